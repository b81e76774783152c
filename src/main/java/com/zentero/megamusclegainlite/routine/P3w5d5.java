/*
 * Activity that gathers text in 56 input fields, two groups of 28 named w1–w28 and w01–w028, and
 * stores it in two separate ways. onPause writes each field's text and cursor range into this
 * activity's own preferences, and onResume reads them back, so edits survive leaving the screen.
 * The b01 handler copies every field into the named preferences file Stage2P3w5d5 under wr keys
 * and then opens MainActivity. Buttons b1–b7 and the options menu start other activities. The
 * menu's log item overwrites every field from the wr keys of two other named preferences files.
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
import com.zentero.megamusclegainlite.mealplan.NW5D5;
import com.zentero.megamusclegainlite.nutrition.Calculator;

/**
 * Declared as a checked-change listener, but its callback further down has an empty body, so a
 * checked-state change delivered to it alters nothing in this activity.
 */
public class P3w5d5 extends Activity implements CompoundButton.OnCheckedChangeListener {
	/**
	 * b1 through b7 each start one fixed activity chosen in onCreate; b01 saves all fields and
	 * then opens MainActivity.
	 */
	Button b1;
	Button b2;
	Button b3;
	Button b4;
	Button b5;
	Button b6;
	Button b7;
	Button b01;
	View.OnClickListener checkBoxListener;
	/**
	 * The 56 input fields. A field's suffix ties it to its view id (editTextN), its draft keys
	 * (textN, selection-startN, selection-endN) and its saved key (wrN). Renaming or adding a
	 * field therefore means changing onCreate, onResume, onPause, the save handler and the log
	 * menu item together. Suffixes with a leading zero are separate fields: w010 and w10 are
	 * different views with keys text010 and text10.
	 */
	EditText w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18, w19, w20, w21, w22, w23, w24, w25, w26,
			w27, w28, w01, w02, w03, w04, w05, w06, w07, w08, w09, w010, w011, w012, w013, w014, w015, w016, w017, w018, w019, w020,
			w021, w022, w023, w024, w025, w026, w027, w028;
	Context mContext;
	/**
	 * Builds the view tree, binds every field and wires the buttons. It gives the fields no
	 * content of its own; onResume, which the lifecycle runs right after this method, puts back
	 * the stored draft.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call comes first, as the Activity contract requires before any view work
		// in a subclass.
		super.onCreate(savedInstanceState);
		// Inflates the layout before any findViewById call. Run before this line, every lookup
		// below would return null, and the first use of such a field would throw
		// NullPointerException.
		setContentView(R.layout.stage2w5d5);

		// Each cast assumes the id names a Button in this layout; a different widget type under
		// one of these ids would throw ClassCastException here, as soon as the screen starts.
		b1 = (Button) findViewById(R.id.button1);
		b2 = (Button) findViewById(R.id.button2);
		b3 = (Button) findViewById(R.id.button3);
		b4 = (Button) findViewById(R.id.button4);
		b5 = (Button) findViewById(R.id.button5);
		b6 = (Button) findViewById(R.id.button6);
		b7 = (Button) findViewById(R.id.button7);
		b01 = (Button) findViewById(R.id.button01);
		// Save handler. It reads the fields only at click time, after onCreate has returned, so
		// binding w1–w028 further down in onCreate is still early enough even though this listener
		// is attached first.
		b01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SharedPreferences weightPreferences;
				// A named preferences file, separate from the activity-private file that onResume
				// and onPause reach through getPreferences. Saving here and the draft kept by
				// onPause therefore never overwrite each other, even though both hold the same
				// field contents.
				weightPreferences = getSharedPreferences("Stage2P3w5d5", Context.MODE_PRIVATE);
				// Snapshots each field's current text. An empty field gives an empty string rather
				// than null, so every one of the 56 wr keys is written on each save, whether or
				// not the user typed anything.
				String r1 = w1.getText().toString();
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
				// The second group is read the same way; each r0N local holds the text of w0N at
				// the moment of the click.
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

				// One editor collects all 56 puts, so the single commit below applies them
				// together instead of writing the file once per field.
				SharedPreferences.Editor editor = weightPreferences.edit();
				// Keys are wr plus the field suffix: w1 is stored under wr1 and w28 under wr28.
				// Saving again replaces each key's earlier value; nothing keeps the previous save.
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
				// Second group: w01 goes to wr01 and w010 to wr010, which is a different key from
				// wr10 used by w10 above.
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

				// commit writes synchronously on the UI thread and returns only after the write,
				// so the values are stored before the toast and the navigation that follow.
				editor.commit();

				// The confirmation appears on every save, whatever the fields hold, because
				// nothing above checks the text.
				Toast.makeText(P3w5d5.this, "Well Done!", Toast.LENGTH_SHORT).show();

				//Back to main screen
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				// Starts MainActivity on top of this activity without finishing it, so this screen
				// stays in the back stack. Leaving the foreground also triggers onPause, which
				// writes the draft keys as well; after a save both stores hold the same text.
				startActivityForResult(intent, 0);

			}
		});

		// b1 through b7 each start one fixed activity with request code 0. Starting it pauses this
		// screen, so onPause stores the current field text before the other activity takes over,
		// and onResume restores it on return.
		b1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), ViewPagerFragmentShoulders1.class);
				startActivityForResult(intent, 0);
			}
		});

		b2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), ViewPagerFragmentShoulders3.class);
				startActivityForResult(intent, 0);
			}
		});

		b3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), ViewPagerFragmentShoulders4.class);
				startActivityForResult(intent, 0);
			}
		});

		// b4 is the one button in this set whose target comes from the Back series; b1–b3 open
		// Shoulders classes.
		b4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), ViewPagerFragmentBack8.class);
				startActivityForResult(intent, 0);
			}
		});

		// The Abs targets are not in numeric order: b5, b6 and b7 open Abs5, Abs7 and Abs3
		// respectively.
		b5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), ViewPagerFragmentAbs5.class);
				startActivityForResult(intent, 0);
			}
		});

		b6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), ViewPagerFragmentAbs7.class);
				startActivityForResult(intent, 0);
			}
		});

		b7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), ViewPagerFragmentAbs3.class);
				startActivityForResult(intent, 0);
			}
		});

		// Binds the fields after the listeners are attached. This still completes before onResume
		// and before any click can be handled, which is all the handlers and the restore code
		// need.
		w1 = (EditText) findViewById(R.id.editText1);
		w2 = (EditText) findViewById(R.id.editText2);
		w3 = (EditText) findViewById(R.id.editText3);
		w4 = (EditText) findViewById(R.id.editText4);
		w5 = (EditText) findViewById(R.id.editText5);
		w6 = (EditText) findViewById(R.id.editText6);
		w7 = (EditText) findViewById(R.id.editText7);
		w8 = (EditText) findViewById(R.id.editText8);
		w9 = (EditText) findViewById(R.id.editText9);
		w10 = (EditText) findViewById(R.id.editText10);
		w11 = (EditText) findViewById(R.id.editText11);
		w12 = (EditText) findViewById(R.id.editText12);
		w13 = (EditText) findViewById(R.id.editText13);
		w14 = (EditText) findViewById(R.id.editText14);
		w15 = (EditText) findViewById(R.id.editText15);
		w16 = (EditText) findViewById(R.id.editText16);
		w17 = (EditText) findViewById(R.id.editText17);
		w18 = (EditText) findViewById(R.id.editText18);
		w19 = (EditText) findViewById(R.id.editText19);
		w20 = (EditText) findViewById(R.id.editText20);
		w21 = (EditText) findViewById(R.id.editText21);
		w22 = (EditText) findViewById(R.id.editText22);
		w23 = (EditText) findViewById(R.id.editText23);
		w24 = (EditText) findViewById(R.id.editText24);
		w25 = (EditText) findViewById(R.id.editText25);
		w26 = (EditText) findViewById(R.id.editText26);
		w27 = (EditText) findViewById(R.id.editText27);
		w28 = (EditText) findViewById(R.id.editText28);
		// Second group, ids editText01 to editText028. The order of these lookups is free, but
		// each id must exist in the layout, or the field stays null and the first getText or
		// setText on it throws.
		w01 = (EditText) findViewById(R.id.editText01);
		w02 = (EditText) findViewById(R.id.editText02);
		w03 = (EditText) findViewById(R.id.editText03);
		w04 = (EditText) findViewById(R.id.editText04);
		w05 = (EditText) findViewById(R.id.editText05);
		w06 = (EditText) findViewById(R.id.editText06);
		w07 = (EditText) findViewById(R.id.editText07);
		w08 = (EditText) findViewById(R.id.editText08);
		w09 = (EditText) findViewById(R.id.editText09);
		w010 = (EditText) findViewById(R.id.editText010);
		w011 = (EditText) findViewById(R.id.editText011);
		w012 = (EditText) findViewById(R.id.editText012);
		w013 = (EditText) findViewById(R.id.editText013);
		w014 = (EditText) findViewById(R.id.editText014);
		w015 = (EditText) findViewById(R.id.editText015);
		w016 = (EditText) findViewById(R.id.editText016);
		w017 = (EditText) findViewById(R.id.editText017);
		w018 = (EditText) findViewById(R.id.editText018);
		w019 = (EditText) findViewById(R.id.editText019);
		w020 = (EditText) findViewById(R.id.editText020);
		w021 = (EditText) findViewById(R.id.editText021);
		w022 = (EditText) findViewById(R.id.editText022);
		w023 = (EditText) findViewById(R.id.editText023);
		w024 = (EditText) findViewById(R.id.editText024);
		w025 = (EditText) findViewById(R.id.editText025);
		w026 = (EditText) findViewById(R.id.editText026);
		w027 = (EditText) findViewById(R.id.editText027);
		w028 = (EditText) findViewById(R.id.editText028);

	}

	/**
	 * Runs after onCreate on first display and again each time the user comes back to this screen,
	 * so the fields show whatever onPause last stored. The restore is a chain over all 56 fields
	 * in the order w1–w28 then w01–w028.
	 */
	@Override
	protected void onResume() {
		// Superclass first, as the lifecycle contract requires.
		super.onResume();

		// Restore preferences; each field is only restored if all earlier ones were saved
		SharedPreferences prefs1 = getPreferences(MODE_PRIVATE);
		// null is the default, so it tells a key that was never written apart from an empty field,
		// which onPause stores as an empty string and which does not stop the chain.
		String restoredText1 = prefs1.getString("text1", null);
		if (restoredText1 != null) {
			w1.setText(restoredText1, TextView.BufferType.EDITABLE);
			// -1 is the fallback for a missing key. It is also what getSelectionStart and
			// getSelectionEnd return for a field without a cursor, so onPause may have stored -1
			// itself.
			int selectionStart1 = prefs1.getInt("selection-start1", -1);
			int selectionEnd1 = prefs1.getInt("selection-end1", -1);
			// Only a range with both ends known is applied. Example: text1 "80" with
			// selection-start1 2 and selection-end1 2 puts the cursor after the 0; start 0 and end
			// 2 would select the whole "80".
			if (selectionStart1 != -1 && selectionEnd1 != -1) {
				// Both indices were read from the same field in the same onPause as the text, so
				// they fall inside it. setSelection throws IndexOutOfBoundsException for an index
				// past the text length.
				w1.setSelection(selectionStart1, selectionEnd1);
			}

			// prefs2 and every later prefsN name the same preferences file as prefs1;
			// getPreferences is called again, but each call reads the same stored values.
			SharedPreferences prefs2 = getPreferences(MODE_PRIVATE);
			// Position 2 of 56. If text2 is missing, w2 and the 54 fields after it are not set
			// from storage, even when their own keys exist.
			String restoredText2 = prefs2.getString("text2", null);
			if (restoredText2 != null) {
				w2.setText(restoredText2, TextView.BufferType.EDITABLE);
				int selectionStart2 = prefs2.getInt("selection-start2", -1);
				int selectionEnd2 = prefs2.getInt("selection-end2", -1);
				if (selectionStart2 != -1 && selectionEnd2 != -1) {
					w2.setSelection(selectionStart2, selectionEnd2);
				}

				SharedPreferences prefs3 = getPreferences(MODE_PRIVATE);
				// Position 3; a missing text3 leaves 54 fields, w3 through w028, with whatever
				// text they already had.
				String restoredText3 = prefs3.getString("text3", null);
				if (restoredText3 != null) {
					w3.setText(restoredText3, TextView.BufferType.EDITABLE);
					int selectionStart3 = prefs3.getInt("selection-start3", -1);
					int selectionEnd3 = prefs3.getInt("selection-end3", -1);
					if (selectionStart3 != -1 && selectionEnd3 != -1) {
						w3.setSelection(selectionStart3, selectionEnd3);
					}

					SharedPreferences prefs4 = getPreferences(MODE_PRIVATE);
					// Position 4; a missing text4 leaves 53 fields without restored text.
					String restoredText4 = prefs4.getString("text4", null);
					if (restoredText4 != null) {
						w4.setText(restoredText4, TextView.BufferType.EDITABLE);
						int selectionStart4 = prefs4.getInt("selection-start4", -1);
						int selectionEnd4 = prefs4.getInt("selection-end4", -1);
						// Same rule as for the first field: the cursor range is applied only when
						// both stored ends are non-negative sentinels, that is, not -1.
						if (selectionStart4 != -1 && selectionEnd4 != -1) {
							w4.setSelection(selectionStart4, selectionEnd4);
						}

						SharedPreferences prefs5 = getPreferences(MODE_PRIVATE);
						// Position 5; a null here skips 52 fields.
						String restoredText5 = prefs5.getString("text5", null);
						if (restoredText5 != null) {
							w5.setText(restoredText5, TextView.BufferType.EDITABLE);
							int selectionStart5 = prefs5.getInt("selection-start5", -1);
							int selectionEnd5 = prefs5.getInt("selection-end5", -1);
							if (selectionStart5 != -1 && selectionEnd5 != -1) {
								w5.setSelection(selectionStart5, selectionEnd5);
							}

							SharedPreferences prefs6 = getPreferences(MODE_PRIVATE);
							// Position 6; a null here skips 51 fields.
							String restoredText6 = prefs6.getString("text6", null);
							if (restoredText6 != null) {
								w6.setText(restoredText6, TextView.BufferType.EDITABLE);
								int selectionStart6 = prefs6.getInt("selection-start6", -1);
								int selectionEnd6 = prefs6.getInt("selection-end6", -1);
								if (selectionStart6 != -1 && selectionEnd6 != -1) {
									w6.setSelection(selectionStart6, selectionEnd6);
								}

								SharedPreferences prefs7 = getPreferences(MODE_PRIVATE);
								// Position 7; a null here skips 50 fields, w7 through w028.
								String restoredText7 = prefs7.getString("text7", null);
								if (restoredText7 != null) {
									w7.setText(restoredText7, TextView.BufferType.EDITABLE);
									int selectionStart7 = prefs7.getInt("selection-start7", -1);
									int selectionEnd7 = prefs7.getInt("selection-end7", -1);
									if (selectionStart7 != -1 && selectionEnd7 != -1) {
										w7.setSelection(selectionStart7, selectionEnd7);
									}

									SharedPreferences prefs8 = getPreferences(MODE_PRIVATE);
									// Position 8; a null here skips 49 fields.
									String restoredText8 = prefs8.getString("text8", null);
									if (restoredText8 != null) {
										w8.setText(restoredText8, TextView.BufferType.EDITABLE);
										int selectionStart8 = prefs8.getInt("selection-start8", -1);
										int selectionEnd8 = prefs8.getInt("selection-end8", -1);
										if (selectionStart8 != -1 && selectionEnd8 != -1) {
											w8.setSelection(selectionStart8, selectionEnd8);
										}

										SharedPreferences prefs9 = getPreferences(MODE_PRIVATE);
										// Position 9; a null here skips 48 fields.
										String restoredText9 = prefs9.getString("text9", null);
										if (restoredText9 != null) {
											w9.setText(restoredText9, TextView.BufferType.EDITABLE);
											int selectionStart9 = prefs9.getInt("selection-start9", -1);
											int selectionEnd9 = prefs9.getInt("selection-end9", -1);
											if (selectionStart9 != -1 && selectionEnd9 != -1) {
												w9.setSelection(selectionStart9, selectionEnd9);
											}

											SharedPreferences prefs10 = getPreferences(MODE_PRIVATE);
											// Position 10; text10 belongs to w10, not to w010,
											// whose key text010 is read much further in. A null
											// here skips 47 fields.
											String restoredText10 = prefs10.getString("text10", null);
											if (restoredText10 != null) {
												w10.setText(restoredText10, TextView.BufferType.EDITABLE);
												int selectionStart10 = prefs10.getInt("selection-start10", -1);
												int selectionEnd10 = prefs10.getInt("selection-end10", -1);
												if (selectionStart10 != -1 && selectionEnd10 != -1) {
													w10.setSelection(selectionStart10, selectionEnd10);
												}

												SharedPreferences prefs11 = getPreferences(MODE_PRIVATE);
												// Position 11; a null here skips 46 fields.
												String restoredText11 = prefs11.getString("text11", null);
												if (restoredText11 != null) {
													w11.setText(restoredText11, TextView.BufferType.EDITABLE);
													int selectionStart11 = prefs11.getInt("selection-start11", -1);
													int selectionEnd11 = prefs11.getInt("selection-end11", -1);
													if (selectionStart11 != -1 && selectionEnd11 != -1) {
														w11.setSelection(selectionStart11, selectionEnd11);
													}

													SharedPreferences prefs12 = getPreferences(MODE_PRIVATE);
													// Position 12; a null here skips 45 fields.
													String restoredText12 = prefs12.getString("text12", null);
													if (restoredText12 != null) {
														w12.setText(restoredText12, TextView.BufferType.EDITABLE);
														int selectionStart12 = prefs12.getInt("selection-start12", -1);
														int selectionEnd12 = prefs12.getInt("selection-end12", -1);
														if (selectionStart12 != -1 && selectionEnd12 != -1) {
															w12.setSelection(selectionStart12, selectionEnd12);
														}

														SharedPreferences prefs13 = getPreferences(MODE_PRIVATE);
														// Position 13; a null here skips 44 fields.
														String restoredText13 = prefs13.getString("text13", null);
														if (restoredText13 != null) {
															w13.setText(restoredText13, TextView.BufferType.EDITABLE);
															int selectionStart13 = prefs13.getInt("selection-start13", -1);
															int selectionEnd13 = prefs13.getInt("selection-end13", -1);
															if (selectionStart13 != -1 && selectionEnd13 != -1) {
																w13.setSelection(selectionStart13, selectionEnd13);
															}

															SharedPreferences prefs14 = getPreferences(MODE_PRIVATE);
															// Position 14; a null here skips 43 fields.
															String restoredText14 = prefs14.getString("text14", null);
															if (restoredText14 != null) {
																w14.setText(restoredText14, TextView.BufferType.EDITABLE);
																int selectionStart14 = prefs14.getInt("selection-start14", -1);
																int selectionEnd14 = prefs14.getInt("selection-end14", -1);
																if (selectionStart14 != -1 && selectionEnd14 != -1) {
																	w14.setSelection(selectionStart14, selectionEnd14);
																}

																SharedPreferences prefs15 = getPreferences(MODE_PRIVATE);
																// Position 15; a null here skips 42 fields.
																String restoredText15 = prefs15.getString("text15", null);
																if (restoredText15 != null) {
																	w15.setText(restoredText15, TextView.BufferType.EDITABLE);
																	int selectionStart15 = prefs15.getInt("selection-start15", -1);
																	int selectionEnd15 = prefs15.getInt("selection-end15", -1);
																	if (selectionStart15 != -1 && selectionEnd15 != -1) {
																		w15.setSelection(selectionStart15, selectionEnd15);
																	}

																	SharedPreferences prefs16 = getPreferences(MODE_PRIVATE);
																	// Position 16; a null here skips 41 fields.
																	String restoredText16 = prefs16.getString("text16", null);
																	if (restoredText16 != null) {
																		w16.setText(restoredText16, TextView.BufferType.EDITABLE);
																		int selectionStart16 = prefs16.getInt("selection-start16", -1);
																		int selectionEnd16 = prefs16.getInt("selection-end16", -1);
																		if (selectionStart16 != -1 && selectionEnd16 != -1) {
																			w16.setSelection(selectionStart16, selectionEnd16);
																		}

																		SharedPreferences prefs17 = getPreferences(MODE_PRIVATE);
																		// Position 17; a null here skips 40 fields.
																		String restoredText17 = prefs17.getString("text17", null);
																		if (restoredText17 != null) {
																			w17.setText(restoredText17, TextView.BufferType.EDITABLE);
																			int selectionStart17 = prefs17.getInt("selection-start17", -1);
																			int selectionEnd17 = prefs17.getInt("selection-end17", -1);
																			if (selectionStart17 != -1 && selectionEnd17 != -1) {
																				w17.setSelection(selectionStart17, selectionEnd17);
																			}

																			SharedPreferences prefs18 = getPreferences(MODE_PRIVATE);
																			// Position 18; a null here skips 39 fields.
																			String restoredText18 = prefs18.getString("text18", null);
																			if (restoredText18 != null) {
																				w18.setText(restoredText18, TextView.BufferType.EDITABLE);
																				int selectionStart18 = prefs18.getInt("selection-start18", -1);
																				int selectionEnd18 = prefs18.getInt("selection-end18", -1);
																				if (selectionStart18 != -1 && selectionEnd18 != -1) {
																					w18.setSelection(selectionStart18, selectionEnd18);
																				}

																				SharedPreferences prefs19 = getPreferences(MODE_PRIVATE);
																				// Position 19; a null here skips 38 fields.
																				String restoredText19 = prefs19.getString("text19", null);
																				if (restoredText19 != null) {
																					w19.setText(restoredText19, TextView.BufferType.EDITABLE);
																					int selectionStart19 = prefs19.getInt("selection-start19", -1);
																					int selectionEnd19 = prefs19.getInt("selection-end19", -1);
																					if (selectionStart19 != -1 && selectionEnd19 != -1) {
																						w19.setSelection(selectionStart19, selectionEnd19);
																					}

																					SharedPreferences prefs20 = getPreferences(MODE_PRIVATE);
																					// Position 20; a null here skips 37 fields.
																					String restoredText20 = prefs20.getString("text20", null);
																					if (restoredText20 != null) {
																						w20.setText(restoredText20, TextView.BufferType.EDITABLE);
																						int selectionStart20 = prefs20.getInt("selection-start20", -1);
																						int selectionEnd20 = prefs20.getInt("selection-end20", -1);
																						if (selectionStart20 != -1 && selectionEnd20 != -1) {
																							w20.setSelection(selectionStart20, selectionEnd20);
																						}

																						SharedPreferences prefs21 = getPreferences(MODE_PRIVATE);
																						// Position 21; a null here skips 36 fields.
																						String restoredText21 = prefs21.getString("text21", null);
																						if (restoredText21 != null) {
																							w21.setText(restoredText21, TextView.BufferType.EDITABLE);
																							int selectionStart21 = prefs21.getInt("selection-start21", -1);
																							int selectionEnd21 = prefs21.getInt("selection-end21", -1);
																							if (selectionStart21 != -1 && selectionEnd21 != -1) {
																								w21.setSelection(selectionStart21, selectionEnd21);
																							}

																							SharedPreferences prefs22 = getPreferences(MODE_PRIVATE);
																							// Position 22; a null here skips 35 fields.
																							String restoredText22 = prefs22.getString("text22", null);
																							if (restoredText22 != null) {
																								w22.setText(restoredText22, TextView.BufferType.EDITABLE);
																								int selectionStart22 = prefs22.getInt("selection-start22", -1);
																								int selectionEnd22 = prefs22.getInt("selection-end22", -1);
																								if (selectionStart22 != -1 && selectionEnd22 != -1) {
																									w22.setSelection(selectionStart22, selectionEnd22);
																								}

																								SharedPreferences prefs23 = getPreferences(MODE_PRIVATE);
																								// Position 23; a null here skips 34 fields.
																								String restoredText23 = prefs23.getString("text23", null);
																								if (restoredText23 != null) {
																									w23.setText(restoredText23, TextView.BufferType.EDITABLE);
																									int selectionStart23 = prefs23.getInt("selection-start23", -1);
																									int selectionEnd23 = prefs23.getInt("selection-end23", -1);
																									if (selectionStart23 != -1 && selectionEnd23 != -1) {
																										w23.setSelection(selectionStart23, selectionEnd23);
																									}

																									SharedPreferences prefs24 = getPreferences(MODE_PRIVATE);
																									// Position 24; a null here skips 33 fields.
																									String restoredText24 = prefs24.getString("text24", null);
																									if (restoredText24 != null) {
																										w24.setText(restoredText24, TextView.BufferType.EDITABLE);
																										int selectionStart24 = prefs24.getInt("selection-start24", -1);
																										int selectionEnd24 = prefs24.getInt("selection-end24", -1);
																										if (selectionStart24 != -1 && selectionEnd24 != -1) {
																											w24.setSelection(selectionStart24, selectionEnd24);
																										}

																										SharedPreferences prefs25 = getPreferences(MODE_PRIVATE);
																										// Position 25; a null here skips 32 fields.
																										String restoredText25 = prefs25.getString("text25", null);
																										if (restoredText25 != null) {
																											w25.setText(restoredText25, TextView.BufferType.EDITABLE);
																											int selectionStart25 = prefs25.getInt("selection-start25", -1);
																											int selectionEnd25 = prefs25.getInt("selection-end25", -1);
																											if (selectionStart25 != -1 && selectionEnd25 != -1) {
																												w25.setSelection(selectionStart25, selectionEnd25);
																											}

																											SharedPreferences prefs26 = getPreferences(MODE_PRIVATE);
																											// Position 26; a null here skips 31 fields.
																											String restoredText26 = prefs26.getString("text26", null);
																											if (restoredText26 != null) {
																												w26.setText(restoredText26, TextView.BufferType.EDITABLE);
																												int selectionStart26 = prefs26.getInt("selection-start26", -1);
																												int selectionEnd26 = prefs26.getInt("selection-end26", -1);
																												if (selectionStart26 != -1 && selectionEnd26 != -1) {
																													w26.setSelection(selectionStart26, selectionEnd26);
																												}

																												SharedPreferences prefs27 = getPreferences(MODE_PRIVATE);
																												// Position 27; a null here skips 30 fields.
																												String restoredText27 = prefs27.getString("text27", null);
																												if (restoredText27 != null) {
																													w27.setText(restoredText27, TextView.BufferType.EDITABLE);
																													int selectionStart27 = prefs27.getInt("selection-start27", -1);
																													int selectionEnd27 = prefs27.getInt("selection-end27", -1);
																													if (selectionStart27 != -1 && selectionEnd27 != -1) {
																														w27.setSelection(selectionStart27, selectionEnd27);
																													}

																													SharedPreferences prefs28 = getPreferences(MODE_PRIVATE);
																													// Position 28, the last field of the first group; a
																													// null here skips w28 and all 28 fields of the
																													// second group.
																													String restoredText28 = prefs28.getString("text28", null);
																													if (restoredText28 != null) {
																														w28.setText(restoredText28, TextView.BufferType.EDITABLE);
																														int selectionStart28 = prefs28.getInt("selection-start28", -1);
																														int selectionEnd28 = prefs28.getInt("selection-end28", -1);
																														if (selectionStart28 != -1 && selectionEnd28 != -1) {
																															w28.setSelection(selectionStart28, selectionEnd28);
																														}

																														SharedPreferences prefs01 = getPreferences(MODE_PRIVATE);
																														// Position 29, the first key of the second group. If
																														// it is missing, all of w01–w028 stay unrestored
																														// while w1–w28 have already been filled.
																														String restoredText01 = prefs01.getString("text01", null);
																														if (restoredText01 != null) {
																															w01.setText(restoredText01, TextView.BufferType.EDITABLE);
																															int selectionStart01 = prefs01.getInt("selection-start01", -1);
																															int selectionEnd01 = prefs01.getInt("selection-end01", -1);
																															if (selectionStart01 != -1 && selectionEnd01 != -1) {
																																w01.setSelection(selectionStart01, selectionEnd01);
																															}

																															SharedPreferences prefs02 = getPreferences(MODE_PRIVATE);
																															// Position 30; a null here skips 27 fields, w02
																															// through w028.
																															String restoredText02 = prefs02.getString("text02", null);
																															if (restoredText02 != null) {
																																w02.setText(restoredText02, TextView.BufferType.EDITABLE);
																																int selectionStart02 = prefs02.getInt("selection-start02", -1);
																																int selectionEnd02 = prefs02.getInt("selection-end02", -1);
																																if (selectionStart02 != -1 && selectionEnd02 != -1) {
																																	w02.setSelection(selectionStart02, selectionEnd02);
																																}

																																SharedPreferences prefs03 = getPreferences(MODE_PRIVATE);
																																// Position 31; a null here skips 26 fields.
																																String restoredText03 = prefs03.getString("text03", null);
																																if (restoredText03 != null) {
																																	w03.setText(restoredText03, TextView.BufferType.EDITABLE);
																																	int selectionStart03 = prefs03.getInt("selection-start03", -1);
																																	int selectionEnd03 = prefs03.getInt("selection-end03", -1);
																																	if (selectionStart03 != -1 && selectionEnd03 != -1) {
																																		w03.setSelection(selectionStart03, selectionEnd03);
																																	}

																																	SharedPreferences prefs04 = getPreferences(MODE_PRIVATE);
																																	// Position 32; a null here skips 25 fields.
																																	String restoredText04 = prefs04.getString("text04", null);
																																	if (restoredText04 != null) {
																																		w04.setText(restoredText04, TextView.BufferType.EDITABLE);
																																		int selectionStart04 = prefs04.getInt("selection-start04", -1);
																																		int selectionEnd04 = prefs04.getInt("selection-end04", -1);
																																		if (selectionStart04 != -1 && selectionEnd04 != -1) {
																																			w04.setSelection(selectionStart04, selectionEnd04);
																																		}

																																		SharedPreferences prefs05 = getPreferences(MODE_PRIVATE);
																																		// Position 33; a null here skips 24 fields.
																																		String restoredText05 = prefs05.getString("text05", null);
																																		if (restoredText05 != null) {
																																			w05.setText(restoredText05, TextView.BufferType.EDITABLE);
																																			int selectionStart05 = prefs05.getInt("selection-start05", -1);
																																			int selectionEnd05 = prefs05.getInt("selection-end05", -1);
																																			if (selectionStart05 != -1 && selectionEnd05 != -1) {
																																				w05.setSelection(selectionStart05, selectionEnd05);
																																			}

																																			SharedPreferences prefs06 = getPreferences(MODE_PRIVATE);
																																			// Position 34; a null here skips 23 fields.
																																			String restoredText06 = prefs06.getString("text06", null);
																																			if (restoredText06 != null) {
																																				w06.setText(restoredText06, TextView.BufferType.EDITABLE);
																																				int selectionStart06 = prefs06.getInt("selection-start06", -1);
																																				int selectionEnd06 = prefs06.getInt("selection-end06", -1);
																																				if (selectionStart06 != -1 && selectionEnd06 != -1) {
																																					w06.setSelection(selectionStart06, selectionEnd06);
																																				}

																																				SharedPreferences prefs07 = getPreferences(MODE_PRIVATE);
																																				// Position 35; a null here skips 22 fields.
																																				String restoredText07 = prefs07.getString("text07", null);
																																				if (restoredText07 != null) {
																																					w07.setText(restoredText07, TextView.BufferType.EDITABLE);
																																					int selectionStart07 = prefs07.getInt("selection-start07", -1);
																																					int selectionEnd07 = prefs07.getInt("selection-end07", -1);
																																					if (selectionStart07 != -1 && selectionEnd07 != -1) {
																																						w07.setSelection(selectionStart07, selectionEnd07);
																																					}

																																					SharedPreferences prefs08 = getPreferences(MODE_PRIVATE);
																																					// Position 36; a null here skips 21 fields.
																																					String restoredText08 = prefs08.getString("text08", null);
																																					if (restoredText08 != null) {
																																						w08.setText(restoredText08, TextView.BufferType.EDITABLE);
																																						int selectionStart08 = prefs08.getInt("selection-start08", -1);
																																						int selectionEnd08 = prefs08.getInt("selection-end08", -1);
																																						if (selectionStart08 != -1 && selectionEnd08 != -1) {
																																							w08.setSelection(selectionStart08, selectionEnd08);
																																						}

																																						SharedPreferences prefs09 = getPreferences(MODE_PRIVATE);
																																						// Position 37; a null here skips 20 fields.
																																						String restoredText09 = prefs09.getString("text09", null);
																																						if (restoredText09 != null) {
																																							w09.setText(restoredText09, TextView.BufferType.EDITABLE);
																																							int selectionStart09 = prefs09.getInt("selection-start09", -1);
																																							int selectionEnd09 = prefs09.getInt("selection-end09", -1);
																																							if (selectionStart09 != -1 && selectionEnd09 != -1) {
																																								w09.setSelection(selectionStart09, selectionEnd09);
																																							}

																																							SharedPreferences prefs010 = getPreferences(MODE_PRIVATE);
																																							// Position 38; text010 is the key of w010 and is
																																							// separate from text10 read at position 10. A null
																																							// here skips 19 fields.
																																							String restoredText010 = prefs010.getString("text010", null);
																																							if (restoredText010 != null) {
																																								w010.setText(restoredText010, TextView.BufferType.EDITABLE);
																																								int selectionStart010 = prefs010.getInt("selection-start010", -1);
																																								int selectionEnd010 = prefs010.getInt("selection-end010", -1);
																																								if (selectionStart010 != -1 && selectionEnd010 != -1) {
																																									w010.setSelection(selectionStart010, selectionEnd010);
																																								}

																																								SharedPreferences prefs011 = getPreferences(MODE_PRIVATE);
																																								// Position 39; a null here skips 18 fields.
																																								String restoredText011 = prefs011.getString("text011", null);
																																								if (restoredText011 != null) {
																																									w011.setText(restoredText011, TextView.BufferType.EDITABLE);
																																									int selectionStart011 = prefs011.getInt("selection-start011", -1);
																																									int selectionEnd011 = prefs011.getInt("selection-end011", -1);
																																									if (selectionStart011 != -1 && selectionEnd011 != -1) {
																																										w011.setSelection(selectionStart011, selectionEnd011);
																																									}

																																									SharedPreferences prefs012 = getPreferences(MODE_PRIVATE);
																																									// Position 40; a null here skips 17 fields.
																																									String restoredText012 = prefs012.getString("text012", null);
																																									if (restoredText012 != null) {
																																										w012.setText(restoredText012, TextView.BufferType.EDITABLE);
																																										int selectionStart012 = prefs012.getInt("selection-start012", -1);
																																										int selectionEnd012 = prefs012.getInt("selection-end012", -1);
																																										if (selectionStart012 != -1 && selectionEnd012 != -1) {
																																											w012.setSelection(selectionStart012, selectionEnd012);
																																										}

																																										SharedPreferences prefs013 = getPreferences(MODE_PRIVATE);
																																										// Position 41; a null here skips 16 fields.
																																										String restoredText013 = prefs013.getString("text013", null);
																																										if (restoredText013 != null) {
																																											w013.setText(restoredText013, TextView.BufferType.EDITABLE);
																																											int selectionStart013 = prefs013.getInt("selection-start013", -1);
																																											int selectionEnd013 = prefs013.getInt("selection-end013", -1);
																																											if (selectionStart013 != -1 && selectionEnd013 != -1) {
																																												w013.setSelection(selectionStart013, selectionEnd013);
																																											}

																																											SharedPreferences prefs014 = getPreferences(MODE_PRIVATE);
																																											// Position 42; a null here skips 15 fields.
																																											String restoredText014 = prefs014.getString("text014", null);
																																											if (restoredText014 != null) {
																																												w014.setText(restoredText014, TextView.BufferType.EDITABLE);
																																												int selectionStart014 = prefs014.getInt("selection-start014", -1);
																																												int selectionEnd014 = prefs014.getInt("selection-end014", -1);
																																												if (selectionStart014 != -1 && selectionEnd014 != -1) {
																																													w014.setSelection(selectionStart014, selectionEnd014);
																																												}

																																												SharedPreferences prefs015 = getPreferences(MODE_PRIVATE);
																																												// Position 43; a null here skips 14 fields.
																																												String restoredText015 = prefs015.getString("text015", null);
																																												if (restoredText015 != null) {
																																													w015.setText(restoredText015, TextView.BufferType.EDITABLE);
																																													int selectionStart015 = prefs015.getInt("selection-start015", -1);
																																													int selectionEnd015 = prefs015.getInt("selection-end015", -1);
																																													if (selectionStart015 != -1 && selectionEnd015 != -1) {
																																														w015.setSelection(selectionStart015, selectionEnd015);
																																													}

																																													SharedPreferences prefs016 = getPreferences(MODE_PRIVATE);
																																													// Position 44; a null here skips 13 fields.
																																													String restoredText016 = prefs016.getString("text016", null);
																																													if (restoredText016 != null) {
																																														w016.setText(restoredText016, TextView.BufferType.EDITABLE);
																																														int selectionStart016 = prefs016.getInt("selection-start016", -1);
																																														int selectionEnd016 = prefs016.getInt("selection-end016", -1);
																																														if (selectionStart016 != -1 && selectionEnd016 != -1) {
																																															w016.setSelection(selectionStart016, selectionEnd016);
																																														}

																																														SharedPreferences prefs017 = getPreferences(MODE_PRIVATE);
																																														// Position 45; a null here skips 12 fields.
																																														String restoredText017 = prefs017.getString("text017", null);
																																														if (restoredText017 != null) {
																																															w017.setText(restoredText017, TextView.BufferType.EDITABLE);
																																															int selectionStart017 = prefs017.getInt("selection-start017", -1);
																																															int selectionEnd017 = prefs017.getInt("selection-end017", -1);
																																															if (selectionStart017 != -1 && selectionEnd017 != -1) {
																																																w017.setSelection(selectionStart017, selectionEnd017);
																																															}

																																															SharedPreferences prefs018 = getPreferences(MODE_PRIVATE);
																																															// Position 46; a null here skips 11 fields.
																																															String restoredText018 = prefs018.getString("text018", null);
																																															if (restoredText018 != null) {
																																																w018.setText(restoredText018, TextView.BufferType.EDITABLE);
																																																int selectionStart018 = prefs018.getInt("selection-start018", -1);
																																																int selectionEnd018 = prefs018.getInt("selection-end018", -1);
																																																if (selectionStart018 != -1 && selectionEnd018 != -1) {
																																																	w018.setSelection(selectionStart018, selectionEnd018);
																																																}

																																																SharedPreferences prefs019 = getPreferences(MODE_PRIVATE);
																																																// Position 47; a null here skips 10 fields.
																																																String restoredText019 = prefs019.getString("text019", null);
																																																if (restoredText019 != null) {
																																																	w019.setText(restoredText019, TextView.BufferType.EDITABLE);
																																																	int selectionStart019 = prefs019.getInt("selection-start019", -1);
																																																	int selectionEnd019 = prefs019.getInt("selection-end019", -1);
																																																	if (selectionStart019 != -1 && selectionEnd019 != -1) {
																																																		w019.setSelection(selectionStart019, selectionEnd019);
																																																	}

																																																	SharedPreferences prefs020 = getPreferences(MODE_PRIVATE);
																																																	// Position 48; a null here skips 9 fields.
																																																	String restoredText020 = prefs020.getString("text020", null);
																																																	if (restoredText020 != null) {
																																																		w020.setText(restoredText020, TextView.BufferType.EDITABLE);
																																																		int selectionStart020 = prefs020.getInt("selection-start020", -1);
																																																		int selectionEnd020 = prefs020.getInt("selection-end020", -1);
																																																		if (selectionStart020 != -1 && selectionEnd020 != -1) {
																																																			w020.setSelection(selectionStart020, selectionEnd020);
																																																		}

																																																		SharedPreferences prefs021 = getPreferences(MODE_PRIVATE);
																																																		// Position 49; a null here skips 8 fields.
																																																		String restoredText021 = prefs021.getString("text021", null);
																																																		if (restoredText021 != null) {
																																																			w021.setText(restoredText021, TextView.BufferType.EDITABLE);
																																																			int selectionStart021 = prefs021.getInt("selection-start021", -1);
																																																			int selectionEnd021 = prefs021.getInt("selection-end021", -1);
																																																			if (selectionStart021 != -1 && selectionEnd021 != -1) {
																																																				w021.setSelection(selectionStart021, selectionEnd021);
																																																			}

																																																			SharedPreferences prefs022 = getPreferences(MODE_PRIVATE);
																																																			// Position 50; a null here skips 7 fields.
																																																			String restoredText022 = prefs022.getString("text022", null);
																																																			if (restoredText022 != null) {
																																																				w022.setText(restoredText022, TextView.BufferType.EDITABLE);
																																																				int selectionStart022 = prefs022.getInt("selection-start022", -1);
																																																				int selectionEnd022 = prefs022.getInt("selection-end022", -1);
																																																				if (selectionStart022 != -1 && selectionEnd022 != -1) {
																																																					w022.setSelection(selectionStart022, selectionEnd022);
																																																				}

																																																				SharedPreferences prefs023 = getPreferences(MODE_PRIVATE);
																																																				// Position 51; a null here skips 6 fields.
																																																				String restoredText023 = prefs023.getString("text023", null);
																																																				if (restoredText023 != null) {
																																																					w023.setText(restoredText023, TextView.BufferType.EDITABLE);
																																																					int selectionStart023 = prefs023.getInt("selection-start023", -1);
																																																					int selectionEnd023 = prefs023.getInt("selection-end023", -1);
																																																					if (selectionStart023 != -1 && selectionEnd023 != -1) {
																																																						w023.setSelection(selectionStart023, selectionEnd023);
																																																					}

																																																					SharedPreferences prefs024 = getPreferences(MODE_PRIVATE);
																																																					// Position 52; a null here skips 5 fields.
																																																					String restoredText024 = prefs024.getString("text024", null);
																																																					if (restoredText024 != null) {
																																																						w024.setText(restoredText024, TextView.BufferType.EDITABLE);
																																																						int selectionStart024 = prefs024.getInt("selection-start024", -1);
																																																						int selectionEnd024 = prefs024.getInt("selection-end024", -1);
																																																						if (selectionStart024 != -1 && selectionEnd024 != -1) {
																																																							w024.setSelection(selectionStart024, selectionEnd024);
																																																						}

																																																						SharedPreferences prefs025 = getPreferences(MODE_PRIVATE);
																																																						// Position 53; a null here skips 4 fields.
																																																						String restoredText025 = prefs025.getString("text025", null);
																																																						if (restoredText025 != null) {
																																																							w025.setText(restoredText025, TextView.BufferType.EDITABLE);
																																																							int selectionStart025 = prefs025.getInt("selection-start025", -1);
																																																							int selectionEnd025 = prefs025.getInt("selection-end025", -1);
																																																							if (selectionStart025 != -1 && selectionEnd025 != -1) {
																																																								w025.setSelection(selectionStart025, selectionEnd025);
																																																							}

																																																							SharedPreferences prefs026 = getPreferences(MODE_PRIVATE);
																																																							// Position 54; a null here skips 3 fields.
																																																							String restoredText026 = prefs026.getString("text026", null);
																																																							if (restoredText026 != null) {
																																																								w026.setText(restoredText026, TextView.BufferType.EDITABLE);
																																																								int selectionStart026 = prefs026.getInt("selection-start026", -1);
																																																								int selectionEnd026 = prefs026.getInt("selection-end026", -1);
																																																								if (selectionStart026 != -1 && selectionEnd026 != -1) {
																																																									w026.setSelection(selectionStart026, selectionEnd026);
																																																								}

																																																								SharedPreferences prefs027 = getPreferences(MODE_PRIVATE);
																																																								// Position 55; a null here skips w027 and w028.
																																																								String restoredText027 = prefs027.getString("text027", null);
																																																								if (restoredText027 != null) {
																																																									w027.setText(restoredText027, TextView.BufferType.EDITABLE);
																																																									int selectionStart027 = prefs027.getInt("selection-start027", -1);
																																																									int selectionEnd027 = prefs027.getInt("selection-end027", -1);
																																																									if (selectionStart027 != -1 && selectionEnd027 != -1) {
																																																										w027.setSelection(selectionStart027, selectionEnd027);
																																																									}

																																																									SharedPreferences prefs028 = getPreferences(MODE_PRIVATE);
																																																									// Position 56, the last field; a null here affects
																																																									// only w028.
																																																									String restoredText028 = prefs028.getString("text028", null);
																																																									if (restoredText028 != null) {
																																																										w028.setText(restoredText028, TextView.BufferType.EDITABLE);
																																																										int selectionStart028 = prefs028.getInt("selection-start028", -1);
																																																										int selectionEnd028 = prefs028.getInt("selection-end028", -1);
																																																										if (selectionStart028 != -1 && selectionEnd028 != -1) {
																																																											// Innermost step, reached only when all 56 text keys
																																																											// exist. onPause in this class writes every one of
																																																											// them, so once this screen has been paused a single
																																																											// time the whole chain runs through.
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
	 * Stores each field's text and cursor range in the activity's private preferences for onResume
	 * to put back. It runs whenever the screen leaves the foreground: after b01, after b1–b7, when
	 * a menu item starts another activity, or when the user leaves the app.
	 */
	@Override
	protected void onPause() {

		// Superclass first; the fields remain readable afterwards because pausing does not destroy
		// the views.
		super.onPause();

		// Each field gets its own editor and its own commit, so this method performs 56
		// synchronous writes on the UI thread, and a field's keys are stored before the next field
		// is handled.
		SharedPreferences.Editor editor1 = getPreferences(MODE_PRIVATE).edit();
		// Stored even when the field is empty, as an empty string, which keeps the onResume chain
		// from stopping at this key.
		editor1.putString("text1", w1.getText().toString());

		// Store text position in the EditText
		editor1.putInt("selection-start1", w1.getSelectionStart());
		// Both ends may be -1 when the field has no cursor; onResume then leaves the range alone
		// instead of calling setSelection.
		editor1.putInt("selection-end1", w1.getSelectionEnd());

		// Commit to storage
		editor1.commit();

		// editor21 and the similarly named editors below are fresh editors on the same file; the
		// digits in the variable names are not key suffixes, and this block writes text2,
		// selection-start2 and selection-end2.
		SharedPreferences.Editor editor21 = getPreferences(MODE_PRIVATE).edit();
		editor21.putString("text2", w2.getText().toString());

		// Store text position in the EditText
		editor21.putInt("selection-start2", w2.getSelectionStart());
		editor21.putInt("selection-end2", w2.getSelectionEnd());

		// Commit to storage
		editor21.commit();

		// Position 3 of the onResume chain; if this write were lost, onResume would restore only
		// w1 and w2.
		SharedPreferences.Editor editor31 = getPreferences(MODE_PRIVATE).edit();
		editor31.putString("text3", w3.getText().toString());

		// Store text position in the EditText
		editor31.putInt("selection-start3", w3.getSelectionStart());
		editor31.putInt("selection-end3", w3.getSelectionEnd());

		// Commit to storage
		editor31.commit();

		SharedPreferences.Editor editor41 = getPreferences(MODE_PRIVATE).edit();
		editor41.putString("text4", w4.getText().toString());

		// Store text position in the EditText
		editor41.putInt("selection-start4", w4.getSelectionStart());
		editor41.putInt("selection-end4", w4.getSelectionEnd());

		// Commit to storage
		editor41.commit();

		SharedPreferences.Editor editor51 = getPreferences(MODE_PRIVATE).edit();
		editor51.putString("text5", w5.getText().toString());

		// Store text position in the EditText
		editor51.putInt("selection-start5", w5.getSelectionStart());
		editor51.putInt("selection-end5", w5.getSelectionEnd());

		// Commit to storage
		editor51.commit();

		SharedPreferences.Editor editor61 = getPreferences(MODE_PRIVATE).edit();
		editor61.putString("text6", w6.getText().toString());

		// Store text position in the EditText
		editor61.putInt("selection-start6", w6.getSelectionStart());
		editor61.putInt("selection-end6", w6.getSelectionEnd());

		// Commit to storage
		editor61.commit();

		// 7

		SharedPreferences.Editor editor71 = getPreferences(MODE_PRIVATE).edit();
		// These key names must match the ones onResume reads exactly; a different spelling here
		// would make text7 null there and stop restoration of w7 and the 49 fields after it.
		editor71.putString("text7", w7.getText().toString());

		// Store text position in the EditText
		editor71.putInt("selection-start7", w7.getSelectionStart());
		editor71.putInt("selection-end7", w7.getSelectionEnd());

		// Commit to storage
		editor71.commit();

		SharedPreferences.Editor editor81 = getPreferences(MODE_PRIVATE).edit();
		editor81.putString("text8", w8.getText().toString());

		// Store text position in the EditText
		editor81.putInt("selection-start8", w8.getSelectionStart());
		editor81.putInt("selection-end8", w8.getSelectionEnd());

		// Commit to storage
		editor81.commit();

		SharedPreferences.Editor editor91 = getPreferences(MODE_PRIVATE).edit();
		editor91.putString("text9", w9.getText().toString());

		// Store text position in the EditText
		editor91.putInt("selection-start9", w9.getSelectionStart());
		editor91.putInt("selection-end9", w9.getSelectionEnd());

		// Commit to storage
		editor91.commit();

		// 10

		SharedPreferences.Editor editor101 = getPreferences(MODE_PRIVATE).edit();
		// Key text10 for w10; w010 has its own key text010 in the second group below.
		editor101.putString("text10", w10.getText().toString());

		// Store text position in the EditText
		editor101.putInt("selection-start10", w10.getSelectionStart());
		editor101.putInt("selection-end10", w10.getSelectionEnd());

		// Commit to storage
		editor101.commit();

		SharedPreferences.Editor editor111 = getPreferences(MODE_PRIVATE).edit();
		editor111.putString("text11", w11.getText().toString());

		// Store text position in the EditText
		editor111.putInt("selection-start11", w11.getSelectionStart());
		editor111.putInt("selection-end11", w11.getSelectionEnd());

		// Commit to storage
		editor111.commit();

		SharedPreferences.Editor editor121 = getPreferences(MODE_PRIVATE).edit();
		editor121.putString("text12", w12.getText().toString());

		// Store text position in the EditText
		editor121.putInt("selection-start12", w12.getSelectionStart());
		editor121.putInt("selection-end12", w12.getSelectionEnd());

		// Commit to storage
		editor121.commit();

		// 13

		SharedPreferences.Editor editor131 = getPreferences(MODE_PRIVATE).edit();
		// Position 13; the order of these blocks only decides which keys are stored first, since
		// every block writes to the same file and each commits on its own.
		editor131.putString("text13", w13.getText().toString());

		// Store text position in the EditText
		editor131.putInt("selection-start13", w13.getSelectionStart());
		editor131.putInt("selection-end13", w13.getSelectionEnd());

		// Commit to storage
		editor131.commit();

		SharedPreferences.Editor editor141 = getPreferences(MODE_PRIVATE).edit();
		editor141.putString("text14", w14.getText().toString());

		// Store text position in the EditText
		editor141.putInt("selection-start14", w14.getSelectionStart());
		editor141.putInt("selection-end14", w14.getSelectionEnd());

		// Commit to storage
		editor141.commit();

		SharedPreferences.Editor editor151 = getPreferences(MODE_PRIVATE).edit();
		editor151.putString("text15", w15.getText().toString());

		// Store text position in the EditText
		editor151.putInt("selection-start15", w15.getSelectionStart());
		editor151.putInt("selection-end15", w15.getSelectionEnd());

		// Commit to storage
		editor151.commit();

		// 16

		SharedPreferences.Editor editor161 = getPreferences(MODE_PRIVATE).edit();
		editor161.putString("text16", w16.getText().toString());

		// Store text position in the EditText
		editor161.putInt("selection-start16", w16.getSelectionStart());
		editor161.putInt("selection-end16", w16.getSelectionEnd());

		// Commit to storage
		editor161.commit();

		SharedPreferences.Editor editor171 = getPreferences(MODE_PRIVATE).edit();
		editor171.putString("text17", w17.getText().toString());

		// Store text position in the EditText
		editor171.putInt("selection-start17", w17.getSelectionStart());
		editor171.putInt("selection-end17", w17.getSelectionEnd());

		// Commit to storage
		editor171.commit();

		SharedPreferences.Editor editor181 = getPreferences(MODE_PRIVATE).edit();
		editor181.putString("text18", w18.getText().toString());

		// Store text position in the EditText
		editor181.putInt("selection-start18", w18.getSelectionStart());
		editor181.putInt("selection-end18", w18.getSelectionEnd());

		// Commit to storage
		editor181.commit();

		// 19

		SharedPreferences.Editor editor191 = getPreferences(MODE_PRIVATE).edit();
		// Position 19; like every block, it overwrites the values stored at the previous pause
		// with the field's current state.
		editor191.putString("text19", w19.getText().toString());

		// Store text position in the EditText
		editor191.putInt("selection-start19", w19.getSelectionStart());
		editor191.putInt("selection-end19", w19.getSelectionEnd());

		// Commit to storage
		editor191.commit();

		SharedPreferences.Editor editor201 = getPreferences(MODE_PRIVATE).edit();
		editor201.putString("text20", w20.getText().toString());

		// Store text position in the EditText
		editor201.putInt("selection-start20", w20.getSelectionStart());
		editor201.putInt("selection-end20", w20.getSelectionEnd());

		// Commit to storage
		editor201.commit();

		SharedPreferences.Editor editor211 = getPreferences(MODE_PRIVATE).edit();
		editor211.putString("text21", w21.getText().toString());

		// Store text position in the EditText
		editor211.putInt("selection-start21", w21.getSelectionStart());
		editor211.putInt("selection-end21", w21.getSelectionEnd());

		// Commit to storage
		editor211.commit();

		// 22

		SharedPreferences.Editor editor221 = getPreferences(MODE_PRIVATE).edit();
		// Position 22; the text is read as a String copy, so later edits to the field do not
		// change what this commit stored.
		editor221.putString("text22", w22.getText().toString());

		// Store text position in the EditText
		editor221.putInt("selection-start22", w22.getSelectionStart());
		editor221.putInt("selection-end22", w22.getSelectionEnd());

		// Commit to storage
		editor221.commit();

		SharedPreferences.Editor editor231 = getPreferences(MODE_PRIVATE).edit();
		editor231.putString("text23", w23.getText().toString());

		// Store text position in the EditText
		editor231.putInt("selection-start23", w23.getSelectionStart());
		editor231.putInt("selection-end23", w23.getSelectionEnd());

		// Commit to storage
		editor231.commit();

		SharedPreferences.Editor editor241 = getPreferences(MODE_PRIVATE).edit();
		editor241.putString("text24", w24.getText().toString());

		// Store text position in the EditText
		editor241.putInt("selection-start24", w24.getSelectionStart());
		editor241.putInt("selection-end24", w24.getSelectionEnd());

		// Commit to storage
		editor241.commit();

		// 25

		SharedPreferences.Editor editor251 = getPreferences(MODE_PRIVATE).edit();
		editor251.putString("text25", w25.getText().toString());

		// Store text position in the EditText
		editor251.putInt("selection-start25", w25.getSelectionStart());
		editor251.putInt("selection-end25", w25.getSelectionEnd());

		// Commit to storage
		editor251.commit();

		SharedPreferences.Editor editor261 = getPreferences(MODE_PRIVATE).edit();
		editor261.putString("text26", w26.getText().toString());

		// Store text position in the EditText
		editor261.putInt("selection-start26", w26.getSelectionStart());
		editor261.putInt("selection-end26", w26.getSelectionEnd());

		// Commit to storage
		editor261.commit();

		SharedPreferences.Editor editor271 = getPreferences(MODE_PRIVATE).edit();
		editor271.putString("text27", w27.getText().toString());

		// Store text position in the EditText
		editor271.putInt("selection-start27", w27.getSelectionStart());
		editor271.putInt("selection-end27", w27.getSelectionEnd());

		// Commit to storage
		editor271.commit();

		// 28

		SharedPreferences.Editor editor281 = getPreferences(MODE_PRIVATE).edit();
		// Last field of the first group, position 28 in the onResume chain; the w01 group follows.
		editor281.putString("text28", w28.getText().toString());

		// Store text position in the EditText
		editor281.putInt("selection-start28", w28.getSelectionStart());
		editor281.putInt("selection-end28", w28.getSelectionEnd());

		// Commit to storage
		editor281.commit();

		// 01

		SharedPreferences.Editor editor01 = getPreferences(MODE_PRIVATE).edit();
		// Second group begins: text01 is position 29 in the onResume chain, so the restoration of
		// all 28 fields w01–w028 depends on this key.
		editor01.putString("text01", w01.getText().toString());

		// Store text position in the EditText
		editor01.putInt("selection-start01", w01.getSelectionStart());
		editor01.putInt("selection-end01", w01.getSelectionEnd());

		// Commit to storage
		editor01.commit();

		SharedPreferences.Editor editor02 = getPreferences(MODE_PRIVATE).edit();
		editor02.putString("text02", w02.getText().toString());

		// Store text position in the EditText
		editor02.putInt("selection-start02", w02.getSelectionStart());
		editor02.putInt("selection-end02", w02.getSelectionEnd());

		// Commit to storage
		editor02.commit();

		SharedPreferences.Editor editor03 = getPreferences(MODE_PRIVATE).edit();
		editor03.putString("text03", w03.getText().toString());

		// Store text position in the EditText
		editor03.putInt("selection-start03", w03.getSelectionStart());
		editor03.putInt("selection-end03", w03.getSelectionEnd());

		// Commit to storage
		editor03.commit();

		// 04

		SharedPreferences.Editor editor04 = getPreferences(MODE_PRIVATE).edit();
		// Position 32; the selection pair is taken from w04 at the moment of the pause, giving -1
		// for both ends when it has no cursor.
		editor04.putString("text04", w04.getText().toString());

		// Store text position in the EditText
		editor04.putInt("selection-start04", w04.getSelectionStart());
		editor04.putInt("selection-end04", w04.getSelectionEnd());

		// Commit to storage
		editor04.commit();

		SharedPreferences.Editor editor05 = getPreferences(MODE_PRIVATE).edit();
		editor05.putString("text05", w05.getText().toString());

		// Store text position in the EditText
		editor05.putInt("selection-start05", w05.getSelectionStart());
		editor05.putInt("selection-end05", w05.getSelectionEnd());

		// Commit to storage
		editor05.commit();

		SharedPreferences.Editor editor06 = getPreferences(MODE_PRIVATE).edit();
		editor06.putString("text06", w06.getText().toString());

		// Store text position in the EditText
		editor06.putInt("selection-start06", w06.getSelectionStart());
		editor06.putInt("selection-end06", w06.getSelectionEnd());

		// Commit to storage
		editor06.commit();

		// 07

		SharedPreferences.Editor editor07 = getPreferences(MODE_PRIVATE).edit();
		editor07.putString("text07", w07.getText().toString());

		// Store text position in the EditText
		editor07.putInt("selection-start07", w07.getSelectionStart());
		editor07.putInt("selection-end07", w07.getSelectionEnd());

		// Commit to storage
		editor07.commit();

		SharedPreferences.Editor editor08 = getPreferences(MODE_PRIVATE).edit();
		editor08.putString("text08", w08.getText().toString());

		// Store text position in the EditText
		editor08.putInt("selection-start08", w08.getSelectionStart());
		editor08.putInt("selection-end08", w08.getSelectionEnd());

		// Commit to storage
		editor08.commit();

		SharedPreferences.Editor editor09 = getPreferences(MODE_PRIVATE).edit();
		editor09.putString("text09", w09.getText().toString());

		// Store text position in the EditText
		editor09.putInt("selection-start09", w09.getSelectionStart());
		editor09.putInt("selection-end09", w09.getSelectionEnd());

		// Commit to storage
		editor09.commit();

		// 010

		SharedPreferences.Editor editor010 = getPreferences(MODE_PRIVATE).edit();
		// text010 belongs to w010 and is separate from text10, written for w10 in the first group.
		editor010.putString("text010", w010.getText().toString());

		// Store text position in the EditText
		editor010.putInt("selection-start010", w010.getSelectionStart());
		editor010.putInt("selection-end010", w010.getSelectionEnd());

		// Commit to storage
		editor010.commit();

		SharedPreferences.Editor editor011 = getPreferences(MODE_PRIVATE).edit();
		editor011.putString("text011", w011.getText().toString());

		// Store text position in the EditText
		editor011.putInt("selection-start011", w011.getSelectionStart());
		editor011.putInt("selection-end011", w011.getSelectionEnd());

		// Commit to storage
		editor011.commit();

		SharedPreferences.Editor editor012 = getPreferences(MODE_PRIVATE).edit();
		editor012.putString("text012", w012.getText().toString());

		// Store text position in the EditText
		editor012.putInt("selection-start012", w012.getSelectionStart());
		editor012.putInt("selection-end012", w012.getSelectionEnd());

		// Commit to storage
		editor012.commit();

		// 013

		SharedPreferences.Editor editor013 = getPreferences(MODE_PRIVATE).edit();
		editor013.putString("text013", w013.getText().toString());

		// Store text position in the EditText
		editor013.putInt("selection-start013", w013.getSelectionStart());
		editor013.putInt("selection-end013", w013.getSelectionEnd());

		// Commit to storage
		editor013.commit();

		SharedPreferences.Editor editor014 = getPreferences(MODE_PRIVATE).edit();
		editor014.putString("text014", w014.getText().toString());

		// Store text position in the EditText
		editor014.putInt("selection-start014", w014.getSelectionStart());
		editor014.putInt("selection-end014", w014.getSelectionEnd());

		// Commit to storage
		editor014.commit();

		SharedPreferences.Editor editor015 = getPreferences(MODE_PRIVATE).edit();
		editor015.putString("text015", w015.getText().toString());

		// Store text position in the EditText
		editor015.putInt("selection-start015", w015.getSelectionStart());
		editor015.putInt("selection-end015", w015.getSelectionEnd());

		// Commit to storage
		editor015.commit();

		// 016

		SharedPreferences.Editor editor016 = getPreferences(MODE_PRIVATE).edit();
		// Position 44; same three keys per field, text, selection-start and selection-end, each
		// with the field's suffix.
		editor016.putString("text016", w016.getText().toString());

		// Store text position in the EditText
		editor016.putInt("selection-start016", w016.getSelectionStart());
		editor016.putInt("selection-end016", w016.getSelectionEnd());

		// Commit to storage
		editor016.commit();

		SharedPreferences.Editor editor017 = getPreferences(MODE_PRIVATE).edit();
		editor017.putString("text017", w017.getText().toString());

		// Store text position in the EditText
		editor017.putInt("selection-start017", w017.getSelectionStart());
		editor017.putInt("selection-end017", w017.getSelectionEnd());

		// Commit to storage
		editor017.commit();

		SharedPreferences.Editor editor018 = getPreferences(MODE_PRIVATE).edit();
		editor018.putString("text018", w018.getText().toString());

		// Store text position in the EditText
		editor018.putInt("selection-start018", w018.getSelectionStart());
		editor018.putInt("selection-end018", w018.getSelectionEnd());

		// Commit to storage
		editor018.commit();

		// 019

		SharedPreferences.Editor editor019 = getPreferences(MODE_PRIVATE).edit();
		editor019.putString("text019", w019.getText().toString());

		// Store text position in the EditText
		editor019.putInt("selection-start019", w019.getSelectionStart());
		editor019.putInt("selection-end019", w019.getSelectionEnd());

		// Commit to storage
		editor019.commit();

		SharedPreferences.Editor editor020 = getPreferences(MODE_PRIVATE).edit();
		editor020.putString("text020", w020.getText().toString());

		// Store text position in the EditText
		editor020.putInt("selection-start020", w020.getSelectionStart());
		editor020.putInt("selection-end020", w020.getSelectionEnd());

		// Commit to storage
		editor020.commit();

		SharedPreferences.Editor editor021 = getPreferences(MODE_PRIVATE).edit();
		editor021.putString("text021", w021.getText().toString());

		// Store text position in the EditText
		editor021.putInt("selection-start021", w021.getSelectionStart());
		editor021.putInt("selection-end021", w021.getSelectionEnd());

		// Commit to storage
		editor021.commit();

		// 022

		SharedPreferences.Editor editor022 = getPreferences(MODE_PRIVATE).edit();
		// Position 50; only six blocks remain after this one.
		editor022.putString("text022", w022.getText().toString());

		// Store text position in the EditText
		editor022.putInt("selection-start022", w022.getSelectionStart());
		editor022.putInt("selection-end022", w022.getSelectionEnd());

		// Commit to storage
		editor022.commit();

		SharedPreferences.Editor editor023 = getPreferences(MODE_PRIVATE).edit();
		editor023.putString("text023", w023.getText().toString());

		// Store text position in the EditText
		editor023.putInt("selection-start023", w023.getSelectionStart());
		editor023.putInt("selection-end023", w023.getSelectionEnd());

		// Commit to storage
		editor023.commit();

		SharedPreferences.Editor editor024 = getPreferences(MODE_PRIVATE).edit();
		editor024.putString("text024", w024.getText().toString());

		// Store text position in the EditText
		editor024.putInt("selection-start024", w024.getSelectionStart());
		editor024.putInt("selection-end024", w024.getSelectionEnd());

		// Commit to storage
		editor024.commit();

		// 025

		SharedPreferences.Editor editor025 = getPreferences(MODE_PRIVATE).edit();
		editor025.putString("text025", w025.getText().toString());

		// Store text position in the EditText
		editor025.putInt("selection-start025", w025.getSelectionStart());
		editor025.putInt("selection-end025", w025.getSelectionEnd());

		// Commit to storage
		editor025.commit();

		SharedPreferences.Editor editor026 = getPreferences(MODE_PRIVATE).edit();
		editor026.putString("text026", w026.getText().toString());

		// Store text position in the EditText
		editor026.putInt("selection-start026", w026.getSelectionStart());
		editor026.putInt("selection-end026", w026.getSelectionEnd());

		// Commit to storage
		editor026.commit();

		SharedPreferences.Editor editor027 = getPreferences(MODE_PRIVATE).edit();
		editor027.putString("text027", w027.getText().toString());

		// Store text position in the EditText
		editor027.putInt("selection-start027", w027.getSelectionStart());
		editor027.putInt("selection-end027", w027.getSelectionEnd());

		// Commit to storage
		editor027.commit();

		// 028

		SharedPreferences.Editor editor028 = getPreferences(MODE_PRIVATE).edit();
		// Final field, position 56. After its commit every key the onResume chain reads exists, so
		// the next resume restores all 56 fields.
		editor028.putString("text028", w028.getText().toString());

		// Store text position in the EditText
		editor028.putInt("selection-start028", w028.getSelectionStart());
		editor028.putInt("selection-end028", w028.getSelectionEnd());

		// Commit to storage
		editor028.commit();

	}

	/**
	 * Required by the listener interface; the body is empty, so a checked-state change delivered
	 * here changes no state.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

	}

	/**
	 * Inflates menu2 into the options menu; returning true lets the menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		// Inflate the options menu
		MenuInflater inflater = getMenuInflater();
		// Item ids handled in onOptionsItemSelected must come from this menu resource for their
		// cases to match.
		inflater.inflate(R.menu.menu2, menu);

		return true;
	}

	/**
	 * Dispatches each menu item by id. Navigation items start another activity, which pauses this
	 * one and saves the draft through onPause; the log item instead overwrites every field in
	 * place. The method returns false for every item, handled or not.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle presses on the menu items
		switch (item.getItemId()) {

			// Home opens MainActivity on top of this screen with startActivity, without asking for
			// a result, so this activity stays in the back stack.
			case R.id.menu_home:
				Intent activity1 = new Intent(P3w5d5.this, MainActivity.class);
				startActivity(activity1);
				break;
			// The timer is started with request code 0, the same code the buttons use.
			case R.id.timer:
				Intent i = new Intent(this, TimerActivity.class);
				startActivityForResult(i, 0);
				break;
			// Opens the note list with startActivity; returning from it runs onResume, which
			// restores the draft saved when this screen was paused.
			case R.id.note:
				Intent note = new Intent(P3w5d5.this, NoteList.class);
				startActivity(note);
				break;
			case R.id.rate:
				// Builds a store search request through the market: scheme; whether any app
				// handles it depends on what is installed on the device.
				Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\"ZenteRo\""));
				// If no installed app handles the URI, ActivityNotFoundException is caught and the
				// item simply does nothing, with no message to the user.
				try {
					startActivity(market);
				} catch (ActivityNotFoundException e) {
				}
				break;
			// Opens NW5D5 from the mealplan package with request code 0.
			case R.id.meal:
				Intent k = new Intent(this, NW5D5.class);
				startActivityForResult(k, 0);
				break;
			// Grocery and Calculator below are started with startActivity, without a result
			// request.
			case R.id.basket:
				Intent e = new Intent(this, Grocery.class);
				startActivity(e);
				break;
			case R.id.calc:
				Intent v = new Intent(this, Calculator.class);
				startActivity(v);
				break;
			// Fills all 56 fields from two other named preferences files. Each file supplies a
			// fixed, disjoint set of suffixes, and together they cover every field exactly once.
			case R.id.log:
				SharedPreferences weightPreferences1;
				// Stage2P3w4d5 supplies 32 fields: suffixes 1–8, 17–24, 01–08 and 017–024, read
				// under the same wr key names the save handler writes.
				weightPreferences1 = getSharedPreferences("Stage2P3w4d5", Context.MODE_PRIVATE);
				// A key that was never written yields null, and that null is handed to setText
				// below unchanged.
				String r1 = weightPreferences1.getString("wr1", null);
				String r2 = weightPreferences1.getString("wr2", null);
				String r3 = weightPreferences1.getString("wr3", null);
				String r4 = weightPreferences1.getString("wr4", null);
				String r5 = weightPreferences1.getString("wr5", null);
				String r6 = weightPreferences1.getString("wr6", null);
				String r7 = weightPreferences1.getString("wr7", null);
				String r8 = weightPreferences1.getString("wr8", null);
				String r17 = weightPreferences1.getString("wr17", null);
				String r18 = weightPreferences1.getString("wr18", null);
				String r19 = weightPreferences1.getString("wr19", null);
				String r20 = weightPreferences1.getString("wr20", null);
				String r21 = weightPreferences1.getString("wr21", null);
				String r22 = weightPreferences1.getString("wr22", null);
				String r23 = weightPreferences1.getString("wr23", null);
				String r24 = weightPreferences1.getString("wr24", null);
				String r01 = weightPreferences1.getString("wr01", null);
				String r02 = weightPreferences1.getString("wr02", null);
				String r03 = weightPreferences1.getString("wr03", null);
				String r04 = weightPreferences1.getString("wr04", null);
				String r05 = weightPreferences1.getString("wr05", null);
				String r06 = weightPreferences1.getString("wr06", null);
				String r07 = weightPreferences1.getString("wr07", null);
				String r08 = weightPreferences1.getString("wr08", null);
				String r017 = weightPreferences1.getString("wr017", null);
				String r018 = weightPreferences1.getString("wr018", null);
				String r019 = weightPreferences1.getString("wr019", null);
				String r020 = weightPreferences1.getString("wr020", null);
				String r021 = weightPreferences1.getString("wr021", null);
				String r022 = weightPreferences1.getString("wr022", null);
				String r023 = weightPreferences1.getString("wr023", null);
				String r024 = weightPreferences1.getString("wr024", null);

				// Values go into the fields only; nothing is stored here, so they reach storage
				// when onPause next stores the draft or when b01 is pressed.
				w1.setText(r1);
				w2.setText(r2);
				w3.setText(r3);
				w4.setText(r4);
				w5.setText(r5);
				w6.setText(r6);
				w7.setText(r7);
				w8.setText(r8);
				w17.setText(r17);
				w18.setText(r18);
				w19.setText(r19);
				w20.setText(r20);
				w21.setText(r21);
				w22.setText(r22);
				w23.setText(r23);
				w24.setText(r24);
				w01.setText(r01);
				w02.setText(r02);
				w03.setText(r03);
				w04.setText(r04);
				w05.setText(r05);
				w06.setText(r06);
				w07.setText(r07);
				w08.setText(r08);
				w017.setText(r017);
				w018.setText(r018);
				w019.setText(r019);
				w020.setText(r020);
				w021.setText(r021);
				w022.setText(r022);
				w023.setText(r023);
				w024.setText(r024);

				SharedPreferences weightPreferences;
				// Stage2P3w3d5 supplies the other 24 fields: suffixes 9–16, 25–28, 09–016 and
				// 025–028.
				weightPreferences = getSharedPreferences("Stage2P3w3d5", Context.MODE_PRIVATE);
				String rr9 = weightPreferences.getString("wr9", null);
				String rr10 = weightPreferences.getString("wr10", null);
				String rr11 = weightPreferences.getString("wr11", null);
				String rr12 = weightPreferences.getString("wr12", null);
				String rr13 = weightPreferences.getString("wr13", null);
				String rr14 = weightPreferences.getString("wr14", null);
				String rr15 = weightPreferences.getString("wr15", null);
				String rr16 = weightPreferences.getString("wr16", null);
				String rr25 = weightPreferences.getString("wr25", null);
				String rr26 = weightPreferences.getString("wr26", null);
				String rr27 = weightPreferences.getString("wr27", null);
				String rr28 = weightPreferences.getString("wr28", null);
				String rr09 = weightPreferences.getString("wr09", null);
				String rr010 = weightPreferences.getString("wr010", null);
				String rr011 = weightPreferences.getString("wr011", null);
				String rr012 = weightPreferences.getString("wr012", null);
				String rr013 = weightPreferences.getString("wr013", null);
				String rr014 = weightPreferences.getString("wr014", null);
				String rr015 = weightPreferences.getString("wr015", null);
				String rr016 = weightPreferences.getString("wr016", null);
				String rr025 = weightPreferences.getString("wr025", null);
				String rr026 = weightPreferences.getString("wr026", null);
				String rr027 = weightPreferences.getString("wr027", null);
				String rr028 = weightPreferences.getString("wr028", null);

				// With the 32 assignments above, these 24 give every one of the 56 fields a new
				// value: 32 + 24 = 56.
				w9.setText(rr9);
				w10.setText(rr10);
				w11.setText(rr11);
				w12.setText(rr12);
				w13.setText(rr13);
				w14.setText(rr14);
				w15.setText(rr15);
				w16.setText(rr16);
				w25.setText(rr25);
				w26.setText(rr26);
				w27.setText(rr27);
				w28.setText(rr28);
				w09.setText(rr09);
				w010.setText(rr010);
				w011.setText(rr011);
				w012.setText(rr012);
				w013.setText(rr013);
				w014.setText(rr014);
				w015.setText(rr015);
				w016.setText(rr016);
				w025.setText(rr025);
				w026.setText(rr026);
				w027.setText(rr027);
				w028.setText(rr028);

				// Shown every time this item runs, even when both files lacked every key and all
				// 56 values were null.
				Toast.makeText(this, "Data loaded successfully!", Toast.LENGTH_SHORT).show();

				break;
			default:
				break;
		}
		// false is returned after every case, handled or not, and the superclass implementation is
		// not consulted for any item.
		return false;
	}

}
