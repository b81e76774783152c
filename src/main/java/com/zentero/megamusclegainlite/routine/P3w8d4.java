/*
 * Shows a form of 56 EditText inputs and seven buttons that open other screens, and keeps the
 * inputs' text in SharedPreferences in three separate ways. onPause writes each input's text and
 * selection to the activity's own preferences under keys such as "text1" and "selection-start1",
 * and onResume reads them back, so values typed here survive leaving the screen and coming back.
 * The save button copies every input's text into the named file "Stage2P3w8d4" under "wr" keys
 * such as "wr1" and then opens MainActivity. The options menu's log item does the reverse from two
 * other named files, "Stage2P3w7d4" and "Stage2P3w6d4", filling every input from their "wr" keys.
 * Every handler here uses the input fields that onCreate assigns, so onCreate must have run before
 * any of them.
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
import com.zentero.megamusclegainlite.ViewPagerFragmentBack10;
import com.zentero.megamusclegainlite.ViewPagerFragmentBack2;
import com.zentero.megamusclegainlite.ViewPagerFragmentBack3;
import com.zentero.megamusclegainlite.ViewPagerFragmentBack4;
import com.zentero.megamusclegainlite.ViewPagerFragmentBiceps2;
import com.zentero.megamusclegainlite.ViewPagerFragmentBiceps6;
import com.zentero.megamusclegainlite.ViewPagerFragmentBiceps7;
import com.zentero.megamusclegainlite.mealplan.NW8D4;
import com.zentero.megamusclegainlite.nutrition.Calculator;

/**
 * The activity holds no state of its own beyond view references assigned in onCreate; anything
 * that must outlast the instance is kept in SharedPreferences. Implementing
 * CompoundButton.OnCheckedChangeListener lets the activity itself be registered as a check-change
 * listener on a compound button.
 */
