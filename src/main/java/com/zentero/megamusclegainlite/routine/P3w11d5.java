/*
 * Runs a workout log screen with 56 weight entry fields, in a group w1 to w28 and a matching group
 * w01 to w028, plus seven buttons that open exercise pages and one button that saves the log. Each
 * field's text and cursor selection are kept as a draft in the activity's own private preferences:
 * onPause writes all 56 fields, and onResume reads them back in a fixed order. The save button
 * copies the same 56 fields into the preferences file "Stage2P3w11d5" under keys "wr1" to "wr028"
 * and then opens MainActivity. The options menu's log item fills fields from "Stage2P3w10d5" and
 * "Stage2P3w9d5" using the same key scheme. The other menu items open the timer, meal plan, notes,
 * calculator, grocery list, home screen or a store search.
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
import com.zentero.megamusclegainlite.ViewPagerFragmentBack8;
import com.zentero.megamusclegainlite.ViewPagerFragmentShoulders1;
import com.zentero.megamusclegainlite.ViewPagerFragmentShoulders3;
import com.zentero.megamusclegainlite.ViewPagerFragmentShoulders4;
import com.zentero.megamusclegainlite.mealplan.NW11D5;
import com.zentero.megamusclegainlite.nutrition.Calculator;

/**
 * Every widget field below is assigned in onCreate and later read by the click listeners, onPause,
 * onResume and the menu handler, so any code that touches a field must run after onCreate has
 * finished its lookups.
 */
public class P3w11d5 extends Activity implements CompoundButton.OnCheckedChangeListener{

	Context mContext;
	/**
	 * b1 to b7 each start one exercise page, and b01 saves the whole log; all eight are looked up
	 * from the layout by id in onCreate.
	 */
	Button b1, b2, b3, b4, b5, b6, b7, b01;
	/**
	 * First group of 28 weight fields, w1 to w28; each maps to layout id editTextN, draft keys
	 * "textN" and log key "wrN" with the same number N.
	 */
	EditText w1, w2, w3, w4, w5, w6, w7, w8, w9, w10;
	EditText w11, w12, w13, w14, w15, w16, w17, w18, w19, w20;
	EditText w21, w22, w23, w24, w25, w26, w27, w28;
	/**
	 * Second group of 28 fields, w01 to w028; the leading zero in the name carries into every id
	 * and key, so w1 uses "wr1" while w01 uses "wr01", and w10 uses "wr10" while w010 uses
	 * "wr010", keeping the two groups apart in one preferences file.
	 */
	EditText w01, w02, w03, w04, w05, w06, w07, w08, w09, w010;
	EditText w011, w012, w013, w014, w015, w016, w017, w018, w019, w020;
	EditText w021, w022, w023, w024, w025, w026, w027, w028;
	View.OnClickListener checkBoxListener;
	
