/*
 * Runs one workout-log screen with 56 weight inputs in two numbered sets (1 to 28, and 01 to 028
 * with a leading zero), seven buttons that open exercise pager screens, and an options menu. Typed
 * text moves through two stores. onPause writes every input's text and selection to the activity's
 * own preferences, and onResume reads them back through a nested chain. The save button copies all
 * 56 values under wr keys into the shared file Stage2P3w12d4 and then opens MainActivity. The log
 * menu item fills the inputs from the wr keys of the files Stage2P3w11d4 and Stage2P3w10d4.
 * onCreate must assign every view field before the lifecycle callbacks, listeners and menu read
 * them.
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
import com.zentero.megamusclegainlite.mealplan.NW12D4;
import com.zentero.megamusclegainlite.nutrition.Calculator;

/**
 * As an Activity, the platform calls onCreate once, then onResume each time the screen comes to
 * the front and onPause each time it leaves. All per-screen state lives in the view fields below,
 * which stay null until onCreate looks them up, so every other method depends on onCreate having
 * completed first.
 */
public class P3w12d4 extends Activity implements CompoundButton.OnCheckedChangeListener {

	Context mContext;
	/**
	 * Each of these seven buttons starts one pager screen. The field names do not follow the
	 * layout ids in order: button2 is bound to back4Button, button4 to back3Button, button6 to
	 * biceps7Button and button7 to biceps6Button. Match a button to its screen through the
	 * findViewById calls in onCreate, not through the declaration order here.
	 */
	Button back2Button;
	Button biceps6Button;
	Button biceps7Button;
	Button back3Button;
	Button back4Button;
	Button back10Button;
	Button biceps2Button;

	/**
	 * First set of inputs, bound to editText1 through editText28. Input n is stored under wr<n>
	 * when the save button is tapped, and under text<n>, selection-start<n> and selection-end<n>
	 * on every pause. The number in the field name is the only link to those keys, so renaming a
	 * field means changing every key built from it in all four places.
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
	 * Second set, bound to editText01 through editText028. Every key built from these keeps the
	 * leading zero, so wr1 and wr01, or text10 and text010, are distinct entries in the same file.
	 * Dropping the zero anywhere would make two inputs share one key and overwrite each other.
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
	 * Bound to id button01, which is a different id from button1. Its listener is the only code in
	 * this class that writes the Stage2P3w12d4 file.
	 */
	Button saveButton;


	View.OnClickListener checkBoxListener;

	/**
	 * Builds the screen in a fixed order: layout, then buttons, then listeners, then the 56
	 * inputs. The save listener reads the weightInput fields only when tapped, and no tap can
	 * arrive before onCreate returns. So looking the inputs up after that listener is attached
	 * still assigns them before they are read.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Activity throws SuperNotCalledException if an override of onCreate does not call through
		// to super.
		super.onCreate(savedInstanceState);

		// The content view must be set before any findViewById, because the lookups search this
		// layout. Every id used below has to exist in stage2w12d4. An id it lacks makes
		// findViewById return null, and the first use of that field then throws
		// NullPointerException.
		setContentView(R.layout.stage2w12d4);

		// The casts are checked only at run time. If a layout id pointed at a view that is not a
		// Button, the cast would throw ClassCastException while the screen is being built.
		back2Button = (Button) findViewById(R.id.button1);
		back4Button = (Button) findViewById(R.id.button2);
		back10Button = (Button) findViewById(R.id.button3);
		back3Button = (Button) findViewById(R.id.button4);
		biceps2Button = (Button) findViewById(R.id.button5);
		biceps7Button = (Button) findViewById(R.id.button6);
		biceps6Button = (Button) findViewById(R.id.button7);
		// button01, with the leading zero, carries the save action. button1 is the first
		// navigation button, bound to back2Button.
		saveButton = (Button) findViewById(R.id.button01);


		/**
		 * Add Listener for saveButton
		 */

		saveButton.setOnClickListener(new View.OnClickListener() {

			// Copies the current text of all 56 inputs into Stage2P3w12d4, shows a toast and opens
			// MainActivity. Nothing is parsed or validated. An empty input is stored as the empty
			// string rather than left out, so a later getString on that key returns "" instead of
			// its null default.
			@Override
			public void onClick(View v) {
				// Mode 0 is the value of MODE_PRIVATE. The file is chosen by name, so the wr keys
				// written here live apart from the wr keys of the same names in Stage2P3w11d4 and
				// Stage2P3w10d4.
				SharedPreferences settings = getSharedPreferences("Stage2P3w12d4", 0);

                
				// getText() reads what is on screen at tap time, including text put there by the
				// log menu item or restored in onResume. toString() turns the Editable into a
				// String, so each putString below receives a non-null value.
				String weightResult1 = weightInput1.getText().toString();
				String weightResult2 = weightInput2.getText().toString();
				String weightResult3 = weightInput3.getText().toString();
				String weightResult4 = weightInput4.getText().toString();
				String weightResult5 = weightInput5.getText().toString();
				String weightResult6 = weightInput6.getText().toString();
				String weightResult7 = weightInput7.getText().toString();
				String weightResult8 = weightInput8.getText().toString();
				String weightResult9 = weightInput9.getText().toString();
				String weightResult10 = weightInput10.getText().toString();
				String weightResult11 = weightInput11.getText().toString();
				String weightResult12 = weightInput12.getText().toString();
				String weightResult13 = weightInput13.getText().toString();
				String weightResult14 = weightInput14.getText().toString();
				String weightResult15 = weightInput15.getText().toString();
				String weightResult16 = weightInput16.getText().toString();
				String weightResult17 = weightInput17.getText().toString();
				String weightResult18 = weightInput18.getText().toString();
				String weightResult19 = weightInput19.getText().toString();
				String weightResult20 = weightInput20.getText().toString();
				String weightResult21 = weightInput21.getText().toString();
				String weightResult22 = weightInput22.getText().toString();
				String weightResult23 = weightInput23.getText().toString();
				String weightResult24 = weightInput24.getText().toString();
				String weightResult25 = weightInput25.getText().toString();
				String weightResult26 = weightInput26.getText().toString();
				String weightResult27 = weightInput27.getText().toString();
				String weightResult28 = weightInput28.getText().toString();
				// The second set is read in the same order. Its locals keep the leading zero, so
				// weightResult01 comes from weightInput01 and is written under wr01.
				String weightResult01 = weightInput01.getText().toString();
				String weightResult02 = weightInput02.getText().toString();
				String weightResult03 = weightInput03.getText().toString();
				String weightResult04 = weightInput04.getText().toString();
				String weightResult05 = weightInput05.getText().toString();
				String weightResult06 = weightInput06.getText().toString();
				String weightResult07 = weightInput07.getText().toString();
				String weightResult08 = weightInput08.getText().toString();
				String weightResult09 = weightInput09.getText().toString();
				String weightResult010 = weightInput010.getText().toString();
				String weightResult011 = weightInput011.getText().toString();
				String weightResult012 = weightInput012.getText().toString();
				String weightResult013 = weightInput013.getText().toString();
				String weightResult014 = weightInput014.getText().toString();
				String weightResult015 = weightInput015.getText().toString();
				String weightResult016 = weightInput016.getText().toString();
				String weightResult017 = weightInput017.getText().toString();
				String weightResult018 = weightInput018.getText().toString();
				String weightResult019 = weightInput019.getText().toString();
				String weightResult020 = weightInput020.getText().toString();
				String weightResult021 = weightInput021.getText().toString();
				String weightResult022 = weightInput022.getText().toString();
				String weightResult023 = weightInput023.getText().toString();
				String weightResult024 = weightInput024.getText().toString();
				String weightResult025 = weightInput025.getText().toString();
				String weightResult026 = weightInput026.getText().toString();
				String weightResult027 = weightInput027.getText().toString();
				String weightResult028 = weightInput028.getText().toString();

				
			
			      // We need an Editor object to make preference changes.
		         SharedPreferences.Editor editor = settings.edit();

		         // Keys mirror the input names exactly: weightInput7 goes to wr7 and weightInput07
		         // to wr07. The puts only stage values in the editor. Nothing reaches the file
		         // until commit, and any key not put here keeps the value it already had in the
		         // file.
		         editor.putString("wr1", weightResult1);
		         editor.putString("wr2", weightResult2);
		         editor.putString("wr3", weightResult3);
		         editor.putString("wr4", weightResult4);
		         editor.putString("wr5", weightResult5);
		         editor.putString("wr6", weightResult6);
		         editor.putString("wr7", weightResult7);
		         editor.putString("wr8", weightResult8);
		         editor.putString("wr9", weightResult9);
		         editor.putString("wr10", weightResult10);
		         editor.putString("wr11", weightResult11);
		         editor.putString("wr12", weightResult12);
		         editor.putString("wr13", weightResult13);
		         editor.putString("wr14", weightResult14);
		         editor.putString("wr15", weightResult15);
		         editor.putString("wr16", weightResult16);
		         editor.putString("wr17", weightResult17);
		         editor.putString("wr18", weightResult18);
		         editor.putString("wr19", weightResult19);
		         editor.putString("wr20", weightResult20);
		         editor.putString("wr21", weightResult21);
		         editor.putString("wr22", weightResult22);
		         editor.putString("wr23", weightResult23);
		         editor.putString("wr24", weightResult24);
		         editor.putString("wr25", weightResult25);
		         editor.putString("wr26", weightResult26);
		         editor.putString("wr27", weightResult27);
		         editor.putString("wr28", weightResult28);
		         // The zero-prefixed keys wr01 to wr028 are written after wr28. The log menu item
		         // reads exactly this key scheme from the other two files, so a key renamed here
		         // would stop lining up with the keys that code reads.
		         editor.putString("wr01", weightResult01);
		         editor.putString("wr02", weightResult02);
		         editor.putString("wr03", weightResult03);
		         editor.putString("wr04", weightResult04);
		         editor.putString("wr05", weightResult05);
		         editor.putString("wr06", weightResult06);
		         editor.putString("wr07", weightResult07);
		         editor.putString("wr08", weightResult08);
		         editor.putString("wr09", weightResult09);
		         editor.putString("wr010", weightResult010);
		         editor.putString("wr011", weightResult011);
		         editor.putString("wr012", weightResult012);
		         editor.putString("wr013", weightResult013);
		         editor.putString("wr014", weightResult014);
		         editor.putString("wr015", weightResult015);
		         editor.putString("wr016", weightResult016);
		         editor.putString("wr017", weightResult017);
		         editor.putString("wr018", weightResult018);
		         editor.putString("wr019", weightResult019);
		         editor.putString("wr020", weightResult020);
		         editor.putString("wr021", weightResult021);
		         editor.putString("wr022", weightResult022);
		         editor.putString("wr023", weightResult023);
		         editor.putString("wr024", weightResult024);
		         editor.putString("wr025", weightResult025);
		         editor.putString("wr026", weightResult026);
		         editor.putString("wr027", weightResult027);
		         // Last staged key. Once commit returns, the file holds one wr entry per input, 56
		         // in all, each overwriting the value from any earlier save.
		         editor.putString("wr028", weightResult028);

		         // Commit the edits!
				 editor.commit();

		         // P3w12d4.this is needed because a bare this inside the anonymous listener refers
		         // to the listener, not to a Context. The toast comes after commit returns, and it
		         // is shown on every tap whatever commit reported.
		         Toast toast = Toast.makeText(P3w12d4.this, "Well Done!", Toast.LENGTH_SHORT);
		         toast.show();
	         	// v.getContext() is the activity holding the button. MainActivity is started with
	         	// request code 0, and this activity is not finished here. Starting it covers this
	         	// screen, so onPause runs and stores the inputs in the activity's own preferences
	         	// as well.
	         	Intent saveIntent = new Intent(v.getContext(), MainActivity.class);
	         	startActivityForResult(saveIntent, 0);

			}
		});
	/**
	 * Add Listeners for BACK2, BACK3, BACK4, BACK10, BICEPS2, BICEPS6, BICEPS7 button
	 */
		back2Button.setOnClickListener(new View.OnClickListener() {

			// All seven navigation listeners share this shape: build an explicit Intent for one
			// pager class and start it with request code 0. Because all seven use the same code, a
			// returned result could not tell which button was pressed.
			@Override
			public void onClick(View v) {
				// The Intent names the target class directly, so only that activity is asked to
				// start and no other app is consulted.
				Intent back2Intent = new Intent(v.getContext(),
						ViewPagerFragmentBack2.class);
				startActivityForResult(back2Intent, 0);
			}
		});

