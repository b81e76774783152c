/*
 * A screen of 56 text fields (w1–w28 and w01–w028) whose contents are kept in two separate
 * preference stores, plus buttons and menu items that open other activities. onCreate inflates the
 * stage2w12d1 layout, wires seven buttons that each open a fixed activity and a save button, then
 * binds every field. The save button copies all fields into the named file "Stage2P3w12d1" under
 * "wr" keys and opens MainActivity. onPause and onResume separately store and reload each field's
 * text and cursor span in the activity's own preferences under "text"/"selection" keys, and the
 * log menu item fills the fields from the "wr" keys of two other named files.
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
import com.zentero.megamusclegainlite.mealplan.NW12D1;
import com.zentero.megamusclegainlite.nutrition.Calculator;

/**
 * This class does not touch the savedInstanceState Bundle itself; it persists field contents
 * through SharedPreferences, in onPause and in the save button handler, and reads them back in
 * onResume and in the log menu branch.
 */
public class P3w12d1 extends Activity implements CompoundButton.OnCheckedChangeListener {
	
	
	/**
	 * Two parallel runs of 28 fields each. Every persistence path in this class builds its key
	 * from the field's suffix as written, so w010 is stored as "wr010" and "text010" and never
	 * collides with w10's "wr10" and "text10". Adding or removing a field means editing onCreate's
	 * lookups, the save handler, onPause, onResume's nested chain and the log branch together,
	 * because each lists the fields by hand.
	 */
	EditText w1,w2,w3,w4,w5,w6,w7,w8,w9,w10,w11,w12,w13,w14,w15,w16,w17,
	w18,w19,w20,w21,w22,w23,w24,w25,w26,w27,w28,w01,w02,w03,w04,w05,w06,w07,w08,
	w09,w010,w011,w012,w013,w014,w015,w016,w017,w018,w019,w020,w021,w022,w023,w024,w025,w026,w027,w028;

	/**
	 * b1 to b7 each launch one fixed activity when clicked; b01 saves every field to a named
	 * preferences file and then leaves for MainActivity.
	 */
	Button b1,b2,b3,b4,b5,b6,b7,b01;
	
	View.OnClickListener checkBoxListener;
	
	Context mContext;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The base Activity must finish its own setup before the layout is set and views are
		// looked up.
		super.onCreate(savedInstanceState);
		// Every findViewById below searches this inflated layout, so it must be set first. A
		// lookup for an id this layout lacks returns null, and the first call made on that field
		// would then throw a NullPointerException.
		setContentView(R.layout.stage2w12d1);
		
	b1 = (Button) findViewById(R.id.button1);
		
		b2 = (Button) findViewById(R.id.button2);
		
		b3 = (Button) findViewById(R.id.button3);
		
		b4 = (Button) findViewById(R.id.button4);
		
		b5 = (Button) findViewById(R.id.button5);
		
		b6 = (Button) findViewById(R.id.button6);
		
		b7 = (Button) findViewById(R.id.button7);
		
// b01 is wired before the w fields are looked up further down. That order works because the
// handler reads the fields only when it is clicked, which happens after onCreate has returned and
// all 56 fields are assigned.
b01 = (Button) findViewById(R.id.button01);



// Inside this anonymous listener, P3w12d1.this is the activity and v is the clicked button; the
// handler saves, confirms with a toast and navigates away, in that order.
b01.setOnClickListener(new View.OnClickListener()
{

   @Override
   public void onClick(View v) {
// Mode 0 is MODE_PRIVATE. This named file is separate from the activity-default preferences used
// by onPause and onResume, so saving here does not change what onResume restores, and onPause does
// not change what is in this file.
SharedPreferences preferences = getSharedPreferences("Stage2P3w12d1", 0);
 
   //Now save data into the prefs file using SharedPreferences
   String r1 = w1.getText().toString();
   // getText().toString() yields the text exactly as typed: an empty field gives "", and nothing
   // is trimmed or checked for being numeric, so a value such as " 80kg" is stored unchanged.
   String r2 = w2.getText().toString();
   String r3 = w3.getText().toString();
   String r4 = w4.getText().toString();
   String r5 = w5.getText().toString();
   String r6 = w6.getText().toString();
   String r7 = w7.getText().toString();
   String r8 = w8.getText().toString();
   String r9 = w9.getText().toString();
   String r10 = w10.getText().toString();
   String r11 = w11.getText().toString();
   String r12 = w12.getText().toString();
   String r13 = w13.getText().toString();
   String r14 = w14.getText().toString();
   String r15 = w15.getText().toString();
   String r16 = w16.getText().toString();
   String r17 = w17.getText().toString();
   String r18 = w18.getText().toString();
   String r19 = w19.getText().toString();
   String r20 = w20.getText().toString();
   String r21 = w21.getText().toString();
   String r22 = w22.getText().toString();
   String r23 = w23.getText().toString();
   String r24 = w24.getText().toString();
   String r25 = w25.getText().toString();
   String r26 = w26.getText().toString();
   String r27 = w27.getText().toString();
   String r28 = w28.getText().toString();
   // The zero-prefixed run is read after the plain run. Order does not affect the result, because
   // every value is only staged in the one editor below and written by a single commit.
   String r01 = w01.getText().toString();
   String r02 = w02.getText().toString();
   String r03 = w03.getText().toString();
   String r04 = w04.getText().toString();
   String r05 = w05.getText().toString();
   String r06 = w06.getText().toString();
   String r07 = w07.getText().toString();
   String r08 = w08.getText().toString();
   String r09 = w09.getText().toString();
   String r010 = w010.getText().toString();
   String r011 = w011.getText().toString();
   String r012 = w012.getText().toString();
   String r013 = w013.getText().toString();
   String r014 = w014.getText().toString();
   String r015 = w015.getText().toString();
   String r016 = w016.getText().toString();
   String r017 = w017.getText().toString();
   String r018 = w018.getText().toString();
   String r019 = w019.getText().toString();
   String r020 = w020.getText().toString();
   String r021 = w021.getText().toString();
   String r022 = w022.getText().toString();
   String r023 = w023.getText().toString();
   String r024 = w024.getText().toString();
   String r025 = w025.getText().toString();
   String r026 = w026.getText().toString();
   String r027 = w027.getText().toString();
   String r028 = w028.getText().toString();
   
   // One editor gathers all 56 puts; none of them reach the file until commit is called, so the
   // file either gets this whole set of values or keeps its previous contents.
   SharedPreferences.Editor editor = preferences.edit();

   // Keys are "wr" followed by the field's suffix: w7 is stored as "wr7". The log menu branch
   // reads this same "wr" scheme from two other files, so the key format here and there has to
   // stay the same for those reads to line up.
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
   // The zero-prefixed keys are distinct strings from the plain ones: "wr01" holds w01 and "wr1"
   // holds w1, and "wr010" holds w010 rather than w10.
   editor.putString("wr01", r01);
   editor.putString("wr02", r02);
   editor.putString("wr03", r03);
   editor.putString("wr04", r04);
   editor.putString("wr05", r05);
   editor.putString("wr06", r06);
   editor.putString("wr07", r07);
   editor.putString("wr08", r08);
   editor.putString("wr09", r09);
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
  
  // commit() writes synchronously on the UI thread and returns a success flag. That flag is not
  // checked here, so the toast and navigation that follow run whether or not the write succeeded.
  editor.commit();
  
  
  {
  // The bare braces only limit the scope of text11. The toast is queued before MainActivity is
  // started, so as a system toast it can still show after the new screen appears.
  String text11 = "Well Done!";
  Toast.makeText(P3w12d1.this, text11, Toast.LENGTH_SHORT).show();
	    // MainActivity is started on top of this activity, which is not finished and stays in the
	    // back stack. This class defines no onActivityResult, so request code 0 brings nothing
	    // back here. Leaving the screen also triggers onPause, which records every field again
	    // under the activity's own "text" keys.
	    Intent intent1 = new Intent(v.getContext(), MainActivity.class);
	    startActivityForResult(intent1, 0); 
  }
   
}

   });

             

// Button-to-activity pairing: b1 opens ViewPagerFragmentActivity, b2 opens
// ViewPagerFragmentActivity2, b3 opens ViewPagerFragmentActivity7, b4 opens
// ViewPagerFragmentActivity5, b5 opens ViewPagerFragmentTriceps8, b6 opens
// ViewPagerFragmentTriceps3 and b7 opens ViewPagerFragmentTriceps5. The numbers do not follow
// button order, so keep the pairs exactly as written when editing.
b1.setOnClickListener(new View.OnClickListener()
{

	@Override
	public void onClick(View v) {
				 Intent intent1 = new Intent(v.getContext(), ViewPagerFragmentActivity.class);
				    // Every launch in this class that asks for a result uses request code 0. With
				    // no result handler defined, the code does not tell the launches apart and
				    // nothing comes back to this screen.
				    startActivityForResult(intent1, 0); 
	}
});

b2.setOnClickListener(new View.OnClickListener()
{

	@Override
	public void onClick(View v) {
				 Intent intent1 = new Intent(v.getContext(), ViewPagerFragmentActivity2.class);
				    // Like every button here, this one starts its activity on top of this one, so
				    // onPause runs first and the current field contents are stored before the new
				    // screen appears.
				    startActivityForResult(intent1, 0); 
	}
});


b3.setOnClickListener(new View.OnClickListener()
{

	@Override
	public void onClick(View v) {
				 // b3 opens the class ending in 7, not 3. This is one of the pairs that does not
				 // follow numeric order.
				 Intent intent1 = new Intent(v.getContext(), ViewPagerFragmentActivity7.class);
				    startActivityForResult(intent1, 0); 
	}
});

b4.setOnClickListener(new View.OnClickListener()
{

	@Override
	public void onClick(View v) {
				 Intent intent1 = new Intent(v.getContext(), ViewPagerFragmentActivity5.class);
				    startActivityForResult(intent1, 0); 
	}
});

b5.setOnClickListener(new View.OnClickListener()
{

	@Override
	public void onClick(View v) {
				 // Among the three Triceps launches, b5 opens the class ending in 8, b6 the one
				 // ending in 3 and b7 the one ending in 5.
				 Intent intent1 = new Intent(v.getContext(), ViewPagerFragmentTriceps8.class);
				    startActivityForResult(intent1, 0); 
	}
});

b6.setOnClickListener(new View.OnClickListener()
{

	@Override
	public void onClick(View v) {
				 Intent intent1 = new Intent(v.getContext(), ViewPagerFragmentTriceps3.class);
				    startActivityForResult(intent1, 0); 
	}
});

b7.setOnClickListener(new View.OnClickListener()
{

	@Override
	public void onClick(View v) {
				 Intent intent1 = new Intent(v.getContext(), ViewPagerFragmentTriceps5.class);
				    startActivityForResult(intent1, 0); 
	}
});


