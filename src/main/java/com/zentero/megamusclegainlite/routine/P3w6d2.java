/*
 * Shows a workout log screen with 56 weight fields and seven buttons that open exercise pages, and
 * keeps the entered values in two separate preference stores. The save button copies every field
 * into the named store "Stage2P3w6d2" under wr-prefixed keys and then opens the main screen.
 * Separately, onPause writes each field's text and cursor range into the activity's own
 * preferences under text-prefixed keys, and onResume reads them back, so a draft survives leaving
 * and returning without pressing save. The options menu can fill all 56 fields from the stores
 * "Stage2P3w5d2" and "Stage2P3w4d2" and opens several other screens.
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
import com.zentero.megamusclegainlite.ViewPagerFragmentLegs1;
import com.zentero.megamusclegainlite.ViewPagerFragmentLegs10;
import com.zentero.megamusclegainlite.ViewPagerFragmentLegs3;
import com.zentero.megamusclegainlite.ViewPagerFragmentLegs9;
import com.zentero.megamusclegainlite.mealplan.NW6D2;
import com.zentero.megamusclegainlite.nutrition.Calculator;

/**
 * Lifecycle order drives this class: onCreate binds the views and attaches listeners, onResume
 * restores the draft, and onPause stores it again. As a result every field must be bound before
 * onResume first runs. The class registers as a CompoundButton.OnCheckedChangeListener through its
 * declaration, and that callback has an empty body.
 */
