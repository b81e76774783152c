/*
 * Shows a form of 56 text fields in two series of 28 and stores their contents under the
 * preferences file "Stage2P3w9d4" when the save button is pressed, then opens MainActivity. A
 * second store, the activity's own preferences from getPreferences, holds each field's draft text
 * and selection: onPause writes it and onResume reads it back, so entries survive leaving and
 * returning to the screen. The options menu can refill the fields from the stores named
 * "Stage2P3w8d4" and "Stage2P3w7d4", open other screens, or start a store search. Seven buttons
 * each open one fixed screen. onCreate must bind every field before onResume, a button click or a
 * menu item touches them.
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
import com.zentero.megamusclegainlite.ViewPagerFragmentBack2;
import com.zentero.megamusclegainlite.ViewPagerFragmentBack4;
import com.zentero.megamusclegainlite.ViewPagerFragmentBack5;
import com.zentero.megamusclegainlite.ViewPagerFragmentBack9;
import com.zentero.megamusclegainlite.ViewPagerFragmentBiceps2;
import com.zentero.megamusclegainlite.ViewPagerFragmentBiceps3;
import com.zentero.megamusclegainlite.ViewPagerFragmentBiceps5;
import com.zentero.megamusclegainlite.mealplan.NW9D4;
import com.zentero.megamusclegainlite.nutrition.Calculator;

/**
 * Declares CompoundButton.OnCheckedChangeListener, but its only callback below has no body, and no
 * shown code registers this activity on any CompoundButton.
 */
