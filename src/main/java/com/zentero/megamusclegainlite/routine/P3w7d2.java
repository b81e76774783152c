/*
 * Shows a workout-log screen with 56 text fields and seven buttons that open exercise screens, and
 * keeps the field values in two separate stores. A draft is kept by the lifecycle hooks: onPause
 * writes every field's text and selection to the activity's own preferences, and onResume reads
 * them back in a fixed order. The save button copies all 56 texts into the named file
 * "Stage2P3w7d2" under keys wr1 to wr28 and wr01 to wr028, then opens the main screen. The options
 * menu either opens other screens or fills every field from two other named files that use the
 * same key scheme.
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
import com.zentero.megamusclegainlite.mealplan.NW7D2;
import com.zentero.megamusclegainlite.nutrition.Calculator;

/**
 * All working state lives in the view references filled in onCreate; the class keeps no copy of
 * the entered values, so the EditTexts themselves are what the save handler, onPause and the log
 * menu item read or overwrite.
 */
public class P3w7d2 extends Activity implements CompoundButton.OnCheckedChangeListener
{
    /**
     * Bound to R.id.button01 in onCreate. Its click handler is the only code in this class that
     * writes the "Stage2P3w7d2" file; every other write here goes to the activity's own draft
     * preferences.
     */
    Button saveButton;
    /**
     * First of seven navigation buttons. Each one only starts an exercise screen with
     * startActivityForResult and touches neither the weight fields nor any preferences, so leaving
     * through one of them stores the entries only through the draft that onPause writes.
     */
    Button legs1Button;
    Button legs3Button;
    Button legs7Button;
    Button legs6Button;
    Button abs3Button;
    Button abs5Button;
    Button abs7Button;
    /**
     * First of the 28 fields numbered without a leading zero. Each weightFieldN is bound to
     * R.id.editTextN and shares its number N with the key wrN in the saved record and with textN,
     * selection-startN and selection-endN in the draft preferences.
     */
    EditText weightField1;
    EditText weightField2;
    EditText weightField3;
    EditText weightField4;
    EditText weightField5;
    EditText weightField6;
    EditText weightField7;
    EditText weightField8;
    /**
     * Fields 9 to 16 and their leading-zero twins 09 to 016 are filled by the log menu item from
     * "Stage2P3w5d2". Fields 1 to 8 come from "Stage2P3w6d2", so a change to this split has to be
     * made in both halves of that menu case.
     */
    EditText weightField9;
    EditText weightField10;
    EditText weightField11;
    EditText weightField12;
    EditText weightField13;
    EditText weightField14;
    EditText weightField15;
    EditText weightField16;
    /**
     * Fields 17 to 24, like fields 1 to 8, take their values from "Stage2P3w6d2" when the log item
     * is chosen. The same holds for their leading-zero twins 017 to 024.
     */
    EditText weightField17;
    EditText weightField18;
    EditText weightField19;
    EditText weightField20;
    EditText weightField21;
    EditText weightField22;
    EditText weightField23;
    EditText weightField24;
    /**
     * Fields 25 to 28 and 025 to 028 again come from "Stage2P3w5d2" in the log action, which makes
     * 24 fields from that file against 32 from the other.
     */
    EditText weightField25;
    EditText weightField26;
    EditText weightField27;
    /**
     * Last unpadded field. In onResume the whole leading-zero series is nested inside this field's
     * restore block, so field 28 must restore before field 01 is even tried.
     */
    EditText weightField28;
    /**
     * First of the 28 leading-zero fields. The zero is part of every name and key: weightField01
     * pairs with R.id.editText01, "wr01" and "text01", which are entries separate from the "wr1"
     * and "text1" of weightField1.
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
    /**
     * Last field in every sequence. It is the final put before the commit in the save handler, the
     * innermost block in onResume and the last editor in onPause.
     */
    EditText weightField028;
    View.OnClickListener checkBoxListener;
    Context mContext;  

	/**
	 * setContentView runs before any findViewById because the lookups search the inflated
	 * R.layout.stage2w7d2. Listeners are attached before the 56 EditText lookups. This works
	 * because the save handler reads the fields only when a click arrives, and by then onCreate
	 * has finished and assigned them all.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		// super.onCreate must run first. The framework throws if an Activity subclass skips it,
		// and the Bundle is passed on so the base class can restore view state.
		super.onCreate(savedInstanceState);
        // The layout must provide button1 to button7, button01, editText1 to editText28 and
        // editText01 to editText028. An id missing from it makes findViewById return null, and the
        // first call on that field, in a click or in onResume, throws NullPointerException.
        setContentView(R.layout.stage2w7d2);
        // Ids map to screens in this order: button1 to Legs1, button2 to Legs3, button3 to Legs6,
        // button4 to Legs7, button5 to Abs5, button6 to Abs7 and button7 to Abs3. The field
        // declarations above list them in a different order, so follow these lookups, not the
        // declarations, when matching a button to a screen.
        legs1Button = (Button) findViewById(R.id.button1);
        legs3Button = (Button) findViewById(R.id.button2);
        legs6Button = (Button) findViewById(R.id.button3);
        legs7Button = (Button) findViewById(R.id.button4);
        abs5Button = (Button) findViewById(R.id.button5);
        abs7Button = (Button) findViewById(R.id.button6);
        abs3Button = (Button) findViewById(R.id.button7);
	    // button01, with its leading zero, is the save button and is a different view from
	    // button1, which is legs1Button.
	    saveButton = (Button) findViewById(R.id.button01);
        // The anonymous listener is an inner class of the activity. Inside it, weightField1 and
        // the other names resolve to the activity's fields, read at click time, and P3w7d2.this
        // names the activity itself.
        saveButton.setOnClickListener(new View.OnClickListener() 
        {
            // Reads all 56 texts into locals first, then stages them on a single editor and writes
            // them with one commit. A toast and navigation to MainActivity follow, so one tap both
            // records the session and leaves the screen.
            public void onClick(View v) 
            {
                // Mode 0 has the value of Context.MODE_PRIVATE. This named file is separate from
                // the store that getPreferences returns in onPause and onResume, so the saved
                // record and the draft never overwrite each other. The log menu item reads the
                // files named with w6d2 and w5d2 using the same wr keys.
                SharedPreferences weightPreferences=getSharedPreferences("Stage2P3w7d2", 0);
                // getText().toString() yields "" for an empty field, never null, so every key is
                // written on each save, even for sets left blank. When the log action in another
                // screen reads such an entry back, the field is shown empty.
                String wr1=weightField1.getText().toString();
                String wr2=weightField2.getText().toString();
                String wr3=weightField3.getText().toString();
                String wr4=weightField4.getText().toString();
                String wr5=weightField5.getText().toString();
                String wr6=weightField6.getText().toString();
                String wr7=weightField7.getText().toString();
                String wr8=weightField8.getText().toString();
                String wr9=weightField9.getText().toString();
                // Locals are named after the keys they are stored under, so wr10 holds
                // weightField10's text and is put under "wr10" below. Keeping the three names
                // aligned is what makes the mapping readable.
                String wr10=weightField10.getText().toString(); 
                String wr11=weightField11.getText().toString();
                String wr12=weightField12.getText().toString();
                String wr13=weightField13.getText().toString();
                String wr14=weightField14.getText().toString();
                String wr15=weightField15.getText().toString();
                String wr16=weightField16.getText().toString();   
                String wr17=weightField17.getText().toString();
                String wr18=weightField18.getText().toString();
                String wr19=weightField19.getText().toString();
                String wr20=weightField20.getText().toString();
                String wr21=weightField21.getText().toString();
                String wr22=weightField22.getText().toString();   
                String wr23=weightField23.getText().toString();
                String wr24=weightField24.getText().toString();
                String wr25=weightField25.getText().toString();
                String wr26=weightField26.getText().toString();
                String wr27=weightField27.getText().toString();
                String wr28=weightField28.getText().toString();
                // The leading-zero series is read after the unpadded one. All reads finish before
                // the editor is opened, so this order only matters for matching each local to its
                // field, not for the stored result.
                String wr01=weightField01.getText().toString();
                String wr02=weightField02.getText().toString(); 
                String wr03=weightField03.getText().toString();
                String wr04=weightField04.getText().toString();
                String wr05=weightField05.getText().toString();
                String wr06=weightField06.getText().toString();
                String wr07=weightField07.getText().toString();
                String wr08=weightField08.getText().toString();
                String wr09=weightField09.getText().toString();
                String wr010=weightField010.getText().toString(); 
                String wr011=weightField011.getText().toString();
                String wr012=weightField012.getText().toString();
                String wr013=weightField013.getText().toString();
                String wr014=weightField014.getText().toString();
                String wr015=weightField015.getText().toString();
                String wr016=weightField016.getText().toString();   
                String wr017=weightField017.getText().toString();
                String wr018=weightField018.getText().toString();
                String wr019=weightField019.getText().toString();
                String wr020=weightField020.getText().toString();
                String wr021=weightField021.getText().toString();
                String wr022=weightField022.getText().toString();   
                String wr023=weightField023.getText().toString();
                String wr024=weightField024.getText().toString();  
                String wr025=weightField025.getText().toString();
                String wr026=weightField026.getText().toString();
                String wr027=weightField027.getText().toString();
                String wr028=weightField028.getText().toString(); 
                // One editor holds all 56 puts, unlike onPause, which opens a new editor per
                // field. Each put replaces any earlier value under the same key, so saving twice
                // keeps only the texts from the latest save.
                SharedPreferences.Editor editor=weightPreferences.edit();
                // Keys are fixed strings. A key spelled differently from the one a reader uses
                // gives that reader null for the lookup. For example, "wr1" and "wr01" are two
                // independent entries, one for each field series.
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
                // Start of the leading-zero keys, wr01 to wr028. They sit beside wr1 to wr28 in
                // the same file, 56 entries in all.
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
                // commit writes synchronously and returns only after the write attempt, so the
                // file has been updated before MainActivity is started below. The toast and the
                // navigation run after this line whatever commit returns.
                editor.commit();
                // P3w7d2.this supplies the Context for the toast, because plain this inside the
                // listener would be the listener object, which is not a Context.
                Toast.makeText(P3w7d2.this, "Well Done!", Toast.LENGTH_SHORT).show();
                // v.getContext() is the activity that hosts the button, so the intent is built
                // from the same Context that a plain this would give outside the listener.
                Intent intent=new Intent(v.getContext(), com.zentero.megamusclegainlite.MainActivity.class);
                // Started with request code 0, and this activity is not finished, so it stays
                // below MainActivity. Its onPause runs next and also stores the draft, so the same
                // texts reappear if the user navigates back here.
                startActivityForResult(intent, 0);
            }
        });
 
        // Each navigation handler only starts its screen. Leaving through any of them runs
        // onPause, which writes the draft, so entries that were not saved survive a trip to an
        // exercise screen and back.
        legs1Button.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
                // The intent carries no extras; the opened screen learns nothing from this one
                // except that it was started.
                Intent intent=new Intent(v.getContext(), ViewPagerFragmentLegs1.class);
                // Request code 0 keeps this activity under the new one. Pressing back returns
                // here, and onResume then sets every field again from the draft stored by the
                // onPause that ran on the way out.
                startActivityForResult(intent, 0);
            }
        });
 
        legs3Button.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
                Intent intent=new Intent(v.getContext(), ViewPagerFragmentLegs3.class);
                startActivityForResult(intent, 0);
            }
        });
        
        legs6Button.setOnClickListener(new View.OnClickListener() 
        {
                public void onClick(View v) 
                {
                    Intent intent=new Intent(v.getContext(), ViewPagerFragmentLegs6.class);
                    startActivityForResult(intent, 0);
                }
        });
        
        legs7Button.setOnClickListener(new View.OnClickListener() 
        {
                public void onClick(View v) 
                {
                    Intent intent=new Intent(v.getContext(), ViewPagerFragmentLegs7.class);
                    startActivityForResult(intent, 0);
                }
        });
        
        abs5Button.setOnClickListener(new View.OnClickListener() 
        {
                public void onClick(View v) 
                {
                    Intent intent=new Intent(v.getContext(), ViewPagerFragmentAbs5.class);
                    startActivityForResult(intent, 0);
                }
        });
        
        abs7Button.setOnClickListener(new View.OnClickListener() 
        {
                public void onClick(View v) 
                {
                    Intent intent=new Intent(v.getContext(), ViewPagerFragmentAbs7.class);
                    startActivityForResult(intent, 0);
                }
        });
        
        abs3Button.setOnClickListener(new View.OnClickListener() 
        {
                public void onClick(View v) 
                {
                    Intent intent=new Intent(v.getContext(), ViewPagerFragmentAbs3.class);
                    startActivityForResult(intent, 0);
                }
        });
       
        // These assignments run after the listeners are attached but before onCreate returns, so
        // every field is non-null by the time a click can be delivered. Code placed in onCreate
        // above these lines that touched a weight field would hit null.
        weightField1=(EditText) findViewById(R.id.editText1);
        weightField2=(EditText) findViewById(R.id.editText2);
        weightField3=(EditText) findViewById(R.id.editText3);
        weightField4=(EditText) findViewById(R.id.editText4);
        weightField5=(EditText) findViewById(R.id.editText5);
        weightField6=(EditText) findViewById(R.id.editText6);
        weightField7=(EditText) findViewById(R.id.editText7);
        weightField8=(EditText) findViewById(R.id.editText8);
        weightField9=(EditText) findViewById(R.id.editText9);
        weightField10=(EditText) findViewById(R.id.editText10);
        weightField11=(EditText) findViewById(R.id.editText11);
        weightField12=(EditText) findViewById(R.id.editText12);
        weightField13=(EditText) findViewById(R.id.editText13);
        weightField14=(EditText) findViewById(R.id.editText14);
        weightField15=(EditText) findViewById(R.id.editText15);
        weightField16=(EditText) findViewById(R.id.editText16);
        weightField17=(EditText) findViewById(R.id.editText17);
        weightField18=(EditText) findViewById(R.id.editText18);
        weightField19=(EditText) findViewById(R.id.editText19);
        weightField20=(EditText) findViewById(R.id.editText20);
        weightField21=(EditText) findViewById(R.id.editText21);
        weightField22=(EditText) findViewById(R.id.editText22);
        weightField23=(EditText) findViewById(R.id.editText23);
        weightField24=(EditText) findViewById(R.id.editText24);
        weightField25=(EditText) findViewById(R.id.editText25);
        weightField26=(EditText) findViewById(R.id.editText26);
        weightField27=(EditText) findViewById(R.id.editText27);
        weightField28=(EditText) findViewById(R.id.editText28);
        // editText01 is a different id from editText1, so each of these 28 lookups needs its own
        // view in the layout as well.
        weightField01=(EditText) findViewById(R.id.editText01);
        weightField02=(EditText) findViewById(R.id.editText02);
        weightField03=(EditText) findViewById(R.id.editText03);
        weightField04=(EditText) findViewById(R.id.editText04);
        weightField05=(EditText) findViewById(R.id.editText05);  
        weightField06=(EditText) findViewById(R.id.editText06);
        weightField07=(EditText) findViewById(R.id.editText07);
        weightField08=(EditText) findViewById(R.id.editText08);
        weightField09=(EditText) findViewById(R.id.editText09);
        weightField010=(EditText) findViewById(R.id.editText010);
        weightField011=(EditText) findViewById(R.id.editText011);
        weightField012=(EditText) findViewById(R.id.editText012);
        weightField013=(EditText) findViewById(R.id.editText013);
        weightField014=(EditText) findViewById(R.id.editText014);  
        weightField015=(EditText) findViewById(R.id.editText015);
        weightField016=(EditText) findViewById(R.id.editText016);
        weightField017=(EditText) findViewById(R.id.editText017);
        weightField018=(EditText) findViewById(R.id.editText018);
        weightField019=(EditText) findViewById(R.id.editText019);
        weightField020=(EditText) findViewById(R.id.editText020);
        weightField021=(EditText) findViewById(R.id.editText021);
        weightField022=(EditText) findViewById(R.id.editText022);
        weightField023=(EditText) findViewById(R.id.editText023);
        weightField024=(EditText) findViewById(R.id.editText024);    
        weightField025=(EditText) findViewById(R.id.editText025);
        weightField026=(EditText) findViewById(R.id.editText026);
        weightField027=(EditText) findViewById(R.id.editText027);
        // onCreate ends after this lookup. onStart and onResume follow, and onResume then
        // overwrites the freshly inflated fields with the stored draft when one exists.
        weightField028=(EditText) findViewById(R.id.editText028);
	}
	
    /**
     * Satisfies CompoundButton.OnCheckedChangeListener. The body is empty, so a check change
     * delivered here alters no field and no preference.
     */
    public void onCheckedChanged(CompoundButton checkBox, boolean arg1) 
    {
    }
    
