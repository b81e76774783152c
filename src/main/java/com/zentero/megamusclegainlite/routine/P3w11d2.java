/*
 * Keeps a workout day's 56 weight-entry fields, in two groups of 28, filled in across visits and
 * saves them on demand. Two stores are used. The activity's private preferences hold each field's
 * text and selection: onPause writes them and onResume reads them back. The named file
 * "Stage2P3w11d2" receives every value under a wr key when the save button is pressed. The options
 * menu's log item fills the same fields from two other named files with matching wr keys, and the
 * remaining buttons and menu items only open other screens. onCreate must bind every field before
 * any of these paths runs.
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
import com.zentero.megamusclegainlite.ViewPagerFragmentAbs3;
import com.zentero.megamusclegainlite.ViewPagerFragmentAbs5;
import com.zentero.megamusclegainlite.ViewPagerFragmentAbs7;
import com.zentero.megamusclegainlite.ViewPagerFragmentLegs1;
import com.zentero.megamusclegainlite.ViewPagerFragmentLegs3;
import com.zentero.megamusclegainlite.ViewPagerFragmentLegs6;
import com.zentero.megamusclegainlite.ViewPagerFragmentLegs7;
import com.zentero.megamusclegainlite.mealplan.NW11D2;
import com.zentero.megamusclegainlite.nutrition.Calculator;

/**
 * Android drives the order of calls here: onCreate binds the views and listeners, onResume
 * restores saved text, and onPause writes it back whenever the screen leaves the foreground.
 * Because onResume always follows onCreate, the restore code can rely on every weightField being
 * bound, and the fields are the only state shared between the save button, the menu and the
 * lifecycle methods.
 */
public class P3w11d2 extends Activity implements CompoundButton.OnCheckedChangeListener {
	
	/**
	 * First group of fields, suffixes 1 to 28. Field N is bound to layout id editTextN and stored
	 * on pause under "textN", "selection-startN" and "selection-endN". The save button writes it
	 * as "wrN", and the log menu loads it back by the same "wrN" key. Renaming a field means
	 * changing all of these places together, or its value stops travelling between them.
	 */
	EditText weightField1, weightField2, weightField3, weightField4, weightField5, weightField6, weightField7, weightField8;
	EditText weightField9, weightField10, weightField11, weightField12, weightField13, weightField14, weightField15, weightField16;
	EditText weightField17, weightField18, weightField19, weightField20, weightField21, weightField22, weightField23, weightField24;
	EditText weightField25, weightField26, weightField27, weightField28;
	/**
	 * Second group, suffixes 01 to 028, following the same key scheme as the first. The leading
	 * zero is part of every key, so weightField010 uses "text010" and "wr010", which never collide
	 * with weightField10's "text10" and "wr10". Dropping the zero when editing a key would make
	 * two fields overwrite each other.
	 */
	EditText weightField01, weightField02, weightField03, weightField04, weightField05, weightField06, weightField07, weightField08;
	EditText weightField09, weightField010, weightField011, weightField012, weightField013, weightField014, weightField015, weightField016;
	EditText weightField017, weightField018, weightField019, weightField020, weightField021, weightField022, weightField023, weightField024;
	EditText weightField025, weightField026, weightField027, weightField028;
	
    /**
     * Seven navigation buttons plus saveButton. The navigation ones only start other activities
     * and never read or write the weight fields.
     */
    Button legs1Button, legs3Button, abs7Button, legs7Button, abs5Button, legs6Button, abs3Button,  saveButton ; 
	
	Context mContext;
	
	View.OnClickListener checkBoxListener;
 
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below. Looked up earlier, the
        // views would come back null, and the first setOnClickListener would throw.
        setContentView(R.layout.stage2w11d2);
        
        // Buttons are bound by layout id in the order button1 to button7, which gives legs1,
        // legs3, legs6, legs7, abs5, abs7, abs3, not the order of the field declaration. Swapping
        // an id here changes which screen a button opens.
        legs1Button = (Button)findViewById(R.id.button1);
		legs3Button = (Button)findViewById(R.id.button2);
		legs6Button = (Button)findViewById(R.id.button3);
		legs7Button = (Button)findViewById(R.id.button4);
		abs5Button = (Button)findViewById(R.id.button5);
		abs7Button = (Button)findViewById(R.id.button6);
		abs3Button = (Button)findViewById(R.id.button7);

		// The save button uses its own id, button01, which is distinct from button1 used by
		// legs1Button.
		saveButton = (Button)findViewById(R.id.button01);
  
        // This listener is attached before the weight fields are looked up further down. That
        // works only because its body runs on a click, after onCreate has returned and all 56
        // fields are assigned. Moving any of these field reads out of the click handler and into
        // onCreate itself would dereference null fields.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create object of SharedPreferences.
                SharedPreferences weightPreferences = getSharedPreferences("Stage2P3w11d2", 0);
                // Values are taken as raw strings with no parsing or trimming. An empty field is
                // saved as an empty string, and any text the layout lets the user type is kept
                // exactly as typed.
                String r1 = weightField1.getText().toString();
                String r2 = weightField2.getText().toString();               
                String r3 = weightField3.getText().toString();
                String r4 = weightField4.getText().toString();               
                String r5 = weightField5.getText().toString();
                String r6 = weightField6.getText().toString();               
                String r7 = weightField7.getText().toString();
                String r8 = weightField8.getText().toString();  
                
                // Fields 9 to 16 are read the same way. These strings are only local copies taken
                // at the moment of the click.
                String r9 = weightField9.getText().toString();
                String r10 = weightField10.getText().toString();               
                String r11 = weightField11.getText().toString();
                String r12 = weightField12.getText().toString();               
                String r13 = weightField13.getText().toString();
                String r14 = weightField14.getText().toString();               
                String r15 = weightField15.getText().toString();
                String r16 = weightField16.getText().toString();  
                
                // Fields 17 to 24. Each local rN is written below under the key "wrN" with the
                // identical suffix.
                String r17 = weightField17.getText().toString();
                String r18 = weightField18.getText().toString();               
                String r19 = weightField19.getText().toString();
                String r20 = weightField20.getText().toString();               
                String r21 = weightField21.getText().toString();
                String r22 = weightField22.getText().toString();               
                String r23 = weightField23.getText().toString();
                String r24 = weightField24.getText().toString();   
                
                // Fields 25 to 28 close the first group of 28.
                String r25 = weightField25.getText().toString();
                String r26 = weightField26.getText().toString();               
                String r27 = weightField27.getText().toString();
                String r28 = weightField28.getText().toString();  
                
                // The zero-prefixed group starts here. r01 holds weightField01's text and is
                // stored as "wr01", a different key from "wr1".
                String r01 = weightField01.getText().toString();
                String r02 = weightField02.getText().toString();               
                String r03 = weightField03.getText().toString();
                String r04 = weightField04.getText().toString();               
                String r05 = weightField05.getText().toString();
                String r06 = weightField06.getText().toString();               
                String r07 = weightField07.getText().toString();
                String r08 = weightField08.getText().toString();  
                
                // Fields 09 to 016. The suffix after 09 is 010, not 10, so the local names and
                // keys follow the field names literally.
                String r09 = weightField09.getText().toString();
                String r010 = weightField010.getText().toString();               
                String r011 = weightField011.getText().toString();
                String r012 = weightField012.getText().toString();               
                String r013 = weightField013.getText().toString();
                String r014 = weightField014.getText().toString();               
                String r015 = weightField015.getText().toString();
                String r016 = weightField016.getText().toString();  
                
                // Fields 017 to 024 of the second group.
                String r017 = weightField017.getText().toString();
                String r018 = weightField018.getText().toString();               
                String r019 = weightField019.getText().toString();
                String r020 = weightField020.getText().toString();               
                String r021 = weightField021.getText().toString();
                String r022 = weightField022.getText().toString();               
                String r023 = weightField023.getText().toString();
                String r024 = weightField024.getText().toString();   
                
                // Fields 025 to 028 finish the second group, giving 56 strings in all.
                String r025 = weightField025.getText().toString();
                String r026 = weightField026.getText().toString();               
                String r027 = weightField027.getText().toString();
                String r028 = weightField028.getText().toString();  
                
                // One editor collects all 56 puts so that the single commit further down applies
                // them together. The named file "Stage2P3w11d2" was opened with mode 0, which is
                // Context.MODE_PRIVATE.
                SharedPreferences.Editor weightPreferencesEditor = weightPreferences.edit();
                // write value to weightPreferences.
                weightPreferencesEditor.putString("wr1", r1); 
                weightPreferencesEditor.putString("wr2", r2);
                weightPreferencesEditor.putString("wr3", r3);
                weightPreferencesEditor.putString("wr4", r4);
                weightPreferencesEditor.putString("wr5", r5);
                weightPreferencesEditor.putString("wr6", r6);
                weightPreferencesEditor.putString("wr7", r7);
                weightPreferencesEditor.putString("wr8", r8);
                
                // Keys mirror the local names, so r9 goes to "wr9" and r10 to "wr10". Each save
                // overwrites every key, so the file holds only the values from the most recent
                // press of the button.
                weightPreferencesEditor.putString("wr9", r9);
                weightPreferencesEditor.putString("wr10", r10);
                weightPreferencesEditor.putString("wr11", r11);
                weightPreferencesEditor.putString("wr12", r12);
                weightPreferencesEditor.putString("wr13", r13);
                weightPreferencesEditor.putString("wr14", r14);
                weightPreferencesEditor.putString("wr15", r15);
                weightPreferencesEditor.putString("wr16", r16);
                
                // wr17 to wr24. Any key left out of this list would keep whatever value an earlier
                // save wrote to it.
                weightPreferencesEditor.putString("wr17", r17); 
                weightPreferencesEditor.putString("wr18", r18);
                weightPreferencesEditor.putString("wr19", r19);
                weightPreferencesEditor.putString("wr20", r20);
                weightPreferencesEditor.putString("wr21", r21);
                weightPreferencesEditor.putString("wr22", r22);
                weightPreferencesEditor.putString("wr23", r23);
                weightPreferencesEditor.putString("wr24", r24);
                
