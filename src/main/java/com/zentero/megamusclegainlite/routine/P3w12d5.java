/*
 * Shows one workout screen with 56 weight entry fields and seven buttons that open exercise pager
 * screens, and keeps what is typed in two separate stores. A draft store, the activity's own
 * preferences under text, selection-start and selection-end keys, is written for every field in
 * onPause and read back in onResume, so typed values and cursor positions survive leaving the
 * screen and coming back. A second store, the named file Stage2P3w12d5 under wr keys, is written
 * only when the save button is tapped, and the tap then opens the main screen. The options menu's
 * log item fills the fields from the wr keys of two other named files, and its other items open
 * further screens.
 */
package com.zentero.megamusclegainlite.routine;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.TextView.BufferType;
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
import com.zentero.megamusclegainlite.mealplan.NW12D5;
import com.zentero.megamusclegainlite.nutrition.Calculator;

/**
 * onCreate must run before onResume, onPause and the menu handlers, because all of them use the
 * weightField references without null checks; the Activity lifecycle gives that order, since
 * onCreate finishes before the first onResume.
 */
public class P3w12d5 extends Activity implements OnCheckedChangeListener {

	Context mContext;
	/**
	 * Exercise buttons each open one pager activity; the pairing of button fields to layout ids in
	 * onCreate is not in name order, so check it before moving a button.
	 */
	Button shoulders1Button;
	Button shoulders3Button;
	Button shoulders2Button;
	Button back8Button;
	Button abs5Button;
	Button abs7Button;
	Button abs10Button;
	/**
	 * Copies all 56 field values into the Stage2P3w12d5 file under wr keys, then opens the main
	 * screen.
	 */
	Button saveButton;

	/**
	 * The first set of 28 fields, numbered 1 to 28, pairs with ids editText1 to editText28, draft
	 * keys text1 to text28 and save keys wr1 to wr28; the number ties a field to every key it
	 * uses, so renumbering one field means changing it in onCreate, onResume, onPause, the save
	 * listener and the log item.
	 */
	EditText weightField1;
	EditText weightField2;
	EditText weightField3;
	EditText weightField4;
	EditText weightField5;
	EditText weightField6;
	EditText weightField7;
	EditText weightField8;
	EditText weightField9;
	EditText weightField10;
	EditText weightField11;
	EditText weightField12;
	EditText weightField13;
	EditText weightField14;
	EditText weightField15;
	EditText weightField16;
	EditText weightField17;
	EditText weightField18;
	EditText weightField19;
	EditText weightField20;
	EditText weightField21;
	EditText weightField22;
	EditText weightField23;
	EditText weightField24;
	EditText weightField25;
	EditText weightField26;
	EditText weightField27;
	EditText weightField28;
	/**
	 * The second set of 28 fields keeps a leading zero in every id and key, for example
	 * weightField05 uses editText05, text05 and wr05, so field 05 and field 5 never share a key;
	 * from 010 to 028 the zero stays, giving keys like text010 rather than text10.
	 */
	EditText weightField01;
	EditText weightField02;
	EditText weightField03;
	EditText weightField04;
	EditText weightField05;
	EditText weightField06;
	EditText weightField07;
	EditText weightField08;
	EditText weightField09;
	EditText weightField010;
	EditText weightField011;
	EditText weightField012;
	EditText weightField013;
	EditText weightField014;
	EditText weightField015;
	EditText weightField016;
	EditText weightField017;
	EditText weightField018;
	EditText weightField019;
	EditText weightField020;
	EditText weightField021;
	EditText weightField022;
	EditText weightField023;
	EditText weightField024;
	EditText weightField025;
	EditText weightField026;
	EditText weightField027;
	EditText weightField028;

	View.OnClickListener checkBoxListener;
	