		// These lookups have to finish inside onCreate. onResume runs right after onCreate and
		// calls setText and setSelection on these fields, and onPause later reads every one of
		// them. Each wN is paired with the resource editTextN of the same suffix.
		w1 =(EditText)findViewById(R.id.editText1);
		w2 =(EditText)findViewById(R.id.editText2);
		w3 =(EditText)findViewById(R.id.editText3);
		w4 =(EditText)findViewById(R.id.editText4);
		w5 =(EditText)findViewById(R.id.editText5);
		w6 =(EditText)findViewById(R.id.editText6);
		w7 =(EditText)findViewById(R.id.editText7);
		w8 =(EditText)findViewById(R.id.editText8);
		w9 =(EditText)findViewById(R.id.editText9);
		w10 =(EditText)findViewById(R.id.editText10);
		w11 =(EditText)findViewById(R.id.editText11);
		w12 =(EditText)findViewById(R.id.editText12);
		w13 =(EditText)findViewById(R.id.editText13);
		w14 =(EditText)findViewById(R.id.editText14);
		w15 =(EditText)findViewById(R.id.editText15);
		w16 =(EditText)findViewById(R.id.editText16);
		w17 =(EditText)findViewById(R.id.editText17);
		w18 =(EditText)findViewById(R.id.editText18);
		w19 =(EditText)findViewById(R.id.editText19);
		w20 =(EditText)findViewById(R.id.editText20);	
		w21 =(EditText)findViewById(R.id.editText21);
		w22 =(EditText)findViewById(R.id.editText22);
		w23 =(EditText)findViewById(R.id.editText23);
		w24 =(EditText)findViewById(R.id.editText24);
		w25 =(EditText)findViewById(R.id.editText25);
		w26 =(EditText)findViewById(R.id.editText26);
		w27 =(EditText)findViewById(R.id.editText27);
		w28 =(EditText)findViewById(R.id.editText28);
		
