/*
 * Keeps the 56 weight boxes of one workout screen filled across visits and copies them between
 * named preference files. On every pause it writes each box's text and cursor range to this
 * activity's private preferences, and on resume it puts them back. The save button copies all 56
 * values into the file "Stage2P3w5d1" under "wr" keys and then opens the main screen. The log menu
 * item fills every box from "Stage2P3w4d1" and "Stage2P3w3d1" using the same key scheme. onCreate
 * must bind all views before onResume or any click reads them, because every later method uses the
 * fields without checking them.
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
import com.zentero.megamusclegainlite.ViewPagerFragmentActivity;
import com.zentero.megamusclegainlite.ViewPagerFragmentActivity10;
import com.zentero.megamusclegainlite.ViewPagerFragmentActivity2;
import com.zentero.megamusclegainlite.ViewPagerFragmentActivity9;
import com.zentero.megamusclegainlite.ViewPagerFragmentTriceps2;
import com.zentero.megamusclegainlite.ViewPagerFragmentTriceps4;
import com.zentero.megamusclegainlite.ViewPagerFragmentTriceps8;
import com.zentero.megamusclegainlite.mealplan.NW5D1;
import com.zentero.megamusclegainlite.nutrition.Calculator;

/**
 * Declares the compound-button listener interface, but its only method, onCheckedChanged, has an
 * empty body. The activity's real behaviour is split between the lifecycle methods, the button
 * listeners registered in onCreate, and the options menu handler.
 */
public class P3w5d1 extends Activity implements CompoundButton.OnCheckedChangeListener {
	/**
	 * b1 to b7 each open one fixed screen when tapped. They are assigned in onCreate from ids
	 * button1 to button7, which must exist in the stage2w5d1 layout or the cast result is null and
	 * setOnClickListener throws.
	 */
	Button b1;
	Button b2;
	Button b3;
	Button b4;
	Button b5;
	Button b6;
	Button b7;
	/**
	 * The save button, bound to id button01 and given its own listener in onCreate. Unlike b1 to
	 * b7, it reads every weight box before it leaves the screen.
	 */
	Button b01;

	/**
	 * First bank of 28 boxes. Index n ties box wn to layout id editTextn, to the draft keys
	 * "textn", "selection-startn" and "selection-endn" used by onPause and onResume, and to the
	 * saved key "wrn" used by the save button and the log menu. All four places must use the same
	 * suffix for a box to round-trip.
	 */
	EditText w1;
	EditText w2;
	EditText w3;
	EditText w4;
	EditText w5;
	EditText w6;
	EditText w7;
	EditText w8;
	EditText w9;
	EditText w10;
	EditText w11;
	EditText w12;
	EditText w13;
	EditText w14;
	EditText w15;
	EditText w16;
	EditText w17;
	EditText w18;
	EditText w19;
	EditText w20;
	EditText w21;
	EditText w22;
	EditText w23;
	EditText w24;
	EditText w25;
	EditText w26;
	EditText w27;
	EditText w28;
	/**
	 * Second bank of 28 boxes, whose suffixes keep a leading zero. For example, w05 uses id
	 * editText05, draft key "text05" and saved key "wr05". These strings differ from w5's "text5"
	 * and "wr5", so the two banks never overwrite each other. Likewise w010 saves under "wr010",
	 * distinct from w10's "wr10".
	 */
	EditText w01;
	EditText w02;
	EditText w03;
	EditText w04;
	EditText w05;
	EditText w06;
	EditText w07;
	EditText w08;
	EditText w09;
	EditText w010;
	EditText w011;
	EditText w012;
	EditText w013;
	EditText w014;
	EditText w015;
	EditText w016;
	EditText w017;
	EditText w018;
	EditText w019;
	EditText w020;
	EditText w021;
	EditText w022;
	EditText w023;
	EditText w024;
	EditText w025;
	EditText w026;
	EditText w027;
	EditText w028;

	Context mContext;
	View.OnClickListener checkBoxListener;

