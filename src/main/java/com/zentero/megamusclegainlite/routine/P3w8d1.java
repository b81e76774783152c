/*
 * Holds 28 main and 28 extra text inputs on one screen and keeps their contents in two separate
 * preference stores. onPause writes each field's text and cursor span into the activity's own
 * preferences, and onResume reads them back, so typed values survive leaving and returning. The
 * save button copies all 56 texts into the named store "Stage2P3w8d1" under "wr" keys, then opens
 * the main screen. The options menu's log item fills the fields from the same "wr" keys in two
 * other named stores, and the other menu items and seven buttons start further activities.
 * onCreate must bind every view before onResume runs, because both persistence paths use the
 * fields directly.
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
import com.zentero.megamusclegainlite.ViewPagerFragmentActivity2;
import com.zentero.megamusclegainlite.ViewPagerFragmentActivity5;
import com.zentero.megamusclegainlite.ViewPagerFragmentActivity7;
import com.zentero.megamusclegainlite.ViewPagerFragmentTriceps3;
import com.zentero.megamusclegainlite.ViewPagerFragmentTriceps5;
import com.zentero.megamusclegainlite.ViewPagerFragmentTriceps8;
import com.zentero.megamusclegainlite.mealplan.NW8D1;
import com.zentero.megamusclegainlite.nutrition.Calculator;

/**
 * Keeps every view in a field so the click listeners, the lifecycle callbacks and the menu handler
 * all work on the same input objects. Because the class implements the checked-change listener
 * interface, it must supply onCheckedChanged even though that method does nothing.
 */
public class P3w8d1 extends Activity implements
		CompoundButton.OnCheckedChangeListener {

    /**
     * Bound to the view with id button01, not button1; the two ids are separate, so the save
     * button and the first navigation button are different views.
     */
    Button saveButton;
	/**
	 * The seven navigation buttons are bound to ids button1 to button7 and each gets its own
	 * listener in onCreate. A button's number does not match the suffix of the screen it opens, so
	 * look at each listener rather than assuming a pattern.
	 */
	Button navButton1;
	Button navButton2;
	Button navButton3;
	Button navButton4;
	Button navButton5;
	Button navButton6;
	Button navButton7;
	

	
/**
 * The 28 main inputs, bound to ids editText1 to editText28. Input N is saved under "wrN" by the
 * save button and under "textN" by onPause.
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
	 * The 28 extra inputs keep a leading zero in every name, id and key. For example,
	 * extraWeightInput010 is bound to editText010, saved as "wr010" and "text010", and read back
	 * from "wr010". That key is a different string from "wr10", which belongs to weightInput10.
	 */
	EditText extraWeightInput01;
	 EditText extraWeightInput02;
	 EditText extraWeightInput03;
	 EditText extraWeightInput04;
	 EditText extraWeightInput05;
	 EditText extraWeightInput06;
	EditText extraWeightInput07;
	EditText extraWeightInput08;
	EditText extraWeightInput09;
	EditText extraWeightInput010;
	EditText extraWeightInput011;
	EditText extraWeightInput012;
	EditText extraWeightInput013;
	EditText extraWeightInput014;
	EditText extraWeightInput015;
	EditText extraWeightInput016;
	EditText extraWeightInput017;
	EditText extraWeightInput018;
	EditText extraWeightInput019;
	EditText extraWeightInput020;
	EditText extraWeightInput021;
	EditText extraWeightInput022;
	EditText extraWeightInput023;
	EditText extraWeightInput024;
	EditText extraWeightInput025;
	EditText extraWeightInput026;
	EditText extraWeightInput027;
	EditText extraWeightInput028;
	Context mContext;
	View.OnClickListener checkBoxListener;
   
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first so the Activity is fully set up before the content view is
		// installed.
		super.onCreate(savedInstanceState);
		// The layout has to be installed before any findViewById call; without it every lookup
		// would return null and the next setOnClickListener call would throw a
		// NullPointerException.
		setContentView(R.layout.stage2w8d1);
		// Each button must be found before its listener is attached below, because
		// setOnClickListener is called on the field directly and would fail on a null reference.
		navButton1 = (Button) findViewById(R.id.button1);
		navButton2 = (Button) findViewById(R.id.button2);
		navButton3 = (Button) findViewById(R.id.button3);
		navButton4 = (Button) findViewById(R.id.button4);
		navButton5 = (Button) findViewById(R.id.button5);
    	navButton6 = (Button) findViewById(R.id.button6);
		navButton7 = (Button) findViewById(R.id.button7);
		// A missing button01 in the layout would make saveButton null and stop onCreate at the
		// next statement.
		saveButton = (Button) findViewById(R.id.button01);
		
		
		// The listener reads the weightInput fields only when a click arrives, not when it is
		// created. Those fields are assigned near the end of onCreate, which is enough because
		// clicks are delivered on the UI thread only after onCreate has returned.
		saveButton.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
		// Opens the named store "Stage2P3w8d1", which is separate from the activity-private store
		// that onPause and onResume use. The log menu item reads stores with other names through
		// the same "wr" key scheme, so these key names must not change.
		SharedPreferences prefs = getSharedPreferences("Stage2P3w8d1", Context.MODE_PRIVATE);
			
		// getText().toString() takes a snapshot of each field; an empty field gives "" rather than
		// null. The empty string is then stored, so a later getString on that key returns "" and
		// not its default.
		String text1 = weightInput1.getText().toString();
		String text2 = weightInput2.getText().toString();
		String text3 = weightInput3.getText().toString();
		String text4 = weightInput4.getText().toString();
		String text5 = weightInput5.getText().toString();
		String text6 = weightInput6.getText().toString();
		String text7 = weightInput7.getText().toString();
		String text8 = weightInput8.getText().toString();
		String text9 = weightInput9.getText().toString();
		String text10 = weightInput10.getText().toString();
		String text11 = weightInput11.getText().toString();
		String text12 = weightInput12.getText().toString();
		String text13 = weightInput13.getText().toString();
		String text14 = weightInput14.getText().toString();
		String text15 = weightInput15.getText().toString();
		String text16 = weightInput16.getText().toString();
		String text17 = weightInput17.getText().toString();
		String text18 = weightInput18.getText().toString();
		String text19 = weightInput19.getText().toString();
		String text20 = weightInput20.getText().toString();
		String text21 = weightInput21.getText().toString();
		String text22 = weightInput22.getText().toString();
		String text23 = weightInput23.getText().toString();
		String text24 = weightInput24.getText().toString();
		String text25 = weightInput25.getText().toString();
		String text26 = weightInput26.getText().toString();
		String text27 = weightInput27.getText().toString();
		// The snapshot covers all 28 main fields before any write starts, so the stored values all
		// come from one moment of input.
		String text28 = weightInput28.getText().toString();

		// The extra fields are read the same way. Their local names keep the leading zero, so
		// text010 is the extra field's value and text10 is the main field's value.
		String text01 = extraWeightInput01.getText().toString();
		String text02 = extraWeightInput02.getText().toString();
		String text03 = extraWeightInput03.getText().toString();
		String text04 = extraWeightInput04.getText().toString();
		String text05 = extraWeightInput05.getText().toString();
		String text06 = extraWeightInput06.getText().toString();
		String text07 = extraWeightInput07.getText().toString();
		String text08 = extraWeightInput08.getText().toString();
		String text09 = extraWeightInput09.getText().toString();
		String text010 = extraWeightInput010.getText().toString();
		String text011 = extraWeightInput011.getText().toString();
		String text012 = extraWeightInput012.getText().toString();
		String text013 = extraWeightInput013.getText().toString();
		String text014 = extraWeightInput014.getText().toString();
		String text015 = extraWeightInput015.getText().toString();
		String text016 = extraWeightInput016.getText().toString();
		String text017 = extraWeightInput017.getText().toString();
		String text018 = extraWeightInput018.getText().toString();
		String text019 = extraWeightInput019.getText().toString();
		String text020 = extraWeightInput020.getText().toString();
		String text021 = extraWeightInput021.getText().toString();
		String text022 = extraWeightInput022.getText().toString();
		String text023 = extraWeightInput023.getText().toString();
		String text024 = extraWeightInput024.getText().toString();
		String text025 = extraWeightInput025.getText().toString();
		String text026 = extraWeightInput026.getText().toString();
		String text027 = extraWeightInput027.getText().toString();
		// After this read, all 56 field values are held in locals and no view is touched again
		// until the toast.
		String text028 = extraWeightInput028.getText().toString();


		// A single editor gathers all 56 puts so that one commit writes them together.
		SharedPreferences.Editor editor = prefs.edit();

		// Key example: weightInput1's text "60" is stored as "wr1" = "60", and the log item of
		// this class reads "wr1" from another store in the same way.
		editor.putString("wr1", text1);
		editor.putString("wr2", text2);
		editor.putString("wr3", text3);
		editor.putString("wr4", text4);
		editor.putString("wr5", text5);
		editor.putString("wr6", text6);
		editor.putString("wr7", text7);
		editor.putString("wr8", text8);
		editor.putString("wr9", text9);
		// The main field keys have no leading zero, so "wr10" is the tenth main field. Keep them
		// apart from the zero-padded extra keys that start further down.
		editor.putString("wr10", text10);
		editor.putString("wr11", text11);
		editor.putString("wr12", text12);
		editor.putString("wr13", text13);
		editor.putString("wr14", text14);
		editor.putString("wr15", text15);
		editor.putString("wr16", text16);
		editor.putString("wr17", text17);
		editor.putString("wr18", text18);
		editor.putString("wr19", text19);
		editor.putString("wr20", text20);
		editor.putString("wr21", text21);
		editor.putString("wr22", text22);
		editor.putString("wr23", text23);
		editor.putString("wr24", text24);
		editor.putString("wr25", text25);
		editor.putString("wr26", text26);
		editor.putString("wr27", text27);
		// "wr28" ends the main set; every key from here on carries a leading zero and belongs to
		// an extra field.
		editor.putString("wr28", text28);
		// "wr01" and "wr1" are different strings, so the extra field 01 and main field 1 never
		// overwrite each other in the store.
		editor.putString("wr01", text01);
		editor.putString("wr02", text02);
		editor.putString("wr03", text03);
		editor.putString("wr04", text04);
		editor.putString("wr05", text05);
		editor.putString("wr06", text06);
		editor.putString("wr07", text07);
		editor.putString("wr08", text08);
		editor.putString("wr09", text09);
		// "wr010" is stored for extraWeightInput010. Readers must use this exact padded form;
		// asking for "wr10" would return the main field's value.
		editor.putString("wr010", text010);
		editor.putString("wr011", text011);
		editor.putString("wr012", text012);
		editor.putString("wr013", text013);
		editor.putString("wr014", text014);
		editor.putString("wr015", text015);
		editor.putString("wr016", text016);
		editor.putString("wr017", text017);
		editor.putString("wr018", text018);
		editor.putString("wr019", text019);
		editor.putString("wr020", text020);
		editor.putString("wr021", text021);
		editor.putString("wr022", text022);
		editor.putString("wr023", text023);
		editor.putString("wr024", text024);
		editor.putString("wr025", text025);
		editor.putString("wr026", text026);
		editor.putString("wr027", text027);
		// Last of the 56 puts; any field added to the layout needs a matching put here and a
		// matching read in the log item.
		editor.putString("wr028", text028);

		// commit writes to disk synchronously before the toast and the screen change; its boolean
		// result is not checked, so the toast shows whatever the write outcome.
		editor.commit();
		// P3w8d1.this is needed because a plain "this" inside the anonymous listener would be the
		// listener, not a Context.
		Toast.makeText(P3w8d1.this, "Well Done!", Toast.LENGTH_SHORT).show();
		// v.getContext() is the context of the clicked button, which is used as the origin of the
		// Intent for MainActivity.
		Intent intent = new Intent(v.getContext(), MainActivity.class);
		// Request code 0 is passed and finish() is not called here, so this activity is not closed
		// by the save.
		startActivityForResult(intent, 0);
			
			
		}
		});

		// Opens ViewPagerFragmentActivity with request code 0. The field values are not saved by
		// this path; onPause still stores them in the activity-private store when the new screen
		// takes over.
		navButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

					Intent intent = new Intent(v.getContext(),
							ViewPagerFragmentActivity.class);
					startActivityForResult(intent, 0);

			}
		});
		// Opens ViewPagerFragmentActivity2, also with request code 0; like every navigation button
		// it passes no extras.
		navButton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

					Intent intent = new Intent(v.getContext(),
							ViewPagerFragmentActivity2.class);
					startActivityForResult(intent, 0);

			}
		});
		// navButton3 opens ViewPagerFragmentActivity7, not a screen numbered 3, so the
		// button-to-screen mapping has to be read from each listener.
		navButton3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

					Intent intent = new Intent(v.getContext(),
							ViewPagerFragmentActivity7.class);
					startActivityForResult(intent, 0);

			}
		});

		// navButton4 opens ViewPagerFragmentActivity5; here too the button number and the target
		// suffix differ.
		navButton4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

					Intent intent = new Intent(v.getContext(),
							ViewPagerFragmentActivity5.class);
					startActivityForResult(intent, 0);

			}
		});
		// navButton5 starts the Triceps8 pager; the last three buttons open the Triceps screens in
		// the order 8, 3, 5.
		navButton5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

					Intent intent = new Intent(v.getContext(),
							ViewPagerFragmentTriceps8.class);
					startActivityForResult(intent, 0);

			}
		});