	/**
	 * Inflates the layout, binds the eight buttons, attaches their click listeners and then binds
	 * the 56 fields. The listeners are attached before the fields are found, which works because a
	 * listener body only reads the fields when clicked, and no click can arrive before onCreate
	 * returns.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every findViewById below relies on this layout holding that id; a missing id yields
		// null, the cast still passes, and the failure appears later as a NullPointerException
		// when the field or button is first used.
		setContentView(R.layout.stage2w12d5);		

		shoulders1Button = (Button) findViewById(R.id.button1);
		// shoulders3Button takes button2 and shoulders2Button takes button3, so the second button
		// in the layout opens the Shoulders3 pager and the third opens Shoulders2.
		shoulders3Button = (Button) findViewById(R.id.button2);
		shoulders2Button = (Button) findViewById(R.id.button3);
		back8Button = (Button) findViewById(R.id.button4);
		abs5Button = (Button) findViewById(R.id.button5);
		abs7Button = (Button) findViewById(R.id.button6);
		abs10Button = (Button) findViewById(R.id.button7);
		// The save button uses id button01, kept apart from the seven exercise ids button1 to
		// button7.
		saveButton = (Button) findViewById(R.id.button01);

		saveButton.setOnClickListener(new OnClickListener() {

			// Reads all 56 fields into locals first and then writes them through one editor, so a
			// single commit stores the whole set together rather than one field at a time.
			public void onClick(View v) {
				//save values as shared prefs
				SharedPreferences prefs = getSharedPreferences(
						"Stage2P3w12d5", MODE_PRIVATE);
				// Text is taken exactly as typed, with no trimming or number parsing, so an empty
				// field is stored as a zero-length string and an entry such as 60kg is kept as the
				// text 60kg.
				String wr1 = weightField1.getText().toString();
				String wr2 = weightField2.getText().toString();
				String wr3 = weightField3.getText().toString();
				String wr4 = weightField4.getText().toString();
				String wr5 = weightField5.getText().toString();
				String wr6 = weightField6.getText().toString();
				String wr7 = weightField7.getText().toString();
				String wr8 = weightField8.getText().toString();
				String wr9 = weightField9.getText().toString();
				String wr10 = weightField10.getText().toString();
				String wr11 = weightField11.getText().toString();
				String wr12 = weightField12.getText().toString();
				String wr13 = weightField13.getText().toString();
				String wr14 = weightField14.getText().toString();
				String wr15 = weightField15.getText().toString();
				String wr16 = weightField16.getText().toString();
				String wr17 = weightField17.getText().toString();
				String wr18 = weightField18.getText().toString();
				String wr19 = weightField19.getText().toString();
				String wr20 = weightField20.getText().toString();
				String wr21 = weightField21.getText().toString();
				String wr22 = weightField22.getText().toString();
				String wr23 = weightField23.getText().toString();
				String wr24 = weightField24.getText().toString();
				String wr25 = weightField25.getText().toString();
				String wr26 = weightField26.getText().toString();
				String wr27 = weightField27.getText().toString();
				String wr28 = weightField28.getText().toString();
				// From here the zero-prefixed fields are read; weightField05 goes into local wr05,
				// which is later stored under key wr05, distinct from wr5.
				String wr01 = weightField01.getText().toString();
				String wr02 = weightField02.getText().toString();
				String wr03 = weightField03.getText().toString();
				String wr04 = weightField04.getText().toString();
				String wr05 = weightField05.getText().toString();
				String wr06 = weightField06.getText().toString();
				String wr07 = weightField07.getText().toString();
				String wr08 = weightField08.getText().toString();
				String wr09 = weightField09.getText().toString();
				String wr010 = weightField010.getText().toString();
				String wr011 = weightField011.getText().toString();
				String wr012 = weightField012.getText().toString();
				String wr013 = weightField013.getText().toString();
				String wr014 = weightField014.getText().toString();
				String wr015 = weightField015.getText().toString();
				String wr016 = weightField016.getText().toString();
				String wr017 = weightField017.getText().toString();
				String wr018 = weightField018.getText().toString();
				String wr019 = weightField019.getText().toString();
				String wr020 = weightField020.getText().toString();
				String wr021 = weightField021.getText().toString();
				String wr022 = weightField022.getText().toString();
				String wr023 = weightField023.getText().toString();
				String wr024 = weightField024.getText().toString();
				String wr025 = weightField025.getText().toString();
				String wr026 = weightField026.getText().toString();
				String wr027 = weightField027.getText().toString();
				String wr028 = weightField028.getText().toString();
				// One editor collects all 56 puts; nothing is written to the file until the commit
				// below.
				Editor editor = prefs.edit();
				// Key names must stay in this form, wr followed by the field number with any
				// leading zero, because the log menu item reads the same key names, for example
				// wr9 and wr09, from other named files.
				editor.putString("wr1", wr1);
				editor.putString("wr2", wr2);
				editor.putString("wr3", wr3);
				editor.putString("wr4", wr4);				
				editor.putString("wr5", wr5);				
				editor.putString("wr6", wr6);
				editor.putString("wr7", wr7);
				editor.putString("wr8", wr8);
				editor.putString("wr9", wr9);
				editor.putString("wr10", wr10);
				editor.putString("wr11", wr11);
				editor.putString("wr12", wr12);
				editor.putString("wr13", wr13);
				editor.putString("wr14", wr14);
				editor.putString("wr15", wr15);
				editor.putString("wr16", wr16);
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
				// The second set is written after the first 28, but since one commit stores them
				// all, the order of these puts has no effect on the result.
				editor.putString("wr01", wr01);
				editor.putString("wr02", wr02);
				editor.putString("wr03", wr03);
				editor.putString("wr04", wr04);
				editor.putString("wr05", wr05);
				editor.putString("wr06", wr06);
				editor.putString("wr07", wr07);
				editor.putString("wr08", wr08);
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
				// commit writes synchronously before returning, so the values are stored by the
				// time the toast appears and the main screen is started.
				editor.commit();
				// The toast is tied to this activity and stays visible briefly even after the main
				// screen opens on top.
				Toast.makeText(P3w12d5.this, "Well Done!",
						Toast.LENGTH_SHORT).show();				
				
				// Starting MainActivity sends this activity through onPause, which also writes the
				// same field values into the draft keys, so after a save both stores hold the
				// current text.
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				// Request code 0 is used for every launch in this class and no result is examined
				// here, so the call behaves like a plain start.
				startActivityForResult(intent, 0);

			}

		}); // end save button OnClickListener

		// Each exercise listener builds an explicit intent from the clicked view's context, which
		// is this activity, and starts the named pager screen.
		shoulders1Button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(),
						ViewPagerFragmentShoulders1.class);
				startActivityForResult(intent, 0);

			}

		});
		
		// Bound to button2 in the layout, so this listener runs for the second button on screen
		// even though its target is Shoulders3.
		shoulders3Button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(),
						ViewPagerFragmentShoulders3.class);
				startActivityForResult(intent, 0);

			}

		});
		
		// Bound to button3, so the third button on screen opens the Shoulders2 pager.
		shoulders2Button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(),
						ViewPagerFragmentShoulders2.class);
				startActivityForResult(intent, 0);

			}

		});
		// button4 opens the Back8 pager screen.
		back8Button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(),
						ViewPagerFragmentBack8.class);
				startActivityForResult(intent, 0);

			}

		});	
		// button5, button6 and button7 open the three abs pagers in the order Abs5, Abs7 and
		// Abs10.
		abs5Button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(),
						ViewPagerFragmentAbs5.class);
				startActivityForResult(intent, 0);

			}

		});
		// Abs7 pager, reached through button6.
		abs7Button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(),
						ViewPagerFragmentAbs7.class);
				startActivityForResult(intent, 0);

			}

		});
		// Abs10 pager, reached through button7, the last of the exercise buttons.
		abs10Button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(),
						ViewPagerFragmentAbs10.class);
				startActivityForResult(intent, 0);

			}

		});
		
		
		

		// Ids editText1 to editText28 fill the first set in order; binding a field to the wrong id
		// would send that box's value to the wrong key in the draft store, the save file and the
		// log load at once.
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
		// The second set binds ids that keep the leading zero, editText01 to editText028, matching
		// the field names one for one.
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
		weightField028 = (EditText) findViewById(R.id.editText028);
		

	}// end onCreate

	
	/**
	 * Required by the OnCheckedChangeListener interface; the body is empty, so a checked change
	 * does nothing in this class.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		
	}
	
	/**
	 * Rebuilds each field's text and selection from the draft keys that onPause writes. The 56
	 * blocks are nested in field order, 1 to 28 and then 01 to 028, so the first missing text key
	 * stops the rest; once onPause has run a single time every text key exists, and from then on
	 * the whole chain restores on each resume, including after returning from any screen this
	 * activity opened.
	 */
	@Override
    protected void onResume() {
            // The platform requires super.onResume to be called; Activity throws if a subclass
            // skips it.
            super.onResume();
            
            // Read values from SharedPreferences; each field is only
            // restored if the field before it had a saved value

            SharedPreferences settings1 = getPreferences(MODE_PRIVATE);

            // The default is null, so a key that was never written is told apart from a stored
            // empty field, which onPause saves as a zero-length string and which therefore still
            // counts as present.
            String restoredText1 = settings1.getString("text1", null);

            if (restoredText1 != null) {
            	// BufferType.EDITABLE stores the text in an editable buffer, which an EditText
            	// needs so the user can keep typing after the restore.
            	weightField1.setText(restoredText1, BufferType.EDITABLE);

            	// -1 marks an absent selection key; TextView also reports -1 for both ends when a
            	// field has no cursor, so such a saved state skips setSelection just like a
            	// missing key.
            	int selectionStart1 = settings1.getInt("selection-start1",
            	-1);
            	int selectionEnd1 = settings1.getInt("selection-end1", -1);

            	// Both ends must be set; with start 2 and end 5 the characters at positions 2, 3
            	// and 4 are selected, while start 3 and end 3 just places the cursor after the
            	// third character.
            	if (selectionStart1 != -1 && selectionEnd1 != -1) {
            	// The offsets were read from this same field in the same onPause that stored the
            	// text just restored, so they fall within that text's length.
            	weightField1.setSelection(selectionStart1, selectionEnd1);
            	}

            // Each block asks for the preferences again; every call names the same file, so
            // settings2 reads the keys that editor2 wrote in onPause.
            SharedPreferences settings2 = getPreferences(MODE_PRIVATE);

           
            String restoredText2 = settings2.getString("text2", null);

            // Field 2 is restored only inside field 1's block; if text1 is absent, fields 2
            // through 028 are all skipped even when their keys exist.
            if (restoredText2 != null) {
            	weightField2.setText(restoredText2, BufferType.EDITABLE);

            	int selectionStart2 = settings2.getInt("selection-start2", -1);
            	int selectionEnd2 = settings2.getInt("selection-end2", -1);

            	if (selectionStart2 != -1 && selectionEnd2 != -1) {
            		weightField2.setSelection(selectionStart2, selectionEnd2);
            	}
            
            SharedPreferences settings3 = getPreferences(MODE_PRIVATE);

            
            String restoredText3 = settings3.getString("text3", null);

            // The third link in the chain, restored only when text1 and text2 are both present.
            if (restoredText3 != null) {
            	weightField3.setText(restoredText3, BufferType.EDITABLE);

            	int selectionStart3 = settings3.getInt("selection-start3", -1);
            	int selectionEnd3 = settings3.getInt("selection-end3", -1);

            	if (selectionStart3 != -1 && selectionEnd3 != -1) {
            	weightField3.setSelection(selectionStart3, selectionEnd3);
            	}
            
            SharedPreferences settings4 = getPreferences(MODE_PRIVATE);

            
            String restoredText4 = settings4.getString("text4", null);

            // The fourth link; a missing text2 or text3 already stops execution before this check
            // is reached.
            if (restoredText4 != null) {
            	weightField4.setText(restoredText4, BufferType.EDITABLE);

            	int selectionStart4 = settings4.getInt("selection-start4", -1);
            	int selectionEnd4 = settings4.getInt("selection-end4", -1);

            	if (selectionStart4 != -1 && selectionEnd4 != -1) {
            		weightField4.setSelection(selectionStart4, selectionEnd4);
            	}
            
            SharedPreferences settings5 = getPreferences(MODE_PRIVATE);

            
            String restoredText5 = settings5.getString("text5", null);

            if (restoredText5 != null) {
            	weightField5.setText(restoredText5, BufferType.EDITABLE);

            	int selectionStart5 = settings5.getInt("selection-start5", -1);
            	int selectionEnd5 = settings5.getInt("selection-end5", -1);

            	if (selectionStart5 != -1 && selectionEnd5 != -1) {
            		weightField5.setSelection(selectionStart5, selectionEnd5);
            	}
            
            SharedPreferences settings6 = getPreferences(MODE_PRIVATE);

            
            String restoredText6 = settings6.getString("text6", null);

            if (restoredText6 != null) {
            	weightField6.setText(restoredText6, BufferType.EDITABLE);

            	int selectionStart6 = settings6.getInt("selection-start6", -1);
            	int selectionEnd6 = settings6.getInt("selection-end6", -1);

            	if (selectionStart6 != -1 && selectionEnd6 != -1) {
            		weightField6.setSelection(selectionStart6, selectionEnd6);
            	}
            
            SharedPreferences settings7 = getPreferences(MODE_PRIVATE);

            
            String restoredText7 = settings7.getString("text7", null);

            if (restoredText7 != null) {
            	weightField7.setText(restoredText7, BufferType.EDITABLE);

            	int selectionStart7 = settings7.getInt("selection-start7", -1);
            	int selectionEnd7 = settings7.getInt("selection-end7", -1);

            	if (selectionStart7 != -1 && selectionEnd7 != -1) {
            		weightField7.setSelection(selectionStart7, selectionEnd7);
            	}
            
            SharedPreferences settings8 = getPreferences(MODE_PRIVATE);

            
            String restoredText8 = settings8.getString("text8", null);

            // Field 8 is restored only when the seven text keys before it exist.
            if (restoredText8 != null) {
            	weightField8.setText(restoredText8, BufferType.EDITABLE);

            	int selectionStart8 = settings8.getInt("selection-start8", -1);
            	int selectionEnd8 = settings8.getInt("selection-end8", -1);

            	if (selectionStart8 != -1 && selectionEnd8 != -1) {
            		weightField8.setSelection(selectionStart8, selectionEnd8);
            	}
            
            SharedPreferences settings9 = getPreferences(MODE_PRIVATE);

            
            String restoredText9 = settings9.getString("text9", null);

            if (restoredText9 != null) {
            	weightField9.setText(restoredText9, BufferType.EDITABLE);

            	int selectionStart9 = settings9.getInt("selection-start9", -1);
            	int selectionEnd9 = settings9.getInt("selection-end9", -1);

            	if (selectionStart9 != -1 && selectionEnd9 != -1) {
            		weightField9.setSelection(selectionStart9, selectionEnd9);
            	}
            
            SharedPreferences settings10 = getPreferences(MODE_PRIVATE);

            
            String restoredText10 = settings10.getString("text10", null);

            if (restoredText10 != null) {
            	weightField10.setText(restoredText10, BufferType.EDITABLE);

            	int selectionStart10 = settings10.getInt("selection-start10", -1);
            	int selectionEnd10 = settings10.getInt("selection-end10", -1);

            	if (selectionStart10 != -1 && selectionEnd10 != -1) {
            		weightField10.setSelection(selectionStart10, selectionEnd10);
            	}
            
            SharedPreferences settings11 = getPreferences(MODE_PRIVATE);

            
            String restoredText11 = settings11.getString("text11", null);

            // Field 11 depends on text1 through text10 being present.
            if (restoredText11 != null) {
            	weightField11.setText(restoredText11, BufferType.EDITABLE);

            	int selectionStart11 = settings11.getInt("selection-start11", -1);
            	int selectionEnd11 = settings11.getInt("selection-end11", -1);

            	if (selectionStart11 != -1 && selectionEnd11 != -1) {
            		weightField11.setSelection(selectionStart11, selectionEnd11);
            	}
            
            SharedPreferences settings12 = getPreferences(MODE_PRIVATE);

            
            String restoredText12 = settings12.getString("text12", null);

            if (restoredText12 != null) {
            	weightField12.setText(restoredText12, BufferType.EDITABLE);

            	int selectionStart12 = settings12.getInt("selection-start12", -1);
            	int selectionEnd12 = settings12.getInt("selection-end12", -1);

            	if (selectionStart12 != -1 && selectionEnd12 != -1) {
            		weightField12.setSelection(selectionStart12, selectionEnd12);
            	}
            
            SharedPreferences settings13 = getPreferences(MODE_PRIVATE);

            
            String restoredText13 = settings13.getString("text13", null);

            if (restoredText13 != null) {
            	weightField13.setText(restoredText13, BufferType.EDITABLE);

            	int selectionStart13 = settings13.getInt("selection-start13", -1);
            	int selectionEnd13 = settings13.getInt("selection-end13", -1);

            	if (selectionStart13 != -1 && selectionEnd13 != -1) {
            		weightField13.setSelection(selectionStart13, selectionEnd13);
            	}
            
            SharedPreferences settings14 = getPreferences(MODE_PRIVATE);

            
            String restoredText14 = settings14.getString("text14", null);

            if (restoredText14 != null) {
            	weightField14.setText(restoredText14, BufferType.EDITABLE);

            	int selectionStart14 = settings14.getInt("selection-start14", -1);
            	int selectionEnd14 = settings14.getInt("selection-end14", -1);

            	if (selectionStart14 != -1 && selectionEnd14 != -1) {
            		weightField14.setSelection(selectionStart14, selectionEnd14);
            	}
            
            SharedPreferences settings15 = getPreferences(MODE_PRIVATE);

            
            String restoredText15 = settings15.getString("text15", null);

            // Field 15 is the fifteenth link and needs the fourteen keys before it.
            if (restoredText15 != null) {
            	weightField15.setText(restoredText15, BufferType.EDITABLE);

            	int selectionStart15 = settings15.getInt("selection-start15", -1);
            	int selectionEnd15 = settings15.getInt("selection-end15", -1);

            	if (selectionStart15 != -1 && selectionEnd15 != -1) {
            		weightField15.setSelection(selectionStart15, selectionEnd15);
            	}
            
            SharedPreferences settings16 = getPreferences(MODE_PRIVATE);

            
            String restoredText16 = settings16.getString("text16", null);

            if (restoredText16 != null) {
            	weightField16.setText(restoredText16, BufferType.EDITABLE);

            	int selectionStart16 = settings16.getInt("selection-start16", -1);
            	int selectionEnd16 = settings16.getInt("selection-end16", -1);

            	if (selectionStart16 != -1 && selectionEnd16 != -1) {
            		weightField16.setSelection(selectionStart16, selectionEnd16);
            	}
            
            SharedPreferences settings17 = getPreferences(MODE_PRIVATE);

            
            String restoredText17 = settings17.getString("text17", null);

            if (restoredText17 != null) {
            	weightField17.setText(restoredText17, BufferType.EDITABLE);

            	int selectionStart17 = settings17.getInt("selection-start17", -1);
            	int selectionEnd17 = settings17.getInt("selection-end17", -1);

            	if (selectionStart17 != -1 && selectionEnd17 != -1) {
            		weightField17.setSelection(selectionStart17, selectionEnd17);
            	}
            
            SharedPreferences settings18 = getPreferences(MODE_PRIVATE);

            
            String restoredText18 = settings18.getString("text18", null);

            if (restoredText18 != null) {
            	weightField18.setText(restoredText18, BufferType.EDITABLE);

            	int selectionStart18 = settings18.getInt("selection-start18", -1);
            	int selectionEnd18 = settings18.getInt("selection-end18", -1);

            	if (selectionStart18 != -1 && selectionEnd18 != -1) {
            		weightField18.setSelection(selectionStart18, selectionEnd18);
            	}
            
            SharedPreferences settings19 = getPreferences(MODE_PRIVATE);

            
            String restoredText19 = settings19.getString("text19", null);

            if (restoredText19 != null) {
            	weightField19.setText(restoredText19, BufferType.EDITABLE);

            	int selectionStart19 = settings19.getInt("selection-start19", -1);
            	int selectionEnd19 = settings19.getInt("selection-end19", -1);

            	if (selectionStart19 != -1 && selectionEnd19 != -1) {
            		weightField19.setSelection(selectionStart19, selectionEnd19);
            	}
            
            SharedPreferences settings20 = getPreferences(MODE_PRIVATE);

            
            String restoredText20 = settings20.getString("text20", null);

            if (restoredText20 != null) {
            	weightField20.setText(restoredText20, BufferType.EDITABLE);

            	int selectionStart20 = settings20.getInt("selection-start20", -1);
            	int selectionEnd20 = settings20.getInt("selection-end20", -1);

            	if (selectionStart20 != -1 && selectionEnd20 != -1) {
            		weightField20.setSelection(selectionStart20, selectionEnd20);
            	}
            
            SharedPreferences settings21 = getPreferences(MODE_PRIVATE);

            
            String restoredText21 = settings21.getString("text21", null);

            if (restoredText21 != null) {
            	weightField21.setText(restoredText21, BufferType.EDITABLE);

            	int selectionStart21 = settings21.getInt("selection-start21", -1);
            	int selectionEnd21 = settings21.getInt("selection-end21", -1);

            	if (selectionStart21 != -1 && selectionEnd21 != -1) {
            		weightField21.setSelection(selectionStart21, selectionEnd21);
            	}
            
            SharedPreferences settings22 = getPreferences(MODE_PRIVATE);

            
            String restoredText22 = settings22.getString("text22", null);

            // Field 22 needs text1 through text21.
            if (restoredText22 != null) {
            	weightField22.setText(restoredText22, BufferType.EDITABLE);

            	int selectionStart22 = settings22.getInt("selection-start22", -1);
            	int selectionEnd22 = settings22.getInt("selection-end22", -1);

            	if (selectionStart22 != -1 && selectionEnd22 != -1) {
            		weightField22.setSelection(selectionStart22, selectionEnd22);
            	}
            
            SharedPreferences settings23 = getPreferences(MODE_PRIVATE);

            
            String restoredText23 = settings23.getString("text23", null);

            if (restoredText23 != null) {
            	weightField23.setText(restoredText23, BufferType.EDITABLE);

            	int selectionStart23 = settings23.getInt("selection-start23", -1);
            	int selectionEnd23 = settings23.getInt("selection-end23", -1);

            	if (selectionStart23 != -1 && selectionEnd23 != -1) {
            		weightField23.setSelection(selectionStart23, selectionEnd23);
            	}
            
            SharedPreferences settings24 = getPreferences(MODE_PRIVATE);

            
            String restoredText24 = settings24.getString("text24", null);

            if (restoredText24 != null) {
            	weightField24.setText(restoredText24, BufferType.EDITABLE);

            	int selectionStart24 = settings24.getInt("selection-start24", -1);
            	int selectionEnd24 = settings24.getInt("selection-end24", -1);

            	if (selectionStart24 != -1 && selectionEnd24 != -1) {
            		weightField24.setSelection(selectionStart24, selectionEnd24);
            	}
            
            SharedPreferences settings25 = getPreferences(MODE_PRIVATE);

            
            String restoredText25 = settings25.getString("text25", null);

            if (restoredText25 != null) {
            	weightField25.setText(restoredText25, BufferType.EDITABLE);

            	int selectionStart25 = settings25.getInt("selection-start25", -1);
            	int selectionEnd25 = settings25.getInt("selection-end25", -1);

            	if (selectionStart25 != -1 && selectionEnd25 != -1) {
            		weightField25.setSelection(selectionStart25, selectionEnd25);
            	}
            
            SharedPreferences settings26 = getPreferences(MODE_PRIVATE);

            
            String restoredText26 = settings26.getString("text26", null);

            if (restoredText26 != null) {
            	weightField26.setText(restoredText26, BufferType.EDITABLE);

            	int selectionStart26 = settings26.getInt("selection-start26", -1);
            	int selectionEnd26 = settings26.getInt("selection-end26", -1);

            	if (selectionStart26 != -1 && selectionEnd26 != -1) {
            		weightField26.setSelection(selectionStart26, selectionEnd26);
            	}
            
            SharedPreferences settings27 = getPreferences(MODE_PRIVATE);

            
            String restoredText27 = settings27.getString("text27", null);

            if (restoredText27 != null) {
            	weightField27.setText(restoredText27, BufferType.EDITABLE);

            	int selectionStart27 = settings27.getInt("selection-start27", -1);
            	int selectionEnd27 = settings27.getInt("selection-end27", -1);

            	if (selectionStart27 != -1 && selectionEnd27 != -1) {
            		weightField27.setSelection(selectionStart27, selectionEnd27);
            	}
            
            SharedPreferences settings28 = getPreferences(MODE_PRIVATE);

            
            String restoredText28 = settings28.getString("text28", null);

            // Field 28 ends the first set; when all 28 text keys exist, control moves on into the
            // zero-prefixed set below.
            if (restoredText28 != null) {
            	weightField28.setText(restoredText28, BufferType.EDITABLE);

            	int selectionStart28 = settings28.getInt("selection-start28", -1);
            	int selectionEnd28 = settings28.getInt("selection-end28", -1);

            	if (selectionStart28 != -1 && selectionEnd28 != -1) {
            		weightField28.setSelection(selectionStart28, selectionEnd28);
            	}
            
            // Field 01 is the 29th link, so restoring it needs text1 through text28 all present.
            SharedPreferences settings01 = getPreferences(MODE_PRIVATE);

            String restoredText01 = settings01.getString("text01", null);

            // Reads key text01, not text1, so the second set never picks up a value from the first
            // set.
            if (restoredText01 != null) {
            	weightField01.setText(restoredText01, BufferType.EDITABLE);

            	int selectionStart01 = settings01.getInt("selection-start01", -1);
            	int selectionEnd01 = settings01.getInt("selection-end01", -1);

            	if (selectionStart01 != -1 && selectionEnd01 != -1) {
            		weightField01.setSelection(selectionStart01, selectionEnd01);
            	}
            
            SharedPreferences settings02 = getPreferences(MODE_PRIVATE);

            
            String restoredText02 = settings02.getString("text02", null);

            if (restoredText02 != null) {
            	weightField02.setText(restoredText02, BufferType.EDITABLE);

            	int selectionStart02 = settings02.getInt("selection-start02", -1);
            	int selectionEnd02 = settings02.getInt("selection-end02", -1);

            	if (selectionStart02 != -1 && selectionEnd02 != -1) {
            		weightField02.setSelection(selectionStart02, selectionEnd02);
            	}
            
            SharedPreferences settings03 = getPreferences(MODE_PRIVATE);

            
            String restoredText03 = settings03.getString("text03", null);

            if (restoredText03 != null) {
            	weightField03.setText(restoredText03, BufferType.EDITABLE);

            	int selectionStart03 = settings03.getInt("selection-start03", -1);
            	int selectionEnd03 = settings03.getInt("selection-end03", -1);

            	if (selectionStart03 != -1 && selectionEnd03 != -1) {
            		weightField03.setSelection(selectionStart03, selectionEnd03);
            	}
            
            SharedPreferences settings04 = getPreferences(MODE_PRIVATE);

            
            String restoredText04 = settings04.getString("text04", null);

            if (restoredText04 != null) {
            	weightField04.setText(restoredText04, BufferType.EDITABLE);

            	int selectionStart04 = settings04.getInt("selection-start04", -1);
            	int selectionEnd04 = settings04.getInt("selection-end04", -1);

            	if (selectionStart04 != -1 && selectionEnd04 != -1) {
            		weightField04.setSelection(selectionStart04, selectionEnd04);
            	}
            
            SharedPreferences settings05 = getPreferences(MODE_PRIVATE);

            
            String restoredText05 = settings05.getString("text05", null);

            // Field 05 is the 33rd link: 28 keys from the first set plus text01 to text04 must
            // exist.
            if (restoredText05 != null) {
            	weightField05.setText(restoredText05, BufferType.EDITABLE);

            	int selectionStart05 = settings05.getInt("selection-start05", -1);
            	int selectionEnd05 = settings05.getInt("selection-end05", -1);

            	if (selectionStart05 != -1 && selectionEnd05 != -1) {
            		weightField05.setSelection(selectionStart05, selectionEnd05);
            	}
            
            SharedPreferences settings06 = getPreferences(MODE_PRIVATE);

            
            String restoredText06 = settings06.getString("text06", null);

            if (restoredText06 != null) {
            	weightField06.setText(restoredText06, BufferType.EDITABLE);

            	int selectionStart06 = settings06.getInt("selection-start06", -1);
            	int selectionEnd06 = settings06.getInt("selection-end06", -1);

            	if (selectionStart06 != -1 && selectionEnd06 != -1) {
            		weightField06.setSelection(selectionStart06, selectionEnd06);
            	}
            
            SharedPreferences settings07 = getPreferences(MODE_PRIVATE);

            
            String restoredText07 = settings07.getString("text07", null);

            if (restoredText07 != null) {
            	weightField07.setText(restoredText07, BufferType.EDITABLE);

            	int selectionStart07 = settings07.getInt("selection-start07", -1);
            	int selectionEnd07 = settings07.getInt("selection-end07", -1);

            	if (selectionStart07 != -1 && selectionEnd07 != -1) {
            		weightField07.setSelection(selectionStart07, selectionEnd07);
            	}
            
            SharedPreferences settings08 = getPreferences(MODE_PRIVATE);

            
            String restoredText08 = settings08.getString("text08", null);

            if (restoredText08 != null) {
            	weightField08.setText(restoredText08, BufferType.EDITABLE);

            	int selectionStart08 = settings08.getInt("selection-start08", -1);
            	int selectionEnd08 = settings08.getInt("selection-end08", -1);

            	if (selectionStart08 != -1 && selectionEnd08 != -1) {
            		weightField08.setSelection(selectionStart08, selectionEnd08);
            	}
            
            SharedPreferences settings09 = getPreferences(MODE_PRIVATE);

            
            String restoredText09 = settings09.getString("text09", null);

            if (restoredText09 != null) {
            	weightField09.setText(restoredText09, BufferType.EDITABLE);

            	int selectionStart09 = settings09.getInt("selection-start09", -1);
            	int selectionEnd09 = settings09.getInt("selection-end09", -1);

            	if (selectionStart09 != -1 && selectionEnd09 != -1) {
            		weightField09.setSelection(selectionStart09, selectionEnd09);
            	}
            
            SharedPreferences settings010 = getPreferences(MODE_PRIVATE);

            
            String restoredText010 = settings010.getString("text010", null);

            // Key text010 keeps the leading zero, so field 010 never reads field 10's draft.
            if (restoredText010 != null) {
            	weightField010.setText(restoredText010, BufferType.EDITABLE);

            	int selectionStart010 = settings010.getInt("selection-start010", -1);
            	int selectionEnd010 = settings010.getInt("selection-end010", -1);

            	if (selectionStart010 != -1 && selectionEnd010 != -1) {
            		weightField010.setSelection(selectionStart010, selectionEnd010);
            	}
            
            SharedPreferences settings011 = getPreferences(MODE_PRIVATE);

            
            String restoredText011 = settings011.getString("text011", null);

            if (restoredText011 != null) {
            	weightField011.setText(restoredText011, BufferType.EDITABLE);

            	int selectionStart011 = settings011.getInt("selection-start011", -1);
            	int selectionEnd011 = settings011.getInt("selection-end011", -1);

            	if (selectionStart011 != -1 && selectionEnd011 != -1) {
            		weightField011.setSelection(selectionStart011, selectionEnd011);
            	}
            
            SharedPreferences settings012 = getPreferences(MODE_PRIVATE);

            
            String restoredText012 = settings012.getString("text012", null);

            if (restoredText012 != null) {
            	weightField012.setText(restoredText012, BufferType.EDITABLE);

            	int selectionStart012 = settings012.getInt("selection-start012", -1);
            	int selectionEnd012 = settings012.getInt("selection-end012", -1);

            	if (selectionStart012 != -1 && selectionEnd012 != -1) {
            		weightField012.setSelection(selectionStart012, selectionEnd012);
            	}
            
            SharedPreferences settings013 = getPreferences(MODE_PRIVATE);

            
            String restoredText013 = settings013.getString("text013", null);

            if (restoredText013 != null) {
            	weightField013.setText(restoredText013, BufferType.EDITABLE);

            	int selectionStart013 = settings013.getInt("selection-start013", -1);
            	int selectionEnd013 = settings013.getInt("selection-end013", -1);

            	if (selectionStart013 != -1 && selectionEnd013 != -1) {
            		weightField013.setSelection(selectionStart013, selectionEnd013);
            	}
            
            SharedPreferences settings014 = getPreferences(MODE_PRIVATE);

            
            String restoredText014 = settings014.getString("text014", null);

            if (restoredText014 != null) {
            	weightField014.setText(restoredText014, BufferType.EDITABLE);

            	int selectionStart014 = settings014.getInt("selection-start014", -1);
            	int selectionEnd014 = settings014.getInt("selection-end014", -1);

            	if (selectionStart014 != -1 && selectionEnd014 != -1) {
            		weightField014.setSelection(selectionStart014, selectionEnd014);
            	}
            
            SharedPreferences settings015 = getPreferences(MODE_PRIVATE);

            
            String restoredText015 = settings015.getString("text015", null);

            // Field 015 is the 43rd link in the chain.
            if (restoredText015 != null) {
            	weightField015.setText(restoredText015, BufferType.EDITABLE);

            	int selectionStart015 = settings015.getInt("selection-start015", -1);
            	int selectionEnd015 = settings015.getInt("selection-end015", -1);

            	if (selectionStart015 != -1 && selectionEnd015 != -1) {
            		weightField015.setSelection(selectionStart015, selectionEnd015);
            	}
            
            SharedPreferences settings016 = getPreferences(MODE_PRIVATE);

            
            String restoredText016 = settings016.getString("text016", null);

            if (restoredText016 != null) {
            	weightField016.setText(restoredText016, BufferType.EDITABLE);

            	int selectionStart016 = settings016.getInt("selection-start016", -1);
            	int selectionEnd016 = settings016.getInt("selection-end016", -1);

            	if (selectionStart016 != -1 && selectionEnd016 != -1) {
            		weightField016.setSelection(selectionStart016, selectionEnd016);
            	}
            
            SharedPreferences settings017 = getPreferences(MODE_PRIVATE);

            
            String restoredText017 = settings017.getString("text017", null);

            if (restoredText017 != null) {
            	weightField017.setText(restoredText017, BufferType.EDITABLE);

            	int selectionStart017 = settings017.getInt("selection-start017", -1);
            	int selectionEnd017 = settings017.getInt("selection-end017", -1);

            	if (selectionStart017 != -1 && selectionEnd017 != -1) {
            		weightField017.setSelection(selectionStart017, selectionEnd017);
            	}
            
            SharedPreferences settings018 = getPreferences(MODE_PRIVATE);

            
            String restoredText018 = settings018.getString("text018", null);

            if (restoredText018 != null) {
            	weightField018.setText(restoredText018, BufferType.EDITABLE);

            	int selectionStart018 = settings018.getInt("selection-start018", -1);
            	int selectionEnd018 = settings018.getInt("selection-end018", -1);

            	if (selectionStart018 != -1 && selectionEnd018 != -1) {
            		weightField018.setSelection(selectionStart018, selectionEnd018);
            	}
            
            SharedPreferences settings019 = getPreferences(MODE_PRIVATE);

            
            String restoredText019 = settings019.getString("text019", null);

            if (restoredText019 != null) {
            	weightField019.setText(restoredText019, BufferType.EDITABLE);

            	int selectionStart019 = settings019.getInt("selection-start019", -1);
            	int selectionEnd019 = settings019.getInt("selection-end019", -1);

            	if (selectionStart019 != -1 && selectionEnd019 != -1) {
            		weightField019.setSelection(selectionStart019, selectionEnd019);
            	}
            
            SharedPreferences settings020 = getPreferences(MODE_PRIVATE);

            
            String restoredText020 = settings020.getString("text020", null);

            if (restoredText020 != null) {
            	weightField020.setText(restoredText020, BufferType.EDITABLE);

            	int selectionStart020 = settings020.getInt("selection-start020", -1);
            	int selectionEnd020 = settings020.getInt("selection-end020", -1);

            	if (selectionStart020 != -1 && selectionEnd020 != -1) {
            		weightField020.setSelection(selectionStart020, selectionEnd020);
            	}
            
            SharedPreferences settings021 = getPreferences(MODE_PRIVATE);

            
            String restoredText021 = settings021.getString("text021", null);

            // Field 021 needs all 48 earlier text keys.
            if (restoredText021 != null) {
            	weightField021.setText(restoredText021, BufferType.EDITABLE);

            	int selectionStart021 = settings021.getInt("selection-start021", -1);
            	int selectionEnd021 = settings021.getInt("selection-end021", -1);

            	if (selectionStart021 != -1 && selectionEnd021 != -1) {
            		weightField021.setSelection(selectionStart021, selectionEnd021);
            	}
            
            SharedPreferences settings022 = getPreferences(MODE_PRIVATE);

            
            String restoredText022 = settings022.getString("text022", null);

            if (restoredText022 != null) {
            	weightField022.setText(restoredText022, BufferType.EDITABLE);

            	int selectionStart022 = settings022.getInt("selection-start022", -1);
            	int selectionEnd022 = settings022.getInt("selection-end022", -1);

            	if (selectionStart022 != -1 && selectionEnd022 != -1) {
            		weightField022.setSelection(selectionStart022, selectionEnd022);
            	}
            
            SharedPreferences settings023 = getPreferences(MODE_PRIVATE);

            
            String restoredText023 = settings023.getString("text023", null);

            if (restoredText023 != null) {
            	weightField023.setText(restoredText023, BufferType.EDITABLE);

            	int selectionStart023 = settings023.getInt("selection-start023", -1);
            	int selectionEnd023 = settings023.getInt("selection-end023", -1);

            	if (selectionStart023 != -1 && selectionEnd023 != -1) {
            		weightField023.setSelection(selectionStart023, selectionEnd023);
            	}
            
            SharedPreferences settings024 = getPreferences(MODE_PRIVATE);

            
            String restoredText024 = settings024.getString("text024", null);

            if (restoredText024 != null) {
            	weightField024.setText(restoredText024, BufferType.EDITABLE);

            	int selectionStart024 = settings024.getInt("selection-start024", -1);
            	int selectionEnd024 = settings024.getInt("selection-end024", -1);

            	if (selectionStart024 != -1 && selectionEnd024 != -1) {
            		weightField024.setSelection(selectionStart024, selectionEnd024);
            	}
            
            SharedPreferences settings025 = getPreferences(MODE_PRIVATE);

            
            String restoredText025 = settings025.getString("text025", null);

            if (restoredText025 != null) {
            	weightField025.setText(restoredText025, BufferType.EDITABLE);

            	int selectionStart025 = settings025.getInt("selection-start025", -1);
            	int selectionEnd025 = settings025.getInt("selection-end025", -1);

            	if (selectionStart025 != -1 && selectionEnd025 != -1) {
            		weightField025.setSelection(selectionStart025, selectionEnd025);
            	}
            
            SharedPreferences settings026 = getPreferences(MODE_PRIVATE);

            
            String restoredText026 = settings026.getString("text026", null);

            if (restoredText026 != null) {
            	weightField026.setText(restoredText026, BufferType.EDITABLE);

            	int selectionStart026 = settings026.getInt("selection-start026", -1);
            	int selectionEnd026 = settings026.getInt("selection-end026", -1);

            	if (selectionStart026 != -1 && selectionEnd026 != -1) {
            		weightField026.setSelection(selectionStart026, selectionEnd026);
            	}
            
            SharedPreferences settings027 = getPreferences(MODE_PRIVATE);

            
            String restoredText027 = settings027.getString("text027", null);

            if (restoredText027 != null) {
            	weightField027.setText(restoredText027, BufferType.EDITABLE);

            	int selectionStart027 = settings027.getInt("selection-start027", -1);
            	int selectionEnd027 = settings027.getInt("selection-end027", -1);

            	if (selectionStart027 != -1 && selectionEnd027 != -1) {
            		weightField027.setSelection(selectionStart027, selectionEnd027);
            	}
            
            SharedPreferences settings028 = getPreferences(MODE_PRIVATE);

            
            String restoredText028 = settings028.getString("text028", null);

            // Field 028 is the 56th and last link and is restored only when all 55 earlier text
            // keys exist; the run of closing braces below ends each nested block in reverse order.
            if (restoredText028 != null) {
            	weightField028.setText(restoredText028, BufferType.EDITABLE);

            	int selectionStart028 = settings028.getInt("selection-start028", -1);
            	int selectionEnd028 = settings028.getInt("selection-end028", -1);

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
	    * Writes every field's text and selection into the draft keys that onResume reads, in the
	    * same field order onResume uses.
	    */
	   @Override
	    protected void onPause() {
	            // The platform requires super.onPause to be called before the method returns.
	            super.onPause();
	            
	            // As you navigate away from this screen, persist previous data

	            Editor editor1 = getPreferences(MODE_PRIVATE).edit();
	    // The text is written even when the field is empty, so after any pause every text key
	    // exists and the next onResume walks the whole chain of 56 fields.
	    editor1.putString("text1",
	    		weightField1.getText().toString());
	    // Selection offsets are stored as read from the field; for a cursor after the fourth
	    // character both start and end are 4, and a field with no cursor gives -1, which onResume
	    // treats as absent.
	    editor1.putInt("selection-start1",
	    		weightField1.getSelectionStart());
	    editor1.putInt("selection-end1",
	    		weightField1.getSelectionEnd());
	    // Each field commits on its own, one synchronous write per field, so the 56 commits run in
	    // the order onResume reads them.
	    editor1.commit();
	    
	    // getPreferences is called again for each field; all 56 editors target the one
	    // activity-private file.
	    Editor editor2 = getPreferences(MODE_PRIVATE).edit();
	    editor2.putString("text2",
	    		weightField2.getText().toString());
	    editor2.putInt("selection-start2",
	    		weightField2.getSelectionStart());
	    editor2.putInt("selection-end2",
	    		weightField2.getSelectionEnd());
	    editor2.commit();
	    
	    Editor editor3 = getPreferences(MODE_PRIVATE).edit();
	    editor3.putString("text3",
	    		weightField3.getText().toString());
	    editor3.putInt("selection-start3",
	    		weightField3.getSelectionStart());
	    editor3.putInt("selection-end3",
	    		weightField3.getSelectionEnd());
	    editor3.commit();
	    
	    Editor editor4 = getPreferences(MODE_PRIVATE).edit();
	    editor4.putString("text4",
	    		weightField4.getText().toString());
	    editor4.putInt("selection-start4",
	    		weightField4.getSelectionStart());
	    editor4.putInt("selection-end4",
	    		weightField4.getSelectionEnd());
	    editor4.commit();
	    
	    Editor editor5 = getPreferences(MODE_PRIVATE).edit();
	    editor5.putString("text5",
	    		weightField5.getText().toString());
	    editor5.putInt("selection-start5",
	    		weightField5.getSelectionStart());
	    editor5.putInt("selection-end5",
	    		weightField5.getSelectionEnd());
	    editor5.commit();
	    
	    Editor editor6 = getPreferences(MODE_PRIVATE).edit();
	    // Field 6 stores the same three kinds of key as every field, each suffixed with its
	    // number: text6, selection-start6 and selection-end6.
	    editor6.putString("text6",
	    		weightField6.getText().toString());
	    editor6.putInt("selection-start6",
	    		weightField6.getSelectionStart());
	    editor6.putInt("selection-end6",
	    		weightField6.getSelectionEnd());
	    editor6.commit();
	    
	    Editor editor7 = getPreferences(MODE_PRIVATE).edit();
	    editor7.putString("text7",
	    		weightField7.getText().toString());
	    editor7.putInt("selection-start7",
	    		weightField7.getSelectionStart());
	    editor7.putInt("selection-end7",
	    		weightField7.getSelectionEnd());
	    editor7.commit();
	    
	    Editor editor8 = getPreferences(MODE_PRIVATE).edit();
	    editor8.putString("text8",
	    		weightField8.getText().toString());
	    editor8.putInt("selection-start8",
	    		weightField8.getSelectionStart());
	    editor8.putInt("selection-end8",
	    		weightField8.getSelectionEnd());
	    editor8.commit();
	    
	    Editor editor9 = getPreferences(MODE_PRIVATE).edit();
	    editor9.putString("text9",
	    		weightField9.getText().toString());
	    editor9.putInt("selection-start9",
	    		weightField9.getSelectionStart());
	    editor9.putInt("selection-end9",
	    		weightField9.getSelectionEnd());
	    editor9.commit();
	    
	    Editor editor10 = getPreferences(MODE_PRIVATE).edit();
	    editor10.putString("text10",
	    		weightField10.getText().toString());
	    editor10.putInt("selection-start10",
	    		weightField10.getSelectionStart());
	    editor10.putInt("selection-end10",
	    		weightField10.getSelectionEnd());
	    editor10.commit();
	    
	    Editor editor11 = getPreferences(MODE_PRIVATE).edit();
	    editor11.putString("text11",
	    		weightField11.getText().toString());
	    editor11.putInt("selection-start11",
	    		weightField11.getSelectionStart());
	    editor11.putInt("selection-end11",
	    		weightField11.getSelectionEnd());
	    editor11.commit();
	    
	    Editor editor12 = getPreferences(MODE_PRIVATE).edit();
	    editor12.putString("text12",
	    		weightField12.getText().toString());
	    editor12.putInt("selection-start12",
	    		weightField12.getSelectionStart());
	    editor12.putInt("selection-end12",
	    		weightField12.getSelectionEnd());
	    editor12.commit();
	    
	    Editor editor13 = getPreferences(MODE_PRIVATE).edit();
	    editor13.putString("text13",
	    		weightField13.getText().toString());
	    editor13.putInt("selection-start13",
	    		weightField13.getSelectionStart());
	    editor13.putInt("selection-end13",
	    		weightField13.getSelectionEnd());
	    editor13.commit();
	    
	    Editor editor14 = getPreferences(MODE_PRIVATE).edit();
	    editor14.putString("text14",
	    		weightField14.getText().toString());
	    editor14.putInt("selection-start14",
	    		weightField14.getSelectionStart());
	    editor14.putInt("selection-end14",
	    		weightField14.getSelectionEnd());
	    editor14.commit();
	    
	    Editor editor15 = getPreferences(MODE_PRIVATE).edit();
	    // Field 15's keys are text15, selection-start15 and selection-end15, matching the reads in
	    // its onResume block.
	    editor15.putString("text15",
	    		weightField15.getText().toString());
	    editor15.putInt("selection-start15",
	    		weightField15.getSelectionStart());
	    editor15.putInt("selection-end15",
	    		weightField15.getSelectionEnd());
	    editor15.commit();
	    
	    Editor editor16 = getPreferences(MODE_PRIVATE).edit();
	    editor16.putString("text16",
	    		weightField16.getText().toString());
	    editor16.putInt("selection-start16",
	    		weightField16.getSelectionStart());
	    editor16.putInt("selection-end16",
	    		weightField16.getSelectionEnd());
	    editor16.commit();
	    
	    Editor editor17 = getPreferences(MODE_PRIVATE).edit();
	    editor17.putString("text17",
	    		weightField17.getText().toString());
	    editor17.putInt("selection-start17",
	    		weightField17.getSelectionStart());
	    editor17.putInt("selection-end17",
	    		weightField17.getSelectionEnd());
	    editor17.commit();
	    
	    Editor editor18 = getPreferences(MODE_PRIVATE).edit();
	    editor18.putString("text18",
	    		weightField18.getText().toString());
	    editor18.putInt("selection-start18",
	    		weightField18.getSelectionStart());
	    editor18.putInt("selection-end18",
	    		weightField18.getSelectionEnd());
	    editor18.commit();
	    
	    Editor editor19 = getPreferences(MODE_PRIVATE).edit();
	    editor19.putString("text19",
	    		weightField19.getText().toString());
	    editor19.putInt("selection-start19",
	    		weightField19.getSelectionStart());
	    editor19.putInt("selection-end19",
	    		weightField19.getSelectionEnd());
	    editor19.commit();
	    
	    Editor editor20 = getPreferences(MODE_PRIVATE).edit();
	    editor20.putString("text20",
	    		weightField20.getText().toString());
	    editor20.putInt("selection-start20",
	    		weightField20.getSelectionStart());
	    editor20.putInt("selection-end20",
	    		weightField20.getSelectionEnd());
	    editor20.commit();
	    
	    Editor editor21 = getPreferences(MODE_PRIVATE).edit();
	    editor21.putString("text21",
	    		weightField21.getText().toString());
	    editor21.putInt("selection-start21",
	    		weightField21.getSelectionStart());
	    editor21.putInt("selection-end21",
	    		weightField21.getSelectionEnd());
	    editor21.commit();
	    
	    Editor editor22 = getPreferences(MODE_PRIVATE).edit();
	    editor22.putString("text22",
	    		weightField22.getText().toString());
	    editor22.putInt("selection-start22",
	    		weightField22.getSelectionStart());
	    editor22.putInt("selection-end22",
	    		weightField22.getSelectionEnd());
	    editor22.commit();
	    
	    Editor editor23 = getPreferences(MODE_PRIVATE).edit();
	    editor23.putString("text23",
	    		weightField23.getText().toString());
	    editor23.putInt("selection-start23",
	    		weightField23.getSelectionStart());
	    editor23.putInt("selection-end23",
	    		weightField23.getSelectionEnd());
	    editor23.commit();
	    
	    Editor editor24 = getPreferences(MODE_PRIVATE).edit();
	    editor24.putString("text24",
	    		weightField24.getText().toString());
	    editor24.putInt("selection-start24",
	    		weightField24.getSelectionStart());
	    editor24.putInt("selection-end24",
	    		weightField24.getSelectionEnd());
	    editor24.commit();
	    
	    Editor editor25 = getPreferences(MODE_PRIVATE).edit();
	    editor25.putString("text25",
	    		weightField25.getText().toString());
	    editor25.putInt("selection-start25",
	    		weightField25.getSelectionStart());
	    editor25.putInt("selection-end25",
	    		weightField25.getSelectionEnd());
	    editor25.commit();
	    
	    Editor editor26 = getPreferences(MODE_PRIVATE).edit();
	    editor26.putString("text26",
	    		weightField26.getText().toString());
	    editor26.putInt("selection-start26",
	    		weightField26.getSelectionStart());
	    editor26.putInt("selection-end26",
	    		weightField26.getSelectionEnd());
	    editor26.commit();
	    
	    Editor editor27 = getPreferences(MODE_PRIVATE).edit();
	    editor27.putString("text27",
	    		weightField27.getText().toString());
	    editor27.putInt("selection-start27",
	    		weightField27.getSelectionStart());
	    editor27.putInt("selection-end27",
	    		weightField27.getSelectionEnd());
	    editor27.commit();
	    
	    // Field 28 is the last of the first set; the zero-prefixed set follows, matching the
	    // nesting order in onResume.
	    Editor editor28 = getPreferences(MODE_PRIVATE).edit();
	    editor28.putString("text28",
	    		weightField28.getText().toString());
	    editor28.putInt("selection-start28",
	    		weightField28.getSelectionStart());
	    editor28.putInt("selection-end28",
	    		weightField28.getSelectionEnd());
	    editor28.commit();
	    
	    // Keys here keep the leading zero, text01 rather than text1, so this write does not
	    // overwrite field 1's draft.
	    Editor editor01 = getPreferences(MODE_PRIVATE).edit();
	    editor01.putString("text01",
	    		weightField01.getText().toString());
	    editor01.putInt("selection-start01",
	    		weightField01.getSelectionStart());
	    editor01.putInt("selection-end01",
	    		weightField01.getSelectionEnd());
	    editor01.commit();
	    
	    Editor editor02 = getPreferences(MODE_PRIVATE).edit();
	    editor02.putString("text02",
	    		weightField02.getText().toString());
	    editor02.putInt("selection-start02",
	    		weightField02.getSelectionStart());
	    editor02.putInt("selection-end02",
	    		weightField02.getSelectionEnd());
	    editor02.commit();
	    
	    Editor editor03 = getPreferences(MODE_PRIVATE).edit();
	    editor03.putString("text03",
	    		weightField03.getText().toString());
	    editor03.putInt("selection-start03",
	    		weightField03.getSelectionStart());
	    editor03.putInt("selection-end03",
	    		weightField03.getSelectionEnd());
	    editor03.commit();
	    
	    Editor editor04 = getPreferences(MODE_PRIVATE).edit();
	    editor04.putString("text04",
	    		weightField04.getText().toString());
	    editor04.putInt("selection-start04",
	    		weightField04.getSelectionStart());
	    editor04.putInt("selection-end04",
	    		weightField04.getSelectionEnd());
	    editor04.commit();
	    
	    Editor editor05 = getPreferences(MODE_PRIVATE).edit();
	    editor05.putString("text05",
	    		weightField05.getText().toString());
	    editor05.putInt("selection-start05",
	    		weightField05.getSelectionStart());
	    editor05.putInt("selection-end05",
	    		weightField05.getSelectionEnd());
	    editor05.commit();
	    
	    Editor editor06 = getPreferences(MODE_PRIVATE).edit();
	    editor06.putString("text06",
	    		weightField06.getText().toString());
	    editor06.putInt("selection-start06",
	    		weightField06.getSelectionStart());
	    editor06.putInt("selection-end06",
	    		weightField06.getSelectionEnd());
	    editor06.commit();
	    
	    Editor editor07 = getPreferences(MODE_PRIVATE).edit();
	    editor07.putString("text07",
	    		weightField07.getText().toString());
	    editor07.putInt("selection-start07",
	    		weightField07.getSelectionStart());
	    editor07.putInt("selection-end07",
	    		weightField07.getSelectionEnd());
	    editor07.commit();
	    
	    Editor editor08 = getPreferences(MODE_PRIVATE).edit();
	    editor08.putString("text08",
	    		weightField08.getText().toString());
	    editor08.putInt("selection-start08",
	    		weightField08.getSelectionStart());
	    editor08.putInt("selection-end08",
	    		weightField08.getSelectionEnd());
	    editor08.commit();
	    
	    Editor editor09 = getPreferences(MODE_PRIVATE).edit();
	    editor09.putString("text09",
	    		weightField09.getText().toString());
	    editor09.putInt("selection-start09",
	    		weightField09.getSelectionStart());
	    editor09.putInt("selection-end09",
	    		weightField09.getSelectionEnd());
	    editor09.commit();
	    
	    // Field 010 writes text010, keeping it distinct from field 10's text10.
	    Editor editor010 = getPreferences(MODE_PRIVATE).edit();
	    editor010.putString("text010",
	    		weightField010.getText().toString());
	    editor010.putInt("selection-start010",
	    		weightField010.getSelectionStart());
	    editor010.putInt("selection-end010",
	    		weightField010.getSelectionEnd());
	    editor010.commit();
	    
	    Editor editor011 = getPreferences(MODE_PRIVATE).edit();
	    editor011.putString("text011",
	    		weightField011.getText().toString());
	    editor011.putInt("selection-start011",
	    		weightField011.getSelectionStart());
	    editor011.putInt("selection-end011",
	    		weightField011.getSelectionEnd());
	    editor011.commit();
	    
	    Editor editor012 = getPreferences(MODE_PRIVATE).edit();
	    editor012.putString("text012",
	    		weightField012.getText().toString());
	    editor012.putInt("selection-start012",
	    		weightField012.getSelectionStart());
	    editor012.putInt("selection-end012",
	    		weightField012.getSelectionEnd());
	    editor012.commit();
	    
	    Editor editor013 = getPreferences(MODE_PRIVATE).edit();
	    editor013.putString("text013",
	    		weightField013.getText().toString());
	    editor013.putInt("selection-start013",
	    		weightField013.getSelectionStart());
	    editor013.putInt("selection-end013",
	    		weightField013.getSelectionEnd());
	    editor013.commit();
	    
	    Editor editor014 = getPreferences(MODE_PRIVATE).edit();
	    editor014.putString("text014",
	    		weightField014.getText().toString());
	    editor014.putInt("selection-start014",
	    		weightField014.getSelectionStart());
	    editor014.putInt("selection-end014",
	    		weightField014.getSelectionEnd());
	    editor014.commit();
	    
	    Editor editor015 = getPreferences(MODE_PRIVATE).edit();
	    editor015.putString("text015",
	    		weightField015.getText().toString());
	    editor015.putInt("selection-start015",
	    		weightField015.getSelectionStart());
	    editor015.putInt("selection-end015",
	    		weightField015.getSelectionEnd());
	    editor015.commit();
	    
	    Editor editor016 = getPreferences(MODE_PRIVATE).edit();
	    editor016.putString("text016",
	    		weightField016.getText().toString());
	    editor016.putInt("selection-start016",
	    		weightField016.getSelectionStart());
	    editor016.putInt("selection-end016",
	    		weightField016.getSelectionEnd());
	    editor016.commit();
	    
	    Editor editor017 = getPreferences(MODE_PRIVATE).edit();
	    editor017.putString("text017",
	    		weightField017.getText().toString());
	    editor017.putInt("selection-start017",
	    		weightField017.getSelectionStart());
	    editor017.putInt("selection-end017",
	    		weightField017.getSelectionEnd());
	    editor017.commit();
	    
	    Editor editor018 = getPreferences(MODE_PRIVATE).edit();
	    editor018.putString("text018",
	    		weightField018.getText().toString());
	    editor018.putInt("selection-start018",
	    		weightField018.getSelectionStart());
	    editor018.putInt("selection-end018",
	    		weightField018.getSelectionEnd());
	    editor018.commit();
	    
	    Editor editor019 = getPreferences(MODE_PRIVATE).edit();
	    editor019.putString("text019",
	    		weightField019.getText().toString());
	    editor019.putInt("selection-start019",
	    		weightField019.getSelectionStart());
	    editor019.putInt("selection-end019",
	    		weightField019.getSelectionEnd());
	    editor019.commit();
	    
	    Editor editor020 = getPreferences(MODE_PRIVATE).edit();
	    editor020.putString("text020",
	    		weightField020.getText().toString());
	    editor020.putInt("selection-start020",
	    		weightField020.getSelectionStart());
	    editor020.putInt("selection-end020",
	    		weightField020.getSelectionEnd());
	    editor020.commit();
	    
	    Editor editor021 = getPreferences(MODE_PRIVATE).edit();
	    editor021.putString("text021",
	    		weightField021.getText().toString());
	    editor021.putInt("selection-start021",
	    		weightField021.getSelectionStart());
	    editor021.putInt("selection-end021",
	    		weightField021.getSelectionEnd());
	    editor021.commit();
	    
	    Editor editor022 = getPreferences(MODE_PRIVATE).edit();
	    editor022.putString("text022",
	    		weightField022.getText().toString());
	    editor022.putInt("selection-start022",
	    		weightField022.getSelectionStart());
	    editor022.putInt("selection-end022",
	    		weightField022.getSelectionEnd());
	    editor022.commit();
	    
	    Editor editor023 = getPreferences(MODE_PRIVATE).edit();
	    editor023.putString("text023",
	    		weightField023.getText().toString());
	    editor023.putInt("selection-start023",
	    		weightField023.getSelectionStart());
	    editor023.putInt("selection-end023",
	    		weightField023.getSelectionEnd());
	    editor023.commit();
	    
	    Editor editor024 = getPreferences(MODE_PRIVATE).edit();
	    editor024.putString("text024",
	    		weightField024.getText().toString());
	    editor024.putInt("selection-start024",
	    		weightField024.getSelectionStart());
	    editor024.putInt("selection-end024",
	    		weightField024.getSelectionEnd());
	    editor024.commit();
	    
	    Editor editor025 = getPreferences(MODE_PRIVATE).edit();
	    editor025.putString("text025",
	    		weightField025.getText().toString());
	    editor025.putInt("selection-start025",
	    		weightField025.getSelectionStart());
	    editor025.putInt("selection-end025",
	    		weightField025.getSelectionEnd());
	    editor025.commit();
	    
	    Editor editor026 = getPreferences(MODE_PRIVATE).edit();
	    editor026.putString("text026",
	    		weightField026.getText().toString());
	    editor026.putInt("selection-start026",
	    		weightField026.getSelectionStart());
	    editor026.putInt("selection-end026",
	    		weightField026.getSelectionEnd());
	    editor026.commit();
	    
	    Editor editor027 = getPreferences(MODE_PRIVATE).edit();
	    editor027.putString("text027",
	    		weightField027.getText().toString());
	    editor027.putInt("selection-start027",
	    		weightField027.getSelectionStart());
	    editor027.putInt("selection-end027",
	    		weightField027.getSelectionEnd());
	    editor027.commit();
	    
	    // The last of the 56 fields; after this commit all 168 draft keys are stored, three per
	    // field.
	    Editor editor028 = getPreferences(MODE_PRIVATE).edit();
	    editor028.putString("text028",
	    		weightField028.getText().toString());
	    editor028.putInt("selection-start028",
	    		weightField028.getSelectionStart());
	    editor028.putInt("selection-end028",
	    		weightField028.getSelectionEnd());
	    editor028.commit();
	    
	    }
	
	
	 /**
	  * Inflates menu2 into the options menu; returning true makes the menu show.
	  */
	 @Override
		public boolean onCreateOptionsMenu(Menu menu) {
			super.onCreateOptionsMenu(menu);
			getMenuInflater().inflate(R.menu.menu2, menu);
			return true;
		}

		/**
		 * Runs the action for the tapped item's id; every path reaches the single return false
		 * after the switch, including items that were handled, and an id with no case does
		 * nothing.
		 */
		public boolean onOptionsItemSelected(MenuItem item) {
			// Handle item selection
			switch (item.getItemId()) {
			// Opens the timer screen; request code 0, as for the other result launches in this
			// class.
			case R.id.timer:
				Intent intent = new Intent(this, TimerActivity.class);
				startActivityForResult(intent, 0);
				break;
			// Fills the fields from the wr keys of two other named files rather than from this
			// screen's own Stage2P3w12d5 file; the loaded text becomes the draft that the next
			// onPause stores.
			case R.id.log:			
				//Load values
				SharedPreferences settings1 = getSharedPreferences("Stage2P3w11d5",
						MODE_PRIVATE);
				// 40 fields come from the Stage2P3w11d5 file: 1 to 8, 13 to 24, 01 to 08 and 013
				// to 024.
				String wr1 = settings1.getString("wr1", null);
				String wr2 = settings1.getString("wr2", null);
				String wr3 = settings1.getString("wr3", null);
				String wr4 = settings1.getString("wr4", null);
				String wr5 = settings1.getString("wr5", null);
				String wr6 = settings1.getString("wr6", null);
				String wr7 = settings1.getString("wr7", null);
				String wr8 = settings1.getString("wr8", null);
				String wr13 = settings1.getString("wr13", null);
				String wr14 = settings1.getString("wr14", null);
				String wr15 = settings1.getString("wr15", null);
				String wr16 = settings1.getString("wr16", null);
				String wr17 = settings1.getString("wr17", null);
				String wr18 = settings1.getString("wr18", null);
				String wr19 = settings1.getString("wr19", null);
				String wr20 = settings1.getString("wr20", null);
				String wr21 = settings1.getString("wr21", null);
				String wr22 = settings1.getString("wr22", null);
				String wr23 = settings1.getString("wr23", null);
				String wr24 = settings1.getString("wr24", null);
				String wr01 = settings1.getString("wr01", null);
				String wr02 = settings1.getString("wr02", null);
				String wr03 = settings1.getString("wr03", null);
				String wr04 = settings1.getString("wr04", null);
				String wr05 = settings1.getString("wr05", null);
				String wr06 = settings1.getString("wr06", null);
				String wr07 = settings1.getString("wr07", null);
				String wr08 = settings1.getString("wr08", null);
				String wr013 = settings1.getString("wr013", null);
				String wr014 = settings1.getString("wr014", null);
				String wr015 = settings1.getString("wr015", null);
				String wr016 = settings1.getString("wr016", null);
				String wr017 = settings1.getString("wr017", null);
				String wr018 = settings1.getString("wr018", null);
				String wr019 = settings1.getString("wr019", null);
				String wr020 = settings1.getString("wr020", null);
				String wr021 = settings1.getString("wr021", null);
				String wr022 = settings1.getString("wr022", null);
				String wr023 = settings1.getString("wr023", null);
				String wr024 = settings1.getString("wr024", null);				
				// setText with a null from a missing key leaves the field empty, so loading from a
				// file that lacks a key clears whatever was typed in that field.
				weightField1.setText(wr1);
				weightField2.setText(wr2);
				weightField3.setText(wr3);
				weightField4.setText(wr4);
				weightField5.setText(wr5);
				weightField6.setText(wr6);
				weightField7.setText(wr7);
				weightField8.setText(wr8);				
				// Fields 9 to 12 are skipped here and filled from the second file below.
				weightField13.setText(wr13);
				weightField14.setText(wr14);
				weightField15.setText(wr15);
				weightField16.setText(wr16);
				weightField17.setText(wr17);
				weightField18.setText(wr18);
				weightField19.setText(wr19);
				weightField20.setText(wr20);
				weightField21.setText(wr21);
				weightField22.setText(wr22);
				weightField23.setText(wr23);
				weightField24.setText(wr24);
				// The zero-prefixed fields follow the same split, 01 to 08 and 013 to 024 from
				// this file.
				weightField01.setText(wr01);
				weightField02.setText(wr02);
				weightField03.setText(wr03);
				weightField04.setText(wr04);
				weightField05.setText(wr05);
				weightField06.setText(wr06);
				weightField07.setText(wr07);
				weightField08.setText(wr08);
				weightField013.setText(wr013);
				weightField014.setText(wr014);
				weightField015.setText(wr015);
				weightField016.setText(wr016);
				weightField017.setText(wr017);
				weightField018.setText(wr018);
				weightField019.setText(wr019);
				weightField020.setText(wr020);
				weightField021.setText(wr021);
				weightField022.setText(wr022);
				weightField023.setText(wr023);
				weightField024.setText(wr024);
				// The remaining fields are loaded from week 10
				SharedPreferences settings2 = getSharedPreferences("Stage2P3w10d5",
						MODE_PRIVATE);
				// The other 16 fields, 9 to 12, 25 to 28, 09 to 012 and 025 to 028, come from the
				// Stage2P3w10d5 file; with the 40 above, every one of the 56 fields is set.
				String wr9 = settings2.getString("wr9", null);
				String wr10 = settings2.getString("wr10", null);
				String wr11 = settings2.getString("wr11", null);
				String wr12 = settings2.getString("wr12", null);
				String wr25 = settings2.getString("wr25", null);
				String wr26 = settings2.getString("wr26", null);
				String wr27 = settings2.getString("wr27", null);
				String wr28 = settings2.getString("wr28", null);
				String wr09 = settings2.getString("wr09", null);
				String wr010 = settings2.getString("wr010", null);
				String wr011 = settings2.getString("wr011", null);
				String wr012 = settings2.getString("wr012", null);
				String wr025 = settings2.getString("wr025", null);
				String wr026 = settings2.getString("wr026", null);
				String wr027 = settings2.getString("wr027", null);
				String wr028 = settings2.getString("wr028", null);				
				// As above, a missing key gives null and leaves the field empty.
				weightField9.setText(wr9);
				weightField10.setText(wr10);
				weightField11.setText(wr11);
				weightField12.setText(wr12);
				weightField25.setText(wr25);
				weightField26.setText(wr26);
				weightField27.setText(wr27);
				weightField28.setText(wr28);
				weightField09.setText(wr09);
				weightField010.setText(wr010);
				weightField011.setText(wr011);
				weightField012.setText(wr012);
				weightField025.setText(wr025);
				weightField026.setText(wr026);
				weightField027.setText(wr027);
				weightField028.setText(wr028);
				// The toast appears whether or not any key was found, because missing keys only
				// yield null and raise no error.
				Toast.makeText(this, "Data loaded successfully!",
						Toast.LENGTH_SHORT).show();			
				break;
			// Opens the meal plan screen NW12D5.
			case R.id.meal:				
				Intent intent3 = new Intent(this, NW12D5.class);
				startActivityForResult(intent3, 0);
				break;
			// Builds a view intent for a market-scheme store search URI.
			case R.id.rate:

				Intent intent2 = new Intent(Intent.ACTION_VIEW,

				Uri.parse("market://search?q=pub:\"ExampleStudio\""));

				// With no installed app that handles the market URI, startActivity throws
				// ActivityNotFoundException, which is caught and ignored, so the tap has no
				// visible effect.
				try {
					startActivity(intent2);
				} catch (ActivityNotFoundException e) {
				}
				break;

			// Opens the note list with startActivity rather than startActivityForResult, as do the
			// home, calculator and grocery items.
			case R.id.note:
				Intent intent5 = new Intent(this, NoteList.class);
				startActivity(intent5);
				break;

			// Starts MainActivity as a new screen on top; this activity stays in the back stack
			// after its onPause has saved the draft.
			case R.id.menu_home:

				Intent intent4 = new Intent(this, MainActivity.class);
				startActivity(intent4);
				break;

			// Opens the nutrition calculator screen.
			case R.id.calc:

				Intent intent6 = new Intent(this, Calculator.class);

				startActivity(intent6);
				break;

			// Opens the grocery list screen.
			case R.id.basket:

				Intent intent7 = new Intent(this, Grocery.class);

				startActivity(intent7);
				break;

			}
			// Reached after every case and for ids with no case; the value is false in all of
			// them.
			return false;

		}
	
	}
