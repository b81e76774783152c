/*
 * Records one session's entries in 56 text fields, keeps unsaved typing when the screen is left,
 * and lets the user either commit the values or prefill them from earlier stores. onCreate
 * inflates the layout, binds the views and wires the buttons. onPause writes each field's text and
 * cursor range to this activity's own preferences, and onResume reads them back, so drafts survive
 * switching screens or restarting the process. The save button copies all 56 fields into the
 * separate "Stage2P3w6d4" store under "wr" keys and then opens MainActivity. The options menu
 * opens other screens, or fills the fields from the "Stage2P3w5d4" and "Stage2P3w4d4" stores,
 * which this class only reads.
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
import com.zentero.megamusclegainlite.ViewPagerFragmentBack10;
import com.zentero.megamusclegainlite.ViewPagerFragmentBack2;
import com.zentero.megamusclegainlite.ViewPagerFragmentBack3;
import com.zentero.megamusclegainlite.ViewPagerFragmentBack4;
import com.zentero.megamusclegainlite.ViewPagerFragmentBiceps2;
import com.zentero.megamusclegainlite.ViewPagerFragmentBiceps6;
import com.zentero.megamusclegainlite.ViewPagerFragmentBiceps7;
import com.zentero.megamusclegainlite.mealplan.NW6D4;
import com.zentero.megamusclegainlite.nutrition.Calculator;

/**
 * Single screen with two parallel banks of 28 fields each: w1 to w28 and w01 to w028. Every
 * handler in the class reaches the views through the fields assigned in onCreate, and two
 * preference stores are involved: an activity-private draft store and a named store that the save
 * button fills. The store names and key spellings in this class must match exactly between the
 * code that writes and the code that reads, because they are plain string literals with no shared
 * constants.
 */
public class P3w6d4 extends Activity  implements CompoundButton.OnCheckedChangeListener {

	/**
	 * Views bound once in onCreate. b1 to b7 each open one exercise pager screen, and b01 is the
	 * save button that commits every field to the "Stage2P3w6d4" store.
	 */
	Button b1, b2, b3, b4, b5, b6, b7, b01;
	/**
	 * The 56 input fields. Each field's number suffix is reused in three key families: "wrN" in
	 * the named save store, "textN" and "selection-startN"/"selection-endN" in the draft store.
	 * The leading-zero variants such as "wr01" and "wr010" are keys distinct from "wr1" and
	 * "wr10", so the two banks never collide.
	 */
	EditText w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18, w19, w20, w21, w22, w23, w24, w25, w26, w27, w28, w01, w02, w03, w04, w05, w06, w07, w08, w09, w010, w011, w012, w013, w014, w015, w016, w017, w018, w019, w020, w021, w022, w023, w024, w025, w026, w027, w028;
	Context mContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first so the framework finishes its own setup before this
		// activity touches its window.
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById call. Without it every lookup below
		// returns null, and the first listener registration would throw.
		setContentView(R.layout.stage2w6d4);
		b1 = (Button) findViewById(R.id.button1);
		b2 = (Button) findViewById(R.id.button2);
		b3 = (Button) findViewById(R.id.button3);
		b4 = (Button) findViewById(R.id.button4);
		b5 = (Button) findViewById(R.id.button5);
		b6 = (Button) findViewById(R.id.button6);
		b7 = (Button) findViewById(R.id.button7);
		// b01 is the save button. Its listener reads all 56 EditText fields, which are only
		// assigned further down in this method. This works because a click can only arrive after
		// onCreate has returned, by which time every field is bound.
		b01 = (Button) findViewById(R.id.button01);
		b01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Mode 0 is MODE_PRIVATE. This named store is separate from the getPreferences
				// draft store used by onPause and onResume. Writing here leaves the drafts
				// untouched, and the draft store never feeds this one.
				SharedPreferences month = getSharedPreferences(
						"Stage2P3w6d4", 0);
				// Texts are captured into locals first and written afterwards. An empty field
				// yields an empty string rather than null, so a saved blank entry is stored as ""
				// and overwrites any earlier value under the same key.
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
				
				// Second bank of fields. It follows the same pattern with the leading-zero
				// suffixes, which become the "wr01" to "wr028" keys.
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
				
				// A single editor collects all 56 puts, so the commit below applies them together.
				// After a successful commit, a reader of "Stage2P3w6d4" sees the whole set from
				// one press, never a mix of two presses.
				SharedPreferences.Editor ed = month.edit();
				// Key numbers match field numbers one to one, for example w14 goes under "wr14"
				// and w014 under "wr014". The log menu in this class relies on the same convention
				// when it reads other stores.
				ed.putString("wr1", wr1);
				ed.putString("wr2", wr2);
				ed.putString("wr3", wr3);
				ed.putString("wr4", wr4);
				ed.putString("wr5", wr5);
				ed.putString("wr6", wr6);
				ed.putString("wr7", wr7);
				ed.putString("wr8", wr8);
				ed.putString("wr9", wr9);
				ed.putString("wr10", wr10);
				ed.putString("wr11", wr11);
				ed.putString("wr12", wr12);
				ed.putString("wr13", wr13);
				ed.putString("wr14", wr14);
				ed.putString("wr15", wr15);
				ed.putString("wr16", wr16);
				ed.putString("wr17", wr17);
				ed.putString("wr18", wr18);
				ed.putString("wr19", wr19);
				ed.putString("wr20", wr20);
				ed.putString("wr21", wr21);
				ed.putString("wr22", wr22);
				ed.putString("wr23", wr23);
				ed.putString("wr24", wr24);
				ed.putString("wr25", wr25);
				ed.putString("wr26", wr26);
				ed.putString("wr27", wr27);
				ed.putString("wr28", wr28);
				
				// The leading-zero keys for the second bank. Every one of the 56 keys is written
				// on each save, so a field cleared by the user replaces its earlier value with "".
				ed.putString("wr01", wr01);
				ed.putString("wr02", wr02);
				ed.putString("wr03", wr03);
				ed.putString("wr04", wr04);
				ed.putString("wr05", wr05);
				ed.putString("wr06", wr06);
				ed.putString("wr07", wr07);
				ed.putString("wr08", wr08);
				ed.putString("wr09", wr09);
				ed.putString("wr010", wr010);
				ed.putString("wr011", wr011);
				ed.putString("wr012", wr012);
				ed.putString("wr013", wr013);
				ed.putString("wr014", wr014);
				ed.putString("wr015", wr015);
				ed.putString("wr016", wr016);
				ed.putString("wr017", wr017);
				ed.putString("wr018", wr018);
				ed.putString("wr019", wr019);
				ed.putString("wr020", wr020);
				ed.putString("wr021", wr021);
				ed.putString("wr022", wr022);
				ed.putString("wr023", wr023);
				ed.putString("wr024", wr024);
				ed.putString("wr025", wr025);
				ed.putString("wr026", wr026);
				ed.putString("wr027", wr027);
				ed.putString("wr028", wr028);
				