		// The zero-prefixed ids are separate resources from the plain ones (editText01 is not
		// editText1), so this run binds its own 28 views. The suffix of each field must match the
		// suffix of its id here and in every key built from it.
		w01 =(EditText)findViewById(R.id.editText01);
		w02 =(EditText)findViewById(R.id.editText02);
		w03 =(EditText)findViewById(R.id.editText03);
		w04 =(EditText)findViewById(R.id.editText04);
		w05 =(EditText)findViewById(R.id.editText05);
        w06 =(EditText)findViewById(R.id.editText06);
		w07 =(EditText)findViewById(R.id.editText07);
		w08 =(EditText)findViewById(R.id.editText08);
		w09 =(EditText)findViewById(R.id.editText09);
		w010 =(EditText)findViewById(R.id.editText010);
		w011 =(EditText)findViewById(R.id.editText011);
		w012 =(EditText)findViewById(R.id.editText012);
		w013 =(EditText)findViewById(R.id.editText013);
		w014 =(EditText)findViewById(R.id.editText014);
		w015 =(EditText)findViewById(R.id.editText015);
		w016 =(EditText)findViewById(R.id.editText016);
		w017 =(EditText)findViewById(R.id.editText017);
		w018 =(EditText)findViewById(R.id.editText018);
		w019 =(EditText)findViewById(R.id.editText019);
		w020 =(EditText)findViewById(R.id.editText020);	
		w021 =(EditText)findViewById(R.id.editText021);
		w022 =(EditText)findViewById(R.id.editText022);
		w023 =(EditText)findViewById(R.id.editText023);
		w024 =(EditText)findViewById(R.id.editText024);
		w025 =(EditText)findViewById(R.id.editText025);
		w026 =(EditText)findViewById(R.id.editText026);
		w027 =(EditText)findViewById(R.id.editText027);
		w028 =(EditText)findViewById(R.id.editText028);
		
		
	}
	
	
	
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
    {
    }
    
	/**
	 * onResume runs after onCreate and again on every return to this screen, so the values onPause
	 * stored replace whatever the fields hold at that moment. getPreferences(MODE_PRIVATE) returns
	 * the file private to this activity class, so every settingsN below reads that one same store.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		  // Restore preferences; each field is restored only if all earlier ones were saved
		SharedPreferences settings1 = getPreferences(MODE_PRIVATE);
		// A null default tells a key that was never written apart from one that holds an empty
		// string. A field that was blank when onPause ran comes back as "", still passes the null
		// test, and lets the chain continue to the next field.
		String restoredText1 = settings1.getString("text1", null);
		if (restoredText1 != null) {
			// The text is set before the selection because setSelection needs indices within the
			// current content. BufferType.EDITABLE keeps the restored text editable for further
			// typing.
			w1.setText(restoredText1, TextView.BufferType.EDITABLE);
			// Both ends default to -1, so setSelection is skipped unless both were stored. onPause
			// writes the span in the same pass as the text, so the indices fit the restored text.
			// For example, "80" with the cursor after the 0 was stored as 2 and 2 and comes back
			// as setSelection(2, 2).
			int selectionStart1 = settings1.getInt("selection-start1", -1);
	        int selectionEnd1 = settings1.getInt("selection-end1", -1);
	        if (selectionStart1 != -1 && selectionEnd1 != -1) 
	        {
	        	w1.setSelection(selectionStart1, selectionEnd1);
	        } 
	       
	        // This lookup sits inside w1's if-block, and each later field sits inside the block of
	        // the one before. If "text3" is absent, w1 and w2 are restored while w3 through w028
	        // keep the contents they already have. onPause writes all 56 text keys whenever it
	        // runs, so after one completed pause the whole chain runs; on a first launch none
	        // exist and every field keeps its layout default.
	        SharedPreferences settings2 = getPreferences(MODE_PRIVATE);
    		String restoredText2 = settings2.getString("text2", null);
    		if (restoredText2 != null) {
    			w2.setText(restoredText2, TextView.BufferType.EDITABLE);
    			int selectionStart2 = settings2.getInt("selection-start2", -1);
    	        int selectionEnd2 = settings2.getInt("selection-end2", -1);
    	        if (selectionStart2 != -1 && selectionEnd2 != -1) 
    	        {
    	        	w2.setSelection(selectionStart2, selectionEnd2);
    	        } 
    	    
    	        SharedPreferences settings3 = getPreferences(MODE_PRIVATE);
    		String restoredText3 = settings3.getString("text3", null);
    		if (restoredText3 != null) {
    			w3.setText(restoredText3, TextView.BufferType.EDITABLE);
    			int selectionStart3 = settings3.getInt("selection-start3", -1);
    	        int selectionEnd3 = settings3.getInt("selection-end3", -1);
    	        if (selectionStart3 != -1 && selectionEnd3 != -1) 
    	        {
    	        	w3.setSelection(selectionStart3, selectionEnd3);
    	        } 
    	    
    	        SharedPreferences settings4 = getPreferences(MODE_PRIVATE);
    		String restoredText4 = settings4.getString("text4", null);
    		if (restoredText4 != null) {
    			w4.setText(restoredText4, TextView.BufferType.EDITABLE);
    			int selectionStart4 = settings4.getInt("selection-start4", -1);
    	        int selectionEnd4 = settings4.getInt("selection-end4", -1);
    	        if (selectionStart4 != -1 && selectionEnd4 != -1) 
    	        {
    	        	w4.setSelection(selectionStart4, selectionEnd4);
    	        } 
    	    
    	        SharedPreferences settings5 = getPreferences(MODE_PRIVATE);
    		String restoredText5 = settings5.getString("text5", null);
    		if (restoredText5 != null) {
    			w5.setText(restoredText5, TextView.BufferType.EDITABLE);
    			int selectionStart5 = settings5.getInt("selection-start5", -1);
    	        int selectionEnd5 = settings5.getInt("selection-end5", -1);
    	        if (selectionStart5 != -1 && selectionEnd5 != -1) 
    	        {
    	        	w5.setSelection(selectionStart5, selectionEnd5);
    	        } 
    	    
    	        SharedPreferences settings6 = getPreferences(MODE_PRIVATE);
    		String restoredText6 = settings6.getString("text6", null);
    		if (restoredText6 != null) {
    			w6.setText(restoredText6, TextView.BufferType.EDITABLE);
    			int selectionStart6 = settings6.getInt("selection-start6", -1);
    	        int selectionEnd6 = settings6.getInt("selection-end6", -1);
    	        if (selectionStart6 != -1 && selectionEnd6 != -1) 
    	        {
    	        	w6.setSelection(selectionStart6, selectionEnd6);
    	        } 
    	    
    	        SharedPreferences settings7 = getPreferences(MODE_PRIVATE);
    		String restoredText7 = settings7.getString("text7", null);
    		if (restoredText7 != null) {
    			w7.setText(restoredText7, TextView.BufferType.EDITABLE);
    			int selectionStart7 = settings7.getInt("selection-start7", -1);
    	        int selectionEnd7 = settings7.getInt("selection-end7", -1);
    	        if (selectionStart7 != -1 && selectionEnd7 != -1) 
    	        {
    	        	w7.setSelection(selectionStart7, selectionEnd7);
    	        } 
    	    
    	        SharedPreferences settings8 = getPreferences(MODE_PRIVATE);
    		String restoredText8 = settings8.getString("text8", null);
    		if (restoredText8 != null) {
    			w8.setText(restoredText8, TextView.BufferType.EDITABLE);
    			int selectionStart8 = settings8.getInt("selection-start8", -1);
    	        int selectionEnd8 = settings8.getInt("selection-end8", -1);
    	        if (selectionStart8 != -1 && selectionEnd8 != -1) 
    	        {
    	        	w8.setSelection(selectionStart8, selectionEnd8);
    	        } 
    	    
    	        SharedPreferences settings9 = getPreferences(MODE_PRIVATE);
    		String restoredText9 = settings9.getString("text9", null);
    		if (restoredText9 != null) {
    			w9.setText(restoredText9, TextView.BufferType.EDITABLE);
    			int selectionStart9 = settings9.getInt("selection-start9", -1);
    	        int selectionEnd9 = settings9.getInt("selection-end9", -1);
    	        if (selectionStart9 != -1 && selectionEnd9 != -1) 
    	        {
    	        	w9.setSelection(selectionStart9, selectionEnd9);
    	        } 
    	    
    	        SharedPreferences settings10 = getPreferences(MODE_PRIVATE);
    		String restoredText10 = settings10.getString("text10", null);
    		if (restoredText10 != null) {
    			w10.setText(restoredText10, TextView.BufferType.EDITABLE);
    			int selectionStart10 = settings10.getInt("selection-start10", -1);
    	        int selectionEnd10 = settings10.getInt("selection-end10", -1);
    	        if (selectionStart10 != -1 && selectionEnd10 != -1) 
    	        {
    	        	w10.setSelection(selectionStart10, selectionEnd10);
    	        } 
    	    
    	        // Each restore block uses one suffix in all three of its keys, matching the block
    	        // in onPause that wrote them; a different suffix in any one key would pair this
    	        // field's text with another field's cursor span.
    	        SharedPreferences settings11 = getPreferences(MODE_PRIVATE);
    		String restoredText11 = settings11.getString("text11", null);
    		if (restoredText11 != null) {
    			w11.setText(restoredText11, TextView.BufferType.EDITABLE);
    			int selectionStart11 = settings11.getInt("selection-start11", -1);
    	        int selectionEnd11 = settings11.getInt("selection-end11", -1);
    	        if (selectionStart11 != -1 && selectionEnd11 != -1) 
    	        {
    	        	w11.setSelection(selectionStart11, selectionEnd11);
    	        } 
    	    
    	        SharedPreferences settings12 = getPreferences(MODE_PRIVATE);
    		String restoredText12 = settings12.getString("text12", null);
    		if (restoredText12 != null) {
    			w12.setText(restoredText12, TextView.BufferType.EDITABLE);
    			int selectionStart12 = settings12.getInt("selection-start12", -1);
    	        int selectionEnd12 = settings12.getInt("selection-end12", -1);
    	        if (selectionStart12 != -1 && selectionEnd12 != -1) 
    	        {
    	        	w12.setSelection(selectionStart12, selectionEnd12);
    	        } 
    	    
    	        SharedPreferences settings13 = getPreferences(MODE_PRIVATE);
    		String restoredText13 = settings13.getString("text13", null);
    		if (restoredText13 != null) {
    			w13.setText(restoredText13, TextView.BufferType.EDITABLE);
    			int selectionStart13 = settings13.getInt("selection-start13", -1);
    	        int selectionEnd13 = settings13.getInt("selection-end13", -1);
    	        if (selectionStart13 != -1 && selectionEnd13 != -1) 
    	        {
    	        	w13.setSelection(selectionStart13, selectionEnd13);
    	        } 
    	    
    	        SharedPreferences settings14 = getPreferences(MODE_PRIVATE);
    		String restoredText14 = settings14.getString("text14", null);
    		if (restoredText14 != null) {
    			w14.setText(restoredText14, TextView.BufferType.EDITABLE);
    			int selectionStart14 = settings14.getInt("selection-start14", -1);
    	        int selectionEnd14 = settings14.getInt("selection-end14", -1);
    	        if (selectionStart14 != -1 && selectionEnd14 != -1) 
    	        {
    	        	w14.setSelection(selectionStart14, selectionEnd14);
    	        } 
    	    
    	        SharedPreferences settings15 = getPreferences(MODE_PRIVATE);
    		String restoredText15 = settings15.getString("text15", null);
    		if (restoredText15 != null) {
    			w15.setText(restoredText15, TextView.BufferType.EDITABLE);
    			int selectionStart15 = settings15.getInt("selection-start15", -1);
    	        int selectionEnd15 = settings15.getInt("selection-end15", -1);
    	        if (selectionStart15 != -1 && selectionEnd15 != -1) 
    	        {
    	        	w15.setSelection(selectionStart15, selectionEnd15);
    	        } 
    	    
    	        SharedPreferences settings16 = getPreferences(MODE_PRIVATE);
    		String restoredText16 = settings16.getString("text16", null);
    		if (restoredText16 != null) {
    			w16.setText(restoredText16, TextView.BufferType.EDITABLE);
    			int selectionStart16 = settings16.getInt("selection-start16", -1);
    	        int selectionEnd16 = settings16.getInt("selection-end16", -1);
    	        if (selectionStart16 != -1 && selectionEnd16 != -1) 
    	        {
    	        	w16.setSelection(selectionStart16, selectionEnd16);
    	        } 
    	    
    	        SharedPreferences settings17 = getPreferences(MODE_PRIVATE);
    		String restoredText17 = settings17.getString("text17", null);
    		if (restoredText17 != null) {
    			w17.setText(restoredText17, TextView.BufferType.EDITABLE);
    			int selectionStart17 = settings17.getInt("selection-start17", -1);
    	        int selectionEnd17 = settings17.getInt("selection-end17", -1);
    	        if (selectionStart17 != -1 && selectionEnd17 != -1) 
    	        {
    	        	w17.setSelection(selectionStart17, selectionEnd17);
    	        } 
    	    
    	        SharedPreferences settings18 = getPreferences(MODE_PRIVATE);
    		String restoredText18 = settings18.getString("text18", null);
    		if (restoredText18 != null) {
    			w18.setText(restoredText18, TextView.BufferType.EDITABLE);
    			int selectionStart18 = settings18.getInt("selection-start18", -1);
    	        int selectionEnd18 = settings18.getInt("selection-end18", -1);
    	        if (selectionStart18 != -1 && selectionEnd18 != -1) 
    	        {
    	        	w18.setSelection(selectionStart18, selectionEnd18);
    	        } 
    	    
    	        SharedPreferences settings19 = getPreferences(MODE_PRIVATE);
    		String restoredText19 = settings19.getString("text19", null);
    		if (restoredText19 != null) {
    			w19.setText(restoredText19, TextView.BufferType.EDITABLE);
    			int selectionStart19 = settings19.getInt("selection-start19", -1);
    	        int selectionEnd19 = settings19.getInt("selection-end19", -1);
    	        if (selectionStart19 != -1 && selectionEnd19 != -1) 
    	        {
    	        	w19.setSelection(selectionStart19, selectionEnd19);
    	        } 
    	    
    	        SharedPreferences settings20 = getPreferences(MODE_PRIVATE);
    		String restoredText20 = settings20.getString("text20", null);
    		if (restoredText20 != null) {
    			w20.setText(restoredText20, TextView.BufferType.EDITABLE);
    			int selectionStart20 = settings20.getInt("selection-start20", -1);
    	        int selectionEnd20 = settings20.getInt("selection-end20", -1);
    	        if (selectionStart20 != -1 && selectionEnd20 != -1) 
    	        {
    	        	w20.setSelection(selectionStart20, selectionEnd20);
    	        } 
    	        
    	        // The chain carries on past w20 with no break in the pattern; w21 is restored only
    	        // when "text1" through "text20" were all found.
    	        SharedPreferences settings21 = getPreferences(MODE_PRIVATE);
    		String restoredText21 = settings21.getString("text21", null);
    		if (restoredText21 != null) {
    			w21.setText(restoredText21, TextView.BufferType.EDITABLE);
    			int selectionStart21 = settings21.getInt("selection-start21", -1);
    	        int selectionEnd21 = settings21.getInt("selection-end21", -1);
    	        if (selectionStart21 != -1 && selectionEnd21 != -1) 
    	        {
    	        	w21.setSelection(selectionStart21, selectionEnd21);
    	        } 
    	    
    	        SharedPreferences settings22 = getPreferences(MODE_PRIVATE);
    		String restoredText22 = settings22.getString("text22", null);
    		if (restoredText22 != null) {
    			w22.setText(restoredText22, TextView.BufferType.EDITABLE);
    			int selectionStart22 = settings22.getInt("selection-start22", -1);
    	        int selectionEnd22 = settings22.getInt("selection-end22", -1);
    	        if (selectionStart22 != -1 && selectionEnd22 != -1) 
    	        {
    	        	w22.setSelection(selectionStart22, selectionEnd22);
    	        } 
    	    
    	        SharedPreferences settings23 = getPreferences(MODE_PRIVATE);
    		String restoredText23 = settings23.getString("text23", null);
    		if (restoredText23 != null) {
    			w23.setText(restoredText23, TextView.BufferType.EDITABLE);
    			int selectionStart23 = settings23.getInt("selection-start23", -1);
    	        int selectionEnd23 = settings23.getInt("selection-end23", -1);
    	        if (selectionStart23 != -1 && selectionEnd23 != -1) 
    	        {
    	        	w23.setSelection(selectionStart23, selectionEnd23);
    	        } 
    	    
    	        SharedPreferences settings24 = getPreferences(MODE_PRIVATE);
    		String restoredText24 = settings24.getString("text24", null);
    		if (restoredText24 != null) {
    			w24.setText(restoredText24, TextView.BufferType.EDITABLE);
    			int selectionStart24 = settings24.getInt("selection-start24", -1);
    	        int selectionEnd24 = settings24.getInt("selection-end24", -1);
    	        if (selectionStart24 != -1 && selectionEnd24 != -1) 
    	        {
    	        	w24.setSelection(selectionStart24, selectionEnd24);
    	        } 
    	    
    	        SharedPreferences settings25 = getPreferences(MODE_PRIVATE);
    		String restoredText25 = settings25.getString("text25", null);
    		if (restoredText25 != null) {
    			w25.setText(restoredText25, TextView.BufferType.EDITABLE);
    			int selectionStart25 = settings25.getInt("selection-start25", -1);
    	        int selectionEnd25 = settings25.getInt("selection-end25", -1);
    	        if (selectionStart25 != -1 && selectionEnd25 != -1) 
    	        {
    	        	w25.setSelection(selectionStart25, selectionEnd25);
    	        } 
    	    
    	        SharedPreferences settings26 = getPreferences(MODE_PRIVATE);
    		String restoredText26 = settings26.getString("text26", null);
    		if (restoredText26 != null) {
    			w26.setText(restoredText26, TextView.BufferType.EDITABLE);
    			int selectionStart26 = settings26.getInt("selection-start26", -1);
    	        int selectionEnd26 = settings26.getInt("selection-end26", -1);
    	        if (selectionStart26 != -1 && selectionEnd26 != -1) 
    	        {
    	        	w26.setSelection(selectionStart26, selectionEnd26);
    	        } 
    	    
    	        SharedPreferences settings27 = getPreferences(MODE_PRIVATE);
    		String restoredText27 = settings27.getString("text27", null);
    		if (restoredText27 != null) {
    			w27.setText(restoredText27, TextView.BufferType.EDITABLE);
    			int selectionStart27 = settings27.getInt("selection-start27", -1);
    	        int selectionEnd27 = settings27.getInt("selection-end27", -1);
    	        if (selectionStart27 != -1 && selectionEnd27 != -1) 
    	        {
    	        	w27.setSelection(selectionStart27, selectionEnd27);
    	        } 
    	    
    	        SharedPreferences settings28 = getPreferences(MODE_PRIVATE);
    		String restoredText28 = settings28.getString("text28", null);
    		if (restoredText28 != null) {
    			w28.setText(restoredText28, TextView.BufferType.EDITABLE);
    			int selectionStart28 = settings28.getInt("selection-start28", -1);
    	        int selectionEnd28 = settings28.getInt("selection-end28", -1);
    	        if (selectionStart28 != -1 && selectionEnd28 != -1) 
    	        {
    	        	w28.setSelection(selectionStart28, selectionEnd28);
    	        } 
    	    
    	        // After w28 the chain continues into the zero-prefixed run, so w01 is restored
    	        // only when all 28 plain text keys are present. A key such as "text01" is distinct
    	        // from "text1".
    	        SharedPreferences settings01 = getPreferences(MODE_PRIVATE);
    		String restoredText01 = settings01.getString("text01", null);
    		if (restoredText01 != null) {
    			w01.setText(restoredText01, TextView.BufferType.EDITABLE);
    			int selectionStart01 = settings01.getInt("selection-start01", -1);
    	        int selectionEnd01 = settings01.getInt("selection-end01", -1);
    	        if (selectionStart01 != -1 && selectionEnd01 != -1) 
    	        {
    	        	w01.setSelection(selectionStart01, selectionEnd01);
    	        } 
    	    
    	        SharedPreferences settings02 = getPreferences(MODE_PRIVATE);
    		String restoredText02 = settings02.getString("text02", null);
    		if (restoredText02 != null) {
    			w02.setText(restoredText02, TextView.BufferType.EDITABLE);
    			int selectionStart02 = settings02.getInt("selection-start02", -1);
    	        int selectionEnd02 = settings02.getInt("selection-end02", -1);
    	        if (selectionStart02 != -1 && selectionEnd02 != -1) 
    	        {
    	        	w02.setSelection(selectionStart02, selectionEnd02);
    	        } 
    	    
    	        SharedPreferences settings03 = getPreferences(MODE_PRIVATE);
    		String restoredText03 = settings03.getString("text03", null);
    		if (restoredText03 != null) {
    			w03.setText(restoredText03, TextView.BufferType.EDITABLE);
    			int selectionStart03 = settings03.getInt("selection-start03", -1);
    	        int selectionEnd03 = settings03.getInt("selection-end03", -1);
    	        if (selectionStart03 != -1 && selectionEnd03 != -1) 
    	        {
    	        	w03.setSelection(selectionStart03, selectionEnd03);
    	        } 
    	    
    	        SharedPreferences settings04 = getPreferences(MODE_PRIVATE);
    		String restoredText04 = settings04.getString("text04", null);
    		if (restoredText04 != null) {
    			w04.setText(restoredText04, TextView.BufferType.EDITABLE);
    			int selectionStart04 = settings04.getInt("selection-start04", -1);
    	        int selectionEnd04 = settings04.getInt("selection-end04", -1);
    	        if (selectionStart04 != -1 && selectionEnd04 != -1) 
    	        {
    	        	w04.setSelection(selectionStart04, selectionEnd04);
    	        } 
    	    
    	        SharedPreferences settings05 = getPreferences(MODE_PRIVATE);
    		String restoredText05 = settings05.getString("text05", null);
    		if (restoredText05 != null) {
    			w05.setText(restoredText05, TextView.BufferType.EDITABLE);
    			int selectionStart05 = settings05.getInt("selection-start05", -1);
    	        int selectionEnd05 = settings05.getInt("selection-end05", -1);
    	        if (selectionStart05 != -1 && selectionEnd05 != -1) 
    	        {
    	        	w05.setSelection(selectionStart05, selectionEnd05);
    	        } 
    	    
    	        SharedPreferences settings06 = getPreferences(MODE_PRIVATE);
    		String restoredText06 = settings06.getString("text06", null);
    		if (restoredText06 != null) {
    			w06.setText(restoredText06, TextView.BufferType.EDITABLE);
    			int selectionStart06 = settings06.getInt("selection-start06", -1);
    	        int selectionEnd06 = settings06.getInt("selection-end06", -1);
    	        if (selectionStart06 != -1 && selectionEnd06 != -1) 
    	        {
    	        	w06.setSelection(selectionStart06, selectionEnd06);
    	        } 
    	    
    	        SharedPreferences settings07 = getPreferences(MODE_PRIVATE);
    		String restoredText07 = settings07.getString("text07", null);
    		if (restoredText07 != null) {
    			w07.setText(restoredText07, TextView.BufferType.EDITABLE);
    			int selectionStart07 = settings07.getInt("selection-start07", -1);
    	        int selectionEnd07 = settings07.getInt("selection-end07", -1);
    	        if (selectionStart07 != -1 && selectionEnd07 != -1) 
    	        {
    	        	w07.setSelection(selectionStart07, selectionEnd07);
    	        } 
    	    
    	        SharedPreferences settings08 = getPreferences(MODE_PRIVATE);
    		String restoredText08 = settings08.getString("text08", null);
    		if (restoredText08 != null) {
    			w08.setText(restoredText08, TextView.BufferType.EDITABLE);
    			int selectionStart08 = settings08.getInt("selection-start08", -1);
    	        int selectionEnd08 = settings08.getInt("selection-end08", -1);
    	        if (selectionStart08 != -1 && selectionEnd08 != -1) 
    	        {
    	        	w08.setSelection(selectionStart08, selectionEnd08);
    	        } 
    	    
    	        SharedPreferences settings09 = getPreferences(MODE_PRIVATE);
    		String restoredText09 = settings09.getString("text09", null);
    		if (restoredText09 != null) {
    			w09.setText(restoredText09, TextView.BufferType.EDITABLE);
    			int selectionStart09 = settings09.getInt("selection-start09", -1);
    	        int selectionEnd09 = settings09.getInt("selection-end09", -1);
    	        if (selectionStart09 != -1 && selectionEnd09 != -1) 
    	        {
    	        	w09.setSelection(selectionStart09, selectionEnd09);
    	        } 
    	    
    	        SharedPreferences settings010 = getPreferences(MODE_PRIVATE);
    		String restoredText010 = settings010.getString("text010", null);
    		if (restoredText010 != null) {
    			w010.setText(restoredText010, TextView.BufferType.EDITABLE);
    			int selectionStart010 = settings010.getInt("selection-start010", -1);
    	        int selectionEnd010 = settings010.getInt("selection-end010", -1);
    	        if (selectionStart010 != -1 && selectionEnd010 != -1) 
    	        {
    	        	w010.setSelection(selectionStart010, selectionEnd010);
    	        } 
    	    
    	        SharedPreferences settings011 = getPreferences(MODE_PRIVATE);
    		String restoredText011 = settings011.getString("text011", null);
    		if (restoredText011 != null) {
    			w011.setText(restoredText011, TextView.BufferType.EDITABLE);
    			int selectionStart011 = settings011.getInt("selection-start011", -1);
    	        int selectionEnd011 = settings011.getInt("selection-end011", -1);
    	        if (selectionStart011 != -1 && selectionEnd011 != -1) 
    	        {
    	        	w011.setSelection(selectionStart011, selectionEnd011);
    	        } 
    	    
    	        SharedPreferences settings012 = getPreferences(MODE_PRIVATE);
    		String restoredText012 = settings012.getString("text012", null);
    		if (restoredText012 != null) {
    			w012.setText(restoredText012, TextView.BufferType.EDITABLE);
    			int selectionStart012 = settings012.getInt("selection-start012", -1);
    	        int selectionEnd012 = settings012.getInt("selection-end012", -1);
    	        if (selectionStart012 != -1 && selectionEnd012 != -1) 
    	        {
    	        	w012.setSelection(selectionStart012, selectionEnd012);
    	        } 
    	    
    	        SharedPreferences settings013 = getPreferences(MODE_PRIVATE);
    		String restoredText013 = settings013.getString("text013", null);
    		if (restoredText013 != null) {
    			w013.setText(restoredText013, TextView.BufferType.EDITABLE);
    			int selectionStart013 = settings013.getInt("selection-start013", -1);
    	        int selectionEnd013 = settings013.getInt("selection-end013", -1);
    	        if (selectionStart013 != -1 && selectionEnd013 != -1) 
    	        {
    	        	w013.setSelection(selectionStart013, selectionEnd013);
    	        } 
    	    
    	        SharedPreferences settings014 = getPreferences(MODE_PRIVATE);
    		String restoredText014 = settings014.getString("text014", null);
    		if (restoredText014 != null) {
    			w014.setText(restoredText014, TextView.BufferType.EDITABLE);
    			int selectionStart014 = settings014.getInt("selection-start014", -1);
    	        int selectionEnd014 = settings014.getInt("selection-end014", -1);
    	        if (selectionStart014 != -1 && selectionEnd014 != -1) 
    	        {
    	        	w014.setSelection(selectionStart014, selectionEnd014);
    	        } 
    	    
    	        SharedPreferences settings015 = getPreferences(MODE_PRIVATE);
    		String restoredText015 = settings015.getString("text015", null);
    		if (restoredText015 != null) {
    			w015.setText(restoredText015, TextView.BufferType.EDITABLE);
    			int selectionStart015 = settings015.getInt("selection-start015", -1);
    	        int selectionEnd015 = settings015.getInt("selection-end015", -1);
    	        if (selectionStart015 != -1 && selectionEnd015 != -1) 
    	        {
    	        	w015.setSelection(selectionStart015, selectionEnd015);
    	        } 
    	    
    	        SharedPreferences settings016 = getPreferences(MODE_PRIVATE);
    		String restoredText016 = settings016.getString("text016", null);
    		if (restoredText016 != null) {
    			w016.setText(restoredText016, TextView.BufferType.EDITABLE);
    			int selectionStart016 = settings016.getInt("selection-start016", -1);
    	        int selectionEnd016 = settings016.getInt("selection-end016", -1);
    	        if (selectionStart016 != -1 && selectionEnd016 != -1) 
    	        {
    	        	w016.setSelection(selectionStart016, selectionEnd016);
    	        } 
    	    
    	        SharedPreferences settings017 = getPreferences(MODE_PRIVATE);
    		String restoredText017 = settings017.getString("text017", null);
    		if (restoredText017 != null) {
    			w017.setText(restoredText017, TextView.BufferType.EDITABLE);
    			int selectionStart017 = settings017.getInt("selection-start017", -1);
    	        int selectionEnd017 = settings017.getInt("selection-end017", -1);
    	        if (selectionStart017 != -1 && selectionEnd017 != -1) 
    	        {
    	        	w017.setSelection(selectionStart017, selectionEnd017);
    	        } 
    	    
    	        SharedPreferences settings018 = getPreferences(MODE_PRIVATE);
    		String restoredText018 = settings018.getString("text018", null);
    		if (restoredText018 != null) {
    			w018.setText(restoredText018, TextView.BufferType.EDITABLE);
    			int selectionStart018 = settings018.getInt("selection-start018", -1);
    	        int selectionEnd018 = settings018.getInt("selection-end018", -1);
    	        if (selectionStart018 != -1 && selectionEnd018 != -1) 
    	        {
    	        	w018.setSelection(selectionStart018, selectionEnd018);
    	        } 
    	    
    	        SharedPreferences settings019 = getPreferences(MODE_PRIVATE);
    		String restoredText019 = settings019.getString("text019", null);
    		if (restoredText019 != null) {
    			w019.setText(restoredText019, TextView.BufferType.EDITABLE);
    			int selectionStart019 = settings019.getInt("selection-start019", -1);
    	        int selectionEnd019 = settings019.getInt("selection-end019", -1);
    	        if (selectionStart019 != -1 && selectionEnd019 != -1) 
    	        {
    	        	w019.setSelection(selectionStart019, selectionEnd019);
    	        } 
    	    
    	        SharedPreferences settings020 = getPreferences(MODE_PRIVATE);
    		String restoredText020 = settings020.getString("text020", null);
    		if (restoredText020 != null) {
    			w020.setText(restoredText020, TextView.BufferType.EDITABLE);
    			int selectionStart020 = settings020.getInt("selection-start020", -1);
    	        int selectionEnd020 = settings020.getInt("selection-end020", -1);
    	        if (selectionStart020 != -1 && selectionEnd020 != -1) 
    	        {
    	        	w020.setSelection(selectionStart020, selectionEnd020);
    	        } 
    	        
    	        // From here on each level is nested more than 40 ifs deep. The stored values are
    	        // identical in shape, so the depth changes nothing at run time, but any edit has
    	        // to keep the matching closing brace further down.
    	        SharedPreferences settings021 = getPreferences(MODE_PRIVATE);
    		String restoredText021 = settings021.getString("text021", null);
    		if (restoredText021 != null) {
    			w021.setText(restoredText021, TextView.BufferType.EDITABLE);
    			int selectionStart021 = settings021.getInt("selection-start021", -1);
    	        int selectionEnd021 = settings021.getInt("selection-end021", -1);
    	        if (selectionStart021 != -1 && selectionEnd021 != -1) 
    	        {
    	        	w021.setSelection(selectionStart021, selectionEnd021);
    	        } 
    	    
    	        SharedPreferences settings022 = getPreferences(MODE_PRIVATE);
    		String restoredText022 = settings022.getString("text022", null);
    		if (restoredText022 != null) {
    			w022.setText(restoredText022, TextView.BufferType.EDITABLE);
    			int selectionStart022 = settings022.getInt("selection-start022", -1);
    	        int selectionEnd022 = settings022.getInt("selection-end022", -1);
    	        if (selectionStart022 != -1 && selectionEnd022 != -1) 
    	        {
    	        	w022.setSelection(selectionStart022, selectionEnd022);
    	        } 
    	    
    	        SharedPreferences settings023 = getPreferences(MODE_PRIVATE);
    		String restoredText023 = settings023.getString("text023", null);
    		if (restoredText023 != null) {
    			w023.setText(restoredText023, TextView.BufferType.EDITABLE);
    			int selectionStart023 = settings023.getInt("selection-start023", -1);
    	        int selectionEnd023 = settings023.getInt("selection-end023", -1);
    	        if (selectionStart023 != -1 && selectionEnd023 != -1) 
    	        {
    	        	w023.setSelection(selectionStart023, selectionEnd023);
    	        } 
    	    
    	        SharedPreferences settings024 = getPreferences(MODE_PRIVATE);
    		String restoredText024 = settings024.getString("text024", null);
    		if (restoredText024 != null) {
    			w024.setText(restoredText024, TextView.BufferType.EDITABLE);
    			int selectionStart024 = settings024.getInt("selection-start024", -1);
    	        int selectionEnd024 = settings024.getInt("selection-end024", -1);
    	        if (selectionStart024 != -1 && selectionEnd024 != -1) 
    	        {
    	        	w024.setSelection(selectionStart024, selectionEnd024);
    	        } 
    	    
    	        SharedPreferences settings025 = getPreferences(MODE_PRIVATE);
    		String restoredText025 = settings025.getString("text025", null);
    		if (restoredText025 != null) {
    			w025.setText(restoredText025, TextView.BufferType.EDITABLE);
    			int selectionStart025 = settings025.getInt("selection-start025", -1);
    	        int selectionEnd025 = settings025.getInt("selection-end025", -1);
    	        if (selectionStart025 != -1 && selectionEnd025 != -1) 
    	        {
    	        	w025.setSelection(selectionStart025, selectionEnd025);
    	        } 
    	    
    	        SharedPreferences settings026 = getPreferences(MODE_PRIVATE);
    		String restoredText026 = settings026.getString("text026", null);
    		if (restoredText026 != null) {
    			w026.setText(restoredText026, TextView.BufferType.EDITABLE);
    			int selectionStart026 = settings026.getInt("selection-start026", -1);
    	        int selectionEnd026 = settings026.getInt("selection-end026", -1);
    	        if (selectionStart026 != -1 && selectionEnd026 != -1) 
    	        {
    	        	w026.setSelection(selectionStart026, selectionEnd026);
    	        } 
    	    
    	        SharedPreferences settings027 = getPreferences(MODE_PRIVATE);
    		String restoredText027 = settings027.getString("text027", null);
    		if (restoredText027 != null) {
    			w027.setText(restoredText027, TextView.BufferType.EDITABLE);
    			int selectionStart027 = settings027.getInt("selection-start027", -1);
    	        int selectionEnd027 = settings027.getInt("selection-end027", -1);
    	        if (selectionStart027 != -1 && selectionEnd027 != -1) 
    	        {
    	        	w027.setSelection(selectionStart027, selectionEnd027);
    	        } 
    	    
    	        // w028 is the innermost level of the chain, 56 deep, and the run of closing braces
    	        // below closes each nested if in reverse order. Adding a field here means one more
    	        // nesting level and one more closing brace.
    	        SharedPreferences settings028 = getPreferences(MODE_PRIVATE);
    		String restoredText028 = settings028.getString("text028", null);
    		if (restoredText028 != null) {
    			w028.setText(restoredText028, TextView.BufferType.EDITABLE);
    			int selectionStart028 = settings028.getInt("selection-start028", -1);
    	        int selectionEnd028 = settings028.getInt("selection-end028", -1);
    	        if (selectionStart028 != -1 && selectionEnd028 != -1) 
    	        {
    	        	w028.setSelection(selectionStart028, selectionEnd028);
    	        } 
    	    
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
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
	 * onPause runs whenever this screen leaves the foreground, which includes every button and
	 * menu item that starts another activity. Because the method is called at each of those
	 * points, every field's text and cursor span is stored before any navigation completes.
	 */
	@Override 
    protected void onPause()
{
      super.onPause();
       // Save each field's text and selection to the activity's preferences.
      SharedPreferences settings1 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor1 = settings1.edit();
      editor1.putString("text1", w1.getText().toString());
      // The start and end are the cursor position, or the ends of the highlighted span. With the
      // cursor at the end of "100", both are 3. If -1 is stored here, onResume skips setSelection
      // for that field.
      editor1.putInt("selection-start1", w1.getSelectionStart());
      editor1.putInt("selection-end1", w1.getSelectionEnd());
      // This commit stores one field's three keys before the next field is read. If the process
      // stopped partway through, only the fields committed up to that point would hold new values.
      editor1.commit();
      
       // Every key is a hand-written literal rather than a prefix joined to a number. A mistyped
       // suffix in any "textN" key would leave the key onResume looks up unwritten, and because of
       // onResume's nesting, that field and every field after it would then not be restored.
       SharedPreferences settings2 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor2 = settings2.edit();
      editor2.putString("text2", w2.getText().toString());
      editor2.putInt("selection-start2", w2.getSelectionStart());
      editor2.putInt("selection-end2", w2.getSelectionEnd());
      editor2.commit();
      
      SharedPreferences settings3 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor3 = settings3.edit();
      editor3.putString("text3", w3.getText().toString());
      editor3.putInt("selection-start3", w3.getSelectionStart());
      editor3.putInt("selection-end3", w3.getSelectionEnd());
      editor3.commit();
      
      SharedPreferences settings4 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor4 = settings4.edit();
      editor4.putString("text4", w4.getText().toString());
      editor4.putInt("selection-start4", w4.getSelectionStart());
      editor4.putInt("selection-end4", w4.getSelectionEnd());
      editor4.commit();
      
      SharedPreferences settings5 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor5 = settings5.edit();
      editor5.putString("text5", w5.getText().toString());
      editor5.putInt("selection-start5", w5.getSelectionStart());
      editor5.putInt("selection-end5", w5.getSelectionEnd());
      editor5.commit();
      
      SharedPreferences settings6 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor6 = settings6.edit();
      editor6.putString("text6", w6.getText().toString());
      editor6.putInt("selection-start6", w6.getSelectionStart());
      editor6.putInt("selection-end6", w6.getSelectionEnd());
      editor6.commit();
      
      SharedPreferences settings7 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor7 = settings7.edit();
      editor7.putString("text7", w7.getText().toString());
      editor7.putInt("selection-start7", w7.getSelectionStart());
      editor7.putInt("selection-end7", w7.getSelectionEnd());
      editor7.commit();
      
      SharedPreferences settings8 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor8 = settings8.edit();
      editor8.putString("text8", w8.getText().toString());
      editor8.putInt("selection-start8", w8.getSelectionStart());
      editor8.putInt("selection-end8", w8.getSelectionEnd());
      editor8.commit();
    
      SharedPreferences settings9 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor9 = settings9.edit();
      editor9.putString("text9", w9.getText().toString());
      editor9.putInt("selection-start9", w9.getSelectionStart());
      editor9.putInt("selection-end9", w9.getSelectionEnd());
      editor9.commit();
      
      // Two-digit suffixes continue the same scheme: w10's values go under "text10",
      // "selection-start10" and "selection-end10", the names onResume reads.
      SharedPreferences settings10 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor10 = settings10.edit();
      editor10.putString("text10", w10.getText().toString());
      editor10.putInt("selection-start10", w10.getSelectionStart());
      editor10.putInt("selection-end10", w10.getSelectionEnd());
      editor10.commit();
      
      SharedPreferences settings11 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor11 = settings11.edit();
      editor11.putString("text11", w11.getText().toString());
      editor11.putInt("selection-start11", w11.getSelectionStart());
      editor11.putInt("selection-end11", w11.getSelectionEnd());
      editor11.commit();
      
      SharedPreferences settings12 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor12 = settings12.edit();
      editor12.putString("text12", w12.getText().toString());
      editor12.putInt("selection-start12", w12.getSelectionStart());
      editor12.putInt("selection-end12", w12.getSelectionEnd());
      editor12.commit();
      
      SharedPreferences settings13 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor13 = settings13.edit();
      editor13.putString("text13", w13.getText().toString());
      editor13.putInt("selection-start13", w13.getSelectionStart());
      editor13.putInt("selection-end13", w13.getSelectionEnd());
      editor13.commit();
      
      SharedPreferences settings14 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor14 = settings14.edit();
      editor14.putString("text14", w14.getText().toString());
      editor14.putInt("selection-start14", w14.getSelectionStart());
      editor14.putInt("selection-end14", w14.getSelectionEnd());
      editor14.commit();
      
      SharedPreferences settings15 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor15 = settings15.edit();
      editor15.putString("text15", w15.getText().toString());
      editor15.putInt("selection-start15", w15.getSelectionStart());
      editor15.putInt("selection-end15", w15.getSelectionEnd());
      editor15.commit();
      
      SharedPreferences settings16 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor16 = settings16.edit();
      editor16.putString("text16", w16.getText().toString());
      editor16.putInt("selection-start16", w16.getSelectionStart());
      editor16.putInt("selection-end16", w16.getSelectionEnd());
      editor16.commit();
      
      SharedPreferences settings17 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor17 = settings17.edit();
      editor17.putString("text17", w17.getText().toString());
      editor17.putInt("selection-start17", w17.getSelectionStart());
      editor17.putInt("selection-end17", w17.getSelectionEnd());
      editor17.commit();
      
      SharedPreferences settings18 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor18 = settings18.edit();
      editor18.putString("text18", w18.getText().toString());
      editor18.putInt("selection-start18", w18.getSelectionStart());
      editor18.putInt("selection-end18", w18.getSelectionEnd());
      editor18.commit();
      
      SharedPreferences settings19 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor19 = settings19.edit();
      editor19.putString("text19", w19.getText().toString());
      editor19.putInt("selection-start19", w19.getSelectionStart());
      editor19.putInt("selection-end19", w19.getSelectionEnd());
      editor19.commit();
      
      SharedPreferences settings20 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor20 = settings20.edit();
      editor20.putString("text20", w20.getText().toString());
      editor20.putInt("selection-start20", w20.getSelectionStart());
      editor20.putInt("selection-end20", w20.getSelectionEnd());
      editor20.commit();
      
      SharedPreferences settings21 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor21 = settings21.edit();
      editor21.putString("text21", w21.getText().toString());
      editor21.putInt("selection-start21", w21.getSelectionStart());
      editor21.putInt("selection-end21", w21.getSelectionEnd());
      editor21.commit();
      
       SharedPreferences settings22 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor22 = settings22.edit();
      editor22.putString("text22", w22.getText().toString());
      editor22.putInt("selection-start22", w22.getSelectionStart());
      editor22.putInt("selection-end22", w22.getSelectionEnd());
      editor22.commit();
      
      SharedPreferences settings23 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor23 = settings23.edit();
      editor23.putString("text23", w23.getText().toString());
      editor23.putInt("selection-start23", w23.getSelectionStart());
      editor23.putInt("selection-end23", w23.getSelectionEnd());
      editor23.commit();
      
      SharedPreferences settings24 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor24 = settings24.edit();
      editor24.putString("text24", w24.getText().toString());
      editor24.putInt("selection-start24", w24.getSelectionStart());
      editor24.putInt("selection-end24", w24.getSelectionEnd());
      editor24.commit();
      
      SharedPreferences settings25 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor25 = settings25.edit();
      editor25.putString("text25", w25.getText().toString());
      editor25.putInt("selection-start25", w25.getSelectionStart());
      editor25.putInt("selection-end25", w25.getSelectionEnd());
      editor25.commit();
      
      SharedPreferences settings26 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor26 = settings26.edit();
      editor26.putString("text26", w26.getText().toString());
      editor26.putInt("selection-start26", w26.getSelectionStart());
      editor26.putInt("selection-end26", w26.getSelectionEnd());
      editor26.commit();
      
      SharedPreferences settings27 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor27 = settings27.edit();
      editor27.putString("text27", w27.getText().toString());
      editor27.putInt("selection-start27", w27.getSelectionStart());
      editor27.putInt("selection-end27", w27.getSelectionEnd());
      editor27.commit();
      
      SharedPreferences settings28 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor28 = settings28.edit();
      editor28.putString("text28", w28.getText().toString());
      editor28.putInt("selection-start28", w28.getSelectionStart());
      editor28.putInt("selection-end28", w28.getSelectionEnd());
      editor28.commit();
      
      
      // The zero-prefixed fields are stored under keys such as "text01", the names onResume looks
      // up for them; "text01" and "text1" hold different fields.
      SharedPreferences settings01 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor01 = settings01.edit();
      editor01.putString("text01", w01.getText().toString());
      editor01.putInt("selection-start01", w01.getSelectionStart());
      editor01.putInt("selection-end01", w01.getSelectionEnd());
      editor01.commit();
      
      SharedPreferences settings02 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor02 = settings02.edit();
      editor02.putString("text02", w02.getText().toString());
      editor02.putInt("selection-start02", w02.getSelectionStart());
      editor02.putInt("selection-end02", w02.getSelectionEnd());
      editor02.commit();
      
      SharedPreferences settings03 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor03 = settings03.edit();
      editor03.putString("text03", w03.getText().toString());
      editor03.putInt("selection-start03", w03.getSelectionStart());
      editor03.putInt("selection-end03", w03.getSelectionEnd());
      editor03.commit();
      
      SharedPreferences settings04 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor04 = settings04.edit();
      editor04.putString("text04", w04.getText().toString());
      editor04.putInt("selection-start04", w04.getSelectionStart());
      editor04.putInt("selection-end04", w04.getSelectionEnd());
      editor04.commit();
      
      SharedPreferences settings05 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor05 = settings05.edit();
      editor05.putString("text05", w05.getText().toString());
      editor05.putInt("selection-start05", w05.getSelectionStart());
      editor05.putInt("selection-end05", w05.getSelectionEnd());
      editor05.commit();
      
      SharedPreferences settings06 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor06 = settings06.edit();
      editor06.putString("text06", w06.getText().toString());
      editor06.putInt("selection-start06", w06.getSelectionStart());
      editor06.putInt("selection-end06", w06.getSelectionEnd());
      editor06.commit();
      
      SharedPreferences settings07 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor07 = settings07.edit();
      editor07.putString("text07", w07.getText().toString());
      editor07.putInt("selection-start07", w07.getSelectionStart());
      editor07.putInt("selection-end07", w07.getSelectionEnd());
      editor07.commit();
      
      SharedPreferences settings08 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor08 = settings08.edit();
      editor08.putString("text08", w08.getText().toString());
      editor08.putInt("selection-start08", w08.getSelectionStart());
      editor08.putInt("selection-end08", w08.getSelectionEnd());
      editor08.commit();
    
      SharedPreferences settings09 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor09 = settings09.edit();
      editor09.putString("text09", w09.getText().toString());
      editor09.putInt("selection-start09", w09.getSelectionStart());
      editor09.putInt("selection-end09", w09.getSelectionEnd());
      editor09.commit();
      
      SharedPreferences settings010 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor010 = settings010.edit();
      editor010.putString("text010", w010.getText().toString());
      editor010.putInt("selection-start010", w010.getSelectionStart());
      editor010.putInt("selection-end010", w010.getSelectionEnd());
      editor010.commit();
      
      SharedPreferences settings011 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor011 = settings011.edit();
      editor011.putString("text011", w011.getText().toString());
      editor011.putInt("selection-start011", w011.getSelectionStart());
      editor011.putInt("selection-end011", w011.getSelectionEnd());
      editor011.commit();
      
      SharedPreferences settings012 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor012 = settings012.edit();
      editor012.putString("text012", w012.getText().toString());
      editor012.putInt("selection-start012", w012.getSelectionStart());
      editor012.putInt("selection-end012", w012.getSelectionEnd());
      editor012.commit();
      
      SharedPreferences settings013 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor013 = settings013.edit();
      editor013.putString("text013", w013.getText().toString());
      editor013.putInt("selection-start013", w013.getSelectionStart());
      editor013.putInt("selection-end013", w013.getSelectionEnd());
      editor013.commit();
      
      SharedPreferences settings014 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor014 = settings014.edit();
      editor014.putString("text014", w014.getText().toString());
      editor014.putInt("selection-start014", w014.getSelectionStart());
      editor014.putInt("selection-end014", w014.getSelectionEnd());
      editor014.commit();
      
      SharedPreferences settings015 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor015 = settings015.edit();
      editor015.putString("text015", w015.getText().toString());
      editor015.putInt("selection-start015", w015.getSelectionStart());
      editor015.putInt("selection-end015", w015.getSelectionEnd());
      editor015.commit();
      
      SharedPreferences settings016 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor016 = settings016.edit();
      editor016.putString("text016", w016.getText().toString());
      editor016.putInt("selection-start016", w016.getSelectionStart());
      editor016.putInt("selection-end016", w016.getSelectionEnd());
      editor016.commit();
      
      SharedPreferences settings017 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor017 = settings017.edit();
      editor017.putString("text017", w017.getText().toString());
      editor017.putInt("selection-start017", w017.getSelectionStart());
      editor017.putInt("selection-end017", w017.getSelectionEnd());
      editor017.commit();
      
      SharedPreferences settings018 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor018 = settings018.edit();
      editor018.putString("text018", w018.getText().toString());
      editor018.putInt("selection-start018", w018.getSelectionStart());
      editor018.putInt("selection-end018", w018.getSelectionEnd());
      editor018.commit();
      
      SharedPreferences settings019 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor019 = settings019.edit();
      editor019.putString("text019", w019.getText().toString());
      editor019.putInt("selection-start019", w019.getSelectionStart());
      editor019.putInt("selection-end019", w019.getSelectionEnd());
      editor019.commit();
      
      SharedPreferences settings020 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor020 = settings020.edit();
      editor020.putString("text020", w020.getText().toString());
      editor020.putInt("selection-start020", w020.getSelectionStart());
      editor020.putInt("selection-end020", w020.getSelectionEnd());
      editor020.commit();
      
      SharedPreferences settings021 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor021 = settings021.edit();
      editor021.putString("text021", w021.getText().toString());
      editor021.putInt("selection-start021", w021.getSelectionStart());
      editor021.putInt("selection-end021", w021.getSelectionEnd());
      editor021.commit();
      
       SharedPreferences settings022 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor022 = settings022.edit();
      editor022.putString("text022", w022.getText().toString());
      editor022.putInt("selection-start022", w022.getSelectionStart());
      editor022.putInt("selection-end022", w022.getSelectionEnd());
      editor022.commit();
      
      SharedPreferences settings023 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor023 = settings023.edit();
      editor023.putString("text023", w023.getText().toString());
      editor023.putInt("selection-start023", w023.getSelectionStart());
      editor023.putInt("selection-end023", w023.getSelectionEnd());
      editor023.commit();
      
      SharedPreferences settings024 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor024 = settings024.edit();
      editor024.putString("text024", w024.getText().toString());
      editor024.putInt("selection-start024", w024.getSelectionStart());
      editor024.putInt("selection-end024", w024.getSelectionEnd());
      editor024.commit();
      
      SharedPreferences settings025 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor025 = settings025.edit();
      editor025.putString("text025", w025.getText().toString());
      editor025.putInt("selection-start025", w025.getSelectionStart());
      editor025.putInt("selection-end025", w025.getSelectionEnd());
      editor025.commit();
      
      SharedPreferences settings026 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor026 = settings026.edit();
      editor026.putString("text026", w026.getText().toString());
      editor026.putInt("selection-start026", w026.getSelectionStart());
      editor026.putInt("selection-end026", w026.getSelectionEnd());
      editor026.commit();
      
      SharedPreferences settings027 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor027 = settings027.edit();
      editor027.putString("text027", w027.getText().toString());
      editor027.putInt("selection-start027", w027.getSelectionStart());
      editor027.putInt("selection-end027", w027.getSelectionEnd());
      editor027.commit();
      
      // w028 is written last. onResume restores it last, and only when all 55 text keys before it
      // were found.
      SharedPreferences settings028 = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor028 = settings028.edit();
      editor028.putString("text028", w028.getText().toString());
      editor028.putInt("selection-start028", w028.getSelectionStart());
      editor028.putInt("selection-end028", w028.getSelectionEnd());
      editor028.commit();
}