public class P3w8d4 extends Activity implements
		CompoundButton.OnCheckedChangeListener {

	/**
	 * Bound to R.id.button01 in onCreate. Its click handler is the only code in this class that
	 * writes the "Stage2P3w8d4" preference file, and it is the only path that also leaves this
	 * screen for MainActivity after storing the inputs.
	 */
	Button saveButton;
	View.OnClickListener checkBoxListener;
	Context mContext;
	/**
	 * Seven navigation buttons bound to R.id.button1 to R.id.button7. Each one starts a different
	 * activity and puts no extras on the Intent, so none of the values typed here travel with it;
	 * they are kept only by onPause and the save button.
	 */
	Button navButton1;
	Button navButton2;
	Button navButton3;
	Button navButton4;
	Button navButton5;
	Button navButton6;
	Button navButton7;
	/**
	 * Inputs 1 to 28, bound to R.id.editText1 to R.id.editText28. The numeric suffix ties each
	 * view to its keys in every store: "text7" and "selection-start7" in the activity preferences,
	 * "wr7" in the named files. Renaming or renumbering a field means changing all of those key
	 * strings together, or the field stops being saved, restored or loaded.
	 */
	EditText weightInput1;
	EditText weightInput2;
	EditText weightInput3;
	EditText weightInput4;
	EditText weightInput5;
	EditText weightInput6;
	EditText weightInput7;
	EditText weightInput8;
	EditText weightInput9;
	EditText weightInput10;
	EditText weightInput11;
	EditText weightInput12;
	EditText weightInput13;
	EditText weightInput14;
	EditText weightInput15;
	EditText weightInput16;
	EditText weightInput17;
	EditText weightInput18;
	EditText weightInput19;
	EditText weightInput20;
	EditText weightInput21;
	EditText weightInput22;
	EditText weightInput23;
	EditText weightInput24;
	EditText weightInput25;
	EditText weightInput26;
	EditText weightInput27;
	EditText weightInput28;
	/**
	 * A second set of 28 inputs whose suffixes carry a leading zero, 01 to 09 and then 010 to 028.
	 * Keys such as "text01" and "text1", or "wr01" and "wr1", are different strings, so the two
	 * sets never overwrite each other in any preference file even though their numbers look alike.
	 */
	EditText weightInput01;
	EditText weightInput02;
	EditText weightInput03;
	EditText weightInput04;
	EditText weightInput05;
	EditText weightInput06;
	EditText weightInput07;
	EditText weightInput08;
	EditText weightInput09;
	EditText weightInput010;
	EditText weightInput011;
	EditText weightInput012;
	EditText weightInput013;
	EditText weightInput014;
	EditText weightInput015;
	EditText weightInput016;
	EditText weightInput017;
	EditText weightInput018;
	EditText weightInput019;
	EditText weightInput020;
	EditText weightInput021;
	EditText weightInput022;
	EditText weightInput023;
	EditText weightInput024;
	EditText weightInput025;
	EditText weightInput026;
	EditText weightInput027;
	EditText weightInput028;

	/**
	 * Sets the layout, binds the seven navigation buttons and the save button, attaches their
	 * click handlers, and only then binds the 56 inputs. The handlers read the input fields when
	 * clicked, not when registered, and a click can only arrive after onCreate has returned, so
	 * attaching them before the inputs are bound still works. Any code that ran a handler earlier
	 * would meet null input fields.
	 */
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		// The framework requires super.onCreate before the activity uses its window. The Bundle is
		// handed on unread; this class restores its inputs from SharedPreferences in onResume
		// rather than from the saved instance state.
		super.onCreate(savedInstanceState);
		// Must come before every findViewById below. Until a layout is set there is no view tree
		// holding these ids, the lookups would return null, and the first setOnClickListener call
		// would throw NullPointerException.
		setContentView(R.layout.stage2w8d4);

		// The casts assume each id from button1 to button7 names a Button (or subclass) in the
		// layout; a view of another type under one of these ids would throw ClassCastException
		// here as the screen starts.
		navButton1 = (Button) findViewById(R.id.button1);
		navButton2 = (Button) findViewById(R.id.button2);
		navButton3 = (Button) findViewById(R.id.button3);
		navButton4 = (Button) findViewById(R.id.button4);
		navButton5 = (Button) findViewById(R.id.button5);
		navButton6 = (Button) findViewById(R.id.button6);
		navButton7 = (Button) findViewById(R.id.button7);

		// The save button uses the id button01; the leading zero is part of the resource name, so
		// it is a different view from button1 bound above.
		saveButton = (Button) findViewById(R.id.button01);
		// Reads all 56 inputs, writes them through one editor, commits, shows a toast and opens
		// MainActivity. Because every value goes through a single editor and a single commit, the
		// "Stage2P3w8d4" file receives all 56 values together rather than one at a time.
		saveButton.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A named, app-private file, separate from the activity preferences that onPause
				// and onResume use, so saving here does not touch the "text" keys and vice versa.
				// Looking it up on each click is inexpensive, since Android hands back the same
				// SharedPreferences instance for the same name within a process.
				SharedPreferences weightPreferences = getSharedPreferences(
						"Stage2P3w8d4", MODE_PRIVATE);
				// putString needs a String, so each Editable from getText() is converted with
				// toString(). An empty input gives "", which is stored as an empty string under
				// its key rather than removing the key, so a later reader gets "" and not its
				// default.
				final String str1 = weightInput1.getText().toString();
				final String str2 = weightInput2.getText().toString();
				final String str3 = weightInput3.getText().toString();
				final String str4 = weightInput4.getText().toString();
				final String str5 = weightInput5.getText().toString();
				final String str6 = weightInput6.getText().toString();
				final String str7 = weightInput7.getText().toString();
				final String str8 = weightInput8.getText().toString();
				final String str9 = weightInput9.getText().toString();
				final String str10 = weightInput10.getText().toString();
				final String str11 = weightInput11.getText().toString();
				final String str12 = weightInput12.getText().toString();
				final String str13 = weightInput13.getText().toString();
				final String str14 = weightInput14.getText().toString();
				final String str15 = weightInput15.getText().toString();
				final String str16 = weightInput16.getText().toString();
				final String str17 = weightInput17.getText().toString();
				final String str18 = weightInput18.getText().toString();
				final String str19 = weightInput19.getText().toString();
				final String str20 = weightInput20.getText().toString();
				final String str21 = weightInput21.getText().toString();
				final String str22 = weightInput22.getText().toString();
				final String str23 = weightInput23.getText().toString();
				final String str24 = weightInput24.getText().toString();
				final String str25 = weightInput25.getText().toString();
				final String str26 = weightInput26.getText().toString();
				final String str27 = weightInput27.getText().toString();
				final String str28 = weightInput28.getText().toString();
				// The zero-prefixed inputs are read the same way; their values go to keys "wr01"
				// to "wr028" below, which stay apart from "wr1" to "wr28".
				final String str01 = weightInput01.getText().toString();
				final String str02 = weightInput02.getText().toString();
				final String str03 = weightInput03.getText().toString();
				final String str04 = weightInput04.getText().toString();
				final String str05 = weightInput05.getText().toString();
				final String str06 = weightInput06.getText().toString();
				final String str07 = weightInput07.getText().toString();
				final String str08 = weightInput08.getText().toString();
				final String str09 = weightInput09.getText().toString();
				final String str010 = weightInput010.getText().toString();
				final String str011 = weightInput011.getText().toString();
				final String str012 = weightInput012.getText().toString();
				final String str013 = weightInput013.getText().toString();
				final String str014 = weightInput014.getText().toString();
				final String str015 = weightInput015.getText().toString();
				final String str016 = weightInput016.getText().toString();
				final String str017 = weightInput017.getText().toString();
				final String str018 = weightInput018.getText().toString();
				final String str019 = weightInput019.getText().toString();
				final String str020 = weightInput020.getText().toString();
				final String str021 = weightInput021.getText().toString();
				final String str022 = weightInput022.getText().toString();
				final String str023 = weightInput023.getText().toString();
				final String str024 = weightInput024.getText().toString();
				final String str025 = weightInput025.getText().toString();
				final String str026 = weightInput026.getText().toString();
				final String str027 = weightInput027.getText().toString();
				final String str028 = weightInput028.getText().toString();
				// The editor only buffers the puts; nothing reaches the file until commit, so none
				// of the 56 keys change unless the handler gets that far.
				SharedPreferences.Editor editor = weightPreferences.edit();
				// The key is "wr" plus the field's suffix; for example, input 7 holding "45"
				// becomes "wr7" -> "45". Each put replaces whatever that key held before, so
				// pressing save twice keeps only the second set of values.
				editor.putString("wr1", str1);
				editor.putString("wr2", str2);
				editor.putString("wr3", str3);
				editor.putString("wr4", str4);
				editor.putString("wr5", str5);
				editor.putString("wr6", str6);
				editor.putString("wr7", str7);
				editor.putString("wr8", str8);
				editor.putString("wr9", str9);
				editor.putString("wr10", str10);
				editor.putString("wr11", str11);
				editor.putString("wr12", str12);
				editor.putString("wr13", str13);
				editor.putString("wr14", str14);
				editor.putString("wr15", str15);
				editor.putString("wr16", str16);
				editor.putString("wr17", str17);
				editor.putString("wr18", str18);
				editor.putString("wr19", str19);
				editor.putString("wr20", str20);
				editor.putString("wr21", str21);
				editor.putString("wr22", str22);
				editor.putString("wr23", str23);
				editor.putString("wr24", str24);
				editor.putString("wr25", str25);
				editor.putString("wr26", str26);
				editor.putString("wr27", str27);
				editor.putString("wr28", str28);
				// The "wr0" keys mirror the zero-prefixed inputs one to one. The log menu item
				// reads keys of exactly this form from two other named files, so this naming must
				// match theirs for values to land in the right inputs.
				editor.putString("wr01", str01);
				editor.putString("wr02", str02);
				editor.putString("wr03", str03);
				editor.putString("wr04", str04);
				editor.putString("wr05", str05);
				editor.putString("wr06", str06);
				editor.putString("wr07", str07);
				editor.putString("wr08", str08);
				editor.putString("wr09", str09);
				editor.putString("wr010", str010);
				editor.putString("wr011", str011);
				editor.putString("wr012", str012);
				editor.putString("wr013", str013);
				editor.putString("wr014", str014);
				editor.putString("wr015", str015);
				editor.putString("wr016", str016);
				editor.putString("wr017", str017);
				editor.putString("wr018", str018);
				editor.putString("wr019", str019);
				editor.putString("wr020", str020);
				editor.putString("wr021", str021);
				editor.putString("wr022", str022);
				editor.putString("wr023", str023);
				editor.putString("wr024", str024);
				editor.putString("wr025", str025);
				editor.putString("wr026", str026);
				editor.putString("wr027", str027);
				editor.putString("wr028", str028);
				// commit writes synchronously and returns only after the write has finished, so
				// the values are in the file before MainActivity is started below.
				editor.commit();
				// P3w8d4.this is needed because a bare this inside the anonymous listener refers
				// to the OnClickListener, which is not a Context. LENGTH_SHORT keeps the message
				// brief while the next screen opens.
				Toast.makeText(P3w8d4.this, "Well Done!",
						Toast.LENGTH_SHORT).show();
				// v.getContext() is the context of the clicked button, which is this activity.
				// Request code 0 is passed, but this class does not override onActivityResult, so
				// any result MainActivity sets is dropped; this activity is not finished, so it
				// stays on the back stack beneath MainActivity.
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(intent, 0);
			}
		});

		// Opens ViewPagerFragmentBack2. The buttons do not map to classes in numeric order:
		// button2 opens ViewPagerFragmentBack4, button3 ViewPagerFragmentBack10 and button4
		// ViewPagerFragmentBack3, so read the mapping here rather than inferring it from a
		// button's number.
		navButton1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(),
						ViewPagerFragmentBack2.class);
				startActivityForResult(intent, 0);
			}
		});

		// Second button, opening ViewPagerFragmentBack4. As with every navigation handler,
		// starting the new screen pauses this one, and onPause then stores all 56 inputs in the
		// activity preferences before the other screen appears.
		navButton2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(),
						ViewPagerFragmentBack4.class);
				startActivityForResult(intent, 0);
			}
		});

		// Third button, opening ViewPagerFragmentBack10. When the user comes back, onResume puts
		// the inputs back from what onPause stored, so the values shown match what was typed
		// before leaving.
		navButton3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(),
						ViewPagerFragmentBack10.class);
				startActivityForResult(intent, 0);
			}
		});

		// Fourth button, opening ViewPagerFragmentBack3. Every launch in this class uses request
		// code 0, so the code alone does not identify which screen a result came from.
		navButton4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(),
						ViewPagerFragmentBack3.class);
				startActivityForResult(intent, 0);
			}
		});

		// Fifth button, opening ViewPagerFragmentBiceps2, the first of three Biceps screens
		// reached from here.
		navButton5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(),
						ViewPagerFragmentBiceps2.class);
				startActivityForResult(intent, 0);
			}
		});

		// Sixth button, opening ViewPagerFragmentBiceps7; the seventh opens
		// ViewPagerFragmentBiceps6, so the Biceps numbers do not follow the button order either.
		navButton6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(),
						ViewPagerFragmentBiceps7.class);
				startActivityForResult(intent, 0);
			}
		});

		// Seventh and last navigation button. Like the others it passes the clicked view's
		// context, this activity, to the Intent and adds nothing else to it.
		navButton7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(),
						ViewPagerFragmentBiceps6.class);
				startActivityForResult(intent, 0);
			}
		});

		// Every later path, whether onResume, onPause, the save button or the log item, uses these
		// fields directly, so each id must exist in the stage2w8d4 layout. An absent id leaves its
		// field null, and the first of those paths to touch it throws NullPointerException.
		weightInput1 = (EditText) findViewById(R.id.editText1);
		weightInput2 = (EditText) findViewById(R.id.editText2);
		weightInput3 = (EditText) findViewById(R.id.editText3);
		weightInput4 = (EditText) findViewById(R.id.editText4);
		weightInput5 = (EditText) findViewById(R.id.editText5);
		weightInput6 = (EditText) findViewById(R.id.editText6);
		weightInput7 = (EditText) findViewById(R.id.editText7);
		weightInput8 = (EditText) findViewById(R.id.editText8);
		weightInput9 = (EditText) findViewById(R.id.editText9);
		weightInput10 = (EditText) findViewById(R.id.editText10);
		weightInput11 = (EditText) findViewById(R.id.editText11);
		weightInput12 = (EditText) findViewById(R.id.editText12);
		weightInput13 = (EditText) findViewById(R.id.editText13);
		weightInput14 = (EditText) findViewById(R.id.editText14);
		weightInput15 = (EditText) findViewById(R.id.editText15);
		weightInput16 = (EditText) findViewById(R.id.editText16);
		weightInput17 = (EditText) findViewById(R.id.editText17);
		weightInput18 = (EditText) findViewById(R.id.editText18);
		weightInput19 = (EditText) findViewById(R.id.editText19);
		weightInput20 = (EditText) findViewById(R.id.editText20);
		weightInput21 = (EditText) findViewById(R.id.editText21);
		weightInput22 = (EditText) findViewById(R.id.editText22);
		weightInput23 = (EditText) findViewById(R.id.editText23);
		weightInput24 = (EditText) findViewById(R.id.editText24);
		weightInput25 = (EditText) findViewById(R.id.editText25);
		weightInput26 = (EditText) findViewById(R.id.editText26);
		weightInput27 = (EditText) findViewById(R.id.editText27);
		weightInput28 = (EditText) findViewById(R.id.editText28);
		// The ids editText01 to editText028 are separate resources from editText1 to editText28;
		// for example, editText01 and editText1 name two different views on the form.
		weightInput01 = (EditText) findViewById(R.id.editText01);
		weightInput02 = (EditText) findViewById(R.id.editText02);
		weightInput03 = (EditText) findViewById(R.id.editText03);
		weightInput04 = (EditText) findViewById(R.id.editText04);
		weightInput05 = (EditText) findViewById(R.id.editText05);
		weightInput06 = (EditText) findViewById(R.id.editText06);
		weightInput07 = (EditText) findViewById(R.id.editText07);
		weightInput08 = (EditText) findViewById(R.id.editText08);
		weightInput09 = (EditText) findViewById(R.id.editText09);
		weightInput010 = (EditText) findViewById(R.id.editText010);
		weightInput011 = (EditText) findViewById(R.id.editText011);
		weightInput012 = (EditText) findViewById(R.id.editText012);
		weightInput013 = (EditText) findViewById(R.id.editText013);
		weightInput014 = (EditText) findViewById(R.id.editText014);
		weightInput015 = (EditText) findViewById(R.id.editText015);
		weightInput016 = (EditText) findViewById(R.id.editText016);
		weightInput017 = (EditText) findViewById(R.id.editText017);
		weightInput018 = (EditText) findViewById(R.id.editText018);
		weightInput019 = (EditText) findViewById(R.id.editText019);
		weightInput020 = (EditText) findViewById(R.id.editText020);
		weightInput021 = (EditText) findViewById(R.id.editText021);
		weightInput022 = (EditText) findViewById(R.id.editText022);
		weightInput023 = (EditText) findViewById(R.id.editText023);
		weightInput024 = (EditText) findViewById(R.id.editText024);
		weightInput025 = (EditText) findViewById(R.id.editText025);
		weightInput026 = (EditText) findViewById(R.id.editText026);
		weightInput027 = (EditText) findViewById(R.id.editText027);
		weightInput028 = (EditText) findViewById(R.id.editText028);

	}

	// restore EditText data
	@Override
	protected void onResume() {
		// Restores the inputs in a fixed order, 1 to 28 and then 01 to 028, with each step nested
		// inside the previous field's non-null check. The chain therefore stops at the first field
		// whose "text" key is absent: if "text1" exists but "text2" does not, only input 1 is
		// restored and the other 55 keep whatever text they already show. Because onPause writes
		// all 56 keys every time, after the first pause every key exists and the whole chain runs.
		// onResume follows onCreate, so the fields are already bound.
		super.onResume(); // Call the Activity base class onResume()

		// getPreferences(MODE_PRIVATE) opens the activity's own preference file, named after the
		// activity class, which is the same file onPause writes and a different one from the
		// "Stage2P3w" files used by the save button and the log item.
		SharedPreferences prefs1 = getPreferences(MODE_PRIVATE);
		// null is the default so that the check below can tell an absent key from a saved empty
		// string. An input that was empty at the last pause is stored as "" and is restored as
		// empty, and the chain carries on past it.
		String restoredText1 = prefs1.getString("text1", null);

		if (restoredText1 != null) {
			// BufferType.EDITABLE matches the Editable text an EditText holds, so further typing
			// and the setSelection call below work on the restored value as on typed text. The
			// call replaces whatever the field showed before.
			weightInput1.setText(restoredText1, TextView.BufferType.EDITABLE);
			// -1 is the default for a missing key, and it is also what getSelectionStart and
			// getSelectionEnd report when a field has no cursor, so a -1 at either end means there
			// is no selection to put back.
			int selectionStart1 = prefs1.getInt("selection-start1", -1);
			int selectionEnd1 = prefs1.getInt("selection-end1", -1);

			// Both ends must be real positions, since setSelection takes offsets inside the text
			// and -1 lies outside it. The pair was saved at the same pause as the text, so for
			// example text "80" with start 2 and end 2 puts the cursor just after the last
			// character, which is within the text's length.
			if (selectionStart1 != -1 && selectionEnd1 != -1) {
				weightInput1.setSelection(selectionStart1, selectionEnd1);
			}
			// This lookup returns the same underlying store as prefs1; a fresh variable per field
			// only gives each nested block its own names.
			SharedPreferences prefs2 = getPreferences(MODE_PRIVATE);
			String restoredText2 = prefs2.getString("text2", null);

			// Input 2 is reached only when "text1" exists. Each level adds one more precondition,
			// so input 028 is restored only if all 55 earlier "text" keys are present.
			if (restoredText2 != null) {
				weightInput2.setText(restoredText2, TextView.BufferType.EDITABLE);
				int selectionStart2 = prefs2.getInt("selection-start2", -1);
				int selectionEnd2 = prefs2.getInt("selection-end2", -1);

				if (selectionStart2 != -1 && selectionEnd2 != -1) {
					weightInput2.setSelection(selectionStart2, selectionEnd2);
				}
				SharedPreferences prefs3 = getPreferences(MODE_PRIVATE);
				String restoredText3 = prefs3.getString("text3", null);

				// Input 3's text and selection are both set before input 4 is looked at. Each
				// field is finished before the next, so anything that stopped the chain midway
				// would leave the earlier fields restored and the later ones as they were.
				if (restoredText3 != null) {
					weightInput3.setText(restoredText3, TextView.BufferType.EDITABLE);
					int selectionStart3 = prefs3.getInt("selection-start3", -1);
					int selectionEnd3 = prefs3.getInt("selection-end3", -1);

					if (selectionStart3 != -1 && selectionEnd3 != -1) {
						weightInput3.setSelection(selectionStart3, selectionEnd3);
					}
					SharedPreferences prefs4 = getPreferences(MODE_PRIVATE);
					String restoredText4 = prefs4.getString("text4", null);

					if (restoredText4 != null) {
						weightInput4.setText(restoredText4, TextView.BufferType.EDITABLE);
						int selectionStart4 = prefs4.getInt("selection-start4", -1);
						int selectionEnd4 = prefs4.getInt("selection-end4", -1);

						if (selectionStart4 != -1 && selectionEnd4 != -1) {
							weightInput4.setSelection(selectionStart4, selectionEnd4);
						}
						SharedPreferences prefs5 = getPreferences(MODE_PRIVATE);
						String restoredText5 = prefs5.getString("text5", null);

						if (restoredText5 != null) {
							weightInput5.setText(restoredText5, TextView.BufferType.EDITABLE);
							int selectionStart5 = prefs5.getInt("selection-start5", -1);
							int selectionEnd5 = prefs5.getInt("selection-end5", -1);

							if (selectionStart5 != -1 && selectionEnd5 != -1) {
								weightInput5.setSelection(selectionStart5, selectionEnd5);
							}
							SharedPreferences prefs6 = getPreferences(MODE_PRIVATE);
							String restoredText6 = prefs6.getString("text6", null);

							if (restoredText6 != null) {
								weightInput6.setText(restoredText6, TextView.BufferType.EDITABLE);
								int selectionStart6 = prefs6.getInt("selection-start6", -1);
								int selectionEnd6 = prefs6.getInt("selection-end6", -1);

								if (selectionStart6 != -1 && selectionEnd6 != -1) {
									weightInput6.setSelection(selectionStart6, selectionEnd6);
								}
								SharedPreferences prefs7 = getPreferences(MODE_PRIVATE);
								String restoredText7 = prefs7.getString("text7", null);

								if (restoredText7 != null) {
									weightInput7.setText(restoredText7, TextView.BufferType.EDITABLE);
									int selectionStart7 = prefs7.getInt("selection-start7", -1);
									int selectionEnd7 = prefs7.getInt("selection-end7", -1);

									if (selectionStart7 != -1 && selectionEnd7 != -1) {
										weightInput7.setSelection(selectionStart7, selectionEnd7);
									}
									SharedPreferences prefs8 = getPreferences(MODE_PRIVATE);
									String restoredText8 = prefs8.getString("text8", null);

									if (restoredText8 != null) {
										weightInput8
												.setText(restoredText8, TextView.BufferType.EDITABLE);
										int selectionStart8 = prefs8.getInt(
												"selection-start8", -1);
										int selectionEnd8 = prefs8.getInt("selection-end8",
												-1);

										if (selectionStart8 != -1 && selectionEnd8 != -1) {
											weightInput8.setSelection(selectionStart8,
													selectionEnd8);
										}
										SharedPreferences prefs9 = getPreferences(MODE_PRIVATE);
										String restoredText9 = prefs9
												.getString("text9", null);

										// By input 9 the code is nine ifs deep. A new input would
										// have to be nested one more level inside input 028's
										// block, with its closing brace added to the run at the
										// end of the method, and given a matching block in
										// onPause.
										if (restoredText9 != null) {
											weightInput9.setText(restoredText9,
													TextView.BufferType.EDITABLE);
											int selectionStart9 = prefs9.getInt(
													"selection-start9", -1);
											int selectionEnd9 = prefs9.getInt(
													"selection-end9", -1);

											if (selectionStart9 != -1
													&& selectionEnd9 != -1) {
												weightInput9.setSelection(
														selectionStart9,
														selectionEnd9);
											}
											SharedPreferences prefs10 = getPreferences(MODE_PRIVATE);
											String restoredText10 = prefs10
													.getString("text10", null);

											if (restoredText10 != null) {
												weightInput10.setText(restoredText10,
														TextView.BufferType.EDITABLE);
												int selectionStart10 = prefs10.getInt(
														"selection-start10", -1);
												int selectionEnd10 = prefs10.getInt(
														"selection-end10", -1);

												if (selectionStart10 != -1
														&& selectionEnd10 != -1) {
													weightInput10.setSelection(
															selectionStart10,
															selectionEnd10);
												}
												SharedPreferences prefs11 = getPreferences(MODE_PRIVATE);
												String restoredText11 = prefs11
														.getString("text11", null);

												if (restoredText11 != null) {
													weightInput11.setText(restoredText11,
															TextView.BufferType.EDITABLE);
													int selectionStart11 = prefs11
															.getInt("selection-start11",
																	-1);
													int selectionEnd11 = prefs11.getInt(
															"selection-end11", -1);

													if (selectionStart11 != -1
															&& selectionEnd11 != -1) {
														weightInput11
																.setSelection(
																		selectionStart11,
																		selectionEnd11);
													}
													SharedPreferences prefs12 = getPreferences(MODE_PRIVATE);
													String restoredText12 = prefs12
															.getString("text12", null);

													if (restoredText12 != null) {
														weightInput12
																.setText(restoredText12,
																		TextView.BufferType.EDITABLE);
														int selectionStart12 = prefs12
																.getInt("selection-start12",
																		-1);
														int selectionEnd12 = prefs12
																.getInt("selection-end12",
																		-1);

														if (selectionStart12 != -1
																&& selectionEnd12 != -1) {
															weightInput12
																	.setSelection(
																			selectionStart12,
																			selectionEnd12);
														}
														SharedPreferences prefs13 = getPreferences(MODE_PRIVATE);
														String restoredText13 = prefs13
																.getString("text13",
																		null);

														if (restoredText13 != null) {
															weightInput13
																	.setText(restoredText13,
																			TextView.BufferType.EDITABLE);
															int selectionStart13 = prefs13
																	.getInt("selection-start13",
																			-1);
															int selectionEnd13 = prefs13
																	.getInt("selection-end13",
																			-1);

															if (selectionStart13 != -1
																	&& selectionEnd13 != -1) {
																weightInput13
																		.setSelection(
																				selectionStart13,
																				selectionEnd13);
															}
															SharedPreferences prefs14 = getPreferences(MODE_PRIVATE);
															String restoredText14 = prefs14
																	.getString("text14",
																			null);

															if (restoredText14 != null) {
																weightInput14
																		.setText(restoredText14,
																				TextView.BufferType.EDITABLE);
																int selectionStart14 = prefs14
																		.getInt("selection-start14",
																				-1);
																int selectionEnd14 = prefs14
																		.getInt("selection-end14",
																				-1);

																if (selectionStart14 != -1
																		&& selectionEnd14 != -1) {
																	weightInput14
																			.setSelection(
																					selectionStart14,
																					selectionEnd14);
																}
																SharedPreferences prefs15 = getPreferences(MODE_PRIVATE);
																String restoredText15 = prefs15
																		.getString("text15",
																				null);

																if (restoredText15 != null) {
																	weightInput15
																			.setText(restoredText15,
																					TextView.BufferType.EDITABLE);
																	int selectionStart15 = prefs15
																			.getInt("selection-start15",
																					-1);
																	int selectionEnd15 = prefs15
																			.getInt("selection-end15",
																					-1);

																	if (selectionStart15 != -1
																			&& selectionEnd15 != -1) {
																		weightInput15
																				.setSelection(
																						selectionStart15,
																						selectionEnd15);
																	}
																	SharedPreferences prefs16 = getPreferences(MODE_PRIVATE);
																	String restoredText16 = prefs16
																			.getString("text16",
																					null);

																	if (restoredText16 != null) {
																		weightInput16
																				.setText(restoredText16,
																						TextView.BufferType.EDITABLE);
																		int selectionStart16 = prefs16
																				.getInt("selection-start16",
																						-1);
																		int selectionEnd16 = prefs16
																				.getInt("selection-end16",
																						-1);

																		if (selectionStart16 != -1
																				&& selectionEnd16 != -1) {
																			weightInput16
																					.setSelection(
																							selectionStart16,
																							selectionEnd16);
																		}
																		SharedPreferences prefs17 = getPreferences(MODE_PRIVATE);
																		String restoredText17 = prefs17
																				.getString("text17",
																						null);

																		if (restoredText17 != null) {
																			weightInput17
																					.setText(restoredText17,
																							TextView.BufferType.EDITABLE);
																			int selectionStart17 = prefs17
																					.getInt("selection-start17",
																							-1);
																			int selectionEnd17 = prefs17
																					.getInt("selection-end17",
																							-1);

																			if (selectionStart17 != -1
																					&& selectionEnd17 != -1) {
																				weightInput17
																						.setSelection(
																								selectionStart17,
																								selectionEnd17);
																			}
																			SharedPreferences prefs18 = getPreferences(MODE_PRIVATE);
																			String restoredText18 = prefs18
																					.getString("text18",
																							null);

																			if (restoredText18 != null) {
																				weightInput18
																						.setText(restoredText18,
																								TextView.BufferType.EDITABLE);
																				int selectionStart18 = prefs18
																						.getInt("selection-start18",
																								-1);
																				int selectionEnd18 = prefs18
																						.getInt("selection-end18",
																								-1);

																				if (selectionStart18 != -1
																						&& selectionEnd18 != -1) {
																					weightInput18
																							.setSelection(
																									selectionStart18,
																									selectionEnd18);
																				}
																				SharedPreferences prefs19 = getPreferences(MODE_PRIVATE);
																				String restoredText19 = prefs19
																						.getString("text19",
																								null);

																				if (restoredText19 != null) {
																					weightInput19
																							.setText(restoredText19,
																									TextView.BufferType.EDITABLE);
																					int selectionStart19 = prefs19
																							.getInt("selection-start19",
																									-1);
																					int selectionEnd19 = prefs19
																							.getInt("selection-end19",
																									-1);

																					if (selectionStart19 != -1
																							&& selectionEnd19 != -1) {
																						weightInput19
																								.setSelection(
																										selectionStart19,
																										selectionEnd19);
																					}
																					SharedPreferences prefs20 = getPreferences(MODE_PRIVATE);
																					String restoredText20 = prefs20
																							.getString("text20",
																									null);

																					if (restoredText20 != null) {
																						weightInput20
																								.setText(restoredText20,
																										TextView.BufferType.EDITABLE);
																						int selectionStart20 = prefs20
																								.getInt("selection-start20",
																										-1);
																						int selectionEnd20 = prefs20
																								.getInt("selection-end20",
																										-1);

																						if (selectionStart20 != -1
																								&& selectionEnd20 != -1) {
																							weightInput20
																									.setSelection(
																											selectionStart20,
																											selectionEnd20);
																						}
																						SharedPreferences prefs21 = getPreferences(MODE_PRIVATE);
																						String restoredText21 = prefs21
																								.getString("text21",
																										null);

																						if (restoredText21 != null) {
																							weightInput21
																									.setText(restoredText21,
																											TextView.BufferType.EDITABLE);
																							int selectionStart21 = prefs21
																									.getInt("selection-start21",
																											-1);
																							int selectionEnd21 = prefs21
																									.getInt("selection-end21",
																											-1);

																							if (selectionStart21 != -1
																									&& selectionEnd21 != -1) {
																								weightInput21
																										.setSelection(
																												selectionStart21,
																												selectionEnd21);
																							}
																							SharedPreferences prefs22 = getPreferences(MODE_PRIVATE);
																							String restoredText22 = prefs22
																									.getString("text22",
																											null);

																							if (restoredText22 != null) {
																								weightInput22
																										.setText(restoredText22,
																												TextView.BufferType.EDITABLE);
																								int selectionStart22 = prefs22
																										.getInt("selection-start22",
																												-1);
																								int selectionEnd22 = prefs22
																										.getInt("selection-end22",
																												-1);

																								if (selectionStart22 != -1
																										&& selectionEnd22 != -1) {
																									weightInput22
																											.setSelection(
																													selectionStart22,
																													selectionEnd22);
																								}
																								SharedPreferences prefs23 = getPreferences(MODE_PRIVATE);
																								String restoredText23 = prefs23
																										.getString("text23",
																												null);

																								if (restoredText23 != null) {
																									weightInput23
																											.setText(restoredText23,
																													TextView.BufferType.EDITABLE);
																									int selectionStart23 = prefs23
																											.getInt("selection-start23",
																													-1);
																									int selectionEnd23 = prefs23
																											.getInt("selection-end23",
																													-1);

																									if (selectionStart23 != -1
																											&& selectionEnd23 != -1) {
																										weightInput23
																												.setSelection(
																														selectionStart23,
																														selectionEnd23);
																									}
																									SharedPreferences prefs24 = getPreferences(MODE_PRIVATE);
																									String restoredText24 = prefs24
																											.getString("text24",
																													null);

																									if (restoredText24 != null) {
																										weightInput24
																												.setText(restoredText24,
																														TextView.BufferType.EDITABLE);
																										int selectionStart24 = prefs24
																												.getInt("selection-start24",
																														-1);
																										int selectionEnd24 = prefs24
																												.getInt("selection-end24",
																														-1);

																										if (selectionStart24 != -1
																												&& selectionEnd24 != -1) {
																											weightInput24
																													.setSelection(
																															selectionStart24,
																															selectionEnd24);
																										}
																										SharedPreferences prefs25 = getPreferences(MODE_PRIVATE);
																										String restoredText25 = prefs25
																												.getString("text25",
																														null);

																										if (restoredText25 != null) {
																											weightInput25
																													.setText(restoredText25,
																															TextView.BufferType.EDITABLE);
																											int selectionStart25 = prefs25
																													.getInt("selection-start25",
																															-1);
																											int selectionEnd25 = prefs25
																													.getInt("selection-end25",
																															-1);

																											if (selectionStart25 != -1
																													&& selectionEnd25 != -1) {
																												weightInput25
																														.setSelection(
																																selectionStart25,
																																selectionEnd25);
																											}
																											SharedPreferences prefs26 = getPreferences(MODE_PRIVATE);
																											String restoredText26 = prefs26
																													.getString("text26",
																															null);

																											if (restoredText26 != null) {
																												weightInput26
																														.setText(restoredText26,
																																TextView.BufferType.EDITABLE);
																												int selectionStart26 = prefs26
																														.getInt("selection-start26",
																																-1);
																												int selectionEnd26 = prefs26
																														.getInt("selection-end26",
																																-1);

																												if (selectionStart26 != -1
																														&& selectionEnd26 != -1) {
																													weightInput26
																															.setSelection(
																																	selectionStart26,
																																	selectionEnd26);
																												}
																												SharedPreferences prefs27 = getPreferences(MODE_PRIVATE);
																												String restoredText27 = prefs27
																														.getString("text27",
																																null);

																												if (restoredText27 != null) {
																													weightInput27
																															.setText(restoredText27,
																																	TextView.BufferType.EDITABLE);
																													int selectionStart27 = prefs27
																															.getInt("selection-start27",
																																	-1);
																													int selectionEnd27 = prefs27
																															.getInt("selection-end27",
																																	-1);

																													if (selectionStart27 != -1
																															&& selectionEnd27 != -1) {
																														weightInput27
																																.setSelection(
																																		selectionStart27,
																																		selectionEnd27);
																													}
																													// Input 28 is the last of the unprefixed set, but
																													// the chain continues straight into the
																													// zero-prefixed set inside this block, so a missing
																													// "text28" also leaves all of inputs 01 to 028
																													// unrestored.
																													SharedPreferences prefs28 = getPreferences(MODE_PRIVATE);
																													String restoredText28 = prefs28
																															.getString("text28",
																																	null);

																													if (restoredText28 != null) {
																														weightInput28
																																.setText(restoredText28,
																																		TextView.BufferType.EDITABLE);
																														int selectionStart28 = prefs28
																																.getInt("selection-start28",
																																		-1);
																														int selectionEnd28 = prefs28
																																.getInt("selection-end28",
																																		-1);

																														if (selectionStart28 != -1
																																&& selectionEnd28 != -1) {
																															weightInput28
																																	.setSelection(
																																			selectionStart28,
																																			selectionEnd28);
																														}
																														// The zero-prefixed keys, "text01",
																														// "selection-start01" and "selection-end01", must
																														// match the strings onPause writes character for
																														// character; a mismatch would make the key look
																														// absent and end the chain at this field.
																														SharedPreferences prefs01 = getPreferences(MODE_PRIVATE);
																														String restoredText01 = prefs01
																																.getString("text01",
																																		null);

																														if (restoredText01 != null) {
																															weightInput01
																																	.setText(restoredText01,
																																			TextView.BufferType.EDITABLE);
																															int selectionStart01 = prefs01
																																	.getInt("selection-start01",
																																			-1);
																															int selectionEnd01 = prefs01
																																	.getInt("selection-end01",
																																			-1);

																															if (selectionStart01 != -1
																																	&& selectionEnd01 != -1) {
																																weightInput01
																																		.setSelection(
																																				selectionStart01,
																																				selectionEnd01);
																															}
																															SharedPreferences prefs02 = getPreferences(MODE_PRIVATE);
																															String restoredText02 = prefs02
																																	.getString("text02",
																																			null);

																															if (restoredText02 != null) {
																																weightInput02
																																		.setText(restoredText02,
																																				TextView.BufferType.EDITABLE);
																																int selectionStart02 = prefs02
																																		.getInt("selection-start02",
																																				-1);
																																int selectionEnd02 = prefs02
																																		.getInt("selection-end02",
																																				-1);

																																if (selectionStart02 != -1
																																		&& selectionEnd02 != -1) {
																																	weightInput02
																																			.setSelection(
																																					selectionStart02,
																																					selectionEnd02);
																																}
																																SharedPreferences prefs03 = getPreferences(MODE_PRIVATE);
																																String restoredText03 = prefs03
																																		.getString("text03",
																																				null);

																																if (restoredText03 != null) {
																																	weightInput03
																																			.setText(restoredText03,
																																					TextView.BufferType.EDITABLE);
																																	int selectionStart03 = prefs03
																																			.getInt("selection-start03",
																																					-1);
																																	int selectionEnd03 = prefs03
																																			.getInt("selection-end03",
																																					-1);

																																	if (selectionStart03 != -1
																																			&& selectionEnd03 != -1) {
																																		weightInput03
																																				.setSelection(
																																						selectionStart03,
																																						selectionEnd03);
																																	}
																																	SharedPreferences prefs04 = getPreferences(MODE_PRIVATE);
																																	String restoredText04 = prefs04
																																			.getString("text04",
																																					null);

																																	if (restoredText04 != null) {
																																		weightInput04
																																				.setText(restoredText04,
																																						TextView.BufferType.EDITABLE);
																																		int selectionStart04 = prefs04
																																				.getInt("selection-start04",
																																						-1);
																																		int selectionEnd04 = prefs04
																																				.getInt("selection-end04",
																																						-1);

																																		if (selectionStart04 != -1
																																				&& selectionEnd04 != -1) {
																																			weightInput04
																																					.setSelection(
																																							selectionStart04,
																																							selectionEnd04);
																																		}
																																		SharedPreferences prefs05 = getPreferences(MODE_PRIVATE);
																																		String restoredText05 = prefs05
																																				.getString("text05",
																																						null);

																																		if (restoredText05 != null) {
																																			weightInput05
																																					.setText(restoredText05,
																																							TextView.BufferType.EDITABLE);
																																			int selectionStart05 = prefs05
																																					.getInt("selection-start05",
																																							-1);
																																			int selectionEnd05 = prefs05
																																					.getInt("selection-end05",
																																							-1);

																																			if (selectionStart05 != -1
																																					&& selectionEnd05 != -1) {
																																				weightInput05
																																						.setSelection(
																																								selectionStart05,
																																								selectionEnd05);
																																			}
																																			SharedPreferences prefs06 = getPreferences(MODE_PRIVATE);
																																			String restoredText06 = prefs06
																																					.getString("text06",
																																							null);

																																			if (restoredText06 != null) {
																																				weightInput06
																																						.setText(restoredText06,
																																								TextView.BufferType.EDITABLE);
																																				int selectionStart06 = prefs06
																																						.getInt("selection-start06",
																																								-1);
																																				int selectionEnd06 = prefs06
																																						.getInt("selection-end06",
																																								-1);

																																				if (selectionStart06 != -1
																																						&& selectionEnd06 != -1) {
																																					weightInput06
																																							.setSelection(
																																									selectionStart06,
																																									selectionEnd06);
																																				}
																																				SharedPreferences prefs07 = getPreferences(MODE_PRIVATE);
																																				String restoredText07 = prefs07
																																						.getString("text07",
																																								null);

																																				if (restoredText07 != null) {
																																					weightInput07
																																							.setText(restoredText07,
																																									TextView.BufferType.EDITABLE);
																																					int selectionStart07 = prefs07
																																							.getInt("selection-start07",
																																									-1);
																																					int selectionEnd07 = prefs07
																																							.getInt("selection-end07",
																																									-1);

																																					if (selectionStart07 != -1
																																							&& selectionEnd07 != -1) {
																																						weightInput07
																																								.setSelection(
																																										selectionStart07,
																																										selectionEnd07);
																																					}
																																					SharedPreferences prefs08 = getPreferences(MODE_PRIVATE);
																																					String restoredText08 = prefs08
																																							.getString("text08",
																																									null);

																																					if (restoredText08 != null) {
																																						weightInput08
																																								.setText(restoredText08,
																																										TextView.BufferType.EDITABLE);
																																						int selectionStart08 = prefs08
																																								.getInt("selection-start08",
																																										-1);
																																						int selectionEnd08 = prefs08
																																								.getInt("selection-end08",
																																										-1);

																																						if (selectionStart08 != -1
																																								&& selectionEnd08 != -1) {
																																							weightInput08
																																									.setSelection(
																																											selectionStart08,
																																											selectionEnd08);
																																						}
																																						SharedPreferences prefs09 = getPreferences(MODE_PRIVATE);
																																						String restoredText09 = prefs09
																																								.getString("text09",
																																										null);

																																						if (restoredText09 != null) {
																																							weightInput09
																																									.setText(restoredText09,
																																											TextView.BufferType.EDITABLE);
																																							int selectionStart09 = prefs09
																																									.getInt("selection-start09",
																																											-1);
																																							int selectionEnd09 = prefs09
																																									.getInt("selection-end09",
																																											-1);

																																							if (selectionStart09 != -1
																																									&& selectionEnd09 != -1) {
																																								weightInput09
																																										.setSelection(
																																												selectionStart09,
																																												selectionEnd09);
																																							}
																																							SharedPreferences prefs010 = getPreferences(MODE_PRIVATE);
																																							String restoredText010 = prefs010
																																									.getString("text010",
																																											null);

																																							if (restoredText010 != null) {
																																								weightInput010
																																										.setText(restoredText010,
																																												TextView.BufferType.EDITABLE);
																																								int selectionStart010 = prefs010
																																										.getInt("selection-start010",
																																												-1);
																																								int selectionEnd010 = prefs010
																																										.getInt("selection-end010",
																																												-1);

																																								if (selectionStart010 != -1
																																										&& selectionEnd010 != -1) {
																																									weightInput010
																																											.setSelection(
																																													selectionStart010,
																																													selectionEnd010);
																																								}
																																								SharedPreferences prefs011 = getPreferences(MODE_PRIVATE);
																																								String restoredText011 = prefs011
																																										.getString("text011",
																																												null);

																																								if (restoredText011 != null) {
																																									weightInput011
																																											.setText(restoredText011,
																																													TextView.BufferType.EDITABLE);
																																									int selectionStart011 = prefs011
																																											.getInt("selection-start011",
																																													-1);
																																									int selectionEnd011 = prefs011
																																											.getInt("selection-end011",
																																													-1);

																																									if (selectionStart011 != -1
																																											&& selectionEnd011 != -1) {
																																										weightInput011
																																												.setSelection(
																																														selectionStart011,
																																														selectionEnd011);
																																									}
																																									SharedPreferences prefs012 = getPreferences(MODE_PRIVATE);
																																									String restoredText012 = prefs012
																																											.getString("text012",
																																													null);

																																									if (restoredText012 != null) {
																																										weightInput012
																																												.setText(restoredText012,
																																														TextView.BufferType.EDITABLE);
																																										int selectionStart012 = prefs012
																																												.getInt("selection-start012",
																																														-1);
																																										int selectionEnd012 = prefs012
																																												.getInt("selection-end012",
																																														-1);

																																										if (selectionStart012 != -1
																																												&& selectionEnd012 != -1) {
																																											weightInput012
																																													.setSelection(
																																															selectionStart012,
																																															selectionEnd012);
																																										}
																																										SharedPreferences prefs013 = getPreferences(MODE_PRIVATE);
																																										String restoredText013 = prefs013
																																												.getString("text013",
																																														null);

																																										if (restoredText013 != null) {
																																											weightInput013
																																													.setText(restoredText013,
																																															TextView.BufferType.EDITABLE);
																																											int selectionStart013 = prefs013
																																													.getInt("selection-start013",
																																															-1);
																																											int selectionEnd013 = prefs013
																																													.getInt("selection-end013",
																																															-1);

																																											if (selectionStart013 != -1
																																													&& selectionEnd013 != -1) {
																																												weightInput013
																																														.setSelection(
																																																selectionStart013,
																																																selectionEnd013);
																																											}
																																											SharedPreferences prefs014 = getPreferences(MODE_PRIVATE);
																																											String restoredText014 = prefs014
																																													.getString("text014",
																																															null);

																																											if (restoredText014 != null) {
																																												weightInput014
																																														.setText(restoredText014,
																																																TextView.BufferType.EDITABLE);
																																												int selectionStart014 = prefs014
																																														.getInt("selection-start014",
																																																-1);
																																												int selectionEnd014 = prefs014
																																														.getInt("selection-end014",
																																																-1);

																																												if (selectionStart014 != -1
																																														&& selectionEnd014 != -1) {
																																													weightInput014
																																															.setSelection(
																																																	selectionStart014,
																																																	selectionEnd014);
																																												}
																																												SharedPreferences prefs015 = getPreferences(MODE_PRIVATE);
																																												String restoredText015 = prefs015
																																														.getString("text015",
																																																null);

																																												if (restoredText015 != null) {
																																													weightInput015
																																															.setText(restoredText015,
																																																	TextView.BufferType.EDITABLE);
																																													int selectionStart015 = prefs015
																																															.getInt("selection-start015",
																																																	-1);
																																													int selectionEnd015 = prefs015
																																															.getInt("selection-end015",
																																																	-1);

																																													if (selectionStart015 != -1
																																															&& selectionEnd015 != -1) {
																																														weightInput015
																																																.setSelection(
																																																		selectionStart015,
																																																		selectionEnd015);
																																													}
																																													SharedPreferences prefs016 = getPreferences(MODE_PRIVATE);
																																													String restoredText016 = prefs016
																																															.getString("text016",
																																																	null);

																																													if (restoredText016 != null) {
																																														weightInput016
																																																.setText(restoredText016,
																																																		TextView.BufferType.EDITABLE);
																																														int selectionStart016 = prefs016
																																																.getInt("selection-start016",
																																																		-1);
																																														int selectionEnd016 = prefs016
																																																.getInt("selection-end016",
																																																		-1);

																																														if (selectionStart016 != -1
																																																&& selectionEnd016 != -1) {
																																															weightInput016
																																																	.setSelection(
																																																			selectionStart016,
																																																			selectionEnd016);
																																														}
																																														SharedPreferences prefs017 = getPreferences(MODE_PRIVATE);
																																														String restoredText017 = prefs017
																																																.getString("text017",
																																																		null);

																																														if (restoredText017 != null) {
																																															weightInput017
																																																	.setText(restoredText017,
																																																			TextView.BufferType.EDITABLE);
																																															int selectionStart017 = prefs017
																																																	.getInt("selection-start017",
																																																			-1);
																																															int selectionEnd017 = prefs017
																																																	.getInt("selection-end017",
																																																			-1);

																																															if (selectionStart017 != -1
																																																	&& selectionEnd017 != -1) {
																																																weightInput017
																																																		.setSelection(
																																																				selectionStart017,
																																																				selectionEnd017);
																																															}
																																															SharedPreferences prefs018 = getPreferences(MODE_PRIVATE);
																																															String restoredText018 = prefs018
																																																	.getString("text018",
																																																			null);

																																															if (restoredText018 != null) {
																																																weightInput018
																																																		.setText(restoredText018,
																																																				TextView.BufferType.EDITABLE);
																																																int selectionStart018 = prefs018
																																																		.getInt("selection-start018",
																																																				-1);
																																																int selectionEnd018 = prefs018
																																																		.getInt("selection-end018",
																																																				-1);

																																																if (selectionStart018 != -1
																																																		&& selectionEnd018 != -1) {
																																																	weightInput018
																																																			.setSelection(
																																																					selectionStart018,
																																																					selectionEnd018);
																																																}
																																																SharedPreferences prefs019 = getPreferences(MODE_PRIVATE);
																																																String restoredText019 = prefs019
																																																		.getString("text019",
																																																				null);

																																																if (restoredText019 != null) {
																																																	weightInput019
																																																			.setText(restoredText019,
																																																					TextView.BufferType.EDITABLE);
																																																	int selectionStart019 = prefs019
																																																			.getInt("selection-start019",
																																																					-1);
																																																	int selectionEnd019 = prefs019
																																																			.getInt("selection-end019",
																																																					-1);

																																																	if (selectionStart019 != -1
																																																			&& selectionEnd019 != -1) {
																																																		weightInput019
																																																				.setSelection(
																																																						selectionStart019,
																																																						selectionEnd019);
																																																	}
																																																	SharedPreferences prefs020 = getPreferences(MODE_PRIVATE);
																																																	String restoredText020 = prefs020
																																																			.getString("text020",
																																																					null);

																																																	if (restoredText020 != null) {
																																																		weightInput020
																																																				.setText(restoredText020,
																																																						TextView.BufferType.EDITABLE);
																																																		int selectionStart020 = prefs020
																																																				.getInt("selection-start020",
																																																						-1);
																																																		int selectionEnd020 = prefs020
																																																				.getInt("selection-end020",
																																																						-1);

																																																		if (selectionStart020 != -1
																																																				&& selectionEnd020 != -1) {
																																																			weightInput020
																																																					.setSelection(
																																																							selectionStart020,
																																																							selectionEnd020);
																																																		}
																																																		SharedPreferences prefs021 = getPreferences(MODE_PRIVATE);
																																																		String restoredText021 = prefs021
																																																				.getString("text021",
																																																						null);

																																																		if (restoredText021 != null) {
																																																			weightInput021
																																																					.setText(restoredText021,
																																																							TextView.BufferType.EDITABLE);
																																																			int selectionStart021 = prefs021
																																																					.getInt("selection-start021",
																																																							-1);
																																																			int selectionEnd021 = prefs021
																																																					.getInt("selection-end021",
																																																							-1);

																																																			if (selectionStart021 != -1
																																																					&& selectionEnd021 != -1) {
																																																				weightInput021
																																																						.setSelection(
																																																								selectionStart021,
																																																								selectionEnd021);
																																																			}
																																																			SharedPreferences prefs022 = getPreferences(MODE_PRIVATE);
																																																			String restoredText022 = prefs022
																																																					.getString("text022",
																																																							null);

																																																			if (restoredText022 != null) {
																																																				weightInput022
																																																						.setText(restoredText022,
																																																								TextView.BufferType.EDITABLE);
																																																				int selectionStart022 = prefs022
																																																						.getInt("selection-start022",
																																																								-1);
																																																				int selectionEnd022 = prefs022
																																																						.getInt("selection-end022",
																																																								-1);

																																																				if (selectionStart022 != -1
																																																						&& selectionEnd022 != -1) {
																																																					weightInput022
																																																							.setSelection(
																																																									selectionStart022,
																																																									selectionEnd022);
																																																				}
																																																				SharedPreferences prefs023 = getPreferences(MODE_PRIVATE);
																																																				String restoredText023 = prefs023
																																																						.getString("text023",
																																																								null);

																																																				if (restoredText023 != null) {
																																																					weightInput023
																																																							.setText(restoredText023,
																																																									TextView.BufferType.EDITABLE);
																																																					int selectionStart023 = prefs023
																																																							.getInt("selection-start023",
																																																									-1);
																																																					int selectionEnd023 = prefs023
																																																							.getInt("selection-end023",
																																																									-1);

																																																					if (selectionStart023 != -1
																																																							&& selectionEnd023 != -1) {
																																																						weightInput023
																																																								.setSelection(
																																																										selectionStart023,
																																																										selectionEnd023);
																																																					}
																																																					SharedPreferences prefs024 = getPreferences(MODE_PRIVATE);
																																																					String restoredText024 = prefs024
																																																							.getString("text024",
																																																									null);

																																																					if (restoredText024 != null) {
																																																						weightInput024
																																																								.setText(restoredText024,
																																																										TextView.BufferType.EDITABLE);
																																																						int selectionStart024 = prefs024
																																																								.getInt("selection-start024",
																																																										-1);
																																																						int selectionEnd024 = prefs024
																																																								.getInt("selection-end024",
																																																										-1);

																																																						if (selectionStart024 != -1
																																																								&& selectionEnd024 != -1) {
																																																							weightInput024
																																																									.setSelection(
																																																											selectionStart024,
																																																											selectionEnd024);
																																																						}
																																																						SharedPreferences prefs025 = getPreferences(MODE_PRIVATE);
																																																						String restoredText025 = prefs025
																																																								.getString("text025",
																																																										null);

																																																						if (restoredText025 != null) {
																																																							weightInput025
																																																									.setText(restoredText025,
																																																											TextView.BufferType.EDITABLE);
																																																							int selectionStart025 = prefs025
																																																									.getInt("selection-start025",
																																																											-1);
																																																							int selectionEnd025 = prefs025
																																																									.getInt("selection-end025",
																																																											-1);

																																																							if (selectionStart025 != -1
																																																									&& selectionEnd025 != -1) {
																																																								weightInput025
																																																										.setSelection(
																																																												selectionStart025,
																																																												selectionEnd025);
																																																							}
																																																							SharedPreferences prefs026 = getPreferences(MODE_PRIVATE);
																																																							String restoredText026 = prefs026
																																																									.getString("text026",
																																																											null);

																																																							if (restoredText026 != null) {
																																																								weightInput026
																																																										.setText(restoredText026,
																																																												TextView.BufferType.EDITABLE);
																																																								int selectionStart026 = prefs026
																																																										.getInt("selection-start026",
																																																												-1);
																																																								int selectionEnd026 = prefs026
																																																										.getInt("selection-end026",
																																																												-1);

																																																								if (selectionStart026 != -1
																																																										&& selectionEnd026 != -1) {
																																																									weightInput026
																																																											.setSelection(
																																																													selectionStart026,
																																																													selectionEnd026);
																																																								}
																																																								SharedPreferences prefs027 = getPreferences(MODE_PRIVATE);
																																																								String restoredText027 = prefs027
																																																										.getString("text027",
																																																												null);

																																																								if (restoredText027 != null) {
																																																									weightInput027
																																																											.setText(restoredText027,
																																																													TextView.BufferType.EDITABLE);
																																																									int selectionStart027 = prefs027
																																																											.getInt("selection-start027",
																																																													-1);
																																																									int selectionEnd027 = prefs027
																																																											.getInt("selection-end027",
																																																													-1);

																																																									if (selectionStart027 != -1
																																																											&& selectionEnd027 != -1) {
																																																										weightInput027
																																																												.setSelection(
																																																														selectionStart027,
																																																														selectionEnd027);
																																																									}
																																																									SharedPreferences prefs028 = getPreferences(MODE_PRIVATE);
																																																									String restoredText028 = prefs028
																																																											.getString("text028",
																																																													null);

																																																									// Input 028 is the innermost level; reaching it
																																																									// means every one of the 56 inputs has had its text
																																																									// restored during this call.
																																																									if (restoredText028 != null) {
																																																										weightInput028
																																																												.setText(restoredText028,
																																																														TextView.BufferType.EDITABLE);
																																																										int selectionStart028 = prefs028
																																																												.getInt("selection-start028",
																																																														-1);
																																																										int selectionEnd028 = prefs028
																																																												.getInt("selection-end028",
																																																														-1);

																																																										// Even at the last level the selection is optional:
																																																										// the text stays restored and only the setSelection
																																																										// step is skipped when either saved end is -1.
																																																										if (selectionStart028 != -1
																																																												&& selectionEnd028 != -1) {
																																																											weightInput028
																																																													.setSelection(
																																																															selectionStart028,
																																																															selectionEnd028);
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

	// save EditText data
	@Override
	protected void onPause() {
		// Saves all 56 inputs without conditions, each with its own editor and commit, in the same
		// order onResume reads them. Every key is written every time, "" for an empty input and -1
		// for a field without a cursor, which is what lets onResume's nested chain run to the end
		// after the first pause. onPause runs whenever another screen covers this one, so the
		// navigation buttons and menu items all trigger it.
		super.onPause(); // Call the Activity base class onPause()

		// Each block opens a fresh editor on the activity's own preference file, the one onResume
		// reads; the editor buffers its three puts until commit.
		SharedPreferences.Editor editor1 = getPreferences(
				MODE_PRIVATE).edit();
		// Text, selection start and selection end are saved together so onResume gets a matching
		// set; for example, an input holding "100" with the cursor after the last digit stores
		// "text1" -> "100", "selection-start1" -> 3 and "selection-end1" -> 3.
		editor1.putString("text1", weightInput1.getText().toString());
		editor1.putInt("selection-start1", weightInput1.getSelectionStart());
		editor1.putInt("selection-end1", weightInput1.getSelectionEnd());
		// commit writes synchronously before returning, so this block's values are in the file
		// before the next block starts. With one commit per input, a pause performs 56 separate
		// writes, and anything that stopped partway would leave earlier inputs saved and later
		// ones holding the values from the pause before.
		editor1.commit();

		// The editor variable names append a 1 to the input number, such as editor21 for input 2
		// and editor101 for input 10, but the keys written still use the input's own suffix,
		// "text2" and "text10".
		SharedPreferences.Editor editor21 = getPreferences(
				MODE_PRIVATE).edit();
		editor21.putString("text2", weightInput2.getText().toString());
		editor21.putInt("selection-start2", weightInput2.getSelectionStart());
		editor21.putInt("selection-end2", weightInput2.getSelectionEnd());
		editor21.commit();

		SharedPreferences.Editor editor31 = getPreferences(
				MODE_PRIVATE).edit();
		editor31.putString("text3", weightInput3.getText().toString());
		editor31.putInt("selection-start3", weightInput3.getSelectionStart());
		editor31.putInt("selection-end3", weightInput3.getSelectionEnd());
		editor31.commit();

		SharedPreferences.Editor editor41 = getPreferences(
				MODE_PRIVATE).edit();
		editor41.putString("text4", weightInput4.getText().toString());
		editor41.putInt("selection-start4", weightInput4.getSelectionStart());
		editor41.putInt("selection-end4", weightInput4.getSelectionEnd());
		editor41.commit();

		SharedPreferences.Editor editor51 = getPreferences(
				MODE_PRIVATE).edit();
		editor51.putString("text5", weightInput5.getText().toString());
		editor51.putInt("selection-start5", weightInput5.getSelectionStart());
		editor51.putInt("selection-end5", weightInput5.getSelectionEnd());
		editor51.commit();

		SharedPreferences.Editor editor61 = getPreferences(
				MODE_PRIVATE).edit();
		editor61.putString("text6", weightInput6.getText().toString());
		editor61.putInt("selection-start6", weightInput6.getSelectionStart());
		editor61.putInt("selection-end6", weightInput6.getSelectionEnd());
		editor61.commit();

		SharedPreferences.Editor editor71 = getPreferences(
				MODE_PRIVATE).edit();
		editor71.putString("text7", weightInput7.getText().toString());
		editor71.putInt("selection-start7", weightInput7.getSelectionStart());
		editor71.putInt("selection-end7", weightInput7.getSelectionEnd());
		editor71.commit();

		SharedPreferences.Editor editor81 = getPreferences(
				MODE_PRIVATE).edit();
		editor81.putString("text8", weightInput8.getText().toString());
		editor81.putInt("selection-start8", weightInput8.getSelectionStart());
		editor81.putInt("selection-end8", weightInput8.getSelectionEnd());
		editor81.commit();

		SharedPreferences.Editor editor91 = getPreferences(
				MODE_PRIVATE).edit();
		editor91.putString("text9", weightInput9.getText().toString());
		editor91.putInt("selection-start9", weightInput9.getSelectionStart());
		editor91.putInt("selection-end9", weightInput9.getSelectionEnd());
		editor91.commit();

		SharedPreferences.Editor editor101 = getPreferences(
				MODE_PRIVATE).edit();
		editor101.putString("text10", weightInput10.getText().toString());
		editor101.putInt("selection-start10", weightInput10.getSelectionStart());
		editor101.putInt("selection-end10", weightInput10.getSelectionEnd());
		editor101.commit();

		SharedPreferences.Editor editor111 = getPreferences(
				MODE_PRIVATE).edit();
		editor111.putString("text11", weightInput11.getText().toString());
		editor111.putInt("selection-start11", weightInput11.getSelectionStart());
		editor111.putInt("selection-end11", weightInput11.getSelectionEnd());
		editor111.commit();

		SharedPreferences.Editor editor121 = getPreferences(
				MODE_PRIVATE).edit();
		editor121.putString("text12", weightInput12.getText().toString());
		editor121.putInt("selection-start12", weightInput12.getSelectionStart());
		editor121.putInt("selection-end12", weightInput12.getSelectionEnd());
		editor121.commit();

		SharedPreferences.Editor editor131 = getPreferences(
				MODE_PRIVATE).edit();
		editor131.putString("text13", weightInput13.getText().toString());
		editor131.putInt("selection-start13", weightInput13.getSelectionStart());
		editor131.putInt("selection-end13", weightInput13.getSelectionEnd());
		editor131.commit();

		SharedPreferences.Editor editor141 = getPreferences(
				MODE_PRIVATE).edit();
		editor141.putString("text14", weightInput14.getText().toString());
		editor141.putInt("selection-start14", weightInput14.getSelectionStart());
		editor141.putInt("selection-end14", weightInput14.getSelectionEnd());
		editor141.commit();

		SharedPreferences.Editor editor151 = getPreferences(
				MODE_PRIVATE).edit();
		editor151.putString("text15", weightInput15.getText().toString());
		editor151.putInt("selection-start15", weightInput15.getSelectionStart());
		editor151.putInt("selection-end15", weightInput15.getSelectionEnd());
		editor151.commit();

		SharedPreferences.Editor editor161 = getPreferences(
				MODE_PRIVATE).edit();
		editor161.putString("text16", weightInput16.getText().toString());
		editor161.putInt("selection-start16", weightInput16.getSelectionStart());
		editor161.putInt("selection-end16", weightInput16.getSelectionEnd());
		editor161.commit();

		SharedPreferences.Editor editor171 = getPreferences(
				MODE_PRIVATE).edit();
		editor171.putString("text17", weightInput17.getText().toString());
		editor171.putInt("selection-start17", weightInput17.getSelectionStart());
		editor171.putInt("selection-end17", weightInput17.getSelectionEnd());
		editor171.commit();

		SharedPreferences.Editor editor181 = getPreferences(
				MODE_PRIVATE).edit();
		editor181.putString("text18", weightInput18.getText().toString());
		editor181.putInt("selection-start18", weightInput18.getSelectionStart());
		editor181.putInt("selection-end18", weightInput18.getSelectionEnd());
		editor181.commit();

		SharedPreferences.Editor editor191 = getPreferences(
				MODE_PRIVATE).edit();
		editor191.putString("text19", weightInput19.getText().toString());
		editor191.putInt("selection-start19", weightInput19.getSelectionStart());
		editor191.putInt("selection-end19", weightInput19.getSelectionEnd());
		editor191.commit();

		SharedPreferences.Editor editor201 = getPreferences(
				MODE_PRIVATE).edit();
		editor201.putString("text20", weightInput20.getText().toString());
		editor201.putInt("selection-start20", weightInput20.getSelectionStart());
		editor201.putInt("selection-end20", weightInput20.getSelectionEnd());
		editor201.commit();

		SharedPreferences.Editor editor211 = getPreferences(
				MODE_PRIVATE).edit();
		editor211.putString("text21", weightInput21.getText().toString());
		editor211.putInt("selection-start21", weightInput21.getSelectionStart());
		editor211.putInt("selection-end21", weightInput21.getSelectionEnd());
		editor211.commit();

		SharedPreferences.Editor editor221 = getPreferences(
				MODE_PRIVATE).edit();
		editor221.putString("text22", weightInput22.getText().toString());
		editor221.putInt("selection-start22", weightInput22.getSelectionStart());
		editor221.putInt("selection-end22", weightInput22.getSelectionEnd());
		editor221.commit();

		SharedPreferences.Editor editor231 = getPreferences(
				MODE_PRIVATE).edit();
		editor231.putString("text23", weightInput23.getText().toString());
		editor231.putInt("selection-start23", weightInput23.getSelectionStart());
		editor231.putInt("selection-end23", weightInput23.getSelectionEnd());
		editor231.commit();

		SharedPreferences.Editor editor241 = getPreferences(
				MODE_PRIVATE).edit();
		editor241.putString("text24", weightInput24.getText().toString());
		editor241.putInt("selection-start24", weightInput24.getSelectionStart());
		editor241.putInt("selection-end24", weightInput24.getSelectionEnd());
		editor241.commit();

		SharedPreferences.Editor editor251 = getPreferences(
				MODE_PRIVATE).edit();
		editor251.putString("text25", weightInput25.getText().toString());
		editor251.putInt("selection-start25", weightInput25.getSelectionStart());
		editor251.putInt("selection-end25", weightInput25.getSelectionEnd());
		editor251.commit();

		SharedPreferences.Editor editor261 = getPreferences(
				MODE_PRIVATE).edit();
		editor261.putString("text26", weightInput26.getText().toString());
		editor261.putInt("selection-start26", weightInput26.getSelectionStart());
		editor261.putInt("selection-end26", weightInput26.getSelectionEnd());
		editor261.commit();

		SharedPreferences.Editor editor271 = getPreferences(
				MODE_PRIVATE).edit();
		editor271.putString("text27", weightInput27.getText().toString());
		editor271.putInt("selection-start27", weightInput27.getSelectionStart());
		editor271.putInt("selection-end27", weightInput27.getSelectionEnd());
		editor271.commit();

		SharedPreferences.Editor editor281 = getPreferences(
				MODE_PRIVATE).edit();
		editor281.putString("text28", weightInput28.getText().toString());
		editor281.putInt("selection-start28", weightInput28.getSelectionStart());
		editor281.putInt("selection-end28", weightInput28.getSelectionEnd());
		editor281.commit();

		// The zero-prefixed inputs follow, stored as "text01" to "text028" with matching selection
		// keys; their editors are named editor01 to editor028 without the extra 1.
		SharedPreferences.Editor editor01 = getPreferences(
				MODE_PRIVATE).edit();
		editor01.putString("text01", weightInput01.getText().toString());
		editor01.putInt("selection-start01", weightInput01.getSelectionStart());
		editor01.putInt("selection-end01", weightInput01.getSelectionEnd());
		editor01.commit();

		SharedPreferences.Editor editor02 = getPreferences(
				MODE_PRIVATE).edit();
		editor02.putString("text02", weightInput02.getText().toString());
		editor02.putInt("selection-start02", weightInput02.getSelectionStart());
		editor02.putInt("selection-end02", weightInput02.getSelectionEnd());
		editor02.commit();

		SharedPreferences.Editor editor03 = getPreferences(
				MODE_PRIVATE).edit();
		editor03.putString("text03", weightInput03.getText().toString());
		editor03.putInt("selection-start03", weightInput03.getSelectionStart());
		editor03.putInt("selection-end03", weightInput03.getSelectionEnd());
		editor03.commit();

		SharedPreferences.Editor editor04 = getPreferences(
				MODE_PRIVATE).edit();
		editor04.putString("text04", weightInput04.getText().toString());
		editor04.putInt("selection-start04", weightInput04.getSelectionStart());
		editor04.putInt("selection-end04", weightInput04.getSelectionEnd());
		editor04.commit();

		SharedPreferences.Editor editor05 = getPreferences(
				MODE_PRIVATE).edit();
		editor05.putString("text05", weightInput05.getText().toString());
		editor05.putInt("selection-start05", weightInput05.getSelectionStart());
		editor05.putInt("selection-end05", weightInput05.getSelectionEnd());
		editor05.commit();

		SharedPreferences.Editor editor06 = getPreferences(
				MODE_PRIVATE).edit();
		editor06.putString("text06", weightInput06.getText().toString());
		editor06.putInt("selection-start06", weightInput06.getSelectionStart());
		editor06.putInt("selection-end06", weightInput06.getSelectionEnd());
		editor06.commit();

		SharedPreferences.Editor editor07 = getPreferences(
				MODE_PRIVATE).edit();
		editor07.putString("text07", weightInput07.getText().toString());
		editor07.putInt("selection-start07", weightInput07.getSelectionStart());
		editor07.putInt("selection-end07", weightInput07.getSelectionEnd());
		editor07.commit();

		SharedPreferences.Editor editor08 = getPreferences(
				MODE_PRIVATE).edit();
		editor08.putString("text08", weightInput08.getText().toString());
		editor08.putInt("selection-start08", weightInput08.getSelectionStart());
		editor08.putInt("selection-end08", weightInput08.getSelectionEnd());
		editor08.commit();

		SharedPreferences.Editor editor09 = getPreferences(
				MODE_PRIVATE).edit();
		editor09.putString("text09", weightInput09.getText().toString());
		editor09.putInt("selection-start09", weightInput09.getSelectionStart());
		editor09.putInt("selection-end09", weightInput09.getSelectionEnd());
		editor09.commit();

		SharedPreferences.Editor editor010 = getPreferences(
				MODE_PRIVATE).edit();
		editor010.putString("text010", weightInput010.getText().toString());
		editor010.putInt("selection-start010",
				weightInput010.getSelectionStart());
		editor010.putInt("selection-end010", weightInput010.getSelectionEnd());
		editor010.commit();

		SharedPreferences.Editor editor011 = getPreferences(
				MODE_PRIVATE).edit();
		editor011.putString("text011", weightInput011.getText().toString());
		editor011.putInt("selection-start011",
				weightInput011.getSelectionStart());
		editor011.putInt("selection-end011", weightInput011.getSelectionEnd());
		editor011.commit();

		SharedPreferences.Editor editor012 = getPreferences(
				MODE_PRIVATE).edit();
		editor012.putString("text012", weightInput012.getText().toString());
		editor012.putInt("selection-start012",
				weightInput012.getSelectionStart());
		editor012.putInt("selection-end012", weightInput012.getSelectionEnd());
		editor012.commit();

		SharedPreferences.Editor editor013 = getPreferences(
				MODE_PRIVATE).edit();
		editor013.putString("text013", weightInput013.getText().toString());
		editor013.putInt("selection-start013",
				weightInput013.getSelectionStart());
		editor013.putInt("selection-end013", weightInput013.getSelectionEnd());
		editor013.commit();

		SharedPreferences.Editor editor014 = getPreferences(
				MODE_PRIVATE).edit();
		editor014.putString("text014", weightInput014.getText().toString());
		editor014.putInt("selection-start014",
				weightInput014.getSelectionStart());
		editor014.putInt("selection-end014", weightInput014.getSelectionEnd());
		editor014.commit();

		SharedPreferences.Editor editor015 = getPreferences(
				MODE_PRIVATE).edit();
		editor015.putString("text015", weightInput015.getText().toString());
		editor015.putInt("selection-start015",
				weightInput015.getSelectionStart());
		editor015.putInt("selection-end015", weightInput015.getSelectionEnd());
		editor015.commit();

		SharedPreferences.Editor editor016 = getPreferences(
				MODE_PRIVATE).edit();
		editor016.putString("text016", weightInput016.getText().toString());
		editor016.putInt("selection-start016",
				weightInput016.getSelectionStart());
		editor016.putInt("selection-end016", weightInput016.getSelectionEnd());
		editor016.commit();

		SharedPreferences.Editor editor017 = getPreferences(
				MODE_PRIVATE).edit();
		editor017.putString("text017", weightInput017.getText().toString());
		editor017.putInt("selection-start017",
				weightInput017.getSelectionStart());
		editor017.putInt("selection-end017", weightInput017.getSelectionEnd());
		editor017.commit();

		SharedPreferences.Editor editor018 = getPreferences(
				MODE_PRIVATE).edit();
		editor018.putString("text018", weightInput018.getText().toString());
		editor018.putInt("selection-start018",
				weightInput018.getSelectionStart());
		editor018.putInt("selection-end018", weightInput018.getSelectionEnd());
		editor018.commit();

		SharedPreferences.Editor editor019 = getPreferences(
				MODE_PRIVATE).edit();
		editor019.putString("text019", weightInput019.getText().toString());
		editor019.putInt("selection-start019",
				weightInput019.getSelectionStart());
		editor019.putInt("selection-end019", weightInput019.getSelectionEnd());
		editor019.commit();

		SharedPreferences.Editor editor020 = getPreferences(
				MODE_PRIVATE).edit();
		editor020.putString("text020", weightInput020.getText().toString());
		editor020.putInt("selection-start020",
				weightInput020.getSelectionStart());
		editor020.putInt("selection-end020", weightInput020.getSelectionEnd());
		editor020.commit();

		SharedPreferences.Editor editor021 = getPreferences(
				MODE_PRIVATE).edit();
		editor021.putString("text021", weightInput021.getText().toString());
		editor021.putInt("selection-start021",
				weightInput021.getSelectionStart());
		editor021.putInt("selection-end021", weightInput021.getSelectionEnd());
		editor021.commit();

		SharedPreferences.Editor editor022 = getPreferences(
				MODE_PRIVATE).edit();
		editor022.putString("text022", weightInput022.getText().toString());
		editor022.putInt("selection-start022",
				weightInput022.getSelectionStart());
		editor022.putInt("selection-end022", weightInput022.getSelectionEnd());
		editor022.commit();

		SharedPreferences.Editor editor023 = getPreferences(
				MODE_PRIVATE).edit();
		editor023.putString("text023", weightInput023.getText().toString());
		editor023.putInt("selection-start023",
				weightInput023.getSelectionStart());
		editor023.putInt("selection-end023", weightInput023.getSelectionEnd());
		editor023.commit();

		SharedPreferences.Editor editor024 = getPreferences(
				MODE_PRIVATE).edit();
		editor024.putString("text024", weightInput024.getText().toString());
		editor024.putInt("selection-start024",
				weightInput024.getSelectionStart());
		editor024.putInt("selection-end024", weightInput024.getSelectionEnd());
		editor024.commit();

		SharedPreferences.Editor editor025 = getPreferences(
				MODE_PRIVATE).edit();
		editor025.putString("text025", weightInput025.getText().toString());
		editor025.putInt("selection-start025",
				weightInput025.getSelectionStart());
		editor025.putInt("selection-end025", weightInput025.getSelectionEnd());
		editor025.commit();

		SharedPreferences.Editor editor026 = getPreferences(
				MODE_PRIVATE).edit();
		editor026.putString("text026", weightInput026.getText().toString());
		editor026.putInt("selection-start026",
				weightInput026.getSelectionStart());
		editor026.putInt("selection-end026", weightInput026.getSelectionEnd());
		editor026.commit();

		SharedPreferences.Editor editor027 = getPreferences(
				MODE_PRIVATE).edit();
		editor027.putString("text027", weightInput027.getText().toString());
		editor027.putInt("selection-start027",
				weightInput027.getSelectionStart());
		editor027.putInt("selection-end027", weightInput027.getSelectionEnd());
		editor027.commit();

		// Input 028 is the last block, matching the innermost level of onResume. A new input needs
		// both a block here and a nested level there, with identical key strings, to be saved and
		// restored.
		SharedPreferences.Editor editor028 = getPreferences(
				MODE_PRIVATE).edit();
		editor028.putString("text028", weightInput028.getText().toString());
		editor028.putInt("selection-start028",
				weightInput028.getSelectionStart());
		editor028.putInt("selection-end028", weightInput028.getSelectionEnd());
		editor028.commit();
	}

	/**
	 * Callback required by the OnCheckedChangeListener interface the class implements. The body is
	 * empty, so a check change delivered here has no effect on the inputs or on any stored data.
	 */
	@Override
	public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
	}

	/**
	 * Fills the options menu from R.menu.menu2; returning true lets the menu be shown. The ids
	 * matched in onOptionsItemSelected come from that resource.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Calling super first lets the base Activity add any items of its own before menu2's items
		// are inflated into the same Menu.
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu2, menu);
		return true;
	}

	/**
	 * Dispatches on the selected item's id. Each case either starts another screen or, for the log
	 * item, overwrites the inputs from two other preference files; ids that match no case fall to
	 * default and do nothing.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Handle item selection
		switch (item.getItemId()) {
		// Opens TimerActivity with request code 0. This class has no onActivityResult, so any
		// result it returns is ignored; covering this screen triggers onPause, which stores the
		// inputs first.
		case R.id.timer:
			Intent timerIntent = new Intent(this, TimerActivity.class);
			startActivityForResult(timerIntent, 0);
			break;
		// Fills all 56 inputs from "wr" values held in two named files, neither of which this
		// class writes. It only changes what the inputs display; the values are stored again only
		// at the next pause or save click.
		case R.id.log:
			// The first source, "Stage2P3w7d4", supplies inputs 1 to 8, 17 to 20, 01 to 08 and 017
			// to 020, twenty-four in all; the other thirty-two inputs take their values from the
			// second file below.
			SharedPreferences weightPreferences1 = getSharedPreferences(
					"Stage2P3w7d4", MODE_PRIVATE);
			// null is the default for a key the file does not hold, for example when nothing has
			// ever been saved into that file.
			final String s1 = weightPreferences1.getString("wr1", null);
			final String s2 = weightPreferences1.getString("wr2", null);
			final String s3 = weightPreferences1.getString("wr3", null);
			final String s4 = weightPreferences1.getString("wr4", null);
			final String s5 = weightPreferences1.getString("wr5", null);
			final String s6 = weightPreferences1.getString("wr6", null);
			final String s7 = weightPreferences1.getString("wr7", null);
			final String s8 = weightPreferences1.getString("wr8", null);
			final String s17 = weightPreferences1.getString("wr17", null);
			final String s18 = weightPreferences1.getString("wr18", null);
			final String s19 = weightPreferences1.getString("wr19", null);
			final String s20 = weightPreferences1.getString("wr20", null);
			final String s01 = weightPreferences1.getString("wr01", null);
			final String s02 = weightPreferences1.getString("wr02", null);
			final String s03 = weightPreferences1.getString("wr03", null);
			final String s04 = weightPreferences1.getString("wr04", null);
			final String s05 = weightPreferences1.getString("wr05", null);
			final String s06 = weightPreferences1.getString("wr06", null);
			final String s07 = weightPreferences1.getString("wr07", null);
			final String s08 = weightPreferences1.getString("wr08", null);
			final String s017 = weightPreferences1.getString("wr017", null);
			final String s018 = weightPreferences1.getString("wr018", null);
			final String s019 = weightPreferences1.getString("wr019", null);
			final String s020 = weightPreferences1.getString("wr020", null);

			// TextView treats a null argument as empty text, so a key missing from the source file
			// clears the matching input rather than keeping its current value. Unlike onResume, no
			// selection is set, so only the text changes.
			weightInput1.setText(s1);
			weightInput2.setText(s2);
			weightInput3.setText(s3);
			weightInput4.setText(s4);
			weightInput5.setText(s5);
			weightInput6.setText(s6);
			weightInput7.setText(s7);
			weightInput8.setText(s8);
			weightInput17.setText(s17);
			weightInput18.setText(s18);
			weightInput19.setText(s19);
			weightInput20.setText(s20);
			weightInput01.setText(s01);
			weightInput02.setText(s02);
			weightInput03.setText(s03);
			weightInput04.setText(s04);
			weightInput05.setText(s05);
			weightInput06.setText(s06);
			weightInput07.setText(s07);
			weightInput08.setText(s08);
			weightInput017.setText(s017);
			weightInput018.setText(s018);
			weightInput019.setText(s019);
			weightInput020.setText(s020);

			// The second source, "Stage2P3w6d4", supplies inputs 9 to 16, 21 to 28, 09 to 016 and
			// 021 to 028, thirty-two in all. Together the two files cover each of the 56 inputs
			// exactly once, so afterwards every input shows a value from one of them or is empty.
			SharedPreferences weightPreferences2 = getSharedPreferences(
					"Stage2P3w6d4", MODE_PRIVATE);
			// Only keys whose suffix falls in this file's ranges are read here; the suffixes taken
			// from the first file are not read again from this one, so no input gets two sources.
			final String s9 = weightPreferences2.getString("wr9", null);
			final String s10 = weightPreferences2.getString("wr10", null);
			final String s11 = weightPreferences2.getString("wr11", null);
			final String s12 = weightPreferences2.getString("wr12", null);
			final String s13 = weightPreferences2.getString("wr13", null);
			final String s14 = weightPreferences2.getString("wr14", null);
			final String s15 = weightPreferences2.getString("wr15", null);
			final String s16 = weightPreferences2.getString("wr16", null);
			final String s21 = weightPreferences2.getString("wr21", null);
			final String s22 = weightPreferences2.getString("wr22", null);
			final String s23 = weightPreferences2.getString("wr23", null);
			final String s24 = weightPreferences2.getString("wr24", null);
			final String s25 = weightPreferences2.getString("wr25", null);
			final String s26 = weightPreferences2.getString("wr26", null);
			final String s27 = weightPreferences2.getString("wr27", null);
			final String s28 = weightPreferences2.getString("wr28", null);
			final String s09 = weightPreferences2.getString("wr09", null);
			final String s010 = weightPreferences2.getString("wr010", null);
			final String s011 = weightPreferences2.getString("wr011", null);
			final String s012 = weightPreferences2.getString("wr012", null);
			final String s013 = weightPreferences2.getString("wr013", null);
			final String s014 = weightPreferences2.getString("wr014", null);
			final String s015 = weightPreferences2.getString("wr015", null);
			final String s016 = weightPreferences2.getString("wr016", null);
			final String s021 = weightPreferences2.getString("wr021", null);
			final String s022 = weightPreferences2.getString("wr022", null);
			final String s023 = weightPreferences2.getString("wr023", null);
			final String s024 = weightPreferences2.getString("wr024", null);
			final String s025 = weightPreferences2.getString("wr025", null);
			final String s026 = weightPreferences2.getString("wr026", null);
			final String s027 = weightPreferences2.getString("wr027", null);
			final String s028 = weightPreferences2.getString("wr028", null);

			// These calls run after the first file's values were applied, but the two groups cover
			// different inputs, so the order of the two blocks does not change the result.
			weightInput9.setText(s9);
			weightInput10.setText(s10);
			weightInput11.setText(s11);
			weightInput12.setText(s12);
			weightInput13.setText(s13);
			weightInput14.setText(s14);
			weightInput15.setText(s15);
			weightInput16.setText(s16);
			weightInput21.setText(s21);
			weightInput22.setText(s22);
			weightInput23.setText(s23);
			weightInput24.setText(s24);
			weightInput25.setText(s25);
			weightInput26.setText(s26);
			weightInput27.setText(s27);
			weightInput28.setText(s28);
			weightInput09.setText(s09);
			weightInput010.setText(s010);
			weightInput011.setText(s011);
			weightInput012.setText(s012);
			weightInput013.setText(s013);
			weightInput014.setText(s014);
			weightInput015.setText(s015);
			weightInput016.setText(s016);
			weightInput021.setText(s021);
			weightInput022.setText(s022);
			weightInput023.setText(s023);
			weightInput024.setText(s024);
			weightInput025.setText(s025);
			weightInput026.setText(s026);
			weightInput027.setText(s027);
			weightInput028.setText(s028);

			// The toast follows all 56 setText calls and appears in every case, including when
			// both files were empty and every input was just cleared.
			Toast.makeText(this, "Data loaded successfully!", Toast.LENGTH_SHORT)
					.show();
			break;
		// Opens NW8D4 from the mealplan package with request code 0; as elsewhere, any result is
		// ignored and onPause stores the inputs as this screen is covered.
		case R.id.meal:
			Intent intent3 = new Intent(this, NW8D4.class);
			startActivityForResult(intent3, 0);
			break;
		case R.id.rate:
			// ACTION_VIEW with a market: URI lets the system choose an installed app that handles
			// that scheme.
			Intent intent2 = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://search?q=pub:\"ZenteRo\""));
			// On a device with no app for the market scheme, startActivity throws
			// ActivityNotFoundException. Catching it keeps the activity running; the catch block
			// is empty, so the tap then has no visible effect.
			try {
				startActivity(intent2);
			} catch (ActivityNotFoundException e) {
			}
			break;
		// NoteList, MainActivity, Calculator and Grocery are started with plain startActivity, so
		// no request code is involved, and this activity stays beneath them on the back stack.
		case R.id.note:
			Intent noteIntent = new Intent(this, NoteList.class);
			startActivity(noteIntent);
			break;
		// Unlike the save button, going home from the menu does not write the "Stage2P3w8d4" file;
		// only onPause's activity preferences capture the current inputs on this path.
		case R.id.menu_home:
			Intent intent4 = new Intent(this, MainActivity.class);
			startActivity(intent4);
			break;
		// Opens Calculator from the nutrition package; the inputs are stored by onPause as it
		// covers this screen, and onResume puts them back on return.
		case R.id.calc:
			Intent calculatorIntent = new Intent(this, Calculator.class);
			startActivity(calculatorIntent);
			break;
		// Opens Grocery with no extras, so it receives nothing from the inputs on this form.
		case R.id.basket:
			Intent intent = new Intent(this, Grocery.class);
			startActivity(intent);
			break;
		// Ids not listed above, including any items the base class may have added, are left
		// without handling here.
		default:
			break;
		}

		// false is returned for every item, handled or not; any screen chosen above has already
		// been started by the time this returns.
		return false;
	}

}
