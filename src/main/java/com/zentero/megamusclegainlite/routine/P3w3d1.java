/*
 * Backs an editing screen for 56 weight fields (28 main EditTexts and 28 alternate ones), seven
 * buttons that open other screens, and an options menu. Field state is kept in two
 * SharedPreferences stores. onPause writes each field's text and cursor selection to the
 * activity's own preferences, and onResume reads them back in a fixed order, so edits survive
 * leaving the screen. The save button copies all 56 texts into the named file "Stage2P3w3d1" under
 * wr keys and then opens MainActivity. The menu's log item fills the fields from two other named
 * files that use the same wr key scheme.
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
import com.zentero.megamusclegainlite.ViewPagerFragmentActivity;
import com.zentero.megamusclegainlite.ViewPagerFragmentActivity10;
import com.zentero.megamusclegainlite.ViewPagerFragmentActivity2;
import com.zentero.megamusclegainlite.ViewPagerFragmentActivity9;
import com.zentero.megamusclegainlite.ViewPagerFragmentTriceps2;
import com.zentero.megamusclegainlite.ViewPagerFragmentTriceps4;
import com.zentero.megamusclegainlite.ViewPagerFragmentTriceps8;
import com.zentero.megamusclegainlite.mealplan.NW3D1;
import com.zentero.megamusclegainlite.nutrition.Calculator;

/**
 * The activity instance owns every view reference. They are bound once in onCreate and then read
 * by the click listeners, the lifecycle callbacks and the menu handler, so any new field must be
 * bound in onCreate before onResume first runs. The two stores use different key names: the
 * activity's own preferences use text, selection-start and selection-end names, while the named
 * files use wr names, so the two sets never collide.
 */
public class P3w3d1 extends Activity implements CompoundButton.OnCheckedChangeListener {

	/**
	 * navButton1 to navButton7 are bound to layout ids button1 to button7, while saveButton is
	 * bound to button01. The leading zero makes it a different id from button1, so the two must
	 * not be mixed up when the layout is edited.
	 */
	Button navButton1, navButton2, navButton3, navButton4, navButton5,
			navButton6, navButton7, saveButton;
	Context mContext;
	View.OnClickListener checkBoxListener;

	/**
	 * Main field N (1 to 28) is bound to editTextN, saved under wrN and drafted under textN.
	 * Alternate field N is bound to editText0N, saved under wr0N and drafted under text0N. For
	 * example, alternate field 10 uses editText010, wr010 and text010. These differ from field
	 * 10's editText10, wr10 and text10 only by the zero, so any renumbering must keep that prefix
	 * on every alternate name.
	 */
	EditText weightInput1, weightInput2, weightInput3, weightInput4,
			weightInput5, weightInput6, weightInput7, weightInput8,
			weightInput9, weightInput10, weightInput11, weightInput12,
			weightInput13, weightInput14, weightInput15, weightInput16,
			weightInput17, weightInput18, weightInput19, weightInput20,
			weightInput21, weightInput22, weightInput23,
			weightInput24, weightInput25, weightInput26, weightInput27,
			weightInput28, weightInputAlt01, weightInputAlt02,
			weightInputAlt03, weightInputAlt04, weightInputAlt05,
			weightInputAlt06, weightInputAlt07, weightInputAlt08,
			weightInputAlt09, weightInputAlt010, weightInputAlt011,
			weightInputAlt012, weightInputAlt013, weightInputAlt014,
			weightInputAlt015, weightInputAlt016, weightInputAlt017,
			weightInputAlt018, weightInputAlt019, weightInputAlt020,
			weightInputAlt021, weightInputAlt022, weightInputAlt023,
			weightInputAlt024, weightInputAlt025, weightInputAlt026,
			weightInputAlt027, weightInputAlt028;

