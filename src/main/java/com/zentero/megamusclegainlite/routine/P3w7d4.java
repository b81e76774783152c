/*
 * Shows one workout day's screen of 56 weight inputs, seven buttons that open exercise pages, and
 * an options menu, and keeps the inputs' text in two separate preference stores. While the screen
 * is open, onPause copies every field's text and cursor into the activity's own preferences, and
 * onResume reads them back, so typed values survive leaving and returning. The save button writes
 * the same 56 texts under "wrN" keys into the named file "Stage2P3w7d4" and then opens the main
 * screen. The menu's log item goes the other way for two other named files, filling all 56 fields
 * from "Stage2P3w6d4" and "Stage2P3w5d4". onResume, onPause, the save handler and the log item all
 * read the EditText fields that onCreate assigns, so onCreate has to finish before any of them
 * runs.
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
import com.zentero.megamusclegainlite.mealplan.NW7D4;
import com.zentero.megamusclegainlite.nutrition.Calculator;

/**
 * An Activity that also implements the compound-button listener. Its two input series, unprefixed
 * 1 to 28 and zero-prefixed 01 to 028, are paired by number in every key scheme the class uses.
 * Field 7 maps to "wr7" in the named save file and to "text7", "selection-start7" and
 * "selection-end7" in the activity-scoped file. Field 07 maps to "wr07" and "text07" in the same
 * way.
 */
public class P3w7d4 extends Activity implements
		CompoundButton.OnCheckedChangeListener {

	/**
	 * First input series, bound in onCreate to the layout ids editText1 through editText28. Each
	 * field is null until that lookup runs, so nothing may read it before setContentView and the
	 * matching findViewById call. Each field later feeds its own "textN" and "wrN" keys.
	 */
	EditText weightEdit1;
	EditText weightEdit2;
	EditText weightEdit3;
	EditText weightEdit4;
	EditText weightEdit5;
	EditText weightEdit6;
	EditText weightEdit7;
	EditText weightEdit8;
	EditText weightEdit9;
	EditText weightEdit10;
	EditText weightEdit11;
	EditText weightEdit12;
	EditText weightEdit13;
	EditText weightEdit14;
	EditText weightEdit15;
	EditText weightEdit16;
	EditText weightEdit17;
	EditText weightEdit18;
	EditText weightEdit19;
	EditText weightEdit20;
	EditText weightEdit21;
	EditText weightEdit22;
	EditText weightEdit23;
	EditText weightEdit24;
	EditText weightEdit25;
	EditText weightEdit26;
	EditText weightEdit27;
	EditText weightEdit28;
	/**
	 * Second input series, bound to editText01 through editText028. The leading zero keeps every
	 * key apart from the first series: "text1" versus "text01", and "text010" versus "text10",
	 * which belongs to field 10 of the first series.
	 */
	EditText weightEdit01;
	EditText weightEdit02;
	EditText weightEdit03;
	EditText weightEdit04;
	EditText weightEdit05;
	EditText weightEdit06;
	EditText weightEdit07;
	EditText weightEdit08;
	EditText weightEdit09;
	EditText weightEdit010;
	EditText weightEdit011;
	EditText weightEdit012;
	EditText weightEdit013;
	EditText weightEdit014;
	EditText weightEdit015;
	EditText weightEdit016;
	EditText weightEdit017;
	EditText weightEdit018;
	EditText weightEdit019;
	EditText weightEdit020;
	EditText weightEdit021;
	EditText weightEdit022;
	EditText weightEdit023;
	EditText weightEdit024;
	EditText weightEdit025;
	EditText weightEdit026;
	EditText weightEdit027;
	EditText weightEdit028;

	
	/**
	 * Navigation buttons bound in onCreate to button1 through button7. Each opens a single
	 * exercise pager screen and holds no state of its own.
	 */
	Button back2Button;
	Button back4Button;
	Button back5Button;
	Button back9Button;
	Button biceps2Button;
	Button biceps3Button;
	Button biceps5Button;

	/**
	 * Bound to the id button01, which is distinct from button1, the first navigation button. Its
	 * click handler is the only code in this class that writes to the "Stage2P3w7d4" file.
	 */
	Button saveButton;
	View.OnClickListener checkBoxListener;
	Context mContext; 
	
	@Override
	protected void onCreate(Bundle SavedInstanceState) {
		super.onCreate(SavedInstanceState);
		// setContentView must come before every findViewById below. With no layout attached, each
		// lookup returns null and the first setOnClickListener call on a null button throws
		// NullPointerException.
		setContentView(R.layout.stage2w7d4);
		
		// The button ids are positional, so these seven assignments together with the listeners
		// below fix which exercise screen each on-screen button opens. Swapping two assignments
		// swaps the destinations without any other change.
		back2Button = (Button) findViewById(R.id.button1);
		back4Button = (Button) findViewById(R.id.button2);
		back5Button = (Button) findViewById(R.id.button3);
		back9Button = (Button) findViewById(R.id.button4);
		biceps2Button = (Button) findViewById(R.id.button5);
		biceps3Button = (Button) findViewById(R.id.button6);
		biceps5Button = (Button) findViewById(R.id.button7);
		saveButton = (Button) findViewById(R.id.button01);

		// Handler for the save button. It snapshots all 56 fields, writes them to one named
		// preferences file in a single commit, shows a toast and opens the main screen. Nothing is
		// validated or parsed, so any text, including an empty string, is stored exactly as typed.
		saveButton
			.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				// Mode 0 is Context.MODE_PRIVATE. This named file is separate from the
				// activity-scoped file that onPause and onResume reach through getPreferences, so
				// saving here never touches the "textN" entries and onPause never touches the
				// "wrN" entries.
				SharedPreferences Weight = getSharedPreferences("Stage2P3w7d4", 0);
				
				// Each getText().toString() is read at click time. An empty field yields "" rather
				// than null, so every key is written on every save. If the user clears a field
				// that held an earlier value, this save replaces the stored value with an empty
				// string.
				String wr1 = weightEdit1.getText().toString();
				String wr2 = weightEdit2.getText().toString();
				String wr3 = weightEdit3.getText().toString();
				String wr4 = weightEdit4.getText().toString();
				String wr5 = weightEdit5.getText().toString();
				String wr6 = weightEdit6.getText().toString();
				String wr7 = weightEdit7.getText().toString();
				String wr8 = weightEdit8.getText().toString();
				String wr9 = weightEdit9.getText().toString();
				String wr10 = weightEdit10.getText().toString();
				String wr11 = weightEdit11.getText().toString();
				String wr12 = weightEdit12.getText().toString();
				String wr13 = weightEdit13.getText().toString();
				String wr14 = weightEdit14.getText().toString();
				String wr15 = weightEdit15.getText().toString();
				String wr16 = weightEdit16.getText().toString();
				String wr17 = weightEdit17.getText().toString();
				String wr18 = weightEdit18.getText().toString();
				String wr19 = weightEdit19.getText().toString();
				String wr20 = weightEdit20.getText().toString();
				String wr21 = weightEdit21.getText().toString();
				String wr22 = weightEdit22.getText().toString();
				String wr23 = weightEdit23.getText().toString();
				String wr24 = weightEdit24.getText().toString();
				String wr25 = weightEdit25.getText().toString();
				String wr26 = weightEdit26.getText().toString();
				String wr27 = weightEdit27.getText().toString();
				String wr28 = weightEdit28.getText().toString();	
				
				// The zero-prefixed series is read the same way. Its keys, wr01 through wr028,
				// cannot collide with wr1 through wr28 because no first-series key starts with
				// "wr0".
				String wr01 = weightEdit01.getText().toString();
				String wr02 = weightEdit02.getText().toString();
				String wr03 = weightEdit03.getText().toString();
				String wr04 = weightEdit04.getText().toString();
				String wr05 = weightEdit05.getText().toString();
				String wr06 = weightEdit06.getText().toString();
				String wr07 = weightEdit07.getText().toString();
				String wr08 = weightEdit08.getText().toString();
				String wr09 = weightEdit09.getText().toString();
				String wr010 = weightEdit010.getText().toString();
				String wr011 = weightEdit011.getText().toString();
				String wr012 = weightEdit012.getText().toString();
				String wr013 = weightEdit013.getText().toString();
				String wr014 = weightEdit014.getText().toString();
				String wr015 = weightEdit015.getText().toString();
				String wr016 = weightEdit016.getText().toString();
				String wr017 = weightEdit017.getText().toString();
				String wr018 = weightEdit018.getText().toString();
				String wr019 = weightEdit019.getText().toString();
				String wr020 = weightEdit020.getText().toString();
				String wr021 = weightEdit021.getText().toString();
				String wr022 = weightEdit022.getText().toString();
				String wr023 = weightEdit023.getText().toString();
				String wr024 = weightEdit024.getText().toString();
				String wr025 = weightEdit025.getText().toString();
				String wr026 = weightEdit026.getText().toString();
				String wr027 = weightEdit027.getText().toString();
				String wr028 = weightEdit028.getText().toString();



				// One editor collects all 56 puts so they reach the file together. Until commit
				// runs, none of these values is visible to readers of "Stage2P3w7d4".
				SharedPreferences.Editor editor = Weight.edit();
				editor.putString("wr1", wr1); //value to store
				editor.putString("wr2", wr2);
				editor.putString("wr3", wr3);
				editor.putString("wr4", wr4);
				editor.putString("wr5", wr5);
				editor.putString("wr6", wr6);
				editor.putString("wr7", wr7);
				editor.putString("wr8", wr8);
				editor.putString("wr9", wr9);
				// Keys match the variable names one to one. For example, the text of weightEdit10,
				// say "45", goes under "wr10", and a later read of "wr10" from this file returns
				// "45".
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
				// Second-series keys keep the leading zero of their fields, so the text of
				// weightEdit010 goes under "wr010". The log menu item below reads two other files
				// using this exact naming, field for field.
				editor.putString("wr01", wr01);
				editor.putString("wr02", wr02);
				editor.putString("wr03", wr03);
				editor.putString("wr04", wr04);
				editor.putString("wr05", wr05);
				editor.putString("wr06", wr06);
				editor.putString("wr07", wr07);
				editor.putString("wr08", wr08);
				editor.putString("wr09", wr09);
				// This key has three characters after "wr" and is therefore distinct from "wr10"
				// at the top of the first series. Dropping the zero here would make field 010
				// overwrite field 10's saved value.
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

				// commit writes synchronously, so the values are stored before the toast appears
				// and before the main screen is started.
				editor.commit(); //commit changes		
				
				// Uses the activity as the context, because inside the anonymous listener a plain
				// "this" would refer to the listener object rather than to a Context.
				Toast.makeText(P3w7d4.this, "Well Done!", 
						Toast.LENGTH_SHORT).show();

				// Starts the main screen with request code 0 and does not finish this activity.
				// This activity therefore stays on the back stack, and its onPause still runs,
				// which also copies the field texts into the activity-scoped keys.
				Intent myIntent = new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(myIntent, 0);
				
				
			}
		});