public class P3w9d4 extends Activity implements CompoundButton.OnCheckedChangeListener {
	/**
	 * First series of 28 inputs. onCreate binds each one to R.id.editText1 to editText28. The same
	 * suffix names its key in every store: "wr1".."wr28" in the saved store, and "text1",
	 * "selection-start1", "selection-end1" and onward in the draft store.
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
     * Bound to R.id.button01. Its click handler is the only code here that writes the
     * "Stage2P3w9d4" store.
     */
    Button saveButton;
    /**
     * Seven navigation buttons, bound to R.id.button1 to button7. Each one only opens the screen
     * set in its listener and passes no extras.
     */
    Button navButton1;
    Button navButton2;
    Button navButton3;
    Button navButton4;
    Button navButton5;
    Button navButton6;
    Button navButton7;
    /**
     * Second series of 28 inputs, bound to R.id.editText01 to editText028. The leading zero keeps
     * every key apart from the first series: "wr01" and "wr1" are different strings, so field 01
     * and field 1 never overwrite each other in any store.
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
    Context mContext;
    View.OnClickListener checkBoxListener;

    /**
     * Builds the screen, finds every view and attaches the click listeners. The draft restore is
     * left to onResume, which the lifecycle runs after onCreate.
     */
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come first; the Activity base class throws if a subclass skips super.onCreate.
		super.onCreate(savedInstanceState);
		// Every findViewById below searches this layout. An id it lacks returns null, and the
		// first setOnClickListener, getText or setText on that field then throws
		// NullPointerException.
		setContentView(R.layout.stage2w9d4);
		// The button lookups come before the listeners that use them, since setOnClickListener on
		// a still-null field would throw.
		navButton1 = (Button) findViewById(R.id.button1);
	    navButton2 = (Button) findViewById(R.id.button2);
	    navButton3 = (Button) findViewById(R.id.button3);
	    navButton4 = (Button) findViewById(R.id.button4);
	    navButton5 = (Button) findViewById(R.id.button5);
	    navButton6 = (Button) findViewById(R.id.button6);
	    navButton7 = (Button) findViewById(R.id.button7);
	    // Looked up here, with its listener attached on the next line.
	    saveButton = (Button) findViewById(R.id.button01);
	    // The handler reads weightInput fields that are only assigned further down in onCreate.
	    // This works because a click cannot be delivered until onCreate has returned and the
	    // screen is shown, and by then every field is bound.
	    saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Named store, readable by any code in the app that asks for the same name. It is
                // separate from the getPreferences store that onPause and onResume use for drafts,
                // so saving here leaves the drafts as they are, and the reverse holds too.
                SharedPreferences preferences = getSharedPreferences("Stage2P3w9d4", MODE_PRIVATE);
                // toString takes a snapshot of each field's current text. Empty fields give
                // zero-length strings, not null, so every key below gets written.
                String string1 = weightInput1.getText().toString();
                String string2 = weightInput2.getText().toString();
                String string3 = weightInput3.getText().toString();
                String string4 = weightInput4.getText().toString();
                String string5 = weightInput5.getText().toString();
                String string6 = weightInput6.getText().toString();
                String string7 = weightInput7.getText().toString();
                String string8 = weightInput8.getText().toString();
                String string9 = weightInput9.getText().toString();
                String string10 = weightInput10.getText().toString();
                String string11 = weightInput11.getText().toString();
                String string12 = weightInput12.getText().toString();
                String string13 = weightInput13.getText().toString();
                String string14 = weightInput14.getText().toString();
                String string15 = weightInput15.getText().toString();
                String string16 = weightInput16.getText().toString();
                String string17 = weightInput17.getText().toString();
                String string18 = weightInput18.getText().toString();
                String string19 = weightInput19.getText().toString();
                String string20 = weightInput20.getText().toString();
                String string21 = weightInput21.getText().toString();
                String string22 = weightInput22.getText().toString();
                String string23 = weightInput23.getText().toString();
                String string24 = weightInput24.getText().toString();
                String string25 = weightInput25.getText().toString();
                String string26 = weightInput26.getText().toString();
                String string27 = weightInput27.getText().toString();
                String string28 = weightInput28.getText().toString();
                // Same snapshot for the second series, read in the same pass, so both series are
                // saved from the same moment.
                String string01 = weightInput01.getText().toString();
        	    String string02 = weightInput02.getText().toString();
        	    String string03 = weightInput03.getText().toString();
        	    String string04 = weightInput04.getText().toString();
        	    String string05 = weightInput05.getText().toString();
        	    String string06 = weightInput06.getText().toString();
        	    String string07 = weightInput07.getText().toString();
        	    String string08 = weightInput08.getText().toString();
        	    String string09 = weightInput09.getText().toString();
        	    String string010 = weightInput010.getText().toString();
        	    String string011 = weightInput011.getText().toString();
        	    String string012 = weightInput012.getText().toString();
        	    String string013 = weightInput013.getText().toString();
        	    String string014 = weightInput014.getText().toString();
        	    String string015 = weightInput015.getText().toString();
        	    String string016 = weightInput016.getText().toString();
        	    String string017 = weightInput017.getText().toString();
        	    String string018 = weightInput018.getText().toString();
        	    String string019 = weightInput019.getText().toString();
        	    String string020 = weightInput020.getText().toString();
        	    String string021 = weightInput021.getText().toString();
        	    String string022 = weightInput022.getText().toString();
        	    String string023 = weightInput023.getText().toString();
        	    String string024 = weightInput024.getText().toString();
        	    String string025 = weightInput025.getText().toString();
        	    String string026 = weightInput026.getText().toString();
        	    String string027 = weightInput027.getText().toString();
        	    String string028 = weightInput028.getText().toString();
                // A single editor collects all 56 puts and writes them with one commit, unlike
                // onPause, which opens and commits a separate editor per field.
                SharedPreferences.Editor editor = preferences.edit();
                // The key is "wr" plus the field's suffix. For example, the text in weightInput12
                // goes to "wr12" and the text in weightInput012 goes to "wr012".
                editor.putString("wr1", string1);
                editor.putString("wr2", string2);
                editor.putString("wr3", string3);
                editor.putString("wr4", string4);
                editor.putString("wr5", string5);
                editor.putString("wr6", string6);
                editor.putString("wr7", string7);
                editor.putString("wr8", string8);
                editor.putString("wr9", string9);
                editor.putString("wr10", string10);
                editor.putString("wr11", string11);
                editor.putString("wr12", string12);
                editor.putString("wr13", string13);
                editor.putString("wr14", string14);
                editor.putString("wr15", string15);
                editor.putString("wr16", string16);
                editor.putString("wr17", string17);
                editor.putString("wr18", string18);
                editor.putString("wr19", string19);
                editor.putString("wr20", string20);
                editor.putString("wr21", string21);
                editor.putString("wr22", string22);
                editor.putString("wr23", string23);
                editor.putString("wr24", string24);
                editor.putString("wr25", string25);
                editor.putString("wr26", string26);
                editor.putString("wr27", string27);
                editor.putString("wr28", string28);
                // Second-series keys. Each put replaces any earlier value under that key, so only
                // the latest save per field is kept.
                editor.putString("wr01", string01);
                editor.putString("wr02", string02);
                editor.putString("wr03", string03);
                editor.putString("wr04", string04);
                editor.putString("wr05", string05);
                editor.putString("wr06", string06);
                editor.putString("wr07", string07);
                editor.putString("wr08", string08);
                editor.putString("wr09", string09);
                editor.putString("wr010", string010);
                editor.putString("wr011", string011);
                editor.putString("wr012", string012);
                editor.putString("wr013", string013);
                editor.putString("wr014", string014);
                editor.putString("wr015", string015);
                editor.putString("wr016", string016);
                editor.putString("wr017", string017);
                editor.putString("wr018", string018);
                editor.putString("wr019", string019);
                editor.putString("wr020", string020);
                editor.putString("wr021", string021);
                editor.putString("wr022", string022);
                editor.putString("wr023", string023);
                editor.putString("wr024", string024);
                editor.putString("wr025", string025);
                editor.putString("wr026", string026);
                editor.putString("wr027", string027);
                editor.putString("wr028", string028);
                // commit writes synchronously on the UI thread, so the values are stored before
                // the toast appears and MainActivity starts.
                editor.commit();
                // The explicit P3w9d4.this is needed because a bare this inside the anonymous
                // listener would be the listener, not a Context.
                Toast.makeText(P3w9d4.this, "Well Done!", Toast.LENGTH_SHORT).show();
                // v.getContext() is the context of the button's view, which here is this activity,
                // so it can serve as the Intent's source.
                Intent intent = new Intent(v.getContext(), MainActivity.class);
                // Every launch in this class uses request code 0, so the code alone cannot tell
                // which screen returned. Starting MainActivity puts it on top of this activity,
                // and this activity's onPause then stores the drafts.
                startActivityForResult(intent, 0);
            }
        });
	    // Each of the seven navigation listeners builds an explicit Intent for one fixed class and
	    // starts it with request code 0. Only the target class differs between them.
	    navButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target class must be declared in the app manifest, or startActivityForResult
                // throws ActivityNotFoundException, which is not caught here.
                Intent intent = new Intent(v.getContext(), ViewPagerFragmentBack2.class);
                startActivityForResult(intent, 0);
            }
        });
	    // The second button opens a different screen in the same way. Leaving this activity runs
	    // onPause, so the draft text is kept.
	    navButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), ViewPagerFragmentBack4.class);
                startActivityForResult(intent, 0);
            }
        });
	    // Same pattern as above.
	    navButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), ViewPagerFragmentBack5.class);
                startActivityForResult(intent, 0);
            }
        });
	    // Same pattern as above.
	    navButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), ViewPagerFragmentBack9.class);
                startActivityForResult(intent, 0);
            }
        });
	    // The fifth to seventh buttons open the screens imported from the same package as the
	    // first four.
	    navButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), ViewPagerFragmentBiceps2.class);
                startActivityForResult(intent, 0);
            }
        });
	    // Same pattern as above.
	    navButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), ViewPagerFragmentBiceps3.class);
                startActivityForResult(intent, 0);
            }
        });
	    // The last navigation button. Changing a target only means swapping the class literal.
	    navButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), ViewPagerFragmentBiceps5.class);
                startActivityForResult(intent, 0);
            }
        });
    	// Binds the first series. The lookup order does not matter, but all 56 must finish inside
    	// onCreate, because onResume calls setText on them right after.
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
        // Binds the second series to the ids with a leading zero. A mix-up between editText1 and
        // editText01 here would swap which store key each field feeds.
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
    
    // Each field is restored only while every earlier field had saved text.
    @Override
    protected void onResume() {
        // super.onResume runs before any field is touched, so the framework's resume work is done
        // first.
        super.onResume();
        // getPreferences(MODE_PRIVATE) is a store owned by this activity alone, named after its
        // class. It holds only the draft keys that onPause writes, never the "wr" keys.
        SharedPreferences settings1 = getPreferences(MODE_PRIVATE);
        // A null default means "never stored". On the very first visit no key exists, so this test
        // fails, no field is restored, and the fields keep the layout's initial content.
        String restoredText1 = settings1.getString("text1", null);
          // onPause writes every text key, with empty fields stored as zero-length strings, which
          // are not null. So after the first pause this test and all the nested ones below pass,
          // and all 56 fields get restored.
          if (restoredText1 != null) {
       	 // BufferType.EDITABLE stores the text as an Editable, so the user can keep editing it and
       	 // the setSelection call below can place a cursor in it.
       	 weightInput1.setText(restoredText1, TextView.BufferType.EDITABLE);
       	 // A default of -1 marks a missing selection value, the same value that getSelectionStart
       	 // and getSelectionEnd give for a view with no selection.
       	 int selectionStart1 = settings1.getInt("selection-start1", -1);
       	 int selectionEnd1 = settings1.getInt("selection-end1", -1);
       	 // The selection is only restored when both ends were found. Passing -1 to setSelection
       	 // would throw IndexOutOfBoundsException.
       	 if (selectionStart1 != -1 && selectionEnd1 != -1) {
       		 // Must follow setText, because the indices refer to the restored text. For example,
       		 // if onPause stored "100" with the cursor at its end, start and end are 3 and 3, and
       		 // setSelection(3, 3) puts the cursor after the last digit; if "00" was selected,
       		 // start 1 and end 3 select it again.
       		 weightInput1.setSelection(selectionStart1, selectionEnd1); 
       	 }	
          // settings2 to settings028 all come from getPreferences(MODE_PRIVATE) and read the same
          // activity store as settings1. The separate variables change nothing about where the
          // values come from.
          SharedPreferences settings2 = getPreferences(MODE_PRIVATE);
          String restoredText2 = settings2.getString("text2", null);
            // Same test as for field 1, using key "text2". Because each restore is nested inside
            // the one before, adding, removing or moving a block also changes which fields depend
            // on which.
            if (restoredText2 != null) {
         	 weightInput2.setText(restoredText2, TextView.BufferType.EDITABLE);
         	 int selectionStart2 = settings2.getInt("selection-start2", -1);
         	 int selectionEnd2 = settings2.getInt("selection-end2", -1);
         	 if (selectionStart2 != -1 && selectionEnd2 != -1) {
         		 weightInput2.setSelection(selectionStart2, selectionEnd2); 
         	 }	
            // Field 3 repeats the pattern with its own suffix. Its text and its two selection keys
            // were all written by one editor in onPause, so the saved indices fit the saved text.
            SharedPreferences settings3 = getPreferences(MODE_PRIVATE);
            String restoredText3 = settings3.getString("text3", null);
              if (restoredText3 != null) {
          	 weightInput3.setText(restoredText3, TextView.BufferType.EDITABLE);
          	 int selectionStart3 = settings3.getInt("selection-start3", -1);
          	 int selectionEnd3 = settings3.getInt("selection-end3", -1);
          	 if (selectionStart3 != -1 && selectionEnd3 != -1) {
          		weightInput3.setSelection(selectionStart3, selectionEnd3); 
          	 }	
              SharedPreferences settings4 = getPreferences(MODE_PRIVATE);
              String restoredText4 = settings4.getString("text4", null);
                if (restoredText4 != null) {
             	 weightInput4.setText(restoredText4, TextView.BufferType.EDITABLE);
             	 int selectionStart4 = settings4.getInt("selection-start4", -1);
             	 int selectionEnd4 = settings4.getInt("selection-end4", -1);
             	 if (selectionStart4 != -1 && selectionEnd4 != -1) {
             		weightInput4.setSelection(selectionStart4, selectionEnd4); 
             	 }	
                SharedPreferences settings5 = getPreferences(MODE_PRIVATE);
                String restoredText5 = settings5.getString("text5", null);
                  if (restoredText5 != null) {
             	 weightInput5.setText(restoredText5, TextView.BufferType.EDITABLE);
             	 int selectionStart5 = settings5.getInt("selection-start5", -1);
             	 int selectionEnd5 = settings5.getInt("selection-end5", -1);
             	 if (selectionStart5 != -1 && selectionEnd5 != -1) {
             		weightInput5.setSelection(selectionStart5, selectionEnd5); 
             	 }	
                SharedPreferences settings6 = getPreferences(MODE_PRIVATE);
                String restoredText6 = settings6.getString("text6", null);
                  if (restoredText6 != null) {
             	 weightInput6.setText(restoredText6, TextView.BufferType.EDITABLE);
             	 int selectionStart6 = settings6.getInt("selection-start6", -1);
             	 int selectionEnd6 = settings6.getInt("selection-end6", -1);
             	 if (selectionStart6 != -1 && selectionEnd6 != -1) {
             		weightInput6.setSelection(selectionStart6, selectionEnd6); 
             	 }	
                SharedPreferences settings7 = getPreferences(MODE_PRIVATE);
                String restoredText7 = settings7.getString("text7", null);
                  if (restoredText7 != null) {
             	 weightInput7.setText(restoredText7, TextView.BufferType.EDITABLE);
             	 int selectionStart7 = settings7.getInt("selection-start7", -1);
             	 int selectionEnd7 = settings7.getInt("selection-end7", -1);
             	 if (selectionStart7 != -1 && selectionEnd7 != -1) {
             		weightInput7.setSelection(selectionStart7, selectionEnd7); 
             	 }	
                SharedPreferences settings8 = getPreferences(MODE_PRIVATE);
                String restoredText8 = settings8.getString("text8", null);
                  if (restoredText8 != null) {
             	 weightInput8.setText(restoredText8, TextView.BufferType.EDITABLE);
             	 int selectionStart8 = settings8.getInt("selection-start8", -1);
             	 int selectionEnd8 = settings8.getInt("selection-end8", -1);
             	 if (selectionStart8 != -1 && selectionEnd8 != -1) {
             		weightInput8.setSelection(selectionStart8, selectionEnd8); 
             	 }	
                SharedPreferences settings9 = getPreferences(MODE_PRIVATE);
                String restoredText9 = settings9.getString("text9", null);
                  if (restoredText9 != null) {
             	 weightInput9.setText(restoredText9, TextView.BufferType.EDITABLE);
             	 int selectionStart9 = settings9.getInt("selection-start9", -1);
             	 int selectionEnd9 = settings9.getInt("selection-end9", -1);
             	 if (selectionStart9 != -1 && selectionEnd9 != -1) {
             		weightInput9.setSelection(selectionStart9, selectionEnd9); 
             	 }	
                SharedPreferences settings10 = getPreferences(MODE_PRIVATE);
                String restoredText10 = settings10.getString("text10", null);
                  if (restoredText10 != null) {
             	 weightInput10.setText(restoredText10, TextView.BufferType.EDITABLE);
             	 int selectionStart10 = settings10.getInt("selection-start10", -1);
             	 int selectionEnd10 = settings10.getInt("selection-end10", -1);
             	 if (selectionStart10 != -1 && selectionEnd10 != -1) {
             		weightInput10.setSelection(selectionStart10, selectionEnd10); 
             	 }	
                SharedPreferences settings11 = getPreferences(MODE_PRIVATE);
                String restoredText11 = settings11.getString("text11", null);
                  if (restoredText11 != null) {
             	 weightInput11.setText(restoredText11, TextView.BufferType.EDITABLE);
             	 int selectionStart11 = settings11.getInt("selection-start11", -1);
             	 int selectionEnd11 = settings11.getInt("selection-end11", -1);
             	 if (selectionStart11 != -1 && selectionEnd11 != -1) {
             		weightInput11.setSelection(selectionStart11, selectionEnd11); 
             	 }	
                SharedPreferences settings12 = getPreferences(MODE_PRIVATE);
                String restoredText12 = settings12.getString("text12", null);
                  if (restoredText12 != null) {
             	 weightInput12.setText(restoredText12, TextView.BufferType.EDITABLE);
             	 int selectionStart12 = settings12.getInt("selection-start12", -1);
             	 int selectionEnd12 = settings12.getInt("selection-end12", -1);
             	 if (selectionStart12 != -1 && selectionEnd12 != -1) {
             		weightInput12.setSelection(selectionStart12, selectionEnd12); 
             	 }	
                SharedPreferences settings13 = getPreferences(MODE_PRIVATE);
                String restoredText13 = settings13.getString("text13", null);
                  if (restoredText13 != null) {
             	 weightInput13.setText(restoredText13, TextView.BufferType.EDITABLE);
             	 int selectionStart13 = settings13.getInt("selection-start13", -1);
             	 int selectionEnd13 = settings13.getInt("selection-end13", -1);
             	 if (selectionStart13 != -1 && selectionEnd13 != -1) {
             		weightInput13.setSelection(selectionStart13, selectionEnd13); 
             	 }	
                SharedPreferences settings14 = getPreferences(MODE_PRIVATE);
                String restoredText14 = settings14.getString("text14", null);
                  if (restoredText14 != null) {
             	 weightInput14.setText(restoredText14, TextView.BufferType.EDITABLE);
             	 int selectionStart14 = settings14.getInt("selection-start14", -1);
             	 int selectionEnd14 = settings14.getInt("selection-end14", -1);
             	 if (selectionStart14 != -1 && selectionEnd14 != -1) {
             		weightInput14.setSelection(selectionStart14, selectionEnd14); 
             	 }	
                SharedPreferences settings15 = getPreferences(MODE_PRIVATE);
                String restoredText15 = settings15.getString("text15", null);
                  if (restoredText15 != null) {
             	 weightInput15.setText(restoredText15, TextView.BufferType.EDITABLE);
             	 int selectionStart15 = settings15.getInt("selection-start15", -1);
             	 int selectionEnd15 = settings15.getInt("selection-end15", -1);
             	 if (selectionStart15 != -1 && selectionEnd15 != -1) {
             		weightInput15.setSelection(selectionStart15, selectionEnd15); 
             	 }	
                SharedPreferences settings16 = getPreferences(MODE_PRIVATE);
                String restoredText16 = settings16.getString("text16", null);
                  if (restoredText16 != null) {
             	 weightInput16.setText(restoredText16, TextView.BufferType.EDITABLE);
             	 int selectionStart16 = settings16.getInt("selection-start16", -1);
             	 int selectionEnd16 = settings16.getInt("selection-end16", -1);
             	 if (selectionStart16 != -1 && selectionEnd16 != -1) {
             		weightInput16.setSelection(selectionStart16, selectionEnd16); 
             	 }	
                SharedPreferences settings17 = getPreferences(MODE_PRIVATE);
                String restoredText17 = settings17.getString("text17", null);
                  if (restoredText17 != null) {
             	 weightInput17.setText(restoredText17, TextView.BufferType.EDITABLE);
             	 int selectionStart17 = settings17.getInt("selection-start17", -1);
             	 int selectionEnd17 = settings17.getInt("selection-end17", -1);
             	 if (selectionStart17 != -1 && selectionEnd17 != -1) {
             		weightInput17.setSelection(selectionStart17, selectionEnd17); 
             	 }	
                SharedPreferences settings18 = getPreferences(MODE_PRIVATE);
                String restoredText18 = settings18.getString("text18", null);
                  if (restoredText18 != null) {
             	 weightInput18.setText(restoredText18, TextView.BufferType.EDITABLE);
             	 int selectionStart18 = settings18.getInt("selection-start18", -1);
             	 int selectionEnd18 = settings18.getInt("selection-end18", -1);
             	 if (selectionStart18 != -1 && selectionEnd18 != -1) {
             		weightInput18.setSelection(selectionStart18, selectionEnd18); 
             	 }	
                SharedPreferences settings19 = getPreferences(MODE_PRIVATE);
                String restoredText19 = settings19.getString("text19", null);
                  if (restoredText19 != null) {
             	 weightInput19.setText(restoredText19, TextView.BufferType.EDITABLE);
             	 int selectionStart19 = settings19.getInt("selection-start19", -1);
             	 int selectionEnd19 = settings19.getInt("selection-end19", -1);
             	 if (selectionStart19 != -1 && selectionEnd19 != -1) {
             		weightInput19.setSelection(selectionStart19, selectionEnd19); 
             	 }	
                SharedPreferences settings20 = getPreferences(MODE_PRIVATE);
                String restoredText20 = settings20.getString("text20", null);
                  if (restoredText20 != null) {
             	 weightInput20.setText(restoredText20, TextView.BufferType.EDITABLE);
             	 int selectionStart20 = settings20.getInt("selection-start20", -1);
             	 int selectionEnd20 = settings20.getInt("selection-end20", -1);
             	 if (selectionStart20 != -1 && selectionEnd20 != -1) {
             		weightInput20.setSelection(selectionStart20, selectionEnd20); 
             	 }	
                SharedPreferences settings21 = getPreferences(MODE_PRIVATE);
                String restoredText21 = settings21.getString("text21", null);
                  if (restoredText21 != null) {
             	 weightInput21.setText(restoredText21, TextView.BufferType.EDITABLE);
             	 int selectionStart21 = settings21.getInt("selection-start21", -1);
             	 int selectionEnd21 = settings21.getInt("selection-end21", -1);
             	 if (selectionStart21 != -1 && selectionEnd21 != -1) {
             		weightInput21.setSelection(selectionStart21, selectionEnd21); 
             	 }	
                SharedPreferences settings22 = getPreferences(MODE_PRIVATE);
                String restoredText22 = settings22.getString("text22", null);
                  if (restoredText22 != null) {
             	 weightInput22.setText(restoredText22, TextView.BufferType.EDITABLE);
             	 int selectionStart22 = settings22.getInt("selection-start22", -1);
             	 int selectionEnd22 = settings22.getInt("selection-end22", -1);
             	 if (selectionStart22 != -1 && selectionEnd22 != -1) {
             		weightInput22.setSelection(selectionStart22, selectionEnd22); 
             	 }	
                SharedPreferences settings23 = getPreferences(MODE_PRIVATE);
                String restoredText23 = settings23.getString("text23", null);
                  if (restoredText23 != null) {
             	 weightInput23.setText(restoredText23, TextView.BufferType.EDITABLE);
             	 int selectionStart23 = settings23.getInt("selection-start23", -1);
             	 int selectionEnd23 = settings23.getInt("selection-end23", -1);
             	 if (selectionStart23 != -1 && selectionEnd23 != -1) {
             		weightInput23.setSelection(selectionStart23, selectionEnd23); 
             	 }	
                SharedPreferences settings24 = getPreferences(MODE_PRIVATE);
                String restoredText24 = settings24.getString("text24", null);
                  if (restoredText24 != null) {
             	 weightInput24.setText(restoredText24, TextView.BufferType.EDITABLE);
             	 int selectionStart24 = settings24.getInt("selection-start24", -1);
             	 int selectionEnd24 = settings24.getInt("selection-end24", -1);
             	 if (selectionStart24 != -1 && selectionEnd24 != -1) {
             		weightInput24.setSelection(selectionStart24, selectionEnd24); 
             	 }	
                SharedPreferences settings25 = getPreferences(MODE_PRIVATE);
                String restoredText25 = settings25.getString("text25", null);
                  if (restoredText25 != null) {
             	 weightInput25.setText(restoredText25, TextView.BufferType.EDITABLE);
             	 int selectionStart25 = settings25.getInt("selection-start25", -1);
             	 int selectionEnd25 = settings25.getInt("selection-end25", -1);
             	 if (selectionStart25 != -1 && selectionEnd25 != -1) {
             		weightInput25.setSelection(selectionStart25, selectionEnd25); 
             	 }	
                SharedPreferences settings26 = getPreferences(MODE_PRIVATE);
                String restoredText26 = settings26.getString("text26", null);
                  if (restoredText26 != null) {
             	 weightInput26.setText(restoredText26, TextView.BufferType.EDITABLE);
             	 int selectionStart26 = settings26.getInt("selection-start26", -1);
             	 int selectionEnd26 = settings26.getInt("selection-end26", -1);
             	 if (selectionStart26 != -1 && selectionEnd26 != -1) {
             		weightInput26.setSelection(selectionStart26, selectionEnd26); 
             	 }	
                SharedPreferences settings27 = getPreferences(MODE_PRIVATE);
                String restoredText27 = settings27.getString("text27", null);
                  if (restoredText27 != null) {
             	 weightInput27.setText(restoredText27, TextView.BufferType.EDITABLE);
             	 int selectionStart27 = settings27.getInt("selection-start27", -1);
             	 int selectionEnd27 = settings27.getInt("selection-end27", -1);
             	 if (selectionStart27 != -1 && selectionEnd27 != -1) {
             		weightInput27.setSelection(selectionStart27, selectionEnd27); 
             	 }	
                SharedPreferences settings28 = getPreferences(MODE_PRIVATE);
                String restoredText28 = settings28.getString("text28", null);
                  if (restoredText28 != null) {
             	 weightInput28.setText(restoredText28, TextView.BufferType.EDITABLE);
             	 int selectionStart28 = settings28.getInt("selection-start28", -1);
             	 int selectionEnd28 = settings28.getInt("selection-end28", -1);
             	 if (selectionStart28 != -1 && selectionEnd28 != -1) {
             		weightInput28.setSelection(selectionStart28, selectionEnd28); 
             	 }	
                // The chain moves from field 28 into the second series. Keys such as "text01" and
                // "selection-start01" stand apart from "text1" and the others, so each series
                // restores its own values.
                SharedPreferences settings01 = getPreferences(MODE_PRIVATE);
                String restoredText01 = settings01.getString("text01", null);
                  if (restoredText01 != null) {
             	 // Restores the second series' first field. It is reached only after all 28
             	 // first-series blocks above have passed their null test.
             	 weightInput01.setText(restoredText01, TextView.BufferType.EDITABLE);
             	 int selectionStart01 = settings01.getInt("selection-start01", -1);
             	 int selectionEnd01 = settings01.getInt("selection-end01", -1);
             	 if (selectionStart01 != -1 && selectionEnd01 != -1) {
             		weightInput01.setSelection(selectionStart01, selectionEnd01); 
             	 }	
                SharedPreferences settings02 = getPreferences(MODE_PRIVATE);
                String restoredText02 = settings02.getString("text02", null);
                  if (restoredText02 != null) {
             	 weightInput02.setText(restoredText02, TextView.BufferType.EDITABLE);
             	 int selectionStart02 = settings02.getInt("selection-start02", -1);
             	 int selectionEnd02 = settings02.getInt("selection-end02", -1);
             	 if (selectionStart02 != -1 && selectionEnd02 != -1) {
             		weightInput02.setSelection(selectionStart02, selectionEnd02); 
             	 }	
                SharedPreferences settings03 = getPreferences(MODE_PRIVATE);
                String restoredText03 = settings03.getString("text03", null);
                  if (restoredText03 != null) {
             	 weightInput03.setText(restoredText03, TextView.BufferType.EDITABLE);
             	 int selectionStart03 = settings03.getInt("selection-start03", -1);
             	 int selectionEnd03 = settings03.getInt("selection-end03", -1);
             	 if (selectionStart03 != -1 && selectionEnd03 != -1) {
             		weightInput03.setSelection(selectionStart03, selectionEnd03); 
             	 }	
                SharedPreferences settings04 = getPreferences(MODE_PRIVATE);
                String restoredText04 = settings04.getString("text04", null);
                  if (restoredText04 != null) {
             	 weightInput04.setText(restoredText04, TextView.BufferType.EDITABLE);
             	 int selectionStart04 = settings04.getInt("selection-start04", -1);
             	 int selectionEnd04 = settings04.getInt("selection-end04", -1);
             	 if (selectionStart04 != -1 && selectionEnd04 != -1) {
             		weightInput04.setSelection(selectionStart04, selectionEnd04); 
             	 }	
                SharedPreferences settings05 = getPreferences(MODE_PRIVATE);
                String restoredText05 = settings05.getString("text05", null);
                  if (restoredText05 != null) {
             	 weightInput05.setText(restoredText05, TextView.BufferType.EDITABLE);
             	 int selectionStart05 = settings05.getInt("selection-start05", -1);
             	 int selectionEnd05 = settings05.getInt("selection-end05", -1);
             	 if (selectionStart05 != -1 && selectionEnd05 != -1) {
             		weightInput05.setSelection(selectionStart05, selectionEnd05); 
             	 }	
                SharedPreferences settings06 = getPreferences(MODE_PRIVATE);
                String restoredText06 = settings06.getString("text06", null);
                  if (restoredText06 != null) {
             	 weightInput06.setText(restoredText06, TextView.BufferType.EDITABLE);
             	 int selectionStart06 = settings06.getInt("selection-start06", -1);
             	 int selectionEnd06 = settings06.getInt("selection-end06", -1);
             	 if (selectionStart06 != -1 && selectionEnd06 != -1) {
             		weightInput06.setSelection(selectionStart06, selectionEnd06); 
             	 }	
                SharedPreferences settings07 = getPreferences(MODE_PRIVATE);
                String restoredText07 = settings07.getString("text07", null);
                  if (restoredText07 != null) {
             	 weightInput07.setText(restoredText07, TextView.BufferType.EDITABLE);
             	 int selectionStart07 = settings07.getInt("selection-start07", -1);
             	 int selectionEnd07 = settings07.getInt("selection-end07", -1);
             	 if (selectionStart07 != -1 && selectionEnd07 != -1) {
             		weightInput07.setSelection(selectionStart07, selectionEnd07); 
             	 }	
                SharedPreferences settings08 = getPreferences(MODE_PRIVATE);
                String restoredText08 = settings08.getString("text08", null);
                  if (restoredText08 != null) {
             	 weightInput08.setText(restoredText08, TextView.BufferType.EDITABLE);
             	 int selectionStart08 = settings08.getInt("selection-start08", -1);
             	 int selectionEnd08 = settings08.getInt("selection-end08", -1);
             	 if (selectionStart08 != -1 && selectionEnd08 != -1) {
             		weightInput08.setSelection(selectionStart08, selectionEnd08); 
             	 }	
                SharedPreferences settings09 = getPreferences(MODE_PRIVATE);
                String restoredText09 = settings09.getString("text09", null);
                  if (restoredText09 != null) {
             	 weightInput09.setText(restoredText09, TextView.BufferType.EDITABLE);
             	 int selectionStart09 = settings09.getInt("selection-start09", -1);
             	 int selectionEnd09 = settings09.getInt("selection-end09", -1);
             	 if (selectionStart09 != -1 && selectionEnd09 != -1) {
             		weightInput09.setSelection(selectionStart09, selectionEnd09); 
             	 }	
                SharedPreferences settings010 = getPreferences(MODE_PRIVATE);
                String restoredText010 = settings010.getString("text010", null);
                  if (restoredText010 != null) {
             	 weightInput010.setText(restoredText010, TextView.BufferType.EDITABLE);
             	 int selectionStart010 = settings010.getInt("selection-start010", -1);
             	 int selectionEnd010 = settings010.getInt("selection-end010", -1);
             	 if (selectionStart010 != -1 && selectionEnd010 != -1) {
             		weightInput010.setSelection(selectionStart010, selectionEnd010); 
             	 }	
                SharedPreferences settings011 = getPreferences(MODE_PRIVATE);
                String restoredText011 = settings011.getString("text011", null);
                  if (restoredText011 != null) {
             	 weightInput011.setText(restoredText011, TextView.BufferType.EDITABLE);
             	 int selectionStart011 = settings011.getInt("selection-start011", -1);
             	 int selectionEnd011 = settings011.getInt("selection-end011", -1);
             	 if (selectionStart011 != -1 && selectionEnd011 != -1) {
             		weightInput011.setSelection(selectionStart011, selectionEnd011); 
             	 }	
                SharedPreferences settings012 = getPreferences(MODE_PRIVATE);
                String restoredText012 = settings012.getString("text012", null);
                  if (restoredText012 != null) {
             	 weightInput012.setText(restoredText012, TextView.BufferType.EDITABLE);
             	 int selectionStart012 = settings012.getInt("selection-start012", -1);
             	 int selectionEnd012 = settings012.getInt("selection-end012", -1);
             	 if (selectionStart012 != -1 && selectionEnd012 != -1) {
             		weightInput012.setSelection(selectionStart012, selectionEnd012); 
             	 }	
                SharedPreferences settings013 = getPreferences(MODE_PRIVATE);
                String restoredText013 = settings013.getString("text013", null);
                  if (restoredText013 != null) {
             	 weightInput013.setText(restoredText013, TextView.BufferType.EDITABLE);
             	 int selectionStart013 = settings013.getInt("selection-start013", -1);
             	 int selectionEnd013 = settings013.getInt("selection-end013", -1);
             	 if (selectionStart013 != -1 && selectionEnd013 != -1) {
             		weightInput013.setSelection(selectionStart013, selectionEnd013); 
             	 }	
                SharedPreferences settings014 = getPreferences(MODE_PRIVATE);
                String restoredText014 = settings014.getString("text014", null);
                  if (restoredText014 != null) {
             	 weightInput014.setText(restoredText014, TextView.BufferType.EDITABLE);
             	 int selectionStart014 = settings014.getInt("selection-start014", -1);
             	 int selectionEnd014 = settings014.getInt("selection-end014", -1);
             	 if (selectionStart014 != -1 && selectionEnd014 != -1) {
             		weightInput014.setSelection(selectionStart014, selectionEnd014); 
             	 }	
                SharedPreferences settings015 = getPreferences(MODE_PRIVATE);
                String restoredText015 = settings015.getString("text015", null);
                  if (restoredText015 != null) {
             	 weightInput015.setText(restoredText015, TextView.BufferType.EDITABLE);
             	 int selectionStart015 = settings015.getInt("selection-start015", -1);
             	 int selectionEnd015 = settings015.getInt("selection-end015", -1);
             	 if (selectionStart015 != -1 && selectionEnd015 != -1) {
             		weightInput015.setSelection(selectionStart015, selectionEnd015); 
             	 }	
                SharedPreferences settings016 = getPreferences(MODE_PRIVATE);
                String restoredText016 = settings016.getString("text016", null);
                  if (restoredText016 != null) {
             	 weightInput016.setText(restoredText016, TextView.BufferType.EDITABLE);
             	 int selectionStart016 = settings016.getInt("selection-start016", -1);
             	 int selectionEnd016 = settings016.getInt("selection-end016", -1);
             	 if (selectionStart016 != -1 && selectionEnd016 != -1) {
             		weightInput016.setSelection(selectionStart016, selectionEnd016); 
             	 }	
                SharedPreferences settings017 = getPreferences(MODE_PRIVATE);
                String restoredText017 = settings017.getString("text017", null);
                  if (restoredText017 != null) {
             	 weightInput017.setText(restoredText017, TextView.BufferType.EDITABLE);
             	 int selectionStart017 = settings017.getInt("selection-start017", -1);
             	 int selectionEnd017 = settings017.getInt("selection-end017", -1);
             	 if (selectionStart017 != -1 && selectionEnd017 != -1) {
             		weightInput017.setSelection(selectionStart017, selectionEnd017); 
             	 }	
                SharedPreferences settings018 = getPreferences(MODE_PRIVATE);
                String restoredText018 = settings018.getString("text018", null);
                  if (restoredText018 != null) {
             	 weightInput018.setText(restoredText018, TextView.BufferType.EDITABLE);
             	 int selectionStart018 = settings018.getInt("selection-start018", -1);
             	 int selectionEnd018 = settings018.getInt("selection-end018", -1);
             	 if (selectionStart018 != -1 && selectionEnd018 != -1) {
             		weightInput018.setSelection(selectionStart018, selectionEnd018); 
             	 }	
                SharedPreferences settings019 = getPreferences(MODE_PRIVATE);
                String restoredText019 = settings019.getString("text019", null);
                  if (restoredText019 != null) {
             	 weightInput019.setText(restoredText019, TextView.BufferType.EDITABLE);
             	 int selectionStart019 = settings019.getInt("selection-start019", -1);
             	 int selectionEnd019 = settings019.getInt("selection-end019", -1);
             	 if (selectionStart019 != -1 && selectionEnd019 != -1) {
             		weightInput019.setSelection(selectionStart019, selectionEnd019); 
             	 }	
                SharedPreferences settings020 = getPreferences(MODE_PRIVATE);
                String restoredText020 = settings020.getString("text020", null);
                  if (restoredText020 != null) {
             	 weightInput020.setText(restoredText020, TextView.BufferType.EDITABLE);
             	 int selectionStart020 = settings020.getInt("selection-start020", -1);
             	 int selectionEnd020 = settings020.getInt("selection-end020", -1);
             	 if (selectionStart020 != -1 && selectionEnd020 != -1) {
             		weightInput020.setSelection(selectionStart020, selectionEnd020); 
             	 }	
                SharedPreferences settings021 = getPreferences(MODE_PRIVATE);
                String restoredText021 = settings021.getString("text021", null);
                  if (restoredText021 != null) {
             	 weightInput021.setText(restoredText021, TextView.BufferType.EDITABLE);
             	 int selectionStart021 = settings021.getInt("selection-start021", -1);
             	 int selectionEnd021 = settings021.getInt("selection-end021", -1);
             	 if (selectionStart021 != -1 && selectionEnd021 != -1) {
             		weightInput021.setSelection(selectionStart021, selectionEnd021); 
             	 }	
                SharedPreferences settings022 = getPreferences(MODE_PRIVATE);
                String restoredText022 = settings022.getString("text022", null);
                  if (restoredText022 != null) {
             	 weightInput022.setText(restoredText022, TextView.BufferType.EDITABLE);
             	 int selectionStart022 = settings022.getInt("selection-start022", -1);
             	 int selectionEnd022 = settings022.getInt("selection-end022", -1);
             	 if (selectionStart022 != -1 && selectionEnd022 != -1) {
             		weightInput022.setSelection(selectionStart022, selectionEnd022); 
             	 }	
                SharedPreferences settings023 = getPreferences(MODE_PRIVATE);
                String restoredText023 = settings023.getString("text023", null);
                  if (restoredText023 != null) {
             	 weightInput023.setText(restoredText023, TextView.BufferType.EDITABLE);
             	 int selectionStart023 = settings023.getInt("selection-start023", -1);
             	 int selectionEnd023 = settings023.getInt("selection-end023", -1);
             	 if (selectionStart023 != -1 && selectionEnd023 != -1) {
             		weightInput023.setSelection(selectionStart023, selectionEnd023); 
             	 }	
                SharedPreferences settings024 = getPreferences(MODE_PRIVATE);
                String restoredText024 = settings024.getString("text024", null);
                  if (restoredText024 != null) {
             	 weightInput024.setText(restoredText024, TextView.BufferType.EDITABLE);
             	 int selectionStart024 = settings024.getInt("selection-start024", -1);
             	 int selectionEnd024 = settings024.getInt("selection-end024", -1);
             	 if (selectionStart024 != -1 && selectionEnd024 != -1) {
             		weightInput024.setSelection(selectionStart024, selectionEnd024); 
             	 }	
                SharedPreferences settings025 = getPreferences(MODE_PRIVATE);
                String restoredText025 = settings025.getString("text025", null);
                  if (restoredText025 != null) {
             	 weightInput025.setText(restoredText025, TextView.BufferType.EDITABLE);
             	 int selectionStart025 = settings025.getInt("selection-start025", -1);
             	 int selectionEnd025 = settings025.getInt("selection-end025", -1);
             	 if (selectionStart025 != -1 && selectionEnd025 != -1) {
             		weightInput025.setSelection(selectionStart025, selectionEnd025); 
             	 }	
                SharedPreferences settings026 = getPreferences(MODE_PRIVATE);
                String restoredText026 = settings026.getString("text026", null);
                  if (restoredText026 != null) {
             	 weightInput026.setText(restoredText026, TextView.BufferType.EDITABLE);
             	 int selectionStart026 = settings026.getInt("selection-start026", -1);
             	 int selectionEnd026 = settings026.getInt("selection-end026", -1);
             	 if (selectionStart026 != -1 && selectionEnd026 != -1) {
             		weightInput026.setSelection(selectionStart026, selectionEnd026); 
             	 }	
                SharedPreferences settings027 = getPreferences(MODE_PRIVATE);
                String restoredText027 = settings027.getString("text027", null);
                  if (restoredText027 != null) {
             	 weightInput027.setText(restoredText027, TextView.BufferType.EDITABLE);
             	 int selectionStart027 = settings027.getInt("selection-start027", -1);
             	 int selectionEnd027 = settings027.getInt("selection-end027", -1);
             	 if (selectionStart027 != -1 && selectionEnd027 != -1) {
             		weightInput027.setSelection(selectionStart027, selectionEnd027); 
             	 }	
                // The innermost block, 56 levels deep, restoring the last field of the second
                // series. The nesting does not change this block's own behavior: text first, then
                // the selection if both ends exist.
                SharedPreferences settings028 = getPreferences(MODE_PRIVATE);
                String restoredText028 = settings028.getString("text028", null);
                  if (restoredText028 != null) {
             	 weightInput028.setText(restoredText028, TextView.BufferType.EDITABLE);
             	 int selectionStart028 = settings028.getInt("selection-start028", -1);
             	 int selectionEnd028 = settings028.getInt("selection-end028", -1);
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
     * Saves the draft text and selection of every field to the activity's own store each time the
     * screen loses the foreground, including when the save button, a navigation button or a menu
     * item opens another screen.
     */
    @Override
    protected void onPause() {
        // super.onPause runs first, before the 56 blocks that write the drafts.
        super.onPause();
        // Each field gets its own editor and its own commit. All of them target the same activity
        // store, so the order of the blocks does not affect the result, but a pause performs 56
        // synchronous disk writes on the UI thread.
        SharedPreferences.Editor editor1 = getPreferences(MODE_PRIVATE).edit();
       	// The text is stored even when empty. That is what makes onResume find a non-null value
       	// for every field after the first pause.
       	editor1.putString("text1", weightInput1.getText().toString());
       	// The two selection ends are read from the same field right after its text, so they match
       	// the stored string. With the cursor at the end of "82.5", both are 4.
       	editor1.putInt("selection-start1", weightInput1.getSelectionStart());
        editor1.putInt("selection-end1", weightInput1.getSelectionEnd());
        // The commit for field 1 finishes before field 2's editor opens, so if the process stops
        // partway through, the earlier fields are already stored.
        editor1.commit();
        // Field 2 repeats the same three puts and commit under its own keys, and each later block
        // does the same for its own field.
        SharedPreferences.Editor editor21 = getPreferences(MODE_PRIVATE).edit();
       	editor21.putString("text2", weightInput2.getText().toString());
       	editor21.putInt("selection-start2", weightInput2.getSelectionStart());
        editor21.putInt("selection-end2", weightInput2.getSelectionEnd());
        editor21.commit();
        SharedPreferences.Editor editor31 = getPreferences(MODE_PRIVATE).edit();
       	editor31.putString("text3", weightInput3.getText().toString());
       	editor31.putInt("selection-start3", weightInput3.getSelectionStart());
        editor31.putInt("selection-end3", weightInput3.getSelectionEnd());
        editor31.commit();
        SharedPreferences.Editor editor41 = getPreferences(MODE_PRIVATE).edit();
       	editor41.putString("text4", weightInput4.getText().toString());
       	editor41.putInt("selection-start4", weightInput4.getSelectionStart());
        editor41.putInt("selection-end4", weightInput4.getSelectionEnd());
        editor41.commit();
        SharedPreferences.Editor editor51 = getPreferences(MODE_PRIVATE).edit();
       	editor51.putString("text5", weightInput5.getText().toString());
       	editor51.putInt("selection-start5", weightInput5.getSelectionStart());
        editor51.putInt("selection-end5", weightInput5.getSelectionEnd());
        editor51.commit();
        SharedPreferences.Editor editor61 = getPreferences(MODE_PRIVATE).edit();
       	editor61.putString("text6", weightInput6.getText().toString());
       	editor61.putInt("selection-start6", weightInput6.getSelectionStart());
        editor61.putInt("selection-end6", weightInput6.getSelectionEnd());
        editor61.commit();
        SharedPreferences.Editor editor71 = getPreferences(MODE_PRIVATE).edit();
       	editor71.putString("text7", weightInput7.getText().toString());
       	editor71.putInt("selection-start7", weightInput7.getSelectionStart());
        editor71.putInt("selection-end7", weightInput7.getSelectionEnd());
        editor71.commit();
        SharedPreferences.Editor editor81 = getPreferences(MODE_PRIVATE).edit();
       	editor81.putString("text8", weightInput8.getText().toString());
       	editor81.putInt("selection-start8", weightInput8.getSelectionStart());
        editor81.putInt("selection-end8", weightInput8.getSelectionEnd());
        editor81.commit();
        SharedPreferences.Editor editor91 = getPreferences(MODE_PRIVATE).edit();
       	editor91.putString("text9", weightInput9.getText().toString());
       	editor91.putInt("selection-start9", weightInput9.getSelectionStart());
        editor91.putInt("selection-end9", weightInput9.getSelectionEnd());
        editor91.commit();
        SharedPreferences.Editor editor101 = getPreferences(MODE_PRIVATE).edit();
       	editor101.putString("text10", weightInput10.getText().toString());
       	editor101.putInt("selection-start10", weightInput10.getSelectionStart());
        editor101.putInt("selection-end10", weightInput10.getSelectionEnd());
        editor101.commit();
        SharedPreferences.Editor editor111 = getPreferences(MODE_PRIVATE).edit();
       	editor111.putString("text11", weightInput11.getText().toString());
       	editor111.putInt("selection-start11", weightInput11.getSelectionStart());
        editor111.putInt("selection-end11", weightInput11.getSelectionEnd());
        editor111.commit();
        SharedPreferences.Editor editor121 = getPreferences(MODE_PRIVATE).edit();
       	editor121.putString("text12", weightInput12.getText().toString());
       	editor121.putInt("selection-start12", weightInput12.getSelectionStart());
        editor121.putInt("selection-end12", weightInput12.getSelectionEnd());
        editor121.commit();
        SharedPreferences.Editor editor131 = getPreferences(MODE_PRIVATE).edit();
       	editor131.putString("text13", weightInput13.getText().toString());
       	editor131.putInt("selection-start13", weightInput13.getSelectionStart());
        editor131.putInt("selection-end13", weightInput13.getSelectionEnd());
        editor131.commit();
        SharedPreferences.Editor editor141 = getPreferences(MODE_PRIVATE).edit();
       	editor141.putString("text14", weightInput14.getText().toString());
       	editor141.putInt("selection-start14", weightInput14.getSelectionStart());
        editor141.putInt("selection-end14", weightInput14.getSelectionEnd());
        editor141.commit();
        SharedPreferences.Editor editor151 = getPreferences(MODE_PRIVATE).edit();
       	editor151.putString("text15", weightInput15.getText().toString());
       	editor151.putInt("selection-start15", weightInput15.getSelectionStart());
        editor151.putInt("selection-end15", weightInput15.getSelectionEnd());
        editor151.commit();
        SharedPreferences.Editor editor161 = getPreferences(MODE_PRIVATE).edit();
       	editor161.putString("text16", weightInput16.getText().toString());
       	editor161.putInt("selection-start16", weightInput16.getSelectionStart());
        editor161.putInt("selection-end16", weightInput16.getSelectionEnd());
        editor161.commit();
        SharedPreferences.Editor editor171 = getPreferences(MODE_PRIVATE).edit();
       	editor171.putString("text17", weightInput17.getText().toString());
       	editor171.putInt("selection-start17", weightInput17.getSelectionStart());
        editor171.putInt("selection-end17", weightInput17.getSelectionEnd());
        editor171.commit();
        SharedPreferences.Editor editor181 = getPreferences(MODE_PRIVATE).edit();
       	editor181.putString("text18", weightInput18.getText().toString());
       	editor181.putInt("selection-start18", weightInput18.getSelectionStart());
        editor181.putInt("selection-end18", weightInput18.getSelectionEnd());
        editor181.commit();
        SharedPreferences.Editor editor191 = getPreferences(MODE_PRIVATE).edit();
       	editor191.putString("text19", weightInput19.getText().toString());
       	editor191.putInt("selection-start19", weightInput19.getSelectionStart());
        editor191.putInt("selection-end19", weightInput19.getSelectionEnd());
        editor191.commit();
        SharedPreferences.Editor editor201 = getPreferences(MODE_PRIVATE).edit();
       	editor201.putString("text20", weightInput20.getText().toString());
       	editor201.putInt("selection-start20", weightInput20.getSelectionStart());
        editor201.putInt("selection-end20", weightInput20.getSelectionEnd());
        editor201.commit();
        SharedPreferences.Editor editor211 = getPreferences(MODE_PRIVATE).edit();
       	editor211.putString("text21", weightInput21.getText().toString());
       	editor211.putInt("selection-start21", weightInput21.getSelectionStart());
        editor211.putInt("selection-end21", weightInput21.getSelectionEnd());
        editor211.commit();
        SharedPreferences.Editor editor221 = getPreferences(MODE_PRIVATE).edit();
       	editor221.putString("text22", weightInput22.getText().toString());
       	editor221.putInt("selection-start22", weightInput22.getSelectionStart());
        editor221.putInt("selection-end22", weightInput22.getSelectionEnd());
        editor221.commit();
        SharedPreferences.Editor editor231 = getPreferences(MODE_PRIVATE).edit();
       	editor231.putString("text23", weightInput23.getText().toString());
       	editor231.putInt("selection-start23", weightInput23.getSelectionStart());
        editor231.putInt("selection-end23", weightInput23.getSelectionEnd());
        editor231.commit();
        SharedPreferences.Editor editor241 = getPreferences(MODE_PRIVATE).edit();
       	editor241.putString("text24", weightInput24.getText().toString());
       	editor241.putInt("selection-start24", weightInput24.getSelectionStart());
        editor241.putInt("selection-end24", weightInput24.getSelectionEnd());
        editor241.commit();
        SharedPreferences.Editor editor251 = getPreferences(MODE_PRIVATE).edit();
       	editor251.putString("text25", weightInput25.getText().toString());
       	editor251.putInt("selection-start25", weightInput25.getSelectionStart());
        editor251.putInt("selection-end25", weightInput25.getSelectionEnd());
        editor251.commit();
        SharedPreferences.Editor editor261 = getPreferences(MODE_PRIVATE).edit();
       	editor261.putString("text26", weightInput26.getText().toString());
       	editor261.putInt("selection-start26", weightInput26.getSelectionStart());
        editor261.putInt("selection-end26", weightInput26.getSelectionEnd());
        editor261.commit();
        SharedPreferences.Editor editor271 = getPreferences(MODE_PRIVATE).edit();
       	editor271.putString("text27", weightInput27.getText().toString());
       	editor271.putInt("selection-start27", weightInput27.getSelectionStart());
        editor271.putInt("selection-end27", weightInput27.getSelectionEnd());
        editor271.commit();
        SharedPreferences.Editor editor281 = getPreferences(MODE_PRIVATE).edit();
       	editor281.putString("text28", weightInput28.getText().toString());
       	editor281.putInt("selection-start28", weightInput28.getSelectionStart());
        editor281.putInt("selection-end28", weightInput28.getSelectionEnd());
        editor281.commit();
        // The second series uses keys with a leading zero ("text01", "selection-start01", and so
        // on), matching the reads in onResume one for one.
        SharedPreferences.Editor editor01 = getPreferences(MODE_PRIVATE).edit();
       	editor01.putString("text01", weightInput01.getText().toString());
       	editor01.putInt("selection-start01", weightInput01.getSelectionStart());
        editor01.putInt("selection-end01", weightInput01.getSelectionEnd());
        editor01.commit();
        SharedPreferences.Editor editor02 = getPreferences(MODE_PRIVATE).edit();
       	editor02.putString("text02", weightInput02.getText().toString());
       	editor02.putInt("selection-start02", weightInput02.getSelectionStart());
        editor02.putInt("selection-end02", weightInput02.getSelectionEnd());
        editor02.commit();
        SharedPreferences.Editor editor03 = getPreferences(MODE_PRIVATE).edit();
       	editor03.putString("text03", weightInput03.getText().toString());
       	editor03.putInt("selection-start03", weightInput03.getSelectionStart());
        editor03.putInt("selection-end03", weightInput03.getSelectionEnd());
        editor03.commit();
        SharedPreferences.Editor editor04 = getPreferences(MODE_PRIVATE).edit();
       	editor04.putString("text04", weightInput04.getText().toString());
       	editor04.putInt("selection-start04", weightInput04.getSelectionStart());
        editor04.putInt("selection-end04", weightInput04.getSelectionEnd());
        editor04.commit();
        SharedPreferences.Editor editor05 = getPreferences(MODE_PRIVATE).edit();
       	editor05.putString("text05", weightInput05.getText().toString());
       	editor05.putInt("selection-start05", weightInput05.getSelectionStart());
        editor05.putInt("selection-end05", weightInput05.getSelectionEnd());
        editor05.commit();
        SharedPreferences.Editor editor06 = getPreferences(MODE_PRIVATE).edit();
       	editor06.putString("text06", weightInput06.getText().toString());
       	editor06.putInt("selection-start06", weightInput06.getSelectionStart());
        editor06.putInt("selection-end06", weightInput06.getSelectionEnd());
        editor06.commit();
        SharedPreferences.Editor editor07 = getPreferences(MODE_PRIVATE).edit();
       	editor07.putString("text07", weightInput07.getText().toString());
       	editor07.putInt("selection-start07", weightInput07.getSelectionStart());
        editor07.putInt("selection-end07", weightInput07.getSelectionEnd());
        editor07.commit();
        SharedPreferences.Editor editor08 = getPreferences(MODE_PRIVATE).edit();
       	editor08.putString("text08", weightInput08.getText().toString());
       	editor08.putInt("selection-start08", weightInput08.getSelectionStart());
        editor08.putInt("selection-end08", weightInput08.getSelectionEnd());
        editor08.commit();
        SharedPreferences.Editor editor09 = getPreferences(MODE_PRIVATE).edit();
       	editor09.putString("text09", weightInput09.getText().toString());
       	editor09.putInt("selection-start09", weightInput09.getSelectionStart());
        editor09.putInt("selection-end09", weightInput09.getSelectionEnd());
        editor09.commit();
        SharedPreferences.Editor editor010 = getPreferences(MODE_PRIVATE).edit();
       	editor010.putString("text010", weightInput010.getText().toString());
       	editor010.putInt("selection-start010", weightInput010.getSelectionStart());
        editor010.putInt("selection-end010", weightInput010.getSelectionEnd());
        editor010.commit();
        SharedPreferences.Editor editor011 = getPreferences(MODE_PRIVATE).edit();
       	editor011.putString("text011", weightInput011.getText().toString());
       	editor011.putInt("selection-start011", weightInput011.getSelectionStart());
        editor011.putInt("selection-end011", weightInput011.getSelectionEnd());
        editor011.commit();
        SharedPreferences.Editor editor012 = getPreferences(MODE_PRIVATE).edit();
       	editor012.putString("text012", weightInput012.getText().toString());
       	editor012.putInt("selection-start012", weightInput012.getSelectionStart());
        editor012.putInt("selection-end012", weightInput012.getSelectionEnd());
        editor012.commit();
        SharedPreferences.Editor editor013 = getPreferences(MODE_PRIVATE).edit();
       	editor013.putString("text013", weightInput013.getText().toString());
       	editor013.putInt("selection-start013", weightInput013.getSelectionStart());
        editor013.putInt("selection-end013", weightInput013.getSelectionEnd());
        editor013.commit();
        SharedPreferences.Editor editor014 = getPreferences(MODE_PRIVATE).edit();
       	editor014.putString("text014", weightInput014.getText().toString());
       	editor014.putInt("selection-start014", weightInput014.getSelectionStart());
        editor014.putInt("selection-end014", weightInput014.getSelectionEnd());
        editor014.commit();
        SharedPreferences.Editor editor015 = getPreferences(MODE_PRIVATE).edit();
       	editor015.putString("text015", weightInput015.getText().toString());
       	editor015.putInt("selection-start015", weightInput015.getSelectionStart());
        editor015.putInt("selection-end015", weightInput015.getSelectionEnd());
        editor015.commit();
        SharedPreferences.Editor editor016 = getPreferences(MODE_PRIVATE).edit();
       	editor016.putString("text016", weightInput016.getText().toString());
       	editor016.putInt("selection-start016", weightInput016.getSelectionStart());
        editor016.putInt("selection-end016", weightInput016.getSelectionEnd());
        editor016.commit();
        SharedPreferences.Editor editor017 = getPreferences(MODE_PRIVATE).edit();
       	editor017.putString("text017", weightInput017.getText().toString());
       	editor017.putInt("selection-start017", weightInput017.getSelectionStart());
        editor017.putInt("selection-end017", weightInput017.getSelectionEnd());
        editor017.commit();
        SharedPreferences.Editor editor018 = getPreferences(MODE_PRIVATE).edit();
       	editor018.putString("text018", weightInput018.getText().toString());
       	editor018.putInt("selection-start018", weightInput018.getSelectionStart());
        editor018.putInt("selection-end018", weightInput018.getSelectionEnd());
        editor018.commit();
        SharedPreferences.Editor editor019 = getPreferences(MODE_PRIVATE).edit();
       	editor019.putString("text019", weightInput019.getText().toString());
       	editor019.putInt("selection-start019", weightInput019.getSelectionStart());
        editor019.putInt("selection-end019", weightInput019.getSelectionEnd());
        editor019.commit();
        SharedPreferences.Editor editor020 = getPreferences(MODE_PRIVATE).edit();
       	editor020.putString("text020", weightInput020.getText().toString());
       	editor020.putInt("selection-start020", weightInput020.getSelectionStart());
        editor020.putInt("selection-end020", weightInput020.getSelectionEnd());
        editor020.commit();
        SharedPreferences.Editor editor021 = getPreferences(MODE_PRIVATE).edit();
       	editor021.putString("text021", weightInput021.getText().toString());
       	editor021.putInt("selection-start021", weightInput021.getSelectionStart());
        editor021.putInt("selection-end021", weightInput021.getSelectionEnd());
        editor021.commit();
        SharedPreferences.Editor editor022 = getPreferences(MODE_PRIVATE).edit();
       	editor022.putString("text022", weightInput022.getText().toString());
       	editor022.putInt("selection-start022", weightInput022.getSelectionStart());
        editor022.putInt("selection-end022", weightInput022.getSelectionEnd());
        editor022.commit();
        SharedPreferences.Editor editor023 = getPreferences(MODE_PRIVATE).edit();
       	editor023.putString("text023", weightInput023.getText().toString());
       	editor023.putInt("selection-start023", weightInput023.getSelectionStart());
        editor023.putInt("selection-end023", weightInput023.getSelectionEnd());
        editor023.commit();
        SharedPreferences.Editor editor024 = getPreferences(MODE_PRIVATE).edit();
       	editor024.putString("text024", weightInput024.getText().toString());
       	editor024.putInt("selection-start024", weightInput024.getSelectionStart());
        editor024.putInt("selection-end024", weightInput024.getSelectionEnd());
        editor024.commit();
        SharedPreferences.Editor editor025 = getPreferences(MODE_PRIVATE).edit();
       	editor025.putString("text025", weightInput025.getText().toString());
       	editor025.putInt("selection-start025", weightInput025.getSelectionStart());
        editor025.putInt("selection-end025", weightInput025.getSelectionEnd());
        editor025.commit();
        SharedPreferences.Editor editor026 = getPreferences(MODE_PRIVATE).edit();
       	editor026.putString("text026", weightInput026.getText().toString());
       	editor026.putInt("selection-start026", weightInput026.getSelectionStart());
        editor026.putInt("selection-end026", weightInput026.getSelectionEnd());
        editor026.commit();
        SharedPreferences.Editor editor027 = getPreferences(MODE_PRIVATE).edit();
       	editor027.putString("text027", weightInput027.getText().toString());
       	editor027.putInt("selection-start027", weightInput027.getSelectionStart());
        editor027.putInt("selection-end027", weightInput027.getSelectionEnd());
        editor027.commit();
        // Last draft write. Any new field must get a write block here and a read block in onResume
        // under the same key, or its draft will not carry over.
        SharedPreferences.Editor editor028 = getPreferences(MODE_PRIVATE).edit();
       	editor028.putString("text028", weightInput028.getText().toString());
       	editor028.putInt("selection-start028", weightInput028.getSelectionStart());
        editor028.putInt("selection-end028", weightInput028.getSelectionEnd());
        editor028.commit();
     }
    
  	/**
  	 * No body, so a checked-state change delivered to this activity has no effect.
  	 */
  	@Override
  	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
  	}
  	
   /**
    * Fills the options menu from a resource. The item ids it must contain are the ones matched in
    * onOptionsItemSelected.
    */
   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
     super.onCreateOptionsMenu(menu);
     MenuInflater inflater = getMenuInflater();
     // Inflates R.menu.menu2 into the menu the framework passes in. Ids in that menu with no
     // matching case below do nothing when selected.
     inflater.inflate(R.menu.menu2, menu);
     // Returning true lets the menu be shown.
     return true;
     }

  	/**
  	 * Runs one action per menu item id. Unmatched ids fall through the switch and do nothing.
  	 */
  	@Override
  	public boolean onOptionsItemSelected(MenuItem item) {
	  // Each case ends with break, so exactly one branch runs per selection.
	  switch (item.getItemId()) {
	  // Fills all 56 fields from two named stores, overwriting what is on screen. Nothing is
	  // written to "Stage2P3w9d4" until the save button is pressed; onPause will keep the loaded
	  // text only as a draft.
	  case R.id.log:
		  // This store supplies positions 1 to 8 and 17 to 20 of each series, which makes 24
		  // fields in total.
		  SharedPreferences preferences1 = getSharedPreferences("Stage2P3w8d4", MODE_PRIVATE);
		  String string1 = preferences1.getString("wr1", null);
          String string2 = preferences1.getString("wr2", null);
          String string3 = preferences1.getString("wr3", null);
          String string4 = preferences1.getString("wr4", null);
          String string5 = preferences1.getString("wr5", null);
          String string6 = preferences1.getString("wr6", null);
          String string7 = preferences1.getString("wr7", null);
          String string8 = preferences1.getString("wr8", null);
          // Positions 9 to 16 are skipped here and are read from the second store below.
          String string17 = preferences1.getString("wr17", null);
          String string18 = preferences1.getString("wr18", null);
          String string19 = preferences1.getString("wr19", null);
          String string20 = preferences1.getString("wr20", null);
          // The second series takes the same positions from this store, under keys with a leading
          // zero.
          String string01 = preferences1.getString("wr01", null);
    	  String string02 = preferences1.getString("wr02", null);
    	  String string03 = preferences1.getString("wr03", null);
    	  String string04 = preferences1.getString("wr04", null);
    	  String string05 = preferences1.getString("wr05", null);
    	  String string06 = preferences1.getString("wr06", null);
    	  String string07 = preferences1.getString("wr07", null);
    	  String string08 = preferences1.getString("wr08", null);
    	  String string017 = preferences1.getString("wr017", null);
    	  String string018 = preferences1.getString("wr018", null);
    	  String string019 = preferences1.getString("wr019", null);
    	  String string020 = preferences1.getString("wr020", null);
    	  // A key missing from the store gives null, and setText(null) shows an empty field. So
    	  // loading from an empty store clears those fields instead of leaving the earlier text.
    	  weightInput1.setText(string1);
    	  weightInput2.setText(string2);
    	  weightInput3.setText(string3);
    	  weightInput4.setText(string4);
    	  weightInput5.setText(string5);
    	  weightInput6.setText(string6);
    	  weightInput7.setText(string7);
    	  weightInput8.setText(string8);
    	  // Positions 17 to 20 follow 8 directly, with no gap, because 9 to 16 come from the other
    	  // store.
    	  weightInput17.setText(string17);
    	  weightInput18.setText(string18);
    	  weightInput19.setText(string19);
    	  weightInput20.setText(string20);
    	  weightInput01.setText(string01);
    	  weightInput02.setText(string02);
    	  weightInput03.setText(string03);
    	  weightInput04.setText(string04);
    	  weightInput05.setText(string05);
    	  weightInput06.setText(string06);
    	  weightInput07.setText(string07);
    	  weightInput08.setText(string08);
    	  weightInput017.setText(string017);
    	  weightInput018.setText(string018);
    	  weightInput019.setText(string019);
    	  weightInput020.setText(string020);
    	  // This store supplies positions 9 to 16 and 21 to 28 of each series, 32 fields in total.
    	  // With the 24 above, every one of the 56 fields is set exactly once.
    	  SharedPreferences preferences2 = getSharedPreferences("Stage2P3w7d4", MODE_PRIVATE);
    	  String string9 = preferences2.getString("wr9", null);
          String string10 = preferences2.getString("wr10", null);
          String string11 = preferences2.getString("wr11", null);
          String string12 = preferences2.getString("wr12", null);
          String string13 = preferences2.getString("wr13", null);
          String string14 = preferences2.getString("wr14", null);
          String string15 = preferences2.getString("wr15", null);
          String string16 = preferences2.getString("wr16", null);
          // Positions 21 to 28 are read from this store too, next to 9 to 16.
          String string21 = preferences2.getString("wr21", null);
          String string22 = preferences2.getString("wr22", null);
          String string23 = preferences2.getString("wr23", null);
          String string24 = preferences2.getString("wr24", null);
          String string25 = preferences2.getString("wr25", null);
          String string26 = preferences2.getString("wr26", null);
          String string27 = preferences2.getString("wr27", null);
          String string28 = preferences2.getString("wr28", null);
          // The second series' positions 09 to 016 and 021 to 028, read from the same second
          // store.
          String string09 = preferences2.getString("wr09", null);
    	  String string010 = preferences2.getString("wr010", null);
    	  String string011 = preferences2.getString("wr011", null);
    	  String string012 = preferences2.getString("wr012", null);
    	  String string013 = preferences2.getString("wr013", null);
    	  String string014 = preferences2.getString("wr014", null);
    	  String string015 = preferences2.getString("wr015", null);
    	  String string016 = preferences2.getString("wr016", null);
    	  String string021 = preferences2.getString("wr021", null);
    	  String string022 = preferences2.getString("wr022", null);
    	  String string023 = preferences2.getString("wr023", null);
    	  String string024 = preferences2.getString("wr024", null);
    	  String string025 = preferences2.getString("wr025", null);
    	  String string026 = preferences2.getString("wr026", null);
    	  String string027 = preferences2.getString("wr027", null);
    	  String string028 = preferences2.getString("wr028", null);
    	  // Writes the second store's values into their fields. As above, a missing key clears its
    	  // field.
    	  weightInput9.setText(string9);
    	  weightInput10.setText(string10);
    	  weightInput11.setText(string11);
    	  weightInput12.setText(string12);
    	  weightInput13.setText(string13);
    	  weightInput14.setText(string14);
    	  weightInput15.setText(string15);
    	  weightInput16.setText(string16);
    	  weightInput21.setText(string21);
    	  weightInput22.setText(string22);
    	  weightInput23.setText(string23);
    	  weightInput24.setText(string24);
    	  weightInput25.setText(string25);
    	  weightInput26.setText(string26);
    	  weightInput27.setText(string27);
    	  weightInput28.setText(string28);
    	  weightInput09.setText(string09);
    	  weightInput010.setText(string010);
    	  weightInput011.setText(string011);
    	  weightInput012.setText(string012);
    	  weightInput013.setText(string013);
    	  weightInput014.setText(string014);
    	  weightInput015.setText(string015);
    	  weightInput016.setText(string016);
    	  weightInput021.setText(string021);
    	  weightInput022.setText(string022);
    	  weightInput023.setText(string023);
    	  weightInput024.setText(string024);
    	  weightInput025.setText(string025);
    	  weightInput026.setText(string026);
    	  weightInput027.setText(string027);
    	  weightInput028.setText(string028);
    	  // Shown after every load, whether or not any key was found. For example, if both stores
    	  // are empty, all 56 fields are cleared and this message still appears.
    	  Toast.makeText(this, "Data loaded successfully!", Toast.LENGTH_SHORT).show();
          break;
	  // Opens the timer screen. This activity stays underneath it, and onPause stores the drafts.
	  case R.id.timer:
          Intent intent = new Intent(this, TimerActivity.class);
          // Uses request code 0, as every other for-result launch in this class does.
          startActivityForResult(intent, 0);
          break;
      case R.id.rate:
       // Opens a store search built from the query in this URI. If no installed app handles
       // market: URIs, startActivity throws ActivityNotFoundException, which this branch
       // catches.
       Uri uri = Uri.parse("market://search?q=pub:\"SamplePublisher\"");
       Intent apps = new Intent(Intent.ACTION_VIEW, uri);
       try {
           startActivity(apps);
       } catch (ActivityNotFoundException e) {
       }
       // Because the catch block is empty, a missing handler leaves the screen as it was, with no
       // message.
       break;
      // Plain startActivity with no flags, so a new MainActivity goes on top of this one instead
      // of returning to an earlier instance.
      case R.id.menu_home:
       Intent home = new Intent(P3w9d4.this, MainActivity.class);
       startActivity(home);
       break;
      // Opens the meal plan screen imported from the mealplan package, with request code 0.
      case R.id.meal: 
       Intent meal = new Intent(P3w9d4.this, NW9D4.class);
       // Started for a result, unlike the home, note, calculator and grocery items, which use
       // plain startActivity.
       startActivityForResult(meal, 0);
       break;
      // Opens the note list. This activity stays on the back stack and is restored from its drafts
      // when the user comes back.
      case R.id.note: 
    	  Intent note = new Intent(P3w9d4.this, NoteList.class);
          startActivity(note);
          break;
      // Opens the calculator screen from the nutrition package.
      case R.id.calc: 
    	  Intent calc = new Intent(P3w9d4.this, Calculator.class);
          startActivity(calc);
          break;
      // Opens the grocery screen. This is the last item id the switch handles.
      case R.id.basket: 
    	  Intent basket = new Intent(P3w9d4.this, Grocery.class);
          startActivity(basket);
          break;
	  }
	// Returns false for every item, including the ones handled above. For an Activity this tells
	// the framework the item was not consumed here, so its normal menu processing continues.
	return false;
  	}
}
