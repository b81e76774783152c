/*
 * Shows 28 pairs of text fields and seven buttons that open exercise screens, and keeps the typed
 * values in three storage paths. onPause writes every field's text and cursor selection to the
 * activity's own preferences file. onResume reads them back through a nested chain that stops at
 * the first missing key. The save button copies all 56 values into the named file "Stage2P3w6d5"
 * under wr keys and then opens MainActivity. The options menu opens other screens, or fills the
 * fields from the wr keys of the "Stage2P3w5d5" and "Stage2P3w4d5" files. Every path reads the
 * EditText fields, so onCreate must bind them first, which the activity lifecycle ensures.
 */
package com.zentero.megamusclegainlite.routine;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zentero.megamusclegainlite.Grocery;
import com.zentero.megamusclegainlite.MainActivity;
import com.zentero.megamusclegainlite.NoteList;
import com.zentero.megamusclegainlite.R;
import com.zentero.megamusclegainlite.TimerActivity;
import com.zentero.megamusclegainlite.ViewPagerFragmentAbs10;
import com.zentero.megamusclegainlite.ViewPagerFragmentAbs5;
import com.zentero.megamusclegainlite.ViewPagerFragmentAbs7;
import com.zentero.megamusclegainlite.ViewPagerFragmentBack8;
import com.zentero.megamusclegainlite.ViewPagerFragmentShoulders1;
import com.zentero.megamusclegainlite.ViewPagerFragmentShoulders2;
import com.zentero.megamusclegainlite.ViewPagerFragmentShoulders3;
import com.zentero.megamusclegainlite.mealplan.NW6D5;
import com.zentero.megamusclegainlite.nutrition.Calculator;

/**
 * The activity keeps no model object. The 56 EditText references hold the only live copy of the
 * values. Three key sets mirror them: text and selection keys in the activity's private file, wr
 * keys in the file this screen saves to, and wr keys read from two other named files by the menu.
 */
public class P3w6d5 extends Activity implements CompoundButton.OnCheckedChangeListener {

	/**
	 * Buttons are bound by id in onCreate, and the id order does not follow the field names:
	 * shoulders3Button takes button2 and shoulders2Button takes button3. Seven of these open one
	 * exercise activity each, and saveButton persists the fields.
	 */
	Button shoulders1Button, shoulders3Button, shoulders2Button, back8Button,
			abs5Button, abs7Button, abs10Button, saveButton;
	View.OnClickListener checkBoxListener;
	Context mContext;
	/**
	 * Main fields, bound to editText1 through editText28. Field N is stored under textN,
	 * selection-startN and selection-endN in the activity's own preferences, and under wrN in the
	 * named save file. The digit suffix is the only link between a view, its restore key and its
	 * save key.
	 */
	EditText weightField1, weightField2, weightField3, weightField4,
			weightField5, weightField6, weightField7, weightField8,
			weightField9, weightField10, weightField11, weightField12,
			weightField13, weightField14, weightField15, weightField16,
			weightField17, weightField18, weightField19, weightField20,
			weightField21, weightField22, weightField23, weightField24,
			weightField25, weightField26, weightField27, weightField28;
	/**
	 * Extra fields, bound to editText01 through editText028. Their keys keep the leading zero
	 * (text010, wr010), so extraWeightField010 never collides with weightField10, whose keys are
	 * text10 and wr10. A new extra field must keep the zero, or two views would share one stored
	 * value.
	 */
	EditText extraWeightField01, extraWeightField02, extraWeightField03,
			extraWeightField04, extraWeightField05, extraWeightField06,
			extraWeightField07, extraWeightField08, extraWeightField09,
			extraWeightField010, extraWeightField011, extraWeightField012,
			extraWeightField013, extraWeightField014, extraWeightField015,
			extraWeightField016, extraWeightField017, extraWeightField018,
			extraWeightField019, extraWeightField020, extraWeightField021,
			extraWeightField022, extraWeightField023, extraWeightField024,
			extraWeightField025, extraWeightField026, extraWeightField027,
			extraWeightField028;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Activity requires this superclass call before the rest of onCreate. If it is left out,
		// the framework throws SuperNotCalledException.
		super.onCreate(savedInstanceState);

		// The layout must be inflated before any findViewById call below. The lookups search this
		// content view, so calling them earlier would leave every field null.
		setContentView(R.layout.stage2w6d5);
		// Ids map to buttons in this order: button1 shoulders1, button2 shoulders3, button3
		// shoulders2, button4 back8, button5 abs5, button6 abs7, button7 abs10. Swapping one
		// assignment changes which screen a tap opens.
		shoulders1Button = (Button) findViewById(R.id.button1);
		shoulders3Button = (Button) findViewById(R.id.button2);
		shoulders2Button = (Button) findViewById(R.id.button3);
		back8Button = (Button) findViewById(R.id.button4);
		abs5Button = (Button) findViewById(R.id.button5);
		abs7Button = (Button) findViewById(R.id.button6);
		abs10Button = (Button) findViewById(R.id.button7);
		// The save button uses id button01, which is separate from the button1 to button7 run.
		saveButton = (Button) findViewById(R.id.button01);

		// This listener is registered before the EditText fields are looked up further down. That
		// order works because the handler reads the fields only when tapped, after onCreate has
		// returned and every field has been assigned.
		saveButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// onPause writes through getPreferences, a file private to this activity class.
				// This call instead opens a file by explicit name, so any part of the app that
				// opens "Stage2P3w6d5" sees these values. MODE_PRIVATE keeps the file within the
				// app.
				SharedPreferences weightPreferences = getSharedPreferences(
						"Stage2P3w6d5", MODE_PRIVATE);

				// Each field's text is captured as a String at tap time. An empty field gives an
				// empty string, not null, so all 56 keys below are always written, possibly as
				// empty text that overwrites an earlier value.
				String weightReps1 = weightField1.getText().toString();
				String weightReps2 = weightField2.getText().toString();
				String weightReps3 = weightField3.getText().toString();
				String weightReps4 = weightField4.getText().toString();
				String weightReps5 = weightField5.getText().toString();
				String weightReps6 = weightField6.getText().toString();
				String weightReps7 = weightField7.getText().toString();
				String weightReps8 = weightField8.getText().toString();
				String weightReps9 = weightField9.getText().toString();
				String weightReps10 = weightField10.getText().toString();
				String weightReps11 = weightField11.getText().toString();
				String weightReps12 = weightField12.getText().toString();
				String weightReps13 = weightField13.getText().toString();
				String weightReps14 = weightField14.getText().toString();
				String weightReps15 = weightField15.getText().toString();
				String weightReps16 = weightField16.getText().toString();
				String weightReps17 = weightField17.getText().toString();
				String weightReps18 = weightField18.getText().toString();
				String weightReps19 = weightField19.getText().toString();
				String weightReps20 = weightField20.getText().toString();
				String weightReps21 = weightField21.getText().toString();
				String weightReps22 = weightField22.getText().toString();
				String weightReps23 = weightField23.getText().toString();
				String weightReps24 = weightField24.getText().toString();
				String weightReps25 = weightField25.getText().toString();
				String weightReps26 = weightField26.getText().toString();
				String weightReps27 = weightField27.getText().toString();
				String weightReps28 = weightField28.getText().toString();
				// Extra fields are read the same way. extraWeightRepsN holds the text of the
				// zero-prefixed field, so extraWeightReps10 comes from extraWeightField010.
				String extraWeightReps1 = extraWeightField01.getText()
						.toString();
				String extraWeightReps2 = extraWeightField02.getText()
						.toString();
				String extraWeightReps3 = extraWeightField03.getText()
						.toString();
				String extraWeightReps4 = extraWeightField04.getText()
						.toString();
				String extraWeightReps5 = extraWeightField05.getText()
						.toString();
				String extraWeightReps6 = extraWeightField06.getText()
						.toString();
				String extraWeightReps7 = extraWeightField07.getText()
						.toString();
				String extraWeightReps8 = extraWeightField08.getText()
						.toString();
				String extraWeightReps9 = extraWeightField09.getText()
						.toString();
				String extraWeightReps10 = extraWeightField010.getText()
						.toString();
				String extraWeightReps11 = extraWeightField011.getText()
						.toString();
				String extraWeightReps12 = extraWeightField012.getText()
						.toString();
				String extraWeightReps13 = extraWeightField013.getText()
						.toString();
				String extraWeightReps14 = extraWeightField014.getText()
						.toString();
				String extraWeightReps15 = extraWeightField015.getText()
						.toString();
				String extraWeightReps16 = extraWeightField016.getText()
						.toString();
				String extraWeightReps17 = extraWeightField017.getText()
						.toString();
				String extraWeightReps18 = extraWeightField018.getText()
						.toString();
				String extraWeightReps19 = extraWeightField019.getText()
						.toString();
				String extraWeightReps20 = extraWeightField020.getText()
						.toString();
				String extraWeightReps21 = extraWeightField021.getText()
						.toString();
				String extraWeightReps22 = extraWeightField022.getText()
						.toString();
				String extraWeightReps23 = extraWeightField023.getText()
						.toString();
				String extraWeightReps24 = extraWeightField024.getText()
						.toString();
				String extraWeightReps25 = extraWeightField025.getText()
						.toString();
				String extraWeightReps26 = extraWeightField026.getText()
						.toString();
				String extraWeightReps27 = extraWeightField027.getText()
						.toString();
				String extraWeightReps28 = extraWeightField028.getText()
						.toString();

				// All 56 puts go into one editor, and the framework applies an editor's changes
				// together when commit is called. The file therefore holds either the previous set
				// of values or the complete new one.
				SharedPreferences.Editor editor = weightPreferences.edit();
				// Main field N is saved under wrN. The menu's load action in this class expects
				// these same wr names in the two files it reads, so renaming a key here makes the
				// naming schemes differ.
				editor.putString("wr1", weightReps1); // value to store
				editor.putString("wr2", weightReps2); // value to store
				editor.putString("wr3", weightReps3); // value to store

				editor.putString("wr4", weightReps4); // value to store
				editor.putString("wr5", weightReps5); // value to store
				editor.putString("wr6", weightReps6); // value to store

				editor.putString("wr7", weightReps7); // value to store
				editor.putString("wr8", weightReps8); // value to store
				editor.putString("wr9", weightReps9); // value to store