	/**
	 * Inflates the layout, binds the buttons and their listeners, then binds all 56 edit fields;
	 * the fields are bound after the listeners, which works only because the listeners read the
	 * fields when clicked, not when they are created.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, since each lookup searches this
		// content view and would return null otherwise.
		setContentView(R.layout.stage2w11d5);
		b1=(Button)findViewById(R.id.button1);
   	 	b2=(Button)findViewById(R.id.button2);
   	 	b3=(Button)findViewById(R.id.button3);
   	 	b4=(Button)findViewById(R.id.button4);
   	 	b5=(Button)findViewById(R.id.button5);
   	 	b6=(Button)findViewById(R.id.button6);
   	 	b7=(Button)findViewById(R.id.button7);
   	 	// b01 is bound here together with the navigation buttons, but its listener does the save
   	 	// work rather than opening an exercise page.
   	 	b01=(Button)findViewById(R.id.button01);
   	 	// Saving snapshots every field at click time, writes them in one editor, confirms with a
   	 	// toast, then leaves for MainActivity; if this activity is then paused, onPause also
   	 	// stores the same text as a draft in its separate private file.
   	 	b01.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Mode 0 is the private mode, and the name "Stage2P3w11d5" picks a named shared
				// file, not the per-activity file that getPreferences uses in onResume and
				// onPause, so saved logs and drafts never overwrite each other.
				SharedPreferences weightPreferences = getSharedPreferences("Stage2P3w11d5", 0);  
				
				// Text is read into locals first, so all 56 values reflect the same moment; an
				// empty field yields an empty string, which is stored as is rather than skipped.
				String wr1 = w1.getText().toString();
				String wr2 = w2.getText().toString();
				String wr3 = w3.getText().toString();
				String wr4 = w4.getText().toString();
				String wr5 = w5.getText().toString();
				String wr6 = w6.getText().toString();
				String wr7 = w7.getText().toString();
				String wr8 = w8.getText().toString();
				String wr9 = w9.getText().toString();
				String wr10 = w10.getText().toString();
				String wr11 = w11.getText().toString();
				String wr12 = w12.getText().toString();
				String wr13 = w13.getText().toString();
				String wr14 = w14.getText().toString();
				String wr15 = w15.getText().toString();
				String wr16 = w16.getText().toString();
				String wr17 = w17.getText().toString();
				String wr18 = w18.getText().toString();
				String wr19 = w19.getText().toString();
				String wr20 = w20.getText().toString();
				String wr21 = w21.getText().toString();
				String wr22 = w22.getText().toString();
				String wr23 = w23.getText().toString();
				String wr24 = w24.getText().toString();
				String wr25 = w25.getText().toString();
				String wr26 = w26.getText().toString();
				String wr27 = w27.getText().toString();
				String wr28 = w28.getText().toString();
				// The zero-prefixed group is read in the same order as the first; its locals wr01
				// to wr028 mirror the field names one for one.
				String wr01 = w01.getText().toString();
				String wr02 = w02.getText().toString();
				String wr03 = w03.getText().toString();
				String wr04 = w04.getText().toString();
				String wr05 = w05.getText().toString();
				String wr06 = w06.getText().toString();
				String wr07 = w07.getText().toString();
				String wr08 = w08.getText().toString();
				String wr09 = w09.getText().toString();
				String wr010 = w010.getText().toString();
				String wr011 = w011.getText().toString();
				String wr012 = w012.getText().toString();
				String wr013 = w013.getText().toString();
				String wr014 = w014.getText().toString();
				String wr015 = w015.getText().toString();
				String wr016 = w016.getText().toString();
				String wr017 = w017.getText().toString();
				String wr018 = w018.getText().toString();
				String wr019 = w019.getText().toString();
				String wr020 = w020.getText().toString();
				String wr021 = w021.getText().toString();
				String wr022 = w022.getText().toString();
				String wr023 = w023.getText().toString();
				String wr024 = w024.getText().toString();
				String wr025 = w025.getText().toString();
				String wr026 = w026.getText().toString();
				String wr027 = w027.getText().toString();
				String wr028 = w028.getText().toString();
				
		        
				// One editor collects all 56 puts, so they become visible together on commit
				// rather than one key at a time.
				SharedPreferences.Editor editor = weightPreferences.edit();
		        // Key names are the local variable names, for example w7's text goes to "wr7" and
		        // w07's to "wr07"; the log menu reads these same key names from other files.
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
		        // From here the zero-prefixed keys follow; a put on an existing key replaces the
		        // older value, so saving twice keeps only the latest text.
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
		        
		        // commit writes synchronously and only then do the toast and navigation run, so
		        // the stored log is in place before MainActivity starts.
		        editor.commit();
		        Toast.makeText(P3w11d5.this, "Well Done!", Toast.LENGTH_SHORT).show();
		        // v is the clicked button, so v.getContext() is this activity; the new activity is
		        // started with request code 0 and this one stays on the back stack.
		        Intent i = new Intent(v.getContext(), com.zentero.megamusclegainlite.MainActivity.class);
				startActivityForResult(i, 0);
			}
		});
   	 	// b1 to b7 each start one pager activity with request code 0; by their class names, b1 to
   	 	// b3 lead to shoulder pages, b4 to a back page and b5 to b7 to abs pages.
   	 	b1.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				// An explicit Intent naming the class is used, so the target must be declared in
				// the app manifest for the launch to succeed.
				Intent i = new  Intent (v.getContext(), ViewPagerFragmentShoulders1.class);
				startActivityForResult(i, 0);
			}
 		});
   	 	// Same pattern as b1: launching leaves this screen paused, which runs onPause and stores
   	 	// all 56 drafts first.
   	 	b2.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Intent i = new  Intent (v.getContext(), ViewPagerFragmentShoulders3.class);
				startActivityForResult(i, 0);
			}
  		});
   	 	// Third shoulder page button; its draft-saving and return behaviour match b1 and b2.
   	 	b3.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Intent i = new  Intent (v.getContext(), ViewPagerFragmentShoulders4.class);
				startActivityForResult(i, 0);
			}
  		});
   	 	// Only this button leads to a back page; changing its target class is the only edit needed
   	 	// to point it elsewhere.
   	 	b4.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Intent i = new  Intent (v.getContext(), ViewPagerFragmentBack8.class);
				startActivityForResult(i, 0);
			}
  		});
   	 	// First of three abs page buttons; the three targets are not in numeric order, b5 opens
   	 	// number 5, b6 number 7 and b7 number 3.
   	 	b5.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Intent i = new  Intent (v.getContext(), ViewPagerFragmentAbs5.class);
				startActivityForResult(i, 0);
			} 
  		});
   	 	// Uses the same request code 0 as every other launch here, so a returning result could not
   	 	// be told apart by code.
   	 	b6.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Intent i = new  Intent (v.getContext(), ViewPagerFragmentAbs7.class);
				startActivityForResult(i, 0);
			}
  		});
   	 	// Last navigation button; after it the edit fields are bound.
   	 	b7.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Intent i = new  Intent (v.getContext(), ViewPagerFragmentAbs3.class);
				startActivityForResult(i, 0);
			}
  		});
   	 	
   	 	
   	 	// Field lookups start here; each wN takes editTextN, so w1 to w28 must exist in the layout
   	 	// or the later getText calls will throw on a null field.
   	 	w1=(EditText)findViewById(R.id.editText1);
   	 	w2=(EditText)findViewById(R.id.editText2);
   	 	w3=(EditText)findViewById(R.id.editText3);
   	 	w4=(EditText)findViewById(R.id.editText4);
   	 	w5=(EditText)findViewById(R.id.editText5);
   	 	w6=(EditText)findViewById(R.id.editText6);
   	 	w7=(EditText)findViewById(R.id.editText7);
   	 	w8=(EditText)findViewById(R.id.editText8);
   	 	w9=(EditText)findViewById(R.id.editText9);
   	 	w10=(EditText)findViewById(R.id.editText10);
   	 	// The first group runs through w28, 28 fields, matching the 28 "textN" blocks in onResume
   	 	// and onPause.
   	 	w11=(EditText)findViewById(R.id.editText11);
	 	w12=(EditText)findViewById(R.id.editText12);
	 	w13=(EditText)findViewById(R.id.editText13);
	 	w14=(EditText)findViewById(R.id.editText14);
	 	w15=(EditText)findViewById(R.id.editText15);
	 	w16=(EditText)findViewById(R.id.editText16);
	 	w17=(EditText)findViewById(R.id.editText17);
	 	w18=(EditText)findViewById(R.id.editText18);
	 	w19=(EditText)findViewById(R.id.editText19);
	 	w20=(EditText)findViewById(R.id.editText20);
	 	w21=(EditText)findViewById(R.id.editText21);
	 	w22=(EditText)findViewById(R.id.editText22);
	 	w23=(EditText)findViewById(R.id.editText23);
	 	w24=(EditText)findViewById(R.id.editText24);
	 	w25=(EditText)findViewById(R.id.editText25);
	 	w26=(EditText)findViewById(R.id.editText26);
	 	w27=(EditText)findViewById(R.id.editText27);
	 	w28=(EditText)findViewById(R.id.editText28);
	 	
	 	// The second group uses ids editText01 to editText028; these are distinct resource names
	 	// from editText1 to editText28, so both sets must be present in the layout.
	 	w01=(EditText)findViewById(R.id.editText01);
	 	w02=(EditText)findViewById(R.id.editText02);
	 	w03=(EditText)findViewById(R.id.editText03);
	 	w04=(EditText)findViewById(R.id.editText04);
	 	w05=(EditText)findViewById(R.id.editText05);
	 	w06=(EditText)findViewById(R.id.editText06);
	 	w07=(EditText)findViewById(R.id.editText07);
	 	w08=(EditText)findViewById(R.id.editText08);
	 	w09=(EditText)findViewById(R.id.editText09);
	 	// w010 binds editText010, not editText10, which belongs to w10; mixing them up would make
	 	// two fields share one view.
	 	w010=(EditText)findViewById(R.id.editText010);
	 	w011=(EditText)findViewById(R.id.editText011);
	 	w012=(EditText)findViewById(R.id.editText012);
	 	w013=(EditText)findViewById(R.id.editText013);
	 	w014=(EditText)findViewById(R.id.editText014);
	 	w015=(EditText)findViewById(R.id.editText015);
	 	w016=(EditText)findViewById(R.id.editText016);
	 	w017=(EditText)findViewById(R.id.editText017);
	 	w018=(EditText)findViewById(R.id.editText018);
	 	w019=(EditText)findViewById(R.id.editText019);
	 	w020=(EditText)findViewById(R.id.editText020);
	 	// The remaining lookups finish the zero-prefixed group; after this line all 56 fields are
	 	// non-null if the layout defines them.
	 	w021=(EditText)findViewById(R.id.editText021);
	 	w022=(EditText)findViewById(R.id.editText022);
	 	w023=(EditText)findViewById(R.id.editText023);
	 	w024=(EditText)findViewById(R.id.editText024);
	 	w025=(EditText)findViewById(R.id.editText025);
	 	w026=(EditText)findViewById(R.id.editText026);
	 	w027=(EditText)findViewById(R.id.editText027);
	 	w028=(EditText)findViewById(R.id.editText028);
	 	
	}
	/**
	 * Restores the drafts in the same order onPause writes them: w1 to w28, then w01 to w028. It
	 * runs after onCreate on first show and every time the screen returns to the foreground, so
	 * text typed before leaving comes back.
	 */
	@Override
    protected void onResume() {  
        // The superclass call must come first, as the framework requires for lifecycle callbacks.
        super.onResume();

        // Each field is restored only while all fields before it had saved text.
        SharedPreferences prefs = getPreferences(MODE_PRIVATE);  
        // On a first launch no draft exists, "text1" is missing, getString returns null and the
        // method returns at once, leaving every field as the layout set it.
        String restoredText = prefs.getString("text1", null);
        if (restoredText != null) {
          w1.setText(restoredText, TextView.BufferType.EDITABLE);
          // -1 is the default when a selection key is missing; onPause writes the selection with
          // the text, so both normally exist together.
          int selectionStart = prefs.getInt("selection-start1", -1);
          int selectionEnd = prefs.getInt("selection-end1", -1);
          
          // The selection is applied only when both ends are known; with text "80" and the cursor
          // after it, start and end are both 2, and setSelection(2, 2) puts the cursor at the end
          // again.
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w1.setSelection(selectionStart, selectionEnd);
          }
        } else {
          // Leaving here skips all 55 later fields as well, not just this one.
          return;
        }
        