		// back4Button is bound to button2, so the second navigation button in the layout opens
		// ViewPagerFragmentBack4.
		back4Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent back4Intent = new Intent(v.getContext(),
						ViewPagerFragmentBack4.class);
				startActivityForResult(back4Intent, 0);
			}
		});

		// back10Button is bound to button3, so the third navigation button opens
		// ViewPagerFragmentBack10.
		back10Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent back10Intent = new Intent(v.getContext(),
						ViewPagerFragmentBack10.class);
				startActivityForResult(back10Intent, 0);
			}
		});
		// back3Button is bound to button4, so the fourth navigation button opens
		// ViewPagerFragmentBack3, although back3 is declared after back4 and back10.
		back3Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent back3Intent = new Intent(v.getContext(),
						ViewPagerFragmentBack3.class);
				startActivityForResult(back3Intent, 0);
			}
		});

		// biceps2Button is bound to button5, so the fifth navigation button opens
		// ViewPagerFragmentBiceps2.
		biceps2Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent biceps2Intent = new Intent(v.getContext(),
						ViewPagerFragmentBiceps2.class);
				startActivityForResult(biceps2Intent, 0);
			}
		});
		
		// biceps7Button is bound to button6. Because of this, the sixth button opens the Biceps7
		// screen and the seventh opens Biceps6.
		biceps7Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent biceps7Intent = new Intent(v.getContext(),
						ViewPagerFragmentBiceps7.class);
				startActivityForResult(biceps7Intent, 0);
			}
		});

		// biceps6Button is bound to button7, the last of the seven navigation ids.
		biceps6Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent biceps6Intent = new Intent(v.getContext(),
						ViewPagerFragmentBiceps6.class);
				startActivityForResult(biceps6Intent, 0);
			}
		});
		
		// These lookups fill the fields that onResume, onPause, the save listener and the log menu
		// all dereference. onResume runs only after onCreate returns, so every input is assigned
		// before it is first read. Ids map one to one by suffix: editText010 goes to
		// weightInput010.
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
		// The zero-prefixed ids start here. editText01 and editText1 are separate views, and the
		// layout needs both for these lookups to return non-null.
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

	/**
	 * Refills the inputs from the activity's own preference file (getPreferences), which onPause
	 * writes. It does not read Stage2P3w12d4, which the save button writes. onPause stores the
	 * current text every time the screen is left, so the text restored here matches what was shown
	 * at that moment, including values the log menu had loaded.
	 */
	@Override
	protected void onResume() {
		// Activity throws SuperNotCalledException if an override of onResume does not call through
		// to super.
		super.onResume();

		// Restore preferences; each field is restored only if all previous ones were saved
		SharedPreferences settings = getPreferences(MODE_PRIVATE);
		// getString returns null only for a key that was never written. onPause stores text1 from
		// toString(), so an empty input is saved as "" and still counts as present. On a first
		// launch nothing is stored yet, text1 is null, and the whole chain is skipped, leaving the
		// layout's own text in all 56 inputs.
		String text1 = settings.getString("text1", null);
		if (text1 != null) {
			// BufferType.EDITABLE matches the kind of buffer an EditText holds, so the restored
			// value can be edited, and it is read back later by onPause and the save listener.
			weightInput1.setText(text1, TextView.BufferType.EDITABLE);
			// Selection ends default to -1 when absent, and the selection is applied only when
			// both are found. onPause writes both ends together with the text, so once text1
			// exists its pair normally exists beside it.
			int start1 = settings.getInt("selection-start1", -1);
			int end1 = settings.getInt("selection-end1", -1);
			// setSelection throws IndexOutOfBoundsException for a position past the end of the
			// text. The stored positions were taken from the same text that was stored with them,
			// so they fit the value just set.
			if (start1 != -1 && end1 != -1)
				weightInput1.setSelection(start1, end1);
			// Each call to getPreferences returns the same activity file, so every level reads the
			// same data as the first. text1 is reused to hold the value of each later key in turn.
			settings = getPreferences(MODE_PRIVATE);
			text1 = settings.getString("text2", null);
			if (text1 != null) {
				weightInput2.setText(text1, TextView.BufferType.EDITABLE);
				int start2 = settings.getInt("selection-start2", -1);
				int end2 = settings.getInt("selection-end2", -1);
				// Worked example: the text "82.5" saved with the whole value highlighted has start
				// 0 and end 4, so setSelection(0, 4) highlights it again. A bare cursor after the
				// 5 was saved as start 4 and end 4.
				if (start2 != -1 && end2 != -1)
					weightInput2.setSelection(start2, end2);
				settings = getPreferences(MODE_PRIVATE);
				text1 = settings.getString("text3", null);
				// If text1 and text2 are stored but text3 is absent, inputs 1 and 2 are refilled,
				// and this block is skipped together with every block nested inside it. That
				// leaves inputs 3 to 28 and 01 to 028 with their layout text, even if their own
				// keys exist.
				if (text1 != null) {
					weightInput3.setText(text1, TextView.BufferType.EDITABLE);
					int start3 = settings.getInt("selection-start3", -1);
					int end3 = settings.getInt("selection-end3", -1);
					if (start3 != -1 && end3 != -1)
						weightInput3.setSelection(start3, end3);
					settings = getPreferences(MODE_PRIVATE);
					text1 = settings.getString("text4", null);
					if (text1 != null) {
						weightInput4.setText(text1, TextView.BufferType.EDITABLE);
						int start4 = settings.getInt("selection-start4", -1);
						int end4 = settings.getInt("selection-end4", -1);
						if (start4 != -1 && end4 != -1)
							weightInput4.setSelection(start4, end4);
						settings = getPreferences(MODE_PRIVATE);
						text1 = settings.getString("text5", null);
						if (text1 != null) {
							weightInput5.setText(text1, TextView.BufferType.EDITABLE);
							int start5 = settings.getInt("selection-start5", -1);
							int end5 = settings.getInt("selection-end5", -1);
							if (start5 != -1 && end5 != -1)
								weightInput5.setSelection(start5, end5);
							settings = getPreferences(MODE_PRIVATE);
							text1 = settings.getString("text6", null);
							// One onPause writes all 56 text keys, so after any completed pause
							// the chain runs all the way to the deepest level rather than stopping
							// partway.
							if (text1 != null) {
								weightInput6.setText(text1, TextView.BufferType.EDITABLE);
								int start6 = settings.getInt("selection-start6", -1);
								int end6 = settings.getInt("selection-end6", -1);
								if (start6 != -1 && end6 != -1)
									weightInput6.setSelection(start6, end6);
								settings = getPreferences(MODE_PRIVATE);
								text1 = settings.getString("text7", null);
								if (text1 != null) {
									weightInput7.setText(text1, TextView.BufferType.EDITABLE);
									int start7 = settings.getInt("selection-start7", -1);
									int end7 = settings.getInt("selection-end7", -1);
									if (start7 != -1 && end7 != -1)
										weightInput7.setSelection(start7, end7);
									settings = getPreferences(MODE_PRIVATE);
									text1 = settings.getString("text8", null);
									if (text1 != null) {
										weightInput8.setText(text1, TextView.BufferType.EDITABLE);
										int start8 = settings.getInt("selection-start8", -1);
										int end8 = settings.getInt("selection-end8", -1);
										if (start8 != -1 && end8 != -1)
											weightInput8.setSelection(start8, end8);
										settings = getPreferences(MODE_PRIVATE);
										text1 = settings.getString("text9", null);
										if (text1 != null) {
											weightInput9.setText(text1, TextView.BufferType.EDITABLE);
											int start9 = settings.getInt("selection-start9", -1);
											int end9 = settings.getInt("selection-end9", -1);
											if (start9 != -1 && end9 != -1)
												weightInput9.setSelection(start9, end9);
											settings = getPreferences(MODE_PRIVATE);
											text1 = settings.getString("text10", null);
											// Keys are built from the field number as it is
											// written, so this level uses text10, and the
											// zero-prefixed input later uses text010. The two
											// never read each other's value.
											if (text1 != null) {
												weightInput10.setText(text1, TextView.BufferType.EDITABLE);
												int start10 = settings.getInt("selection-start10", -1);
												int end10 = settings.getInt("selection-end10", -1);
												if (start10 != -1 && end10 != -1)
													weightInput10.setSelection(start10, end10);
												settings = getPreferences(MODE_PRIVATE);
												text1 = settings.getString("text11", null);
												if (text1 != null) {
													weightInput11.setText(text1, TextView.BufferType.EDITABLE);
													int start11 = settings.getInt("selection-start11", -1);
													int end11 = settings.getInt("selection-end11", -1);
													if (start11 != -1 && end11 != -1)
														weightInput11.setSelection(start11, end11);
													settings = getPreferences(MODE_PRIVATE);
													text1 = settings.getString("text12", null);
													if (text1 != null) {
														weightInput12.setText(text1, TextView.BufferType.EDITABLE);
														int start12 = settings.getInt("selection-start12", -1);
														int end12 = settings.getInt("selection-end12", -1);
														if (start12 != -1 && end12 != -1)
															weightInput12.setSelection(start12, end12);
														settings = getPreferences(MODE_PRIVATE);
														text1 = settings.getString("text13", null);
														if (text1 != null) {
															weightInput13.setText(text1, TextView.BufferType.EDITABLE);
															int start13 = settings.getInt("selection-start13", -1);
															int end13 = settings.getInt("selection-end13", -1);
															if (start13 != -1 && end13 != -1)
																weightInput13.setSelection(start13, end13);
															settings = getPreferences(MODE_PRIVATE);
															text1 = settings.getString("text14", null);
															if (text1 != null) {
																weightInput14.setText(text1, TextView.BufferType.EDITABLE);
																int start14 = settings.getInt("selection-start14", -1);
																int end14 = settings.getInt("selection-end14", -1);
																if (start14 != -1 && end14 != -1)
																	weightInput14.setSelection(start14, end14);
																settings = getPreferences(MODE_PRIVATE);
																text1 = settings.getString("text15", null);
																if (text1 != null) {
																	weightInput15.setText(text1, TextView.BufferType.EDITABLE);
																	int start15 = settings.getInt("selection-start15", -1);
																	int end15 = settings.getInt("selection-end15", -1);
																	if (start15 != -1 && end15 != -1)
																		weightInput15.setSelection(start15, end15);
																	settings = getPreferences(MODE_PRIVATE);
																	text1 = settings.getString("text16", null);
																	if (text1 != null) {
																		weightInput16.setText(text1, TextView.BufferType.EDITABLE);
																		int start16 = settings.getInt("selection-start16", -1);
																		int end16 = settings.getInt("selection-end16", -1);
																		if (start16 != -1 && end16 != -1)
																			weightInput16.setSelection(start16, end16);
																		settings = getPreferences(MODE_PRIVATE);
																		text1 = settings.getString("text17", null);
																		if (text1 != null) {
																			weightInput17.setText(text1, TextView.BufferType.EDITABLE);
																			int start17 = settings.getInt("selection-start17", -1);
																			int end17 = settings.getInt("selection-end17", -1);
																			if (start17 != -1 && end17 != -1)
																				weightInput17.setSelection(start17, end17);
																			settings = getPreferences(MODE_PRIVATE);
																			text1 = settings.getString("text18", null);
																			if (text1 != null) {
																				weightInput18.setText(text1, TextView.BufferType.EDITABLE);
																				int start18 = settings.getInt("selection-start18", -1);
																				int end18 = settings.getInt("selection-end18", -1);
																				if (start18 != -1 && end18 != -1)
																					weightInput18.setSelection(start18, end18);
																				settings = getPreferences(MODE_PRIVATE);
																				text1 = settings.getString("text19", null);
																				if (text1 != null) {
																					weightInput19.setText(text1, TextView.BufferType.EDITABLE);
																					int start19 = settings.getInt("selection-start19", -1);
																					int end19 = settings.getInt("selection-end19", -1);
																					if (start19 != -1 && end19 != -1)
																						weightInput19.setSelection(start19, end19);
																					settings = getPreferences(MODE_PRIVATE);
																					text1 = settings.getString("text20", null);
																					// Each level declares its own startN and endN inside
																					// its block, so each pair of selection values stays
																					// tied to the input whose text was set just above
																					// it.
																					if (text1 != null) {
																						weightInput20.setText(text1, TextView.BufferType.EDITABLE);
																						int start20 = settings.getInt("selection-start20", -1);
																						int end20 = settings.getInt("selection-end20", -1);
																						if (start20 != -1 && end20 != -1)
																							weightInput20.setSelection(start20, end20);
																						settings = getPreferences(MODE_PRIVATE);
																						text1 = settings.getString("text21", null);
																						if (text1 != null) {
																							weightInput21.setText(text1, TextView.BufferType.EDITABLE);
																							int start21 = settings.getInt("selection-start21", -1);
																							int end21 = settings.getInt("selection-end21", -1);
																							if (start21 != -1 && end21 != -1)
																								weightInput21.setSelection(start21, end21);
																							settings = getPreferences(MODE_PRIVATE);
																							text1 = settings.getString("text22", null);
																							if (text1 != null) {
																								weightInput22.setText(text1, TextView.BufferType.EDITABLE);
																								int start22 = settings.getInt("selection-start22", -1);
																								int end22 = settings.getInt("selection-end22", -1);
																								if (start22 != -1 && end22 != -1)
																									weightInput22.setSelection(start22, end22);
																								settings = getPreferences(MODE_PRIVATE);
																								text1 = settings.getString("text23", null);
																								if (text1 != null) {
																									weightInput23.setText(text1, TextView.BufferType.EDITABLE);
																									int start23 = settings.getInt("selection-start23", -1);
																									int end23 = settings.getInt("selection-end23", -1);
																									if (start23 != -1 && end23 != -1)
																										weightInput23.setSelection(start23, end23);
																									settings = getPreferences(MODE_PRIVATE);
																									text1 = settings.getString("text24", null);
																									if (text1 != null) {
																										weightInput24.setText(text1, TextView.BufferType.EDITABLE);
																										int start24 = settings.getInt("selection-start24", -1);
																										int end24 = settings.getInt("selection-end24", -1);
																										if (start24 != -1 && end24 != -1)
																											weightInput24.setSelection(start24, end24);
																										settings = getPreferences(MODE_PRIVATE);
																										text1 = settings.getString("text25", null);
																										if (text1 != null) {
																											weightInput25.setText(text1, TextView.BufferType.EDITABLE);
																											int start25 = settings.getInt("selection-start25", -1);
																											int end25 = settings.getInt("selection-end25", -1);
																											if (start25 != -1 && end25 != -1)
																												weightInput25.setSelection(start25, end25);
																											settings = getPreferences(MODE_PRIVATE);
																											text1 = settings.getString("text26", null);
																											if (text1 != null) {
																												weightInput26.setText(text1, TextView.BufferType.EDITABLE);
																												int start26 = settings.getInt("selection-start26", -1);
																												int end26 = settings.getInt("selection-end26", -1);
																												if (start26 != -1 && end26 != -1)
																													weightInput26.setSelection(start26, end26);
																												settings = getPreferences(MODE_PRIVATE);
																												text1 = settings.getString("text27", null);
																												if (text1 != null) {
																													weightInput27.setText(text1, TextView.BufferType.EDITABLE);
																													int start27 = settings.getInt("selection-start27", -1);
																													int end27 = settings.getInt("selection-end27", -1);
																													if (start27 != -1 && end27 != -1)
																														weightInput27.setSelection(start27, end27);
																													settings = getPreferences(MODE_PRIVATE);
																													text1 = settings.getString("text28", null);
																													// Last input of the first set. Once text28 is found,
																													// the chain moves straight on to the zero-prefixed
																													// set.
																													if (text1 != null) {
																														weightInput28.setText(text1, TextView.BufferType.EDITABLE);
																														int start28 = settings.getInt("selection-start28", -1);
																														int end28 = settings.getInt("selection-end28", -1);
																														if (start28 != -1 && end28 != -1)
																															weightInput28.setSelection(start28, end28);
																														settings = getPreferences(MODE_PRIVATE);
																														text1 = settings.getString("text01", null);
																														// The second set is read in the same way, from the
																														// same activity file. text01 is a separate key from
																														// text1, so both sets coexist without overwriting.
																														if (text1 != null) {
																															weightInput01.setText(text1, TextView.BufferType.EDITABLE);
																															int start01 = settings.getInt("selection-start01", -1);
																															int end01 = settings.getInt("selection-end01", -1);
																															if (start01 != -1 && end01 != -1)
																																weightInput01.setSelection(start01, end01);
																															settings = getPreferences(MODE_PRIVATE);
																															text1 = settings.getString("text02", null);
																															if (text1 != null) {
																																weightInput02.setText(text1, TextView.BufferType.EDITABLE);
																																int start02 = settings.getInt("selection-start02", -1);
																																int end02 = settings.getInt("selection-end02", -1);
																																if (start02 != -1 && end02 != -1)
																																	weightInput02.setSelection(start02, end02);
																																settings = getPreferences(MODE_PRIVATE);
																																text1 = settings.getString("text03", null);
																																if (text1 != null) {
																																	weightInput03.setText(text1, TextView.BufferType.EDITABLE);
																																	int start03 = settings.getInt("selection-start03", -1);
																																	int end03 = settings.getInt("selection-end03", -1);
																																	if (start03 != -1 && end03 != -1)
																																		weightInput03.setSelection(start03, end03);
																																	settings = getPreferences(MODE_PRIVATE);
																																	text1 = settings.getString("text04", null);
																																	if (text1 != null) {
																																		weightInput04.setText(text1, TextView.BufferType.EDITABLE);
																																		int start04 = settings.getInt("selection-start04", -1);
																																		int end04 = settings.getInt("selection-end04", -1);
																																		if (start04 != -1 && end04 != -1)
																																			weightInput04.setSelection(start04, end04);
																																		settings = getPreferences(MODE_PRIVATE);
																																		text1 = settings.getString("text05", null);
																																		if (text1 != null) {
																																			weightInput05.setText(text1, TextView.BufferType.EDITABLE);
																																			int start05 = settings.getInt("selection-start05", -1);
																																			int end05 = settings.getInt("selection-end05", -1);
																																			if (start05 != -1 && end05 != -1)
																																				weightInput05.setSelection(start05, end05);
																																			settings = getPreferences(MODE_PRIVATE);
																																			text1 = settings.getString("text06", null);
																																			if (text1 != null) {
																																				weightInput06.setText(text1, TextView.BufferType.EDITABLE);
																																				int start06 = settings.getInt("selection-start06", -1);
																																				int end06 = settings.getInt("selection-end06", -1);
																																				if (start06 != -1 && end06 != -1)
																																					weightInput06.setSelection(start06, end06);
																																				settings = getPreferences(MODE_PRIVATE);
																																				text1 = settings.getString("text07", null);
																																				if (text1 != null) {
																																					weightInput07.setText(text1, TextView.BufferType.EDITABLE);
																																					int start07 = settings.getInt("selection-start07", -1);
																																					int end07 = settings.getInt("selection-end07", -1);
																																					if (start07 != -1 && end07 != -1)
																																						weightInput07.setSelection(start07, end07);
																																					settings = getPreferences(MODE_PRIVATE);
																																					text1 = settings.getString("text08", null);
																																					if (text1 != null) {
																																						weightInput08.setText(text1, TextView.BufferType.EDITABLE);
																																						int start08 = settings.getInt("selection-start08", -1);
																																						int end08 = settings.getInt("selection-end08", -1);
																																						if (start08 != -1 && end08 != -1)
																																							weightInput08.setSelection(start08, end08);
																																						settings = getPreferences(MODE_PRIVATE);
																																						text1 = settings.getString("text09", null);
																																						if (text1 != null) {
																																							weightInput09.setText(text1, TextView.BufferType.EDITABLE);
																																							int start09 = settings.getInt("selection-start09", -1);
																																							int end09 = settings.getInt("selection-end09", -1);
																																							if (start09 != -1 && end09 != -1)
																																								weightInput09.setSelection(start09, end09);
																																							settings = getPreferences(MODE_PRIVATE);
																																							text1 = settings.getString("text010", null);
																																							// Input 010 uses the keys text010,
																																							// selection-start010 and selection-end010, kept
																																							// apart from text10 by the leading zero.
																																							if (text1 != null) {
																																								weightInput010.setText(text1, TextView.BufferType.EDITABLE);
																																								int start010 = settings.getInt("selection-start010", -1);
																																								int end010 = settings.getInt("selection-end010", -1);
																																								if (start010 != -1 && end010 != -1)
																																									weightInput010.setSelection(start010, end010);
																																								settings = getPreferences(MODE_PRIVATE);
																																								text1 = settings.getString("text011", null);
																																								if (text1 != null) {
																																									weightInput011.setText(text1, TextView.BufferType.EDITABLE);
																																									int start011 = settings.getInt("selection-start011", -1);
																																									int end011 = settings.getInt("selection-end011", -1);
																																									if (start011 != -1 && end011 != -1)
																																										weightInput011.setSelection(start011, end011);
																																									settings = getPreferences(MODE_PRIVATE);
																																									text1 = settings.getString("text012", null);
																																									if (text1 != null) {
																																										weightInput012.setText(text1, TextView.BufferType.EDITABLE);
																																										int start012 = settings.getInt("selection-start012", -1);
																																										int end012 = settings.getInt("selection-end012", -1);
																																										if (start012 != -1 && end012 != -1)
																																											weightInput012.setSelection(start012, end012);
																																										settings = getPreferences(MODE_PRIVATE);
																																										text1 = settings.getString("text013", null);
																																										if (text1 != null) {
																																											weightInput013.setText(text1, TextView.BufferType.EDITABLE);
																																											int start013 = settings.getInt("selection-start013", -1);
																																											int end013 = settings.getInt("selection-end013", -1);
																																											if (start013 != -1 && end013 != -1)
																																												weightInput013.setSelection(start013, end013);
																																											settings = getPreferences(MODE_PRIVATE);
																																											text1 = settings.getString("text014", null);
																																											if (text1 != null) {
																																												weightInput014.setText(text1, TextView.BufferType.EDITABLE);
																																												int start014 = settings.getInt("selection-start014", -1);
																																												int end014 = settings.getInt("selection-end014", -1);
																																												if (start014 != -1 && end014 != -1)
																																													weightInput014.setSelection(start014, end014);
																																												settings = getPreferences(MODE_PRIVATE);
																																												text1 = settings.getString("text015", null);
																																												if (text1 != null) {
																																													weightInput015.setText(text1, TextView.BufferType.EDITABLE);
																																													int start015 = settings.getInt("selection-start015", -1);
																																													int end015 = settings.getInt("selection-end015", -1);
																																													if (start015 != -1 && end015 != -1)
																																														weightInput015.setSelection(start015, end015);
																																													settings = getPreferences(MODE_PRIVATE);
																																													text1 = settings.getString("text016", null);
																																													if (text1 != null) {
																																														weightInput016.setText(text1, TextView.BufferType.EDITABLE);
																																														int start016 = settings.getInt("selection-start016", -1);
																																														int end016 = settings.getInt("selection-end016", -1);
																																														if (start016 != -1 && end016 != -1)
																																															weightInput016.setSelection(start016, end016);
																																														settings = getPreferences(MODE_PRIVATE);
																																														text1 = settings.getString("text017", null);
																																														if (text1 != null) {
																																															weightInput017.setText(text1, TextView.BufferType.EDITABLE);
																																															int start017 = settings.getInt("selection-start017", -1);
																																															int end017 = settings.getInt("selection-end017", -1);
																																															if (start017 != -1 && end017 != -1)
																																																weightInput017.setSelection(start017, end017);
																																															settings = getPreferences(MODE_PRIVATE);
																																															text1 = settings.getString("text018", null);
																																															if (text1 != null) {
																																																weightInput018.setText(text1, TextView.BufferType.EDITABLE);
																																																int start018 = settings.getInt("selection-start018", -1);
																																																int end018 = settings.getInt("selection-end018", -1);
																																																if (start018 != -1 && end018 != -1)
																																																	weightInput018.setSelection(start018, end018);
																																																settings = getPreferences(MODE_PRIVATE);
																																																text1 = settings.getString("text019", null);
																																																if (text1 != null) {
																																																	weightInput019.setText(text1, TextView.BufferType.EDITABLE);
																																																	int start019 = settings.getInt("selection-start019", -1);
																																																	int end019 = settings.getInt("selection-end019", -1);
																																																	if (start019 != -1 && end019 != -1)
																																																		weightInput019.setSelection(start019, end019);
																																																	settings = getPreferences(MODE_PRIVATE);
																																																	text1 = settings.getString("text020", null);
																																																	// At this depth, input 020 is restored only because
																																																	// every one of the 47 inputs before it in the chain
																																																	// had stored text.
																																																	if (text1 != null) {
																																																		weightInput020.setText(text1, TextView.BufferType.EDITABLE);
																																																		int start020 = settings.getInt("selection-start020", -1);
																																																		int end020 = settings.getInt("selection-end020", -1);
																																																		if (start020 != -1 && end020 != -1)
																																																			weightInput020.setSelection(start020, end020);
																																																		settings = getPreferences(MODE_PRIVATE);
																																																		text1 = settings.getString("text021", null);
																																																		if (text1 != null) {
																																																			weightInput021.setText(text1, TextView.BufferType.EDITABLE);
																																																			int start021 = settings.getInt("selection-start021", -1);
																																																			int end021 = settings.getInt("selection-end021", -1);
																																																			if (start021 != -1 && end021 != -1)
																																																				weightInput021.setSelection(start021, end021);
																																																			settings = getPreferences(MODE_PRIVATE);
																																																			text1 = settings.getString("text022", null);
																																																			if (text1 != null) {
																																																				weightInput022.setText(text1, TextView.BufferType.EDITABLE);
																																																				int start022 = settings.getInt("selection-start022", -1);
																																																				int end022 = settings.getInt("selection-end022", -1);
																																																				if (start022 != -1 && end022 != -1)
																																																					weightInput022.setSelection(start022, end022);
																																																				settings = getPreferences(MODE_PRIVATE);
																																																				text1 = settings.getString("text023", null);
																																																				if (text1 != null) {
																																																					weightInput023.setText(text1, TextView.BufferType.EDITABLE);
																																																					int start023 = settings.getInt("selection-start023", -1);
																																																					int end023 = settings.getInt("selection-end023", -1);
																																																					if (start023 != -1 && end023 != -1)
																																																						weightInput023.setSelection(start023, end023);
																																																					settings = getPreferences(MODE_PRIVATE);
																																																					text1 = settings.getString("text024", null);
																																																					if (text1 != null) {
																																																						weightInput024.setText(text1, TextView.BufferType.EDITABLE);
																																																						int start024 = settings.getInt("selection-start024", -1);
																																																						int end024 = settings.getInt("selection-end024", -1);
																																																						if (start024 != -1 && end024 != -1)
																																																							weightInput024.setSelection(start024, end024);
																																																						settings = getPreferences(MODE_PRIVATE);
																																																						text1 = settings.getString("text025", null);
																																																						if (text1 != null) {
																																																							weightInput025.setText(text1, TextView.BufferType.EDITABLE);
																																																							int start025 = settings.getInt("selection-start025", -1);
																																																							int end025 = settings.getInt("selection-end025", -1);
																																																							if (start025 != -1 && end025 != -1)
																																																								weightInput025.setSelection(start025, end025);
																																																							settings = getPreferences(MODE_PRIVATE);
																																																							text1 = settings.getString("text026", null);
																																																							if (text1 != null) {
																																																								weightInput026.setText(text1, TextView.BufferType.EDITABLE);
																																																								int start026 = settings.getInt("selection-start026", -1);
																																																								int end026 = settings.getInt("selection-end026", -1);
																																																								if (start026 != -1 && end026 != -1)
																																																									weightInput026.setSelection(start026, end026);
																																																								settings = getPreferences(MODE_PRIVATE);
																																																								text1 = settings.getString("text027", null);
																																																								if (text1 != null) {
																																																									weightInput027.setText(text1, TextView.BufferType.EDITABLE);
																																																									int start027 = settings.getInt("selection-start027", -1);
																																																									int end027 = settings.getInt("selection-end027", -1);
																																																									if (start027 != -1 && end027 != -1)
																																																										weightInput027.setSelection(start027, end027);
																																																									settings = getPreferences(MODE_PRIVATE);
																																																									text1 = settings.getString("text028", null);
																																																									// Deepest level. weightInput028 is restored only
																																																									// after all 55 keys before it were found, which
																																																									// holds once onPause has completed at least once.
																																																									if (text1 != null) {
																																																										weightInput028.setText(text1, TextView.BufferType.EDITABLE);
																																																										int start028 = settings.getInt("selection-start028", -1);
																																																										int end028 = settings.getInt("selection-end028", -1);
																																																										if (start028 != -1 && end028 != -1)
																																																											weightInput028.setSelection(start028, end028);
																																																									}
																																																								}
																																																							}
																																																						}
																																																					}
																																																				}
																																																			}
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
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
	 * Writes each input's text and selection range to the activity's own preference file, so that
	 * onResume can put them back. It runs whenever the screen leaves the foreground, including
	 * when the save button or a menu item opens another screen. Each of the 56 groups uses a fresh
	 * editor and its own commit, so the groups are written one after another.
	 */
	@Override
	protected void onPause() {
		// Activity throws SuperNotCalledException if an override of onPause does not call through
		// to super.
		super.onPause();
		// getPreferences(MODE_PRIVATE) opens the file tied to this activity class, separate from
		// Stage2P3w12d4. edit() returns a new editor whose changes stay pending until its commit.
		SharedPreferences.Editor prefsEditor1 = getPreferences(MODE_PRIVATE)
                .edit();
		// These key names must match onResume exactly. If a text key were written under one name
		// and read under another, the restore chain would stop at that input and skip every input
		// after it.
		prefsEditor1.putString("text1", weightInput1.getText().toString());
		// getSelectionStart and getSelectionEnd give the cursor or highlighted range as character
		// offsets. With a plain cursor both are equal, and a value of -1 is read back in onResume
		// as no selection.
		prefsEditor1.putInt("selection-start1", weightInput1.getSelectionStart());
		prefsEditor1.putInt("selection-end1", weightInput1.getSelectionEnd());
		// commit writes to storage before returning and gives back a success flag, which is
		// discarded here. The next editor is created only after this write has returned.
		prefsEditor1.commit();
		SharedPreferences.Editor prefsEditor2 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor2.putString("text2", weightInput2.getText().toString());
		prefsEditor2.putInt("selection-start2", weightInput2.getSelectionStart());
		prefsEditor2.putInt("selection-end2", weightInput2.getSelectionEnd());
		prefsEditor2.commit();
		SharedPreferences.Editor prefsEditor3 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor3.putString("text3", weightInput3.getText().toString());
		prefsEditor3.putInt("selection-start3", weightInput3.getSelectionStart());
		prefsEditor3.putInt("selection-end3", weightInput3.getSelectionEnd());
		prefsEditor3.commit();
		SharedPreferences.Editor prefsEditor4 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor4.putString("text4", weightInput4.getText().toString());
		prefsEditor4.putInt("selection-start4", weightInput4.getSelectionStart());
		prefsEditor4.putInt("selection-end4", weightInput4.getSelectionEnd());
		prefsEditor4.commit();
		SharedPreferences.Editor prefsEditor5 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor5.putString("text5", weightInput5.getText().toString());
		prefsEditor5.putInt("selection-start5", weightInput5.getSelectionStart());
		prefsEditor5.putInt("selection-end5", weightInput5.getSelectionEnd());
		prefsEditor5.commit();
		SharedPreferences.Editor prefsEditor6 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor6.putString("text6", weightInput6.getText().toString());
		prefsEditor6.putInt("selection-start6", weightInput6.getSelectionStart());
		prefsEditor6.putInt("selection-end6", weightInput6.getSelectionEnd());
		prefsEditor6.commit();
		SharedPreferences.Editor prefsEditor7 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor7.putString("text7", weightInput7.getText().toString());
		prefsEditor7.putInt("selection-start7", weightInput7.getSelectionStart());
		prefsEditor7.putInt("selection-end7", weightInput7.getSelectionEnd());
		prefsEditor7.commit();
		SharedPreferences.Editor prefsEditor8 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor8.putString("text8", weightInput8.getText().toString());
		prefsEditor8.putInt("selection-start8", weightInput8.getSelectionStart());
		prefsEditor8.putInt("selection-end8", weightInput8.getSelectionEnd());
		prefsEditor8.commit();
		SharedPreferences.Editor prefsEditor9 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor9.putString("text9", weightInput9.getText().toString());
		prefsEditor9.putInt("selection-start9", weightInput9.getSelectionStart());
		prefsEditor9.putInt("selection-end9", weightInput9.getSelectionEnd());
		prefsEditor9.commit();
		SharedPreferences.Editor prefsEditor10 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor10.putString("text10", weightInput10.getText().toString());
		prefsEditor10.putInt("selection-start10", weightInput10.getSelectionStart());
		prefsEditor10.putInt("selection-end10", weightInput10.getSelectionEnd());
		prefsEditor10.commit();
		SharedPreferences.Editor prefsEditor11 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor11.putString("text11", weightInput11.getText().toString());
		prefsEditor11.putInt("selection-start11", weightInput11.getSelectionStart());
		prefsEditor11.putInt("selection-end11", weightInput11.getSelectionEnd());
		prefsEditor11.commit();
		SharedPreferences.Editor prefsEditor12 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor12.putString("text12", weightInput12.getText().toString());
		prefsEditor12.putInt("selection-start12", weightInput12.getSelectionStart());
		prefsEditor12.putInt("selection-end12", weightInput12.getSelectionEnd());
		prefsEditor12.commit();
		SharedPreferences.Editor prefsEditor13 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor13.putString("text13", weightInput13.getText().toString());
		prefsEditor13.putInt("selection-start13", weightInput13.getSelectionStart());
		prefsEditor13.putInt("selection-end13", weightInput13.getSelectionEnd());
		prefsEditor13.commit();
		SharedPreferences.Editor prefsEditor14 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor14.putString("text14", weightInput14.getText().toString());
		prefsEditor14.putInt("selection-start14", weightInput14.getSelectionStart());
		prefsEditor14.putInt("selection-end14", weightInput14.getSelectionEnd());
		prefsEditor14.commit();
		SharedPreferences.Editor prefsEditor15 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor15.putString("text15", weightInput15.getText().toString());
		prefsEditor15.putInt("selection-start15", weightInput15.getSelectionStart());
		prefsEditor15.putInt("selection-end15", weightInput15.getSelectionEnd());
		prefsEditor15.commit();
		SharedPreferences.Editor prefsEditor16 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor16.putString("text16", weightInput16.getText().toString());
		prefsEditor16.putInt("selection-start16", weightInput16.getSelectionStart());
		prefsEditor16.putInt("selection-end16", weightInput16.getSelectionEnd());
		prefsEditor16.commit();
		SharedPreferences.Editor prefsEditor17 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor17.putString("text17", weightInput17.getText().toString());
		prefsEditor17.putInt("selection-start17", weightInput17.getSelectionStart());
		prefsEditor17.putInt("selection-end17", weightInput17.getSelectionEnd());
		prefsEditor17.commit();
		SharedPreferences.Editor prefsEditor18 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor18.putString("text18", weightInput18.getText().toString());
		prefsEditor18.putInt("selection-start18", weightInput18.getSelectionStart());
		prefsEditor18.putInt("selection-end18", weightInput18.getSelectionEnd());
		prefsEditor18.commit();
		SharedPreferences.Editor prefsEditor19 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor19.putString("text19", weightInput19.getText().toString());
		prefsEditor19.putInt("selection-start19", weightInput19.getSelectionStart());
		prefsEditor19.putInt("selection-end19", weightInput19.getSelectionEnd());
		prefsEditor19.commit();
		SharedPreferences.Editor prefsEditor20 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor20.putString("text20", weightInput20.getText().toString());
		prefsEditor20.putInt("selection-start20", weightInput20.getSelectionStart());
		prefsEditor20.putInt("selection-end20", weightInput20.getSelectionEnd());
		prefsEditor20.commit();
		SharedPreferences.Editor prefsEditor21 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor21.putString("text21", weightInput21.getText().toString());
		prefsEditor21.putInt("selection-start21", weightInput21.getSelectionStart());
		prefsEditor21.putInt("selection-end21", weightInput21.getSelectionEnd());
		prefsEditor21.commit();
		SharedPreferences.Editor prefsEditor22 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor22.putString("text22", weightInput22.getText().toString());
		prefsEditor22.putInt("selection-start22", weightInput22.getSelectionStart());
		prefsEditor22.putInt("selection-end22", weightInput22.getSelectionEnd());
		prefsEditor22.commit();
		SharedPreferences.Editor prefsEditor23 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor23.putString("text23", weightInput23.getText().toString());
		prefsEditor23.putInt("selection-start23", weightInput23.getSelectionStart());
		prefsEditor23.putInt("selection-end23", weightInput23.getSelectionEnd());
		prefsEditor23.commit();
		SharedPreferences.Editor prefsEditor24 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor24.putString("text24", weightInput24.getText().toString());
		prefsEditor24.putInt("selection-start24", weightInput24.getSelectionStart());
		prefsEditor24.putInt("selection-end24", weightInput24.getSelectionEnd());
		prefsEditor24.commit();
		SharedPreferences.Editor prefsEditor25 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor25.putString("text25", weightInput25.getText().toString());
		prefsEditor25.putInt("selection-start25", weightInput25.getSelectionStart());
		prefsEditor25.putInt("selection-end25", weightInput25.getSelectionEnd());
		prefsEditor25.commit();
		SharedPreferences.Editor prefsEditor26 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor26.putString("text26", weightInput26.getText().toString());
		prefsEditor26.putInt("selection-start26", weightInput26.getSelectionStart());
		prefsEditor26.putInt("selection-end26", weightInput26.getSelectionEnd());
		prefsEditor26.commit();
		SharedPreferences.Editor prefsEditor27 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor27.putString("text27", weightInput27.getText().toString());
		prefsEditor27.putInt("selection-start27", weightInput27.getSelectionStart());
		prefsEditor27.putInt("selection-end27", weightInput27.getSelectionEnd());
		prefsEditor27.commit();
		SharedPreferences.Editor prefsEditor28 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor28.putString("text28", weightInput28.getText().toString());
		prefsEditor28.putInt("selection-start28", weightInput28.getSelectionStart());
		prefsEditor28.putInt("selection-end28", weightInput28.getSelectionEnd());
		prefsEditor28.commit();

		// The zero-prefixed set is written in the same order onResume reads it, text01 through
		// text028 after text28, so the keys line up one to one with the restore chain.
		SharedPreferences.Editor prefsEditor01 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor01.putString("text01", weightInput01.getText().toString());
		prefsEditor01.putInt("selection-start01", weightInput01.getSelectionStart());
		prefsEditor01.putInt("selection-end01", weightInput01.getSelectionEnd());
		prefsEditor01.commit();
		SharedPreferences.Editor prefsEditor02 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor02.putString("text02", weightInput02.getText().toString());
		prefsEditor02.putInt("selection-start02", weightInput02.getSelectionStart());
		prefsEditor02.putInt("selection-end02", weightInput02.getSelectionEnd());
		prefsEditor02.commit();
		SharedPreferences.Editor prefsEditor03 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor03.putString("text03", weightInput03.getText().toString());
		prefsEditor03.putInt("selection-start03", weightInput03.getSelectionStart());
		prefsEditor03.putInt("selection-end03", weightInput03.getSelectionEnd());
		prefsEditor03.commit();
		SharedPreferences.Editor prefsEditor04 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor04.putString("text04", weightInput04.getText().toString());
		prefsEditor04.putInt("selection-start04", weightInput04.getSelectionStart());
		prefsEditor04.putInt("selection-end04", weightInput04.getSelectionEnd());
		prefsEditor04.commit();
		SharedPreferences.Editor prefsEditor05 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor05.putString("text05", weightInput05.getText().toString());
		prefsEditor05.putInt("selection-start05", weightInput05.getSelectionStart());
		prefsEditor05.putInt("selection-end05", weightInput05.getSelectionEnd());
		prefsEditor05.commit();
		SharedPreferences.Editor prefsEditor06 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor06.putString("text06", weightInput06.getText().toString());
		prefsEditor06.putInt("selection-start06", weightInput06.getSelectionStart());
		prefsEditor06.putInt("selection-end06", weightInput06.getSelectionEnd());
		prefsEditor06.commit();
		SharedPreferences.Editor prefsEditor07 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor07.putString("text07", weightInput07.getText().toString());
		prefsEditor07.putInt("selection-start07", weightInput07.getSelectionStart());
		prefsEditor07.putInt("selection-end07", weightInput07.getSelectionEnd());
		prefsEditor07.commit();
		SharedPreferences.Editor prefsEditor08 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor08.putString("text08", weightInput08.getText().toString());
		prefsEditor08.putInt("selection-start08", weightInput08.getSelectionStart());
		prefsEditor08.putInt("selection-end08", weightInput08.getSelectionEnd());
		prefsEditor08.commit();
		SharedPreferences.Editor prefsEditor09 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor09.putString("text09", weightInput09.getText().toString());
		prefsEditor09.putInt("selection-start09", weightInput09.getSelectionStart());
		prefsEditor09.putInt("selection-end09", weightInput09.getSelectionEnd());
		prefsEditor09.commit();
		SharedPreferences.Editor prefsEditor010 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor010.putString("text010", weightInput010.getText().toString());
		prefsEditor010.putInt("selection-start010", weightInput010.getSelectionStart());
		prefsEditor010.putInt("selection-end010", weightInput010.getSelectionEnd());
		prefsEditor010.commit();
		SharedPreferences.Editor prefsEditor011 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor011.putString("text011", weightInput011.getText().toString());
		prefsEditor011.putInt("selection-start011", weightInput011.getSelectionStart());
		prefsEditor011.putInt("selection-end011", weightInput011.getSelectionEnd());
		prefsEditor011.commit();
		SharedPreferences.Editor prefsEditor012 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor012.putString("text012", weightInput012.getText().toString());
		prefsEditor012.putInt("selection-start012", weightInput012.getSelectionStart());
		prefsEditor012.putInt("selection-end012", weightInput012.getSelectionEnd());
		prefsEditor012.commit();
		SharedPreferences.Editor prefsEditor013 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor013.putString("text013", weightInput013.getText().toString());
		prefsEditor013.putInt("selection-start013", weightInput013.getSelectionStart());
		prefsEditor013.putInt("selection-end013", weightInput013.getSelectionEnd());
		prefsEditor013.commit();
		SharedPreferences.Editor prefsEditor014 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor014.putString("text014", weightInput014.getText().toString());
		prefsEditor014.putInt("selection-start014", weightInput014.getSelectionStart());
		prefsEditor014.putInt("selection-end014", weightInput014.getSelectionEnd());
		prefsEditor014.commit();
		SharedPreferences.Editor prefsEditor015 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor015.putString("text015", weightInput015.getText().toString());
		prefsEditor015.putInt("selection-start015", weightInput015.getSelectionStart());
		prefsEditor015.putInt("selection-end015", weightInput015.getSelectionEnd());
		prefsEditor015.commit();
		SharedPreferences.Editor prefsEditor016 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor016.putString("text016", weightInput016.getText().toString());
		prefsEditor016.putInt("selection-start016", weightInput016.getSelectionStart());
		prefsEditor016.putInt("selection-end016", weightInput016.getSelectionEnd());
		prefsEditor016.commit();
		SharedPreferences.Editor prefsEditor017 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor017.putString("text017", weightInput017.getText().toString());
		prefsEditor017.putInt("selection-start017", weightInput017.getSelectionStart());
		prefsEditor017.putInt("selection-end017", weightInput017.getSelectionEnd());
		prefsEditor017.commit();
		SharedPreferences.Editor prefsEditor018 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor018.putString("text018", weightInput018.getText().toString());
		prefsEditor018.putInt("selection-start018", weightInput018.getSelectionStart());
		prefsEditor018.putInt("selection-end018", weightInput018.getSelectionEnd());
		prefsEditor018.commit();
		SharedPreferences.Editor prefsEditor019 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor019.putString("text019", weightInput019.getText().toString());
		prefsEditor019.putInt("selection-start019", weightInput019.getSelectionStart());
		prefsEditor019.putInt("selection-end019", weightInput019.getSelectionEnd());
		prefsEditor019.commit();
		SharedPreferences.Editor prefsEditor020 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor020.putString("text020", weightInput020.getText().toString());
		prefsEditor020.putInt("selection-start020", weightInput020.getSelectionStart());
		prefsEditor020.putInt("selection-end020", weightInput020.getSelectionEnd());
		prefsEditor020.commit();
		SharedPreferences.Editor prefsEditor021 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor021.putString("text021", weightInput021.getText().toString());
		prefsEditor021.putInt("selection-start021", weightInput021.getSelectionStart());
		prefsEditor021.putInt("selection-end021", weightInput021.getSelectionEnd());
		prefsEditor021.commit();
		SharedPreferences.Editor prefsEditor022 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor022.putString("text022", weightInput022.getText().toString());
		prefsEditor022.putInt("selection-start022", weightInput022.getSelectionStart());
		prefsEditor022.putInt("selection-end022", weightInput022.getSelectionEnd());
		prefsEditor022.commit();
		SharedPreferences.Editor prefsEditor023 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor023.putString("text023", weightInput023.getText().toString());
		prefsEditor023.putInt("selection-start023", weightInput023.getSelectionStart());
		prefsEditor023.putInt("selection-end023", weightInput023.getSelectionEnd());
		prefsEditor023.commit();
		SharedPreferences.Editor prefsEditor024 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor024.putString("text024", weightInput024.getText().toString());
		prefsEditor024.putInt("selection-start024", weightInput024.getSelectionStart());
		prefsEditor024.putInt("selection-end024", weightInput024.getSelectionEnd());
		prefsEditor024.commit();
		SharedPreferences.Editor prefsEditor025 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor025.putString("text025", weightInput025.getText().toString());
		prefsEditor025.putInt("selection-start025", weightInput025.getSelectionStart());
		prefsEditor025.putInt("selection-end025", weightInput025.getSelectionEnd());
		prefsEditor025.commit();
		SharedPreferences.Editor prefsEditor026 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor026.putString("text026", weightInput026.getText().toString());
		prefsEditor026.putInt("selection-start026", weightInput026.getSelectionStart());
		prefsEditor026.putInt("selection-end026", weightInput026.getSelectionEnd());
		prefsEditor026.commit();
		SharedPreferences.Editor prefsEditor027 = getPreferences(MODE_PRIVATE)
                .edit();
		prefsEditor027.putString("text027", weightInput027.getText().toString());
		prefsEditor027.putInt("selection-start027", weightInput027.getSelectionStart());
		prefsEditor027.putInt("selection-end027", weightInput027.getSelectionEnd());
		prefsEditor027.commit();
		SharedPreferences.Editor prefsEditor028 = getPreferences(MODE_PRIVATE)
                .edit();
		// Last group. After this commit returns, the file holds all 56 text keys and 112 selection
		// keys, which is every key onResume asks for.
		prefsEditor028.putString("text028", weightInput028.getText().toString());
		prefsEditor028.putInt("selection-start028", weightInput028.getSelectionStart());
		prefsEditor028.putInt("selection-end028", weightInput028.getSelectionEnd());
		prefsEditor028.commit();
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

	}

	/**
	 * Calling super first lets the base Activity add its own items. menu2 is then inflated into
	 * the same menu, and the ids handled in onOptionsItemSelected come from these items. Returning
	 * true tells the platform to show the menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu2, menu);
		return true;
	}

	/**
	 * Dispatches on the selected item's id. Seven of the eight cases start another activity, while
	 * log refills the inputs from two other saved files. Every case ends in break, so none falls
	 * into the next, and every path reaches the final return.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Uses the same request code 0 as the navigation buttons. The timer screen covers this
		// one, so onPause stores the inputs before it appears.
		case R.id.timer: {
			Intent timerIntent = new Intent(this, TimerActivity.class);
			startActivityForResult(timerIntent, 0);
		}
			break;
			
			// Fills all 56 inputs from two files that use the same wr key scheme as the save
			// button. Stage2P3w11d4 supplies inputs 1–8, 17–20, 01–08 and 017–020, and
			// Stage2P3w10d4 supplies 9–16, 21–28, 09–016 and 021–028. Together they cover each
			// input exactly once. The loaded values are only put on screen; they reach the
			// activity preferences at the next onPause, and Stage2P3w12d4 only when save is
			// tapped.
			case R.id.log: {
				
				// START LOAD WEIGHT DATA FROM WEIGHT PREFERENCE LOG //
				SharedPreferences weightPreferenceLog1 = getSharedPreferences(
						"Stage2P3w11d4", MODE_PRIVATE);

				// getString returns null for a key the file lacks, or for every key if the file
				// was never written. That null is then passed to setText below, so the input loses
				// whatever it showed before instead of keeping it.
				String weight01 = weightPreferenceLog1.getString("wr1", null);
				String weight02 = weightPreferenceLog1.getString("wr2", null);
				String weight03 = weightPreferenceLog1.getString("wr3", null);
				String weight04 = weightPreferenceLog1.getString("wr4", null);
				String weight05 = weightPreferenceLog1.getString("wr5", null);
				String weight06 = weightPreferenceLog1.getString("wr6", null);
				String weight07 = weightPreferenceLog1.getString("wr7", null);
				String weight08 = weightPreferenceLog1.getString("wr8", null);
				String weight17 = weightPreferenceLog1.getString("wr17", null);
				String weight18 = weightPreferenceLog1.getString("wr18", null);
				String weight19 = weightPreferenceLog1.getString("wr19", null);
				String weight20 = weightPreferenceLog1.getString("wr20", null);
				// From here the local names stop following the keys. weight23 through weight30
				// hold wr01 through wr08, and weight33 through weight36 hold wr017 through wr020.
				// When changing a mapping, go by the key string rather than the variable name.
				String weight23 = weightPreferenceLog1.getString("wr01", null);
				String weight24 = weightPreferenceLog1.getString("wr02", null);
				String weight25 = weightPreferenceLog1.getString("wr03", null);
				String weight26 = weightPreferenceLog1.getString("wr04", null);
				String weight27 = weightPreferenceLog1.getString("wr05", null);
				String weight28 = weightPreferenceLog1.getString("wr06", null);
				String weight29 = weightPreferenceLog1.getString("wr07", null);
				String weight30 = weightPreferenceLog1.getString("wr08", null);
				String weight33 = weightPreferenceLog1.getString("wr017", null);
				String weight34 = weightPreferenceLog1.getString("wr018", null);
				String weight35 = weightPreferenceLog1.getString("wr019", null);
				String weight36 = weightPreferenceLog1.getString("wr020", null);

				// Each setText targets the input whose number matches the key that was read. For
				// example, wr17 goes to weightInput17, and wr01, held in weight23, goes to
				// weightInput01.
				weightInput1.setText(weight01);
				weightInput2.setText(weight02);
				weightInput3.setText(weight03);
				weightInput4.setText(weight04);
				weightInput5.setText(weight05);
				weightInput6.setText(weight06);
				weightInput7.setText(weight07);
				weightInput8.setText(weight08);
				weightInput17.setText(weight17);
				weightInput18.setText(weight18);
				weightInput19.setText(weight19);
				weightInput20.setText(weight20);
				weightInput01.setText(weight23);
				weightInput02.setText(weight24);
				weightInput03.setText(weight25);
				weightInput04.setText(weight26);
				weightInput05.setText(weight27);
				weightInput06.setText(weight28);
				weightInput07.setText(weight29);
				weightInput08.setText(weight30);
				weightInput017.setText(weight33);
				weightInput018.setText(weight34);
				weightInput019.setText(weight35);
				weightInput020.setText(weight36);

				// END OF LOAD WEIGHT DATA FROM WEIGHT PREFERENCE LOG //
				
				// START LOAD WEIGHT DATA FROM WEIGHT PREFERENCE LOG //
				SharedPreferences weightPreferenceLog2 = getSharedPreferences(
						"Stage2P3w10d4", MODE_PRIVATE);

				// The second file supplies the remaining blocks. Names ending in a hold the
				// zero-prefixed keys, so weight09a holds wr09 while weight09 holds wr9.
				String weight09 = weightPreferenceLog2.getString("wr9", null);
				String weight010 = weightPreferenceLog2.getString("wr10", null);
				String weight011 = weightPreferenceLog2.getString("wr11", null);
				String weight012 = weightPreferenceLog2.getString("wr12", null);
				String weight013 = weightPreferenceLog2.getString("wr13", null);
				String weight014 = weightPreferenceLog2.getString("wr14", null);
				String weight015 = weightPreferenceLog2.getString("wr15", null);
				String weight016 = weightPreferenceLog2.getString("wr16", null);
				String weight21 = weightPreferenceLog2.getString("wr21", null);
				// weight022 through weight028 hold wr22 through wr28, which belong to the first
				// set despite the leading zero in their names. The zero-prefixed keys wr022
				// through wr028 are the ones held in the names ending in a.
				String weight022 = weightPreferenceLog2.getString("wr22", null);
				String weight023 = weightPreferenceLog2.getString("wr23", null);
				String weight024 = weightPreferenceLog2.getString("wr24", null);
				String weight025 = weightPreferenceLog2.getString("wr25", null);
				String weight026 = weightPreferenceLog2.getString("wr26", null);
				String weight027 = weightPreferenceLog2.getString("wr27", null);
				String weight028 = weightPreferenceLog2.getString("wr28", null);
				String weight09a = weightPreferenceLog2.getString("wr09", null);
				String weight010a = weightPreferenceLog2.getString("wr010", null);
				String weight011a = weightPreferenceLog2.getString("wr011", null);
				String weight012a = weightPreferenceLog2.getString("wr012", null);
				String weight013a = weightPreferenceLog2.getString("wr013", null);
				String weight014a = weightPreferenceLog2.getString("wr014", null);
				String weight015a = weightPreferenceLog2.getString("wr015", null);
				String weight016a = weightPreferenceLog2.getString("wr016", null);
				String weight021a = weightPreferenceLog2.getString("wr021", null);
				String weight022a = weightPreferenceLog2.getString("wr022", null);
				String weight023a = weightPreferenceLog2.getString("wr023", null);
				String weight024a = weightPreferenceLog2.getString("wr024", null);
				String weight025a = weightPreferenceLog2.getString("wr025", null);
				String weight026a = weightPreferenceLog2.getString("wr026", null);
				String weight027a = weightPreferenceLog2.getString("wr027", null);
				String weight028a = weightPreferenceLog2.getString("wr028", null);

				
				// Same rule as above: each value goes to the input numbered like its key. For
				// example, wr9 in weight09 fills weightInput9, and wr09 in weight09a fills
				// weightInput09.
				weightInput9.setText(weight09);
				weightInput10.setText(weight010);
				weightInput11.setText(weight011);
				weightInput12.setText(weight012);
				weightInput13.setText(weight013);
				weightInput14.setText(weight014);
				weightInput15.setText(weight015);
				weightInput16.setText(weight016);
				weightInput21.setText(weight21);
				weightInput22.setText(weight022);
				weightInput23.setText(weight023);
				weightInput24.setText(weight024);
				weightInput25.setText(weight025);
				weightInput26.setText(weight026);
				weightInput27.setText(weight027);
				weightInput28.setText(weight028);
				weightInput09.setText(weight09a);
				weightInput010.setText(weight010a);
				weightInput011.setText(weight011a);
				weightInput012.setText(weight012a);
				weightInput013.setText(weight013a);
				weightInput014.setText(weight014a);
				weightInput015.setText(weight015a);
				weightInput016.setText(weight016a);
				weightInput021.setText(weight021a);
				weightInput022.setText(weight022a);
				weightInput023.setText(weight023a);
				weightInput024.setText(weight024a);
				weightInput025.setText(weight025a);
				weightInput026.setText(weight026a);
				weightInput027.setText(weight027a);
				weightInput028.setText(weight028a);


				// Shown after every log action, including when neither file held any of the keys
				// and every input was cleared. Passing this, the activity, is enough here because
				// the code is not inside an anonymous class.
				Toast toast = Toast.makeText(this, "Data loaded successfully!",
						Toast.LENGTH_SHORT);
				toast.show();
				// END OF LOAD WEIGHT DATA FROM WEIGHT PREFERENCE LOG //

				
				break;
			}
			

			// Opens NW12D4 with request code 0. This screen is covered, so onPause stores the
			// inputs first.
			case R.id.meal: {
				Intent noteIntent2 = new Intent(this, NW12D4.class);
				startActivityForResult(noteIntent2, 0);
			}
			break;
            
			// Builds an implicit ACTION_VIEW intent for a market: URI that searches by publisher.
			// The system chooses whichever installed app handles that scheme.
			case R.id.rate: {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\"ExamplePublisher\""));
				// startActivity throws ActivityNotFoundException when no installed app handles the
				// market scheme. The catch ends the action there, so the tap has no visible effect
				// and the screen stays as it was.
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
				}
			}
			break;
			
			// Unlike the earlier cases, this one uses plain startActivity, so no request code is
			// attached to the note list launch.
			case R.id.note:
			{
				Intent launchNotes = new Intent(this, NoteList.class);
				startActivity(launchNotes);
			}
			break;
			
			
			// Opens MainActivity with plain startActivity, the same target the save button uses.
			// Here nothing is written to Stage2P3w12d4; only onPause stores the inputs in the
			// activity's own file.
			case R.id.menu_home: {
				Intent launchMain = new Intent(this, MainActivity.class);
				startActivity(launchMain);
			}
			break;
			
			// Opens Calculator with plain startActivity. No data from the inputs is passed along.
			case R.id.calc:{
				Intent forClaculator=new Intent(this, Calculator.class);
				startActivity(forClaculator); 				
			}
			break;
			
			// Opens Grocery with plain startActivity. As with the other menu launches, no data
			// from the inputs is passed along.
			case R.id.basket:{
				Intent forGrocery=new Intent(this, Grocery.class);
				startActivity(forGrocery); 		
			}
			break;
				}

		// Reached after every case and for any id not listed, so the method returns false in all
		// cases. Handling happens entirely through the launches and input changes made above.
		return false;
	}
	
	

}