				// wr10 through wr13 belong to main fields. Their extra counterparts use wr010
				// through wr013, which are different strings, so both values are stored side by
				// side.
				editor.putString("wr10", weightReps10); // value to store
				editor.putString("wr11", weightReps11); // value to store
				editor.putString("wr12", weightReps12); // value to store
				editor.putString("wr13", weightReps13); // value to store

				editor.putString("wr14", weightReps14); // value to store
				editor.putString("wr15", weightReps15); // value to store
				editor.putString("wr16", weightReps16); // value to store

				editor.putString("wr17", weightReps17); // value to store
				editor.putString("wr18", weightReps18); // value to store
				editor.putString("wr19", weightReps19); // value to store

				editor.putString("wr20", weightReps20); // value to store
				editor.putString("wr21", weightReps21); // value to store
				editor.putString("wr22", weightReps22); // value to store
				editor.putString("wr23", weightReps23); // value to store

				editor.putString("wr24", weightReps24); // value to store
				editor.putString("wr25", weightReps25); // value to store
				editor.putString("wr26", weightReps26); // value to store
				editor.putString("wr27", weightReps27); // value to store
				// wr28 is the last main key, and the zero-prefixed extra keys follow.
				editor.putString("wr28", weightReps28); // value to store

				// Extra field 0N is saved under wr0N, which mirrors the text0N names used in
				// onPause. For example, extraWeightField05's text goes to wr05.
				editor.putString("wr01", extraWeightReps1); // value to store
				editor.putString("wr02", extraWeightReps2); // value to store
				editor.putString("wr03", extraWeightReps3); // value to store

				editor.putString("wr04", extraWeightReps4); // value to store
				editor.putString("wr05", extraWeightReps5); // value to store
				editor.putString("wr06", extraWeightReps6); // value to store

				editor.putString("wr07", extraWeightReps7); // value to store
				editor.putString("wr08", extraWeightReps8); // value to store
				editor.putString("wr09", extraWeightReps9); // value to store
				// wr010 is distinct from wr10. Extra keys keep the zero prefix even for two-digit
				// numbers, so this does not overwrite weightField10's saved value.
				editor.putString("wr010", extraWeightReps10); // value to store

				editor.putString("wr011", extraWeightReps11); // value to store
				editor.putString("wr012", extraWeightReps12); // value to store
				editor.putString("wr013", extraWeightReps13); // value to store
				editor.putString("wr014", extraWeightReps14); // value to store

				editor.putString("wr015", extraWeightReps15); // value to store
				editor.putString("wr016", extraWeightReps16); // value to store
				editor.putString("wr017", extraWeightReps17); // value to store

				editor.putString("wr018", extraWeightReps18); // value to store
				editor.putString("wr019", extraWeightReps19); // value to store
				editor.putString("wr020", extraWeightReps20); // value to store
				editor.putString("wr021", extraWeightReps21); // value to store

				editor.putString("wr022", extraWeightReps22); // value to store
				editor.putString("wr023", extraWeightReps23); // value to store
				editor.putString("wr024", extraWeightReps24); // value to store

				editor.putString("wr025", extraWeightReps25); // value to store
				editor.putString("wr026", extraWeightReps26); // value to store
				editor.putString("wr027", extraWeightReps27); // value to store
				editor.putString("wr028", extraWeightReps28); // value to store
				// commit writes synchronously on the UI thread. The toast and the navigation
				// therefore happen only after the values have been written to storage.
				editor.commit();

