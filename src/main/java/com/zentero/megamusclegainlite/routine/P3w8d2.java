/*
 * Shows a screen of 56 weight entry fields in two rows of 28 and keeps their contents in two
 * separate preference stores. onPause writes each field's text and cursor range to this activity's
 * private store, and onResume reads them back, so typed values survive leaving the screen. The
 * save button copies all 56 values under "wr" keys into the named store "Stage2P3w8d2" and then
 * opens MainActivity. The log menu item fills the fields from the "wr" keys of two other named
 * stores. Seven buttons and several menu items open other activities.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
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
import com.zentero.megamusclegainlite.ViewPagerFragmentLegs1;
import com.zentero.megamusclegainlite.ViewPagerFragmentLegs10;
import com.zentero.megamusclegainlite.ViewPagerFragmentLegs3;
import com.zentero.megamusclegainlite.ViewPagerFragmentLegs9;
import com.zentero.megamusclegainlite.mealplan.NW8D2;
import com.zentero.megamusclegainlite.nutrition.Calculator;

/**
 * An Activity whose state is held in view fields that onCreate assigns. Every other handler here
 * dereferences those fields without null checks. That works because Android calls onCreate before
 * onResume, onPause, the menu callbacks and any click event, so the lookups at the end of onCreate
 * are always done before they are first used.
 */
public class P3w8d2 extends Activity implements OnCheckedChangeListener {
	
	Context mContext;
	
	//Buttons
	Button navButton1;
	/**
	 * Seven navigation buttons are filled in onCreate from R.id.button1 to R.id.button7. Each gets
	 * its own anonymous click handler that starts one fixed activity class.
	 */
	Button navButton2;
	Button navButton3;
	Button navButton4;
	Button navButton5;
	Button navButton6;
	Button navButton7;
	
	OnClickListener checkBoxListener;
	
	//Weight input fields
	EditText weightInput01;
	/**
	 * The zero-prefixed row, weightInput01 to weightInput028. The leading zero is part of every
	 * name and key derived from these fields, so weightInput01 maps to view id editText01, private
	 * keys "text01", "selection-start01" and "selection-end01", and saved key "wr01". None of
	 * these are ever shared with the keys of weightInput1.
	 */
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
	 * The unprefixed row, weightInput1 to weightInput28. Each field's numeric suffix is repeated
	 * in four places: its view id (editText12), its onPause/onResume keys ("text12",
	 * "selection-start12", "selection-end12") and its saved key ("wr12"). Renumbering a field
	 * means changing all four consistently, or values end up in the wrong box.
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
	 * Bound to R.id.button01, an id separate from the navigation button R.id.button1 despite the
	 * similar digits. Its handler is the only code here that writes the named "Stage2P3w8d2"
	 * store.
	 */
	Button saveButton;