				// commit writes to disk synchronously on the UI thread before the toast and
				// navigation below run. Its boolean result is not examined, so the toast appears
				// either way.
				ed.commit();
				Toast.makeText(P3w6d4.this, "Well Done!",
						Toast.LENGTH_SHORT).show();
				// The new screen is started with request code 0. This activity is not finished, so
				// it stays on the back stack, and its onPause runs next and also saves the drafts.
				Intent i = new Intent(v.getContext(),
						MainActivity.class);
				P3w6d4.this.startActivityForResult(i, 0);
			}
		});

		// Each of b1 to b7 opens one pager screen using the same request-code-0 pattern. None of
		// them passes extras, so the target screen gets no state from here.
		b1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(v.getContext(),
						ViewPagerFragmentBack2.class);
				P3w6d4.this.startActivityForResult(i, 0);
			}
		});
		b2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(v.getContext(),
						ViewPagerFragmentBack4.class);
				P3w6d4.this.startActivityForResult(i, 0);
			}
		});
		b3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(v.getContext(),
						ViewPagerFragmentBack10.class);
				P3w6d4.this.startActivityForResult(i, 0);
			}
		});
		b4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(v.getContext(),
						ViewPagerFragmentBack3.class);
				P3w6d4.this.startActivityForResult(i, 0);
			}
		});
		b5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(v.getContext(),
						ViewPagerFragmentBiceps2.class);
				P3w6d4.this.startActivityForResult(i, 0);
			}
		});
		b6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(v.getContext(),
						ViewPagerFragmentBiceps7.class);
				P3w6d4.this.startActivityForResult(i, 0);
			}
		});
		b7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(v.getContext(),
						ViewPagerFragmentBiceps6.class);
				P3w6d4.this.startActivityForResult(i, 0);
			}
		});
		// Binding the fields here, after the listeners are registered, is enough because no
		// listener runs during onCreate. Any code added above this point that touches w1 to w028
		// would find them still null.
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
		
		// Second bank of IDs. Each editText0N ID must exist in the stage2w6d4 layout, or the
		// matching field stays null and the save, pause and resume code throws when it reads that
		// field.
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
		w015= (EditText) findViewById(R.id.editText015);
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

	@Override
	protected void onResume() {
		// Runs after onCreate on first start and again every time the screen returns to the
		// foreground. That is why the draft restore lives here and not in onCreate: it repeats on
		// each return.
		super.onResume();
		// getPreferences returns a file private to this activity class. Here it holds only the
		// draft keys that onPause writes, and it is independent of the "Stage2P3w6d4" save store.
		SharedPreferences saved1 = getPreferences(MODE_PRIVATE);
		// A null default separates a field that has never been saved from one that was saved as an
		// empty string. Only the null case skips the restore. A saved "" still clears the field
		// and sets its cursor.
		String text1 = saved1.getString("text1", null);
		if (text1 != null) {
			// EDITABLE keeps the field's text editable. A selection can only be placed on editable
			// text, which the setSelection call below depends on.
			w1.setText(text1, TextView.BufferType.EDITABLE);
			// -1 is the fallback when a selection key is absent. onPause can also store -1 when
			// the field had no cursor, and both cases are treated alike.
			int selectionStart1 = saved1.getInt("selection-start1", -1);
			int selectionEnd1 = saved1.getInt("selection-end1", -1);
			// Both ends must be present before the range is applied. For example, a stored start
			// of 2 and end of 5 reselects characters 2 to 4 of the restored text. A start of 2
			// with an end of -1 leaves the default cursor.
			if (selectionStart1 != -1 && selectionEnd1 != -1) {
				w1.setSelection(selectionStart1, selectionEnd1);
			}
		// This block sits inside the previous if, as does every later block, and all of them close
		// together at the end of the method. So field N is restored only when every earlier "text"
		// key was non-null. onPause writes all 56 text keys in one pass, so normally either all
		// exist or none do.
		SharedPreferences saved2 = getPreferences(MODE_PRIVATE);
		String text2 = saved2.getString("text2", null);
		if (text2 != null) {
			w2.setText(text2, TextView.BufferType.EDITABLE);
			int selectionStart2 = saved2.getInt("selection-start2", -1);
			int selectionEnd2 = saved2.getInt("selection-end2", -1);
			if (selectionStart2 != -1 && selectionEnd2 != -1) {
				w2.setSelection(selectionStart2, selectionEnd2);
			}
		// Same pattern for field 3. Re-fetching the preferences object for each block returns the
		// same store each time, so the separate variables all read the same file.
		SharedPreferences saved3 = getPreferences(MODE_PRIVATE);
		String text3 = saved3.getString("text3", null);
		if (text3 != null) {
			w3.setText(text3, TextView.BufferType.EDITABLE);
			int selectionStart3 = saved3.getInt("selection-start3", -1);
			int selectionEnd3 = saved3.getInt("selection-end3", -1);
			if (selectionStart3 != -1 && selectionEnd3 != -1) {
				w3.setSelection(selectionStart3, selectionEnd3);
			}
		SharedPreferences saved4 = getPreferences(MODE_PRIVATE);
		String text4 = saved4.getString("text4", null);
		if (text4 != null) {
			w4.setText(text4, TextView.BufferType.EDITABLE);
			int selectionStart4 = saved4.getInt("selection-start4", -1);
			int selectionEnd4 = saved4.getInt("selection-end4", -1);
			if (selectionStart4 != -1 && selectionEnd4 != -1) {
				w4.setSelection(selectionStart4, selectionEnd4);
			}
		SharedPreferences saved5 = getPreferences(MODE_PRIVATE);
		String text5 = saved5.getString("text5", null);
		if (text5 != null) {
			w5.setText(text5, TextView.BufferType.EDITABLE);
			int selectionStart5 = saved5.getInt("selection-start5", -1);
			int selectionEnd5 = saved5.getInt("selection-end5", -1);
			if (selectionStart5 != -1 && selectionEnd5 != -1) {
				w5.setSelection(selectionStart5, selectionEnd5);
			}
		SharedPreferences saved6 = getPreferences(MODE_PRIVATE);
		String text6 = saved6.getString("text6", null);
		if (text6 != null) {
			w6.setText(text6, TextView.BufferType.EDITABLE);
			int selectionStart6 = saved6.getInt("selection-start6", -1);
			int selectionEnd6 = saved6.getInt("selection-end6", -1);
			if (selectionStart6 != -1 && selectionEnd6 != -1) {
				w6.setSelection(selectionStart6, selectionEnd6);
			}
		SharedPreferences saved7 = getPreferences(MODE_PRIVATE);
		String text7 = saved7.getString("text7", null);
		if (text7 != null) {
			w7.setText(text7, TextView.BufferType.EDITABLE);
			int selectionStart7 = saved7.getInt("selection-start7", -1);
			int selectionEnd7 = saved7.getInt("selection-end7", -1);
			if (selectionStart7 != -1 && selectionEnd7 != -1) {
				w7.setSelection(selectionStart7, selectionEnd7);
			}
		SharedPreferences saved8 = getPreferences(MODE_PRIVATE);
		String text8 = saved8.getString("text8", null);
		if (text8 != null) {
			w8.setText(text8, TextView.BufferType.EDITABLE);
			int selectionStart8 = saved8.getInt("selection-start8", -1);
			int selectionEnd8 = saved8.getInt("selection-end8", -1);
			if (selectionStart8 != -1 && selectionEnd8 != -1) {
				w8.setSelection(selectionStart8, selectionEnd8);
			}
		SharedPreferences saved9 = getPreferences(MODE_PRIVATE);
		String text9 = saved9.getString("text9", null);
		if (text9 != null) {
			w9.setText(text9, TextView.BufferType.EDITABLE);
			int selectionStart9 = saved9.getInt("selection-start9", -1);
			int selectionEnd9 = saved9.getInt("selection-end9", -1);
			if (selectionStart9 != -1 && selectionEnd9 != -1) {
				w9.setSelection(selectionStart9, selectionEnd9);
			}
		// From field 10 on, key names gain two digits, such as "text10" and "selection-start10".
		// They still match what onPause writes byte for byte, which the lookup requires.
		SharedPreferences saved10 = getPreferences(MODE_PRIVATE);
		String text10 = saved10.getString("text10", null);
		if (text10 != null) {
			w10.setText(text10, TextView.BufferType.EDITABLE);
			int selectionStart10 = saved10.getInt("selection-start10", -1);
			int selectionEnd10 = saved10.getInt("selection-end10", -1);
			if (selectionStart10 != -1 && selectionEnd10 != -1) {
				w10.setSelection(selectionStart10, selectionEnd10);
			}
		SharedPreferences saved11 = getPreferences(MODE_PRIVATE);
		String text11 = saved11.getString("text11", null);
		if (text11 != null) {
			w11.setText(text11, TextView.BufferType.EDITABLE);
			int selectionStart11 = saved11.getInt("selection-start11", -1);
			int selectionEnd11 = saved11.getInt("selection-end11", -1);
			if (selectionStart11 != -1 && selectionEnd11 != -1) {
				w11.setSelection(selectionStart11, selectionEnd11);
			}
		SharedPreferences saved12 = getPreferences(MODE_PRIVATE);
		String text12 = saved12.getString("text12", null);
		if (text12 != null) {
			w12.setText(text12, TextView.BufferType.EDITABLE);
			int selectionStart12 = saved12.getInt("selection-start12", -1);
			int selectionEnd12 = saved12.getInt("selection-end12", -1);
			if (selectionStart12 != -1 && selectionEnd12 != -1) {
				w12.setSelection(selectionStart12, selectionEnd12);
			}
		SharedPreferences saved13 = getPreferences(MODE_PRIVATE);
		String text13 = saved13.getString("text13", null);
		if (text13 != null) {
			w13.setText(text13, TextView.BufferType.EDITABLE);
			int selectionStart13 = saved13.getInt("selection-start13", -1);
			int selectionEnd13 = saved13.getInt("selection-end13", -1);
			if (selectionStart13 != -1 && selectionEnd13 != -1) {
				w13.setSelection(selectionStart13, selectionEnd13);
			}
		SharedPreferences saved14 = getPreferences(MODE_PRIVATE);
		String text14 = saved14.getString("text14", null);
		if (text14 != null) {
			w14.setText(text14, TextView.BufferType.EDITABLE);
			int selectionStart14 = saved14.getInt("selection-start14", -1);
			int selectionEnd14 = saved14.getInt("selection-end14", -1);
			if (selectionStart14 != -1 && selectionEnd14 != -1) {
				w14.setSelection(selectionStart14, selectionEnd14);
			}
		SharedPreferences saved15 = getPreferences(MODE_PRIVATE);
		String text15 = saved15.getString("text15", null);
		if (text15 != null) {
			w15.setText(text15, TextView.BufferType.EDITABLE);
			int selectionStart15 = saved15.getInt("selection-start15", -1);
			int selectionEnd15 = saved15.getInt("selection-end15", -1);
			if (selectionStart15 != -1 && selectionEnd15 != -1) {
				w15.setSelection(selectionStart15, selectionEnd15);
			}
		SharedPreferences saved16 = getPreferences(MODE_PRIVATE);
		String text16 = saved16.getString("text16", null);
		if (text16 != null) {
			w16.setText(text16, TextView.BufferType.EDITABLE);
			int selectionStart16 = saved16.getInt("selection-start16", -1);
			int selectionEnd16 = saved16.getInt("selection-end16", -1);
			if (selectionStart16 != -1 && selectionEnd16 != -1) {
				w16.setSelection(selectionStart16, selectionEnd16);
			}
		SharedPreferences saved17 = getPreferences(MODE_PRIVATE);
		String text17 = saved17.getString("text17", null);
		if (text17 != null) {
			w17.setText(text17, TextView.BufferType.EDITABLE);
			int selectionStart17 = saved17.getInt("selection-start17", -1);
			int selectionEnd17 = saved17.getInt("selection-end17", -1);
			if (selectionStart17 != -1 && selectionEnd17 != -1) {
				w17.setSelection(selectionStart17, selectionEnd17);
			}
		SharedPreferences saved18 = getPreferences(MODE_PRIVATE);
		String text18 = saved18.getString("text18", null);
		if (text18 != null) {
			w18.setText(text18, TextView.BufferType.EDITABLE);
			int selectionStart18 = saved18.getInt("selection-start18", -1);
			int selectionEnd18 = saved18.getInt("selection-end18", -1);
			if (selectionStart18 != -1 && selectionEnd18 != -1) {
				w18.setSelection(selectionStart18, selectionEnd18);
			}
		SharedPreferences saved19 = getPreferences(MODE_PRIVATE);
		String text19 = saved19.getString("text19", null);
		if (text19 != null) {
			w19.setText(text19, TextView.BufferType.EDITABLE);
			int selectionStart19 = saved19.getInt("selection-start19", -1);
			int selectionEnd19 = saved19.getInt("selection-end19", -1);
			if (selectionStart19 != -1 && selectionEnd19 != -1) {
				w19.setSelection(selectionStart19, selectionEnd19);
			}
		SharedPreferences saved20 = getPreferences(MODE_PRIVATE);
		String text20 = saved20.getString("text20", null);
		if (text20 != null) {
			w20.setText(text20, TextView.BufferType.EDITABLE);
			int selectionStart20 = saved20.getInt("selection-start20", -1);
			int selectionEnd20 = saved20.getInt("selection-end20", -1);
			if (selectionStart20 != -1 && selectionEnd20 != -1) {
				w20.setSelection(selectionStart20, selectionEnd20);
			}
		// Same per-field restore. Field 21 is reached only when "text1" to "text20" were all
		// found, because of the nesting that started with field 2.
		SharedPreferences saved21 = getPreferences(MODE_PRIVATE);
		String text21 = saved21.getString("text21", null);
		if (text21 != null) {
			w21.setText(text21, TextView.BufferType.EDITABLE);
			int selectionStart21 = saved21.getInt("selection-start21", -1);
			int selectionEnd21 = saved21.getInt("selection-end21", -1);
			if (selectionStart21 != -1 && selectionEnd21 != -1) {
				w21.setSelection(selectionStart21, selectionEnd21);
			}
		SharedPreferences saved22 = getPreferences(MODE_PRIVATE);
		String text22 = saved22.getString("text22", null);
		if (text22 != null) {
			w22.setText(text22, TextView.BufferType.EDITABLE);
			int selectionStart22 = saved22.getInt("selection-start22", -1);
			int selectionEnd22 = saved22.getInt("selection-end22", -1);
			if (selectionStart22 != -1 && selectionEnd22 != -1) {
				w22.setSelection(selectionStart22, selectionEnd22);
			}
		SharedPreferences saved23 = getPreferences(MODE_PRIVATE);
		String text23 = saved23.getString("text23", null);
		if (text23 != null) {
			w23.setText(text23, TextView.BufferType.EDITABLE);
			int selectionStart23 = saved23.getInt("selection-start23", -1);
			int selectionEnd23 = saved23.getInt("selection-end23", -1);
			if (selectionStart23 != -1 && selectionEnd23 != -1) {
				w23.setSelection(selectionStart23, selectionEnd23);
			}
		SharedPreferences saved24 = getPreferences(MODE_PRIVATE);
		String text24 = saved24.getString("text24", null);
		if (text24 != null) {
			w24.setText(text24, TextView.BufferType.EDITABLE);
			int selectionStart24 = saved24.getInt("selection-start24", -1);
			int selectionEnd24 = saved24.getInt("selection-end24", -1);
			if (selectionStart24 != -1 && selectionEnd24 != -1) {
				w24.setSelection(selectionStart24, selectionEnd24);
			}
		SharedPreferences saved25 = getPreferences(MODE_PRIVATE);
		String text25 = saved25.getString("text25", null);
		if (text25 != null) {
			w25.setText(text25, TextView.BufferType.EDITABLE);
			int selectionStart25 = saved25.getInt("selection-start25", -1);
			int selectionEnd25 = saved25.getInt("selection-end25", -1);
			if (selectionStart25 != -1 && selectionEnd25 != -1) {
				w25.setSelection(selectionStart25, selectionEnd25);
			}
		SharedPreferences saved26 = getPreferences(MODE_PRIVATE);
		String text26 = saved26.getString("text26", null);
		if (text26 != null) {
			w26.setText(text26, TextView.BufferType.EDITABLE);
			int selectionStart26 = saved26.getInt("selection-start26", -1);
			int selectionEnd26 = saved26.getInt("selection-end26", -1);
			if (selectionStart26 != -1 && selectionEnd26 != -1) {
				w26.setSelection(selectionStart26, selectionEnd26);
			}
		SharedPreferences saved27 = getPreferences(MODE_PRIVATE);
		String text27 = saved27.getString("text27", null);
		if (text27 != null) {
			w27.setText(text27, TextView.BufferType.EDITABLE);
			int selectionStart27 = saved27.getInt("selection-start27", -1);
			int selectionEnd27 = saved27.getInt("selection-end27", -1);
			if (selectionStart27 != -1 && selectionEnd27 != -1) {
				w27.setSelection(selectionStart27, selectionEnd27);
			}
		// Last field of the first bank. Its block is still nested inside all the earlier ifs, so a
		// missing key anywhere in 1 to 27 skips it.
		SharedPreferences saved28 = getPreferences(MODE_PRIVATE);
		String text28 = saved28.getString("text28", null);
		if (text28 != null) {
			w28.setText(text28, TextView.BufferType.EDITABLE);
			int selectionStart28 = saved28.getInt("selection-start28", -1);
			int selectionEnd28 = saved28.getInt("selection-end28", -1);
			if (selectionStart28 != -1 && selectionEnd28 != -1) {
				w28.setSelection(selectionStart28, selectionEnd28);
			}
		
		// The second bank starts here, still inside the same chain of ifs. "text01" is read only
		// when all 28 first-bank text keys were present.
		SharedPreferences saved01 = getPreferences(MODE_PRIVATE);
		String text01 = saved01.getString("text01", null);
		if (text01 != null) {
			w01.setText(text01, TextView.BufferType.EDITABLE);
			int selectionStart01 = saved01.getInt("selection-start01", -1);
			int selectionEnd01 = saved01.getInt("selection-end01", -1);
			if (selectionStart01 != -1 && selectionEnd01 != -1) {
				w01.setSelection(selectionStart01, selectionEnd01);
			}
		SharedPreferences saved02 = getPreferences(MODE_PRIVATE);
		String text02 = saved02.getString("text02", null);
		if (text02 != null) {
			w02.setText(text02, TextView.BufferType.EDITABLE);
			int selectionStart02 = saved02.getInt("selection-start02", -1);
			int selectionEnd02 = saved02.getInt("selection-end02", -1);
			if (selectionStart02 != -1 && selectionEnd02 != -1) {
				w02.setSelection(selectionStart02, selectionEnd02);
			}
		SharedPreferences saved03 = getPreferences(MODE_PRIVATE);
		String text03 = saved03.getString("text03", null);
		if (text03 != null) {
			w03.setText(text03, TextView.BufferType.EDITABLE);
			int selectionStart03 = saved03.getInt("selection-start03", -1);
			int selectionEnd03 = saved03.getInt("selection-end03", -1);
			if (selectionStart03 != -1 && selectionEnd03 != -1) {
				w03.setSelection(selectionStart03, selectionEnd03);
			}
		SharedPreferences saved04 = getPreferences(MODE_PRIVATE);
		String text04 = saved04.getString("text04", null);
		if (text04 != null) {
			w04.setText(text04, TextView.BufferType.EDITABLE);
			int selectionStart04 = saved04.getInt("selection-start04", -1);
			int selectionEnd04 = saved04.getInt("selection-end04", -1);
			if (selectionStart04 != -1 && selectionEnd04 != -1) {
				w04.setSelection(selectionStart04, selectionEnd04);
			}
		SharedPreferences saved05 = getPreferences(MODE_PRIVATE);
		String text05 = saved05.getString("text05", null);
		if (text05 != null) {
			w05.setText(text05, TextView.BufferType.EDITABLE);
			int selectionStart05 = saved05.getInt("selection-start05", -1);
			int selectionEnd05 = saved05.getInt("selection-end05", -1);
			if (selectionStart05 != -1 && selectionEnd05 != -1) {
				w05.setSelection(selectionStart05, selectionEnd05);
			}
		SharedPreferences saved06 = getPreferences(MODE_PRIVATE);
		String text06 = saved06.getString("text06", null);
		if (text06 != null) {
			w06.setText(text06, TextView.BufferType.EDITABLE);
			int selectionStart06 = saved06.getInt("selection-start06", -1);
			int selectionEnd06 = saved06.getInt("selection-end06", -1);
			if (selectionStart06 != -1 && selectionEnd06 != -1) {
				w06.setSelection(selectionStart06, selectionEnd06);
			}
		SharedPreferences saved07 = getPreferences(MODE_PRIVATE);
		String text07 = saved07.getString("text07", null);
		if (text07 != null) {
			w07.setText(text07, TextView.BufferType.EDITABLE);
			int selectionStart07 = saved07.getInt("selection-start07", -1);
			int selectionEnd07 = saved07.getInt("selection-end07", -1);
			if (selectionStart07 != -1 && selectionEnd07 != -1) {
				w07.setSelection(selectionStart07, selectionEnd07);
			}
		SharedPreferences saved08 = getPreferences(MODE_PRIVATE);
		String text08 = saved08.getString("text08", null);
		if (text08 != null) {
			w08.setText(text08, TextView.BufferType.EDITABLE);
			int selectionStart08 = saved08.getInt("selection-start08", -1);
			int selectionEnd08 = saved08.getInt("selection-end08", -1);
			if (selectionStart08 != -1 && selectionEnd08 != -1) {
				w08.setSelection(selectionStart08, selectionEnd08);
			}
		
		// Field 09 onward follows the same pattern with leading-zero keys, for example
		// "selection-end09". These never overlap with "selection-end9", so the two banks keep
		// separate cursor state.
		SharedPreferences saved09 = getPreferences(MODE_PRIVATE);
		String text09 = saved09.getString("text09", null);
		if (text09 != null) {
			w09.setText(text09, TextView.BufferType.EDITABLE);
			int selectionStart09 = saved09.getInt("selection-start09", -1);
			int selectionEnd09 = saved09.getInt("selection-end09", -1);
			if (selectionStart09 != -1 && selectionEnd09 != -1) {
				w09.setSelection(selectionStart09, selectionEnd09);
			}
		SharedPreferences saved010 = getPreferences(MODE_PRIVATE);
		String text010 = saved010.getString("text010", null);
		if (text010 != null) {
			w010.setText(text010, TextView.BufferType.EDITABLE);
			int selectionStart010 = saved010.getInt("selection-start010", -1);
			int selectionEnd010 = saved010.getInt("selection-end010", -1);
			if (selectionStart010 != -1 && selectionEnd010 != -1) {
				w010.setSelection(selectionStart010, selectionEnd010);
			}
		SharedPreferences saved011 = getPreferences(MODE_PRIVATE);
		String text011 = saved011.getString("text011", null);
		if (text011 != null) {
			w011.setText(text011, TextView.BufferType.EDITABLE);
			int selectionStart011 = saved011.getInt("selection-start011", -1);
			int selectionEnd011 = saved011.getInt("selection-end011", -1);
			if (selectionStart011 != -1 && selectionEnd011 != -1) {
				w011.setSelection(selectionStart011, selectionEnd011);
			}
		SharedPreferences saved012 = getPreferences(MODE_PRIVATE);
		String text012 = saved012.getString("text012", null);
		if (text012 != null) {
			w012.setText(text012, TextView.BufferType.EDITABLE);
			int selectionStart012 = saved012.getInt("selection-start012", -1);
			int selectionEnd012 = saved012.getInt("selection-end012", -1);
			if (selectionStart012 != -1 && selectionEnd012 != -1) {
				w012.setSelection(selectionStart012, selectionEnd012);
			}
		SharedPreferences saved013 = getPreferences(MODE_PRIVATE);
		String text013 = saved013.getString("text013", null);
		if (text013 != null) {
			w013.setText(text013, TextView.BufferType.EDITABLE);
			int selectionStart013 = saved013.getInt("selection-start013", -1);
			int selectionEnd013 = saved013.getInt("selection-end013", -1);
			if (selectionStart013 != -1 && selectionEnd013 != -1) {
				w013.setSelection(selectionStart013, selectionEnd013);
			}
		SharedPreferences saved014 = getPreferences(MODE_PRIVATE);
		String text014 = saved014.getString("text014", null);
		if (text014 != null) {
			w014.setText(text014, TextView.BufferType.EDITABLE);
			int selectionStart014 = saved014.getInt("selection-start014", -1);
			int selectionEnd014 = saved014.getInt("selection-end014", -1);
			if (selectionStart014 != -1 && selectionEnd014 != -1) {
				w014.setSelection(selectionStart014, selectionEnd014);
			}
		SharedPreferences saved015 = getPreferences(MODE_PRIVATE);
		String text015 = saved015.getString("text015", null);
		if (text015 != null) {
			w015.setText(text015, TextView.BufferType.EDITABLE);
			int selectionStart015 = saved015.getInt("selection-start015", -1);
			int selectionEnd015 = saved015.getInt("selection-end015", -1);
			if (selectionStart015 != -1 && selectionEnd015 != -1) {
				w015.setSelection(selectionStart015, selectionEnd015);
			}
		SharedPreferences saved016 = getPreferences(MODE_PRIVATE);
		String text016 = saved016.getString("text016", null);
		if (text016 != null) {
			w016.setText(text016, TextView.BufferType.EDITABLE);
			int selectionStart016 = saved016.getInt("selection-start016", -1);
			int selectionEnd016 = saved016.getInt("selection-end016", -1);
			if (selectionStart016 != -1 && selectionEnd016 != -1) {
				w016.setSelection(selectionStart016, selectionEnd016);
			}
		SharedPreferences saved017 = getPreferences(MODE_PRIVATE);
		String text017 = saved017.getString("text017", null);
		if (text017 != null) {
			w017.setText(text017, TextView.BufferType.EDITABLE);
			int selectionStart017 = saved017.getInt("selection-start017", -1);
			int selectionEnd017 = saved017.getInt("selection-end017", -1);
			if (selectionStart017 != -1 && selectionEnd017 != -1) {
				w017.setSelection(selectionStart017, selectionEnd017);
			}
		SharedPreferences saved018 = getPreferences(MODE_PRIVATE);
		String text018 = saved018.getString("text018", null);
		if (text018 != null) {
			w018.setText(text018, TextView.BufferType.EDITABLE);
			int selectionStart018 = saved018.getInt("selection-start018", -1);
			int selectionEnd018 = saved018.getInt("selection-end018", -1);
			if (selectionStart018 != -1 && selectionEnd018 != -1) {
				w018.setSelection(selectionStart018, selectionEnd018);
			}
		// Same restore for field 019. It uses setText without clearing first, so text restored
		// here fully replaces whatever the field held before resuming.
		SharedPreferences saved019 = getPreferences(MODE_PRIVATE);
		String text019 = saved019.getString("text019", null);
		if (text019 != null) {
			w019.setText(text019, TextView.BufferType.EDITABLE);
			int selectionStart019 = saved019.getInt("selection-start019", -1);
			int selectionEnd019 = saved019.getInt("selection-end019", -1);
			if (selectionStart019 != -1 && selectionEnd019 != -1) {
				w019.setSelection(selectionStart019, selectionEnd019);
			}
		SharedPreferences saved020 = getPreferences(MODE_PRIVATE);
		String text020 = saved020.getString("text020", null);
		if (text020 != null) {
			w020.setText(text020, TextView.BufferType.EDITABLE);
			int selectionStart020 = saved020.getInt("selection-start020", -1);
			int selectionEnd020 = saved020.getInt("selection-end020", -1);
			if (selectionStart020 != -1 && selectionEnd020 != -1) {
				w020.setSelection(selectionStart020, selectionEnd020);
			}
		SharedPreferences saved021 = getPreferences(MODE_PRIVATE);
		String text021 = saved021.getString("text021", null);
		if (text021 != null) {
			w021.setText(text021, TextView.BufferType.EDITABLE);
			int selectionStart021 = saved021.getInt("selection-start021", -1);
			int selectionEnd021 = saved021.getInt("selection-end021", -1);
			if (selectionStart021 != -1 && selectionEnd021 != -1) {
				w021.setSelection(selectionStart021, selectionEnd021);
			}
		SharedPreferences saved022 = getPreferences(MODE_PRIVATE);
		String text022 = saved022.getString("text022", null);
		if (text022 != null) {
			w022.setText(text022, TextView.BufferType.EDITABLE);
			int selectionStart022 = saved022.getInt("selection-start022", -1);
			int selectionEnd022 = saved022.getInt("selection-end022", -1);
			if (selectionStart022 != -1 && selectionEnd022 != -1) {
				w022.setSelection(selectionStart022, selectionEnd022);
			}
		SharedPreferences saved023 = getPreferences(MODE_PRIVATE);
		String text023 = saved023.getString("text023", null);
		if (text023 != null) {
			w023.setText(text023, TextView.BufferType.EDITABLE);
			int selectionStart023 = saved023.getInt("selection-start023", -1);
			int selectionEnd023 = saved023.getInt("selection-end023", -1);
			if (selectionStart023 != -1 && selectionEnd023 != -1) {
				w023.setSelection(selectionStart023, selectionEnd023);
			}
		SharedPreferences saved024 = getPreferences(MODE_PRIVATE);
		String text024 = saved024.getString("text024", null);
		if (text024 != null) {
			w024.setText(text024, TextView.BufferType.EDITABLE);
			int selectionStart024 = saved024.getInt("selection-start024", -1);
			int selectionEnd024 = saved024.getInt("selection-end024", -1);
			if (selectionStart024 != -1 && selectionEnd024 != -1) {
				w024.setSelection(selectionStart024, selectionEnd024);
			}
		SharedPreferences saved025 = getPreferences(MODE_PRIVATE);
		String text025 = saved025.getString("text025", null);
		if (text025 != null) {
			w025.setText(text025, TextView.BufferType.EDITABLE);
			int selectionStart025 = saved025.getInt("selection-start025", -1);
			int selectionEnd025 = saved025.getInt("selection-end025", -1);
			if (selectionStart025 != -1 && selectionEnd025 != -1) {
				w025.setSelection(selectionStart025, selectionEnd025);
			}
		SharedPreferences saved026 = getPreferences(MODE_PRIVATE);
		String text026 = saved026.getString("text026", null);
		if (text026 != null) {
			w026.setText(text026, TextView.BufferType.EDITABLE);
			int selectionStart026 = saved026.getInt("selection-start026", -1);
			int selectionEnd026 = saved026.getInt("selection-end026", -1);
			if (selectionStart026 != -1 && selectionEnd026 != -1) {
				w026.setSelection(selectionStart026, selectionEnd026);
			}
		SharedPreferences saved027 = getPreferences(MODE_PRIVATE);
		String text027 = saved027.getString("text027", null);
		if (text027 != null) {
			w027.setText(text027, TextView.BufferType.EDITABLE);
			int selectionStart027 = saved027.getInt("selection-start027", -1);
			int selectionEnd027 = saved027.getInt("selection-end027", -1);
			if (selectionStart027 != -1 && selectionEnd027 != -1) {
				w027.setSelection(selectionStart027, selectionEnd027);
			}
		// Innermost block, reached only when all 55 earlier text keys were present. The run of
		// closing braces below ends every nested if at once, which keeps this dependency chain.
		SharedPreferences saved028 = getPreferences(MODE_PRIVATE);
		String text028 = saved028.getString("text028", null);
		if (text028 != null) {
			w028.setText(text028, TextView.BufferType.EDITABLE);
			int selectionStart028 = saved028.getInt("selection-start028", -1);
			int selectionEnd028 = saved028.getInt("selection-end028", -1);
			if (selectionStart028 != -1 && selectionEnd028 != -1) {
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

	@Override
	protected void onPause() {
		// The superclass call comes first, then the drafts are saved. Every path that leaves the
		// screen runs this method, including the save button and every menu item that opens
		// another activity.
		super.onPause();

		// Each field gets its own editor and commit. That makes 56 synchronous writes to the same
		// private file on every pause, each one complete on its own, so an interruption still
		// leaves the earlier fields saved.
		SharedPreferences.Editor editor1 = getPreferences(MODE_PRIVATE)
				.edit();
		// The current text is stored even when it is empty. That makes "text1" non-null, so from
		// the first pause on, onResume always finds it and restores field 1.
		editor1.putString("text1", w1.getText().toString());
		// getSelectionStart and getSelectionEnd give the cursor range. When the start and end are
		// equal, onResume restores a plain cursor, for example 3 and 3 puts the cursor after the
		// third character.
		editor1.putInt("selection-start1", w1.getSelectionStart());
		editor1.putInt("selection-end1", w1.getSelectionEnd());
		// commit writes synchronously. Because each field has its own commit, a field saved here
		// already survives if a later field's write fails.
		editor1.commit();

		SharedPreferences.Editor editor2 = getPreferences(MODE_PRIVATE)
				.edit();
		editor2.putString("text2", w2.getText().toString());
		editor2.putInt("selection-start2", w2.getSelectionStart());
		editor2.putInt("selection-end2", w2.getSelectionEnd());
		editor2.commit();

		SharedPreferences.Editor editor3 = getPreferences(MODE_PRIVATE)
				.edit();
		editor3.putString("text3", w3.getText().toString());
		editor3.putInt("selection-start3", w3.getSelectionStart());
		editor3.putInt("selection-end3", w3.getSelectionEnd());
		editor3.commit();

		SharedPreferences.Editor editor4 = getPreferences(MODE_PRIVATE)
				.edit();
		editor4.putString("text4", w4.getText().toString());
		editor4.putInt("selection-start4", w4.getSelectionStart());
		editor4.putInt("selection-end4", w4.getSelectionEnd());
		editor4.commit();

		SharedPreferences.Editor editor5 = getPreferences(MODE_PRIVATE)
				.edit();
		editor5.putString("text5", w5.getText().toString());
		editor5.putInt("selection-start5", w5.getSelectionStart());
		editor5.putInt("selection-end5", w5.getSelectionEnd());
		editor5.commit();

		SharedPreferences.Editor editor6 = getPreferences(MODE_PRIVATE)
				.edit();
		editor6.putString("text6", w6.getText().toString());
		editor6.putInt("selection-start6", w6.getSelectionStart());
		editor6.putInt("selection-end6", w6.getSelectionEnd());
		editor6.commit();

		SharedPreferences.Editor editor7 = getPreferences(MODE_PRIVATE)
				.edit();
		editor7.putString("text7", w7.getText().toString());
		editor7.putInt("selection-start7", w7.getSelectionStart());
		editor7.putInt("selection-end7", w7.getSelectionEnd());
		editor7.commit();

		SharedPreferences.Editor editor8 = getPreferences(MODE_PRIVATE)
				.edit();
		editor8.putString("text8", w8.getText().toString());
		editor8.putInt("selection-start8", w8.getSelectionStart());
		editor8.putInt("selection-end8", w8.getSelectionEnd());
		editor8.commit();

		SharedPreferences.Editor editor9 = getPreferences(MODE_PRIVATE)
				.edit();
		editor9.putString("text9", w9.getText().toString());
		editor9.putInt("selection-start9", w9.getSelectionStart());
		editor9.putInt("selection-end9", w9.getSelectionEnd());
		editor9.commit();

		// Field 10 uses two-digit keys, "text10" and so on. These must stay identical to the
		// strings read in onResume, because the two methods share no constants.
		SharedPreferences.Editor editor10 = getPreferences(MODE_PRIVATE)
				.edit();
		editor10.putString("text10", w10.getText().toString());
		editor10.putInt("selection-start10", w10.getSelectionStart());
		editor10.putInt("selection-end10", w10.getSelectionEnd());
		editor10.commit();

		SharedPreferences.Editor editor11 = getPreferences(MODE_PRIVATE)
				.edit();
		editor11.putString("text11", w11.getText().toString());
		editor11.putInt("selection-start11", w11.getSelectionStart());
		editor11.putInt("selection-end11", w11.getSelectionEnd());
		editor11.commit();

		SharedPreferences.Editor editor12 = getPreferences(MODE_PRIVATE)
				.edit();
		editor12.putString("text12", w12.getText().toString());
		editor12.putInt("selection-start12", w12.getSelectionStart());
		editor12.putInt("selection-end12", w12.getSelectionEnd());
		editor12.commit();

		SharedPreferences.Editor editor13 = getPreferences(MODE_PRIVATE)
				.edit();
		editor13.putString("text13", w13.getText().toString());
		editor13.putInt("selection-start13", w13.getSelectionStart());
		editor13.putInt("selection-end13", w13.getSelectionEnd());
		editor13.commit();

		SharedPreferences.Editor editor14 = getPreferences(MODE_PRIVATE)
				.edit();
		editor14.putString("text14", w14.getText().toString());
		editor14.putInt("selection-start14", w14.getSelectionStart());
		editor14.putInt("selection-end14", w14.getSelectionEnd());
		editor14.commit();

		SharedPreferences.Editor editor15 = getPreferences(MODE_PRIVATE)
				.edit();
		editor15.putString("text15", w15.getText().toString());
		editor15.putInt("selection-start15", w15.getSelectionStart());
		editor15.putInt("selection-end15", w15.getSelectionEnd());
		editor15.commit();

		SharedPreferences.Editor editor16 = getPreferences(MODE_PRIVATE)
				.edit();
		editor16.putString("text16", w16.getText().toString());
		editor16.putInt("selection-start16", w16.getSelectionStart());
		editor16.putInt("selection-end16", w16.getSelectionEnd());
		editor16.commit();

		SharedPreferences.Editor editor17 = getPreferences(MODE_PRIVATE)
				.edit();
		editor17.putString("text17", w17.getText().toString());
		editor17.putInt("selection-start17", w17.getSelectionStart());
		editor17.putInt("selection-end17", w17.getSelectionEnd());
		editor17.commit();

		SharedPreferences.Editor editor18 = getPreferences(MODE_PRIVATE)
				.edit();
		editor18.putString("text18", w18.getText().toString());
		editor18.putInt("selection-start18", w18.getSelectionStart());
		editor18.putInt("selection-end18", w18.getSelectionEnd());
		editor18.commit();

		SharedPreferences.Editor editor19 = getPreferences(MODE_PRIVATE)
				.edit();
		editor19.putString("text19", w19.getText().toString());
		editor19.putInt("selection-start19", w19.getSelectionStart());
		editor19.putInt("selection-end19", w19.getSelectionEnd());
		editor19.commit();

		SharedPreferences.Editor editor20 = getPreferences(MODE_PRIVATE)
				.edit();
		editor20.putString("text20", w20.getText().toString());
		editor20.putInt("selection-start20", w20.getSelectionStart());
		editor20.putInt("selection-end20", w20.getSelectionEnd());
		editor20.commit();

		SharedPreferences.Editor editor21 = getPreferences(MODE_PRIVATE)
				.edit();
		editor21.putString("text21", w21.getText().toString());
		editor21.putInt("selection-start21", w21.getSelectionStart());
		editor21.putInt("selection-end21", w21.getSelectionEnd());
		editor21.commit();

		SharedPreferences.Editor editor22 = getPreferences(MODE_PRIVATE)
				.edit();
		editor22.putString("text22", w22.getText().toString());
		editor22.putInt("selection-start22", w22.getSelectionStart());
		editor22.putInt("selection-end22", w22.getSelectionEnd());
		editor22.commit();

		SharedPreferences.Editor editor23 = getPreferences(MODE_PRIVATE)
				.edit();
		editor23.putString("text23", w23.getText().toString());
		editor23.putInt("selection-start23", w23.getSelectionStart());
		editor23.putInt("selection-end23", w23.getSelectionEnd());
		editor23.commit();

		SharedPreferences.Editor editor24 = getPreferences(MODE_PRIVATE)
				.edit();
		editor24.putString("text24", w24.getText().toString());
		editor24.putInt("selection-start24", w24.getSelectionStart());
		editor24.putInt("selection-end24", w24.getSelectionEnd());
		editor24.commit();

		SharedPreferences.Editor editor25 = getPreferences(MODE_PRIVATE)
				.edit();
		editor25.putString("text25", w25.getText().toString());
		editor25.putInt("selection-start25", w25.getSelectionStart());
		editor25.putInt("selection-end25", w25.getSelectionEnd());
		editor25.commit();

		SharedPreferences.Editor editor26 = getPreferences(MODE_PRIVATE)
				.edit();
		editor26.putString("text26", w26.getText().toString());
		editor26.putInt("selection-start26", w26.getSelectionStart());
		editor26.putInt("selection-end26", w26.getSelectionEnd());
		editor26.commit();

		SharedPreferences.Editor editor27 = getPreferences(MODE_PRIVATE)
				.edit();
		editor27.putString("text27", w27.getText().toString());
		editor27.putInt("selection-start27", w27.getSelectionStart());
		editor27.putInt("selection-end27", w27.getSelectionEnd());
		editor27.commit();

		SharedPreferences.Editor editor28 = getPreferences(MODE_PRIVATE)
				.edit();
		editor28.putString("text28", w28.getText().toString());
		editor28.putInt("selection-start28", w28.getSelectionStart());
		editor28.putInt("selection-end28", w28.getSelectionEnd());
		editor28.commit();
		
		// The second bank starts with "text01". Keeping the leading zero separates these keys from
		// "text1", so the w1 and w01 drafts never overwrite each other.
		SharedPreferences.Editor editor01 = getPreferences(MODE_PRIVATE)
				.edit();
		editor01.putString("text01", w01.getText().toString());
		editor01.putInt("selection-start01", w01.getSelectionStart());
		editor01.putInt("selection-end01", w01.getSelectionEnd());
		editor01.commit();
		
		SharedPreferences.Editor editor02 = getPreferences(MODE_PRIVATE)
				.edit();
		editor02.putString("text02", w02.getText().toString());
		editor02.putInt("selection-start02", w02.getSelectionStart());
		editor02.putInt("selection-end02", w02.getSelectionEnd());
		editor02.commit();

		SharedPreferences.Editor editor03 = getPreferences(MODE_PRIVATE)
				.edit();
		editor03.putString("text03", w03.getText().toString());
		editor03.putInt("selection-start03", w03.getSelectionStart());
		editor03.putInt("selection-end03", w03.getSelectionEnd());
		editor03.commit();

		SharedPreferences.Editor editor04 = getPreferences(MODE_PRIVATE)
				.edit();
		editor04.putString("text04", w04.getText().toString());
		editor04.putInt("selection-start04", w04.getSelectionStart());
		editor04.putInt("selection-end04", w04.getSelectionEnd());
		editor04.commit();

		SharedPreferences.Editor editor05 = getPreferences(MODE_PRIVATE)
				.edit();
		editor05.putString("text05", w05.getText().toString());
		editor05.putInt("selection-start05", w05.getSelectionStart());
		editor05.putInt("selection-end05", w05.getSelectionEnd());
		editor05.commit();

		SharedPreferences.Editor editor06 = getPreferences(MODE_PRIVATE)
				.edit();
		editor06.putString("text06", w06.getText().toString());
		editor06.putInt("selection-start06", w06.getSelectionStart());
		editor06.putInt("selection-end06", w06.getSelectionEnd());
		editor06.commit();

		SharedPreferences.Editor editor07 = getPreferences(MODE_PRIVATE)
				.edit();
		editor07.putString("text07", w07.getText().toString());
		editor07.putInt("selection-start07", w07.getSelectionStart());
		editor07.putInt("selection-end07", w07.getSelectionEnd());
		editor07.commit();

		SharedPreferences.Editor editor08 = getPreferences(MODE_PRIVATE)
				.edit();
		editor08.putString("text08", w08.getText().toString());
		editor08.putInt("selection-start08", w08.getSelectionStart());
		editor08.putInt("selection-end08", w08.getSelectionEnd());
		editor08.commit();
		
		SharedPreferences.Editor editor09 = getPreferences(MODE_PRIVATE)
				.edit();
		editor09.putString("text09", w09.getText().toString());
		editor09.putInt("selection-start09", w09.getSelectionStart());
		editor09.putInt("selection-end09", w09.getSelectionEnd());
		editor09.commit();
		
		// Same write for field 010. Its keys, such as "selection-start010", are distinct from
		// "selection-start10" for w10.
		SharedPreferences.Editor editor010 = getPreferences(MODE_PRIVATE)
				.edit();
		editor010.putString("text010", w010.getText().toString());
		editor010.putInt("selection-start010", w010.getSelectionStart());
		editor010.putInt("selection-end010", w010.getSelectionEnd());
		editor010.commit();

		SharedPreferences.Editor editor011 = getPreferences(MODE_PRIVATE)
				.edit();
		editor011.putString("text011", w011.getText().toString());
		editor011.putInt("selection-start011", w011.getSelectionStart());
		editor011.putInt("selection-end011", w011.getSelectionEnd());
		editor011.commit();

		SharedPreferences.Editor editor012 = getPreferences(MODE_PRIVATE)
				.edit();
		editor012.putString("text012", w012.getText().toString());
		editor012.putInt("selection-start012", w012.getSelectionStart());
		editor012.putInt("selection-end012", w012.getSelectionEnd());
		editor012.commit();

		SharedPreferences.Editor editor013 = getPreferences(MODE_PRIVATE)
				.edit();
		editor013.putString("text013", w013.getText().toString());
		editor013.putInt("selection-start013", w013.getSelectionStart());
		editor013.putInt("selection-end013", w013.getSelectionEnd());
		editor013.commit();

		SharedPreferences.Editor editor014 = getPreferences(MODE_PRIVATE)
				.edit();
		editor014.putString("text014", w014.getText().toString());
		editor014.putInt("selection-start014", w014.getSelectionStart());
		editor014.putInt("selection-end014", w014.getSelectionEnd());
		editor014.commit();

		SharedPreferences.Editor editor015 = getPreferences(MODE_PRIVATE)
				.edit();
		editor015.putString("text015", w015.getText().toString());
		editor015.putInt("selection-start015", w015.getSelectionStart());
		editor015.putInt("selection-end015", w015.getSelectionEnd());
		editor015.commit();

		SharedPreferences.Editor editor016 = getPreferences(MODE_PRIVATE)
				.edit();
		editor016.putString("text016", w016.getText().toString());
		editor016.putInt("selection-start016", w016.getSelectionStart());
		editor016.putInt("selection-end016", w016.getSelectionEnd());
		editor016.commit();

		SharedPreferences.Editor editor017 = getPreferences(MODE_PRIVATE)
				.edit();
		editor017.putString("text017", w017.getText().toString());
		editor017.putInt("selection-start017", w017.getSelectionStart());
		editor017.putInt("selection-end017", w017.getSelectionEnd());
		editor017.commit();

		SharedPreferences.Editor editor018 = getPreferences(MODE_PRIVATE)
				.edit();
		editor018.putString("text018", w018.getText().toString());
		editor018.putInt("selection-start018", w018.getSelectionStart());
		editor018.putInt("selection-end018", w018.getSelectionEnd());
		editor018.commit();

		SharedPreferences.Editor editor019 = getPreferences(MODE_PRIVATE)
				.edit();
		editor019.putString("text019", w019.getText().toString());
		editor019.putInt("selection-start019", w019.getSelectionStart());
		editor019.putInt("selection-end019", w019.getSelectionEnd());
		editor019.commit();

		SharedPreferences.Editor editor020 = getPreferences(MODE_PRIVATE)
				.edit();
		editor020.putString("text020", w020.getText().toString());
		editor020.putInt("selection-start020", w020.getSelectionStart());
		editor020.putInt("selection-end020", w020.getSelectionEnd());
		editor020.commit();

		SharedPreferences.Editor editor021 = getPreferences(MODE_PRIVATE)
				.edit();
		editor021.putString("text021", w021.getText().toString());
		editor021.putInt("selection-start021", w021.getSelectionStart());
		editor021.putInt("selection-end021", w021.getSelectionEnd());
		editor021.commit();

		SharedPreferences.Editor editor022 = getPreferences(MODE_PRIVATE)
				.edit();
		editor022.putString("text022", w022.getText().toString());
		editor022.putInt("selection-start022", w022.getSelectionStart());
		editor022.putInt("selection-end022", w022.getSelectionEnd());
		editor022.commit();

		SharedPreferences.Editor editor023 = getPreferences(MODE_PRIVATE)
				.edit();
		editor023.putString("text023", w023.getText().toString());
		editor023.putInt("selection-start023", w023.getSelectionStart());
		editor023.putInt("selection-end023", w023.getSelectionEnd());
		editor023.commit();

		SharedPreferences.Editor editor024 = getPreferences(MODE_PRIVATE)
				.edit();
		editor024.putString("text024", w024.getText().toString());
		editor024.putInt("selection-start024", w024.getSelectionStart());
		editor024.putInt("selection-end024", w024.getSelectionEnd());
		editor024.commit();

		SharedPreferences.Editor editor025 = getPreferences(MODE_PRIVATE)
				.edit();
		editor025.putString("text025", w025.getText().toString());
		editor025.putInt("selection-start025", w025.getSelectionStart());
		editor025.putInt("selection-end025", w025.getSelectionEnd());
		editor025.commit();

		SharedPreferences.Editor editor026 = getPreferences(MODE_PRIVATE)
				.edit();
		editor026.putString("text026", w026.getText().toString());
		editor026.putInt("selection-start026", w026.getSelectionStart());
		editor026.putInt("selection-end026", w026.getSelectionEnd());
		editor026.commit();

		SharedPreferences.Editor editor027 = getPreferences(MODE_PRIVATE)
				.edit();
		editor027.putString("text027", w027.getText().toString());
		editor027.putInt("selection-start027", w027.getSelectionStart());
		editor027.putInt("selection-end027", w027.getSelectionEnd());
		editor027.commit();

		// Last field written. After this line every key onResume looks for exists, which is what
		// lets the whole nested restore chain run on the next resume.
		SharedPreferences.Editor editor028 = getPreferences(MODE_PRIVATE)
				.edit();
		editor028.putString("text028", w028.getText().toString());
		editor028.putInt("selection-start028", w028.getSelectionStart());
		editor028.putInt("selection-end028", w028.getSelectionEnd());
		editor028.commit();
	}

	View.OnClickListener checkBoxListener;

	/**
	 * Required by the CompoundButton.OnCheckedChangeListener interface the class declares. The
	 * body takes no action for any button or checked state passed in.
	 */
	@Override
	public void onCheckedChanged(CompoundButton arg0, boolean arg1) {

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu2 resource is inflated into the supplied menu. Returning true makes the menu
		// show. Its item IDs are the cases handled in onOptionsItemSelected.
		super.onCreateOptionsMenu(menu);
		MenuInflater mi = getMenuInflater();
		mi.inflate(R.menu.menu2, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Dispatches on the item ID. IDs not listed fall through without action. The method
		// returns false for every item, handled or not.
		switch (item.getItemId()) {

		// Opens the timer screen with request code 0. The pause that follows writes the current
		// drafts first, so typed values are still there on return.
		case R.id.timer:
			Intent i = new Intent(this, TimerActivity.class);
			startActivityForResult(i, 0);
			break;
			
		// The log action prefills the fields from two earlier stores. The "Stage2P3w5d4" store
		// supplies first-bank fields 1 to 8 and 17 to 20 and the matching second-bank fields. The
		// "Stage2P3w4d4" store supplies fields 9 to 16 and 21 to 28 and their second-bank matches.
		// Together they cover all 56 fields once.
		case R.id.log:
      		// Mode 0 is MODE_PRIVATE. This only reads the named store. A key that was never
      		// written yields the null default passed to each getString.
      		SharedPreferences month = getSharedPreferences(
    				"Stage2P3w5d4", 0);
			// Each key number equals the number of the field it fills. The local variable numbers
			// follow a different sequence: wr9 holds key "wr17", which goes into w17.
			String wr1 = month.getString("wr1", null);
			String wr2 = month.getString("wr2", null);
			String wr3 = month.getString("wr3", null);
			String wr4 = month.getString("wr4", null);
			String wr5 = month.getString("wr5", null);
			String wr6 = month.getString("wr6", null);
			String wr7 = month.getString("wr7", null);
			String wr8 = month.getString("wr8", null);
			// The first store's keys jump from 8 to 17 here, leaving 9 to 16 to the second store.
			// So "wr9" to "wr16" in this store are never read.
			String wr9 = month.getString("wr17", null);
			String wr10 = month.getString("wr18", null);
			String wr11 = month.getString("wr19", null);
			String wr12 = month.getString("wr20", null);
			// The second bank reads the same key pattern from this store: "wr01" to "wr08", then
			// "wr017" to "wr020".
			String wr13 = month.getString("wr01", null);
			String wr14 = month.getString("wr02", null);
			String wr15 = month.getString("wr03", null);
			String wr16 = month.getString("wr04", null);
			String wr17 = month.getString("wr05", null);
			String wr18 = month.getString("wr06", null);
			String wr19 = month.getString("wr07", null);
			String wr20 = month.getString("wr08", null);
			String wr21 = month.getString("wr017", null);
			String wr22 = month.getString("wr018", null);
			String wr23 = month.getString("wr019", null);
			String wr24 = month.getString("wr020", null);
			
			// setText with a null value empties the field. So a key missing from the source store
			// blanks that field instead of keeping what the user typed.
			w1.setText(wr1);
			w2.setText(wr2);
			w3.setText(wr3);
			w4.setText(wr4);
			w5.setText(wr5);
			w6.setText(wr6);
			w7.setText(wr7);
			w8.setText(wr8);
			// Fields 17 to 20 take the values read into locals wr9 to wr12, that is keys "wr17" to
			// "wr20". Changing either the key list or the target list without the other would put
			// values in the wrong fields.
			w17.setText(wr9);
			w18.setText(wr10);
			w19.setText(wr11);
			w20.setText(wr12);
			
			w01.setText(wr13);
			w02.setText(wr14);
			w03.setText(wr15);
			w04.setText(wr16);
			w05.setText(wr17);
			w06.setText(wr18);
			w07.setText(wr19);
			w08.setText(wr20);
			w017.setText(wr21);
			w018.setText(wr22);
			w019.setText(wr23);
			w020.setText(wr24);
           		          		
    		// The second source store fills the fields the first one skipped. In the first bank
    		// that means keys "wr9" to "wr16" go into w9 to w16, and "wr21" to "wr28" go into w21
    		// to w28.
    		SharedPreferences month2 = getSharedPreferences(
    				"Stage2P3w4d4", 0);
			// Locals wr25 to wr56 continue the numbering of the first block, so they do not match
			// key or field numbers. For example, wr25 holds key "wr9" for w9, and wr41 holds
			// "wr09" for w09.
			String wr25 = month2.getString("wr9", null);
			String wr26 = month2.getString("wr10", null);
			String wr27 = month2.getString("wr11", null);
			String wr28 = month2.getString("wr12", null);
			String wr29 = month2.getString("wr13", null);
			String wr30 = month2.getString("wr14", null);
			String wr31 = month2.getString("wr15", null);
			String wr32 = month2.getString("wr16", null);
			// This run skips "wr17" to "wr20", which were already taken from the other store, and
			// reads "wr21" to "wr28".
			String wr33 = month2.getString("wr21", null);
			String wr34 = month2.getString("wr22", null);
			String wr35 = month2.getString("wr23", null);
			String wr36 = month2.getString("wr24", null);
			String wr37 = month2.getString("wr25", null);
			String wr38 = month2.getString("wr26", null);
			String wr39 = month2.getString("wr27", null);
			String wr40 = month2.getString("wr28", null);
			// Second-bank keys from this store are "wr09" to "wr016" and "wr021" to "wr028", the
			// same split as the first bank.
			String wr41 = month2.getString("wr09", null);
			String wr42 = month2.getString("wr010", null);
			String wr43 = month2.getString("wr011", null);
			String wr44 = month2.getString("wr012", null);
			String wr45 = month2.getString("wr013", null);
			String wr46 = month2.getString("wr014", null);
			String wr47 = month2.getString("wr015", null);
			String wr48 = month2.getString("wr016", null);
			String wr49 = month2.getString("wr021", null);
			String wr50 = month2.getString("wr022", null);
			String wr51 = month2.getString("wr023", null);
			String wr52 = month2.getString("wr024", null);
			String wr53 = month2.getString("wr025", null);
			String wr54 = month2.getString("wr026", null);
			String wr55 = month2.getString("wr027", null);
			String wr56 = month2.getString("wr028", null);
			
			// These writes change only what is shown. Nothing is saved to the "Stage2P3w6d4" store
			// until the save button is pressed. The loaded values do reach the draft store at the
			// next pause.
			w9.setText(wr25);
			w10.setText(wr26);
			w11.setText(wr27);
			w12.setText(wr28);
			w13.setText(wr29);
			w14.setText(wr30);
			w15.setText(wr31);
			w16.setText(wr32);
			w21.setText(wr33);
			w22.setText(wr34);
			w23.setText(wr35);
			w24.setText(wr36);
			w25.setText(wr37);
			w26.setText(wr38);
			w27.setText(wr39);
			w28.setText(wr40);
			
			// Completes the second bank, so after this case every one of the 56 fields has been
			// set from exactly one of the two stores.
			w09.setText(wr41);
			w010.setText(wr42);
			w011.setText(wr43);
			w012.setText(wr44);
			w013.setText(wr45);
			w014.setText(wr46);
			w015.setText(wr47);
			w016.setText(wr48);
			w021.setText(wr49);
			w022.setText(wr50);
			w023.setText(wr51);
			w024.setText(wr52);
			w025.setText(wr53);
			w026.setText(wr54);
			w027.setText(wr55);
			w028.setText(wr56);

			// The toast appears after every log load, even when both stores were empty and all
			// fields were cleared. It reports that the load ran, not that it found data.
			Toast.makeText(this, "Data loaded successfully!",
					Toast.LENGTH_SHORT).show();
			break;	
	 
		// Opens the meal-plan screen tied to this session with request code 0. As with the other
		// navigation items, this activity stays underneath.
		case R.id.meal:
			Intent i3 = new Intent(this, NW6D4.class);
			startActivityForResult(i3, 0);
			break;
			
		case R.id.rate:
			// Opens a market: search URI. If no installed app handles that scheme, startActivity
			// throws ActivityNotFoundException, which is caught, so nothing opens.
			Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\"ZenteRo\""));
			try {
				startActivity(webIntent);
			} catch (ActivityNotFoundException e) {
			}
			break;
	 			 			 
		// The remaining items start their screens with startActivity and no request code. Each one
		// triggers onPause, so drafts are saved before the new screen appears.
		case R.id.note:
			Intent i5 = new Intent(this, NoteList.class);
			startActivity(i5);
			break;
	 
		// Opens MainActivity as a new instance on top of this one. The activity is not finished,
		// so pressing back can return here with the drafts restored.
		case R.id.menu_home:
			Intent i4= new Intent(this, MainActivity.class);
			startActivity(i4);
			break;
			
		case R.id.calc:
			Intent b6 = new Intent(this, Calculator.class);
			startActivity(b6);
			break;
			
		case R.id.basket:
			Intent b7 = new Intent(this, Grocery.class);
			startActivity(b7);
			break;
			
	 
		}
		// False is returned for every item, including the ones handled above, so the framework
		// treats none of them as consumed.
		return false;
	}


}