				// P3w6d5.this supplies the Context. Inside the anonymous listener, plain "this"
				// refers to the listener, which is not a Context.
				Toast.makeText(P3w6d5.this, "Well Done!", Toast.LENGTH_SHORT)
						.show();
				// The button sits in this activity's content view, so v.getContext() gives this
				// activity. The activity is not finished, so MainActivity is pushed on top of it.
				// Pressing back returns here, and onResume refills the fields from the private
				// file that onPause wrote on the way out.
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				// Request code 0 is used by every launch in this class, so no launch is told apart
				// by its code.
				startActivityForResult(intent, 0);

			}
		});

		// First button, found at button1. It opens ViewPagerFragmentShoulders1 with an intent that
		// carries no extras, so the target receives only its class.
		shoulders1Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(v.getContext(),
						ViewPagerFragmentShoulders1.class);
				startActivityForResult(intent, 0);
			}
		});

		// This button is bound to button2 in onCreate, so the second button opens the Shoulders3
		// screen rather than Shoulders2.
		shoulders3Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(v.getContext(),
						ViewPagerFragmentShoulders3.class);
				startActivityForResult(intent, 0);
			}
		});
		// This button is bound to button3, so the third button opens the Shoulders2 screen.
		shoulders2Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(v.getContext(),
						ViewPagerFragmentShoulders2.class);
				startActivityForResult(intent, 0);
			}
		});
		// Fourth button (button4). It opens ViewPagerFragmentBack8 with no extras.
		back8Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(v.getContext(),
						ViewPagerFragmentBack8.class);
				startActivityForResult(intent, 0);
			}
		});
		// Fifth button (button5). It opens ViewPagerFragmentAbs5 with no extras.
		abs5Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(v.getContext(),
						ViewPagerFragmentAbs5.class);
				startActivityForResult(intent, 0);
			}
		});

		// Sixth button (button6). It opens ViewPagerFragmentAbs7 with no extras.
		abs7Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(v.getContext(),
						ViewPagerFragmentAbs7.class);
				startActivityForResult(intent, 0);
			}
		});
		// Seventh and last exercise button (button7). It opens ViewPagerFragmentAbs10 with no
		// extras.
		abs10Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(v.getContext(),
						ViewPagerFragmentAbs10.class);
				startActivityForResult(intent, 0);
			}
		});

		// These lookups must finish before onResume, which dereferences every field without a null
		// check. onCreate always precedes onResume in the lifecycle, so keeping them here meets
		// that need. If the layout lacks one of these ids, the field stays null and the first
		// restore or save crashes.
		weightField1 = (EditText) findViewById(R.id.editText1);
		weightField2 = (EditText) findViewById(R.id.editText2);
		weightField3 = (EditText) findViewById(R.id.editText3);
		weightField4 = (EditText) findViewById(R.id.editText4);
		weightField5 = (EditText) findViewById(R.id.editText5);
		weightField6 = (EditText) findViewById(R.id.editText6);
		weightField7 = (EditText) findViewById(R.id.editText7);
		weightField8 = (EditText) findViewById(R.id.editText8);
		weightField9 = (EditText) findViewById(R.id.editText9);
		weightField10 = (EditText) findViewById(R.id.editText10);
		weightField11 = (EditText) findViewById(R.id.editText11);
		weightField12 = (EditText) findViewById(R.id.editText12);
		weightField13 = (EditText) findViewById(R.id.editText13);
		weightField14 = (EditText) findViewById(R.id.editText14);
		weightField15 = (EditText) findViewById(R.id.editText15);
		weightField16 = (EditText) findViewById(R.id.editText16);
		weightField17 = (EditText) findViewById(R.id.editText17);
		weightField18 = (EditText) findViewById(R.id.editText18);
		weightField19 = (EditText) findViewById(R.id.editText19);
		weightField20 = (EditText) findViewById(R.id.editText20);
		weightField21 = (EditText) findViewById(R.id.editText21);
		weightField22 = (EditText) findViewById(R.id.editText22);
		weightField23 = (EditText) findViewById(R.id.editText23);
		weightField24 = (EditText) findViewById(R.id.editText24);
		weightField25 = (EditText) findViewById(R.id.editText25);
		weightField26 = (EditText) findViewById(R.id.editText26);
		weightField27 = (EditText) findViewById(R.id.editText27);
		weightField28 = (EditText) findViewById(R.id.editText28);
		// Extra fields come from ids with a leading zero, editText01 to editText028. This is a
		// separate id set from editText1 to editText28.
		extraWeightField01 = (EditText) findViewById(R.id.editText01);
		extraWeightField02 = (EditText) findViewById(R.id.editText02);
		extraWeightField03 = (EditText) findViewById(R.id.editText03);
		extraWeightField04 = (EditText) findViewById(R.id.editText04);
		extraWeightField05 = (EditText) findViewById(R.id.editText05);
		extraWeightField06 = (EditText) findViewById(R.id.editText06);
		extraWeightField07 = (EditText) findViewById(R.id.editText07);
		extraWeightField08 = (EditText) findViewById(R.id.editText08);
		extraWeightField09 = (EditText) findViewById(R.id.editText09);
		extraWeightField010 = (EditText) findViewById(R.id.editText010);
		extraWeightField011 = (EditText) findViewById(R.id.editText011);
		extraWeightField012 = (EditText) findViewById(R.id.editText012);
		extraWeightField013 = (EditText) findViewById(R.id.editText013);
		extraWeightField014 = (EditText) findViewById(R.id.editText014);
		extraWeightField015 = (EditText) findViewById(R.id.editText015);
		extraWeightField016 = (EditText) findViewById(R.id.editText016);
		extraWeightField017 = (EditText) findViewById(R.id.editText017);
		extraWeightField018 = (EditText) findViewById(R.id.editText018);
		extraWeightField019 = (EditText) findViewById(R.id.editText019);
		extraWeightField020 = (EditText) findViewById(R.id.editText020);
		extraWeightField021 = (EditText) findViewById(R.id.editText021);
		extraWeightField022 = (EditText) findViewById(R.id.editText022);
		extraWeightField023 = (EditText) findViewById(R.id.editText023);
		extraWeightField024 = (EditText) findViewById(R.id.editText024);
		extraWeightField025 = (EditText) findViewById(R.id.editText025);
		extraWeightField026 = (EditText) findViewById(R.id.editText026);
		extraWeightField027 = (EditText) findViewById(R.id.editText027);
		extraWeightField028 = (EditText) findViewById(R.id.editText028);
	}

	/**
	 * Restores each field's text and selection from the activity's private preferences, in the
	 * fixed order 1 to 28 and then 01 to 028. Each step sits inside the previous step's non-null
	 * check, so restoring stops at the first absent key. For example, if text5 is missing, fields
	 * 5 onward and every extra field keep their current content. onPause writes all 56 text keys
	 * each time, so after one pause every key exists and the whole chain runs.
	 */
	@Override
	protected void onResume() {
		// The superclass call comes first, as Activity requires. Any framework view-state
		// restoration happens before onResume, so the values set below are what the fields finally
		// show.
		super.onResume();
		// getPreferences opens the preferences file private to this activity class. It is distinct
		// from the Stage2P3w6d5 file that the save button writes, and only onPause in this class
		// writes these text and selection keys.
		SharedPreferences prefs1 = getPreferences(Activity.MODE_PRIVATE);
		// The null default marks a key that was never written, as on the first run before any
		// onPause. A pause with an empty field stores an empty string, which is not null and still
		// lets the chain continue.
		String restoredText1 = prefs1.getString("text1", null);

		if (restoredText1 != null) {
			// Setting the text replaces whatever the layout or earlier state had put in the field,
			// including text filled in by the menu's load action before the last pause.
			weightField1.setText(restoredText1, TextView.BufferType.EDITABLE);
			// Selection offsets default to -1 when absent. A stored -1 can also come from
			// getSelectionStart when the field had no cursor at pause time.
			int selectionStart1 = prefs1.getInt("selection-start1", -1);
			int selectionEnd1 = prefs1.getInt("selection-end1", -1);
			// Both ends must be present before the selection is applied. Example: "80" with the
			// caret after the last digit was stored as start 2 and end 2, so setSelection(2, 2)
			// puts the caret back at the end. The offsets were saved by the same block as the
			// text, so they refer to this text.
			if (selectionStart1 != -1 && selectionEnd1 != -1) {
				weightField1.setSelection(selectionStart1, selectionEnd1);
			}
			// Calling getPreferences again returns the same activity file as prefs1. Each nested
			// level repeats this read pattern with its own key suffix.
			SharedPreferences prefs2 = getPreferences(Activity.MODE_PRIVATE);
			String restoredText2 = prefs2.getString("text2", null);

			if (restoredText2 != null) {
				weightField2.setText(restoredText2, TextView.BufferType.EDITABLE);
				int selectionStart2 = prefs2.getInt("selection-start2", -1);
				int selectionEnd2 = prefs2.getInt("selection-end2", -1);
				if (selectionStart2 != -1 && selectionEnd2 != -1) {
					weightField2.setSelection(selectionStart2, selectionEnd2);
				}
				// Field 3 is reached only when both text1 and text2 were found.
				SharedPreferences prefs3 = getPreferences(Activity.MODE_PRIVATE);
				String restoredText3 = prefs3.getString("text3", null);

				if (restoredText3 != null) {
					weightField3.setText(restoredText3, TextView.BufferType.EDITABLE);
					int selectionStart3 = prefs3.getInt("selection-start3", -1);
					int selectionEnd3 = prefs3.getInt("selection-end3", -1);
					if (selectionStart3 != -1 && selectionEnd3 != -1) {
						weightField3.setSelection(selectionStart3, selectionEnd3);
					}
					// Each level adds one more required key. Field 4 needs text1 to text3 to be
					// present before it can be restored.
					SharedPreferences prefs4 = getPreferences(Activity.MODE_PRIVATE);
					String restoredText4 = prefs4.getString("text4", null);

					if (restoredText4 != null) {
						weightField4.setText(restoredText4, TextView.BufferType.EDITABLE);
						int selectionStart4 = prefs4.getInt("selection-start4", -1);
						int selectionEnd4 = prefs4.getInt("selection-end4", -1);
						if (selectionStart4 != -1 && selectionEnd4 != -1) {
							weightField4.setSelection(selectionStart4, selectionEnd4);
						}
						SharedPreferences prefs5 = getPreferences(Activity.MODE_PRIVATE);
						String restoredText5 = prefs5.getString("text5", null);

						if (restoredText5 != null) {
							weightField5.setText(restoredText5, TextView.BufferType.EDITABLE);
							int selectionStart5 = prefs5.getInt("selection-start5", -1);
							int selectionEnd5 = prefs5.getInt("selection-end5", -1);
							if (selectionStart5 != -1 && selectionEnd5 != -1) {
								weightField5.setSelection(selectionStart5, selectionEnd5);
							}
							SharedPreferences prefs6 = getPreferences(Activity.MODE_PRIVATE);
							String restoredText6 = prefs6.getString("text6", null);

							if (restoredText6 != null) {
								weightField6.setText(restoredText6, TextView.BufferType.EDITABLE);
								int selectionStart6 = prefs6.getInt("selection-start6", -1);
								int selectionEnd6 = prefs6.getInt("selection-end6", -1);
								if (selectionStart6 != -1 && selectionEnd6 != -1) {
									weightField6.setSelection(selectionStart6, selectionEnd6);
								}
								SharedPreferences prefs7 = getPreferences(Activity.MODE_PRIVATE);
								String restoredText7 = prefs7.getString("text7", null);

								if (restoredText7 != null) {
									weightField7.setText(restoredText7, TextView.BufferType.EDITABLE);
									int selectionStart7 = prefs7.getInt("selection-start7", -1);
									int selectionEnd7 = prefs7.getInt("selection-end7", -1);
									if (selectionStart7 != -1 && selectionEnd7 != -1) {
										weightField7.setSelection(selectionStart7, selectionEnd7);
									}
									SharedPreferences prefs8 = getPreferences(Activity.MODE_PRIVATE);
									String restoredText8 = prefs8.getString("text8", null);

									if (restoredText8 != null) {
										weightField8.setText(restoredText8, TextView.BufferType.EDITABLE);
										int selectionStart8 = prefs8.getInt("selection-start8", -1);
										int selectionEnd8 = prefs8.getInt("selection-end8", -1);
										if (selectionStart8 != -1 && selectionEnd8 != -1) {
											weightField8.setSelection(selectionStart8, selectionEnd8);
										}
										SharedPreferences prefs9 = getPreferences(Activity.MODE_PRIVATE);
										String restoredText9 = prefs9.getString("text9", null);

										if (restoredText9 != null) {
											weightField9.setText(restoredText9, TextView.BufferType.EDITABLE);
											int selectionStart9 = prefs9.getInt("selection-start9", -1);
											int selectionEnd9 = prefs9.getInt("selection-end9", -1);
											if (selectionStart9 != -1 && selectionEnd9 != -1) {
												weightField9.setSelection(selectionStart9, selectionEnd9);
											}
											SharedPreferences prefs10 = getPreferences(Activity.MODE_PRIVATE);
											String restoredText10 = prefs10.getString("text10", null);

											// Field 10 reads text10 and
											// selection-start10/selection-end10. These keys are
											// unrelated to the extra field's text010.
											if (restoredText10 != null) {
												weightField10.setText(restoredText10, TextView.BufferType.EDITABLE);
												int selectionStart10 = prefs10.getInt("selection-start10", -1);
												int selectionEnd10 = prefs10.getInt("selection-end10", -1);
												if (selectionStart10 != -1 && selectionEnd10 != -1) {
													weightField10.setSelection(selectionStart10, selectionEnd10);
												}
												SharedPreferences prefs11 = getPreferences(Activity.MODE_PRIVATE);
												String restoredText11 = prefs11.getString("text11", null);

												if (restoredText11 != null) {
													weightField11.setText(restoredText11, TextView.BufferType.EDITABLE);
													int selectionStart11 = prefs11.getInt("selection-start11", -1);
													int selectionEnd11 = prefs11.getInt("selection-end11", -1);
													if (selectionStart11 != -1 && selectionEnd11 != -1) {
														weightField11.setSelection(selectionStart11, selectionEnd11);
													}
													SharedPreferences prefs12 = getPreferences(Activity.MODE_PRIVATE);
													String restoredText12 = prefs12.getString("text12", null);

													if (restoredText12 != null) {
														weightField12.setText(restoredText12, TextView.BufferType.EDITABLE);
														int selectionStart12 = prefs12.getInt("selection-start12", -1);
														int selectionEnd12 = prefs12.getInt("selection-end12", -1);
														if (selectionStart12 != -1 && selectionEnd12 != -1) {
															weightField12.setSelection(selectionStart12, selectionEnd12);
														}
														SharedPreferences prefs13 = getPreferences(Activity.MODE_PRIVATE);
														String restoredText13 = prefs13.getString("text13", null);

														if (restoredText13 != null) {
															weightField13.setText(restoredText13, TextView.BufferType.EDITABLE);
															int selectionStart13 = prefs13.getInt("selection-start13", -1);
															int selectionEnd13 = prefs13.getInt("selection-end13", -1);
															if (selectionStart13 != -1 && selectionEnd13 != -1) {
																weightField13.setSelection(selectionStart13, selectionEnd13);
															}
															SharedPreferences prefs14 = getPreferences(Activity.MODE_PRIVATE);
															String restoredText14 = prefs14.getString("text14", null);

															if (restoredText14 != null) {
																weightField14.setText(restoredText14, TextView.BufferType.EDITABLE);
																int selectionStart14 = prefs14.getInt("selection-start14", -1);
																int selectionEnd14 = prefs14.getInt("selection-end14", -1);
																if (selectionStart14 != -1 && selectionEnd14 != -1) {
																	weightField14.setSelection(selectionStart14, selectionEnd14);
																}
																SharedPreferences prefs15 = getPreferences(Activity.MODE_PRIVATE);
																String restoredText15 = prefs15.getString("text15", null);

																if (restoredText15 != null) {
																	weightField15.setText(restoredText15, TextView.BufferType.EDITABLE);
																	int selectionStart15 = prefs15.getInt("selection-start15", -1);
																	int selectionEnd15 = prefs15.getInt("selection-end15", -1);
																	if (selectionStart15 != -1 && selectionEnd15 != -1) {
																		weightField15.setSelection(selectionStart15, selectionEnd15);
																	}
																	SharedPreferences prefs16 = getPreferences(Activity.MODE_PRIVATE);
																	String restoredText16 = prefs16.getString("text16", null);

																	if (restoredText16 != null) {
																		weightField16.setText(restoredText16, TextView.BufferType.EDITABLE);
																		int selectionStart16 = prefs16.getInt("selection-start16", -1);
																		int selectionEnd16 = prefs16.getInt("selection-end16", -1);
																		if (selectionStart16 != -1 && selectionEnd16 != -1) {
																			weightField16.setSelection(selectionStart16, selectionEnd16);
																		}
																		SharedPreferences prefs17 = getPreferences(Activity.MODE_PRIVATE);
																		String restoredText17 = prefs17.getString("text17", null);

																		if (restoredText17 != null) {
																			weightField17.setText(restoredText17, TextView.BufferType.EDITABLE);
																			int selectionStart17 = prefs17.getInt("selection-start17", -1);
																			int selectionEnd17 = prefs17.getInt("selection-end17", -1);
																			if (selectionStart17 != -1 && selectionEnd17 != -1) {
																				weightField17.setSelection(selectionStart17, selectionEnd17);
																			}
																			SharedPreferences prefs18 = getPreferences(Activity.MODE_PRIVATE);
																			String restoredText18 = prefs18.getString("text18", null);

																			if (restoredText18 != null) {
																				weightField18.setText(restoredText18, TextView.BufferType.EDITABLE);
																				int selectionStart18 = prefs18.getInt("selection-start18", -1);
																				int selectionEnd18 = prefs18.getInt("selection-end18", -1);
																				if (selectionStart18 != -1 && selectionEnd18 != -1) {
																					weightField18.setSelection(selectionStart18, selectionEnd18);
																				}
																				SharedPreferences prefs19 = getPreferences(Activity.MODE_PRIVATE);
																				String restoredText19 = prefs19.getString("text19", null);

																				if (restoredText19 != null) {
																					weightField19.setText(restoredText19, TextView.BufferType.EDITABLE);
																					int selectionStart19 = prefs19.getInt("selection-start19", -1);
																					int selectionEnd19 = prefs19.getInt("selection-end19", -1);
																					if (selectionStart19 != -1 && selectionEnd19 != -1) {
																						weightField19.setSelection(selectionStart19, selectionEnd19);
																					}
																					SharedPreferences prefs20 = getPreferences(Activity.MODE_PRIVATE);
																					String restoredText20 = prefs20.getString("text20", null);

																					// Field 20 is restored only when all 19 earlier text
																					// keys exist. On a device where onPause has run at
																					// least once, that holds.
																					if (restoredText20 != null) {
																						weightField20.setText(restoredText20, TextView.BufferType.EDITABLE);
																						int selectionStart20 = prefs20.getInt("selection-start20", -1);
																						int selectionEnd20 = prefs20.getInt("selection-end20", -1);
																						if (selectionStart20 != -1 && selectionEnd20 != -1) {
																							weightField20.setSelection(selectionStart20, selectionEnd20);
																						}
																						SharedPreferences prefs21 = getPreferences(Activity.MODE_PRIVATE);
																						String restoredText21 = prefs21.getString("text21", null);

																						if (restoredText21 != null) {
																							weightField21.setText(restoredText21, TextView.BufferType.EDITABLE);
																							int selectionStart21 = prefs21.getInt("selection-start21", -1);
																							int selectionEnd21 = prefs21.getInt("selection-end21", -1);
																							if (selectionStart21 != -1 && selectionEnd21 != -1) {
																								weightField21.setSelection(selectionStart21, selectionEnd21);
																							}
																							SharedPreferences prefs22 = getPreferences(Activity.MODE_PRIVATE);
																							String restoredText22 = prefs22.getString("text22", null);

																							if (restoredText22 != null) {
																								weightField22.setText(restoredText22, TextView.BufferType.EDITABLE);
																								int selectionStart22 = prefs22.getInt("selection-start22", -1);
																								int selectionEnd22 = prefs22.getInt("selection-end22", -1);
																								if (selectionStart22 != -1 && selectionEnd22 != -1) {
																									weightField22.setSelection(selectionStart22, selectionEnd22);
																								}
																								SharedPreferences prefs23 = getPreferences(Activity.MODE_PRIVATE);
																								String restoredText23 = prefs23.getString("text23", null);

																								if (restoredText23 != null) {
																									weightField23.setText(restoredText23, TextView.BufferType.EDITABLE);
																									int selectionStart23 = prefs23.getInt("selection-start23", -1);
																									int selectionEnd23 = prefs23.getInt("selection-end23", -1);
																									if (selectionStart23 != -1 && selectionEnd23 != -1) {
																										weightField23.setSelection(selectionStart23, selectionEnd23);
																									}
																									SharedPreferences prefs24 = getPreferences(Activity.MODE_PRIVATE);
																									String restoredText24 = prefs24.getString("text24", null);

																									if (restoredText24 != null) {
																										weightField24.setText(restoredText24, TextView.BufferType.EDITABLE);
																										int selectionStart24 = prefs24.getInt("selection-start24", -1);
																										int selectionEnd24 = prefs24.getInt("selection-end24", -1);
																										if (selectionStart24 != -1 && selectionEnd24 != -1) {
																											weightField24.setSelection(selectionStart24, selectionEnd24);
																										}
																										SharedPreferences prefs25 = getPreferences(Activity.MODE_PRIVATE);
																										String restoredText25 = prefs25.getString("text25", null);

																										if (restoredText25 != null) {
																											weightField25.setText(restoredText25, TextView.BufferType.EDITABLE);
																											int selectionStart25 = prefs25.getInt("selection-start25", -1);
																											int selectionEnd25 = prefs25.getInt("selection-end25", -1);
																											if (selectionStart25 != -1 && selectionEnd25 != -1) {
																												weightField25.setSelection(selectionStart25, selectionEnd25);
																											}
																											SharedPreferences prefs26 = getPreferences(Activity.MODE_PRIVATE);
																											String restoredText26 = prefs26.getString("text26", null);

																											if (restoredText26 != null) {
																												weightField26.setText(restoredText26, TextView.BufferType.EDITABLE);
																												int selectionStart26 = prefs26.getInt("selection-start26", -1);
																												int selectionEnd26 = prefs26.getInt("selection-end26", -1);
																												if (selectionStart26 != -1 && selectionEnd26 != -1) {
																													weightField26.setSelection(selectionStart26, selectionEnd26);
																												}
																												SharedPreferences prefs27 = getPreferences(Activity.MODE_PRIVATE);
																												String restoredText27 = prefs27.getString("text27", null);

																												if (restoredText27 != null) {
																													weightField27.setText(restoredText27, TextView.BufferType.EDITABLE);
																													int selectionStart27 = prefs27.getInt("selection-start27", -1);
																													int selectionEnd27 = prefs27.getInt("selection-end27", -1);
																													if (selectionStart27 != -1 && selectionEnd27 != -1) {
																														weightField27.setSelection(selectionStart27, selectionEnd27);
																													}
																													SharedPreferences prefs28 = getPreferences(Activity.MODE_PRIVATE);
																													String restoredText28 = prefs28.getString("text28", null);

																													// Last main field. Its block also gates the whole
																													// extra-field half of the chain.
																													if (restoredText28 != null) {
																														weightField28.setText(restoredText28, TextView.BufferType.EDITABLE);
																														int selectionStart28 = prefs28.getInt("selection-start28", -1);
																														int selectionEnd28 = prefs28.getInt("selection-end28", -1);
																														if (selectionStart28 != -1 && selectionEnd28 != -1) {
																															weightField28.setSelection(selectionStart28, selectionEnd28);
																														}
																														// The chain moves on to the extra fields, reading
																														// text01 onward. They are restored only if all 28
																														// main text keys were found.
																														SharedPreferences prefs01 = getPreferences(Activity.MODE_PRIVATE);
																														String restoredText01 = prefs01.getString("text01", null);

																														if (restoredText01 != null) {
																															extraWeightField01.setText(restoredText01, TextView.BufferType.EDITABLE);
																															int selectionStart01 = prefs01.getInt("selection-start01", -1);
																															int selectionEnd01 = prefs01.getInt("selection-end01", -1);
																															if (selectionStart01 != -1 && selectionEnd01 != -1) {
																																extraWeightField01.setSelection(selectionStart01, selectionEnd01);
																															}
																															SharedPreferences prefs02 = getPreferences(Activity.MODE_PRIVATE);
																															String restoredText02 = prefs02.getString("text02", null);

																															if (restoredText02 != null) {
																																extraWeightField02.setText(restoredText02, TextView.BufferType.EDITABLE);
																																int selectionStart02 = prefs02.getInt("selection-start02", -1);
																																int selectionEnd02 = prefs02.getInt("selection-end02", -1);
																																if (selectionStart02 != -1 && selectionEnd02 != -1) {
																																	extraWeightField02.setSelection(selectionStart02, selectionEnd02);
																																}
																																SharedPreferences prefs03 = getPreferences(Activity.MODE_PRIVATE);
																																String restoredText03 = prefs03.getString("text03", null);

																																if (restoredText03 != null) {
																																	extraWeightField03.setText(restoredText03, TextView.BufferType.EDITABLE);
																																	int selectionStart03 = prefs03.getInt("selection-start03", -1);
																																	int selectionEnd03 = prefs03.getInt("selection-end03", -1);
																																	if (selectionStart03 != -1 && selectionEnd03 != -1) {
																																		extraWeightField03.setSelection(selectionStart03, selectionEnd03);
																																	}
																																	SharedPreferences prefs04 = getPreferences(Activity.MODE_PRIVATE);
																																	String restoredText04 = prefs04.getString("text04", null);

																																	if (restoredText04 != null) {
																																		extraWeightField04.setText(restoredText04, TextView.BufferType.EDITABLE);
																																		int selectionStart04 = prefs04.getInt("selection-start04", -1);
																																		int selectionEnd04 = prefs04.getInt("selection-end04", -1);
																																		if (selectionStart04 != -1 && selectionEnd04 != -1) {
																																			extraWeightField04.setSelection(selectionStart04, selectionEnd04);
																																		}
																																		SharedPreferences prefs05 = getPreferences(Activity.MODE_PRIVATE);
																																		String restoredText05 = prefs05.getString("text05", null);

																																		if (restoredText05 != null) {
																																			extraWeightField05.setText(restoredText05, TextView.BufferType.EDITABLE);
																																			int selectionStart05 = prefs05.getInt("selection-start05", -1);
																																			int selectionEnd05 = prefs05.getInt("selection-end05", -1);
																																			if (selectionStart05 != -1 && selectionEnd05 != -1) {
																																				extraWeightField05.setSelection(selectionStart05, selectionEnd05);
																																			}
																																			SharedPreferences prefs06 = getPreferences(Activity.MODE_PRIVATE);
																																			String restoredText06 = prefs06.getString("text06", null);

																																			if (restoredText06 != null) {
																																				extraWeightField06.setText(restoredText06, TextView.BufferType.EDITABLE);
																																				int selectionStart06 = prefs06.getInt("selection-start06", -1);
																																				int selectionEnd06 = prefs06.getInt("selection-end06", -1);
																																				if (selectionStart06 != -1 && selectionEnd06 != -1) {
																																					extraWeightField06.setSelection(selectionStart06, selectionEnd06);
																																				}
																																				SharedPreferences prefs07 = getPreferences(Activity.MODE_PRIVATE);
																																				String restoredText07 = prefs07.getString("text07", null);

																																				if (restoredText07 != null) {
																																					extraWeightField07.setText(restoredText07, TextView.BufferType.EDITABLE);
																																					int selectionStart07 = prefs07.getInt("selection-start07", -1);
																																					int selectionEnd07 = prefs07.getInt("selection-end07", -1);
																																					if (selectionStart07 != -1 && selectionEnd07 != -1) {
																																						extraWeightField07.setSelection(selectionStart07, selectionEnd07);
																																					}
																																					SharedPreferences prefs08 = getPreferences(Activity.MODE_PRIVATE);
																																					String restoredText08 = prefs08.getString("text08", null);

																																					if (restoredText08 != null) {
																																						extraWeightField08.setText(restoredText08, TextView.BufferType.EDITABLE);
																																						int selectionStart08 = prefs08.getInt("selection-start08", -1);
																																						int selectionEnd08 = prefs08.getInt("selection-end08", -1);
																																						if (selectionStart08 != -1 && selectionEnd08 != -1) {
																																							extraWeightField08.setSelection(selectionStart08, selectionEnd08);
																																						}
																																						SharedPreferences prefs09 = getPreferences(Activity.MODE_PRIVATE);
																																						String restoredText09 = prefs09.getString("text09", null);

																																						if (restoredText09 != null) {
																																							extraWeightField09.setText(restoredText09, TextView.BufferType.EDITABLE);
																																							int selectionStart09 = prefs09.getInt("selection-start09", -1);
																																							int selectionEnd09 = prefs09.getInt("selection-end09", -1);
																																							if (selectionStart09 != -1 && selectionEnd09 != -1) {
																																								extraWeightField09.setSelection(selectionStart09, selectionEnd09);
																																							}
																																							SharedPreferences prefs010 = getPreferences(Activity.MODE_PRIVATE);
																																							String restoredText010 = prefs010.getString("text010", null);

																																							// text010 is the extra field's key. The leading zero
																																							// keeps it apart from text10, which belongs to
																																							// weightField10.
																																							if (restoredText010 != null) {
																																								extraWeightField010.setText(restoredText010, TextView.BufferType.EDITABLE);
																																								int selectionStart010 = prefs010.getInt("selection-start010", -1);
																																								int selectionEnd010 = prefs010.getInt("selection-end010", -1);
																																								if (selectionStart010 != -1 && selectionEnd010 != -1) {
																																									extraWeightField010.setSelection(selectionStart010, selectionEnd010);
																																								}
																																								SharedPreferences prefs011 = getPreferences(Activity.MODE_PRIVATE);
																																								String restoredText011 = prefs011.getString("text011", null);

																																								if (restoredText011 != null) {
																																									extraWeightField011.setText(restoredText011, TextView.BufferType.EDITABLE);
																																									int selectionStart011 = prefs011.getInt("selection-start011", -1);
																																									int selectionEnd011 = prefs011.getInt("selection-end011", -1);
																																									if (selectionStart011 != -1 && selectionEnd011 != -1) {
																																										extraWeightField011.setSelection(selectionStart011, selectionEnd011);
																																									}
																																									SharedPreferences prefs012 = getPreferences(Activity.MODE_PRIVATE);
																																									String restoredText012 = prefs012.getString("text012", null);

																																									if (restoredText012 != null) {
																																										extraWeightField012.setText(restoredText012, TextView.BufferType.EDITABLE);
																																										int selectionStart012 = prefs012.getInt("selection-start012", -1);
																																										int selectionEnd012 = prefs012.getInt("selection-end012", -1);
																																										if (selectionStart012 != -1 && selectionEnd012 != -1) {
																																											extraWeightField012.setSelection(selectionStart012, selectionEnd012);
																																										}
																																										SharedPreferences prefs013 = getPreferences(Activity.MODE_PRIVATE);
																																										String restoredText013 = prefs013.getString("text013", null);

																																										if (restoredText013 != null) {
																																											extraWeightField013.setText(restoredText013, TextView.BufferType.EDITABLE);
																																											int selectionStart013 = prefs013.getInt("selection-start013", -1);
																																											int selectionEnd013 = prefs013.getInt("selection-end013", -1);
																																											if (selectionStart013 != -1 && selectionEnd013 != -1) {
																																												extraWeightField013.setSelection(selectionStart013, selectionEnd013);
																																											}
																																											SharedPreferences prefs014 = getPreferences(Activity.MODE_PRIVATE);
																																											String restoredText014 = prefs014.getString("text014", null);

																																											if (restoredText014 != null) {
																																												extraWeightField014.setText(restoredText014, TextView.BufferType.EDITABLE);
																																												int selectionStart014 = prefs014.getInt("selection-start014", -1);
																																												int selectionEnd014 = prefs014.getInt("selection-end014", -1);
																																												if (selectionStart014 != -1 && selectionEnd014 != -1) {
																																													extraWeightField014.setSelection(selectionStart014, selectionEnd014);
																																												}
																																												SharedPreferences prefs015 = getPreferences(Activity.MODE_PRIVATE);
																																												String restoredText015 = prefs015.getString("text015", null);

																																												if (restoredText015 != null) {
																																													extraWeightField015.setText(restoredText015, TextView.BufferType.EDITABLE);
																																													int selectionStart015 = prefs015.getInt("selection-start015", -1);
																																													int selectionEnd015 = prefs015.getInt("selection-end015", -1);
																																													if (selectionStart015 != -1 && selectionEnd015 != -1) {
																																														extraWeightField015.setSelection(selectionStart015, selectionEnd015);
																																													}
																																													SharedPreferences prefs016 = getPreferences(Activity.MODE_PRIVATE);
																																													String restoredText016 = prefs016.getString("text016", null);

																																													if (restoredText016 != null) {
																																														extraWeightField016.setText(restoredText016, TextView.BufferType.EDITABLE);
																																														int selectionStart016 = prefs016.getInt("selection-start016", -1);
																																														int selectionEnd016 = prefs016.getInt("selection-end016", -1);
																																														if (selectionStart016 != -1 && selectionEnd016 != -1) {
																																															extraWeightField016.setSelection(selectionStart016, selectionEnd016);
																																														}
																																														SharedPreferences prefs017 = getPreferences(Activity.MODE_PRIVATE);
																																														String restoredText017 = prefs017.getString("text017", null);

																																														if (restoredText017 != null) {
																																															extraWeightField017.setText(restoredText017, TextView.BufferType.EDITABLE);
																																															int selectionStart017 = prefs017.getInt("selection-start017", -1);
																																															int selectionEnd017 = prefs017.getInt("selection-end017", -1);
																																															if (selectionStart017 != -1 && selectionEnd017 != -1) {
																																																extraWeightField017.setSelection(selectionStart017, selectionEnd017);
																																															}
																																															SharedPreferences prefs018 = getPreferences(Activity.MODE_PRIVATE);
																																															String restoredText018 = prefs018.getString("text018", null);

																																															if (restoredText018 != null) {
																																																extraWeightField018.setText(restoredText018, TextView.BufferType.EDITABLE);
																																																int selectionStart018 = prefs018.getInt("selection-start018", -1);
																																																int selectionEnd018 = prefs018.getInt("selection-end018", -1);
																																																if (selectionStart018 != -1 && selectionEnd018 != -1) {
																																																	extraWeightField018.setSelection(selectionStart018, selectionEnd018);
																																																}
																																																SharedPreferences prefs019 = getPreferences(Activity.MODE_PRIVATE);
																																																String restoredText019 = prefs019.getString("text019", null);

																																																if (restoredText019 != null) {
																																																	extraWeightField019.setText(restoredText019, TextView.BufferType.EDITABLE);
																																																	int selectionStart019 = prefs019.getInt("selection-start019", -1);
																																																	int selectionEnd019 = prefs019.getInt("selection-end019", -1);
																																																	if (selectionStart019 != -1 && selectionEnd019 != -1) {
																																																		extraWeightField019.setSelection(selectionStart019, selectionEnd019);
																																																	}
																																																	SharedPreferences prefs020 = getPreferences(Activity.MODE_PRIVATE);
																																																	String restoredText020 = prefs020.getString("text020", null);

																																																	if (restoredText020 != null) {
																																																		extraWeightField020.setText(restoredText020, TextView.BufferType.EDITABLE);
																																																		int selectionStart020 = prefs020.getInt("selection-start020", -1);
																																																		int selectionEnd020 = prefs020.getInt("selection-end020", -1);
																																																		if (selectionStart020 != -1 && selectionEnd020 != -1) {
																																																			extraWeightField020.setSelection(selectionStart020, selectionEnd020);
																																																		}
																																																		SharedPreferences prefs021 = getPreferences(Activity.MODE_PRIVATE);
																																																		String restoredText021 = prefs021.getString("text021", null);

																																																		if (restoredText021 != null) {
																																																			extraWeightField021.setText(restoredText021, TextView.BufferType.EDITABLE);
																																																			int selectionStart021 = prefs021.getInt("selection-start021", -1);
																																																			int selectionEnd021 = prefs021.getInt("selection-end021", -1);
																																																			if (selectionStart021 != -1 && selectionEnd021 != -1) {
																																																				extraWeightField021.setSelection(selectionStart021, selectionEnd021);
																																																			}
																																																			SharedPreferences prefs022 = getPreferences(Activity.MODE_PRIVATE);
																																																			String restoredText022 = prefs022.getString("text022", null);

																																																			if (restoredText022 != null) {
																																																				extraWeightField022.setText(restoredText022, TextView.BufferType.EDITABLE);
																																																				int selectionStart022 = prefs022.getInt("selection-start022", -1);
																																																				int selectionEnd022 = prefs022.getInt("selection-end022", -1);
																																																				if (selectionStart022 != -1 && selectionEnd022 != -1) {
																																																					extraWeightField022.setSelection(selectionStart022, selectionEnd022);
																																																				}
																																																				SharedPreferences prefs023 = getPreferences(Activity.MODE_PRIVATE);
																																																				String restoredText023 = prefs023.getString("text023", null);

																																																				if (restoredText023 != null) {
																																																					extraWeightField023.setText(restoredText023, TextView.BufferType.EDITABLE);
																																																					int selectionStart023 = prefs023.getInt("selection-start023", -1);
																																																					int selectionEnd023 = prefs023.getInt("selection-end023", -1);
																																																					if (selectionStart023 != -1 && selectionEnd023 != -1) {
																																																						extraWeightField023.setSelection(selectionStart023, selectionEnd023);
																																																					}
																																																					SharedPreferences prefs024 = getPreferences(Activity.MODE_PRIVATE);
																																																					String restoredText024 = prefs024.getString("text024", null);

																																																					if (restoredText024 != null) {
																																																						extraWeightField024.setText(restoredText024, TextView.BufferType.EDITABLE);
																																																						int selectionStart024 = prefs024.getInt("selection-start024", -1);
																																																						int selectionEnd024 = prefs024.getInt("selection-end024", -1);
																																																						if (selectionStart024 != -1 && selectionEnd024 != -1) {
																																																							extraWeightField024.setSelection(selectionStart024, selectionEnd024);
																																																						}
																																																						SharedPreferences prefs025 = getPreferences(Activity.MODE_PRIVATE);
																																																						String restoredText025 = prefs025.getString("text025", null);

																																																						if (restoredText025 != null) {
																																																							extraWeightField025.setText(restoredText025, TextView.BufferType.EDITABLE);
																																																							int selectionStart025 = prefs025.getInt("selection-start025", -1);
																																																							int selectionEnd025 = prefs025.getInt("selection-end025", -1);
																																																							if (selectionStart025 != -1 && selectionEnd025 != -1) {
																																																								extraWeightField025.setSelection(selectionStart025, selectionEnd025);
																																																							}
																																																							SharedPreferences prefs026 = getPreferences(Activity.MODE_PRIVATE);
																																																							String restoredText026 = prefs026.getString("text026", null);

																																																							if (restoredText026 != null) {
																																																								extraWeightField026.setText(restoredText026, TextView.BufferType.EDITABLE);
																																																								int selectionStart026 = prefs026.getInt("selection-start026", -1);
																																																								int selectionEnd026 = prefs026.getInt("selection-end026", -1);
																																																								if (selectionStart026 != -1 && selectionEnd026 != -1) {
																																																									extraWeightField026.setSelection(selectionStart026, selectionEnd026);
																																																								}
																																																								SharedPreferences prefs027 = getPreferences(Activity.MODE_PRIVATE);
																																																								String restoredText027 = prefs027.getString("text027", null);

																																																								if (restoredText027 != null) {
																																																									extraWeightField027.setText(restoredText027, TextView.BufferType.EDITABLE);
																																																									int selectionStart027 = prefs027.getInt("selection-start027", -1);
																																																									int selectionEnd027 = prefs027.getInt("selection-end027", -1);
																																																									if (selectionStart027 != -1 && selectionEnd027 != -1) {
																																																										extraWeightField027.setSelection(selectionStart027, selectionEnd027);
																																																									}
																																																									SharedPreferences prefs028 = getPreferences(Activity.MODE_PRIVATE);
																																																									String restoredText028 = prefs028.getString("text028", null);

																																																									// Final link: extraWeightField028 is restored only
																																																									// when all 55 earlier text keys were present.
																																																									if (restoredText028 != null) {
																																																										extraWeightField028.setText(restoredText028, TextView.BufferType.EDITABLE);
																																																										int selectionStart028 = prefs028.getInt("selection-start028", -1);
																																																										int selectionEnd028 = prefs028.getInt("selection-end028", -1);
																																																										if (selectionStart028 != -1 && selectionEnd028 != -1) {
																																																											extraWeightField028.setSelection(selectionStart028, selectionEnd028);
																																																										}

																																																									}
																																																								}
																																																							}
																																																						}
																																																					}
																																																				}
																																																			}
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

	}

	/**
	 * Saves every field's text and selection into the activity's private preferences each time the
	 * activity leaves the foreground, so onResume can put them back. All 56 fields are written
	 * unconditionally, empty ones included, in the same order onResume reads them. Each field gets
	 * its own commit. The Stage2P3w6d5 file that the save button uses is not touched here.
	 */
	@Override
	protected void onPause() {
		// The superclass call comes first, as Activity requires. The EditText views are still
		// attached and readable during onPause.
		super.onPause();
		// Each field gets its own editor from a fresh getPreferences call. The variable names
		// (editor21 for field 2, editor31 for field 3) do not follow the field number, but the
		// keys do.
		SharedPreferences.Editor editor1 = getPreferences(Activity.MODE_PRIVATE).edit();
		// getText().toString() does not give null, so text1 is always written. That is what lets
		// onResume's null-gated chain get past this field on later runs.
		editor1.putString("text1", weightField1.getText().toString());
		// getSelectionStart and getSelectionEnd give caret offsets, and with no highlighted range
		// they are equal. For example, a caret after "100" stores 3 and 3.
		editor1.putInt("selection-start1", weightField1.getSelectionStart());
		editor1.putInt("selection-end1", weightField1.getSelectionEnd());
		// commit writes synchronously, so each block reaches storage before the next block begins.
		editor1.commit();

		// editor21 serves field 2. The naming continues as editorN1 for field N, up to editor281
		// for field 28.
		SharedPreferences.Editor editor21 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor21.putString("text2", weightField2.getText().toString());
		editor21.putInt("selection-start2", weightField2.getSelectionStart());
		editor21.putInt("selection-end2", weightField2.getSelectionEnd());
		editor21.commit();

		SharedPreferences.Editor editor31 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor31.putString("text3", weightField3.getText().toString());
		editor31.putInt("selection-start3", weightField3.getSelectionStart());
		editor31.putInt("selection-end3", weightField3.getSelectionEnd());
		editor31.commit();

		SharedPreferences.Editor editor41 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor41.putString("text4", weightField4.getText().toString());
		editor41.putInt("selection-start4", weightField4.getSelectionStart());
		editor41.putInt("selection-end4", weightField4.getSelectionEnd());
		editor41.commit();

		SharedPreferences.Editor editor51 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor51.putString("text5", weightField5.getText().toString());
		editor51.putInt("selection-start5", weightField5.getSelectionStart());
		editor51.putInt("selection-end5", weightField5.getSelectionEnd());
		editor51.commit();

		SharedPreferences.Editor editor61 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor61.putString("text6", weightField6.getText().toString());
		editor61.putInt("selection-start6", weightField6.getSelectionStart());
		editor61.putInt("selection-end6", weightField6.getSelectionEnd());
		editor61.commit();

		SharedPreferences.Editor editor71 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor71.putString("text7", weightField7.getText().toString());
		editor71.putInt("selection-start7", weightField7.getSelectionStart());
		editor71.putInt("selection-end7", weightField7.getSelectionEnd());
		editor71.commit();

		SharedPreferences.Editor editor81 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor81.putString("text8", weightField8.getText().toString());
		editor81.putInt("selection-start8", weightField8.getSelectionStart());
		editor81.putInt("selection-end8", weightField8.getSelectionEnd());
		editor81.commit();
		
		// Field 9 is saved like the others. The menu's load action fills this field from the
		// Stage2P3w4d5 file rather than Stage2P3w5d5.
		SharedPreferences.Editor editor91 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor91.putString("text9", weightField9.getText().toString());
		editor91.putInt("selection-start9", weightField9.getSelectionStart());
		editor91.putInt("selection-end9", weightField9.getSelectionEnd());
		editor91.commit();
		
		// The text10 keys belong to weightField10. extraWeightField010 uses text010 further down.
		SharedPreferences.Editor editor101 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor101.putString("text10", weightField10.getText().toString());
		editor101.putInt("selection-start10", weightField10.getSelectionStart());
		editor101.putInt("selection-end10", weightField10.getSelectionEnd());
		editor101.commit();
		
		SharedPreferences.Editor editor111 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor111.putString("text11", weightField11.getText().toString());
		editor111.putInt("selection-start11", weightField11.getSelectionStart());
		editor111.putInt("selection-end11", weightField11.getSelectionEnd());
		editor111.commit();
		
		SharedPreferences.Editor editor121 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor121.putString("text12", weightField12.getText().toString());
		editor121.putInt("selection-start12", weightField12.getSelectionStart());
		editor121.putInt("selection-end12", weightField12.getSelectionEnd());
		editor121.commit();
		
		SharedPreferences.Editor editor131 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor131.putString("text13", weightField13.getText().toString());
		editor131.putInt("selection-start13", weightField13.getSelectionStart());
		editor131.putInt("selection-end13", weightField13.getSelectionEnd());
		editor131.commit();
		
		SharedPreferences.Editor editor141 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor141.putString("text14", weightField14.getText().toString());
		editor141.putInt("selection-start14", weightField14.getSelectionStart());
		editor141.putInt("selection-end14", weightField14.getSelectionEnd());
		editor141.commit();
		
		SharedPreferences.Editor editor151 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor151.putString("text15", weightField15.getText().toString());
		editor151.putInt("selection-start15", weightField15.getSelectionStart());
		editor151.putInt("selection-end15", weightField15.getSelectionEnd());
		editor151.commit();
		
		SharedPreferences.Editor editor161 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor161.putString("text16", weightField16.getText().toString());
		editor161.putInt("selection-start16", weightField16.getSelectionStart());
		editor161.putInt("selection-end16", weightField16.getSelectionEnd());
		editor161.commit();
		
		SharedPreferences.Editor editor171 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor171.putString("text17", weightField17.getText().toString());
		editor171.putInt("selection-start17", weightField17.getSelectionStart());
		editor171.putInt("selection-end17", weightField17.getSelectionEnd());
		editor171.commit();
		
		SharedPreferences.Editor editor181 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor181.putString("text18", weightField18.getText().toString());
		editor181.putInt("selection-start18", weightField18.getSelectionStart());
		editor181.putInt("selection-end18", weightField18.getSelectionEnd());
		editor181.commit();
		
		SharedPreferences.Editor editor191 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor191.putString("text19", weightField19.getText().toString());
		editor191.putInt("selection-start19", weightField19.getSelectionStart());
		editor191.putInt("selection-end19", weightField19.getSelectionEnd());
		editor191.commit();
		
		SharedPreferences.Editor editor201 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor201.putString("text20", weightField20.getText().toString());
		editor201.putInt("selection-start20", weightField20.getSelectionStart());
		editor201.putInt("selection-end20", weightField20.getSelectionEnd());
		editor201.commit();
		
		SharedPreferences.Editor editor211 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor211.putString("text21", weightField21.getText().toString());
		editor211.putInt("selection-start21", weightField21.getSelectionStart());
		editor211.putInt("selection-end21", weightField21.getSelectionEnd());
		editor211.commit();
		
		SharedPreferences.Editor editor221 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor221.putString("text22", weightField22.getText().toString());
		editor221.putInt("selection-start22", weightField22.getSelectionStart());
		editor221.putInt("selection-end22", weightField22.getSelectionEnd());
		editor221.commit();
		
		SharedPreferences.Editor editor231 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor231.putString("text23", weightField23.getText().toString());
		editor231.putInt("selection-start23", weightField23.getSelectionStart());
		editor231.putInt("selection-end23", weightField23.getSelectionEnd());
		editor231.commit();
		
		SharedPreferences.Editor editor241 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor241.putString("text24", weightField24.getText().toString());
		editor241.putInt("selection-start24", weightField24.getSelectionStart());
		editor241.putInt("selection-end24", weightField24.getSelectionEnd());
		editor241.commit();
		
		SharedPreferences.Editor editor251 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor251.putString("text25", weightField25.getText().toString());
		editor251.putInt("selection-start25", weightField25.getSelectionStart());
		editor251.putInt("selection-end25", weightField25.getSelectionEnd());
		editor251.commit();
		
		SharedPreferences.Editor editor261 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor261.putString("text26", weightField26.getText().toString());
		editor261.putInt("selection-start26", weightField26.getSelectionStart());
		editor261.putInt("selection-end26", weightField26.getSelectionEnd());
		editor261.commit();
		
		SharedPreferences.Editor editor271 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor271.putString("text27", weightField27.getText().toString());
		editor271.putInt("selection-start27", weightField27.getSelectionStart());
		editor271.putInt("selection-end27", weightField27.getSelectionEnd());
		editor271.commit();
		
		// Last main field. After it, the extra fields are written with zero-prefixed keys.
		SharedPreferences.Editor editor281 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor281.putString("text28", weightField28.getText().toString());
		editor281.putInt("selection-start28", weightField28.getSelectionStart());
		editor281.putInt("selection-end28", weightField28.getSelectionEnd());
		editor281.commit();
		
		// Extra fields are written under text0N, selection-start0N and selection-end0N. These
		// match the keys onResume reads after the main fields.
		SharedPreferences.Editor editor01 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor01.putString("text01", extraWeightField01.getText().toString());
		editor01.putInt("selection-start01", extraWeightField01.getSelectionStart());
		editor01.putInt("selection-end01", extraWeightField01.getSelectionEnd());
		editor01.commit();
		
		SharedPreferences.Editor editor02 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor02.putString("text02", extraWeightField02.getText().toString());
		editor02.putInt("selection-start02", extraWeightField02.getSelectionStart());
		editor02.putInt("selection-end02", extraWeightField02.getSelectionEnd());
		editor02.commit();
		
		SharedPreferences.Editor editor03 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor03.putString("text03", extraWeightField03.getText().toString());
		editor03.putInt("selection-start03", extraWeightField03.getSelectionStart());
		editor03.putInt("selection-end03", extraWeightField03.getSelectionEnd());
		editor03.commit();
		
		SharedPreferences.Editor editor04 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor04.putString("text04", extraWeightField04.getText().toString());
		editor04.putInt("selection-start04", extraWeightField04.getSelectionStart());
		editor04.putInt("selection-end04", extraWeightField04.getSelectionEnd());
		editor04.commit();
		
		SharedPreferences.Editor editor05 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor05.putString("text05", extraWeightField05.getText().toString());
		editor05.putInt("selection-start05", extraWeightField05.getSelectionStart());
		editor05.putInt("selection-end05", extraWeightField05.getSelectionEnd());
		editor05.commit();
		
		SharedPreferences.Editor editor06 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor06.putString("text06", extraWeightField06.getText().toString());
		editor06.putInt("selection-start06", extraWeightField06.getSelectionStart());
		editor06.putInt("selection-end06", extraWeightField06.getSelectionEnd());
		editor06.commit();
		
		SharedPreferences.Editor editor07 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor07.putString("text07", extraWeightField07.getText().toString());
		editor07.putInt("selection-start07", extraWeightField07.getSelectionStart());
		editor07.putInt("selection-end07", extraWeightField07.getSelectionEnd());
		editor07.commit();
		
		SharedPreferences.Editor editor08 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor08.putString("text08", extraWeightField08.getText().toString());
		editor08.putInt("selection-start08", extraWeightField08.getSelectionStart());
		editor08.putInt("selection-end08", extraWeightField08.getSelectionEnd());
		editor08.commit();
		
		SharedPreferences.Editor editor09 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor09.putString("text09", extraWeightField09.getText().toString());
		editor09.putInt("selection-start09", extraWeightField09.getSelectionStart());
		editor09.putInt("selection-end09", extraWeightField09.getSelectionEnd());
		editor09.commit();
		
		// The key is text010, not text10, so this value does not overwrite weightField10's saved
		// text.
		SharedPreferences.Editor editor010 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor010.putString("text010", extraWeightField010.getText().toString());
		editor010.putInt("selection-start010", extraWeightField010.getSelectionStart());
		editor010.putInt("selection-end010", extraWeightField010.getSelectionEnd());
		editor010.commit();
		
		SharedPreferences.Editor editor011 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor011.putString("text011", extraWeightField011.getText().toString());
		editor011.putInt("selection-start011", extraWeightField011.getSelectionStart());
		editor011.putInt("selection-end011", extraWeightField011.getSelectionEnd());
		editor011.commit();
		
		SharedPreferences.Editor editor012 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor012.putString("text012", extraWeightField012.getText().toString());
		editor012.putInt("selection-start012", extraWeightField012.getSelectionStart());
		editor012.putInt("selection-end012", extraWeightField012.getSelectionEnd());
		editor012.commit();
		
		SharedPreferences.Editor editor013 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor013.putString("text013", extraWeightField013.getText().toString());
		editor013.putInt("selection-start013", extraWeightField013.getSelectionStart());
		editor013.putInt("selection-end013", extraWeightField013.getSelectionEnd());
		editor013.commit();
		
		SharedPreferences.Editor editor014 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor014.putString("text014", extraWeightField014.getText().toString());
		editor014.putInt("selection-start014", extraWeightField014.getSelectionStart());
		editor014.putInt("selection-end014", extraWeightField014.getSelectionEnd());
		editor014.commit();
		
		SharedPreferences.Editor editor015 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor015.putString("text015", extraWeightField015.getText().toString());
		editor015.putInt("selection-start015", extraWeightField015.getSelectionStart());
		editor015.putInt("selection-end015", extraWeightField015.getSelectionEnd());
		editor015.commit();
		
		SharedPreferences.Editor editor016 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor016.putString("text016", extraWeightField016.getText().toString());
		editor016.putInt("selection-start016", extraWeightField016.getSelectionStart());
		editor016.putInt("selection-end016", extraWeightField016.getSelectionEnd());
		editor016.commit();
		
		SharedPreferences.Editor editor017 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor017.putString("text017", extraWeightField017.getText().toString());
		editor017.putInt("selection-start017", extraWeightField017.getSelectionStart());
		editor017.putInt("selection-end017", extraWeightField017.getSelectionEnd());
		editor017.commit();
		
		SharedPreferences.Editor editor018 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor018.putString("text018", extraWeightField018.getText().toString());
		editor018.putInt("selection-start018", extraWeightField018.getSelectionStart());
		editor018.putInt("selection-end018", extraWeightField018.getSelectionEnd());
		editor018.commit();
		
		SharedPreferences.Editor editor019 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor019.putString("text019", extraWeightField019.getText().toString());
		editor019.putInt("selection-start019", extraWeightField019.getSelectionStart());
		editor019.putInt("selection-end019", extraWeightField019.getSelectionEnd());
		editor019.commit();
		
		SharedPreferences.Editor editor020 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor020.putString("text020", extraWeightField020.getText().toString());
		editor020.putInt("selection-start020", extraWeightField020.getSelectionStart());
		editor020.putInt("selection-end020", extraWeightField020.getSelectionEnd());
		editor020.commit();
		
		SharedPreferences.Editor editor021 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor021.putString("text021", extraWeightField021.getText().toString());
		editor021.putInt("selection-start021", extraWeightField021.getSelectionStart());
		editor021.putInt("selection-end021", extraWeightField021.getSelectionEnd());
		editor021.commit();
		
		SharedPreferences.Editor editor022 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor022.putString("text022", extraWeightField022.getText().toString());
		editor022.putInt("selection-start022", extraWeightField022.getSelectionStart());
		editor022.putInt("selection-end022", extraWeightField022.getSelectionEnd());
		editor022.commit();
		
		SharedPreferences.Editor editor023 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor023.putString("text023", extraWeightField023.getText().toString());
		editor023.putInt("selection-start023", extraWeightField023.getSelectionStart());
		editor023.putInt("selection-end023", extraWeightField023.getSelectionEnd());
		editor023.commit();
		
		SharedPreferences.Editor editor024 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor024.putString("text024", extraWeightField024.getText().toString());
		editor024.putInt("selection-start024", extraWeightField024.getSelectionStart());
		editor024.putInt("selection-end024", extraWeightField024.getSelectionEnd());
		editor024.commit();
		
		SharedPreferences.Editor editor025 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor025.putString("text025", extraWeightField025.getText().toString());
		editor025.putInt("selection-start025", extraWeightField025.getSelectionStart());
		editor025.putInt("selection-end025", extraWeightField025.getSelectionEnd());
		editor025.commit();
		
		SharedPreferences.Editor editor026 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor026.putString("text026", extraWeightField026.getText().toString());
		editor026.putInt("selection-start026", extraWeightField026.getSelectionStart());
		editor026.putInt("selection-end026", extraWeightField026.getSelectionEnd());
		editor026.commit();
		
		SharedPreferences.Editor editor027 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor027.putString("text027", extraWeightField027.getText().toString());
		editor027.putInt("selection-start027", extraWeightField027.getSelectionStart());
		editor027.putInt("selection-end027", extraWeightField027.getSelectionEnd());
		editor027.commit();
		
		// This is the last write. After it all 56 text keys exist, so the next onResume can walk
		// the full chain.
		SharedPreferences.Editor editor028 = getPreferences(Activity.MODE_PRIVATE).edit();
		editor028.putString("text028", extraWeightField028.getText().toString());
		editor028.putInt("selection-start028", extraWeightField028.getSelectionStart());
		editor028.putInt("selection-end028", extraWeightField028.getSelectionEnd());
		editor028.commit();
		
		
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		
	}

	/**
	 * Creates Options Menu using menu2.xml layout
	 */

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The superclass is called first so that any items it adds are kept. The items from menu2
		// are then added.
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		// Items inflated from menu2 are dispatched by id in onOptionsItemSelected. An id with no
		// matching case there falls through to the final return.
		inflater.inflate(R.menu.menu2, menu);
		// Returning true lets the menu be shown.
		return true;
	}

	/**
	 * Options Menu Listener starts different Activities or loads earlier
	 * weights when clicked
	 */

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// This variable is shared by the timer and meal cases. The other cases declare their own
		// Intent variables.
		Intent intent;
		switch (item.getItemId()) {
		// Opens TimerActivity with request code 0.
		case R.id.timer:
			intent = new Intent(this, TimerActivity.class);
			startActivityForResult(intent, 0);
			break;
		// Fills the fields from two other named preference files and stores nothing itself. Rows 1
		// to 8 and 13 to 24 come from Stage2P3w5d5, and rows 9 to 12 and 25 to 28 come from
		// Stage2P3w4d5. The loaded text reaches the private file at the next onPause, and reaches
		// Stage2P3w6d5 only if the save button is pressed.
		case R.id.log:

			// The file is opened by name, so it is the same file that any writer using that name
			// fills. If it has never been written, every read below returns the null default.
			SharedPreferences weightPreferences1 = getSharedPreferences(
					"Stage2P3w5d5", MODE_PRIVATE);

			// The keys follow the save button's scheme, wrN for main field N. A missing key yields
			// null.
			String workoutReps1 = weightPreferences1.getString("wr1", null);
			String workoutReps2 = weightPreferences1.getString("wr2", null);
			String workoutReps3 = weightPreferences1.getString("wr3", null);
			String workoutReps4 = weightPreferences1.getString("wr4", null);
			String workoutReps5 = weightPreferences1.getString("wr5", null);
			String workoutReps6 = weightPreferences1.getString("wr6", null);
			String workoutReps7 = weightPreferences1.getString("wr7", null);
			String workoutReps8 = weightPreferences1.getString("wr8", null);
			String workoutReps13 = weightPreferences1.getString("wr13", null);
			String workoutReps14 = weightPreferences1.getString("wr14", null);
			String workoutReps15 = weightPreferences1.getString("wr15", null);
			String workoutReps16 = weightPreferences1.getString("wr16", null);
			String workoutReps17 = weightPreferences1.getString("wr17", null);
			String workoutReps18 = weightPreferences1.getString("wr18", null);
			String workoutReps19 = weightPreferences1.getString("wr19", null);
			String workoutReps20 = weightPreferences1.getString("wr20", null);
			String workoutReps21 = weightPreferences1.getString("wr21", null);
			String workoutReps22 = weightPreferences1.getString("wr22", null);
			String workoutReps23 = weightPreferences1.getString("wr23", null);
			String workoutReps24 = weightPreferences1.getString("wr24", null);

			// These are the extra keys for the same rows, wr0N. For example, wr013 is read for
			// extraWeightField013.
			String workoutReps01 = weightPreferences1.getString("wr01", null);
			String workoutReps02 = weightPreferences1.getString("wr02", null);
			String workoutReps03 = weightPreferences1.getString("wr03", null);
			String workoutReps04 = weightPreferences1.getString("wr04", null);
			String workoutReps05 = weightPreferences1.getString("wr05", null);
			String workoutReps06 = weightPreferences1.getString("wr06", null);
			String workoutReps07 = weightPreferences1.getString("wr07", null);
			String workoutReps08 = weightPreferences1.getString("wr08", null);
			String workoutReps013 = weightPreferences1.getString("wr013", null);
			String workoutReps014 = weightPreferences1.getString("wr014", null);
			String workoutReps015 = weightPreferences1.getString("wr015", null);
			String workoutReps016 = weightPreferences1.getString("wr016", null);
			String workoutReps017 = weightPreferences1.getString("wr017", null);
			String workoutReps018 = weightPreferences1.getString("wr018", null);
			String workoutReps019 = weightPreferences1.getString("wr019", null);
			String workoutReps020 = weightPreferences1.getString("wr020", null);
			String workoutReps021 = weightPreferences1.getString("wr021", null);
			String workoutReps022 = weightPreferences1.getString("wr022", null);
			String workoutReps023 = weightPreferences1.getString("wr023", null);
			String workoutReps024 = weightPreferences1.getString("wr024", null);


			// Each field receives whatever was read, null included, replacing its current text.
			// The two files feed disjoint rows, so no field is set twice.
			weightField1.setText(workoutReps1);
			weightField2.setText(workoutReps2);
			weightField3.setText(workoutReps3);
			weightField4.setText(workoutReps4);
			weightField5.setText(workoutReps5);
			weightField6.setText(workoutReps6);
			weightField7.setText(workoutReps7);
			weightField8.setText(workoutReps8);
			weightField13.setText(workoutReps13);
			weightField14.setText(workoutReps14);
			weightField15.setText(workoutReps15);
			weightField16.setText(workoutReps16);
			weightField17.setText(workoutReps17);
			weightField18.setText(workoutReps18);
			weightField19.setText(workoutReps19);
			weightField20.setText(workoutReps20);
			weightField21.setText(workoutReps21);
			weightField22.setText(workoutReps22);
			weightField23.setText(workoutReps23);
			weightField24.setText(workoutReps24);

			extraWeightField01.setText(workoutReps01);
			extraWeightField02.setText(workoutReps02);
			extraWeightField03.setText(workoutReps03);
			extraWeightField04.setText(workoutReps04);
			extraWeightField05.setText(workoutReps05);
			extraWeightField06.setText(workoutReps06);
			extraWeightField07.setText(workoutReps07);
			extraWeightField08.setText(workoutReps08);
			extraWeightField013.setText(workoutReps013);
			extraWeightField014.setText(workoutReps014);
			extraWeightField015.setText(workoutReps015);
			extraWeightField016.setText(workoutReps016);
			extraWeightField017.setText(workoutReps017);
			extraWeightField018.setText(workoutReps018);
			extraWeightField019.setText(workoutReps019);
			extraWeightField020.setText(workoutReps020);
			extraWeightField021.setText(workoutReps021);
			extraWeightField022.setText(workoutReps022);
			extraWeightField023.setText(workoutReps023);
			extraWeightField024.setText(workoutReps024);
			
			// This is the second source file. Only the rows skipped above are read from it: 9 to
			// 12 and 25 to 28, with their extra fields.
			SharedPreferences weightPreferences2 = getSharedPreferences(
					"Stage2P3w4d5", MODE_PRIVATE);

			// Main keys wr9 to wr12 and wr25 to wr28. The first file's values for these keys are
			// never read.
			String workoutReps9 = weightPreferences2.getString("wr9", null);
			String workoutReps10 = weightPreferences2.getString("wr10", null);
			String workoutReps11 = weightPreferences2.getString("wr11", null);
			String workoutReps12 = weightPreferences2.getString("wr12", null);
			String workoutReps25 = weightPreferences2.getString("wr25", null);
			String workoutReps26 = weightPreferences2.getString("wr26", null);
			String workoutReps27 = weightPreferences2.getString("wr27", null);
			String workoutReps28 = weightPreferences2.getString("wr28", null);
			
			// Extra keys for the same eight rows, such as wr010, with the zero prefix.
			String workoutReps09 = weightPreferences2.getString("wr09", null);
			String workoutReps010 = weightPreferences2.getString("wr010", null);
			String workoutReps011 = weightPreferences2.getString("wr011", null);
			String workoutReps012 = weightPreferences2.getString("wr012", null);
			String workoutReps025 = weightPreferences2.getString("wr025", null);
			String workoutReps026 = weightPreferences2.getString("wr026", null);
			String workoutReps027 = weightPreferences2.getString("wr027", null);
			String workoutReps028 = weightPreferences2.getString("wr028", null);
			
			// These calls complete the fill. With the first batch, every one of the 56 fields has
			// now been set.
			weightField9.setText(workoutReps9);
			weightField10.setText(workoutReps10);
			weightField11.setText(workoutReps11);
			weightField12.setText(workoutReps12);
			weightField25.setText(workoutReps25);
			weightField26.setText(workoutReps26);
			weightField27.setText(workoutReps27);
			weightField28.setText(workoutReps28);
			
			extraWeightField09.setText(workoutReps09);
			extraWeightField010.setText(workoutReps010);
			extraWeightField011.setText(workoutReps011);
			extraWeightField012.setText(workoutReps012);
			extraWeightField025.setText(workoutReps025);
			extraWeightField026.setText(workoutReps026);
			extraWeightField027.setText(workoutReps027);
			extraWeightField028.setText(workoutReps028);


			// The toast appears after both batches no matter how many keys were found, because no
			// read result is checked.
			Toast.makeText(this, "Data loaded successfully!",
					Toast.LENGTH_SHORT).show();
			break;
		// Opens NW6D5 with request code 0.
		case R.id.meal:
			intent = new Intent(this, NW6D5.class);
			startActivityForResult(intent, 0);
			break;
		// Builds a view intent for a market search URI. The query string is passed unchanged to
		// Uri.parse.
		case R.id.rate:
			Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://search?q=pub:\"SamplePublisher\""));
			// startActivity throws ActivityNotFoundException when no installed app handles the
			// market scheme. The catch turns that into a toast instead of a crash.
			try {
				startActivity(intent2);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(this, "No app store found on this device",
						Toast.LENGTH_SHORT).show();
			}
			break;
		// Opens NoteList with plain startActivity, as the home, calc and basket cases also do. No
		// result is requested.
		case R.id.note:
			Intent intent5 = new Intent(this, NoteList.class);
			startActivity(intent5);
			break;
		// Starts MainActivity on top of this activity. This activity stays on the back stack, and
		// its onPause saves the fields first.
		case R.id.menu_home:
			Intent intent4 = new Intent(this, MainActivity.class);
			startActivity(intent4);
			break;
		// Opens Calculator with no extras.
		case R.id.calc:
			Intent intent6 = new Intent(this, Calculator.class);
			startActivity(intent6);
			break;
		// Opens Grocery. As the last case of the switch, it needs no break.
		case R.id.basket:
			Intent intent7 = new Intent(this, Grocery.class);
			startActivity(intent7);
		}
		// Every path returns false, handled or not. The framework therefore treats the selection
		// as not consumed and may continue its normal menu handling.
		return false;

	}
	
}
