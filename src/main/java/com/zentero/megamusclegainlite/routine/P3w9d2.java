/*
 * Workout log screen with 56 text fields in two numbered series, Input1 to Input28 and Input01 to
 * Input028, each field mirrored under its own keys in two preference stores. onPause writes every
 * field's text and cursor range to the activity's private preferences, and onResume reads them
 * back, so unsaved entries survive leaving and returning. The save button copies all texts into
 * the named store "Stage2P3w9d2" under "wr" keys and then opens MainActivity. The options menu's
 * log item refills the fields from the "Stage2P3w8d2" and "Stage2P3w7d2" stores using the same
 * "wr" key scheme, and the other menu items and seven buttons only start other screens. onCreate
 * must finish binding every view before any click handler or later lifecycle method reads them.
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
import android.view.View.OnClickListener;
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
import com.zentero.megamusclegainlite.mealplan.NW9D2;
import com.zentero.megamusclegainlite.nutrition.Calculator;

/**
 * View references are package-private fields filled in onCreate and read by the click handlers,
 * onResume, onPause and the menu handler, so none of those may run before setContentView and the
 * findViewById calls have completed; the framework's order onCreate, onResume, then user input
 * guarantees this.
 */
public class P3w9d2 extends Activity implements CompoundButton.OnCheckedChangeListener {
	
	/**
	 * Each field's name fixes its storage keys: InputN pairs with "textN", "selection-startN" and
	 * "selection-endN" in the draft store and with "wrN" in the named store. The leading zero is
	 * kept, so Input010 uses "text010" and "wr010", keys distinct from "text10" and "wr10" used by
	 * Input10. Each series holds 28 fields, 56 in all.
	 */
	EditText Input1,Input2,Input3,Input4,Input5,Input6,Input7,Input8,Input9,Input10,Input11,Input12,Input13,Input14,
    Input15,Input16,Input17,Input18,Input19,Input20,Input21,Input22,Input23,Input24,Input25,Input26,Input27,Input28,
    Input01,Input02,Input03,Input04,Input05,Input06,Input07,Input08,Input09,Input010,Input011,Input012,Input013,Input014,
    Input015,Input016,Input017,Input018,Input019,Input020,Input021,Input022,Input023,Input024,Input025,Input026,Input027,Input028;
	/**
	 * saveW9d2Button is bound to R.id.button01 and writes the workout; a1Button through a7Button
	 * are bound to R.id.button1 through R.id.button7 and each opens one fixed screen.
	 */
	Button saveW9d2Button,a1Button,a2Button,a3Button,a4Button,a5Button,a6Button,a7Button;