// Each of the seven navigation handlers builds an explicit Intent from the clicked view's context
// and starts its target with request code 0. None of them adds extras, so the target screen
// receives no data from this one.
back2Button
.setOnClickListener(new View.OnClickListener() {


// Opens ViewPagerFragmentBack2. This activity keeps running underneath, so onPause saves the
// fields before the new screen covers it, and Back returns to the same values.
public void onClick(View v) {
	Intent myIntent = new Intent(v.getContext(), ViewPagerFragmentBack2.class);
	startActivityForResult(myIntent, 0);					
}
});

// Opens ViewPagerFragmentBack4 in the same way as the first button. Only the target class differs
// between these seven handlers.
back4Button
.setOnClickListener(new View.OnClickListener() {


public void onClick(View v) {
	Intent myIntent = new Intent(v.getContext(), ViewPagerFragmentBack4.class);
	startActivityForResult(myIntent, 0);					
}
});

// Opens ViewPagerFragmentBack5. Changing which screen this button leads to only means changing the
// class named in this Intent.
back5Button
.setOnClickListener(new View.OnClickListener() {


public void onClick(View v) {
	Intent myIntent = new Intent(v.getContext(), ViewPagerFragmentBack5.class);
	startActivityForResult(myIntent, 0);					
}
});

// Opens ViewPagerFragmentBack9. As with the others, the Intent is built from the clicked view's
// context, which belongs to this activity.
back9Button
.setOnClickListener(new View.OnClickListener() {


public void onClick(View v) {
	Intent myIntent = new Intent(v.getContext(), ViewPagerFragmentBack9.class);
	startActivityForResult(myIntent, 0);					
}
});

// Opens ViewPagerFragmentBiceps2 with request code 0, like the back-exercise buttons above.
biceps2Button
.setOnClickListener(new View.OnClickListener() {


public void onClick(View v) {
	Intent myIntent = new Intent(v.getContext(), ViewPagerFragmentBiceps2.class);
	startActivityForResult(myIntent, 0);					
}
});

// Opens ViewPagerFragmentBiceps3. No data passes between the screens, so the entered weights stay
// only in this activity's fields and preferences.
biceps3Button
.setOnClickListener(new View.OnClickListener() {


public void onClick(View v) {
	Intent myIntent = new Intent(v.getContext(), ViewPagerFragmentBiceps3.class);
	startActivityForResult(myIntent, 0);					
}
});

// Opens ViewPagerFragmentBiceps5, the last of the seven navigation targets bound in this method.
biceps5Button
.setOnClickListener(new View.OnClickListener() {


public void onClick(View v) {
	Intent myIntent = new Intent(v.getContext(), ViewPagerFragmentBiceps5.class);
	startActivityForResult(myIntent, 0);					
}
});



// These lookups come after the listeners but still before onCreate returns, which is all that the
// handlers, onResume and onPause need. Each id, editText1 through editText28, must exist in the
// stage2w7d4 layout, or the matching field stays null and the first code that reads it throws.
weightEdit1 = (EditText) findViewById(R.id.editText1);
weightEdit2 = (EditText) findViewById(R.id.editText2);
weightEdit3 = (EditText) findViewById(R.id.editText3);
weightEdit4 = (EditText) findViewById(R.id.editText4);
weightEdit5 = (EditText) findViewById(R.id.editText5);
weightEdit6 = (EditText) findViewById(R.id.editText6);
weightEdit7 = (EditText) findViewById(R.id.editText7);
weightEdit8 = (EditText) findViewById(R.id.editText8);
weightEdit9 = (EditText) findViewById(R.id.editText9);
weightEdit10 = (EditText) findViewById(R.id.editText10);
weightEdit11 = (EditText) findViewById(R.id.editText11);
weightEdit12 = (EditText) findViewById(R.id.editText12);
weightEdit13 = (EditText) findViewById(R.id.editText13);
weightEdit14 = (EditText) findViewById(R.id.editText14);
weightEdit15 = (EditText) findViewById(R.id.editText15);
weightEdit16 = (EditText) findViewById(R.id.editText16);
weightEdit17 = (EditText) findViewById(R.id.editText17);
weightEdit18 = (EditText) findViewById(R.id.editText18);
weightEdit19 = (EditText) findViewById(R.id.editText19);
weightEdit20 = (EditText) findViewById(R.id.editText20);
weightEdit21 = (EditText) findViewById(R.id.editText21);
weightEdit22 = (EditText) findViewById(R.id.editText22);
weightEdit23 = (EditText) findViewById(R.id.editText23);
weightEdit24 = (EditText) findViewById(R.id.editText24);
weightEdit25 = (EditText) findViewById(R.id.editText25);
weightEdit26 = (EditText) findViewById(R.id.editText26);
weightEdit27 = (EditText) findViewById(R.id.editText27);
weightEdit28 = (EditText) findViewById(R.id.editText28);

// Second-series ids carry the same leading zero as their fields, so editText010 feeds
// weightEdit010 and editText10 feeds weightEdit10.
weightEdit01 = (EditText) findViewById(R.id.editText01);
weightEdit02 = (EditText) findViewById(R.id.editText02);
weightEdit03 = (EditText) findViewById(R.id.editText03);
weightEdit04 = (EditText) findViewById(R.id.editText04);
weightEdit05 = (EditText) findViewById(R.id.editText05);
weightEdit06 = (EditText) findViewById(R.id.editText06);
weightEdit07 = (EditText) findViewById(R.id.editText07);
weightEdit08 = (EditText) findViewById(R.id.editText08);
weightEdit09 = (EditText) findViewById(R.id.editText09);
weightEdit010 = (EditText) findViewById(R.id.editText010);
weightEdit011 = (EditText) findViewById(R.id.editText011);
weightEdit012 = (EditText) findViewById(R.id.editText012);
weightEdit013 = (EditText) findViewById(R.id.editText013);
weightEdit014 = (EditText) findViewById(R.id.editText014);
weightEdit015 = (EditText) findViewById(R.id.editText015);
weightEdit016 = (EditText) findViewById(R.id.editText016);
weightEdit017 = (EditText) findViewById(R.id.editText017);
weightEdit018 = (EditText) findViewById(R.id.editText018);
weightEdit019 = (EditText) findViewById(R.id.editText019);
weightEdit020 = (EditText) findViewById(R.id.editText020);
weightEdit021 = (EditText) findViewById(R.id.editText021);
weightEdit022 = (EditText) findViewById(R.id.editText022);
weightEdit023 = (EditText) findViewById(R.id.editText023);
weightEdit024 = (EditText) findViewById(R.id.editText024);
weightEdit025 = (EditText) findViewById(R.id.editText025);
weightEdit026 = (EditText) findViewById(R.id.editText026);
weightEdit027 = (EditText) findViewById(R.id.editText027);
weightEdit028 = (EditText) findViewById(R.id.editText028);
}

/**
 * Runs after onCreate on the first show and again each time the user returns to this screen. Every
 * onResume after the first follows an onPause, so the state read here is the state that onPause
 * last wrote, and restoring it cannot discard newer typing.
 */
