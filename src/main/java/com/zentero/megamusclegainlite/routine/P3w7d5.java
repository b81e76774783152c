/*
 * Provides a screen for logging 56 workout weights, split into two parallel sets of 28 text
 * fields, with buttons that open exercise pages and an options menu for navigation. Every field's
 * text and selection are copied into this activity's own preferences in onPause and put back in
 * onResume, so typed entries survive leaving and returning. The save button instead copies all 56
 * fields into the named store "Stage2P3w7d5" under "wr" keys and then opens the main screen. The
 * log menu item fills the fields from two other named stores that use the same "wr" keys. onCreate
 * must run first, because it binds every field the other methods read.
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
import com.zentero.megamusclegainlite.ViewPagerFragmentAbs3;
import com.zentero.megamusclegainlite.ViewPagerFragmentAbs5;
import com.zentero.megamusclegainlite.ViewPagerFragmentAbs7;
import com.zentero.megamusclegainlite.ViewPagerFragmentBack8;
import com.zentero.megamusclegainlite.ViewPagerFragmentShoulders1;
import com.zentero.megamusclegainlite.ViewPagerFragmentShoulders3;
import com.zentero.megamusclegainlite.ViewPagerFragmentShoulders4;
import com.zentero.megamusclegainlite.mealplan.NW7D5;
import com.zentero.megamusclegainlite.nutrition.Calculator;

/**
 * Declared as a check-change listener, but its onCheckedChanged ignores every event, so all
 * behaviour comes from the click listeners set in onCreate and from the lifecycle and menu
 * callbacks.
 */
public class P3w7d5 extends Activity implements CompoundButton.OnCheckedChangeListener {
	/**
	 * First set of weight fields, bound in onCreate to editText1 through editText28. The numeric
	 * suffix is reused in every storage key, so weightInput7 is saved as "wr7" by the save button
	 * and as "text7", "selection-start7" and "selection-end7" by onPause.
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
	 * Second set of weight fields, bound to editText01 through editText028. The leading zero keeps
	 * their keys apart from the first set: "wr1" and "wr01" are separate entries, as are "text10"
	 * and "text010".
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
	
	
	/**
	 * saveButton is bound to button01. The other seven are bound to button1 through button7, and
	 * each one opens a single exercise pager activity.
	 */
	Button saveButton;
	Button shoulders1Button;
	Button shoulders3Button;
	Button shoulders4Button;
	Button back8Button;
	Button abs5Button;
	Button abs7Button;
	Button abs3Button;
	
	
	