	Context mContext;
	/**
	 * Inflates the layout, attaches click handlers to the save button and the seven exercise
	 * buttons, then binds all 56 EditText fields. Nothing is read from storage here; field
	 * contents are filled afterwards by onResume, which the framework always calls after onCreate
	 * and before the user can interact.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call comes first because the framework requires Activity.onCreate to run
		// before the activity sets up its own views.
		super.onCreate(savedInstanceState);
		// Inflating stage2w9d2 must come before every findViewById below; without a content view
		// each lookup returns null, the casts pass the null through, and the first method call on
		// a field or button throws NullPointerException.
		setContentView(R.layout.stage2w9d2); 
		
		// Buttons may be bound in any order among themselves, but each must be bound before its
		// setOnClickListener call below, or that call would be made on null and throw.
		a1Button = (Button) findViewById(R.id.button1);
		a2Button = (Button) findViewById(R.id.button2);
		a3Button = (Button) findViewById(R.id.button3);
		a4Button = (Button) findViewById(R.id.button4);
		a5Button = (Button) findViewById(R.id.button5);
		a6Button = (Button) findViewById(R.id.button6);
		a7Button = (Button) findViewById(R.id.button7);
		
		// R.id.button01 is the save control and a different id from R.id.button1, which belongs to
		// a1Button; the leading zero is the only difference, so swapping them would make the first
		// exercise button save instead.
		saveW9d2Button = (Button) findViewById(R.id.button01);
		
		//Save workout data to phone memory//
		saveW9d2Button.setOnClickListener(new OnClickListener(){
			
			// The handler reads the Input fields when it runs, not when it is attached, so their
			// assignment later in onCreate is soon enough: clicks cannot be delivered until
			// onCreate has returned and the window is visible.
			public void onClick(View v) {

				// Mode 0 is the value of Context.MODE_PRIVATE. "Stage2P3w9d2" is a named store
				// shared across the app, separate from the activity-private store that onPause and
				// onResume use, so saving here never touches the draft keys text1,
				// selection-start1 and the rest.
				SharedPreferences wr = getSharedPreferences("Stage2P3w9d2", 0);
				// getText().toString() returns the field's current characters, and a blank field
				// still produces a value, so every one of the 56 keys is written on each save; a
				// field left blank replaces any earlier saved value for its key.
				String Input1Text = Input1.getText().toString(); 
				String Input2Text = Input2.getText().toString(); 
				String Input3Text = Input3.getText().toString(); 
				String Input4Text = Input4.getText().toString(); 
				String Input5Text = Input5.getText().toString(); 
				String Input6Text = Input6.getText().toString(); 
				String Input7Text = Input7.getText().toString(); 
				String Input8Text = Input8.getText().toString(); 
				String Input9Text = Input9.getText().toString(); 
				String Input10Text = Input10.getText().toString(); 
				String Input11Text = Input11.getText().toString(); 
				String Input12Text = Input12.getText().toString(); 
				String Input13Text = Input13.getText().toString(); 
				String Input14Text = Input14.getText().toString(); 
				String Input15Text = Input15.getText().toString(); 
				String Input16Text = Input16.getText().toString(); 
				String Input17Text = Input17.getText().toString(); 
				String Input18Text = Input18.getText().toString(); 
				String Input19Text = Input19.getText().toString(); 
				String Input20Text = Input20.getText().toString(); 
				String Input21Text = Input21.getText().toString(); 
				String Input22Text = Input22.getText().toString(); 
				String Input23Text = Input23.getText().toString(); 
				String Input24Text = Input24.getText().toString(); 
				String Input25Text = Input25.getText().toString(); 
				String Input26Text = Input26.getText().toString(); 
				String Input27Text = Input27.getText().toString(); 
				String Input28Text = Input28.getText().toString(); 
				// The second series is read the same way; Input01Text is a separate value from
				// Input1Text because the two fields are separate views with separate ids.
				String Input01Text = Input01.getText().toString(); 
				String Input02Text = Input02.getText().toString(); 
				String Input03Text = Input03.getText().toString(); 
				String Input04Text = Input04.getText().toString(); 
				String Input05Text = Input05.getText().toString(); 
				String Input06Text = Input06.getText().toString();
				String Input07Text = Input07.getText().toString(); 
				String Input08Text = Input08.getText().toString(); 
				String Input09Text = Input09.getText().toString(); 
				// From Input010 on, the field names carry three characters after the prefix; each
				// local mirrors its field's name so the value can be matched to its own wr key
				// below without confusion with Input10Text.
				String Input010Text = Input010.getText().toString(); 
				String Input011Text = Input011.getText().toString(); 
				String Input012Text = Input012.getText().toString();
				String Input013Text = Input013.getText().toString();
				String Input014Text = Input014.getText().toString();
				String Input015Text = Input015.getText().toString();
				String Input016Text = Input016.getText().toString();
				String Input017Text = Input017.getText().toString(); 
				String Input018Text = Input018.getText().toString(); 
				String Input019Text = Input019.getText().toString(); 
				String Input020Text = Input020.getText().toString(); 
				String Input021Text = Input021.getText().toString(); 
				String Input022Text = Input022.getText().toString();
				String Input023Text = Input023.getText().toString();
				String Input024Text = Input024.getText().toString();
				String Input025Text = Input025.getText().toString();
				String Input026Text = Input026.getText().toString();
				String Input027Text = Input027.getText().toString();
				String Input028Text = Input028.getText().toString();
				
				// One editor gathers all 56 puts, so they are applied together by the single
				// commit below rather than as 56 separate writes.
				SharedPreferences.Editor editor = wr.edit();
				
				// The key wrN holds InputN's text. The log menu item in onOptionsItemSelected
				// reads stores laid out with these same key names, wr1 to wr28 and wr01 to wr028,
				// so the key format here and there must stay identical for one day's values to
				// load into another day's fields.
				editor.putString("wr1", Input1Text);
				editor.putString("wr2", Input2Text);
				editor.putString("wr3", Input3Text);
				editor.putString("wr4", Input4Text);
				editor.putString("wr5", Input5Text);
				editor.putString("wr6", Input6Text);
				editor.putString("wr7", Input7Text);
				editor.putString("wr8", Input8Text);
				editor.putString("wr9", Input9Text);
				editor.putString("wr10", Input10Text);
				editor.putString("wr11", Input11Text);
				editor.putString("wr12", Input12Text);
				editor.putString("wr13", Input13Text);
				editor.putString("wr14", Input14Text);
				// A later save replaces earlier values under the same keys; pressing save twice,
				// first with Input15 at "50" and then at "55", leaves only "55" under wr15.
				editor.putString("wr15", Input15Text);
				editor.putString("wr16", Input16Text);
				editor.putString("wr17", Input17Text);
				editor.putString("wr18", Input18Text);
				editor.putString("wr19", Input19Text);
				editor.putString("wr20", Input20Text);
				editor.putString("wr21", Input21Text);
				editor.putString("wr22", Input22Text);
				editor.putString("wr23", Input23Text);
				editor.putString("wr24", Input24Text);
				editor.putString("wr25", Input25Text);
				editor.putString("wr26", Input26Text);
				editor.putString("wr27", Input27Text);
				editor.putString("wr28", Input28Text);
				// wr01 and wr1 are different keys; with Input1 holding "60" and Input01 holding
				// "10", this store keeps "60" under wr1 and "10" under wr01 side by side.
				editor.putString("wr01", Input01Text);
				editor.putString("wr02", Input02Text);
				editor.putString("wr03", Input03Text);
				editor.putString("wr04", Input04Text);
				editor.putString("wr05", Input05Text);
				editor.putString("wr06", Input06Text);
				editor.putString("wr07", Input07Text);
				editor.putString("wr08", Input08Text);
				editor.putString("wr09", Input09Text);
				// From here the keys run wr010 to wr028, mirroring the field names; writing wr10
				// to wr28 instead would collide with the first series' keys and overwrite those
				// values within this same commit.
				editor.putString("wr010", Input010Text);
				editor.putString("wr011", Input011Text);
				editor.putString("wr012", Input012Text);
				editor.putString("wr013", Input013Text);
				editor.putString("wr014", Input014Text);
				editor.putString("wr015", Input015Text);
				editor.putString("wr016", Input016Text);
				editor.putString("wr017", Input017Text);
				editor.putString("wr018", Input018Text);
				// Only texts go to this store; cursor offsets are kept solely in the draft store
				// written by onPause.
				editor.putString("wr019", Input019Text);
				editor.putString("wr020", Input020Text);
				editor.putString("wr021", Input021Text);
				editor.putString("wr022", Input022Text);
				editor.putString("wr023", Input023Text);
				editor.putString("wr024", Input024Text);
				editor.putString("wr025", Input025Text);
				editor.putString("wr026", Input026Text);
				editor.putString("wr027", Input027Text);
				editor.putString("wr028", Input028Text);
				// commit writes the whole batch synchronously before returning and reports success
				// as a boolean; the toast and navigation below run whatever it returns.
				editor.commit();
			    
			    // P3w9d2.this is needed because a bare this inside the anonymous listener refers
			    // to the OnClickListener, which is not a Context and cannot be passed to
			    // Toast.makeText.
			    Toast.makeText(P3w9d2.this, "Well Done!", Toast.LENGTH_SHORT).show();
			    
			    // v.getContext() is the activity hosting the button, so MainActivity starts on top
			    // of this screen. This activity is paused rather than finished, so onPause then
			    // also stores every field's text and cursor as a draft.
			    Intent myIntent = new Intent(v.getContext(), MainActivity.class);
				// Request code 0 is used here and for every other startActivityForResult call in
				// this class.
				startActivityForResult(myIntent, 0);
				
			}	
		});	
		
		//Exercise description button intent//
		a1Button.setOnClickListener(new OnClickListener(){
			// a1Button opens ViewPagerFragmentLegs1 with request code 0; the seven exercise
			// handlers differ only in the class they start.
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), ViewPagerFragmentLegs1.class);
				startActivityForResult(myIntent, 0);
			}	
		});	
		
		// a2Button opens ViewPagerFragmentLegs3; button numbers and target numbers do not line up,
		// so the mapping is fixed per button here rather than derived from an index.
		a2Button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), ViewPagerFragmentLegs3.class);
				startActivityForResult(myIntent, 0);
			}	
		});
		
		// a3Button opens ViewPagerFragmentLegs6.
		a3Button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), ViewPagerFragmentLegs6.class);
				startActivityForResult(myIntent, 0);
			}	
		});	
		
		// a4Button opens ViewPagerFragmentLegs7, the last of the four Legs targets.
		a4Button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), ViewPagerFragmentLegs7.class);
				startActivityForResult(myIntent, 0);
			}	
		});	
		
		// a5Button switches to the Abs screens, opening ViewPagerFragmentAbs5.
		a5Button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), ViewPagerFragmentAbs5.class);
				startActivityForResult(myIntent, 0);
			}	
		});	
		
		// a6Button opens ViewPagerFragmentAbs7.
		a6Button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), ViewPagerFragmentAbs7.class);
				startActivityForResult(myIntent, 0);
			}	
		});	
		
		// a7Button opens ViewPagerFragmentAbs3, so across a5 to a7 the Abs targets run 5, 7, 3
		// rather than in numeric order.
		a7Button.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), ViewPagerFragmentAbs3.class);
				startActivityForResult(myIntent, 0);
			}	
		});	
		
		// Fields are bound after the listeners are attached but still within onCreate, which is
		// enough because onResume, the first code that reads them, always runs after onCreate
		// returns, and click handlers run later still.
		Input1 = (EditText)findViewById(R.id.editText1);
		Input2 = (EditText)findViewById(R.id.editText2);
		Input3 = (EditText)findViewById(R.id.editText3);
		Input4 = (EditText)findViewById(R.id.editText4);
		Input5 = (EditText)findViewById(R.id.editText5);
		Input6 = (EditText)findViewById(R.id.editText6);
		Input7 = (EditText)findViewById(R.id.editText7);
		Input8 = (EditText)findViewById(R.id.editText8);
		Input9 = (EditText)findViewById(R.id.editText9);
		Input10 = (EditText)findViewById(R.id.editText10);
		Input11 = (EditText)findViewById(R.id.editText11);
		Input12 = (EditText)findViewById(R.id.editText12);
		Input13 = (EditText)findViewById(R.id.editText13);
		Input14 = (EditText)findViewById(R.id.editText14);
		Input15 = (EditText)findViewById(R.id.editText15);
		Input16 = (EditText)findViewById(R.id.editText16);
		Input17 = (EditText)findViewById(R.id.editText17);
		Input18 = (EditText)findViewById(R.id.editText18);
		Input19 = (EditText)findViewById(R.id.editText19);
		Input20 = (EditText)findViewById(R.id.editText20);
		Input21 = (EditText)findViewById(R.id.editText21);
		Input22 = (EditText)findViewById(R.id.editText22);
		
		// Each editTextN id must exist in stage2w9d2; a missing id leaves its field null, and the
		// first getText or setText on it, in onResume at the latest, throws.
		Input23 = (EditText)findViewById(R.id.editText23);
		Input24 = (EditText)findViewById(R.id.editText24);
		Input25 = (EditText)findViewById(R.id.editText25);
		Input26 = (EditText)findViewById(R.id.editText26);
		Input27 = (EditText)findViewById(R.id.editText27);
		Input28 = (EditText)findViewById(R.id.editText28);
		
		// The second series binds ids editText01 to editText028, which keep the leading zero like
		// the fields, so editText01 and editText1 name two different views.
		Input01 = (EditText)findViewById(R.id.editText01);
		Input02 = (EditText)findViewById(R.id.editText02);
		Input03 = (EditText)findViewById(R.id.editText03);
		Input04 = (EditText)findViewById(R.id.editText04);
		Input05 = (EditText)findViewById(R.id.editText05);
		Input06 = (EditText)findViewById(R.id.editText06);
		Input07 = (EditText)findViewById(R.id.editText07);
		Input08 = (EditText)findViewById(R.id.editText08);
		Input09 = (EditText)findViewById(R.id.editText09);
		Input010 = (EditText)findViewById(R.id.editText010);
		Input011 = (EditText)findViewById(R.id.editText011);
		Input012 = (EditText)findViewById(R.id.editText012);
		Input013 = (EditText)findViewById(R.id.editText013);
		Input014 = (EditText)findViewById(R.id.editText014);
		Input015 = (EditText)findViewById(R.id.editText015);
		Input016 = (EditText)findViewById(R.id.editText016);
		Input017 = (EditText)findViewById(R.id.editText017);
		Input018 = (EditText)findViewById(R.id.editText018);
		Input019 = (EditText)findViewById(R.id.editText019);
		Input020 = (EditText)findViewById(R.id.editText020);
		Input021 = (EditText)findViewById(R.id.editText021);
		Input022 = (EditText)findViewById(R.id.editText022);
		
		// Input023 and Input024 are filled from the Stage2P3w8d2 store by the log item, while
		// Input025 to Input028 come from Stage2P3w7d2, the same split the first series uses for 23
		// and 24 versus 25 to 28.
		Input023 = (EditText)findViewById(R.id.editText023);
		Input024 = (EditText)findViewById(R.id.editText024);
		Input025 = (EditText)findViewById(R.id.editText025);
		Input026 = (EditText)findViewById(R.id.editText026);
		Input027 = (EditText)findViewById(R.id.editText027);
		Input028 = (EditText)findViewById(R.id.editText028);
		
	}
	
	/**
	 * Restores each field's draft text and cursor range from the activity-private store written by
	 * onPause. The checks are nested: a field is examined only if every earlier field's text key
	 * was present, so restoration proceeds Input1 to Input28, then Input01 to Input028, and stops
	 * at the first missing text key, leaving that field and every later one as the layout inflated
	 * them.
	 */
	@Override
	protected void onResume() {
	    // The superclass call comes first because the framework requires Activity.onResume to run
	    // on every resume.
	    super.onResume();
	    // getPreferences returns the store private to this activity, named after its class; it is
	    // not the "Stage2P3w9d2" store, so the draft keys text1 and the rest never mix with the
	    // saved wr keys.
	    SharedPreferences prefs1 = getPreferences(Context.MODE_PRIVATE);
	    // A null default marks a key never written; since onPause writes every field on each
	    // pause, even blank ones, any screen paused at least once has all 56 text keys and the
	    // whole chain runs.
	    String restoredText1 = prefs1.getString("text1", null);
	    if (restoredText1 != null) {
	    	
	    	// BufferType.EDITABLE matches the editable buffer an EditText keeps, so the restored
	    	// text can be edited and given a selection at once.
	    	Input1.setText(restoredText1, TextView.BufferType.EDITABLE);
	        // -1 is both the default for a missing key and what the field reports when it had no
	        // cursor at pause time. Example: a field holding "100" with the cursor after the last
	        // digit was stored as start 3 and end 3, and setSelection(3, 3) puts the cursor back
	        // there; "00" selected would be start 1, end 3.
	        int selectionStart1 = prefs1.getInt("selection-start1", -1);
	        int selectionEnd1 = prefs1.getInt("selection-end1", -1);
	        // Both offsets must be known before the selection is set; text and offsets come from
	        // one onPause write for the same field, so they index into the text just restored.
	        if (selectionStart1 != -1 && selectionEnd1 != -1) {
	        	Input1.setSelection(selectionStart1, selectionEnd1);
	        }
	        
		    // prefs2 is the same store as prefs1; each level repeats the getPreferences call
		    // rather than reusing prefs1, with the same result.
		    SharedPreferences prefs2 = getPreferences(Context.MODE_PRIVATE);
		    String restoredText2 = prefs2.getString("text2", null);
		    // Input2 is reached only when text1 existed; a store that held text2 but no text1
		    // would restore neither field.
		    if (restoredText2 != null) {
		    	
		    	Input2.setText(restoredText2, TextView.BufferType.EDITABLE);
		        int selectionStart2 = prefs2.getInt("selection-start2", -1);
		        int selectionEnd2 = prefs2.getInt("selection-end2", -1);
		        if (selectionStart2 != -1 && selectionEnd2 != -1) {
		        	Input2.setSelection(selectionStart2, selectionEnd2);
		        }
		        
		        SharedPreferences prefs3 = getPreferences(Context.MODE_PRIVATE);
			    String restoredText3 = prefs3.getString("text3", null);
			    // Every level follows the same steps: read textN, set it as editable text, restore
			    // the cursor only when neither offset is -1, then descend to check the next
			    // field's key.
			    if (restoredText3 != null) {
			    	
			    	Input3.setText(restoredText3, TextView.BufferType.EDITABLE);
			        int selectionStart3 = prefs3.getInt("selection-start3", -1);
			        int selectionEnd3 = prefs3.getInt("selection-end3", -1);
			        if (selectionStart3 != -1 && selectionEnd3 != -1) {
			        	Input3.setSelection(selectionStart3, selectionEnd3);
			        }
			        
			        SharedPreferences prefs4 = getPreferences(Context.MODE_PRIVATE);
				    String restoredText4 = prefs4.getString("text4", null);
				    if (restoredText4 != null) {
				    	
				    	Input4.setText(restoredText4, TextView.BufferType.EDITABLE);
				        int selectionStart4 = prefs4.getInt("selection-start4", -1);
				        int selectionEnd4 = prefs4.getInt("selection-end4", -1);
				        if (selectionStart4 != -1 && selectionEnd4 != -1) {
				        	Input4.setSelection(selectionStart4, selectionEnd4);
				        }
				        
				        SharedPreferences prefs5 = getPreferences(Context.MODE_PRIVATE);
					    String restoredText5 = prefs5.getString("text5", null);
					    if (restoredText5 != null) {
					    	
					    	Input5.setText(restoredText5, TextView.BufferType.EDITABLE);
					        int selectionStart5 = prefs5.getInt("selection-start5", -1);
					        int selectionEnd5 = prefs5.getInt("selection-end5", -1);
					        if (selectionStart5 != -1 && selectionEnd5 != -1) {
					        	Input5.setSelection(selectionStart5, selectionEnd5);
					        }
					        
					        SharedPreferences prefs6 = getPreferences(Context.MODE_PRIVATE);
						    String restoredText6 = prefs6.getString("text6", null);
						    if (restoredText6 != null) {
						    	
						    	Input6.setText(restoredText6, TextView.BufferType.EDITABLE);
						        int selectionStart6 = prefs6.getInt("selection-start6", -1);
						        int selectionEnd6 = prefs6.getInt("selection-end6", -1);
						        if (selectionStart6 != -1 && selectionEnd6 != -1) {
						        	Input6.setSelection(selectionStart6, selectionEnd6);
						        }
						        
						        SharedPreferences prefs7 = getPreferences(Context.MODE_PRIVATE);
							    String restoredText7 = prefs7.getString("text7", null);
							    if (restoredText7 != null) {
							    	
							    	Input7.setText(restoredText7, TextView.BufferType.EDITABLE);
							        int selectionStart7 = prefs7.getInt("selection-start7", -1);
							        int selectionEnd7 = prefs7.getInt("selection-end7", -1);
							        if (selectionStart7 != -1 && selectionEnd7 != -1) {
							        	Input7.setSelection(selectionStart7, selectionEnd7);
							        }
							        
							        SharedPreferences prefs8 = getPreferences(Context.MODE_PRIVATE);
								    String restoredText8 = prefs8.getString("text8", null);
								    if (restoredText8 != null) {
								    	
								    	Input8.setText(restoredText8, TextView.BufferType.EDITABLE);
								        int selectionStart8 = prefs8.getInt("selection-start8", -1);
								        int selectionEnd8 = prefs8.getInt("selection-end8", -1);
								        if (selectionStart8 != -1 && selectionEnd8 != -1) {
								        	Input8.setSelection(selectionStart8, selectionEnd8);
								        }
								        
								        SharedPreferences prefs9 = getPreferences(Context.MODE_PRIVATE);
									    String restoredText9 = prefs9.getString("text9", null);
									    if (restoredText9 != null) {
									    	
									    	Input9.setText(restoredText9, TextView.BufferType.EDITABLE);
									        int selectionStart9 = prefs9.getInt("selection-start9", -1);
									        int selectionEnd9 = prefs9.getInt("selection-end9", -1);
									        if (selectionStart9 != -1 && selectionEnd9 != -1) {
									        	Input9.setSelection(selectionStart9, selectionEnd9);
									        }
									        
									        SharedPreferences prefs10 = getPreferences(Context.MODE_PRIVATE);
										    String restoredText10 = prefs10.getString("text10", null);
										    // text10 is a different key from text010, which is
										    // read far deeper in this chain for Input010.
										    if (restoredText10 != null) {
										    	
										    	Input10.setText(restoredText10, TextView.BufferType.EDITABLE);
										        int selectionStart10 = prefs10.getInt("selection-start10", -1);
										        int selectionEnd10 = prefs10.getInt("selection-end10", -1);
										        if (selectionStart10 != -1 && selectionEnd10 != -1) {
										        	Input10.setSelection(selectionStart10, selectionEnd10);
										        }
										        
										        SharedPreferences prefs11 = getPreferences(Context.MODE_PRIVATE);
											    String restoredText11 = prefs11.getString("text11", null);
											    if (restoredText11 != null) {
											    	
											    	Input11.setText(restoredText11, TextView.BufferType.EDITABLE);
											        int selectionStart11 = prefs11.getInt("selection-start11", -1);
											        int selectionEnd11 = prefs11.getInt("selection-end11", -1);
											        if (selectionStart11 != -1 && selectionEnd11 != -1) {
											        	Input11.setSelection(selectionStart11, selectionEnd11);
											        }
											        
											        SharedPreferences prefs12 = getPreferences(Context.MODE_PRIVATE);
												    String restoredText12 = prefs12.getString("text12", null);
												    if (restoredText12 != null) {
												    	
												    	Input12.setText(restoredText12, TextView.BufferType.EDITABLE);
												        int selectionStart12 = prefs12.getInt("selection-start12", -1);
												        int selectionEnd12 = prefs12.getInt("selection-end12", -1);
												        if (selectionStart12 != -1 && selectionEnd12 != -1) {
												        	Input12.setSelection(selectionStart12, selectionEnd12);
												        }
												        
												        SharedPreferences prefs13 = getPreferences(Context.MODE_PRIVATE);
													    String restoredText13 = prefs13.getString("text13", null);
													    if (restoredText13 != null) {
													    	
													    	Input13.setText(restoredText13, TextView.BufferType.EDITABLE);
													        int selectionStart13 = prefs13.getInt("selection-start13", -1);
													        int selectionEnd13 = prefs13.getInt("selection-end13", -1);
													        if (selectionStart13 != -1 && selectionEnd13 != -1) {
													        	Input13.setSelection(selectionStart13, selectionEnd13);
													        }
													        
													        SharedPreferences prefs14 = getPreferences(Context.MODE_PRIVATE);
														    String restoredText14 = prefs14.getString("text14", null);
														    if (restoredText14 != null) {
														    	
														    	Input14.setText(restoredText14, TextView.BufferType.EDITABLE);
														        int selectionStart14 = prefs14.getInt("selection-start14", -1);
														        int selectionEnd14 = prefs14.getInt("selection-end14", -1);
														        if (selectionStart14 != -1 && selectionEnd14 != -1) {
														        	Input14.setSelection(selectionStart14, selectionEnd14);
														        }
														        
														        SharedPreferences prefs15 = getPreferences(Context.MODE_PRIVATE);
															    String restoredText15 = prefs15.getString("text15", null);
															    // Reaching Input15 requires text1 through text14 all
															    // to be present; for example, if only text1 to
															    // text14 were ever written, Input1 to Input14 are
															    // restored and the chain ends here.
															    if (restoredText15 != null) {
															    	
															    	Input15.setText(restoredText15, TextView.BufferType.EDITABLE);
															        int selectionStart15 = prefs15.getInt("selection-start15", -1);
															        int selectionEnd15 = prefs15.getInt("selection-end15", -1);
															        if (selectionStart15 != -1 && selectionEnd15 != -1) {
															        	Input15.setSelection(selectionStart15, selectionEnd15);
															        }
															        
															        SharedPreferences prefs16 = getPreferences(Context.MODE_PRIVATE);
																    String restoredText16 = prefs16.getString("text16", null);
																    if (restoredText16 != null) {
																    	
																    	Input16.setText(restoredText16, TextView.BufferType.EDITABLE);
																        int selectionStart16 = prefs16.getInt("selection-start16", -1);
																        int selectionEnd16 = prefs16.getInt("selection-end16", -1);
																        if (selectionStart16 != -1 && selectionEnd16 != -1) {
																        	Input16.setSelection(selectionStart16, selectionEnd16);
																        }
																        
																        SharedPreferences prefs17 = getPreferences(Context.MODE_PRIVATE);
																	    String restoredText17 = prefs17.getString("text17", null);
																	    if (restoredText17 != null) {
																	    	
																	    	Input17.setText(restoredText17, TextView.BufferType.EDITABLE);
																	        int selectionStart17 = prefs17.getInt("selection-start17", -1);
																	        int selectionEnd17 = prefs17.getInt("selection-end17", -1);
																	        if (selectionStart17 != -1 && selectionEnd17 != -1) {
																	        	Input17.setSelection(selectionStart17, selectionEnd17);
																	        }
																	        
																	        SharedPreferences prefs18 = getPreferences(Context.MODE_PRIVATE);
																		    String restoredText18 = prefs18.getString("text18", null);
																		    if (restoredText18 != null) {
																		    	
																		    	Input18.setText(restoredText18, TextView.BufferType.EDITABLE);
																		        int selectionStart18 = prefs18.getInt("selection-start18", -1);
																		        int selectionEnd18 = prefs18.getInt("selection-end18", -1);
																		        if (selectionStart18 != -1 && selectionEnd18 != -1) {
																		        	Input18.setSelection(selectionStart18, selectionEnd18);
																		        }
																		        
																		        SharedPreferences prefs19 = getPreferences(Context.MODE_PRIVATE);
																			    String restoredText19 = prefs19.getString("text19", null);
																			    if (restoredText19 != null) {
																			    	
																			    	Input19.setText(restoredText19, TextView.BufferType.EDITABLE);
																			        int selectionStart19 = prefs19.getInt("selection-start19", -1);
																			        int selectionEnd19 = prefs19.getInt("selection-end19", -1);
																			        if (selectionStart19 != -1 && selectionEnd19 != -1) {
																			        	Input19.setSelection(selectionStart19, selectionEnd19);
																			        }
																			        
																			        SharedPreferences prefs20 = getPreferences(Context.MODE_PRIVATE);
																				    String restoredText20 = prefs20.getString("text20", null);
																				    if (restoredText20 != null) {
																				    	
																				    	Input20.setText(restoredText20, TextView.BufferType.EDITABLE);
																				        int selectionStart20 = prefs20.getInt("selection-start20", -1);
																				        int selectionEnd20 = prefs20.getInt("selection-end20", -1);
																				        if (selectionStart20 != -1 && selectionEnd20 != -1) {
																				        	Input20.setSelection(selectionStart20, selectionEnd20);
																				        }
																				        
																				        SharedPreferences prefs21 = getPreferences(Context.MODE_PRIVATE);
																					    String restoredText21 = prefs21.getString("text21", null);
																					    if (restoredText21 != null) {
																					    	
																					    	Input21.setText(restoredText21, TextView.BufferType.EDITABLE);
																					        int selectionStart21 = prefs21.getInt("selection-start21", -1);
																					        int selectionEnd21 = prefs21.getInt("selection-end21", -1);
																					        if (selectionStart21 != -1 && selectionEnd21 != -1) {
																					        	Input21.setSelection(selectionStart21, selectionEnd21);
																					        }
																					        
																					        SharedPreferences prefs22 = getPreferences(Context.MODE_PRIVATE);
																						    String restoredText22 = prefs22.getString("text22", null);
																						    if (restoredText22 != null) {
																						    	
																						    	Input22.setText(restoredText22, TextView.BufferType.EDITABLE);
																						        int selectionStart22 = prefs22.getInt("selection-start22", -1);
																						        int selectionEnd22 = prefs22.getInt("selection-end22", -1);
																						        if (selectionStart22 != -1 && selectionEnd22 != -1) {
																						        	Input22.setSelection(selectionStart22, selectionEnd22);
																						        }
																						        
																						        SharedPreferences prefs23 = getPreferences(Context.MODE_PRIVATE);
																							    String restoredText23 = prefs23.getString("text23", null);
																							    // From Input23 on the first series continues in the
																							    // same way; these fields also stay as inflated
																							    // whenever any earlier text key is absent.
																							    if (restoredText23 != null) {
																							    	
																							    	Input23.setText(restoredText23, TextView.BufferType.EDITABLE);
																							        int selectionStart23 = prefs23.getInt("selection-start23", -1);
																							        int selectionEnd23 = prefs23.getInt("selection-end23", -1);
																							        if (selectionStart23 != -1 && selectionEnd23 != -1) {
																							        	Input23.setSelection(selectionStart23, selectionEnd23);
																							        }
																							        
																							        SharedPreferences prefs24 = getPreferences(Context.MODE_PRIVATE);
																								    String restoredText24 = prefs24.getString("text24", null);
																								    if (restoredText24 != null) {
																								    	
																								    	Input24.setText(restoredText24, TextView.BufferType.EDITABLE);
																								        int selectionStart24 = prefs24.getInt("selection-start24", -1);
																								        int selectionEnd24 = prefs24.getInt("selection-end24", -1);
																								        if (selectionStart24 != -1 && selectionEnd24 != -1) {
																								        	Input24.setSelection(selectionStart24, selectionEnd24);
																								        }
																								        
																								        SharedPreferences prefs25 = getPreferences(Context.MODE_PRIVATE);
																									    String restoredText25 = prefs25.getString("text25", null);
																									    if (restoredText25 != null) {
																									    	
																									    	Input25.setText(restoredText25, TextView.BufferType.EDITABLE);
																									        int selectionStart25 = prefs25.getInt("selection-start25", -1);
																									        int selectionEnd25 = prefs25.getInt("selection-end25", -1);
																									        if (selectionStart25 != -1 && selectionEnd25 != -1) {
																									        	Input25.setSelection(selectionStart25, selectionEnd25);
																									        }
																									        
																									        SharedPreferences prefs26 = getPreferences(Context.MODE_PRIVATE);
																										    String restoredText26 = prefs26.getString("text26", null);
																										    if (restoredText26 != null) {
																										    	
																										    	Input26.setText(restoredText26, TextView.BufferType.EDITABLE);
																										        int selectionStart26 = prefs26.getInt("selection-start26", -1);
																										        int selectionEnd26 = prefs26.getInt("selection-end26", -1);
																										        if (selectionStart26 != -1 && selectionEnd26 != -1) {
																										        	Input26.setSelection(selectionStart26, selectionEnd26);
																										        }
																										        
																										        SharedPreferences prefs27 = getPreferences(Context.MODE_PRIVATE);
																											    String restoredText27 = prefs27.getString("text27", null);
																											    if (restoredText27 != null) {
																											    	
																											    	Input27.setText(restoredText27, TextView.BufferType.EDITABLE);
																											        int selectionStart27 = prefs27.getInt("selection-start27", -1);
																											        int selectionEnd27 = prefs27.getInt("selection-end27", -1);
																											        if (selectionStart27 != -1 && selectionEnd27 != -1) {
																											        	Input27.setSelection(selectionStart27, selectionEnd27);
																											        }
																											        
																											        SharedPreferences prefs28 = getPreferences(Context.MODE_PRIVATE);
																												    String restoredText28 = prefs28.getString("text28", null);
																												    // This is the last level of the first series; the
																												    // next level continues into the second series, so
																												    // restoring Input01 depends on all 28 keys text1 to
																												    // text28 being present.
																												    if (restoredText28 != null) {
																												    	
																												    	Input28.setText(restoredText28, TextView.BufferType.EDITABLE);
																												        int selectionStart28 = prefs28.getInt("selection-start28", -1);
																												        int selectionEnd28 = prefs28.getInt("selection-end28", -1);
																												        if (selectionStart28 != -1 && selectionEnd28 != -1) {
																												        	Input28.setSelection(selectionStart28, selectionEnd28);
																												        }
																												        
																												        SharedPreferences prefs01 = getPreferences(Context.MODE_PRIVATE);
																													    String restoredText01 = prefs01.getString("text01", null);
																													    // text01 and text1 are separate keys, as Input01 and
																													    // Input1 are separate fields; the chain reads text01
																													    // only after all of text1 to text28 were found.
																													    if (restoredText01 != null) {
																													    	
																													    	Input01.setText(restoredText01, TextView.BufferType.EDITABLE);
																													        int selectionStart01 = prefs01.getInt("selection-start01", -1);
																													        int selectionEnd01 = prefs01.getInt("selection-end01", -1);
																													        if (selectionStart01 != -1 && selectionEnd01 != -1) {
																													        	Input01.setSelection(selectionStart01, selectionEnd01);
																													        }
																													        
																													        SharedPreferences prefs02 = getPreferences(Context.MODE_PRIVATE);
																														    String restoredText02 = prefs02.getString("text02", null);
																														    if (restoredText02 != null) {
																														    	
																														    	Input02.setText(restoredText02, TextView.BufferType.EDITABLE);
																														        int selectionStart02 = prefs02.getInt("selection-start02", -1);
																														        int selectionEnd02 = prefs02.getInt("selection-end02", -1);
																														        if (selectionStart02 != -1 && selectionEnd02 != -1) {
																														        	Input02.setSelection(selectionStart02, selectionEnd02);
																														        }
																														        
																														        SharedPreferences prefs03 = getPreferences(Context.MODE_PRIVATE);
																															    String restoredText03 = prefs03.getString("text03", null);
																															    if (restoredText03 != null) {
																															    	
																															    	Input03.setText(restoredText03, TextView.BufferType.EDITABLE);
																															        int selectionStart03 = prefs03.getInt("selection-start03", -1);
																															        int selectionEnd03 = prefs03.getInt("selection-end03", -1);
																															        if (selectionStart03 != -1 && selectionEnd03 != -1) {
																															        	Input03.setSelection(selectionStart03, selectionEnd03);
																															        }
																															        
																															        SharedPreferences prefs04 = getPreferences(Context.MODE_PRIVATE);
																																    String restoredText04 = prefs04.getString("text04", null);
																																    if (restoredText04 != null) {
																																    	
																																    	Input04.setText(restoredText04, TextView.BufferType.EDITABLE);
																																        int selectionStart04 = prefs04.getInt("selection-start04", -1);
																																        int selectionEnd04 = prefs04.getInt("selection-end04", -1);
																																        if (selectionStart04 != -1 && selectionEnd04 != -1) {
																																        	Input04.setSelection(selectionStart04, selectionEnd04);
																																        }
																																        
																																        SharedPreferences prefs05 = getPreferences(Context.MODE_PRIVATE);
																																	    String restoredText05 = prefs05.getString("text05", null);
																																	    if (restoredText05 != null) {
																																	    	
																																	    	Input05.setText(restoredText05, TextView.BufferType.EDITABLE);
																																	        int selectionStart05 = prefs05.getInt("selection-start05", -1);
																																	        int selectionEnd05 = prefs05.getInt("selection-end05", -1);
																																	        if (selectionStart05 != -1 && selectionEnd05 != -1) {
																																	        	Input05.setSelection(selectionStart05, selectionEnd05);
																																	        }
																																	        
																																	        SharedPreferences prefs06 = getPreferences(Context.MODE_PRIVATE);
																																		    String restoredText06 = prefs06.getString("text06", null);
																																		    if (restoredText06 != null) {
																																		    	
																																		    	Input06.setText(restoredText06, TextView.BufferType.EDITABLE);
																																		        int selectionStart06 = prefs06.getInt("selection-start06", -1);
																																		        int selectionEnd06 = prefs06.getInt("selection-end06", -1);
																																		        if (selectionStart06 != -1 && selectionEnd06 != -1) {
																																		        	Input06.setSelection(selectionStart06, selectionEnd06);
																																		        }
																																		        
																																		        SharedPreferences prefs07 = getPreferences(Context.MODE_PRIVATE);
																																			    String restoredText07 = prefs07.getString("text07", null);
																																			    if (restoredText07 != null) {
																																			    	
																																			    	Input07.setText(restoredText07, TextView.BufferType.EDITABLE);
																																			        int selectionStart07 = prefs07.getInt("selection-start07", -1);
																																			        int selectionEnd07 = prefs07.getInt("selection-end07", -1);
																																			        if (selectionStart07 != -1 && selectionEnd07 != -1) {
																																			        	Input07.setSelection(selectionStart07, selectionEnd07);
																																			        }
																																			        
																																			        SharedPreferences prefs08 = getPreferences(Context.MODE_PRIVATE);
																																				    String restoredText08 = prefs08.getString("text08", null);
																																				    if (restoredText08 != null) {
																																				    	
																																				    	Input08.setText(restoredText08, TextView.BufferType.EDITABLE);
																																				        int selectionStart08 = prefs08.getInt("selection-start08", -1);
																																				        int selectionEnd08 = prefs08.getInt("selection-end08", -1);
																																				        if (selectionStart08 != -1 && selectionEnd08 != -1) {
																																				        	Input08.setSelection(selectionStart08, selectionEnd08);
																																				        }
																																				        
																																				        SharedPreferences prefs09 = getPreferences(Context.MODE_PRIVATE);
																																					    String restoredText09 = prefs09.getString("text09", null);
																																					    if (restoredText09 != null) {
																																					    	
																																					    	Input09.setText(restoredText09, TextView.BufferType.EDITABLE);
																																					        int selectionStart09 = prefs09.getInt("selection-start09", -1);
																																					        int selectionEnd09 = prefs09.getInt("selection-end09", -1);
																																					        if (selectionStart09 != -1 && selectionEnd09 != -1) {
																																					        	Input09.setSelection(selectionStart09, selectionEnd09);
																																					        }
																																					        
																																					        SharedPreferences prefs010 = getPreferences(Context.MODE_PRIVATE);
																																						    String restoredText010 = prefs010.getString("text010", null);
																																						    // Input010 reads text010 and its own
																																						    // selection-start010 and selection-end010 keys,
																																						    // never the text10 values restored earlier in the
																																						    // chain for Input10.
																																						    if (restoredText010 != null) {
																																						    	
																																						    	Input010.setText(restoredText010, TextView.BufferType.EDITABLE);
																																						        int selectionStart010 = prefs010.getInt("selection-start010", -1);
																																						        int selectionEnd010 = prefs010.getInt("selection-end010", -1);
																																						        if (selectionStart010 != -1 && selectionEnd010 != -1) {
																																						        	Input010.setSelection(selectionStart010, selectionEnd010);
																																						        }
																																						        
																																						        SharedPreferences prefs011 = getPreferences(Context.MODE_PRIVATE);
																																							    String restoredText011 = prefs011.getString("text011", null);
																																							    if (restoredText011 != null) {
																																							    	
																																							    	Input011.setText(restoredText011, TextView.BufferType.EDITABLE);
																																							        int selectionStart011 = prefs011.getInt("selection-start011", -1);
																																							        int selectionEnd011 = prefs011.getInt("selection-end011", -1);
																																							        if (selectionStart011 != -1 && selectionEnd011 != -1) {
																																							        	Input011.setSelection(selectionStart011, selectionEnd011);
																																							        }
																																							        
																																							        SharedPreferences prefs012 = getPreferences(Context.MODE_PRIVATE);
																																								    String restoredText012 = prefs012.getString("text012", null);
																																								    if (restoredText012 != null) {
																																								    	
																																								    	Input012.setText(restoredText012, TextView.BufferType.EDITABLE);
																																								        int selectionStart012 = prefs012.getInt("selection-start012", -1);
																																								        int selectionEnd012 = prefs012.getInt("selection-end012", -1);
																																								        if (selectionStart012 != -1 && selectionEnd012 != -1) {
																																								        	Input012.setSelection(selectionStart012, selectionEnd012);
																																								        }
																																								        
																																								        SharedPreferences prefs013 = getPreferences(Context.MODE_PRIVATE);
																																									    String restoredText013 = prefs013.getString("text013", null);
																																									    if (restoredText013 != null) {
																																									    	
																																									    	Input013.setText(restoredText013, TextView.BufferType.EDITABLE);
																																									        int selectionStart013 = prefs013.getInt("selection-start013", -1);
																																									        int selectionEnd013 = prefs013.getInt("selection-end013", -1);
																																									        if (selectionStart013 != -1 && selectionEnd013 != -1) {
																																									        	Input013.setSelection(selectionStart013, selectionEnd013);
																																									        }
																																									        
																																									        SharedPreferences prefs014 = getPreferences(Context.MODE_PRIVATE);
																																										    String restoredText014 = prefs014.getString("text014", null);
																																										    if (restoredText014 != null) {
																																										    	
																																										    	Input014.setText(restoredText014, TextView.BufferType.EDITABLE);
																																										        int selectionStart014 = prefs014.getInt("selection-start014", -1);
																																										        int selectionEnd014 = prefs014.getInt("selection-end014", -1);
																																										        if (selectionStart014 != -1 && selectionEnd014 != -1) {
																																										        	Input014.setSelection(selectionStart014, selectionEnd014);
																																										        }
																																										        
																																										        SharedPreferences prefs015 = getPreferences(Context.MODE_PRIVATE);
																																											    String restoredText015 = prefs015.getString("text015", null);
																																											    if (restoredText015 != null) {
																																											    	
																																											    	Input015.setText(restoredText015, TextView.BufferType.EDITABLE);
																																											        int selectionStart015 = prefs015.getInt("selection-start015", -1);
																																											        int selectionEnd015 = prefs015.getInt("selection-end015", -1);
																																											        if (selectionStart015 != -1 && selectionEnd015 != -1) {
																																											        	Input015.setSelection(selectionStart015, selectionEnd015);
																																											        }
																																											        
																																											        SharedPreferences prefs016 = getPreferences(Context.MODE_PRIVATE);
																																												    String restoredText016 = prefs016.getString("text016", null);
																																												    if (restoredText016 != null) {
																																												    	
																																												    	Input016.setText(restoredText016, TextView.BufferType.EDITABLE);
																																												        int selectionStart016 = prefs016.getInt("selection-start016", -1);
																																												        int selectionEnd016 = prefs016.getInt("selection-end016", -1);
																																												        if (selectionStart016 != -1 && selectionEnd016 != -1) {
																																												        	Input016.setSelection(selectionStart016, selectionEnd016);
																																												        }
																																												        
																																												        SharedPreferences prefs017 = getPreferences(Context.MODE_PRIVATE);
																																													    String restoredText017 = prefs017.getString("text017", null);
																																													    if (restoredText017 != null) {
																																													    	
																																													    	Input017.setText(restoredText017, TextView.BufferType.EDITABLE);
																																													        int selectionStart017 = prefs017.getInt("selection-start017", -1);
																																													        int selectionEnd017 = prefs017.getInt("selection-end017", -1);
																																													        if (selectionStart017 != -1 && selectionEnd017 != -1) {
																																													        	Input017.setSelection(selectionStart017, selectionEnd017);
																																													        }
																																													        
																																													        SharedPreferences prefs018 = getPreferences(Context.MODE_PRIVATE);
																																														    String restoredText018 = prefs018.getString("text018", null);
																																														    if (restoredText018 != null) {
																																														    	
																																														    	Input018.setText(restoredText018, TextView.BufferType.EDITABLE);
																																														        int selectionStart018 = prefs018.getInt("selection-start018", -1);
																																														        int selectionEnd018 = prefs018.getInt("selection-end018", -1);
																																														        // Offsets are checked separately per field, so one
																																														        // field's missing cursor does not stop later fields'
																																														        // texts from being restored; only a missing text key
																																														        // ends the chain.
																																														        if (selectionStart018 != -1 && selectionEnd018 != -1) {
																																														        	Input018.setSelection(selectionStart018, selectionEnd018);
																																														        }
																																														        
																																														        SharedPreferences prefs019 = getPreferences(Context.MODE_PRIVATE);
																																															    String restoredText019 = prefs019.getString("text019", null);
																																															    if (restoredText019 != null) {
																																															    	
																																															    	Input019.setText(restoredText019, TextView.BufferType.EDITABLE);
																																															        int selectionStart019 = prefs019.getInt("selection-start019", -1);
																																															        int selectionEnd019 = prefs019.getInt("selection-end019", -1);
																																															        if (selectionStart019 != -1 && selectionEnd019 != -1) {
																																															        	Input019.setSelection(selectionStart019, selectionEnd019);
																																															        }
																																															        
																																															        SharedPreferences prefs020 = getPreferences(Context.MODE_PRIVATE);
																																																    String restoredText020 = prefs020.getString("text020", null);
																																																    if (restoredText020 != null) {
																																																    	
																																																    	Input020.setText(restoredText020, TextView.BufferType.EDITABLE);
																																																        int selectionStart020 = prefs020.getInt("selection-start020", -1);
																																																        int selectionEnd020 = prefs020.getInt("selection-end020", -1);
																																																        if (selectionStart020 != -1 && selectionEnd020 != -1) {
																																																        	Input020.setSelection(selectionStart020, selectionEnd020);
																																																        }
																																																        
																																																        SharedPreferences prefs021 = getPreferences(Context.MODE_PRIVATE);
																																																	    String restoredText021 = prefs021.getString("text021", null);
																																																	    if (restoredText021 != null) {
																																																	    	
																																																	    	Input021.setText(restoredText021, TextView.BufferType.EDITABLE);
																																																	        int selectionStart021 = prefs021.getInt("selection-start021", -1);
																																																	        int selectionEnd021 = prefs021.getInt("selection-end021", -1);
																																																	        if (selectionStart021 != -1 && selectionEnd021 != -1) {
																																																	        	Input021.setSelection(selectionStart021, selectionEnd021);
																																																	        }
																																																	        
																																																	        SharedPreferences prefs022 = getPreferences(Context.MODE_PRIVATE);
																																																		    String restoredText022 = prefs022.getString("text022", null);
																																																		    if (restoredText022 != null) {
																																																		    	
																																																		    	Input022.setText(restoredText022, TextView.BufferType.EDITABLE);
																																																		        int selectionStart022 = prefs022.getInt("selection-start022", -1);
																																																		        int selectionEnd022 = prefs022.getInt("selection-end022", -1);
																																																		        if (selectionStart022 != -1 && selectionEnd022 != -1) {
																																																		        	Input022.setSelection(selectionStart022, selectionEnd022);
																																																		        }
																																																		        
																																																		        SharedPreferences prefs023 = getPreferences(Context.MODE_PRIVATE);
																																																			    String restoredText023 = prefs023.getString("text023", null);
																																																			    if (restoredText023 != null) {
																																																			    	
																																																			    	Input023.setText(restoredText023, TextView.BufferType.EDITABLE);
																																																			        int selectionStart023 = prefs023.getInt("selection-start023", -1);
																																																			        int selectionEnd023 = prefs023.getInt("selection-end023", -1);
																																																			        if (selectionStart023 != -1 && selectionEnd023 != -1) {
																																																			        	Input023.setSelection(selectionStart023, selectionEnd023);
																																																			        }
																																																			        
																																																			        SharedPreferences prefs024 = getPreferences(Context.MODE_PRIVATE);
																																																				    String restoredText024 = prefs024.getString("text024", null);
																																																				    if (restoredText024 != null) {
																																																				    	
																																																				    	Input024.setText(restoredText024, TextView.BufferType.EDITABLE);
																																																				        int selectionStart024 = prefs024.getInt("selection-start024", -1);
																																																				        int selectionEnd024 = prefs024.getInt("selection-end024", -1);
																																																				        if (selectionStart024 != -1 && selectionEnd024 != -1) {
																																																				        	Input024.setSelection(selectionStart024, selectionEnd024);
																																																				        }
																																																				        
																																																				        SharedPreferences prefs025 = getPreferences(Context.MODE_PRIVATE);
																																																					    String restoredText025 = prefs025.getString("text025", null);
																																																					    if (restoredText025 != null) {
																																																					    	
																																																					    	Input025.setText(restoredText025, TextView.BufferType.EDITABLE);
																																																					        int selectionStart025 = prefs025.getInt("selection-start025", -1);
																																																					        int selectionEnd025 = prefs025.getInt("selection-end025", -1);
																																																					        if (selectionStart025 != -1 && selectionEnd025 != -1) {
																																																					        	Input025.setSelection(selectionStart025, selectionEnd025);
																																																					        }
																																																					        
																																																					        SharedPreferences prefs026 = getPreferences(Context.MODE_PRIVATE);
																																																						    String restoredText026 = prefs026.getString("text026", null);
																																																						    if (restoredText026 != null) {
																																																						    	
																																																						    	Input026.setText(restoredText026, TextView.BufferType.EDITABLE);
																																																						        int selectionStart026 = prefs026.getInt("selection-start026", -1);
																																																						        int selectionEnd026 = prefs026.getInt("selection-end026", -1);
																																																						        if (selectionStart026 != -1 && selectionEnd026 != -1) {
																																																						        	Input026.setSelection(selectionStart026, selectionEnd026);
																																																						        }
																																																						        
																																																						        SharedPreferences prefs027 = getPreferences(Context.MODE_PRIVATE);
																																																							    String restoredText027 = prefs027.getString("text027", null);
																																																							    if (restoredText027 != null) {
																																																							    	
																																																							    	Input027.setText(restoredText027, TextView.BufferType.EDITABLE);
																																																							        int selectionStart027 = prefs027.getInt("selection-start027", -1);
																																																							        int selectionEnd027 = prefs027.getInt("selection-end027", -1);
																																																							        if (selectionStart027 != -1 && selectionEnd027 != -1) {
																																																							        	Input027.setSelection(selectionStart027, selectionEnd027);
																																																							        }
																																																							        
																																																							        SharedPreferences prefs028 = getPreferences(Context.MODE_PRIVATE);
																																																								    String restoredText028 = prefs028.getString("text028", null);
																																																								    // Innermost level: Input028 is restored only when
																																																								    // all 55 earlier text keys are present in the draft
																																																								    // store.
																																																								    if (restoredText028 != null) {
																																																								    	
																																																								    	Input028.setText(restoredText028, TextView.BufferType.EDITABLE);
																																																								        int selectionStart028 = prefs028.getInt("selection-start028", -1);
																																																								        int selectionEnd028 = prefs028.getInt("selection-end028", -1);
																																																								        if (selectionStart028 != -1 && selectionEnd028 != -1) {
																																																								        	Input028.setSelection(selectionStart028, selectionEnd028);
																																																								        }
																																																								    }
																																																							    }
																																																						    }
																																																					    }
																																																				    }
																																																			    }
																																																		    }
																																																	    }
																																																    }
																																															    }
																																														    }
																																													    }
																																												    }
																																											    }
																																										    }
																																									    }
																																								    }
																																							    }
																																						    }
																																					    }
																																				    }
																																			    }
																																		    }
																																	    }
																																    }
																															    }
																														    }
																													    }
																												    }
																											    }
																										    }
																									    }
																								    }
																							    }
																						    }
																					    }
																				    }
																			    }
																		    }
																	    }
																    }
															    }
														    }
													    }
												    }
											    }
										    }
									    }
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
	 * Writes every field's text and cursor offsets to the activity-private store, one editor and
	 * commit per field, in the same order onResume reads them. Each commit is synchronous, so the
	 * 56 writes run one after another on the UI thread while the screen pauses. Because this runs
	 * on every pause, whatever is on screen, including values loaded by the log item but not yet
	 * saved with the button, is kept as a draft and shown again on resume.
	 */
	@Override
	protected void onPause() {
	    // The superclass call comes first because the framework requires Activity.onPause to run
	    // on every pause.
	    super.onPause();
	    // Each editor comes from a fresh getPreferences call, which returns the same store every
	    // time; keys take the field's own suffix, so text1 and text01 never clash.
	    SharedPreferences.Editor editor1 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor1.putString("text1", Input1.getText().toString());
	    // Both offsets are character positions in the text stored just above; -1 is what the field
	    // reports with no cursor, and onResume then skips setting a selection for that field.
	    editor1.putInt("selection-start1", Input1.getSelectionStart());
	    editor1.putInt("selection-end1", Input1.getSelectionEnd());
	    // When commit returns, this field's three keys are already written, so each field's draft
	    // is stored independently of the ones after it.
	    editor1.commit();
	    
	    SharedPreferences.Editor editor2 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor2.putString("text2", Input2.getText().toString());
	    editor2.putInt("selection-start2", Input2.getSelectionStart());
	    editor2.putInt("selection-end2", Input2.getSelectionEnd());
	    editor2.commit();
	    
	    SharedPreferences.Editor editor3 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor3.putString("text3", Input3.getText().toString());
	    editor3.putInt("selection-start3", Input3.getSelectionStart());
	    editor3.putInt("selection-end3", Input3.getSelectionEnd());
	    editor3.commit();
	    
	    SharedPreferences.Editor editor4 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor4.putString("text4", Input4.getText().toString());
	    editor4.putInt("selection-start4", Input4.getSelectionStart());
	    editor4.putInt("selection-end4", Input4.getSelectionEnd());
	    editor4.commit();
	    
	    SharedPreferences.Editor editor5 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor5.putString("text5", Input5.getText().toString());
	    editor5.putInt("selection-start5", Input5.getSelectionStart());
	    editor5.putInt("selection-end5", Input5.getSelectionEnd());
	    editor5.commit();
	    
	    SharedPreferences.Editor editor6 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor6.putString("text6", Input6.getText().toString());
	    editor6.putInt("selection-start6", Input6.getSelectionStart());
	    editor6.putInt("selection-end6", Input6.getSelectionEnd());
	    editor6.commit();
	    
	    SharedPreferences.Editor editor7 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor7.putString("text7", Input7.getText().toString());
	    editor7.putInt("selection-start7", Input7.getSelectionStart());
	    editor7.putInt("selection-end7", Input7.getSelectionEnd());
	    editor7.commit();
	    
	    SharedPreferences.Editor editor8 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor8.putString("text8", Input8.getText().toString());
	    editor8.putInt("selection-start8", Input8.getSelectionStart());
	    editor8.putInt("selection-end8", Input8.getSelectionEnd());
	    editor8.commit();
	    
	    SharedPreferences.Editor editor9 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor9.putString("text9", Input9.getText().toString());
	    editor9.putInt("selection-start9", Input9.getSelectionStart());
	    editor9.putInt("selection-end9", Input9.getSelectionEnd());
	    editor9.commit();
	    
	    // Input10's draft goes under text10, selection-start10 and selection-end10, separate from
	    // Input010's keys written later in this method.
	    SharedPreferences.Editor editor10 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor10.putString("text10", Input10.getText().toString());
	    editor10.putInt("selection-start10", Input10.getSelectionStart());
	    editor10.putInt("selection-end10", Input10.getSelectionEnd());
	    editor10.commit();
	    
	    SharedPreferences.Editor editor11 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor11.putString("text11", Input11.getText().toString());
	    editor11.putInt("selection-start11", Input11.getSelectionStart());
	    editor11.putInt("selection-end11", Input11.getSelectionEnd());
	    editor11.commit();
	    
	    SharedPreferences.Editor editor12 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor12.putString("text12", Input12.getText().toString());
	    editor12.putInt("selection-start12", Input12.getSelectionStart());
	    editor12.putInt("selection-end12", Input12.getSelectionEnd());
	    editor12.commit();
	    
	    SharedPreferences.Editor editor13 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor13.putString("text13", Input13.getText().toString());
	    editor13.putInt("selection-start13", Input13.getSelectionStart());
	    editor13.putInt("selection-end13", Input13.getSelectionEnd());
	    editor13.commit();
	    
	    SharedPreferences.Editor editor14 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor14.putString("text14", Input14.getText().toString());
	    editor14.putInt("selection-start14", Input14.getSelectionStart());
	    editor14.putInt("selection-end14", Input14.getSelectionEnd());
	    editor14.commit();
	    
	    SharedPreferences.Editor editor15 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor15.putString("text15", Input15.getText().toString());
	    editor15.putInt("selection-start15", Input15.getSelectionStart());
	    editor15.putInt("selection-end15", Input15.getSelectionEnd());
	    editor15.commit();
	    
	    SharedPreferences.Editor editor16 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor16.putString("text16", Input16.getText().toString());
	    editor16.putInt("selection-start16", Input16.getSelectionStart());
	    editor16.putInt("selection-end16", Input16.getSelectionEnd());
	    editor16.commit();
	    
	    SharedPreferences.Editor editor17 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor17.putString("text17", Input17.getText().toString());
	    editor17.putInt("selection-start17", Input17.getSelectionStart());
	    editor17.putInt("selection-end17", Input17.getSelectionEnd());
	    editor17.commit();
	    
	    SharedPreferences.Editor editor18 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor18.putString("text18", Input18.getText().toString());
	    editor18.putInt("selection-start18", Input18.getSelectionStart());
	    editor18.putInt("selection-end18", Input18.getSelectionEnd());
	    editor18.commit();
	    
	    SharedPreferences.Editor editor19 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor19.putString("text19", Input19.getText().toString());
	    editor19.putInt("selection-start19", Input19.getSelectionStart());
	    editor19.putInt("selection-end19", Input19.getSelectionEnd());
	    editor19.commit();
	    
	    SharedPreferences.Editor editor20 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor20.putString("text20", Input20.getText().toString());
	    editor20.putInt("selection-start20", Input20.getSelectionStart());
	    editor20.putInt("selection-end20", Input20.getSelectionEnd());
	    editor20.commit();
	    
	    SharedPreferences.Editor editor21 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor21.putString("text21", Input21.getText().toString());
	    editor21.putInt("selection-start21", Input21.getSelectionStart());
	    editor21.putInt("selection-end21", Input21.getSelectionEnd());
	    editor21.commit();
	    
	    SharedPreferences.Editor editor22 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor22.putString("text22", Input22.getText().toString());
	    editor22.putInt("selection-start22", Input22.getSelectionStart());
	    editor22.putInt("selection-end22", Input22.getSelectionEnd());
	    editor22.commit();
	    
	    // The first series continues with the same three-key write per field for Input23 through
	    // Input28.
	    SharedPreferences.Editor editor23 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor23.putString("text23", Input23.getText().toString());
	    editor23.putInt("selection-start23", Input23.getSelectionStart());
	    editor23.putInt("selection-end23", Input23.getSelectionEnd());
	    editor23.commit();
	    
	    SharedPreferences.Editor editor24 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor24.putString("text24", Input24.getText().toString());
	    editor24.putInt("selection-start24", Input24.getSelectionStart());
	    editor24.putInt("selection-end24", Input24.getSelectionEnd());
	    editor24.commit();
	    
	    SharedPreferences.Editor editor25 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor25.putString("text25", Input25.getText().toString());
	    editor25.putInt("selection-start25", Input25.getSelectionStart());
	    editor25.putInt("selection-end25", Input25.getSelectionEnd());
	    editor25.commit();
	    
	    SharedPreferences.Editor editor26 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor26.putString("text26", Input26.getText().toString());
	    editor26.putInt("selection-start26", Input26.getSelectionStart());
	    editor26.putInt("selection-end26", Input26.getSelectionEnd());
	    editor26.commit();
	    
	    SharedPreferences.Editor editor27 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor27.putString("text27", Input27.getText().toString());
	    editor27.putInt("selection-start27", Input27.getSelectionStart());
	    editor27.putInt("selection-end27", Input27.getSelectionEnd());
	    editor27.commit();
	    
	    SharedPreferences.Editor editor28 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor28.putString("text28", Input28.getText().toString());
	    editor28.putInt("selection-start28", Input28.getSelectionStart());
	    editor28.putInt("selection-end28", Input28.getSelectionEnd());
	    editor28.commit();
	    
	    // The second series starts with Input01 under text01 and its own offsets, so its draft
	    // sits beside Input1's without overwriting it.
	    SharedPreferences.Editor editor01 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor01.putString("text01", Input01.getText().toString());
	    editor01.putInt("selection-start01", Input01.getSelectionStart());
	    editor01.putInt("selection-end01", Input01.getSelectionEnd());
	    editor01.commit();
	    
	    SharedPreferences.Editor editor02 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor02.putString("text02", Input02.getText().toString());
	    editor02.putInt("selection-start02", Input02.getSelectionStart());
	    editor02.putInt("selection-end02", Input02.getSelectionEnd());
	    editor02.commit();
	    
	    SharedPreferences.Editor editor03 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor03.putString("text03", Input03.getText().toString());
	    editor03.putInt("selection-start03", Input03.getSelectionStart());
	    editor03.putInt("selection-end03", Input03.getSelectionEnd());
	    editor03.commit();
	    
	    SharedPreferences.Editor editor04 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor04.putString("text04", Input04.getText().toString());
	    editor04.putInt("selection-start04", Input04.getSelectionStart());
	    editor04.putInt("selection-end04", Input04.getSelectionEnd());
	    editor04.commit();
	    
	    SharedPreferences.Editor editor05 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor05.putString("text05", Input05.getText().toString());
	    editor05.putInt("selection-start05", Input05.getSelectionStart());
	    editor05.putInt("selection-end05", Input05.getSelectionEnd());
	    editor05.commit();
	    
	    SharedPreferences.Editor editor06 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor06.putString("text06", Input06.getText().toString());
	    editor06.putInt("selection-start06", Input06.getSelectionStart());
	    editor06.putInt("selection-end06", Input06.getSelectionEnd());
	    editor06.commit();
	    
	    SharedPreferences.Editor editor07 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor07.putString("text07", Input07.getText().toString());
	    editor07.putInt("selection-start07", Input07.getSelectionStart());
	    editor07.putInt("selection-end07", Input07.getSelectionEnd());
	    editor07.commit();
	    
	    SharedPreferences.Editor editor08 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor08.putString("text08", Input08.getText().toString());
	    editor08.putInt("selection-start08", Input08.getSelectionStart());
	    editor08.putInt("selection-end08", Input08.getSelectionEnd());
	    editor08.commit();
	    
	    SharedPreferences.Editor editor09 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor09.putString("text09", Input09.getText().toString());
	    editor09.putInt("selection-start09", Input09.getSelectionStart());
	    editor09.putInt("selection-end09", Input09.getSelectionEnd());
	    editor09.commit();
	    
	    // Input010 uses text010 and its own selection keys; writing to text10 instead would
	    // overwrite Input10's draft stored above.
	    SharedPreferences.Editor editor010 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor010.putString("text010", Input010.getText().toString());
	    editor010.putInt("selection-start010", Input010.getSelectionStart());
	    editor010.putInt("selection-end010", Input010.getSelectionEnd());
	    editor010.commit();
	    
	    SharedPreferences.Editor editor011 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor011.putString("text011", Input011.getText().toString());
	    editor011.putInt("selection-start011", Input011.getSelectionStart());
	    editor011.putInt("selection-end011", Input011.getSelectionEnd());
	    editor011.commit();
	    
	    SharedPreferences.Editor editor012 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor012.putString("text012", Input012.getText().toString());
	    editor012.putInt("selection-start012", Input012.getSelectionStart());
	    editor012.putInt("selection-end012", Input012.getSelectionEnd());
	    editor012.commit();
	    
	    SharedPreferences.Editor editor013 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor013.putString("text013", Input013.getText().toString());
	    editor013.putInt("selection-start013", Input013.getSelectionStart());
	    editor013.putInt("selection-end013", Input013.getSelectionEnd());
	    editor013.commit();    
	    
	    SharedPreferences.Editor editor014 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor014.putString("text014", Input014.getText().toString());
	    editor014.putInt("selection-start014", Input014.getSelectionStart());
	    editor014.putInt("selection-end014", Input014.getSelectionEnd());
	    editor014.commit();
	    
	    SharedPreferences.Editor editor015 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor015.putString("text015", Input015.getText().toString());
	    editor015.putInt("selection-start015", Input015.getSelectionStart());
	    editor015.putInt("selection-end015", Input015.getSelectionEnd());
	    editor015.commit();
	    
	    SharedPreferences.Editor editor016 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor016.putString("text016", Input016.getText().toString());
	    editor016.putInt("selection-start016", Input016.getSelectionStart());
	    editor016.putInt("selection-end016", Input016.getSelectionEnd());
	    editor016.commit();
	    
	    SharedPreferences.Editor editor017 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor017.putString("text017", Input017.getText().toString());
	    editor017.putInt("selection-start017", Input017.getSelectionStart());
	    editor017.putInt("selection-end017", Input017.getSelectionEnd());
	    editor017.commit();
	    
	    SharedPreferences.Editor editor018 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor018.putString("text018", Input018.getText().toString());
	    editor018.putInt("selection-start018", Input018.getSelectionStart());
	    editor018.putInt("selection-end018", Input018.getSelectionEnd());
	    editor018.commit();
	    
	    SharedPreferences.Editor editor019 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor019.putString("text019", Input019.getText().toString());
	    editor019.putInt("selection-start019", Input019.getSelectionStart());
	    editor019.putInt("selection-end019", Input019.getSelectionEnd());
	    // Each commit here is a separate synchronous write, so a failure for one field leaves the
	    // fields already committed stored.
	    editor019.commit();
	    
	    SharedPreferences.Editor editor020 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor020.putString("text020", Input020.getText().toString());
	    editor020.putInt("selection-start020", Input020.getSelectionStart());
	    editor020.putInt("selection-end020", Input020.getSelectionEnd());
	    editor020.commit();
	    
	    SharedPreferences.Editor editor021 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor021.putString("text021", Input021.getText().toString());
	    editor021.putInt("selection-start021", Input021.getSelectionStart());
	    editor021.putInt("selection-end021", Input021.getSelectionEnd());
	    editor021.commit();
	    
	    SharedPreferences.Editor editor022 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor022.putString("text022", Input022.getText().toString());
	    editor022.putInt("selection-start022", Input022.getSelectionStart());
	    editor022.putInt("selection-end022", Input022.getSelectionEnd());
	    editor022.commit();
	    
	    SharedPreferences.Editor editor023 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor023.putString("text023", Input023.getText().toString());
	    editor023.putInt("selection-start023", Input023.getSelectionStart());
	    editor023.putInt("selection-end023", Input023.getSelectionEnd());
	    editor023.commit();
	    
	    SharedPreferences.Editor editor024 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor024.putString("text024", Input024.getText().toString());
	    editor024.putInt("selection-start024", Input024.getSelectionStart());
	    editor024.putInt("selection-end024", Input024.getSelectionEnd());
	    editor024.commit();
	    
	    SharedPreferences.Editor editor025 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor025.putString("text025", Input025.getText().toString());
	    editor025.putInt("selection-start025", Input025.getSelectionStart());
	    editor025.putInt("selection-end025", Input025.getSelectionEnd());
	    editor025.commit();
	    
	    SharedPreferences.Editor editor026 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor026.putString("text026", Input026.getText().toString());
	    editor026.putInt("selection-start026", Input026.getSelectionStart());
	    editor026.putInt("selection-end026", Input026.getSelectionEnd());
	    editor026.commit();
	    
	    SharedPreferences.Editor editor027 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor027.putString("text027", Input027.getText().toString());
	    editor027.putInt("selection-start027", Input027.getSelectionStart());
	    editor027.putInt("selection-end027", Input027.getSelectionEnd());
	    editor027.commit();
	    
	    // The last write, Input028's, completes the 56 text keys that onResume's nested checks
	    // need to reach the innermost field.
	    SharedPreferences.Editor editor028 = getPreferences(Context.MODE_PRIVATE).edit();
	    editor028.putString("text028", Input028.getText().toString());
	    editor028.putInt("selection-start028", Input028.getSelectionStart());
	    editor028.putInt("selection-end028", Input028.getSelectionEnd());
	    editor028.commit();
	    
	}

	/**
	 * Required by the CompoundButton.OnCheckedChangeListener interface the class implements; the
	 * body is empty, so a checked-state change reported here has no effect.
	 */
	@Override
	public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
		
	}
	
	//Options menu//
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		// The superclass call lets the framework contribute any items it adds before this screen's
		// own menu is inflated.
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		// menu2 supplies the items whose ids onOptionsItemSelected switches on: timer, log, meal,
		// rate, note, menu_home, calc and basket.
		inflater.inflate(R.menu.menu2, menu);
		// Returning true makes the inflated menu displayed.
		return true;
	}
	
	//Menu selected item action//
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Dispatches on the selected item's id; every case breaks and the method returns false at
		// the end whether or not an id matched, and ids outside these cases do nothing.
		switch (item.getItemId()) {
		// The timer item starts TimerActivity with request code 0, leaving this screen paused
		// underneath so onPause keeps the draft.
		case R.id.timer:
			Intent Timer = new Intent(this, TimerActivity.class);
			startActivityForResult(Timer, 0);
			break;
		// Fills all 56 fields from two other days' stores without saving; the values reach
		// "Stage2P3w9d2" only when the user then presses the save button, although onPause keeps
		// them as a draft meanwhile.
		case R.id.log:
	        // Stage2P3w8d2 supplies rows 1 to 8 and 17 to 24 of both series.
	        SharedPreferences wr1 = getSharedPreferences("Stage2P3w8d2", 0);
	        // Stage2P3w7d2 supplies rows 9 to 16 and 25 to 28 of both series, so between the two
	        // stores each of the 56 fields receives exactly one value.
	        SharedPreferences wr2 = getSharedPreferences("Stage2P3w7d2", 0);
	     
	        // A missing key yields null, and setText(null) on a TextView shows empty text, so a
	        // field whose source store lacks its key becomes blank rather than keeping what it
	        // showed.
	        String w8d2r1 = wr1.getString("wr1", null);
	        String w8d2r2 = wr1.getString("wr2", null);
	        String w8d2r3 = wr1.getString("wr3", null);
	        String w8d2r4 = wr1.getString("wr4", null);
	        String w8d2r5 = wr1.getString("wr5", null);
	        String w8d2r6 = wr1.getString("wr6", null);
	        String w8d2r7 = wr1.getString("wr7", null);
	        String w8d2r8 = wr1.getString("wr8", null);
	        String w8d2r17 = wr1.getString("wr17", null);
	        String w8d2r18 = wr1.getString("wr18", null);
	        String w8d2r19 = wr1.getString("wr19", null);
	        String w8d2r20 = wr1.getString("wr20", null);
	        String w8d2r21 = wr1.getString("wr21", null);
	        String w8d2r22 = wr1.getString("wr22", null);
	        String w8d2r23 = wr1.getString("wr23", null);
	        String w8d2r24 = wr1.getString("wr24", null);
	        // The second series reads wr01 to wr08 and wr017 to wr024 from the same Stage2P3w8d2
	        // store, matching the zero-prefixed fields they go into.
	        String w8d2r01 = wr1.getString("wr01", null);
	        String w8d2r02 = wr1.getString("wr02", null);
	        String w8d2r03 = wr1.getString("wr03", null);
	        String w8d2r04 = wr1.getString("wr04", null);
	        String w8d2r05 = wr1.getString("wr05", null);
	        String w8d2r06 = wr1.getString("wr06", null);
	        String w8d2r07 = wr1.getString("wr07", null);
	        String w8d2r08 = wr1.getString("wr08", null);
	        String w8d2r017 = wr1.getString("wr017", null);
	        String w8d2r018 = wr1.getString("wr018", null);
	        String w8d2r019 = wr1.getString("wr019", null);
	        String w8d2r020 = wr1.getString("wr020", null);
	        String w8d2r021 = wr1.getString("wr021", null);
	        String w8d2r022 = wr1.getString("wr022", null);
	        String w8d2r023 = wr1.getString("wr023", null);
	        String w8d2r024 = wr1.getString("wr024", null);
	         
	        // Each loaded value replaces what is on screen; if Stage2P3w8d2 holds "80" under wr1,
	        // Input1 shows "80" regardless of what the user had typed.
	        Input1.setText(w8d2r1);
	        Input2.setText(w8d2r2);
	        Input3.setText(w8d2r3);
	        Input4.setText(w8d2r4);
	        Input5.setText(w8d2r5);
	        Input6.setText(w8d2r6);
	        Input7.setText(w8d2r7);
	        Input8.setText(w8d2r8);
	        // Input9 to Input16 are skipped here and filled from Stage2P3w7d2 below, so no field
	        // is written twice.
	        Input17.setText(w8d2r17);
	        Input18.setText(w8d2r18);
	        Input19.setText(w8d2r19);
	        Input20.setText(w8d2r20);
	        Input21.setText(w8d2r21);
	        Input22.setText(w8d2r22);
	        Input23.setText(w8d2r23);
	        Input24.setText(w8d2r24);
            // The same split applies to the second series: Input01 to Input08 and Input017 to
            // Input024 take their values from Stage2P3w8d2.
            Input01.setText(w8d2r01);
	        Input02.setText(w8d2r02);
	        Input03.setText(w8d2r03);
	        Input04.setText(w8d2r04);
	        Input05.setText(w8d2r05);
	        Input06.setText(w8d2r06);
	        Input07.setText(w8d2r07);
	        Input08.setText(w8d2r08);
	        Input017.setText(w8d2r017);
	        Input018.setText(w8d2r018);
	        Input019.setText(w8d2r019);
	        Input020.setText(w8d2r020);
	        Input021.setText(w8d2r021);
	        Input022.setText(w8d2r022);
	        Input023.setText(w8d2r023);
	        Input024.setText(w8d2r024);
	        
	        // These reads go to wr2, the Stage2P3w7d2 store; the w7d2r local names reflect that
	        // source.
	        String w7d2r9 = wr2.getString("wr9", null);
	        String w7d2r10 = wr2.getString("wr10", null);
	        String w7d2r11 = wr2.getString("wr11", null);
	        String w7d2r12 = wr2.getString("wr12", null);
	        String w7d2r13 = wr2.getString("wr13", null);
	        String w7d2r14 = wr2.getString("wr14", null);
	        String w7d2r15 = wr2.getString("wr15", null);
	        String w7d2r16 = wr2.getString("wr16", null);
	        String w7d2r25 = wr2.getString("wr25", null);
	        String w7d2r26 = wr2.getString("wr26", null);
	        String w7d2r27 = wr2.getString("wr27", null);
	        String w7d2r28 = wr2.getString("wr28", null);
	        String w7d2r09 = wr2.getString("wr09", null);
	        String w7d2r010 = wr2.getString("wr010", null);
	        String w7d2r011 = wr2.getString("wr011", null);
	        String w7d2r012 = wr2.getString("wr012", null);
	        String w7d2r013 = wr2.getString("wr013", null);
	        String w7d2r014 = wr2.getString("wr014", null);
	        String w7d2r015 = wr2.getString("wr015", null);
	        String w7d2r016 = wr2.getString("wr016", null);
	        String w7d2r025 = wr2.getString("wr025", null);
	        String w7d2r026 = wr2.getString("wr026", null);
	        String w7d2r027 = wr2.getString("wr027", null);
	        String w7d2r028 = wr2.getString("wr028", null);
	        

	        // These assignments cover exactly the first-series rows the Stage2P3w8d2 block left
	        // out: 9 to 16 and 25 to 28.
	        Input9.setText(w7d2r9);
	        Input10.setText(w7d2r10);
	        Input11.setText(w7d2r11);
	        Input12.setText(w7d2r12);
	        Input13.setText(w7d2r13);
	        Input14.setText(w7d2r14);
	        Input15.setText(w7d2r15);
	        Input16.setText(w7d2r16);
	        Input25.setText(w7d2r25);
	        Input26.setText(w7d2r26);
	        Input27.setText(w7d2r27);
	        Input28.setText(w7d2r28);
            // The second series completes the same way, Input09 to Input016 and Input025 to
            // Input028 from Stage2P3w7d2.
            Input09.setText(w7d2r09);
	        Input010.setText(w7d2r010);
	        Input011.setText(w7d2r011);
	        Input012.setText(w7d2r012);
	        Input013.setText(w7d2r013);
	        Input014.setText(w7d2r014);
	        Input015.setText(w7d2r015);
	        Input016.setText(w7d2r016);
	        Input025.setText(w7d2r025);
	        Input026.setText(w7d2r026);
	        Input027.setText(w7d2r027);
	        Input028.setText(w7d2r028);
	        
	        // The toast appears whenever this branch runs, even if both stores lacked every key
	        // and all fields were just cleared.
	        Toast.makeText(this, "Data loaded successfully!", Toast.LENGTH_SHORT).show();

			break;
		// The meal item starts NW9D2 with request code 0.
		case R.id.meal:
			Intent meal = new Intent(this, NW9D2.class);
			startActivityForResult(meal, 0);
            break;
		// Builds an ACTION_VIEW intent for a market: URI carrying a publisher search query; only
		// an installed app that handles the market scheme can open it.
		case R.id.rate:
			Intent gotoMarket = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://search?q=pub:\"ExamplePublisher\""));
            // With no activity able to handle the URI, startActivity throws
            // ActivityNotFoundException; the empty catch stops it from ending the activity, so the
            // tap simply has no visible effect.
            try {
                startActivity(gotoMarket);
            } catch (ActivityNotFoundException e) {
            }
			break;
		// The note item uses startActivity rather than startActivityForResult, so no request code
		// accompanies NoteList.
		case R.id.note:
			Intent note = new Intent(this,NoteList.class);
			startActivity(note);
			break;
		// Starts MainActivity on top of this screen, like the save button but without writing
		// "Stage2P3w9d2" or showing a toast; onPause still keeps the draft.
		case R.id.menu_home:
			Intent home = new Intent(this,MainActivity.class);
			startActivity(home);
			break;
		// The calc item opens Calculator from the nutrition package.
		case R.id.calc:
			Intent calc = new Intent(this,Calculator.class);
			startActivity(calc);
			break;
		// The basket item opens Grocery.
		case R.id.basket:
			Intent basket = new Intent(this,Grocery.class);
			startActivity(basket);
			break;
		}
		// false is returned after every case, handled or not.
		return false;
	}
	
}