	/**
	 * Inflates the layout, looks up the buttons, attaches their click handlers, then looks up all
	 * 56 EditTexts. The handlers are attached before the EditText lookups run. That order is
	 * harmless because a handler only reads the weightInput fields when a click arrives, and
	 * clicks can only come after onCreate has returned.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before any findViewById call. Without an inflated content view every lookup
		// below returns null, and the first setOnClickListener call would throw a
		// NullPointerException.
		setContentView(R.layout.stage2w8d2);
		//buttons
		navButton1 = (Button) findViewById(R.id.button1);
		// The view lookups are cast to Button. If stage2w8d2 lacks one of these ids, the field
		// stays null and the matching setOnClickListener call further down throws while the
		// activity is still being created.
		navButton2 = (Button) findViewById(R.id.button2);
		navButton3 = (Button) findViewById(R.id.button3);
		navButton4 = (Button) findViewById(R.id.button4);
		navButton5 = (Button) findViewById(R.id.button5);
		navButton6 = (Button) findViewById(R.id.button6);
		navButton7 = (Button) findViewById(R.id.button7);
		
		
		// The save button's id is looked up and wired immediately. Its handler reads the
		// weightInput fields only when clicked, by which time the EditText lookups at the end of
		// this method have filled them in.
		saveButton = (Button) findViewById(R.id.button01);
		// Save handler. It reads the text of all 56 fields, writes them into the named store with
		// one editor and one commit, shows a short confirmation and then opens MainActivity on top
		// of this screen.
		saveButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Uses the named file "Stage2P3w8d2", which any code in the app can open by that
				// name. It is separate from the activity-private store used by onPause and
				// onResume. The log menu item below reads two other files of the same kind, using
				// the same "wr" key scheme.
				SharedPreferences wSettings = getSharedPreferences("Stage2P3w8d2", Context.MODE_PRIVATE);
				// Field text is taken exactly as typed. No trimming, number parsing or range check
				// is applied, so an empty field is stored as an empty string and any non-numeric
				// text is stored unchanged.
				String weight1 = weightInput1.getText().toString();
				String weight2 = weightInput2.getText().toString();
				String weight3 = weightInput3.getText().toString();
				String weight4 = weightInput4.getText().toString();
				String weight5 = weightInput5.getText().toString();
				String weight6 = weightInput6.getText().toString();
				String weight7 = weightInput7.getText().toString();
				String weight8 = weightInput8.getText().toString();
				String weight9 = weightInput9.getText().toString();
				String weight10 = weightInput10.getText().toString();
				String weight11 = weightInput11.getText().toString();
				String weight12 = weightInput12.getText().toString();
				String weight13 = weightInput13.getText().toString();
				String weight14 = weightInput14.getText().toString();
				String weight15 = weightInput15.getText().toString();
				String weight16 = weightInput16.getText().toString();
				String weight17 = weightInput17.getText().toString();
				String weight18 = weightInput18.getText().toString();
				String weight19 = weightInput19.getText().toString();
				String weight20 = weightInput20.getText().toString();
				String weight21 = weightInput21.getText().toString();
				String weight22 = weightInput22.getText().toString();
				String weight23 = weightInput23.getText().toString();
				String weight24 = weightInput24.getText().toString();
				String weight25 = weightInput25.getText().toString();
				String weight26 = weightInput26.getText().toString();
				String weight27 = weightInput27.getText().toString();
				String weight28 = weightInput28.getText().toString();
				// The zero-prefixed row is read after the unprefixed row. The order has no effect
				// on the result because nothing is written until the whole editor is committed.
				String weight01 = weightInput01.getText().toString();
				String weight02 = weightInput02.getText().toString();
				String weight03 = weightInput03.getText().toString();
				String weight04 = weightInput04.getText().toString();
				String weight05 = weightInput05.getText().toString();
				String weight06 = weightInput06.getText().toString();
				String weight07 = weightInput07.getText().toString();
				String weight08 = weightInput08.getText().toString();
				String weight09 = weightInput09.getText().toString();
				String weight010 = weightInput010.getText().toString();
				String weight011 = weightInput011.getText().toString();
				String weight012 = weightInput012.getText().toString();
				String weight013 = weightInput013.getText().toString();
				String weight014 = weightInput014.getText().toString();
				String weight015 = weightInput015.getText().toString();
				String weight016 = weightInput016.getText().toString();
				String weight017 = weightInput017.getText().toString();
				String weight018 = weightInput018.getText().toString();
				String weight019 = weightInput019.getText().toString();
				String weight020 = weightInput020.getText().toString();
				String weight021 = weightInput021.getText().toString();
				String weight022 = weightInput022.getText().toString();
				String weight023 = weightInput023.getText().toString();
				String weight024 = weightInput024.getText().toString();
				String weight025 = weightInput025.getText().toString();
				String weight026 = weightInput026.getText().toString();
				String weight027 = weightInput027.getText().toString();
				String weight028 = weightInput028.getText().toString();
				// One editor collects all 56 puts, so they are applied together by a single
				// commit. A key that already holds a value from an earlier save is replaced by the
				// current field text.
				Editor weightSettingsEditor = wSettings.edit();
				// Saved keys are "wr" plus the field suffix. For example, weightInput12 is stored
				// as "wr12" and weightInput012 as "wr012". Matching suffixes between key and field
				// is what lets the log action copy values from other stores by key alone.
				weightSettingsEditor.putString("wr1", weight1);
				weightSettingsEditor.putString("wr2", weight2);
				weightSettingsEditor.putString("wr3", weight3);
				weightSettingsEditor.putString("wr4", weight4);
				weightSettingsEditor.putString("wr5", weight5);
				weightSettingsEditor.putString("wr6", weight6);
				weightSettingsEditor.putString("wr7", weight7);
				weightSettingsEditor.putString("wr8", weight8);
				weightSettingsEditor.putString("wr9", weight9);
				weightSettingsEditor.putString("wr10", weight10);
				weightSettingsEditor.putString("wr11", weight11);
				weightSettingsEditor.putString("wr12", weight12);
				weightSettingsEditor.putString("wr13", weight13);
				weightSettingsEditor.putString("wr14", weight14);
				weightSettingsEditor.putString("wr15", weight15);
				weightSettingsEditor.putString("wr16", weight16);
				weightSettingsEditor.putString("wr17", weight17);
				weightSettingsEditor.putString("wr18", weight18);
				weightSettingsEditor.putString("wr19", weight19);
				weightSettingsEditor.putString("wr20", weight20);
				weightSettingsEditor.putString("wr21", weight21);
				weightSettingsEditor.putString("wr22", weight22);
				weightSettingsEditor.putString("wr23", weight23);
				weightSettingsEditor.putString("wr24", weight24);
				weightSettingsEditor.putString("wr25", weight25);
				weightSettingsEditor.putString("wr26", weight26);
				weightSettingsEditor.putString("wr27", weight27);
				weightSettingsEditor.putString("wr28", weight28);
				// Keys "wr01" to "wr028" are distinct strings from "wr1" to "wr28" because the
				// zero is kept in the key, so the two rows never overwrite each other in the same
				// store.
				weightSettingsEditor.putString("wr01", weight01);
				weightSettingsEditor.putString("wr02", weight02);
				weightSettingsEditor.putString("wr03", weight03);
				weightSettingsEditor.putString("wr04", weight04);
				weightSettingsEditor.putString("wr05", weight05);
				weightSettingsEditor.putString("wr06", weight06);
				weightSettingsEditor.putString("wr07", weight07);
				weightSettingsEditor.putString("wr08", weight08);
				weightSettingsEditor.putString("wr09", weight09);
				weightSettingsEditor.putString("wr010", weight010);
				weightSettingsEditor.putString("wr011", weight011);
				weightSettingsEditor.putString("wr012", weight012);
				weightSettingsEditor.putString("wr013", weight013);
				weightSettingsEditor.putString("wr014", weight014);
				weightSettingsEditor.putString("wr015", weight015);
				weightSettingsEditor.putString("wr016", weight016);
				weightSettingsEditor.putString("wr017", weight017);
				weightSettingsEditor.putString("wr018", weight018);
				weightSettingsEditor.putString("wr019", weight019);
				weightSettingsEditor.putString("wr020", weight020);
				weightSettingsEditor.putString("wr021", weight021);
				weightSettingsEditor.putString("wr022", weight022);
				weightSettingsEditor.putString("wr023", weight023);
				weightSettingsEditor.putString("wr024", weight024);
				weightSettingsEditor.putString("wr025", weight025);
				weightSettingsEditor.putString("wr026", weight026);
				weightSettingsEditor.putString("wr027", weight027);
				weightSettingsEditor.putString("wr028", weight028);
				// commit writes to disk before it returns. The 56 values are therefore stored by
				// the time the toast appears and MainActivity is started.
				weightSettingsEditor.commit();
				
				// Inside the anonymous listener, this refers to the OnClickListener, so the
				// enclosing activity is named explicitly as the Toast's context.
				Toast.makeText(P3w8d2.this, "Well Done!",
				Toast.LENGTH_SHORT).show();
				
				// v.getContext() is the activity that hosts the button, so the Intent is built
				// from the same context as P3w8d2.this. startActivityForResult with request code 0
				// starts MainActivity without finishing this screen, so going back returns here.
				// onPause runs first and keeps the field contents in the private store.
				Intent myIntent = new Intent(v.getContext(), MainActivity.class);
				P3w8d2.this.startActivityForResult(myIntent, 0);
				
			}
		});
		
		// Each of the seven navigation handlers follows the same pattern. It builds an explicit
		// Intent for one target class and starts it with request code 0. This screen stays on the
		// back stack and runs onPause before the target is shown, so unsaved entries are kept in
		// the private store, though not in "Stage2P3w8d2".
		navButton1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent myIntent1 = new Intent(v.getContext(), ViewPagerFragmentLegs1.class);
				P3w8d2.this.startActivityForResult(myIntent1, 0);
			}
		});
		
		// Button numbers and target class suffixes do not line up. Button 1 opens
		// ViewPagerFragmentLegs1, 2 opens Legs3, 3 opens Legs10, 4 opens Legs9, 5 opens
		// ViewPagerFragmentAbs5, 6 opens Abs7 and 7 opens Abs10. Go by the class in each handler,
		// not by the button index.
		navButton2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent myIntent2 = new Intent(v.getContext(), ViewPagerFragmentLegs3.class);
				P3w8d2.this.startActivityForResult(myIntent2, 0);
				
			}
		});
		
		// Third handler. It starts ViewPagerFragmentLegs10 with the same request code 0 used by
		// every other start call in this class, so a returned result could not tell the targets
		// apart by code.
		navButton3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent myIntent3 = new Intent(v.getContext(), ViewPagerFragmentLegs10.class);
				P3w8d2.this.startActivityForResult(myIntent3, 0);
				
			}
		});
		
		// Fourth handler, targeting ViewPagerFragmentLegs9. Like the others, it builds the Intent
		// from the clicked view's context rather than from a stored Context field.
		navButton4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent myIntent4 = new Intent(v.getContext(), ViewPagerFragmentLegs9.class);
				P3w8d2.this.startActivityForResult(myIntent4, 0);
				
			}
		});
		
		
		
		// The last three handlers switch from the Legs classes to the Abs classes. Otherwise they
		// are identical in structure to the first four.
		navButton5.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent myIntent5 = new Intent(v.getContext(), ViewPagerFragmentAbs5.class);
				P3w8d2.this.startActivityForResult(myIntent5, 0);
				
			}
		});
		
		// Sixth handler, opening ViewPagerFragmentAbs7 and leaving this screen on the back stack.
		navButton6.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent myIntent6 = new Intent(v.getContext(), ViewPagerFragmentAbs7.class);
				P3w8d2.this.startActivityForResult(myIntent6, 0);
				
			}
		});
		
		// Seventh handler, opening ViewPagerFragmentAbs10. After this, every navigation button has
		// exactly one handler attached.
		navButton7.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent myIntent7 = new Intent(v.getContext(), ViewPagerFragmentAbs10.class);
				P3w8d2.this.startActivityForResult(myIntent7, 0);
				
			}
		});
		
		
		//set the edittext fields
		
		weightInput1 = (EditText) findViewById(R.id.editText1);
		// The unprefixed row of EditTexts is looked up by ids editText1 to editText28. These
		// assignments are the last work done in onCreate, and onResume is the first method that
		// dereferences them.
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
		// The zero-prefixed row uses ids editText01 to editText028, which are separate resources
		// from editText1 to editText28. Pairing weightInput01 with editText1 by mistake would make
		// two fields share one view.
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
		// If any of these 56 ids were absent from the layout, that field would stay null. onPause
		// and onResume dereference every field, so the activity would fail on its first resume.
		weightInput028 = (EditText) findViewById(R.id.editText028);
		
	}
	
	/**
	 * Restores each field's text and cursor range from the activity-private store that onPause
	 * writes. The 56 restores are nested: each one sits inside the if of the one before, in the
	 * order 1 to 28 and then 01 to 028. A missing "text" key stops the chain and leaves that field
	 * and every later field as the layout created them. After any earlier pause, all text keys
	 * exist, so the chain runs to the end.
	 */
	@Override
	protected void onResume() {
		
		// The framework requires the super call. Leaving it out makes Android throw when the
		// activity resumes.
		super.onResume();
		
		// getPreferences opens a file private to this activity class. It is separate from the
		// named "Stage2P3w8d2" file the save button writes, so values that were typed but never
		// saved with the button still come back here.
		SharedPreferences prefs1 = this.getPreferences(Context.MODE_PRIVATE);
		// The null default stands for "never written". An empty string saved from an empty field
		// still counts as present, so the chain continues past blank fields.
		String restoredText1 = prefs1.getString("text1", null);
		if (restoredText1 != null) {
		   	// BufferType.EDITABLE stores the restored text in an editable buffer, so the user can
		   	// keep editing the value in place.
		   	weightInput1.setText(restoredText1, TextView.BufferType.EDITABLE);
		   	// -1 is the default when a selection key is missing. It is also what getSelectionStart
		   	// and getSelectionEnd report for a view with no selection, so in both cases the cursor
		   	// is not set here.
		   	int selectionStart1 = prefs1.getInt("selection-start1", -1);
		   	int selectionEnd1 = prefs1.getInt("selection-end1", -1);
		   	// Both ends must be present. For example, text "85" saved with the cursor after the
		   	// last digit gives start 2 and end 2, so setSelection(2, 2) puts the cursor back at
		   	// the end.
		   	if (selectionStart1 != -1 && selectionEnd1 != -1) {
		   		// setSelection throws IndexOutOfBoundsException when a position exceeds the text
		   		// length. onPause saves each field's text and selection together, so the restored
		   		// positions fit the restored text.
		   		weightInput1.setSelection(selectionStart1, selectionEnd1);
    }
		   	
		   	// Each link fetches the activity-private store again into a new local, but every local
		   	// reads the same file, so the keys written together in onPause are all visible here.
		   	SharedPreferences prefs2 = this.getPreferences(Context.MODE_PRIVATE);
			String restoredText2 = prefs2.getString("text2", null);
			if (restoredText2 != null) {
			   	weightInput2.setText(restoredText2, TextView.BufferType.EDITABLE);
			   	int selectionStart2 = prefs2.getInt("selection-start2", -1);
			   	int selectionEnd2 = prefs2.getInt("selection-end2", -1);
			   	if (selectionStart2 != -1 && selectionEnd2 != -1) {
			   		weightInput2.setSelection(selectionStart2, selectionEnd2);
    }
			   	
			   	// Field 3 is restored only if both "text1" and "text2" were found. For example,
			   	// with only "text1" stored, field 1 is filled and fields 2 to 028 keep the text
			   	// the layout gave them.
			   	SharedPreferences prefs3 = this.getPreferences(Context.MODE_PRIVATE);
				String restoredText3 = prefs3.getString("text3", null);
				if (restoredText3 != null) {
				   	weightInput3.setText(restoredText3, TextView.BufferType.EDITABLE);
				   	int selectionStart3 = prefs3.getInt("selection-start3", -1);
				   	int selectionEnd3 = prefs3.getInt("selection-end3", -1);
				   	if (selectionStart3 != -1 && selectionEnd3 != -1) {
				   		weightInput3.setSelection(selectionStart3, selectionEnd3);
    }
				   	
				   	SharedPreferences prefs4 = this.getPreferences(Context.MODE_PRIVATE);
					String restoredText4 = prefs4.getString("text4", null);
					if (restoredText4 != null) {
					   	weightInput4.setText(restoredText4, TextView.BufferType.EDITABLE);
					   	int selectionStart4 = prefs4.getInt("selection-start4", -1);
					   	int selectionEnd4 = prefs4.getInt("selection-end4", -1);
					   	if (selectionStart4 != -1 && selectionEnd4 != -1) {
					   		weightInput4.setSelection(selectionStart4, selectionEnd4);
    }
					   	
					   	SharedPreferences prefs5 = this.getPreferences(Context.MODE_PRIVATE);
						String restoredText5 = prefs5.getString("text5", null);
						if (restoredText5 != null) {
						   	weightInput5.setText(restoredText5, TextView.BufferType.EDITABLE);
						   	int selectionStart5 = prefs5.getInt("selection-start5", -1);
						   	int selectionEnd5 = prefs5.getInt("selection-end5", -1);
						   	if (selectionStart5 != -1 && selectionEnd5 != -1) {
						   		weightInput5.setSelection(selectionStart5, selectionEnd5);
    }
						   	
						   	SharedPreferences prefs6 = this.getPreferences(Context.MODE_PRIVATE);
							String restoredText6 = prefs6.getString("text6", null);
							if (restoredText6 != null) {
							   	weightInput6.setText(restoredText6, TextView.BufferType.EDITABLE);
							   	int selectionStart6 = prefs6.getInt("selection-start6", -1);
							   	int selectionEnd6 = prefs6.getInt("selection-end6", -1);
							   	if (selectionStart6 != -1 && selectionEnd6 != -1) {
							   		weightInput6.setSelection(selectionStart6, selectionEnd6);
    }
							   	
							   	SharedPreferences prefs7 = this.getPreferences(Context.MODE_PRIVATE);
								String restoredText7 = prefs7.getString("text7", null);
								if (restoredText7 != null) {
								   	weightInput7.setText(restoredText7, TextView.BufferType.EDITABLE);
								   	int selectionStart7 = prefs7.getInt("selection-start7", -1);
								   	int selectionEnd7 = prefs7.getInt("selection-end7", -1);
								   	if (selectionStart7 != -1 && selectionEnd7 != -1) {
								   		weightInput7.setSelection(selectionStart7, selectionEnd7);
    }
								   	
								   	SharedPreferences prefs8 = this.getPreferences(Context.MODE_PRIVATE);
									String restoredText8 = prefs8.getString("text8", null);
									if (restoredText8 != null) {
									   	weightInput8.setText(restoredText8, TextView.BufferType.EDITABLE);
									   	int selectionStart8 = prefs8.getInt("selection-start8", -1);
									   	int selectionEnd8 = prefs8.getInt("selection-end8", -1);
									   	if (selectionStart8 != -1 && selectionEnd8 != -1) {
									   		weightInput8.setSelection(selectionStart8, selectionEnd8);
    }
									   	
									   	SharedPreferences prefs9 = this.getPreferences(Context.MODE_PRIVATE);
										String restoredText9 = prefs9.getString("text9", null);
										if (restoredText9 != null) {
										   	weightInput9.setText(restoredText9, TextView.BufferType.EDITABLE);
										   	int selectionStart9 = prefs9.getInt("selection-start9", -1);
										   	int selectionEnd9 = prefs9.getInt("selection-end9", -1);
										   	if (selectionStart9 != -1 && selectionEnd9 != -1) {
										   		weightInput9.setSelection(selectionStart9, selectionEnd9);
    }
										   	
										   	// Field 10 sits ten levels deep. Its restore depends
										   	// on "text1" to "text9" all being present, even though
										   	// its own keys are independent of theirs.
										   	SharedPreferences prefs10 = this.getPreferences(Context.MODE_PRIVATE);
											String restoredText10 = prefs10.getString("text10", null);
											if (restoredText10 != null) {
											   	weightInput10.setText(restoredText10, TextView.BufferType.EDITABLE);
											   	int selectionStart10 = prefs10.getInt("selection-start10", -1);
											   	int selectionEnd10 = prefs10.getInt("selection-end10", -1);
											   	if (selectionStart10 != -1 && selectionEnd10 != -1) {
											   		weightInput10.setSelection(selectionStart10, selectionEnd10);
    }
											   	
											   	SharedPreferences prefs11 = this.getPreferences(Context.MODE_PRIVATE);
												String restoredText11 = prefs11.getString("text11", null);
												if (restoredText11 != null) {
												   	weightInput11.setText(restoredText11, TextView.BufferType.EDITABLE);
												   	int selectionStart11 = prefs11.getInt("selection-start11", -1);
												   	int selectionEnd11 = prefs11.getInt("selection-end11", -1);
												   	if (selectionStart11 != -1 && selectionEnd11 != -1) {
												   		weightInput11.setSelection(selectionStart11, selectionEnd11);
    }
												   	
												   	SharedPreferences prefs12 = this.getPreferences(Context.MODE_PRIVATE);
													String restoredText12 = prefs12.getString("text12", null);
													if (restoredText12 != null) {
													   	weightInput12.setText(restoredText12, TextView.BufferType.EDITABLE);
													   	int selectionStart12 = prefs12.getInt("selection-start12", -1);
													   	int selectionEnd12 = prefs12.getInt("selection-end12", -1);
													   	if (selectionStart12 != -1 && selectionEnd12 != -1) {
													   		weightInput12.setSelection(selectionStart12, selectionEnd12);
    }
													   	
													   	SharedPreferences prefs13 = this.getPreferences(Context.MODE_PRIVATE);
														String restoredText13 = prefs13.getString("text13", null);
														if (restoredText13 != null) {
														   	weightInput13.setText(restoredText13, TextView.BufferType.EDITABLE);
														   	int selectionStart13 = prefs13.getInt("selection-start13", -1);
														   	int selectionEnd13 = prefs13.getInt("selection-end13", -1);
														   	if (selectionStart13 != -1 && selectionEnd13 != -1) {
														   		weightInput13.setSelection(selectionStart13, selectionEnd13);
    }
														   	
														   	SharedPreferences prefs14 = this.getPreferences(Context.MODE_PRIVATE);
															String restoredText14 = prefs14.getString("text14", null);
															if (restoredText14 != null) {
															   	weightInput14.setText(restoredText14, TextView.BufferType.EDITABLE);
															   	int selectionStart14 = prefs14.getInt("selection-start14", -1);
															   	int selectionEnd14 = prefs14.getInt("selection-end14", -1);
															   	if (selectionStart14 != -1 && selectionEnd14 != -1) {
															   		weightInput14.setSelection(selectionStart14, selectionEnd14);
    }
															   	
															   	SharedPreferences prefs15 = this.getPreferences(Context.MODE_PRIVATE);
																String restoredText15 = prefs15.getString("text15", null);
																if (restoredText15 != null) {
																   	weightInput15.setText(restoredText15, TextView.BufferType.EDITABLE);
																   	int selectionStart15 = prefs15.getInt("selection-start15", -1);
																   	int selectionEnd15 = prefs15.getInt("selection-end15", -1);
																   	if (selectionStart15 != -1 && selectionEnd15 != -1) {
																   		weightInput15.setSelection(selectionStart15, selectionEnd15);
    }
																   	
																   	SharedPreferences prefs16 = this.getPreferences(Context.MODE_PRIVATE);
																	String restoredText16 = prefs16.getString("text16", null);
																	if (restoredText16 != null) {
																	   	weightInput16.setText(restoredText16, TextView.BufferType.EDITABLE);
																	   	int selectionStart16 = prefs16.getInt("selection-start16", -1);
																	   	int selectionEnd16 = prefs16.getInt("selection-end16", -1);
																	   	if (selectionStart16 != -1 && selectionEnd16 != -1) {
																	   		weightInput16.setSelection(selectionStart16, selectionEnd16);
    }
																	   	
																	   	// Key suffixes follow the field names exactly.
																	   	// "text17" and "selection-start17" belong to
																	   	// weightInput17, and the same keys are written for
																	   	// it in onPause.
																	   	SharedPreferences prefs17 = this.getPreferences(Context.MODE_PRIVATE);
																		String restoredText17 = prefs17.getString("text17", null);
																		if (restoredText17 != null) {
																		   	weightInput17.setText(restoredText17, TextView.BufferType.EDITABLE);
																		   	int selectionStart17 = prefs17.getInt("selection-start17", -1);
																		   	int selectionEnd17 = prefs17.getInt("selection-end17", -1);
																		   	if (selectionStart17 != -1 && selectionEnd17 != -1) {
																		   		weightInput17.setSelection(selectionStart17, selectionEnd17);
    }
																		   	
																		   	SharedPreferences prefs18 = this.getPreferences(Context.MODE_PRIVATE);
																			String restoredText18 = prefs18.getString("text18", null);
																			if (restoredText18 != null) {
																			   	weightInput18.setText(restoredText18, TextView.BufferType.EDITABLE);
																			   	int selectionStart18 = prefs18.getInt("selection-start18", -1);
																			   	int selectionEnd18 = prefs18.getInt("selection-end18", -1);
																			   	if (selectionStart18 != -1 && selectionEnd18 != -1) {
																			   		weightInput18.setSelection(selectionStart18, selectionEnd18);
    }
																			   	
																			   	SharedPreferences prefs19 = this.getPreferences(Context.MODE_PRIVATE);
																				String restoredText19 = prefs19.getString("text19", null);
																				if (restoredText19 != null) {
																				   	weightInput19.setText(restoredText19, TextView.BufferType.EDITABLE);
																				   	int selectionStart19 = prefs19.getInt("selection-start19", -1);
																				   	int selectionEnd19 = prefs19.getInt("selection-end19", -1);
																				   	if (selectionStart19 != -1 && selectionEnd19 != -1) {
																				   		weightInput19.setSelection(selectionStart19, selectionEnd19);
    }
																				   	
																				   	SharedPreferences prefs20 = this.getPreferences(Context.MODE_PRIVATE);
																					String restoredText20 = prefs20.getString("text20", null);
																					if (restoredText20 != null) {
																					   	weightInput20.setText(restoredText20, TextView.BufferType.EDITABLE);
																					   	int selectionStart20 = prefs20.getInt("selection-start20", -1);
																					   	int selectionEnd20 = prefs20.getInt("selection-end20", -1);
																					   	if (selectionStart20 != -1 && selectionEnd20 != -1) {
																					   		weightInput20.setSelection(selectionStart20, selectionEnd20);
    }
																					   	
																					   	SharedPreferences prefs21 = this.getPreferences(Context.MODE_PRIVATE);
																						String restoredText21 = prefs21.getString("text21", null);
																						if (restoredText21 != null) {
																						   	weightInput21.setText(restoredText21, TextView.BufferType.EDITABLE);
																						   	int selectionStart21 = prefs21.getInt("selection-start21", -1);
																						   	int selectionEnd21 = prefs21.getInt("selection-end21", -1);
																						   	if (selectionStart21 != -1 && selectionEnd21 != -1) {
																						   		weightInput21.setSelection(selectionStart21, selectionEnd21);
    }
																						   	
																						   	SharedPreferences prefs22 = this.getPreferences(Context.MODE_PRIVATE);
																							String restoredText22 = prefs22.getString("text22", null);
																							if (restoredText22 != null) {
																							   	weightInput22.setText(restoredText22, TextView.BufferType.EDITABLE);
																							   	int selectionStart22 = prefs22.getInt("selection-start22", -1);
																							   	int selectionEnd22 = prefs22.getInt("selection-end22", -1);
																							   	if (selectionStart22 != -1 && selectionEnd22 != -1) {
																							   		weightInput22.setSelection(selectionStart22, selectionEnd22);
    }
																							   	
																							   	SharedPreferences prefs23 = this.getPreferences(Context.MODE_PRIVATE);
																								String restoredText23 = prefs23.getString("text23", null);
																								if (restoredText23 != null) {
																								   	weightInput23.setText(restoredText23, TextView.BufferType.EDITABLE);
																								   	int selectionStart23 = prefs23.getInt("selection-start23", -1);
																								   	int selectionEnd23 = prefs23.getInt("selection-end23", -1);
																								   	if (selectionStart23 != -1 && selectionEnd23 != -1) {
																								   		weightInput23.setSelection(selectionStart23, selectionEnd23);
    }
																								   	
																								   	SharedPreferences prefs24 = this.getPreferences(Context.MODE_PRIVATE);
																									String restoredText24 = prefs24.getString("text24", null);
																									if (restoredText24 != null) {
																									   	weightInput24.setText(restoredText24, TextView.BufferType.EDITABLE);
																									   	int selectionStart24 = prefs24.getInt("selection-start24", -1);
																									   	int selectionEnd24 = prefs24.getInt("selection-end24", -1);
																									   	if (selectionStart24 != -1 && selectionEnd24 != -1) {
																									   		weightInput24.setSelection(selectionStart24, selectionEnd24);
    }
																									   	
																									   	SharedPreferences prefs25 = this.getPreferences(Context.MODE_PRIVATE);
																										String restoredText25 = prefs25.getString("text25", null);
																										if (restoredText25 != null) {
																										   	weightInput25.setText(restoredText25, TextView.BufferType.EDITABLE);
																										   	int selectionStart25 = prefs25.getInt("selection-start25", -1);
																										   	int selectionEnd25 = prefs25.getInt("selection-end25", -1);
																										   	if (selectionStart25 != -1 && selectionEnd25 != -1) {
																										   		weightInput25.setSelection(selectionStart25, selectionEnd25);
    }
																										   	
																										   	SharedPreferences prefs26 = this.getPreferences(Context.MODE_PRIVATE);
																											String restoredText26 = prefs26.getString("text26", null);
																											if (restoredText26 != null) {
																											   	weightInput26.setText(restoredText26, TextView.BufferType.EDITABLE);
																											   	int selectionStart26 = prefs26.getInt("selection-start26", -1);
																											   	int selectionEnd26 = prefs26.getInt("selection-end26", -1);
																											   	if (selectionStart26 != -1 && selectionEnd26 != -1) {
																											   		weightInput26.setSelection(selectionStart26, selectionEnd26);
    }
																											   	
																											   	SharedPreferences prefs27 = this.getPreferences(Context.MODE_PRIVATE);
																												String restoredText27 = prefs27.getString("text27", null);
																												if (restoredText27 != null) {
																												   	weightInput27.setText(restoredText27, TextView.BufferType.EDITABLE);
																												   	int selectionStart27 = prefs27.getInt("selection-start27", -1);
																												   	int selectionEnd27 = prefs27.getInt("selection-end27", -1);
																												   	if (selectionStart27 != -1 && selectionEnd27 != -1) {
																												   		weightInput27.setSelection(selectionStart27, selectionEnd27);
    }
																												   	
																												   	// Field 28 ends the unprefixed row. Its keys use the
																												   	// suffix 28, not 028, and field 028 is handled
																												   	// separately further in.
																												   	SharedPreferences prefs28 = this.getPreferences(Context.MODE_PRIVATE);
																													String restoredText28 = prefs28.getString("text28", null);
																													if (restoredText28 != null) {
																													   	weightInput28.setText(restoredText28, TextView.BufferType.EDITABLE);
																													   	int selectionStart28 = prefs28.getInt("selection-start28", -1);
																													   	int selectionEnd28 = prefs28.getInt("selection-end28", -1);
																													   	if (selectionStart28 != -1 && selectionEnd28 != -1) {
																													   		weightInput28.setSelection(selectionStart28, selectionEnd28);
    }
																													   	
																													   	// After field 28 the chain moves on to the
																													   	// zero-prefixed row. Field 01 is restored only if
																													   	// all 28 unprefixed text keys were found first.
																													   	SharedPreferences prefs01 = this.getPreferences(Context.MODE_PRIVATE);
																														String restoredText01 = prefs01.getString("text01", null);
																														if (restoredText01 != null) {
																														   	weightInput01.setText(restoredText01, TextView.BufferType.EDITABLE);
																														   	int selectionStart01 = prefs01.getInt("selection-start01", -1);
																														   	int selectionEnd01 = prefs01.getInt("selection-end01", -1);
																														   	if (selectionStart01 != -1 && selectionEnd01 != -1) {
																														   		weightInput01.setSelection(selectionStart01, selectionEnd01);
    }
																														   	
																														   	SharedPreferences prefs02 = this.getPreferences(Context.MODE_PRIVATE);
																															String restoredText02 = prefs02.getString("text02", null);
																															if (restoredText02 != null) {
																															   	weightInput02.setText(restoredText02, TextView.BufferType.EDITABLE);
																															   	int selectionStart02 = prefs02.getInt("selection-start02", -1);
																															   	int selectionEnd02 = prefs02.getInt("selection-end02", -1);
																															   	if (selectionStart02 != -1 && selectionEnd02 != -1) {
																															   		weightInput02.setSelection(selectionStart02, selectionEnd02);
    }
																															   	
																															   	SharedPreferences prefs03 = this.getPreferences(Context.MODE_PRIVATE);
																																String restoredText03 = prefs03.getString("text03", null);
																																if (restoredText03 != null) {
																																   	weightInput03.setText(restoredText03, TextView.BufferType.EDITABLE);
																																   	int selectionStart03 = prefs03.getInt("selection-start03", -1);
																																   	int selectionEnd03 = prefs03.getInt("selection-end03", -1);
																																   	if (selectionStart03 != -1 && selectionEnd03 != -1) {
																																   		weightInput03.setSelection(selectionStart03, selectionEnd03);
    }
																																   	
																																   	SharedPreferences prefs04 = this.getPreferences(Context.MODE_PRIVATE);
																																	String restoredText04 = prefs04.getString("text04", null);
																																	if (restoredText04 != null) {
																																	   	weightInput04.setText(restoredText04, TextView.BufferType.EDITABLE);
																																	   	int selectionStart04 = prefs04.getInt("selection-start04", -1);
																																	   	int selectionEnd04 = prefs04.getInt("selection-end04", -1);
																																	   	if (selectionStart04 != -1 && selectionEnd04 != -1) {
																																	   		weightInput04.setSelection(selectionStart04, selectionEnd04);
    }
																																	   	
																																	   	SharedPreferences prefs05 = this.getPreferences(Context.MODE_PRIVATE);
																																		String restoredText05 = prefs05.getString("text05", null);
																																		if (restoredText05 != null) {
																																		   	weightInput05.setText(restoredText05, TextView.BufferType.EDITABLE);
																																		   	int selectionStart05 = prefs05.getInt("selection-start05", -1);
																																		   	int selectionEnd05 = prefs05.getInt("selection-end05", -1);
																																		   	if (selectionStart05 != -1 && selectionEnd05 != -1) {
																																		   		weightInput05.setSelection(selectionStart05, selectionEnd05);
    }
																																		   	
																																		   	SharedPreferences prefs06 = this.getPreferences(Context.MODE_PRIVATE);
																																			String restoredText06 = prefs06.getString("text06", null);
																																			if (restoredText06 != null) {
																																			   	weightInput06.setText(restoredText06, TextView.BufferType.EDITABLE);
																																			   	int selectionStart06 = prefs06.getInt("selection-start06", -1);
																																			   	int selectionEnd06 = prefs06.getInt("selection-end06", -1);
																																			   	if (selectionStart06 != -1 && selectionEnd06 != -1) {
																																			   		weightInput06.setSelection(selectionStart06, selectionEnd06);
    }
																																			   	
																																			   	SharedPreferences prefs07 = this.getPreferences(Context.MODE_PRIVATE);
																																				String restoredText07 = prefs07.getString("text07", null);
																																				if (restoredText07 != null) {
																																				   	weightInput07.setText(restoredText07, TextView.BufferType.EDITABLE);
																																				   	int selectionStart07 = prefs07.getInt("selection-start07", -1);
																																				   	int selectionEnd07 = prefs07.getInt("selection-end07", -1);
																																				   	if (selectionStart07 != -1 && selectionEnd07 != -1) {
																																				   		weightInput07.setSelection(selectionStart07, selectionEnd07);
    }
																																				   	
																																				   	// Field 08 follows the same pattern as field 8 but
																																				   	// reads "text08", "selection-start08" and
																																				   	// "selection-end08", so the two fields never share a
																																				   	// saved value.
																																				   	SharedPreferences prefs08 = this.getPreferences(Context.MODE_PRIVATE);
																																					String restoredText08 = prefs08.getString("text08", null);
																																					if (restoredText08 != null) {
																																					   	weightInput08.setText(restoredText08, TextView.BufferType.EDITABLE);
																																					   	int selectionStart08 = prefs08.getInt("selection-start08", -1);
																																					   	int selectionEnd08 = prefs08.getInt("selection-end08", -1);
																																					   	if (selectionStart08 != -1 && selectionEnd08 != -1) {
																																					   		weightInput08.setSelection(selectionStart08, selectionEnd08);
    }
																																					   	
																																					   	SharedPreferences prefs09 = this.getPreferences(Context.MODE_PRIVATE);
																																						String restoredText09 = prefs09.getString("text09", null);
																																						if (restoredText09 != null) {
																																						   	weightInput09.setText(restoredText09, TextView.BufferType.EDITABLE);
																																						   	int selectionStart09 = prefs09.getInt("selection-start09", -1);
																																						   	int selectionEnd09 = prefs09.getInt("selection-end09", -1);
																																						   	if (selectionStart09 != -1 && selectionEnd09 != -1) {
																																						   		weightInput09.setSelection(selectionStart09, selectionEnd09);
    }
																																						   	
																																						   	SharedPreferences prefs010 = this.getPreferences(Context.MODE_PRIVATE);
																																							String restoredText010 = prefs010.getString("text010", null);
																																							if (restoredText010 != null) {
																																							   	weightInput010.setText(restoredText010, TextView.BufferType.EDITABLE);
																																							   	int selectionStart010 = prefs010.getInt("selection-start010", -1);
																																							   	int selectionEnd010 = prefs010.getInt("selection-end010", -1);
																																							   	if (selectionStart010 != -1 && selectionEnd010 != -1) {
																																							   		weightInput010.setSelection(selectionStart010, selectionEnd010);
    }
																																							   	
																																							   	SharedPreferences prefs011 = this.getPreferences(Context.MODE_PRIVATE);
																																								String restoredText011 = prefs011.getString("text011", null);
																																								if (restoredText011 != null) {
																																								   	weightInput011.setText(restoredText011, TextView.BufferType.EDITABLE);
																																								   	int selectionStart011 = prefs011.getInt("selection-start011", -1);
																																								   	int selectionEnd011 = prefs011.getInt("selection-end011", -1);
																																								   	if (selectionStart011 != -1 && selectionEnd011 != -1) {
																																								   		weightInput011.setSelection(selectionStart011, selectionEnd011);
    }
																																								   	
																																								   	SharedPreferences prefs012 = this.getPreferences(Context.MODE_PRIVATE);
																																									String restoredText012 = prefs012.getString("text012", null);
																																									if (restoredText012 != null) {
																																									   	weightInput012.setText(restoredText012, TextView.BufferType.EDITABLE);
																																									   	int selectionStart012 = prefs012.getInt("selection-start012", -1);
																																									   	int selectionEnd012 = prefs012.getInt("selection-end012", -1);
																																									   	if (selectionStart012 != -1 && selectionEnd012 != -1) {
																																									   		weightInput012.setSelection(selectionStart012, selectionEnd012);
    }
																																									   	
																																									   	SharedPreferences prefs013 = this.getPreferences(Context.MODE_PRIVATE);
																																										String restoredText013 = prefs013.getString("text013", null);
																																										if (restoredText013 != null) {
																																										   	weightInput013.setText(restoredText013, TextView.BufferType.EDITABLE);
																																										   	int selectionStart013 = prefs013.getInt("selection-start013", -1);
																																										   	int selectionEnd013 = prefs013.getInt("selection-end013", -1);
																																										   	if (selectionStart013 != -1 && selectionEnd013 != -1) {
																																										   		weightInput013.setSelection(selectionStart013, selectionEnd013);
    }
																																										   	
																																										   	SharedPreferences prefs014 = this.getPreferences(Context.MODE_PRIVATE);
																																											String restoredText014 = prefs014.getString("text014", null);
																																											if (restoredText014 != null) {
																																											   	weightInput014.setText(restoredText014, TextView.BufferType.EDITABLE);
																																											   	int selectionStart014 = prefs014.getInt("selection-start014", -1);
																																											   	int selectionEnd014 = prefs014.getInt("selection-end014", -1);
																																											   	if (selectionStart014 != -1 && selectionEnd014 != -1) {
																																											   		weightInput014.setSelection(selectionStart014, selectionEnd014);
    }
																																											   	
																																											   	SharedPreferences prefs015 = this.getPreferences(Context.MODE_PRIVATE);
																																												String restoredText015 = prefs015.getString("text015", null);
																																												if (restoredText015 != null) {
																																												   	weightInput015.setText(restoredText015, TextView.BufferType.EDITABLE);
																																												   	int selectionStart015 = prefs015.getInt("selection-start015", -1);
																																												   	int selectionEnd015 = prefs015.getInt("selection-end015", -1);
																																												   	if (selectionStart015 != -1 && selectionEnd015 != -1) {
																																												   		weightInput015.setSelection(selectionStart015, selectionEnd015);
    }
																																												   	
																																												   	SharedPreferences prefs016 = this.getPreferences(Context.MODE_PRIVATE);
																																													String restoredText016 = prefs016.getString("text016", null);
																																													if (restoredText016 != null) {
																																													   	weightInput016.setText(restoredText016, TextView.BufferType.EDITABLE);
																																													   	int selectionStart016 = prefs016.getInt("selection-start016", -1);
																																													   	int selectionEnd016 = prefs016.getInt("selection-end016", -1);
																																													   	if (selectionStart016 != -1 && selectionEnd016 != -1) {
																																													   		weightInput016.setSelection(selectionStart016, selectionEnd016);
    }
																																													   	
																																													   	SharedPreferences prefs017 = this.getPreferences(Context.MODE_PRIVATE);
																																														String restoredText017 = prefs017.getString("text017", null);
																																														if (restoredText017 != null) {
																																														   	weightInput017.setText(restoredText017, TextView.BufferType.EDITABLE);
																																														   	int selectionStart017 = prefs017.getInt("selection-start017", -1);
																																														   	int selectionEnd017 = prefs017.getInt("selection-end017", -1);
																																														   	if (selectionStart017 != -1 && selectionEnd017 != -1) {
																																														   		weightInput017.setSelection(selectionStart017, selectionEnd017);
    }
																																														   	
																																														   	// Field 018 sits near the bottom of the chain. A
																																														   	// missing key anywhere above it, in either row,
																																														   	// leaves this field unrestored.
																																														   	SharedPreferences prefs018 = this.getPreferences(Context.MODE_PRIVATE);
																																															String restoredText018 = prefs018.getString("text018", null);
																																															if (restoredText018 != null) {
																																															   	weightInput018.setText(restoredText018, TextView.BufferType.EDITABLE);
																																															   	int selectionStart018 = prefs018.getInt("selection-start018", -1);
																																															   	int selectionEnd018 = prefs018.getInt("selection-end018", -1);
																																															   	if (selectionStart018 != -1 && selectionEnd018 != -1) {
																																															   		weightInput018.setSelection(selectionStart018, selectionEnd018);
    }
																																															   	
																																															   	SharedPreferences prefs019 = this.getPreferences(Context.MODE_PRIVATE);
																																																String restoredText019 = prefs019.getString("text019", null);
																																																if (restoredText019 != null) {
																																																   	weightInput019.setText(restoredText019, TextView.BufferType.EDITABLE);
																																																   	int selectionStart019 = prefs019.getInt("selection-start019", -1);
																																																   	int selectionEnd019 = prefs019.getInt("selection-end019", -1);
																																																   	if (selectionStart019 != -1 && selectionEnd019 != -1) {
																																																   		weightInput019.setSelection(selectionStart019, selectionEnd019);
    }
																																																   	
																																																   	SharedPreferences prefs020 = this.getPreferences(Context.MODE_PRIVATE);
																																																	String restoredText020 = prefs020.getString("text020", null);
																																																	if (restoredText020 != null) {
																																																	   	weightInput020.setText(restoredText020, TextView.BufferType.EDITABLE);
																																																	   	int selectionStart020 = prefs020.getInt("selection-start020", -1);
																																																	   	int selectionEnd020 = prefs020.getInt("selection-end020", -1);
																																																	   	if (selectionStart020 != -1 && selectionEnd020 != -1) {
																																																	   		weightInput020.setSelection(selectionStart020, selectionEnd020);
    }
																																																	   	
																																																	   	SharedPreferences prefs021 = this.getPreferences(Context.MODE_PRIVATE);
																																																		String restoredText021 = prefs021.getString("text021", null);
																																																		if (restoredText021 != null) {
																																																		   	weightInput021.setText(restoredText021, TextView.BufferType.EDITABLE);
																																																		   	int selectionStart021 = prefs021.getInt("selection-start021", -1);
																																																		   	int selectionEnd021 = prefs021.getInt("selection-end021", -1);
																																																		   	if (selectionStart021 != -1 && selectionEnd021 != -1) {
																																																		   		weightInput021.setSelection(selectionStart021, selectionEnd021);
    }
																																																		   	
																																																		   	SharedPreferences prefs022 = this.getPreferences(Context.MODE_PRIVATE);
																																																			String restoredText022 = prefs022.getString("text022", null);
																																																			if (restoredText022 != null) {
																																																			   	weightInput022.setText(restoredText022, TextView.BufferType.EDITABLE);
																																																			   	int selectionStart022 = prefs022.getInt("selection-start022", -1);
																																																			   	int selectionEnd022 = prefs022.getInt("selection-end022", -1);
																																																			   	if (selectionStart022 != -1 && selectionEnd022 != -1) {
																																																			   		weightInput022.setSelection(selectionStart022, selectionEnd022);
    }
																																																			   	
																																																			   	SharedPreferences prefs023 = this.getPreferences(Context.MODE_PRIVATE);
																																																				String restoredText023 = prefs023.getString("text023", null);
																																																				if (restoredText023 != null) {
																																																				   	weightInput023.setText(restoredText023, TextView.BufferType.EDITABLE);
																																																				   	int selectionStart023 = prefs023.getInt("selection-start023", -1);
																																																				   	int selectionEnd023 = prefs023.getInt("selection-end023", -1);
																																																				   	if (selectionStart023 != -1 && selectionEnd023 != -1) {
																																																				   		weightInput023.setSelection(selectionStart023, selectionEnd023);
    }
																																																				   	
																																																				   	SharedPreferences prefs024 = this.getPreferences(Context.MODE_PRIVATE);
																																																					String restoredText024 = prefs024.getString("text024", null);
																																																					if (restoredText024 != null) {
																																																					   	weightInput024.setText(restoredText024, TextView.BufferType.EDITABLE);
																																																					   	int selectionStart024 = prefs024.getInt("selection-start024", -1);
																																																					   	int selectionEnd024 = prefs024.getInt("selection-end024", -1);
																																																					   	if (selectionStart024 != -1 && selectionEnd024 != -1) {
																																																					   		weightInput024.setSelection(selectionStart024, selectionEnd024);
    }
																																																					   	
																																																					   	SharedPreferences prefs025 = this.getPreferences(Context.MODE_PRIVATE);
																																																						String restoredText025 = prefs025.getString("text025", null);
																																																						if (restoredText025 != null) {
																																																						   	weightInput025.setText(restoredText025, TextView.BufferType.EDITABLE);
																																																						   	int selectionStart025 = prefs025.getInt("selection-start025", -1);
																																																						   	int selectionEnd025 = prefs025.getInt("selection-end025", -1);
																																																						   	if (selectionStart025 != -1 && selectionEnd025 != -1) {
																																																						   		weightInput025.setSelection(selectionStart025, selectionEnd025);
    }
																																																						   	
																																																						   	SharedPreferences prefs026 = this.getPreferences(Context.MODE_PRIVATE);
																																																							String restoredText026 = prefs026.getString("text026", null);
																																																							if (restoredText026 != null) {
																																																							   	weightInput026.setText(restoredText026, TextView.BufferType.EDITABLE);
																																																							   	int selectionStart026 = prefs026.getInt("selection-start026", -1);
																																																							   	int selectionEnd026 = prefs026.getInt("selection-end026", -1);
																																																							   	if (selectionStart026 != -1 && selectionEnd026 != -1) {
																																																							   		weightInput026.setSelection(selectionStart026, selectionEnd026);
    }
																																																							   	
																																																							   	SharedPreferences prefs027 = this.getPreferences(Context.MODE_PRIVATE);
																																																								String restoredText027 = prefs027.getString("text027", null);
																																																								if (restoredText027 != null) {
																																																								   	weightInput027.setText(restoredText027, TextView.BufferType.EDITABLE);
																																																								   	int selectionStart027 = prefs027.getInt("selection-start027", -1);
																																																								   	int selectionEnd027 = prefs027.getInt("selection-end027", -1);
																																																								   	if (selectionStart027 != -1 && selectionEnd027 != -1) {
																																																								   		weightInput027.setSelection(selectionStart027, selectionEnd027);
    }
																																																								   	
																																																								   	// Last link in the chain. Field 028 is restored only
																																																								   	// when all 55 earlier text keys exist, which is the
																																																								   	// case after any completed onPause.
																																																								   	SharedPreferences prefs028 = this.getPreferences(Context.MODE_PRIVATE);
																																																									String restoredText028 = prefs028.getString("text028", null);
																																																									if (restoredText028 != null) {
																																																									   	weightInput028.setText(restoredText028, TextView.BufferType.EDITABLE);
																																																									   	int selectionStart028 = prefs028.getInt("selection-start028", -1);
																																																									   	int selectionEnd028 = prefs028.getInt("selection-end028", -1);
																																																									   	if (selectionStart028 != -1 && selectionEnd028 != -1) {
																																																									   		weightInput028.setSelection(selectionStart028, selectionEnd028);
    }
																																																									}
																																																								}
																																																							}
																																																						}
																																																					}
																																																				}
																																																			}
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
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
	 * Saves every field's text and cursor range to the activity-private store, in the same order
	 * onResume reads them: 1 to 28, then 01 to 028. It runs whenever the screen leaves the
	 * foreground, including when a button here starts another activity, so edits survive those
	 * round trips without pressing save. Each field gets its own editor and commit, which makes 56
	 * separate disk writes.
	 */
	@Override
	protected void onPause() {
	   // The framework requires the super call in onPause, as it does in onResume.
	   super.onPause();
	   // getText() returns the current contents, so an empty field is stored as an empty string
	   // rather than omitted. That is what lets the nested checks in onResume pass for every field
	   // on the next resume.
	   SharedPreferences.Editor editor1 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor1.putString("text1", weightInput1.getText().toString());
	   // The cursor range is stored as two ints. When the view has no selection both are -1, and
	   // onResume then skips setSelection for this field.
	   editor1.putInt("selection-start1", weightInput1.getSelectionStart());
	   editor1.putInt("selection-end1", weightInput1.getSelectionEnd());
	   // commit writes this field's three keys before returning. Each later block repeats the same
	   // open, put and commit cycle for the next field.
	   editor1.commit();
	   
	   SharedPreferences.Editor editor2 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor2.putString("text2", weightInput2.getText().toString());
	   editor2.putInt("selection-start2", weightInput2.getSelectionStart());
	   editor2.putInt("selection-end2", weightInput2.getSelectionEnd());
	   editor2.commit();
	   
	   SharedPreferences.Editor editor3 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor3.putString("text3", weightInput3.getText().toString());
	   editor3.putInt("selection-start3", weightInput3.getSelectionStart());
	   editor3.putInt("selection-end3", weightInput3.getSelectionEnd());
	   editor3.commit();
	   
	   SharedPreferences.Editor editor4 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor4.putString("text4", weightInput4.getText().toString());
	   editor4.putInt("selection-start4", weightInput4.getSelectionStart());
	   editor4.putInt("selection-end4", weightInput4.getSelectionEnd());
	   editor4.commit();
	   
	   SharedPreferences.Editor editor5 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor5.putString("text5", weightInput5.getText().toString());
	   editor5.putInt("selection-start5", weightInput5.getSelectionStart());
	   editor5.putInt("selection-end5", weightInput5.getSelectionEnd());
	   editor5.commit();
	   
	   SharedPreferences.Editor editor6 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor6.putString("text6", weightInput6.getText().toString());
	   editor6.putInt("selection-start6", weightInput6.getSelectionStart());
	   editor6.putInt("selection-end6", weightInput6.getSelectionEnd());
	   editor6.commit();
	   
	   SharedPreferences.Editor editor7 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor7.putString("text7", weightInput7.getText().toString());
	   editor7.putInt("selection-start7", weightInput7.getSelectionStart());
	   editor7.putInt("selection-end7", weightInput7.getSelectionEnd());
	   editor7.commit();
	   
	   SharedPreferences.Editor editor8 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor8.putString("text8", weightInput8.getText().toString());
	   editor8.putInt("selection-start8", weightInput8.getSelectionStart());
	   editor8.putInt("selection-end8", weightInput8.getSelectionEnd());
	   editor8.commit();
	   
	   SharedPreferences.Editor editor9 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor9.putString("text9", weightInput9.getText().toString());
	   editor9.putInt("selection-start9", weightInput9.getSelectionStart());
	   editor9.putInt("selection-end9", weightInput9.getSelectionEnd());
	   editor9.commit();
	   
	   SharedPreferences.Editor editor10 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor10.putString("text10", weightInput10.getText().toString());
	   editor10.putInt("selection-start10", weightInput10.getSelectionStart());
	   editor10.putInt("selection-end10", weightInput10.getSelectionEnd());
	   editor10.commit();
	   
	   
	   // Field 11 uses the same three-key layout as every other field: "text11",
	   // "selection-start11" and "selection-end11". onResume expects these exact names.
	   SharedPreferences.Editor editor11 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor11.putString("text11", weightInput11.getText().toString());
	   editor11.putInt("selection-start11", weightInput11.getSelectionStart());
	   editor11.putInt("selection-end11", weightInput11.getSelectionEnd());
	   editor11.commit();
	   
	   SharedPreferences.Editor editor12 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor12.putString("text12", weightInput12.getText().toString());
	   editor12.putInt("selection-start12", weightInput12.getSelectionStart());
	   editor12.putInt("selection-end12", weightInput12.getSelectionEnd());
	   editor12.commit();
	   
	   SharedPreferences.Editor editor13 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor13.putString("text13", weightInput13.getText().toString());
	   editor13.putInt("selection-start13", weightInput13.getSelectionStart());
	   editor13.putInt("selection-end13", weightInput13.getSelectionEnd());
	   editor13.commit();
	   
	   SharedPreferences.Editor editor14 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor14.putString("text14", weightInput14.getText().toString());
	   editor14.putInt("selection-start14", weightInput14.getSelectionStart());
	   editor14.putInt("selection-end14", weightInput14.getSelectionEnd());
	   editor14.commit();
	   
	   SharedPreferences.Editor editor15 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor15.putString("text15", weightInput15.getText().toString());
	   editor15.putInt("selection-start15", weightInput15.getSelectionStart());
	   editor15.putInt("selection-end15", weightInput15.getSelectionEnd());
	   editor15.commit();
	   
	   SharedPreferences.Editor editor16 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor16.putString("text16", weightInput16.getText().toString());
	   editor16.putInt("selection-start16", weightInput16.getSelectionStart());
	   editor16.putInt("selection-end16", weightInput16.getSelectionEnd());
	   editor16.commit();
	   
	   SharedPreferences.Editor editor17 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor17.putString("text17", weightInput17.getText().toString());
	   editor17.putInt("selection-start17", weightInput17.getSelectionStart());
	   editor17.putInt("selection-end17", weightInput17.getSelectionEnd());
	   editor17.commit();
	   
	   SharedPreferences.Editor editor18 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor18.putString("text18", weightInput18.getText().toString());
	   editor18.putInt("selection-start18", weightInput18.getSelectionStart());
	   editor18.putInt("selection-end18", weightInput18.getSelectionEnd());
	   editor18.commit();
	   
	   SharedPreferences.Editor editor19 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor19.putString("text19", weightInput19.getText().toString());
	   editor19.putInt("selection-start19", weightInput19.getSelectionStart());
	   editor19.putInt("selection-end19", weightInput19.getSelectionEnd());
	   editor19.commit();
	   
	   // Each field is committed on its own. If one field's view were null, the exception here
	   // would end the method, and the later fields in the sequence would not be saved, while the
	   // earlier commits would already be on disk.
	   SharedPreferences.Editor editor20 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor20.putString("text20", weightInput20.getText().toString());
	   editor20.putInt("selection-start20", weightInput20.getSelectionStart());
	   editor20.putInt("selection-end20", weightInput20.getSelectionEnd());
	   editor20.commit();
	   
	   SharedPreferences.Editor editor21 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor21.putString("text21", weightInput21.getText().toString());
	   editor21.putInt("selection-start21", weightInput21.getSelectionStart());
	   editor21.putInt("selection-end21", weightInput21.getSelectionEnd());
	   editor21.commit();
	   
	   SharedPreferences.Editor editor22 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor22.putString("text22", weightInput22.getText().toString());
	   editor22.putInt("selection-start22", weightInput22.getSelectionStart());
	   editor22.putInt("selection-end22", weightInput22.getSelectionEnd());
	   editor22.commit();
	   
	   SharedPreferences.Editor editor23 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor23.putString("text23", weightInput23.getText().toString());
	   editor23.putInt("selection-start23", weightInput23.getSelectionStart());
	   editor23.putInt("selection-end23", weightInput23.getSelectionEnd());
	   editor23.commit();
	   
	   SharedPreferences.Editor editor24 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor24.putString("text24", weightInput24.getText().toString());
	   editor24.putInt("selection-start24", weightInput24.getSelectionStart());
	   editor24.putInt("selection-end24", weightInput24.getSelectionEnd());
	   editor24.commit();
	   
	   SharedPreferences.Editor editor25 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor25.putString("text25", weightInput25.getText().toString());
	   editor25.putInt("selection-start25", weightInput25.getSelectionStart());
	   editor25.putInt("selection-end25", weightInput25.getSelectionEnd());
	   editor25.commit();
	   
	   
	   SharedPreferences.Editor editor26 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor26.putString("text26", weightInput26.getText().toString());
	   editor26.putInt("selection-start26", weightInput26.getSelectionStart());
	   editor26.putInt("selection-end26", weightInput26.getSelectionEnd());
	   editor26.commit();
	   
	   SharedPreferences.Editor editor27 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor27.putString("text27", weightInput27.getText().toString());
	   editor27.putInt("selection-start27", weightInput27.getSelectionStart());
	   editor27.putInt("selection-end27", weightInput27.getSelectionEnd());
	   editor27.commit();
	   
	   SharedPreferences.Editor editor28 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor28.putString("text28", weightInput28.getText().toString());
	   editor28.putInt("selection-start28", weightInput28.getSelectionStart());
	   editor28.putInt("selection-end28", weightInput28.getSelectionEnd());
	   editor28.commit();
	   
	   // The zero-prefixed row starts here with "text01", "selection-start01" and
	   // "selection-end01", keys distinct from "text1" for weightInput1.
	   SharedPreferences.Editor editor01 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor01.putString("text01", weightInput01.getText().toString());
	   editor01.putInt("selection-start01", weightInput01.getSelectionStart());
	   editor01.putInt("selection-end01", weightInput01.getSelectionEnd());
	   editor01.commit();
	   
	   SharedPreferences.Editor editor02 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor02.putString("text02", weightInput02.getText().toString());
	   editor02.putInt("selection-start02", weightInput02.getSelectionStart());
	   editor02.putInt("selection-end02", weightInput02.getSelectionEnd());
	   editor02.commit();
	   
	   SharedPreferences.Editor editor03 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor03.putString("text03", weightInput03.getText().toString());
	   editor03.putInt("selection-start03", weightInput03.getSelectionStart());
	   editor03.putInt("selection-end03", weightInput03.getSelectionEnd());
	   editor03.commit();
	   
	   SharedPreferences.Editor editor04 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor04.putString("text04", weightInput04.getText().toString());
	   editor04.putInt("selection-start04", weightInput04.getSelectionStart());
	   editor04.putInt("selection-end04", weightInput04.getSelectionEnd());
	   editor04.commit();
	   
	   
	   
	   SharedPreferences.Editor editor05 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor05.putString("text05", weightInput05.getText().toString());
	   editor05.putInt("selection-start05", weightInput05.getSelectionStart());
	   editor05.putInt("selection-end05", weightInput05.getSelectionEnd());
	   editor05.commit();
	   
	   SharedPreferences.Editor editor06 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor06.putString("text06", weightInput06.getText().toString());
	   editor06.putInt("selection-start06", weightInput06.getSelectionStart());
	   editor06.putInt("selection-end06", weightInput06.getSelectionEnd());
	   editor06.commit();
	   
	   SharedPreferences.Editor editor07 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor07.putString("text07", weightInput07.getText().toString());
	   editor07.putInt("selection-start07", weightInput07.getSelectionStart());
	   editor07.putInt("selection-end07", weightInput07.getSelectionEnd());
	   editor07.commit();
	   
	   SharedPreferences.Editor editor08 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor08.putString("text08", weightInput08.getText().toString());
	   editor08.putInt("selection-start08", weightInput08.getSelectionStart());
	   editor08.putInt("selection-end08", weightInput08.getSelectionEnd());
	   editor08.commit();
	   
	   SharedPreferences.Editor editor09 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor09.putString("text09", weightInput09.getText().toString());
	   editor09.putInt("selection-start09", weightInput09.getSelectionStart());
	   editor09.putInt("selection-end09", weightInput09.getSelectionEnd());
	   editor09.commit();
	   
	   SharedPreferences.Editor editor010 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor010.putString("text010", weightInput010.getText().toString());
	   editor010.putInt("selection-start010", weightInput010.getSelectionStart());
	   editor010.putInt("selection-end010", weightInput010.getSelectionEnd());
	   editor010.commit();
	   
	   
	   // Field 011 repeats the pattern with the leading zero kept in all three key names, matching
	   // what onResume reads for weightInput011.
	   SharedPreferences.Editor editor011 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor011.putString("text011", weightInput011.getText().toString());
	   editor011.putInt("selection-start011", weightInput011.getSelectionStart());
	   editor011.putInt("selection-end011", weightInput011.getSelectionEnd());
	   editor011.commit();
	   
	   SharedPreferences.Editor editor012 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor012.putString("text012", weightInput012.getText().toString());
	   editor012.putInt("selection-start012", weightInput012.getSelectionStart());
	   editor012.putInt("selection-end012", weightInput012.getSelectionEnd());
	   editor012.commit();
	   
	   SharedPreferences.Editor editor013 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor013.putString("text013", weightInput013.getText().toString());
	   editor013.putInt("selection-start013", weightInput013.getSelectionStart());
	   editor013.putInt("selection-end013", weightInput013.getSelectionEnd());
	   editor013.commit();
	   
	   SharedPreferences.Editor editor014 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor014.putString("text014", weightInput014.getText().toString());
	   editor014.putInt("selection-start014", weightInput014.getSelectionStart());
	   editor014.putInt("selection-end014", weightInput014.getSelectionEnd());
	   editor014.commit();
	   
	   SharedPreferences.Editor editor015 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor015.putString("text015", weightInput015.getText().toString());
	   editor015.putInt("selection-start015", weightInput015.getSelectionStart());
	   editor015.putInt("selection-end015", weightInput015.getSelectionEnd());
	   editor015.commit();
	   
	   SharedPreferences.Editor editor016 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor016.putString("text016", weightInput016.getText().toString());
	   editor016.putInt("selection-start016", weightInput016.getSelectionStart());
	   editor016.putInt("selection-end016", weightInput016.getSelectionEnd());
	   editor016.commit();
	   
	   SharedPreferences.Editor editor017 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor017.putString("text017", weightInput017.getText().toString());
	   editor017.putInt("selection-start017", weightInput017.getSelectionStart());
	   editor017.putInt("selection-end017", weightInput017.getSelectionEnd());
	   editor017.commit();
	   
	   SharedPreferences.Editor editor018 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor018.putString("text018", weightInput018.getText().toString());
	   editor018.putInt("selection-start018", weightInput018.getSelectionStart());
	   editor018.putInt("selection-end018", weightInput018.getSelectionEnd());
	   editor018.commit();
	   
	   SharedPreferences.Editor editor019 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor019.putString("text019", weightInput019.getText().toString());
	   editor019.putInt("selection-start019", weightInput019.getSelectionStart());
	   editor019.putInt("selection-end019", weightInput019.getSelectionEnd());
	   editor019.commit();
	   
	   SharedPreferences.Editor editor020 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor020.putString("text020", weightInput020.getText().toString());
	   editor020.putInt("selection-start020", weightInput020.getSelectionStart());
	   editor020.putInt("selection-end020", weightInput020.getSelectionEnd());
	   editor020.commit();
	   
	   
	   SharedPreferences.Editor editor021 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor021.putString("text021", weightInput021.getText().toString());
	   editor021.putInt("selection-start021", weightInput021.getSelectionStart());
	   editor021.putInt("selection-end021", weightInput021.getSelectionEnd());
	   editor021.commit();
	   
	   SharedPreferences.Editor editor022 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor022.putString("text022", weightInput022.getText().toString());
	   editor022.putInt("selection-start022", weightInput022.getSelectionStart());
	   editor022.putInt("selection-end022", weightInput022.getSelectionEnd());
	   editor022.commit();
	   
	   SharedPreferences.Editor editor023 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor023.putString("text023", weightInput023.getText().toString());
	   editor023.putInt("selection-start023", weightInput023.getSelectionStart());
	   editor023.putInt("selection-end023", weightInput023.getSelectionEnd());
	   editor023.commit();
	   
	   SharedPreferences.Editor editor024 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor024.putString("text024", weightInput024.getText().toString());
	   editor024.putInt("selection-start024", weightInput024.getSelectionStart());
	   editor024.putInt("selection-end024", weightInput024.getSelectionEnd());
	   editor024.commit();
	   
	   SharedPreferences.Editor editor025 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor025.putString("text025", weightInput025.getText().toString());
	   editor025.putInt("selection-start025", weightInput025.getSelectionStart());
	   editor025.putInt("selection-end025", weightInput025.getSelectionEnd());
	   editor025.commit();
	   
	   
	   // Fields 026 to 028 finish the zero-prefixed row in the same order onResume restores them.
	   SharedPreferences.Editor editor026 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor026.putString("text026", weightInput026.getText().toString());
	   editor026.putInt("selection-start026", weightInput026.getSelectionStart());
	   editor026.putInt("selection-end026", weightInput026.getSelectionEnd());
	   editor026.commit();
	   
	   SharedPreferences.Editor editor027 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor027.putString("text027", weightInput027.getText().toString());
	   editor027.putInt("selection-start027", weightInput027.getSelectionStart());
	   editor027.putInt("selection-end027", weightInput027.getSelectionEnd());
	   editor027.commit();
	   
	   SharedPreferences.Editor editor028 = this.getPreferences(Context.MODE_PRIVATE).edit();
	   editor028.putString("text028", weightInput028.getText().toString());
	   editor028.putInt("selection-start028", weightInput028.getSelectionStart());
	   editor028.putInt("selection-end028", weightInput028.getSelectionEnd());
	   // Final commit. After it, all 56 text keys exist, so the next onResume runs through the
	   // whole nested chain and restores every field.
	   editor028.commit();
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		
	}
	
	
	//Callback function for menu
			@Override
			public boolean onCreateOptionsMenu(Menu menu) {
				// The super call comes first, then R.menu.menu2 is inflated into the options menu.
				// Returning true lets the menu be shown, and the item ids handled in
				// onOptionsItemSelected are looked up among the items it adds.
				super.onCreateOptionsMenu(menu);
				MenuInflater inflater = getMenuInflater();
				inflater.inflate(R.menu.menu2, menu);
				return true;
			}

			//Callback function for options menu
			@Override
			public boolean onOptionsItemSelected(MenuItem item){
				// Dispatches on the selected item's id. Every case ends with break, and the method
				// returns false in all cases, including items it has handled. An id with no
				// matching case falls straight through to that return.
				switch(item.getItemId()){
					case R.id.timer:
						// Timer opens TimerActivity with request code 0, the same code every other
						// result-style start in this class uses.
						Intent timerIntent = new Intent(this, TimerActivity.class);
						startActivityForResult(timerIntent, 0);
						break;
					
					case R.id.note:
						// Notes opens NoteList with plain startActivity, so no result is
						// requested.
						Intent notesIntent = new Intent(this, NoteList.class);
						startActivity(notesIntent);
						break;
						
					case R.id.rate:
						// Builds an ACTION_VIEW Intent for a market: URI that searches by
						// publisher. If no installed app handles that scheme, startActivity throws
						// ActivityNotFoundException, which is caught with nothing further done, so
						// the tap has no visible effect.
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\"SamplePublisher\""));
						try {
							startActivity(intent);
						} catch (ActivityNotFoundException e) {
						}
						break;
						
					case R.id.meal:
						// Meal opens the NW8D2 activity from the mealplan package with request
						// code 0.
						Intent nutritionIntent = new Intent(this, NW8D2.class);
						startActivityForResult(nutritionIntent, 0);
						break;
					// Overwrites the fields with values from two named stores, using the same "wr"
					// key scheme this class's save button writes. Fields 1 to 8, 17 to 24, 01 to
					// 08 and 017 to 024 come from "Stage2P3w7d2". Fields 9 to 16, 25 to 28, 09 to
					// 016 and 025 to 028 come from "Stage2P3w6d2". Together the two sets cover all
					// 56 fields once each: 32 from the first store and 24 from the second.
					case R.id.log:
						//Load the weights logged on earlier days into the fields
						SharedPreferences wSettings1 = getSharedPreferences("Stage2P3w7d2", Context.MODE_PRIVATE);
						// A missing key yields null, for example when "Stage2P3w7d2" has never
						// been written. setText(null) then shows an empty field, so loading can
						// blank out text already typed here.
						String r1 = wSettings1.getString("wr1", null);
						String r2 = wSettings1.getString("wr2", null);
						String r3 = wSettings1.getString("wr3", null);
						String r4 = wSettings1.getString("wr4", null);
						String r5 = wSettings1.getString("wr5", null);
						String r6 = wSettings1.getString("wr6", null);
						String r7 = wSettings1.getString("wr7", null);
						String r8 = wSettings1.getString("wr8", null);
						String r17 = wSettings1.getString("wr17", null);
						String r18 = wSettings1.getString("wr18", null);
						String r19 = wSettings1.getString("wr19", null);
						String r20 = wSettings1.getString("wr20", null);
						String r21 = wSettings1.getString("wr21", null);
						String r22 = wSettings1.getString("wr22", null);
						String r23 = wSettings1.getString("wr23", null);
						String r24 = wSettings1.getString("wr24", null);
						String r01 = wSettings1.getString("wr01", null);
						String r02 = wSettings1.getString("wr02", null);
						String r03 = wSettings1.getString("wr03", null);
						String r04 = wSettings1.getString("wr04", null);
						String r05 = wSettings1.getString("wr05", null);
						String r06 = wSettings1.getString("wr06", null);
						String r07 = wSettings1.getString("wr07", null);
						String r08 = wSettings1.getString("wr08", null);
						String r017 = wSettings1.getString("wr017", null);
						String r018 = wSettings1.getString("wr018", null);
						String r019 = wSettings1.getString("wr019", null);
						String r020 = wSettings1.getString("wr020", null);
						String r021 = wSettings1.getString("wr021", null);
						String r022 = wSettings1.getString("wr022", null);
						String r023 = wSettings1.getString("wr023", null);
						String r024 = wSettings1.getString("wr024", null);
						// Each value goes to the field with the same suffix, so "wr17" fills
						// weightInput17 and "wr017" fills weightInput017. Keys and field suffixes
						// must stay in step for values to land in the right boxes.
						weightInput1.setText(r1);
						weightInput2.setText(r2);
						weightInput3.setText(r3);
						weightInput4.setText(r4);
						weightInput5.setText(r5);
						weightInput6.setText(r6);
						weightInput7.setText(r7);
						weightInput8.setText(r8);
						weightInput17.setText(r17);
						weightInput18.setText(r18);
						weightInput19.setText(r19);
						weightInput20.setText(r20);
						weightInput21.setText(r21);
						weightInput22.setText(r22);
						weightInput23.setText(r23);
						weightInput24.setText(r24);
						weightInput01.setText(r01);
						weightInput02.setText(r02);
						weightInput03.setText(r03);
						weightInput04.setText(r04);
						weightInput05.setText(r05);
						weightInput06.setText(r06);
						weightInput07.setText(r07);
						weightInput08.setText(r08);
						weightInput017.setText(r017);
						weightInput018.setText(r018);
						weightInput019.setText(r019);
						weightInput020.setText(r020);
						weightInput021.setText(r021);
						weightInput022.setText(r022);
						weightInput023.setText(r023);
						weightInput024.setText(r024);
						
						// The second store supplies the remaining fields. The two key sets do not
						// overlap, so the order of the two loads does not change the result.
						SharedPreferences wSettings2 = getSharedPreferences("Stage2P3w6d2", Context.MODE_PRIVATE);
						String r9 = wSettings2.getString("wr9", null);
						String r10 = wSettings2.getString("wr10", null);
						String r11 = wSettings2.getString("wr11", null);
						String r12 = wSettings2.getString("wr12", null);
						String r13 = wSettings2.getString("wr13", null);
						String r14 = wSettings2.getString("wr14", null);
						String r15 = wSettings2.getString("wr15", null);
						String r16 = wSettings2.getString("wr16", null);
						String r25 = wSettings2.getString("wr25", null);
						String r26 = wSettings2.getString("wr26", null);
						String r27 = wSettings2.getString("wr27", null);
						String r28 = wSettings2.getString("wr28", null);
						String r09 = wSettings2.getString("wr09", null);
						String r010 = wSettings2.getString("wr010", null);
						String r011 = wSettings2.getString("wr011", null);
						String r012 = wSettings2.getString("wr012", null);
						String r013 = wSettings2.getString("wr013", null);
						String r014 = wSettings2.getString("wr014", null);
						String r015 = wSettings2.getString("wr015", null);
						String r016 = wSettings2.getString("wr016", null);
						String r025 = wSettings2.getString("wr025", null);
						String r026 = wSettings2.getString("wr026", null);
						String r027 = wSettings2.getString("wr027", null);
						String r028 = wSettings2.getString("wr028", null);
						// Loaded values are only displayed, not written anywhere. They reach the
						// private store at the next onPause, and reach "Stage2P3w8d2" only if the
						// save button is pressed.
						weightInput9.setText(r9);
						weightInput10.setText(r10);
						weightInput11.setText(r11);
						weightInput12.setText(r12);
						weightInput13.setText(r13);
						weightInput14.setText(r14);
						weightInput15.setText(r15);
						weightInput16.setText(r16);
						weightInput25.setText(r25);
						weightInput26.setText(r26);
						weightInput27.setText(r27);
						weightInput28.setText(r28);
						weightInput09.setText(r09);
						weightInput010.setText(r010);
						weightInput011.setText(r011);
						weightInput012.setText(r012);
						weightInput013.setText(r013);
						weightInput014.setText(r014);
						weightInput015.setText(r015);
						weightInput016.setText(r016);
						weightInput025.setText(r025);
						weightInput026.setText(r026);
						weightInput027.setText(r027);
						weightInput028.setText(r028);
						
						
						// The toast is shown whether or not any key was found, because the loaded
						// values are not inspected before display.
						Toast.makeText(this, "Data loaded successfully!",
						Toast.LENGTH_SHORT).show();
						break;
						
					case R.id.basket:
						// Basket opens Grocery with startActivity and leaves this screen on the
						// back stack.
						Intent groceryIntent = new Intent(this, Grocery.class);
						startActivity(groceryIntent);	
						break;
						
					case R.id.menu_home:
						// Home starts a new MainActivity with startActivity. The save button
						// starts the same class with startActivityForResult. Neither path finishes
						// this screen.
						Intent homeIntent = new Intent(this, MainActivity.class);
						startActivity(homeIntent);	
						break;
						
					case R.id.calc:
						// Calc opens the Calculator activity from the nutrition package, again
						// without finishing this screen.
						Intent calcIntent = new Intent(this, Calculator.class);
						startActivity(calcIntent);	
						break;
						
				
			
				}	
				
				// Returning false for every item, handled or not, tells the framework the
				// selection was not consumed here, so normal menu processing is allowed to
				// continue.
				return false;
			}
		
}