	/**
	 * Builds the screen in a fixed order: layout first, then the buttons and their listeners, then
	 * the 56 EditTexts. It reads no stored values itself. Drafts are filled in later by onResume,
	 * which the lifecycle calls only after this method has returned.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Activity requires super.onCreate to be called. It runs here before any view work.
		super.onCreate(savedInstanceState);

		// The layout must be set before any findViewById call below. Without it the lookups would
		// return null, and the later setOnClickListener and setText calls would throw.
		setContentView(R.layout.stage2w3d1);

		// Each findViewById result is cast to Button. If the layout lacks one of these ids, the
		// field stays null and the matching setOnClickListener call below throws
		// NullPointerException while the screen is being created.
		navButton1 = (Button) findViewById(R.id.button1);
		navButton2 = (Button) findViewById(R.id.button2);
		navButton3 = (Button) findViewById(R.id.button3);
		navButton4 = (Button) findViewById(R.id.button4);
		navButton5 = (Button) findViewById(R.id.button5);
		navButton6 = (Button) findViewById(R.id.button6);
		navButton7 = (Button) findViewById(R.id.button7);
		saveButton = (Button) findViewById(R.id.button01);

		// This listener is registered before the EditTexts are looked up, and that order works
		// because the body reads the weightInput fields only when clicked. A click can only arrive
		// after onCreate has returned, by which time all 56 fields are assigned.
		saveButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Create object of SharedPreferences.
				SharedPreferences weightSharedPreferences = getSharedPreferences(
						"Stage2P3w3d1", MODE_PRIVATE);
				// now get editor
				SharedPreferences.Editor editor = weightSharedPreferences.edit();
				// now put values as by its type
				String wr1 = weightInput1.getText().toString();
				// Each field's text is taken exactly as typed, with no trimming, number parsing or
				// empty check. A blank field is therefore stored as an empty string rather than
				// left out, and a later getString on that key returns "" instead of its null
				// default.
				String wr2 = weightInput2.getText().toString();
				String wr3 = weightInput3.getText().toString();
				String wr4 = weightInput4.getText().toString();
				String wr5 = weightInput5.getText().toString();
				String wr6 = weightInput6.getText().toString();
				String wr7 = weightInput7.getText().toString();
				String wr8 = weightInput8.getText().toString();
				String wr9 = weightInput9.getText().toString();
				String wr10 = weightInput10.getText().toString();
				String wr11 = weightInput11.getText().toString();
				String wr12 = weightInput12.getText().toString();
				String wr13 = weightInput13.getText().toString();
				String wr14 = weightInput14.getText().toString();
				String wr15 = weightInput15.getText().toString();
				String wr16 = weightInput16.getText().toString();
				String wr17 = weightInput17.getText().toString();
				String wr18 = weightInput18.getText().toString();
				String wr19 = weightInput19.getText().toString();
				String wr20 = weightInput20.getText().toString();
				String wr21 = weightInput21.getText().toString();
				String wr22 = weightInput22.getText().toString();
				String wr23 = weightInput23.getText().toString();
				String wr24 = weightInput24.getText().toString();
				String wr25 = weightInput25.getText().toString();
				String wr26 = weightInput26.getText().toString();
				String wr27 = weightInput27.getText().toString();
				String wr28 = weightInput28.getText().toString();
				// alt
				String wr01 = weightInputAlt01.getText().toString();
				// The 28 alternate fields are read the same way. The local names wr01 to wr028
				// mirror the keys they will be stored under, not the index names of the main
				// fields.
				String wr02 = weightInputAlt02.getText().toString();
				String wr03 = weightInputAlt03.getText().toString();
				String wr04 = weightInputAlt04.getText().toString();
				String wr05 = weightInputAlt05.getText().toString();
				String wr06 = weightInputAlt06.getText().toString();
				String wr07 = weightInputAlt07.getText().toString();
				String wr08 = weightInputAlt08.getText().toString();
				String wr09 = weightInputAlt09.getText().toString();
				String wr010 = weightInputAlt010.getText().toString();
				String wr011 = weightInputAlt011.getText().toString();
				String wr012 = weightInputAlt012.getText().toString();
				String wr013 = weightInputAlt013.getText().toString();
				String wr014 = weightInputAlt014.getText().toString();
				String wr015 = weightInputAlt015.getText().toString();
				String wr016 = weightInputAlt016.getText().toString();
				String wr017 = weightInputAlt017.getText().toString();
				String wr018 = weightInputAlt018.getText().toString();
				String wr019 = weightInputAlt019.getText().toString();
				String wr020 = weightInputAlt020.getText().toString();
				String wr021 = weightInputAlt021.getText().toString();
				String wr022 = weightInputAlt022.getText().toString();
				String wr023 = weightInputAlt023.getText().toString();
				String wr024 = weightInputAlt024.getText().toString();
				String wr025 = weightInputAlt025.getText().toString();
				String wr026 = weightInputAlt026.getText().toString();
				String wr027 = weightInputAlt027.getText().toString();
				String wr028 = weightInputAlt028.getText().toString();

				// Worked example: with 100 typed into weightInput1 and weightInput2 left blank,
				// the editor stages wr1 = "100" and wr2 = "". Nothing reaches the file yet; all
				// staged puts are applied together by the single commit below.
				editor.putString("wr1", wr1);
				editor.putString("wr2", wr2);
				editor.putString("wr3", wr3);
				editor.putString("wr4", wr4);
				editor.putString("wr5", wr5);
				editor.putString("wr6", wr6);
				editor.putString("wr7", wr7);
				editor.putString("wr8", wr8);

				// Keys wr9 to wr16 keep the one-to-one pattern, each key naming the field index it
				// was read from. The menu's log item relies on that same pattern when it reads
				// other files back into these fields.
				editor.putString("wr9", wr9);
				editor.putString("wr10", wr10);
				editor.putString("wr11", wr11);
				editor.putString("wr12", wr12);
				editor.putString("wr13", wr13);
				editor.putString("wr14", wr14);
				editor.putString("wr15", wr15);
				editor.putString("wr16", wr16);

				// wr17 to wr28 complete the 28 main keys. If one key were put twice in this
				// editor, only the last value would be kept, so each index appears exactly once.
				editor.putString("wr17", wr17);
				editor.putString("wr18", wr18);
				editor.putString("wr19", wr19);
				editor.putString("wr20", wr20);
				editor.putString("wr21", wr21);
				editor.putString("wr22", wr22);
				editor.putString("wr23", wr23);
				editor.putString("wr24", wr24);
				editor.putString("wr25", wr25);
				editor.putString("wr26", wr26);
				editor.putString("wr27", wr27);
				editor.putString("wr28", wr28);

				// Alternate keys carry a leading zero, so wr01 is a different key from wr1. A main
				// value and an alternate value with the same index therefore never overwrite each
				// other inside the one file.
				editor.putString("wr01", wr01);
				editor.putString("wr02", wr02);
				editor.putString("wr03", wr03);
				editor.putString("wr04", wr04);
				editor.putString("wr05", wr05);
				editor.putString("wr06", wr06);
				editor.putString("wr07", wr07);
				editor.putString("wr08", wr08);

				// From index 9 on, the alternate keys grow to wr09, wr010, wr011 and so on. The
				// zero is a prefix, not padding to a fixed width, so wr010 and wr10 are two
				// separate keys.
				editor.putString("wr09", wr09);
				editor.putString("wr010", wr010);
				editor.putString("wr011", wr011);
				editor.putString("wr012", wr012);
				editor.putString("wr013", wr013);
				editor.putString("wr014", wr014);
				editor.putString("wr015", wr015);
				editor.putString("wr016", wr016);

				editor.putString("wr017", wr017);
				editor.putString("wr018", wr018);
				editor.putString("wr019", wr019);
				editor.putString("wr020", wr020);
				editor.putString("wr021", wr021);
				editor.putString("wr022", wr022);
				editor.putString("wr023", wr023);
				editor.putString("wr024", wr024);
				editor.putString("wr025", wr025);
				editor.putString("wr026", wr026);
				editor.putString("wr027", wr027);
				editor.putString("wr028", wr028);

				// commit blocks until the staged values are written, so the file holds all 56
				// entries before the toast and the move to MainActivity happen.
				editor.commit(); // commit it...
				// Inside the anonymous listener, a bare this would be the OnClickListener. The
				// qualified this supplies the activity as the toast's Context.
				Toast.makeText(com.zentero.megamusclegainlite.routine.P3w3d1.this,
						"Well Done!", Toast.LENGTH_SHORT).show();
				// v is the clicked save button, and its context is this activity, so the Intent is
				// built from here to MainActivity.
				Intent i = new Intent(v.getContext(), MainActivity.class);
				// Request code 0 opens MainActivity on top without finishing this screen, so going
				// back returns here. The new screen's start makes onPause run first, so the drafts
				// are written to the activity preferences as well as the wr file.
				startActivityForResult(i, 0);
			}

		});

		// Each of the seven nav buttons starts one fixed activity, and all of them use request
		// code 0, so a returned result could not tell them apart by that code. navButton1 opens
		// ViewPagerFragmentActivity.
		navButton1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(v.getContext(), ViewPagerFragmentActivity.class);
				startActivityForResult(i, 0);

			}

		});
		
		navButton2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(v.getContext(), ViewPagerFragmentActivity2.class);
				startActivityForResult(i, 0);

			}

		});
		// Button numbers do not follow the target class numbers: navButton3 opens
		// ViewPagerFragmentActivity9 and navButton4 opens ViewPagerFragmentActivity10. The mapping
		// in these listeners, not the names, decides which screen each button shows.
		navButton3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(v.getContext(), ViewPagerFragmentActivity9.class);
				startActivityForResult(i, 0);

			}

		});
		navButton4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(v.getContext(), ViewPagerFragmentActivity10.class);
				startActivityForResult(i, 0);

			}

		});
		// navButton5 to navButton7 open ViewPagerFragmentTriceps8, ViewPagerFragmentTriceps2 and
		// ViewPagerFragmentTriceps4 in that order. If either the layout buttons or these targets
		// are reordered, the other must change with them.
		navButton5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(v.getContext(), ViewPagerFragmentTriceps8.class);
				startActivityForResult(i, 0);

			}

		});
		navButton6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(v.getContext(), ViewPagerFragmentTriceps2.class);
				startActivityForResult(i, 0);

			}

		});
		navButton7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(v.getContext(), ViewPagerFragmentTriceps4.class);
				startActivityForResult(i, 0);

			}

		});

		// weight input editTexts
		weightInput1 = (EditText) findViewById(R.id.editText1);
		// These 56 assignments must finish before onResume, which dereferences every field it
		// restores. The lifecycle runs onCreate to its end before the first onResume, so placing
		// them last in onCreate still meets that need.
		weightInput2 = (EditText) findViewById(R.id.editText2);
		weightInput3 = (EditText) findViewById(R.id.editText3);
		weightInput4 = (EditText) findViewById(R.id.editText4);
		weightInput5 = (EditText) findViewById(R.id.editText5);
		weightInput6 = (EditText) findViewById(R.id.editText6);
		weightInput7 = (EditText) findViewById(R.id.editText7);
		weightInput8 = (EditText) findViewById(R.id.editText8);

		// Fields 9 to 16 are bound here in layout order. The menu's log item fills this block from
		// a different file than fields 1 to 8.
		weightInput9 = (EditText) findViewById(R.id.editText9);
		weightInput10 = (EditText) findViewById(R.id.editText10);
		weightInput11 = (EditText) findViewById(R.id.editText11);
		weightInput12 = (EditText) findViewById(R.id.editText12);
		weightInput13 = (EditText) findViewById(R.id.editText13);
		weightInput14 = (EditText) findViewById(R.id.editText14);
		weightInput15 = (EditText) findViewById(R.id.editText15);
		weightInput16 = (EditText) findViewById(R.id.editText16);

		// Fields 17 to 28 are split in the same way by the log item: 17 to 20 are loaded alongside
		// fields 1 to 8, and 21 to 28 alongside fields 9 to 16.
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

		// alt weight input editTexts
		weightInputAlt01 = (EditText) findViewById(R.id.editText01);
		// Alternate ids use the zero prefix, editText01 to editText028, matching the wr0N and
		// text0N keys used for the same field elsewhere in the class.
		weightInputAlt02 = (EditText) findViewById(R.id.editText02);
		weightInputAlt03 = (EditText) findViewById(R.id.editText03);
		weightInputAlt04 = (EditText) findViewById(R.id.editText04);
		weightInputAlt05 = (EditText) findViewById(R.id.editText05);
		weightInputAlt06 = (EditText) findViewById(R.id.editText06);
		weightInputAlt07 = (EditText) findViewById(R.id.editText07);
		weightInputAlt08 = (EditText) findViewById(R.id.editText08);

		weightInputAlt09 = (EditText) findViewById(R.id.editText09);
		weightInputAlt010 = (EditText) findViewById(R.id.editText010);
		weightInputAlt011 = (EditText) findViewById(R.id.editText011);
		weightInputAlt012 = (EditText) findViewById(R.id.editText012);
		weightInputAlt013 = (EditText) findViewById(R.id.editText013);
		weightInputAlt014 = (EditText) findViewById(R.id.editText014);
		weightInputAlt015 = (EditText) findViewById(R.id.editText015);
		weightInputAlt016 = (EditText) findViewById(R.id.editText016);

		weightInputAlt017 = (EditText) findViewById(R.id.editText017);
		weightInputAlt018 = (EditText) findViewById(R.id.editText018);
		weightInputAlt019 = (EditText) findViewById(R.id.editText019);
		weightInputAlt020 = (EditText) findViewById(R.id.editText020);
		weightInputAlt021 = (EditText) findViewById(R.id.editText021);
		weightInputAlt022 = (EditText) findViewById(R.id.editText022);
		weightInputAlt023 = (EditText) findViewById(R.id.editText023);
		weightInputAlt024 = (EditText) findViewById(R.id.editText024);
		weightInputAlt025 = (EditText) findViewById(R.id.editText025);
		weightInputAlt026 = (EditText) findViewById(R.id.editText026);
		weightInputAlt027 = (EditText) findViewById(R.id.editText027);
		weightInputAlt028 = (EditText) findViewById(R.id.editText028);

	}

	/**
	 * Runs after onCreate on first display and again each time the screen returns to the
	 * foreground. Drafts written by the last onPause replace whatever the fields hold at that
	 * moment, including text the system may have restored into the views.
	 */
	@Override
	protected void onResume() {
		// The superclass call runs before any field is touched. By this point onCreate has
		// assigned every EditText read below.
		super.onResume();

		// each field is restored only while all previous ones were saved
		SharedPreferences prefs1 = getPreferences(MODE_PRIVATE);
		// getPreferences opens the store private to this activity class, which is separate from
		// the named "Stage2P3w3d1" file. The null default marks a key that was never written,
		// which is how a first launch differs from a saved blank field: onPause stores "" for
		// blank fields, and "" is not null.
		String restoredText1 = prefs1.getString("text1", null);
		if (restoredText1 != null) {
			// BufferType.EDITABLE keeps the restored text in an editable buffer, as an EditText
			// expects, so the user can keep typing into it.
			weightInput1.setText(restoredText1, TextView.BufferType.EDITABLE);
			// -1 is the default when a selection key is absent. If either end comes back as -1,
			// setSelection is skipped and the field keeps the cursor that setText left.
			int selectionStart1 = prefs1.getInt("selection-start1", -1);
			int selectionEnd1 = prefs1.getInt("selection-end1", -1);
			if (selectionStart1 != -1 && selectionEnd1 != -1) {
				// setSelection must follow setText, because the offsets are checked against the
				// text just set. Both were saved together in onPause, so they fit. Example: "82.5"
				// saved with the cursor at its end gives start 4 and end 4, which puts the cursor
				// after the 5.
				weightInput1.setSelection(selectionStart1, selectionEnd1);
			}
			// Worked example: if text1 to text5 exist but text6 does not, fields 1 to 5 are
			// restored. Field 6 onward, including all 28 alternates, keep their current contents,
			// because every later block sits inside field 6's failed check.
			SharedPreferences prefs2 = getPreferences(MODE_PRIVATE);
			String restoredText2 = prefs2.getString("text2", null);
			if (restoredText2 != null) {
				// Field 2's block is nested in field 1's. A missing text1 therefore also hides a
				// stored text2, and each field's depth in this nesting equals its position in the
				// restore order.
				weightInput2.setText(restoredText2, TextView.BufferType.EDITABLE);
				int selectionStart2 = prefs2.getInt("selection-start2", -1);
				int selectionEnd2 = prefs2.getInt("selection-end2", -1);
				if (selectionStart2 != -1 && selectionEnd2 != -1) {
					weightInput2.setSelection(selectionStart2, selectionEnd2);
				}
				SharedPreferences prefs3 = getPreferences(MODE_PRIVATE);
				String restoredText3 = prefs3.getString("text3", null);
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
										weightInput8.setText(restoredText8, TextView.BufferType.EDITABLE);
										int selectionStart8 = prefs8.getInt("selection-start8", -1);
										int selectionEnd8 = prefs8.getInt("selection-end8", -1);
										if (selectionStart8 != -1 && selectionEnd8 != -1) {
											weightInput8.setSelection(selectionStart8, selectionEnd8);
										}
										SharedPreferences prefs9 = getPreferences(MODE_PRIVATE);
										String restoredText9 = prefs9.getString("text9", null);
										if (restoredText9 != null) {
											weightInput9.setText(restoredText9, TextView.BufferType.EDITABLE);
											int selectionStart9 = prefs9.getInt("selection-start9", -1);
											int selectionEnd9 = prefs9.getInt("selection-end9", -1);
											if (selectionStart9 != -1 && selectionEnd9 != -1) {
												weightInput9.setSelection(selectionStart9, selectionEnd9);
											}
											// From field 10 on, the keys have two digits, such as
											// text10 and selection-start10. The key strings here
											// must match the ones onPause writes exactly, or the
											// chain stops at that field and leaves all later ones
											// untouched.
											SharedPreferences prefs10 = getPreferences(MODE_PRIVATE);
											String restoredText10 = prefs10.getString("text10", null);
											if (restoredText10 != null) {
												weightInput10.setText(restoredText10, TextView.BufferType.EDITABLE);
												int selectionStart10 = prefs10.getInt("selection-start10", -1);
												int selectionEnd10 = prefs10.getInt("selection-end10", -1);
												if (selectionStart10 != -1 && selectionEnd10 != -1) {
													weightInput10.setSelection(selectionStart10, selectionEnd10);
												}
												SharedPreferences prefs11 = getPreferences(MODE_PRIVATE);
												String restoredText11 = prefs11.getString("text11", null);
												if (restoredText11 != null) {
													weightInput11.setText(restoredText11, TextView.BufferType.EDITABLE);
													int selectionStart11 = prefs11.getInt("selection-start11", -1);
													int selectionEnd11 = prefs11.getInt("selection-end11", -1);
													if (selectionStart11 != -1 && selectionEnd11 != -1) {
														weightInput11.setSelection(selectionStart11, selectionEnd11);
													}
													SharedPreferences prefs12 = getPreferences(MODE_PRIVATE);
													String restoredText12 = prefs12.getString("text12", null);
													if (restoredText12 != null) {
														weightInput12.setText(restoredText12, TextView.BufferType.EDITABLE);
														int selectionStart12 = prefs12.getInt("selection-start12", -1);
														int selectionEnd12 = prefs12.getInt("selection-end12", -1);
														if (selectionStart12 != -1 && selectionEnd12 != -1) {
															weightInput12.setSelection(selectionStart12, selectionEnd12);
														}
														SharedPreferences prefs13 = getPreferences(MODE_PRIVATE);
														String restoredText13 = prefs13.getString("text13", null);
														if (restoredText13 != null) {
															weightInput13.setText(restoredText13, TextView.BufferType.EDITABLE);
															int selectionStart13 = prefs13.getInt("selection-start13", -1);
															int selectionEnd13 = prefs13.getInt("selection-end13", -1);
															if (selectionStart13 != -1 && selectionEnd13 != -1) {
																weightInput13.setSelection(selectionStart13, selectionEnd13);
															}
															SharedPreferences prefs14 = getPreferences(MODE_PRIVATE);
															String restoredText14 = prefs14.getString("text14", null);
															if (restoredText14 != null) {
																weightInput14.setText(restoredText14, TextView.BufferType.EDITABLE);
																int selectionStart14 = prefs14.getInt("selection-start14", -1);
																int selectionEnd14 = prefs14.getInt("selection-end14", -1);
																if (selectionStart14 != -1 && selectionEnd14 != -1) {
																	weightInput14.setSelection(selectionStart14, selectionEnd14);
																}
																SharedPreferences prefs15 = getPreferences(MODE_PRIVATE);
																String restoredText15 = prefs15.getString("text15", null);
																if (restoredText15 != null) {
																	weightInput15.setText(restoredText15, TextView.BufferType.EDITABLE);
																	int selectionStart15 = prefs15.getInt("selection-start15", -1);
																	int selectionEnd15 = prefs15.getInt("selection-end15", -1);
																	if (selectionStart15 != -1 && selectionEnd15 != -1) {
																		weightInput15.setSelection(selectionStart15, selectionEnd15);
																	}
																	SharedPreferences prefs16 = getPreferences(MODE_PRIVATE);
																	String restoredText16 = prefs16.getString("text16", null);
																	if (restoredText16 != null) {
																		weightInput16.setText(restoredText16, TextView.BufferType.EDITABLE);
																		int selectionStart16 = prefs16.getInt("selection-start16", -1);
																		int selectionEnd16 = prefs16.getInt("selection-end16", -1);
																		if (selectionStart16 != -1 && selectionEnd16 != -1) {
																			weightInput16.setSelection(selectionStart16, selectionEnd16);
																		}
																		SharedPreferences prefs17 = getPreferences(MODE_PRIVATE);
																		String restoredText17 = prefs17.getString("text17", null);
																		if (restoredText17 != null) {
																			weightInput17.setText(restoredText17, TextView.BufferType.EDITABLE);
																			int selectionStart17 = prefs17.getInt("selection-start17", -1);
																			int selectionEnd17 = prefs17.getInt("selection-end17", -1);
																			if (selectionStart17 != -1 && selectionEnd17 != -1) {
																				weightInput17.setSelection(selectionStart17, selectionEnd17);
																			}
																			SharedPreferences prefs18 = getPreferences(MODE_PRIVATE);
																			String restoredText18 = prefs18.getString("text18", null);
																			if (restoredText18 != null) {
																				weightInput18.setText(restoredText18, TextView.BufferType.EDITABLE);
																				int selectionStart18 = prefs18.getInt("selection-start18", -1);
																				int selectionEnd18 = prefs18.getInt("selection-end18", -1);
																				if (selectionStart18 != -1 && selectionEnd18 != -1) {
																					weightInput18.setSelection(selectionStart18, selectionEnd18);
																				}
																				SharedPreferences prefs19 = getPreferences(MODE_PRIVATE);
																				String restoredText19 = prefs19.getString("text19", null);
																				if (restoredText19 != null) {
																					weightInput19.setText(restoredText19, TextView.BufferType.EDITABLE);
																					int selectionStart19 = prefs19.getInt("selection-start19", -1);
																					int selectionEnd19 = prefs19.getInt("selection-end19", -1);
																					if (selectionStart19 != -1 && selectionEnd19 != -1) {
																						weightInput19.setSelection(selectionStart19, selectionEnd19);
																					}
																					SharedPreferences prefs20 = getPreferences(MODE_PRIVATE);
																					String restoredText20 = prefs20.getString("text20", null);
																					if (restoredText20 != null) {
																						weightInput20.setText(restoredText20, TextView.BufferType.EDITABLE);
																						int selectionStart20 = prefs20.getInt("selection-start20", -1);
																						int selectionEnd20 = prefs20.getInt("selection-end20", -1);
																						if (selectionStart20 != -1 && selectionEnd20 != -1) {
																							weightInput20.setSelection(selectionStart20, selectionEnd20);
																						}
																						SharedPreferences prefs21 = getPreferences(MODE_PRIVATE);
																						String restoredText21 = prefs21.getString("text21", null);
																						if (restoredText21 != null) {
																							weightInput21.setText(restoredText21, TextView.BufferType.EDITABLE);
																							int selectionStart21 = prefs21.getInt("selection-start21", -1);
																							int selectionEnd21 = prefs21.getInt("selection-end21", -1);
																							if (selectionStart21 != -1 && selectionEnd21 != -1) {
																								weightInput21.setSelection(selectionStart21, selectionEnd21);
																							}
																							SharedPreferences prefs22 = getPreferences(MODE_PRIVATE);
																							String restoredText22 = prefs22.getString("text22", null);
																							if (restoredText22 != null) {
																								weightInput22.setText(restoredText22, TextView.BufferType.EDITABLE);
																								int selectionStart22 = prefs22.getInt("selection-start22", -1);
																								int selectionEnd22 = prefs22.getInt("selection-end22", -1);
																								if (selectionStart22 != -1 && selectionEnd22 != -1) {
																									weightInput22.setSelection(selectionStart22, selectionEnd22);
																								}
																								SharedPreferences prefs23 = getPreferences(MODE_PRIVATE);
																								String restoredText23 = prefs23.getString("text23", null);
																								if (restoredText23 != null) {
																									weightInput23.setText(restoredText23, TextView.BufferType.EDITABLE);
																									int selectionStart23 = prefs23.getInt("selection-start23", -1);
																									int selectionEnd23 = prefs23.getInt("selection-end23", -1);
																									if (selectionStart23 != -1 && selectionEnd23 != -1) {
																										weightInput23.setSelection(selectionStart23, selectionEnd23);
																									}
																									SharedPreferences prefs24 = getPreferences(MODE_PRIVATE);
																									String restoredText24 = prefs24.getString("text24", null);
																									if (restoredText24 != null) {
																										weightInput24.setText(restoredText24, TextView.BufferType.EDITABLE);
																										int selectionStart24 = prefs24.getInt("selection-start24", -1);
																										int selectionEnd24 = prefs24.getInt("selection-end24", -1);
																										if (selectionStart24 != -1 && selectionEnd24 != -1) {
																											weightInput24.setSelection(selectionStart24, selectionEnd24);
																										}
																										SharedPreferences prefs25 = getPreferences(MODE_PRIVATE);
																										String restoredText25 = prefs25.getString("text25", null);
																										if (restoredText25 != null) {
																											weightInput25.setText(restoredText25, TextView.BufferType.EDITABLE);
																											int selectionStart25 = prefs25.getInt("selection-start25", -1);
																											int selectionEnd25 = prefs25.getInt("selection-end25", -1);
																											if (selectionStart25 != -1 && selectionEnd25 != -1) {
																												weightInput25.setSelection(selectionStart25, selectionEnd25);
																											}
																											SharedPreferences prefs26 = getPreferences(MODE_PRIVATE);
																											String restoredText26 = prefs26.getString("text26", null);
																											if (restoredText26 != null) {
																												weightInput26.setText(restoredText26, TextView.BufferType.EDITABLE);
																												int selectionStart26 = prefs26.getInt("selection-start26", -1);
																												int selectionEnd26 = prefs26.getInt("selection-end26", -1);
																												if (selectionStart26 != -1 && selectionEnd26 != -1) {
																													weightInput26.setSelection(selectionStart26, selectionEnd26);
																												}
																												SharedPreferences prefs27 = getPreferences(MODE_PRIVATE);
																												String restoredText27 = prefs27.getString("text27", null);
																												if (restoredText27 != null) {
																													weightInput27.setText(restoredText27, TextView.BufferType.EDITABLE);
																													int selectionStart27 = prefs27.getInt("selection-start27", -1);
																													int selectionEnd27 = prefs27.getInt("selection-end27", -1);
																													if (selectionStart27 != -1 && selectionEnd27 != -1) {
																														weightInput27.setSelection(selectionStart27, selectionEnd27);
																													}
																													SharedPreferences prefs28 = getPreferences(MODE_PRIVATE);
																													String restoredText28 = prefs28.getString("text28", null);
																													// Field 28 is the last main field. Its block also
																													// contains the whole alternate chain, so no
																													// alternate draft is restored unless all 28 main
																													// text keys were found first.
																													if (restoredText28 != null) {
																														weightInput28.setText(restoredText28, TextView.BufferType.EDITABLE);
																														int selectionStart28 = prefs28.getInt("selection-start28", -1);
																														int selectionEnd28 = prefs28.getInt("selection-end28", -1);
																														if (selectionStart28 != -1 && selectionEnd28 != -1) {
																															weightInput28.setSelection(selectionStart28, selectionEnd28);
																														}

																														// The alternate chain reads text01 onward from the
																														// same activity store, using the same null check and
																														// -1 selection rule as the main fields.
																														SharedPreferences prefs01 = getPreferences(MODE_PRIVATE);
																														String restoredText01 = prefs01.getString("text01", null);
																														if (restoredText01 != null) {
																															weightInputAlt01.setText(restoredText01, TextView.BufferType.EDITABLE);
																															int selectionStart01 = prefs01.getInt("selection-start01", -1);
																															int selectionEnd01 = prefs01.getInt("selection-end01", -1);
																															if (selectionStart01 != -1 && selectionEnd01 != -1) {
																																weightInputAlt01.setSelection(selectionStart01, selectionEnd01);
																															}
																															SharedPreferences prefs02 = getPreferences(MODE_PRIVATE);
																															String restoredText02 = prefs02.getString("text02", null);
																															if (restoredText02 != null) {
																																weightInputAlt02.setText(restoredText02, TextView.BufferType.EDITABLE);
																																int selectionStart02 = prefs02.getInt("selection-start02", -1);
																																int selectionEnd02 = prefs02.getInt("selection-end02", -1);
																																if (selectionStart02 != -1 && selectionEnd02 != -1) {
																																	weightInputAlt02.setSelection(selectionStart02, selectionEnd02);
																																}
																																SharedPreferences prefs03 = getPreferences(MODE_PRIVATE);
																																String restoredText03 = prefs03.getString("text03", null);
																																if (restoredText03 != null) {
																																	weightInputAlt03.setText(restoredText03, TextView.BufferType.EDITABLE);
																																	int selectionStart03 = prefs03.getInt("selection-start03", -1);
																																	int selectionEnd03 = prefs03.getInt("selection-end03", -1);
																																	if (selectionStart03 != -1 && selectionEnd03 != -1) {
																																		weightInputAlt03.setSelection(selectionStart03, selectionEnd03);
																																	}
																																	SharedPreferences prefs04 = getPreferences(MODE_PRIVATE);
																																	String restoredText04 = prefs04.getString("text04", null);
																																	if (restoredText04 != null) {
																																		weightInputAlt04.setText(restoredText04, TextView.BufferType.EDITABLE);
																																		int selectionStart04 = prefs04.getInt("selection-start04", -1);
																																		int selectionEnd04 = prefs04.getInt("selection-end04", -1);
																																		if (selectionStart04 != -1 && selectionEnd04 != -1) {
																																			weightInputAlt04.setSelection(selectionStart04, selectionEnd04);
																																		}
																																		SharedPreferences prefs05 = getPreferences(MODE_PRIVATE);
																																		String restoredText05 = prefs05.getString("text05", null);
																																		if (restoredText05 != null) {
																																			weightInputAlt05.setText(restoredText05, TextView.BufferType.EDITABLE);
																																			int selectionStart05 = prefs05.getInt("selection-start05", -1);
																																			int selectionEnd05 = prefs05.getInt("selection-end05", -1);
																																			if (selectionStart05 != -1 && selectionEnd05 != -1) {
																																				weightInputAlt05.setSelection(selectionStart05, selectionEnd05);
																																			}
																																			SharedPreferences prefs06 = getPreferences(MODE_PRIVATE);
																																			String restoredText06 = prefs06.getString("text06", null);
																																			if (restoredText06 != null) {
																																				weightInputAlt06.setText(restoredText06, TextView.BufferType.EDITABLE);
																																				int selectionStart06 = prefs06.getInt("selection-start06", -1);
																																				int selectionEnd06 = prefs06.getInt("selection-end06", -1);
																																				if (selectionStart06 != -1 && selectionEnd06 != -1) {
																																					weightInputAlt06.setSelection(selectionStart06, selectionEnd06);
																																				}
																																				SharedPreferences prefs07 = getPreferences(MODE_PRIVATE);
																																				String restoredText07 = prefs07.getString("text07", null);
																																				if (restoredText07 != null) {
																																					weightInputAlt07.setText(restoredText07, TextView.BufferType.EDITABLE);
																																					int selectionStart07 = prefs07.getInt("selection-start07", -1);
																																					int selectionEnd07 = prefs07.getInt("selection-end07", -1);
																																					if (selectionStart07 != -1 && selectionEnd07 != -1) {
																																						weightInputAlt07.setSelection(selectionStart07, selectionEnd07);
																																					}
																																					SharedPreferences prefs08 = getPreferences(MODE_PRIVATE);
																																					String restoredText08 = prefs08.getString("text08", null);
																																					if (restoredText08 != null) {
																																						weightInputAlt08.setText(restoredText08, TextView.BufferType.EDITABLE);
																																						int selectionStart08 = prefs08.getInt("selection-start08", -1);
																																						int selectionEnd08 = prefs08.getInt("selection-end08", -1);
																																						if (selectionStart08 != -1 && selectionEnd08 != -1) {
																																							weightInputAlt08.setSelection(selectionStart08, selectionEnd08);
																																						}
																																						SharedPreferences prefs09 = getPreferences(MODE_PRIVATE);
																																						String restoredText09 = prefs09.getString("text09", null);
																																						if (restoredText09 != null) {
																																							weightInputAlt09.setText(restoredText09, TextView.BufferType.EDITABLE);
																																							int selectionStart09 = prefs09.getInt("selection-start09", -1);
																																							int selectionEnd09 = prefs09.getInt("selection-end09", -1);
																																							if (selectionStart09 != -1 && selectionEnd09 != -1) {
																																								weightInputAlt09.setSelection(selectionStart09, selectionEnd09);
																																							}
																																							// The key here is text010, not text10. The zero
																																							// prefix keeps this alternate draft from reading
																																							// main field 10's saved text.
																																							SharedPreferences prefs010 = getPreferences(MODE_PRIVATE);
																																							String restoredText010 = prefs010.getString("text010", null);
																																							if (restoredText010 != null) {
																																								weightInputAlt010.setText(restoredText010, TextView.BufferType.EDITABLE);
																																								int selectionStart010 = prefs010.getInt("selection-start010", -1);
																																								int selectionEnd010 = prefs010.getInt("selection-end010", -1);
																																								if (selectionStart010 != -1 && selectionEnd010 != -1) {
																																									weightInputAlt010.setSelection(selectionStart010, selectionEnd010);
																																								}
																																								SharedPreferences prefs011 = getPreferences(MODE_PRIVATE);
																																								String restoredText011 = prefs011.getString("text011", null);
																																								if (restoredText011 != null) {
																																									weightInputAlt011.setText(restoredText011, TextView.BufferType.EDITABLE);
																																									int selectionStart011 = prefs011.getInt("selection-start011", -1);
																																									int selectionEnd011 = prefs011.getInt("selection-end011", -1);
																																									if (selectionStart011 != -1 && selectionEnd011 != -1) {
																																										weightInputAlt011.setSelection(selectionStart011, selectionEnd011);
																																									}
																																									SharedPreferences prefs012 = getPreferences(MODE_PRIVATE);
																																									String restoredText012 = prefs012.getString("text012", null);
																																									if (restoredText012 != null) {
																																										weightInputAlt012.setText(restoredText012, TextView.BufferType.EDITABLE);
																																										int selectionStart012 = prefs012.getInt("selection-start012", -1);
																																										int selectionEnd012 = prefs012.getInt("selection-end012", -1);
																																										if (selectionStart012 != -1 && selectionEnd012 != -1) {
																																											weightInputAlt012.setSelection(selectionStart012, selectionEnd012);
																																										}
																																										SharedPreferences prefs013 = getPreferences(MODE_PRIVATE);
																																										String restoredText013 = prefs013.getString("text013", null);
																																										if (restoredText013 != null) {
																																											weightInputAlt013.setText(restoredText013, TextView.BufferType.EDITABLE);
																																											int selectionStart013 = prefs013.getInt("selection-start013", -1);
																																											int selectionEnd013 = prefs013.getInt("selection-end013", -1);
																																											if (selectionStart013 != -1 && selectionEnd013 != -1) {
																																												weightInputAlt013.setSelection(selectionStart013, selectionEnd013);
																																											}
																																											SharedPreferences prefs014 = getPreferences(MODE_PRIVATE);
																																											String restoredText014 = prefs014.getString("text014", null);
																																											if (restoredText014 != null) {
																																												weightInputAlt014.setText(restoredText014, TextView.BufferType.EDITABLE);
																																												int selectionStart014 = prefs014.getInt("selection-start014", -1);
																																												int selectionEnd014 = prefs014.getInt("selection-end014", -1);
																																												if (selectionStart014 != -1 && selectionEnd014 != -1) {
																																													weightInputAlt014.setSelection(selectionStart014, selectionEnd014);
																																												}
																																												SharedPreferences prefs015 = getPreferences(MODE_PRIVATE);
																																												String restoredText015 = prefs015.getString("text015", null);
																																												if (restoredText015 != null) {
																																													weightInputAlt015.setText(restoredText015, TextView.BufferType.EDITABLE);
																																													int selectionStart015 = prefs015.getInt("selection-start015", -1);
																																													int selectionEnd015 = prefs015.getInt("selection-end015", -1);
																																													if (selectionStart015 != -1 && selectionEnd015 != -1) {
																																														weightInputAlt015.setSelection(selectionStart015, selectionEnd015);
																																													}
																																													SharedPreferences prefs016 = getPreferences(MODE_PRIVATE);
																																													String restoredText016 = prefs016.getString("text016", null);
																																													if (restoredText016 != null) {
																																														weightInputAlt016.setText(restoredText016, TextView.BufferType.EDITABLE);
																																														int selectionStart016 = prefs016.getInt("selection-start016", -1);
																																														int selectionEnd016 = prefs016.getInt("selection-end016", -1);
																																														if (selectionStart016 != -1 && selectionEnd016 != -1) {
																																															weightInputAlt016.setSelection(selectionStart016, selectionEnd016);
																																														}
																																														SharedPreferences prefs017 = getPreferences(MODE_PRIVATE);
																																														String restoredText017 = prefs017.getString("text017", null);
																																														if (restoredText017 != null) {
																																															weightInputAlt017.setText(restoredText017, TextView.BufferType.EDITABLE);
																																															int selectionStart017 = prefs017.getInt("selection-start017", -1);
																																															int selectionEnd017 = prefs017.getInt("selection-end017", -1);
																																															if (selectionStart017 != -1 && selectionEnd017 != -1) {
																																																weightInputAlt017.setSelection(selectionStart017, selectionEnd017);
																																															}
																																															SharedPreferences prefs018 = getPreferences(MODE_PRIVATE);
																																															String restoredText018 = prefs018.getString("text018", null);
																																															if (restoredText018 != null) {
																																																weightInputAlt018.setText(restoredText018, TextView.BufferType.EDITABLE);
																																																int selectionStart018 = prefs018.getInt("selection-start018", -1);
																																																int selectionEnd018 = prefs018.getInt("selection-end018", -1);
																																																if (selectionStart018 != -1 && selectionEnd018 != -1) {
																																																	weightInputAlt018.setSelection(selectionStart018, selectionEnd018);
																																																}
																																																SharedPreferences prefs019 = getPreferences(MODE_PRIVATE);
																																																String restoredText019 = prefs019.getString("text019", null);
																																																if (restoredText019 != null) {
																																																	weightInputAlt019.setText(restoredText019, TextView.BufferType.EDITABLE);
																																																	int selectionStart019 = prefs019.getInt("selection-start019", -1);
																																																	int selectionEnd019 = prefs019.getInt("selection-end019", -1);
																																																	if (selectionStart019 != -1 && selectionEnd019 != -1) {
																																																		weightInputAlt019.setSelection(selectionStart019, selectionEnd019);
																																																	}
																																																	SharedPreferences prefs020 = getPreferences(MODE_PRIVATE);
																																																	String restoredText020 = prefs020.getString("text020", null);
																																																	if (restoredText020 != null) {
																																																		weightInputAlt020.setText(restoredText020, TextView.BufferType.EDITABLE);
																																																		int selectionStart020 = prefs020.getInt("selection-start020", -1);
																																																		int selectionEnd020 = prefs020.getInt("selection-end020", -1);
																																																		if (selectionStart020 != -1 && selectionEnd020 != -1) {
																																																			weightInputAlt020.setSelection(selectionStart020, selectionEnd020);
																																																		}
																																																		SharedPreferences prefs021 = getPreferences(MODE_PRIVATE);
																																																		String restoredText021 = prefs021.getString("text021", null);
																																																		if (restoredText021 != null) {
																																																			weightInputAlt021.setText(restoredText021, TextView.BufferType.EDITABLE);
																																																			int selectionStart021 = prefs021.getInt("selection-start021", -1);
																																																			int selectionEnd021 = prefs021.getInt("selection-end021", -1);
																																																			if (selectionStart021 != -1 && selectionEnd021 != -1) {
																																																				weightInputAlt021.setSelection(selectionStart021, selectionEnd021);
																																																			}
																																																			SharedPreferences prefs022 = getPreferences(MODE_PRIVATE);
																																																			String restoredText022 = prefs022.getString("text022", null);
																																																			if (restoredText022 != null) {
																																																				weightInputAlt022.setText(restoredText022, TextView.BufferType.EDITABLE);
																																																				int selectionStart022 = prefs022.getInt("selection-start022", -1);
																																																				int selectionEnd022 = prefs022.getInt("selection-end022", -1);
																																																				if (selectionStart022 != -1 && selectionEnd022 != -1) {
																																																					weightInputAlt022.setSelection(selectionStart022, selectionEnd022);
																																																				}
																																																				SharedPreferences prefs023 = getPreferences(MODE_PRIVATE);
																																																				String restoredText023 = prefs023.getString("text023", null);
																																																				if (restoredText023 != null) {
																																																					weightInputAlt023.setText(restoredText023, TextView.BufferType.EDITABLE);
																																																					int selectionStart023 = prefs023.getInt("selection-start023", -1);
																																																					int selectionEnd023 = prefs023.getInt("selection-end023", -1);
																																																					if (selectionStart023 != -1 && selectionEnd023 != -1) {
																																																						weightInputAlt023.setSelection(selectionStart023, selectionEnd023);
																																																					}
																																																					SharedPreferences prefs024 = getPreferences(MODE_PRIVATE);
																																																					String restoredText024 = prefs024.getString("text024", null);
																																																					if (restoredText024 != null) {
																																																						weightInputAlt024.setText(restoredText024, TextView.BufferType.EDITABLE);
																																																						int selectionStart024 = prefs024.getInt("selection-start024", -1);
																																																						int selectionEnd024 = prefs024.getInt("selection-end024", -1);
																																																						if (selectionStart024 != -1 && selectionEnd024 != -1) {
																																																							weightInputAlt024.setSelection(selectionStart024, selectionEnd024);
																																																						}
																																																						SharedPreferences prefs025 = getPreferences(MODE_PRIVATE);
																																																						String restoredText025 = prefs025.getString("text025", null);
																																																						if (restoredText025 != null) {
																																																							weightInputAlt025.setText(restoredText025, TextView.BufferType.EDITABLE);
																																																							int selectionStart025 = prefs025.getInt("selection-start025", -1);
																																																							int selectionEnd025 = prefs025.getInt("selection-end025", -1);
																																																							if (selectionStart025 != -1 && selectionEnd025 != -1) {
																																																								weightInputAlt025.setSelection(selectionStart025, selectionEnd025);
																																																							}
																																																							SharedPreferences prefs026 = getPreferences(MODE_PRIVATE);
																																																							String restoredText026 = prefs026.getString("text026", null);
																																																							if (restoredText026 != null) {
																																																								weightInputAlt026.setText(restoredText026, TextView.BufferType.EDITABLE);
																																																								int selectionStart026 = prefs026.getInt("selection-start026", -1);
																																																								int selectionEnd026 = prefs026.getInt("selection-end026", -1);
																																																								if (selectionStart026 != -1 && selectionEnd026 != -1) {
																																																									weightInputAlt026.setSelection(selectionStart026, selectionEnd026);
																																																								}
																																																								SharedPreferences prefs027 = getPreferences(MODE_PRIVATE);
																																																								String restoredText027 = prefs027.getString("text027", null);
																																																								if (restoredText027 != null) {
																																																									weightInputAlt027.setText(restoredText027, TextView.BufferType.EDITABLE);
																																																									int selectionStart027 = prefs027.getInt("selection-start027", -1);
																																																									int selectionEnd027 = prefs027.getInt("selection-end027", -1);
																																																									if (selectionStart027 != -1 && selectionEnd027 != -1) {
																																																										weightInputAlt027.setSelection(selectionStart027, selectionEnd027);
																																																									}
																																																									// text028 is the deepest step, reached only when all
																																																									// 55 earlier text keys (28 main and 27 alternate)
																																																									// were found.
																																																									SharedPreferences prefs028 = getPreferences(MODE_PRIVATE);
																																																									String restoredText028 = prefs028.getString("text028", null);
																																																									if (restoredText028 != null) {
																																																										weightInputAlt028.setText(restoredText028, TextView.BufferType.EDITABLE);
																																																										int selectionStart028 = prefs028.getInt("selection-start028", -1);
																																																										int selectionEnd028 = prefs028.getInt("selection-end028", -1);
																																																										if (selectionStart028 != -1 && selectionEnd028 != -1) {
																																																											weightInputAlt028.setSelection(selectionStart028, selectionEnd028);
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
	 * Runs whenever the screen leaves the foreground, including when the save button, a nav button
	 * or a menu item starts another screen. The drafts are therefore written before that screen is
	 * resumed.
	 */
	@Override
	protected void onPause() {
		// The superclass call runs before the writes. The EditTexts are still attached at this
		// point, so their text and selection can be read.
		super.onPause();

		// A fresh editor is opened for each field and committed before the next one. commit writes
		// synchronously, so these are 56 separate writes, done in the same order that onResume
		// reads them.
		SharedPreferences.Editor editor1 = getPreferences(MODE_PRIVATE).edit();
		// All three keys are written even for a blank field. text1 becomes "" rather than being
		// removed, so onResume's null check passes and its chain continues past empty fields.
		editor1.putString("text1", weightInput1.getText().toString());
		// getSelectionStart and getSelectionEnd give cursor offsets into the current text, for
		// example 3 and 3 for a cursor after "120". onResume passes them back to setSelection only
		// when neither offset is -1.
		editor1.putInt("selection-start1", weightInput1.getSelectionStart());
		editor1.putInt("selection-end1", weightInput1.getSelectionEnd());
		editor1.commit();

		SharedPreferences.Editor editor2 = getPreferences(MODE_PRIVATE).edit();
		editor2.putString("text2", weightInput2.getText().toString());
		editor2.putInt("selection-start2", weightInput2.getSelectionStart());
		editor2.putInt("selection-end2", weightInput2.getSelectionEnd());
		editor2.commit();

		SharedPreferences.Editor editor3 = getPreferences(MODE_PRIVATE).edit();
		editor3.putString("text3", weightInput3.getText().toString());
		editor3.putInt("selection-start3", weightInput3.getSelectionStart());
		editor3.putInt("selection-end3", weightInput3.getSelectionEnd());
		editor3.commit();

		SharedPreferences.Editor editor4 = getPreferences(MODE_PRIVATE).edit();
		editor4.putString("text4", weightInput4.getText().toString());
		editor4.putInt("selection-start4", weightInput4.getSelectionStart());
		editor4.putInt("selection-end4", weightInput4.getSelectionEnd());
		editor4.commit();

		SharedPreferences.Editor editor5 = getPreferences(MODE_PRIVATE).edit();
		editor5.putString("text5", weightInput5.getText().toString());
		editor5.putInt("selection-start5", weightInput5.getSelectionStart());
		editor5.putInt("selection-end5", weightInput5.getSelectionEnd());
		editor5.commit();

		SharedPreferences.Editor editor6 = getPreferences(MODE_PRIVATE).edit();
		editor6.putString("text6", weightInput6.getText().toString());
		editor6.putInt("selection-start6", weightInput6.getSelectionStart());
		editor6.putInt("selection-end6", weightInput6.getSelectionEnd());
		editor6.commit();

		SharedPreferences.Editor editor7 = getPreferences(MODE_PRIVATE).edit();
		editor7.putString("text7", weightInput7.getText().toString());
		editor7.putInt("selection-start7", weightInput7.getSelectionStart());
		editor7.putInt("selection-end7", weightInput7.getSelectionEnd());
		editor7.commit();

		SharedPreferences.Editor editor8 = getPreferences(MODE_PRIVATE).edit();
		editor8.putString("text8", weightInput8.getText().toString());
		editor8.putInt("selection-start8", weightInput8.getSelectionStart());
		editor8.putInt("selection-end8", weightInput8.getSelectionEnd());
		editor8.commit();

		SharedPreferences.Editor editor9 = getPreferences(MODE_PRIVATE).edit();
		editor9.putString("text9", weightInput9.getText().toString());
		editor9.putInt("selection-start9", weightInput9.getSelectionStart());
		editor9.putInt("selection-end9", weightInput9.getSelectionEnd());
		editor9.commit();

		SharedPreferences.Editor editor10 = getPreferences(MODE_PRIVATE).edit();
		editor10.putString("text10", weightInput10.getText().toString());
		editor10.putInt("selection-start10", weightInput10.getSelectionStart());
		editor10.putInt("selection-end10", weightInput10.getSelectionEnd());
		editor10.commit();

		SharedPreferences.Editor editor11 = getPreferences(MODE_PRIVATE).edit();
		editor11.putString("text11", weightInput11.getText().toString());
		editor11.putInt("selection-start11", weightInput11.getSelectionStart());
		editor11.putInt("selection-end11", weightInput11.getSelectionEnd());
		editor11.commit();

		SharedPreferences.Editor editor12 = getPreferences(MODE_PRIVATE).edit();
		editor12.putString("text12", weightInput12.getText().toString());
		editor12.putInt("selection-start12", weightInput12.getSelectionStart());
		editor12.putInt("selection-end12", weightInput12.getSelectionEnd());
		editor12.commit();

		SharedPreferences.Editor editor13 = getPreferences(MODE_PRIVATE).edit();
		editor13.putString("text13", weightInput13.getText().toString());
		editor13.putInt("selection-start13", weightInput13.getSelectionStart());
		editor13.putInt("selection-end13", weightInput13.getSelectionEnd());
		editor13.commit();

		SharedPreferences.Editor editor14 = getPreferences(MODE_PRIVATE).edit();
		editor14.putString("text14", weightInput14.getText().toString());
		editor14.putInt("selection-start14", weightInput14.getSelectionStart());
		editor14.putInt("selection-end14", weightInput14.getSelectionEnd());
		editor14.commit();

		SharedPreferences.Editor editor15 = getPreferences(MODE_PRIVATE).edit();
		editor15.putString("text15", weightInput15.getText().toString());
		editor15.putInt("selection-start15", weightInput15.getSelectionStart());
		editor15.putInt("selection-end15", weightInput15.getSelectionEnd());
		editor15.commit();

		SharedPreferences.Editor editor16 = getPreferences(MODE_PRIVATE).edit();
		editor16.putString("text16", weightInput16.getText().toString());
		editor16.putInt("selection-start16", weightInput16.getSelectionStart());
		editor16.putInt("selection-end16", weightInput16.getSelectionEnd());
		editor16.commit();

		SharedPreferences.Editor editor17 = getPreferences(MODE_PRIVATE).edit();
		editor17.putString("text17", weightInput17.getText().toString());
		editor17.putInt("selection-start17", weightInput17.getSelectionStart());
		editor17.putInt("selection-end17", weightInput17.getSelectionEnd());
		editor17.commit();

		SharedPreferences.Editor editor18 = getPreferences(MODE_PRIVATE).edit();
		editor18.putString("text18", weightInput18.getText().toString());
		editor18.putInt("selection-start18", weightInput18.getSelectionStart());
		editor18.putInt("selection-end18", weightInput18.getSelectionEnd());
		editor18.commit();

		SharedPreferences.Editor editor19 = getPreferences(MODE_PRIVATE).edit();
		editor19.putString("text19", weightInput19.getText().toString());
		editor19.putInt("selection-start19", weightInput19.getSelectionStart());
		editor19.putInt("selection-end19", weightInput19.getSelectionEnd());
		editor19.commit();

		SharedPreferences.Editor editor20 = getPreferences(MODE_PRIVATE).edit();
		editor20.putString("text20", weightInput20.getText().toString());
		editor20.putInt("selection-start20", weightInput20.getSelectionStart());
		editor20.putInt("selection-end20", weightInput20.getSelectionEnd());
		editor20.commit();

		SharedPreferences.Editor editor21 = getPreferences(MODE_PRIVATE).edit();
		editor21.putString("text21", weightInput21.getText().toString());
		editor21.putInt("selection-start21", weightInput21.getSelectionStart());
		editor21.putInt("selection-end21", weightInput21.getSelectionEnd());
		editor21.commit();

		SharedPreferences.Editor editor22 = getPreferences(MODE_PRIVATE).edit();
		editor22.putString("text22", weightInput22.getText().toString());
		editor22.putInt("selection-start22", weightInput22.getSelectionStart());
		editor22.putInt("selection-end22", weightInput22.getSelectionEnd());
		editor22.commit();

		SharedPreferences.Editor editor23 = getPreferences(MODE_PRIVATE).edit();
		editor23.putString("text23", weightInput23.getText().toString());
		editor23.putInt("selection-start23", weightInput23.getSelectionStart());
		editor23.putInt("selection-end23", weightInput23.getSelectionEnd());
		editor23.commit();

		SharedPreferences.Editor editor24 = getPreferences(MODE_PRIVATE).edit();
		editor24.putString("text24", weightInput24.getText().toString());
		editor24.putInt("selection-start24", weightInput24.getSelectionStart());
		editor24.putInt("selection-end24", weightInput24.getSelectionEnd());
		editor24.commit();

		SharedPreferences.Editor editor25 = getPreferences(MODE_PRIVATE).edit();
		editor25.putString("text25", weightInput25.getText().toString());
		editor25.putInt("selection-start25", weightInput25.getSelectionStart());
		editor25.putInt("selection-end25", weightInput25.getSelectionEnd());
		editor25.commit();

		SharedPreferences.Editor editor26 = getPreferences(MODE_PRIVATE).edit();
		editor26.putString("text26", weightInput26.getText().toString());
		editor26.putInt("selection-start26", weightInput26.getSelectionStart());
		editor26.putInt("selection-end26", weightInput26.getSelectionEnd());
		editor26.commit();

		SharedPreferences.Editor editor27 = getPreferences(MODE_PRIVATE).edit();
		editor27.putString("text27", weightInput27.getText().toString());
		editor27.putInt("selection-start27", weightInput27.getSelectionStart());
		editor27.putInt("selection-end27", weightInput27.getSelectionEnd());
		editor27.commit();

		SharedPreferences.Editor editor28 = getPreferences(MODE_PRIVATE).edit();
		editor28.putString("text28", weightInput28.getText().toString());
		editor28.putInt("selection-start28", weightInput28.getSelectionStart());
		editor28.putInt("selection-end28", weightInput28.getSelectionEnd());
		editor28.commit();

		// The alternate fields follow in the order onResume expects, using the zero-prefixed
		// text0N and selection keys. The key strings written here and read there must stay spelled
		// identically.
		SharedPreferences.Editor editor01 = getPreferences(MODE_PRIVATE).edit();
		editor01.putString("text01", weightInputAlt01.getText().toString());
		editor01.putInt("selection-start01", weightInputAlt01.getSelectionStart());
		editor01.putInt("selection-end01", weightInputAlt01.getSelectionEnd());
		editor01.commit();

		SharedPreferences.Editor editor02 = getPreferences(MODE_PRIVATE).edit();
		editor02.putString("text02", weightInputAlt02.getText().toString());
		editor02.putInt("selection-start02", weightInputAlt02.getSelectionStart());
		editor02.putInt("selection-end02", weightInputAlt02.getSelectionEnd());
		editor02.commit();

		SharedPreferences.Editor editor03 = getPreferences(MODE_PRIVATE).edit();
		editor03.putString("text03", weightInputAlt03.getText().toString());
		editor03.putInt("selection-start03", weightInputAlt03.getSelectionStart());
		editor03.putInt("selection-end03", weightInputAlt03.getSelectionEnd());
		editor03.commit();

		SharedPreferences.Editor editor04 = getPreferences(MODE_PRIVATE).edit();
		editor04.putString("text04", weightInputAlt04.getText().toString());
		editor04.putInt("selection-start04", weightInputAlt04.getSelectionStart());
		editor04.putInt("selection-end04", weightInputAlt04.getSelectionEnd());
		editor04.commit();

		SharedPreferences.Editor editor05 = getPreferences(MODE_PRIVATE).edit();
		editor05.putString("text05", weightInputAlt05.getText().toString());
		editor05.putInt("selection-start05", weightInputAlt05.getSelectionStart());
		editor05.putInt("selection-end05", weightInputAlt05.getSelectionEnd());
		editor05.commit();

		SharedPreferences.Editor editor06 = getPreferences(MODE_PRIVATE).edit();
		editor06.putString("text06", weightInputAlt06.getText().toString());
		editor06.putInt("selection-start06", weightInputAlt06.getSelectionStart());
		editor06.putInt("selection-end06", weightInputAlt06.getSelectionEnd());
		editor06.commit();

		SharedPreferences.Editor editor07 = getPreferences(MODE_PRIVATE).edit();
		editor07.putString("text07", weightInputAlt07.getText().toString());
		editor07.putInt("selection-start07", weightInputAlt07.getSelectionStart());
		editor07.putInt("selection-end07", weightInputAlt07.getSelectionEnd());
		editor07.commit();

		SharedPreferences.Editor editor08 = getPreferences(MODE_PRIVATE).edit();
		editor08.putString("text08", weightInputAlt08.getText().toString());
		editor08.putInt("selection-start08", weightInputAlt08.getSelectionStart());
		editor08.putInt("selection-end08", weightInputAlt08.getSelectionEnd());
		editor08.commit();

		SharedPreferences.Editor editor09 = getPreferences(MODE_PRIVATE).edit();
		editor09.putString("text09", weightInputAlt09.getText().toString());
		editor09.putInt("selection-start09", weightInputAlt09.getSelectionStart());
		editor09.putInt("selection-end09", weightInputAlt09.getSelectionEnd());
		editor09.commit();

		SharedPreferences.Editor editor010 = getPreferences(MODE_PRIVATE).edit();
		editor010.putString("text010", weightInputAlt010.getText().toString());
		editor010.putInt("selection-start010", weightInputAlt010.getSelectionStart());
		editor010.putInt("selection-end010", weightInputAlt010.getSelectionEnd());
		editor010.commit();

		SharedPreferences.Editor editor011 = getPreferences(MODE_PRIVATE).edit();
		editor011.putString("text011", weightInputAlt011.getText().toString());
		editor011.putInt("selection-start011", weightInputAlt011.getSelectionStart());
		editor011.putInt("selection-end011", weightInputAlt011.getSelectionEnd());
		editor011.commit();

		SharedPreferences.Editor editor012 = getPreferences(MODE_PRIVATE).edit();
		editor012.putString("text012", weightInputAlt012.getText().toString());
		editor012.putInt("selection-start012", weightInputAlt012.getSelectionStart());
		editor012.putInt("selection-end012", weightInputAlt012.getSelectionEnd());
		editor012.commit();

		SharedPreferences.Editor editor013 = getPreferences(MODE_PRIVATE).edit();
		editor013.putString("text013", weightInputAlt013.getText().toString());
		editor013.putInt("selection-start013", weightInputAlt013.getSelectionStart());
		editor013.putInt("selection-end013", weightInputAlt013.getSelectionEnd());
		editor013.commit();

		SharedPreferences.Editor editor014 = getPreferences(MODE_PRIVATE).edit();
		editor014.putString("text014", weightInputAlt014.getText().toString());
		editor014.putInt("selection-start014", weightInputAlt014.getSelectionStart());
		editor014.putInt("selection-end014", weightInputAlt014.getSelectionEnd());
		editor014.commit();

		SharedPreferences.Editor editor015 = getPreferences(MODE_PRIVATE).edit();
		editor015.putString("text015", weightInputAlt015.getText().toString());
		editor015.putInt("selection-start015", weightInputAlt015.getSelectionStart());
		editor015.putInt("selection-end015", weightInputAlt015.getSelectionEnd());
		editor015.commit();

		SharedPreferences.Editor editor016 = getPreferences(MODE_PRIVATE).edit();
		editor016.putString("text016", weightInputAlt016.getText().toString());
		editor016.putInt("selection-start016", weightInputAlt016.getSelectionStart());
		editor016.putInt("selection-end016", weightInputAlt016.getSelectionEnd());
		editor016.commit();

		SharedPreferences.Editor editor017 = getPreferences(MODE_PRIVATE).edit();
		editor017.putString("text017", weightInputAlt017.getText().toString());
		editor017.putInt("selection-start017", weightInputAlt017.getSelectionStart());
		editor017.putInt("selection-end017", weightInputAlt017.getSelectionEnd());
		editor017.commit();

		SharedPreferences.Editor editor018 = getPreferences(MODE_PRIVATE).edit();
		editor018.putString("text018", weightInputAlt018.getText().toString());
		editor018.putInt("selection-start018", weightInputAlt018.getSelectionStart());
		editor018.putInt("selection-end018", weightInputAlt018.getSelectionEnd());
		editor018.commit();

		SharedPreferences.Editor editor019 = getPreferences(MODE_PRIVATE).edit();
		editor019.putString("text019", weightInputAlt019.getText().toString());
		editor019.putInt("selection-start019", weightInputAlt019.getSelectionStart());
		editor019.putInt("selection-end019", weightInputAlt019.getSelectionEnd());
		editor019.commit();

		SharedPreferences.Editor editor020 = getPreferences(MODE_PRIVATE).edit();
		editor020.putString("text020", weightInputAlt020.getText().toString());
		editor020.putInt("selection-start020", weightInputAlt020.getSelectionStart());
		editor020.putInt("selection-end020", weightInputAlt020.getSelectionEnd());
		editor020.commit();

		SharedPreferences.Editor editor021 = getPreferences(MODE_PRIVATE).edit();
		editor021.putString("text021", weightInputAlt021.getText().toString());
		editor021.putInt("selection-start021", weightInputAlt021.getSelectionStart());
		editor021.putInt("selection-end021", weightInputAlt021.getSelectionEnd());
		editor021.commit();

		SharedPreferences.Editor editor022 = getPreferences(MODE_PRIVATE).edit();
		editor022.putString("text022", weightInputAlt022.getText().toString());
		editor022.putInt("selection-start022", weightInputAlt022.getSelectionStart());
		editor022.putInt("selection-end022", weightInputAlt022.getSelectionEnd());
		editor022.commit();

		SharedPreferences.Editor editor023 = getPreferences(MODE_PRIVATE).edit();
		editor023.putString("text023", weightInputAlt023.getText().toString());
		editor023.putInt("selection-start023", weightInputAlt023.getSelectionStart());
		editor023.putInt("selection-end023", weightInputAlt023.getSelectionEnd());
		editor023.commit();

		SharedPreferences.Editor editor024 = getPreferences(MODE_PRIVATE).edit();
		editor024.putString("text024", weightInputAlt024.getText().toString());
		editor024.putInt("selection-start024", weightInputAlt024.getSelectionStart());
		editor024.putInt("selection-end024", weightInputAlt024.getSelectionEnd());
		editor024.commit();

		SharedPreferences.Editor editor025 = getPreferences(MODE_PRIVATE).edit();
		editor025.putString("text025", weightInputAlt025.getText().toString());
		editor025.putInt("selection-start025", weightInputAlt025.getSelectionStart());
		editor025.putInt("selection-end025", weightInputAlt025.getSelectionEnd());
		editor025.commit();

		SharedPreferences.Editor editor026 = getPreferences(MODE_PRIVATE).edit();
		editor026.putString("text026", weightInputAlt026.getText().toString());
		editor026.putInt("selection-start026", weightInputAlt026.getSelectionStart());
		editor026.putInt("selection-end026", weightInputAlt026.getSelectionEnd());
		editor026.commit();

		SharedPreferences.Editor editor027 = getPreferences(MODE_PRIVATE).edit();
		editor027.putString("text027", weightInputAlt027.getText().toString());
		editor027.putInt("selection-start027", weightInputAlt027.getSelectionStart());
		editor027.putInt("selection-end027", weightInputAlt027.getSelectionEnd());
		editor027.commit();

		SharedPreferences.Editor editor028 = getPreferences(MODE_PRIVATE).edit();
		editor028.putString("text028", weightInputAlt028.getText().toString());
		editor028.putInt("selection-start028", weightInputAlt028.getSelectionStart());
		editor028.putInt("selection-end028", weightInputAlt028.getSelectionEnd());
		// After this last commit every text key exists, since getText().toString() yields a string
		// even for a blank field. The next onResume therefore walks the full chain of 56 fields.
		editor028.commit();
		
	}

	public void onCheckedChanged(CompoundButton arg0, boolean arg1) {

	}

	/**
	 * Inflates R.menu.menu2 into the options menu. Returning true makes the framework show it.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu2, menu);
		return true;
	}

	/** called when whatever clicked on menu **/
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each case either starts another screen or loads stored values into the fields. Item ids
		// not listed here leave the switch with nothing done.
		switch (item.getItemId()) {
		// TimerActivity is opened with request code 0, like the nav buttons, and this screen stays
		// beneath it.
		case R.id.timer:
			Intent i = new Intent(this, TimerActivity.class);
			startActivityForResult(i, 0);
			break;
		case R.id.log:
			// The log item reads two other named files, "Stage2P3w2d1" and "Stage2P3w1d1", not the
			// "Stage2P3w3d1" file this screen's save button writes. It depends on those files
			// storing values under the same wrN and wr0N key scheme used here.
			SharedPreferences weightSharedPreferences3 = getSharedPreferences("Stage2P3w2d1", MODE_PRIVATE);
			// A key absent from the file comes back as the null default, for example when that
			// file has never been saved.
			String wr1 = weightSharedPreferences3.getString("wr1", null);
			String wr2 = weightSharedPreferences3.getString("wr2", null);
			String wr3 = weightSharedPreferences3.getString("wr3", null);
			String wr4 = weightSharedPreferences3.getString("wr4", null);

			String wr5 = weightSharedPreferences3.getString("wr5", null);
			String wr6 = weightSharedPreferences3.getString("wr6", null);
			String wr7 = weightSharedPreferences3.getString("wr7", null);
			String wr8 = weightSharedPreferences3.getString("wr8", null);

			// From this file only indexes 1 to 8 and 17 to 20 are taken: 12 main values and,
			// below, the 12 matching alternates.
			String wr17 = weightSharedPreferences3.getString("wr17", null);
			String wr18 = weightSharedPreferences3.getString("wr18", null);
			String wr19 = weightSharedPreferences3.getString("wr19", null);
			String wr20 = weightSharedPreferences3.getString("wr20", null);
			// alt
			String wr01 = weightSharedPreferences3.getString("wr01", null);
			String wr02 = weightSharedPreferences3.getString("wr02", null);
			String wr03 = weightSharedPreferences3.getString("wr03", null);
			String wr04 = weightSharedPreferences3.getString("wr04", null);

			String wr05 = weightSharedPreferences3.getString("wr05", null);
			String wr06 = weightSharedPreferences3.getString("wr06", null);
			String wr07 = weightSharedPreferences3.getString("wr07", null);
			String wr08 = weightSharedPreferences3.getString("wr08", null);

			String wr017 = weightSharedPreferences3.getString("wr017", null);
			String wr018 = weightSharedPreferences3.getString("wr018", null);
			String wr019 = weightSharedPreferences3.getString("wr019", null);
			String wr020 = weightSharedPreferences3.getString("wr020", null);

			// Values are written straight into the fields, replacing what was there. A null from
			// an absent key is passed to setText as it is.
			weightInput1.setText(wr1);
			weightInput2.setText(wr2);
			weightInput3.setText(wr3);
			weightInput4.setText(wr4);

			weightInput5.setText(wr5);
			weightInput6.setText(wr6);
			weightInput7.setText(wr7);
			weightInput8.setText(wr8);

			weightInput17.setText(wr17);
			weightInput18.setText(wr18);
			weightInput19.setText(wr19);
			weightInput20.setText(wr20);

			weightInputAlt01.setText(wr01);
			weightInputAlt02.setText(wr02);
			weightInputAlt03.setText(wr03);
			weightInputAlt04.setText(wr04);

			weightInputAlt05.setText(wr05);
			weightInputAlt06.setText(wr06);
			weightInputAlt07.setText(wr07);
			weightInputAlt08.setText(wr08);

			weightInputAlt017.setText(wr017);
			weightInputAlt018.setText(wr018);
			weightInputAlt019.setText(wr019);
			weightInputAlt020.setText(wr020);

			// The second file supplies indexes 9 to 16 and 21 to 28, which is 16 main and 16
			// alternate values. Together with the first file, each of the 56 fields is filled
			// exactly once.
			SharedPreferences weightSharedPreferences2 = getSharedPreferences("Stage2P3w1d1", MODE_PRIVATE);
			String wr9 = weightSharedPreferences2.getString("wr9", null);
			String wr10 = weightSharedPreferences2.getString("wr10", null);
			String wr11 = weightSharedPreferences2.getString("wr11", null);
			String wr12 = weightSharedPreferences2.getString("wr12", null);

			String wr13 = weightSharedPreferences2.getString("wr13", null);
			String wr14 = weightSharedPreferences2.getString("wr14", null);
			String wr15 = weightSharedPreferences2.getString("wr15", null);
			String wr16 = weightSharedPreferences2.getString("wr16", null);

			String wr21 = weightSharedPreferences2.getString("wr21", null);
			String wr22 = weightSharedPreferences2.getString("wr22", null);
			String wr23 = weightSharedPreferences2.getString("wr23", null);
			String wr24 = weightSharedPreferences2.getString("wr24", null);

			String wr25 = weightSharedPreferences2.getString("wr25", null);
			String wr26 = weightSharedPreferences2.getString("wr26", null);
			String wr27 = weightSharedPreferences2.getString("wr27", null);
			String wr28 = weightSharedPreferences2.getString("wr28", null);

			// alt
			String wr09 = weightSharedPreferences2.getString("wr09", null);
			String wr010 = weightSharedPreferences2.getString("wr010", null);
			String wr011 = weightSharedPreferences2.getString("wr011", null);
			String wr012 = weightSharedPreferences2.getString("wr012", null);

			String wr013 = weightSharedPreferences2.getString("wr013", null);
			String wr014 = weightSharedPreferences2.getString("wr014", null);
			String wr015 = weightSharedPreferences2.getString("wr015", null);
			String wr016 = weightSharedPreferences2.getString("wr016", null);

			String wr021 = weightSharedPreferences2.getString("wr021", null);
			String wr022 = weightSharedPreferences2.getString("wr022", null);
			String wr023 = weightSharedPreferences2.getString("wr023", null);
			String wr024 = weightSharedPreferences2.getString("wr024", null);

			String wr025 = weightSharedPreferences2.getString("wr025", null);
			String wr026 = weightSharedPreferences2.getString("wr026", null);
			String wr027 = weightSharedPreferences2.getString("wr027", null);
			String wr028 = weightSharedPreferences2.getString("wr028", null);

			// These setText calls replace any text typed since the screen opened. The next onPause
			// then stores the loaded values as drafts.
			weightInput9.setText(wr9);
			weightInput10.setText(wr10);
			weightInput11.setText(wr11);
			weightInput12.setText(wr12);

			weightInput13.setText(wr13);
			weightInput14.setText(wr14);
			weightInput15.setText(wr15);
			weightInput16.setText(wr16);

			weightInput21.setText(wr21);
			weightInput22.setText(wr22);
			weightInput23.setText(wr23);
			weightInput24.setText(wr24);

			weightInput25.setText(wr25);
			weightInput26.setText(wr26);
			weightInput27.setText(wr27);
			weightInput28.setText(wr28);

			weightInputAlt09.setText(wr09);
			weightInputAlt010.setText(wr010);
			weightInputAlt011.setText(wr011);
			weightInputAlt012.setText(wr012);

			weightInputAlt013.setText(wr013);
			weightInputAlt014.setText(wr014);
			weightInputAlt015.setText(wr015);
			weightInputAlt016.setText(wr016);

			weightInputAlt021.setText(wr021);
			weightInputAlt022.setText(wr022);
			weightInputAlt023.setText(wr023);
			weightInputAlt024.setText(wr024);

			weightInputAlt025.setText(wr025);
			weightInputAlt026.setText(wr026);
			weightInputAlt027.setText(wr027);
			weightInputAlt028.setText(wr028);
			// The toast appears once the fields are set, whether or not either file contained any
			// of the keys.
			Toast.makeText(this, "Data loaded successfully!", Toast.LENGTH_SHORT)
					.show();
			break;
		// The meal, note, home, calc and basket items only start another screen. Some use
		// startActivityForResult with code 0 and some use plain startActivity, and none of these
		// cases reads a result.
		case R.id.meal:
			Intent i3 = new Intent(this, NW3D1.class);
			startActivityForResult(i3, 0);
			break;

		case R.id.rate:
			// The rate item builds an ACTION_VIEW intent for a market: URI that searches by
			// publisher name. On a device with no app for that scheme, startActivity throws
			// ActivityNotFoundException; it is caught, so the tap does nothing instead of ending
			// the app.
			Intent i2 = new Intent(android.content.Intent.ACTION_VIEW, Uri
					.parse("market://search?q=pub:\"ZenteRo\""));
			try {
				startActivity(i2);
			} catch (ActivityNotFoundException e) {
			}
			break;
			
		case R.id.note:
			Intent i5 = new Intent(this, NoteList.class);
			startActivity(i5);
			break;
		// Home starts MainActivity with plain startActivity. No finish call is made, so this
		// screen stays below it on the back stack.
		case R.id.menu_home:
			Intent i4 = new Intent(this, MainActivity.class);
			startActivity(i4);
			break;

		case R.id.calc:
			Intent iCalc = new Intent(this, Calculator.class);
			startActivity(iCalc);
			break;
		case R.id.basket:
			Intent iGrocery = new Intent(this, Grocery.class);
			startActivity(iGrocery);
			break;
		}
		// Returns false for every item, after any launch or load above has already happened.
		return false;
	}

}