	Context mContext;
	View.OnClickListener checkBoxListener;
	/**
	 * Binds the layout, the eight buttons and the 56 text fields, and attaches the click
	 * listeners. Every other method in this class reads these fields, so they must be assigned
	 * here before onResume, onPause or any click can use them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must be set before any findViewById call, because each lookup searches the
		// view tree that this call creates.
		setContentView(R.layout.stage2w7d5);
		
		// Each exercise button is found by its id, and the order here matches the ids: button1 is
		// the first shoulders page and button7 is the third abs page.
		shoulders1Button = (Button) findViewById(R.id.button1);
		shoulders3Button = (Button) findViewById(R.id.button2);
		shoulders4Button = (Button) findViewById(R.id.button3);
		back8Button = (Button) findViewById(R.id.button4);
		abs5Button = (Button) findViewById(R.id.button5);
		abs7Button = (Button) findViewById(R.id.button6);
		abs3Button = (Button) findViewById(R.id.button7);
		
		// The save button is found by its own id, button01, which is separate from the seven
		// numbered exercise button ids.
		saveButton = (Button) findViewById(R.id.button01);
		
		
		
		
		// The listener is attached before the text fields are looked up further down in this
		// method. This works because the fields are read only when the button is clicked, and a
		// click cannot be handled until onCreate has returned and every field is assigned.
		saveButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				
			
		
			// The name "Stage2P3w7d5" refers to a store that is separate from the getPreferences
			// store used by onPause and onResume. It is also separate from the two stores that the
			// log menu item reads.
			SharedPreferences weightPreferences = getSharedPreferences("Stage2P3w7d5", 0);
			
			// The text is taken exactly as typed, with no parsing or trimming. An empty field is
			// stored as an empty string rather than removed, and text that is not a number is
			// stored as it is.
			String editText1Value=weightInput1.getText().toString();
			String editText2Value=weightInput2.getText().toString();
			String editText3Value=weightInput3.getText().toString();
			String editText4Value=weightInput4.getText().toString();
			String editText5Value=weightInput5.getText().toString();
			String editText6Value=weightInput6.getText().toString();
			String editText7Value=weightInput7.getText().toString();
			String editText8Value=weightInput8.getText().toString();
			String editText9Value=weightInput9.getText().toString();
			String editText10Value=weightInput10.getText().toString();
			String editText11Value=weightInput11.getText().toString();
			String editText12Value=weightInput12.getText().toString();
			String editText13Value=weightInput13.getText().toString();
			String editText14Value=weightInput14.getText().toString();
			String editText15Value=weightInput15.getText().toString();
			String editText16Value=weightInput16.getText().toString();
			String editText17Value=weightInput17.getText().toString();
			String editText18Value=weightInput18.getText().toString();
			String editText19Value=weightInput19.getText().toString();
			String editText20Value=weightInput20.getText().toString();
			String editText21Value=weightInput21.getText().toString();
			String editText22Value=weightInput22.getText().toString();
			String editText23Value=weightInput23.getText().toString();
			String editText24Value=weightInput24.getText().toString();
			String editText25Value=weightInput25.getText().toString();
			String editText26Value=weightInput26.getText().toString();
			String editText27Value=weightInput27.getText().toString();
			String editText28Value=weightInput28.getText().toString();
			// The second set is read in the same way. Each value's key differs from the first
			// set's only by the leading zero.
			String editText01Value=weightInput01.getText().toString();
			String editText02Value=weightInput02.getText().toString();
			String editText03Value=weightInput03.getText().toString();
			String editText04Value=weightInput04.getText().toString();
			String editText05Value=weightInput05.getText().toString();
			String editText06Value=weightInput06.getText().toString();
			String editText07Value=weightInput07.getText().toString();
			String editText08Value=weightInput08.getText().toString();
			String editText09Value=weightInput09.getText().toString();
			String editText010Value=weightInput010.getText().toString();
			String editText011Value=weightInput011.getText().toString();
			String editText012Value=weightInput012.getText().toString();
			String editText013Value=weightInput013.getText().toString();
			String editText014Value=weightInput014.getText().toString();
			String editText015Value=weightInput015.getText().toString();
			String editText016Value=weightInput016.getText().toString();
			String editText017Value=weightInput017.getText().toString();
			String editText018Value=weightInput018.getText().toString();
			String editText019Value=weightInput019.getText().toString();
			String editText020Value=weightInput020.getText().toString();
			String editText021Value=weightInput021.getText().toString();
			String editText022Value=weightInput022.getText().toString();
			String editText023Value=weightInput023.getText().toString();
			String editText024Value=weightInput024.getText().toString();
			String editText025Value=weightInput025.getText().toString();
			String editText026Value=weightInput026.getText().toString();
			String editText027Value=weightInput027.getText().toString();
			String editText028Value=weightInput028.getText().toString();
			
			// A single editor collects all 56 puts, so the one commit below writes them to the
			// store together.
			SharedPreferences.Editor editor = weightPreferences.edit();
			// Each key is "wr" followed by the field's suffix. For example, weightInput7 is stored
			// as "wr7" and weightInput07 as "wr07". Saving again overwrites the same 56 keys.
			editor.putString("wr1",editText1Value );
			editor.putString("wr2",editText2Value);
			editor.putString("wr3",editText3Value);
			editor.putString("wr4",editText4Value);
			editor.putString("wr5",editText5Value );
			editor.putString("wr6",editText6Value );
			editor.putString("wr7",editText7Value );
			editor.putString("wr8",editText8Value );
			editor.putString("wr9",editText9Value );
			editor.putString("wr10",editText10Value );
			editor.putString("wr11",editText11Value );
			editor.putString("wr12",editText12Value );
			editor.putString("wr13",editText13Value );
			editor.putString("wr14",editText14Value );
			editor.putString("wr15",editText15Value );
			editor.putString("wr16",editText16Value );
			editor.putString("wr17",editText17Value );
			editor.putString("wr18",editText18Value );
			editor.putString("wr19",editText19Value );
			editor.putString("wr20",editText20Value );
			editor.putString("wr21",editText21Value );
			editor.putString("wr22",editText22Value );
			editor.putString("wr23",editText23Value );
			editor.putString("wr24",editText24Value );
			editor.putString("wr25",editText25Value );
			editor.putString("wr26",editText26Value );
			editor.putString("wr27",editText27Value );
			editor.putString("wr28",editText28Value );
			editor.putString("wr01",editText01Value );
			editor.putString("wr02",editText02Value );
			editor.putString("wr03",editText03Value );
			editor.putString("wr04",editText04Value );
			editor.putString("wr05",editText05Value );
			editor.putString("wr06",editText06Value );
			editor.putString("wr07",editText07Value );
			editor.putString("wr08",editText08Value );
			editor.putString("wr09",editText09Value );
			editor.putString("wr010",editText010Value );
			editor.putString("wr011",editText011Value );
			editor.putString("wr012",editText012Value );
			editor.putString("wr013",editText013Value );
			editor.putString("wr014",editText014Value );
			editor.putString("wr015",editText015Value );
			editor.putString("wr016",editText016Value );
			editor.putString("wr017",editText017Value );
			editor.putString("wr018",editText018Value );
			editor.putString("wr019",editText019Value );
			editor.putString("wr020",editText020Value );
			editor.putString("wr021",editText021Value );
			editor.putString("wr022",editText022Value );
			editor.putString("wr023",editText023Value );
			editor.putString("wr024",editText024Value );
			editor.putString("wr025",editText025Value );
			editor.putString("wr026",editText026Value );
			editor.putString("wr027",editText027Value );
			editor.putString("wr028",editText028Value );
			
			// commit writes to disk synchronously before it returns, so the values are stored
			// before the toast appears and before the next activity starts.
			editor.commit();
			
			Toast.makeText(P3w7d5.this, "Well Done!", Toast.LENGTH_SHORT).show();
			
			// MainActivity is opened on top of this screen, and this activity is not finished.
			// Because of that, onPause also runs and copies the same field values into the
			// activity's own preferences.
			Intent intent = new Intent(v.getContext(), MainActivity.class);
			// Request code 0 is passed to every activity this screen starts with
			// startActivityForResult.
			startActivityForResult(intent, 0);
			
			}
		});	
		
		// Each exercise button follows the same pattern: it builds an explicit intent for one
		// pager activity class and starts it with request code 0. Leaving this screen this way
		// triggers onPause, which saves the fields.
		shoulders1Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), ViewPagerFragmentShoulders1 .class);
				startActivityForResult(intent, 0);
				
				
				
				
				
			}
		});
		// Opens the second shoulders pager.
		shoulders3Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), ViewPagerFragmentShoulders3 .class);
				startActivityForResult(intent, 0);
				
				
				
				
				
			}
		});
		// Opens the third shoulders pager.
		shoulders4Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), ViewPagerFragmentShoulders4 .class);
				startActivityForResult(intent, 0);
				
				
				
				
				
			}
		});
		// Opens the back pager.
		back8Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), ViewPagerFragmentBack8 .class);
				startActivityForResult(intent, 0);
				
				
				
				
				
			}
		});
		// The three abs buttons work the same way as the shoulder and back buttons, and each one
		// targets a different pager class.
		abs5Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), ViewPagerFragmentAbs5.class);
				startActivityForResult(intent, 0);
				
				
				
				
				
			}
		});
		abs7Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), ViewPagerFragmentAbs7.class);
				startActivityForResult(intent, 0);
				
				
				
				
				
			}
		});
		abs3Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), ViewPagerFragmentAbs3.class);
				startActivityForResult(intent, 0);
				
				
				
				
				
			}
		});
		
		
		// Each editTextN id is bound to weightInputN. These assignments must finish inside
		// onCreate because onResume runs next and calls setText on every field. A field left
		// unassigned here would be null there.
		weightInput1 =   (EditText)findViewById(R.id.editText1);
		weightInput2 = (EditText)findViewById(R.id.editText2);
		weightInput3 = (EditText)findViewById(R.id.editText3);
		weightInput4 = (EditText)findViewById(R.id.editText4);
		weightInput5 =  (EditText)findViewById(R.id.editText5);
		weightInput6 = (EditText)findViewById(R.id.editText6);
		weightInput7 = (EditText)findViewById(R.id.editText7);
		weightInput8 = (EditText)findViewById(R.id.editText8);
		weightInput9 =  (EditText)findViewById(R.id.editText9);
		weightInput10 = (EditText)findViewById(R.id.editText10);
		weightInput11 = (EditText)findViewById(R.id.editText11);
		weightInput12 = (EditText)findViewById(R.id.editText12);
		weightInput13 =  (EditText)findViewById(R.id.editText13);
		weightInput14 = (EditText)findViewById(R.id.editText14);
		weightInput15 = (EditText)findViewById(R.id.editText15);
		weightInput16 = (EditText)findViewById(R.id.editText16);
		weightInput17 =  (EditText)findViewById(R.id.editText17);
		weightInput18 = (EditText)findViewById(R.id.editText18);
		weightInput19 = (EditText)findViewById(R.id.editText19);
		weightInput20 = (EditText)findViewById(R.id.editText20);
		weightInput21 =  (EditText)findViewById(R.id.editText21);
		weightInput22 = (EditText)findViewById(R.id.editText22);
		weightInput23 = (EditText)findViewById(R.id.editText23);
		weightInput24 = (EditText)findViewById(R.id.editText24);
		weightInput25 =  (EditText)findViewById(R.id.editText25);
		weightInput26 = (EditText)findViewById(R.id.editText26);
		weightInput27 = (EditText)findViewById(R.id.editText27);
		weightInput28 = (EditText)findViewById(R.id.editText28);
		// The second set is bound in the same way, so editText01 maps to weightInput01 and
		// editText028 maps to weightInput028.
		weightInput01 =   (EditText)findViewById(R.id.editText01);
		weightInput02 = (EditText)findViewById(R.id.editText02);
		weightInput03 = (EditText)findViewById(R.id.editText03);
		weightInput04 = (EditText)findViewById(R.id.editText04);
		weightInput05 =  (EditText)findViewById(R.id.editText05);
		weightInput06 = (EditText)findViewById(R.id.editText06);
		weightInput07 = (EditText)findViewById(R.id.editText07);
		weightInput08 = (EditText)findViewById(R.id.editText08);
		weightInput09 =  (EditText)findViewById(R.id.editText09);
		weightInput010 = (EditText)findViewById(R.id.editText010);
		weightInput011 = (EditText)findViewById(R.id.editText011);
		weightInput012 = (EditText)findViewById(R.id.editText012);
		weightInput013 =  (EditText)findViewById(R.id.editText013);
		weightInput014 = (EditText)findViewById(R.id.editText014);
		weightInput015 = (EditText)findViewById(R.id.editText015);
		weightInput016 = (EditText)findViewById(R.id.editText016);
		weightInput017 =  (EditText)findViewById(R.id.editText017);
		weightInput018 = (EditText)findViewById(R.id.editText018);
		weightInput019 = (EditText)findViewById(R.id.editText019);
		weightInput020 = (EditText)findViewById(R.id.editText020);
		weightInput021 =  (EditText)findViewById(R.id.editText021);
		weightInput022 = (EditText)findViewById(R.id.editText022);
		weightInput023 = (EditText)findViewById(R.id.editText023);
		weightInput024 = (EditText)findViewById(R.id.editText024);
		weightInput025 =  (EditText)findViewById(R.id.editText025);
		weightInput026= (EditText)findViewById(R.id.editText026);
		weightInput027 = (EditText)findViewById(R.id.editText027);
		weightInput028 = (EditText)findViewById(R.id.editText028);
		
		
		
	}
	
	
	
	/**
	 * Puts back the text and selection that onPause saved for each field. It runs after onCreate
	 * on the first display, and again each time the user comes back from an activity this screen
	 * opened. getPreferences reads a store private to this activity, keyed by "text",
	 * "selection-start" and "selection-end" plus the field suffix.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// Each block below is nested inside the previous one: a field is only
		// restored when every earlier field had saved text. The blocks all
		// close together at the end of the method.
		SharedPreferences prefs1 = getPreferences(Activity.MODE_PRIVATE);
		
		// A missing key returns null, so on the very first launch nothing is restored and the
		// fields keep their current text. A field that was saved empty returns "", which is not
		// null, so it is restored as empty.
		String restoredText1 = prefs1.getString("text1", null);
		if (restoredText1 != null) {
			// The text is set before the selection because the selection positions must fall
			// inside the text. They fit because both were saved together in the same onPause call.
			weightInput1.setText(restoredText1, TextView.BufferType.EDITABLE);
			// -1 is the default for a missing key, and only pairs where both ends are found are
			// applied. For example, a saved "80" with the cursor at its end gives start 2 and end
			// 2, so setSelection(2, 2) places the cursor after the "0".
			int selectionStart1 = prefs1.getInt("selection-start1", -1);
			int selectionEnd1 = prefs1.getInt("selection-end1", -1);
			if (selectionStart1 != -1 && selectionEnd1 != -1) {
				weightInput1.setSelection(selectionStart1, selectionEnd1);
			}
		
		// getPreferences is called again for each field, but each call names the same activity
		// store. prefs1, prefs2 and the rest all read the same saved entries.
		SharedPreferences prefs2 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText2 = prefs2.getString("text2", null);
		if (restoredText2 != null) {
			weightInput2.setText(restoredText2, TextView.BufferType.EDITABLE);
			int selectionStart2 = prefs2.getInt("selection-start2", -1);
			int selectionEnd2 = prefs2.getInt("selection-end2", -1);
			if (selectionStart2 != -1 && selectionEnd2 != -1) {
				weightInput2.setSelection(selectionStart2, selectionEnd2);
			}
		SharedPreferences prefs3 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText3 = prefs3.getString("text3", null);
		if (restoredText3 != null) {
			weightInput3.setText(restoredText3, TextView.BufferType.EDITABLE);
			int selectionStart3 = prefs3.getInt("selection-start3", -1);
			int selectionEnd3 = prefs3.getInt("selection-end3", -1);
			if (selectionStart3 != -1 && selectionEnd3 != -1) {
				weightInput3.setSelection(selectionStart3, selectionEnd3);
			}
			
		SharedPreferences prefs4 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText4 = prefs4.getString("text4", null);
		if (restoredText4 != null) {
			weightInput4.setText(restoredText4, TextView.BufferType.EDITABLE);
			int selectionStart4 = prefs4.getInt("selection-start4", -1);
			int selectionEnd4 = prefs4.getInt("selection-end4", -1);
			if (selectionStart4 != -1 && selectionEnd4 != -1) {
				weightInput4.setSelection(selectionStart4, selectionEnd4);
			}
		SharedPreferences prefs5 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText5 = prefs5.getString("text5", null);
		if (restoredText5 != null) {
			weightInput5.setText(restoredText5, TextView.BufferType.EDITABLE);
			int selectionStart5 = prefs5.getInt("selection-start5", -1);
			int selectionEnd5 = prefs5.getInt("selection-end5", -1);
			if (selectionStart5 != -1 && selectionEnd5 != -1) {
				weightInput5.setSelection(selectionStart5, selectionEnd5);
			}
		SharedPreferences prefs6 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText6 = prefs6.getString("text6", null);
		if (restoredText6 != null) {
			weightInput6.setText(restoredText6, TextView.BufferType.EDITABLE);
			int selectionStart6 = prefs6.getInt("selection-start6", -1);
			int selectionEnd6 = prefs6.getInt("selection-end6", -1);
			if (selectionStart6 != -1 && selectionEnd6 != -1) {
				weightInput6.setSelection(selectionStart6, selectionEnd6);
			}
		SharedPreferences prefs7 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText7 = prefs7.getString("text7", null);
		if (restoredText7 != null) {
			weightInput7.setText(restoredText7, TextView.BufferType.EDITABLE);
			int selectionStart7 = prefs7.getInt("selection-start7", -1);
			int selectionEnd7 = prefs7.getInt("selection-end7", -1);
			if (selectionStart7 != -1 && selectionEnd7 != -1) {
				weightInput7.setSelection(selectionStart7, selectionEnd7);
			}
		SharedPreferences prefs8 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText8 = prefs8.getString("text8", null);
		if (restoredText8 != null) {
			weightInput8.setText(restoredText8, TextView.BufferType.EDITABLE);
			int selectionStart8 = prefs8.getInt("selection-start8", -1);
			int selectionEnd8 = prefs8.getInt("selection-end8", -1);
			if (selectionStart8 != -1 && selectionEnd8 != -1) {
				weightInput8.setSelection(selectionStart8, selectionEnd8);
			}
		SharedPreferences prefs9 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText9 = prefs9.getString("text9", null);
		if (restoredText9 != null) {
			weightInput9.setText(restoredText9, TextView.BufferType.EDITABLE);
			int selectionStart9 = prefs9.getInt("selection-start9", -1);
			int selectionEnd9 = prefs9.getInt("selection-end9", -1);
			if (selectionStart9 != -1 && selectionEnd9 != -1) {
				weightInput9.setSelection(selectionStart9, selectionEnd9);
			}
		SharedPreferences prefs10 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText10 = prefs10.getString("text10", null);
		if (restoredText10 != null) {
			weightInput10.setText(restoredText10, TextView.BufferType.EDITABLE);
			int selectionStart10 = prefs10.getInt("selection-start10", -1);
			int selectionEnd10 = prefs10.getInt("selection-end10", -1);
			if (selectionStart10 != -1 && selectionEnd10 != -1) {
				weightInput10.setSelection(selectionStart10, selectionEnd10);
			}
		
		// After any onPause has run, all 56 "text" keys exist, because onPause always writes every
		// one of them. From then on, every nested block below is entered and every field is
		// restored.
		SharedPreferences prefs11 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText11 = prefs11.getString("text11", null);
		if (restoredText11 != null) {
			weightInput11.setText(restoredText11, TextView.BufferType.EDITABLE);
			int selectionStart11 = prefs11.getInt("selection-start11", -1);
			int selectionEnd11 = prefs11.getInt("selection-end11", -1);
			if (selectionStart11 != -1 && selectionEnd11 != -1) {
				weightInput11.setSelection(selectionStart11, selectionEnd11);
			}
		 SharedPreferences prefs12 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText12 = prefs12.getString("text12", null);
		if (restoredText12 != null) {
			weightInput12.setText(restoredText12, TextView.BufferType.EDITABLE);
			int selectionStart12 = prefs12.getInt("selection-start12", -1);
			int selectionEnd12 = prefs12.getInt("selection-end12", -1);
			if (selectionStart12 != -1 && selectionEnd12 != -1) {
				weightInput12.setSelection(selectionStart12, selectionEnd12);
			}
		SharedPreferences prefs13 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText13 = prefs13.getString("text13", null);
		if (restoredText13 != null) {
			weightInput13.setText(restoredText13, TextView.BufferType.EDITABLE);
			int selectionStart13 = prefs13.getInt("selection-start13", -1);
			int selectionEnd13 = prefs13.getInt("selection-end13", -1);
			if (selectionStart13 != -1 && selectionEnd13 != -1) {
				weightInput13.setSelection(selectionStart13, selectionEnd13);
			}
		
		SharedPreferences prefs14 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText14 = prefs14.getString("text14", null);
		if (restoredText14 != null) {
			weightInput14.setText(restoredText14, TextView.BufferType.EDITABLE);
			int selectionStart14 = prefs14.getInt("selection-start14", -1);
			int selectionEnd14 = prefs14.getInt("selection-end14", -1);
			if (selectionStart14 != -1 && selectionEnd14 != -1) {
				weightInput14.setSelection(selectionStart14, selectionEnd14);
			}
		
		SharedPreferences prefs15 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText15 = prefs15.getString("text15", null);
		if (restoredText15 != null) {
			weightInput15.setText(restoredText15, TextView.BufferType.EDITABLE);
			int selectionStart15 = prefs15.getInt("selection-start15", -1);
			int selectionEnd15 = prefs15.getInt("selection-end15", -1);
			if (selectionStart15 != -1 && selectionEnd15 != -1) {
				weightInput15.setSelection(selectionStart15, selectionEnd15);
			}
		
		SharedPreferences prefs16 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText16 = prefs16.getString("text16", null);
		if (restoredText16 != null) {
			weightInput16.setText(restoredText16, TextView.BufferType.EDITABLE);
			int selectionStart16 = prefs16.getInt("selection-start16", -1);
			int selectionEnd16 = prefs16.getInt("selection-end16", -1);
			if (selectionStart16 != -1 && selectionEnd16 != -1) {
				weightInput16.setSelection(selectionStart16, selectionEnd16);
			}
		
		SharedPreferences prefs17 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText17 = prefs17.getString("text17", null);
		if (restoredText17 != null) {
			weightInput17.setText(restoredText17, TextView.BufferType.EDITABLE);
			int selectionStart17 = prefs17.getInt("selection-start17", -1);
			int selectionEnd17 = prefs17.getInt("selection-end17", -1);
			if (selectionStart17 != -1 && selectionEnd17 != -1) {
				weightInput17.setSelection(selectionStart17, selectionEnd17);
			}
		
		SharedPreferences prefs18 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText18 = prefs18.getString("text18", null);
		if (restoredText18 != null) {
			weightInput18.setText(restoredText18, TextView.BufferType.EDITABLE);
			int selectionStart18 = prefs18.getInt("selection-start18", -1);
			int selectionEnd18 = prefs18.getInt("selection-end18", -1);
			if (selectionStart18 != -1 && selectionEnd18 != -1) {
				weightInput18.setSelection(selectionStart18, selectionEnd18);
			}
		
		SharedPreferences prefs19 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText19 = prefs19.getString("text19", null);
		if (restoredText19 != null) {
			weightInput19.setText(restoredText19, TextView.BufferType.EDITABLE);
			int selectionStart19 = prefs19.getInt("selection-start19", -1);
			int selectionEnd19 = prefs19.getInt("selection-end19", -1);
			if (selectionStart19 != -1 && selectionEnd19 != -1) {
				weightInput19.setSelection(selectionStart19, selectionEnd19);
			}
		
		SharedPreferences prefs20 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText20 = prefs20.getString("text20", null);
		if (restoredText20 != null) {
			weightInput20.setText(restoredText20, TextView.BufferType.EDITABLE);
			int selectionStart20 = prefs20.getInt("selection-start20", -1);
			int selectionEnd20 = prefs20.getInt("selection-end20", -1);
			if (selectionStart20 != -1 && selectionEnd20 != -1) {
				weightInput20.setSelection(selectionStart20, selectionEnd20);
			}
		
		SharedPreferences prefs21 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText21 = prefs21.getString("text21", null);
		if (restoredText21 != null) {
			weightInput21.setText(restoredText21, TextView.BufferType.EDITABLE);
			int selectionStart21 = prefs21.getInt("selection-start21", -1);
			int selectionEnd21 = prefs21.getInt("selection-end21", -1);
			if (selectionStart21 != -1 && selectionEnd21 != -1) {
				weightInput21.setSelection(selectionStart21, selectionEnd21);
			}
		
		SharedPreferences prefs22 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText22 = prefs22.getString("text22", null);
		if (restoredText22 != null) {
			weightInput22.setText(restoredText22, TextView.BufferType.EDITABLE);
			int selectionStart22 = prefs22.getInt("selection-start22", -1);
			int selectionEnd22 = prefs22.getInt("selection-end22", -1);
			if (selectionStart22 != -1 && selectionEnd22 != -1) {
				weightInput22.setSelection(selectionStart22, selectionEnd22);
			}
		
		SharedPreferences prefs23 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText23 = prefs23.getString("text23", null);
		if (restoredText23 != null) {
			weightInput23.setText(restoredText23, TextView.BufferType.EDITABLE);
			int selectionStart23 = prefs23.getInt("selection-start23", -1);
			int selectionEnd23 = prefs23.getInt("selection-end23", -1);
			if (selectionStart23 != -1 && selectionEnd23 != -1) {
				weightInput23.setSelection(selectionStart23, selectionEnd23);
			}
		
		SharedPreferences prefs24 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText24 = prefs24.getString("text24", null);
		if (restoredText24 != null) {
			weightInput24.setText(restoredText24, TextView.BufferType.EDITABLE);
			int selectionStart24 = prefs24.getInt("selection-start24", -1);
			int selectionEnd24 = prefs24.getInt("selection-end24", -1);
			if (selectionStart24 != -1 && selectionEnd24 != -1) {
				weightInput24.setSelection(selectionStart24, selectionEnd24);
			}
		SharedPreferences prefs25 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText25 = prefs25.getString("text25", null);
		if (restoredText25 != null) {
			weightInput25.setText(restoredText25, TextView.BufferType.EDITABLE);
			int selectionStart25 = prefs25.getInt("selection-start25", -1);
			int selectionEnd25 = prefs25.getInt("selection-end25", -1);
			if (selectionStart25 != -1 && selectionEnd25 != -1) {
				weightInput25.setSelection(selectionStart25, selectionEnd25);
			}
		
		SharedPreferences prefs26 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText26 = prefs26.getString("text26", null);
		if (restoredText26 != null) {
			weightInput26.setText(restoredText26, TextView.BufferType.EDITABLE);
			int selectionStart26 = prefs26.getInt("selection-start26", -1);
			int selectionEnd26 = prefs26.getInt("selection-end26", -1);
			if (selectionStart26 != -1 && selectionEnd26 != -1) {
				weightInput26.setSelection(selectionStart26, selectionEnd26);
			}
		
		SharedPreferences prefs27 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText27 = prefs27.getString("text27", null);
		if (restoredText27 != null) {
			weightInput27.setText(restoredText27, TextView.BufferType.EDITABLE);
			int selectionStart27 = prefs27.getInt("selection-start27", -1);
			int selectionEnd27 = prefs27.getInt("selection-end27", -1);
			if (selectionStart27 != -1 && selectionEnd27 != -1) {
				weightInput27.setSelection(selectionStart27, selectionEnd27);
			}
		
		SharedPreferences prefs28 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText28 = prefs28.getString("text28", null);
		if (restoredText28 != null) {
			weightInput28.setText(restoredText28, TextView.BufferType.EDITABLE);
			int selectionStart28 = prefs28.getInt("selection-start28", -1);
			int selectionEnd28 = prefs28.getInt("selection-end28", -1);
			if (selectionStart28 != -1 && selectionEnd28 != -1) {
				weightInput28.setSelection(selectionStart28, selectionEnd28);
			}
		
		// The second set begins here with keys such as "text01" and "selection-start01". It is
		// still nested inside the block for field 28.
		SharedPreferences prefs01 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText01 = prefs01.getString("text01", null);
		if (restoredText01 != null) {
			weightInput01.setText(restoredText01, TextView.BufferType.EDITABLE);
			int selectionStart01 = prefs01.getInt("selection-start01", -1);
			int selectionEnd01 = prefs01.getInt("selection-end01", -1);
			if (selectionStart01 != -1 && selectionEnd01 != -1) {
				weightInput01.setSelection(selectionStart01, selectionEnd01);
			}
		SharedPreferences prefs02 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText02 = prefs02.getString("text02", null);
		if (restoredText02 != null) {
			weightInput02.setText(restoredText02, TextView.BufferType.EDITABLE);
			int selectionStart02 = prefs02.getInt("selection-start02", -1);
			int selectionEnd02 = prefs02.getInt("selection-end02", -1);
			if (selectionStart02 != -1 && selectionEnd02 != -1) {
				weightInput02.setSelection(selectionStart02, selectionEnd02);
			}
		SharedPreferences prefs03 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText03 = prefs03.getString("text03", null);
		if (restoredText03 != null) {
			weightInput03.setText(restoredText03, TextView.BufferType.EDITABLE);
			int selectionStart03 = prefs03.getInt("selection-start03", -1);
			int selectionEnd03 = prefs03.getInt("selection-end03", -1);
			if (selectionStart03 != -1 && selectionEnd03 != -1) {
				weightInput03.setSelection(selectionStart03, selectionEnd03);
			}
			
		SharedPreferences prefs04 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText04 = prefs04.getString("text04", null);
		if (restoredText04 != null) {
			weightInput04.setText(restoredText04, TextView.BufferType.EDITABLE);
			int selectionStart04 = prefs04.getInt("selection-start04", -1);
			int selectionEnd04 = prefs04.getInt("selection-end04", -1);
			if (selectionStart04 != -1 && selectionEnd04 != -1) {
				weightInput04.setSelection(selectionStart04, selectionEnd04);
			}
		SharedPreferences prefs05 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText05 = prefs05.getString("text05", null);
		if (restoredText05 != null) {
			weightInput05.setText(restoredText05, TextView.BufferType.EDITABLE);
			int selectionStart05 = prefs05.getInt("selection-start05", -1);
			int selectionEnd05 = prefs05.getInt("selection-end05", -1);
			if (selectionStart05 != -1 && selectionEnd05 != -1) {
				weightInput05.setSelection(selectionStart05, selectionEnd05);
			}
		SharedPreferences prefs06 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText06 = prefs06.getString("text06", null);
		if (restoredText06 != null) {
			weightInput06.setText(restoredText06, TextView.BufferType.EDITABLE);
			int selectionStart06 = prefs06.getInt("selection-start06", -1);
			int selectionEnd06 = prefs06.getInt("selection-end06", -1);
			if (selectionStart06 != -1 && selectionEnd06 != -1) {
				weightInput06.setSelection(selectionStart06, selectionEnd06);
			}
		SharedPreferences prefs07 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText07 = prefs07.getString("text07", null);
		if (restoredText07 != null) {
			weightInput07.setText(restoredText07, TextView.BufferType.EDITABLE);
			int selectionStart07 = prefs07.getInt("selection-start07", -1);
			int selectionEnd07 = prefs07.getInt("selection-end07", -1);
			if (selectionStart07 != -1 && selectionEnd07 != -1) {
				weightInput07.setSelection(selectionStart07, selectionEnd07);
			}
		SharedPreferences prefs08 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText08 = prefs08.getString("text08", null);
		if (restoredText08 != null) {
			weightInput08.setText(restoredText08, TextView.BufferType.EDITABLE);
			int selectionStart08 = prefs08.getInt("selection-start08", -1);
			int selectionEnd08 = prefs08.getInt("selection-end08", -1);
			if (selectionStart08 != -1 && selectionEnd08 != -1) {
				weightInput08.setSelection(selectionStart08, selectionEnd08);
			}
		SharedPreferences prefs09 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText09 = prefs09.getString("text09", null);
		if (restoredText09 != null) {
			weightInput09.setText(restoredText09, TextView.BufferType.EDITABLE);
			int selectionStart09 = prefs09.getInt("selection-start09", -1);
			int selectionEnd09 = prefs09.getInt("selection-end09", -1);
			if (selectionStart09 != -1 && selectionEnd09 != -1) {
				weightInput09.setSelection(selectionStart09, selectionEnd09);
			}
		SharedPreferences prefs010 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText010 = prefs010.getString("text010", null);
		if (restoredText010 != null) {
			weightInput010.setText(restoredText010, TextView.BufferType.EDITABLE);
			int selectionStart010 = prefs010.getInt("selection-start010", -1);
			int selectionEnd010 = prefs010.getInt("selection-end010", -1);
			if (selectionStart010 != -1 && selectionEnd010 != -1) {
				weightInput010.setSelection(selectionStart010, selectionEnd010);
			}
		
		SharedPreferences prefs011 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText011 = prefs011.getString("text011", null);
		if (restoredText011 != null) {
			weightInput011.setText(restoredText011, TextView.BufferType.EDITABLE);
			int selectionStart011 = prefs011.getInt("selection-start011", -1);
			int selectionEnd011 = prefs011.getInt("selection-end011", -1);
			if (selectionStart011 != -1 && selectionEnd011 != -1) {
				weightInput011.setSelection(selectionStart011, selectionEnd011);
			}
		SharedPreferences prefs012 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText012 = prefs012.getString("text012", null);
		if (restoredText012 != null) {
			weightInput012.setText(restoredText012, TextView.BufferType.EDITABLE);
			int selectionStart012 = prefs012.getInt("selection-start012", -1);
			int selectionEnd012 = prefs012.getInt("selection-end012", -1);
			if (selectionStart012 != -1 && selectionEnd012 != -1) {
				weightInput012.setSelection(selectionStart012, selectionEnd012);
			}
		SharedPreferences prefs013 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText013 = prefs013.getString("text013", null);
		if (restoredText013 != null) {
			weightInput013.setText(restoredText013, TextView.BufferType.EDITABLE);
			int selectionStart013= prefs013.getInt("selection-start013", -1);
			int selectionEnd013= prefs013.getInt("selection-end013", -1);
			if (selectionStart013!= -1 && selectionEnd013!= -1) {
				weightInput013.setSelection(selectionStart013, selectionEnd013);
			}
		
		SharedPreferences prefs014 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText014 = prefs014.getString("text014", null);
		if (restoredText014 != null) {
			weightInput014.setText(restoredText014, TextView.BufferType.EDITABLE);
			int selectionStart014 = prefs014.getInt("selection-start014", -1);
			int selectionEnd014 = prefs014.getInt("selection-end014", -1);
			if (selectionStart014 != -1 && selectionEnd014 != -1) {
				weightInput014.setSelection(selectionStart014, selectionEnd014);
			}
		
		SharedPreferences prefs015 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText015 = prefs015.getString("text015", null);
		if (restoredText015 != null) {
			weightInput015.setText(restoredText015, TextView.BufferType.EDITABLE);
			int selectionStart015 = prefs015.getInt("selection-start015", -1);
			int selectionEnd015 = prefs015.getInt("selection-end015", -1);
			if (selectionStart015 != -1 && selectionEnd015 != -1) {
				weightInput015.setSelection(selectionStart015, selectionEnd015);
			}
		
		SharedPreferences prefs016 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText016 = prefs016.getString("text016", null);
		if (restoredText016 != null) {
			weightInput016.setText(restoredText016, TextView.BufferType.EDITABLE);
			int selectionStart016 = prefs016.getInt("selection-start016", -1);
			int selectionEnd016 = prefs016.getInt("selection-end016", -1);
			if (selectionStart016 != -1 && selectionEnd016 != -1) {
				weightInput016.setSelection(selectionStart016, selectionEnd016);
			}
		
		SharedPreferences prefs017 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText017 = prefs017.getString("text017", null);
		if (restoredText017 != null) {
			weightInput017.setText(restoredText017, TextView.BufferType.EDITABLE);
			int selectionStart017 = prefs017.getInt("selection-start017", -1);
			int selectionEnd017 = prefs017.getInt("selection-end017", -1);
			if (selectionStart017 != -1 && selectionEnd017 != -1) {
				weightInput017.setSelection(selectionStart017, selectionEnd017);
			}
		
		SharedPreferences prefs018 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText018 = prefs018.getString("text018", null);
		if (restoredText018 != null) {
			weightInput018.setText(restoredText018, TextView.BufferType.EDITABLE);
			int selectionStart018 = prefs018.getInt("selection-start018", -1);
			int selectionEnd018 = prefs018.getInt("selection-end018", -1);
			if (selectionStart018 != -1 && selectionEnd018 != -1) {
				weightInput018.setSelection(selectionStart018, selectionEnd018);
			}
		
		SharedPreferences prefs019 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText019 = prefs019.getString("text019", null);
		if (restoredText019 != null) {
			weightInput019.setText(restoredText019, TextView.BufferType.EDITABLE);
			int selectionStart019 = prefs019.getInt("selection-start019", -1);
			int selectionEnd019 = prefs019.getInt("selection-end019", -1);
			if (selectionStart019 != -1 && selectionEnd019 != -1) {
				weightInput019.setSelection(selectionStart019, selectionEnd019);
			}
		
		SharedPreferences prefs020 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText020 = prefs020.getString("text020", null);
		if (restoredText020 != null) {
			weightInput020.setText(restoredText020, TextView.BufferType.EDITABLE);
			int selectionStart020 = prefs020.getInt("selection-start020", -1);
			int selectionEnd020 = prefs020.getInt("selection-end020", -1);
			if (selectionStart020 != -1 && selectionEnd020 != -1) {
				weightInput020.setSelection(selectionStart020, selectionEnd020);
			}
		
		SharedPreferences prefs021 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText021 = prefs021.getString("text021", null);
		if (restoredText021 != null) {
			weightInput021.setText(restoredText021, TextView.BufferType.EDITABLE);
			int selectionStart021 = prefs021.getInt("selection-start021", -1);
			int selectionEnd021 = prefs021.getInt("selection-end021", -1);
			if (selectionStart021 != -1 && selectionEnd021 != -1) {
				weightInput021.setSelection(selectionStart021, selectionEnd021);
			}
		
		SharedPreferences prefs022 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText022 = prefs022.getString("text022", null);
		if (restoredText022 != null) {
			weightInput022.setText(restoredText022, TextView.BufferType.EDITABLE);
			int selectionStart022= prefs022.getInt("selection-start022", -1);
			int selectionEnd022= prefs022.getInt("selection-end022", -1);
			if (selectionStart022!= -1 && selectionEnd022!= -1) {
				weightInput022.setSelection(selectionStart022, selectionEnd022);
			}
		
		SharedPreferences prefs023 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText023 = prefs023.getString("text023", null);
		if (restoredText023 != null) {
			weightInput023.setText(restoredText023, TextView.BufferType.EDITABLE);
			int selectionStart023= prefs023.getInt("selection-start023", -1);
			int selectionEnd023= prefs023.getInt("selection-end023", -1);
			if (selectionStart023!= -1 && selectionEnd023!= -1) {
				weightInput023.setSelection(selectionStart023, selectionEnd023);
			}
		
		SharedPreferences prefs024 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText024 = prefs024.getString("text024", null);
		if (restoredText024 != null) {
			weightInput024.setText(restoredText024, TextView.BufferType.EDITABLE);
			int selectionStart024= prefs024.getInt("selection-start024", -1);
			int selectionEnd024= prefs024.getInt("selection-end024", -1);
			if (selectionStart024!= -1 && selectionEnd024!= -1) {
				weightInput024.setSelection(selectionStart024, selectionEnd024);
			}
		SharedPreferences prefs025 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText025 = prefs025.getString("text025", null);
		if (restoredText025 != null) {
			weightInput025.setText(restoredText025, TextView.BufferType.EDITABLE);
			int selectionStart025 = prefs025.getInt("selection-start025", -1);
			int selectionEnd025 = prefs025.getInt("selection-end025", -1);
			if (selectionStart025 != -1 && selectionEnd025 != -1) {
				weightInput025.setSelection(selectionStart025, selectionEnd025);
			}
		
		SharedPreferences prefs026 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText026 = prefs026.getString("text026", null);
		if (restoredText026 != null) {
			weightInput026.setText(restoredText026, TextView.BufferType.EDITABLE);
			int selectionStart026 = prefs026.getInt("selection-start026", -1);
			int selectionEnd026 = prefs026.getInt("selection-end026", -1);
			if (selectionStart026 != -1 && selectionEnd026 != -1) {
				weightInput026.setSelection(selectionStart026, selectionEnd026);
			}
		
		SharedPreferences prefs027 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText027 = prefs027.getString("text027", null);
		if (restoredText027 != null) {
			weightInput027.setText(restoredText027, TextView.BufferType.EDITABLE);
			int selectionStart027 = prefs027.getInt("selection-start027", -1);
			int selectionEnd027 = prefs027.getInt("selection-end027", -1);
			if (selectionStart027 != -1 && selectionEnd027 != -1) {
				weightInput027.setSelection(selectionStart027, selectionEnd027);
			}
		
		SharedPreferences prefs028 = getPreferences(Activity.MODE_PRIVATE);
		
		String restoredText028 = prefs028.getString("text028", null);
		// This is the innermost block. It is reached only when all 55 earlier "text" keys were
		// found.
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
	 * Copies every field's text and selection into this activity's private store. It runs whenever
	 * the screen leaves the foreground, including when the save button, an exercise button or a
	 * menu item opens another activity. onResume reads these same keys back.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		
		// Each field uses its own editor and its own commit, so a full pause performs 56
		// synchronous writes to the same store, one after another, on the calling thread.
		SharedPreferences prefs1 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor1 = prefs1.edit();
		// getText().toString() is never null, so "text1" is always written, even as "". This is
		// what lets onResume's null checks pass after the first pause.
		editor1.putString("text1", weightInput1.getText().toString());
		// If the field reports no selection, its -1 is stored here, and onResume then skips
		// setSelection for that field.
		editor1.putInt("selection-start1", weightInput1.getSelectionStart());
		editor1.putInt("selection-end1", weightInput1.getSelectionEnd());
		editor1.commit();
		
		SharedPreferences prefs2 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor2 = prefs2.edit();
		editor2.putString("text2", weightInput2.getText().toString());
		editor2.putInt("selection-start2", weightInput2.getSelectionStart());
		editor2.putInt("selection-end2", weightInput2.getSelectionEnd());
		editor2.commit();
		
		SharedPreferences prefs3= getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor3 = prefs3.edit();
		editor3.putString("text3", weightInput3.getText().toString());
		editor3.putInt("selection-start3", weightInput3.getSelectionStart());
		editor3.putInt("selection-end3", weightInput3.getSelectionEnd());
		editor3.commit();
		
		SharedPreferences prefs4= getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor4 = prefs4.edit();
		editor4.putString("text4", weightInput4.getText().toString());
		editor4.putInt("selection-start4", weightInput4.getSelectionStart());
		editor4.putInt("selection-end4", weightInput4.getSelectionEnd());
		editor4.commit();
		
		SharedPreferences prefs5 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor5 = prefs5.edit();
		editor5.putString("text5", weightInput5.getText().toString());
		editor5.putInt("selection-start5", weightInput5.getSelectionStart());
		editor5.putInt("selection-end5", weightInput5.getSelectionEnd());
		editor5.commit();
		
		SharedPreferences prefs6= getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor6 = prefs6.edit();
		editor6.putString("text6", weightInput6.getText().toString());
		editor6.putInt("selection-start6", weightInput6.getSelectionStart());
		editor6.putInt("selection-end6", weightInput6.getSelectionEnd());
		editor6.commit();
		
		
		
		SharedPreferences prefs7 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor7 = prefs7.edit();
		editor7.putString("text7", weightInput7.getText().toString());
		editor7.putInt("selection-start7", weightInput7.getSelectionStart());
		editor7.putInt("selection-end7", weightInput7.getSelectionEnd());
		editor7.commit();
		
		SharedPreferences prefs8 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor8 = prefs8.edit();
		editor8.putString("text8", weightInput8.getText().toString());
		editor8.putInt("selection-start8", weightInput8.getSelectionStart());
		editor8.putInt("selection-end8", weightInput8.getSelectionEnd());
		editor8.commit();
		
		SharedPreferences prefs9 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor9 = prefs9.edit();
		editor9.putString("text9", weightInput9.getText().toString());
		editor9.putInt("selection-start9", weightInput9.getSelectionStart());
		editor9.putInt("selection-end9", weightInput9.getSelectionEnd());
		editor9.commit();
		
		SharedPreferences prefs10 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor10 = prefs10.edit();
		editor10.putString("text10", weightInput10.getText().toString());
		editor10.putInt("selection-start10", weightInput10.getSelectionStart());
		editor10.putInt("selection-end10", weightInput10.getSelectionEnd());
		editor10.commit();
		
		SharedPreferences prefs11 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor11 = prefs11.edit();
		editor11.putString("text11", weightInput11.getText().toString());
		editor11.putInt("selection-start11", weightInput11.getSelectionStart());
		editor11.putInt("selection-end11", weightInput11.getSelectionEnd());
		editor11.commit();
		
		
		SharedPreferences prefs12= getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor12 = prefs12.edit();
		editor12.putString("text12", weightInput12.getText().toString());
		editor12.putInt("selection-start12", weightInput12.getSelectionStart());
		editor12.putInt("selection-end12", weightInput12.getSelectionEnd());
		editor12.commit();
		
		SharedPreferences prefs13 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor13 = prefs13.edit();
		editor13.putString("text13", weightInput13.getText().toString());
		editor13.putInt("selection-start13", weightInput13.getSelectionStart());
		editor13.putInt("selection-end13", weightInput13.getSelectionEnd());
		editor13.commit();
		
		SharedPreferences prefs14 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor14 = prefs14.edit();
		editor14.putString("text14", weightInput14.getText().toString());
		editor14.putInt("selection-start14", weightInput14.getSelectionStart());
		editor14.putInt("selection-end14", weightInput14.getSelectionEnd());
		editor14.commit();
		
		
		
		SharedPreferences prefs15 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor15 = prefs15.edit();
		editor15.putString("text15", weightInput15.getText().toString());
		editor15.putInt("selection-start15", weightInput15.getSelectionStart());
		editor15.putInt("selection-end15", weightInput15.getSelectionEnd());
		editor15.commit();
		
		SharedPreferences prefs16 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor16 = prefs16.edit();
		editor16.putString("text16", weightInput16.getText().toString());
		editor16.putInt("selection-start16", weightInput16.getSelectionStart());
		editor16.putInt("selection-end16", weightInput16.getSelectionEnd());
		editor16.commit();
		
		SharedPreferences prefs17 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor17 = prefs17.edit();
		editor17.putString("text17", weightInput17.getText().toString());
		editor17.putInt("selection-start17", weightInput17.getSelectionStart());
		editor17.putInt("selection-end17", weightInput17.getSelectionEnd());
		editor17.commit();
		
		SharedPreferences prefs18= getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor18 = prefs18.edit();
		editor18.putString("text18", weightInput18.getText().toString());
		editor18.putInt("selection-start18", weightInput18.getSelectionStart());
		editor18.putInt("selection-end18", weightInput18.getSelectionEnd());
		editor18.commit();
		
		SharedPreferences prefs19= getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor19 = prefs19.edit();
		editor19.putString("text19", weightInput19.getText().toString());
		editor19.putInt("selection-start19", weightInput19.getSelectionStart());
		editor19.putInt("selection-end19", weightInput19.getSelectionEnd());
		editor19.commit();
		
		SharedPreferences prefs20= getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor20 = prefs20.edit();
		editor20.putString("text20", weightInput20.getText().toString());
		editor20.putInt("selection-start20", weightInput20.getSelectionStart());
		editor20.putInt("selection-end20", weightInput20.getSelectionEnd());
		editor20.commit();
		
		SharedPreferences prefs21= getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor21 = prefs21.edit();
		editor21.putString("text21", weightInput21.getText().toString());
		editor21.putInt("selection-start21", weightInput21.getSelectionStart());
		editor21.putInt("selection-end21", weightInput21.getSelectionEnd());
		editor21.commit();
		
		SharedPreferences prefs22= getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor22 = prefs22.edit();
		editor22.putString("text22", weightInput22.getText().toString());
		editor22.putInt("selection-start22", weightInput22.getSelectionStart());
		editor22.putInt("selection-end22", weightInput22.getSelectionEnd());
		editor22.commit();
		
		
		
		SharedPreferences prefs23 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor23 = prefs23.edit();
		editor23.putString("text23", weightInput23.getText().toString());
		editor23.putInt("selection-start23", weightInput23.getSelectionStart());
		editor23.putInt("selection-end23", weightInput23.getSelectionEnd());
		editor23.commit();
		
		SharedPreferences prefs24 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor24 = prefs24.edit();
		editor24.putString("text24", weightInput24.getText().toString());
		editor24.putInt("selection-start24", weightInput24.getSelectionStart());
		editor24.putInt("selection-end24", weightInput24.getSelectionEnd());
		editor24.commit();
		
		SharedPreferences prefs25 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor25 = prefs25.edit();
		editor25.putString("text25", weightInput25.getText().toString());
		editor25.putInt("selection-start25", weightInput25.getSelectionStart());
		editor25.putInt("selection-end25", weightInput25.getSelectionEnd());
		editor25.commit();
		
		SharedPreferences prefs26 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor26 = prefs26.edit();
		editor26.putString("text26", weightInput26.getText().toString());
		editor26.putInt("selection-start26", weightInput26.getSelectionStart());
		editor26.putInt("selection-end26", weightInput26.getSelectionEnd());
		editor26.commit();
		
		SharedPreferences prefs27= getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor27 = prefs27.edit();
		editor27.putString("text27", weightInput27.getText().toString());
		editor27.putInt("selection-start27", weightInput27.getSelectionStart());
		editor27.putInt("selection-end27", weightInput27.getSelectionEnd());
		editor27.commit();
		
		SharedPreferences prefs28= getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor28 = prefs28.edit();
		editor28.putString("text28", weightInput28.getText().toString());
		editor28.putInt("selection-start28", weightInput28.getSelectionStart());
		editor28.putInt("selection-end28", weightInput28.getSelectionEnd());
		editor28.commit();
		
		// The second set is saved in the same way, under keys with a leading zero, such as
		// "text01" and "selection-end01".
		SharedPreferences prefs01 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor01 = prefs01.edit();
		editor01.putString("text01", weightInput01.getText().toString());
		editor01.putInt("selection-start01", weightInput01.getSelectionStart());
		editor01.putInt("selection-end01", weightInput01.getSelectionEnd());
		editor01.commit();
		
		SharedPreferences prefs02= getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor02 = prefs02.edit();
		editor02.putString("text02", weightInput02.getText().toString());
		editor02.putInt("selection-start02", weightInput02.getSelectionStart());
		editor02.putInt("selection-end02", weightInput02.getSelectionEnd());
		editor02.commit();
		
		SharedPreferences prefs03= getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor03 = prefs03.edit();
		editor03.putString("text03", weightInput03.getText().toString());
		editor03.putInt("selection-start03", weightInput03.getSelectionStart());
		editor03.putInt("selection-end03", weightInput03.getSelectionEnd());
		editor03.commit();
		
		SharedPreferences prefs04= getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor04 = prefs04.edit();
		editor04.putString("text04", weightInput04.getText().toString());
		editor04.putInt("selection-start04", weightInput04.getSelectionStart());
		editor04.putInt("selection-end04", weightInput04.getSelectionEnd());
		editor04.commit();
		
		SharedPreferences prefs05 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor05 = prefs05.edit();
		editor05.putString("text05", weightInput05.getText().toString());
		editor05.putInt("selection-start05", weightInput05.getSelectionStart());
		editor05.putInt("selection-end05", weightInput05.getSelectionEnd());
		editor05.commit();
		
		SharedPreferences prefs06= getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor06 = prefs06.edit();
		editor06.putString("text06", weightInput06.getText().toString());
		editor06.putInt("selection-start06", weightInput06.getSelectionStart());
		editor06.putInt("selection-end06", weightInput06.getSelectionEnd());
		editor06.commit();
		
		
		
		SharedPreferences prefs07 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor07 = prefs07.edit();
		editor07.putString("text07", weightInput07.getText().toString());
		editor07.putInt("selection-start07", weightInput07.getSelectionStart());
		editor07.putInt("selection-end07", weightInput07.getSelectionEnd());
		editor07.commit();
		
		SharedPreferences prefs08 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor08 = prefs08.edit();
		editor08.putString("text08", weightInput08.getText().toString());
		editor08.putInt("selection-start08", weightInput08.getSelectionStart());
		editor08.putInt("selection-end08", weightInput08.getSelectionEnd());
		editor08.commit();
		
		SharedPreferences prefs09 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor09 = prefs09.edit();
		editor09.putString("text09", weightInput09.getText().toString());
		editor09.putInt("selection-start09", weightInput09.getSelectionStart());
		editor09.putInt("selection-end09", weightInput09.getSelectionEnd());
		editor09.commit();
		
		SharedPreferences prefs010 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor010 = prefs010.edit();
		editor010.putString("text010", weightInput010.getText().toString());
		editor010.putInt("selection-start010", weightInput010.getSelectionStart());
		editor010.putInt("selection-end010", weightInput010.getSelectionEnd());
		editor010.commit();
		
		SharedPreferences prefs011 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor011 = prefs011.edit();
		editor011.putString("text011", weightInput011.getText().toString());
		editor011.putInt("selection-start011", weightInput011.getSelectionStart());
		editor011.putInt("selection-end011", weightInput011.getSelectionEnd());
		editor011.commit();
		
		
		SharedPreferences prefs012= getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor012 = prefs012.edit();
		editor012.putString("text012", weightInput012.getText().toString());
		editor012.putInt("selection-start012", weightInput012.getSelectionStart());
		editor012.putInt("selection-end012", weightInput012.getSelectionEnd());
		editor012.commit();
		
		SharedPreferences prefs013 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor013 = prefs013.edit();
		editor013.putString("text013", weightInput013.getText().toString());
		editor013.putInt("selection-start013", weightInput013.getSelectionStart());
		editor013.putInt("selection-end013", weightInput013.getSelectionEnd());
		editor013.commit();
		
		SharedPreferences prefs014 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor014 = prefs014.edit();
		editor014.putString("text014", weightInput014.getText().toString());
		editor014.putInt("selection-start014", weightInput014.getSelectionStart());
		editor014.putInt("selection-end014", weightInput014.getSelectionEnd());
		editor014.commit();
		
		
		
		SharedPreferences prefs015 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor015 = prefs015.edit();
		editor015.putString("text015", weightInput015.getText().toString());
		editor015.putInt("selection-start015", weightInput015.getSelectionStart());
		editor015.putInt("selection-end015", weightInput015.getSelectionEnd());
		editor015.commit();
		
		SharedPreferences prefs016 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor016 = prefs016.edit();
		editor016.putString("text016", weightInput016.getText().toString());
		editor016.putInt("selection-start016", weightInput016.getSelectionStart());
		editor016.putInt("selection-end016", weightInput016.getSelectionEnd());
		editor016.commit();
		
		SharedPreferences prefs017 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor017 = prefs017.edit();
		editor017.putString("text017", weightInput017.getText().toString());
		editor017.putInt("selection-start017", weightInput017.getSelectionStart());
		editor017.putInt("selection-end017", weightInput017.getSelectionEnd());
		editor017.commit();
		
		SharedPreferences prefs018= getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor018 = prefs018.edit();
		editor018.putString("text018", weightInput018.getText().toString());
		editor018.putInt("selection-start018", weightInput018.getSelectionStart());
		editor018.putInt("selection-end018", weightInput018.getSelectionEnd());
		editor018.commit();
		
		SharedPreferences prefs019= getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor019 = prefs019.edit();
		editor019.putString("text019", weightInput019.getText().toString());
		editor019.putInt("selection-start019", weightInput019.getSelectionStart());
		editor019.putInt("selection-end019", weightInput019.getSelectionEnd());
		editor019.commit();
		
		SharedPreferences prefs020= getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor020 = prefs020.edit();
		editor020.putString("text020", weightInput020.getText().toString());
		editor020.putInt("selection-start020", weightInput020.getSelectionStart());
		editor020.putInt("selection-end020", weightInput020.getSelectionEnd());
		editor020.commit();
		
		SharedPreferences prefs021= getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor021 = prefs021.edit();
		editor021.putString("text021", weightInput021.getText().toString());
		editor021.putInt("selection-start021", weightInput021.getSelectionStart());
		editor021.putInt("selection-end021", weightInput021.getSelectionEnd());
		editor021.commit();
		
		SharedPreferences prefs022= getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor022 = prefs022.edit();
		editor022.putString("text022", weightInput022.getText().toString());
		editor022.putInt("selection-start022", weightInput022.getSelectionStart());
		editor022.putInt("selection-end022", weightInput022.getSelectionEnd());
		editor022.commit();
		
		
		
		SharedPreferences prefs023 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor023 = prefs023.edit();
		editor023.putString("text023", weightInput023.getText().toString());
		editor023.putInt("selection-start023", weightInput023.getSelectionStart());
		editor023.putInt("selection-end023", weightInput023.getSelectionEnd());
		editor023.commit();
		
		SharedPreferences prefs024= getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor024 = prefs024.edit();
		editor024.putString("text024", weightInput024.getText().toString());
		editor024.putInt("selection-start024", weightInput024.getSelectionStart());
		editor024.putInt("selection-end024", weightInput024.getSelectionEnd());
		editor024.commit();
		
		SharedPreferences prefs025 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor025 = prefs025.edit();
		editor025.putString("text025", weightInput025.getText().toString());
		editor025.putInt("selection-start025", weightInput025.getSelectionStart());
		editor025.putInt("selection-end025", weightInput025.getSelectionEnd());
		editor025.commit();
		
		SharedPreferences prefs026 = getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor026 = prefs026.edit();
		editor026.putString("text026", weightInput026.getText().toString());
		editor026.putInt("selection-start026", weightInput026.getSelectionStart());
		editor026.putInt("selection-end026", weightInput026.getSelectionEnd());
		editor026.commit();
		
		SharedPreferences prefs027= getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor027 = prefs027.edit();
		editor027.putString("text027", weightInput027.getText().toString());
		editor027.putInt("selection-start027", weightInput027.getSelectionStart());
		editor027.putInt("selection-end027", weightInput027.getSelectionEnd());
		editor027.commit();
		
		SharedPreferences prefs028= getPreferences(Activity.MODE_PRIVATE);
		
		SharedPreferences.Editor editor028 = prefs028.edit();
		// Once this last commit finishes, the store holds 168 entries for this screen: 56 fields,
		// each with a text, a selection start and a selection end.
		editor028.putString("text028", weightInput028.getText().toString());
		editor028.putInt("selection-start028", weightInput028.getSelectionStart());
		editor028.putInt("selection-end028", weightInput028.getSelectionEnd());
		editor028.commit();
		
		
	}
	
	
	
	
	/**
	 * Does nothing for any checked-state change. No state in this class depends on it.
	 */
	@Override
	public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
	
	}