public class P3w6d2  extends Activity implements CompoundButton.OnCheckedChangeListener {
	Context mContext;
	View.OnClickListener checkBoxListener;
	/**
	 * The 0-prefixed group, weightField01 through weightField028. Each one is bound in onCreate to
	 * the view whose id puts the same suffix after editText, and that suffix is reused for the
	 * keys wr0N, text0N, selection-start0N and selection-end0N. Suffixes 010 to 028 keep the
	 * leading zero, so weightField010 and weightField10 are distinct fields with distinct views
	 * and keys.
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
	/**
	 * The unprefixed group, weightField1 through weightField28, bound to editText1 to editText28
	 * and stored under wrN, textN, selection-startN and selection-endN. Each field is null until
	 * the findViewById calls near the end of onCreate, so any code that reads one before those
	 * lines have run gets a NullPointerException.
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
	 * Seven buttons open one exercise page each, and saveButton stores the log. onCreate binds
	 * them to ids button1 to button7 and button01. The page a button opens is fixed by that
	 * id-to-field binding together with its listener, so a change in one must be matched in the
	 * other.
	 */
	Button legs1Button;
	Button legs3Button;
	Button legs10Button;
	Button legs9Button;
	Button abs5Button;
	Button abs7Button;
	Button abs10Button;
	Button saveButton;		
	
	 
    /**
     * Inflates the stage2w6d2 layout, binds the eight buttons, attaches their click listeners and
     * only then binds the 56 text fields. The listeners read the fields when clicked, not when
     * they are attached. Clicks are dispatched on the same main thread that runs onCreate, so none
     * can arrive before the binding below has finished. Every findViewById result is used without
     * a null check, so a layout lacking one of these ids makes a later setOnClickListener or
     * getText call throw NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// setContentView must come before any findViewById call, because the ids are looked up in
    	// the view tree it builds. Any lookup made earlier returns null.
    	setContentView(R.layout.stage2w6d2);

    	// Each cast assumes the id names a Button in stage2w6d2. A view of any other type under
    	// that id would raise ClassCastException at that line.
    	legs1Button = (Button) findViewById(R.id.button1);
    	legs3Button = (Button) findViewById(R.id.button2);
    	legs10Button = (Button) findViewById(R.id.button3);
    	legs9Button = (Button) findViewById(R.id.button4);
    	abs5Button = (Button) findViewById(R.id.button5);
    	abs7Button = (Button) findViewById(R.id.button6);
    	abs10Button = (Button) findViewById(R.id.button7);
    	// button01 is the save control. It is separate from the numbered exercise buttons and has
    	// a different listener.
    	saveButton = (Button) findViewById(R.id.button01);
    	
    	// The save handler takes a snapshot of all 56 fields, writes it to the named store and
    	// then leaves for the main screen. It stores whatever text is present, empty strings
    	// included, without parsing it or checking that it is a number.
    	saveButton.setOnClickListener(
    	
    	new View.OnClickListener() { 
			@Override
			public void onClick(View v)
			{
				// Mode 0 is the value of MODE_PRIVATE. The store is chosen by the name
				// Stage2P3w6d2, and the key names written below are the only link between this
				// writer and any code that reads the store back. The log menu item in this class
				// uses the same wr key pattern when it reads the w5d2 and w4d2 stores.
				SharedPreferences weightPreferences = getSharedPreferences("Stage2P3w6d2", 0);
                // getText returns the field's Editable, and toString copies its current
                // characters. An untouched field yields an empty string, never null, so every key
                // below receives a non-null value.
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

                // The 0-prefixed fields are read after the unprefixed ones. This order does not
                // change the result, because nothing is written until the editor below collects
                // the values.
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

                // One editor gathers all 56 puts, so they reach the store together in the single
                // commit below rather than as 56 separate writes.
                SharedPreferences.Editor editor = weightPreferences.edit();

                // Key wrN holds the text of weightFieldN. For example, the text of weightField12
                // is stored as wr12. The log menu item relies on this same naming when it reads
                // other stores back into the fields.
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

                // The 0-prefixed keys keep their leading zero, so wr010 and wr10 are different
                // entries and never overwrite each other.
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
                   

                // commit writes to disk synchronously on the UI thread and returns whether the
                // write succeeded. That boolean is not checked, so the toast and navigation below
                // follow even if the write failed.
                editor.commit();
            	// P3w6d2.this names the activity as the Context. A bare this inside the anonymous
            	// listener would refer to the listener object.
            	Toast.makeText(P3w6d2.this, "Well Done!", Toast.LENGTH_SHORT).show();
                // Saving ends by opening MainActivity with request code 0. Nothing here finishes
                // this activity, so it pauses instead, and its onPause still writes the draft
                // fields to the activity preferences.
                Intent intent = new Intent(v.getContext(), MainActivity.class);
                startActivityForResult(intent, 0);
			}
		});


		// Each exercise button starts one ViewPagerFragment activity. All seven, like the save
		// button, pass the same request code 0.
		legs1Button.setOnClickListener(
		
		new View.OnClickListener() { 
			@Override
			public void onClick(View v) {
				// v.getContext() is the context the clicked button was inflated with. The intent
				// is explicit, naming the target class directly, so no intent resolution by action
				// takes place.
				Intent intent1 = new Intent(v.getContext(), ViewPagerFragmentLegs1.class);
				startActivityForResult(intent1, 0);
			}
		});
		// The legs3Button field holds the view with id button2, so the layout's second button
		// leads to ViewPagerFragmentLegs3.
		legs3Button.setOnClickListener(
		
		new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent2 = new Intent(v.getContext(), ViewPagerFragmentLegs3.class);
				startActivityForResult(intent2, 0);
			}
		});
		// button3 is held as legs10Button and opens ViewPagerFragmentLegs10. The numbers in the
		// class names do not follow the button order, so the binding in onCreate is what decides
		// which page each button shows.
		legs10Button.setOnClickListener(
		
		new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent4 = new Intent(v.getContext(), ViewPagerFragmentLegs10.class);
				startActivityForResult(intent4, 0);
			}
		});
		// button4, held as legs9Button, opens ViewPagerFragmentLegs9.
		legs9Button.setOnClickListener(
		
		new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent5 = new Intent(v.getContext(), ViewPagerFragmentLegs9.class);
				startActivityForResult(intent5, 0);
			}
		});
		// button5, held as abs5Button, opens ViewPagerFragmentAbs5.
		abs5Button.setOnClickListener(
		
		new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent6 = new Intent(v.getContext(), ViewPagerFragmentAbs5.class);
				startActivityForResult(intent6, 0);
			}
		});
		// button6, held as abs7Button, opens ViewPagerFragmentAbs7.
		abs7Button.setOnClickListener(
		
		new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent7 = new Intent(v.getContext(), ViewPagerFragmentAbs7.class);
				startActivityForResult(intent7, 0);
			}
		});
		// button7 opens ViewPagerFragmentAbs10. Its local name intent7 repeats the one in the
		// previous listener, which is legal because each variable lives in its own onClick scope.
		abs10Button.setOnClickListener(
		
		new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent7 = new Intent(v.getContext(), ViewPagerFragmentAbs10.class);
				startActivityForResult(intent7, 0);
			}
		});

	    // The fields are bound after the listeners. This works because the handlers only read the
	    // fields when clicked. Binding here also keeps them inside onCreate, which runs before
	    // onResume, so the restore code there never sees a null field.
	    weightField1 = (EditText)findViewById(R.id.editText1);
	    weightField2 = (EditText)findViewById(R.id.editText2);
	    weightField3 = (EditText)findViewById(R.id.editText3);
	    weightField4 = (EditText)findViewById(R.id.editText4);
	    weightField5 = (EditText)findViewById(R.id.editText5);
	    weightField6 = (EditText)findViewById(R.id.editText6);
	    weightField7 = (EditText)findViewById(R.id.editText7);
	    weightField8 = (EditText)findViewById(R.id.editText8);
	    weightField9 = (EditText)findViewById(R.id.editText9);
	    weightField10 = (EditText)findViewById(R.id.editText10);
	    weightField11 = (EditText)findViewById(R.id.editText11);
	    weightField12 = (EditText)findViewById(R.id.editText12);
	    weightField13 = (EditText)findViewById(R.id.editText13);
	    weightField14 = (EditText)findViewById(R.id.editText14);
	    weightField15 = (EditText)findViewById(R.id.editText15);
	    weightField16 = (EditText)findViewById(R.id.editText16);
	    weightField17 = (EditText)findViewById(R.id.editText17);
	    weightField18 = (EditText)findViewById(R.id.editText18);
	    weightField19 = (EditText)findViewById(R.id.editText19);
	    weightField20 = (EditText)findViewById(R.id.editText20);
	    weightField21 = (EditText)findViewById(R.id.editText21);
	    weightField22 = (EditText)findViewById(R.id.editText22);
	    weightField23 = (EditText)findViewById(R.id.editText23);
	    weightField24 = (EditText)findViewById(R.id.editText24);
	    weightField25 = (EditText)findViewById(R.id.editText25);
	    weightField26 = (EditText)findViewById(R.id.editText26);
	    weightField27 = (EditText)findViewById(R.id.editText27);
	    weightField28 = (EditText)findViewById(R.id.editText28);

	    // Ids with a leading zero, such as editText010, are separate resources from editText10. A
	    // wrong suffix here would bind two fields to one view, or leave one field null until its
	    // first use throws.
	    weightField01 = (EditText)findViewById(R.id.editText01);
	    weightField02 = (EditText)findViewById(R.id.editText02);
	    weightField03 = (EditText)findViewById(R.id.editText03);
	    weightField04 = (EditText)findViewById(R.id.editText04);
	    weightField05 = (EditText)findViewById(R.id.editText05);
	    weightField06 = (EditText)findViewById(R.id.editText06);
	    weightField07 = (EditText)findViewById(R.id.editText07);
	    weightField08 = (EditText)findViewById(R.id.editText08);
	    weightField09 = (EditText)findViewById(R.id.editText09);
	    weightField010 = (EditText)findViewById(R.id.editText010);
	    weightField011 = (EditText)findViewById(R.id.editText011);
	    weightField012 = (EditText)findViewById(R.id.editText012);
	    weightField013 = (EditText)findViewById(R.id.editText013);
	    weightField014 = (EditText)findViewById(R.id.editText014);
	    weightField015 = (EditText)findViewById(R.id.editText015);
	    weightField016 = (EditText)findViewById(R.id.editText016);
	    weightField017 = (EditText)findViewById(R.id.editText017);
	    weightField018 = (EditText)findViewById(R.id.editText018);
	    weightField019 = (EditText)findViewById(R.id.editText019);
	    weightField020 = (EditText)findViewById(R.id.editText020);
	    weightField021 = (EditText)findViewById(R.id.editText021);
	    weightField022 = (EditText)findViewById(R.id.editText022);
	    weightField023 = (EditText)findViewById(R.id.editText023);
	    weightField024 = (EditText)findViewById(R.id.editText024);
	    weightField025 = (EditText)findViewById(R.id.editText025);
	    weightField026 = (EditText)findViewById(R.id.editText026);
	    weightField027 = (EditText)findViewById(R.id.editText027);
	    weightField028 = (EditText)findViewById(R.id.editText028);
	
}
	/**
	 * Restores each field's draft text and cursor range from the activity's own preferences, which
	 * onPause wrote. onResume also runs right after onCreate on a fresh start, so stored draft
	 * text replaces whatever the layout shows. It runs again each time the screen returns to the
	 * foreground.
	 */
	@Override
	protected void onResume() {
		// The framework requires the super call and throws SuperNotCalledException if an override
		// omits it.
		super.onResume();
		// Each field is restored only when every field before it was found; the blocks close together at the end.
		SharedPreferences prefs = this.getPreferences(MODE_PRIVATE);
		// getPreferences(MODE_PRIVATE) opens the preferences private to this activity class, which
		// are separate from the Stage2P3w6d2 store the save button writes. A key absent from them
		// returns the null default, and the if below tests for that null.
		String restoredText1 = prefs.getString("text1", null);
		// onPause writes all 56 text keys on every pause, and getText().toString() is never null.
		// So unless the keys are changed from outside this class, they are either all present or,
		// before the first pause, all absent. The nested chain therefore restores either every
		// field or none.
		if (restoredText1 != null) {
			// BufferType.EDITABLE stores the restored text as an Editable, the same form an
			// EditText holds while the user types. The field stays editable after the restore.
			weightField1.setText(restoredText1, TextView.BufferType.EDITABLE);
			// -1 is the default for a missing selection key, and the check below treats it as "not
			// stored". getSelectionStart and getSelectionEnd also return -1 when the field had no
			// selection, so that case restores no cursor either.
			int selectionStart1 = prefs.getInt("selection-start1", -1);
			int selectionEnd1 = prefs.getInt("selection-end1", -1);
			// Both ends must be present. For example, if the draft was 80 with the cursor after
			// the last digit, onPause stored start 2 and end 2, and setSelection(2, 2) puts the
			// cursor back at the end. The indices were saved from the same text restored above, so
			// they fit its length; setSelection throws IndexOutOfBoundsException for an offset
			// past the end.
			if (selectionStart1 != -1 && selectionEnd1 != -1) {
				weightField1.setSelection(selectionStart1, selectionEnd1);
			}
		// Each block fetches the activity preferences again under a new local name. getPreferences
		// opens the same file every time, so prefs2 reads exactly the data prefs holds.
		SharedPreferences prefs2 = this.getPreferences(MODE_PRIVATE);
		String restoredText2 = prefs2.getString("text2", null);
		if (restoredText2 != null) {
			weightField2.setText(restoredText2, TextView.BufferType.EDITABLE);
			int selectionStart2 = prefs2.getInt("selection-start2", -1);
			int selectionEnd2 = prefs2.getInt("selection-end2", -1);
			if (selectionStart2 != -1 && selectionEnd2 != -1) {
				weightField2.setSelection(selectionStart2, selectionEnd2);
			}
		SharedPreferences prefs3 = this.getPreferences(MODE_PRIVATE);
		String restoredText3 = prefs3.getString("text3", null);
		if (restoredText3 != null) {
			weightField3.setText(restoredText3, TextView.BufferType.EDITABLE);
			int selectionStart3 = prefs3.getInt("selection-start3", -1);
			int selectionEnd3 = prefs3.getInt("selection-end3", -1);
			if (selectionStart3 != -1 && selectionEnd3 != -1) {
				weightField3.setSelection(selectionStart3, selectionEnd3);
			}
		SharedPreferences prefs4 = this.getPreferences(MODE_PRIVATE);
		String restoredText4 = prefs4.getString("text4", null);
		if (restoredText4 != null) {
			weightField4.setText(restoredText4, TextView.BufferType.EDITABLE);
			int selectionStart4 = prefs4.getInt("selection-start4", -1);
			int selectionEnd4 = prefs4.getInt("selection-end4", -1);
			if (selectionStart4 != -1 && selectionEnd4 != -1) {
				weightField4.setSelection(selectionStart4, selectionEnd4);
			}
		SharedPreferences prefs5 = this.getPreferences(MODE_PRIVATE);
		String restoredText5 = prefs5.getString("text5", null);
		if (restoredText5 != null) {
			weightField5.setText(restoredText5, TextView.BufferType.EDITABLE);
			int selectionStart5 = prefs5.getInt("selection-start5", -1);
			int selectionEnd5 = prefs5.getInt("selection-end5", -1);
			if (selectionStart5 != -1 && selectionEnd5 != -1) {
				weightField5.setSelection(selectionStart5, selectionEnd5);
			}
		SharedPreferences prefs6 = this.getPreferences(MODE_PRIVATE);
		String restoredText6 = prefs6.getString("text6", null);
		if (restoredText6 != null) {
			weightField6.setText(restoredText6, TextView.BufferType.EDITABLE);
			int selectionStart6 = prefs6.getInt("selection-start6", -1);
			int selectionEnd6 = prefs6.getInt("selection-end6", -1);
			if (selectionStart6 != -1 && selectionEnd6 != -1) {
				weightField6.setSelection(selectionStart6, selectionEnd6);
			}
		SharedPreferences prefs7 = this.getPreferences(MODE_PRIVATE);
		String restoredText7 = prefs7.getString("text7", null);
		if (restoredText7 != null) {
			weightField7.setText(restoredText7, TextView.BufferType.EDITABLE);
			int selectionStart7 = prefs7.getInt("selection-start7", -1);
			int selectionEnd7 = prefs7.getInt("selection-end7", -1);
			if (selectionStart7 != -1 && selectionEnd7 != -1) {
				weightField7.setSelection(selectionStart7, selectionEnd7);
			}
		SharedPreferences prefs8 = this.getPreferences(MODE_PRIVATE);
		String restoredText8 = prefs8.getString("text8", null);
		if (restoredText8 != null) {
			weightField8.setText(restoredText8, TextView.BufferType.EDITABLE);
			int selectionStart8 = prefs8.getInt("selection-start8", -1);
			int selectionEnd8 = prefs8.getInt("selection-end8", -1);
			if (selectionStart8 != -1 && selectionEnd8 != -1) {
				weightField8.setSelection(selectionStart8, selectionEnd8);
			}
		SharedPreferences prefs9 = this.getPreferences(MODE_PRIVATE);
		String restoredText9 = prefs9.getString("text9", null);
		if (restoredText9 != null) {
			weightField9.setText(restoredText9, TextView.BufferType.EDITABLE);
			int selectionStart9 = prefs9.getInt("selection-start9", -1);
			int selectionEnd9 = prefs9.getInt("selection-end9", -1);
			if (selectionStart9 != -1 && selectionEnd9 != -1) {
				weightField9.setSelection(selectionStart9, selectionEnd9);
			}
		// Keys for the unprefixed fields join a word to the field number. Field 10 uses text10,
		// selection-start10 and selection-end10, which are the names onPause writes for
		// weightField10.
		SharedPreferences prefs10 = this.getPreferences(MODE_PRIVATE);
		String restoredText10 = prefs10.getString("text10", null);
		if (restoredText10 != null) {
			weightField10.setText(restoredText10, TextView.BufferType.EDITABLE);
			int selectionStart10 = prefs10.getInt("selection-start10", -1);
			int selectionEnd10 = prefs10.getInt("selection-end10", -1);
			if (selectionStart10 != -1 && selectionEnd10 != -1) {
				weightField10.setSelection(selectionStart10, selectionEnd10);
			}
		SharedPreferences prefs11 = this.getPreferences(MODE_PRIVATE);
		String restoredText11 = prefs11.getString("text11", null);
		if (restoredText11 != null) {
			weightField11.setText(restoredText11, TextView.BufferType.EDITABLE);
			int selectionStart11 = prefs11.getInt("selection-start11", -1);
			int selectionEnd11 = prefs11.getInt("selection-end11", -1);
			if (selectionStart11 != -1 && selectionEnd11 != -1) {
				weightField11.setSelection(selectionStart11, selectionEnd11);
			}
		SharedPreferences prefs12 = this.getPreferences(MODE_PRIVATE);
		String restoredText12 = prefs12.getString("text12", null);
		if (restoredText12 != null) {
			weightField12.setText(restoredText12, TextView.BufferType.EDITABLE);
			int selectionStart12 = prefs12.getInt("selection-start12", -1);
			int selectionEnd12 = prefs12.getInt("selection-end12", -1);
			if (selectionStart12 != -1 && selectionEnd12 != -1) {
				weightField12.setSelection(selectionStart12, selectionEnd12);
			}
		SharedPreferences prefs13 = this.getPreferences(MODE_PRIVATE);
		String restoredText13 = prefs13.getString("text13", null);
		if (restoredText13 != null) {
			weightField13.setText(restoredText13, TextView.BufferType.EDITABLE);
			int selectionStart13 = prefs13.getInt("selection-start13", -1);
			int selectionEnd13 = prefs13.getInt("selection-end13", -1);
			if (selectionStart13 != -1 && selectionEnd13 != -1) {
				weightField13.setSelection(selectionStart13, selectionEnd13);
			}
		SharedPreferences prefs14 = this.getPreferences(MODE_PRIVATE);
		String restoredText14 = prefs14.getString("text14", null);
		if (restoredText14 != null) {
			weightField14.setText(restoredText14, TextView.BufferType.EDITABLE);
			int selectionStart14 = prefs14.getInt("selection-start14", -1);
			int selectionEnd14 = prefs14.getInt("selection-end14", -1);
			if (selectionStart14 != -1 && selectionEnd14 != -1) {
				weightField14.setSelection(selectionStart14, selectionEnd14);
			}
		SharedPreferences prefs15 = this.getPreferences(MODE_PRIVATE);
		String restoredText15 = prefs15.getString("text15", null);
		if (restoredText15 != null) {
			weightField15.setText(restoredText15, TextView.BufferType.EDITABLE);
			int selectionStart15 = prefs15.getInt("selection-start15", -1);
			int selectionEnd15 = prefs15.getInt("selection-end15", -1);
			if (selectionStart15 != -1 && selectionEnd15 != -1) {
				weightField15.setSelection(selectionStart15, selectionEnd15);
			}
		SharedPreferences prefs16 = this.getPreferences(MODE_PRIVATE);
		String restoredText16 = prefs16.getString("text16", null);
		if (restoredText16 != null) {
			weightField16.setText(restoredText16, TextView.BufferType.EDITABLE);
			int selectionStart16 = prefs16.getInt("selection-start16", -1);
			int selectionEnd16 = prefs16.getInt("selection-end16", -1);
			if (selectionStart16 != -1 && selectionEnd16 != -1) {
				weightField16.setSelection(selectionStart16, selectionEnd16);
			}
		SharedPreferences prefs17 = this.getPreferences(MODE_PRIVATE);
		String restoredText17 = prefs17.getString("text17", null);
		if (restoredText17 != null) {
			weightField17.setText(restoredText17, TextView.BufferType.EDITABLE);
			int selectionStart17 = prefs17.getInt("selection-start17", -1);
			int selectionEnd17 = prefs17.getInt("selection-end17", -1);
			if (selectionStart17 != -1 && selectionEnd17 != -1) {
				weightField17.setSelection(selectionStart17, selectionEnd17);
			}
		SharedPreferences prefs18 = this.getPreferences(MODE_PRIVATE);
		String restoredText18 = prefs18.getString("text18", null);
		if (restoredText18 != null) {
			weightField18.setText(restoredText18, TextView.BufferType.EDITABLE);
			int selectionStart18 = prefs18.getInt("selection-start18", -1);
			int selectionEnd18 = prefs18.getInt("selection-end18", -1);
			if (selectionStart18 != -1 && selectionEnd18 != -1) {
				weightField18.setSelection(selectionStart18, selectionEnd18);
			}
		SharedPreferences prefs19 = this.getPreferences(MODE_PRIVATE);
		String restoredText19 = prefs19.getString("text19", null);
		if (restoredText19 != null) {
			weightField19.setText(restoredText19, TextView.BufferType.EDITABLE);
			int selectionStart19 = prefs19.getInt("selection-start19", -1);
			int selectionEnd19 = prefs19.getInt("selection-end19", -1);
			if (selectionStart19 != -1 && selectionEnd19 != -1) {
				weightField19.setSelection(selectionStart19, selectionEnd19);
			}
		SharedPreferences prefs20 = this.getPreferences(MODE_PRIVATE);
		String restoredText20 = prefs20.getString("text20", null);
		if (restoredText20 != null) {
			weightField20.setText(restoredText20, TextView.BufferType.EDITABLE);
			int selectionStart20 = prefs20.getInt("selection-start20", -1);
			int selectionEnd20 = prefs20.getInt("selection-end20", -1);
			if (selectionStart20 != -1 && selectionEnd20 != -1) {
				weightField20.setSelection(selectionStart20, selectionEnd20);
			}
		SharedPreferences prefs21 = this.getPreferences(MODE_PRIVATE);
		String restoredText21 = prefs21.getString("text21", null);
		if (restoredText21 != null) {
			weightField21.setText(restoredText21, TextView.BufferType.EDITABLE);
			int selectionStart21 = prefs21.getInt("selection-start21", -1);
			int selectionEnd21 = prefs21.getInt("selection-end21", -1);
			if (selectionStart21 != -1 && selectionEnd21 != -1) {
				weightField21.setSelection(selectionStart21, selectionEnd21);
			}
		SharedPreferences prefs22 = this.getPreferences(MODE_PRIVATE);
		String restoredText22 = prefs22.getString("text22", null);
		if (restoredText22 != null) {
			weightField22.setText(restoredText22, TextView.BufferType.EDITABLE);
			int selectionStart22 = prefs22.getInt("selection-start22", -1);
			int selectionEnd22 = prefs22.getInt("selection-end22", -1);
			if (selectionStart22 != -1 && selectionEnd22 != -1) {
				weightField22.setSelection(selectionStart22, selectionEnd22);
			}
		SharedPreferences prefs23 = this.getPreferences(MODE_PRIVATE);
		String restoredText23 = prefs23.getString("text23", null);
		if (restoredText23 != null) {
			weightField23.setText(restoredText23, TextView.BufferType.EDITABLE);
			int selectionStart23 = prefs23.getInt("selection-start23", -1);
			int selectionEnd23 = prefs23.getInt("selection-end23", -1);
			if (selectionStart23 != -1 && selectionEnd23 != -1) {
				weightField23.setSelection(selectionStart23, selectionEnd23);
			}
		SharedPreferences prefs24 = this.getPreferences(MODE_PRIVATE);
		String restoredText24 = prefs24.getString("text24", null);
		if (restoredText24 != null) {
			weightField24.setText(restoredText24, TextView.BufferType.EDITABLE);
			int selectionStart24 = prefs24.getInt("selection-start24", -1);
			int selectionEnd24 = prefs24.getInt("selection-end24", -1);
			if (selectionStart24 != -1 && selectionEnd24 != -1) {
				weightField24.setSelection(selectionStart24, selectionEnd24);
			}
		SharedPreferences prefs25 = this.getPreferences(MODE_PRIVATE);
		String restoredText25 = prefs25.getString("text25", null);
		if (restoredText25 != null) {
			weightField25.setText(restoredText25, TextView.BufferType.EDITABLE);
			int selectionStart25 = prefs25.getInt("selection-start25", -1);
			int selectionEnd25 = prefs25.getInt("selection-end25", -1);
			if (selectionStart25 != -1 && selectionEnd25 != -1) {
				weightField25.setSelection(selectionStart25, selectionEnd25);
			}
		SharedPreferences prefs26 = this.getPreferences(MODE_PRIVATE);
		String restoredText26 = prefs26.getString("text26", null);
		if (restoredText26 != null) {
			weightField26.setText(restoredText26, TextView.BufferType.EDITABLE);
			int selectionStart26 = prefs26.getInt("selection-start26", -1);
			int selectionEnd26 = prefs26.getInt("selection-end26", -1);
			if (selectionStart26 != -1 && selectionEnd26 != -1) {
				weightField26.setSelection(selectionStart26, selectionEnd26);
			}
		SharedPreferences prefs27 = this.getPreferences(MODE_PRIVATE);
		String restoredText27 = prefs27.getString("text27", null);
		if (restoredText27 != null) {
			weightField27.setText(restoredText27, TextView.BufferType.EDITABLE);
			int selectionStart27 = prefs27.getInt("selection-start27", -1);
			int selectionEnd27 = prefs27.getInt("selection-end27", -1);
			if (selectionStart27 != -1 && selectionEnd27 != -1) {
				weightField27.setSelection(selectionStart27, selectionEnd27);
			}
		// weightField28 is the last unprefixed field. Below it the chain moves on to the
		// 0-prefixed group, still nested inside this block.
		SharedPreferences prefs28 = this.getPreferences(MODE_PRIVATE);
		String restoredText28 = prefs28.getString("text28", null);
		if (restoredText28 != null) {
			weightField28.setText(restoredText28, TextView.BufferType.EDITABLE);
			int selectionStart28 = prefs28.getInt("selection-start28", -1);
			int selectionEnd28 = prefs28.getInt("selection-end28", -1);
			if (selectionStart28 != -1 && selectionEnd28 != -1) {
				weightField28.setSelection(selectionStart28, selectionEnd28);
			}

		
		// The 0-prefixed keys, such as text01 and selection-start010, keep the leading zero to
		// match the names onPause writes. text010 and text10 are separate entries.
		SharedPreferences prefs01 = this.getPreferences(MODE_PRIVATE);
		String restoredText01 = prefs01.getString("text01", null);
		if (restoredText01 != null) {
			weightField01.setText(restoredText01, TextView.BufferType.EDITABLE);
			int selectionStart01 = prefs01.getInt("selection-start01", -1);
			int selectionEnd01 = prefs01.getInt("selection-end01", -1);
			if (selectionStart01 != -1 && selectionEnd01 != -1) {
				weightField01.setSelection(selectionStart01, selectionEnd01);
			}
		SharedPreferences prefs02 = this.getPreferences(MODE_PRIVATE);
		String restoredText02 = prefs02.getString("text02", null);
		if (restoredText02 != null) {
			weightField02.setText(restoredText02, TextView.BufferType.EDITABLE);
			int selectionStart02 = prefs02.getInt("selection-start02", -1);
			int selectionEnd02 = prefs02.getInt("selection-end02", -1);
			if (selectionStart02 != -1 && selectionEnd02 != -1) {
				weightField02.setSelection(selectionStart02, selectionEnd02);
			}
		SharedPreferences prefs03 = this.getPreferences(MODE_PRIVATE);
		String restoredText03 = prefs03.getString("text03", null);
		if (restoredText03 != null) {
			weightField03.setText(restoredText03, TextView.BufferType.EDITABLE);
			int selectionStart03 = prefs03.getInt("selection-start03", -1);
			int selectionEnd03 = prefs03.getInt("selection-end03", -1);
			if (selectionStart03 != -1 && selectionEnd03 != -1) {
				weightField03.setSelection(selectionStart03, selectionEnd03);
			}
		SharedPreferences prefs04 = this.getPreferences(MODE_PRIVATE);
		String restoredText04 = prefs04.getString("text04", null);
		if (restoredText04 != null) {
			weightField04.setText(restoredText04, TextView.BufferType.EDITABLE);
			int selectionStart04 = prefs04.getInt("selection-start04", -1);
			int selectionEnd04 = prefs04.getInt("selection-end04", -1);
			if (selectionStart04 != -1 && selectionEnd04 != -1) {
				weightField04.setSelection(selectionStart04, selectionEnd04);
			}
		SharedPreferences prefs05 = this.getPreferences(MODE_PRIVATE);
		String restoredText05 = prefs05.getString("text05", null);
		if (restoredText05 != null) {
			weightField05.setText(restoredText05, TextView.BufferType.EDITABLE);
			int selectionStart05 = prefs05.getInt("selection-start05", -1);
			int selectionEnd05 = prefs05.getInt("selection-end05", -1);
			if (selectionStart05 != -1 && selectionEnd05 != -1) {
				weightField05.setSelection(selectionStart05, selectionEnd05);
			}
		SharedPreferences prefs06 = this.getPreferences(MODE_PRIVATE);
		String restoredText06 = prefs06.getString("text06", null);
		if (restoredText06 != null) {
			weightField06.setText(restoredText06, TextView.BufferType.EDITABLE);
			int selectionStart06 = prefs06.getInt("selection-start06", -1);
			int selectionEnd06 = prefs06.getInt("selection-end06", -1);
			if (selectionStart06 != -1 && selectionEnd06 != -1) {
				weightField06.setSelection(selectionStart06, selectionEnd06);
			}
		SharedPreferences prefs07 = this.getPreferences(MODE_PRIVATE);
		String restoredText07 = prefs07.getString("text07", null);
		if (restoredText07 != null) {
			weightField07.setText(restoredText07, TextView.BufferType.EDITABLE);
			int selectionStart07 = prefs07.getInt("selection-start07", -1);
			int selectionEnd07 = prefs07.getInt("selection-end07", -1);
			if (selectionStart07 != -1 && selectionEnd07 != -1) {
				weightField07.setSelection(selectionStart07, selectionEnd07);
			}
		SharedPreferences prefs08 = this.getPreferences(MODE_PRIVATE);
		String restoredText08 = prefs08.getString("text08", null);
		if (restoredText08 != null) {
			weightField08.setText(restoredText08, TextView.BufferType.EDITABLE);
			int selectionStart08 = prefs08.getInt("selection-start08", -1);
			int selectionEnd08 = prefs08.getInt("selection-end08", -1);
			if (selectionStart08 != -1 && selectionEnd08 != -1) {
				weightField08.setSelection(selectionStart08, selectionEnd08);
			}
		SharedPreferences prefs09 = this.getPreferences(MODE_PRIVATE);
		String restoredText09 = prefs09.getString("text09", null);
		if (restoredText09 != null) {
			weightField09.setText(restoredText09, TextView.BufferType.EDITABLE);
			int selectionStart09 = prefs09.getInt("selection-start09", -1);
			int selectionEnd09 = prefs09.getInt("selection-end09", -1);
			if (selectionStart09 != -1 && selectionEnd09 != -1) {
				weightField09.setSelection(selectionStart09, selectionEnd09);
			}
		SharedPreferences prefs010 = this.getPreferences(MODE_PRIVATE);
		String restoredText010 = prefs010.getString("text010", null);
		if (restoredText010 != null) {
			weightField010.setText(restoredText010, TextView.BufferType.EDITABLE);
			int selectionStart010 = prefs010.getInt("selection-start010", -1);
			int selectionEnd010 = prefs010.getInt("selection-end010", -1);
			if (selectionStart010 != -1 && selectionEnd010 != -1) {
				weightField010.setSelection(selectionStart010, selectionEnd010);
			}
		SharedPreferences prefs011 = this.getPreferences(MODE_PRIVATE);
		String restoredText011 = prefs011.getString("text011", null);
		if (restoredText011 != null) {
			weightField011.setText(restoredText011, TextView.BufferType.EDITABLE);
			int selectionStart011 = prefs011.getInt("selection-start011", -1);
			int selectionEnd011 = prefs011.getInt("selection-end011", -1);
			if (selectionStart011 != -1 && selectionEnd011 != -1) {
				weightField011.setSelection(selectionStart011, selectionEnd011);
			}
		SharedPreferences prefs012 = this.getPreferences(MODE_PRIVATE);
		String restoredText012 = prefs012.getString("text012", null);
		if (restoredText012 != null) {
			weightField012.setText(restoredText012, TextView.BufferType.EDITABLE);
			int selectionStart012 = prefs012.getInt("selection-start012", -1);
			int selectionEnd012 = prefs012.getInt("selection-end012", -1);
			if (selectionStart012 != -1 && selectionEnd012 != -1) {
				weightField012.setSelection(selectionStart012, selectionEnd012);
			}
		SharedPreferences prefs013 = this.getPreferences(MODE_PRIVATE);
		String restoredText013 = prefs013.getString("text013", null);
		if (restoredText013 != null) {
			weightField013.setText(restoredText013, TextView.BufferType.EDITABLE);
			int selectionStart013 = prefs013.getInt("selection-start013", -1);
			int selectionEnd013 = prefs013.getInt("selection-end013", -1);
			if (selectionStart013 != -1 && selectionEnd013 != -1) {
				weightField013.setSelection(selectionStart013, selectionEnd013);
			}
		SharedPreferences prefs014 = this.getPreferences(MODE_PRIVATE);
		String restoredText014 = prefs014.getString("text014", null);
		if (restoredText014 != null) {
			weightField014.setText(restoredText014, TextView.BufferType.EDITABLE);
			int selectionStart014 = prefs014.getInt("selection-start014", -1);
			int selectionEnd014 = prefs014.getInt("selection-end014", -1);
			if (selectionStart014 != -1 && selectionEnd014 != -1) {
				weightField014.setSelection(selectionStart014, selectionEnd014);
			}
		SharedPreferences prefs015 = this.getPreferences(MODE_PRIVATE);
		String restoredText015 = prefs015.getString("text015", null);
		if (restoredText015 != null) {
			weightField015.setText(restoredText015, TextView.BufferType.EDITABLE);
			int selectionStart015 = prefs015.getInt("selection-start015", -1);
			int selectionEnd015 = prefs015.getInt("selection-end015", -1);
			if (selectionStart015 != -1 && selectionEnd015 != -1) {
				weightField015.setSelection(selectionStart015, selectionEnd015);
			}
		SharedPreferences prefs016 = this.getPreferences(MODE_PRIVATE);
		String restoredText016 = prefs016.getString("text016", null);
		if (restoredText016 != null) {
			weightField016.setText(restoredText016, TextView.BufferType.EDITABLE);
			int selectionStart016 = prefs016.getInt("selection-start016", -1);
			int selectionEnd016 = prefs016.getInt("selection-end016", -1);
			if (selectionStart016 != -1 && selectionEnd016 != -1) {
				weightField016.setSelection(selectionStart016, selectionEnd016);
			}
		SharedPreferences prefs017 = this.getPreferences(MODE_PRIVATE);
		String restoredText017 = prefs017.getString("text017", null);
		if (restoredText017 != null) {
			weightField017.setText(restoredText017, TextView.BufferType.EDITABLE);
			int selectionStart017 = prefs017.getInt("selection-start017", -1);
			int selectionEnd017 = prefs017.getInt("selection-end017", -1);
			if (selectionStart017 != -1 && selectionEnd017 != -1) {
				weightField017.setSelection(selectionStart017, selectionEnd017);
			}
		SharedPreferences prefs018 = this.getPreferences(MODE_PRIVATE);
		String restoredText018 = prefs018.getString("text018", null);
		if (restoredText018 != null) {
			weightField018.setText(restoredText018, TextView.BufferType.EDITABLE);
			int selectionStart018 = prefs018.getInt("selection-start018", -1);
			int selectionEnd018 = prefs018.getInt("selection-end018", -1);
			if (selectionStart018 != -1 && selectionEnd018 != -1) {
				weightField018.setSelection(selectionStart018, selectionEnd018);
			}
		SharedPreferences prefs019 = this.getPreferences(MODE_PRIVATE);
		String restoredText019 = prefs019.getString("text019", null);
		if (restoredText019 != null) {
			weightField019.setText(restoredText019, TextView.BufferType.EDITABLE);
			int selectionStart019 = prefs019.getInt("selection-start019", -1);
			int selectionEnd019 = prefs019.getInt("selection-end019", -1);
			if (selectionStart019 != -1 && selectionEnd019 != -1) {
				weightField019.setSelection(selectionStart019, selectionEnd019);
			}
		SharedPreferences prefs020 = this.getPreferences(MODE_PRIVATE);
		String restoredText020 = prefs020.getString("text020", null);
		if (restoredText020 != null) {
			weightField020.setText(restoredText020, TextView.BufferType.EDITABLE);
			int selectionStart020 = prefs020.getInt("selection-start020", -1);
			int selectionEnd020 = prefs020.getInt("selection-end020", -1);
			if (selectionStart020 != -1 && selectionEnd020 != -1) {
				weightField020.setSelection(selectionStart020, selectionEnd020);
			}
		SharedPreferences prefs021 = this.getPreferences(MODE_PRIVATE);
		String restoredText021 = prefs021.getString("text021", null);
		if (restoredText021 != null) {
			weightField021.setText(restoredText021, TextView.BufferType.EDITABLE);
			int selectionStart021 = prefs021.getInt("selection-start021", -1);
			int selectionEnd021 = prefs021.getInt("selection-end021", -1);
			if (selectionStart021 != -1 && selectionEnd021 != -1) {
				weightField021.setSelection(selectionStart021, selectionEnd021);
			}
		SharedPreferences prefs022 = this.getPreferences(MODE_PRIVATE);
		String restoredText022 = prefs022.getString("text022", null);
		if (restoredText022 != null) {
			weightField022.setText(restoredText022, TextView.BufferType.EDITABLE);
			int selectionStart022 = prefs022.getInt("selection-start022", -1);
			int selectionEnd022 = prefs022.getInt("selection-end022", -1);
			if (selectionStart022 != -1 && selectionEnd022 != -1) {
				weightField022.setSelection(selectionStart022, selectionEnd022);
			}
		SharedPreferences prefs023 = this.getPreferences(MODE_PRIVATE);
		String restoredText023 = prefs023.getString("text023", null);
		if (restoredText023 != null) {
			weightField023.setText(restoredText023, TextView.BufferType.EDITABLE);
			int selectionStart023 = prefs023.getInt("selection-start023", -1);
			int selectionEnd023 = prefs023.getInt("selection-end023", -1);
			if (selectionStart023 != -1 && selectionEnd023 != -1) {
				weightField023.setSelection(selectionStart023, selectionEnd023);
			}
		SharedPreferences prefs024 = this.getPreferences(MODE_PRIVATE);
		String restoredText024 = prefs024.getString("text024", null);
		if (restoredText024 != null) {
			weightField024.setText(restoredText024, TextView.BufferType.EDITABLE);
			int selectionStart024 = prefs024.getInt("selection-start024", -1);
			int selectionEnd024 = prefs024.getInt("selection-end024", -1);
			if (selectionStart024 != -1 && selectionEnd024 != -1) {
				weightField024.setSelection(selectionStart024, selectionEnd024);
			}
		SharedPreferences prefs025 = this.getPreferences(MODE_PRIVATE);
		String restoredText025 = prefs025.getString("text025", null);
		if (restoredText025 != null) {
			weightField025.setText(restoredText025, TextView.BufferType.EDITABLE);
			int selectionStart025 = prefs025.getInt("selection-start025", -1);
			int selectionEnd025 = prefs025.getInt("selection-end025", -1);
			if (selectionStart025 != -1 && selectionEnd025 != -1) {
				weightField025.setSelection(selectionStart025, selectionEnd025);
			}
		SharedPreferences prefs026 = this.getPreferences(MODE_PRIVATE);
		String restoredText026 = prefs026.getString("text026", null);
		if (restoredText026 != null) {
			weightField026.setText(restoredText026, TextView.BufferType.EDITABLE);
			int selectionStart026 = prefs026.getInt("selection-start026", -1);
			int selectionEnd026 = prefs026.getInt("selection-end026", -1);
			if (selectionStart026 != -1 && selectionEnd026 != -1) {
				weightField026.setSelection(selectionStart026, selectionEnd026);
			}
		SharedPreferences prefs027 = this.getPreferences(MODE_PRIVATE);
		String restoredText027 = prefs027.getString("text027", null);
		if (restoredText027 != null) {
			weightField027.setText(restoredText027, TextView.BufferType.EDITABLE);
			int selectionStart027 = prefs027.getInt("selection-start027", -1);
			int selectionEnd027 = prefs027.getInt("selection-end027", -1);
			if (selectionStart027 != -1 && selectionEnd027 != -1) {
				weightField027.setSelection(selectionStart027, selectionEnd027);
			}
		// weightField028 has the innermost block of the chain. Adding or removing a field here
		// means changing both its block and the number of closing braces that follow, or the
		// method no longer compiles.
		SharedPreferences prefs028 = this.getPreferences(MODE_PRIVATE);
		String restoredText028 = prefs028.getString("text028", null);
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
	 * Copies each field's current text and cursor range into the activity's own preferences so
	 * that onResume can restore them, whether or not save was pressed. All 56 sets of keys are
	 * written on every pause, empty text included. A field the user cleared is therefore stored as
	 * an empty string and comes back empty, instead of keeping an older value.
	 */
	@Override
	protected void onPause() {
		// super.onPause runs before the fields are read. Pausing leaves the views' contents in
		// place, so the text and selection read below are still the ones the user last saw.
		super.onPause();
		// Every field gets its own editor and its own commit, so this method performs 56
		// synchronous disk writes one after another. If the process stops partway, the fields
		// already committed hold new values and the rest keep what an earlier pause stored.
		SharedPreferences.Editor editor1 = this.getPreferences(MODE_PRIVATE).edit();
		editor1.putString("text1", weightField1.getText().toString());
		// getSelectionStart and getSelectionEnd are character offsets into the text; a plain
		// cursor gives equal values. With no selection both are -1, which onResume reads as
		// nothing to restore.
		editor1.putInt("selection-start1", weightField1.getSelectionStart());
		editor1.putInt("selection-end1", weightField1.getSelectionEnd());
		// commit's boolean result is not checked. If a write fails, that field keeps the draft
		// stored by an earlier pause.
		editor1.commit();

	    // weightField2 follows the same pattern with keys ending in 2. Each suffix here must equal
	    // the one onResume reads, or that field's draft is not restored on return.
	    SharedPreferences.Editor editor2 = this.getPreferences(MODE_PRIVATE).edit();
	    editor2.putString("text2", weightField2.getText().toString());
	    editor2.putInt("selection-start2", weightField2.getSelectionStart());
	    editor2.putInt("selection-end2", weightField2.getSelectionEnd());
	    editor2.commit();

	    SharedPreferences.Editor editor3 = this.getPreferences(MODE_PRIVATE).edit();
	    editor3.putString("text3", weightField3.getText().toString());
	    editor3.putInt("selection-start3", weightField3.getSelectionStart());
	    editor3.putInt("selection-end3", weightField3.getSelectionEnd());
	    editor3.commit();

	    SharedPreferences.Editor editor4 = this.getPreferences(MODE_PRIVATE).edit();
	    editor4.putString("text4", weightField4.getText().toString());
	    editor4.putInt("selection-start4", weightField4.getSelectionStart());
	    editor4.putInt("selection-end4", weightField4.getSelectionEnd());
	    editor4.commit();

	    SharedPreferences.Editor editor5 = this.getPreferences(MODE_PRIVATE).edit();
	    editor5.putString("text5", weightField5.getText().toString());
	    editor5.putInt("selection-start5", weightField5.getSelectionStart());
	    editor5.putInt("selection-end5", weightField5.getSelectionEnd());
	    editor5.commit();

	    SharedPreferences.Editor editor6 = this.getPreferences(MODE_PRIVATE).edit();
	    editor6.putString("text6", weightField6.getText().toString());
	    editor6.putInt("selection-start6", weightField6.getSelectionStart());
	    editor6.putInt("selection-end6", weightField6.getSelectionEnd());
	    editor6.commit();

	    SharedPreferences.Editor editor7 = this.getPreferences(MODE_PRIVATE).edit();
	    editor7.putString("text7", weightField7.getText().toString());
	    editor7.putInt("selection-start7", weightField7.getSelectionStart());
	    editor7.putInt("selection-end7", weightField7.getSelectionEnd());
	    editor7.commit();

	    SharedPreferences.Editor editor8 = this.getPreferences(MODE_PRIVATE).edit();
	    editor8.putString("text8", weightField8.getText().toString());
	    editor8.putInt("selection-start8", weightField8.getSelectionStart());
	    editor8.putInt("selection-end8", weightField8.getSelectionEnd());
	    editor8.commit();

	    SharedPreferences.Editor editor9 = this.getPreferences(MODE_PRIVATE).edit();
	    editor9.putString("text9", weightField9.getText().toString());
	    editor9.putInt("selection-start9", weightField9.getSelectionStart());
	    editor9.putInt("selection-end9", weightField9.getSelectionEnd());
	    editor9.commit();

	    SharedPreferences.Editor editor10 = this.getPreferences(MODE_PRIVATE).edit();
	    editor10.putString("text10", weightField10.getText().toString());
	    editor10.putInt("selection-start10", weightField10.getSelectionStart());
	    editor10.putInt("selection-end10", weightField10.getSelectionEnd());
	    editor10.commit();

	    SharedPreferences.Editor editor11 = this.getPreferences(MODE_PRIVATE).edit();
	    editor11.putString("text11", weightField11.getText().toString());
	    editor11.putInt("selection-start11", weightField11.getSelectionStart());
	    editor11.putInt("selection-end11", weightField11.getSelectionEnd());
	    editor11.commit();

	    SharedPreferences.Editor editor12 = this.getPreferences(MODE_PRIVATE).edit();
	    editor12.putString("text12", weightField12.getText().toString());
	    editor12.putInt("selection-start12", weightField12.getSelectionStart());
	    editor12.putInt("selection-end12", weightField12.getSelectionEnd());
	    editor12.commit();

	    SharedPreferences.Editor editor13 = this.getPreferences(MODE_PRIVATE).edit();
	    editor13.putString("text13", weightField13.getText().toString());
	    editor13.putInt("selection-start13", weightField13.getSelectionStart());
	    editor13.putInt("selection-end13", weightField13.getSelectionEnd());
	    editor13.commit();

	    SharedPreferences.Editor editor14 = this.getPreferences(MODE_PRIVATE).edit();
	    editor14.putString("text14", weightField14.getText().toString());
	    editor14.putInt("selection-start14", weightField14.getSelectionStart());
	    editor14.putInt("selection-end14", weightField14.getSelectionEnd());
	    editor14.commit();

	    SharedPreferences.Editor editor15 = this.getPreferences(MODE_PRIVATE).edit();
	    editor15.putString("text15", weightField15.getText().toString());
	    editor15.putInt("selection-start15", weightField15.getSelectionStart());
	    editor15.putInt("selection-end15", weightField15.getSelectionEnd());
	    editor15.commit();

	    SharedPreferences.Editor editor16 = this.getPreferences(MODE_PRIVATE).edit();
	    editor16.putString("text16", weightField16.getText().toString());
	    editor16.putInt("selection-start16", weightField16.getSelectionStart());
	    editor16.putInt("selection-end16", weightField16.getSelectionEnd());
	    editor16.commit();

	    SharedPreferences.Editor editor17 = this.getPreferences(MODE_PRIVATE).edit();
	    editor17.putString("text17", weightField17.getText().toString());
	    editor17.putInt("selection-start17", weightField17.getSelectionStart());
	    editor17.putInt("selection-end17", weightField17.getSelectionEnd());
	    editor17.commit();

	    SharedPreferences.Editor editor18 = this.getPreferences(MODE_PRIVATE).edit();
	    editor18.putString("text18", weightField18.getText().toString());
	    editor18.putInt("selection-start18", weightField18.getSelectionStart());
	    editor18.putInt("selection-end18", weightField18.getSelectionEnd());
	    editor18.commit();

	    SharedPreferences.Editor editor19 = this.getPreferences(MODE_PRIVATE).edit();
	    editor19.putString("text19", weightField19.getText().toString());
	    editor19.putInt("selection-start19", weightField19.getSelectionStart());
	    editor19.putInt("selection-end19", weightField19.getSelectionEnd());
	    editor19.commit();

	    SharedPreferences.Editor editor20 = this.getPreferences(MODE_PRIVATE).edit();
	    editor20.putString("text20", weightField20.getText().toString());
	    editor20.putInt("selection-start20", weightField20.getSelectionStart());
	    editor20.putInt("selection-end20", weightField20.getSelectionEnd());
	    editor20.commit();

	    SharedPreferences.Editor editor21 = this.getPreferences(MODE_PRIVATE).edit();
	    editor21.putString("text21", weightField21.getText().toString());
	    editor21.putInt("selection-start21", weightField21.getSelectionStart());
	    editor21.putInt("selection-end21", weightField21.getSelectionEnd());
	    editor21.commit();

	    SharedPreferences.Editor editor22 = this.getPreferences(MODE_PRIVATE).edit();
	    editor22.putString("text22", weightField22.getText().toString());
	    editor22.putInt("selection-start22", weightField22.getSelectionStart());
	    editor22.putInt("selection-end22", weightField22.getSelectionEnd());
	    editor22.commit();

	    SharedPreferences.Editor editor23 = this.getPreferences(MODE_PRIVATE).edit();
	    editor23.putString("text23", weightField23.getText().toString());
	    editor23.putInt("selection-start23", weightField23.getSelectionStart());
	    editor23.putInt("selection-end23", weightField23.getSelectionEnd());
	    editor23.commit();

	    SharedPreferences.Editor editor24 = this.getPreferences(MODE_PRIVATE).edit();
	    editor24.putString("text24", weightField24.getText().toString());
	    editor24.putInt("selection-start24", weightField24.getSelectionStart());
	    editor24.putInt("selection-end24", weightField24.getSelectionEnd());
	    editor24.commit();

	    SharedPreferences.Editor editor25 = this.getPreferences(MODE_PRIVATE).edit();
	    editor25.putString("text25", weightField25.getText().toString());
	    editor25.putInt("selection-start25", weightField25.getSelectionStart());
	    editor25.putInt("selection-end25", weightField25.getSelectionEnd());
	    editor25.commit();

	    SharedPreferences.Editor editor26 = this.getPreferences(MODE_PRIVATE).edit();
	    editor26.putString("text26", weightField26.getText().toString());
	    editor26.putInt("selection-start26", weightField26.getSelectionStart());
	    editor26.putInt("selection-end26", weightField26.getSelectionEnd());
	    editor26.commit();

	    SharedPreferences.Editor editor27 = this.getPreferences(MODE_PRIVATE).edit();
	    editor27.putString("text27", weightField27.getText().toString());
	    editor27.putInt("selection-start27", weightField27.getSelectionStart());
	    editor27.putInt("selection-end27", weightField27.getSelectionEnd());
	    editor27.commit();

	    // weightField28 is the last of the unprefixed group. The 0-prefixed fields follow, with
	    // keys up to text028.
	    SharedPreferences.Editor editor28 = this.getPreferences(MODE_PRIVATE).edit();
	    editor28.putString("text28", weightField28.getText().toString());
	    editor28.putInt("selection-start28", weightField28.getSelectionStart());
	    editor28.putInt("selection-end28", weightField28.getSelectionEnd());
	    editor28.commit();


		// The 0-prefixed fields are stored under keys that keep the leading zero, text01 to
		// text028, separate from text1 to text28.
		SharedPreferences.Editor editor01 = this.getPreferences(MODE_PRIVATE).edit();
		editor01.putString("text01", weightField01.getText().toString());
		editor01.putInt("selection-start01", weightField01.getSelectionStart());
		editor01.putInt("selection-end01", weightField01.getSelectionEnd());
		editor01.commit();

		SharedPreferences.Editor editor02 = this.getPreferences(MODE_PRIVATE).edit();
		editor02.putString("text02", weightField02.getText().toString());
		editor02.putInt("selection-start02", weightField02.getSelectionStart());
		editor02.putInt("selection-end02", weightField02.getSelectionEnd());
		editor02.commit();

		SharedPreferences.Editor editor03 = this.getPreferences(MODE_PRIVATE).edit();
		editor03.putString("text03", weightField03.getText().toString());
		editor03.putInt("selection-start03", weightField03.getSelectionStart());
		editor03.putInt("selection-end03", weightField03.getSelectionEnd());
		editor03.commit();

		SharedPreferences.Editor editor04 = this.getPreferences(MODE_PRIVATE).edit();
		editor04.putString("text04", weightField04.getText().toString());
		editor04.putInt("selection-start04", weightField04.getSelectionStart());
		editor04.putInt("selection-end04", weightField04.getSelectionEnd());
		editor04.commit();

		SharedPreferences.Editor editor05 = this.getPreferences(MODE_PRIVATE).edit();
		editor05.putString("text05", weightField05.getText().toString());
		editor05.putInt("selection-start05", weightField05.getSelectionStart());
		editor05.putInt("selection-end05", weightField05.getSelectionEnd());
		editor05.commit();

		SharedPreferences.Editor editor06 = this.getPreferences(MODE_PRIVATE).edit();
		editor06.putString("text06", weightField06.getText().toString());
		editor06.putInt("selection-start06", weightField06.getSelectionStart());
		editor06.putInt("selection-end06", weightField06.getSelectionEnd());
		editor06.commit();

		SharedPreferences.Editor editor07 = this.getPreferences(MODE_PRIVATE).edit();
		editor07.putString("text07", weightField07.getText().toString());
		editor07.putInt("selection-start07", weightField07.getSelectionStart());
		editor07.putInt("selection-end07", weightField07.getSelectionEnd());
		editor07.commit();

		SharedPreferences.Editor editor08 = this.getPreferences(MODE_PRIVATE).edit();
		editor08.putString("text08", weightField08.getText().toString());
		editor08.putInt("selection-start08", weightField08.getSelectionStart());
		editor08.putInt("selection-end08", weightField08.getSelectionEnd());
		editor08.commit();

		SharedPreferences.Editor editor09 = this.getPreferences(MODE_PRIVATE).edit();
		editor09.putString("text09", weightField09.getText().toString());
		editor09.putInt("selection-start09", weightField09.getSelectionStart());
		editor09.putInt("selection-end09", weightField09.getSelectionEnd());
		editor09.commit();

		SharedPreferences.Editor editor010 = this.getPreferences(MODE_PRIVATE).edit();
		editor010.putString("text010", weightField010.getText().toString());
		editor010.putInt("selection-start010", weightField010.getSelectionStart());
		editor010.putInt("selection-end010", weightField010.getSelectionEnd());
		editor010.commit();

		SharedPreferences.Editor editor011 = this.getPreferences(MODE_PRIVATE).edit();
		editor011.putString("text011", weightField011.getText().toString());
		editor011.putInt("selection-start011", weightField011.getSelectionStart());
		editor011.putInt("selection-end011", weightField011.getSelectionEnd());
		editor011.commit();

		SharedPreferences.Editor editor012 = this.getPreferences(MODE_PRIVATE).edit();
		editor012.putString("text012", weightField012.getText().toString());
		editor012.putInt("selection-start012", weightField012.getSelectionStart());
		editor012.putInt("selection-end012", weightField012.getSelectionEnd());
		editor012.commit();

		SharedPreferences.Editor editor013 = this.getPreferences(MODE_PRIVATE).edit();
		editor013.putString("text013", weightField013.getText().toString());
		editor013.putInt("selection-start013", weightField013.getSelectionStart());
		editor013.putInt("selection-end013", weightField013.getSelectionEnd());
		editor013.commit();

		SharedPreferences.Editor editor014 = this.getPreferences(MODE_PRIVATE).edit();
		editor014.putString("text014", weightField014.getText().toString());
		editor014.putInt("selection-start014", weightField014.getSelectionStart());
		editor014.putInt("selection-end014", weightField014.getSelectionEnd());
		editor014.commit();

		SharedPreferences.Editor editor015 = this.getPreferences(MODE_PRIVATE).edit();
		editor015.putString("text015", weightField015.getText().toString());
		editor015.putInt("selection-start015", weightField015.getSelectionStart());
		editor015.putInt("selection-end015", weightField015.getSelectionEnd());
		editor015.commit();

		SharedPreferences.Editor editor016 = this.getPreferences(MODE_PRIVATE).edit();
		editor016.putString("text016", weightField016.getText().toString());
		editor016.putInt("selection-start016", weightField016.getSelectionStart());
		editor016.putInt("selection-end016", weightField016.getSelectionEnd());
		editor016.commit();

		SharedPreferences.Editor editor017 = this.getPreferences(MODE_PRIVATE).edit();
		editor017.putString("text017", weightField017.getText().toString());
		editor017.putInt("selection-start017", weightField017.getSelectionStart());
		editor017.putInt("selection-end017", weightField017.getSelectionEnd());
		editor017.commit();

		SharedPreferences.Editor editor018 = this.getPreferences(MODE_PRIVATE).edit();
		editor018.putString("text018", weightField018.getText().toString());
		editor018.putInt("selection-start018", weightField018.getSelectionStart());
		editor018.putInt("selection-end018", weightField018.getSelectionEnd());
		editor018.commit();

		SharedPreferences.Editor editor019 = this.getPreferences(MODE_PRIVATE).edit();
		editor019.putString("text019", weightField019.getText().toString());
		editor019.putInt("selection-start019", weightField019.getSelectionStart());
		editor019.putInt("selection-end019", weightField019.getSelectionEnd());
		editor019.commit();

		SharedPreferences.Editor editor020 = this.getPreferences(MODE_PRIVATE).edit();
		editor020.putString("text020", weightField020.getText().toString());
		editor020.putInt("selection-start020", weightField020.getSelectionStart());
		editor020.putInt("selection-end020", weightField020.getSelectionEnd());
		editor020.commit();

		SharedPreferences.Editor editor021 = this.getPreferences(MODE_PRIVATE).edit();
		editor021.putString("text021", weightField021.getText().toString());
		editor021.putInt("selection-start021", weightField021.getSelectionStart());
		editor021.putInt("selection-end021", weightField021.getSelectionEnd());
		editor021.commit();

		SharedPreferences.Editor editor022 = this.getPreferences(MODE_PRIVATE).edit();
		editor022.putString("text022", weightField022.getText().toString());
		editor022.putInt("selection-start022", weightField022.getSelectionStart());
		editor022.putInt("selection-end022", weightField022.getSelectionEnd());
		editor022.commit();

		SharedPreferences.Editor editor023 = this.getPreferences(MODE_PRIVATE).edit();
		editor023.putString("text023", weightField023.getText().toString());
		editor023.putInt("selection-start023", weightField023.getSelectionStart());
		editor023.putInt("selection-end023", weightField023.getSelectionEnd());
		editor023.commit();

		SharedPreferences.Editor editor024 = this.getPreferences(MODE_PRIVATE).edit();
		editor024.putString("text024", weightField024.getText().toString());
		editor024.putInt("selection-start024", weightField024.getSelectionStart());
		editor024.putInt("selection-end024", weightField024.getSelectionEnd());
		editor024.commit();

		SharedPreferences.Editor editor025 = this.getPreferences(MODE_PRIVATE).edit();
		editor025.putString("text025", weightField025.getText().toString());
		editor025.putInt("selection-start025", weightField025.getSelectionStart());
		editor025.putInt("selection-end025", weightField025.getSelectionEnd());
		editor025.commit();

		SharedPreferences.Editor editor026 = this.getPreferences(MODE_PRIVATE).edit();
		editor026.putString("text026", weightField026.getText().toString());
		editor026.putInt("selection-start026", weightField026.getSelectionStart());
		editor026.putInt("selection-end026", weightField026.getSelectionEnd());
		editor026.commit();

		SharedPreferences.Editor editor027 = this.getPreferences(MODE_PRIVATE).edit();
		editor027.putString("text027", weightField027.getText().toString());
		editor027.putInt("selection-start027", weightField027.getSelectionStart());
		editor027.putInt("selection-end027", weightField027.getSelectionEnd());
		editor027.commit();

		// After this final commit, every text, selection-start and selection-end key exists in the
		// activity preferences. That is what lets the nested chain in onResume reach the last
		// field on the next resume.
		SharedPreferences.Editor editor028 = this.getPreferences(MODE_PRIVATE).edit();
		editor028.putString("text028", weightField028.getText().toString());
		editor028.putInt("selection-start028", weightField028.getSelectionStart());
		editor028.putInt("selection-end028", weightField028.getSelectionEnd());
		editor028.commit();

	}
    /**
     * The body is empty, so a checked-state change delivered here alters no field and no store.
     */
    @Override
    public void onCheckedChanged(CompoundButton arg0, boolean arg1) {

    }
    /**
     * Inflates the menu2 resource into the options menu. Returning true tells the framework to
     * display the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu2, menu);
        return true;
    }

    /**
     * Handles a menu choice by the selected item's id. Most items start another screen, log fills
     * the fields from two other stores, and rate opens a market search. Every branch returns
     * false, which reports the item as not consumed so the framework's default handling can still
     * run.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	// The seven intent variables are declared once because all case labels share one switch
    	// scope. Each of intent1 to intent7 is assigned in exactly one case.
    	Intent intent1, intent2, intent3, intent4, intent5, intent6, intent7;
        switch (item.getItemId()) {
        // Opens TimerActivity with request code 0. This activity pauses in the process, so onPause
        // stores the drafts before the timer appears.
        case R.id.timer:
            intent1 = new Intent(this, TimerActivity.class);
            startActivityForResult(intent1, 0);
            return false;

        // Fills all 56 fields from stores written under other names. Fields 1 to 8 and 17 to 24,
        // with their 0-prefixed twins, come from Stage2P3w5d2; fields 9 to 16 and 25 to 28 come
        // from Stage2P3w4d2. Nothing is written to Stage2P3w6d2 here. The loaded values reach that
        // store only when save is pressed, although onPause keeps them as a draft.
        case R.id.log:
            // Mode 0 is MODE_PRIVATE. The store is found by its plain string name, so a name that
            // no writer used yields empty preferences and null for every key, not an error.
            final SharedPreferences shrdWeights = getSharedPreferences("Stage2P3w5d2", 0);
            // getString returns the null default for any key this store lacks, for example when
            // nothing was ever saved under wr1 in Stage2P3w5d2.
            String savedwr1 = shrdWeights.getString("wr1", null);
            String savedwr2 = shrdWeights.getString("wr2", null);
            String savedwr3 = shrdWeights.getString("wr3", null);
            String savedwr4 = shrdWeights.getString("wr4", null);
            String savedwr5 = shrdWeights.getString("wr5", null);
            String savedwr6 = shrdWeights.getString("wr6", null);
            String savedwr7 = shrdWeights.getString("wr7", null);
            String savedwr8 = shrdWeights.getString("wr8", null);

            // Keys 9 to 16 are not read from this store. Those fields are filled from Stage2P3w4d2
            // further down.
            String savedwr17 = shrdWeights.getString("wr17", null);
            String savedwr18 = shrdWeights.getString("wr18", null);
            String savedwr19 = shrdWeights.getString("wr19", null);
            String savedwr20 = shrdWeights.getString("wr20", null);
            String savedwr21 = shrdWeights.getString("wr21", null);
            String savedwr22= shrdWeights.getString("wr22", null);
            String savedwr23 = shrdWeights.getString("wr23", null);
            String savedwr24 = shrdWeights.getString("wr24", null);

            // The 0-prefixed keys follow the same split: 01 to 08 come from this store, and 09 to
            // 016 come from the other one.
            String savedwr01 = shrdWeights.getString("wr01", null);
            String savedwr02= shrdWeights.getString("wr02", null);
            String savedwr03 = shrdWeights.getString("wr03", null);
            String savedwr04 = shrdWeights.getString("wr04", null);
            String savedwr05 = shrdWeights.getString("wr05", null);
            String savedwr06= shrdWeights.getString("wr06", null);
            String savedwr07 = shrdWeights.getString("wr07", null);
            String savedwr08 = shrdWeights.getString("wr08", null);

            // Keys 017 to 024 complete this store's share: 32 keys in all, 16 unprefixed and 16
            // with a leading zero.
            String savedwr017 = shrdWeights.getString("wr017", null);
            String savedwr018 = shrdWeights.getString("wr018", null);
            String savedwr019 = shrdWeights.getString("wr019", null);
            String savedwr020 = shrdWeights.getString("wr020", null);
            String savedwr021 = shrdWeights.getString("wr021", null);
            String savedwr022= shrdWeights.getString("wr022", null);
            String savedwr023 = shrdWeights.getString("wr023", null);
            String savedwr024 = shrdWeights.getString("wr024", null);



            // TextView.setText treats a null argument as an empty string, so a missing key clears
            // its field instead of throwing. Any draft text the field held before is replaced.
            weightField1.setText(savedwr1);
            weightField2.setText(savedwr2);
            weightField3.setText(savedwr3);
            weightField4.setText(savedwr4);
            weightField5.setText(savedwr5);
            weightField6.setText(savedwr6);
            weightField7.setText(savedwr7);
            weightField8.setText(savedwr8);

            weightField17.setText(savedwr17);
            weightField18.setText(savedwr18);
            weightField19.setText(savedwr19);
            weightField20.setText(savedwr20);
            weightField21.setText(savedwr21);
            weightField22.setText(savedwr22);
            weightField23.setText(savedwr23);
            weightField24.setText(savedwr24);

            weightField01.setText(savedwr01);
            weightField02.setText(savedwr02);
            weightField03.setText(savedwr03);
            weightField04.setText(savedwr04);
            weightField05.setText(savedwr05);
            weightField06.setText(savedwr06);
            weightField07.setText(savedwr07);
            weightField08.setText(savedwr08);

            weightField017.setText(savedwr017);
            weightField018.setText(savedwr018);
            weightField019.setText(savedwr019);
            weightField020.setText(savedwr020);
            weightField021.setText(savedwr021);
            weightField022.setText(savedwr022);
            weightField023.setText(savedwr023);
            weightField024.setText(savedwr024);

            // The second store supplies the other 24 keys: wr9 to wr16 and wr25 to wr28, with
            // their 0-prefixed twins. Together the two stores cover each of the 56 fields exactly
            // once, 32 plus 24.
            final SharedPreferences shrdWeights2 = getSharedPreferences("Stage2P3w4d2", 0);
            String savedwr9 = shrdWeights2.getString("wr9", null);
            String savedwr10 = shrdWeights2.getString("wr10", null);
            String savedwr11 = shrdWeights2.getString("wr11", null);
            String savedwr12 = shrdWeights2.getString("wr12", null);
            String savedwr13 = shrdWeights2.getString("wr13", null);
            String savedwr14= shrdWeights2.getString("wr14", null);
            String savedwr15 = shrdWeights2.getString("wr15", null);
            String savedwr16 = shrdWeights2.getString("wr16", null);

            // Only the four keys 25 to 28 come from this upper range, since fields 17 to 24 were
            // already filled from Stage2P3w5d2.
            String savedwr25 = shrdWeights2.getString("wr25", null);
            String savedwr26= shrdWeights2.getString("wr26", null);
            String savedwr27 = shrdWeights2.getString("wr27", null);
            String savedwr28 = shrdWeights2.getString("wr28", null);

            String savedwr09 = shrdWeights2.getString("wr09", null);
            String savedwr010 = shrdWeights2.getString("wr010", null);
            String savedwr011 = shrdWeights2.getString("wr011", null);
            String savedwr012 = shrdWeights2.getString("wr012", null);
            String savedwr013 = shrdWeights2.getString("wr013", null);
            String savedwr014= shrdWeights2.getString("wr014", null);
            String savedwr015 = shrdWeights2.getString("wr015", null);
            String savedwr016 = shrdWeights2.getString("wr016", null);

            String savedwr025 = shrdWeights2.getString("wr025", null);
            String savedwr026= shrdWeights2.getString("wr026", null);
            String savedwr027 = shrdWeights2.getString("wr027", null);
            String savedwr028 = shrdWeights2.getString("wr028", null);



            // These calls use the plain setText overload and restore no cursor range, unlike
            // onResume. The cursor is left wherever the widget puts it after the text changes.
            weightField9.setText(savedwr9);
            weightField10.setText(savedwr10);
            weightField11.setText(savedwr11);
            weightField12.setText(savedwr12);
            weightField13.setText(savedwr13);
            weightField14.setText(savedwr14);
            weightField15.setText(savedwr15);
            weightField16.setText(savedwr16);
            weightField25.setText(savedwr25);
            weightField26.setText(savedwr26);
            weightField27.setText(savedwr27);
            weightField28.setText(savedwr28);

            weightField09.setText(savedwr09);
            weightField010.setText(savedwr010);
            weightField011.setText(savedwr011);
            weightField012.setText(savedwr012);
            weightField013.setText(savedwr013);
            weightField014.setText(savedwr014);
            weightField015.setText(savedwr015);
            weightField016.setText(savedwr016);
            weightField025.setText(savedwr025);
            weightField026.setText(savedwr026);
            weightField027.setText(savedwr027);
            weightField028.setText(savedwr028);

            // The toast is shown in every case, including when every key was missing and all
            // fields were cleared.
            Toast.makeText(this, "Data loaded successfully!", Toast.LENGTH_SHORT).show();
            return false;


        // Opens the NW6D2 meal screen with request code 0, as the timer item does.
        case R.id.meal:
            intent3 = new Intent(this, NW6D2.class);
            startActivityForResult(intent3, 0);
            return false;

        // Sends an ACTION_VIEW intent for a market: search URI, and the system picks whichever
        // installed app handles that scheme.
        case R.id.rate:
            Uri market = Uri.parse("market://search?q=pub:\"ExamplePublisher\"");
            intent2 = new Intent(Intent.ACTION_VIEW, market);
            // If no installed app handles market: links, startActivity throws
            // ActivityNotFoundException. The empty catch absorbs it, so the item then does nothing
            // visible.
            try {
                startActivity(intent2);
            } catch (ActivityNotFoundException e) {
            }
            return false;

        // The note, home, calc and basket items use startActivity rather than
        // startActivityForResult, so these launches carry no request code.
        case R.id.note:
            intent5 = new Intent(this, NoteList.class);
            startActivity(intent5);
            return false;

        // Starts MainActivity with no intent flags. How it joins the back stack therefore depends
        // only on how MainActivity is declared to launch.
        case R.id.menu_home:
            intent4 = new Intent(this, com.zentero.megamusclegainlite.MainActivity.class);
            startActivity(intent4);
            return false;

        // Opens the Calculator screen from the nutrition package.
        case R.id.calc:
            intent6 = new Intent(this, Calculator.class);
            startActivity(intent6);
            return false;

        // Opens the Grocery screen with a plain explicit intent.
        case R.id.basket:
            intent7 = new Intent(this, Grocery.class);
            startActivity(intent7);
            return false;

        // Any id not listed here falls through to false, which leaves the item unconsumed so the
        // default handling can act on it.
        default:
            return false;
        }
    }

}