@Override
protected void onResume() {
	super.onResume();

	// Fields are restored in order; restoring stops at the first field without saved text.
	SharedPreferences prefs1 = getPreferences(Activity.MODE_PRIVATE);
	// getPreferences reads the file that belongs to this activity class. The null default is what
	// separates a key that was never saved from a saved empty string, because onPause stores ""
	// for an empty field. Example: on the very first launch "text1" is absent, so nothing is
	// restored and every field keeps its layout default.
	String restoredText1 = prefs1.getString("text1", null);
	if (restoredText1 != null)
	{
		// BufferType.EDITABLE keeps the restored text editable like typed input. The value is the
		// raw string that onPause saved, with no parsing into a number.
		weightEdit1.setText(restoredText1, TextView.BufferType.EDITABLE);
		// -1 is the default for a missing selection key. It is also the value getSelectionStart
		// and getSelectionEnd return when a field has no cursor, so both cases skip setSelection.
		int selectionStart = prefs1.getInt("selection-start1", -1);
		int selectionEnd = prefs1.getInt("selection-end1", -1);
		// Both ends must be present before the selection is applied. Example: text "82.5" saved
		// with the cursor after its last character gives start 4 and end 4, so the caret returns
		// to the end. Because onPause saves the text and its indexes together, the indexes fit the
		// length of the restored text.
		if (selectionStart != -1 && selectionEnd != -1)
		{
			weightEdit1.setSelection(selectionStart, selectionEnd);
		}

		// Each level fetches the preferences again, but getPreferences returns the same activity
		// file every time. What links each field to the one before it is the nesting. Example: if
		// "text2" is missing, fields 3 through 028 keep their current contents even when their own
		// keys exist.
		SharedPreferences prefs2 = getPreferences(Activity.MODE_PRIVATE);
		String restoredText2 = prefs2.getString("text2", null);
		if (restoredText2 != null)
			{
				weightEdit2.setText(restoredText2, TextView.BufferType.EDITABLE);
				int selectionStart2 = prefs2.getInt("selection-start2", -1);
				int selectionEnd2 = prefs2.getInt("selection-end2", -1);
				if (selectionStart2 != -1 && selectionEnd2 != -1)
				{
					weightEdit2.setSelection(selectionStart2, selectionEnd2);
				}

				SharedPreferences prefs3 = getPreferences(Activity.MODE_PRIVATE);
				String restoredText3 = prefs3.getString("text3", null);
				if (restoredText3 != null)
					{
						weightEdit3.setText(restoredText3, TextView.BufferType.EDITABLE);
						int selectionStart3 = prefs3.getInt("selection-start3", -1);
						int selectionEnd3 = prefs3.getInt("selection-end3", -1);
						if (selectionStart3 != -1 && selectionEnd3 != -1)
						{
							weightEdit3.setSelection(selectionStart3, selectionEnd3);
						}

						SharedPreferences prefs4 = getPreferences(Activity.MODE_PRIVATE);
						String restoredText4 = prefs4.getString("text4", null);
						if (restoredText4 != null)
							{
								weightEdit4.setText(restoredText4, TextView.BufferType.EDITABLE);
								int selectionStart4 = prefs4.getInt("selection-start4", -1);
								int selectionEnd4 = prefs4.getInt("selection-end4", -1);
								if (selectionStart4 != -1 && selectionEnd4 != -1)
								{
									weightEdit4.setSelection(selectionStart4, selectionEnd4);
								}

								// Field 5 is reached only if texts 1 to 4 were all found. Once
								// onPause has completed at least once, all 56 text keys exist, so
								// on every later resume the whole chain runs down to 028.
								SharedPreferences prefs5 = getPreferences(Activity.MODE_PRIVATE);
								String restoredText5 = prefs5.getString("text5", null);
								if (restoredText5 != null)
									{
										weightEdit5.setText(restoredText5, TextView.BufferType.EDITABLE);
										int selectionStart5 = prefs5.getInt("selection-start5", -1);
										int selectionEnd5 = prefs5.getInt("selection-end5", -1);
										if (selectionStart5 != -1 && selectionEnd5 != -1)
										{
											weightEdit5.setSelection(selectionStart5, selectionEnd5);
										}

										SharedPreferences prefs6 = getPreferences(Activity.MODE_PRIVATE);
										String restoredText6 = prefs6.getString("text6", null);
										if (restoredText6 != null)
											{
												weightEdit6.setText(restoredText6, TextView.BufferType.EDITABLE);
												int selectionStart6 = prefs6.getInt("selection-start6", -1);
												int selectionEnd6 = prefs6.getInt("selection-end6", -1);
												if (selectionStart6 != -1 && selectionEnd6 != -1)
												{
													weightEdit6.setSelection(selectionStart6, selectionEnd6);
												}

												SharedPreferences prefs7 = getPreferences(Activity.MODE_PRIVATE);
												String restoredText7 = prefs7.getString("text7", null);
												if (restoredText7 != null)
													{
														weightEdit7.setText(restoredText7, TextView.BufferType.EDITABLE);
														int selectionStart7 = prefs7.getInt("selection-start7", -1);
														int selectionEnd7 = prefs7.getInt("selection-end7", -1);
														if (selectionStart7 != -1 && selectionEnd7 != -1)
														{
															weightEdit7.setSelection(selectionStart7, selectionEnd7);
														}

														SharedPreferences prefs8 = getPreferences(Activity.MODE_PRIVATE);
														String restoredText8 = prefs8.getString("text8", null);
														if (restoredText8 != null)
															{
																weightEdit8.setText(restoredText8, TextView.BufferType.EDITABLE);
																int selectionStart8 = prefs8.getInt("selection-start8", -1);
																int selectionEnd8 = prefs8.getInt("selection-end8", -1);
																if (selectionStart8 != -1 && selectionEnd8 != -1)
																{
																	weightEdit8.setSelection(selectionStart8, selectionEnd8);
																}

																SharedPreferences prefs9 = getPreferences(Activity.MODE_PRIVATE);
																String restoredText9 = prefs9.getString("text9", null);
																if (restoredText9 != null)
																	{
																		weightEdit9.setText(restoredText9, TextView.BufferType.EDITABLE);
																		int selectionStart9 = prefs9.getInt("selection-start9", -1);
																		int selectionEnd9 = prefs9.getInt("selection-end9", -1);
																		if (selectionStart9 != -1 && selectionEnd9 != -1)
																		{
																			weightEdit9.setSelection(selectionStart9, selectionEnd9);
																		}

																		// Field 10 sits nine levels deep. A key renamed on
																		// only one side, here or in onPause, cuts off this
																		// field and every field after it in the restore
																		// order.
																		SharedPreferences prefs10 = getPreferences(Activity.MODE_PRIVATE);
																		String restoredText10 = prefs10.getString("text10", null);
																		if (restoredText10 != null)
																			{
																				weightEdit10.setText(restoredText10, TextView.BufferType.EDITABLE);
																				int selectionStart10 = prefs10.getInt("selection-start10", -1);
																				int selectionEnd10 = prefs10.getInt("selection-end10", -1);
																				if (selectionStart10 != -1 && selectionEnd10 != -1)
																				{
																					weightEdit10.setSelection(selectionStart10, selectionEnd10);
																				}

																				SharedPreferences prefs11 = getPreferences(Activity.MODE_PRIVATE);
																				String restoredText11 = prefs11.getString("text11", null);
																				if (restoredText11 != null)
																					{
																						weightEdit11.setText(restoredText11, TextView.BufferType.EDITABLE);
																						int selectionStart11 = prefs11.getInt("selection-start11", -1);
																						int selectionEnd11 = prefs11.getInt("selection-end11", -1);
																						if (selectionStart11 != -1 && selectionEnd11 != -1)
																						{
																							weightEdit11.setSelection(selectionStart11, selectionEnd11);
																						}

																						SharedPreferences prefs12 = getPreferences(Activity.MODE_PRIVATE);
																						String restoredText12 = prefs12.getString("text12", null);
																						if (restoredText12 != null)
																							{
																								weightEdit12.setText(restoredText12, TextView.BufferType.EDITABLE);
																								int selectionStart12 = prefs12.getInt("selection-start12", -1);
																								int selectionEnd12 = prefs12.getInt("selection-end12", -1);
																								if (selectionStart12 != -1 && selectionEnd12 != -1)
																								{
																									weightEdit12.setSelection(selectionStart12, selectionEnd12);
																								}

																								SharedPreferences prefs13 = getPreferences(Activity.MODE_PRIVATE);
																								String restoredText13 = prefs13.getString("text13", null);
																								if (restoredText13 != null)
																									{
																										weightEdit13.setText(restoredText13, TextView.BufferType.EDITABLE);
																										int selectionStart13 = prefs13.getInt("selection-start13", -1);
																										int selectionEnd13 = prefs13.getInt("selection-end13", -1);
																										if (selectionStart13 != -1 && selectionEnd13 != -1)
																										{
																											weightEdit13.setSelection(selectionStart13, selectionEnd13);
																										}

																										SharedPreferences prefs14 = getPreferences(Activity.MODE_PRIVATE);
																										String restoredText14 = prefs14.getString("text14", null);
																										if (restoredText14 != null)
																											{
																												// Same three-step pattern for field 14: restore the
																												// text, apply the saved selection if both ends are
																												// known, then go one level deeper to field 15.
																												weightEdit14.setText(restoredText14, TextView.BufferType.EDITABLE);
																												int selectionStart14 = prefs14.getInt("selection-start14", -1);
																												int selectionEnd14 = prefs14.getInt("selection-end14", -1);
																												if (selectionStart14 != -1 && selectionEnd14 != -1)
																												{
																													weightEdit14.setSelection(selectionStart14, selectionEnd14);
																												}

																												SharedPreferences prefs15 = getPreferences(Activity.MODE_PRIVATE);
																												String restoredText15 = prefs15.getString("text15", null);
																												if (restoredText15 != null)
																													{
																														weightEdit15.setText(restoredText15, TextView.BufferType.EDITABLE);
																														int selectionStart15 = prefs15.getInt("selection-start15", -1);
																														int selectionEnd15 = prefs15.getInt("selection-end15", -1);
																														if (selectionStart15 != -1 && selectionEnd15 != -1)
																														{
																															weightEdit15.setSelection(selectionStart15, selectionEnd15);
																														}

																														SharedPreferences prefs16 = getPreferences(Activity.MODE_PRIVATE);
																														String restoredText16 = prefs16.getString("text16", null);
																														if (restoredText16 != null)
																															{
																																weightEdit16.setText(restoredText16, TextView.BufferType.EDITABLE);
																																int selectionStart16 = prefs16.getInt("selection-start16", -1);
																																int selectionEnd16 = prefs16.getInt("selection-end16", -1);
																																if (selectionStart16 != -1 && selectionEnd16 != -1)
																																{
																																	weightEdit16.setSelection(selectionStart16, selectionEnd16);
																																}

																																SharedPreferences prefs17 = getPreferences(Activity.MODE_PRIVATE);
																																String restoredText17 = prefs17.getString("text17", null);
																																if (restoredText17 != null)
																																	{
																																		weightEdit17.setText(restoredText17, TextView.BufferType.EDITABLE);
																																		int selectionStart17 = prefs17.getInt("selection-start17", -1);
																																		int selectionEnd17 = prefs17.getInt("selection-end17", -1);
																																		if (selectionStart17 != -1 && selectionEnd17 != -1)
																																		{
																																			weightEdit17.setSelection(selectionStart17, selectionEnd17);
																																		}

																																		SharedPreferences prefs18 = getPreferences(Activity.MODE_PRIVATE);
																																		String restoredText18 = prefs18.getString("text18", null);
																																		if (restoredText18 != null)
																																			{
																																				weightEdit18.setText(restoredText18, TextView.BufferType.EDITABLE);
																																				int selectionStart18 = prefs18.getInt("selection-start18", -1);
																																				int selectionEnd18 = prefs18.getInt("selection-end18", -1);
																																				if (selectionStart18 != -1 && selectionEnd18 != -1)
																																				{
																																					weightEdit18.setSelection(selectionStart18, selectionEnd18);
																																				}

																																				SharedPreferences prefs19 = getPreferences(Activity.MODE_PRIVATE);
																																				String restoredText19 = prefs19.getString("text19", null);
																																				if (restoredText19 != null)
																																					{
																																						weightEdit19.setText(restoredText19, TextView.BufferType.EDITABLE);
																																						int selectionStart19 = prefs19.getInt("selection-start19", -1);
																																						int selectionEnd19 = prefs19.getInt("selection-end19", -1);
																																						if (selectionStart19 != -1 && selectionEnd19 != -1)
																																						{
																																							weightEdit19.setSelection(selectionStart19, selectionEnd19);
																																						}

																																						// Field 20 reads "text20", "selection-start20" and
																																						// "selection-end20". onPause writes all three
																																						// together, so either all three exist or none do,
																																						// unless the app stops partway through a pause.
																																						SharedPreferences prefs20 = getPreferences(Activity.MODE_PRIVATE);
																																						String restoredText20 = prefs20.getString("text20", null);
																																						if (restoredText20 != null)
																																							{
																																								weightEdit20.setText(restoredText20, TextView.BufferType.EDITABLE);
																																								int selectionStart20 = prefs20.getInt("selection-start20", -1);
																																								int selectionEnd20 = prefs20.getInt("selection-end20", -1);
																																								if (selectionStart20 != -1 && selectionEnd20 != -1)
																																								{
																																									weightEdit20.setSelection(selectionStart20, selectionEnd20);
																																								}

																																								SharedPreferences prefs21 = getPreferences(Activity.MODE_PRIVATE);
																																								String restoredText21 = prefs21.getString("text21", null);
																																								if (restoredText21 != null)
																																									{
																																										weightEdit21.setText(restoredText21, TextView.BufferType.EDITABLE);
																																										int selectionStart21 = prefs21.getInt("selection-start21", -1);
																																										int selectionEnd21 = prefs21.getInt("selection-end21", -1);
																																										if (selectionStart21 != -1 && selectionEnd21 != -1)
																																										{
																																											weightEdit21.setSelection(selectionStart21, selectionEnd21);
																																										}

																																										SharedPreferences prefs22 = getPreferences(Activity.MODE_PRIVATE);
																																										String restoredText22 = prefs22.getString("text22", null);
																																										if (restoredText22 != null)
																																											{
																																												weightEdit22.setText(restoredText22, TextView.BufferType.EDITABLE);
																																												int selectionStart22 = prefs22.getInt("selection-start22", -1);
																																												int selectionEnd22 = prefs22.getInt("selection-end22", -1);
																																												if (selectionStart22 != -1 && selectionEnd22 != -1)
																																												{
																																													weightEdit22.setSelection(selectionStart22, selectionEnd22);
																																												}

																																												SharedPreferences prefs23 = getPreferences(Activity.MODE_PRIVATE);
																																												String restoredText23 = prefs23.getString("text23", null);
																																												if (restoredText23 != null)
																																													{
																																														weightEdit23.setText(restoredText23, TextView.BufferType.EDITABLE);
																																														int selectionStart23 = prefs23.getInt("selection-start23", -1);
																																														int selectionEnd23 = prefs23.getInt("selection-end23", -1);
																																														if (selectionStart23 != -1 && selectionEnd23 != -1)
																																														{
																																															weightEdit23.setSelection(selectionStart23, selectionEnd23);
																																														}

																																														SharedPreferences prefs24 = getPreferences(Activity.MODE_PRIVATE);
																																														String restoredText24 = prefs24.getString("text24", null);
																																														if (restoredText24 != null)
																																															{
																																																weightEdit24.setText(restoredText24, TextView.BufferType.EDITABLE);
																																																int selectionStart24 = prefs24.getInt("selection-start24", -1);
																																																int selectionEnd24 = prefs24.getInt("selection-end24", -1);
																																																if (selectionStart24 != -1 && selectionEnd24 != -1)
																																																{
																																																	weightEdit24.setSelection(selectionStart24, selectionEnd24);
																																																}

																																																// Field 25 is still in the first series. The restore
																																																// order matches the declaration order of the fields,
																																																// which is also the order onPause writes them.
																																																SharedPreferences prefs25 = getPreferences(Activity.MODE_PRIVATE);
																																																String restoredText25 = prefs25.getString("text25", null);
																																																if (restoredText25 != null)
																																																	{
																																																		weightEdit25.setText(restoredText25, TextView.BufferType.EDITABLE);
																																																		int selectionStart25 = prefs25.getInt("selection-start25", -1);
																																																		int selectionEnd25 = prefs25.getInt("selection-end25", -1);
																																																		if (selectionStart25 != -1 && selectionEnd25 != -1)
																																																		{
																																																			weightEdit25.setSelection(selectionStart25, selectionEnd25);
																																																		}

																																																		SharedPreferences prefs26 = getPreferences(Activity.MODE_PRIVATE);
																																																		String restoredText26 = prefs26.getString("text26", null);
																																																		if (restoredText26 != null)
																																																			{
																																																				weightEdit26.setText(restoredText26, TextView.BufferType.EDITABLE);
																																																				int selectionStart26 = prefs26.getInt("selection-start26", -1);
																																																				int selectionEnd26 = prefs26.getInt("selection-end26", -1);
																																																				if (selectionStart26 != -1 && selectionEnd26 != -1)
																																																				{
																																																					weightEdit26.setSelection(selectionStart26, selectionEnd26);
																																																				}

																																																				SharedPreferences prefs27 = getPreferences(Activity.MODE_PRIVATE);
																																																				String restoredText27 = prefs27.getString("text27", null);
																																																				if (restoredText27 != null)
																																																					{
																																																						weightEdit27.setText(restoredText27, TextView.BufferType.EDITABLE);
																																																						int selectionStart27 = prefs27.getInt("selection-start27", -1);
																																																						int selectionEnd27 = prefs27.getInt("selection-end27", -1);
																																																						if (selectionStart27 != -1 && selectionEnd27 != -1)
																																																						{
																																																							weightEdit27.setSelection(selectionStart27, selectionEnd27);
																																																						}

																																																						// Field 28 ends the first series, but its block also
																																																						// encloses the whole zero-prefixed chain below.
																																																						// Fields 01 to 028 are therefore restored only if
																																																						// all 28 first-series texts were found.
																																																						SharedPreferences prefs28 = getPreferences(Activity.MODE_PRIVATE);
																																																						String restoredText28 = prefs28.getString("text28", null);
																																																						if (restoredText28 != null)
																																																							{
																																																								weightEdit28.setText(restoredText28, TextView.BufferType.EDITABLE);
																																																								int selectionStart28 = prefs28.getInt("selection-start28", -1);
																																																								int selectionEnd28 = prefs28.getInt("selection-end28", -1);
																																																								if (selectionStart28 != -1 && selectionEnd28 != -1)
																																																								{
																																																									weightEdit28.setSelection(selectionStart28, selectionEnd28);
																																																								}

		// The second series starts inside field 28's block. The full restore order is 1, 2, …, 28,
		// 01, 02, …, 028, and a missing key anywhere stops every field after it in that order.
		SharedPreferences prefs01 = getPreferences(Activity.MODE_PRIVATE);
		String restoredText01 = prefs01.getString("text01", null);
		if (restoredText01 != null)
	{
				weightEdit01.setText(restoredText01, TextView.BufferType.EDITABLE);
				int selectionStart01 = prefs01.getInt("selection-start01", -1);
				int selectionEnd01 = prefs01.getInt("selection-end01", -1);
				if (selectionStart01 != -1 && selectionEnd01 != -1)
				{
					weightEdit01.setSelection(selectionStart01, selectionEnd01);
				}
				// Same step for field 02: set the text, restore the selection only when both
				// stored ends are valid, then go one level deeper.
				SharedPreferences prefs02 = getPreferences(Activity.MODE_PRIVATE);
				String restoredText02 = prefs02.getString("text02", null);
				if (restoredText02 != null)
				{
							weightEdit02.setText(restoredText02, TextView.BufferType.EDITABLE);
							int selectionStart02 = prefs02.getInt("selection-start02", -1);
							int selectionEnd02 = prefs02.getInt("selection-end02", -1);
							if (selectionStart02 != -1 && selectionEnd02 != -1)
							{
								weightEdit02.setSelection(selectionStart02, selectionEnd02);
							}
							SharedPreferences prefs03 = getPreferences(Activity.MODE_PRIVATE);
							String restoredText03 = prefs03.getString("text03", null);
							if (restoredText03 != null)
							{
										weightEdit03.setText(restoredText03, TextView.BufferType.EDITABLE);
										int selectionStart03 = prefs03.getInt("selection-start03", -1);
										int selectionEnd03 = prefs03.getInt("selection-end03", -1);
										if (selectionStart03 != -1 && selectionEnd03 != -1)
										{
											weightEdit03.setSelection(selectionStart03, selectionEnd03);
										}
										// Field 04 follows 03. The prefs object is fetched again
										// here even though the one from the enclosing level would
										// return the same data.
										SharedPreferences prefs04 = getPreferences(Activity.MODE_PRIVATE);
										String restoredText04 = prefs04.getString("text04", null);
										if (restoredText04 != null)
										{
													weightEdit04.setText(restoredText04, TextView.BufferType.EDITABLE);
													int selectionStart04 = prefs04.getInt("selection-start04", -1);
													int selectionEnd04 = prefs04.getInt("selection-end04", -1);
													if (selectionStart04 != -1 && selectionEnd04 != -1)
													{
														weightEdit04.setSelection(selectionStart04, selectionEnd04);
													}
													SharedPreferences prefs05 = getPreferences(Activity.MODE_PRIVATE);
													String restoredText05 = prefs05.getString("text05", null);
													if (restoredText05 != null)
													{
																weightEdit05.setText(restoredText05, TextView.BufferType.EDITABLE);
																int selectionStart05 = prefs05.getInt("selection-start05", -1);
																int selectionEnd05 = prefs05.getInt("selection-end05", -1);
																if (selectionStart05 != -1 && selectionEnd05 != -1)
																{
																	weightEdit05.setSelection(selectionStart05, selectionEnd05);
																}
																SharedPreferences prefs06 = getPreferences(Activity.MODE_PRIVATE);
																String restoredText06 = prefs06.getString("text06", null);
																if (restoredText06 != null)
																{
																			weightEdit06.setText(restoredText06, TextView.BufferType.EDITABLE);
																			int selectionStart06 = prefs06.getInt("selection-start06", -1);
																			int selectionEnd06 = prefs06.getInt("selection-end06", -1);
																			if (selectionStart06 != -1 && selectionEnd06 != -1)
																			{
																				weightEdit06.setSelection(selectionStart06, selectionEnd06);
																			}
																			SharedPreferences prefs07 = getPreferences(Activity.MODE_PRIVATE);
																			String restoredText07 = prefs07.getString("text07", null);
																			if (restoredText07 != null)
																			{
																						weightEdit07.setText(restoredText07, TextView.BufferType.EDITABLE);
																						int selectionStart07 = prefs07.getInt("selection-start07", -1);
																						int selectionEnd07 = prefs07.getInt("selection-end07", -1);
																						if (selectionStart07 != -1 && selectionEnd07 != -1)
																						{
																							weightEdit07.setSelection(selectionStart07, selectionEnd07);
																						}
																						SharedPreferences prefs08 = getPreferences(Activity.MODE_PRIVATE);
																						String restoredText08 = prefs08.getString("text08", null);
																						if (restoredText08 != null)
																						{
																									weightEdit08.setText(restoredText08, TextView.BufferType.EDITABLE);
																									int selectionStart08 = prefs08.getInt("selection-start08", -1);
																									int selectionEnd08 = prefs08.getInt("selection-end08", -1);
																									if (selectionStart08 != -1 && selectionEnd08 != -1)
																									{
																										weightEdit08.setSelection(selectionStart08, selectionEnd08);
																									}
																									SharedPreferences prefs09 = getPreferences(Activity.MODE_PRIVATE);
																									String restoredText09 = prefs09.getString("text09", null);
																									if (restoredText09 != null)
																									{
																												weightEdit09.setText(restoredText09, TextView.BufferType.EDITABLE);
																												int selectionStart09 = prefs09.getInt("selection-start09", -1);
																												int selectionEnd09 = prefs09.getInt("selection-end09", -1);
																												if (selectionStart09 != -1 && selectionEnd09 != -1)
																												{
																													weightEdit09.setSelection(selectionStart09, selectionEnd09);
																												}
																												// Field 010 follows 09 in the chain. The key keeps
																												// its leading zero, so this reads "text010" and not
																												// "text10", which belongs to field 10 of the first
																												// series.
																												SharedPreferences prefs010 = getPreferences(Activity.MODE_PRIVATE);
																												String restoredText010 = prefs010.getString("text010", null);
																												if (restoredText010 != null)
																												{
																															weightEdit010.setText(restoredText010, TextView.BufferType.EDITABLE);
																															int selectionStart010 = prefs010.getInt("selection-start010", -1);
																															int selectionEnd010 = prefs010.getInt("selection-end010", -1);
																															if (selectionStart010 != -1 && selectionEnd010 != -1)
																															{
																																weightEdit010.setSelection(selectionStart010, selectionEnd010);
																															}
																															SharedPreferences prefs011 = getPreferences(Activity.MODE_PRIVATE);
																															String restoredText011 = prefs011.getString("text011", null);
																															if (restoredText011 != null)
																															{
																																		weightEdit011.setText(restoredText011, TextView.BufferType.EDITABLE);
																																		int selectionStart011 = prefs011.getInt("selection-start011", -1);
																																		int selectionEnd011 = prefs011.getInt("selection-end011", -1);
																																		if (selectionStart011 != -1 && selectionEnd011 != -1)
																																		{
																																			weightEdit011.setSelection(selectionStart011, selectionEnd011);
																																		}
																																		SharedPreferences prefs012 = getPreferences(Activity.MODE_PRIVATE);
																																		String restoredText012 = prefs012.getString("text012", null);
																																		if (restoredText012 != null)
																																		{
																																					weightEdit012.setText(restoredText012, TextView.BufferType.EDITABLE);
																																					int selectionStart012 = prefs012.getInt("selection-start012", -1);
																																					int selectionEnd012 = prefs012.getInt("selection-end012", -1);
																																					if (selectionStart012 != -1 && selectionEnd012 != -1)
																																					{
																																						weightEdit012.setSelection(selectionStart012, selectionEnd012);
																																					}
																																					SharedPreferences prefs013 = getPreferences(Activity.MODE_PRIVATE);
																																					String restoredText013 = prefs013.getString("text013", null);
																																					if (restoredText013 != null)
																																					{
																																								weightEdit013.setText(restoredText013, TextView.BufferType.EDITABLE);
																																								int selectionStart013 = prefs013.getInt("selection-start013", -1);
																																								int selectionEnd013 = prefs013.getInt("selection-end013", -1);
																																								if (selectionStart013 != -1 && selectionEnd013 != -1)
																																								{
																																									weightEdit013.setSelection(selectionStart013, selectionEnd013);
																																								}
																																								// Field 014 is the halfway point of the second
																																								// series. Everything nested inside it runs only if
																																								// all 41 earlier text keys were found.
																																								SharedPreferences prefs014 = getPreferences(Activity.MODE_PRIVATE);
																																								String restoredText014 = prefs014.getString("text014", null);
																																								if (restoredText014 != null)
																																								{
																																											weightEdit014.setText(restoredText014, TextView.BufferType.EDITABLE);
																																											int selectionStart014 = prefs014.getInt("selection-start014", -1);
																																											int selectionEnd014 = prefs014.getInt("selection-end014", -1);
																																											if (selectionStart014 != -1 && selectionEnd014 != -1)
																																											{
																																												weightEdit014.setSelection(selectionStart014, selectionEnd014);
																																											}
																																											SharedPreferences prefs015 = getPreferences(Activity.MODE_PRIVATE);
																																											String restoredText015 = prefs015.getString("text015", null);
																																											if (restoredText015 != null)
																																											{
																																														weightEdit015.setText(restoredText015, TextView.BufferType.EDITABLE);
																																														int selectionStart015 = prefs015.getInt("selection-start015", -1);
																																														int selectionEnd015 = prefs015.getInt("selection-end015", -1);
																																														if (selectionStart015 != -1 && selectionEnd015 != -1)
																																														{
																																															weightEdit015.setSelection(selectionStart015, selectionEnd015);
																																														}
																																														SharedPreferences prefs016 = getPreferences(Activity.MODE_PRIVATE);
																																														String restoredText016 = prefs016.getString("text016", null);
																																														if (restoredText016 != null)
																																														{
																																																	weightEdit016.setText(restoredText016, TextView.BufferType.EDITABLE);
																																																	int selectionStart016 = prefs016.getInt("selection-start016", -1);
																																																	int selectionEnd016 = prefs016.getInt("selection-end016", -1);
																																																	if (selectionStart016 != -1 && selectionEnd016 != -1)
																																																	{
																																																		weightEdit016.setSelection(selectionStart016, selectionEnd016);
																																																	}
																																																	SharedPreferences prefs017 = getPreferences(Activity.MODE_PRIVATE);
																																																	String restoredText017 = prefs017.getString("text017", null);
																																																	if (restoredText017 != null)
																																																	{
																																																				weightEdit017.setText(restoredText017, TextView.BufferType.EDITABLE);
																																																				int selectionStart017 = prefs017.getInt("selection-start017", -1);
																																																				int selectionEnd017 = prefs017.getInt("selection-end017", -1);
																																																				if (selectionStart017 != -1 && selectionEnd017 != -1)
																																																				{
																																																					weightEdit017.setSelection(selectionStart017, selectionEnd017);
																																																				}
																																																				SharedPreferences prefs018 = getPreferences(Activity.MODE_PRIVATE);
																																																				String restoredText018 = prefs018.getString("text018", null);
																																																				if (restoredText018 != null)
																																																				{
																																																							weightEdit018.setText(restoredText018, TextView.BufferType.EDITABLE);
																																																							int selectionStart018 = prefs018.getInt("selection-start018", -1);
																																																							int selectionEnd018 = prefs018.getInt("selection-end018", -1);
																																																							if (selectionStart018 != -1 && selectionEnd018 != -1)
																																																							{
																																																								weightEdit018.setSelection(selectionStart018, selectionEnd018);
																																																							}
																																																							SharedPreferences prefs019 = getPreferences(Activity.MODE_PRIVATE);
																																																							String restoredText019 = prefs019.getString("text019", null);
																																																							if (restoredText019 != null)
																																																							{
																																																										weightEdit019.setText(restoredText019, TextView.BufferType.EDITABLE);
																																																										int selectionStart019 = prefs019.getInt("selection-start019", -1);
																																																										int selectionEnd019 = prefs019.getInt("selection-end019", -1);
																																																										if (selectionStart019 != -1 && selectionEnd019 != -1)
																																																										{
																																																											weightEdit019.setSelection(selectionStart019, selectionEnd019);
																																																										}
																																																										// Field 020 uses the key "text020". A selection pair
																																																										// saved as -1 and -1, because the field had no
																																																										// cursor when it was paused, leaves the field's
																																																										// default cursor in place.
																																																										SharedPreferences prefs020 = getPreferences(Activity.MODE_PRIVATE);
																																																										String restoredText020 = prefs020.getString("text020", null);
																																																										if (restoredText020 != null)
																																																										{
																																																													weightEdit020.setText(restoredText020, TextView.BufferType.EDITABLE);
																																																													int selectionStart020 = prefs020.getInt("selection-start020", -1);
																																																													int selectionEnd020 = prefs020.getInt("selection-end020", -1);
																																																													if (selectionStart020 != -1 && selectionEnd020 != -1)
																																																													{
																																																														weightEdit020.setSelection(selectionStart020, selectionEnd020);
																																																													}
																																																													SharedPreferences prefs021 = getPreferences(Activity.MODE_PRIVATE);
																																																													String restoredText021 = prefs021.getString("text021", null);
																																																													if (restoredText021 != null)
																																																													{
																																																																weightEdit021.setText(restoredText021, TextView.BufferType.EDITABLE);
																																																																int selectionStart021 = prefs021.getInt("selection-start021", -1);
																																																																int selectionEnd021 = prefs021.getInt("selection-end021", -1);
																																																																if (selectionStart021 != -1 && selectionEnd021 != -1)
																																																																{
																																																																	weightEdit021.setSelection(selectionStart021, selectionEnd021);
																																																																}
																																																																SharedPreferences prefs022 = getPreferences(Activity.MODE_PRIVATE);
																																																																String restoredText022 = prefs022.getString("text022", null);
																																																																if (restoredText022 != null)
																																																																{
																																																																			weightEdit022.setText(restoredText022, TextView.BufferType.EDITABLE);
																																																																			int selectionStart022 = prefs022.getInt("selection-start022", -1);
																																																																			int selectionEnd022 = prefs022.getInt("selection-end022", -1);
																																																																			if (selectionStart022 != -1 && selectionEnd022 != -1)
																																																																			{
																																																																				weightEdit022.setSelection(selectionStart022, selectionEnd022);
																																																																			}
																																																																			SharedPreferences prefs023 = getPreferences(Activity.MODE_PRIVATE);
																																																																			String restoredText023 = prefs023.getString("text023", null);
																																																																			if (restoredText023 != null)
																																																																			{
																																																																						weightEdit023.setText(restoredText023, TextView.BufferType.EDITABLE);
																																																																						int selectionStart023 = prefs023.getInt("selection-start023", -1);
																																																																						int selectionEnd023 = prefs023.getInt("selection-end023", -1);
																																																																						if (selectionStart023 != -1 && selectionEnd023 != -1)
																																																																						{
																																																																							weightEdit023.setSelection(selectionStart023, selectionEnd023);
																																																																						}
																																																																						SharedPreferences prefs024 = getPreferences(Activity.MODE_PRIVATE);
																																																																						String restoredText024 = prefs024.getString("text024", null);
																																																																						if (restoredText024 != null)
																																																																						{
																																																																									weightEdit024.setText(restoredText024, TextView.BufferType.EDITABLE);
																																																																									int selectionStart024 = prefs024.getInt("selection-start024", -1);
																																																																									int selectionEnd024 = prefs024.getInt("selection-end024", -1);
																																																																									if (selectionStart024 != -1 && selectionEnd024 != -1)
																																																																									{
																																																																										weightEdit024.setSelection(selectionStart024, selectionEnd024);
																																																																									}
																																																																									SharedPreferences prefs025 = getPreferences(Activity.MODE_PRIVATE);
																																																																									String restoredText025 = prefs025.getString("text025", null);
																																																																									if (restoredText025 != null)
																																																																									{
																																																																												weightEdit025.setText(restoredText025, TextView.BufferType.EDITABLE);
																																																																												int selectionStart025 = prefs025.getInt("selection-start025", -1);
																																																																												int selectionEnd025 = prefs025.getInt("selection-end025", -1);
																																																																												if (selectionStart025 != -1 && selectionEnd025 != -1)
																																																																												{
																																																																													weightEdit025.setSelection(selectionStart025, selectionEnd025);
																																																																												}
																																																																												SharedPreferences prefs026 = getPreferences(Activity.MODE_PRIVATE);
																																																																												String restoredText026 = prefs026.getString("text026", null);
																																																																												if (restoredText026 != null)
																																																																												{
																																																																															weightEdit026.setText(restoredText026, TextView.BufferType.EDITABLE);
																																																																															int selectionStart026 = prefs026.getInt("selection-start026", -1);
																																																																															int selectionEnd026 = prefs026.getInt("selection-end026", -1);
																																																																															if (selectionStart026 != -1 && selectionEnd026 != -1)
																																																																															{
																																																																																weightEdit026.setSelection(selectionStart026, selectionEnd026);
																																																																															}
																																																																															SharedPreferences prefs027 = getPreferences(Activity.MODE_PRIVATE);
																																																																															String restoredText027 = prefs027.getString("text027", null);
																																																																															if (restoredText027 != null)
																																																																															{
																																																																																		weightEdit027.setText(restoredText027, TextView.BufferType.EDITABLE);
																																																																																		int selectionStart027 = prefs027.getInt("selection-start027", -1);
																																																																																		int selectionEnd027 = prefs027.getInt("selection-end027", -1);
																																																																																		if (selectionStart027 != -1 && selectionEnd027 != -1)
																																																																																		{
																																																																																			weightEdit027.setSelection(selectionStart027, selectionEnd027);
																																																																																		}
																																																																																		SharedPreferences prefs028 = getPreferences(Activity.MODE_PRIVATE);
																																																																																		String restoredText028 = prefs028.getString("text028", null);
																																																																																		// The last link of the chain has no further field
																																																																																		// inside it. The long run of closing braces that
																																																																																		// follows ends every block opened above, one per
																																																																																		// field, 56 in all.
																																																																																		if (restoredText028 != null)
																																																																																		{
																																																																																					weightEdit028.setText(restoredText028, TextView.BufferType.EDITABLE);
																																																																																					int selectionStart028 = prefs028.getInt("selection-start028", -1);
																																																																																					int selectionEnd028 = prefs028.getInt("selection-end028", -1);
																																																																																					if (selectionStart028 != -1 && selectionEnd028 != -1)
																																																																																					{
																																																																																						weightEdit028.setSelection(selectionStart028, selectionEnd028);
																																																																																					}

				}
			}
		}
	}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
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
 * Called before another screen covers this one, including when the save button, a navigation
 * button or a menu item starts another activity, and before the activity is destroyed. It stores
 * all 56 fields every time, empty or not, which is what lets onResume's chain reach every field on
 * the next return.
 */
@Override
protected void onPause() {

	// The superclass call comes first. The EditText views are still attached at pause, so their
	// text and selection can be read afterwards.
	super.onPause();



	// Each field gets its own editor and its own commit. Because commit is synchronous, each
	// field's entries are written before the next field is handled. Example: field 1 holding "60"
	// with the caret at the end stores text1="60", selection-start1=2 and selection-end1=2.
	SharedPreferences.Editor editor1 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor1.putString("text1", weightEdit1.getText().toString());
	editor1.putInt("selection-start1", weightEdit1.getSelectionStart());
	editor1.putInt("selection-end1", weightEdit1.getSelectionEnd());
	editor1.commit();


	// The same three keys are written for each field. The selection is stored even when it is a
	// plain caret with start equal to end, so a restore puts the caret back where it was and not
	// only a highlighted range.
	SharedPreferences.Editor editor2 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor2.putString("text2", weightEdit2.getText().toString());
	editor2.putInt("selection-start2", weightEdit2.getSelectionStart());
	editor2.putInt("selection-end2", weightEdit2.getSelectionEnd());
	editor2.commit();

	SharedPreferences.Editor editor3 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor3.putString("text3", weightEdit3.getText().toString());
	editor3.putInt("selection-start3", weightEdit3.getSelectionStart());
	editor3.putInt("selection-end3", weightEdit3.getSelectionEnd());
	editor3.commit();

	SharedPreferences.Editor editor4 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor4.putString("text4", weightEdit4.getText().toString());
	editor4.putInt("selection-start4", weightEdit4.getSelectionStart());
	editor4.putInt("selection-end4", weightEdit4.getSelectionEnd());
	editor4.commit();

	SharedPreferences.Editor editor5 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor5.putString("text5", weightEdit5.getText().toString());
	editor5.putInt("selection-start5", weightEdit5.getSelectionStart());
	editor5.putInt("selection-end5", weightEdit5.getSelectionEnd());
	editor5.commit();

	SharedPreferences.Editor editor6 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor6.putString("text6", weightEdit6.getText().toString());
	editor6.putInt("selection-start6", weightEdit6.getSelectionStart());
	editor6.putInt("selection-end6", weightEdit6.getSelectionEnd());
	editor6.commit();

	SharedPreferences.Editor editor7 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor7.putString("text7", weightEdit7.getText().toString());
	editor7.putInt("selection-start7", weightEdit7.getSelectionStart());
	editor7.putInt("selection-end7", weightEdit7.getSelectionEnd());
	editor7.commit();

	SharedPreferences.Editor editor8 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor8.putString("text8", weightEdit8.getText().toString());
	editor8.putInt("selection-start8", weightEdit8.getSelectionStart());
	editor8.putInt("selection-end8", weightEdit8.getSelectionEnd());
	editor8.commit();

	SharedPreferences.Editor editor9 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor9.putString("text9", weightEdit9.getText().toString());
	editor9.putInt("selection-start9", weightEdit9.getSelectionStart());
	editor9.putInt("selection-end9", weightEdit9.getSelectionEnd());
	editor9.commit();

	// Field 10's keys end in "10" with no leading zero. A field holding "" stores text10="" and a
	// caret at 0, which onResume treats as present data, so the restore chain continues past this
	// field.
	SharedPreferences.Editor editor10 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor10.putString("text10", weightEdit10.getText().toString());
	editor10.putInt("selection-start10", weightEdit10.getSelectionStart());
	editor10.putInt("selection-end10", weightEdit10.getSelectionEnd());
	editor10.commit();

	SharedPreferences.Editor editor11 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor11.putString("text11", weightEdit11.getText().toString());
	editor11.putInt("selection-start11", weightEdit11.getSelectionStart());
	editor11.putInt("selection-end11", weightEdit11.getSelectionEnd());
	editor11.commit();

	SharedPreferences.Editor editor12 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor12.putString("text12", weightEdit12.getText().toString());
	editor12.putInt("selection-start12", weightEdit12.getSelectionStart());
	editor12.putInt("selection-end12", weightEdit12.getSelectionEnd());
	editor12.commit();

	SharedPreferences.Editor editor13 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor13.putString("text13", weightEdit13.getText().toString());
	editor13.putInt("selection-start13", weightEdit13.getSelectionStart());
	editor13.putInt("selection-end13", weightEdit13.getSelectionEnd());
	editor13.commit();

	SharedPreferences.Editor editor14 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor14.putString("text14", weightEdit14.getText().toString());
	editor14.putInt("selection-start14", weightEdit14.getSelectionStart());
	editor14.putInt("selection-end14", weightEdit14.getSelectionEnd());
	editor14.commit();

	SharedPreferences.Editor editor15 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor15.putString("text15", weightEdit15.getText().toString());
	editor15.putInt("selection-start15", weightEdit15.getSelectionStart());
	editor15.putInt("selection-end15", weightEdit15.getSelectionEnd());
	editor15.commit();

	SharedPreferences.Editor editor16 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor16.putString("text16", weightEdit16.getText().toString());
	editor16.putInt("selection-start16", weightEdit16.getSelectionStart());
	editor16.putInt("selection-end16", weightEdit16.getSelectionEnd());
	editor16.commit();

	SharedPreferences.Editor editor17 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor17.putString("text17", weightEdit17.getText().toString());
	editor17.putInt("selection-start17", weightEdit17.getSelectionStart());
	editor17.putInt("selection-end17", weightEdit17.getSelectionEnd());
	editor17.commit();

	SharedPreferences.Editor editor18 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor18.putString("text18", weightEdit18.getText().toString());
	editor18.putInt("selection-start18", weightEdit18.getSelectionStart());
	editor18.putInt("selection-end18", weightEdit18.getSelectionEnd());
	editor18.commit();

	SharedPreferences.Editor editor19 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor19.putString("text19", weightEdit19.getText().toString());
	editor19.putInt("selection-start19", weightEdit19.getSelectionStart());
	editor19.putInt("selection-end19", weightEdit19.getSelectionEnd());
	editor19.commit();

	// Field 20 is written in declaration order. Changing the order of these blocks would not
	// affect restoring, because every key is written unconditionally on each pause.
	SharedPreferences.Editor editor20 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor20.putString("text20", weightEdit20.getText().toString());
	editor20.putInt("selection-start20", weightEdit20.getSelectionStart());
	editor20.putInt("selection-end20", weightEdit20.getSelectionEnd());
	editor20.commit();

	SharedPreferences.Editor editor21 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor21.putString("text21", weightEdit21.getText().toString());
	editor21.putInt("selection-start21", weightEdit21.getSelectionStart());
	editor21.putInt("selection-end21", weightEdit21.getSelectionEnd());
	editor21.commit();

	SharedPreferences.Editor editor22 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor22.putString("text22", weightEdit22.getText().toString());
	editor22.putInt("selection-start22", weightEdit22.getSelectionStart());
	editor22.putInt("selection-end22", weightEdit22.getSelectionEnd());
	editor22.commit();

	SharedPreferences.Editor editor23 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor23.putString("text23", weightEdit23.getText().toString());
	editor23.putInt("selection-start23", weightEdit23.getSelectionStart());
	editor23.putInt("selection-end23", weightEdit23.getSelectionEnd());
	editor23.commit();

	SharedPreferences.Editor editor24 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor24.putString("text24", weightEdit24.getText().toString());
	editor24.putInt("selection-start24", weightEdit24.getSelectionStart());
	editor24.putInt("selection-end24", weightEdit24.getSelectionEnd());
	editor24.commit();

	SharedPreferences.Editor editor25 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor25.putString("text25", weightEdit25.getText().toString());
	editor25.putInt("selection-start25", weightEdit25.getSelectionStart());
	editor25.putInt("selection-end25", weightEdit25.getSelectionEnd());
	editor25.commit();

	SharedPreferences.Editor editor26 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor26.putString("text26", weightEdit26.getText().toString());
	editor26.putInt("selection-start26", weightEdit26.getSelectionStart());
	editor26.putInt("selection-end26", weightEdit26.getSelectionEnd());
	editor26.commit();

	SharedPreferences.Editor editor27 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor27.putString("text27", weightEdit27.getText().toString());
	editor27.putInt("selection-start27", weightEdit27.getSelectionStart());
	editor27.putInt("selection-end27", weightEdit27.getSelectionEnd());
	editor27.commit();

	SharedPreferences.Editor editor28 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor28.putString("text28", weightEdit28.getText().toString());
	editor28.putInt("selection-start28", weightEdit28.getSelectionStart());
	editor28.putInt("selection-end28", weightEdit28.getSelectionEnd());
	editor28.commit();

	// The zero-prefixed series uses keys such as "text01" and "selection-start01", which match
	// what onResume reads. Renaming a key here without renaming it there would leave the old key
	// in place from earlier pauses on existing installs, and on a fresh install it would make
	// restore stop at that field.
	SharedPreferences.Editor editor01 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor01.putString("text01", weightEdit01.getText().toString());
	editor01.putInt("selection-start01", weightEdit01.getSelectionStart());
	editor01.putInt("selection-end01", weightEdit01.getSelectionEnd());
	editor01.commit();
	SharedPreferences.Editor editor02 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor02.putString("text02", weightEdit02.getText().toString());
	editor02.putInt("selection-start02", weightEdit02.getSelectionStart());
	editor02.putInt("selection-end02", weightEdit02.getSelectionEnd());
	editor02.commit();
	SharedPreferences.Editor editor03 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor03.putString("text03", weightEdit03.getText().toString());
	editor03.putInt("selection-start03", weightEdit03.getSelectionStart());
	editor03.putInt("selection-end03", weightEdit03.getSelectionEnd());
	editor03.commit();
	SharedPreferences.Editor editor04 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor04.putString("text04", weightEdit04.getText().toString());
	editor04.putInt("selection-start04", weightEdit04.getSelectionStart());
	editor04.putInt("selection-end04", weightEdit04.getSelectionEnd());
	editor04.commit();
	SharedPreferences.Editor editor05 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor05.putString("text05", weightEdit05.getText().toString());
	editor05.putInt("selection-start05", weightEdit05.getSelectionStart());
	editor05.putInt("selection-end05", weightEdit05.getSelectionEnd());
	editor05.commit();
	SharedPreferences.Editor editor06 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor06.putString("text06", weightEdit06.getText().toString());
	editor06.putInt("selection-start06", weightEdit06.getSelectionStart());
	editor06.putInt("selection-end06", weightEdit06.getSelectionEnd());
	editor06.commit();
	SharedPreferences.Editor editor07 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor07.putString("text07", weightEdit07.getText().toString());
	editor07.putInt("selection-start07", weightEdit07.getSelectionStart());
	editor07.putInt("selection-end07", weightEdit07.getSelectionEnd());
	editor07.commit();
	SharedPreferences.Editor editor08 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor08.putString("text08", weightEdit08.getText().toString());
	editor08.putInt("selection-start08", weightEdit08.getSelectionStart());
	editor08.putInt("selection-end08", weightEdit08.getSelectionEnd());
	editor08.commit();
	SharedPreferences.Editor editor09 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor09.putString("text09", weightEdit09.getText().toString());
	editor09.putInt("selection-start09", weightEdit09.getSelectionStart());
	editor09.putInt("selection-end09", weightEdit09.getSelectionEnd());
	editor09.commit();
	// Field 010 writes "text010" and never "text10". Without the leading zero it would overwrite
	// first-series field 10 on every pause, and the later of the two writes would win.
	SharedPreferences.Editor editor010 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor010.putString("text010", weightEdit010.getText().toString());
	editor010.putInt("selection-start010", weightEdit010.getSelectionStart());
	editor010.putInt("selection-end010", weightEdit010.getSelectionEnd());
	editor010.commit();
	SharedPreferences.Editor editor011 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor011.putString("text011", weightEdit011.getText().toString());
	editor011.putInt("selection-start011", weightEdit011.getSelectionStart());
	editor011.putInt("selection-end011", weightEdit011.getSelectionEnd());
	editor011.commit();
	SharedPreferences.Editor editor012 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor012.putString("text012", weightEdit012.getText().toString());
	editor012.putInt("selection-start012", weightEdit012.getSelectionStart());
	editor012.putInt("selection-end012", weightEdit012.getSelectionEnd());
	editor012.commit();
	SharedPreferences.Editor editor013 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor013.putString("text013", weightEdit013.getText().toString());
	editor013.putInt("selection-start013", weightEdit013.getSelectionStart());
	editor013.putInt("selection-end013", weightEdit013.getSelectionEnd());
	editor013.commit();
	SharedPreferences.Editor editor014 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor014.putString("text014", weightEdit014.getText().toString());
	editor014.putInt("selection-start014", weightEdit014.getSelectionStart());
	editor014.putInt("selection-end014", weightEdit014.getSelectionEnd());
	editor014.commit();
	SharedPreferences.Editor editor015 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor015.putString("text015", weightEdit015.getText().toString());
	editor015.putInt("selection-start015", weightEdit015.getSelectionStart());
	editor015.putInt("selection-end015", weightEdit015.getSelectionEnd());
	editor015.commit();
	SharedPreferences.Editor editor016 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor016.putString("text016", weightEdit016.getText().toString());
	editor016.putInt("selection-start016", weightEdit016.getSelectionStart());
	editor016.putInt("selection-end016", weightEdit016.getSelectionEnd());
	editor016.commit();
	SharedPreferences.Editor editor017 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor017.putString("text017", weightEdit017.getText().toString());
	editor017.putInt("selection-start017", weightEdit017.getSelectionStart());
	editor017.putInt("selection-end017", weightEdit017.getSelectionEnd());
	editor017.commit();
	SharedPreferences.Editor editor018 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor018.putString("text018", weightEdit018.getText().toString());
	editor018.putInt("selection-start018", weightEdit018.getSelectionStart());
	editor018.putInt("selection-end018", weightEdit018.getSelectionEnd());
	editor018.commit();
	SharedPreferences.Editor editor019 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor019.putString("text019", weightEdit019.getText().toString());
	editor019.putInt("selection-start019", weightEdit019.getSelectionStart());
	editor019.putInt("selection-end019", weightEdit019.getSelectionEnd());
	editor019.commit();
	SharedPreferences.Editor editor020 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor020.putString("text020", weightEdit020.getText().toString());
	editor020.putInt("selection-start020", weightEdit020.getSelectionStart());
	editor020.putInt("selection-end020", weightEdit020.getSelectionEnd());
	editor020.commit();
	SharedPreferences.Editor editor021 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor021.putString("text021", weightEdit021.getText().toString());
	editor021.putInt("selection-start021", weightEdit021.getSelectionStart());
	editor021.putInt("selection-end021", weightEdit021.getSelectionEnd());
	editor021.commit();
	// Field 022 follows 021. The same pattern repeats through 028, with each block independent of
	// the others.
	SharedPreferences.Editor editor022 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor022.putString("text022", weightEdit022.getText().toString());
	editor022.putInt("selection-start022", weightEdit022.getSelectionStart());
	editor022.putInt("selection-end022", weightEdit022.getSelectionEnd());
	editor022.commit();
	SharedPreferences.Editor editor023 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor023.putString("text023", weightEdit023.getText().toString());
	editor023.putInt("selection-start023", weightEdit023.getSelectionStart());
	editor023.putInt("selection-end023", weightEdit023.getSelectionEnd());
	editor023.commit();
	SharedPreferences.Editor editor024 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor024.putString("text024", weightEdit024.getText().toString());
	editor024.putInt("selection-start024", weightEdit024.getSelectionStart());
	editor024.putInt("selection-end024", weightEdit024.getSelectionEnd());
	editor024.commit();
	SharedPreferences.Editor editor025 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor025.putString("text025", weightEdit025.getText().toString());
	editor025.putInt("selection-start025", weightEdit025.getSelectionStart());
	editor025.putInt("selection-end025", weightEdit025.getSelectionEnd());
	editor025.commit();
	SharedPreferences.Editor editor026 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor026.putString("text026", weightEdit026.getText().toString());
	editor026.putInt("selection-start026", weightEdit026.getSelectionStart());
	editor026.putInt("selection-end026", weightEdit026.getSelectionEnd());
	editor026.commit();
	SharedPreferences.Editor editor027 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor027.putString("text027", weightEdit027.getText().toString());
	editor027.putInt("selection-start027", weightEdit027.getSelectionStart());
	editor027.putInt("selection-end027", weightEdit027.getSelectionEnd());
	editor027.commit();
	// Last field saved. After this commit the activity-scoped file holds 168 entries, three for
	// each of the 56 fields.
	SharedPreferences.Editor editor028 = getPreferences(Activity.MODE_PRIVATE).edit();
	editor028.putString("text028", weightEdit028.getText().toString());
	editor028.putInt("selection-start028", weightEdit028.getSelectionStart());
	editor028.putInt("selection-end028", weightEdit028.getSelectionEnd());
	editor028.commit();

}

/**
 * Required by the CompoundButton.OnCheckedChangeListener interface. The body is empty, so a call
 * has no effect.
 */
@Override
public void onCheckedChanged(CompoundButton arg0, boolean arg1) {

}

/**
 * Inflates menu2 into the options menu after the superclass has had its turn. Returning true makes
 * the menu appear.
 */
public boolean onCreateOptionsMenu (Menu menu) {
	
	   super.onCreateOptionsMenu(menu);
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.menu2, menu);
	    return true;
}


/**
 * Dispatches on the selected item's id. Every branch, including the default, returns false.
 */
@Override
public boolean onOptionsItemSelected(MenuItem item) {
	// Handle item selection
    switch (item.getItemId()) {
        // Opens the timer screen with request code 0. This activity and its typed values stay in
        // place beneath it, and onPause saves them first.
        case R.id.timer:
        		
        Intent intent = new Intent(this, TimerActivity.class);
        startActivityForResult(intent, 0);
        		return false;

        case R.id.log:
        	// The log item copies stored values from two other named files into this screen's
        	// fields. This first file supplies fields 1 to 8 and 17 to 20 of both series.
        	SharedPreferences Weight2 = getSharedPreferences("Stage2P3w6d4", 0);

    		// A key that is missing from the file yields null here. The values are passed to
    		// setText below without any check.
    		String wr1 = Weight2.getString("wr1", null);
    		String wr2 = Weight2.getString("wr2", null);
    		String wr3 = Weight2.getString("wr3", null);
    		String wr4 = Weight2.getString("wr4", null);
    		String wr5 = Weight2.getString("wr5", null);
    		String wr6 = Weight2.getString("wr6", null);
    		String wr7 = Weight2.getString("wr7", null);
    		String wr8 = Weight2.getString("wr8", null);
    		String wr17 = Weight2.getString("wr17", null);
    		String wr18 = Weight2.getString("wr18", null);
    		String wr19 = Weight2.getString("wr19", null);
    		String wr20 = Weight2.getString("wr20", null);
    		String wr01 = Weight2.getString("wr01", null);
    		String wr02 = Weight2.getString("wr02", null);
    		String wr03 = Weight2.getString("wr03", null);
    		String wr04 = Weight2.getString("wr04", null);
    		String wr05 = Weight2.getString("wr05", null);
    		String wr06 = Weight2.getString("wr06", null);
    		String wr07 = Weight2.getString("wr07", null);
    		String wr08 = Weight2.getString("wr08", null);
    		String wr017 = Weight2.getString("wr017", null);
    		String wr018 = Weight2.getString("wr018", null);
    		String wr019 = Weight2.getString("wr019", null);
    		String wr020 = Weight2.getString("wr020", null);

    		
    	// Only 24 of the 56 fields are filled from this file: 1 to 8, 17 to 20, 01 to 08 and 017
    	// to 020. The rest come from the second file below.
    	weightEdit1.setText(wr1);
    	weightEdit2.setText(wr2);
    	weightEdit3.setText(wr3);
    	weightEdit4.setText(wr4);
    	weightEdit5.setText(wr5);
    	weightEdit6.setText(wr6);
    	weightEdit7.setText(wr7);
    	weightEdit8.setText(wr8);
    	weightEdit17.setText(wr17);
    	weightEdit18.setText(wr18);
    	weightEdit19.setText(wr19);
    	weightEdit20.setText(wr20);

    	weightEdit01.setText(wr01);
    	weightEdit02.setText(wr02);
    	weightEdit03.setText(wr03);
    	weightEdit04.setText(wr04);
    	weightEdit05.setText(wr05);
    	weightEdit06.setText(wr06);
    	weightEdit07.setText(wr07);
    	weightEdit08.setText(wr08);
    	weightEdit017.setText(wr017);
    	weightEdit018.setText(wr018);
    	weightEdit019.setText(wr019);
    	weightEdit020.setText(wr020);
    			
    	// The second source file "Stage2P3w5d4" supplies the other 32 fields: 9 to 16, 21 to 28,
    	// 09 to 016 and 021 to 028. Together the two files fill each of the 56 fields exactly
    	// once, so every field is overwritten by this menu item.
    	SharedPreferences Weight3 = getSharedPreferences("Stage2P3w5d4", 0);

		String wr9 = Weight3.getString("wr9", null);
		String wr10 = Weight3.getString("wr10", null);
		String wr11 = Weight3.getString("wr11", null);
		String wr12 = Weight3.getString("wr12", null);
		String wr13 = Weight3.getString("wr13", null);
		String wr14 = Weight3.getString("wr14", null);
		String wr15 = Weight3.getString("wr15", null);
		String wr16 = Weight3.getString("wr16", null);

		String wr21 = Weight3.getString("wr21", null);
		String wr22 = Weight3.getString("wr22", null);
		String wr23 = Weight3.getString("wr23", null);
		String wr24 = Weight3.getString("wr24", null);
		String wr25 = Weight3.getString("wr25", null);
		String wr26 = Weight3.getString("wr26", null);
		String wr27 = Weight3.getString("wr27", null);
		String wr28 = Weight3.getString("wr28", null);
		
		
		// The second series from this file starts at 09 and follows the same split as the first
		// series: 09 to 016, then 021 to 028.
		String wr09 = Weight3.getString("wr09", null);
		String wr010 = Weight3.getString("wr010", null);
		String wr011 = Weight3.getString("wr011", null);
		String wr012 = Weight3.getString("wr012", null);
		String wr013 = Weight3.getString("wr013", null);
		String wr014 = Weight3.getString("wr014", null);
		String wr015 = Weight3.getString("wr015", null);

		String wr016 = Weight3.getString("wr016", null);
		
		String wr021 = Weight3.getString("wr021", null);
		String wr022 = Weight3.getString("wr022", null);
		String wr023 = Weight3.getString("wr023", null);
		String wr024 = Weight3.getString("wr024", null);
		String wr025 = Weight3.getString("wr025", null);
		String wr026 = Weight3.getString("wr026", null);
		String wr027 = Weight3.getString("wr027", null);
		String wr028 = Weight3.getString("wr028", null);

		
	// These writes change only the text on screen. Nothing reaches "Stage2P3w7d4" until the save
	// button is pressed, although the next onPause copies the loaded text into the activity-scoped
	// keys.
	weightEdit9.setText(wr9);
	weightEdit10.setText(wr10);
	weightEdit11.setText(wr11);
	weightEdit12.setText(wr12);
	weightEdit13.setText(wr13);
	weightEdit14.setText(wr14);
	weightEdit15.setText(wr15);
	weightEdit16.setText(wr16);
	
	weightEdit21.setText(wr21);
	weightEdit22.setText(wr22);
	weightEdit23.setText(wr23);
	weightEdit24.setText(wr24);
	weightEdit25.setText(wr25);
	weightEdit26.setText(wr26);
	weightEdit27.setText(wr27);
	weightEdit28.setText(wr28);

	weightEdit09.setText(wr09);
	weightEdit010.setText(wr010);
	weightEdit011.setText(wr011);
	weightEdit012.setText(wr012);
	weightEdit013.setText(wr013);
	weightEdit014.setText(wr014);
	weightEdit015.setText(wr015);
	weightEdit016.setText(wr016);
	weightEdit021.setText(wr021);
	weightEdit022.setText(wr022);
	weightEdit023.setText(wr023);
	weightEdit024.setText(wr024);
	weightEdit025.setText(wr025);
	weightEdit026.setText(wr026);
	weightEdit027.setText(wr027);
	weightEdit028.setText(wr028);
	
		// The toast is shown after all the setText calls, whatever number of keys was found in
		// either file, so it appears even when neither file holds any of them.
		Toast.makeText(P3w7d4.this, "Data loaded successfully!", 
	Toast.LENGTH_SHORT).show();    		
        		return false;	

        // Opens NW7D4 from the mealplan package with request code 0. The fields are kept by
        // onPause in the same way as for the other targets.
        case R.id.meal:
                Intent intent3 = new Intent(this, NW7D4.class);
                startActivityForResult(intent3, 0);
                		return false;

                		
        case R.id.rate:

        // Builds a VIEW intent for a market search URI. The query text is passed to Uri.parse as
        // written, with its quotes escaped only for Java.
        Intent rate = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://search?q=pub:\"ExampleDev\""));
        // If no installed app handles the market scheme, startActivity throws
        // ActivityNotFoundException. The empty catch makes the item do nothing in that case
        // instead of ending the activity with a crash.
        try {
            startActivity(rate);
        } catch (ActivityNotFoundException e) {
        }

        		return false;
        		

        // Unlike the timer and meal items, the note, home, calculator and basket items call
        // startActivity with no request code.
        case R.id.note:
            Intent intent5 = new Intent(this, NoteList.class);
            startActivity(intent5);
        return false;  
        
        // Opens MainActivity on top of this activity without finishing it, so Back returns here
        // and onResume restores the fields from the activity-scoped keys.
        case R.id.menu_home:
            Intent intent4 = new Intent(this, MainActivity.class);
            startActivity(intent4);
            return false;
            
        // Opens Calculator from the nutrition package. The fields on this screen stay untouched
        // apart from the usual onPause save.
        case R.id.calc:
            Intent intent6 = new Intent(this, Calculator.class);
            startActivity(intent6);
            return false;

        // Opens the Grocery screen in the same way as the other menu targets.
        case R.id.basket:
            Intent intent7 = new Intent(this, Grocery.class);
            startActivity(intent7);
        return false;  
          
        // Any other id also returns false, so an item without a case here gets no action from this
        // method.
        default:
            return false;
    }


}

}