//This method is called to build the options menu
@Override
public boolean onCreateOptionsMenu(Menu menu) {
     // Returning true lets the menu inflated from menu2 appear. Each item id in it is handled in
     // onOptionsItemSelected below.
     super.onCreateOptionsMenu(menu);
     getMenuInflater().inflate(R.menu.menu2, menu);
     return true;
}


// This method is called once the menu is selected 
@Override
public boolean onOptionsItemSelected(MenuItem item) {


// Each case either starts an activity or fills the fields, then breaks. Ids not listed in the
// switch skip straight to the return at the end, having done nothing.
switch (item.getItemId())

 {

 case R.id.timer:
	 // The timer and meal items start their activity for a result with request code 0, while calc,
	 // note, basket and home use plain startActivity. This class reads no results, so in practice
	 // the two kinds of launch behave the same here.
	 Intent intent = new Intent(this, TimerActivity.class);
	 this.startActivityForResult(intent, 0); 
 	 
 	 
 	  break;
 	  
 case R.id.meal:
	 
	 // This opens one fixed meal-plan class, NW12D1; another class would be needed here to show a
	 // different plan.
	 Intent intent3 = new Intent(this, NW12D1.class);
	 this.startActivityForResult(intent3, 0); 
 	  break;
 	 
 case R.id.calc:
   
	 Intent intent6 = new Intent(this, Calculator.class);
     // The calculator is started on top of this screen without finishing it, so pressing back
     // returns here and onResume restores the fields.
     startActivity(intent6);
 	  break;
 	  
 case R.id.note:
	   
     Intent intent5 = new Intent(this, NoteList.class);
     // Plain launch of the notes list; onPause stores the fields before it appears.
     startActivity(intent5);
 	  break;
 	  
 case R.id.basket:
	   
     Intent intent7 = new Intent(this, Grocery.class);
     // Plain launch of the grocery screen, with the same return path through onResume.
     startActivity(intent7);
 	  break;
 	  
 case R.id.rate:
 	// ACTION_VIEW with a market: search URI only resolves if an installed app handles that scheme.
 	// When none does, startActivity throws ActivityNotFoundException; the empty catch swallows it,
 	// so the menu item does nothing and shows no message.
 	Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\"ZenteRo\""));
 	  try {
 	  	startActivity(intent2);
 	  } catch (ActivityNotFoundException e) {
 	  }
 	  
 	  
 	  break;
 	  
 
 
 // This branch fills every field from two other named files, split by field number.
 // "Stage2P3w11d1" supplies numbers 1–8 and 17–20 in both runs, 24 fields in all. "Stage2P3w10d1"
 // supplies numbers 9–16 and 21–28, 32 fields in all. Together that covers all 56 fields once
 // each. Neither file is written in this class; the save button writes only "Stage2P3w12d1".
 case R.id.log:
  //Load the weights logged in earlier weeks
  SharedPreferences dataPreferences = getSharedPreferences("Stage2P3w11d1", 0);
            
   //fetch all stored value
   String sr1 = dataPreferences.getString("wr1", null);
   // A null default means a key absent from the file comes back as null rather than as some
   // placeholder text.
   String sr2 = dataPreferences.getString("wr2", null);
   String sr3 = dataPreferences.getString("wr3", null);
   String sr4 = dataPreferences.getString("wr4", null);
   String sr5 = dataPreferences.getString("wr5", null);
   String sr6 = dataPreferences.getString("wr6", null);
   String sr7 = dataPreferences.getString("wr7", null);
   String sr8 = dataPreferences.getString("wr8", null);
   String sr17 = dataPreferences.getString("wr17", null);
   String sr18 = dataPreferences.getString("wr18", null);
   String sr19 = dataPreferences.getString("wr19", null);
   String sr20 = dataPreferences.getString("wr20", null);
   String sr01 = dataPreferences.getString("wr01", null);
   String sr02 = dataPreferences.getString("wr02", null);
   String sr03 = dataPreferences.getString("wr03", null);
   String sr04 = dataPreferences.getString("wr04", null);
   String sr05 = dataPreferences.getString("wr05", null);
   String sr06 = dataPreferences.getString("wr06", null);
   String sr07 = dataPreferences.getString("wr07", null);
   String sr08 = dataPreferences.getString("wr08", null);
   String sr017 = dataPreferences.getString("wr017", null);
   String sr018 = dataPreferences.getString("wr018", null);
   String sr019 = dataPreferences.getString("wr019", null);
   String sr020 = dataPreferences.getString("wr020", null);

   
   
   //Put all the stored values to the text fields
   w1.setText(sr1);
   // setText(null) on a TextView shows empty text, so a field whose key is absent is cleared, not
   // left as it was. For example, if "wr5" was never written to "Stage2P3w11d1", w5 ends up blank.
   w2.setText(sr2);
   w3.setText(sr3);
   w4.setText(sr4);
   w5.setText(sr5);
   w6.setText(sr6);
   w7.setText(sr7);
   w8.setText(sr8);
   w17.setText(sr17);
   w18.setText(sr18);
   w19.setText(sr19);
   w20.setText(sr20);
   w01.setText(sr01);
   w02.setText(sr02);
   w03.setText(sr03);
   w04.setText(sr04);
   w05.setText(sr05);
   w06.setText(sr06);
   w07.setText(sr07);
   w08.setText(sr08);
   w017.setText(sr017);
   w018.setText(sr018);
   w019.setText(sr019);
   w020.setText(sr020);
   
   
   // Mode 0 is MODE_PRIVATE again. This second file supplies the field numbers the first one
   // skipped, so the two groups of setText calls never touch the same field.
   SharedPreferences dataPreferences2 = getSharedPreferences("Stage2P3w10d1", 0);
   String sr9 = dataPreferences2.getString("wr9", null);
   String sr10 = dataPreferences2.getString("wr10", null);
   String sr11 = dataPreferences2.getString("wr11", null);
   String sr12 = dataPreferences2.getString("wr12", null);
   String sr13 = dataPreferences2.getString("wr13", null);
   String sr14 = dataPreferences2.getString("wr14", null);
   String sr15 = dataPreferences2.getString("wr15", null);
   String sr16 = dataPreferences2.getString("wr16", null);
   String sr21 = dataPreferences2.getString("wr21", null);
   String sr22 = dataPreferences2.getString("wr22", null);
   String sr23 = dataPreferences2.getString("wr23", null);
   String sr24 = dataPreferences2.getString("wr24", null);
   String sr25 = dataPreferences2.getString("wr25", null);
   String sr26 = dataPreferences2.getString("wr26", null);
   String sr27 = dataPreferences2.getString("wr27", null);
   String sr28 = dataPreferences2.getString("wr28", null);
   String sr09 = dataPreferences2.getString("wr09", null);
   String sr010 = dataPreferences2.getString("wr010", null);
   String sr011 = dataPreferences2.getString("wr011", null);
   String sr012 = dataPreferences2.getString("wr012", null);
   String sr013 = dataPreferences2.getString("wr013", null);
   String sr014 = dataPreferences2.getString("wr014", null);
   String sr015 = dataPreferences2.getString("wr015", null);
   String sr016 = dataPreferences2.getString("wr016", null);
   String sr021 = dataPreferences2.getString("wr021", null);
   String sr022 = dataPreferences2.getString("wr022", null);
   String sr023 = dataPreferences2.getString("wr023", null);
   String sr024 = dataPreferences2.getString("wr024", null);
   String sr025 = dataPreferences2.getString("wr025", null);
   String sr026 = dataPreferences2.getString("wr026", null);
   String sr027 = dataPreferences2.getString("wr027", null);
   String sr028 = dataPreferences2.getString("wr028", null);

   
   // Loaded values exist only in the views for now. The next onPause stores them under the
   // activity's "text" keys, and the save button stores them under this screen's "wr" keys, if the
   // user presses it.
   w9.setText(sr9);
   w10.setText(sr10);
   w11.setText(sr11);
   w12.setText(sr12);
   w13.setText(sr13);
   w14.setText(sr14);
   w15.setText(sr15);
   w16.setText(sr16);
   w21.setText(sr21);
   w22.setText(sr22);
   w23.setText(sr23);
   w24.setText(sr24);
   w25.setText(sr25);
   w26.setText(sr26);
   w27.setText(sr27);
   w28.setText(sr28);
   w09.setText(sr09);
   w010.setText(sr010);
   w011.setText(sr011);
   w012.setText(sr012);
   w013.setText(sr013);
   w014.setText(sr014);
   w015.setText(sr015);
   w016.setText(sr016);
   w021.setText(sr021);
   w022.setText(sr022);
   w023.setText(sr023);
   w024.setText(sr024);
   w025.setText(sr025);
   w026.setText(sr026);
   w027.setText(sr027);
   w028.setText(sr028);
         
   //show a message to user indicating that the values have been fetched successfully
   String successmsgr = "Data loaded successfully!";
   // The toast is shown on every pass through this branch, even when both files are empty and
   // every field has just been cleared.
   Toast.makeText(this, successmsgr, Toast.LENGTH_SHORT).show();
   break;
 
 case R.id.menu_home:
	 // Home starts MainActivity on top of this activity without finishing it, so this screen stays
	 // in the back stack with its fields already stored by onPause.
	 Intent intent4 = new Intent(this, MainActivity.class);
	 startActivity(intent4);
	    
   break;
		
 }
// false is returned for every item, including those handled above, so the selection is reported as
// not consumed and the framework continues its usual dispatch for it. The actions in the switch
// have already run by then.
return false;
}
}
