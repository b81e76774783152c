/*
 * Presents a screen of 56 text fields plus seven navigation buttons, a save button and an options
 * menu, and keeps the typed values in Android shared preferences. onCreate inflates the layout,
 * binds every view and gives each button a listener that starts another activity; the save
 * listener first copies all fields into the file "Stage2P3w9d1" under wr keys. Separately, onPause
 * writes each field's text and selection to this activity's private file and onResume reads them
 * back. The menu's log item refills the fields from two other preference files, and its remaining
 * items open further screens.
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
import com.zentero.megamusclegainlite.mealplan.NW9D1;
import com.zentero.megamusclegainlite.nutrition.Calculator;

/**
 * Keeps every button and text field as an instance field so the anonymous click listeners, the
 * lifecycle callbacks and the menu handler all reach the same widget objects. All of them are
 * assigned once, in onCreate, and only read afterwards; nothing resets them, so they live as long
 * as this activity instance. The Activity base class supplies the call order the rest of the class
 * depends on: onCreate first, then onResume, then onPause whenever the screen leaves the
 * foreground.
 */
public class P3w9d1 extends Activity
implements CompoundButton.OnCheckedChangeListener {
	/**
	 * Seven navigation buttons bound to R.id.button1 through R.id.button7 and a save button bound
	 * to R.id.button01. Each receives exactly one click listener in onCreate and is not touched
	 * again, so changing what a button does only means editing its listener there.
	 */
	Button saveButton, navButton1, navButton2, navButton3, navButton4, 
	navButton5, navButton6, navButton7;
	/**
	 * Two parallel sets of 28 text fields: suffixes 1 to 28, and suffixes 01 to 028 with a leading
	 * zero. Each field is bound to the layout ID editText plus the same suffix, and that suffix is
	 * reused verbatim inside every preference key this class reads or writes (wr, text,
	 * selection-start, selection-end). Because 1 and 01 are different strings, the two sets never
	 * share a key. Adding, removing or renaming a field means updating onCreate, the save
	 * listener, onResume, onPause and the log menu case together, or that field drops out of one
	 * of them.
	 */
	EditText weightField1, weightField2, weightField3, weightField4, weightField5, weightField6, 
	weightField7, weightField8, weightField9, weightField10, 
	weightField11, weightField12, weightField13, weightField14, 
	weightField15, weightField16, weightField17, weightField18, 
	weightField19, weightField20, weightField21, weightField22, 
	weightField23, weightField24, weightField25, weightField26, 
	weightField27, weightField28, weightField01, weightField02, 
	weightField03, weightField04, weightField05, weightField06, 
	weightField07, weightField08, weightField09, weightField010, 
	weightField011, weightField012, weightField013, weightField014, 
	weightField015, weightField016, weightField017, weightField018, 
	weightField019, weightField020, weightField021, weightField022, 
	weightField023, weightField024, weightField025, weightField026, 
	weightField027, weightField028;
	View.OnClickListener checkBoxListener;
	Context mContext;

	/**
	 * Builds the screen: inflates the layout, binds the eight buttons, attaches their listeners
	 * and finally binds the 56 text fields. No state is restored here; that is left to onResume,
	 * which the framework calls after this method returns, so by then every field reference below
	 * has been set.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The Activity base method must be called; Android throws SuperNotCalledException when an
		// onCreate override skips it.
		super.onCreate(savedInstanceState);
		// Inflating stage2w9d1 here is what makes every later findViewById call succeed; before
		// setContentView the activity has no content views, the lookups return null and the
		// setOnClickListener calls below would throw a NullPointerException.
		setContentView(R.layout.stage2w9d1);	
		// Each lookup is cast to Button, so the layout must declare a Button, or a subclass of it,
		// under each of these IDs; any other widget type under one of them makes the cast throw
		// ClassCastException as soon as the screen opens.
		navButton1 = (Button) findViewById(R.id.button1);
		navButton2 = (Button) findViewById(R.id.button2);
		navButton3 = (Button) findViewById(R.id.button3);
		navButton4 = (Button) findViewById(R.id.button4);
		navButton5 = (Button) findViewById(R.id.button5);
		navButton6 = (Button) findViewById(R.id.button6);
		navButton7 = (Button) findViewById(R.id.button7);
		// The save button uses ID button01, kept apart from the navigation IDs button1 to button7,
		// so its handler below is the only code in this class that writes to the Stage2P3w9d1
		// file.
		saveButton = (Button) findViewById(R.id.button01);
		
		// This listener reads the weightField references only when the button is clicked, and a
		// click can only arrive after onCreate has returned, so it can be attached before the
		// fields themselves are bound further down. Moving the field bindings out of onCreate
		// would remove that guarantee.
		saveButton.setOnClickListener(new View.OnClickListener() {
			
			// Performs the permanent save: snapshot every field into a string, stage all 56
			// strings in one editor, commit, show a toast, then open MainActivity. It writes to
			// Stage2P3w9d1, a file distinct from the per-activity draft file used by onPause and
			// onResume, so a save never alters the draft keys and a pause never alters the wr
			// keys.
			public void onClick(View v) {
				// it is used to keep data as key value pairs 
				SharedPreferences weightPreferences = getSharedPreferences("Stage2P3w9d1", 0);	
				
				// Get user input into strings
				String r1 = weightField1.getText().toString();
				// Each r variable carries the suffix of its field, so r2 is weightField2's text.
				// An EditText always returns an Editable, so an empty field yields the empty
				// string rather than null; no trimming, number parsing or range check is applied,
				// and whatever the user typed is stored as is. Example: a field showing "60 kg" is
				// stored as the string "60 kg".
				String r2 = weightField2.getText().toString();
				String r3 = weightField3.getText().toString(); 
				String r4 = weightField4.getText().toString();
				String r5 = weightField5.getText().toString();
				String r6 = weightField6.getText().toString();
				String r7 = weightField7.getText().toString();
				String r8 = weightField8.getText().toString();
				String r9 = weightField9.getText().toString();
				String r10 = weightField10.getText().toString();
				String r11 = weightField11.getText().toString();
				String r12 = weightField12.getText().toString();
				String r13 = weightField13.getText().toString();
				String r14 = weightField14.getText().toString();
				String r15 = weightField15.getText().toString();
				String r16 = weightField16.getText().toString();
				String r17 = weightField17.getText().toString();
				String r18 = weightField18.getText().toString();
				String r19 = weightField19.getText().toString();
				String r20 = weightField20.getText().toString();
				String r21 = weightField21.getText().toString();
				String r22 = weightField22.getText().toString();
				String r23 = weightField23.getText().toString();
				String r24 = weightField24.getText().toString();
				String r25 = weightField25.getText().toString();
				String r26 = weightField26.getText().toString();
				String r27 = weightField27.getText().toString();
				String r28 = weightField28.getText().toString();
				// The second set begins here. r01 to r028 read weightField01 to weightField028 and
				// later go to keys wr01 to wr028; those keys differ from wr1 to wr28 only by the
				// leading zero, which is enough to keep the two sets in separate entries of the
				// file.
				String r01 = weightField01.getText().toString();
				String r02 = weightField02.getText().toString();
				String r03 = weightField03.getText().toString();
				String r04 = weightField04.getText().toString();
				String r05 = weightField05.getText().toString();
				String r06 = weightField06.getText().toString();
				String r07 = weightField07.getText().toString();
				String r08 = weightField08.getText().toString();
				String r09 = weightField09.getText().toString();
				String r010 = weightField010.getText().toString();
				String r011 = weightField011.getText().toString();
				String r012 = weightField012.getText().toString();
				String r013 = weightField013.getText().toString();
				String r014 = weightField014.getText().toString();
				String r015 = weightField015.getText().toString();
				String r016 = weightField016.getText().toString();
				String r017 = weightField017.getText().toString();
				String r018 = weightField018.getText().toString();
				String r019 = weightField019.getText().toString();
				String r020 = weightField020.getText().toString();
				String r021 = weightField021.getText().toString();
				String r022 = weightField022.getText().toString();
				String r023 = weightField023.getText().toString();
				String r024 = weightField024.getText().toString();
				String r025 = weightField025.getText().toString();
				String r026 = weightField026.getText().toString();
				String r027 = weightField027.getText().toString();
				// The snapshot is complete before the editor opens; because the whole handler runs
				// on the UI thread inside one click, the field contents cannot change between
				// being read here and being stored below.
				String r028 = weightField028.getText().toString();
				 
				// edit it to write the new values to the file
				SharedPreferences.Editor editor = weightPreferences.edit();
				// Puts only stage values in the editor; nothing reaches the file until the commit
				// below. Every key is written on every save, so an empty field overwrites any
				// earlier value with the empty string rather than leaving the old one in place.
				// Example: if weightField1 held "80" at the previous save and is empty now, wr1
				// becomes "" after this commit.
				editor.putString("wr1", r1);
				editor.putString("wr2", r2);
				editor.putString("wr3", r3);
				editor.putString("wr4", r4);
				editor.putString("wr5", r5);
				editor.putString("wr6", r6);
				editor.putString("wr7", r7);
				editor.putString("wr8", r8);
				editor.putString("wr9", r9);
				editor.putString("wr10", r10);
				editor.putString("wr11", r11);
				editor.putString("wr12", r12);
				editor.putString("wr13", r13);
				editor.putString("wr14", r14);
				editor.putString("wr15", r15);
				editor.putString("wr16", r16);
				editor.putString("wr17", r17);
				editor.putString("wr18", r18);
				editor.putString("wr19", r19);
				editor.putString("wr20", r20);
				editor.putString("wr21", r21);
				editor.putString("wr22", r22);
				editor.putString("wr23", r23);
				editor.putString("wr24", r24);
				editor.putString("wr25", r25);
				editor.putString("wr26", r26);
				editor.putString("wr27", r27);
				editor.putString("wr28", r28);
				// From wr01 onward the second set is stored; with these 28 keys the editor holds
				// exactly 56 entries, one per field.
				editor.putString("wr01", r01);
				editor.putString("wr02", r02);
				editor.putString("wr03", r03);
				editor.putString("wr04", r04);
				editor.putString("wr05", r05);
				editor.putString("wr06", r06);
				editor.putString("wr07", r07);
				editor.putString("wr08", r08);
				editor.putString("wr09", r09);
				// wr010 and the keys after it keep the full 0-prefixed suffix; wr010 is a
				// different key from wr10, so field 010 and field 10 are stored independently.
				editor.putString("wr010", r010);
				editor.putString("wr011", r011);
				editor.putString("wr012", r012);
				editor.putString("wr013", r013);
				editor.putString("wr014", r014);
				editor.putString("wr015", r015);
				editor.putString("wr016", r016);
				editor.putString("wr017", r017);
				editor.putString("wr018", r018);
				editor.putString("wr019", r019);
				editor.putString("wr020", r020);
				editor.putString("wr021", r021);
				editor.putString("wr022", r022);
				editor.putString("wr023", r023);
				editor.putString("wr024", r024);
				editor.putString("wr025", r025);
				editor.putString("wr026", r026);
				editor.putString("wr027", r027);
				editor.putString("wr028", r028);
				// commit writes the batch synchronously before returning and reports success as a
				// boolean, which is not checked here. Running it before the activity start below
				// means the values are already stored when MainActivity begins, even though the
				// write takes place on the UI thread.
				editor.commit(); 
				// P3w9d1.this names the activity as the toast's context, since a bare this inside
				// the anonymous listener would be the listener object, which is not a Context. The
				// message appears whatever the commit result was.
				Toast.makeText(P3w9d1.this, "Well Done!", Toast.LENGTH_SHORT).show();
				// enable the transition to the next activity, the main menu in this case 
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				// Starting MainActivity leaves this activity in the back stack, so Back returns
				// here. Leaving the foreground also triggers onPause, which stores the same text
				// again, this time under the separate draft keys in the private file.
				startActivityForResult(intent, 0);	
			}
		});	
		
		// Every navigation listener follows the same pattern: an explicit intent built from the
		// clicked view's context, which is this activity, started with request code 0. No extras
		// are attached, so the target screen receives nothing about the values on this one, and
		// this activity stays underneath it.
		navButton1.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// enable the transition to the next activity 
				Intent intent = new Intent(v.getContext(), ViewPagerFragmentActivity.class);
				// The same startActivityForResult call with request code 0 appears in every
				// navigation listener and in the save listener.
				startActivityForResult(intent, 0);	
			}
		});	
		
		// button2 matches the number of its target class, but the next two buttons do not; check
		// the class names rather than the button numbers when changing the routing.
		navButton2.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// enable the transition to the next activity 
				Intent intent = new Intent(v.getContext(), ViewPagerFragmentActivity2.class);
				startActivityForResult(intent, 0);	
			}
		});	
		
		// button3 opens ViewPagerFragmentActivity9, not a class numbered 3.
		navButton3.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// enable the transition to the next activity 
				Intent intent = new Intent(v.getContext(), ViewPagerFragmentActivity9.class);
				startActivityForResult(intent, 0);	
			}
		});	
		
		// button4 opens ViewPagerFragmentActivity10, continuing the mismatch between button number
		// and target suffix.
		navButton4.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// enable the transition to the next activity 
				Intent intent = new Intent(v.getContext(), ViewPagerFragmentActivity10.class);
				startActivityForResult(intent, 0);	
			}
		});	
		
		// From button5 on, targets come from the ViewPagerFragmentTriceps classes and run 8, 2, 4
		// for buttons 5, 6 and 7, so again the button number says nothing about which class opens.
		navButton5.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// enable the transition to the next activity 
				Intent intent = new Intent(v.getContext(), ViewPagerFragmentTriceps8.class);
				startActivityForResult(intent, 0);	
			}
		});	
		
		// button6 opens ViewPagerFragmentTriceps2.
		navButton6.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// enable the transition to the next activity 
				Intent intent = new Intent(v.getContext(), ViewPagerFragmentTriceps2.class);
				startActivityForResult(intent, 0);	
			}
		});	
		
		// button7 opens ViewPagerFragmentTriceps4; like every other navigation button it attaches
		// no extras.
		navButton7.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// enable the transition to the next activity
				Intent intent = new Intent(v.getContext(), ViewPagerFragmentTriceps4.class);
				startActivityForResult(intent, 0);	
			}
		});	
		
		// The 56 fields are bound last in onCreate. Each ID must exist in stage2w9d1 as an
		// EditText: a missing ID leaves the field null, and whichever of onResume, onPause, the
		// save listener or the log item touches it first throws a NullPointerException.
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
		// Second set, editText01 to editText028; these are distinct resource IDs from editText1 to
		// editText28 even though the numbers read alike.
		weightField01 = (EditText) findViewById(R.id.editText01);
		weightField02 = (EditText) findViewById(R.id.editText02);
		weightField03 = (EditText) findViewById(R.id.editText03);	
		weightField04 = (EditText) findViewById(R.id.editText04);
		weightField05 = (EditText) findViewById(R.id.editText05);
		weightField06 = (EditText) findViewById(R.id.editText06);
		weightField07 = (EditText) findViewById(R.id.editText07);
		weightField08 = (EditText) findViewById(R.id.editText08);
		weightField09 = (EditText) findViewById(R.id.editText09);
		weightField010 = (EditText) findViewById(R.id.editText010);
		weightField011 = (EditText) findViewById(R.id.editText011);
		weightField012 = (EditText) findViewById(R.id.editText012);
		weightField013 = (EditText) findViewById(R.id.editText013);
		weightField014 = (EditText) findViewById(R.id.editText014);
		weightField015 = (EditText) findViewById(R.id.editText015);
		weightField016 = (EditText) findViewById(R.id.editText016);
		weightField017 = (EditText) findViewById(R.id.editText017);
		weightField018 = (EditText) findViewById(R.id.editText018);
		weightField019 = (EditText) findViewById(R.id.editText019);
		weightField020 = (EditText) findViewById(R.id.editText020);
		weightField021 = (EditText) findViewById(R.id.editText021);
		weightField022 = (EditText) findViewById(R.id.editText022);
		weightField023 = (EditText) findViewById(R.id.editText023);
		weightField024 = (EditText) findViewById(R.id.editText024);
		weightField025 = (EditText) findViewById(R.id.editText025);
		weightField026 = (EditText) findViewById(R.id.editText026);
		weightField027 = (EditText) findViewById(R.id.editText027);
		// weightField028 is the last binding; after this line every field used by onResume,
		// onPause and the listeners is non-null, provided the layout defines all 56 IDs.
		weightField028 = (EditText) findViewById(R.id.editText028);	
	};	
	// to keep users inputs even when using other app/screen
	@Override
	protected void onResume() {
		// Required super call; Android throws SuperNotCalledException when an onResume override
		// skips it. This method runs after onCreate on first launch and again every time the
		// screen returns to the foreground, so the draft is re-applied on each return.
		super.onResume();
		// getPreferences opens this activity's own private file, named after the class, which is
		// neither Stage2P3w9d1 nor either of the files the log item reads. Only onPause writes the
		// text and selection keys read here.
		SharedPreferences prefs1 = getPreferences(MODE_PRIVATE);
		// null is the default for a key that has never been written, which is the case before this
		// screen's first onPause, for example on the very first launch; then nothing below runs
		// and the fields keep the layout's initial contents.
		String restoredText1 = prefs1.getString("text1", null);
		if (restoredText1 != null) {
			// Restores the text as an editable buffer so the user can keep typing and the cursor
			// can be placed in it. setText replaces the whole content, so anything the field held
			// before onResume is replaced.
			weightField1.setText(restoredText1, TextView.BufferType.EDITABLE);
			// -1 is the fallback when no selection was stored. The offsets were saved together
			// with this same text by onPause, so they fall within its length.
			int selectionStart1 = prefs1.getInt("selection-start1", -1);
			int selectionEnd1 = prefs1.getInt("selection-end1", -1);
			// Both ends must be present before setSelection runs. Example: saved text "100" with
			// start 1 and end 3 highlights "00"; start 3 and end 3 puts the cursor after the last
			// digit.
			if (selectionStart1 != -1 && selectionEnd1 != -1) {
				weightField1.setSelection(selectionStart1, selectionEnd1);
			}
			// Each later getPreferences call names the same private file, so prefs2, prefs3 and
			// the rest read the same data as prefs1; the separate locals do not carry separate
			// state.
			SharedPreferences prefs2 = getPreferences(MODE_PRIVATE);
			String restoredText2 = prefs2.getString("text2", null);
			// The restores form one nested chain: field 2 is restored only if text1 was found,
			// field 3 only if text2 was found, and so on. One missing text key stops the chain
			// there, and every field after it keeps its current contents. Because onPause writes
			// all 56 text keys in the same pass, after any completed onPause every key exists and
			// the chain reaches the end.
			if (restoredText2 != null) {
				weightField2.setText(restoredText2, TextView.BufferType.EDITABLE);
				int selectionStart2 = prefs2.getInt("selection-start2", -1);
				int selectionEnd2 = prefs2.getInt("selection-end2", -1);
				if (selectionStart2 != -1 && selectionEnd2 != -1) {
					weightField2.setSelection(selectionStart2, selectionEnd2);
				}
				SharedPreferences prefs3 = getPreferences(MODE_PRIVATE);
				String restoredText3 = prefs3.getString("text3", null);
				// Example of the chain: if text1 and text2 exist but text3 does not, fields 1 and
				// 2 are restored and fields 3 through 028 are left untouched, even where their own
				// keys exist.
				if (restoredText3 != null) {
					weightField3.setText(restoredText3, TextView.BufferType.EDITABLE);
					int selectionStart3 = prefs3.getInt("selection-start3", -1);
					int selectionEnd3 = prefs3.getInt("selection-end3", -1);
					if (selectionStart3 != -1 && selectionEnd3 != -1) {
						weightField3.setSelection(selectionStart3, selectionEnd3);
					}
					// Each block repeats the same four steps for one suffix: open the file, read
					// the text, apply it, then apply the selection if both offsets exist.
					SharedPreferences prefs4 = getPreferences(MODE_PRIVATE);
					String restoredText4 = prefs4.getString("text4", null);
					if (restoredText4 != null) {
						weightField4.setText(restoredText4, TextView.BufferType.EDITABLE);
						int selectionStart4 = prefs4.getInt("selection-start4", -1);
						int selectionEnd4 = prefs4.getInt("selection-end4", -1);
						if (selectionStart4 != -1 && selectionEnd4 != -1) {
							weightField4.setSelection(selectionStart4, selectionEnd4);
						}
						SharedPreferences prefs5 = getPreferences(MODE_PRIVATE);
						String restoredText5 = prefs5.getString("text5", null);
						if (restoredText5 != null) {
							weightField5.setText(restoredText5, TextView.BufferType.EDITABLE);
							int selectionStart5 = prefs5.getInt("selection-start5", -1);
							int selectionEnd5 = prefs5.getInt("selection-end5", -1);
							if (selectionStart5 != -1 && selectionEnd5 != -1) {
								weightField5.setSelection(selectionStart5, selectionEnd5);
							}
							SharedPreferences prefs6 = getPreferences(MODE_PRIVATE);
							String restoredText6 = prefs6.getString("text6", null);
							if (restoredText6 != null) {
								weightField6.setText(restoredText6, TextView.BufferType.EDITABLE);
								int selectionStart6 = prefs6.getInt("selection-start6", -1);
								int selectionEnd6 = prefs6.getInt("selection-end6", -1);
								if (selectionStart6 != -1 && selectionEnd6 != -1) {
									weightField6.setSelection(selectionStart6, selectionEnd6);
								}
								SharedPreferences prefs7 = getPreferences(MODE_PRIVATE);
								String restoredText7 = prefs7.getString("text7", null);
								if (restoredText7 != null) {
									weightField7.setText(restoredText7, TextView.BufferType.EDITABLE);
									int selectionStart7 = prefs7.getInt("selection-start7", -1);
									int selectionEnd7 = prefs7.getInt("selection-end7", -1);
									if (selectionStart7 != -1 && selectionEnd7 != -1) {
										weightField7.setSelection(selectionStart7, selectionEnd7);
									}
									SharedPreferences prefs8 = getPreferences(MODE_PRIVATE);
									String restoredText8 = prefs8.getString("text8", null);
									if (restoredText8 != null) {
										weightField8.setText(restoredText8, TextView.BufferType.EDITABLE);
										int selectionStart8 = prefs8.getInt("selection-start8", -1);
										int selectionEnd8 = prefs8.getInt("selection-end8", -1);
										if (selectionStart8 != -1 && selectionEnd8 != -1) {
											weightField8.setSelection(selectionStart8, selectionEnd8);
										}
										SharedPreferences prefs9 = getPreferences(MODE_PRIVATE);
										String restoredText9 = prefs9.getString("text9", null);
										if (restoredText9 != null) {
											weightField9.setText(restoredText9, TextView.BufferType.EDITABLE);
											int selectionStart9 = prefs9.getInt("selection-start9", -1);
											int selectionEnd9 = prefs9.getInt("selection-end9", -1);
											if (selectionStart9 != -1 && selectionEnd9 != -1) {
												weightField9.setSelection(selectionStart9, selectionEnd9);
											}
											SharedPreferences prefs10 = getPreferences(MODE_PRIVATE);
											String restoredText10 = prefs10.getString("text10", null);
											if (restoredText10 != null) {
												weightField10.setText(restoredText10, TextView.BufferType.EDITABLE);
												int selectionStart10 = prefs10.getInt("selection-start10", -1);
												int selectionEnd10 = prefs10.getInt("selection-end10", -1);
												if (selectionStart10 != -1 && selectionEnd10 != -1) {
													weightField10.setSelection(selectionStart10, selectionEnd10);
												}
												SharedPreferences prefs11 = getPreferences(MODE_PRIVATE);
												String restoredText11 = prefs11.getString("text11", null);
												if (restoredText11 != null) {
													weightField11.setText(restoredText11, TextView.BufferType.EDITABLE);
													int selectionStart11 = prefs11.getInt("selection-start11", -1);
													int selectionEnd11 = prefs11.getInt("selection-end11", -1);
													if (selectionStart11 != -1 && selectionEnd11 != -1) {
														weightField11.setSelection(selectionStart11, selectionEnd11);
													}
													SharedPreferences prefs12 = getPreferences(MODE_PRIVATE);
													String restoredText12 = prefs12.getString("text12", null);
													if (restoredText12 != null) {
														weightField12.setText(restoredText12, TextView.BufferType.EDITABLE);
														int selectionStart12 = prefs12.getInt("selection-start12", -1);
														int selectionEnd12 = prefs12.getInt("selection-end12", -1);
														if (selectionStart12 != -1 && selectionEnd12 != -1) {
															weightField12.setSelection(selectionStart12, selectionEnd12);
														}
														SharedPreferences prefs13 = getPreferences(MODE_PRIVATE);
														String restoredText13 = prefs13.getString("text13", null);
														if (restoredText13 != null) {
															weightField13.setText(restoredText13, TextView.BufferType.EDITABLE);
															int selectionStart13 = prefs13.getInt("selection-start13", -1);
															int selectionEnd13 = prefs13.getInt("selection-end13", -1);
															if (selectionStart13 != -1 && selectionEnd13 != -1) {
																weightField13.setSelection(selectionStart13, selectionEnd13);
															}
															SharedPreferences prefs14 = getPreferences(MODE_PRIVATE);
															String restoredText14 = prefs14.getString("text14", null);
															if (restoredText14 != null) {
																weightField14.setText(restoredText14, TextView.BufferType.EDITABLE);
																int selectionStart14 = prefs14.getInt("selection-start14", -1);
																int selectionEnd14 = prefs14.getInt("selection-end14", -1);
																if (selectionStart14 != -1 && selectionEnd14 != -1) {
																	weightField14.setSelection(selectionStart14, selectionEnd14);
																}
																SharedPreferences prefs15 = getPreferences(MODE_PRIVATE);
																String restoredText15 = prefs15.getString("text15", null);
																if (restoredText15 != null) {
																	weightField15.setText(restoredText15, TextView.BufferType.EDITABLE);
																	int selectionStart15 = prefs15.getInt("selection-start15", -1);
																	int selectionEnd15 = prefs15.getInt("selection-end15", -1);
																	if (selectionStart15 != -1 && selectionEnd15 != -1) {
																		weightField15.setSelection(selectionStart15, selectionEnd15);
																	}
																	SharedPreferences prefs16 = getPreferences(MODE_PRIVATE);
																	String restoredText16 = prefs16.getString("text16", null);
																	if (restoredText16 != null) {
																		weightField16.setText(restoredText16, TextView.BufferType.EDITABLE);
																		int selectionStart16 = prefs16.getInt("selection-start16", -1);
																		int selectionEnd16 = prefs16.getInt("selection-end16", -1);
																		if (selectionStart16 != -1 && selectionEnd16 != -1) {
																			weightField16.setSelection(selectionStart16, selectionEnd16);
																		}
																		SharedPreferences prefs17 = getPreferences(MODE_PRIVATE);
																		String restoredText17 = prefs17.getString("text17", null);
																		if (restoredText17 != null) {
																			weightField17.setText(restoredText17, TextView.BufferType.EDITABLE);
																			int selectionStart17 = prefs17.getInt("selection-start17", -1);
																			int selectionEnd17 = prefs17.getInt("selection-end17", -1);
																			if (selectionStart17 != -1 && selectionEnd17 != -1) {
																				weightField17.setSelection(selectionStart17, selectionEnd17);
																			}
																			SharedPreferences prefs18 = getPreferences(MODE_PRIVATE);
																			String restoredText18 = prefs18.getString("text18", null);
																			if (restoredText18 != null) {
																				weightField18.setText(restoredText18, TextView.BufferType.EDITABLE);
																				int selectionStart18 = prefs18.getInt("selection-start18", -1);
																				int selectionEnd18 = prefs18.getInt("selection-end18", -1);
																				if (selectionStart18 != -1 && selectionEnd18 != -1) {
																					weightField18.setSelection(selectionStart18, selectionEnd18);
																				}
																				SharedPreferences prefs19 = getPreferences(MODE_PRIVATE);
																				String restoredText19 = prefs19.getString("text19", null);
																				if (restoredText19 != null) {
																					weightField19.setText(restoredText19, TextView.BufferType.EDITABLE);
																					int selectionStart19 = prefs19.getInt("selection-start19", -1);
																					int selectionEnd19 = prefs19.getInt("selection-end19", -1);
																					if (selectionStart19 != -1 && selectionEnd19 != -1) {
																						weightField19.setSelection(selectionStart19, selectionEnd19);
																					}
																					SharedPreferences prefs20 = getPreferences(MODE_PRIVATE);
																					String restoredText20 = prefs20.getString("text20", null);
																					if (restoredText20 != null) {
																						weightField20.setText(restoredText20, TextView.BufferType.EDITABLE);
																						int selectionStart20 = prefs20.getInt("selection-start20", -1);
																						int selectionEnd20 = prefs20.getInt("selection-end20", -1);
																						if (selectionStart20 != -1 && selectionEnd20 != -1) {
																							weightField20.setSelection(selectionStart20, selectionEnd20);
																						}
																						SharedPreferences prefs21 = getPreferences(MODE_PRIVATE);
																						String restoredText21 = prefs21.getString("text21", null);
																						if (restoredText21 != null) {
																							weightField21.setText(restoredText21, TextView.BufferType.EDITABLE);
																							int selectionStart21 = prefs21.getInt("selection-start21", -1);
																							int selectionEnd21 = prefs21.getInt("selection-end21", -1);
																							if (selectionStart21 != -1 && selectionEnd21 != -1) {
																								weightField21.setSelection(selectionStart21, selectionEnd21);
																							}
																							SharedPreferences prefs22 = getPreferences(MODE_PRIVATE);
																							String restoredText22 = prefs22.getString("text22", null);
																							if (restoredText22 != null) {
																								weightField22.setText(restoredText22, TextView.BufferType.EDITABLE);
																								int selectionStart22 = prefs22.getInt("selection-start22", -1);
																								int selectionEnd22 = prefs22.getInt("selection-end22", -1);
																								if (selectionStart22 != -1 && selectionEnd22 != -1) {
																									weightField22.setSelection(selectionStart22, selectionEnd22);
																								}
																								SharedPreferences prefs23 = getPreferences(MODE_PRIVATE);
																								String restoredText23 = prefs23.getString("text23", null);
																								if (restoredText23 != null) {
																									weightField23.setText(restoredText23, TextView.BufferType.EDITABLE);
																									int selectionStart23 = prefs23.getInt("selection-start23", -1);
																									int selectionEnd23 = prefs23.getInt("selection-end23", -1);
																									if (selectionStart23 != -1 && selectionEnd23 != -1) {
																										weightField23.setSelection(selectionStart23, selectionEnd23);
																									}
																									SharedPreferences prefs24 = getPreferences(MODE_PRIVATE);
																									String restoredText24 = prefs24.getString("text24", null);
																									if (restoredText24 != null) {
																										weightField24.setText(restoredText24, TextView.BufferType.EDITABLE);
																										int selectionStart24 = prefs24.getInt("selection-start24", -1);
																										int selectionEnd24 = prefs24.getInt("selection-end24", -1);
																										if (selectionStart24 != -1 && selectionEnd24 != -1) {
																											weightField24.setSelection(selectionStart24, selectionEnd24);
																										}
																										SharedPreferences prefs25 = getPreferences(MODE_PRIVATE);
																										String restoredText25 = prefs25.getString("text25", null);
																										if (restoredText25 != null) {
																											weightField25.setText(restoredText25, TextView.BufferType.EDITABLE);
																											int selectionStart25 = prefs25.getInt("selection-start25", -1);
																											int selectionEnd25 = prefs25.getInt("selection-end25", -1);
																											if (selectionStart25 != -1 && selectionEnd25 != -1) {
																												weightField25.setSelection(selectionStart25, selectionEnd25);
																											}
																											SharedPreferences prefs26 = getPreferences(MODE_PRIVATE);
																											String restoredText26 = prefs26.getString("text26", null);
																											if (restoredText26 != null) {
																												weightField26.setText(restoredText26, TextView.BufferType.EDITABLE);
																												int selectionStart26 = prefs26.getInt("selection-start26", -1);
																												int selectionEnd26 = prefs26.getInt("selection-end26", -1);
																												if (selectionStart26 != -1 && selectionEnd26 != -1) {
																													weightField26.setSelection(selectionStart26, selectionEnd26);
																												}
																												SharedPreferences prefs27 = getPreferences(MODE_PRIVATE);
																												String restoredText27 = prefs27.getString("text27", null);
																												if (restoredText27 != null) {
																													weightField27.setText(restoredText27, TextView.BufferType.EDITABLE);
																													int selectionStart27 = prefs27.getInt("selection-start27", -1);
																													int selectionEnd27 = prefs27.getInt("selection-end27", -1);
																													if (selectionStart27 != -1 && selectionEnd27 != -1) {
																														weightField27.setSelection(selectionStart27, selectionEnd27);
																													}
																													SharedPreferences prefs28 = getPreferences(MODE_PRIVATE);
																													String restoredText28 = prefs28.getString("text28", null);
																													// Field 28 is the last of the first set; the chain
																													// continues inside this block with the second set,
																													// starting at field 01, so the 0-prefixed fields are
																													// restored only when all 28 earlier text keys were
																													// found.
																													if (restoredText28 != null) {
																														weightField28.setText(restoredText28, TextView.BufferType.EDITABLE);
																														int selectionStart28 = prefs28.getInt("selection-start28", -1);
																														int selectionEnd28 = prefs28.getInt("selection-end28", -1);
																														if (selectionStart28 != -1 && selectionEnd28 != -1) {
																															weightField28.setSelection(selectionStart28, selectionEnd28);
																														}
																														// This step reads text01, which onPause writes in
																														// its second half; text1 and text01 are separate
																														// entries in the file.
																														SharedPreferences prefs01 = getPreferences(MODE_PRIVATE);
																														String restoredText01 = prefs01.getString("text01", null);
																														if (restoredText01 != null) {
																															weightField01.setText(restoredText01, TextView.BufferType.EDITABLE);
																															int selectionStart01 = prefs01.getInt("selection-start01", -1);
																															int selectionEnd01 = prefs01.getInt("selection-end01", -1);
																															if (selectionStart01 != -1 && selectionEnd01 != -1) {
																																weightField01.setSelection(selectionStart01, selectionEnd01);
																															}
																															SharedPreferences prefs02 = getPreferences(MODE_PRIVATE);
																															String restoredText02 = prefs02.getString("text02", null);
																															if (restoredText02 != null) {
																																weightField02.setText(restoredText02, TextView.BufferType.EDITABLE);
																																int selectionStart02 = prefs02.getInt("selection-start02", -1);
																																int selectionEnd02 = prefs02.getInt("selection-end02", -1);
																																if (selectionStart02 != -1 && selectionEnd02 != -1) {
																																	weightField02.setSelection(selectionStart02, selectionEnd02);
																																}
																																SharedPreferences prefs03 = getPreferences(MODE_PRIVATE);
																																String restoredText03 = prefs03.getString("text03", null);
																																if (restoredText03 != null) {
																																	weightField03.setText(restoredText03, TextView.BufferType.EDITABLE);
																																	int selectionStart03 = prefs03.getInt("selection-start03", -1);
																																	int selectionEnd03 = prefs03.getInt("selection-end03", -1);
																																	if (selectionStart03 != -1 && selectionEnd03 != -1) {
																																		weightField03.setSelection(selectionStart03, selectionEnd03);
																																	}
																																	SharedPreferences prefs04 = getPreferences(MODE_PRIVATE);
																																	String restoredText04 = prefs04.getString("text04", null);
																																	if (restoredText04 != null) {
																																		weightField04.setText(restoredText04, TextView.BufferType.EDITABLE);
																																		int selectionStart04 = prefs04.getInt("selection-start04", -1);
																																		int selectionEnd04 = prefs04.getInt("selection-end04", -1);
																																		if (selectionStart04 != -1 && selectionEnd04 != -1) {
																																			weightField04.setSelection(selectionStart04, selectionEnd04);
																																		}
																																		SharedPreferences prefs05 = getPreferences(MODE_PRIVATE);
																																		String restoredText05 = prefs05.getString("text05", null);
																																		if (restoredText05 != null) {
																																			weightField05.setText(restoredText05, TextView.BufferType.EDITABLE);
																																			int selectionStart05 = prefs05.getInt("selection-start05", -1);
																																			int selectionEnd05 = prefs05.getInt("selection-end05", -1);
																																			if (selectionStart05 != -1 && selectionEnd05 != -1) {
																																				weightField05.setSelection(selectionStart05, selectionEnd05);
																																			}
																																			SharedPreferences prefs06 = getPreferences(MODE_PRIVATE);
																																			String restoredText06 = prefs06.getString("text06", null);
																																			if (restoredText06 != null) {
																																				weightField06.setText(restoredText06, TextView.BufferType.EDITABLE);
																																				int selectionStart06 = prefs06.getInt("selection-start06", -1);
																																				int selectionEnd06 = prefs06.getInt("selection-end06", -1);
																																				if (selectionStart06 != -1 && selectionEnd06 != -1) {
																																					weightField06.setSelection(selectionStart06, selectionEnd06);
																																				}
																																				SharedPreferences prefs07 = getPreferences(MODE_PRIVATE);
																																				String restoredText07 = prefs07.getString("text07", null);
																																				if (restoredText07 != null) {
																																					weightField07.setText(restoredText07, TextView.BufferType.EDITABLE);
																																					int selectionStart07 = prefs07.getInt("selection-start07", -1);
																																					int selectionEnd07 = prefs07.getInt("selection-end07", -1);
																																					if (selectionStart07 != -1 && selectionEnd07 != -1) {
																																						weightField07.setSelection(selectionStart07, selectionEnd07);
																																					}
																																					SharedPreferences prefs08 = getPreferences(MODE_PRIVATE);
																																					String restoredText08 = prefs08.getString("text08", null);
																																					if (restoredText08 != null) {
																																						weightField08.setText(restoredText08, TextView.BufferType.EDITABLE);
																																						int selectionStart08 = prefs08.getInt("selection-start08", -1);
																																						int selectionEnd08 = prefs08.getInt("selection-end08", -1);
																																						if (selectionStart08 != -1 && selectionEnd08 != -1) {
																																							weightField08.setSelection(selectionStart08, selectionEnd08);
																																						}
																																						SharedPreferences prefs09 = getPreferences(MODE_PRIVATE);
																																						String restoredText09 = prefs09.getString("text09", null);
																																						if (restoredText09 != null) {
																																							weightField09.setText(restoredText09, TextView.BufferType.EDITABLE);
																																							int selectionStart09 = prefs09.getInt("selection-start09", -1);
																																							int selectionEnd09 = prefs09.getInt("selection-end09", -1);
																																							if (selectionStart09 != -1 && selectionEnd09 != -1) {
																																								weightField09.setSelection(selectionStart09, selectionEnd09);
																																							}
																																							SharedPreferences prefs010 = getPreferences(MODE_PRIVATE);
																																							String restoredText010 = prefs010.getString("text010", null);
																																							if (restoredText010 != null) {
																																								weightField010.setText(restoredText010, TextView.BufferType.EDITABLE);
																																								int selectionStart010 = prefs010.getInt("selection-start010", -1);
																																								int selectionEnd010 = prefs010.getInt("selection-end010", -1);
																																								if (selectionStart010 != -1 && selectionEnd010 != -1) {
																																									weightField010.setSelection(selectionStart010, selectionEnd010);
																																								}
																																								SharedPreferences prefs011 = getPreferences(MODE_PRIVATE);
																																								String restoredText011 = prefs011.getString("text011", null);
																																								if (restoredText011 != null) {
																																									weightField011.setText(restoredText011, TextView.BufferType.EDITABLE);
																																									int selectionStart011 = prefs011.getInt("selection-start011", -1);
																																									int selectionEnd011 = prefs011.getInt("selection-end011", -1);
																																									if (selectionStart011 != -1 && selectionEnd011 != -1) {
																																										weightField011.setSelection(selectionStart011, selectionEnd011);
																																									}
																																									SharedPreferences prefs012 = getPreferences(MODE_PRIVATE);
																																									String restoredText012 = prefs012.getString("text012", null);
																																									if (restoredText012 != null) {
																																										weightField012.setText(restoredText012, TextView.BufferType.EDITABLE);
																																										int selectionStart012 = prefs012.getInt("selection-start012", -1);
																																										int selectionEnd012 = prefs012.getInt("selection-end012", -1);
																																										if (selectionStart012 != -1 && selectionEnd012 != -1) {
																																											weightField012.setSelection(selectionStart012, selectionEnd012);
																																										}
																																										SharedPreferences prefs013 = getPreferences(MODE_PRIVATE);
																																										String restoredText013 = prefs013.getString("text013", null);
																																										if (restoredText013 != null) {
																																											weightField013.setText(restoredText013, TextView.BufferType.EDITABLE);
																																											int selectionStart013 = prefs013.getInt("selection-start013", -1);
																																											int selectionEnd013 = prefs013.getInt("selection-end013", -1);
																																											if (selectionStart013 != -1 && selectionEnd013 != -1) {
																																												weightField013.setSelection(selectionStart013, selectionEnd013);
																																											}
																																											SharedPreferences prefs014 = getPreferences(MODE_PRIVATE);
																																											String restoredText014 = prefs014.getString("text014", null);
																																											if (restoredText014 != null) {
																																												weightField014.setText(restoredText014, TextView.BufferType.EDITABLE);
																																												int selectionStart014 = prefs014.getInt("selection-start014", -1);
																																												int selectionEnd014 = prefs014.getInt("selection-end014", -1);
																																												if (selectionStart014 != -1 && selectionEnd014 != -1) {
																																													weightField014.setSelection(selectionStart014, selectionEnd014);
																																												}
																																												SharedPreferences prefs015 = getPreferences(MODE_PRIVATE);
																																												String restoredText015 = prefs015.getString("text015", null);
																																												if (restoredText015 != null) {
																																													weightField015.setText(restoredText015, TextView.BufferType.EDITABLE);
																																													int selectionStart015 = prefs015.getInt("selection-start015", -1);
																																													int selectionEnd015 = prefs015.getInt("selection-end015", -1);
																																													if (selectionStart015 != -1 && selectionEnd015 != -1) {
																																														weightField015.setSelection(selectionStart015, selectionEnd015);
																																													}
																																													SharedPreferences prefs016 = getPreferences(MODE_PRIVATE);
																																													String restoredText016 = prefs016.getString("text016", null);
																																													if (restoredText016 != null) {
																																														weightField016.setText(restoredText016, TextView.BufferType.EDITABLE);
																																														int selectionStart016 = prefs016.getInt("selection-start016", -1);
																																														int selectionEnd016 = prefs016.getInt("selection-end016", -1);
																																														if (selectionStart016 != -1 && selectionEnd016 != -1) {
																																															weightField016.setSelection(selectionStart016, selectionEnd016);
																																														}
																																														SharedPreferences prefs017 = getPreferences(MODE_PRIVATE);
																																														String restoredText017 = prefs017.getString("text017", null);
																																														if (restoredText017 != null) {
																																															weightField017.setText(restoredText017, TextView.BufferType.EDITABLE);
																																															int selectionStart017 = prefs017.getInt("selection-start017", -1);
																																															int selectionEnd017 = prefs017.getInt("selection-end017", -1);
																																															if (selectionStart017 != -1 && selectionEnd017 != -1) {
																																																weightField017.setSelection(selectionStart017, selectionEnd017);
																																															}
																																															SharedPreferences prefs018 = getPreferences(MODE_PRIVATE);
																																															String restoredText018 = prefs018.getString("text018", null);
																																															if (restoredText018 != null) {
																																																weightField018.setText(restoredText018, TextView.BufferType.EDITABLE);
																																																int selectionStart018 = prefs018.getInt("selection-start018", -1);
																																																int selectionEnd018 = prefs018.getInt("selection-end018", -1);
																																																if (selectionStart018 != -1 && selectionEnd018 != -1) {
																																																	weightField018.setSelection(selectionStart018, selectionEnd018);
																																																}
																																																SharedPreferences prefs019 = getPreferences(MODE_PRIVATE);
																																																String restoredText019 = prefs019.getString("text019", null);
																																																if (restoredText019 != null) {
																																																	weightField019.setText(restoredText019, TextView.BufferType.EDITABLE);
																																																	int selectionStart019 = prefs019.getInt("selection-start019", -1);
																																																	int selectionEnd019 = prefs019.getInt("selection-end019", -1);
																																																	if (selectionStart019 != -1 && selectionEnd019 != -1) {
																																																		weightField019.setSelection(selectionStart019, selectionEnd019);
																																																	}
																																																	SharedPreferences prefs020 = getPreferences(MODE_PRIVATE);
																																																	String restoredText020 = prefs020.getString("text020", null);
																																																	if (restoredText020 != null) {
																																																		weightField020.setText(restoredText020, TextView.BufferType.EDITABLE);
																																																		int selectionStart020 = prefs020.getInt("selection-start020", -1);
																																																		int selectionEnd020 = prefs020.getInt("selection-end020", -1);
																																																		if (selectionStart020 != -1 && selectionEnd020 != -1) {
																																																			weightField020.setSelection(selectionStart020, selectionEnd020);
																																																		}
																																																		SharedPreferences prefs021 = getPreferences(MODE_PRIVATE);
																																																		String restoredText021 = prefs021.getString("text021", null);
																																																		if (restoredText021 != null) {
																																																			weightField021.setText(restoredText021, TextView.BufferType.EDITABLE);
																																																			int selectionStart021 = prefs021.getInt("selection-start021", -1);
																																																			int selectionEnd021 = prefs021.getInt("selection-end021", -1);
																																																			if (selectionStart021 != -1 && selectionEnd021 != -1) {
																																																				weightField021.setSelection(selectionStart021, selectionEnd021);
																																																			}
																																																			SharedPreferences prefs022 = getPreferences(MODE_PRIVATE);
																																																			String restoredText022 = prefs022.getString("text022", null);
																																																			if (restoredText022 != null) {
																																																				weightField022.setText(restoredText022, TextView.BufferType.EDITABLE);
																																																				int selectionStart022 = prefs022.getInt("selection-start022", -1);
																																																				int selectionEnd022 = prefs022.getInt("selection-end022", -1);
																																																				if (selectionStart022 != -1 && selectionEnd022 != -1) {
																																																					weightField022.setSelection(selectionStart022, selectionEnd022);
																																																				}
																																																				SharedPreferences prefs023 = getPreferences(MODE_PRIVATE);
																																																				String restoredText023 = prefs023.getString("text023", null);
																																																				if (restoredText023 != null) {
																																																					weightField023.setText(restoredText023, TextView.BufferType.EDITABLE);
																																																					int selectionStart023 = prefs023.getInt("selection-start023", -1);
																																																					int selectionEnd023 = prefs023.getInt("selection-end023", -1);
																																																					if (selectionStart023 != -1 && selectionEnd023 != -1) {
																																																						weightField023.setSelection(selectionStart023, selectionEnd023);
																																																					}
																																																					SharedPreferences prefs024 = getPreferences(MODE_PRIVATE);
																																																					String restoredText024 = prefs024.getString("text024", null);
																																																					if (restoredText024 != null) {
																																																						weightField024.setText(restoredText024, TextView.BufferType.EDITABLE);
																																																						int selectionStart024 = prefs024.getInt("selection-start024", -1);
																																																						int selectionEnd024 = prefs024.getInt("selection-end024", -1);
																																																						if (selectionStart024 != -1 && selectionEnd024 != -1) {
																																																							weightField024.setSelection(selectionStart024, selectionEnd024);
																																																						}
																																																						SharedPreferences prefs025 = getPreferences(MODE_PRIVATE);
																																																						String restoredText025 = prefs025.getString("text025", null);
																																																						if (restoredText025 != null) {
																																																							weightField025.setText(restoredText025, TextView.BufferType.EDITABLE);
																																																							int selectionStart025 = prefs025.getInt("selection-start025", -1);
																																																							int selectionEnd025 = prefs025.getInt("selection-end025", -1);
																																																							if (selectionStart025 != -1 && selectionEnd025 != -1) {
																																																								weightField025.setSelection(selectionStart025, selectionEnd025);
																																																							}
																																																							SharedPreferences prefs026 = getPreferences(MODE_PRIVATE);
																																																							String restoredText026 = prefs026.getString("text026", null);
																																																							if (restoredText026 != null) {
																																																								weightField026.setText(restoredText026, TextView.BufferType.EDITABLE);
																																																								int selectionStart026 = prefs026.getInt("selection-start026", -1);
																																																								int selectionEnd026 = prefs026.getInt("selection-end026", -1);
																																																								if (selectionStart026 != -1 && selectionEnd026 != -1) {
																																																									weightField026.setSelection(selectionStart026, selectionEnd026);
																																																								}
																																																								SharedPreferences prefs027 = getPreferences(MODE_PRIVATE);
																																																								String restoredText027 = prefs027.getString("text027", null);
																																																								if (restoredText027 != null) {
																																																									weightField027.setText(restoredText027, TextView.BufferType.EDITABLE);
																																																									int selectionStart027 = prefs027.getInt("selection-start027", -1);
																																																									int selectionEnd027 = prefs027.getInt("selection-end027", -1);
																																																									if (selectionStart027 != -1 && selectionEnd027 != -1) {
																																																										weightField027.setSelection(selectionStart027, selectionEnd027);
																																																									}
																																																									SharedPreferences prefs028 = getPreferences(MODE_PRIVATE);
																																																									String restoredText028 = prefs028.getString("text028", null);
																																																									// Innermost step: field 028 is restored only when
																																																									// all 55 earlier text keys were present, which after
																																																									// a completed onPause is the normal case.
																																																									if (restoredText028 != null) {
																																																										weightField028.setText(restoredText028, TextView.BufferType.EDITABLE);
																																																										int selectionStart028 = prefs028.getInt("selection-start028", -1);
																																																										int selectionEnd028 = prefs028.getInt("selection-end028", -1);
																																																										if (selectionStart028 != -1 && selectionEnd028 != -1) {
																																																											weightField028.setSelection(selectionStart028, selectionEnd028);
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
	 * Stores each field's text and selection in the private file so onResume can rebuild the
	 * screen later. This covers every way of leaving the screen, including the save button, every
	 * navigation button and every menu item that starts another activity.
	 */
	@Override
	protected void onPause() {
		// Required super call; Android throws SuperNotCalledException when an onPause override
		// skips it.
		super.onPause();
		// Each block copies one field into a local, opens a fresh editor on the private file,
		// writes three keys and commits at once, so a pause performs 56 separate synchronous
		// writes on the UI thread. Key names must match those onResume reads exactly: text,
		// selection-start and selection-end followed by the field's suffix.
		EditText editText1 = weightField1;
		SharedPreferences.Editor editor1 = getPreferences(MODE_PRIVATE).edit();
	    // The text is stored even when empty, so an emptied field is restored as empty rather than
	    // to an older value.
	    editor1.putString("text1", editText1.getText().toString());
	    // getSelectionStart and getSelectionEnd return offsets into the current text; equal values
	    // mean a plain cursor with nothing highlighted. Example: a cursor at the end of "75" gives
	    // 2 and 2. If either comes back as -1, onResume later skips setSelection for that field.
	    editor1.putInt("selection-start1", editText1.getSelectionStart());
	    editor1.putInt("selection-end1", editText1.getSelectionEnd());
	    // commit finishes the write before the next field is handled, so if the process stops
	    // part-way through, the fields already handled are stored and the rest keep their previous
	    // draft values.
	    editor1.commit();
	    // Field 2 gets its own editor and commit, separate from field 1; the same shape repeats
	    // for all 56 fields, and since each block touches only its own three keys, their order
	    // here has no effect on what onResume restores.
	    EditText editText2 = weightField2;
	    SharedPreferences.Editor editor2 = getPreferences(MODE_PRIVATE).edit();
	    editor2.putString("text2", editText2.getText().toString());
	    editor2.putInt("selection-start2", editText2.getSelectionStart());
	    editor2.putInt("selection-end2", editText2.getSelectionEnd());
	    editor2.commit();
	    EditText editText3 = weightField3;
		SharedPreferences.Editor editor3 = getPreferences(MODE_PRIVATE).edit();
	    editor3.putString("text3", editText3.getText().toString());
	    editor3.putInt("selection-start3", editText3.getSelectionStart());
	    editor3.putInt("selection-end3", editText3.getSelectionEnd());
	    editor3.commit();
	    EditText editText4 = weightField4;
		SharedPreferences.Editor editor4 = getPreferences(MODE_PRIVATE).edit();
	    editor4.putString("text4", editText4.getText().toString());
	    editor4.putInt("selection-start4", editText4.getSelectionStart());
	    editor4.putInt("selection-end4", editText4.getSelectionEnd());
	    editor4.commit();
	    EditText editText5 = weightField5;
	    SharedPreferences.Editor editor5 = getPreferences(MODE_PRIVATE).edit();
	    editor5.putString("text5", editText5.getText().toString());
	    editor5.putInt("selection-start5", editText5.getSelectionStart());
	    editor5.putInt("selection-end5", editText5.getSelectionEnd());
	    editor5.commit();
	    EditText editText6 = weightField6;
	    SharedPreferences.Editor editor6 = getPreferences(MODE_PRIVATE).edit();
	    editor6.putString("text6", editText6.getText().toString());
	    editor6.putInt("selection-start6", editText6.getSelectionStart());
	    editor6.putInt("selection-end6", editText6.getSelectionEnd());
	    editor6.commit();
	    EditText editText7 = weightField7;
	    SharedPreferences.Editor editor7 = getPreferences(MODE_PRIVATE).edit();
	    editor7.putString("text7", editText7.getText().toString());
	    editor7.putInt("selection-start7", editText7.getSelectionStart());
	    editor7.putInt("selection-end7", editText7.getSelectionEnd());
	    editor7.commit();
	    EditText editText8 = weightField8;
	    SharedPreferences.Editor editor8 = getPreferences(MODE_PRIVATE).edit();
	    editor8.putString("text8", editText8.getText().toString());
	    editor8.putInt("selection-start8", editText8.getSelectionStart());
	    editor8.putInt("selection-end8", editText8.getSelectionEnd());
	    editor8.commit();
	    EditText editText9 = weightField9;
	    SharedPreferences.Editor editor9 = getPreferences(MODE_PRIVATE).edit();
	    editor9.putString("text9", editText9.getText().toString());
	    editor9.putInt("selection-start9", editText9.getSelectionStart());
	    editor9.putInt("selection-end9", editText9.getSelectionEnd());
	    editor9.commit();
	    EditText editText10 = weightField10;
	    SharedPreferences.Editor editor10 = getPreferences(MODE_PRIVATE).edit();
	    editor10.putString("text10", editText10.getText().toString());
	    editor10.putInt("selection-start10", editText10.getSelectionStart());
	    editor10.putInt("selection-end10", editText10.getSelectionEnd());
	    editor10.commit();
	    EditText editText11 = weightField11;
	    SharedPreferences.Editor editor11 = getPreferences(MODE_PRIVATE).edit();
	    editor11.putString("text11", editText11.getText().toString());
	    editor11.putInt("selection-start11", editText11.getSelectionStart());
	    editor11.putInt("selection-end11", editText11.getSelectionEnd());
	    editor11.commit();
	    EditText editText12 = weightField12;
	    SharedPreferences.Editor editor12 = getPreferences(MODE_PRIVATE).edit();
	    editor12.putString("text12", editText12.getText().toString());
	    editor12.putInt("selection-start12", editText12.getSelectionStart());
	    editor12.putInt("selection-end12", editText12.getSelectionEnd());
	    editor12.commit();
	    EditText editText13 = weightField13;
	    SharedPreferences.Editor editor13 = getPreferences(MODE_PRIVATE).edit();
	    editor13.putString("text13", editText13.getText().toString());
	    editor13.putInt("selection-start13", editText13.getSelectionStart());
	    editor13.putInt("selection-end13", editText13.getSelectionEnd());
	    editor13.commit();
	    EditText editText14 = weightField14;
	    SharedPreferences.Editor editor14 = getPreferences(MODE_PRIVATE).edit();
	    editor14.putString("text14", editText14.getText().toString());
	    editor14.putInt("selection-start14", editText14.getSelectionStart());
	    editor14.putInt("selection-end14", editText14.getSelectionEnd());
	    editor14.commit();
	    EditText editText15 = weightField15;
	    SharedPreferences.Editor editor15 = getPreferences(MODE_PRIVATE).edit();
	    editor15.putString("text15", editText15.getText().toString());
	    editor15.putInt("selection-start15", editText15.getSelectionStart());
	    editor15.putInt("selection-end15", editText15.getSelectionEnd());
	    editor15.commit();
	    EditText editText16 = weightField16;
	    SharedPreferences.Editor editor16 = getPreferences(MODE_PRIVATE).edit();
	    editor16.putString("text16", editText16.getText().toString());
	    editor16.putInt("selection-start16", editText16.getSelectionStart());
	    editor16.putInt("selection-end16", editText16.getSelectionEnd());
	    editor16.commit();
	    EditText editText17 = weightField17;
	    SharedPreferences.Editor editor17 = getPreferences(MODE_PRIVATE).edit();
	    editor17.putString("text17", editText17.getText().toString());
	    editor17.putInt("selection-start17", editText17.getSelectionStart());
	    editor17.putInt("selection-end17", editText17.getSelectionEnd());
	    editor17.commit();
	    EditText editText18 = weightField18;
	    SharedPreferences.Editor editor18 = getPreferences(MODE_PRIVATE).edit();
	    editor18.putString("text18", editText18.getText().toString());
	    editor18.putInt("selection-start18", editText18.getSelectionStart());
	    editor18.putInt("selection-end18", editText18.getSelectionEnd());
	    editor18.commit();
	    EditText editText19 = weightField19;
	    SharedPreferences.Editor editor19 = getPreferences(MODE_PRIVATE).edit();
	    editor19.putString("text19", editText19.getText().toString());
	    editor19.putInt("selection-start19", editText19.getSelectionStart());
	    editor19.putInt("selection-end19", editText19.getSelectionEnd());
	    editor19.commit();
	    EditText editText20 = weightField20;
	    SharedPreferences.Editor editor20 = getPreferences(MODE_PRIVATE).edit();
	    editor20.putString("text20", editText20.getText().toString());
	    editor20.putInt("selection-start20", editText20.getSelectionStart());
	    editor20.putInt("selection-end20", editText20.getSelectionEnd());
	    editor20.commit();
	    EditText editText21 = weightField21;
	    SharedPreferences.Editor editor21 = getPreferences(MODE_PRIVATE).edit();
	    editor21.putString("text21", editText21.getText().toString());
	    editor21.putInt("selection-start21", editText21.getSelectionStart());
	    editor21.putInt("selection-end21", editText21.getSelectionEnd());
	    editor21.commit();
	    EditText editText22 = weightField22;
	    SharedPreferences.Editor editor22 = getPreferences(MODE_PRIVATE).edit();
	    editor22.putString("text22", editText22.getText().toString());
	    editor22.putInt("selection-start22", editText22.getSelectionStart());
	    editor22.putInt("selection-end22", editText22.getSelectionEnd());
	    editor22.commit();
	    EditText editText23 = weightField23;
	    SharedPreferences.Editor editor23 = getPreferences(MODE_PRIVATE).edit();
	    editor23.putString("text23", editText23.getText().toString());
	    editor23.putInt("selection-start23", editText23.getSelectionStart());
	    editor23.putInt("selection-end23", editText23.getSelectionEnd());
	    editor23.commit();
	    EditText editText24 = weightField24;
	    SharedPreferences.Editor editor24 = getPreferences(MODE_PRIVATE).edit();
	    editor24.putString("text24", editText24.getText().toString());
	    editor24.putInt("selection-start24", editText24.getSelectionStart());
	    editor24.putInt("selection-end24", editText24.getSelectionEnd());
	    editor24.commit();
	    EditText editText25 = weightField25;
	    SharedPreferences.Editor editor25 = getPreferences(MODE_PRIVATE).edit();
	    editor25.putString("text25", editText25.getText().toString());
	    editor25.putInt("selection-start25", editText25.getSelectionStart());
	    editor25.putInt("selection-end25", editText25.getSelectionEnd());
	    editor25.commit();
	    EditText editText26 = weightField26;
	    SharedPreferences.Editor editor26 = getPreferences(MODE_PRIVATE).edit();
	    editor26.putString("text26", editText26.getText().toString());
	    editor26.putInt("selection-start26", editText26.getSelectionStart());
	    editor26.putInt("selection-end26", editText26.getSelectionEnd());
	    editor26.commit();
	    EditText editText27 = weightField27;
	    SharedPreferences.Editor editor27 = getPreferences(MODE_PRIVATE).edit();
	    editor27.putString("text27", editText27.getText().toString());
	    editor27.putInt("selection-start27", editText27.getSelectionStart());
	    editor27.putInt("selection-end27", editText27.getSelectionEnd());
	    editor27.commit();
	    EditText editText28 = weightField28;
	    SharedPreferences.Editor editor28 = getPreferences(MODE_PRIVATE).edit();
	    editor28.putString("text28", editText28.getText().toString());
	    editor28.putInt("selection-start28", editText28.getSelectionStart());
	    editor28.putInt("selection-end28", editText28.getSelectionEnd());
	    editor28.commit();
	    // The second set uses the same three key names with the 0-prefixed suffix, text01 to
	    // text028, which feed the inner half of onResume's nested chain.
	    EditText editText01 = weightField01;
	    SharedPreferences.Editor editor01 = getPreferences(MODE_PRIVATE).edit();
	    editor01.putString("text01", editText01.getText().toString());
	    editor01.putInt("selection-start01", editText01.getSelectionStart());
	    editor01.putInt("selection-end01", editText01.getSelectionEnd());
	    editor01.commit();
	    EditText editText02 = weightField02;
	    SharedPreferences.Editor editor02 = getPreferences(MODE_PRIVATE).edit();
	    editor02.putString("text02", editText02.getText().toString());
	    editor02.putInt("selection-start02", editText02.getSelectionStart());
	    editor02.putInt("selection-end02", editText02.getSelectionEnd());
	    editor02.commit();
	    EditText editText03 = weightField03;
	    SharedPreferences.Editor editor03 = getPreferences(MODE_PRIVATE).edit();
	    editor03.putString("text03", editText03.getText().toString());
	    editor03.putInt("selection-start03", editText03.getSelectionStart());
	    editor03.putInt("selection-end03", editText03.getSelectionEnd());
	    editor03.commit();
	    EditText editText04 = weightField04;
	    SharedPreferences.Editor editor04 = getPreferences(MODE_PRIVATE).edit();
	    editor04.putString("text04", editText04.getText().toString());
	    editor04.putInt("selection-start04", editText04.getSelectionStart());
	    editor04.putInt("selection-end04", editText04.getSelectionEnd());
	    editor04.commit();
	    EditText editText05 = weightField05;
	    SharedPreferences.Editor editor05 = getPreferences(MODE_PRIVATE).edit();
	    editor05.putString("text05", editText05.getText().toString());
	    editor05.putInt("selection-start05", editText05.getSelectionStart());
	    editor05.putInt("selection-end05", editText05.getSelectionEnd());
	    editor05.commit();
	    EditText editText06 = weightField06;
	    SharedPreferences.Editor editor06 = getPreferences(MODE_PRIVATE).edit();
	    editor06.putString("text06", editText06.getText().toString());
	    editor06.putInt("selection-start06", editText06.getSelectionStart());
	    editor06.putInt("selection-end06", editText06.getSelectionEnd());
	    editor06.commit();
	    EditText editText07 = weightField07;
	    SharedPreferences.Editor editor07 = getPreferences(MODE_PRIVATE).edit();
	    editor07.putString("text07", editText07.getText().toString());
	    editor07.putInt("selection-start07", editText07.getSelectionStart());
	    editor07.putInt("selection-end07", editText07.getSelectionEnd());
	    editor07.commit();
	    EditText editText08 = weightField08;
	    SharedPreferences.Editor editor08 = getPreferences(MODE_PRIVATE).edit();
	    editor08.putString("text08", editText08.getText().toString());
	    editor08.putInt("selection-start08", editText08.getSelectionStart());
	    editor08.putInt("selection-end08", editText08.getSelectionEnd());
	    editor08.commit();
	    EditText editText09 = weightField09;
	    SharedPreferences.Editor editor09 = getPreferences(MODE_PRIVATE).edit();
	    editor09.putString("text09", editText09.getText().toString());
	    editor09.putInt("selection-start09", editText09.getSelectionStart());
	    editor09.putInt("selection-end09", editText09.getSelectionEnd());
	    editor09.commit();
	    EditText editText010 = weightField010;
	    SharedPreferences.Editor editor010 = getPreferences(MODE_PRIVATE).edit();
	    editor010.putString("text010", editText010.getText().toString());
	    editor010.putInt("selection-start010", editText010.getSelectionStart());
	    editor010.putInt("selection-end010", editText010.getSelectionEnd());
	    editor010.commit();
	    EditText editText011 = weightField011;
	    SharedPreferences.Editor editor011 = getPreferences(MODE_PRIVATE).edit();
	    editor011.putString("text011", editText011.getText().toString());
	    editor011.putInt("selection-start011", editText011.getSelectionStart());
	    editor011.putInt("selection-end011", editText011.getSelectionEnd());
	    editor011.commit();
	    EditText editText012 = weightField012;
	    SharedPreferences.Editor editor012 = getPreferences(MODE_PRIVATE).edit();
	    editor012.putString("text012", editText012.getText().toString());
	    editor012.putInt("selection-start012", editText012.getSelectionStart());
	    editor012.putInt("selection-end012", editText012.getSelectionEnd());
	    editor012.commit();
	    EditText editText013 = weightField013;
	    SharedPreferences.Editor editor013 = getPreferences(MODE_PRIVATE).edit();
	    editor013.putString("text013", editText013.getText().toString());
	    editor013.putInt("selection-start013", editText013.getSelectionStart());
	    editor013.putInt("selection-end013", editText013.getSelectionEnd());
	    editor013.commit();
	    EditText editText014 = weightField014;
	    SharedPreferences.Editor editor014 = getPreferences(MODE_PRIVATE).edit();
	    editor014.putString("text014", editText014.getText().toString());
	    editor014.putInt("selection-start014", editText014.getSelectionStart());
	    editor014.putInt("selection-end014", editText014.getSelectionEnd());
	    editor014.commit();
	    EditText editText015 = weightField015;
	    SharedPreferences.Editor editor015 = getPreferences(MODE_PRIVATE).edit();
	    editor015.putString("text015", editText015.getText().toString());
	    editor015.putInt("selection-start015", editText015.getSelectionStart());
	    editor015.putInt("selection-end015", editText015.getSelectionEnd());
	    editor015.commit();
	    EditText editText016 = weightField016;
	    SharedPreferences.Editor editor016 = getPreferences(MODE_PRIVATE).edit();
	    editor016.putString("text016", editText016.getText().toString());
	    editor016.putInt("selection-start016", editText016.getSelectionStart());
	    editor016.putInt("selection-end016", editText016.getSelectionEnd());
	    editor016.commit();
	    EditText editText017 = weightField017;
	    SharedPreferences.Editor editor017 = getPreferences(MODE_PRIVATE).edit();
	    editor017.putString("text017", editText017.getText().toString());
	    editor017.putInt("selection-start017", editText017.getSelectionStart());
	    editor017.putInt("selection-end017", editText017.getSelectionEnd());
	    editor017.commit();
	    EditText editText018 = weightField018;
	    SharedPreferences.Editor editor018 = getPreferences(MODE_PRIVATE).edit();
	    editor018.putString("text018", editText018.getText().toString());
	    editor018.putInt("selection-start018", editText018.getSelectionStart());
	    editor018.putInt("selection-end018", editText018.getSelectionEnd());
	    editor018.commit();
	    EditText editText019 = weightField019;
	    SharedPreferences.Editor editor019 = getPreferences(MODE_PRIVATE).edit();
	    editor019.putString("text019", editText019.getText().toString());
	    editor019.putInt("selection-start019", editText019.getSelectionStart());
	    editor019.putInt("selection-end019", editText019.getSelectionEnd());
	    editor019.commit();
	    EditText editText020 = weightField020;
	    SharedPreferences.Editor editor020 = getPreferences(MODE_PRIVATE).edit();
	    editor020.putString("text020", editText020.getText().toString());
	    editor020.putInt("selection-start020", editText020.getSelectionStart());
	    editor020.putInt("selection-end020", editText020.getSelectionEnd());
	    editor020.commit();
	    EditText editText021 = weightField021;
	    SharedPreferences.Editor editor021 = getPreferences(MODE_PRIVATE).edit();
	    editor021.putString("text021", editText021.getText().toString());
	    editor021.putInt("selection-start021", editText021.getSelectionStart());
	    editor021.putInt("selection-end021", editText021.getSelectionEnd());
	    editor021.commit();
	    EditText editText022 = weightField022;
	    SharedPreferences.Editor editor022 = getPreferences(MODE_PRIVATE).edit();
	    editor022.putString("text022", editText022.getText().toString());
	    editor022.putInt("selection-start022", editText022.getSelectionStart());
	    editor022.putInt("selection-end022", editText022.getSelectionEnd());
	    editor022.commit();
	    EditText editText023 = weightField023;
	    SharedPreferences.Editor editor023 = getPreferences(MODE_PRIVATE).edit();
	    editor023.putString("text023", editText023.getText().toString());
	    editor023.putInt("selection-start023", editText023.getSelectionStart());
	    editor023.putInt("selection-end023", editText023.getSelectionEnd());
	    editor023.commit();
	    EditText editText024 = weightField024;
	    SharedPreferences.Editor editor024 = getPreferences(MODE_PRIVATE).edit();
	    editor024.putString("text024", editText024.getText().toString());
	    editor024.putInt("selection-start024", editText024.getSelectionStart());
	    editor024.putInt("selection-end024", editText024.getSelectionEnd());
	    editor024.commit();
	    EditText editText025 = weightField025;
	    SharedPreferences.Editor editor025 = getPreferences(MODE_PRIVATE).edit();
	    editor025.putString("text025", editText025.getText().toString());
	    editor025.putInt("selection-start025", editText025.getSelectionStart());
	    editor025.putInt("selection-end025", editText025.getSelectionEnd());
	    editor025.commit();	
	    EditText editText026 = weightField026;
	    SharedPreferences.Editor editor026 = getPreferences(MODE_PRIVATE).edit();
	    editor026.putString("text026", editText026.getText().toString());
	    editor026.putInt("selection-start026", editText026.getSelectionStart());
	    editor026.putInt("selection-end026", editText026.getSelectionEnd());
	    editor026.commit();	
	    EditText editText027 = weightField027;
	    SharedPreferences.Editor editor027 = getPreferences(MODE_PRIVATE).edit();
	    editor027.putString("text027", editText027.getText().toString());
	    editor027.putInt("selection-start027", editText027.getSelectionStart());
	    editor027.putInt("selection-end027", editText027.getSelectionEnd());
	    editor027.commit();	
	    EditText editText028 = weightField028;
	    SharedPreferences.Editor editor028 = getPreferences(MODE_PRIVATE).edit();
	    editor028.putString("text028", editText028.getText().toString());
	    editor028.putInt("selection-start028", editText028.getSelectionStart());
	    editor028.putInt("selection-end028", editText028.getSelectionEnd());
	    // After this last commit all 56 text keys exist in the private file, which is what lets
	    // onResume's nested chain reach every field on the next return.
	    editor028.commit();	
	}	
	// implement a menu with important features such as timer, log book and navigation bars 
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The super call lets the base class add its own items before menu2 is inflated into the
		// same menu object.
		super.onCreateOptionsMenu(menu);
		// menu2 must define the item IDs handled in onOptionsItemSelected: timer, log, meal, rate,
		// note, menu_home, calc and basket.
		getMenuInflater().inflate(R.menu.menu2, menu);
		// Returning true tells the framework to display the menu; returning false here would keep
		// it hidden.
		return true;
	}
	/**
	 * Routes menu taps: seven items open other screens or a store listing, and the log item
	 * overwrites the text fields in place. Each case ends with break and continues to the single
	 * return at the end.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Eight IDs are handled; an item ID not listed matches no case and goes straight to the
		// return at the end.
		switch (item.getItemId()) {
		case R.id.timer:
			// P3w9d1.this is the context; the timer screen opens on top of this one with request
			// code 0 and this screen stays in the back stack.
			Intent intent = new Intent(P3w9d1.this, TimerActivity.class);
			startActivityForResult(intent, 0);		
			break;	
		// Loads earlier records into the fields without saving anything: Stage2P3w9d1 is only
		// written when the save button is pressed. The loaded values do reach the draft keys,
		// because the next onPause stores whatever the fields then show.
		case R.id.log:
			// bring the latest logged records
			SharedPreferences weightPreferences8 = getSharedPreferences("Stage2P3w8d1", 0);
			
			// Keys absent from Stage2P3w8d1 return null. Each r variable keeps the suffix of the
			// field it fills, just as in the save listener.
			String r1 = weightPreferences8.getString("wr1", null);	
			String r2 = weightPreferences8.getString("wr2", null);
			String r3 = weightPreferences8.getString("wr3", null);
			String r4 = weightPreferences8.getString("wr4", null);
			String r5 = weightPreferences8.getString("wr5", null);
			String r6 = weightPreferences8.getString("wr6", null);
			String r7 = weightPreferences8.getString("wr7", null);
			String r8 = weightPreferences8.getString("wr8", null);
			// Only these suffixes come from Stage2P3w8d1: 1 to 8, 17 to 20, 01 to 08 and 017 to
			// 020, 24 fields in all. The remaining 32 come from Stage2P3w7d1 below.
			String r17 = weightPreferences8.getString("wr17", null);
			String r18 = weightPreferences8.getString("wr18", null);
			String r19 = weightPreferences8.getString("wr19", null);
			String r20 = weightPreferences8.getString("wr20", null);
			String r01 = weightPreferences8.getString("wr01", null);
			String r02 = weightPreferences8.getString("wr02", null);
			String r03 = weightPreferences8.getString("wr03", null);
			String r04 = weightPreferences8.getString("wr04", null);
			String r05 = weightPreferences8.getString("wr05", null);
			String r06 = weightPreferences8.getString("wr06", null);
			String r07 = weightPreferences8.getString("wr07", null);
			String r08 = weightPreferences8.getString("wr08", null);
			String r017 = weightPreferences8.getString("wr017", null);
			String r018 = weightPreferences8.getString("wr018", null);
			String r019 = weightPreferences8.getString("wr019", null);
			String r020 = weightPreferences8.getString("wr020", null);
			

			
			// setText with a null value clears the field, so any record never written replaces the
			// user's current text with an empty field rather than leaving it alone. Example: if
			// wr17 is absent from Stage2P3w8d1, weightField17 ends up empty.
			weightField1.setText(r1);
			weightField2.setText(r2);
			weightField3.setText(r3);
			weightField4.setText(r4);
			weightField5.setText(r5);
			weightField6.setText(r6);
			weightField7.setText(r7);
			weightField8.setText(r8);
			weightField17.setText(r17);
			weightField18.setText(r18);
			weightField19.setText(r19);
			weightField20.setText(r20);
			weightField01.setText(r01);			
			weightField02.setText(r02);
			weightField03.setText(r03);
			weightField04.setText(r04);
			weightField05.setText(r05);
			weightField06.setText(r06);
			weightField07.setText(r07);
			weightField08.setText(r08);
			weightField017.setText(r017);
			weightField018.setText(r018);
			weightField019.setText(r019);
			weightField020.setText(r020);
			
	 
			// Stage2P3w7d1 fills the other fields: suffixes 9 to 16, 21 to 28 and their 0-prefixed
			// twins. Together with the block above, every one of the 56 fields is overwritten,
			// each from exactly one of the two files.
			SharedPreferences weightPreferences7 = getSharedPreferences("Stage2P3w7d1", 0);
	 
			// Same null rule as above: a key this file lacks yields null, and the matching field
			// is cleared below.
			String r9 = weightPreferences7.getString("wr9", null);
			String r10 = weightPreferences7.getString("wr10", null);
			String r11 = weightPreferences7.getString("wr11", null);
			String r12 = weightPreferences7.getString("wr12", null);
			String r13 = weightPreferences7.getString("wr13", null);
			String r14 = weightPreferences7.getString("wr14", null);
			String r15 = weightPreferences7.getString("wr15", null);
			String r16 = weightPreferences7.getString("wr16", null);
			String r21 = weightPreferences7.getString("wr21", null);
			String r22 = weightPreferences7.getString("wr22", null);
			String r23 = weightPreferences7.getString("wr23", null);
			String r24 = weightPreferences7.getString("wr24", null);
			String r25 = weightPreferences7.getString("wr25", null);
			String r26 = weightPreferences7.getString("wr26", null);
			String r27 = weightPreferences7.getString("wr27", null);
			String r28 = weightPreferences7.getString("wr28", null);
			// The 0-prefixed keys taken from this file start at wr09, continuing where the
			// 0-prefixed keys from Stage2P3w8d1 stopped at wr08.
			String r09 = weightPreferences7.getString("wr09", null);
			String r010 = weightPreferences7.getString("wr010", null);
			String r011 = weightPreferences7.getString("wr011", null);
			String r012 = weightPreferences7.getString("wr012", null);
			String r013 = weightPreferences7.getString("wr013", null);
			String r014 = weightPreferences7.getString("wr014", null);
			String r015 = weightPreferences7.getString("wr015", null);
			String r016 = weightPreferences7.getString("wr016", null);
			// wr021 to wr028 close the list; wr017 to wr020 were taken from the other file, not
			// this one.
			String r021 = weightPreferences7.getString("wr021", null);
			String r022 = weightPreferences7.getString("wr022", null);
			String r023 = weightPreferences7.getString("wr023", null);
			String r024 = weightPreferences7.getString("wr024", null);
			String r025 = weightPreferences7.getString("wr025", null);
			String r026 = weightPreferences7.getString("wr026", null);
			String r027 = weightPreferences7.getString("wr027", null);
			String r028 = weightPreferences7.getString("wr028", null);
			

			
			// These calls complete the refill; the two files never feed the same field, so the
			// order of the two blocks does not change the result.
			weightField9.setText(r9);
			weightField10.setText(r10);
			weightField11.setText(r11);
			weightField12.setText(r12);
			weightField13.setText(r13);
			weightField14.setText(r14);
			weightField15.setText(r15);
			weightField16.setText(r16);
			weightField21.setText(r21);
			weightField22.setText(r22);
			weightField23.setText(r23);
			weightField24.setText(r24);
			weightField25.setText(r25);
			weightField26.setText(r26);
			weightField27.setText(r27);
			weightField28.setText(r28);
			weightField09.setText(r09);
			weightField010.setText(r010);			
			weightField011.setText(r011);
			weightField012.setText(r012);
			weightField013.setText(r013);
			weightField014.setText(r014);
			weightField015.setText(r015);
			weightField016.setText(r016);
			weightField021.setText(r021);
			weightField022.setText(r022);
			weightField023.setText(r023);
			weightField024.setText(r024);
			weightField025.setText(r025);
			weightField026.setText(r026);
			weightField027.setText(r027);
			weightField028.setText(r028);
			
			// The message appears unconditionally, including when neither file held any key and
			// every field was cleared.
			Toast.makeText(this, "Data loaded successfully!", Toast.LENGTH_SHORT).show();
			break;
			
		// Opens NW9D1 with request code 0; this screen stays underneath it.
		case R.id.meal:
			Intent intent3 = new Intent(this, NW9D1.class);
			startActivityForResult(intent3, 0);		
			break;
			
		case R.id.rate:
			// An implicit ACTION_VIEW intent for a market: URI, so the system picks whichever
			// installed app handles that scheme.
			Intent intent2 = new Intent(Intent.ACTION_VIEW, 
			Uri.parse("market://search?q=pub:\"ExamplePublisher\""));
			// If no installed app can handle the URI, startActivity throws
			// ActivityNotFoundException; the empty catch absorbs it, so the tap does nothing
			// visible.
			try {
				startActivity(intent2);
			} catch (ActivityNotFoundException e) {
			}
			// break also ends this case after a caught exception, so the method still reaches the
			// shared return.
			break;
		case R.id.note:
			// From here on plain startActivity is used, which passes no request code; the new
			// screen still opens above this one.
			Intent intent5 = new Intent(this, NoteList.class);
			startActivity(intent5);
			break;
		case R.id.menu_home:
			// No flags are added to the intent; this screen remains in the back stack beneath
			// MainActivity.
			Intent intent4 = new Intent(this, MainActivity.class);
			startActivity(intent4);
			break;	
		case R.id.calc:
			// Calculator, from the nutrition package, opens with no extras attached.
			Intent intent6 = new Intent(this, Calculator.class);
			startActivity(intent6);
			break;
		case R.id.basket:
			// Grocery opens with no extras attached; this screen stays in the back stack.
			Intent intent7 = new Intent(this, Grocery.class);
			startActivity(intent7);
			break;	
		}
		// false is returned for all eight handled IDs as well as unknown ones, so the return value
		// does not signal whether an item was handled.
		return false;
		
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	}


}