    // Each field is only restored while all earlier fields were restored too.
    protected void onResume() {
        // Runs each time the activity comes to the foreground: right after onCreate, after
        // returning from any screen started here and after the app is reopened. The draft is
        // applied each time and replaces whatever the fields held.
        super.onResume();
        // getPreferences(MODE_PRIVATE) opens the preferences file that belongs to this activity
        // class, not the named "Stage2P3w7d2" record. Every later getPreferences call in the chain
        // returns that same store, so prefs2 through prefs028 read exactly what prefs1 reads.
        SharedPreferences prefs1 = getPreferences(MODE_PRIVATE);
        // null is the default for a missing key, which is how a first launch shows up. Before any
        // onPause has run, "text1" is absent, this test fails and none of the 56 fields is
        // touched, so they keep the text the layout gave them.
        String restoredText1 = prefs1.getString("text1", null);
        if (restoredText1 != null) 
        {
            // BufferType.EDITABLE stores the restored text as an editable buffer, so the user can
            // go on typing into the field after it has been filled from the draft.
            weightField1.setText(restoredText1, TextView.BufferType.EDITABLE);
            // -1 is both the default for a missing key and the value getSelectionStart gives for a
            // field with no selection or cursor, so either case skips setSelection below.
            int selectionStart1 = prefs1.getInt("selection-start1", -1);
            int selectionEnd1 = prefs1.getInt("selection-end1", -1);
            // Both ends must be present. Selection is applied after setText because setSelection
            // indexes into the current text, and the saved ends were taken from the same text they
            // were stored with. Example: text "80" stored with start 2 and end 2 puts the cursor
            // after the 0.
            if (selectionStart1 != -1 && selectionEnd1 != -1) {
                weightField1.setSelection(selectionStart1, selectionEnd1);
            }
            // onPause writes all 56 text keys on every pause, so once one pause has completed, the
            // nesting never stops early and every field is set, 1 to 28 and then 01 to 028.
            SharedPreferences prefs2 = getPreferences(MODE_PRIVATE);
            String restoredText2 = prefs2.getString("text2", null);
            if (restoredText2 != null) 
            {
                // An empty saved text is restored as "", which is non-null, so a blank field does
                // not stop the chain; only a missing key does.
                weightField2.setText(restoredText2, TextView.BufferType.EDITABLE);
                // The selection keys carry the same suffix as the text key, here 2. Renaming a
                // field's keys means changing all three in both onResume and onPause, or the
                // restore reads defaults.
                int selectionStart2 = prefs2.getInt("selection-start2", -1);
                int selectionEnd2 = prefs2.getInt("selection-end2", -1);
                if (selectionStart2 != -1 && selectionEnd2 != -1) {
                    weightField2.setSelection(selectionStart2, selectionEnd2);
                }
                // Each level declares its own prefsN variable instead of reusing prefs1. All of
                // them refer to the same store, so which variable is used has no effect on what is
                // read.
                SharedPreferences prefs3 = getPreferences(MODE_PRIVATE);
                String restoredText3 = prefs3.getString("text3", null);
                if (restoredText3 != null) 
                {
                    weightField3.setText(restoredText3, TextView.BufferType.EDITABLE);
                    int selectionStart3 = prefs3.getInt("selection-start3", -1);
                    int selectionEnd3 = prefs3.getInt("selection-end3", -1);
                    if (selectionStart3 != -1 && selectionEnd3 != -1) {
                        weightField3.setSelection(selectionStart3, selectionEnd3);
                    }
                    SharedPreferences prefs4 = getPreferences(MODE_PRIVATE);
                    String restoredText4 = prefs4.getString("text4", null);
                    if (restoredText4 != null) 
                    {
                        weightField4.setText(restoredText4, TextView.BufferType.EDITABLE);
                        int selectionStart4 = prefs4.getInt("selection-start4", -1);
                        int selectionEnd4= prefs4.getInt("selection-end4", -1);
                        if (selectionStart4 != -1 && selectionEnd4!= -1) {
                            weightField4.setSelection(selectionStart4, selectionEnd4);
                        }
                        SharedPreferences prefs5 = getPreferences(MODE_PRIVATE);
                        String restoredText5 = prefs5.getString("text5", null);
                        if (restoredText5 != null) 
                        {
                            weightField5.setText(restoredText5, TextView.BufferType.EDITABLE);
                            int selectionStart5 = prefs5.getInt("selection-start5", -1);
                            int selectionEnd5 = prefs5.getInt("selection-end5", -1);
                            if (selectionStart5 != -1 && selectionEnd5 != -1) {
                                weightField5.setSelection(selectionStart5, selectionEnd5);
                            }
                            SharedPreferences prefs6 = getPreferences(MODE_PRIVATE);
                            String restoredText6 = prefs6.getString("text6", null);
                            if (restoredText6 != null) 
                            {
                                weightField6.setText(restoredText6, TextView.BufferType.EDITABLE);
                                int selectionStart6 = prefs6.getInt("selection-start6", -1);
                                int selectionEnd6 = prefs6.getInt("selection-end6", -1);
                                if (selectionStart6 != -1 && selectionEnd6 != -1) {
                                    weightField6.setSelection(selectionStart6, selectionEnd6);
                                }
                                SharedPreferences prefs7 = getPreferences(MODE_PRIVATE);
                                String restoredText7 = prefs7.getString("text7", null);
                                if (restoredText7 != null) 
                                {
                                    weightField7.setText(restoredText7, TextView.BufferType.EDITABLE);
                                    int selectionStart7 = prefs7.getInt("selection-start7", -1);
                                    int selectionEnd7 = prefs7.getInt("selection-end7", -1);
                                    if (selectionStart7 != -1 && selectionEnd7 != -1) {
                                        weightField7.setSelection(selectionStart7, selectionEnd7);
                                    }
                                    SharedPreferences prefs8 = getPreferences(MODE_PRIVATE);
                                    String restoredText8 = prefs8.getString("text8", null);
                                    if (restoredText8 != null) 
                                    {
                                        weightField8.setText(restoredText8, TextView.BufferType.EDITABLE);
                                        int selectionStart8 = prefs8.getInt("selection-start8", -1);
                                        int selectionEnd8 = prefs8.getInt("selection-end8", -1);
                                        if (selectionStart8 != -1 && selectionEnd8 != -1) {
                                            weightField8.setSelection(selectionStart8, selectionEnd8);
                                        }
                                        SharedPreferences prefs9 = getPreferences(MODE_PRIVATE);
                                        String restoredText9 = prefs9.getString("text9", null);
                                        if (restoredText9 != null) 
                                        {
                                            weightField9.setText(restoredText9, TextView.BufferType.EDITABLE);
                                            int selectionStart9 = prefs9.getInt("selection-start9", -1);
                                            int selectionEnd9 = prefs9.getInt("selection-end9", -1);
                                            if (selectionStart9 != -1 && selectionEnd9 != -1) {
                                                weightField9.setSelection(selectionStart9, selectionEnd9);
                                            }
                                            // Example: with text1 to text9 present and text10
                                            // missing, fields 1 to 9 get their stored values, and
                                            // the other 47 fields, 10 to 28 and 01 to 028, keep
                                            // the text they already had.
                                            SharedPreferences prefs10 = getPreferences(MODE_PRIVATE);
                                            String restoredText10 = prefs10.getString("text10", null);
                                            if (restoredText10 != null) 
                                            {
                                                weightField10.setText(restoredText10, TextView.BufferType.EDITABLE);
                                                int selectionStart10 = prefs10.getInt("selection-start10", -1);
                                                int selectionEnd10 = prefs10.getInt("selection-end10", -1);
                                                if (selectionStart10 != -1 && selectionEnd10 != -1) {
                                                    weightField10.setSelection(selectionStart10, selectionEnd10);
                                                }
                                                SharedPreferences prefs11 = getPreferences(MODE_PRIVATE);
                                                String restoredText11 = prefs11.getString("text11", null);
                                                if (restoredText11 != null) 
                                                {
                                                    weightField11.setText(restoredText11, TextView.BufferType.EDITABLE);
                                                    int selectionStart11 = prefs11.getInt("selection-start11", -1);
                                                    int selectionEnd11 = prefs11.getInt("selection-end11", -1);
                                                    if (selectionStart11 != -1 && selectionEnd11 != -1) {
                                                        weightField11.setSelection(selectionStart11, selectionEnd11);
                                                    }
                                                    SharedPreferences prefs12 = getPreferences(MODE_PRIVATE);
                                                    String restoredText12 = prefs12.getString("text12", null);
                                                    if (restoredText12 != null) 
                                                    {
                                                        weightField12.setText(restoredText12, TextView.BufferType.EDITABLE);
                                                        int selectionStart12 = prefs12.getInt("selection-start12", -1);
                                                        int selectionEnd12 = prefs12.getInt("selection-end12", -1);
                                                        if (selectionStart12 != -1 && selectionEnd12 != -1) {
                                                            weightField12.setSelection(selectionStart12, selectionEnd12);
                                                        }
                                                        SharedPreferences prefs13 = getPreferences(MODE_PRIVATE);
                                                        String restoredText13 = prefs13.getString("text13", null);
                                                        if (restoredText13 != null) 
                                                        {
                                                            weightField13.setText(restoredText13, TextView.BufferType.EDITABLE);
                                                            int selectionStart13 = prefs13.getInt("selection-start13", -1);
                                                            int selectionEnd13 = prefs13.getInt("selection-end13", -1);
                                                            if (selectionStart13 != -1 && selectionEnd13 != -1) {
                                                                weightField13.setSelection(selectionStart13, selectionEnd13);
                                                            }
                                                            SharedPreferences prefs14 = getPreferences(MODE_PRIVATE);
                                                            String restoredText14 = prefs14.getString("text14", null);
                                                            if (restoredText14 != null) 
                                                            {
                                                                weightField14.setText(restoredText14, TextView.BufferType.EDITABLE);
                                                                int selectionStart14 = prefs14.getInt("selection-start14", -1);
                                                                int selectionEnd14 = prefs14.getInt("selection-end14", -1);
                                                                if (selectionStart14 != -1 && selectionEnd14 != -1) {
                                                                    weightField14.setSelection(selectionStart14, selectionEnd14);
                                                                }
                                                                SharedPreferences prefs15 = getPreferences(MODE_PRIVATE);
                                                                String restoredText15 = prefs15.getString("text15", null);
                                                                if (restoredText15 != null) 
                                                                {
                                                                    weightField15.setText(restoredText15, TextView.BufferType.EDITABLE);
                                                                    int selectionStart15 = prefs15.getInt("selection-start15", -1);
                                                                    int selectionEnd15 = prefs15.getInt("selection-end15", -1);
                                                                    if (selectionStart15 != -1 && selectionEnd15 != -1) {
                                                                        weightField15.setSelection(selectionStart15, selectionEnd15);
                                                                    }
                                                                    SharedPreferences prefs16 = getPreferences(MODE_PRIVATE);
                                                                    String restoredText16 = prefs16.getString("text16", null);
                                                                    if (restoredText16 != null) 
                                                                    {
                                                                        weightField16.setText(restoredText16, TextView.BufferType.EDITABLE);
                                                                        int selectionStart16 = prefs16.getInt("selection-start16", -1);
                                                                        int selectionEnd16 = prefs16.getInt("selection-end16", -1);
                                                                        if (selectionStart16 != -1 && selectionEnd16 != -1) {
                                                                            weightField16.setSelection(selectionStart16, selectionEnd16);
                                                                        }
                                                                        SharedPreferences prefs17 = getPreferences(MODE_PRIVATE);
                                                                        String restoredText17 = prefs17.getString("text17", null);
                                                                        if (restoredText17 != null) 
                                                                        {
                                                                            weightField17.setText(restoredText17, TextView.BufferType.EDITABLE);
                                                                            int selectionStart17 = prefs17.getInt("selection-start17", -1);
                                                                            int selectionEnd17 = prefs17.getInt("selection-end17", -1);
                                                                            if (selectionStart17 != -1 && selectionEnd17 != -1) {
                                                                                weightField17.setSelection(selectionStart17, selectionEnd17);
                                                                            }
                                                                            SharedPreferences prefs18 = getPreferences(MODE_PRIVATE);
                                                                            String restoredText18 = prefs18.getString("text18", null);
                                                                            if (restoredText18 != null) 
                                                                            {
                                                                                weightField18.setText(restoredText18, TextView.BufferType.EDITABLE);
                                                                                int selectionStart18 = prefs18.getInt("selection-start18", -1);
                                                                                int selectionEnd18 = prefs18.getInt("selection-end18", -1);
                                                                                if (selectionStart18 != -1 && selectionEnd18 != -1) {
                                                                                    weightField18.setSelection(selectionStart18, selectionEnd18);
                                                                                }
                                                                                SharedPreferences prefs19 = getPreferences(MODE_PRIVATE);
                                                                                String restoredText19 = prefs19.getString("text19", null);
                                                                                if (restoredText19 != null) 
                                                                                {
                                                                                    weightField19.setText(restoredText19, TextView.BufferType.EDITABLE);
                                                                                    int selectionStart19 = prefs19.getInt("selection-start19", -1);
                                                                                    int selectionEnd19 = prefs19.getInt("selection-end19", -1);
                                                                                    if (selectionStart19 != -1 && selectionEnd19 != -1) {
                                                                                        weightField19.setSelection(selectionStart19, selectionEnd19);
                                                                                    }
                                                                                    SharedPreferences prefs20= getPreferences(MODE_PRIVATE);
                                                                                    String restoredText20 = prefs20.getString("text20", null);
                                                                                    if (restoredText20 != null) 
                                                                                    {
                                                                                        weightField20.setText(restoredText20, TextView.BufferType.EDITABLE);
                                                                                        int selectionStart20 = prefs20.getInt("selection-start20", -1);
                                                                                        int selectionEnd20 = prefs20.getInt("selection-end20", -1);
                                                                                        if (selectionStart20 != -1 && selectionEnd20 != -1) {
                                                                                            weightField20.setSelection(selectionStart20, selectionEnd20);
                                                                                        }
                                                                                        SharedPreferences prefs21 = getPreferences(MODE_PRIVATE);
                                                                                        String restoredText21 = prefs21.getString("text21", null);
                                                                                        if (restoredText21 != null) 
                                                                                        {
                                                                                            weightField21.setText(restoredText21, TextView.BufferType.EDITABLE);
                                                                                            int selectionStart21 = prefs21.getInt("selection-start21", -1);
                                                                                            int selectionEnd21 = prefs21.getInt("selection-end21", -1);
                                                                                            if (selectionStart21 != -1 && selectionEnd21 != -1) {
                                                                                                weightField21.setSelection(selectionStart21, selectionEnd21);
                                                                                            }
                                                                                            SharedPreferences prefs22 = getPreferences(MODE_PRIVATE);
                                                                                            String restoredText22 = prefs22.getString("text22", null);
                                                                                            if (restoredText22 != null) 
                                                                                            {
                                                                                                weightField22.setText(restoredText22, TextView.BufferType.EDITABLE);
                                                                                                int selectionStart22 = prefs22.getInt("selection-start22", -1);
                                                                                                int selectionEnd22 = prefs22.getInt("selection-end22", -1);
                                                                                                if (selectionStart22 != -1 && selectionEnd22 != -1) {
                                                                                                    weightField22.setSelection(selectionStart22, selectionEnd22);
                                                                                                }
                                                                                                SharedPreferences prefs23 = getPreferences(MODE_PRIVATE);
                                                                                                String restoredText23 = prefs23.getString("text23", null);
                                                                                                if (restoredText23 != null) 
                                                                                                {
                                                                                                    weightField23.setText(restoredText23, TextView.BufferType.EDITABLE);
                                                                                                    int selectionStart23 = prefs23.getInt("selection-start23", -1);
                                                                                                    int selectionEnd23 = prefs23.getInt("selection-end23", -1);
                                                                                                    if (selectionStart23 != -1 && selectionEnd23 != -1) {
                                                                                                        weightField23.setSelection(selectionStart23, selectionEnd23);
                                                                                                    }
                                                                                                    SharedPreferences prefs24 = getPreferences(MODE_PRIVATE);
                                                                                                    String restoredText24 = prefs24.getString("text24", null);
                                                                                                    if (restoredText24 != null) 
                                                                                                    {
                                                                                                        weightField24.setText(restoredText24, TextView.BufferType.EDITABLE);
                                                                                                        int selectionStart24 = prefs24.getInt("selection-start24", -1);
                                                                                                        int selectionEnd24 = prefs24.getInt("selection-end24", -1);
                                                                                                        if (selectionStart24 != -1 && selectionEnd24 != -1) {
                                                                                                            weightField24.setSelection(selectionStart24, selectionEnd24);
                                                                                                        }
                                                                                                        SharedPreferences prefs25 = getPreferences(MODE_PRIVATE);
                                                                                                        String restoredText25 = prefs25.getString("text25", null);
                                                                                                        if (restoredText25 != null) 
                                                                                                        {
                                                                                                            weightField25.setText(restoredText25, TextView.BufferType.EDITABLE);
                                                                                                            int selectionStart25 = prefs25.getInt("selection-start25", -1);
                                                                                                            int selectionEnd25 = prefs25.getInt("selection-end25", -1);
                                                                                                            if (selectionStart25 != -1 && selectionEnd25 != -1) {
                                                                                                                weightField25.setSelection(selectionStart25, selectionEnd25);
                                                                                                            }
                                                                                                            SharedPreferences prefs26 = getPreferences(MODE_PRIVATE);
                                                                                                            String restoredText26 = prefs26.getString("text26", null);
                                                                                                            if (restoredText26 != null) 
                                                                                                            {
                                                                                                                weightField26.setText(restoredText26, TextView.BufferType.EDITABLE);
                                                                                                                int selectionStart26 = prefs26.getInt("selection-start26", -1);
                                                                                                                int selectionEnd26 = prefs26.getInt("selection-end26", -1);
                                                                                                                if (selectionStart26 != -1 && selectionEnd26 != -1) {
                                                                                                                    weightField26.setSelection(selectionStart26, selectionEnd26);
                                                                                                                }
                                                                                                                SharedPreferences prefs27 = getPreferences(MODE_PRIVATE);
                                                                                                                String restoredText27 = prefs27.getString("text27", null);
                                                                                                                if (restoredText27 != null) 
                                                                                                                {
                                                                                                                    weightField27.setText(restoredText27, TextView.BufferType.EDITABLE);
                                                                                                                    int selectionStart27 = prefs27.getInt("selection-start27", -1);
                                                                                                                    int selectionEnd27 = prefs27.getInt("selection-end27", -1);
                                                                                                                    if (selectionStart27 != -1 && selectionEnd27 != -1) {
                                                                                                                        weightField27.setSelection(selectionStart27, selectionEnd27);
                                                                                                                    }
                                                                                                                    // Field 28 is the last of the unpadded series, and
                                                                                                                    // the leading-zero series starts inside its block. A
                                                                                                                    // missing "text28" would therefore also skip all 28
                                                                                                                    // leading-zero fields.
                                                                                                                    SharedPreferences prefs28 = getPreferences(MODE_PRIVATE);
                                                                                                                    String restoredText28 = prefs28.getString("text28", null);
                                                                                                                    if (restoredText28 != null) 
                                                                                                                    {
                                                                                                                        weightField28.setText(restoredText28, TextView.BufferType.EDITABLE);
                                                                                                                        int selectionStart28 = prefs28.getInt("selection-start28", -1);
                                                                                                                        int selectionEnd28 = prefs28.getInt("selection-end28", -1);
                                                                                                                        if (selectionStart28 != -1 && selectionEnd28 != -1) {
                                                                                                                            weightField28.setSelection(selectionStart28, selectionEnd28);
                                                                                                                        }
                                                                                                                        // The key here is "text01", not "text1". The
                                                                                                                        // unpadded and leading-zero fields use separate key
                                                                                                                        // sets, so the two series never share a stored
                                                                                                                        // value.
                                                                                                                        SharedPreferences prefs01 = getPreferences(MODE_PRIVATE);
                                                                                                                        String restoredText01 = prefs01.getString("text01", null);
                                                                                                                        if (restoredText01 != null) 
                                                                                                                        {
                                                                                                                            weightField01.setText(restoredText01, TextView.BufferType.EDITABLE);
                                                                                                                            int selectionStart01 = prefs01.getInt("selection-start01", -1);
                                                                                                                            int selectionEnd01 = prefs01.getInt("selection-end01", -1);
                                                                                                                            if (selectionStart01 != -1 && selectionEnd01 != -1) {
                                                                                                                                weightField01.setSelection(selectionStart01, selectionEnd01);
                                                                                                                            }
                                                                                                                            SharedPreferences prefs02 = getPreferences(MODE_PRIVATE);
                                                                                                                            String restoredText02 = prefs02.getString("text02", null);
                                                                                                                            if (restoredText02 != null) 
                                                                                                                            {
                                                                                                                                weightField02.setText(restoredText02, TextView.BufferType.EDITABLE);
                                                                                                                                int selectionStart02 = prefs02.getInt("selection-start02", -1);
                                                                                                                                int selectionEnd02 = prefs02.getInt("selection-end02", -1);
                                                                                                                                if (selectionStart02 != -1 && selectionEnd02 != -1) {
                                                                                                                                    weightField02.setSelection(selectionStart02, selectionEnd02);
                                                                                                                                }
                                                                                                                                SharedPreferences prefs03 = getPreferences(MODE_PRIVATE);
                                                                                                                                String restoredText03 = prefs03.getString("text03", null);
                                                                                                                                if (restoredText03 != null) 
                                                                                                                                {
                                                                                                                                    weightField03.setText(restoredText03, TextView.BufferType.EDITABLE);
                                                                                                                                    int selectionStart03 = prefs03.getInt("selection-start03", -1);
                                                                                                                                    int selectionEnd03 = prefs03.getInt("selection-end03", -1);
                                                                                                                                    if (selectionStart03 != -1 && selectionEnd03 != -1) {
                                                                                                                                        weightField03.setSelection(selectionStart03, selectionEnd03);
                                                                                                                                    }
                                                                                                                                    SharedPreferences prefs04 = getPreferences(MODE_PRIVATE);
                                                                                                                                    String restoredText04 = prefs04.getString("text04", null);
                                                                                                                                    if (restoredText04 != null) 
                                                                                                                                    {
                                                                                                                                        weightField04.setText(restoredText04, TextView.BufferType.EDITABLE);
                                                                                                                                        int selectionStart04 = prefs04.getInt("selection-start04", -1);
                                                                                                                                        int selectionEnd04 = prefs04.getInt("selection-end04", -1);
                                                                                                                                        if (selectionStart04 != -1 && selectionEnd04 != -1) {
                                                                                                                                            weightField04.setSelection(selectionStart04, selectionEnd04);
                                                                                                                                        }
                                                                                                                                        SharedPreferences prefs05 = getPreferences(MODE_PRIVATE);
                                                                                                                                        String restoredText05 = prefs05.getString("text05", null);
                                                                                                                                        if (restoredText05 != null) 
                                                                                                                                        {
                                                                                                                                            weightField05.setText(restoredText05, TextView.BufferType.EDITABLE);
                                                                                                                                            int selectionStart05 = prefs05.getInt("selection-start05", -1);
                                                                                                                                            int selectionEnd05 = prefs05.getInt("selection-end05", -1);
                                                                                                                                            if (selectionStart05 != -1 && selectionEnd05 != -1) {
                                                                                                                                                weightField05.setSelection(selectionStart05, selectionEnd05);
                                                                                                                                            }
                                                                                                                                            SharedPreferences prefs06 = getPreferences(MODE_PRIVATE);
                                                                                                                                            String restoredText06 = prefs06.getString("text06", null);
                                                                                                                                            if (restoredText06 != null) 
                                                                                                                                            {
                                                                                                                                                weightField06.setText(restoredText06, TextView.BufferType.EDITABLE);
                                                                                                                                                int selectionStart06 = prefs06.getInt("selection-start06", -1);
                                                                                                                                                int selectionEnd06 = prefs06.getInt("selection-end06", -1);
                                                                                                                                                if (selectionStart06 != -1 && selectionEnd06 != -1) {
                                                                                                                                                    weightField06.setSelection(selectionStart06, selectionEnd06);
                                                                                                                                                }
                                                                                                                                                SharedPreferences prefs07 = getPreferences(MODE_PRIVATE);
                                                                                                                                                String restoredText07 = prefs07.getString("text07", null);
                                                                                                                                                if (restoredText07 != null) 
                                                                                                                                                {
                                                                                                                                                    weightField07.setText(restoredText07, TextView.BufferType.EDITABLE);
                                                                                                                                                    int selectionStart07 = prefs07.getInt("selection-start07", -1);
                                                                                                                                                    int selectionEnd07 = prefs07.getInt("selection-end07", -1);
                                                                                                                                                    if (selectionStart07 != -1 && selectionEnd07 != -1) {
                                                                                                                                                        weightField07.setSelection(selectionStart07, selectionEnd07);
                                                                                                                                                    }
                                                                                                                                                    SharedPreferences prefs08 = getPreferences(MODE_PRIVATE);
                                                                                                                                                    String restoredText08 = prefs08.getString("text08", null);
                                                                                                                                                    if (restoredText08 != null) 
                                                                                                                                                    {
                                                                                                                                                        weightField08.setText(restoredText08, TextView.BufferType.EDITABLE);
                                                                                                                                                        int selectionStart08 = prefs08.getInt("selection-start08", -1);
                                                                                                                                                        int selectionEnd08 = prefs08.getInt("selection-end08", -1);
                                                                                                                                                        if (selectionStart08 != -1 && selectionEnd08 != -1) {
                                                                                                                                                            weightField08.setSelection(selectionStart08, selectionEnd08);
                                                                                                                                                        }
                                                                                                                                                        SharedPreferences prefs09 = getPreferences(MODE_PRIVATE);
                                                                                                                                                        String restoredText09 = prefs09.getString("text09", null);
                                                                                                                                                        if (restoredText09 != null) 
                                                                                                                                                        {
                                                                                                                                                            weightField09.setText(restoredText09, TextView.BufferType.EDITABLE);
                                                                                                                                                            int selectionStart09 = prefs09.getInt("selection-start09", -1);
                                                                                                                                                            int selectionEnd09 = prefs09.getInt("selection-end09", -1);
                                                                                                                                                            if (selectionStart09 != -1 && selectionEnd09 != -1) {
                                                                                                                                                                weightField09.setSelection(selectionStart09, selectionEnd09);
                                                                                                                                                            }
                                                                                                                                                            // Two-digit leading-zero keys keep the zero as well:
                                                                                                                                                            // "text010" and "selection-start010", not "text10",
                                                                                                                                                            // so they do not collide with weightField10's keys.
                                                                                                                                                            SharedPreferences prefs010 = getPreferences(MODE_PRIVATE);
                                                                                                                                                            String restoredText010 = prefs010.getString("text010", null);
                                                                                                                                                            if (restoredText010 != null) 
                                                                                                                                                            {
                                                                                                                                                                weightField010.setText(restoredText010, TextView.BufferType.EDITABLE);
                                                                                                                                                                int selectionStart010 = prefs010.getInt("selection-start010", -1);
                                                                                                                                                                int selectionEnd010 = prefs010.getInt("selection-end010", -1);
                                                                                                                                                                if (selectionStart010 != -1 && selectionEnd010 != -1) {
                                                                                                                                                                    weightField010.setSelection(selectionStart010, selectionEnd010);
                                                                                                                                                                }
                                                                                                                                                                SharedPreferences prefs011 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                String restoredText011 = prefs011.getString("text011", null);
                                                                                                                                                                if (restoredText011 != null) 
                                                                                                                                                                {
                                                                                                                                                                    weightField011.setText(restoredText011, TextView.BufferType.EDITABLE);
                                                                                                                                                                    int selectionStart011 = prefs011.getInt("selection-start011", -1);
                                                                                                                                                                    int selectionEnd011 = prefs011.getInt("selection-end011", -1);
                                                                                                                                                                    if (selectionStart011 != -1 && selectionEnd011 != -1) {
                                                                                                                                                                        weightField011.setSelection(selectionStart011, selectionEnd011);
                                                                                                                                                                    }
                                                                                                                                                                    SharedPreferences prefs012 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                    String restoredText012 = prefs012.getString("text012", null);
                                                                                                                                                                    if (restoredText012 != null) 
                                                                                                                                                                    {
                                                                                                                                                                        weightField012.setText(restoredText012, TextView.BufferType.EDITABLE);
                                                                                                                                                                        int selectionStart012 = prefs012.getInt("selection-start012", -1);
                                                                                                                                                                        int selectionEnd012 = prefs012.getInt("selection-end012", -1);
                                                                                                                                                                        if (selectionStart012 != -1 && selectionEnd012 != -1) {
                                                                                                                                                                            weightField012.setSelection(selectionStart012, selectionEnd012);
                                                                                                                                                                        }
                                                                                                                                                                        SharedPreferences prefs013 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                        String restoredText013 = prefs013.getString("text013", null);
                                                                                                                                                                        if (restoredText013 != null) 
                                                                                                                                                                        {
                                                                                                                                                                            weightField013.setText(restoredText013, TextView.BufferType.EDITABLE);
                                                                                                                                                                            int selectionStart013 = prefs013.getInt("selection-start013", -1);
                                                                                                                                                                            int selectionEnd013 = prefs013.getInt("selection-end013", -1);
                                                                                                                                                                            if (selectionStart013 != -1 && selectionEnd013 != -1) {
                                                                                                                                                                                weightField013.setSelection(selectionStart013, selectionEnd013);
                                                                                                                                                                            }
                                                                                                                                                                            SharedPreferences prefs014 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                            String restoredText014 = prefs014.getString("text014", null);
                                                                                                                                                                            if (restoredText014 != null) 
                                                                                                                                                                            {
                                                                                                                                                                                weightField014.setText(restoredText014, TextView.BufferType.EDITABLE);
                                                                                                                                                                                int selectionStart014 = prefs014.getInt("selection-start014", -1);
                                                                                                                                                                                int selectionEnd014 = prefs014.getInt("selection-end014", -1);
                                                                                                                                                                                if (selectionStart014 != -1 && selectionEnd014 != -1) {
                                                                                                                                                                                    weightField014.setSelection(selectionStart014, selectionEnd014);
                                                                                                                                                                                }
                                                                                                                                                                                SharedPreferences prefs015 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                String restoredText015 = prefs015.getString("text015", null);
                                                                                                                                                                                if (restoredText015 != null) 
                                                                                                                                                                                {
                                                                                                                                                                                    weightField015.setText(restoredText015, TextView.BufferType.EDITABLE);
                                                                                                                                                                                    int selectionStart015 = prefs015.getInt("selection-start015", -1);
                                                                                                                                                                                    int selectionEnd015 = prefs015.getInt("selection-end015", -1);
                                                                                                                                                                                    if (selectionStart015 != -1 && selectionEnd015 != -1) {
                                                                                                                                                                                        weightField015.setSelection(selectionStart015, selectionEnd015);
                                                                                                                                                                                    }
                                                                                                                                                                                    SharedPreferences prefs016 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                    String restoredText016 = prefs016.getString("text016", null);
                                                                                                                                                                                    if (restoredText016 != null) 
                                                                                                                                                                                    {
                                                                                                                                                                                        weightField016.setText(restoredText016, TextView.BufferType.EDITABLE);
                                                                                                                                                                                        int selectionStart016 = prefs016.getInt("selection-start016", -1);
                                                                                                                                                                                        int selectionEnd016 = prefs016.getInt("selection-end016", -1);
                                                                                                                                                                                        if (selectionStart016 != -1 && selectionEnd016 != -1) {
                                                                                                                                                                                            weightField016.setSelection(selectionStart016, selectionEnd016);
                                                                                                                                                                                        }
                                                                                                                                                                                        SharedPreferences prefs017 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                        String restoredText017 = prefs017.getString("text017", null);
                                                                                                                                                                                        if (restoredText017 != null) 
                                                                                                                                                                                        {
                                                                                                                                                                                            weightField017.setText(restoredText017, TextView.BufferType.EDITABLE);
                                                                                                                                                                                            int selectionStart017 = prefs017.getInt("selection-start017", -1);
                                                                                                                                                                                            int selectionEnd017 = prefs017.getInt("selection-end017", -1);
                                                                                                                                                                                            if (selectionStart017 != -1 && selectionEnd017 != -1) {
                                                                                                                                                                                                weightField017.setSelection(selectionStart017, selectionEnd017);
                                                                                                                                                                                            }
                                                                                                                                                                                            SharedPreferences prefs018 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                            String restoredText018 = prefs018.getString("text018", null);
                                                                                                                                                                                            if (restoredText018 != null) 
                                                                                                                                                                                            {
                                                                                                                                                                                                weightField018.setText(restoredText018, TextView.BufferType.EDITABLE);
                                                                                                                                                                                                int selectionStart018 = prefs018.getInt("selection-start018", -1);
                                                                                                                                                                                                int selectionEnd018 = prefs018.getInt("selection-end018", -1);
                                                                                                                                                                                                if (selectionStart018 != -1 && selectionEnd018 != -1) {
                                                                                                                                                                                                    weightField018.setSelection(selectionStart018, selectionEnd018);
                                                                                                                                                                                                }
                                                                                                                                                                                                SharedPreferences prefs019 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                String restoredText019 = prefs019.getString("text019", null);
                                                                                                                                                                                                if (restoredText019 != null) 
                                                                                                                                                                                                {
                                                                                                                                                                                                    weightField019.setText(restoredText019, TextView.BufferType.EDITABLE);
                                                                                                                                                                                                    int selectionStart019 = prefs019.getInt("selection-start019", -1);
                                                                                                                                                                                                    int selectionEnd019 = prefs019.getInt("selection-end019", -1);
                                                                                                                                                                                                    if (selectionStart019 != -1 && selectionEnd019 != -1) {
                                                                                                                                                                                                        weightField019.setSelection(selectionStart019, selectionEnd019);
                                                                                                                                                                                                    }
                                                                                                                                                                                                    SharedPreferences prefs020 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                    String restoredText020 = prefs020.getString("text020", null);
                                                                                                                                                                                                    if (restoredText020 != null) 
                                                                                                                                                                                                    {
                                                                                                                                                                                                        weightField020.setText(restoredText020, TextView.BufferType.EDITABLE);
                                                                                                                                                                                                        int selectionStart020 = prefs020.getInt("selection-start020", -1);
                                                                                                                                                                                                        int selectionEnd020 = prefs020.getInt("selection-end020", -1);
                                                                                                                                                                                                        if (selectionStart020 != -1 && selectionEnd020 != -1) {
                                                                                                                                                                                                            weightField020.setSelection(selectionStart020, selectionEnd020);
                                                                                                                                                                                                        }
                                                                                                                                                                                                        SharedPreferences prefs021 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                        String restoredText021 = prefs021.getString("text021", null);
                                                                                                                                                                                                        if (restoredText021 != null) 
                                                                                                                                                                                                        {
                                                                                                                                                                                                            weightField021.setText(restoredText021, TextView.BufferType.EDITABLE);
                                                                                                                                                                                                            int selectionStart021 = prefs021.getInt("selection-start021", -1);
                                                                                                                                                                                                            int selectionEnd021 = prefs021.getInt("selection-end021", -1);
                                                                                                                                                                                                            if (selectionStart021 != -1 && selectionEnd021 != -1) {
                                                                                                                                                                                                                weightField021.setSelection(selectionStart021, selectionEnd021);
                                                                                                                                                                                                            }
                                                                                                                                                                                                            SharedPreferences prefs022 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                            String restoredText022 = prefs022.getString("text022", null);
                                                                                                                                                                                                            if (restoredText022 != null) 
                                                                                                                                                                                                            {
                                                                                                                                                                                                                weightField022.setText(restoredText022, TextView.BufferType.EDITABLE);
                                                                                                                                                                                                                int selectionStart022 = prefs022.getInt("selection-start022", -1);
                                                                                                                                                                                                                int selectionEnd022 = prefs022.getInt("selection-end022", -1);
                                                                                                                                                                                                                if (selectionStart022 != -1 && selectionEnd022 != -1) {
                                                                                                                                                                                                                    weightField022.setSelection(selectionStart022, selectionEnd022);
                                                                                                                                                                                                                }
                                                                                                                                                                                                                SharedPreferences prefs023 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                                String restoredText023 = prefs023.getString("text023", null);
                                                                                                                                                                                                                if (restoredText023 != null) 
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    weightField023.setText(restoredText023, TextView.BufferType.EDITABLE);
                                                                                                                                                                                                                    int selectionStart023 = prefs023.getInt("selection-start023", -1);
                                                                                                                                                                                                                    int selectionEnd023 = prefs023.getInt("selection-end023", -1);
                                                                                                                                                                                                                    if (selectionStart023 != -1 && selectionEnd023 != -1) {
                                                                                                                                                                                                                        weightField023.setSelection(selectionStart023, selectionEnd023);
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    SharedPreferences prefs024 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                                    String restoredText024 = prefs024.getString("text024", null);
                                                                                                                                                                                                                    if (restoredText024 != null) 
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        weightField024.setText(restoredText024, TextView.BufferType.EDITABLE);
                                                                                                                                                                                                                        int selectionStart024 = prefs024.getInt("selection-start024", -1);
                                                                                                                                                                                                                        int selectionEnd024 = prefs024.getInt("selection-end024", -1);
                                                                                                                                                                                                                        if (selectionStart024 != -1 && selectionEnd024 != -1) {
                                                                                                                                                                                                                            weightField024.setSelection(selectionStart024, selectionEnd024);
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        SharedPreferences prefs025 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                                        String restoredText025 = prefs025.getString("text025", null);
                                                                                                                                                                                                                        if (restoredText025 != null) 
                                                                                                                                                                                                                        {
                                                                                                                                                                                                                            weightField025.setText(restoredText025, TextView.BufferType.EDITABLE);
                                                                                                                                                                                                                            int selectionStart025 = prefs025.getInt("selection-start025", -1);
                                                                                                                                                                                                                            int selectionEnd025 = prefs025.getInt("selection-end025", -1);
                                                                                                                                                                                                                            if (selectionStart025 != -1 && selectionEnd025 != -1) {
                                                                                                                                                                                                                                weightField025.setSelection(selectionStart025, selectionEnd025);
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            SharedPreferences prefs026 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                                            String restoredText026 = prefs026.getString("text026", null);
                                                                                                                                                                                                                            if (restoredText026 != null) 
                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                weightField026.setText(restoredText026, TextView.BufferType.EDITABLE);
                                                                                                                                                                                                                                int selectionStart026 = prefs026.getInt("selection-start026", -1);
                                                                                                                                                                                                                                int selectionEnd026 = prefs026.getInt("selection-end026", -1);
                                                                                                                                                                                                                                if (selectionStart026 != -1 && selectionEnd026 != -1) {
                                                                                                                                                                                                                                    weightField026.setSelection(selectionStart026, selectionEnd026);
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                SharedPreferences prefs027 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                                                String restoredText027 = prefs027.getString("text027", null);
                                                                                                                                                                                                                                if (restoredText027 != null) 
                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                    weightField027.setText(restoredText027, TextView.BufferType.EDITABLE);
                                                                                                                                                                                                                                    int selectionStart027 = prefs027.getInt("selection-start027", -1);
                                                                                                                                                                                                                                    int selectionEnd027 = prefs027.getInt("selection-end027", -1);
                                                                                                                                                                                                                                    if (selectionStart027 != -1 && selectionEnd027 != -1) {
                                                                                                                                                                                                                                        weightField027.setSelection(selectionStart027, selectionEnd027);
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    // Innermost block. It is reached only when all 55
                                                                                                                                                                                                                                    // earlier text keys were found in the store.
                                                                                                                                                                                                                                    SharedPreferences prefs028 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                                                    String restoredText028 = prefs028.getString("text028", null);
                                                                                                                                                                                                                                    if (restoredText028 != null) 
                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                        // Last restore. After its selection check the method
                                                                                                                                                                                                                                        // returns through the closing braces with no further
                                                                                                                                                                                                                                        // work.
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
     * Runs whenever the activity leaves the foreground: after save launches MainActivity, when any
     * button or menu screen opens and when the user leaves the app. For every field it stores the
     * text, selection start and selection end under keys with that field's suffix, which are
     * exactly the keys onResume reads back.
     */
    protected void onPause() {
        // The base class runs first. commit then blocks on each write, so all 56 fields have been
        // written before this method returns.
        super.onPause();
        // Each field gets a new editor and its own commit, which makes 56 separate synchronous
        // writes to the same file. A field's three values are committed together. If an exception
        // stops the method partway, fields written before it keep their new values and later ones
        // keep their previous values.
        SharedPreferences.Editor editor1 = getPreferences(MODE_PRIVATE).edit();
        editor1.putString("text1", weightField1.getText().toString());
        // When nothing is selected, start and end are both the cursor position. They are -1 only
        // when the field has no cursor at all, and onResume then leaves its selection alone.
        editor1.putInt("selection-start1", weightField1.getSelectionStart());
        editor1.putInt("selection-end1", weightField1.getSelectionEnd());
        editor1.commit();
        // Editor names do not match field numbers: editor21 handles field 2, not field 21. The
        // keys decide what is stored, here "text2", "selection-start2" and "selection-end2".
        SharedPreferences.Editor editor21 = getPreferences(MODE_PRIVATE).edit();
        editor21.putString("text2", weightField2.getText().toString());
        editor21.putInt("selection-start2", weightField2.getSelectionStart());
        editor21.putInt("selection-end2", weightField2.getSelectionEnd());
        editor21.commit();
        SharedPreferences.Editor editor31 = getPreferences(MODE_PRIVATE).edit();
        editor31.putString("text3", weightField3.getText().toString());
        editor31.putInt("selection-start3", weightField3.getSelectionStart());
        editor31.putInt("selection-end3", weightField3.getSelectionEnd());
        editor31.commit();
        SharedPreferences.Editor editor41 = getPreferences(MODE_PRIVATE).edit();
        editor41.putString("text4", weightField4.getText().toString());
        editor41.putInt("selection-start4", weightField4.getSelectionStart());
        editor41.putInt("selection-end4", weightField4.getSelectionEnd());
        editor41.commit();
        SharedPreferences.Editor editor51 = getPreferences(MODE_PRIVATE).edit();
        editor51.putString("text5", weightField5.getText().toString());
        editor51.putInt("selection-start5", weightField5.getSelectionStart());
        editor51.putInt("selection-end5", weightField5.getSelectionEnd());
        editor51.commit();
        SharedPreferences.Editor editor61 = getPreferences(MODE_PRIVATE).edit();
        editor61.putString("text6", weightField6.getText().toString());
        editor61.putInt("selection-start6", weightField6.getSelectionStart());
        editor61.putInt("selection-end6", weightField6.getSelectionEnd());
        editor61.commit();
        SharedPreferences.Editor editor71 = getPreferences(MODE_PRIVATE).edit();
        editor71.putString("text7", weightField7.getText().toString());
        editor71.putInt("selection-start7", weightField7.getSelectionStart());
        editor71.putInt("selection-end7", weightField7.getSelectionEnd());
        editor71.commit();
        SharedPreferences.Editor editor81 = getPreferences(MODE_PRIVATE).edit();
        editor81.putString("text8", weightField8.getText().toString());
        editor81.putInt("selection-start8", weightField8.getSelectionStart());
        editor81.putInt("selection-end8", weightField8.getSelectionEnd());
        editor81.commit();
        SharedPreferences.Editor editor91 = getPreferences(MODE_PRIVATE).edit();
        editor91.putString("text9", weightField9.getText().toString());
        editor91.putInt("selection-start9", weightField9.getSelectionStart());
        editor91.putInt("selection-end9", weightField9.getSelectionEnd());
        editor91.commit();
        // The pattern continues: editor101 handles field 10 and editor111 field 11, the field
        // number with a 1 appended, up to editor281 for field 28.
        SharedPreferences.Editor editor101 = getPreferences(MODE_PRIVATE).edit();
        editor101.putString("text10", weightField10.getText().toString());
        editor101.putInt("selection-start10", weightField10.getSelectionStart());
        editor101.putInt("selection-end10", weightField10.getSelectionEnd());
        editor101.commit();
        SharedPreferences.Editor editor111 = getPreferences(MODE_PRIVATE).edit();
        editor111.putString("text11", weightField11.getText().toString());
        editor111.putInt("selection-start11", weightField11.getSelectionStart());
        editor111.putInt("selection-end11", weightField11.getSelectionEnd());
        editor111.commit();
        SharedPreferences.Editor editor121 = getPreferences(MODE_PRIVATE).edit();
        editor121.putString("text12", weightField12.getText().toString());
        editor121.putInt("selection-start12", weightField12.getSelectionStart());
        editor121.putInt("selection-end12", weightField12.getSelectionEnd());
        editor121.commit();
        SharedPreferences.Editor editor131 = getPreferences(MODE_PRIVATE).edit();
        editor131.putString("text13", weightField13.getText().toString());
        editor131.putInt("selection-start13", weightField13.getSelectionStart());
        editor131.putInt("selection-end13", weightField13.getSelectionEnd());
        editor131.commit();
        SharedPreferences.Editor editor141 = getPreferences(MODE_PRIVATE).edit();
        editor141.putString("text14", weightField14.getText().toString());
        editor141.putInt("selection-start14", weightField14.getSelectionStart());
        editor141.putInt("selection-end14", weightField14.getSelectionEnd());
        editor141.commit();  
        SharedPreferences.Editor editor151 = getPreferences(MODE_PRIVATE).edit();
        editor151.putString("text15", weightField15.getText().toString());
        editor151.putInt("selection-start15", weightField15.getSelectionStart());
        editor151.putInt("selection-end15", weightField15.getSelectionEnd());
        editor151.commit();
        SharedPreferences.Editor editor161 = getPreferences(MODE_PRIVATE).edit();
        editor161.putString("text16", weightField16.getText().toString());
        editor161.putInt("selection-start16", weightField16.getSelectionStart());
        editor161.putInt("selection-end16", weightField16.getSelectionEnd());
        editor161.commit();
        SharedPreferences.Editor editor171 = getPreferences(MODE_PRIVATE).edit();
        editor171.putString("text17", weightField17.getText().toString());
        editor171.putInt("selection-start17", weightField17.getSelectionStart());
        editor171.putInt("selection-end17", weightField17.getSelectionEnd());
        editor171.commit();
        SharedPreferences.Editor editor181 = getPreferences(MODE_PRIVATE).edit();
        editor181.putString("text18", weightField18.getText().toString());
        editor181.putInt("selection-start18", weightField18.getSelectionStart());
        editor181.putInt("selection-end18", weightField18.getSelectionEnd());
        editor181.commit();
        SharedPreferences.Editor editor191 = getPreferences(MODE_PRIVATE).edit();
        editor191.putString("text19", weightField19.getText().toString());
        editor191.putInt("selection-start19", weightField19.getSelectionStart());
        editor191.putInt("selection-end19", weightField19.getSelectionEnd());
        editor191.commit();
        SharedPreferences.Editor editor201 = getPreferences(MODE_PRIVATE).edit();
        editor201.putString("text20", weightField20.getText().toString());
        editor201.putInt("selection-start20", weightField20.getSelectionStart());
        editor201.putInt("selection-end20", weightField20.getSelectionEnd());
        editor201.commit();
        SharedPreferences.Editor editor211 = getPreferences(MODE_PRIVATE).edit();
        editor211.putString("text21", weightField21.getText().toString());
        editor211.putInt("selection-start21", weightField21.getSelectionStart());
        editor211.putInt("selection-end21", weightField21.getSelectionEnd());
        editor211.commit();
        SharedPreferences.Editor editor221 = getPreferences(MODE_PRIVATE).edit();
        editor221.putString("text22", weightField22.getText().toString());
        editor221.putInt("selection-start22", weightField22.getSelectionStart());
        editor221.putInt("selection-end22", weightField22.getSelectionEnd());
        editor221.commit();
        SharedPreferences.Editor editor231 = getPreferences(MODE_PRIVATE).edit();
        editor231.putString("text23", weightField23.getText().toString());
        editor231.putInt("selection-start23", weightField23.getSelectionStart());
        editor231.putInt("selection-end23", weightField23.getSelectionEnd());
        editor231.commit();
        SharedPreferences.Editor editor241 = getPreferences(MODE_PRIVATE).edit();
        editor241.putString("text24", weightField24.getText().toString());
        editor241.putInt("selection-start24", weightField24.getSelectionStart());
        editor241.putInt("selection-end24", weightField24.getSelectionEnd());
        editor241.commit();
        SharedPreferences.Editor editor251 = getPreferences(MODE_PRIVATE).edit();
        editor251.putString("text25", weightField25.getText().toString());
        editor251.putInt("selection-start25", weightField25.getSelectionStart());
        editor251.putInt("selection-end25", weightField25.getSelectionEnd());
        editor251.commit();
        SharedPreferences.Editor editor261 = getPreferences(MODE_PRIVATE).edit();
        editor261.putString("text26", weightField26.getText().toString());
        editor261.putInt("selection-start26", weightField26.getSelectionStart());
        editor261.putInt("selection-end26", weightField26.getSelectionEnd());
        editor261.commit();
        SharedPreferences.Editor editor271 = getPreferences(MODE_PRIVATE).edit();
        editor271.putString("text27", weightField27.getText().toString());
        editor271.putInt("selection-start27", weightField27.getSelectionStart());
        editor271.putInt("selection-end27", weightField27.getSelectionEnd());
        editor271.commit();
        SharedPreferences.Editor editor281 = getPreferences(MODE_PRIVATE).edit();
        editor281.putString("text28", weightField28.getText().toString());
        editor281.putInt("selection-start28", weightField28.getSelectionStart());
        editor281.putInt("selection-end28", weightField28.getSelectionEnd());
        editor281.commit();
        
        // In the leading-zero series the editor names carry the field suffix unchanged, from
        // editor01 to editor028. Keys such as "text01" line up with the prefs01 reads in onResume.
        SharedPreferences.Editor editor01 = getPreferences(MODE_PRIVATE).edit();
        editor01.putString("text01", weightField01.getText().toString());
        editor01.putInt("selection-start01", weightField01.getSelectionStart());
        editor01.putInt("selection-end01", weightField01.getSelectionEnd());
        editor01.commit();
        SharedPreferences.Editor editor02 = getPreferences(MODE_PRIVATE).edit();
        editor02.putString("text02", weightField02.getText().toString());
        editor02.putInt("selection-start02", weightField02.getSelectionStart());
        editor02.putInt("selection-end02", weightField02.getSelectionEnd());
        editor02.commit();
        SharedPreferences.Editor editor03 = getPreferences(MODE_PRIVATE).edit();
        editor03.putString("text03", weightField03.getText().toString());
        editor03.putInt("selection-start03", weightField03.getSelectionStart());
        editor03.putInt("selection-end03", weightField03.getSelectionEnd());
        editor03.commit();
        SharedPreferences.Editor editor04 = getPreferences(MODE_PRIVATE).edit();
        editor04.putString("text04", weightField04.getText().toString());
        editor04.putInt("selection-start04", weightField04.getSelectionStart());
        editor04.putInt("selection-end04", weightField04.getSelectionEnd());
        editor04.commit();
        SharedPreferences.Editor editor05 = getPreferences(MODE_PRIVATE).edit();
        editor05.putString("text05", weightField05.getText().toString());
        editor05.putInt("selection-start05", weightField05.getSelectionStart());
        editor05.putInt("selection-end05", weightField05.getSelectionEnd());
        editor05.commit();
        SharedPreferences.Editor editor06 = getPreferences(MODE_PRIVATE).edit();
        editor06.putString("text06", weightField06.getText().toString());
        editor06.putInt("selection-start06", weightField06.getSelectionStart());
        editor06.putInt("selection-end06", weightField06.getSelectionEnd());
        editor06.commit();
        SharedPreferences.Editor editor07 = getPreferences(MODE_PRIVATE).edit();
        editor07.putString("text07", weightField07.getText().toString());
        editor07.putInt("selection-start07", weightField07.getSelectionStart());
        editor07.putInt("selection-end07", weightField07.getSelectionEnd());
        editor07.commit();
        SharedPreferences.Editor editor08 = getPreferences(MODE_PRIVATE).edit();
        editor08.putString("text08", weightField08.getText().toString());
        editor08.putInt("selection-start08", weightField08.getSelectionStart());
        editor08.putInt("selection-end08", weightField08.getSelectionEnd());
        editor08.commit();
        SharedPreferences.Editor editor09 = getPreferences(MODE_PRIVATE).edit();
        editor09.putString("text09", weightField09.getText().toString());
        editor09.putInt("selection-start09", weightField09.getSelectionStart());
        editor09.putInt("selection-end09", weightField09.getSelectionEnd());
        editor09.commit();
        SharedPreferences.Editor editor010 = getPreferences(MODE_PRIVATE).edit();
        editor010.putString("text010", weightField010.getText().toString());
        editor010.putInt("selection-start010", weightField010.getSelectionStart());
        editor010.putInt("selection-end010", weightField010.getSelectionEnd());
        editor010.commit();
        SharedPreferences.Editor editor011 = getPreferences(MODE_PRIVATE).edit();
        editor011.putString("text011", weightField011.getText().toString());
        editor011.putInt("selection-start011", weightField011.getSelectionStart());
        editor011.putInt("selection-end011", weightField011.getSelectionEnd());
        editor011.commit();
        SharedPreferences.Editor editor012 = getPreferences(MODE_PRIVATE).edit();
        editor012.putString("text012", weightField012.getText().toString());
        editor012.putInt("selection-start012", weightField012.getSelectionStart());
        editor012.putInt("selection-end012", weightField012.getSelectionEnd());
        editor012.commit();
        SharedPreferences.Editor editor013 = getPreferences(MODE_PRIVATE).edit();
        editor013.putString("text013", weightField013.getText().toString());
        editor013.putInt("selection-start013", weightField013.getSelectionStart());
        editor013.putInt("selection-end013", weightField013.getSelectionEnd());
        editor013.commit();
        SharedPreferences.Editor editor014 = getPreferences(MODE_PRIVATE).edit();
        editor014.putString("text014", weightField014.getText().toString());
        editor014.putInt("selection-start014", weightField014.getSelectionStart());
        editor014.putInt("selection-end014", weightField014.getSelectionEnd());
        editor014.commit();  
        SharedPreferences.Editor editor015 = getPreferences(MODE_PRIVATE).edit();
        editor015.putString("text015", weightField015.getText().toString());
        editor015.putInt("selection-start015", weightField015.getSelectionStart());
        editor015.putInt("selection-end015", weightField015.getSelectionEnd());
        editor015.commit();
        SharedPreferences.Editor editor016 = getPreferences(MODE_PRIVATE).edit();
        editor016.putString("text016", weightField016.getText().toString());
        editor016.putInt("selection-start016", weightField016.getSelectionStart());
        editor016.putInt("selection-end016", weightField016.getSelectionEnd());
        editor016.commit();
        SharedPreferences.Editor editor017 = getPreferences(MODE_PRIVATE).edit();
        editor017.putString("text017", weightField017.getText().toString());
        editor017.putInt("selection-start017", weightField017.getSelectionStart());
        editor017.putInt("selection-end017", weightField017.getSelectionEnd());
        editor017.commit();
        SharedPreferences.Editor editor018 = getPreferences(MODE_PRIVATE).edit();
        editor018.putString("text018", weightField018.getText().toString());
        editor018.putInt("selection-start018", weightField018.getSelectionStart());
        editor018.putInt("selection-end018", weightField018.getSelectionEnd());
        editor018.commit();
        SharedPreferences.Editor editor019 = getPreferences(MODE_PRIVATE).edit();
        editor019.putString("text019", weightField019.getText().toString());
        editor019.putInt("selection-start019", weightField019.getSelectionStart());
        editor019.putInt("selection-end019", weightField019.getSelectionEnd());
        editor019.commit();
        SharedPreferences.Editor editor020 = getPreferences(MODE_PRIVATE).edit();
        editor020.putString("text020", weightField020.getText().toString());
        editor020.putInt("selection-start020", weightField020.getSelectionStart());
        editor020.putInt("selection-end020", weightField020.getSelectionEnd());
        editor020.commit();
        SharedPreferences.Editor editor021 = getPreferences(MODE_PRIVATE).edit();
        editor021.putString("text021", weightField021.getText().toString());
        editor021.putInt("selection-start021", weightField021.getSelectionStart());
        editor021.putInt("selection-end021", weightField021.getSelectionEnd());
        editor021.commit();
        SharedPreferences.Editor editor022 = getPreferences(MODE_PRIVATE).edit();
        editor022.putString("text022", weightField022.getText().toString());
        editor022.putInt("selection-start022", weightField022.getSelectionStart());
        editor022.putInt("selection-end022", weightField022.getSelectionEnd());
        editor022.commit();
        SharedPreferences.Editor editor023 = getPreferences(MODE_PRIVATE).edit();
        editor023.putString("text023", weightField023.getText().toString());
        editor023.putInt("selection-start023", weightField023.getSelectionStart());
        editor023.putInt("selection-end023", weightField023.getSelectionEnd());
        editor023.commit();
        SharedPreferences.Editor editor024 = getPreferences(MODE_PRIVATE).edit();
        editor024.putString("text024", weightField024.getText().toString());
        editor024.putInt("selection-start024", weightField024.getSelectionStart());
        editor024.putInt("selection-end024", weightField024.getSelectionEnd());
        editor024.commit();
        SharedPreferences.Editor editor025 = getPreferences(MODE_PRIVATE).edit();
        editor025.putString("text025", weightField025.getText().toString());
        editor025.putInt("selection-start025", weightField025.getSelectionStart());
        editor025.putInt("selection-end025", weightField025.getSelectionEnd());
        editor025.commit();
        SharedPreferences.Editor editor026 = getPreferences(MODE_PRIVATE).edit();
        editor026.putString("text026", weightField026.getText().toString());
        editor026.putInt("selection-start026", weightField026.getSelectionStart());
        editor026.putInt("selection-end026", weightField026.getSelectionEnd());
        editor026.commit();
        SharedPreferences.Editor editor027 = getPreferences(MODE_PRIVATE).edit();
        editor027.putString("text027", weightField027.getText().toString());
        editor027.putInt("selection-start027", weightField027.getSelectionStart());
        editor027.putInt("selection-end027", weightField027.getSelectionEnd());
        editor027.commit();
        SharedPreferences.Editor editor028 = getPreferences(MODE_PRIVATE).edit();
        editor028.putString("text028", weightField028.getText().toString());
        editor028.putInt("selection-start028", weightField028.getSelectionStart());
        editor028.putInt("selection-end028", weightField028.getSelectionEnd());
        // Last commit. The store now matches every field on screen, so the next onResume sets all
        // 56 fields from these entries.
        editor028.commit();
    }
    
    /**
     * Inflates R.menu.menu2 into the options menu and returns true so that the menu is shown. The
     * ids of its items are the ones onOptionsItemSelected switches on.
     */
    public boolean onCreateOptionsMenu(Menu menu) 
    {
		// The base class adds its own items first; the items inflated below are added after them.
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater2 = getMenuInflater();
		inflater2.inflate(R.menu.menu2, menu);
		return true;
	}
    
    /**
     * Dispatches on the id of the selected item. Most cases start another screen. The log case
     * instead fills all 56 fields from two other named files. Every path returns false, which
     * tells the framework the event was not consumed here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    	{
    	// The ids come from R.menu.menu2. An id that no case lists matches nothing in the switch
    	// and goes straight to the return.
    	switch (item.getItemId())
    	{
        // Opens TimerActivity with request code 0, leaving this screen underneath with its draft
        // saved by onPause.
        case R.id.timer:
        Intent intent1=new Intent(this, TimerActivity.class);
        startActivityForResult(intent1, 0);
        break;
        case R.id.log:
        // Fields 1 to 8 and 17 to 24, plus their leading-zero twins, 32 fields in all, are read
        // from "Stage2P3w6d2". The wr keys are the same ones this screen's save handler writes to
        // its own file.
        SharedPreferences weightPreferences9=getSharedPreferences("Stage2P3w6d2", 0);
        // A key absent from the file returns the default null, and setText(null) then shows an
        // empty field. A source file that was never written therefore clears these fields instead
        // of leaving their current text.
        String wr1=weightPreferences9.getString("wr1", null);
        String wr2=weightPreferences9.getString("wr2", null);
        String wr3=weightPreferences9.getString("wr3", null);
        String wr4=weightPreferences9.getString("wr4", null);
        String wr5=weightPreferences9.getString("wr5", null);
        String wr6=weightPreferences9.getString("wr6", null);
        String wr7=weightPreferences9.getString("wr7", null);
        String wr8=weightPreferences9.getString("wr8", null);
        // After wr8 the reads jump to wr17. Keys wr9 to wr16 are read from "Stage2P3w5d2" further
        // down, so each field has exactly one source.
        String wr17=weightPreferences9.getString("wr17", null);
        String wr18=weightPreferences9.getString("wr18", null);
        String wr19=weightPreferences9.getString("wr19", null);
        String wr20=weightPreferences9.getString("wr20", null);
        String wr21=weightPreferences9.getString("wr21", null);
        String wr22=weightPreferences9.getString("wr22", null);
        String wr23=weightPreferences9.getString("wr23", null);
        String wr24=weightPreferences9.getString("wr24", null);
        // The leading-zero keys follow the same split: wr01 to wr08 and wr017 to wr024 come from
        // this file.
        String wr01=weightPreferences9.getString("wr01", null);
        String wr02=weightPreferences9.getString("wr02", null);
        String wr03=weightPreferences9.getString("wr03", null);
        String wr04=weightPreferences9.getString("wr04", null);
        String wr05=weightPreferences9.getString("wr05", null);
        String wr06=weightPreferences9.getString("wr06", null);
        String wr07=weightPreferences9.getString("wr07", null);
        String wr08=weightPreferences9.getString("wr08", null);
        String wr017=weightPreferences9.getString("wr017", null);
        String wr018=weightPreferences9.getString("wr018", null);
        String wr019=weightPreferences9.getString("wr019", null);
        String wr020=weightPreferences9.getString("wr020", null);
        String wr021=weightPreferences9.getString("wr021", null);
        String wr022=weightPreferences9.getString("wr022", null);
        String wr023=weightPreferences9.getString("wr023", null);
        String wr024=weightPreferences9.getString("wr024", null);
        // All 32 reads finish before the first setText, so this group of fields is overwritten
        // together. Nothing goes to "Stage2P3w7d2" until save is pressed, but onPause will store
        // the loaded texts as the draft.
        weightField1.setText(wr1);
        weightField2.setText(wr2);
        weightField3.setText(wr3);
        weightField4.setText(wr4);
        weightField5.setText(wr5);
        weightField6.setText(wr6);
        weightField7.setText(wr7);
        weightField8.setText(wr8);
        weightField17.setText(wr17);
        weightField18.setText(wr18);
        weightField19.setText(wr19);
        weightField20.setText(wr20);
        weightField21.setText(wr21);
        weightField22.setText(wr22);
        weightField23.setText(wr23);
        weightField24.setText(wr24);
        weightField01.setText(wr01);
        weightField02.setText(wr02);
        weightField03.setText(wr03);
        weightField04.setText(wr04);
        weightField05.setText(wr05);
        weightField06.setText(wr06);
        weightField07.setText(wr07);
        weightField08.setText(wr08);
        weightField017.setText(wr017);
        weightField018.setText(wr018);
        weightField019.setText(wr019);
        weightField020.setText(wr020);
        weightField021.setText(wr021);
        weightField022.setText(wr022);
        weightField023.setText(wr023);
        weightField024.setText(wr024);
        
        // Second source. "Stage2P3w5d2" supplies fields 9 to 16, 25 to 28, 09 to 016 and 025 to
        // 028, 24 fields in all. Together with the 32 above, every one of the 56 fields is
        // overwritten.
        SharedPreferences weightPreferences8=getSharedPreferences("Stage2P3w5d2", 0);
        String wr9=weightPreferences8.getString("wr9", null);
        String wr10=weightPreferences8.getString("wr10", null);
        String wr11=weightPreferences8.getString("wr11", null);
        String wr12=weightPreferences8.getString("wr12", null);
        String wr13=weightPreferences8.getString("wr13", null);
        String wr14=weightPreferences8.getString("wr14", null);
        String wr15=weightPreferences8.getString("wr15", null);
        String wr16=weightPreferences8.getString("wr16", null);
        String wr25=weightPreferences8.getString("wr25", null);
        String wr26=weightPreferences8.getString("wr26", null);
        String wr27=weightPreferences8.getString("wr27", null);
        String wr28=weightPreferences8.getString("wr28", null);
        String wr09=weightPreferences8.getString("wr09", null);
        String wr010=weightPreferences8.getString("wr010", null);
        String wr011=weightPreferences8.getString("wr011", null);
        String wr012=weightPreferences8.getString("wr012", null);
        String wr013=weightPreferences8.getString("wr013", null);
        String wr014=weightPreferences8.getString("wr014", null);
        String wr015=weightPreferences8.getString("wr015", null);
        String wr016=weightPreferences8.getString("wr016", null);
        String wr025=weightPreferences8.getString("wr025", null);
        String wr026=weightPreferences8.getString("wr026", null);
        String wr027=weightPreferences8.getString("wr027", null);
        String wr028=weightPreferences8.getString("wr028", null);
        // These setText calls replace any text the user had typed in those fields. The earlier
        // draft in the activity preferences is overwritten at the next onPause.
        weightField9.setText(wr9);
        weightField10.setText(wr10);
        weightField11.setText(wr11);
        weightField12.setText(wr12);
        weightField13.setText(wr13);
        weightField14.setText(wr14);
        weightField15.setText(wr15);
        weightField16.setText(wr16);
        weightField25.setText(wr25);
        weightField26.setText(wr26);
        weightField27.setText(wr27);
        weightField28.setText(wr28);
        weightField09.setText(wr09);
        weightField010.setText(wr010);
        weightField011.setText(wr011);
        weightField012.setText(wr012);
        weightField013.setText(wr013);
        weightField014.setText(wr014);
        weightField015.setText(wr015);
        weightField016.setText(wr016);
        weightField025.setText(wr025);
        weightField026.setText(wr026);
        weightField027.setText(wr027);
        weightField028.setText(wr028);
        // The toast does not depend on what was found. It shows even when both source files are
        // missing and every field ends up empty.
        Toast.makeText(this, "Data loaded successfully!", Toast.LENGTH_SHORT).show();
        break;
        // Opens NW7D2 from the meal plan package with request code 0. No data is passed in the
        // intent.
        case R.id.meal:
        Intent intent8=new Intent(this, NW7D2.class);
        startActivityForResult(intent8, 0);
        break;
        // Builds an ACTION_VIEW intent for a market: URI. On a device with no app registered for
        // that scheme, startActivity throws ActivityNotFoundException, which is caught below, so
        // the tap then opens nothing and shows no message.
        case R.id.rate:
        Intent intenta3=new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:\"ExampleDeveloper\""));                     
        try {
            startActivity(intenta3);
        } catch (ActivityNotFoundException e) {
        }
        break;
        // note, home, calc and basket use startActivity without a request code. In each case this
        // activity is still paused, which runs onPause and its draft save.
        case R.id.note:
        Intent intent10=new Intent(this, NoteList.class);
        startActivity(intent10);
        break;
        // Opens MainActivity with a plain intent and no flags. This is the same target the save
        // button opens, but here the "Stage2P3w7d2" record is not written first.
        case R.id.menu_home:
        Intent intent11=new Intent(this, MainActivity.class);
        startActivity(intent11);
        break;
        // Opens the Calculator screen from the nutrition package with a plain intent.
        case R.id.calc:
        Intent intent12=new Intent(this, Calculator.class);
        startActivity(intent12);
        break;
        // Opens the Grocery screen with a plain intent.
        case R.id.basket:
        Intent intent13=new Intent(this, Grocery.class);
        startActivity(intent13);
        break;
        }  
        // false is returned after every case, including the eight that are handled, and for ids
        // not listed. The switch has no default, so an unknown id reaches this line directly.
        return false;
        }
}