        // getPreferences returns the same activity-private file every time, so prefs2 reads the
        // same data as prefs; this block runs only if "text1" was found.
        SharedPreferences prefs2 = getPreferences(MODE_PRIVATE);  
        String restoredText2 = prefs2.getString("text2", null);
        if (restoredText2 != null) {
          w2.setText(restoredText2, TextView.BufferType.EDITABLE);
          int selectionStart = prefs2.getInt("selection-start2", -1);
          int selectionEnd = prefs2.getInt("selection-end2", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w2.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Third field; reached only when "text1" and "text2" both had stored values.
        SharedPreferences prefs3 = getPreferences(MODE_PRIVATE);  
        String restoredText3 = prefs3.getString("text3", null);
        if (restoredText3 != null) {
          w3.setText(restoredText3, TextView.BufferType.EDITABLE);
          int selectionStart = prefs3.getInt("selection-start3", -1);
          int selectionEnd = prefs3.getInt("selection-end3", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w3.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Fourth field; after any completed onPause every "text" key is present, so the chain
        // normally runs to the end.
        SharedPreferences prefs4 = getPreferences(MODE_PRIVATE);  
        String restoredText4 = prefs4.getString("text4", null);
        if (restoredText4 != null) {
          w4.setText(restoredText4, TextView.BufferType.EDITABLE);
          int selectionStart = prefs4.getInt("selection-start4", -1);
          int selectionEnd = prefs4.getInt("selection-end4", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w4.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Fifth field; restoring text with BufferType.EDITABLE keeps it editable as the user typed
        // it.
        SharedPreferences prefs5 = getPreferences(MODE_PRIVATE);  
        String restoredText5 = prefs5.getString("text5", null);
        if (restoredText5 != null) {
          w5.setText(restoredText5, TextView.BufferType.EDITABLE);
          int selectionStart = prefs5.getInt("selection-start5", -1);
          int selectionEnd = prefs5.getInt("selection-end5", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w5.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Sixth field; its selection keys are "selection-start6" and "selection-end6", in the same
        // numbering as onPause.
        SharedPreferences prefs6 = getPreferences(MODE_PRIVATE);  
        String restoredText6 = prefs6.getString("text6", null);
        if (restoredText6 != null) {
          w6.setText(restoredText6, TextView.BufferType.EDITABLE);
          int selectionStart = prefs6.getInt("selection-start6", -1);
          int selectionEnd = prefs6.getInt("selection-end6", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w6.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Seventh field; if "text7" were missing, w7 to w028, 50 fields in all, would keep their
        // layout values.
        SharedPreferences prefs7 = getPreferences(MODE_PRIVATE);  
        String restoredText7 = prefs7.getString("text7", null);
        if (restoredText7 != null) {
          w7.setText(restoredText7, TextView.BufferType.EDITABLE);
          int selectionStart = prefs7.getInt("selection-start7", -1);
          int selectionEnd = prefs7.getInt("selection-end7", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w7.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Eighth field; same read, set and select steps as the first block, only with the suffix
        // 8.
        SharedPreferences prefs8 = getPreferences(MODE_PRIVATE);  
        String restoredText8 = prefs8.getString("text8", null);
        if (restoredText8 != null) {
          w8.setText(restoredText8, TextView.BufferType.EDITABLE);
          int selectionStart = prefs8.getInt("selection-start8", -1);
          int selectionEnd = prefs8.getInt("selection-end8", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w8.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Ninth field; the log menu fills this field from the week 9 file rather than the week 10
        // file, but a draft saved here still comes back in this block.
        SharedPreferences prefs9 = getPreferences(MODE_PRIVATE);  
        String restoredText9 = prefs9.getString("text9", null);
        if (restoredText9 != null) {
          w9.setText(restoredText9, TextView.BufferType.EDITABLE);
          int selectionStart = prefs9.getInt("selection-start9", -1);
          int selectionEnd = prefs9.getInt("selection-end9", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w9.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Tenth field; key "text10" is distinct from "text010" used by w010 further down.
        SharedPreferences prefs10 = getPreferences(MODE_PRIVATE);  
        String restoredText10 = prefs10.getString("text10", null);
        if (restoredText10 != null) {
          w10.setText(restoredText10, TextView.BufferType.EDITABLE);
          int selectionStart = prefs10.getInt("selection-start10", -1);
          int selectionEnd = prefs10.getInt("selection-end10", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w10.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Eleventh field; reached only when the ten keys before it were all present.
        SharedPreferences prefs11 = getPreferences(MODE_PRIVATE);  
        String restoredText11 = prefs11.getString("text11", null);
        if (restoredText11 != null) {
          w11.setText(restoredText11, TextView.BufferType.EDITABLE);
          int selectionStart = prefs11.getInt("selection-start11", -1);
          int selectionEnd = prefs11.getInt("selection-end11", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w11.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        
        // Twelfth field; a stored selection larger than the text would make setSelection throw,
        // but onPause saves both from one field at one moment, so they match.
        SharedPreferences prefs12 = getPreferences(MODE_PRIVATE);  
        String restoredText12 = prefs12.getString("text12", null);
        if (restoredText12 != null) {
          w12.setText(restoredText12, TextView.BufferType.EDITABLE);
          int selectionStart = prefs12.getInt("selection-start12", -1);
          int selectionEnd = prefs12.getInt("selection-end12", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w12.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Thirteenth field of 56.
        SharedPreferences prefs13 = getPreferences(MODE_PRIVATE);  
        String restoredText13 = prefs13.getString("text13", null);
        if (restoredText13 != null) {
          w13.setText(restoredText13, TextView.BufferType.EDITABLE);
          int selectionStart = prefs13.getInt("selection-start13", -1);
          int selectionEnd = prefs13.getInt("selection-end13", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w13.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Fourteenth field; its draft comes from editor14 in onPause.
        SharedPreferences prefs14 = getPreferences(MODE_PRIVATE);  
        String restoredText14 = prefs14.getString("text14", null);
        if (restoredText14 != null) {
          w14.setText(restoredText14, TextView.BufferType.EDITABLE);
          int selectionStart = prefs14.getInt("selection-start14", -1);
          int selectionEnd = prefs14.getInt("selection-end14", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w14.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Fifteenth field; same pattern, suffix 15.
        SharedPreferences prefs15 = getPreferences(MODE_PRIVATE);  
        String restoredText15 = prefs15.getString("text15", null);
        if (restoredText15 != null) {
          w15.setText(restoredText15, TextView.BufferType.EDITABLE);
          int selectionStart = prefs15.getInt("selection-start15", -1);
          int selectionEnd = prefs15.getInt("selection-end15", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w15.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Sixteenth field; the last of the first block of eight that the log menu fills from the
        // week 9 file.
        SharedPreferences prefs16 = getPreferences(MODE_PRIVATE);  
        String restoredText16 = prefs16.getString("text16", null);
        if (restoredText16 != null) {
          w16.setText(restoredText16, TextView.BufferType.EDITABLE);
          int selectionStart = prefs16.getInt("selection-start16", -1);
          int selectionEnd = prefs16.getInt("selection-end16", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w16.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Seventeenth field; the log menu fills w17 to w24 from the week 10 file.
        SharedPreferences prefs17 = getPreferences(MODE_PRIVATE);  
        String restoredText17 = prefs17.getString("text17", null);
        if (restoredText17 != null) {
          w17.setText(restoredText17, TextView.BufferType.EDITABLE);
          int selectionStart = prefs17.getInt("selection-start17", -1);
          int selectionEnd = prefs17.getInt("selection-end17", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w17.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Eighteenth field; reached only if "text1" to "text17" all exist.
        SharedPreferences prefs18 = getPreferences(MODE_PRIVATE);  
        String restoredText18 = prefs18.getString("text18", null);
        if (restoredText18 != null) {
          w18.setText(restoredText18, TextView.BufferType.EDITABLE);
          int selectionStart = prefs18.getInt("selection-start18", -1);
          int selectionEnd = prefs18.getInt("selection-end18", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w18.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Nineteenth field; same read, set and select steps, suffix 19.
        SharedPreferences prefs19 = getPreferences(MODE_PRIVATE);  
        String restoredText19 = prefs19.getString("text19", null);
        if (restoredText19 != null) {
          w19.setText(restoredText19, TextView.BufferType.EDITABLE);
          int selectionStart = prefs19.getInt("selection-start19", -1);
          int selectionEnd = prefs19.getInt("selection-end19", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w19.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Twentieth field; any change of key names here must be matched in onPause or the chain
        // stops at this point.
        SharedPreferences prefs20 = getPreferences(MODE_PRIVATE);  
        String restoredText20 = prefs20.getString("text20", null);
        if (restoredText20 != null) {
          w20.setText(restoredText20, TextView.BufferType.EDITABLE);
          int selectionStart = prefs20.getInt("selection-start20", -1);
          int selectionEnd = prefs20.getInt("selection-end20", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w20.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        
        
        // Twenty-first field; its counterpart in the zero group is w021, restored 28 blocks later.
        SharedPreferences prefs21 = getPreferences(MODE_PRIVATE);  
        String restoredText21 = prefs21.getString("text21", null);
        if (restoredText21 != null) {
          w21.setText(restoredText21, TextView.BufferType.EDITABLE);
          int selectionStart = prefs21.getInt("selection-start21", -1);
          int selectionEnd = prefs21.getInt("selection-end21", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w21.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Twenty-second field of the first group.
        SharedPreferences prefs22 = getPreferences(MODE_PRIVATE);  
        String restoredText22 = prefs22.getString("text22", null);
        if (restoredText22 != null) {
          w22.setText(restoredText22, TextView.BufferType.EDITABLE);
          int selectionStart = prefs22.getInt("selection-start22", -1);
          int selectionEnd = prefs22.getInt("selection-end22", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w22.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Twenty-third field; same pattern, suffix 23.
        SharedPreferences prefs23 = getPreferences(MODE_PRIVATE);  
        String restoredText23 = prefs23.getString("text23", null);
        if (restoredText23 != null) {
          w23.setText(restoredText23, TextView.BufferType.EDITABLE);
          int selectionStart = prefs23.getInt("selection-start23", -1);
          int selectionEnd = prefs23.getInt("selection-end23", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w23.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Twenty-fourth field; the last one the log menu fills from the week 10 file in this
        // range.
        SharedPreferences prefs24 = getPreferences(MODE_PRIVATE);  
        String restoredText24 = prefs24.getString("text24", null);
        if (restoredText24 != null) {
          w24.setText(restoredText24, TextView.BufferType.EDITABLE);
          int selectionStart = prefs24.getInt("selection-start24", -1);
          int selectionEnd = prefs24.getInt("selection-end24", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w24.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        
        // Twenty-fifth field; w25 to w28 are filled from the week 9 file by the log menu.
        SharedPreferences prefs25 = getPreferences(MODE_PRIVATE);  
        String restoredText25 = prefs25.getString("text25", null);
        if (restoredText25 != null) {
          w25.setText(restoredText25, TextView.BufferType.EDITABLE);
          int selectionStart = prefs25.getInt("selection-start25", -1);
          int selectionEnd = prefs25.getInt("selection-end25", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w25.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Twenty-sixth field; same pattern, suffix 26.
        SharedPreferences prefs26 = getPreferences(MODE_PRIVATE);  
        String restoredText26 = prefs26.getString("text26", null);
        if (restoredText26 != null) {
          w26.setText(restoredText26, TextView.BufferType.EDITABLE);
          int selectionStart = prefs26.getInt("selection-start26", -1);
          int selectionEnd = prefs26.getInt("selection-end26", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w26.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Twenty-seventh field; three blocks remain in this group, then 28 in the zero group.
        SharedPreferences prefs27 = getPreferences(MODE_PRIVATE);  
        String restoredText27 = prefs27.getString("text27", null);
        if (restoredText27 != null) {
          w27.setText(restoredText27, TextView.BufferType.EDITABLE);
          int selectionStart = prefs27.getInt("selection-start27", -1);
          int selectionEnd = prefs27.getInt("selection-end27", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w27.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Last field of the first group, the 28th of 56; if its key is missing, the whole zero
        // group is skipped.
        SharedPreferences prefs28 = getPreferences(MODE_PRIVATE);  
        String restoredText28 = prefs28.getString("text28", null);
        if (restoredText28 != null) {
          w28.setText(restoredText28, TextView.BufferType.EDITABLE);
          int selectionStart = prefs28.getInt("selection-start28", -1);
          int selectionEnd = prefs28.getInt("selection-end28", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w28.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        
        // The zero group starts here as the 29th restore; "text01" is a separate key from "text1",
        // so w01 and w1 keep separate drafts.
        SharedPreferences prefs01 = getPreferences(MODE_PRIVATE);  
        String restoredText01 = prefs01.getString("text01", null);
        if (restoredText01 != null) {
          w01.setText(restoredText01, TextView.BufferType.EDITABLE);
          int selectionStart = prefs01.getInt("selection-start01", -1);
          int selectionEnd = prefs01.getInt("selection-end01", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w01.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Thirtieth restore, w02; its selection keys carry the zero too, "selection-start02".
        SharedPreferences prefs02 = getPreferences(MODE_PRIVATE);  
        String restoredText02 = prefs02.getString("text02", null);
        if (restoredText02 != null) {
          w02.setText(restoredText02, TextView.BufferType.EDITABLE);
          int selectionStart = prefs02.getInt("selection-start02", -1);
          int selectionEnd = prefs02.getInt("selection-end02", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w02.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // w03, 31st in the chain.
        SharedPreferences prefs03 = getPreferences(MODE_PRIVATE);  
        String restoredText03 = prefs03.getString("text03", null);
        if (restoredText03 != null) {
          w03.setText(restoredText03, TextView.BufferType.EDITABLE);
          int selectionStart = prefs03.getInt("selection-start03", -1);
          int selectionEnd = prefs03.getInt("selection-end03", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w03.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // w04, 32nd; same read, set and select steps as every block above.
        SharedPreferences prefs04 = getPreferences(MODE_PRIVATE);  
        String restoredText04 = prefs04.getString("text04", null);
        if (restoredText04 != null) {
          w04.setText(restoredText04, TextView.BufferType.EDITABLE);
          int selectionStart = prefs04.getInt("selection-start04", -1);
          int selectionEnd = prefs04.getInt("selection-end04", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w04.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // w05, 33rd; restored only when all 32 earlier text keys exist.
        SharedPreferences prefs05 = getPreferences(MODE_PRIVATE);  
        String restoredText05 = prefs05.getString("text05", null);
        if (restoredText05 != null) {
          w05.setText(restoredText05, TextView.BufferType.EDITABLE);
          int selectionStart = prefs05.getInt("selection-start05", -1);
          int selectionEnd = prefs05.getInt("selection-end05", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w05.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // w06, 34th in the chain.
        SharedPreferences prefs06 = getPreferences(MODE_PRIVATE);  
        String restoredText06 = prefs06.getString("text06", null);
        if (restoredText06 != null) {
          w06.setText(restoredText06, TextView.BufferType.EDITABLE);
          int selectionStart = prefs06.getInt("selection-start06", -1);
          int selectionEnd = prefs06.getInt("selection-end06", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w06.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // w07, 35th; the log menu fills w01 to w08 from the week 10 file.
        SharedPreferences prefs07 = getPreferences(MODE_PRIVATE);  
        String restoredText07 = prefs07.getString("text07", null);
        if (restoredText07 != null) {
          w07.setText(restoredText07, TextView.BufferType.EDITABLE);
          int selectionStart = prefs07.getInt("selection-start07", -1);
          int selectionEnd = prefs07.getInt("selection-end07", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w07.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        
        // w08, 36th; the last of that week 10 range in this group.
        SharedPreferences prefs08 = getPreferences(MODE_PRIVATE);  
        String restoredText08 = prefs08.getString("text08", null);
        if (restoredText08 != null) {
          w08.setText(restoredText08, TextView.BufferType.EDITABLE);
          int selectionStart = prefs08.getInt("selection-start08", -1);
          int selectionEnd = prefs08.getInt("selection-end08", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w08.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // w09, 37th; from here to w016 the log menu reads the week 9 file.
        SharedPreferences prefs09 = getPreferences(MODE_PRIVATE);  
        String restoredText09 = prefs09.getString("text09", null);
        if (restoredText09 != null) {
          w09.setText(restoredText09, TextView.BufferType.EDITABLE);
          int selectionStart = prefs09.getInt("selection-start09", -1);
          int selectionEnd = prefs09.getInt("selection-end09", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w09.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // w010, the 38th field; key "text010" must not be confused with "text10" in block 10.
        SharedPreferences prefs010 = getPreferences(MODE_PRIVATE);  
        String restoredText010 = prefs010.getString("text010", null);
        if (restoredText010 != null) {
          w010.setText(restoredText010, TextView.BufferType.EDITABLE);
          int selectionStart = prefs010.getInt("selection-start010", -1);
          int selectionEnd = prefs010.getInt("selection-end010", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w010.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // w011, 39th in the chain.
        SharedPreferences prefs011 = getPreferences(MODE_PRIVATE);  
        String restoredText011 = prefs011.getString("text011", null);
        if (restoredText011 != null) {
          w011.setText(restoredText011, TextView.BufferType.EDITABLE);
          int selectionStart = prefs011.getInt("selection-start011", -1);
          int selectionEnd = prefs011.getInt("selection-end011", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w011.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        
        // w012, 40th; same pattern, suffix 012.
        SharedPreferences prefs012 = getPreferences(MODE_PRIVATE);  
        String restoredText012 = prefs012.getString("text012", null);
        if (restoredText012 != null) {
          w012.setText(restoredText012, TextView.BufferType.EDITABLE);
          int selectionStart = prefs012.getInt("selection-start012", -1);
          int selectionEnd = prefs012.getInt("selection-end012", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w012.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // w013, 41st.
        SharedPreferences prefs013 = getPreferences(MODE_PRIVATE);  
        String restoredText013 = prefs013.getString("text013", null);
        if (restoredText013 != null) {
          w013.setText(restoredText013, TextView.BufferType.EDITABLE);
          int selectionStart = prefs013.getInt("selection-start013", -1);
          int selectionEnd = prefs013.getInt("selection-end013", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w013.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // w014, 42nd; its draft comes from editor014 in onPause.
        SharedPreferences prefs014 = getPreferences(MODE_PRIVATE);  
        String restoredText014 = prefs014.getString("text014", null);
        if (restoredText014 != null) {
          w014.setText(restoredText014, TextView.BufferType.EDITABLE);
          int selectionStart = prefs014.getInt("selection-start014", -1);
          int selectionEnd = prefs014.getInt("selection-end014", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w014.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // w015, 43rd in the chain.
        SharedPreferences prefs015 = getPreferences(MODE_PRIVATE);  
        String restoredText015 = prefs015.getString("text015", null);
        if (restoredText015 != null) {
          w015.setText(restoredText015, TextView.BufferType.EDITABLE);
          int selectionStart = prefs015.getInt("selection-start015", -1);
          int selectionEnd = prefs015.getInt("selection-end015", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w015.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // w016, 44th; the last field of this week 9 range.
        SharedPreferences prefs016 = getPreferences(MODE_PRIVATE);  
        String restoredText016 = prefs016.getString("text016", null);
        if (restoredText016 != null) {
          w016.setText(restoredText016, TextView.BufferType.EDITABLE);
          int selectionStart = prefs016.getInt("selection-start016", -1);
          int selectionEnd = prefs016.getInt("selection-end016", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w016.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // w017, 45th; w017 to w024 are filled from the week 10 file by the log menu.
        SharedPreferences prefs017 = getPreferences(MODE_PRIVATE);  
        String restoredText017 = prefs017.getString("text017", null);
        if (restoredText017 != null) {
          w017.setText(restoredText017, TextView.BufferType.EDITABLE);
          int selectionStart = prefs017.getInt("selection-start017", -1);
          int selectionEnd = prefs017.getInt("selection-end017", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w017.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // w018, 46th; restored only if the 45 keys before it exist.
        SharedPreferences prefs018 = getPreferences(MODE_PRIVATE);  
        String restoredText018 = prefs018.getString("text018", null);
        if (restoredText018 != null) {
          w018.setText(restoredText018, TextView.BufferType.EDITABLE);
          int selectionStart = prefs018.getInt("selection-start018", -1);
          int selectionEnd = prefs018.getInt("selection-end018", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w018.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // w019, 47th.
        SharedPreferences prefs019 = getPreferences(MODE_PRIVATE);  
        String restoredText019 = prefs019.getString("text019", null);
        if (restoredText019 != null) {
          w019.setText(restoredText019, TextView.BufferType.EDITABLE);
          int selectionStart = prefs019.getInt("selection-start019", -1);
          int selectionEnd = prefs019.getInt("selection-end019", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w019.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // w020, 48th; same read, set and select steps.
        SharedPreferences prefs020 = getPreferences(MODE_PRIVATE);  
        String restoredText020 = prefs020.getString("text020", null);
        if (restoredText020 != null) {
          w020.setText(restoredText020, TextView.BufferType.EDITABLE);
          int selectionStart = prefs020.getInt("selection-start020", -1);
          int selectionEnd = prefs020.getInt("selection-end020", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w020.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        
        
        // w021, 49th; counterpart of w21 in the first group.
        SharedPreferences prefs021 = getPreferences(MODE_PRIVATE);  
        String restoredText021 = prefs021.getString("text021", null);
        if (restoredText021 != null) {
          w021.setText(restoredText021, TextView.BufferType.EDITABLE);
          int selectionStart = prefs021.getInt("selection-start021", -1);
          int selectionEnd = prefs021.getInt("selection-end021", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w021.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // w022, 50th in the chain.
        SharedPreferences prefs022 = getPreferences(MODE_PRIVATE);  
        String restoredText022 = prefs022.getString("text022", null);
        if (restoredText022 != null) {
          w022.setText(restoredText022, TextView.BufferType.EDITABLE);
          int selectionStart = prefs022.getInt("selection-start022", -1);
          int selectionEnd = prefs022.getInt("selection-end022", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w022.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // w023, 51st.
        SharedPreferences prefs023 = getPreferences(MODE_PRIVATE);  
        String restoredText023 = prefs023.getString("text023", null);
        if (restoredText023 != null) {
          w023.setText(restoredText023, TextView.BufferType.EDITABLE);
          int selectionStart = prefs023.getInt("selection-start023", -1);
          int selectionEnd = prefs023.getInt("selection-end023", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w023.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // w024, 52nd; the last of this week 10 range.
        SharedPreferences prefs024 = getPreferences(MODE_PRIVATE);  
        String restoredText024 = prefs024.getString("text024", null);
        if (restoredText024 != null) {
          w024.setText(restoredText024, TextView.BufferType.EDITABLE);
          int selectionStart = prefs024.getInt("selection-start024", -1);
          int selectionEnd = prefs024.getInt("selection-end024", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w024.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        
        // w025, 53rd; w025 to w028 come from the week 9 file in the log menu.
        SharedPreferences prefs025 = getPreferences(MODE_PRIVATE);  
        String restoredText025 = prefs025.getString("text025", null);
        if (restoredText025 != null) {
          w025.setText(restoredText025, TextView.BufferType.EDITABLE);
          int selectionStart = prefs025.getInt("selection-start025", -1);
          int selectionEnd = prefs025.getInt("selection-end025", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w025.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // w026, 54th.
        SharedPreferences prefs026 = getPreferences(MODE_PRIVATE);  
        String restoredText026 = prefs026.getString("text026", null);
        if (restoredText026 != null) {
          w026.setText(restoredText026, TextView.BufferType.EDITABLE);
          int selectionStart = prefs026.getInt("selection-start026", -1);
          int selectionEnd = prefs026.getInt("selection-end026", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w026.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // w027, 55th; one block remains.
        SharedPreferences prefs027 = getPreferences(MODE_PRIVATE);  
        String restoredText027 = prefs027.getString("text027", null);
        if (restoredText027 != null) {
          w027.setText(restoredText027, TextView.BufferType.EDITABLE);
          int selectionStart = prefs027.getInt("selection-start027", -1);
          int selectionEnd = prefs027.getInt("selection-end027", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w027.setSelection(selectionStart, selectionEnd);
          }
        } else {
          return;
        }
        
        // Final restore, the 56th; it has no else branch because there are no later fields to
        // skip, so a missing "text028" just leaves w028 unchanged.
        SharedPreferences prefs028 = getPreferences(MODE_PRIVATE);  
        String restoredText028 = prefs028.getString("text028", null);
        if (restoredText028 != null) {
          w028.setText(restoredText028, TextView.BufferType.EDITABLE);
          int selectionStart = prefs028.getInt("selection-start028", -1);
          int selectionEnd = prefs028.getInt("selection-end028", -1);
          
          if(selectionStart != -1 &&  selectionEnd != -1) {
        	  w028.setSelection(selectionStart, selectionEnd);
          }
        }
	}
	/**
	 * Saves a draft of every field whenever the screen leaves the foreground, including when any
	 * button or menu item opens another activity. Unlike onResume, it never stops early, so all 56
	 * "text" keys and 112 selection keys are written on each pause.
	 */
	@Override
    protected void onPause() {
        // The superclass call comes first, as lifecycle callbacks require; the writes below still
        // run in the same call.
        super.onPause();
 
        
        // The activity-private file from getPreferences is the one onResume reads; the text and
        // both selection ends are stored together so a restored selection always fits its own
        // text.
        SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();   
        editor.putString("text1", w1.getText().toString());
        editor.putInt("selection-start1", w1.getSelectionStart());  
        editor.putInt("selection-end1", w1.getSelectionEnd());  
        // Each block commits on its own, so field 1's draft is on disk before field 2 is read.
        editor.commit();
        
        // w2's draft; a fresh editor per field keeps each block self-contained, and all of them
        // write to the same file.
        SharedPreferences.Editor editor2 = getPreferences(MODE_PRIVATE).edit();
        editor2.putString("text2", w2.getText().toString());
        editor2.putInt("selection-start2", w2.getSelectionStart());
        editor2.putInt("selection-end2", w2.getSelectionEnd());    
        editor2.commit();
        
        // w3; an empty field stores an empty string, which onResume treats as present.
        SharedPreferences.Editor editor3 = getPreferences(MODE_PRIVATE).edit();
        editor3.putString("text3", w3.getText().toString());
        editor3.putInt("selection-start3", w3.getSelectionStart());
        editor3.putInt("selection-end3", w3.getSelectionEnd());    
        editor3.commit();
        
        // w4's text and selection.
        SharedPreferences.Editor editor4 = getPreferences(MODE_PRIVATE).edit();
        editor4.putString("text4", w4.getText().toString());
        editor4.putInt("selection-start4", w4.getSelectionStart());
        editor4.putInt("selection-end4", w4.getSelectionEnd());    
        editor4.commit();
        
        // w5; getSelectionStart and getSelectionEnd are equal when there is only a cursor.
        SharedPreferences.Editor editor5 = getPreferences(MODE_PRIVATE).edit();
        editor5.putString("text5", w5.getText().toString());
        editor5.putInt("selection-start5", w5.getSelectionStart());
        editor5.putInt("selection-end5", w5.getSelectionEnd());    
        editor5.commit();
        
        SharedPreferences.Editor editor6 = getPreferences(MODE_PRIVATE).edit();
        editor6.putString("text6", w6.getText().toString());
        editor6.putInt("selection-start6", w6.getSelectionStart());
        editor6.putInt("selection-end6", w6.getSelectionEnd());    
        editor6.commit();
        
        // w7's draft, read back by the seventh restore block.
        SharedPreferences.Editor editor7 = getPreferences(MODE_PRIVATE).edit();
        editor7.putString("text7", w7.getText().toString());
        editor7.putInt("selection-start7", w7.getSelectionStart());
        editor7.putInt("selection-end7", w7.getSelectionEnd());    
        editor7.commit();
        
        SharedPreferences.Editor editor8 = getPreferences(MODE_PRIVATE).edit();
        editor8.putString("text8", w8.getText().toString());
        editor8.putInt("selection-start8", w8.getSelectionStart());
        editor8.putInt("selection-end8", w8.getSelectionEnd());    
        editor8.commit();
        
        // w9; keys "text9", "selection-start9" and "selection-end9".
        SharedPreferences.Editor editor9 = getPreferences(MODE_PRIVATE).edit();
        editor9.putString("text9", w9.getText().toString());
        editor9.putInt("selection-start9", w9.getSelectionStart());
        editor9.putInt("selection-end9", w9.getSelectionEnd());    
        editor9.commit();
        
        SharedPreferences.Editor editor10 = getPreferences(MODE_PRIVATE).edit();
        editor10.putString("text10", w10.getText().toString());
        editor10.putInt("selection-start10", w10.getSelectionStart());
        editor10.putInt("selection-end10", w10.getSelectionEnd());    
        editor10.commit();
        
        // w11's draft.
        SharedPreferences.Editor editor11 = getPreferences(MODE_PRIVATE).edit();
        editor11.putString("text11", w11.getText().toString());
        editor11.putInt("selection-start11", w11.getSelectionStart());
        editor11.putInt("selection-end11", w11.getSelectionEnd());    
        editor11.commit();
        
        SharedPreferences.Editor editor12 = getPreferences(MODE_PRIVATE).edit();
        editor12.putString("text12", w12.getText().toString());
        editor12.putInt("selection-start12", w12.getSelectionStart());
        editor12.putInt("selection-end12", w12.getSelectionEnd());    
        editor12.commit();
        
        // w13; same three puts and commit.
        SharedPreferences.Editor editor13 = getPreferences(MODE_PRIVATE).edit();
        editor13.putString("text13", w13.getText().toString());
        editor13.putInt("selection-start13", w13.getSelectionStart());
        editor13.putInt("selection-end13", w13.getSelectionEnd());    
        editor13.commit();
        
        
        SharedPreferences.Editor editor14 = getPreferences(MODE_PRIVATE).edit();
        editor14.putString("text14", w14.getText().toString());
        editor14.putInt("selection-start14", w14.getSelectionStart());
        editor14.putInt("selection-end14", w14.getSelectionEnd());    
        editor14.commit();
        
        
        // w15's draft.
        SharedPreferences.Editor editor15 = getPreferences(MODE_PRIVATE).edit();
        editor15.putString("text15", w15.getText().toString());
        editor15.putInt("selection-start15", w15.getSelectionStart());
        editor15.putInt("selection-end15", w15.getSelectionEnd());    
        editor15.commit();
        
        
        SharedPreferences.Editor editor16 = getPreferences(MODE_PRIVATE).edit();
        editor16.putString("text16", w16.getText().toString());
        editor16.putInt("selection-start16", w16.getSelectionStart());
        editor16.putInt("selection-end16", w16.getSelectionEnd());    
        editor16.commit();
        
        
        // w17's draft, key "text17".
        SharedPreferences.Editor editor17 = getPreferences(MODE_PRIVATE).edit();
        editor17.putString("text17", w17.getText().toString());
        editor17.putInt("selection-start17", w17.getSelectionStart());
        editor17.putInt("selection-end17", w17.getSelectionEnd());    
        editor17.commit();
        
        
        SharedPreferences.Editor editor18 = getPreferences(MODE_PRIVATE).edit();
        editor18.putString("text18", w18.getText().toString());
        editor18.putInt("selection-start18", w18.getSelectionStart());
        editor18.putInt("selection-end18", w18.getSelectionEnd());    
        editor18.commit();
        
        
        // w19; unchanged text is written again on every pause.
        SharedPreferences.Editor editor19 = getPreferences(MODE_PRIVATE).edit();
        editor19.putString("text19", w19.getText().toString());
        editor19.putInt("selection-start19", w19.getSelectionStart());
        editor19.putInt("selection-end19", w19.getSelectionEnd());    
        editor19.commit();
        
        
        SharedPreferences.Editor editor20 = getPreferences(MODE_PRIVATE).edit();
        editor20.putString("text20", w20.getText().toString());
        editor20.putInt("selection-start20", w20.getSelectionStart());
        editor20.putInt("selection-end20", w20.getSelectionEnd());    
        editor20.commit();
        
        
        // w21's draft.
        SharedPreferences.Editor editor21 = getPreferences(MODE_PRIVATE).edit();
        editor21.putString("text21", w21.getText().toString());
        editor21.putInt("selection-start21", w21.getSelectionStart());
        editor21.putInt("selection-end21", w21.getSelectionEnd());    
        editor21.commit();
        
        
        SharedPreferences.Editor editor22 = getPreferences(MODE_PRIVATE).edit();
        editor22.putString("text22", w22.getText().toString());
        editor22.putInt("selection-start22", w22.getSelectionStart());
        editor22.putInt("selection-end22", w22.getSelectionEnd());    
        editor22.commit();
        
        
        // w23; same pattern.
        SharedPreferences.Editor editor23 = getPreferences(MODE_PRIVATE).edit();
        editor23.putString("text23", w23.getText().toString());
        editor23.putInt("selection-start23", w23.getSelectionStart());
        editor23.putInt("selection-end23", w23.getSelectionEnd());    
        editor23.commit();
        
        
        SharedPreferences.Editor editor24 = getPreferences(MODE_PRIVATE).edit();
        editor24.putString("text24", w24.getText().toString());
        editor24.putInt("selection-start24", w24.getSelectionStart());
        editor24.putInt("selection-end24", w24.getSelectionEnd());    
        editor24.commit();
        
        // w25's draft.
        SharedPreferences.Editor editor25 = getPreferences(MODE_PRIVATE).edit();
        editor25.putString("text25", w25.getText().toString());
        editor25.putInt("selection-start25", w25.getSelectionStart());
        editor25.putInt("selection-end25", w25.getSelectionEnd());    
        editor25.commit();
        
        SharedPreferences.Editor editor26 = getPreferences(MODE_PRIVATE).edit();
        editor26.putString("text26", w26.getText().toString());
        editor26.putInt("selection-start26", w26.getSelectionStart());
        editor26.putInt("selection-end26", w26.getSelectionEnd());    
        editor26.commit();
        
        // w27's draft.
        SharedPreferences.Editor editor27 = getPreferences(MODE_PRIVATE).edit();
        editor27.putString("text27", w27.getText().toString());
        editor27.putInt("selection-start27", w27.getSelectionStart());
        editor27.putInt("selection-end27", w27.getSelectionEnd());    
        editor27.commit();
        
        
        // w28, the last of the first group; its key "text28" gates the whole zero group in
        // onResume.
        SharedPreferences.Editor editor28 = getPreferences(MODE_PRIVATE).edit();
        editor28.putString("text28", w28.getText().toString());
        editor28.putInt("selection-start28", w28.getSelectionStart());
        editor28.putInt("selection-end28", w28.getSelectionEnd());    
        editor28.commit();
        
        // The zero group starts here with w01; keys keep the leading zero, "text01", to match
        // onResume.
        SharedPreferences.Editor editor01 = getPreferences(MODE_PRIVATE).edit();
        editor01.putString("text01", w01.getText().toString());
        editor01.putInt("selection-start01", w01.getSelectionStart());
        editor01.putInt("selection-end01", w01.getSelectionEnd());    
        editor01.commit();
        
        SharedPreferences.Editor editor02 = getPreferences(MODE_PRIVATE).edit();
        editor02.putString("text02", w02.getText().toString());
        editor02.putInt("selection-start02", w02.getSelectionStart());
        editor02.putInt("selection-end02", w02.getSelectionEnd());    
        editor02.commit(); 
        
        // w03's draft.
        SharedPreferences.Editor editor03 = getPreferences(MODE_PRIVATE).edit();
        editor03.putString("text03", w03.getText().toString());
        editor03.putInt("selection-start03", w03.getSelectionStart());
        editor03.putInt("selection-end03", w03.getSelectionEnd());    
        editor03.commit();
        
        SharedPreferences.Editor editor04 = getPreferences(MODE_PRIVATE).edit();
        editor04.putString("text04", w04.getText().toString());
        editor04.putInt("selection-start04", w04.getSelectionStart());
        editor04.putInt("selection-end04", w04.getSelectionEnd());    
        editor04.commit();
        
        // w05's draft.
        SharedPreferences.Editor editor05 = getPreferences(MODE_PRIVATE).edit();
        editor05.putString("text05", w05.getText().toString());
        editor05.putInt("selection-start05", w05.getSelectionStart());
        editor05.putInt("selection-end05", w05.getSelectionEnd());    
        editor05.commit();
        
        SharedPreferences.Editor editor06 = getPreferences(MODE_PRIVATE).edit();
        editor06.putString("text06", w06.getText().toString());
        editor06.putInt("selection-start06", w06.getSelectionStart());
        editor06.putInt("selection-end06", w06.getSelectionEnd());    
        editor06.commit();
        
        // w07; same three puts and commit.
        SharedPreferences.Editor editor07 = getPreferences(MODE_PRIVATE).edit();
        editor07.putString("text07", w07.getText().toString());
        editor07.putInt("selection-start07", w07.getSelectionStart());
        editor07.putInt("selection-end07", w07.getSelectionEnd());    
        editor07.commit();
        
        SharedPreferences.Editor editor08 = getPreferences(MODE_PRIVATE).edit();
        editor08.putString("text08", w08.getText().toString());
        editor08.putInt("selection-start08", w08.getSelectionStart());
        editor08.putInt("selection-end08", w08.getSelectionEnd());    
        editor08.commit();
        
        // w09's draft.
        SharedPreferences.Editor editor09 = getPreferences(MODE_PRIVATE).edit();
        editor09.putString("text09", w09.getText().toString());
        editor09.putInt("selection-start09", w09.getSelectionStart());
        editor09.putInt("selection-end09", w09.getSelectionEnd());    
        editor09.commit();
        
        // w010 writes "text010", kept separate from w10's "text10".
        SharedPreferences.Editor editor010 = getPreferences(MODE_PRIVATE).edit();
        editor010.putString("text010", w010.getText().toString());
        editor010.putInt("selection-start010", w010.getSelectionStart());
        editor010.putInt("selection-end010", w010.getSelectionEnd());    
        editor010.commit();
        
        SharedPreferences.Editor editor011 = getPreferences(MODE_PRIVATE).edit();
        editor011.putString("text011", w011.getText().toString());
        editor011.putInt("selection-start011", w011.getSelectionStart());
        editor011.putInt("selection-end011", w011.getSelectionEnd());    
        editor011.commit(); 
        
        // w012's draft.
        SharedPreferences.Editor editor012 = getPreferences(MODE_PRIVATE).edit();
        editor012.putString("text012", w012.getText().toString());
        editor012.putInt("selection-start012", w012.getSelectionStart());
        editor012.putInt("selection-end012", w012.getSelectionEnd());    
        editor012.commit();
        
        SharedPreferences.Editor editor013 = getPreferences(MODE_PRIVATE).edit();
        editor013.putString("text013", w013.getText().toString());
        editor013.putInt("selection-start013", w013.getSelectionStart());
        editor013.putInt("selection-end013", w013.getSelectionEnd());    
        editor013.commit();
        
        // w014's draft.
        SharedPreferences.Editor editor014 = getPreferences(MODE_PRIVATE).edit();
        editor014.putString("text014", w014.getText().toString());
        editor014.putInt("selection-start014", w014.getSelectionStart());
        editor014.putInt("selection-end014", w014.getSelectionEnd());    
        editor014.commit();
        
        SharedPreferences.Editor editor015 = getPreferences(MODE_PRIVATE).edit();
        editor015.putString("text015", w015.getText().toString());
        editor015.putInt("selection-start015", w015.getSelectionStart());
        editor015.putInt("selection-end015", w015.getSelectionEnd());    
        editor015.commit();
        
        // w016's draft.
        SharedPreferences.Editor editor016 = getPreferences(MODE_PRIVATE).edit();
        editor016.putString("text016", w016.getText().toString());
        editor016.putInt("selection-start016", w016.getSelectionStart());
        editor016.putInt("selection-end016", w016.getSelectionEnd());    
        editor016.commit();
        
        SharedPreferences.Editor editor017 = getPreferences(MODE_PRIVATE).edit();
        editor017.putString("text017", w017.getText().toString());
        editor017.putInt("selection-start017", w017.getSelectionStart());
        editor017.putInt("selection-end017", w017.getSelectionEnd());    
        editor017.commit();
        
        // w018's draft.
        SharedPreferences.Editor editor018 = getPreferences(MODE_PRIVATE).edit();
        editor018.putString("text018", w018.getText().toString());
        editor018.putInt("selection-start018", w018.getSelectionStart());
        editor018.putInt("selection-end018", w018.getSelectionEnd());    
        editor018.commit();
        
        SharedPreferences.Editor editor019 = getPreferences(MODE_PRIVATE).edit();
        editor019.putString("text019", w019.getText().toString());
        editor019.putInt("selection-start019", w019.getSelectionStart());
        editor019.putInt("selection-end019", w019.getSelectionEnd());    
        editor019.commit();
        
        // w020's draft.
        SharedPreferences.Editor editor020 = getPreferences(MODE_PRIVATE).edit();
        editor020.putString("text020", w020.getText().toString());
        editor020.putInt("selection-start020", w020.getSelectionStart());
        editor020.putInt("selection-end020", w020.getSelectionEnd());    
        editor020.commit();
        
        SharedPreferences.Editor editor021 = getPreferences(MODE_PRIVATE).edit();
        editor021.putString("text021", w021.getText().toString());
        editor021.putInt("selection-start021", w021.getSelectionStart());
        editor021.putInt("selection-end021", w021.getSelectionEnd());    
        editor021.commit(); 
        
        // w022; same pattern.
        SharedPreferences.Editor editor022 = getPreferences(MODE_PRIVATE).edit();
        editor022.putString("text022", w022.getText().toString());
        editor022.putInt("selection-start022", w022.getSelectionStart());
        editor022.putInt("selection-end022", w022.getSelectionEnd());    
        editor022.commit(); 
        
        SharedPreferences.Editor editor023 = getPreferences(MODE_PRIVATE).edit();
        editor023.putString("text023", w023.getText().toString());
        editor023.putInt("selection-start023", w023.getSelectionStart());
        editor023.putInt("selection-end023", w023.getSelectionEnd());    
        editor023.commit();
        
        // w024's draft.
        SharedPreferences.Editor editor024 = getPreferences(MODE_PRIVATE).edit();
        editor024.putString("text024", w024.getText().toString());
        editor024.putInt("selection-start024", w024.getSelectionStart());
        editor024.putInt("selection-end024", w024.getSelectionEnd());    
        editor024.commit();
        
        SharedPreferences.Editor editor025 = getPreferences(MODE_PRIVATE).edit();
        editor025.putString("text025", w025.getText().toString());
        editor025.putInt("selection-start025", w025.getSelectionStart());
        editor025.putInt("selection-end025", w025.getSelectionEnd());    
        editor025.commit();
        
        
        // w026's draft.
        SharedPreferences.Editor editor026 = getPreferences(MODE_PRIVATE).edit();
        editor026.putString("text026", w026.getText().toString());
        editor026.putInt("selection-start026", w026.getSelectionStart());
        editor026.putInt("selection-end026", w026.getSelectionEnd());    
        editor026.commit();
        
        SharedPreferences.Editor editor027 = getPreferences(MODE_PRIVATE).edit();
        editor027.putString("text027", w027.getText().toString());
        editor027.putInt("selection-start027", w027.getSelectionStart());
        editor027.putInt("selection-end027", w027.getSelectionEnd());    
        editor027.commit();
        
        // Last draft, w028; after this commit all 56 fields are stored, so the next onResume can
        // restore the full chain.
        SharedPreferences.Editor editor028 = getPreferences(MODE_PRIVATE).edit();
        editor028.putString("text028", w028.getText().toString());
        editor028.putInt("selection-start028", w028.getSelectionStart());
        editor028.putInt("selection-end028", w028.getSelectionEnd());    
        editor028.commit();
    }
		@Override
		public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
		}
    	/**
    	 * Inflates R.menu.menu2 into the options menu; returning true tells the framework to show
    	 * it.
    	 */
    	public boolean onCreateOptionsMenu(Menu menu) {
    	    super.onCreateOptionsMenu(menu);
    	    MenuInflater mi = getMenuInflater();
    	    mi.inflate(R.menu.menu2, menu);
    	    return true;
    	  }
    	/**
    	 * Handles each menu item by id; each launch below pauses this screen, so onPause saves the
    	 * drafts before the new activity appears.
    	 */
    	public boolean onOptionsItemSelected(MenuItem item) {
    	    switch (item.getItemId()) {
    	    // The timer opens with request code 0, like the exercise buttons.
    	    case R.id.timer:
	    		Intent i =new Intent(this, TimerActivity.class);
				startActivityForResult(i,0);
	    		break;
	    	// Loads earlier logs into the fields: one group of ranges comes from the week 10 file,
	    	// the rest from the week 9 file, and together the two files cover all 56 fields. The
	    	// values are only shown, not saved to this week's file; b01 must be pressed to store
	    	// them.
	    	case R.id.log:
	    		
	    		// Mode 0 is private access to the named file written by another log screen under
	    		// the same "wr" key scheme.
	    		SharedPreferences weightPreferences6 = this.getSharedPreferences("Stage2P3w10d5", 0);  
	    	       
	            // getString returns null when a key is absent, for example if that week was never
	            // saved.
	            String R1 = weightPreferences6.getString("wr1",null);  
	            String R2 = weightPreferences6.getString("wr2",null);  
	            String R3 = weightPreferences6.getString("wr3",null);  
	            String R4 = weightPreferences6.getString("wr4",null);  
	            String R5 = weightPreferences6.getString("wr5",null);  
	            String R6 = weightPreferences6.getString("wr6",null);  
	            String R7 = weightPreferences6.getString("wr7",null);  
	            String R8 = weightPreferences6.getString("wr8",null);  
	            // From the week 10 file only positions 1 to 8 and 17 to 24 of each group are read;
	            // 9 to 16 and 25 to 28 come from week 9 below.
	            String R17 = weightPreferences6.getString("wr17",null);  
	            String R18 = weightPreferences6.getString("wr18",null);  
	            String R19 = weightPreferences6.getString("wr19",null);  
	            String R20 = weightPreferences6.getString("wr20",null);  
	            String R21 = weightPreferences6.getString("wr21",null);  
	            String R22 = weightPreferences6.getString("wr22",null);  
	            String R23 = weightPreferences6.getString("wr23",null);  
	            String R24 = weightPreferences6.getString("wr24",null);
	            // The zero-prefixed keys are read for the same positions, "wr01" to "wr08" and
	            // "wr017" to "wr024".
	            String R01 = weightPreferences6.getString("wr01",null);
	            String R02 = weightPreferences6.getString("wr02",null);
	            String R03 = weightPreferences6.getString("wr03",null);
	            String R04 = weightPreferences6.getString("wr04",null);
	            String R05 = weightPreferences6.getString("wr05",null);
	            String R06 = weightPreferences6.getString("wr06",null);
	            String R07 = weightPreferences6.getString("wr07",null);
	            String R08 = weightPreferences6.getString("wr08",null);
	            String R017 = weightPreferences6.getString("wr017",null);  
	            String R018 = weightPreferences6.getString("wr018",null);  
	            String R019 = weightPreferences6.getString("wr019",null);  
	            String R020 = weightPreferences6.getString("wr020",null);  
	            String R021 = weightPreferences6.getString("wr021",null);  
	            String R022 = weightPreferences6.getString("wr022",null);  
	            String R023 = weightPreferences6.getString("wr023",null);  
	            String R024 = weightPreferences6.getString("wr024",null);
	            // TextView.setText treats null as empty text, so a missing key clears the field
	            // rather than leaving old text.
	            w1.setText(R1);
	            w2.setText(R2);
	            w3.setText(R3);
	            w4.setText(R4);
	            w5.setText(R5);
	            w6.setText(R6);
	            w7.setText(R7);
	            w8.setText(R8);
	            w17.setText(R17);
	            w18.setText(R18);
	            w19.setText(R19);
	            w20.setText(R20);
	            w21.setText(R21);
	            w22.setText(R22);
	            w23.setText(R23);
	            w24.setText(R24);
	            // Zero group fields for the same week 10 positions.
	            w01.setText(R01);
	            w02.setText(R02);
	            w03.setText(R03);
	            w04.setText(R04);
	            w05.setText(R05);
	            w06.setText(R06);
	            w07.setText(R07);
	            w08.setText(R08);
	            w017.setText(R017);
	            w018.setText(R018);
	            w019.setText(R019);
	            w020.setText(R020);
	            w021.setText(R021);
	            w022.setText(R022);
	            w023.setText(R023);
	            w024.setText(R024);
	            
	            // The second source, "Stage2P3w9d5", fills the ranges the week 10 file did not
	            // cover.
	            SharedPreferences weightPreferences7 = this.getSharedPreferences("Stage2P3w9d5", 0);  
			       
	            // Keys "wr9" to "wr16" and "wr25" to "wr28" from the first group; with the week 10
	            // ranges, every one of the 28 positions is covered once.
	            String R9 = weightPreferences7.getString("wr9",null);  
	            String R10 = weightPreferences7.getString("wr10",null);  
	            String R11 = weightPreferences7.getString("wr11",null);  
	            String R12 = weightPreferences7.getString("wr12",null);  
	            String R13 = weightPreferences7.getString("wr13",null);  
	            String R14 = weightPreferences7.getString("wr14",null);  
	            String R15 = weightPreferences7.getString("wr15",null);  
	            String R16 = weightPreferences7.getString("wr16",null);  
	            String R25 = weightPreferences7.getString("wr25",null);  
	            String R26 = weightPreferences7.getString("wr26",null);  
	            String R27 = weightPreferences7.getString("wr27",null);  
	            String R28 = weightPreferences7.getString("wr28",null);
	            // The zero group's positions 9 to 16 and 25 to 28 follow the same split.
	            String R09 = weightPreferences7.getString("wr09",null);
		       	String R010 = weightPreferences7.getString("wr010",null);
		       	String R011 = weightPreferences7.getString("wr011",null);
		       	String R012 = weightPreferences7.getString("wr012",null);
		       	String R013 = weightPreferences7.getString("wr013",null);
		       	String R014 = weightPreferences7.getString("wr014",null);
		       	String R015 = weightPreferences7.getString("wr015",null);
		       	String R016 = weightPreferences7.getString("wr016",null);
		       	String R025 = weightPreferences7.getString("wr025",null);
		       	String R026 = weightPreferences7.getString("wr026",null);
		       	String R027 = weightPreferences7.getString("wr027",null);
		       	String R028 = weightPreferences7.getString("wr028",null);
		       	
			       
	              // Setting text here does not touch any preferences file; the next onPause will
	              // store these values as drafts.
	              w9.setText(R9);
	              w10.setText(R10);
	              w11.setText(R11);
	              w12.setText(R12);
	              w13.setText(R13);
	              w14.setText(R14);
	              w15.setText(R15);
	              w16.setText(R16);
	              w25.setText(R25);
	              w26.setText(R26);
	              w27.setText(R27);
	              w28.setText(R28);
	              w09.setText(R09);
		          w010.setText(R010);
		          w011.setText(R011);
		          w012.setText(R012);
		          w013.setText(R013);
		          w014.setText(R014);
		          w015.setText(R015);
		          w016.setText(R016);
		          w025.setText(R025);
		          w026.setText(R026);
		          w027.setText(R027);
		          w028.setText(R028);
		          // The toast appears whether or not any key was found, since no value is checked
		          // before it.
		          Toast.makeText(this, "Data loaded successfully!", Toast.LENGTH_SHORT).show();	
	    		break;
	      // Opens the meal plan screen for this day with request code 0.
	      case R.id.meal:
				 Intent intent2=new Intent(this,NW11D5.class);
				  startActivityForResult(intent2,0);
				break;
		// Opens a store search through an implicit ACTION_VIEW intent with a market: URI, which
		// works only if an installed app handles that scheme.
		case R.id.rate:
			 Intent intent3 = new Intent(Intent.ACTION_VIEW);
             intent3.setData(Uri.parse("market://search?q=pub:\"ExamplePublisher\""));
             // If no app handles the URI, startActivity throws ActivityNotFoundException; it is
             // caught and ignored, so the tap just does nothing.
             try {
                 startActivity(intent3);
             } catch (ActivityNotFoundException e) {
             }
				break;
		// Notes, home, calculator and grocery are started with plain startActivity rather than a
		// request code.
		case R.id.note:
			 Intent intent5=new Intent(this,NoteList.class);
			  startActivity(intent5);
			break;
		// Starts a new MainActivity instance with default intent flags, placing it on top of this
		// screen.
		case R.id.menu_home:
			Intent intent4=new Intent(this, MainActivity.class);
			startActivity(intent4);
			break;
		case R.id.calc:
			 Intent intent6=new Intent(this,Calculator.class);
			  startActivity(intent6);
			break;
		case R.id.basket:
			 Intent intent7=new Intent(this,Grocery.class);
			  startActivity(intent7);
			break;
    	    }
           
    	    // false is returned after every case, handled or not.
    	    return false;}
	
}