// navButton6 opens ViewPagerFragmentTriceps3. Like the other navigation handlers, it depends only
// on the view's context, not on any field state.
navButton6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
					Intent intent = new Intent(v.getContext(), ViewPagerFragmentTriceps3.class);
				startActivityForResult(intent, 0);
				}
			
		});
// navButton7 opens ViewPagerFragmentTriceps5 and is the last listener attached before the input
// fields are bound.
navButton7.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
	
			Intent intent = new Intent(v.getContext(), ViewPagerFragmentTriceps5.class);
			startActivityForResult(intent, 0);
		
		}
	
	
});
		
	
		
// The inputs are bound after the listeners but still inside onCreate. This is required because
// onResume, which runs right after onCreate and onStart, dereferences every one of these fields.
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
		// The extra inputs are looked up by zero-padded ids; a missing id would leave the field
		// null and make onResume or onPause throw when they reach it.
		extraWeightInput01 = (EditText) findViewById(R.id.editText01);
		extraWeightInput02 = (EditText) findViewById(R.id.editText02);
		extraWeightInput03 = (EditText) findViewById(R.id.editText03);
		extraWeightInput04 = (EditText) findViewById(R.id.editText04);
		extraWeightInput05 = (EditText) findViewById(R.id.editText05);
		extraWeightInput06 = (EditText) findViewById(R.id.editText06);
		extraWeightInput07 = (EditText) findViewById(R.id.editText07);
		extraWeightInput08 = (EditText) findViewById(R.id.editText08);
		extraWeightInput09 = (EditText) findViewById(R.id.editText09);
		extraWeightInput010 = (EditText) findViewById(R.id.editText010);
		extraWeightInput011 = (EditText) findViewById(R.id.editText011);
		extraWeightInput012 = (EditText) findViewById(R.id.editText012);
		extraWeightInput013 = (EditText) findViewById(R.id.editText013);
		extraWeightInput014 = (EditText) findViewById(R.id.editText014);
		extraWeightInput015 = (EditText) findViewById(R.id.editText015);
		extraWeightInput016 = (EditText) findViewById(R.id.editText016);
		extraWeightInput017 = (EditText) findViewById(R.id.editText017);
		extraWeightInput018 = (EditText) findViewById(R.id.editText018);
		extraWeightInput019 = (EditText) findViewById(R.id.editText019);
		extraWeightInput020 = (EditText) findViewById(R.id.editText020);
		extraWeightInput021 = (EditText) findViewById(R.id.editText021);
		extraWeightInput022 = (EditText) findViewById(R.id.editText022);
		extraWeightInput023 = (EditText) findViewById(R.id.editText023);
		extraWeightInput024 = (EditText) findViewById(R.id.editText024);
		extraWeightInput025 = (EditText) findViewById(R.id.editText025);
		extraWeightInput026 = (EditText) findViewById(R.id.editText026);
		extraWeightInput027 = (EditText) findViewById(R.id.editText027);
		extraWeightInput028 = (EditText) findViewById(R.id.editText028);
		
	}
		
	// Each field is restored only while every earlier field had saved text
	@Override
    protected void  onResume() {
        // super.onResume must be called, or the framework throws when the activity resumes.
        super.onResume();
       
        // getPreferences returns the store private to this activity, named after its class.
        // onPause fills it with "textN", "selection-startN" and "selection-endN" keys, and this
        // method reads the same keys back.
        SharedPreferences prefs1 = getPreferences(Context.MODE_PRIVATE);
		// The null default separates a key that was never written from one that holds "" after a
		// cleared field was paused.
		String restoredText1 = prefs1.getString("text1", null);
		// onPause writes every text key each time it runs, so after the first pause every key
		// exists and the chain of checks restores all 56 fields. Only before any pause, when
		// "text1" is absent, does nothing get restored.
		if (restoredText1 != null) {
		weightInput1.setText(restoredText1, TextView.BufferType.EDITABLE);
		// -1 is both the default for a missing key and the value getSelectionStart reports when a
		// field had no selection, so both cases skip restoring the cursor.
		int selectionStart1 = prefs1.getInt("selection-start1", -1);
		int selectionEnd1 = prefs1.getInt("selection-end1", -1);
		// Both ends must be valid before setSelection is called. Example: saved text "80" with
		// start 2 and end 2 puts the cursor after the last digit.
		if (selectionStart1 != -1 && selectionEnd1 != -1) {
		weightInput1.setSelection(selectionStart1, selectionEnd1);
		}
		
		// This call returns the same activity-private store as prefs1; each block fetches it
		// again, but every block reads the same data.
		SharedPreferences prefs2 = getPreferences(Context.MODE_PRIVATE);
		String restoredText2 = prefs2.getString("text2", null);
		// This if opens a brace that does not close until the run of closing braces after the last
		// extra field, so every later block sits inside it.
		if (restoredText2 != null) {
		weightInput2.setText(restoredText2, TextView.BufferType.EDITABLE);
		int selectionStart2 = prefs2.getInt("selection-start2", -1);
		int selectionEnd2 = prefs2.getInt("selection-end2", -1);
		// setSelection throws when an offset is larger than the text length. The offsets come from
		// the same onPause write as the text, so they are within range for the restored string.
		if (selectionStart2 != -1 && selectionEnd2 != -1) {
		weightInput2.setSelection(selectionStart2, selectionEnd2);
		}
		
		
		SharedPreferences prefs3 = getPreferences(Context.MODE_PRIVATE);
		String restoredText3 = prefs3.getString("text3", null);
		// If "text3" is absent, fields 1 and 2 are restored while field 3, the rest of the main
		// fields and all extra fields keep their layout defaults.
		if (restoredText3 != null) {
		weightInput3.setText(restoredText3, TextView.BufferType.EDITABLE);
		int selectionStart3 = prefs3.getInt("selection-start3", -1);
		int selectionEnd3 = prefs3.getInt("selection-end3", -1);
		if (selectionStart3 != -1 && selectionEnd3 != -1) {
		weightInput3.setSelection(selectionStart3, selectionEnd3);
		}
		
		
		SharedPreferences prefs4 = getPreferences(Context.MODE_PRIVATE);
		String restoredText4 = prefs4.getString("text4", null);
		// Offsets count characters. A field holding "12.5" with the cursor at the end was saved as
		// start 4 and end 4, which places the cursor after the 5.
		if (restoredText4 != null) {
		weightInput4.setText(restoredText4, TextView.BufferType.EDITABLE);
		int selectionStart4 = prefs4.getInt("selection-start4", -1);
		int selectionEnd4 = prefs4.getInt("selection-end4", -1);
		if (selectionStart4 != -1 && selectionEnd4 != -1) {
		weightInput4.setSelection(selectionStart4, selectionEnd4);
		}
		
		
		SharedPreferences prefs5 = getPreferences(Context.MODE_PRIVATE);
		String restoredText5 = prefs5.getString("text5", null);
		// BufferType.EDITABLE keeps the restored content as an editable buffer, the form
		// setSelection then works on.
		if (restoredText5 != null) {
		weightInput5.setText(restoredText5, TextView.BufferType.EDITABLE);
		int selectionStart5 = prefs5.getInt("selection-start5", -1);
		int selectionEnd5 = prefs5.getInt("selection-end5", -1);
		if (selectionStart5 != -1 && selectionEnd5 != -1) {
		weightInput5.setSelection(selectionStart5, selectionEnd5);
		}
		
		
		SharedPreferences prefs6 = getPreferences(Context.MODE_PRIVATE);
		String restoredText6 = prefs6.getString("text6", null);
		if (restoredText6 != null) {
		weightInput6.setText(restoredText6, TextView.BufferType.EDITABLE);
		int selectionStart6 = prefs6.getInt("selection-start6", -1);
		int selectionEnd6 = prefs6.getInt("selection-end6", -1);
		if (selectionStart6 != -1 && selectionEnd6 != -1) {
		weightInput6.setSelection(selectionStart6, selectionEnd6);
		}
		
		
		SharedPreferences prefs7 = getPreferences(Context.MODE_PRIVATE);
		String restoredText7 = prefs7.getString("text7", null);
		if (restoredText7 != null) {
		weightInput7.setText(restoredText7, TextView.BufferType.EDITABLE);
		int selectionStart7 = prefs7.getInt("selection-start7", -1);
		int selectionEnd7 = prefs7.getInt("selection-end7", -1);
		if (selectionStart7 != -1 && selectionEnd7 != -1) {
		weightInput7.setSelection(selectionStart7, selectionEnd7);
		}
		
		
		SharedPreferences prefs8 = getPreferences(Context.MODE_PRIVATE);
		String restoredText8 = prefs8.getString("text8", null);
		if (restoredText8 != null) {
		weightInput8.setText(restoredText8, TextView.BufferType.EDITABLE);
		int selectionStart8 = prefs8.getInt("selection-start8", -1);
		int selectionEnd8 = prefs8.getInt("selection-end8", -1);
		if (selectionStart8 != -1 && selectionEnd8 != -1) {
		weightInput8.setSelection(selectionStart8, selectionEnd8);
		}
		
		
		SharedPreferences prefs9 = getPreferences(Context.MODE_PRIVATE);
		String restoredText9 = prefs9.getString("text9", null);
		if (restoredText9 != null) {
		weightInput9.setText(restoredText9, TextView.BufferType.EDITABLE);
		int selectionStart9 = prefs9.getInt("selection-start9", -1);
		int selectionEnd9 = prefs9.getInt("selection-end9", -1);
		if (selectionStart9 != -1 && selectionEnd9 != -1) {
		weightInput9.setSelection(selectionStart9, selectionEnd9);
		}
		
		
		SharedPreferences prefs10 = getPreferences(Context.MODE_PRIVATE);
		String restoredText10 = prefs10.getString("text10", null);
		// "text10" belongs to weightInput10; extraWeightInput010 uses "text010", so the two never
		// read each other's value.
		if (restoredText10 != null) {
		weightInput10.setText(restoredText10, TextView.BufferType.EDITABLE);
		int selectionStart10 = prefs10.getInt("selection-start10", -1);
		int selectionEnd10 = prefs10.getInt("selection-end10", -1);
		if (selectionStart10 != -1 && selectionEnd10 != -1) {
		weightInput10.setSelection(selectionStart10, selectionEnd10);
		}
		
		
		SharedPreferences prefs11 = getPreferences(Context.MODE_PRIVATE);
		String restoredText11 = prefs11.getString("text11", null);
		if (restoredText11 != null) {
		weightInput11.setText(restoredText11, TextView.BufferType.EDITABLE);
		int selectionStart11 = prefs11.getInt("selection-start11", -1);
		int selectionEnd11 = prefs11.getInt("selection-end11", -1);
		if (selectionStart11 != -1 && selectionEnd11 != -1) {
		weightInput11.setSelection(selectionStart11, selectionEnd11);
		}
		
		
		SharedPreferences prefs12 = getPreferences(Context.MODE_PRIVATE);
		String restoredText12 = prefs12.getString("text12", null);
		if (restoredText12 != null) {
		weightInput12.setText(restoredText12, TextView.BufferType.EDITABLE);
		int selectionStart12 = prefs12.getInt("selection-start12", -1);
		int selectionEnd12 = prefs12.getInt("selection-end12", -1);
		if (selectionStart12 != -1 && selectionEnd12 != -1) {
		weightInput12.setSelection(selectionStart12, selectionEnd12);
		}
		
		
		SharedPreferences prefs13 = getPreferences(Context.MODE_PRIVATE);
		String restoredText13 = prefs13.getString("text13", null);
		if (restoredText13 != null) {
		weightInput13.setText(restoredText13, TextView.BufferType.EDITABLE);
		int selectionStart13 = prefs13.getInt("selection-start13", -1);
		int selectionEnd13 = prefs13.getInt("selection-end13", -1);
		if (selectionStart13 != -1 && selectionEnd13 != -1) {
		weightInput13.setSelection(selectionStart13, selectionEnd13);
		}
		
		
		SharedPreferences prefs14 = getPreferences(Context.MODE_PRIVATE);
		String restoredText14 = prefs14.getString("text14", null);
		if (restoredText14 != null) {
		weightInput14.setText(restoredText14, TextView.BufferType.EDITABLE);
		int selectionStart14 = prefs14.getInt("selection-start14", -1);
		int selectionEnd14 = prefs14.getInt("selection-end14", -1);
		if (selectionStart14 != -1 && selectionEnd14 != -1) {
		weightInput14.setSelection(selectionStart14, selectionEnd14);
		}
		
		
		SharedPreferences prefs15 = getPreferences(Context.MODE_PRIVATE);
		String restoredText15 = prefs15.getString("text15", null);
		if (restoredText15 != null) {
		weightInput15.setText(restoredText15, TextView.BufferType.EDITABLE);
		int selectionStart15 = prefs15.getInt("selection-start15", -1);
		int selectionEnd15 = prefs15.getInt("selection-end15", -1);
		if (selectionStart15 != -1 && selectionEnd15 != -1) {
		weightInput15.setSelection(selectionStart15, selectionEnd15);
		}
		
		
		SharedPreferences prefs16 = getPreferences(Context.MODE_PRIVATE);
		String restoredText16 = prefs16.getString("text16", null);
		if (restoredText16 != null) {
		weightInput16.setText(restoredText16, TextView.BufferType.EDITABLE);
		int selectionStart16 = prefs16.getInt("selection-start16", -1);
		int selectionEnd16 = prefs16.getInt("selection-end16", -1);
		if (selectionStart16 != -1 && selectionEnd16 != -1) {
		weightInput16.setSelection(selectionStart16, selectionEnd16);
		}
		
		
		SharedPreferences prefs17 = getPreferences(Context.MODE_PRIVATE);
		String restoredText17 = prefs17.getString("text17", null);
		if (restoredText17 != null) {
		weightInput17.setText(restoredText17, TextView.BufferType.EDITABLE);
		int selectionStart17 = prefs17.getInt("selection-start17", -1);
		int selectionEnd17 = prefs17.getInt("selection-end17", -1);
		if (selectionStart17 != -1 && selectionEnd17 != -1) {
		weightInput17.setSelection(selectionStart17, selectionEnd17);
		}
		
		
		SharedPreferences prefs18 = getPreferences(Context.MODE_PRIVATE);
		String restoredText18 = prefs18.getString("text18", null);
		if (restoredText18 != null) {
		weightInput18.setText(restoredText18, TextView.BufferType.EDITABLE);
		int selectionStart18 = prefs18.getInt("selection-start18", -1);
		int selectionEnd18 = prefs18.getInt("selection-end18", -1);
		if (selectionStart18 != -1 && selectionEnd18 != -1) {
		weightInput18.setSelection(selectionStart18, selectionEnd18);
		}
		
		
		SharedPreferences prefs19 = getPreferences(Context.MODE_PRIVATE);
		String restoredText19 = prefs19.getString("text19", null);
		// Selection start and end can differ. A saved range of 0 to 3 over "100" restores all
		// three digits as selected, not just a cursor.
		if (restoredText19 != null) {
		weightInput19.setText(restoredText19, TextView.BufferType.EDITABLE);
		int selectionStart19 = prefs19.getInt("selection-start19", -1);
		int selectionEnd19 = prefs19.getInt("selection-end19", -1);
		if (selectionStart19 != -1 && selectionEnd19 != -1) {
		weightInput19.setSelection(selectionStart19, selectionEnd19);
		}
		
		
		SharedPreferences prefs20 = getPreferences(Context.MODE_PRIVATE);
		String restoredText20 = prefs20.getString("text20", null);
		if (restoredText20 != null) {
		weightInput20.setText(restoredText20, TextView.BufferType.EDITABLE);
		int selectionStart20 = prefs20.getInt("selection-start20", -1);
		int selectionEnd20 = prefs20.getInt("selection-end20", -1);
		if (selectionStart20 != -1 && selectionEnd20 != -1) {
		weightInput20.setSelection(selectionStart20, selectionEnd20);
		}
		
		
		SharedPreferences prefs21 = getPreferences(Context.MODE_PRIVATE);
		String restoredText21 = prefs21.getString("text21", null);
		if (restoredText21 != null) {
		weightInput21.setText(restoredText21, TextView.BufferType.EDITABLE);
		int selectionStart21 = prefs21.getInt("selection-start21", -1);
		int selectionEnd21 = prefs21.getInt("selection-end21", -1);
		if (selectionStart21 != -1 && selectionEnd21 != -1) {
		weightInput21.setSelection(selectionStart21, selectionEnd21);
		}
		
		
		SharedPreferences prefs22 = getPreferences(Context.MODE_PRIVATE);
		String restoredText22 = prefs22.getString("text22", null);
		if (restoredText22 != null) {
		weightInput22.setText(restoredText22, TextView.BufferType.EDITABLE);
		int selectionStart22 = prefs22.getInt("selection-start22", -1);
		int selectionEnd22 = prefs22.getInt("selection-end22", -1);
		if (selectionStart22 != -1 && selectionEnd22 != -1) {
		weightInput22.setSelection(selectionStart22, selectionEnd22);
		}
		
		
		SharedPreferences prefs23 = getPreferences(Context.MODE_PRIVATE);
		String restoredText23 = prefs23.getString("text23", null);
		if (restoredText23 != null) {
		weightInput23.setText(restoredText23, TextView.BufferType.EDITABLE);
		int selectionStart23 = prefs23.getInt("selection-start23", -1);
		int selectionEnd23 = prefs23.getInt("selection-end23", -1);
		if (selectionStart23 != -1 && selectionEnd23 != -1) {
		weightInput23.setSelection(selectionStart23, selectionEnd23);
		}
		
		
		SharedPreferences prefs24 = getPreferences(Context.MODE_PRIVATE);
		String restoredText24 = prefs24.getString("text24", null);
		if (restoredText24 != null) {
		weightInput24.setText(restoredText24, TextView.BufferType.EDITABLE);
		int selectionStart24 = prefs24.getInt("selection-start24", -1);
		int selectionEnd24 = prefs24.getInt("selection-end24", -1);
		if (selectionStart24 != -1 && selectionEnd24 != -1) {
		weightInput24.setSelection(selectionStart24, selectionEnd24);
		}
		
		
		SharedPreferences prefs25 = getPreferences(Context.MODE_PRIVATE);
		String restoredText25 = prefs25.getString("text25", null);
		if (restoredText25 != null) {
		weightInput25.setText(restoredText25, TextView.BufferType.EDITABLE);
		int selectionStart25 = prefs25.getInt("selection-start25", -1);
		int selectionEnd25 = prefs25.getInt("selection-end25", -1);
		if (selectionStart25 != -1 && selectionEnd25 != -1) {
		weightInput25.setSelection(selectionStart25, selectionEnd25);
		}
		
		
		SharedPreferences prefs26 = getPreferences(Context.MODE_PRIVATE);
		String restoredText26 = prefs26.getString("text26", null);
		if (restoredText26 != null) {
		weightInput26.setText(restoredText26, TextView.BufferType.EDITABLE);
		int selectionStart26 = prefs26.getInt("selection-start26", -1);
		int selectionEnd26 = prefs26.getInt("selection-end26", -1);
		if (selectionStart26 != -1 && selectionEnd26 != -1) {
		weightInput26.setSelection(selectionStart26, selectionEnd26);
		}
		
		
		SharedPreferences prefs27 = getPreferences(Context.MODE_PRIVATE);
		String restoredText27 = prefs27.getString("text27", null);
		if (restoredText27 != null) {
		weightInput27.setText(restoredText27, TextView.BufferType.EDITABLE);
		int selectionStart27 = prefs27.getInt("selection-start27", -1);
		int selectionEnd27 = prefs27.getInt("selection-end27", -1);
		if (selectionStart27 != -1 && selectionEnd27 != -1) {
		weightInput27.setSelection(selectionStart27, selectionEnd27);
		}
		
		
		// Last main field; it restores only if all 27 earlier main keys were present, and the
		// extra blocks below are nested inside this one as well.
		SharedPreferences prefs28 = getPreferences(Context.MODE_PRIVATE);
		String restoredText28 = prefs28.getString("text28", null);
		if (restoredText28 != null) {
		weightInput28.setText(restoredText28, TextView.BufferType.EDITABLE);
		int selectionStart28 = prefs28.getInt("selection-start28", -1);
		int selectionEnd28 = prefs28.getInt("selection-end28", -1);
		if (selectionStart28 != -1 && selectionEnd28 != -1) {
		weightInput28.setSelection(selectionStart28, selectionEnd28);
		}




		// The extra fields are still inside every main-field if, so none of them restores unless
		// all 28 main "text" keys exist.
		SharedPreferences prefs01 = getPreferences(Context.MODE_PRIVATE);
		String restoredText01 = prefs01.getString("text01", null);
		// Same rule as the main fields: null means the key is missing, while "" restores an empty
		// field and still lets the chain continue.
		if (restoredText01 != null) {
		extraWeightInput01.setText(restoredText01, TextView.BufferType.EDITABLE);
		int selectionStart01 = prefs01.getInt("selection-start01", -1);
		int selectionEnd01 = prefs01.getInt("selection-end01", -1);
		if (selectionStart01 != -1 && selectionEnd01 != -1) {
		extraWeightInput01.setSelection(selectionStart01, selectionEnd01);
		}

		// Every prefs0N here is again the same activity-private store; only the key suffix changes
		// from block to block.
		SharedPreferences prefs02 = getPreferences(Context.MODE_PRIVATE);
		String restoredText02 = prefs02.getString("text02", null);
		if (restoredText02 != null) {
		extraWeightInput02.setText(restoredText02, TextView.BufferType.EDITABLE);
		int selectionStart02 = prefs02.getInt("selection-start02", -1);
		int selectionEnd02 = prefs02.getInt("selection-end02", -1);
		if (selectionStart02 != -1 && selectionEnd02 != -1) {
		extraWeightInput02.setSelection(selectionStart02, selectionEnd02);
		}


		SharedPreferences prefs03 = getPreferences(Context.MODE_PRIVATE);
		String restoredText03 = prefs03.getString("text03", null);
		if (restoredText03 != null) {
		extraWeightInput03.setText(restoredText03, TextView.BufferType.EDITABLE);
		int selectionStart03 = prefs03.getInt("selection-start03", -1);
		int selectionEnd03 = prefs03.getInt("selection-end03", -1);
		if (selectionStart03 != -1 && selectionEnd03 != -1) {
		extraWeightInput03.setSelection(selectionStart03, selectionEnd03);
		}

		SharedPreferences prefs04 = getPreferences(Context.MODE_PRIVATE);
		String restoredText04 = prefs04.getString("text04", null);
		if (restoredText04 != null) {
		extraWeightInput04.setText(restoredText04, TextView.BufferType.EDITABLE);
		int selectionStart04 = prefs04.getInt("selection-start04", -1);
		int selectionEnd04 = prefs04.getInt("selection-end04", -1);
		if (selectionStart04 != -1 && selectionEnd04 != -1) {
		extraWeightInput04.setSelection(selectionStart04, selectionEnd04);
		}

		SharedPreferences prefs05 = getPreferences(Context.MODE_PRIVATE);
		String restoredText05 = prefs05.getString("text05", null);
		if (restoredText05 != null) {
		extraWeightInput05.setText(restoredText05, TextView.BufferType.EDITABLE);
		int selectionStart05 = prefs05.getInt("selection-start05", -1);
		int selectionEnd05 = prefs05.getInt("selection-end05", -1);
		if (selectionStart05 != -1 && selectionEnd05 != -1) {
		extraWeightInput05.setSelection(selectionStart05, selectionEnd05);
		}

		SharedPreferences prefs06 = getPreferences(Context.MODE_PRIVATE);
		String restoredText06 = prefs06.getString("text06", null);
		if (restoredText06 != null) {
		extraWeightInput06.setText(restoredText06, TextView.BufferType.EDITABLE);
		int selectionStart06 = prefs06.getInt("selection-start06", -1);
		int selectionEnd06 = prefs06.getInt("selection-end06", -1);
		if (selectionStart06 != -1 && selectionEnd06 != -1) {
		extraWeightInput06.setSelection(selectionStart06, selectionEnd06);
		}

		SharedPreferences prefs07 = getPreferences(Context.MODE_PRIVATE);
		String restoredText07 = prefs07.getString("text07", null);
		if (restoredText07 != null) {
		extraWeightInput07.setText(restoredText07, TextView.BufferType.EDITABLE);
		int selectionStart07 = prefs07.getInt("selection-start07", -1);
		int selectionEnd07 = prefs07.getInt("selection-end07", -1);
		if (selectionStart07 != -1 && selectionEnd07 != -1) {
		extraWeightInput07.setSelection(selectionStart07, selectionEnd07);
		}

		SharedPreferences prefs08 = getPreferences(Context.MODE_PRIVATE);
		String restoredText08 = prefs08.getString("text08", null);
		if (restoredText08 != null) {
		extraWeightInput08.setText(restoredText08, TextView.BufferType.EDITABLE);
		int selectionStart08 = prefs08.getInt("selection-start08", -1);
		int selectionEnd08 = prefs08.getInt("selection-end08", -1);
		if (selectionStart08 != -1 && selectionEnd08 != -1) {
		extraWeightInput08.setSelection(selectionStart08, selectionEnd08);
		}

		SharedPreferences prefs09 = getPreferences(Context.MODE_PRIVATE);
		String restoredText09 = prefs09.getString("text09", null);
		if (restoredText09 != null) {
		extraWeightInput09.setText(restoredText09, TextView.BufferType.EDITABLE);
		int selectionStart09 = prefs09.getInt("selection-start09", -1);
		int selectionEnd09 = prefs09.getInt("selection-end09", -1);
		if (selectionStart09 != -1 && selectionEnd09 != -1) {
		extraWeightInput09.setSelection(selectionStart09, selectionEnd09);
		}

		// "text010" and "selection-start010" use the padded suffix that onPause writes for
		// extraWeightInput010. A key spelled without the zero would read the main field's data.
		SharedPreferences prefs010 = getPreferences(Context.MODE_PRIVATE);
		String restoredText010 = prefs010.getString("text010", null);
		if (restoredText010 != null) {
		extraWeightInput010.setText(restoredText010, TextView.BufferType.EDITABLE);
		int selectionStart010 = prefs010.getInt("selection-start010", -1);
		int selectionEnd010 = prefs010.getInt("selection-end010", -1);
		if (selectionStart010 != -1 && selectionEnd010 != -1) {
		extraWeightInput010.setSelection(selectionStart010, selectionEnd010);
		}

		SharedPreferences prefs011 = getPreferences(Context.MODE_PRIVATE);
		String restoredText011 = prefs011.getString("text011", null);
		if (restoredText011 != null) {
		extraWeightInput011.setText(restoredText011, TextView.BufferType.EDITABLE);
		int selectionStart011 = prefs011.getInt("selection-start011", -1);
		int selectionEnd011 = prefs011.getInt("selection-end011", -1);
		if (selectionStart011 != -1 && selectionEnd011 != -1) {
		extraWeightInput011.setSelection(selectionStart011, selectionEnd011);
		}

		SharedPreferences prefs012 = getPreferences(Context.MODE_PRIVATE);
		String restoredText012 = prefs012.getString("text012", null);
		if (restoredText012 != null) {
		extraWeightInput012.setText(restoredText012, TextView.BufferType.EDITABLE);
		int selectionStart012 = prefs012.getInt("selection-start012", -1);
		int selectionEnd012 = prefs012.getInt("selection-end012", -1);
		if (selectionStart012 != -1 && selectionEnd012 != -1) {
		extraWeightInput012.setSelection(selectionStart012, selectionEnd012);
		}

		SharedPreferences prefs013 = getPreferences(Context.MODE_PRIVATE);
		String restoredText013 = prefs013.getString("text013", null);
		if (restoredText013 != null) {
		extraWeightInput013.setText(restoredText013, TextView.BufferType.EDITABLE);
		int selectionStart013 = prefs013.getInt("selection-start013", -1);
		int selectionEnd013 = prefs013.getInt("selection-end013", -1);
		if (selectionStart013 != -1 && selectionEnd013 != -1) {
		extraWeightInput013.setSelection(selectionStart013, selectionEnd013);
		}

		SharedPreferences prefs014 = getPreferences(Context.MODE_PRIVATE);
		String restoredText014 = prefs014.getString("text014", null);
		if (restoredText014 != null) {
		extraWeightInput014.setText(restoredText014, TextView.BufferType.EDITABLE);
		int selectionStart014 = prefs014.getInt("selection-start014", -1);
		int selectionEnd014 = prefs014.getInt("selection-end014", -1);
		if (selectionStart014 != -1 && selectionEnd014 != -1) {
		extraWeightInput014.setSelection(selectionStart014, selectionEnd014);
		}

		SharedPreferences prefs015 = getPreferences(Context.MODE_PRIVATE);
		String restoredText015 = prefs015.getString("text015", null);
		if (restoredText015 != null) {
		extraWeightInput015.setText(restoredText015, TextView.BufferType.EDITABLE);
		int selectionStart015 = prefs015.getInt("selection-start015", -1);
		int selectionEnd015 = prefs015.getInt("selection-end015", -1);
		if (selectionStart015 != -1 && selectionEnd015 != -1) {
		extraWeightInput015.setSelection(selectionStart015, selectionEnd015);
		}

		SharedPreferences prefs016 = getPreferences(Context.MODE_PRIVATE);
		String restoredText016 = prefs016.getString("text016", null);
		if (restoredText016 != null) {
		extraWeightInput016.setText(restoredText016, TextView.BufferType.EDITABLE);
		int selectionStart016 = prefs016.getInt("selection-start016", -1);
		int selectionEnd016 = prefs016.getInt("selection-end016", -1);
		if (selectionStart016 != -1 && selectionEnd016 != -1) {
		extraWeightInput016.setSelection(selectionStart016, selectionEnd016);
		}

		SharedPreferences prefs017 = getPreferences(Context.MODE_PRIVATE);
		String restoredText017 = prefs017.getString("text017", null);
		if (restoredText017 != null) {
		extraWeightInput017.setText(restoredText017, TextView.BufferType.EDITABLE);
		int selectionStart017 = prefs017.getInt("selection-start017", -1);
		int selectionEnd017 = prefs017.getInt("selection-end017", -1);
		if (selectionStart017 != -1 && selectionEnd017 != -1) {
		extraWeightInput017.setSelection(selectionStart017, selectionEnd017);
		}

		SharedPreferences prefs018 = getPreferences(Context.MODE_PRIVATE);
		String restoredText018 = prefs018.getString("text018", null);
		if (restoredText018 != null) {
		extraWeightInput018.setText(restoredText018, TextView.BufferType.EDITABLE);
		int selectionStart018 = prefs018.getInt("selection-start018", -1);
		int selectionEnd018 = prefs018.getInt("selection-end018", -1);
		if (selectionStart018 != -1 && selectionEnd018 != -1) {
		extraWeightInput018.setSelection(selectionStart018, selectionEnd018);
		}

		SharedPreferences prefs019 = getPreferences(Context.MODE_PRIVATE);
		String restoredText019 = prefs019.getString("text019", null);
		if (restoredText019 != null) {
		extraWeightInput019.setText(restoredText019, TextView.BufferType.EDITABLE);
		int selectionStart019 = prefs019.getInt("selection-start019", -1);
		int selectionEnd019 = prefs019.getInt("selection-end019", -1);
		if (selectionStart019 != -1 && selectionEnd019 != -1) {
		extraWeightInput019.setSelection(selectionStart019, selectionEnd019);
		}

		SharedPreferences prefs020 = getPreferences(Context.MODE_PRIVATE);
		String restoredText020 = prefs020.getString("text020", null);
		if (restoredText020 != null) {
		extraWeightInput020.setText(restoredText020, TextView.BufferType.EDITABLE);
		int selectionStart020 = prefs020.getInt("selection-start020", -1);
		int selectionEnd020 = prefs020.getInt("selection-end020", -1);
		if (selectionStart020 != -1 && selectionEnd020 != -1) {
		extraWeightInput020.setSelection(selectionStart020, selectionEnd020);
		}

		SharedPreferences prefs021 = getPreferences(Context.MODE_PRIVATE);
		String restoredText021 = prefs021.getString("text021", null);
		if (restoredText021 != null) {
		extraWeightInput021.setText(restoredText021, TextView.BufferType.EDITABLE);
		int selectionStart021 = prefs021.getInt("selection-start021", -1);
		int selectionEnd021 = prefs021.getInt("selection-end021", -1);
		if (selectionStart021 != -1 && selectionEnd021 != -1) {
		extraWeightInput021.setSelection(selectionStart021, selectionEnd021);
		}

		SharedPreferences prefs022 = getPreferences(Context.MODE_PRIVATE);
		String restoredText022 = prefs022.getString("text022", null);
		if (restoredText022 != null) {
		extraWeightInput022.setText(restoredText022, TextView.BufferType.EDITABLE);
		int selectionStart022 = prefs022.getInt("selection-start022", -1);
		int selectionEnd022 = prefs022.getInt("selection-end022", -1);
		if (selectionStart022 != -1 && selectionEnd022 != -1) {
		extraWeightInput022.setSelection(selectionStart022, selectionEnd022);
		}

		SharedPreferences prefs023 = getPreferences(Context.MODE_PRIVATE);
		String restoredText023 = prefs023.getString("text023", null);
		if (restoredText023 != null) {
		extraWeightInput023.setText(restoredText023, TextView.BufferType.EDITABLE);
		int selectionStart023 = prefs023.getInt("selection-start023", -1);
		int selectionEnd023 = prefs023.getInt("selection-end023", -1);
		if (selectionStart023 != -1 && selectionEnd023 != -1) {
		extraWeightInput023.setSelection(selectionStart023, selectionEnd023);
		}

		SharedPreferences prefs024 = getPreferences(Context.MODE_PRIVATE);
		String restoredText024 = prefs024.getString("text024", null);
		if (restoredText024 != null) {
		extraWeightInput024.setText(restoredText024, TextView.BufferType.EDITABLE);
		int selectionStart024 = prefs024.getInt("selection-start024", -1);
		int selectionEnd024 = prefs024.getInt("selection-end024", -1);
		if (selectionStart024 != -1 && selectionEnd024 != -1) {
		extraWeightInput024.setSelection(selectionStart024, selectionEnd024);
		}

		SharedPreferences prefs025 = getPreferences(Context.MODE_PRIVATE);
		String restoredText025 = prefs025.getString("text025", null);
		if (restoredText025 != null) {
		extraWeightInput025.setText(restoredText025, TextView.BufferType.EDITABLE);
		int selectionStart025 = prefs025.getInt("selection-start025", -1);
		int selectionEnd025 = prefs025.getInt("selection-end025", -1);
		if (selectionStart025 != -1 && selectionEnd025 != -1) {
		extraWeightInput025.setSelection(selectionStart025, selectionEnd025);
		}

		SharedPreferences prefs026 = getPreferences(Context.MODE_PRIVATE);
		String restoredText026 = prefs026.getString("text026", null);
		if (restoredText026 != null) {
		extraWeightInput026.setText(restoredText026, TextView.BufferType.EDITABLE);
		int selectionStart026 = prefs026.getInt("selection-start026", -1);
		int selectionEnd026 = prefs026.getInt("selection-end026", -1);
		if (selectionStart026 != -1 && selectionEnd026 != -1) {
		extraWeightInput026.setSelection(selectionStart026, selectionEnd026);
		}

		SharedPreferences prefs027 = getPreferences(Context.MODE_PRIVATE);
		String restoredText027 = prefs027.getString("text027", null);
		if (restoredText027 != null) {
		extraWeightInput027.setText(restoredText027, TextView.BufferType.EDITABLE);
		int selectionStart027 = prefs027.getInt("selection-start027", -1);
		int selectionEnd027 = prefs027.getInt("selection-end027", -1);
		if (selectionStart027 != -1 && selectionEnd027 != -1) {
		extraWeightInput027.setSelection(selectionStart027, selectionEnd027);
		}

		// The final block; its closing brace and those of all 55 enclosing ifs follow it, so
		// moving code in this method means keeping that brace count intact.
		SharedPreferences prefs028 = getPreferences(Context.MODE_PRIVATE);
		String restoredText028 = prefs028.getString("text028", null);
		if (restoredText028 != null) {
		extraWeightInput028.setText(restoredText028, TextView.BufferType.EDITABLE);
		int selectionStart028 = prefs028.getInt("selection-start028", -1);
		int selectionEnd028 = prefs028.getInt("selection-end028", -1);
		if (selectionStart028 != -1 && selectionEnd028 != -1) {
		extraWeightInput028.setSelection(selectionStart028, selectionEnd028);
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

	
	   @Override
		 protected void onPause() {
		 // super.onPause runs first; the fields are still attached to the activity, so reading
		 // their text afterwards is valid.
		 super.onPause();

		 // Each field gets its own editor and commit, so 56 synchronous writes to the
		 // activity-private store happen on every pause.
		 SharedPreferences.Editor editor1 = getPreferences(Context.MODE_PRIVATE).edit();
		 // getText().toString() never gives null, so after this line "text1" always exists; this
		 // is what lets onResume's nested checks pass for field 1 from then on.
		 editor1.putString("text1", weightInput1.getText().toString());
		 // getSelectionStart gives -1 when the field has no selection; that value is stored as-is
		 // and onResume then skips setSelection for it.
		 editor1.putInt("selection-start1", weightInput1.getSelectionStart());
		 editor1.putInt("selection-end1", weightInput1.getSelectionEnd());
		 // The commit makes the three keys visible to onResume, which reads the same store when
		 // the activity comes back.
		 editor1.commit();

		 // The same three-key pattern repeats for every field; any key renamed here must also be
		 // renamed in the matching onResume block, or that field and all later ones stop
		 // restoring.
		 SharedPreferences.Editor editor2 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor2.putString("text2", weightInput2.getText().toString());
		 editor2.putInt("selection-start2", weightInput2.getSelectionStart());
		 editor2.putInt("selection-end2", weightInput2.getSelectionEnd());
		 editor2.commit();

		 SharedPreferences.Editor editor3 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor3.putString("text3", weightInput3.getText().toString());
		 editor3.putInt("selection-start3", weightInput3.getSelectionStart());
		 editor3.putInt("selection-end3", weightInput3.getSelectionEnd());
		 editor3.commit();

		 SharedPreferences.Editor editor4 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor4.putString("text4", weightInput4.getText().toString());
		 editor4.putInt("selection-start4", weightInput4.getSelectionStart());
		 editor4.putInt("selection-end4", weightInput4.getSelectionEnd());
		 editor4.commit();

		 SharedPreferences.Editor editor5 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor5.putString("text5", weightInput5.getText().toString());
		 editor5.putInt("selection-start5", weightInput5.getSelectionStart());
		 editor5.putInt("selection-end5", weightInput5.getSelectionEnd());
		 editor5.commit();

		 SharedPreferences.Editor editor6 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor6.putString("text6", weightInput6.getText().toString());
		 editor6.putInt("selection-start6", weightInput6.getSelectionStart());
		 editor6.putInt("selection-end6", weightInput6.getSelectionEnd());
		 editor6.commit();

		 SharedPreferences.Editor editor7 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor7.putString("text7", weightInput7.getText().toString());
		 editor7.putInt("selection-start7", weightInput7.getSelectionStart());
		 editor7.putInt("selection-end7", weightInput7.getSelectionEnd());
		 editor7.commit();

		 SharedPreferences.Editor editor8 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor8.putString("text8", weightInput8.getText().toString());
		 editor8.putInt("selection-start8", weightInput8.getSelectionStart());
		 editor8.putInt("selection-end8", weightInput8.getSelectionEnd());
		 editor8.commit();

		 SharedPreferences.Editor editor9 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor9.putString("text9", weightInput9.getText().toString());
		 editor9.putInt("selection-start9", weightInput9.getSelectionStart());
		 editor9.putInt("selection-end9", weightInput9.getSelectionEnd());
		 editor9.commit();

		 // "text10" and "selection-start10" belong to the main field 10; the extra field uses the
		 // padded "text010" written further down.
		 SharedPreferences.Editor editor10 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor10.putString("text10", weightInput10.getText().toString());
		 editor10.putInt("selection-start10", weightInput10.getSelectionStart());
		 editor10.putInt("selection-end10", weightInput10.getSelectionEnd());
		 editor10.commit();

		 SharedPreferences.Editor editor11 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor11.putString("text11", weightInput11.getText().toString());
		 editor11.putInt("selection-start11", weightInput11.getSelectionStart());
		 editor11.putInt("selection-end11", weightInput11.getSelectionEnd());
		 editor11.commit();

		 SharedPreferences.Editor editor12 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor12.putString("text12", weightInput12.getText().toString());
		 editor12.putInt("selection-start12", weightInput12.getSelectionStart());
		 editor12.putInt("selection-end12", weightInput12.getSelectionEnd());
		 editor12.commit();

		 SharedPreferences.Editor editor13 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor13.putString("text13", weightInput13.getText().toString());
		 editor13.putInt("selection-start13", weightInput13.getSelectionStart());
		 editor13.putInt("selection-end13", weightInput13.getSelectionEnd());
		 editor13.commit();

		 SharedPreferences.Editor editor14 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor14.putString("text14", weightInput14.getText().toString());
		 editor14.putInt("selection-start14", weightInput14.getSelectionStart());
		 editor14.putInt("selection-end14", weightInput14.getSelectionEnd());
		 editor14.commit();

		 SharedPreferences.Editor editor15 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor15.putString("text15", weightInput15.getText().toString());
		 editor15.putInt("selection-start15", weightInput15.getSelectionStart());
		 editor15.putInt("selection-end15", weightInput15.getSelectionEnd());
		 editor15.commit();

		 SharedPreferences.Editor editor16 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor16.putString("text16", weightInput16.getText().toString());
		 editor16.putInt("selection-start16", weightInput16.getSelectionStart());
		 editor16.putInt("selection-end16", weightInput16.getSelectionEnd());
		 editor16.commit();

		 SharedPreferences.Editor editor17 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor17.putString("text17", weightInput17.getText().toString());
		 editor17.putInt("selection-start17", weightInput17.getSelectionStart());
		 editor17.putInt("selection-end17", weightInput17.getSelectionEnd());
		 editor17.commit();

		 SharedPreferences.Editor editor18 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor18.putString("text18", weightInput18.getText().toString());
		 editor18.putInt("selection-start18", weightInput18.getSelectionStart());
		 editor18.putInt("selection-end18", weightInput18.getSelectionEnd());
		 editor18.commit();

		 SharedPreferences.Editor editor19 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor19.putString("text19", weightInput19.getText().toString());
		 editor19.putInt("selection-start19", weightInput19.getSelectionStart());
		 editor19.putInt("selection-end19", weightInput19.getSelectionEnd());
		 editor19.commit();

		 SharedPreferences.Editor editor20 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor20.putString("text20", weightInput20.getText().toString());
		 editor20.putInt("selection-start20", weightInput20.getSelectionStart());
		 editor20.putInt("selection-end20", weightInput20.getSelectionEnd());
		 editor20.commit();

		 SharedPreferences.Editor editor21 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor21.putString("text21", weightInput21.getText().toString());
		 editor21.putInt("selection-start21", weightInput21.getSelectionStart());
		 editor21.putInt("selection-end21", weightInput21.getSelectionEnd());
		 editor21.commit();

		 SharedPreferences.Editor editor22 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor22.putString("text22", weightInput22.getText().toString());
		 editor22.putInt("selection-start22", weightInput22.getSelectionStart());
		 editor22.putInt("selection-end22", weightInput22.getSelectionEnd());
		 editor22.commit();

		 SharedPreferences.Editor editor23 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor23.putString("text23", weightInput23.getText().toString());
		 editor23.putInt("selection-start23", weightInput23.getSelectionStart());
		 editor23.putInt("selection-end23", weightInput23.getSelectionEnd());
		 editor23.commit();

		 SharedPreferences.Editor editor24 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor24.putString("text24", weightInput24.getText().toString());
		 editor24.putInt("selection-start24", weightInput24.getSelectionStart());
		 editor24.putInt("selection-end24", weightInput24.getSelectionEnd());
		 editor24.commit();

		 SharedPreferences.Editor editor25 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor25.putString("text25", weightInput25.getText().toString());
		 editor25.putInt("selection-start25", weightInput25.getSelectionStart());
		 editor25.putInt("selection-end25", weightInput25.getSelectionEnd());
		 editor25.commit();

		 SharedPreferences.Editor editor26 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor26.putString("text26", weightInput26.getText().toString());
		 editor26.putInt("selection-start26", weightInput26.getSelectionStart());
		 editor26.putInt("selection-end26", weightInput26.getSelectionEnd());
		 editor26.commit();

		 SharedPreferences.Editor editor27 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor27.putString("text27", weightInput27.getText().toString());
		 editor27.putInt("selection-start27", weightInput27.getSelectionStart());
		 editor27.putInt("selection-end27", weightInput27.getSelectionEnd());
		 editor27.commit();

		 // Last main field. With "text28" written, onResume's chain can reach the extra fields on
		 // the next resume.
		 SharedPreferences.Editor editor28 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor28.putString("text28", weightInput28.getText().toString());
		 editor28.putInt("selection-start28", weightInput28.getSelectionStart());
		 editor28.putInt("selection-end28", weightInput28.getSelectionEnd());
		 editor28.commit();




		 // The extra fields use zero-padded keys such as "text01", matching the reads in onResume
		 // character for character.
		 SharedPreferences.Editor editor01 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor01.putString("text01", extraWeightInput01.getText().toString());
		 editor01.putInt("selection-start01", extraWeightInput01.getSelectionStart());
		 editor01.putInt("selection-end01", extraWeightInput01.getSelectionEnd());
		 editor01.commit();

		 SharedPreferences.Editor editor02 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor02.putString("text02", extraWeightInput02.getText().toString());
		 editor02.putInt("selection-start02", extraWeightInput02.getSelectionStart());
		 editor02.putInt("selection-end02", extraWeightInput02.getSelectionEnd());
		 editor02.commit();


		 SharedPreferences.Editor editor03 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor03.putString("text03", extraWeightInput03.getText().toString());
		 editor03.putInt("selection-start03", extraWeightInput03.getSelectionStart());
		 editor03.putInt("selection-end03", extraWeightInput03.getSelectionEnd());
		 editor03.commit();

		 SharedPreferences.Editor editor04 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor04.putString("text04", extraWeightInput04.getText().toString());
		 editor04.putInt("selection-start04", extraWeightInput04.getSelectionStart());
		 editor04.putInt("selection-end04", extraWeightInput04.getSelectionEnd());
		 editor04.commit();

		 SharedPreferences.Editor editor05 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor05.putString("text05", extraWeightInput05.getText().toString());
		 editor05.putInt("selection-start05", extraWeightInput05.getSelectionStart());
		 editor05.putInt("selection-end05", extraWeightInput05.getSelectionEnd());
		 editor05.commit();

		 SharedPreferences.Editor editor06 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor06.putString("text06", extraWeightInput06.getText().toString());
		 editor06.putInt("selection-start06", extraWeightInput06.getSelectionStart());
		 editor06.putInt("selection-end06", extraWeightInput06.getSelectionEnd());
		 editor06.commit();
		 
		 SharedPreferences.Editor editor07 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor07.putString("text07", extraWeightInput07.getText().toString());
		 editor07.putInt("selection-start07", extraWeightInput07.getSelectionStart());
		 editor07.putInt("selection-end07", extraWeightInput07.getSelectionEnd());
		 editor07.commit();
		
			 SharedPreferences.Editor editor08 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor08.putString("text08", extraWeightInput08.getText().toString());
		 editor08.putInt("selection-start08", extraWeightInput08.getSelectionStart());
		 editor08.putInt("selection-end08", extraWeightInput08.getSelectionEnd());
		 editor08.commit();
		
			 SharedPreferences.Editor editor09 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor09.putString("text09", extraWeightInput09.getText().toString());
		 editor09.putInt("selection-start09", extraWeightInput09.getSelectionStart());
		 editor09.putInt("selection-end09", extraWeightInput09.getSelectionEnd());
		 editor09.commit();
		
			 // Example of the padding: extraWeightInput010 saves "text010", "selection-start010"
			 // and "selection-end010", none of which touch the keys of weightInput10.
			 SharedPreferences.Editor editor010 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor010.putString("text010", extraWeightInput010.getText().toString());
		 editor010.putInt("selection-start010", extraWeightInput010.getSelectionStart());
		 editor010.putInt("selection-end010", extraWeightInput010.getSelectionEnd());
		 editor010.commit();
		
			 SharedPreferences.Editor editor011 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor011.putString("text011", extraWeightInput011.getText().toString());
		 editor011.putInt("selection-start011", extraWeightInput011.getSelectionStart());
		 editor011.putInt("selection-end011", extraWeightInput011.getSelectionEnd());
		 editor011.commit();
		
			 SharedPreferences.Editor editor012 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor012.putString("text012", extraWeightInput012.getText().toString());
		 editor012.putInt("selection-start012", extraWeightInput012.getSelectionStart());
		 editor012.putInt("selection-end012", extraWeightInput012.getSelectionEnd());
		 editor012.commit();
		
			 SharedPreferences.Editor editor013 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor013.putString("text013", extraWeightInput013.getText().toString());
		 editor013.putInt("selection-start013", extraWeightInput013.getSelectionStart());
		 editor013.putInt("selection-end013", extraWeightInput013.getSelectionEnd());
		 editor013.commit();
		
			 SharedPreferences.Editor editor014 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor014.putString("text014", extraWeightInput014.getText().toString());
		 editor014.putInt("selection-start014", extraWeightInput014.getSelectionStart());
		 editor014.putInt("selection-end014", extraWeightInput014.getSelectionEnd());
		 editor014.commit();
		
			 SharedPreferences.Editor editor015 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor015.putString("text015", extraWeightInput015.getText().toString());
		 editor015.putInt("selection-start015", extraWeightInput015.getSelectionStart());
		 editor015.putInt("selection-end015", extraWeightInput015.getSelectionEnd());
		 editor015.commit();
		
			 SharedPreferences.Editor editor016 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor016.putString("text016", extraWeightInput016.getText().toString());
		 editor016.putInt("selection-start016", extraWeightInput016.getSelectionStart());
		 editor016.putInt("selection-end016", extraWeightInput016.getSelectionEnd());
		 editor016.commit();
		
			 SharedPreferences.Editor editor017 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor017.putString("text017", extraWeightInput017.getText().toString());
		 editor017.putInt("selection-start017", extraWeightInput017.getSelectionStart());
		 editor017.putInt("selection-end017", extraWeightInput017.getSelectionEnd());
		 editor017.commit();
		
			 SharedPreferences.Editor editor018 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor018.putString("text018", extraWeightInput018.getText().toString());
		 editor018.putInt("selection-start018", extraWeightInput018.getSelectionStart());
		 editor018.putInt("selection-end018", extraWeightInput018.getSelectionEnd());
		 editor018.commit();
		
			 SharedPreferences.Editor editor019 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor019.putString("text019", extraWeightInput019.getText().toString());
		 editor019.putInt("selection-start019", extraWeightInput019.getSelectionStart());
		 editor019.putInt("selection-end019", extraWeightInput019.getSelectionEnd());
		 editor019.commit();
		
			 SharedPreferences.Editor editor020 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor020.putString("text020", extraWeightInput020.getText().toString());
		 editor020.putInt("selection-start020", extraWeightInput020.getSelectionStart());
		 editor020.putInt("selection-end020", extraWeightInput020.getSelectionEnd());
		 editor020.commit();
		
			 SharedPreferences.Editor editor021 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor021.putString("text021", extraWeightInput021.getText().toString());
		 editor021.putInt("selection-start021", extraWeightInput021.getSelectionStart());
		 editor021.putInt("selection-end021", extraWeightInput021.getSelectionEnd());
		 editor021.commit();
		
			 SharedPreferences.Editor editor022 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor022.putString("text022", extraWeightInput022.getText().toString());
		 editor022.putInt("selection-start022", extraWeightInput022.getSelectionStart());
		 editor022.putInt("selection-end022", extraWeightInput022.getSelectionEnd());
		 editor022.commit();
		
			 SharedPreferences.Editor editor023 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor023.putString("text023", extraWeightInput023.getText().toString());
		 editor023.putInt("selection-start023", extraWeightInput023.getSelectionStart());
		 editor023.putInt("selection-end023", extraWeightInput023.getSelectionEnd());
		 editor023.commit();
		
			 SharedPreferences.Editor editor024 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor024.putString("text024", extraWeightInput024.getText().toString());
		 editor024.putInt("selection-start024", extraWeightInput024.getSelectionStart());
		 editor024.putInt("selection-end024", extraWeightInput024.getSelectionEnd());
		 editor024.commit();
		
			 SharedPreferences.Editor editor025 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor025.putString("text025", extraWeightInput025.getText().toString());
		 editor025.putInt("selection-start025", extraWeightInput025.getSelectionStart());
		 editor025.putInt("selection-end025", extraWeightInput025.getSelectionEnd());
		 editor025.commit();
		
			 SharedPreferences.Editor editor026 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor026.putString("text026", extraWeightInput026.getText().toString());
		 editor026.putInt("selection-start026", extraWeightInput026.getSelectionStart());
		 editor026.putInt("selection-end026", extraWeightInput026.getSelectionEnd());
		 editor026.commit();
		
			 SharedPreferences.Editor editor027 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor027.putString("text027", extraWeightInput027.getText().toString());
		 editor027.putInt("selection-start027", extraWeightInput027.getSelectionStart());
		 editor027.putInt("selection-end027", extraWeightInput027.getSelectionEnd());
		 editor027.commit();
		
			 // Final write; after this commit all 168 keys (56 texts, 56 starts, 56 ends) exist in
			 // the activity-private store.
			 SharedPreferences.Editor editor028 = getPreferences(Context.MODE_PRIVATE).edit();
		 editor028.putString("text028", extraWeightInput028.getText().toString());
		 editor028.putInt("selection-start028", extraWeightInput028.getSelectionStart());
		 editor028.putInt("selection-end028", extraWeightInput028.getSelectionEnd());
		 editor028.commit();

		 
		}
	
	

	/**
	 * Does nothing when a checked state changes; the body is required only because the class
	 * implements CompoundButton.OnCheckedChangeListener.
	 */
	@Override
	public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
		
		
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Calls the base implementation first, then fills the menu from R.menu.menu2.
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.menu2, menu);
		// Returning true shows the inflated menu; false would hide it.
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// One Intent variable is shared by all cases; each case assigns it before use, and the log
		// case never uses it.
		Intent intent;
		switch (item.getItemId()) {
		// Opens MainActivity with startActivity; finish() is not called here, so this activity is
		// not closed.
		case R.id.menu_home:
			intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			break;
		// The timer screen is opened with request code 0, the same code the buttons use.
		case R.id.timer:
			intent = new Intent(this, TimerActivity.class);
			startActivityForResult(intent, 0);
			break;
		// Loads field values from two other named stores into the inputs, with no Intent. Each
		// field is filled from exactly one of the two stores.
		case R.id.log:

			 // Source for main fields 1 to 8 and 17 to 20, and for extra fields 01 to 08 and 017
			 // to 020.
			 SharedPreferences prefsief = getSharedPreferences("Stage2P3w7d1", Context.MODE_PRIVATE);

		         // A null default means a missing key reaches setText as null, and TextView treats
		         // null as empty text, so the field is cleared rather than left unchanged.
		         String restoredTextief1 = prefsief.getString("wr1", null);
		         String restoredTextief02 = prefsief.getString("wr2", null);
		         String restoredTextief03 = prefsief.getString("wr3", null);
		         String restoredTextief04 = prefsief.getString("wr4", null);
		         String restoredTextief05 = prefsief.getString("wr5", null);
		         String restoredTextief06 = prefsief.getString("wr6", null);
		         String restoredTextief07 = prefsief.getString("wr7", null);
		         String restoredTextief08 = prefsief.getString("wr8", null);

		         
		        // Main keys 9 to 16 are skipped in this store; they come from the second store
		        // read below.
		        String restoredTextief17 = prefsief.getString("wr17", null);
		         String restoredTextief18 = prefsief.getString("wr18", null);
		         String restoredTextief19 = prefsief.getString("wr19", null);
		         String restoredTextief20= prefsief.getString("wr20", null);

		        	 
		        

		         // Extra keys use the padded form, so "wr01" here fills extraWeightInput01 and
		         // never weightInput1.
		         String restoredTextief01 = prefsief.getString("wr01", null);
		         String restoredTextief002 = prefsief.getString("wr02", null);
		         String restoredTextief003 = prefsief.getString("wr03", null);
		         String restoredTextief004 = prefsief.getString("wr04", null);
		         String restoredTextief005 = prefsief.getString("wr05", null);
		         String restoredTextief006 = prefsief.getString("wr06", null);
		         String restoredTextief007 = prefsief.getString("wr07", null);
		         String restoredTextief008 = prefsief.getString("wr08", null);

		         
		        // Keys "wr017" to "wr020" are read as the extra-field counterparts of "wr17" to
		        // "wr20" above.
		        String restoredTextief0017 = prefsief.getString("wr017", null);
		         String restoredTextief0018 = prefsief.getString("wr018", null);
		         String restoredTextief0019 = prefsief.getString("wr019", null);
		         String restoredTextief0020= prefsief.getString("wr020", null);
		        
		        
		                 // Writes straight into the views; the loaded values reach the
		                 // activity-private store only at the next onPause, and the named
		                 // "Stage2P3w8d1" store only when the save button is pressed.
		                 weightInput1.setText(restoredTextief1);
		                 weightInput2.setText(restoredTextief02);
		                 weightInput3.setText(restoredTextief03);
		                 weightInput4.setText(restoredTextief04);
		                 weightInput5.setText(restoredTextief05);
		                 weightInput6.setText(restoredTextief06);
		                 weightInput7.setText(restoredTextief07);
		                 weightInput8.setText(restoredTextief08);

		              
		                 // Example: if "wr18" in "Stage2P3w7d1" holds "70", weightInput18 shows
		                 // "70"; if the key is missing, the field becomes empty.
		                 weightInput17.setText(restoredTextief17);
		                 weightInput18.setText(restoredTextief18);
		                 weightInput19.setText(restoredTextief19);
		                 weightInput20.setText(restoredTextief20);

		                 // Extra fields 01 to 08 receive the padded-key values read above,
		                 // mirroring main fields 1 to 8.
		                 extraWeightInput01.setText(restoredTextief01);
		                 extraWeightInput02.setText(restoredTextief002);
		                 extraWeightInput03.setText(restoredTextief003);
		                 extraWeightInput04.setText(restoredTextief004);
		                 extraWeightInput05.setText(restoredTextief005);
		                 extraWeightInput06.setText(restoredTextief006);
		                 extraWeightInput07.setText(restoredTextief007);
		                 extraWeightInput08.setText(restoredTextief008);

		              
		                 // Completes the part loaded from "Stage2P3w7d1": 12 main and 12 extra
		                 // fields.
		                 extraWeightInput017.setText(restoredTextief0017);
		                 extraWeightInput018.setText(restoredTextief0018);
		                 extraWeightInput019.setText(restoredTextief0019);
		                 extraWeightInput020.setText(restoredTextief0020);
		
		 // Second source store, covering main fields 9 to 16 and 21 to 28 and their padded extra
		 // counterparts, so the two stores together cover all 56 fields.
		 SharedPreferences prefsief2 = getSharedPreferences("Stage2P3w6d1", Context.MODE_PRIVATE);
		                 
		       // Example: weightInput12 is filled from "wr12" in this store, while weightInput18
		       // came from the first store.
		       String restoredTextief9 = prefsief2.getString("wr9", null);
		         String restoredTextief10 = prefsief2.getString("wr10", null);
		         String restoredTextief11 = prefsief2.getString("wr11", null);
		         String restoredTextief12 = prefsief2.getString("wr12", null);
		         String restoredTextief13 = prefsief2.getString("wr13", null);
		         String restoredTextief14 = prefsief2.getString("wr14", null);
		         String restoredTextief15 = prefsief2.getString("wr15", null);
		         String restoredTextief16 = prefsief2.getString("wr16", null);

		         
		  // Main keys 21 to 28 come from this store, which completes the main set together with
		  // the 9 to 16 range above.
		  String restoredTextief21 = prefsief2.getString("wr21", null);
		         String restoredTextief22 = prefsief2.getString("wr22", null);
		         String restoredTextief23 = prefsief2.getString("wr23", null);
		         String restoredTextief24= prefsief2.getString("wr24", null);
		         String restoredTextief25= prefsief2.getString("wr25", null);
		         String restoredTextief26= prefsief2.getString("wr26", null);
		         String restoredTextief27 = prefsief2.getString("wr27", null);
		         String restoredTextief28= prefsief2.getString("wr28", null);
		               
                          // Padded extra keys "wr09" to "wr016" follow the same layout as the main
                          // range 9 to 16.
                          String restoredTextief09 = prefsief2.getString("wr09", null);
		         String restoredTextief010 = prefsief2.getString("wr010", null);
		         String restoredTextief011 = prefsief2.getString("wr011", null);
		         String restoredTextief012 = prefsief2.getString("wr012", null);
		         String restoredTextief013 = prefsief2.getString("wr013", null);
		         String restoredTextief014 = prefsief2.getString("wr014", null);
		         String restoredTextief015 = prefsief2.getString("wr015", null);
		         String restoredTextief016 = prefsief2.getString("wr016", null);

		         
		  // "wr021" to "wr028" end the reads from the second store; there is no overlap with the
		  // keys read from the first store.
		  String restoredTextief021 = prefsief2.getString("wr021", null);
		         String restoredTextief022 = prefsief2.getString("wr022", null);
		         String restoredTextief023 = prefsief2.getString("wr023", null);
		         String restoredTextief024= prefsief2.getString("wr024", null);
		         String restoredTextief025= prefsief2.getString("wr025", null);
		         String restoredTextief026= prefsief2.getString("wr026", null);
		         String restoredTextief027 = prefsief2.getString("wr027", null);
		         String restoredTextief028= prefsief2.getString("wr028", null);
		        
		        

		         // Set the previously saved data
		         weightInput9.setText(restoredTextief9);
		         // As in the first part, a missing key clears the field because setText receives
		         // null.
		         weightInput10.setText(restoredTextief10);
		         weightInput11.setText(restoredTextief11);
		         weightInput12.setText(restoredTextief12);
		         weightInput13.setText(restoredTextief13);
		         weightInput14.setText(restoredTextief14);
		         weightInput15.setText(restoredTextief15);
		         weightInput16.setText(restoredTextief16);

		         // Main fields 21 to 28 are filled from the second store, finishing the 16 main
		         // fields it supplies.
		         weightInput21.setText(restoredTextief21);
		         weightInput22.setText(restoredTextief22);
		         weightInput23.setText(restoredTextief23);
		         weightInput24.setText(restoredTextief24);
		         weightInput25.setText(restoredTextief25);
		         weightInput26.setText(restoredTextief26);
		         weightInput27.setText(restoredTextief27);
		         weightInput28.setText(restoredTextief28);

		         // Extra fields 09 to 016 take their padded-key values from the second store.
		         extraWeightInput09.setText(restoredTextief09);
		         extraWeightInput010.setText(restoredTextief010);
		         extraWeightInput011.setText(restoredTextief011);
		         extraWeightInput012.setText(restoredTextief012);
		         extraWeightInput013.setText(restoredTextief013);
		         extraWeightInput014.setText(restoredTextief014);
		         extraWeightInput015.setText(restoredTextief015);
		         extraWeightInput016.setText(restoredTextief016);

		         // Last assignment of the log item; afterwards every one of the 56 inputs holds a
		         // loaded value or empty text.
		         extraWeightInput021.setText(restoredTextief021);
		         extraWeightInput022.setText(restoredTextief022);
		         extraWeightInput023.setText(restoredTextief023);
		         extraWeightInput024.setText(restoredTextief024);
		         extraWeightInput025.setText(restoredTextief025);
		         extraWeightInput026.setText(restoredTextief026);
		         extraWeightInput027.setText(restoredTextief027);
		         extraWeightInput028.setText(restoredTextief028);

		         
		        // The toast is shown on every pass through this case, including when every key was
		        // missing and all fields were cleared.
		        Toast.makeText(this, "Data loaded successfully!", Toast.LENGTH_SHORT).show();
		
			break;

			
			
			
		// Opens the calculator screen with startActivity and no request code.
		case R.id.calc:
			intent = new Intent(this, Calculator.class);
			startActivity(intent);
			break;
		// Opens the NW8D1 meal screen with request code 0.
		case R.id.meal:
			intent = new Intent(this, NW8D1.class);
			startActivityForResult(intent, 0);
			break;
			// Builds a view Intent for a market search URI. The try block starts it, and the catch
			// swallows ActivityNotFoundException, so on a device with no handler for that scheme
			// nothing happens and no message appears.
			case R.id.rate:
			intent = new Intent(Intent.ACTION_VIEW, 
					Uri.parse("market://search?q=pub:\"ZenteRo\""));
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
			}
			break;
		// Opens the note list with startActivity.
		case R.id.note:
			intent = new Intent(this, NoteList.class);
			startActivity(intent);
			break;
		// Opens the Grocery screen with startActivity.
		case R.id.basket:
			intent = new Intent(this, Grocery.class);
			startActivity(intent);
			break;
		// Any other menu id falls through to the shared return without any action.
		default:
			break;
		}

		// Returns false for every item, including the ones handled above, so this method never
		// reports a selection as consumed to the framework.
		return false;
	}
	
	
	
	
	             
			
}