                // wr25 to wr28 end the first group's keys.
                weightPreferencesEditor.putString("wr25", r25); 
                weightPreferencesEditor.putString("wr26", r26);
                weightPreferencesEditor.putString("wr27", r27);
                weightPreferencesEditor.putString("wr28", r28);
                
                // Zero-prefixed keys for the second group. For example, weightField05's text
                // reaches the file as "wr05".
                weightPreferencesEditor.putString("wr01", r01); 
                weightPreferencesEditor.putString("wr02", r02);
                weightPreferencesEditor.putString("wr03", r03);
                weightPreferencesEditor.putString("wr04", r04);
                weightPreferencesEditor.putString("wr05", r05);
                weightPreferencesEditor.putString("wr06", r06);
                weightPreferencesEditor.putString("wr07", r07);
                weightPreferencesEditor.putString("wr08", r08);
                
                
                // wr09 to wr016, again keeping the leading zero on every key.
                weightPreferencesEditor.putString("wr09", r09);
                weightPreferencesEditor.putString("wr010", r010);
                weightPreferencesEditor.putString("wr011", r011);
                weightPreferencesEditor.putString("wr012", r012);
                weightPreferencesEditor.putString("wr013", r013);
                weightPreferencesEditor.putString("wr014", r014);
                weightPreferencesEditor.putString("wr015", r015);
                weightPreferencesEditor.putString("wr016", r016);
                
                // wr017 to wr024 of the second group.
                weightPreferencesEditor.putString("wr017", r017); 
                weightPreferencesEditor.putString("wr018", r018);
                weightPreferencesEditor.putString("wr019", r019);
                weightPreferencesEditor.putString("wr020", r020);
                weightPreferencesEditor.putString("wr021", r021);
                weightPreferencesEditor.putString("wr022", r022);
                weightPreferencesEditor.putString("wr023", r023);
                weightPreferencesEditor.putString("wr024", r024);
                
                // wr025 to wr028 complete all 56 keys.
                weightPreferencesEditor.putString("wr025", r025); 
                weightPreferencesEditor.putString("wr026", r026);
                weightPreferencesEditor.putString("wr027", r027);
                weightPreferencesEditor.putString("wr028", r028);
             
                // commit writes synchronously on the UI thread, so the file holds all 56 values
                // before the toast appears and before MainActivity is started. The private store
                // used by onPause is a separate file and is not touched here.
                weightPreferencesEditor.commit();
                
                // Shown once the commit has returned, whatever the values were, including when
                // every field was empty.
                Toast.makeText(P3w11d2.this, "Well Done!", Toast.LENGTH_SHORT).show();
                
                // The view's context is this activity. MainActivity is started with request code 0
                // and no finish() call follows, so this screen stays beneath it in the task.
                // Starting it pauses this activity, so onPause then writes the current field texts
                // to the private store as well.
                Intent intent = new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(intent, 0);
               
            }
        }); 
        
// Each navigation button starts its screen for a result with request code 0, the same code every
// other launch in this class uses. The weight fields are left as they are, and onPause records
// them as this screen goes to the background.
legs1Button.setOnClickListener(new View.OnClickListener() {
	     
		 public void onClick(View v) {
		   Intent intent = new Intent(v.getContext(), ViewPagerFragmentLegs1.class);
		   startActivityForResult(intent, 0);
		  }
		});

// legs3Button opens ViewPagerFragmentLegs3 the same way. Coming back with Back resumes this
// screen, so onResume runs its restore again with the texts onPause just stored.
legs3Button.setOnClickListener(new View.OnClickListener() {
     
	 public void onClick(View v) {
	   Intent intent = new Intent(v.getContext(), ViewPagerFragmentLegs3.class);
	   startActivityForResult(intent, 0);
	  }
	});

// legs6Button, bound to button3, opens ViewPagerFragmentLegs6.
legs6Button.setOnClickListener(new View.OnClickListener() {
     
	 public void onClick(View v) {
	   Intent intent = new Intent(v.getContext(), ViewPagerFragmentLegs6.class);
	   startActivityForResult(intent, 0);
	  }
	});

// legs7Button, bound to button4, opens ViewPagerFragmentLegs7.
legs7Button.setOnClickListener(new View.OnClickListener() {
     
	 public void onClick(View v) {
	   Intent intent = new Intent(v.getContext(), ViewPagerFragmentLegs7.class);
	   startActivityForResult(intent, 0);
	  }
	});

// abs5Button, bound to button5, opens ViewPagerFragmentAbs5.
abs5Button.setOnClickListener(new View.OnClickListener() {
     
	 public void onClick(View v) {
	   Intent intent = new Intent(v.getContext(), ViewPagerFragmentAbs5.class);
	   startActivityForResult(intent, 0);
	  }
	});

// abs7Button, bound to button6, opens ViewPagerFragmentAbs7.
abs7Button.setOnClickListener(new View.OnClickListener() {
     
	 public void onClick(View v) {
	   Intent intent = new Intent(v.getContext(), ViewPagerFragmentAbs7.class);
	   startActivityForResult(intent, 0);
	  }
	});