	/**
	 * Binds the layout, registers the eight button listeners and then looks up the 56 EditTexts.
	 * The listeners can be registered before the boxes are found because they only read the w
	 * fields when tapped, which cannot happen until onCreate has returned. onResume also runs
	 * after this method, so the fields are set by the time it restores text.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before any findViewById call. Without an inflated layout those lookups return
		// null, and the following setOnClickListener calls would throw.
		setContentView(R.layout.stage2w5d1);

		// Define button & content:

		// BUTTONS:

		b1 = (Button) findViewById(R.id.button1);
		// Each of b2 to b7 gets its own listener further down. A layout without one of these ids
		// leaves that field null and stops onCreate at its setOnClickListener call.
		b2 = (Button) findViewById(R.id.button2);
		b3 = (Button) findViewById(R.id.button3);
		b4 = (Button) findViewById(R.id.button4);
		b5 = (Button) findViewById(R.id.button5);
		b6 = (Button) findViewById(R.id.button6);
		b7 = (Button) findViewById(R.id.button7);

		b01 = (Button) findViewById(R.id.button01);

		// Reads all 56 boxes, writes them to "Stage2P3w5d1" in one batch and then moves to the
		// main screen. The anonymous class reaches the w fields through the enclosing activity, so
		// it always sees the views bound at the end of onCreate.
		b01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		        // Save the weights entered for this workout
				SharedPreferences save = getSharedPreferences("Stage2P3w5d1", 0);
		        
		        // getText().toString() yields "" for an empty box, never null. Every "wr" key is
		        // therefore written on each save, and a blank box replaces any older saved value
		        // with an empty string.
		        String s1 = w1.getText().toString(); 
		        // Values are kept exactly as typed and are never parsed as numbers. An entry such
		        // as "60kg" is saved unchanged, and any numeric checking is left to whatever later
		        // reads the file.
		        String s2 = w2.getText().toString();
		        String s3 = w3.getText().toString();
		        String s4 = w4.getText().toString();
		        String s5 = w5.getText().toString();
		        String s6 = w6.getText().toString();
		        String s7 = w7.getText().toString();
		        String s8 = w8.getText().toString();
		        String s9 = w9.getText().toString();
		        String s10 = w10.getText().toString();
		        String s11 = w11.getText().toString();
		        String s12 = w12.getText().toString();
		        String s13 = w13.getText().toString();
		        String s14 = w14.getText().toString();
		        String s15 = w15.getText().toString();
		        String s16 = w16.getText().toString();
		        String s17 = w17.getText().toString();
		        String s18 = w18.getText().toString();
		        String s19 = w19.getText().toString();
		        String s20 = w20.getText().toString();
		        String s21 = w21.getText().toString();
		        String s22 = w22.getText().toString();
		        String s23 = w23.getText().toString();
		        String s24 = w24.getText().toString();
		        String s25 = w25.getText().toString();
		        String s26 = w26.getText().toString();
		        String s27 = w27.getText().toString();
		        String s28 = w28.getText().toString();
		        
		        // Second bank, read in the same order as the first. The local names mirror the
		        // field names, so s010 holds w010's text and not w10's.
		        String s01 = w01.getText().toString();
		        String s02 = w02.getText().toString();
		        String s03 = w03.getText().toString();
		        String s04 = w04.getText().toString();
		        String s05 = w05.getText().toString();
		        String s06 = w06.getText().toString();
		        String s07 = w07.getText().toString();
		        String s08 = w08.getText().toString();
		        String s09 = w09.getText().toString();
		        String s010 = w010.getText().toString();
		        String s011 = w011.getText().toString();
		        String s012 = w012.getText().toString();
		        String s013 = w013.getText().toString();
		        String s014 = w014.getText().toString();
		        String s015 = w015.getText().toString();
		        String s016 = w016.getText().toString();
		        String s017 = w017.getText().toString();
		        String s018 = w018.getText().toString();
		        String s019 = w019.getText().toString();
		        String s020 = w020.getText().toString();
		        String s021 = w021.getText().toString();
		        String s022 = w022.getText().toString();
		        String s023 = w023.getText().toString();
		        String s024 = w024.getText().toString();
		        String s025 = w025.getText().toString();
		        String s026 = w026.getText().toString();
		        String s027 = w027.getText().toString();
		        String s028 = w028.getText().toString();
		        
		        // A single editor collects all 56 puts. None of them reaches the file until
		        // commit, so the file never ends up holding only part of one save.
		        SharedPreferences.Editor ed = save.edit();
		        // Worked example: typing 60 in w1 and 62.5 in w01 stores wr1="60" and wr01="62.5".
		        // The log menu later reads these same key names from other files, so changing a
		        // key here breaks that symmetry.
		        ed.putString("wr1", s1);
		        ed.putString("wr2", s2);
		        ed.putString("wr3", s3);
		        ed.putString("wr4", s4);
		        ed.putString("wr5", s5);
		        ed.putString("wr6", s6);
		        ed.putString("wr7", s7);
		        ed.putString("wr8", s8);
		        ed.putString("wr9", s9);
		        // From index 10 up, the first bank's keys have no leading zero. "wr10" belongs to
		        // w10, while w010 is written below as "wr010".
		        ed.putString("wr10", s10);
		        ed.putString("wr11", s11);
		        ed.putString("wr12", s12);
		        ed.putString("wr13", s13);
		        ed.putString("wr14", s14);
		        ed.putString("wr15", s15);
		        ed.putString("wr16", s16);
		        ed.putString("wr17", s17);
		        ed.putString("wr18", s18);
		        ed.putString("wr19", s19);
		        ed.putString("wr20", s20);
		        ed.putString("wr21", s21);
		        ed.putString("wr22", s22);
		        ed.putString("wr23", s23);
		        ed.putString("wr24", s24);
		        ed.putString("wr25", s25);
		        ed.putString("wr26", s26);
		        ed.putString("wr27", s27);
		        ed.putString("wr28", s28);
		        
		        // The zero-padded keys of the second bank. "wr01" through "wr09" and "wr010"
		        // through "wr028" are separate entries from "wr1" through "wr28".
		        ed.putString("wr01", s01);
		        ed.putString("wr02", s02);
		        ed.putString("wr03", s03);
		        ed.putString("wr04", s04);
		        ed.putString("wr05", s05);
		        ed.putString("wr06", s06);
		        ed.putString("wr07", s07);
		        ed.putString("wr08", s08);
		        ed.putString("wr09", s09);
		        ed.putString("wr010", s010);
		        ed.putString("wr011", s011);
		        ed.putString("wr012", s012);
		        ed.putString("wr013", s013);
		        ed.putString("wr014", s014);
		        ed.putString("wr015", s015);
		        ed.putString("wr016", s016);
		        ed.putString("wr017", s017);
		        ed.putString("wr018", s018);
		        ed.putString("wr019", s019);
		        ed.putString("wr020", s020);
		        ed.putString("wr021", s021);
		        ed.putString("wr022", s022);
		        ed.putString("wr023", s023);
		        ed.putString("wr024", s024);
		        ed.putString("wr025", s025);
		        ed.putString("wr026", s026);
		        ed.putString("wr027", s027);
		        // Last of the 56 puts. A new box needs a matching put here, a read above, and a
		        // findViewById in onCreate, all using the same suffix.
		        ed.putString("wr028", s028);


		        // Commit all the changes into preference file
		        ed.commit();
		        
		        // commit() is synchronous, so the write has already finished by the time this
		        // toast appears.
		        Toast.makeText(P3w5d1.this, "Well Done!", 
		        		   Toast.LENGTH_SHORT).show();
		        
			      // Opens MainActivity without calling finish(), so this screen stays on the back
			      // stack. Leaving it triggers onPause, which also stores the current boxes as
			      // drafts in the activity-private file.
			      Intent myIntent = new Intent(v.getContext(), MainActivity.class);
			        
			      // Request code 0 is used for every activity launched through
			      // startActivityForResult in this class.
			      startActivityForResult(myIntent, 0); 
			}
		});

		// Each navigation button builds an explicit intent for one class and attaches no extras.
		// The target screen receives nothing from the boxes on this page.
		b1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent3 = new Intent(v.getContext(),
						ViewPagerFragmentActivity.class);
				startActivityForResult(myIntent3, 0);
			}
		});

		b2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent3 = new Intent(v.getContext(),
						ViewPagerFragmentActivity2.class);
				startActivityForResult(myIntent3, 0);
			}
		});

		// Button numbers do not follow the class numbers. b3 opens ViewPagerFragmentActivity9 and
		// b4 opens ViewPagerFragmentActivity10, so check the class name rather than the button
		// index when rewiring.
		b3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent3 = new Intent(v.getContext(),
						ViewPagerFragmentActivity9.class);
				startActivityForResult(myIntent3, 0);
			}
		});

		b4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent3 = new Intent(v.getContext(),
						ViewPagerFragmentActivity10.class);
				startActivityForResult(myIntent3, 0);
			}
		});

		// b5, b6 and b7 open ViewPagerFragmentTriceps8, ViewPagerFragmentTriceps2 and
		// ViewPagerFragmentTriceps4, in that order.
		b5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent3 = new Intent(v.getContext(),
						ViewPagerFragmentTriceps8.class);
				startActivityForResult(myIntent3, 0);
			}
		});

		b6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent3 = new Intent(v.getContext(),
						ViewPagerFragmentTriceps2.class);
				startActivityForResult(myIntent3, 0);
			}
		});

		b7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent3 = new Intent(v.getContext(),
						ViewPagerFragmentTriceps4.class);
				startActivityForResult(myIntent3, 0);
			}
		});

		
		// Binds w1 to w16 to ids editText1 to editText16. The listeners above and the lifecycle
		// methods below all dereference these fields, so each id must exist in the layout.
		w1= (EditText) findViewById(R.id.editText1);
		w2= (EditText) findViewById(R.id.editText2);
		w3= (EditText) findViewById(R.id.editText3);
		w4= (EditText) findViewById(R.id.editText4);
		w5= (EditText) findViewById(R.id.editText5);
		w6= (EditText) findViewById(R.id.editText6);
		w7= (EditText) findViewById(R.id.editText7);
		w8= (EditText) findViewById(R.id.editText8);
		w9= (EditText) findViewById(R.id.editText9);
		w10= (EditText) findViewById(R.id.editText10);
		w11= (EditText) findViewById(R.id.editText11);
		w12= (EditText) findViewById(R.id.editText12);
		w13= (EditText) findViewById(R.id.editText13);
		w14= (EditText) findViewById(R.id.editText14);
		w15= (EditText) findViewById(R.id.editText15);
		w16= (EditText) findViewById(R.id.editText16);

		// w17 to w28 complete the first bank. In the log menu, 17 to 20 are filled from
		// "Stage2P3w4d1" and 21 to 28 from "Stage2P3w3d1".
		w17= (EditText) findViewById(R.id.editText17);
		w18= (EditText) findViewById(R.id.editText18);
		w19= (EditText) findViewById(R.id.editText19);
		w20= (EditText) findViewById(R.id.editText20);
		w21= (EditText) findViewById(R.id.editText21);
		w22= (EditText) findViewById(R.id.editText22);
		w23= (EditText) findViewById(R.id.editText23);
		w24= (EditText) findViewById(R.id.editText24);
		w25= (EditText) findViewById(R.id.editText25);
		w26= (EditText) findViewById(R.id.editText26);
		w27= (EditText) findViewById(R.id.editText27);
		w28= (EditText) findViewById(R.id.editText28);
		
		// Binds the second bank. Each field pairs with the id that carries the same zero-padded
		// suffix; w010, for example, is bound to editText010.
		w01= (EditText) findViewById(R.id.editText01);
		w02= (EditText) findViewById(R.id.editText02);
		w03= (EditText) findViewById(R.id.editText03);
		w04= (EditText) findViewById(R.id.editText04);
		w05= (EditText) findViewById(R.id.editText05);
		w06= (EditText) findViewById(R.id.editText06);
		w07= (EditText) findViewById(R.id.editText07);
		w08= (EditText) findViewById(R.id.editText08);
		w09= (EditText) findViewById(R.id.editText09);
		w010= (EditText) findViewById(R.id.editText010);
		w011= (EditText) findViewById(R.id.editText011);
		w012= (EditText) findViewById(R.id.editText012);
		w013= (EditText) findViewById(R.id.editText013);
		w014= (EditText) findViewById(R.id.editText014);
		w015= (EditText) findViewById(R.id.editText015);
		w016= (EditText) findViewById(R.id.editText016);

		// Last lookups in onCreate. After this point every w field is set, and onResume, onPause
		// and the menu handler all assume that.
		w017= (EditText) findViewById(R.id.editText017);
		w018= (EditText) findViewById(R.id.editText018);
		w019= (EditText) findViewById(R.id.editText019);
		w020= (EditText) findViewById(R.id.editText020);
		w021= (EditText) findViewById(R.id.editText021);
		w022= (EditText) findViewById(R.id.editText022);
		w023= (EditText) findViewById(R.id.editText023);
		w024= (EditText) findViewById(R.id.editText024);
		w025= (EditText) findViewById(R.id.editText025);
		w026= (EditText) findViewById(R.id.editText026);
		w027= (EditText) findViewById(R.id.editText027);
		w028= (EditText) findViewById(R.id.editText028);
	}

	/**
	 * Restores the drafts that onPause wrote to getPreferences(MODE_PRIVATE), the private file
	 * named after this activity's class. The 56 restores are nested, so box n is handled only if
	 * every earlier box, in the order 1 to 28 and then 01 to 028, had stored text. onPause writes
	 * all 56 text keys each time it runs. After the first pause every box is therefore restored;
	 * before any pause none is, and the boxes keep their layout contents.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		// === RESTORE FIELD TEXT AND SELECTION ===

		SharedPreferences prefs1 = getPreferences(MODE_PRIVATE);
		// The null default separates a key that was never written from a stored empty string. A
		// blank box saved as "" is still restored, which clears the field and lets the chain go
		// on.
		String restoredText1 = prefs1.getString("text1", null);
		if (restoredText1 != null) {
			// setText replaces whatever the box holds, including anything set earlier during
			// onCreate.
			w1.setText(restoredText1,
					TextView.BufferType.EDITABLE);

			// -1 is returned when a selection key is missing. getSelectionStart also gives -1 for
			// a view without a cursor, so either case skips setSelection. Example: "80" with the
			// cursor at the end was saved as 2 and 2, and is restored with setSelection(2, 2).
			int start1 = prefs1.getInt("selection-start1", -1);
			int end1 = prefs1.getInt("selection-end1", -1);
			// Both ends must be known before the range is applied. onPause saves text and range
			// together, so the stored offsets fit within the restored text.
			if (start1 != -1 && end1 != -1)
				w1.setSelection(start1, end1);

			// Each step calls getPreferences again, and each call opens the same activity-private
			// file as prefs1, so all 56 blocks read one set of keys.
			SharedPreferences prefs2 = getPreferences(MODE_PRIVATE);
			String restoredText2 = prefs2.getString("text2", null);
			// Nested inside the w1 branch. If "text1" is absent, w2 and every later box are left
			// untouched.
			if (restoredText2 != null) {
				w2.setText(restoredText2,
						TextView.BufferType.EDITABLE);

				int start2 = prefs2.getInt("selection-start2", -1);
				int end2 = prefs2.getInt("selection-end2", -1);
				if (start2 != -1 && end2 != -1)
					w2.setSelection(start2, end2);

				SharedPreferences prefs3 = getPreferences(MODE_PRIVATE);
				String restoredText3 = prefs3.getString("text3", null);
				if (restoredText3 != null) {
					w3.setText(restoredText3,
							TextView.BufferType.EDITABLE);

					int start3 = prefs3.getInt("selection-start3", -1);
					int end3 = prefs3.getInt("selection-end3", -1);
					if (start3 != -1 && end3 != -1)
						w3.setSelection(start3, end3);

					SharedPreferences prefs4 = getPreferences(MODE_PRIVATE);
					String restoredText4 = prefs4.getString("text4", null);
					if (restoredText4 != null) {
						w4.setText(restoredText4,
								TextView.BufferType.EDITABLE);

						int start4 = prefs4.getInt("selection-start4", -1);
						int end4 = prefs4.getInt("selection-end4", -1);
						if (start4 != -1 && end4 != -1)
							w4.setSelection(start4, end4);

						// Fifth level of the chain. Reaching it means "text1" to "text4" all
						// existed.
						SharedPreferences prefs5 = getPreferences(MODE_PRIVATE);
						String restoredText5 = prefs5.getString("text5", null);
						if (restoredText5 != null) {
							w5.setText(restoredText5,
									TextView.BufferType.EDITABLE);

							int start5 = prefs5.getInt("selection-start5", -1);
							int end5 = prefs5.getInt("selection-end5", -1);
							if (start5 != -1 && end5 != -1)
								w5.setSelection(start5, end5);

							SharedPreferences prefs6 = getPreferences(MODE_PRIVATE);
							String restoredText6 = prefs6.getString("text6",
									null);
							if (restoredText6 != null) {
								w6.setText(restoredText6,
										TextView.BufferType.EDITABLE);

								int start6 = prefs6.getInt("selection-start6",
										-1);
								int end6 = prefs6.getInt("selection-end6", -1);
								if (start6 != -1 && end6 != -1)
									w6.setSelection(start6, end6);

								SharedPreferences prefs7 = getPreferences(MODE_PRIVATE);
								String restoredText7 = prefs7.getString(
										"text7", null);
								if (restoredText7 != null) {
									w7.setText(restoredText7,
											TextView.BufferType.EDITABLE);

									int start7 = prefs7.getInt(
											"selection-start7", -1);
									int end7 = prefs7.getInt("selection-end7",
											-1);
									if (start7 != -1 && end7 != -1)
										w7.setSelection(start7, end7);

									SharedPreferences prefs8 = getPreferences(MODE_PRIVATE);
									String restoredText8 = prefs8.getString(
											"text8", null);
									if (restoredText8 != null) {
										w8.setText(restoredText8,
												TextView.BufferType.EDITABLE);

										int start8 = prefs8.getInt(
												"selection-start8", -1);
										int end8 = prefs8.getInt(
												"selection-end8", -1);
										if (start8 != -1 && end8 != -1)
											w8.setSelection(start8, end8);

										SharedPreferences prefs9 = getPreferences(MODE_PRIVATE);
										String restoredText9 = prefs9.getString(
												"text9", null);
										if (restoredText9 != null) {
											w9.setText(restoredText9,
													TextView.BufferType.EDITABLE);

											int start9 = prefs9.getInt(
													"selection-start9", -1);
											int end9 = prefs9.getInt(
													"selection-end9", -1);
											if (start9 != -1 && end9 != -1)
												w9.setSelection(start9, end9);

											// From w10 onward the first bank's keys carry
											// two-digit suffixes without a leading zero, such as
											// "text10" and "selection-start10".
											SharedPreferences prefs10 = getPreferences(MODE_PRIVATE);
											String restoredText10 = prefs10.getString(
													"text10", null);
											if (restoredText10 != null) {
												w10.setText(restoredText10,
														TextView.BufferType.EDITABLE);

												int start10 = prefs10.getInt(
														"selection-start10", -1);
												int end10 = prefs10.getInt(
														"selection-end10", -1);
												if (start10 != -1
														&& end10 != -1)
													w10.setSelection(start10,
															end10);

												SharedPreferences prefs11 = getPreferences(MODE_PRIVATE);
												String restoredText11 = prefs11
														.getString("text11",
																null);
												if (restoredText11 != null) {
													w11.setText(
															restoredText11,
															TextView.BufferType.EDITABLE);

													int start11 = prefs11
															.getInt("selection-start11",
																	-1);
													int end11 = prefs11.getInt(
															"selection-end11",
															-1);
													if (start11 != -1
															&& end11 != -1)
														w11.setSelection(
																start11, end11);

													SharedPreferences prefs12 = getPreferences(MODE_PRIVATE);
													String restoredText12 = prefs12
															.getString(
																	"text12",
																	null);
													if (restoredText12 != null) {
														w12.setText(
																restoredText12,
																TextView.BufferType.EDITABLE);

														int start12 = prefs12
																.getInt("selection-start12",
																		-1);
														int end12 = prefs12
																.getInt("selection-end12",
																		-1);
														if (start12 != -1
																&& end12 != -1)
															w12.setSelection(
																	start12,
																	end12);

														SharedPreferences prefs13 = getPreferences(MODE_PRIVATE);
														String restoredText13 = prefs13
																.getString(
																		"text13",
																		null);
														if (restoredText13 != null) {
															w13.setText(
																	restoredText13,
																	TextView.BufferType.EDITABLE);

															int start13 = prefs13
																	.getInt("selection-start13",
																			-1);
															int end13 = prefs13
																	.getInt("selection-end13",
																			-1);
															if (start13 != -1
																	&& end13 != -1)
																w13.setSelection(
																		start13,
																		end13);

															SharedPreferences prefs14 = getPreferences(MODE_PRIVATE);
															String restoredText14 = prefs14
																	.getString(
																			"text14",
																			null);
															if (restoredText14 != null) {
																w14.setText(
																		restoredText14,
																		TextView.BufferType.EDITABLE);

																int start14 = prefs14
																		.getInt("selection-start14",
																				-1);
																int end14 = prefs14
																		.getInt("selection-end14",
																				-1);
																if (start14 != -1
																		&& end14 != -1)
																	w14.setSelection(
																			start14,
																			end14);

																SharedPreferences prefs15 = getPreferences(MODE_PRIVATE);
																String restoredText15 = prefs15
																		.getString(
																				"text15",
																				null);
																if (restoredText15 != null) {
																	w15.setText(
																			restoredText15,
																			TextView.BufferType.EDITABLE);

																	int start15 = prefs15
																			.getInt("selection-start15",
																					-1);
																	int end15 = prefs15
																			.getInt("selection-end15",
																					-1);
																	if (start15 != -1
																			&& end15 != -1)
																		w15.setSelection(
																				start15,
																				end15);

																	// Same pattern as above for w16, the last of the
																	// boxes bound together in the first group of lookups
																	// in onCreate.
																	SharedPreferences prefs16 = getPreferences(MODE_PRIVATE);
																	String restoredText16 = prefs16
																			.getString(
																					"text16",
																					null);
																	if (restoredText16 != null) {
																		w16.setText(
																				restoredText16,
																				TextView.BufferType.EDITABLE);

																		int start16 = prefs16
																				.getInt("selection-start16",
																						-1);
																		int end16 = prefs16
																				.getInt("selection-end16",
																						-1);
																		if (start16 != -1
																				&& end16 != -1)
																			w16.setSelection(
																					start16,
																					end16);

																		SharedPreferences prefs17 = getPreferences(MODE_PRIVATE);
																		String restoredText17 = prefs17
																				.getString(
																						"text17",
																						null);
																		if (restoredText17 != null) {
																			w17.setText(
																					restoredText17,
																					TextView.BufferType.EDITABLE);

																			int start17 = prefs17
																					.getInt("selection-start17",
																							-1);
																			int end17 = prefs17
																					.getInt("selection-end17",
																							-1);
																			if (start17 != -1
																					&& end17 != -1)
																				w17.setSelection(
																						start17,
																						end17);

																			SharedPreferences prefs18 = getPreferences(MODE_PRIVATE);
																			String restoredText18 = prefs18
																					.getString(
																							"text18",
																							null);
																			if (restoredText18 != null) {
																				w18.setText(
																						restoredText18,
																						TextView.BufferType.EDITABLE);

																				int start18 = prefs18
																						.getInt("selection-start18",
																								-1);
																				int end18 = prefs18
																						.getInt("selection-end18",
																								-1);
																				if (start18 != -1
																						&& end18 != -1)
																					w18.setSelection(
																							start18,
																							end18);

																				SharedPreferences prefs19 = getPreferences(MODE_PRIVATE);
																				String restoredText19 = prefs19
																						.getString(
																								"text19",
																								null);
																				if (restoredText19 != null) {
																					w19.setText(
																							restoredText19,
																							TextView.BufferType.EDITABLE);

																					int start19 = prefs19
																							.getInt("selection-start19",
																									-1);
																					int end19 = prefs19
																							.getInt("selection-end19",
																									-1);
																					if (start19 != -1
																							&& end19 != -1)
																						w19.setSelection(
																								start19,
																								end19);

																					// The w17 to w28 part of the chain stays nested
																					// inside the earlier blocks, so a missing "text16"
																					// also leaves these boxes unrestored.
																					SharedPreferences prefs20 = getPreferences(MODE_PRIVATE);
																					String restoredText20 = prefs20
																							.getString(
																									"text20",
																									null);
																					if (restoredText20 != null) {
																						w20.setText(
																								restoredText20,
																								TextView.BufferType.EDITABLE);

																						int start20 = prefs20
																								.getInt("selection-start20",
																										-1);
																						int end20 = prefs20
																								.getInt("selection-end20",
																										-1);
																						if (start20 != -1
																								&& end20 != -1)
																							w20.setSelection(
																									start20,
																									end20);

																						SharedPreferences prefs21 = getPreferences(MODE_PRIVATE);
																						String restoredText21 = prefs21
																								.getString(
																										"text21",
																										null);
																						if (restoredText21 != null) {
																							w21.setText(
																									restoredText21,
																									TextView.BufferType.EDITABLE);

																							int start21 = prefs21
																									.getInt("selection-start21",
																											-1);
																							int end21 = prefs21
																									.getInt("selection-end21",
																											-1);
																							if (start21 != -1
																									&& end21 != -1)
																								w21.setSelection(
																										start21,
																										end21);

																							SharedPreferences prefs22 = getPreferences(MODE_PRIVATE);
																							String restoredText22 = prefs22
																									.getString(
																											"text22",
																											null);
																							if (restoredText22 != null) {
																								w22.setText(
																										restoredText22,
																										TextView.BufferType.EDITABLE);

																								int start22 = prefs22
																										.getInt("selection-start22",
																												-1);
																								int end22 = prefs22
																										.getInt("selection-end22",
																												-1);
																								if (start22 != -1
																										&& end22 != -1)
																									w22.setSelection(
																											start22,
																											end22);

																								SharedPreferences prefs23 = getPreferences(MODE_PRIVATE);
																								String restoredText23 = prefs23
																										.getString(
																												"text23",
																												null);
																								if (restoredText23 != null) {
																									w23.setText(
																											restoredText23,
																											TextView.BufferType.EDITABLE);

																									int start23 = prefs23
																											.getInt("selection-start23",
																													-1);
																									int end23 = prefs23
																											.getInt("selection-end23",
																													-1);
																									if (start23 != -1
																											&& end23 != -1)
																										w23.setSelection(
																												start23,
																												end23);

																									SharedPreferences prefs24 = getPreferences(MODE_PRIVATE);
																									String restoredText24 = prefs24
																											.getString(
																													"text24",
																													null);
																									if (restoredText24 != null) {
																										w24.setText(
																												restoredText24,
																												TextView.BufferType.EDITABLE);

																										int start24 = prefs24
																												.getInt("selection-start24",
																														-1);
																										int end24 = prefs24
																												.getInt("selection-end24",
																														-1);
																										if (start24 != -1
																												&& end24 != -1)
																											w24.setSelection(
																													start24,
																													end24);

																										SharedPreferences prefs25 = getPreferences(MODE_PRIVATE);
																										String restoredText25 = prefs25
																												.getString(
																														"text25",
																														null);
																										if (restoredText25 != null) {
																											w25.setText(
																													restoredText25,
																													TextView.BufferType.EDITABLE);

																											int start25 = prefs25
																													.getInt("selection-start25",
																															-1);
																											int end25 = prefs25
																													.getInt("selection-end25",
																															-1);
																											if (start25 != -1
																													&& end25 != -1)
																												w25.setSelection(
																														start25,
																														end25);
																											
																											SharedPreferences prefs26 = getPreferences(MODE_PRIVATE);
																											String restoredText26 = prefs26
																													.getString(
																															"text26",
																															null);
																											if (restoredText26 != null) {
																												w26.setText(
																														restoredText26,
																														TextView.BufferType.EDITABLE);

																												int start26 = prefs26
																														.getInt("selection-start26",
																																-1);
																												int end26 = prefs26
																														.getInt("selection-end26",
																																-1);
																												if (start26 != -1
																														&& end26 != -1)
																													w26.setSelection(
																															start26,
																															end26);
																												
																												SharedPreferences prefs27 = getPreferences(MODE_PRIVATE);
																												String restoredText27 = prefs27
																														.getString(
																																"text27",
																																null);
																												if (restoredText27 != null) {
																													w27.setText(
																															restoredText27,
																															TextView.BufferType.EDITABLE);

																													int start27 = prefs27
																															.getInt("selection-start27",
																																	-1);
																													int end27 = prefs27
																															.getInt("selection-end27",
																																	-1);
																													if (start27 != -1
																															&& end27 != -1)
																														w27.setSelection(
																																start27,
																																end27);
																													
																													// Last step of the first bank. The chain then moves
																													// on to the zero-padded second bank inside this same
																													// branch.
																													SharedPreferences prefs28 = getPreferences(MODE_PRIVATE);
																													String restoredText28 = prefs28
																															.getString(
																																	"text28",
																																	null);
																													if (restoredText28 != null) {
																														w28.setText(
																																restoredText28,
																																TextView.BufferType.EDITABLE);

																														int start28 = prefs28
																																.getInt("selection-start28",
																																		-1);
																														int end28 = prefs28
																																.getInt("selection-end28",
																																		-1);
																														if (start28 != -1
																																&& end28 != -1)
																															w28.setSelection(
																																	start28,
																																	end28);
																														// The second bank continues the chain. w01 is read
																														// only when all 28 first-bank keys were found, and
																														// its keys use the suffix "01", distinct from "1".
																														SharedPreferences prefs01 = getPreferences(MODE_PRIVATE);
																														String restoredText01 = prefs01
																																.getString(
																																		"text01",
																																		null);
																														if (restoredText01 != null) {
																															w01.setText(
																																	restoredText01,
																																	TextView.BufferType.EDITABLE);

																															int start01 = prefs01
																																	.getInt("selection-start01",
																																			-1);
																															int end01 = prefs01
																																	.getInt("selection-end01",
																																			-1);
																															if (start01 != -1
																																	&& end01 != -1)
																																w01.setSelection(
																																		start01,
																																		end01);
																															
																															
																															SharedPreferences prefs02 = getPreferences(MODE_PRIVATE);
																															String restoredText02 = prefs02
																																	.getString(
																																			"text02",
																																			null);
																															if (restoredText02 != null) {
																																w02.setText(
																																		restoredText02,
																																		TextView.BufferType.EDITABLE);

																																int start02 = prefs02
																																		.getInt("selection-start02",
																																				-1);
																																int end02 = prefs02
																																		.getInt("selection-end02",
																																				-1);
																																if (start02 != -1
																																		&& end02 != -1)
																																	w02.setSelection(
																																			start02,
																																			end02);
																																
																																SharedPreferences prefs03 = getPreferences(MODE_PRIVATE);
																																String restoredText03 = prefs03
																																		.getString(
																																				"text03",
																																				null);
																																if (restoredText03 != null) {
																																	w03.setText(
																																			restoredText03,
																																			TextView.BufferType.EDITABLE);

																																	int start03 = prefs03
																																			.getInt("selection-start03",
																																					-1);
																																	int end03 = prefs03
																																			.getInt("selection-end03",
																																					-1);
																																	if (start03 != -1
																																			&& end03 != -1)
																																		w03.setSelection(
																																				start03,
																																				end03);
																																	
																																	
																																	SharedPreferences prefs04 = getPreferences(MODE_PRIVATE);
																																	String restoredText04 = prefs04
																																			.getString(
																																					"text04",
																																					null);
																																	if (restoredText04 != null) {
																																		w04.setText(
																																				restoredText04,
																																				TextView.BufferType.EDITABLE);

																																		int start04 = prefs04
																																				.getInt("selection-start04",
																																						-1);
																																		int end04 = prefs04
																																				.getInt("selection-end04",
																																						-1);
																																		if (start04 != -1
																																				&& end04 != -1)
																																			w04.setSelection(
																																					start04,
																																					end04);
																																		
																																		
																																		SharedPreferences prefs05 = getPreferences(MODE_PRIVATE);
																																		String restoredText05 = prefs05
																																				.getString(
																																						"text05",
																																						null);
																																		if (restoredText05 != null) {
																																			w05.setText(
																																					restoredText05,
																																					TextView.BufferType.EDITABLE);

																																			int start05 = prefs05
																																					.getInt("selection-start05",
																																							-1);
																																			int end05 = prefs05
																																					.getInt("selection-end05",
																																							-1);
																																			if (start05 != -1
																																					&& end05 != -1)
																																				w05.setSelection(
																																						start05,
																																						end05);
																																			
																																			
																																			SharedPreferences prefs06 = getPreferences(MODE_PRIVATE);
																																			String restoredText06 = prefs06
																																					.getString(
																																							"text06",
																																							null);
																																			if (restoredText06 != null) {
																																				w06.setText(
																																						restoredText06,
																																						TextView.BufferType.EDITABLE);

																																				int start06 = prefs06
																																						.getInt("selection-start06",
																																								-1);
																																				int end06 = prefs06
																																						.getInt("selection-end06",
																																								-1);
																																				if (start06 != -1
																																						&& end06 != -1)
																																					w06.setSelection(
																																							start06,
																																							end06);
																																				
																																				
																																				SharedPreferences prefs07 = getPreferences(MODE_PRIVATE);
																																				String restoredText07 = prefs07
																																						.getString(
																																								"text07",
																																								null);
																																				if (restoredText07 != null) {
																																					w07.setText(
																																							restoredText07,
																																							TextView.BufferType.EDITABLE);

																																					int start07 = prefs07
																																							.getInt("selection-start07",
																																									-1);
																																					int end07 = prefs07
																																							.getInt("selection-end07",
																																									-1);
																																					if (start07 != -1
																																							&& end07 != -1)
																																						w07.setSelection(
																																								start07,
																																								end07);
																																					
																																					
																																					SharedPreferences prefs08 = getPreferences(MODE_PRIVATE);
																																					String restoredText08 = prefs08
																																							.getString(
																																									"text08",
																																									null);
																																					if (restoredText08 != null) {
																																						w08.setText(
																																								restoredText08,
																																								TextView.BufferType.EDITABLE);

																																						int start08 = prefs08
																																								.getInt("selection-start08",
																																										-1);
																																						int end08 = prefs08
																																								.getInt("selection-end08",
																																										-1);
																																						if (start08 != -1
																																								&& end08 != -1)
																																							w08.setSelection(
																																									start08,
																																									end08);
																																						
																																						
																																						// w09 is the last single-digit entry of the second
																																						// bank. The next key is "text010", not "text10",
																																						// which belongs to w10.
																																						SharedPreferences prefs09 = getPreferences(MODE_PRIVATE);
																																						String restoredText09 = prefs09
																																								.getString(
																																										"text09",
																																										null);
																																						if (restoredText09 != null) {
																																							w09.setText(
																																									restoredText09,
																																									TextView.BufferType.EDITABLE);

																																							int start09 = prefs09
																																									.getInt("selection-start09",
																																											-1);
																																							int end09 = prefs09
																																									.getInt("selection-end09",
																																											-1);
																																							if (start09 != -1
																																									&& end09 != -1)
																																								w09.setSelection(
																																										start09,
																																										end09);
																																							
																																							
																																							// The indentation stays flat from here, but there is
																																							// no closing brace between the blocks. Each block
																																							// from w010 to w028 still opens inside the previous
																																							// if, and the closing braces at the end of the
																																							// method close all 56 levels.
																																							SharedPreferences prefs010 = getPreferences(MODE_PRIVATE);
																																							String restoredText010 = prefs010
																																									.getString(
																																											"text010",
																																											null);
																																							if (restoredText010 != null) {
																																								w010.setText(
																																										restoredText010,
																																										TextView.BufferType.EDITABLE);

																																								int start010 = prefs010
																																										.getInt("selection-start010",
																																												-1);
																																								int end010 = prefs010
																																										.getInt("selection-end010",
																																												-1);
																																								if (start010 != -1
																																										&& end010 != -1)
																																									w010.setSelection(
																																											start010,
																																											end010);
																																							
																																							
																																							// Because of that nesting, w011 is restored only
																																							// when "text010" was found, just as in the earlier,
																																							// more deeply indented blocks.
																																							SharedPreferences prefs011 = getPreferences(MODE_PRIVATE);
																																							String restoredText011 = prefs011
																																									.getString(
																																											"text011",
																																											null);
																																							if (restoredText011 != null) {
																																								w011.setText(
																																										restoredText011,
																																										TextView.BufferType.EDITABLE);

																																								int start011 = prefs011
																																										.getInt("selection-start011",
																																												-1);
																																								int end011 = prefs011
																																										.getInt("selection-end011",
																																												-1);
																																								if (start011 != -1
																																										&& end011 != -1)
																																									w011.setSelection(
																																											start011,
																																											end011);
																																							
																																							
																																							SharedPreferences prefs012 = getPreferences(MODE_PRIVATE);
																																							String restoredText012 = prefs012
																																									.getString(
																																											"text012",
																																											null);
																																							if (restoredText012 != null) {
																																								w012.setText(
																																										restoredText012,
																																										TextView.BufferType.EDITABLE);

																																								int start012 = prefs012
																																										.getInt("selection-start012",
																																												-1);
																																								int end012 = prefs012
																																										.getInt("selection-end012",
																																												-1);
																																								if (start012 != -1
																																										&& end012 != -1)
																																									w012.setSelection(
																																											start012,
																																											end012);
																																							
																																							SharedPreferences prefs013 = getPreferences(MODE_PRIVATE);
																																							String restoredText013 = prefs013
																																									.getString(
																																											"text013",
																																											null);
																																							if (restoredText013 != null) {
																																								w013.setText(
																																										restoredText013,
																																										TextView.BufferType.EDITABLE);

																																								int start013 = prefs013
																																										.getInt("selection-start013",
																																												-1);
																																								int end013 = prefs013
																																										.getInt("selection-end013",
																																												-1);
																																								if (start013 != -1
																																										&& end013 != -1)
																																									w013.setSelection(
																																											start013,
																																											end013);
																																							
																																							
																																							SharedPreferences prefs014 = getPreferences(MODE_PRIVATE);
																																							String restoredText014 = prefs014
																																									.getString(
																																											"text014",
																																											null);
																																							if (restoredText014 != null) {
																																								w014.setText(
																																										restoredText014,
																																										TextView.BufferType.EDITABLE);

																																								int start014 = prefs014
																																										.getInt("selection-start014",
																																												-1);
																																								int end014 = prefs014
																																										.getInt("selection-end014",
																																												-1);
																																								if (start014 != -1
																																										&& end014 != -1)
																																									w014.setSelection(
																																											start014,
																																											end014);
																																							
																																							
																																							SharedPreferences prefs015 = getPreferences(MODE_PRIVATE);
																																							String restoredText015 = prefs015
																																									.getString(
																																											"text015",
																																											null);
																																							if (restoredText015 != null) {
																																								w015.setText(
																																										restoredText015,
																																										TextView.BufferType.EDITABLE);

																																								int start015 = prefs015
																																										.getInt("selection-start015",
																																												-1);
																																								int end015 = prefs015
																																										.getInt("selection-end015",
																																												-1);
																																								if (start015 != -1
																																										&& end015 != -1)
																																									w015.setSelection(
																																											start015,
																																											end015);
																																							
																																							
																																							SharedPreferences prefs016 = getPreferences(MODE_PRIVATE);
																																							String restoredText016 = prefs016
																																									.getString(
																																											"text016",
																																											null);
																																							if (restoredText016 != null) {
																																								w016.setText(
																																										restoredText016,
																																										TextView.BufferType.EDITABLE);

																																								int start016 = prefs016
																																										.getInt("selection-start016",
																																												-1);
																																								int end016 = prefs016
																																										.getInt("selection-end016",
																																												-1);
																																								if (start016 != -1
																																										&& end016 != -1)
																																									w016.setSelection(
																																											start016,
																																											end016);
																																							
																																							SharedPreferences prefs017 = getPreferences(MODE_PRIVATE);
																																							String restoredText017 = prefs017
																																									.getString(
																																											"text017",
																																											null);
																																							if (restoredText017 != null) {
																																								w017.setText(
																																										restoredText017,
																																										TextView.BufferType.EDITABLE);

																																								int start017 = prefs017
																																										.getInt("selection-start017",
																																												-1);
																																								int end017 = prefs017
																																										.getInt("selection-end017",
																																												-1);
																																								if (start017 != -1
																																										&& end017 != -1)
																																									w017.setSelection(
																																											start017,
																																											end017);
																																							
																																							SharedPreferences prefs018 = getPreferences(MODE_PRIVATE);
																																							String restoredText018 = prefs018
																																									.getString(
																																											"text018",
																																											null);
																																							if (restoredText018 != null) {
																																								w018.setText(
																																										restoredText018,
																																										TextView.BufferType.EDITABLE);

																																								int start018 = prefs018
																																										.getInt("selection-start018",
																																												-1);
																																								int end018 = prefs018
																																										.getInt("selection-end018",
																																												-1);
																																								if (start018 != -1
																																										&& end018 != -1)
																																									w018.setSelection(
																																											start018,
																																											end018);
																																							
																																							SharedPreferences prefs019 = getPreferences(MODE_PRIVATE);
																																							String restoredText019 = prefs019
																																									.getString(
																																											"text019",
																																											null);
																																							if (restoredText019 != null) {
																																								w019.setText(
																																										restoredText019,
																																										TextView.BufferType.EDITABLE);

																																								int start019 = prefs019
																																										.getInt("selection-start019",
																																												-1);
																																								int end019 = prefs019
																																										.getInt("selection-end019",
																																												-1);
																																								if (start019 != -1
																																										&& end019 != -1)
																																									w019.setSelection(
																																											start019,
																																											end019);
																																							
																																							SharedPreferences prefs020 = getPreferences(MODE_PRIVATE);
																																							String restoredText020 = prefs020
																																									.getString(
																																											"text020",
																																											null);
																																							if (restoredText020 != null) {
																																								w020.setText(
																																										restoredText020,
																																										TextView.BufferType.EDITABLE);

																																								int start020 = prefs020
																																										.getInt("selection-start020",
																																												-1);
																																								int end020 = prefs020
																																										.getInt("selection-end020",
																																												-1);
																																								if (start020 != -1
																																										&& end020 != -1)
																																									w020.setSelection(
																																											start020,
																																											end020);
																																							
																																							SharedPreferences prefs021 = getPreferences(MODE_PRIVATE);
																																							String restoredText021 = prefs021
																																									.getString(
																																											"text021",
																																											null);
																																							if (restoredText021 != null) {
																																								w021.setText(
																																										restoredText021,
																																										TextView.BufferType.EDITABLE);

																																								int start021 = prefs021
																																										.getInt("selection-start021",
																																												-1);
																																								int end021 = prefs021
																																										.getInt("selection-end021",
																																												-1);
																																								if (start021 != -1
																																										&& end021 != -1)
																																									w021.setSelection(
																																											start021,
																																											end021);
																																							
																																							
																																							SharedPreferences prefs022 = getPreferences(MODE_PRIVATE);
																																							String restoredText022 = prefs022
																																									.getString(
																																											"text022",
																																											null);
																																							if (restoredText022 != null) {
																																								w022.setText(
																																										restoredText022,
																																										TextView.BufferType.EDITABLE);

																																								int start022 = prefs022
																																										.getInt("selection-start022",
																																												-1);
																																								int end022 = prefs022
																																										.getInt("selection-end022",
																																												-1);
																																								if (start022 != -1
																																										&& end022 != -1)
																																									w022.setSelection(
																																											start022,
																																											end022);
																																							
																																							SharedPreferences prefs023 = getPreferences(MODE_PRIVATE);
																																							String restoredText023 = prefs023
																																									.getString(
																																											"text023",
																																											null);
																																							if (restoredText023 != null) {
																																								w023.setText(
																																										restoredText023,
																																										TextView.BufferType.EDITABLE);

																																								int start023 = prefs023
																																										.getInt("selection-start023",
																																												-1);
																																								int end023 = prefs023
																																										.getInt("selection-end023",
																																												-1);
																																								if (start023 != -1
																																										&& end023 != -1)
																																									w023.setSelection(
																																											start023,
																																											end023);
																																							
																																							
																																							SharedPreferences prefs024 = getPreferences(MODE_PRIVATE);
																																							String restoredText024 = prefs024
																																									.getString(
																																											"text024",
																																											null);
																																							if (restoredText024 != null) {
																																								w024.setText(
																																										restoredText024,
																																										TextView.BufferType.EDITABLE);

																																								int start024 = prefs024
																																										.getInt("selection-start024",
																																												-1);
																																								int end024 = prefs024
																																										.getInt("selection-end024",
																																												-1);
																																								if (start024 != -1
																																										&& end024 != -1)
																																									w024.setSelection(
																																											start024,
																																											end024);
																																							
																																							
																																							SharedPreferences prefs025 = getPreferences(MODE_PRIVATE);
																																							String restoredText025 = prefs025
																																									.getString(
																																											"text025",
																																											null);
																																							if (restoredText025 != null) {
																																								w025.setText(
																																										restoredText025,
																																										TextView.BufferType.EDITABLE);

																																								int start025 = prefs025
																																										.getInt("selection-start025",
																																												-1);
																																								int end025 = prefs025
																																										.getInt("selection-end025",
																																												-1);
																																								if (start025 != -1
																																										&& end025 != -1)
																																									w025.setSelection(
																																											start025,
																																											end025);
																																							
																																							SharedPreferences prefs026 = getPreferences(MODE_PRIVATE);
																																							String restoredText026 = prefs026
																																									.getString(
																																											"text026",
																																											null);
																																							if (restoredText026 != null) {
																																								w026.setText(
																																										restoredText026,
																																										TextView.BufferType.EDITABLE);

																																								int start026 = prefs026
																																										.getInt("selection-start026",
																																												-1);
																																								int end026 = prefs026
																																										.getInt("selection-end026",
																																												-1);
																																								if (start026 != -1
																																										&& end026 != -1)
																																									w026.setSelection(
																																											start026,
																																											end026);
																																							
																																							SharedPreferences prefs027 = getPreferences(MODE_PRIVATE);
																																							String restoredText027 = prefs027
																																									.getString(
																																											"text027",
																																											null);
																																							if (restoredText027 != null) {
																																								w027.setText(
																																										restoredText027,
																																										TextView.BufferType.EDITABLE);

																																								int start027 = prefs027
																																										.getInt("selection-start027",
																																												-1);
																																								int end027 = prefs027
																																										.getInt("selection-end027",
																																												-1);
																																								if (start027 != -1
																																										&& end027 != -1)
																																									w027.setSelection(
																																											start027,
																																											end027);
																																							
																																							// Innermost level: w028 is reached only if all 55
																																							// earlier text keys were present.
																																							SharedPreferences prefs028 = getPreferences(MODE_PRIVATE);
																																							String restoredText028 = prefs028
																																									.getString(
																																											"text028",
																																											null);
																																							if (restoredText028 != null) {
																																								w028.setText(
																																										restoredText028,
																																										TextView.BufferType.EDITABLE);

																																								int start028 = prefs028
																																										.getInt("selection-start028",
																																												-1);
																																								int end028 = prefs028
																																										.getInt("selection-end028",
																																												-1);
																																								// Guards the final selection restore in the same way
																																								// as every earlier box. Both stored offsets must be
																																								// other than -1.
																																								if (start028 != -1
																																										&& end028 != -1)

																																									w028.setSelection(
																																											start028,
																																											end028);
																																							}
																																							}
																																							}
																																							}
																																							}
																																							}
																																							}
																																							}
																																							}
																																							}
																																							}
																																							}
																																							}
																																							}
																																							}
																																							}
																																							}
																																							}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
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
	 * Saves each box's text and cursor range so that onResume can put them back. onPause runs
	 * whenever this screen leaves the foreground, including when a button or menu item opens
	 * another activity, so drafts are stored before the next screen appears. Each box has its own
	 * editor and commit, which makes 56 synchronous writes to the same file on the calling thread.
	 */
	@Override
	protected void onPause() {
		super.onPause();

		// === SAVE FIELD TEXT AND SELECTION ===

		SharedPreferences.Editor editor1 = getPreferences(MODE_PRIVATE).edit();
		// toString() on the box's text is never null. That is why, after one pause, every "text"
		// key exists and the restore chain in onResume runs to the end.
		editor1.putString("text1", w1.getText().toString());
		// Cursor offsets within the text, equal when nothing is selected. A cursor after the
		// second character of "100" saves 2 and 2; selecting all of "100" saves 0 and 3.
		editor1.putInt("selection-start1", w1.getSelectionStart());
		editor1.putInt("selection-end1", w1.getSelectionEnd());
		// Each commit finishes before the next editor is opened, so the file ends up holding all
		// keys once the last block has committed.
		editor1.commit();

		SharedPreferences.Editor editor2 = getPreferences(MODE_PRIVATE).edit();
		editor2.putString("text2", w2.getText().toString());
		editor2.putInt("selection-start2", w2.getSelectionStart());
		editor2.putInt("selection-end2", w2.getSelectionEnd());
		editor2.commit();

		SharedPreferences.Editor editor3 = getPreferences(MODE_PRIVATE).edit();
		editor3.putString("text3", w3.getText().toString());
		editor3.putInt("selection-start3", w3.getSelectionStart());
		editor3.putInt("selection-end3", w3.getSelectionEnd());
		editor3.commit();

		SharedPreferences.Editor editor4 = getPreferences(MODE_PRIVATE).edit();
		editor4.putString("text4", w4.getText().toString());
		editor4.putInt("selection-start4", w4.getSelectionStart());
		editor4.putInt("selection-end4", w4.getSelectionEnd());
		editor4.commit();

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

		SharedPreferences.Editor editor9 = getPreferences(MODE_PRIVATE).edit();
		editor9.putString("text9", w9.getText().toString());
		editor9.putInt("selection-start9", w9.getSelectionStart());
		editor9.putInt("selection-end9", w9.getSelectionEnd());
		editor9.commit();

		// Key strings here must match onResume exactly. A mismatch such as "text10" here and
		// "text010" there would leave that box unrestored, and with it every later box in the
		// chain.
		SharedPreferences.Editor editor10 = getPreferences(MODE_PRIVATE).edit();
		editor10.putString("text10", w10.getText().toString());
		editor10.putInt("selection-start10", w10.getSelectionStart());
		editor10.putInt("selection-end10", w10.getSelectionEnd());
		editor10.commit();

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

		// w17 to w28 follow the same three-key pattern and are written even when blank, storing ""
		// and the cursor offsets the view reports.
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

		SharedPreferences.Editor editor27 = getPreferences(MODE_PRIVATE).edit();
		editor27.putString("text27", w27.getText().toString());
		editor27.putInt("selection-start27", w27.getSelectionStart());
		editor27.putInt("selection-end27", w27.getSelectionEnd());
		editor27.commit();

		SharedPreferences.Editor editor28 = getPreferences(MODE_PRIVATE).edit();
		editor28.putString("text28", w28.getText().toString());
		editor28.putInt("selection-start28", w28.getSelectionStart());
		editor28.putInt("selection-end28", w28.getSelectionEnd());
		editor28.commit();

		// Second bank, with zero-padded keys. w01 writes "text01", "selection-start01" and
		// "selection-end01", which the prefs01 block in onResume reads back.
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

		SharedPreferences.Editor editor09 = getPreferences(MODE_PRIVATE).edit();
		editor09.putString("text09", w09.getText().toString());
		editor09.putInt("selection-start09", w09.getSelectionStart());
		editor09.putInt("selection-end09", w09.getSelectionEnd());
		editor09.commit();

		// w010 writes "text010", the key read in the first flat-indented block of onResume.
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

		// Last draft write. A new box needs a save here, a restore nested into the onResume chain,
		// and a findViewById in onCreate, all with the same suffix.
		SharedPreferences.Editor editor028 = getPreferences(MODE_PRIVATE).edit();
		editor028.putString("text028", w028.getText().toString());
		editor028.putInt("selection-start028", w028.getSelectionStart());
		editor028.putInt("selection-end028", w028.getSelectionEnd());
		editor028.commit();
	}