/**
 * Inflates menu2 into the options menu. Returning true lets the menu be displayed.
 */
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	super.onCreateOptionsMenu(menu);
	
	getMenuInflater().inflate(R.menu.menu2, menu);
	return true;
}



/**
 * Handles the options menu by switching on the item id. Every case ends in break, so the method
 * returns false after handling an item, and it also returns false for ids it does not list.
 */
public boolean onOptionsItemSelected(MenuItem item) {
	
	 switch (item.getItemId()) {
	 // Opens the timer screen with request code 0. Leaving this screen triggers onPause, which
	 // saves the fields.
	 case R.id.timer:
	
	 	Intent intent = new Intent(this, TimerActivity.class);
	 	startActivityForResult(intent, 0);
	 
	 	break;
       
             // Fills every field from two other named stores, using the same "wr" key scheme that
             // the save button writes. It only changes the fields on screen and writes no store of
             // its own.
             case R.id.log:
            	 
            	 // This store supplies fields 1 to 8 and 17 to 24 and their leading-zero partners,
            	 // which is 32 values in total.
            	 SharedPreferences weightPreferences = getSharedPreferences("Stage2P3w6d5", 0);
     			// A key that is missing from this store returns null, and that null is passed
     			// straight to setText.
     			String restoredText1 = weightPreferences.getString("wr1", null);
     			String restoredText2 = weightPreferences.getString("wr2", null);
     			String restoredText3 = weightPreferences.getString("wr3", null);
     			String restoredText4 = weightPreferences.getString("wr4", null);
     			String restoredText5 = weightPreferences.getString("wr5", null);
     			String restoredText6 = weightPreferences.getString("wr6", null);
     			String restoredText7 = weightPreferences.getString("wr7", null);
     			String restoredText8 = weightPreferences.getString("wr8", null);
     		
     			String restoredText17 = weightPreferences.getString("wr17", null);
     			String restoredText18 = weightPreferences.getString("wr18", null);
     			String restoredText19 = weightPreferences.getString("wr19", null);
     			String restoredText20 = weightPreferences.getString("wr20", null);
     			String restoredText21 = weightPreferences.getString("wr21", null);
     			String restoredText22 = weightPreferences.getString("wr22", null);
     			String restoredText23 = weightPreferences.getString("wr23", null);
     			String restoredText24 = weightPreferences.getString("wr24", null);
     			String restoredText01 = weightPreferences.getString("wr01", null);
     			String restoredText02 = weightPreferences.getString("wr02", null);
     			String restoredText03= weightPreferences.getString("wr03", null);
     			String restoredText04 = weightPreferences.getString("wr04", null);
     			String restoredText05 = weightPreferences.getString("wr05", null);
     			String restoredText06 = weightPreferences.getString("wr06", null);
     			String restoredText07 = weightPreferences.getString("wr07", null);
     			String restoredText08 = weightPreferences.getString("wr08", null);
     		
     			String restoredText017 = weightPreferences.getString("wr017", null);
     			String restoredText018 = weightPreferences.getString("wr018", null);
     			String restoredText019 = weightPreferences.getString("wr019", null);
     			String restoredText020 = weightPreferences.getString("wr020", null);
     			String restoredText021 = weightPreferences.getString("wr021", null);
     			String restoredText022 = weightPreferences.getString("wr022", null);
     			String restoredText023 = weightPreferences.getString("wr023", null);
     			String restoredText024 = weightPreferences.getString("wr024", null);
     			
     			
     			// These calls overwrite whatever the user had typed. The next onPause copies the
     			// loaded values into the activity store, and only a press of the save button
     			// writes them to "Stage2P3w7d5".
     			weightInput1.setText(restoredText1);
     			weightInput2.setText(restoredText2);
     			weightInput3.setText(restoredText3);
     			weightInput4.setText(restoredText4);
     			weightInput5.setText(restoredText5);
     			weightInput6.setText(restoredText6);
     			weightInput7.setText(restoredText7);
     			weightInput8.setText(restoredText8);
     		
     			
     			weightInput17.setText(restoredText17);
     			weightInput18.setText(restoredText18);
     			weightInput19.setText(restoredText19);
     			weightInput20.setText(restoredText20);
     			weightInput21.setText(restoredText21);
     			weightInput22.setText(restoredText22);
     			weightInput23.setText(restoredText23);
     			weightInput24.setText(restoredText24);
     			weightInput01.setText(restoredText01);
     			weightInput02.setText(restoredText02);
     			weightInput03.setText(restoredText03);
     			weightInput04.setText(restoredText04);
     			weightInput05.setText(restoredText05);
     			weightInput06.setText(restoredText06);
     			weightInput07.setText(restoredText07);
     			weightInput08.setText(restoredText08);
     		
     			
     			weightInput017.setText(restoredText017);
     			weightInput018.setText(restoredText018);
     			weightInput019.setText(restoredText019);
     			weightInput020.setText(restoredText020);
     			weightInput021.setText(restoredText021);
     			weightInput022.setText(restoredText022);
     			weightInput023.setText(restoredText023);
     			weightInput024.setText(restoredText024);
     			
     			
     			// The second store supplies the remaining 24 values: fields 9 to 16 and 25 to 28
     			// and their leading-zero partners. Together with the first store this covers all
     			// 56 fields, and each field is loaded exactly once.
     			SharedPreferences weightPreferences2 = getSharedPreferences("Stage2P3w5d5", 0);
     			String restoredText9 = weightPreferences2.getString("wr9", null);
     			String restoredText10 = weightPreferences2.getString("wr10", null);
     			String restoredText11 = weightPreferences2.getString("wr11", null);
     			String restoredText12 = weightPreferences2.getString("wr12", null);
     			String restoredText13 = weightPreferences2.getString("wr13", null);
     			String restoredText14 = weightPreferences2.getString("wr14", null);
     			String restoredText15 = weightPreferences2.getString("wr15", null);
     			String restoredText16 = weightPreferences2.getString("wr16", null);
     		
     			String restoredText25 = weightPreferences2.getString("wr25", null);
     			String restoredText26 = weightPreferences2.getString("wr26", null);
     			String restoredText27 = weightPreferences2.getString("wr27", null);
     			String restoredText28 = weightPreferences2.getString("wr28", null);
     			String restoredText09= weightPreferences2.getString("wr09", null);
     			String restoredText010= weightPreferences2.getString("wr010", null);
     			String restoredText011= weightPreferences2.getString("wr011", null);
     			String restoredText012 = weightPreferences2.getString("wr012", null);
     			String restoredText013 = weightPreferences2.getString("wr013", null);
     			String restoredText014 = weightPreferences2.getString("wr014", null);
     			String restoredText015 = weightPreferences2.getString("wr015", null);
     			String restoredText016 = weightPreferences2.getString("wr016", null);
     		
     			String restoredText025 = weightPreferences2.getString("wr025", null);
     			String restoredText026 = weightPreferences2.getString("wr026", null);
     			String restoredText027 = weightPreferences2.getString("wr027", null);
     			String restoredText028 = weightPreferences2.getString("wr028", null);
     			
     			
     			// As with the first store, a missing key reaches setText as null.
     			weightInput9.setText(restoredText9);
     			weightInput10.setText(restoredText10);
     			weightInput11.setText(restoredText11);
     			weightInput12.setText(restoredText12);
     			weightInput13.setText(restoredText13);
     			weightInput14.setText(restoredText14);
     			weightInput15.setText(restoredText15);
     			weightInput16.setText(restoredText16);
     		
     			
     			weightInput25.setText(restoredText25);
     			weightInput26.setText(restoredText26);
     			weightInput27.setText(restoredText27);
     			weightInput28.setText(restoredText28);
     			weightInput09.setText(restoredText09);
     			weightInput010.setText(restoredText010);
     			weightInput011.setText(restoredText011);
     			weightInput012.setText(restoredText012);
     			weightInput013.setText(restoredText013);
     			weightInput014.setText(restoredText014);
     			weightInput015.setText(restoredText015);
     			weightInput016.setText(restoredText016);
     		
     			
     			weightInput025.setText(restoredText025);
     			weightInput026.setText(restoredText026);
     			weightInput027.setText(restoredText027);
     			weightInput028.setText(restoredText028);
               
             	
             	// The toast is shown once every field has been set, no matter which keys were
             	// present in either store.
             	Toast.makeText(this, "Data loaded successfully!", Toast.LENGTH_SHORT).show();
             	
        	    break;
       		
	 // Opens the meal plan screen for this day with request code 0.
	 case R.id.meal:
     Intent intent3 = new Intent(this, NW7D5.class);
     startActivityForResult(intent3, 0);

     break;
     
     
     case R.id.rate:
    	    // Builds an app store search URI for one publisher. If no installed app can handle the
    	    // market: scheme, startActivity throws ActivityNotFoundException, which is caught
    	    // here, so tapping the item then does nothing visible.
    	    Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\"ExamplePublisher\""));
    	    try {
    	    	startActivity(intent2);
    	    } catch (ActivityNotFoundException e) {
    	    }

	break;
	
     // Opens the note list with plain startActivity, so no request code is passed.
     case R.id.note:
    	 Intent intent5 = new Intent(this, NoteList.class);
    	 startActivity(intent5);
    	 
    	 break;
     
 
     // Opens MainActivity on top of this screen, which triggers onPause and saves the fields.
     case R.id.menu_home:
         Intent intent4 = new Intent(this, MainActivity.class);
         startActivity(intent4);
         
         break;
         
     // Opens the nutrition calculator.
     case R.id.calc:
         Intent intent6 = new Intent(this, Calculator.class);
         startActivity(intent6);
	break;
	
     // Opens the grocery screen, then falls to the shared return false.
     case R.id.basket:
         Intent intent7 = new Intent(this, Grocery.class);
         startActivity(intent7);
	break;
     
        
  } return false;
}
}