// abs3Button, bound to button7, opens ViewPagerFragmentAbs3.
abs3Button.setOnClickListener(new View.OnClickListener() {
     
	 public void onClick(View v) {
	   Intent intent = new Intent(v.getContext(), ViewPagerFragmentAbs3.class);
	   startActivityForResult(intent, 0);
	  }
	});
        
        // All 56 weight fields are bound here, at the end of onCreate. onResume, onPause, the save
        // button and the log menu all dereference them, and each of those runs only after onCreate
        // finishes. An id absent from the layout would leave its field null, and the first of
        // those paths would throw.
        weightField1 =  (EditText) findViewById(R.id.editText1); 
        weightField2 =  (EditText) findViewById(R.id.editText2);
        weightField3 =  (EditText) findViewById(R.id.editText3);
        weightField4 =  (EditText) findViewById(R.id.editText4);
        weightField5 =  (EditText) findViewById(R.id.editText5); 
        weightField6 =  (EditText) findViewById(R.id.editText6);
        weightField7 =  (EditText) findViewById(R.id.editText7);
        weightField8 =  (EditText) findViewById(R.id.editText8);
        
        // Fields 9 to 16 bind to editText9 to editText16.
        weightField9 =  (EditText) findViewById(R.id.editText9);
        weightField10 =  (EditText) findViewById(R.id.editText10);
        weightField11 =  (EditText) findViewById(R.id.editText11); 
        weightField12 =  (EditText) findViewById(R.id.editText12);
        weightField13 =  (EditText) findViewById(R.id.editText13);
        weightField14 =  (EditText) findViewById(R.id.editText14);
        weightField15 =  (EditText) findViewById(R.id.editText15); 
        weightField16 =  (EditText) findViewById(R.id.editText16);
        
        // Fields 17 to 24 bind to editText17 to editText24.
        weightField17 =  (EditText) findViewById(R.id.editText17); 
        weightField18 =  (EditText) findViewById(R.id.editText18);
        weightField19 =  (EditText) findViewById(R.id.editText19);
        weightField20 =  (EditText) findViewById(R.id.editText20);
        weightField21 =  (EditText) findViewById(R.id.editText21); 
        weightField22 =  (EditText) findViewById(R.id.editText22);
        weightField23 =  (EditText) findViewById(R.id.editText23);
        weightField24 =  (EditText) findViewById(R.id.editText24); 
        
        // Fields 25 to 28 close the first group.
        weightField25 =  (EditText) findViewById(R.id.editText25); 
        weightField26 =  (EditText) findViewById(R.id.editText26);
        weightField27 =  (EditText) findViewById(R.id.editText27);
        weightField28 =  (EditText) findViewById(R.id.editText28);
        
        // Second group: weightField01 binds to editText01, a separate id from editText1 used by
        // weightField1.
        weightField01 =  (EditText) findViewById(R.id.editText01); 
        weightField02 =  (EditText) findViewById(R.id.editText02);
        weightField03 =  (EditText) findViewById(R.id.editText03);
        weightField04 =  (EditText) findViewById(R.id.editText04);
        weightField05 =  (EditText) findViewById(R.id.editText05); 
        weightField06 =  (EditText) findViewById(R.id.editText06);
        weightField07 =  (EditText) findViewById(R.id.editText07);
        weightField08 =  (EditText) findViewById(R.id.editText08);
        
        // After editText09 comes editText010, so the ids follow the field suffixes literally.
        weightField09 =  (EditText) findViewById(R.id.editText09);
        weightField010 =  (EditText) findViewById(R.id.editText010);
        weightField011 =  (EditText) findViewById(R.id.editText011); 
        weightField012 =  (EditText) findViewById(R.id.editText012);
        weightField013 =  (EditText) findViewById(R.id.editText013);
        weightField014 =  (EditText) findViewById(R.id.editText014);
        weightField015 =  (EditText) findViewById(R.id.editText015); 
        weightField016 =  (EditText) findViewById(R.id.editText016);
        
        // Fields 017 to 024 bind to editText017 to editText024.
        weightField017 =  (EditText) findViewById(R.id.editText017); 
        weightField018 =  (EditText) findViewById(R.id.editText018);
        weightField019 =  (EditText) findViewById(R.id.editText019);
        weightField020 =  (EditText) findViewById(R.id.editText020);
        weightField021 =  (EditText) findViewById(R.id.editText021); 
        weightField022 =  (EditText) findViewById(R.id.editText022);
        weightField023 =  (EditText) findViewById(R.id.editText023);
        weightField024 =  (EditText) findViewById(R.id.editText024); 
        
        // Fields 025 to 028. After this line every field used elsewhere in the class is set.
        weightField025 =  (EditText) findViewById(R.id.editText025); 
        weightField026 =  (EditText) findViewById(R.id.editText026);
        weightField027 =  (EditText) findViewById(R.id.editText027);
        weightField028 =  (EditText) findViewById(R.id.editText028);
        
    }

    @Override
    protected void onResume() {
    	// super.onResume runs first, as the framework requires, before any field text is changed.
    	super.onResume();
    	
    	// The blocks below are nested: each field is restored only if
    	// every field before it had saved text.
    	
    	// restore preferences
    	SharedPreferences prefs1 = getPreferences(MODE_PRIVATE);
    	// getPreferences returns this activity's own private file, separate from the named
    	// "Stage2P3w11d2" file the save button writes. The null default tells a key that was never
    	// stored apart from one stored as an empty string, so an empty field saved by onPause
    	// still restores, as empty text.
    	String restoredText1 = prefs1.getString("text1", null);
    	if (restoredText1 != null) {
    		// EDITABLE keeps the restored text in an editable buffer, so the cursor and selection
    		// can be placed on it next.
    		weightField1.setText(restoredText1, TextView.BufferType.EDITABLE);
    	    // -1 is the default for an absent bound, and setSelection runs only when both bounds
    	    // exist. onPause always writes both bounds together with the text, so the three keys
    	    // appear or are missing as a set.
    	    int selectionStart1 = prefs1.getInt("selection-start1", -1);
    	    int selectionEnd1 = prefs1.getInt("selection-end1", -1);
    	    // The bounds were recorded by onPause from the same text that was just restored, so
    	    // they fall inside it. For example, text "80" saved with the cursor at its end gives
    	    // start 2 and end 2, and the cursor returns after the 0.
    	    if (selectionStart1 != -1 && selectionEnd1 != -1) {
    	    	weightField1.setSelection(selectionStart1, selectionEnd1);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs2 = getPreferences(MODE_PRIVATE);
    	// Every getPreferences call returns the same store, so prefs2 and the later prefsN all
    	// read one file; the separate variables change nothing.
    	String restoredText2 = prefs2.getString("text2", null);
    	if (restoredText2 != null) {
    		weightField2.setText(restoredText2, TextView.BufferType.EDITABLE);
    	    int selectionStart2 = prefs2.getInt("selection-start2", -1);
    	    int selectionEnd2 = prefs2.getInt("selection-end2", -1);
    	    if (selectionStart2 != -1 && selectionEnd2 != -1) {
    	    	weightField2.setSelection(selectionStart2, selectionEnd2);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs3 = getPreferences(MODE_PRIVATE);
    	// Worked case for the chain: on first launch "text1" is absent, so none of the 56 blocks
    	// run and every field shows the layout's initial text. After any onPause has run, every
    	// "textN" key exists, even as "", and all 56 blocks run.
    	String restoredText3 = prefs3.getString("text3", null);
    	if (restoredText3 != null) {
    		weightField3.setText(restoredText3, TextView.BufferType.EDITABLE);
    	    int selectionStart3 = prefs3.getInt("selection-start3", -1);
    	    int selectionEnd3 = prefs3.getInt("selection-end3", -1);
    	    if (selectionStart3 != -1 && selectionEnd3 != -1) {
    	    	weightField3.setSelection(selectionStart3, selectionEnd3);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs4 = getPreferences(MODE_PRIVATE);
    	// Field 4 follows the identical pattern: text first, then the optional selection.
    	String restoredText4 = prefs4.getString("text4", null);
    	if (restoredText4 != null) {
    		weightField4.setText(restoredText4, TextView.BufferType.EDITABLE);
    	    int selectionStart4 = prefs4.getInt("selection-start4", -1);
    	    int selectionEnd4 = prefs4.getInt("selection-end4", -1);
    	    if (selectionStart4 != -1 && selectionEnd4 != -1) {
    	    	weightField4.setSelection(selectionStart4, selectionEnd4);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs5 = getPreferences(MODE_PRIVATE);
    	String restoredText5 = prefs5.getString("text5", null);
    	if (restoredText5 != null) {
    		weightField5.setText(restoredText5, TextView.BufferType.EDITABLE);
    	    int selectionStart5 = prefs5.getInt("selection-start5", -1);
    	    int selectionEnd5 = prefs5.getInt("selection-end5", -1);
    	    if (selectionStart5 != -1 && selectionEnd5 != -1) {
    	    	weightField5.setSelection(selectionStart5, selectionEnd5);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs6 = getPreferences(MODE_PRIVATE);
    	// Field 6 reads "text6", "selection-start6" and "selection-end6", the exact keys onPause
    	// writes for weightField6.
    	String restoredText6 = prefs6.getString("text6", null);
    	if (restoredText6 != null) {
    		weightField6.setText(restoredText6, TextView.BufferType.EDITABLE);
    	    int selectionStart6 = prefs6.getInt("selection-start6", -1);
    	    int selectionEnd6 = prefs6.getInt("selection-end6", -1);
    	    if (selectionStart6 != -1 && selectionEnd6 != -1) {
    	    	weightField6.setSelection(selectionStart6, selectionEnd6);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs7 = getPreferences(MODE_PRIVATE);
    	String restoredText7 = prefs7.getString("text7", null);
    	if (restoredText7 != null) {
    		weightField7.setText(restoredText7, TextView.BufferType.EDITABLE);
    	    int selectionStart7 = prefs7.getInt("selection-start7", -1);
    	    int selectionEnd7 = prefs7.getInt("selection-end7", -1);
    	    if (selectionStart7 != -1 && selectionEnd7 != -1) {
    	    	weightField7.setSelection(selectionStart7, selectionEnd7);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs8 = getPreferences(MODE_PRIVATE);
    	String restoredText8 = prefs8.getString("text8", null);
    	if (restoredText8 != null) {
    		weightField8.setText(restoredText8, TextView.BufferType.EDITABLE);
    	    int selectionStart8 = prefs8.getInt("selection-start8", -1);
    	    int selectionEnd8 = prefs8.getInt("selection-end8", -1);
    	    if (selectionStart8 != -1 && selectionEnd8 != -1) {
    	    	weightField8.setSelection(selectionStart8, selectionEnd8);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs9 = getPreferences(MODE_PRIVATE);
    	// Fields 9 to 16 use keys "text9" to "text16" with matching selection keys.
    	String restoredText9 = prefs9.getString("text9", null);
    	if (restoredText9 != null) {
    		weightField9.setText(restoredText9, TextView.BufferType.EDITABLE);
    	    int selectionStart9 = prefs9.getInt("selection-start9", -1);
    	    int selectionEnd9 = prefs9.getInt("selection-end9", -1);
    	    if (selectionStart9 != -1 && selectionEnd9 != -1) {
    	    	weightField9.setSelection(selectionStart9, selectionEnd9);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs10 = getPreferences(MODE_PRIVATE);
    	String restoredText10 = prefs10.getString("text10", null);
    	if (restoredText10 != null) {
    		weightField10.setText(restoredText10, TextView.BufferType.EDITABLE);
    	    int selectionStart10 = prefs10.getInt("selection-start10", -1);
    	    int selectionEnd10 = prefs10.getInt("selection-end10", -1);
    	    if (selectionStart10 != -1 && selectionEnd10 != -1) {
    	    	weightField10.setSelection(selectionStart10, selectionEnd10);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs11 = getPreferences(MODE_PRIVATE);
    	String restoredText11 = prefs11.getString("text11", null);
    	if (restoredText11 != null) {
    		weightField11.setText(restoredText11, TextView.BufferType.EDITABLE);
    	    int selectionStart11 = prefs11.getInt("selection-start11", -1);
    	    int selectionEnd11 = prefs11.getInt("selection-end11", -1);
    	    if (selectionStart11 != -1 && selectionEnd11 != -1) {
    	    	weightField11.setSelection(selectionStart11, selectionEnd11);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs12 = getPreferences(MODE_PRIVATE);
    	// Field 12 restores from "text12". Restoring replaces whatever the field held, so text set
    	// by the log menu but never paused would be replaced here.
    	String restoredText12 = prefs12.getString("text12", null);
    	if (restoredText12 != null) {
    		weightField12.setText(restoredText12, TextView.BufferType.EDITABLE);
    	    int selectionStart12 = prefs12.getInt("selection-start12", -1);
    	    int selectionEnd12 = prefs12.getInt("selection-end12", -1);
    	    if (selectionStart12 != -1 && selectionEnd12 != -1) {
    	    	weightField12.setSelection(selectionStart12, selectionEnd12);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs13 = getPreferences(MODE_PRIVATE);
    	String restoredText13 = prefs13.getString("text13", null);
    	if (restoredText13 != null) {
    		weightField13.setText(restoredText13, TextView.BufferType.EDITABLE);
    	    int selectionStart13 = prefs13.getInt("selection-start13", -1);
    	    int selectionEnd13 = prefs13.getInt("selection-end13", -1);
    	    if (selectionStart13 != -1 && selectionEnd13 != -1) {
    	    	weightField13.setSelection(selectionStart13, selectionEnd13);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs14 = getPreferences(MODE_PRIVATE);
    	String restoredText14 = prefs14.getString("text14", null);
    	if (restoredText14 != null) {
    		weightField14.setText(restoredText14, TextView.BufferType.EDITABLE);
    	    int selectionStart14 = prefs14.getInt("selection-start14", -1);
    	    int selectionEnd14 = prefs14.getInt("selection-end14", -1);
    	    if (selectionStart14 != -1 && selectionEnd14 != -1) {
    	    	weightField14.setSelection(selectionStart14, selectionEnd14);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs15 = getPreferences(MODE_PRIVATE);
    	String restoredText15 = prefs15.getString("text15", null);
    	if (restoredText15 != null) {
    		weightField15.setText(restoredText15, TextView.BufferType.EDITABLE);
    	    int selectionStart15 = prefs15.getInt("selection-start15", -1);
    	    int selectionEnd15 = prefs15.getInt("selection-end15", -1);
    	    if (selectionStart15 != -1 && selectionEnd15 != -1) {
    	    	weightField15.setSelection(selectionStart15, selectionEnd15);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs16 = getPreferences(MODE_PRIVATE);
    	String restoredText16 = prefs16.getString("text16", null);
    	if (restoredText16 != null) {
    		weightField16.setText(restoredText16, TextView.BufferType.EDITABLE);
    	    int selectionStart16 = prefs16.getInt("selection-start16", -1);
    	    int selectionEnd16 = prefs16.getInt("selection-end16", -1);
    	    if (selectionStart16 != -1 && selectionEnd16 != -1) {
    	    	weightField16.setSelection(selectionStart16, selectionEnd16);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs17 = getPreferences(MODE_PRIVATE);
    	// Field 17 starts the third run of eight in the first group.
    	String restoredText17 = prefs17.getString("text17", null);
    	if (restoredText17 != null) {
    		weightField17.setText(restoredText17, TextView.BufferType.EDITABLE);
    	    int selectionStart17 = prefs17.getInt("selection-start17", -1);
    	    int selectionEnd17 = prefs17.getInt("selection-end17", -1);
    	    if (selectionStart17 != -1 && selectionEnd17 != -1) {
    	    	weightField17.setSelection(selectionStart17, selectionEnd17);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs18 = getPreferences(MODE_PRIVATE);
    	String restoredText18 = prefs18.getString("text18", null);
    	if (restoredText18 != null) {
    		weightField18.setText(restoredText18, TextView.BufferType.EDITABLE);
    	    int selectionStart18 = prefs18.getInt("selection-start18", -1);
    	    int selectionEnd18 = prefs18.getInt("selection-end18", -1);
    	    if (selectionStart18 != -1 && selectionEnd18 != -1) {
    	    	weightField18.setSelection(selectionStart18, selectionEnd18);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs19 = getPreferences(MODE_PRIVATE);
    	String restoredText19 = prefs19.getString("text19", null);
    	if (restoredText19 != null) {
    		weightField19.setText(restoredText19, TextView.BufferType.EDITABLE);
    	    int selectionStart19 = prefs19.getInt("selection-start19", -1);
    	    int selectionEnd19 = prefs19.getInt("selection-end19", -1);
    	    if (selectionStart19 != -1 && selectionEnd19 != -1) {
    	    	weightField19.setSelection(selectionStart19, selectionEnd19);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs20 = getPreferences(MODE_PRIVATE);
    	String restoredText20 = prefs20.getString("text20", null);
    	if (restoredText20 != null) {
    		weightField20.setText(restoredText20, TextView.BufferType.EDITABLE);
    	    int selectionStart20 = prefs20.getInt("selection-start20", -1);
    	    int selectionEnd20 = prefs20.getInt("selection-end20", -1);
    	    if (selectionStart20 != -1 && selectionEnd20 != -1) {
    	    	weightField20.setSelection(selectionStart20, selectionEnd20);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs21 = getPreferences(MODE_PRIVATE);
    	// Field 21 restores its own text and selection only; nothing is shared between fields
    	// apart from the store they read.
    	String restoredText21 = prefs21.getString("text21", null);
    	if (restoredText21 != null) {
    		weightField21.setText(restoredText21, TextView.BufferType.EDITABLE);
    	    int selectionStart21 = prefs21.getInt("selection-start21", -1);
    	    int selectionEnd21 = prefs21.getInt("selection-end21", -1);
    	    if (selectionStart21 != -1 && selectionEnd21 != -1) {
    	    	weightField21.setSelection(selectionStart21, selectionEnd21);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs22 = getPreferences(MODE_PRIVATE);
    	String restoredText22 = prefs22.getString("text22", null);
    	if (restoredText22 != null) {
    		weightField22.setText(restoredText22, TextView.BufferType.EDITABLE);
    	    int selectionStart22 = prefs22.getInt("selection-start22", -1);
    	    int selectionEnd22 = prefs22.getInt("selection-end22", -1);
    	    if (selectionStart22 != -1 && selectionEnd22 != -1) {
    	    	weightField22.setSelection(selectionStart22, selectionEnd22);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs23 = getPreferences(MODE_PRIVATE);
    	String restoredText23 = prefs23.getString("text23", null);
    	if (restoredText23 != null) {
    		weightField23.setText(restoredText23, TextView.BufferType.EDITABLE);
    	    int selectionStart23 = prefs23.getInt("selection-start23", -1);
    	    int selectionEnd23 = prefs23.getInt("selection-end23", -1);
    	    if (selectionStart23 != -1 && selectionEnd23 != -1) {
    	    	weightField23.setSelection(selectionStart23, selectionEnd23);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs24 = getPreferences(MODE_PRIVATE);
    	String restoredText24 = prefs24.getString("text24", null);
    	if (restoredText24 != null) {
    		weightField24.setText(restoredText24, TextView.BufferType.EDITABLE);
    	    int selectionStart24 = prefs24.getInt("selection-start24", -1);
    	    int selectionEnd24 = prefs24.getInt("selection-end24", -1);
    	    if (selectionStart24 != -1 && selectionEnd24 != -1) {
    	    	weightField24.setSelection(selectionStart24, selectionEnd24);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs25 = getPreferences(MODE_PRIVATE);
    	// Field 25 starts the last four of the first group.
    	String restoredText25 = prefs25.getString("text25", null);
    	if (restoredText25 != null) {
    		weightField25.setText(restoredText25, TextView.BufferType.EDITABLE);
    	    int selectionStart25 = prefs25.getInt("selection-start25", -1);
    	    int selectionEnd25 = prefs25.getInt("selection-end25", -1);
    	    if (selectionStart25 != -1 && selectionEnd25 != -1) {
    	    	weightField25.setSelection(selectionStart25, selectionEnd25);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs26 = getPreferences(MODE_PRIVATE);
    	String restoredText26 = prefs26.getString("text26", null);
    	if (restoredText26 != null) {
    		weightField26.setText(restoredText26, TextView.BufferType.EDITABLE);
    	    int selectionStart26 = prefs26.getInt("selection-start26", -1);
    	    int selectionEnd26 = prefs26.getInt("selection-end26", -1);
    	    if (selectionStart26 != -1 && selectionEnd26 != -1) {
    	    	weightField26.setSelection(selectionStart26, selectionEnd26);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs27 = getPreferences(MODE_PRIVATE);
    	String restoredText27 = prefs27.getString("text27", null);
    	if (restoredText27 != null) {
    		weightField27.setText(restoredText27, TextView.BufferType.EDITABLE);
    	    int selectionStart27 = prefs27.getInt("selection-start27", -1);
    	    int selectionEnd27 = prefs27.getInt("selection-end27", -1);
    	    if (selectionStart27 != -1 && selectionEnd27 != -1) {
    	    	weightField27.setSelection(selectionStart27, selectionEnd27);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs28 = getPreferences(MODE_PRIVATE);
    	String restoredText28 = prefs28.getString("text28", null);
    	if (restoredText28 != null) {
    		weightField28.setText(restoredText28, TextView.BufferType.EDITABLE);
    	    int selectionStart28 = prefs28.getInt("selection-start28", -1);
    	    int selectionEnd28 = prefs28.getInt("selection-end28", -1);
    	    if (selectionStart28 != -1 && selectionEnd28 != -1) {
    	    	weightField28.setSelection(selectionStart28, selectionEnd28);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs01 = getPreferences(MODE_PRIVATE);
    	// The second group begins with "text01". Its keys differ from "text1" only by the leading
    	// zero, so each field restores its own value.
    	String restoredText01 = prefs01.getString("text01", null);
    	if (restoredText01 != null) {
    		weightField01.setText(restoredText01, TextView.BufferType.EDITABLE);
    	    int selectionStart01 = prefs01.getInt("selection-start01", -1);
    	    int selectionEnd01 = prefs01.getInt("selection-end01", -1);
    	    if (selectionStart01 != -1 && selectionEnd01 != -1) {
    	    	weightField01.setSelection(selectionStart01, selectionEnd01);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs02 = getPreferences(MODE_PRIVATE);
    	String restoredText02 = prefs02.getString("text02", null);
    	if (restoredText02 != null) {
    		weightField02.setText(restoredText02, TextView.BufferType.EDITABLE);
    	    int selectionStart02 = prefs02.getInt("selection-start02", -1);
    	    int selectionEnd02 = prefs02.getInt("selection-end02", -1);
    	    if (selectionStart02 != -1 && selectionEnd02 != -1) {
    	    	weightField02.setSelection(selectionStart02, selectionEnd02);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs03 = getPreferences(MODE_PRIVATE);
    	String restoredText03 = prefs03.getString("text03", null);
    	if (restoredText03 != null) {
    		weightField03.setText(restoredText03, TextView.BufferType.EDITABLE);
    	    int selectionStart03 = prefs03.getInt("selection-start03", -1);
    	    int selectionEnd03 = prefs03.getInt("selection-end03", -1);
    	    if (selectionStart03 != -1 && selectionEnd03 != -1) {
    	    	weightField03.setSelection(selectionStart03, selectionEnd03);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs04 = getPreferences(MODE_PRIVATE);
    	String restoredText04 = prefs04.getString("text04", null);
    	if (restoredText04 != null) {
    		weightField04.setText(restoredText04, TextView.BufferType.EDITABLE);
    	    int selectionStart04 = prefs04.getInt("selection-start04", -1);
    	    int selectionEnd04 = prefs04.getInt("selection-end04", -1);
    	    if (selectionStart04 != -1 && selectionEnd04 != -1) {
    	    	weightField04.setSelection(selectionStart04, selectionEnd04);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs05 = getPreferences(MODE_PRIVATE);
    	// Field 05 restores from "text05", not "text5", which belongs to weightField5.
    	String restoredText05 = prefs05.getString("text05", null);
    	if (restoredText05 != null) {
    		weightField05.setText(restoredText05, TextView.BufferType.EDITABLE);
    	    int selectionStart05 = prefs05.getInt("selection-start05", -1);
    	    int selectionEnd05 = prefs05.getInt("selection-end05", -1);
    	    if (selectionStart05 != -1 && selectionEnd05 != -1) {
    	    	weightField05.setSelection(selectionStart05, selectionEnd05);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs06 = getPreferences(MODE_PRIVATE);
    	String restoredText06 = prefs06.getString("text06", null);
    	if (restoredText06 != null) {
    		weightField06.setText(restoredText06, TextView.BufferType.EDITABLE);
    	    int selectionStart06 = prefs06.getInt("selection-start06", -1);
    	    int selectionEnd06 = prefs06.getInt("selection-end06", -1);
    	    if (selectionStart06 != -1 && selectionEnd06 != -1) {
    	    	weightField06.setSelection(selectionStart06, selectionEnd06);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs07 = getPreferences(MODE_PRIVATE);
    	String restoredText07 = prefs07.getString("text07", null);
    	if (restoredText07 != null) {
    		weightField07.setText(restoredText07, TextView.BufferType.EDITABLE);
    	    int selectionStart07 = prefs07.getInt("selection-start07", -1);
    	    int selectionEnd07 = prefs07.getInt("selection-end07", -1);
    	    if (selectionStart07 != -1 && selectionEnd07 != -1) {
    	    	weightField07.setSelection(selectionStart07, selectionEnd07);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs08 = getPreferences(MODE_PRIVATE);
    	String restoredText08 = prefs08.getString("text08", null);
    	if (restoredText08 != null) {
    		weightField08.setText(restoredText08, TextView.BufferType.EDITABLE);
    	    int selectionStart08 = prefs08.getInt("selection-start08", -1);
    	    int selectionEnd08 = prefs08.getInt("selection-end08", -1);
    	    if (selectionStart08 != -1 && selectionEnd08 != -1) {
    	    	weightField08.setSelection(selectionStart08, selectionEnd08);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs09 = getPreferences(MODE_PRIVATE);
    	// Field 09's block is followed by 010, and the keys use the same literal suffixes.
    	String restoredText09 = prefs09.getString("text09", null);
    	if (restoredText09 != null) {
    		weightField09.setText(restoredText09, TextView.BufferType.EDITABLE);
    	    int selectionStart09 = prefs09.getInt("selection-start09", -1);
    	    int selectionEnd09 = prefs09.getInt("selection-end09", -1);
    	    if (selectionStart09 != -1 && selectionEnd09 != -1) {
    	    	weightField09.setSelection(selectionStart09, selectionEnd09);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs010 = getPreferences(MODE_PRIVATE);
    	String restoredText010 = prefs010.getString("text010", null);
    	if (restoredText010 != null) {
    		weightField010.setText(restoredText010, TextView.BufferType.EDITABLE);
    	    int selectionStart010 = prefs010.getInt("selection-start010", -1);
    	    int selectionEnd010 = prefs010.getInt("selection-end010", -1);
    	    if (selectionStart010 != -1 && selectionEnd010 != -1) {
    	    	weightField010.setSelection(selectionStart010, selectionEnd010);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs011 = getPreferences(MODE_PRIVATE);
    	String restoredText011 = prefs011.getString("text011", null);
    	if (restoredText011 != null) {
    		weightField011.setText(restoredText011, TextView.BufferType.EDITABLE);
    	    int selectionStart011 = prefs011.getInt("selection-start011", -1);
    	    int selectionEnd011 = prefs011.getInt("selection-end011", -1);
    	    if (selectionStart011 != -1 && selectionEnd011 != -1) {
    	    	weightField011.setSelection(selectionStart011, selectionEnd011);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs012 = getPreferences(MODE_PRIVATE);
    	String restoredText012 = prefs012.getString("text012", null);
    	if (restoredText012 != null) {
    		weightField012.setText(restoredText012, TextView.BufferType.EDITABLE);
    	    int selectionStart012 = prefs012.getInt("selection-start012", -1);
    	    int selectionEnd012 = prefs012.getInt("selection-end012", -1);
    	    if (selectionStart012 != -1 && selectionEnd012 != -1) {
    	    	weightField012.setSelection(selectionStart012, selectionEnd012);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs013 = getPreferences(MODE_PRIVATE);
    	// Field 013 reads "selection-start013" and "selection-end013" for its cursor.
    	String restoredText013 = prefs013.getString("text013", null);
    	if (restoredText013 != null) {
    		weightField013.setText(restoredText013, TextView.BufferType.EDITABLE);
    	    int selectionStart013 = prefs013.getInt("selection-start013", -1);
    	    int selectionEnd013 = prefs013.getInt("selection-end013", -1);
    	    if (selectionStart013 != -1 && selectionEnd013 != -1) {
    	    	weightField013.setSelection(selectionStart013, selectionEnd013);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs014 = getPreferences(MODE_PRIVATE);
    	String restoredText014 = prefs014.getString("text014", null);
    	if (restoredText014 != null) {
    		weightField014.setText(restoredText014, TextView.BufferType.EDITABLE);
    	    int selectionStart014 = prefs014.getInt("selection-start014", -1);
    	    int selectionEnd014 = prefs014.getInt("selection-end014", -1);
    	    if (selectionStart014 != -1 && selectionEnd014 != -1) {
    	    	weightField014.setSelection(selectionStart014, selectionEnd014);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs015 = getPreferences(MODE_PRIVATE);
    	String restoredText015 = prefs015.getString("text015", null);
    	if (restoredText015 != null) {
    		weightField015.setText(restoredText015, TextView.BufferType.EDITABLE);
    	    int selectionStart015 = prefs015.getInt("selection-start015", -1);
    	    int selectionEnd015 = prefs015.getInt("selection-end015", -1);
    	    if (selectionStart015 != -1 && selectionEnd015 != -1) {
    	    	weightField015.setSelection(selectionStart015, selectionEnd015);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs016 = getPreferences(MODE_PRIVATE);
    	String restoredText016 = prefs016.getString("text016", null);
    	if (restoredText016 != null) {
    		weightField016.setText(restoredText016, TextView.BufferType.EDITABLE);
    	    int selectionStart016 = prefs016.getInt("selection-start016", -1);
    	    int selectionEnd016 = prefs016.getInt("selection-end016", -1);
    	    if (selectionStart016 != -1 && selectionEnd016 != -1) {
    	    	weightField016.setSelection(selectionStart016, selectionEnd016);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs017 = getPreferences(MODE_PRIVATE);
    	// Field 017 starts the third run of eight in the second group.
    	String restoredText017 = prefs017.getString("text017", null);
    	if (restoredText017 != null) {
    		weightField017.setText(restoredText017, TextView.BufferType.EDITABLE);
    	    int selectionStart017 = prefs017.getInt("selection-start017", -1);
    	    int selectionEnd017 = prefs017.getInt("selection-end017", -1);
    	    if (selectionStart017 != -1 && selectionEnd017 != -1) {
    	    	weightField017.setSelection(selectionStart017, selectionEnd017);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs018 = getPreferences(MODE_PRIVATE);
    	String restoredText018 = prefs018.getString("text018", null);
    	if (restoredText018 != null) {
    		weightField018.setText(restoredText018, TextView.BufferType.EDITABLE);
    	    int selectionStart018 = prefs018.getInt("selection-start018", -1);
    	    int selectionEnd018 = prefs018.getInt("selection-end018", -1);
    	    if (selectionStart018 != -1 && selectionEnd018 != -1) {
    	    	weightField018.setSelection(selectionStart018, selectionEnd018);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs019 = getPreferences(MODE_PRIVATE);
    	String restoredText019 = prefs019.getString("text019", null);
    	if (restoredText019 != null) {
    		weightField019.setText(restoredText019, TextView.BufferType.EDITABLE);
    	    int selectionStart019 = prefs019.getInt("selection-start019", -1);
    	    int selectionEnd019 = prefs019.getInt("selection-end019", -1);
    	    if (selectionStart019 != -1 && selectionEnd019 != -1) {
    	    	weightField019.setSelection(selectionStart019, selectionEnd019);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs020 = getPreferences(MODE_PRIVATE);
    	String restoredText020 = prefs020.getString("text020", null);
    	if (restoredText020 != null) {
    		weightField020.setText(restoredText020, TextView.BufferType.EDITABLE);
    	    int selectionStart020 = prefs020.getInt("selection-start020", -1);
    	    int selectionEnd020 = prefs020.getInt("selection-end020", -1);
    	    if (selectionStart020 != -1 && selectionEnd020 != -1) {
    	    	weightField020.setSelection(selectionStart020, selectionEnd020);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs021 = getPreferences(MODE_PRIVATE);
    	// Field 021 follows the same text-then-selection order as every other block.
    	String restoredText021 = prefs021.getString("text021", null);
    	if (restoredText021 != null) {
    		weightField021.setText(restoredText021, TextView.BufferType.EDITABLE);
    	    int selectionStart021 = prefs021.getInt("selection-start021", -1);
    	    int selectionEnd021 = prefs021.getInt("selection-end021", -1);
    	    if (selectionStart021 != -1 && selectionEnd021 != -1) {
    	    	weightField021.setSelection(selectionStart021, selectionEnd021);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs022 = getPreferences(MODE_PRIVATE);
    	String restoredText022 = prefs022.getString("text022", null);
    	if (restoredText022 != null) {
    		weightField022.setText(restoredText022, TextView.BufferType.EDITABLE);
    	    int selectionStart022 = prefs022.getInt("selection-start022", -1);
    	    int selectionEnd022 = prefs022.getInt("selection-end022", -1);
    	    if (selectionStart022 != -1 && selectionEnd022 != -1) {
    	    	weightField022.setSelection(selectionStart022, selectionEnd022);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs023 = getPreferences(MODE_PRIVATE);
    	String restoredText023 = prefs023.getString("text023", null);
    	if (restoredText023 != null) {
    		weightField023.setText(restoredText023, TextView.BufferType.EDITABLE);
    	    int selectionStart023 = prefs023.getInt("selection-start023", -1);
    	    int selectionEnd023 = prefs023.getInt("selection-end023", -1);
    	    if (selectionStart023 != -1 && selectionEnd023 != -1) {
    	    	weightField023.setSelection(selectionStart023, selectionEnd023);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs024 = getPreferences(MODE_PRIVATE);
    	String restoredText024 = prefs024.getString("text024", null);
    	if (restoredText024 != null) {
    		weightField024.setText(restoredText024, TextView.BufferType.EDITABLE);
    	    int selectionStart024 = prefs024.getInt("selection-start024", -1);
    	    int selectionEnd024 = prefs024.getInt("selection-end024", -1);
    	    if (selectionStart024 != -1 && selectionEnd024 != -1) {
    	    	weightField024.setSelection(selectionStart024, selectionEnd024);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs025 = getPreferences(MODE_PRIVATE);
    	// Field 025 starts the last four of the second group.
    	String restoredText025 = prefs025.getString("text025", null);
    	if (restoredText025 != null) {
    		weightField025.setText(restoredText025, TextView.BufferType.EDITABLE);
    	    int selectionStart025 = prefs025.getInt("selection-start025", -1);
    	    int selectionEnd025 = prefs025.getInt("selection-end025", -1);
    	    if (selectionStart025 != -1 && selectionEnd025 != -1) {
    	    	weightField025.setSelection(selectionStart025, selectionEnd025);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs026 = getPreferences(MODE_PRIVATE);
    	String restoredText026 = prefs026.getString("text026", null);
    	if (restoredText026 != null) {
    		weightField026.setText(restoredText026, TextView.BufferType.EDITABLE);
    	    int selectionStart026 = prefs026.getInt("selection-start026", -1);
    	    int selectionEnd026 = prefs026.getInt("selection-end026", -1);
    	    if (selectionStart026 != -1 && selectionEnd026 != -1) {
    	    	weightField026.setSelection(selectionStart026, selectionEnd026);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs027 = getPreferences(MODE_PRIVATE);
    	String restoredText027 = prefs027.getString("text027", null);
    	if (restoredText027 != null) {
    		weightField027.setText(restoredText027, TextView.BufferType.EDITABLE);
    	    int selectionStart027 = prefs027.getInt("selection-start027", -1);
    	    int selectionEnd027 = prefs027.getInt("selection-end027", -1);
    	    if (selectionStart027 != -1 && selectionEnd027 != -1) {
    	    	weightField027.setSelection(selectionStart027, selectionEnd027);
    	    }
        
    	// restore preferences
    	SharedPreferences prefs028 = getPreferences(MODE_PRIVATE);
    	// Field 028 is the innermost block, reached only when all 55 earlier text keys were found.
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
    
    	@Override
    	protected void onPause() {
    		// super.onPause runs first. The views stay bound, so the reads below still see what
    		// the user typed.
    		super.onPause();
    	
    	// save preferences

    		SharedPreferences.Editor editor1 = getPreferences(MODE_PRIVATE).edit();
    		// Field 1's text and selection are stored under the keys onResume reads. With a plain
    		// cursor and no selected range, getSelectionStart and getSelectionEnd give the same
    		// position.
    		editor1.putString("text1", weightField1.getText().toString());
    		editor1.putInt("selection-start1", weightField1.getSelectionStart());
    		editor1.putInt("selection-end1", weightField1.getSelectionEnd());
    		// Each field gets its own editor and its own synchronous commit, so onPause performs
    		// 56 separate writes to the same file. The three keys of one field are always written
    		// together.
    		editor1.commit();
      
    	// save preferences

    		SharedPreferences.Editor editor21 = getPreferences(MODE_PRIVATE).edit();
    		// The editor names (editor21 for field 2, editor31 for field 3, and so on) are only
    		// local names. What ties a block to its field is the suffix in the keys.
    		editor21.putString("text2", weightField2.getText().toString());
    		editor21.putInt("selection-start2", weightField2.getSelectionStart());
    		editor21.putInt("selection-end2", weightField2.getSelectionEnd());
    		editor21.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor31 = getPreferences(MODE_PRIVATE).edit();
    		editor31.putString("text3", weightField3.getText().toString());
    		editor31.putInt("selection-start3", weightField3.getSelectionStart());
    		editor31.putInt("selection-end3", weightField3.getSelectionEnd());
    		editor31.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor41 = getPreferences(MODE_PRIVATE).edit();
    		editor41.putString("text4", weightField4.getText().toString());
    		editor41.putInt("selection-start4", weightField4.getSelectionStart());
    		editor41.putInt("selection-end4", weightField4.getSelectionEnd());
    		editor41.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor51 = getPreferences(MODE_PRIVATE).edit();
    		editor51.putString("text5", weightField5.getText().toString());
    		editor51.putInt("selection-start5", weightField5.getSelectionStart());
    		editor51.putInt("selection-end5", weightField5.getSelectionEnd());
    		editor51.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor61 = getPreferences(MODE_PRIVATE).edit();
    		editor61.putString("text6", weightField6.getText().toString());
    		editor61.putInt("selection-start6", weightField6.getSelectionStart());
    		editor61.putInt("selection-end6", weightField6.getSelectionEnd());
    		editor61.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor71 = getPreferences(MODE_PRIVATE).edit();
    		editor71.putString("text7", weightField7.getText().toString());
    		editor71.putInt("selection-start7", weightField7.getSelectionStart());
    		editor71.putInt("selection-end7", weightField7.getSelectionEnd());
    		editor71.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor81 = getPreferences(MODE_PRIVATE).edit();
    		editor81.putString("text8", weightField8.getText().toString());
    		editor81.putInt("selection-start8", weightField8.getSelectionStart());
    		editor81.putInt("selection-end8", weightField8.getSelectionEnd());
    		editor81.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor91 = getPreferences(MODE_PRIVATE).edit();
    		// Field 9 writes "text9" and its two selection keys.
    		editor91.putString("text9", weightField9.getText().toString());
    		editor91.putInt("selection-start9", weightField9.getSelectionStart());
    		editor91.putInt("selection-end9", weightField9.getSelectionEnd());
    		editor91.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor101 = getPreferences(MODE_PRIVATE).edit();
    		editor101.putString("text10", weightField10.getText().toString());
    		editor101.putInt("selection-start10", weightField10.getSelectionStart());
    		editor101.putInt("selection-end10", weightField10.getSelectionEnd());
    		editor101.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor111 = getPreferences(MODE_PRIVATE).edit();
    		editor111.putString("text11", weightField11.getText().toString());
    		editor111.putInt("selection-start11", weightField11.getSelectionStart());
    		editor111.putInt("selection-end11", weightField11.getSelectionEnd());
    		editor111.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor121 = getPreferences(MODE_PRIVATE).edit();
    		editor121.putString("text12", weightField12.getText().toString());
    		editor121.putInt("selection-start12", weightField12.getSelectionStart());
    		editor121.putInt("selection-end12", weightField12.getSelectionEnd());
    		editor121.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor131 = getPreferences(MODE_PRIVATE).edit();
    		editor131.putString("text13", weightField13.getText().toString());
    		editor131.putInt("selection-start13", weightField13.getSelectionStart());
    		editor131.putInt("selection-end13", weightField13.getSelectionEnd());
    		editor131.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor141 = getPreferences(MODE_PRIVATE).edit();
    		editor141.putString("text14", weightField14.getText().toString());
    		editor141.putInt("selection-start14", weightField14.getSelectionStart());
    		editor141.putInt("selection-end14", weightField14.getSelectionEnd());
    		editor141.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor151 = getPreferences(MODE_PRIVATE).edit();
    		editor151.putString("text15", weightField15.getText().toString());
    		editor151.putInt("selection-start15", weightField15.getSelectionStart());
    		editor151.putInt("selection-end15", weightField15.getSelectionEnd());
    		editor151.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor161 = getPreferences(MODE_PRIVATE).edit();
    		editor161.putString("text16", weightField16.getText().toString());
    		editor161.putInt("selection-start16", weightField16.getSelectionStart());
    		editor161.putInt("selection-end16", weightField16.getSelectionEnd());
    		editor161.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor171 = getPreferences(MODE_PRIVATE).edit();
    		// Field 17 starts the third run of eight in the first group.
    		editor171.putString("text17", weightField17.getText().toString());
    		editor171.putInt("selection-start17", weightField17.getSelectionStart());
    		editor171.putInt("selection-end17", weightField17.getSelectionEnd());
    		editor171.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor181 = getPreferences(MODE_PRIVATE).edit();
    		editor181.putString("text18", weightField18.getText().toString());
    		editor181.putInt("selection-start18", weightField18.getSelectionStart());
    		editor181.putInt("selection-end18", weightField18.getSelectionEnd());
    		editor181.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor191 = getPreferences(MODE_PRIVATE).edit();
    		editor191.putString("text19", weightField19.getText().toString());
    		editor191.putInt("selection-start19", weightField19.getSelectionStart());
    		editor191.putInt("selection-end19", weightField19.getSelectionEnd());
    		editor191.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor201 = getPreferences(MODE_PRIVATE).edit();
    		editor201.putString("text20", weightField20.getText().toString());
    		editor201.putInt("selection-start20", weightField20.getSelectionStart());
    		editor201.putInt("selection-end20", weightField20.getSelectionEnd());
    		editor201.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor211 = getPreferences(MODE_PRIVATE).edit();
    		editor211.putString("text21", weightField21.getText().toString());
    		editor211.putInt("selection-start21", weightField21.getSelectionStart());
    		editor211.putInt("selection-end21", weightField21.getSelectionEnd());
    		editor211.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor221 = getPreferences(MODE_PRIVATE).edit();
    		editor221.putString("text22", weightField22.getText().toString());
    		editor221.putInt("selection-start22", weightField22.getSelectionStart());
    		editor221.putInt("selection-end22", weightField22.getSelectionEnd());
    		editor221.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor231 = getPreferences(MODE_PRIVATE).edit();
    		editor231.putString("text23", weightField23.getText().toString());
    		editor231.putInt("selection-start23", weightField23.getSelectionStart());
    		editor231.putInt("selection-end23", weightField23.getSelectionEnd());
    		editor231.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor241 = getPreferences(MODE_PRIVATE).edit();
    		editor241.putString("text24", weightField24.getText().toString());
    		editor241.putInt("selection-start24", weightField24.getSelectionStart());
    		editor241.putInt("selection-end24", weightField24.getSelectionEnd());
    		editor241.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor251 = getPreferences(MODE_PRIVATE).edit();
    		// Field 25 starts the last four of the first group.
    		editor251.putString("text25", weightField25.getText().toString());
    		editor251.putInt("selection-start25", weightField25.getSelectionStart());
    		editor251.putInt("selection-end25", weightField25.getSelectionEnd());
    		editor251.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor261 = getPreferences(MODE_PRIVATE).edit();
    		editor261.putString("text26", weightField26.getText().toString());
    		editor261.putInt("selection-start26", weightField26.getSelectionStart());
    		editor261.putInt("selection-end26", weightField26.getSelectionEnd());
    		editor261.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor271 = getPreferences(MODE_PRIVATE).edit();
    		editor271.putString("text27", weightField27.getText().toString());
    		editor271.putInt("selection-start27", weightField27.getSelectionStart());
    		editor271.putInt("selection-end27", weightField27.getSelectionEnd());
    		editor271.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor281 = getPreferences(MODE_PRIVATE).edit();
    		editor281.putString("text28", weightField28.getText().toString());
    		editor281.putInt("selection-start28", weightField28.getSelectionStart());
    		editor281.putInt("selection-end28", weightField28.getSelectionEnd());
    		editor281.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor01 = getPreferences(MODE_PRIVATE).edit();
    		// The second group begins with "text01". Writing every field unconditionally, even
    		// when empty, is what makes all 56 "textN" keys present for the next onResume.
    		editor01.putString("text01", weightField01.getText().toString());
    		editor01.putInt("selection-start01", weightField01.getSelectionStart());
    		editor01.putInt("selection-end01", weightField01.getSelectionEnd());
    		editor01.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor02 = getPreferences(MODE_PRIVATE).edit();
    		editor02.putString("text02", weightField02.getText().toString());
    		editor02.putInt("selection-start02", weightField02.getSelectionStart());
    		editor02.putInt("selection-end02", weightField02.getSelectionEnd());
    		editor02.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor03 = getPreferences(MODE_PRIVATE).edit();
    		editor03.putString("text03", weightField03.getText().toString());
    		editor03.putInt("selection-start03", weightField03.getSelectionStart());
    		editor03.putInt("selection-end03", weightField03.getSelectionEnd());
    		editor03.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor04 = getPreferences(MODE_PRIVATE).edit();
    		editor04.putString("text04", weightField04.getText().toString());
    		editor04.putInt("selection-start04", weightField04.getSelectionStart());
    		editor04.putInt("selection-end04", weightField04.getSelectionEnd());
    		editor04.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor05 = getPreferences(MODE_PRIVATE).edit();
    		editor05.putString("text05", weightField05.getText().toString());
    		editor05.putInt("selection-start05", weightField05.getSelectionStart());
    		editor05.putInt("selection-end05", weightField05.getSelectionEnd());
    		editor05.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor06 = getPreferences(MODE_PRIVATE).edit();
    		editor06.putString("text06", weightField06.getText().toString());
    		editor06.putInt("selection-start06", weightField06.getSelectionStart());
    		editor06.putInt("selection-end06", weightField06.getSelectionEnd());
    		editor06.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor07 = getPreferences(MODE_PRIVATE).edit();
    		editor07.putString("text07", weightField07.getText().toString());
    		editor07.putInt("selection-start07", weightField07.getSelectionStart());
    		editor07.putInt("selection-end07", weightField07.getSelectionEnd());
    		editor07.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor08 = getPreferences(MODE_PRIVATE).edit();
    		editor08.putString("text08", weightField08.getText().toString());
    		editor08.putInt("selection-start08", weightField08.getSelectionStart());
    		editor08.putInt("selection-end08", weightField08.getSelectionEnd());
    		editor08.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor09 = getPreferences(MODE_PRIVATE).edit();
    		// Field 09. The block for 010 follows.
    		editor09.putString("text09", weightField09.getText().toString());
    		editor09.putInt("selection-start09", weightField09.getSelectionStart());
    		editor09.putInt("selection-end09", weightField09.getSelectionEnd());
    		editor09.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor010 = getPreferences(MODE_PRIVATE).edit();
    		editor010.putString("text010", weightField010.getText().toString());
    		editor010.putInt("selection-start010", weightField010.getSelectionStart());
    		editor010.putInt("selection-end010", weightField010.getSelectionEnd());
    		editor010.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor011 = getPreferences(MODE_PRIVATE).edit();
    		editor011.putString("text011", weightField011.getText().toString());
    		editor011.putInt("selection-start011", weightField011.getSelectionStart());
    		editor011.putInt("selection-end011", weightField011.getSelectionEnd());
    		editor011.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor012 = getPreferences(MODE_PRIVATE).edit();
    		editor012.putString("text012", weightField012.getText().toString());
    		editor012.putInt("selection-start012", weightField012.getSelectionStart());
    		editor012.putInt("selection-end012", weightField012.getSelectionEnd());
    		editor012.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor013 = getPreferences(MODE_PRIVATE).edit();
    		editor013.putString("text013", weightField013.getText().toString());
    		editor013.putInt("selection-start013", weightField013.getSelectionStart());
    		editor013.putInt("selection-end013", weightField013.getSelectionEnd());
    		editor013.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor014 = getPreferences(MODE_PRIVATE).edit();
    		editor014.putString("text014", weightField014.getText().toString());
    		editor014.putInt("selection-start014", weightField014.getSelectionStart());
    		editor014.putInt("selection-end014", weightField014.getSelectionEnd());
    		editor014.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor015 = getPreferences(MODE_PRIVATE).edit();
    		editor015.putString("text015", weightField015.getText().toString());
    		editor015.putInt("selection-start015", weightField015.getSelectionStart());
    		editor015.putInt("selection-end015", weightField015.getSelectionEnd());
    		editor015.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor016 = getPreferences(MODE_PRIVATE).edit();
    		editor016.putString("text016", weightField016.getText().toString());
    		editor016.putInt("selection-start016", weightField016.getSelectionStart());
    		editor016.putInt("selection-end016", weightField016.getSelectionEnd());
    		editor016.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor017 = getPreferences(MODE_PRIVATE).edit();
    		// Field 017 starts the third run of eight in the second group.
    		editor017.putString("text017", weightField017.getText().toString());
    		editor017.putInt("selection-start017", weightField017.getSelectionStart());
    		editor017.putInt("selection-end017", weightField017.getSelectionEnd());
    		editor017.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor018 = getPreferences(MODE_PRIVATE).edit();
    		editor018.putString("text018", weightField018.getText().toString());
    		editor018.putInt("selection-start018", weightField018.getSelectionStart());
    		editor018.putInt("selection-end018", weightField018.getSelectionEnd());
    		editor018.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor019 = getPreferences(MODE_PRIVATE).edit();
    		editor019.putString("text019", weightField019.getText().toString());
    		editor019.putInt("selection-start019", weightField019.getSelectionStart());
    		editor019.putInt("selection-end019", weightField019.getSelectionEnd());
    		editor019.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor020 = getPreferences(MODE_PRIVATE).edit();
    		editor020.putString("text020", weightField020.getText().toString());
    		editor020.putInt("selection-start020", weightField020.getSelectionStart());
    		editor020.putInt("selection-end020", weightField020.getSelectionEnd());
    		editor020.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor021 = getPreferences(MODE_PRIVATE).edit();
    		editor021.putString("text021", weightField021.getText().toString());
    		editor021.putInt("selection-start021", weightField021.getSelectionStart());
    		editor021.putInt("selection-end021", weightField021.getSelectionEnd());
    		editor021.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor022 = getPreferences(MODE_PRIVATE).edit();
    		editor022.putString("text022", weightField022.getText().toString());
    		editor022.putInt("selection-start022", weightField022.getSelectionStart());
    		editor022.putInt("selection-end022", weightField022.getSelectionEnd());
    		editor022.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor023 = getPreferences(MODE_PRIVATE).edit();
    		editor023.putString("text023", weightField023.getText().toString());
    		editor023.putInt("selection-start023", weightField023.getSelectionStart());
    		editor023.putInt("selection-end023", weightField023.getSelectionEnd());
    		editor023.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor024 = getPreferences(MODE_PRIVATE).edit();
    		editor024.putString("text024", weightField024.getText().toString());
    		editor024.putInt("selection-start024", weightField024.getSelectionStart());
    		editor024.putInt("selection-end024", weightField024.getSelectionEnd());
    		editor024.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor025 = getPreferences(MODE_PRIVATE).edit();
    		editor025.putString("text025", weightField025.getText().toString());
    		editor025.putInt("selection-start025", weightField025.getSelectionStart());
    		editor025.putInt("selection-end025", weightField025.getSelectionEnd());
    		editor025.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor026 = getPreferences(MODE_PRIVATE).edit();
    		editor026.putString("text026", weightField026.getText().toString());
    		editor026.putInt("selection-start026", weightField026.getSelectionStart());
    		editor026.putInt("selection-end026", weightField026.getSelectionEnd());
    		editor026.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor027 = getPreferences(MODE_PRIVATE).edit();
    		editor027.putString("text027", weightField027.getText().toString());
    		editor027.putInt("selection-start027", weightField027.getSelectionStart());
    		editor027.putInt("selection-end027", weightField027.getSelectionEnd());
    		editor027.commit();
    	
    	// save preferences

    		SharedPreferences.Editor editor028 = getPreferences(MODE_PRIVATE).edit();
    		// Field 028 is the last write. After this commit the private store holds the current
    		// text of every field.
    		editor028.putString("text028", weightField028.getText().toString());
    		editor028.putInt("selection-start028", weightField028.getSelectionStart());
    		editor028.putInt("selection-end028", weightField028.getSelectionEnd());
    		editor028.commit();
    	
    	}
    	
    	@Override
    	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	}
    	
    	@Override
    	public boolean onCreateOptionsMenu(Menu menu) {
    		// The superclass call comes first, and the inflated items are added to the same menu.
    		super.onCreateOptionsMenu(menu);
    		MenuInflater inflater = getMenuInflater();
    		inflater.inflate(R.menu.menu2, menu);
    		// Returning true lets the options menu be shown.
    		return true;
    	}
    	
    	@Override
    	public boolean onOptionsItemSelected(MenuItem item) {
    		
    		// Declared once and assigned in whichever case launches a screen.
    		Intent intent;
    		
    		// Dispatches on the tapped item's id. The log case loads earlier weights into the
    		// fields, and the other handled cases open another screen.
    		switch (item.getItemId()) {

    		case R.id.log:

    		     // Two other named files are read, both opened with mode 0, which is private.
    		     // Their wr keys use the same scheme as this class's save button, so a value
    		     // stored under "wr12" in one of them lands in weightField12.
    		     SharedPreferences weightPreferences1 = getSharedPreferences(
    				"Stage2P3w10d2", 0);
    		     SharedPreferences weightPreferences2 = getSharedPreferences(
    	     				"Stage2P3w9d2", 0);

    			// The source file alternates by block. Fields 1 to 8, 17 to 24, 01 to 08 and 017
    			// to 024 are read from "Stage2P3w10d2". Fields 9 to 16, 25 to 28, 09 to 016 and
    			// 025 to 028 are read from "Stage2P3w9d2".
    			String pr1 = weightPreferences1.getString("wr1", null); 
    			String pr2 = weightPreferences1.getString("wr2", null);
    			String pr3 = weightPreferences1.getString("wr3", null);
    			String pr4 = weightPreferences1.getString("wr4", null);
    			String pr5 = weightPreferences1.getString("wr5", null);
    			String pr6 = weightPreferences1.getString("wr6", null);
    			String pr7 = weightPreferences1.getString("wr7", null);
    			String pr8 = weightPreferences1.getString("wr8", null);
    			
    			// Switches to the second file for wr9 to wr16. For example, pr12 is "wr12" from
    			// "Stage2P3w9d2".
    			String pr9 = weightPreferences2.getString("wr9", null); 
    			String pr10 = weightPreferences2.getString("wr10", null);
    			String pr11 = weightPreferences2.getString("wr11", null);
    			String pr12 = weightPreferences2.getString("wr12", null);
    			String pr13 = weightPreferences2.getString("wr13", null);
    			String pr14 = weightPreferences2.getString("wr14", null);
    			String pr15 = weightPreferences2.getString("wr15", null);
    			String pr16 = weightPreferences2.getString("wr16", null);
    			
    			// Back to the first file for wr17 to wr24.
    			String pr17 = weightPreferences1.getString("wr17", null); 
    			String pr18 = weightPreferences1.getString("wr18", null);
    			String pr19 = weightPreferences1.getString("wr19", null);
    			String pr20 = weightPreferences1.getString("wr20", null);
    			String pr21 = weightPreferences1.getString("wr21", null);
    			String pr22 = weightPreferences1.getString("wr22", null);
    			String pr23 = weightPreferences1.getString("wr23", null);
    			String pr24 = weightPreferences1.getString("wr24", null);
    			
    			// wr25 to wr28 come from the second file.
    			String pr25 = weightPreferences2.getString("wr25", null); 
    			String pr26 = weightPreferences2.getString("wr26", null);
    			String pr27 = weightPreferences2.getString("wr27", null);
    			String pr28 = weightPreferences2.getString("wr28", null);
    			
    			// wr01 to wr08 come from the first file.
    			String pr01 = weightPreferences1.getString("wr01", null); 
    			String pr02 = weightPreferences1.getString("wr02", null);
    			String pr03 = weightPreferences1.getString("wr03", null);
    			String pr04 = weightPreferences1.getString("wr04", null);
    			String pr05 = weightPreferences1.getString("wr05", null);
    			String pr06 = weightPreferences1.getString("wr06", null);
    			String pr07 = weightPreferences1.getString("wr07", null);
    			String pr08 = weightPreferences1.getString("wr08", null);
    			
    			// wr09 to wr016 come from the second file.
    			String pr09 = weightPreferences2.getString("wr09", null); 
    			String pr010 = weightPreferences2.getString("wr010", null);
    			String pr011 = weightPreferences2.getString("wr011", null);
    			String pr012 = weightPreferences2.getString("wr012", null);
    			String pr013 = weightPreferences2.getString("wr013", null);
    			String pr014 = weightPreferences2.getString("wr014", null);
    			String pr015 = weightPreferences2.getString("wr015", null);
    			String pr016 = weightPreferences2.getString("wr016", null);
    			
    			// wr017 to wr024 come from the first file.
    			String pr017 = weightPreferences1.getString("wr017", null); 
    			String pr018 = weightPreferences1.getString("wr018", null);
    			String pr019 = weightPreferences1.getString("wr019", null);
    			String pr020 = weightPreferences1.getString("wr020", null);
    			String pr021 = weightPreferences1.getString("wr021", null);
    			String pr022 = weightPreferences1.getString("wr022", null);
    			String pr023 = weightPreferences1.getString("wr023", null);
    			String pr024 = weightPreferences1.getString("wr024", null);
    			
    			// wr025 to wr028 come from the second file.
    			String pr025 = weightPreferences2.getString("wr025", null); 
    			String pr026 = weightPreferences2.getString("wr026", null);
    			String pr027 = weightPreferences2.getString("wr027", null);
    			String pr028 = weightPreferences2.getString("wr028", null);

    		    // Every field is overwritten, and null is passed as is when a key or a whole file
    		    // is absent. Text typed since the last visit is replaced, and the next onPause
    		    // stores these loaded values in the private store.
    		    weightField1.setText(pr1);
    		    weightField2.setText(pr2);
    		    weightField3.setText(pr3);
    		    weightField4.setText(pr4);
    		    weightField5.setText(pr5);
    		    weightField6.setText(pr6);
    		    weightField7.setText(pr7);
    		    weightField8.setText(pr8);
    		    
    		    weightField9.setText(pr9);
    		    weightField10.setText(pr10);
    		    weightField11.setText(pr11);
    		    weightField12.setText(pr12);
    		    weightField13.setText(pr13);
    		    weightField14.setText(pr14);
    		    weightField15.setText(pr15);
    		    weightField16.setText(pr16);
    		    
    		    weightField17.setText(pr17);
    		    weightField18.setText(pr18);
    		    weightField19.setText(pr19);
    		    weightField20.setText(pr20);
    		    weightField21.setText(pr21);
    		    weightField22.setText(pr22);
    		    weightField23.setText(pr23);
    		    weightField24.setText(pr24);
    		    
    		    weightField25.setText(pr25);
    		    weightField26.setText(pr26);
    		    weightField27.setText(pr27);
    		    weightField28.setText(pr28);
    		    
    		    // The second group is filled from its pr values in matching order, so pr01 goes to
    		    // weightField01.
    		    weightField01.setText(pr01);
    		    weightField02.setText(pr02);
    		    weightField03.setText(pr03);
    		    weightField04.setText(pr04);
    		    weightField05.setText(pr05);
    		    weightField06.setText(pr06);
    		    weightField07.setText(pr07);
    		    weightField08.setText(pr08);
    		    
    		    weightField09.setText(pr09);
    		    weightField010.setText(pr010);
    		    weightField011.setText(pr011);
    		    weightField012.setText(pr012);
    		    weightField013.setText(pr013);
    		    weightField014.setText(pr014);
    		    weightField015.setText(pr015);
    		    weightField016.setText(pr016);
    		    
    		    weightField017.setText(pr017);
    		    weightField018.setText(pr018);
    		    weightField019.setText(pr019);
    		    weightField020.setText(pr020);
    		    weightField021.setText(pr021);
    		    weightField022.setText(pr022);
    		    weightField023.setText(pr023);
    		    weightField024.setText(pr024);
    		    
    		    weightField025.setText(pr025);
    		    weightField026.setText(pr026);
    		    weightField027.setText(pr027);
    		    weightField028.setText(pr028);
    			
    			// The toast appears whatever was found, including when both files are missing and
    			// every value was null.
    			Toast.makeText(this, "Data loaded successfully!", Toast.LENGTH_SHORT).show();
    			break;

    		// Home opens MainActivity with startActivity, while several other items use
    		// startActivityForResult with code 0. This screen is not finished in either case.
    		case R.id.menu_home:
    			intent = new Intent(this, MainActivity.class);
    			startActivity(intent);
    			break;

    		// Opens the NW11D2 screen for a result with code 0.
    		case R.id.meal:
    			intent = new Intent(P3w11d2.this, NW11D2.class);
    			startActivityForResult(intent, 0);
    			
    			break;

    		case R.id.rate:
    			// ACTION_VIEW on a market: search URI hands the publisher query to whichever
    			// installed app handles that scheme.
    			intent = new Intent(Intent.ACTION_VIEW, Uri
    					.parse("market://search?q=pub:\"ExamplePublisher\""));
    			
    			// With no app for the market: scheme, startActivity throws
    			// ActivityNotFoundException. It is caught here, and the tap has no visible effect.
    			try {
    				startActivity(intent);
    			} catch (ActivityNotFoundException e) {
    			}
    			break;

    		// Opens the timer screen for a result with code 0.
    		case R.id.timer:
    			intent = new Intent(this, TimerActivity.class);
    			startActivityForResult(intent, 0);
    			break;

    		// Opens the note list with startActivity.
    		case R.id.note:
    			intent = new Intent(this, NoteList.class);
    			startActivity(intent);
    			break;

    		// Opens the grocery screen with startActivity.
    		case R.id.basket:
    			intent = new Intent(this, Grocery.class);
    			startActivity(intent);
    			break;
    		// Opens the calculator from the nutrition package.
    		case R.id.calc:
    			intent = new Intent(this, Calculator.class);
    			startActivity(intent);
    			break;
    				
    			
    		// Any other id falls through with no action.
    		default:
    			break;
    		}
    		// Every case, handled or not, reaches this line, so the method returns false for all
    		// items.
    		return false;
    	}

    	
    
}