	/**
	 * Required by the interface on the class declaration. The empty body means any compound button
	 * that uses this activity as its listener causes nothing to happen.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	}

	/**
	 * Inflates R.menu.menu2 into the options menu. Returning true lets the menu be shown, and the
	 * item ids it defines are handled in onOptionsItemSelected.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// This will place contents of our xml to the menu
		MenuInflater blowUp = getMenuInflater();
		blowUp.inflate(R.menu.menu2, menu);
		return true;
	}

	// What happens when one of the menu items get selected?
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each case handles one menu id. Items whose id matches no case fall to default and do
		// nothing.
		switch (item.getItemId()) {
		case R.id.timer:
			// Opens TimerActivity with request code 0. This activity is paused first, so the boxes
			// are saved as drafts.
			Intent myIntent2 = new Intent(this, TimerActivity.class);
			startActivityForResult(myIntent2, 0); // Call intent
			break;

		// Fills all 56 boxes from two other named preference files, using the same "wr" keys the
		// save button writes. Boxes 1 to 8 and 17 to 20, and their zero-padded twins, come from
		// "Stage2P3w4d1". Boxes 9 to 16 and 21 to 28, and their twins, come from "Stage2P3w3d1".
		case R.id.log:
			
		    // Mode 0 is MODE_PRIVATE. A file that was never written opens as an empty preferences
		    // object rather than failing, so every getString on it returns its null default.
		    SharedPreferences retrieve = getSharedPreferences("Stage2P3w4d1", 0);
		    SharedPreferences retrieve1 = getSharedPreferences("Stage2P3w3d1", 0);
		   
		    // Fill the text boxes with the weights saved in earlier weeks
		    
		    String s1 = retrieve.getString("wr1", null);
		    // Reads from retrieve use "wr" plus the box's own suffix. "wr2" here belongs to w2 and
		    // "wr02" below belongs to w02.
		    String s2 = retrieve.getString("wr2", null);
		    String s3 = retrieve.getString("wr3", null);
		    String s4 = retrieve.getString("wr4", null);
		    String s5 = retrieve.getString("wr5", null);
		    String s6 = retrieve.getString("wr6", null);
		    String s7 = retrieve.getString("wr7", null);
		    String s8 = retrieve.getString("wr8", null);
		    // The read jumps from "wr8" to "wr17" because "wr9" to "wr16" are read from retrieve1
		    // further down.
		    String s17 = retrieve.getString("wr17", null);
		    String s18 = retrieve.getString("wr18", null);
		    String s19 = retrieve.getString("wr19", null);
		    String s20 = retrieve.getString("wr20", null);
		    
		    String s01 = retrieve.getString("wr01", null);
		    String s02 = retrieve.getString("wr02", null);
		    String s03 = retrieve.getString("wr03", null);
		    String s04 = retrieve.getString("wr04", null);
		    String s05 = retrieve.getString("wr05", null);
		    String s06 = retrieve.getString("wr06", null);
		    String s07 = retrieve.getString("wr07", null);
		    String s08 = retrieve.getString("wr08", null);
		    String s017 = retrieve.getString("wr017", null);
		    String s018 = retrieve.getString("wr018", null);
		    String s019 = retrieve.getString("wr019", null);
		    String s020 = retrieve.getString("wr020", null);
		    
		    // setText(null) on a TextView shows empty text. A key missing from the file therefore
		    // clears its box instead of keeping what was there. The new text becomes the draft at
		    // the next onPause.
		    w1.setText(s1);
		    w2.setText(s2);
		    w3.setText(s3);
		    w4.setText(s4);
		    w5.setText(s5);
		    w6.setText(s6);
		    w7.setText(s7);
		    w8.setText(s8);
		    w17.setText(s17);
		    w18.setText(s18);
		    w19.setText(s19);
		    w20.setText(s20);
		    
		    // Second bank, same rule: a null value from retrieve leaves the zero-padded box empty.
		    w01.setText(s01);
		    w02.setText(s02);
		    w03.setText(s03);
		    w04.setText(s04);
		    w05.setText(s05);
		    w06.setText(s06);
		    w07.setText(s07);
		    w08.setText(s08);
		    w017.setText(s017);
		    w018.setText(s018);
		    w019.setText(s019);
		    w020.setText(s020);
		    
		    // retrieve1 supplies the other 16 indexes of each bank, 9 to 16 and 21 to 28, so
		    // together the two files cover all 56 boxes with no overlap.
		    String s9 = retrieve1.getString("wr9", null);
		    String s10 = retrieve1.getString("wr10", null);
		    String s11 = retrieve1.getString("wr11", null);
		    String s12 = retrieve1.getString("wr12", null);
		    String s13 = retrieve1.getString("wr13", null);
		    String s14 = retrieve1.getString("wr14", null);
		    String s15 = retrieve1.getString("wr15", null);
		    String s16 = retrieve1.getString("wr16", null);
		    String s21 = retrieve1.getString("wr21", null);
		    String s22 = retrieve1.getString("wr22", null);
		    String s23 = retrieve1.getString("wr23", null);
		    String s24 = retrieve1.getString("wr24", null);
		    String s25 = retrieve1.getString("wr25", null);
		    String s26 = retrieve1.getString("wr26", null);
		    String s27=retrieve1.getString("wr27", null);
		    String s28=retrieve1.getString("wr28", null);
		    
		    String s09 = retrieve1.getString("wr09", null);
		    String s010 = retrieve1.getString("wr010", null);
		    String s011 = retrieve1.getString("wr011", null);
		    String s012 = retrieve1.getString("wr012", null);
		    String s013 = retrieve1.getString("wr013", null);
		    String s014 = retrieve1.getString("wr014", null);
		    String s015 = retrieve1.getString("wr015", null);
		    String s016 = retrieve1.getString("wr016", null);
		    String s021 = retrieve1.getString("wr021", null);
		    String s022 = retrieve1.getString("wr022", null);
		    String s023 = retrieve1.getString("wr023", null);
		    String s024 = retrieve1.getString("wr024", null);
		    String s025 = retrieve1.getString("wr025", null);
		    String s026 = retrieve1.getString("wr026", null);
		    String s027=retrieve1.getString("wr027", null);
		    String s028=retrieve1.getString("wr028", null);
		    
		    // Example: if "Stage2P3w3d1" holds wr9="40" and no wr10, w9 shows 40 and w10 is
		    // cleared.
		    w9.setText(s9);
		    w10.setText(s10);
		    w11.setText(s11);
		    w12.setText(s12);
		    w13.setText(s13);
		    w14.setText(s14);
		    w15.setText(s15);
		    w16.setText(s16);
		    w21.setText(s21);
		    w22.setText(s22);
		    w23.setText(s23);
		    w24.setText(s24);
		    w25.setText(s25);
		    w26.setText(s26);
		    w27.setText(s27);
		    w28.setText(s28);
		    
		    // The second-bank twins from retrieve1 use keys such as "wr09" and "wr010", separate
		    // from "wr9" and "wr10".
		    w09.setText(s09);
		    w010.setText(s010);
		    w011.setText(s011);
		    w012.setText(s012);
		    w013.setText(s013);
		    w014.setText(s014);
		    w015.setText(s015);
		    w016.setText(s016);
		    w021.setText(s021);
		    w022.setText(s022);
		    w023.setText(s023);
		    w024.setText(s024);
		    w025.setText(s025);
		    w026.setText(s026);
		    w027.setText(s027);
		    w028.setText(s028);
		    
			// The message is fixed. It appears even when both files were empty and every box was
			// cleared, because no read result is checked.
			Toast.makeText(this, "Data loaded successfully!", Toast.LENGTH_SHORT)
			.show();
			break;
			
		case R.id.meal:

			// Opens NW5D1 with request code 0. The boxes are stored as drafts in onPause before it
			// appears.
			Intent myIntent3 = new Intent(this, NW5D1.class);
			startActivityForResult(myIntent3, 0); // Call intent
			break;
			
		case R.id.rate: // Rate
			// Builds a view intent for a market: search URI. This relies on an installed app that
			// handles that scheme.
			Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\"SamplePublisher\""));
			try {
				// When no app handles the URI, startActivity throws ActivityNotFoundException. The
				// empty catch absorbs it, so the tap simply does nothing.
				startActivity(rate);
			} catch (ActivityNotFoundException e) {
			}
			break;

		case R.id.note:  // note
			// Uses startActivity instead of startActivityForResult, so no result is requested from
			// NoteList.
			Intent myIntent5 = new Intent(this, NoteList.class);
			startActivity(myIntent5);
			break;

		case R.id.menu_home: // Go to main menu
			// Starts a new MainActivity on top. This screen stays in the back stack with its
			// drafts saved by onPause.
			Intent myIntent4 = new Intent(this, MainActivity.class);
			startActivity(myIntent4); // Call intent
			break;

		case R.id.calc:  // calculator
			// Opens Calculator. Nothing from the boxes is passed along.
			Intent myIntent6 = new Intent(this, Calculator.class);
			startActivity(myIntent6); // Call intent
			break;

		case R.id.basket: // Grocery
			// Opens Grocery. No data is passed, and this screen stays in the back stack.
			Intent myIntent7 = new Intent(this, Grocery.class);
			startActivity(myIntent7); // Call intent
			break;

		default:
			break;
		}
		// Returns false for every item, handled or not. The framework may then continue its normal
		// processing of the selection, while the case bodies above have already run.
		return false;
	}

}
