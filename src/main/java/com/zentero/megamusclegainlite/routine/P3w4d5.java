/*
 * Shows a screen of 56 text boxes for weights and seven exercise buttons, and keeps what is typed
 * in three kinds of storage. The save button copies every box into the named store Stage2P3w4d5
 * under wr-prefixed keys, shows a toast and opens MainActivity. The log menu item refills the
 * boxes from the stores Stage2P3w3d5 and Stage2P3w2d5, which use the same key scheme. Separately,
 * onPause writes each box's text and cursor range into this activity's own preference file, and
 * onResume reads them back through a chain of nested checks. The boxes form two numbered sets, 1
 * to 28 and 01 to 028, and each suffix is shared by the view id, the wr key and the text and
 * selection keys.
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
import com.zentero.megamusclegainlite.ViewPagerFragmentAbs10;
import com.zentero.megamusclegainlite.ViewPagerFragmentAbs5;
import com.zentero.megamusclegainlite.ViewPagerFragmentAbs7;
import com.zentero.megamusclegainlite.ViewPagerFragmentBack8;
import com.zentero.megamusclegainlite.ViewPagerFragmentShoulders1;
import com.zentero.megamusclegainlite.ViewPagerFragmentShoulders2;
import com.zentero.megamusclegainlite.ViewPagerFragmentShoulders3;
import com.zentero.megamusclegainlite.mealplan.NW4D5;
import com.zentero.megamusclegainlite.nutrition.Calculator;

/**
 * Holds one reference per widget, looked up once in onCreate and then shared by the save listener,
 * onResume, onPause and the options menu. None of those paths looks a view up again, so every
 * field must be bound before any of them runs. Android runs onCreate before onResume, and clicks
 * and menu choices only arrive once the screen is showing, which keeps that order.
 */
public class P3w4d5 extends Activity implements
        CompoundButton.OnCheckedChangeListener {
    Context mContext;
    View.OnClickListener checkBoxListener;

    /**
     * Bound to R.id.button01. Its listener is the one place in this class that writes the
     * Stage2P3w4d5 store. The exercise buttons use button1 to button7, so the extra zero keeps the
     * save button's id apart from the first exercise button's id.
     */
    Button saveButton;

    /**
     * Bound to R.id.button1; its click opens ViewPagerFragmentShoulders1 with request code 0 and
     * no extras.
     */
    Button exerciseButton1;

    /**
     * Bound to R.id.button2; its click opens ViewPagerFragmentShoulders3, so for this button and
     * the next one the button number and the target's number differ.
     */
    Button exerciseButton2;

    /**
     * Bound to R.id.button3; its click opens ViewPagerFragmentShoulders2, the other half of the
     * crossed pair with the second button.
     */
    Button exerciseButton3;
    /**
     * Bound to R.id.button4; its click opens ViewPagerFragmentBack8 with request code 0.
     */
    Button exerciseButton4;
    /**
     * Bound to R.id.button5; its click opens ViewPagerFragmentAbs5 with request code 0.
     */
    Button exerciseButton5;

    /**
     * Bound to R.id.button6; its click opens ViewPagerFragmentAbs7 with request code 0.
     */
    Button exerciseButton6;
    /**
     * Bound to R.id.button7; its click opens ViewPagerFragmentAbs10, the last of the seven launch
     * targets.
     */
    Button exerciseButton7;

    /**
     * Bound to R.id.editText1. The save button stores it as wr1 in Stage2P3w4d5, and onPause
     * stores it as text1 with selection-start1 and selection-end1. It heads onResume's restore
     * chain, so when text1 is absent none of the 56 boxes is restored. The log menu refills it
     * from wr1 in Stage2P3w3d5.
     */
    EditText weightField1;
    /**
     * Bound to R.id.editText2 and keyed by the suffix 2 in every store: wr2 on save, and text2
     * plus its two selection keys on pause. onResume reaches it second, only after text1 is found.
     * The log menu copies wr2 from Stage2P3w3d5 into it.
     */
    EditText weightField2;
    /**
     * Bound to R.id.editText3. Save writes wr3 and pause writes text3, selection-start3 and
     * selection-end3. It is step 3 of 56 in onResume, so text1 and text2 must both exist before it
     * is restored. The log menu fills it from Stage2P3w3d5.
     */
    EditText weightField3;
    /**
     * Bound to R.id.editText4. Its keys are wr4 in the save store and text4 with its selection
     * pair in the activity file. onResume restores it at step 4 of 56. The log menu reads its
     * value from Stage2P3w3d5.
     */
    EditText weightField4;
    /**
     * Bound to R.id.editText5. Its keys are wr5 and text5. It is step 5 of 56 in the restore
     * chain; if text5 is missing, the 51 boxes after it keep whatever they already hold. The log
     * menu fills it from Stage2P3w3d5.
     */
    EditText weightField5;
    /**
     * Bound to R.id.editText6. Its keys are wr6 on save and text6 on pause. onResume restores it
     * at step 6 of 56. Its log-menu source is Stage2P3w3d5.
     */
    EditText weightField6;
    /**
     * Bound to R.id.editText7. Its keys are wr7 and text7 with selection-start7 and
     * selection-end7. It is step 7 of 56 in onResume. The log menu fills it from Stage2P3w3d5.
     */
    EditText weightField7;
    /**
     * Bound to R.id.editText8. Its keys are wr8 and text8, and it is step 8 of 56 in onResume. It
     * is the last of the first run the log menu takes from Stage2P3w3d5, which switches to
     * Stage2P3w2d5 for box 9.
     */
    EditText weightField8;
    /**
     * Bound to R.id.editText9. Its keys are wr9 and text9, and it is step 9 of 56 in onResume. It
     * is the first box the log menu fills from Stage2P3w2d5 rather than Stage2P3w3d5.
     */
    EditText weightField9;
    /**
     * Bound to R.id.editText10. Its keys are wr10 and text10, which differ as whole strings from
     * wr010 and text010 of weightField010, so the two boxes never share a value. It is step 10 of
     * 56, and the log menu fills it from Stage2P3w2d5.
     */
    EditText weightField10;
    /**
     * Bound to R.id.editText11. Its keys are wr11 and text11, and it is step 11 of 56 in onResume.
     * The log menu fills it from Stage2P3w2d5.
     */
    EditText weightField11;
    /**
     * Bound to R.id.editText12. Its keys are wr12 and text12, and it is step 12 of 56. It closes
     * the block of four, 9 to 12, that the log menu reads from Stage2P3w2d5; box 13 goes back to
     * Stage2P3w3d5.
     */
    EditText weightField12;
    /**
     * Bound to R.id.editText13. Its keys are wr13 and text13, and it is step 13 of 56 in onResume.
     * It opens the run 13 to 24 that the log menu fills from Stage2P3w3d5.
     */
    EditText weightField13;
    /**
     * Bound to R.id.editText14. Its keys are wr14 on save and text14 on pause. It is step 14 of
     * 56, and its log-menu source is Stage2P3w3d5.
     */
    EditText weightField14;
    /**
     * Bound to R.id.editText15. Its keys are wr15 and text15, and it is step 15 of 56. The log
     * menu fills it from Stage2P3w3d5.
     */
    EditText weightField15;
    /**
     * Bound to R.id.editText16. Its keys are wr16 and text16, and onResume restores it at step 16
     * of 56. The log menu fills it from Stage2P3w3d5.
     */
    EditText weightField16;
    /**
     * Bound to R.id.editText17. Its keys are wr17 and text17, and it is step 17 of 56. Its
     * log-menu source is Stage2P3w3d5.
     */
    EditText weightField17;
    /**
     * Bound to R.id.editText18. Its keys are wr18 and text18, and it is step 18 of 56 in the
     * restore chain. The log menu fills it from Stage2P3w3d5.
     */
    EditText weightField18;
    /**
     * Bound to R.id.editText19. Its keys are wr19 and text19, and it is step 19 of 56. The log
     * menu fills it from Stage2P3w3d5.
     */
    EditText weightField19;
    /**
     * Bound to R.id.editText20. Its keys are wr20 and text20, and it is step 20 of 56. Its
     * log-menu source is Stage2P3w3d5.
     */
    EditText weightField20;
    /**
     * Bound to R.id.editText21. Its keys are wr21 and text21, and onResume reaches it at step 21
     * of 56. The log menu fills it from Stage2P3w3d5.
     */
    EditText weightField21;
    /**
     * Bound to R.id.editText22. Its keys are wr22 and text22, and it is step 22 of 56. The log
     * menu fills it from Stage2P3w3d5.
     */
    EditText weightField22;
    /**
     * Bound to R.id.editText23. Its keys are wr23 and text23, and it is step 23 of 56. The log
     * menu fills it from Stage2P3w3d5.
     */
    EditText weightField23;
    /**
     * Bound to R.id.editText24. Its keys are wr24 and text24, and it is step 24 of 56. It ends the
     * run 13 to 24 taken from Stage2P3w3d5; boxes 25 to 28 come from Stage2P3w2d5.
     */
    EditText weightField24;
    /**
     * Bound to R.id.editText25. Its keys are wr25 and text25, and it is step 25 of 56. It is the
     * first of the four boxes, 25 to 28, that the log menu reads from Stage2P3w2d5.
     */
    EditText weightField25;
    /**
     * Bound to R.id.editText26. Its keys are wr26 and text26, and it is step 26 of 56. The log
     * menu fills it from Stage2P3w2d5.
     */
    EditText weightField26;
    /**
     * Bound to R.id.editText27. Its keys are wr27 and text27, and it is step 27 of 56. The log
     * menu fills it from Stage2P3w2d5.
     */
    EditText weightField27;
    /**
     * Bound to R.id.editText28. Its keys are wr28 and text28. It is step 28 of 56, the end of the
     * first set, after which onResume moves on to text01. The log menu fills it from Stage2P3w2d5.
     */
    EditText weightField28;
    /**
     * Bound to R.id.editText01. It is not the same box as weightField1: its keys are wr01 and
     * text01, and the leading zero keeps the two boxes' values apart in every store. It is step 29
     * of 56, and the log menu fills it from Stage2P3w3d5.
     */
    EditText weightField01;
    /**
     * Bound to R.id.editText02. Its keys are wr02 and text02, and it is step 30 of 56 in onResume.
     * The log menu fills it from Stage2P3w3d5, like its twin weightField2.
     */
    EditText weightField02;
    /**
     * Bound to R.id.editText03. Its keys are wr03 and text03, and it is step 31 of 56. Its
     * log-menu source is Stage2P3w3d5.
     */
    EditText weightField03;
    /**
     * Bound to R.id.editText04. Its keys are wr04 and text04, and it is step 32 of 56. The log
     * menu fills it from Stage2P3w3d5.
     */
    EditText weightField04;
    /**
     * Bound to R.id.editText05. Its keys are wr05 and text05, and it is step 33 of 56; a missing
     * text05 leaves the 23 boxes after it untouched. The log menu fills it from Stage2P3w3d5.
     */
    EditText weightField05;
    /**
     * Bound to R.id.editText06. Its keys are wr06 and text06, and it is step 34 of 56. The log
     * menu fills it from Stage2P3w3d5.
     */
    EditText weightField06;
    /**
     * Bound to R.id.editText07. Its keys are wr07 and text07, and it is step 35 of 56. The log
     * menu fills it from Stage2P3w3d5.
     */
    EditText weightField07;
    /**
     * Bound to R.id.editText08. Its keys are wr08 and text08, and it is step 36 of 56. It is the
     * last of 01 to 08 taken from Stage2P3w3d5; box 09 comes from Stage2P3w2d5.
     */
    EditText weightField08;
    /**
     * Bound to R.id.editText09. Its keys are wr09 and text09, and it is step 37 of 56. The log
     * menu fills it from Stage2P3w2d5, matching weightField9.
     */
    EditText weightField09;
    /**
     * Bound to R.id.editText010. Its keys are wr010 and text010, and it is step 38 of 56. The log
     * menu fills it from Stage2P3w2d5.
     */
    EditText weightField010;
    /**
     * Bound to R.id.editText011. Its keys are wr011 and text011, and it is step 39 of 56. The log
     * menu fills it from Stage2P3w2d5.
     */
    EditText weightField011;
    /**
     * Bound to R.id.editText012. Its keys are wr012 and text012, and it is step 40 of 56. It is
     * the last of 09 to 012 taken from Stage2P3w2d5.
     */
    EditText weightField012;
    /**
     * Bound to R.id.editText013. Its keys are wr013 and text013, and it is step 41 of 56. It opens
     * the run 013 to 024 that the log menu fills from Stage2P3w3d5.
     */
    EditText weightField013;
    /**
     * Bound to R.id.editText014. Its keys are wr014 and text014, and it is step 42 of 56. The log
     * menu fills it from Stage2P3w3d5.
     */
    EditText weightField014;
    /**
     * Bound to R.id.editText015. Its keys are wr015 and text015, and it is step 43 of 56. The log
     * menu fills it from Stage2P3w3d5.
     */
    EditText weightField015;
    /**
     * Bound to R.id.editText016. Its keys are wr016 and text016, and it is step 44 of 56. The log
     * menu fills it from Stage2P3w3d5.
     */
    EditText weightField016;
    /**
     * Bound to R.id.editText017. Its keys are wr017 and text017, and it is step 45 of 56. The log
     * menu fills it from Stage2P3w3d5.
     */
    EditText weightField017;
    /**
     * Bound to R.id.editText018. Its keys are wr018 and text018, and it is step 46 of 56. The log
     * menu fills it from Stage2P3w3d5.
     */
    EditText weightField018;
    /**
     * Bound to R.id.editText019. Its keys are wr019 and text019, and it is step 47 of 56. The log
     * menu fills it from Stage2P3w3d5.
     */
    EditText weightField019;
    /**
     * Bound to R.id.editText020. Its keys are wr020 and text020, and it is step 48 of 56. The log
     * menu fills it from Stage2P3w3d5.
     */
    EditText weightField020;
    /**
     * Bound to R.id.editText021. Its keys are wr021 and text021, and it is step 49 of 56. The log
     * menu fills it from Stage2P3w3d5.
     */
    EditText weightField021;
    /**
     * Bound to R.id.editText022. Its keys are wr022 and text022, and it is step 50 of 56. The log
     * menu fills it from Stage2P3w3d5.
     */
    EditText weightField022;
    /**
     * Bound to R.id.editText023. Its keys are wr023 and text023, and it is step 51 of 56. The log
     * menu fills it from Stage2P3w3d5.
     */
    EditText weightField023;
    /**
     * Bound to R.id.editText024. Its keys are wr024 and text024, and it is step 52 of 56. It ends
     * the run taken from Stage2P3w3d5.
     */
    EditText weightField024;
    /**
     * Bound to R.id.editText025. Its keys are wr025 and text025, and it is step 53 of 56. It is
     * the first of the last four boxes, which the log menu fills from Stage2P3w2d5.
     */
    EditText weightField025;
    /**
     * Bound to R.id.editText026. Its keys are wr026 and text026, and it is step 54 of 56. The log
     * menu fills it from Stage2P3w2d5.
     */
    EditText weightField026;
    /**
     * Bound to R.id.editText027. Its keys are wr027 and text027, and it is step 55 of 56. The log
     * menu fills it from Stage2P3w2d5.
     */
    EditText weightField027;
    /**
     * Bound to R.id.editText028. Its keys are wr028 and text028. It is the 56th and deepest step
     * of onResume, so it is restored only when all 55 earlier text keys exist. The log menu fills
     * it from Stage2P3w2d5.
     */
    EditText weightField028;

    /**
     * Inflates stage2w4d5, binds the seven exercise buttons and the save button, and attaches
     * their click listeners; only then does it bind the 56 boxes. The save listener reads the
     * boxes, but it runs only on a click, which cannot arrive before onCreate returns, so binding
     * them last is enough. If an id is missing from the layout, findViewById returns null, and the
     * first setOnClickListener or getText on that field throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call before anything else here; the bundle is handed on, and
        // this method does not read it.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this layout, so the content view must be set first;
        // before this call each lookup would return null.
        setContentView(R.layout.stage2w4d5);
        // The casts assume each id names a Button; a different widget type under one of these ids
        // throws ClassCastException at the cast.
        exerciseButton1 = (Button) findViewById(R.id.button1);
        exerciseButton2 = (Button) findViewById(R.id.button2);
        exerciseButton3 = (Button) findViewById(R.id.button3);
        exerciseButton4 = (Button) findViewById(R.id.button4);
        exerciseButton5 = (Button) findViewById(R.id.button5);
        exerciseButton6 = (Button) findViewById(R.id.button6);
        exerciseButton7 = (Button) findViewById(R.id.button7);

        // Looked up by button01 rather than a number in the 1 to 7 range, so its id cannot be
        // confused with an exercise button's.
        saveButton = (Button) findViewById(R.id.button01);

        // On click, copies all 56 boxes into the named store Stage2P3w4d5, commits, shows a toast
        // and opens MainActivity. This store is opened by name, unlike the activity-level file
        // onPause writes, so any code in the app that asks for the same name reaches the same
        // data, the way the log menu reads Stage2P3w3d5 and Stage2P3w2d5.
        saveButton.setOnClickListener(new View.OnClickListener() {

            // Runs on the UI thread after onCreate has finished, so every weightField reference
            // below is already bound when a click arrives.
            public void onClick(View v) {
                // getSharedPreferences returns the same store to every caller in the app that
                // passes the same name; MODE_PRIVATE limits it to this app. The wr keys written
                // below follow the scheme the log menu reads from the two older stores.
                SharedPreferences userDetails = getSharedPreferences(
                        "Stage2P3w4d5", MODE_PRIVATE);

                // The box text is kept exactly as typed: an empty box becomes an empty string, and
                // no number parsing happens, so any reader of wr1 gets the raw characters.
                String wr1 = weightField1.getText().toString();
                String wr2 = weightField2.getText().toString();
                String wr3 = weightField3.getText().toString();
                String wr4 = weightField4.getText().toString();
                String wr5 = weightField5.getText().toString();
                String wr6 = weightField6.getText().toString();
                String wr7 = weightField7.getText().toString();
                String wr8 = weightField8.getText().toString();
                String wr9 = weightField9.getText().toString();
                String wr10 = weightField10.getText().toString();
                String wr11 = weightField11.getText().toString();
                String wr12 = weightField12.getText().toString();

                // The second group of reads covers boxes 13 to 28; together with 1 to 12 above,
                // these are the 28 plain-numbered boxes.
                String wr13 = weightField13.getText().toString();
                String wr14 = weightField14.getText().toString();
                String wr15 = weightField15.getText().toString();
                String wr16 = weightField16.getText().toString();
                String wr17 = weightField17.getText().toString();
                String wr18 = weightField18.getText().toString();
                String wr19 = weightField19.getText().toString();
                String wr20 = weightField20.getText().toString();
                String wr21 = weightField21.getText().toString();
                String wr22 = weightField22.getText().toString();
                String wr23 = weightField23.getText().toString();
                String wr24 = weightField24.getText().toString();
                String wr25 = weightField25.getText().toString();
                String wr26 = weightField26.getText().toString();
                String wr27 = weightField27.getText().toString();
                String wr28 = weightField28.getText().toString();

                // The zero-prefixed set is read after the plain set; wr01 and wr1 are different
                // strings, so the two sets stay separate entries in the store.
                String wr01 = weightField01.getText().toString();
                String wr02 = weightField02.getText().toString();
                String wr03 = weightField03.getText().toString();
                String wr04 = weightField04.getText().toString();
                String wr05 = weightField05.getText().toString();
                String wr06 = weightField06.getText().toString();
                String wr07 = weightField07.getText().toString();
                String wr08 = weightField08.getText().toString();
                String wr09 = weightField09.getText().toString();
                String wr010 = weightField010.getText().toString();
                String wr011 = weightField011.getText().toString();
                String wr012 = weightField012.getText().toString();

                // Of boxes 013 to 028, the log menu later refills 013 to 024 from Stage2P3w3d5 and
                // 025 to 028 from Stage2P3w2d5, the same split it uses for 13 to 28.
                String wr013 = weightField013.getText().toString();
                String wr014 = weightField014.getText().toString();
                String wr015 = weightField015.getText().toString();
                String wr016 = weightField016.getText().toString();
                String wr017 = weightField017.getText().toString();
                String wr018 = weightField018.getText().toString();
                String wr019 = weightField019.getText().toString();
                String wr020 = weightField020.getText().toString();
                String wr021 = weightField021.getText().toString();
                String wr022 = weightField022.getText().toString();
                String wr023 = weightField023.getText().toString();
                String wr024 = weightField024.getText().toString();
                String wr025 = weightField025.getText().toString();
                String wr026 = weightField026.getText().toString();
                String wr027 = weightField027.getText().toString();
                String wr028 = weightField028.getText().toString();
                // A single editor collects all 56 puts, and the one commit below writes them
                // together, so one press updates the store in a single write rather than 56.
                SharedPreferences.Editor editor = userDetails.edit();
                // Each key is the box suffix with a wr prefix. A put on an existing key replaces
                // its value, so pressing save twice leaves only the second press's values.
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

                // Keys wr13 to wr28 follow the same suffix rule; they are written whether or not
                // the box holds text, so every key exists after any save.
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

                // The zero-prefixed keys sit beside the plain ones in the same store; wr01 and wr1
                // cannot collide because the strings differ.
                editor.putString("wr01", wr01);
                editor.putString("wr02", wr02);
                editor.putString("wr03", wr03);
                editor.putString("wr04", wr04);
                editor.putString("wr05", wr05);
                editor.putString("wr06", wr06);
                editor.putString("wr07", wr07);
                editor.putString("wr08", wr08);
                editor.putString("wr09", wr09);

                // wr010 to wr012 are distinct from wr10 to wr12 for the same reason: keys are
                // compared as whole strings, and the extra zero changes the string.
                editor.putString("wr010", wr010);
                editor.putString("wr011", wr011);
                editor.putString("wr012", wr012);

                // Keys wr013 to wr028 complete the 56 entries, 28 plain and 28 zero-prefixed, so
                // this store always receives one value per box.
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
                // commit writes the file synchronously before it returns, so MainActivity, started
                // next, can already read the new values from Stage2P3w4d5.
                editor.commit();

                // P3w4d5.this is needed because a bare this inside the anonymous listener would be
                // the listener object, which is not a Context.
                Toast.makeText(P3w4d5.this, "Well Done!",
                        Toast.LENGTH_SHORT).show();
                // v.getContext() is the activity holding the button, so the intent is built from
                // this screen. Nothing here calls finish, so this screen stays below the new one.
                Intent intent = new Intent(v.getContext(), MainActivity.class);
                // Request code 0 is the only request code this class passes anywhere.
                startActivityForResult(intent, 0);

            }

        });

        // Each exercise button launches one screen and passes no extras, so the target receives
        // nothing from the boxes or stores here.
        exerciseButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The target is the first shoulders screen; the second and third buttons open
                // Shoulders3 and Shoulders2, in that order.
                Intent intent = new Intent(v.getContext(),
                        ViewPagerFragmentShoulders1.class);
                // startActivityForResult with code 0 leaves this screen on the stack, and onResume
                // runs again when the user comes back, so the boxes are restored from what onPause
                // just wrote.
                startActivityForResult(intent, 0);
            }
        });

        // The second button's target is ViewPagerFragmentShoulders3, not Shoulders2.
        exerciseButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(),
                        ViewPagerFragmentShoulders3.class);
                startActivityForResult(intent, 0);
            }
        });
        // The third button's target is ViewPagerFragmentShoulders2, completing the crossed pair
        // with the second button.
        exerciseButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(),
                        ViewPagerFragmentShoulders2.class);
                startActivityForResult(intent, 0);
            }
        });
        // The fourth button moves from the shoulders screens to ViewPagerFragmentBack8.
        exerciseButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(),
                        ViewPagerFragmentBack8.class);
                startActivityForResult(intent, 0);
            }
        });
        // The fifth button opens ViewPagerFragmentAbs5, the first of three abs targets.
        exerciseButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(),
                        ViewPagerFragmentAbs5.class);
                startActivityForResult(intent, 0);
            }
        });
        // The sixth button opens ViewPagerFragmentAbs7.
        exerciseButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(),
                        ViewPagerFragmentAbs7.class);
                startActivityForResult(intent, 0);
            }
        });
        // The seventh and last button opens ViewPagerFragmentAbs10.
        exerciseButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(),
                        ViewPagerFragmentAbs10.class);
                startActivityForResult(intent, 0);
            }
        });

        // The 56 boxes are bound after the listeners above were attached; this works because none
        // of those listeners runs during onCreate. onResume follows onCreate straight away and
        // writes into these fields, so every binding must be finished by the end of this method.
        weightField1 = (EditText) findViewById(R.id.editText1);
        weightField2 = (EditText) findViewById(R.id.editText2);
        weightField3 = (EditText) findViewById(R.id.editText3);
        weightField4 = (EditText) findViewById(R.id.editText4);
        weightField5 = (EditText) findViewById(R.id.editText5);
        weightField6 = (EditText) findViewById(R.id.editText6);
        weightField7 = (EditText) findViewById(R.id.editText7);
        weightField8 = (EditText) findViewById(R.id.editText8);
        weightField9 = (EditText) findViewById(R.id.editText9);
        weightField10 = (EditText) findViewById(R.id.editText10);
        weightField11 = (EditText) findViewById(R.id.editText11);
        weightField12 = (EditText) findViewById(R.id.editText12);
        // Each plain id maps to the field with the same number, so editText13 feeds weightField13
        // and, through it, the keys wr13 and text13.
        weightField13 = (EditText) findViewById(R.id.editText13);
        weightField14 = (EditText) findViewById(R.id.editText14);
        weightField15 = (EditText) findViewById(R.id.editText15);
        weightField16 = (EditText) findViewById(R.id.editText16);
        weightField17 = (EditText) findViewById(R.id.editText17);
        weightField18 = (EditText) findViewById(R.id.editText18);
        weightField19 = (EditText) findViewById(R.id.editText19);
        weightField20 = (EditText) findViewById(R.id.editText20);
        weightField21 = (EditText) findViewById(R.id.editText21);
        weightField22 = (EditText) findViewById(R.id.editText22);
        weightField23 = (EditText) findViewById(R.id.editText23);
        weightField24 = (EditText) findViewById(R.id.editText24);
        weightField25 = (EditText) findViewById(R.id.editText25);
        weightField26 = (EditText) findViewById(R.id.editText26);
        weightField27 = (EditText) findViewById(R.id.editText27);
        weightField28 = (EditText) findViewById(R.id.editText28);
        // R.id.editText01 and R.id.editText1 are separate ids; binding either one to the other
        // field would swap the two boxes' values in every store.
        weightField01 = (EditText) findViewById(R.id.editText01);
        weightField02 = (EditText) findViewById(R.id.editText02);
        weightField03 = (EditText) findViewById(R.id.editText03);
        weightField04 = (EditText) findViewById(R.id.editText04);
        weightField05 = (EditText) findViewById(R.id.editText05);
        weightField06 = (EditText) findViewById(R.id.editText06);
        weightField07 = (EditText) findViewById(R.id.editText07);
        weightField08 = (EditText) findViewById(R.id.editText08);
        weightField09 = (EditText) findViewById(R.id.editText09);
        // editText010 pairs with weightField010, the box whose keys are wr010 and text010; it is
        // not related to editText10.
        weightField010 = (EditText) findViewById(R.id.editText010);
        weightField011 = (EditText) findViewById(R.id.editText011);
        weightField012 = (EditText) findViewById(R.id.editText012);
        weightField013 = (EditText) findViewById(R.id.editText013);
        weightField014 = (EditText) findViewById(R.id.editText014);
        weightField015 = (EditText) findViewById(R.id.editText015);
        weightField016 = (EditText) findViewById(R.id.editText016);
        weightField017 = (EditText) findViewById(R.id.editText017);
        weightField018 = (EditText) findViewById(R.id.editText018);
        weightField019 = (EditText) findViewById(R.id.editText019);
        weightField020 = (EditText) findViewById(R.id.editText020);
        weightField021 = (EditText) findViewById(R.id.editText021);
        weightField022 = (EditText) findViewById(R.id.editText022);
        weightField023 = (EditText) findViewById(R.id.editText023);
        weightField024 = (EditText) findViewById(R.id.editText024);
        weightField025 = (EditText) findViewById(R.id.editText025);
        weightField026 = (EditText) findViewById(R.id.editText026);
        weightField027 = (EditText) findViewById(R.id.editText027);
        // weightField028 is the last box bound here and the deepest step in onResume's restore
        // chain.
        weightField028 = (EditText) findViewById(R.id.editText028);

    }

    // Each field is restored only while all fields before it were saved.
    protected void onResume() {
        // Activity throws if an override skips super.onResume, so it comes first. By this point
        // onCreate has bound every box the chain writes into.
        super.onResume();
        // getPreferences(MODE_PRIVATE) opens the preference file tied to this activity class, not
        // the Stage2P3w4d5 store that the save button fills; onPause writes the text and selection
        // keys read here. On a first visit nothing is stored, getString yields the null default,
        // and no box is touched, so the layout's initial text stays.
        SharedPreferences preferences1 = getPreferences(MODE_PRIVATE);
        // A null default lets the code tell an absent key from a box saved empty. onPause stores
        // an empty box as an empty string, which is not null, so that box is still restored and
        // the chain goes on.
        String restoredText1 = preferences1.getString("text1", null);
        if (restoredText1 != null) {
            // BufferType.EDITABLE keeps the restored text in an editable buffer, so setSelection
            // and further typing act on it.
            weightField1.setText(restoredText1, TextView.BufferType.EDITABLE);
            // -1 is the fallback when the key is absent, and getSelectionStart also reports -1
            // when a box has no cursor, so both cases lead to the same skip below.
            int start1 = preferences1.getInt("selection-start1", -1);
            int end1 = preferences1.getInt("selection-end1", -1);
            // Both ends must be real positions before the cursor is placed. The pair was read in
            // onPause from the same text now restored, so each index lies inside it; for saved
            // text "60" with start 2 and end 2, the cursor goes after the last digit.
            if (start1 != -1 && end1 != -1)
                weightField1.setSelection(start1, end1);

            // Reached only when text1 was found. Every getPreferences(MODE_PRIVATE) call here
            // returns this activity's store, so preferences2 reads the same file as preferences1,
            // and onPause wrote text2 into it right after text1.
            SharedPreferences preferences2 = getPreferences(MODE_PRIVATE);
            String restoredText2 = preferences2.getString("text2", null);
            // If text2 is missing, box 2 and the 54 boxes after it keep their current text, and
            // onResume ends here.
            if (restoredText2 != null) {
                weightField2.setText(restoredText2,
                        TextView.BufferType.EDITABLE);
                int start2 = preferences2.getInt("selection-start2", -1);
                int end2 = preferences2.getInt("selection-end2", -1);
                if (start2 != -1 && end2 != -1)
                    weightField2.setSelection(start2, end2);

                // Step 3 of 56, reached only when text1 and text2 both exist. After any earlier
                // pause all three keys are present, because onPause writes every box, empty ones
                // included, so on a later visit this level always runs.
                SharedPreferences preferences3 = getPreferences(MODE_PRIVATE);
                String restoredText3 = preferences3.getString("text3", null);
                if (restoredText3 != null) {
                    weightField3.setText(restoredText3,
                            TextView.BufferType.EDITABLE);
                    int start3 = preferences3.getInt("selection-start3", -1);
                    int end3 = preferences3.getInt("selection-end3", -1);
                    if (start3 != -1 && end3 != -1)
                        weightField3.setSelection(start3, end3);

                    // Step 4 of 56. Like each level, it looks up a key built from the box suffix,
                    // here text4, and the matching selection-start4 and selection-end4; onPause
                    // wrote the three together in one commit.
                    SharedPreferences preferences4 = getPreferences(MODE_PRIVATE);
                    String restoredText4 = preferences4.getString("text4", null);
                    if (restoredText4 != null) {
                        weightField4.setText(restoredText4,
                                TextView.BufferType.EDITABLE);
                        int start4 = preferences4.getInt("selection-start4", -1);
                        int end4 = preferences4.getInt("selection-end4", -1);
                        if (start4 != -1 && end4 != -1)
                            weightField4.setSelection(start4, end4);

                        // Step 5 of 56. If text5 is absent, 51 boxes after this one are left as
                        // they are, which is how a store holding only the first four keys would
                        // behave.
                        SharedPreferences preferences5 = getPreferences(MODE_PRIVATE);
                        String restoredText5 = preferences5.getString("text5",
                                null);
                        if (restoredText5 != null) {
                            weightField5.setText(restoredText5,
                                    TextView.BufferType.EDITABLE);
                            int start5 = preferences5.getInt(
                                    "selection-start5", -1);
                            int end5 = preferences5.getInt("selection-end5", -1);
                            if (start5 != -1 && end5 != -1)
                                weightField5.setSelection(start5, end5);

                            // Step 6 of 56. onResume runs on every return to this screen, for
                            // example after an exercise screen closes, so this level re-applies
                            // the text that onPause stored moments before.
                            SharedPreferences preferences6 = getPreferences(MODE_PRIVATE);
                            String restoredText6 = preferences6.getString(
                                    "text6", null);
                            // A stored empty string still passes this null test, so a box left
                            // blank at the last pause is restored blank and the chain reaches box
                            // 7.
                            if (restoredText6 != null) {
                                weightField6.setText(restoredText6,
                                        TextView.BufferType.EDITABLE);
                                int start6 = preferences6.getInt(
                                        "selection-start6", -1);
                                int end6 = preferences6.getInt("selection-end6",
                                        -1);
                                if (start6 != -1 && end6 != -1)
                                    weightField6.setSelection(start6, end6);

                                // Step 7 of 56. setText below replaces whatever box 7 holds, but
                                // onPause stored that same content before the screen left, so
                                // returning does not change what the user sees.
                                SharedPreferences preferences7 = getPreferences(MODE_PRIVATE);
                                String restoredText7 = preferences7.getString(
                                        "text7", null);
                                if (restoredText7 != null) {
                                    weightField7.setText(restoredText7,
                                            TextView.BufferType.EDITABLE);
                                    int start7 = preferences7.getInt(
                                            "selection-start7", -1);
                                    int end7 = preferences7.getInt(
                                            "selection-end7", -1);
                                    if (start7 != -1 && end7 != -1)
                                        weightField7.setSelection(start7, end7);

                                    // Step 8 of 56, the last box of the first group the log menu
                                    // fills from Stage2P3w3d5. The restore chain does not follow
                                    // that grouping; it walks the suffixes 1 to 28 in plain order.
                                    SharedPreferences preferences8 = getPreferences(MODE_PRIVATE);
                                    String restoredText8 = preferences8
                                            .getString("text8", null);
                                    if (restoredText8 != null) {
                                        weightField8.setText(restoredText8,
                                                TextView.BufferType.EDITABLE);
                                        int start8 = preferences8.getInt(
                                                "selection-start8", -1);
                                        int end8 = preferences8.getInt(
                                                "selection-end8", -1);
                                        // The cursor is placed only if both stored ends are not
                                        // -1; a box that had no cursor when paused keeps the
                                        // default cursor set by setText.
                                        if (start8 != -1 && end8 != -1)
                                            weightField8.setSelection(start8,
                                                    end8);

                                        // Step 9 of 56. text9 must exist, along with text1 to
                                        // text8, for box 9 to be restored; 47 boxes follow it in
                                        // the chain.
                                        SharedPreferences preferences9 = getPreferences(MODE_PRIVATE);
                                        String restoredText9 = preferences9
                                                .getString("text9", null);
                                        if (restoredText9 != null) {
                                            weightField9.setText(restoredText9,
                                                    TextView.BufferType.EDITABLE);
                                            int start9 = preferences9.getInt(
                                                    "selection-start9", -1);
                                            int end9 = preferences9.getInt(
                                                    "selection-end9", -1);
                                            if (start9 != -1 && end9 != -1)
                                                weightField9.setSelection(
                                                        start9, end9);

                                            // Step 10 of 56. The key text10 is a different string
                                            // from text010, which step 38 reads, so the two boxes
                                            // are restored independently.
                                            SharedPreferences preferences10 = getPreferences(MODE_PRIVATE);
                                            String restoredText10 = preferences10
                                                    .getString("text10", null);
                                            if (restoredText10 != null) {
                                                weightField10
                                                        .setText(
                                                                restoredText10,
                                                                TextView.BufferType.EDITABLE);
                                                int start10 = preferences10
                                                        .getInt("selection-start10",
                                                                -1);
                                                int end10 = preferences10
                                                        .getInt("selection-end10",
                                                                -1);
                                                // Both ends are compared with -1 separately, because
                                                // the two getInt calls fall back independently when
                                                // a key is absent.
                                                if (start10 != -1
                                                        && end10 != -1)
                                                    weightField10.setSelection(
                                                            start10, end10);

                                                // Step 11 of 56. The same store is fetched again
                                                // instead of reusing preferences1; either way it is
                                                // this activity's single preference file.
                                                SharedPreferences preferences11 = getPreferences(MODE_PRIVATE);
                                                String restoredText11 = preferences11
                                                        .getString("text11",
                                                                null);
                                                if (restoredText11 != null) {
                                                    weightField11
                                                            .setText(
                                                                    restoredText11,
                                                                    TextView.BufferType.EDITABLE);
                                                    int start11 = preferences11
                                                            .getInt("selection-start11",
                                                                    -1);
                                                    int end11 = preferences11
                                                            .getInt("selection-end11",
                                                                    -1);
                                                    if (start11 != -1
                                                            && end11 != -1)
                                                        weightField11
                                                                .setSelection(
                                                                        start11,
                                                                        end11);

                                                    // Step 12 of 56. Reaching this level means eleven
                                                    // text keys were found in a row; after a normal
                                                    // pause all of them exist, so the nesting only cuts
                                                    // off on a visit before the first pause.
                                                    SharedPreferences preferences12 = getPreferences(MODE_PRIVATE);
                                                    String restoredText12 = preferences12
                                                            .getString(
                                                                    "text12",
                                                                    null);
                                                    if (restoredText12 != null) {
                                                        weightField12
                                                                .setText(
                                                                        restoredText12,
                                                                        TextView.BufferType.EDITABLE);
                                                        int start12 = preferences12
                                                                .getInt("selection-start12",
                                                                        -1);
                                                        int end12 = preferences12
                                                                .getInt("selection-end12",
                                                                        -1);
                                                        if (start12 != -1
                                                                && end12 != -1)
                                                            weightField12
                                                                    .setSelection(
                                                                            start12,
                                                                            end12);

                                                        // Step 13 of 56. The selection keys here are
                                                        // selection-start13 and selection-end13, written by
                                                        // onPause from box 13's own getSelectionStart and
                                                        // getSelectionEnd.
                                                        SharedPreferences preferences13 = getPreferences(MODE_PRIVATE);
                                                        String restoredText13 = preferences13
                                                                .getString(
                                                                        "text13",
                                                                        null);
                                                        if (restoredText13 != null) {
                                                            weightField13
                                                                    .setText(
                                                                            restoredText13,
                                                                            TextView.BufferType.EDITABLE);
                                                            int start13 = preferences13
                                                                    .getInt("selection-start13",
                                                                            -1);
                                                            int end13 = preferences13
                                                                    .getInt("selection-end13",
                                                                            -1);
                                                            if (start13 != -1
                                                                    && end13 != -1)
                                                                weightField13
                                                                        .setSelection(
                                                                                start13,
                                                                                end13);

                                                            // Step 14 of 56. The restored value is the raw
                                                            // string typed before the pause; no parsing happens,
                                                            // so text such as "70 kg" comes back unchanged.
                                                            SharedPreferences preferences14 = getPreferences(MODE_PRIVATE);
                                                            String restoredText14 = preferences14
                                                                    .getString(
                                                                            "text14",
                                                                            null);
                                                            if (restoredText14 != null) {
                                                                weightField14
                                                                        .setText(
                                                                                restoredText14,
                                                                                TextView.BufferType.EDITABLE);
                                                                int start14 = preferences14
                                                                        .getInt("selection-start14",
                                                                                -1);
                                                                int end14 = preferences14
                                                                        .getInt("selection-end14",
                                                                                -1);
                                                                if (start14 != -1
                                                                        && end14 != -1)
                                                                    weightField14
                                                                            .setSelection(
                                                                                    start14,
                                                                                    end14);

                                                                // Step 15 of 56. If text15 is missing, the 41 boxes
                                                                // after it, including all 28 zero-prefixed boxes,
                                                                // keep their layout text.
                                                                SharedPreferences preferences15 = getPreferences(MODE_PRIVATE);
                                                                String restoredText15 = preferences15
                                                                        .getString(
                                                                                "text15",
                                                                                null);
                                                                if (restoredText15 != null) {
                                                                    weightField15
                                                                            .setText(
                                                                                    restoredText15,
                                                                                    TextView.BufferType.EDITABLE);
                                                                    int start15 = preferences15
                                                                            .getInt("selection-start15",
                                                                                    -1);
                                                                    int end15 = preferences15
                                                                            .getInt("selection-end15",
                                                                                    -1);
                                                                    if (start15 != -1
                                                                            && end15 != -1)
                                                                        weightField15
                                                                                .setSelection(
                                                                                        start15,
                                                                                        end15);

                                                                    // Step 16 of 56. Each level declares its own
                                                                    // preferences, text and selection variables, so
                                                                    // nothing read at an outer level is reused here.
                                                                    SharedPreferences preferences16 = getPreferences(MODE_PRIVATE);
                                                                    String restoredText16 = preferences16
                                                                            .getString(
                                                                                    "text16",
                                                                                    null);
                                                                    if (restoredText16 != null) {
                                                                        weightField16
                                                                                .setText(
                                                                                        restoredText16,
                                                                                        TextView.BufferType.EDITABLE);
                                                                        int start16 = preferences16
                                                                                .getInt("selection-start16",
                                                                                        -1);
                                                                        int end16 = preferences16
                                                                                .getInt("selection-end16",
                                                                                        -1);
                                                                        if (start16 != -1
                                                                                && end16 != -1)
                                                                            weightField16
                                                                                    .setSelection(
                                                                                            start16,
                                                                                            end16);

                                                                        // Step 17 of 56, reached after sixteen text keys
                                                                        // were found in order, text1 through text16.
                                                                        SharedPreferences preferences17 = getPreferences(MODE_PRIVATE);
                                                                        String restoredText17 = preferences17
                                                                                .getString(
                                                                                        "text17",
                                                                                        null);
                                                                        if (restoredText17 != null) {
                                                                            weightField17
                                                                                    .setText(
                                                                                            restoredText17,
                                                                                            TextView.BufferType.EDITABLE);
                                                                            int start17 = preferences17
                                                                                    .getInt("selection-start17",
                                                                                            -1);
                                                                            int end17 = preferences17
                                                                                    .getInt("selection-end17",
                                                                                            -1);
                                                                            if (start17 != -1
                                                                                    && end17 != -1)
                                                                                weightField17
                                                                                        .setSelection(
                                                                                                start17,
                                                                                                end17);

                                                                            // Step 18 of 56. onPause writes text18 in the 18th
                                                                            // of its 56 commits, so the write order and this
                                                                            // read order follow the same suffix sequence.
                                                                            SharedPreferences preferences18 = getPreferences(MODE_PRIVATE);
                                                                            String restoredText18 = preferences18
                                                                                    .getString(
                                                                                            "text18",
                                                                                            null);
                                                                            if (restoredText18 != null) {
                                                                                weightField18
                                                                                        .setText(
                                                                                                restoredText18,
                                                                                                TextView.BufferType.EDITABLE);
                                                                                int start18 = preferences18
                                                                                        .getInt("selection-start18",
                                                                                                -1);
                                                                                int end18 = preferences18
                                                                                        .getInt("selection-end18",
                                                                                                -1);
                                                                                if (start18 != -1
                                                                                        && end18 != -1)
                                                                                    weightField18
                                                                                            .setSelection(
                                                                                                    start18,
                                                                                                    end18);

                                                                                // Step 19 of 56. A box whose text the log menu
                                                                                // filled and which was then paused comes back here
                                                                                // with those loaded values, because onPause stored
                                                                                // them as text19.
                                                                                SharedPreferences preferences19 = getPreferences(MODE_PRIVATE);
                                                                                String restoredText19 = preferences19
                                                                                        .getString(
                                                                                                "text19",
                                                                                                null);
                                                                                if (restoredText19 != null) {
                                                                                    weightField19
                                                                                            .setText(
                                                                                                    restoredText19,
                                                                                                    TextView.BufferType.EDITABLE);
                                                                                    int start19 = preferences19
                                                                                            .getInt("selection-start19",
                                                                                                    -1);
                                                                                    int end19 = preferences19
                                                                                            .getInt("selection-end19",
                                                                                                    -1);
                                                                                    if (start19 != -1
                                                                                            && end19 != -1)
                                                                                        weightField19
                                                                                                .setSelection(
                                                                                                        start19,
                                                                                                        end19);

                                                                                    // Step 20 of 56. setText with EDITABLE followed by
                                                                                    // setSelection is the same two-step pattern at every
                                                                                    // level; the selection call needs the text in place
                                                                                    // first so the indices fall inside it.
                                                                                    SharedPreferences preferences20 = getPreferences(MODE_PRIVATE);
                                                                                    String restoredText20 = preferences20
                                                                                            .getString(
                                                                                                    "text20",
                                                                                                    null);
                                                                                    if (restoredText20 != null) {
                                                                                        weightField20
                                                                                                .setText(
                                                                                                        restoredText20,
                                                                                                        TextView.BufferType.EDITABLE);
                                                                                        int start20 = preferences20
                                                                                                .getInt("selection-start20",
                                                                                                        -1);
                                                                                        int end20 = preferences20
                                                                                                .getInt("selection-end20",
                                                                                                        -1);
                                                                                        if (start20 != -1
                                                                                                && end20 != -1)
                                                                                            weightField20
                                                                                                    .setSelection(
                                                                                                            start20,
                                                                                                            end20);

                                                                                        // Step 21 of 56; 35 boxes follow it in the chain.
                                                                                        SharedPreferences preferences21 = getPreferences(MODE_PRIVATE);
                                                                                        String restoredText21 = preferences21
                                                                                                .getString(
                                                                                                        "text21",
                                                                                                        null);
                                                                                        if (restoredText21 != null) {
                                                                                            weightField21
                                                                                                    .setText(
                                                                                                            restoredText21,
                                                                                                            TextView.BufferType.EDITABLE);
                                                                                            int start21 = preferences21
                                                                                                    .getInt("selection-start21",
                                                                                                            -1);
                                                                                            int end21 = preferences21
                                                                                                    .getInt("selection-end21",
                                                                                                            -1);
                                                                                            if (start21 != -1
                                                                                                    && end21 != -1)
                                                                                                weightField21
                                                                                                        .setSelection(
                                                                                                                start21,
                                                                                                                end21);

                                                                                            // Step 22 of 56. text22 holds what box 22 showed at
                                                                                            // the last pause, which can differ from wr22 in
                                                                                            // Stage2P3w4d5 if the user edited the box after
                                                                                            // pressing save.
                                                                                            SharedPreferences preferences22 = getPreferences(MODE_PRIVATE);
                                                                                            String restoredText22 = preferences22
                                                                                                    .getString(
                                                                                                            "text22",
                                                                                                            null);
                                                                                            if (restoredText22 != null) {
                                                                                                weightField22
                                                                                                        .setText(
                                                                                                                restoredText22,
                                                                                                                TextView.BufferType.EDITABLE);
                                                                                                int start22 = preferences22
                                                                                                        .getInt("selection-start22",
                                                                                                                -1);
                                                                                                int end22 = preferences22
                                                                                                        .getInt("selection-end22",
                                                                                                                -1);
                                                                                                if (start22 != -1
                                                                                                        && end22 != -1)
                                                                                                    weightField22
                                                                                                            .setSelection(
                                                                                                                    start22,
                                                                                                                    end22);

                                                                                                // Step 23 of 56. Only the text key decides whether
                                                                                                // the chain goes on; missing selection keys just
                                                                                                // leave the cursor where setText put it.
                                                                                                SharedPreferences preferences23 = getPreferences(MODE_PRIVATE);
                                                                                                String restoredText23 = preferences23
                                                                                                        .getString(
                                                                                                                "text23",
                                                                                                                null);
                                                                                                if (restoredText23 != null) {
                                                                                                    weightField23
                                                                                                            .setText(
                                                                                                                    restoredText23,
                                                                                                                    TextView.BufferType.EDITABLE);
                                                                                                    int start23 = preferences23
                                                                                                            .getInt("selection-start23",
                                                                                                                    -1);
                                                                                                    int end23 = preferences23
                                                                                                            .getInt("selection-end23",
                                                                                                                    -1);
                                                                                                    if (start23 != -1
                                                                                                            && end23 != -1)
                                                                                                        weightField23
                                                                                                                .setSelection(
                                                                                                                        start23,
                                                                                                                        end23);

                                                                                                    // Step 24 of 56, the last box of the run 13 to 24
                                                                                                    // that the log menu reads from Stage2P3w3d5.
                                                                                                    SharedPreferences preferences24 = getPreferences(MODE_PRIVATE);
                                                                                                    String restoredText24 = preferences24
                                                                                                            .getString(
                                                                                                                    "text24",
                                                                                                                    null);
                                                                                                    if (restoredText24 != null) {
                                                                                                        weightField24
                                                                                                                .setText(
                                                                                                                        restoredText24,
                                                                                                                        TextView.BufferType.EDITABLE);
                                                                                                        int start24 = preferences24
                                                                                                                .getInt("selection-start24",
                                                                                                                        -1);
                                                                                                        int end24 = preferences24
                                                                                                                .getInt("selection-end24",
                                                                                                                        -1);
                                                                                                        if (start24 != -1
                                                                                                                && end24 != -1)
                                                                                                            weightField24
                                                                                                                    .setSelection(
                                                                                                                            start24,
                                                                                                                            end24);

                                                                                                        // Step 25 of 56. For a stored text "100" with
                                                                                                        // selection 0 to 3, the whole value is selected when
                                                                                                        // the box comes back.
                                                                                                        SharedPreferences preferences25 = getPreferences(MODE_PRIVATE);
                                                                                                        String restoredText25 = preferences25
                                                                                                                .getString(
                                                                                                                        "text25",
                                                                                                                        null);
                                                                                                        if (restoredText25 != null) {
                                                                                                            weightField25
                                                                                                                    .setText(
                                                                                                                            restoredText25,
                                                                                                                            TextView.BufferType.EDITABLE);
                                                                                                            int start25 = preferences25
                                                                                                                    .getInt("selection-start25",
                                                                                                                            -1);
                                                                                                            int end25 = preferences25
                                                                                                                    .getInt("selection-end25",
                                                                                                                            -1);
                                                                                                            if (start25 != -1
                                                                                                                    && end25 != -1)
                                                                                                                weightField25
                                                                                                                        .setSelection(
                                                                                                                                start25,
                                                                                                                                end25);

                                                                                                            // Step 26 of 56. Reached only if text1 to text25 are
                                                                                                            // all present; 30 boxes follow.
                                                                                                            SharedPreferences preferences26 = getPreferences(MODE_PRIVATE);
                                                                                                            String restoredText26 = preferences26
                                                                                                                    .getString(
                                                                                                                            "text26",
                                                                                                                            null);
                                                                                                            if (restoredText26 != null) {
                                                                                                                weightField26
                                                                                                                        .setText(
                                                                                                                                restoredText26,
                                                                                                                                TextView.BufferType.EDITABLE);
                                                                                                                int start26 = preferences26
                                                                                                                        .getInt("selection-start26",
                                                                                                                                -1);
                                                                                                                int end26 = preferences26
                                                                                                                        .getInt("selection-end26",
                                                                                                                                -1);
                                                                                                                if (start26 != -1
                                                                                                                        && end26 != -1)
                                                                                                                    weightField26
                                                                                                                            .setSelection(
                                                                                                                                    start26,
                                                                                                                                    end26);

                                                                                                                // Step 27 of 56. The store read here is separate
                                                                                                                // from the named stores the log menu reads, so
                                                                                                                // restoring box 27 never pulls values from earlier
                                                                                                                // weeks.
                                                                                                                SharedPreferences preferences27 = getPreferences(MODE_PRIVATE);
                                                                                                                String restoredText27 = preferences27
                                                                                                                        .getString(
                                                                                                                                "text27",
                                                                                                                                null);
                                                                                                                if (restoredText27 != null) {
                                                                                                                    weightField27
                                                                                                                            .setText(
                                                                                                                                    restoredText27,
                                                                                                                                    TextView.BufferType.EDITABLE);
                                                                                                                    int start27 = preferences27
                                                                                                                            .getInt("selection-start27",
                                                                                                                                    -1);
                                                                                                                    int end27 = preferences27
                                                                                                                            .getInt("selection-end27",
                                                                                                                                    -1);
                                                                                                                    if (start27 != -1
                                                                                                                            && end27 != -1)
                                                                                                                        weightField27
                                                                                                                                .setSelection(
                                                                                                                                        start27,
                                                                                                                                        end27);

                                                                                                                    // Step 28 of 56, the last of the plain-numbered
                                                                                                                    // boxes. The next level switches to the
                                                                                                                    // zero-prefixed keys, starting with text01.
                                                                                                                    SharedPreferences preferences28 = getPreferences(MODE_PRIVATE);
                                                                                                                    String restoredText28 = preferences28
                                                                                                                            .getString(
                                                                                                                                    "text28",
                                                                                                                                    null);
                                                                                                                    if (restoredText28 != null) {
                                                                                                                        weightField28
                                                                                                                                .setText(
                                                                                                                                        restoredText28,
                                                                                                                                        TextView.BufferType.EDITABLE);
                                                                                                                        int start28 = preferences28
                                                                                                                                .getInt("selection-start28",
                                                                                                                                        -1);
                                                                                                                        int end28 = preferences28
                                                                                                                                .getInt("selection-end28",
                                                                                                                                        -1);
                                                                                                                        if (start28 != -1
                                                                                                                                && end28 != -1)
                                                                                                                            weightField28
                                                                                                                                    .setSelection(
                                                                                                                                            start28,
                                                                                                                                            end28);

                                                                                                                        // Step 29 of 56. text01 is looked up by its own
                                                                                                                        // string and cannot match text1, so a stored value
                                                                                                                        // for box 1 does not stand in for box 01.
                                                                                                                        SharedPreferences preferences01 = getPreferences(MODE_PRIVATE);
                                                                                                                        String restoredText01 = preferences01
                                                                                                                                .getString(
                                                                                                                                        "text01",
                                                                                                                                        null);
                                                                                                                        if (restoredText01 != null) {
                                                                                                                            weightField01
                                                                                                                                    .setText(
                                                                                                                                            restoredText01,
                                                                                                                                            TextView.BufferType.EDITABLE);
                                                                                                                            int start01 = preferences01
                                                                                                                                    .getInt("selection-start01",
                                                                                                                                            -1);
                                                                                                                            int end01 = preferences01
                                                                                                                                    .getInt("selection-end01",
                                                                                                                                            -1);
                                                                                                                            if (start01 != -1
                                                                                                                                    && end01 != -1)
                                                                                                                                weightField01
                                                                                                                                        .setSelection(
                                                                                                                                                start01,
                                                                                                                                                end01);

                                                                                                                            // Step 30 of 56. Every earlier key, text1 to text28
                                                                                                                            // and text01, must already exist for box 02 to be
                                                                                                                            // restored.
                                                                                                                            SharedPreferences preferences02 = getPreferences(MODE_PRIVATE);
                                                                                                                            String restoredText02 = preferences02
                                                                                                                                    .getString(
                                                                                                                                            "text02",
                                                                                                                                            null);
                                                                                                                            if (restoredText02 != null) {
                                                                                                                                weightField02
                                                                                                                                        .setText(
                                                                                                                                                restoredText02,
                                                                                                                                                TextView.BufferType.EDITABLE);
                                                                                                                                int start02 = preferences02
                                                                                                                                        .getInt("selection-start02",
                                                                                                                                                -1);
                                                                                                                                int end02 = preferences02
                                                                                                                                        .getInt("selection-end02",
                                                                                                                                                -1);
                                                                                                                                if (start02 != -1
                                                                                                                                        && end02 != -1)
                                                                                                                                    weightField02
                                                                                                                                            .setSelection(
                                                                                                                                                    start02,
                                                                                                                                                    end02);

                                                                                                                                // Step 31 of 56. A box left empty at the last pause
                                                                                                                                // has text03 equal to an empty string, which keeps
                                                                                                                                // the chain going to box 04.
                                                                                                                                SharedPreferences preferences03 = getPreferences(MODE_PRIVATE);
                                                                                                                                String restoredText03 = preferences03
                                                                                                                                        .getString(
                                                                                                                                                "text03",
                                                                                                                                                null);
                                                                                                                                if (restoredText03 != null) {
                                                                                                                                    weightField03
                                                                                                                                            .setText(
                                                                                                                                                    restoredText03,
                                                                                                                                                    TextView.BufferType.EDITABLE);
                                                                                                                                    int start03 = preferences03
                                                                                                                                            .getInt("selection-start03",
                                                                                                                                                    -1);
                                                                                                                                    int end03 = preferences03
                                                                                                                                            .getInt("selection-end03",
                                                                                                                                                    -1);
                                                                                                                                    if (start03 != -1
                                                                                                                                            && end03 != -1)
                                                                                                                                        weightField03
                                                                                                                                                .setSelection(
                                                                                                                                                        start03,
                                                                                                                                                        end03);

                                                                                                                                    // Step 32 of 56. The cursor pair selection-start04
                                                                                                                                    // and selection-end04 belongs to this box alone; the
                                                                                                                                    // plain box 4 uses selection-start4 and
                                                                                                                                    // selection-end4.
                                                                                                                                    SharedPreferences preferences04 = getPreferences(MODE_PRIVATE);
                                                                                                                                    String restoredText04 = preferences04
                                                                                                                                            .getString(
                                                                                                                                                    "text04",
                                                                                                                                                    null);
                                                                                                                                    if (restoredText04 != null) {
                                                                                                                                        weightField04
                                                                                                                                                .setText(
                                                                                                                                                        restoredText04,
                                                                                                                                                        TextView.BufferType.EDITABLE);
                                                                                                                                        int start04 = preferences04
                                                                                                                                                .getInt("selection-start04",
                                                                                                                                                        -1);
                                                                                                                                        int end04 = preferences04
                                                                                                                                                .getInt("selection-end04",
                                                                                                                                                        -1);
                                                                                                                                        if (start04 != -1
                                                                                                                                                && end04 != -1)
                                                                                                                                            weightField04
                                                                                                                                                    .setSelection(
                                                                                                                                                            start04,
                                                                                                                                                            end04);

                                                                                                                                        // Step 33 of 56. If text05 is absent, 23 boxes after
                                                                                                                                        // it stay as they are.
                                                                                                                                        SharedPreferences preferences05 = getPreferences(MODE_PRIVATE);
                                                                                                                                        String restoredText05 = preferences05
                                                                                                                                                .getString(
                                                                                                                                                        "text05",
                                                                                                                                                        null);
                                                                                                                                        if (restoredText05 != null) {
                                                                                                                                            weightField05
                                                                                                                                                    .setText(
                                                                                                                                                            restoredText05,
                                                                                                                                                            TextView.BufferType.EDITABLE);
                                                                                                                                            int start05 = preferences05
                                                                                                                                                    .getInt("selection-start05",
                                                                                                                                                            -1);
                                                                                                                                            int end05 = preferences05
                                                                                                                                                    .getInt("selection-end05",
                                                                                                                                                            -1);
                                                                                                                                            if (start05 != -1
                                                                                                                                                    && end05 != -1)
                                                                                                                                                weightField05
                                                                                                                                                        .setSelection(
                                                                                                                                                                start05,
                                                                                                                                                                end05);

                                                                                                                                            // Step 34 of 56. The fresh getPreferences call reads
                                                                                                                                            // the same file as every earlier level; it adds no
                                                                                                                                            // new source of values.
                                                                                                                                            SharedPreferences preferences06 = getPreferences(MODE_PRIVATE);
                                                                                                                                            String restoredText06 = preferences06
                                                                                                                                                    .getString(
                                                                                                                                                            "text06",
                                                                                                                                                            null);
                                                                                                                                            if (restoredText06 != null) {
                                                                                                                                                weightField06
                                                                                                                                                        .setText(
                                                                                                                                                                restoredText06,
                                                                                                                                                                TextView.BufferType.EDITABLE);
                                                                                                                                                int start06 = preferences06
                                                                                                                                                        .getInt("selection-start06",
                                                                                                                                                                -1);
                                                                                                                                                int end06 = preferences06
                                                                                                                                                        .getInt("selection-end06",
                                                                                                                                                                -1);
                                                                                                                                                if (start06 != -1
                                                                                                                                                        && end06 != -1)
                                                                                                                                                    weightField06
                                                                                                                                                            .setSelection(
                                                                                                                                                                    start06,
                                                                                                                                                                    end06);

                                                                                                                                                // Step 35 of 56. onPause writes text07 in its 35th
                                                                                                                                                // commit, matching this position in the chain.
                                                                                                                                                SharedPreferences preferences07 = getPreferences(MODE_PRIVATE);
                                                                                                                                                String restoredText07 = preferences07
                                                                                                                                                        .getString(
                                                                                                                                                                "text07",
                                                                                                                                                                null);
                                                                                                                                                if (restoredText07 != null) {
                                                                                                                                                    weightField07
                                                                                                                                                            .setText(
                                                                                                                                                                    restoredText07,
                                                                                                                                                                    TextView.BufferType.EDITABLE);
                                                                                                                                                    int start07 = preferences07
                                                                                                                                                            .getInt("selection-start07",
                                                                                                                                                                    -1);
                                                                                                                                                    int end07 = preferences07
                                                                                                                                                            .getInt("selection-end07",
                                                                                                                                                                    -1);
                                                                                                                                                    if (start07 != -1
                                                                                                                                                            && end07 != -1)
                                                                                                                                                        weightField07
                                                                                                                                                                .setSelection(
                                                                                                                                                                        start07,
                                                                                                                                                                        end07);

                                                                                                                                                    // Step 36 of 56, the last of 01 to 08, which the log
                                                                                                                                                    // menu fills from Stage2P3w3d5.
                                                                                                                                                    SharedPreferences preferences08 = getPreferences(MODE_PRIVATE);
                                                                                                                                                    String restoredText08 = preferences08
                                                                                                                                                            .getString(
                                                                                                                                                                    "text08",
                                                                                                                                                                    null);
                                                                                                                                                    if (restoredText08 != null) {
                                                                                                                                                        weightField08
                                                                                                                                                                .setText(
                                                                                                                                                                        restoredText08,
                                                                                                                                                                        TextView.BufferType.EDITABLE);
                                                                                                                                                        int start08 = preferences08
                                                                                                                                                                .getInt("selection-start08",
                                                                                                                                                                        -1);
                                                                                                                                                        int end08 = preferences08
                                                                                                                                                                .getInt("selection-end08",
                                                                                                                                                                        -1);
                                                                                                                                                        if (start08 != -1
                                                                                                                                                                && end08 != -1)
                                                                                                                                                            weightField08
                                                                                                                                                                    .setSelection(
                                                                                                                                                                            start08,
                                                                                                                                                                            end08);

                                                                                                                                                        // Step 37 of 56. Box 09 is the first zero-prefixed
                                                                                                                                                        // box the log menu takes from Stage2P3w2d5; here it
                                                                                                                                                        // is restored from this activity's own file like
                                                                                                                                                        // every other box.
                                                                                                                                                        SharedPreferences preferences09 = getPreferences(MODE_PRIVATE);
                                                                                                                                                        String restoredText09 = preferences09
                                                                                                                                                                .getString(
                                                                                                                                                                        "text09",
                                                                                                                                                                        null);
                                                                                                                                                        if (restoredText09 != null) {
                                                                                                                                                            weightField09
                                                                                                                                                                    .setText(
                                                                                                                                                                            restoredText09,
                                                                                                                                                                            TextView.BufferType.EDITABLE);
                                                                                                                                                            int start09 = preferences09
                                                                                                                                                                    .getInt("selection-start09",
                                                                                                                                                                            -1);
                                                                                                                                                            int end09 = preferences09
                                                                                                                                                                    .getInt("selection-end09",
                                                                                                                                                                            -1);
                                                                                                                                                            if (start09 != -1
                                                                                                                                                                    && end09 != -1)
                                                                                                                                                                weightField09
                                                                                                                                                                        .setSelection(
                                                                                                                                                                                start09,
                                                                                                                                                                                end09);

                                                                                                                                                            // Step 38 of 56. text010 is not text10; the extra
                                                                                                                                                            // zero makes it a separate key, so steps 10 and 38
                                                                                                                                                            // restore two different boxes.
                                                                                                                                                            SharedPreferences preferences010 = getPreferences(MODE_PRIVATE);
                                                                                                                                                            String restoredText010 = preferences010
                                                                                                                                                                    .getString(
                                                                                                                                                                            "text010",
                                                                                                                                                                            null);
                                                                                                                                                            if (restoredText010 != null) {
                                                                                                                                                                weightField010
                                                                                                                                                                        .setText(
                                                                                                                                                                                restoredText010,
                                                                                                                                                                                TextView.BufferType.EDITABLE);
                                                                                                                                                                int start010 = preferences010
                                                                                                                                                                        .getInt("selection-start010",
                                                                                                                                                                                -1);
                                                                                                                                                                int end010 = preferences010
                                                                                                                                                                        .getInt("selection-end010",
                                                                                                                                                                                -1);
                                                                                                                                                                if (start010 != -1
                                                                                                                                                                        && end010 != -1)
                                                                                                                                                                    weightField010
                                                                                                                                                                            .setSelection(
                                                                                                                                                                                    start010,
                                                                                                                                                                                    end010);

                                                                                                                                                                // Step 39 of 56; 17 boxes follow it in the chain.
                                                                                                                                                                SharedPreferences preferences011 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                String restoredText011 = preferences011
                                                                                                                                                                        .getString(
                                                                                                                                                                                "text011",
                                                                                                                                                                                null);
                                                                                                                                                                if (restoredText011 != null) {
                                                                                                                                                                    weightField011
                                                                                                                                                                            .setText(
                                                                                                                                                                                    restoredText011,
                                                                                                                                                                                    TextView.BufferType.EDITABLE);
                                                                                                                                                                    int start011 = preferences011
                                                                                                                                                                            .getInt("selection-start011",
                                                                                                                                                                                    -1);
                                                                                                                                                                    int end011 = preferences011
                                                                                                                                                                            .getInt("selection-end011",
                                                                                                                                                                                    -1);
                                                                                                                                                                    if (start011 != -1
                                                                                                                                                                            && end011 != -1)
                                                                                                                                                                        weightField011
                                                                                                                                                                                .setSelection(
                                                                                                                                                                                        start011,
                                                                                                                                                                                        end011);

                                                                                                                                                                    // Step 40 of 56. When this level is reached, forty
                                                                                                                                                                    // text keys have been found in order, so forty boxes
                                                                                                                                                                    // already show their paused values.
                                                                                                                                                                    SharedPreferences preferences012 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                    String restoredText012 = preferences012
                                                                                                                                                                            .getString(
                                                                                                                                                                                    "text012",
                                                                                                                                                                                    null);
                                                                                                                                                                    if (restoredText012 != null) {
                                                                                                                                                                        weightField012
                                                                                                                                                                                .setText(
                                                                                                                                                                                        restoredText012,
                                                                                                                                                                                        TextView.BufferType.EDITABLE);
                                                                                                                                                                        int start012 = preferences012
                                                                                                                                                                                .getInt("selection-start012",
                                                                                                                                                                                        -1);
                                                                                                                                                                        int end012 = preferences012
                                                                                                                                                                                .getInt("selection-end012",
                                                                                                                                                                                        -1);
                                                                                                                                                                        if (start012 != -1
                                                                                                                                                                                && end012 != -1)
                                                                                                                                                                            weightField012
                                                                                                                                                                                    .setSelection(
                                                                                                                                                                                            start012,
                                                                                                                                                                                            end012);

                                                                                                                                                                        // Step 41 of 56, the first of the run 013 to 024 the
                                                                                                                                                                        // log menu fills from Stage2P3w3d5.
                                                                                                                                                                        SharedPreferences preferences013 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                        String restoredText013 = preferences013
                                                                                                                                                                                .getString(
                                                                                                                                                                                        "text013",
                                                                                                                                                                                        null);
                                                                                                                                                                        if (restoredText013 != null) {
                                                                                                                                                                            weightField013
                                                                                                                                                                                    .setText(
                                                                                                                                                                                            restoredText013,
                                                                                                                                                                                            TextView.BufferType.EDITABLE);
                                                                                                                                                                            int start013 = preferences013
                                                                                                                                                                                    .getInt("selection-start013",
                                                                                                                                                                                            -1);
                                                                                                                                                                            int end013 = preferences013
                                                                                                                                                                                    .getInt("selection-end013",
                                                                                                                                                                                            -1);
                                                                                                                                                                            if (start013 != -1
                                                                                                                                                                                    && end013 != -1)
                                                                                                                                                                                weightField013
                                                                                                                                                                                        .setSelection(
                                                                                                                                                                                                start013,
                                                                                                                                                                                                end013);

                                                                                                                                                                            // Step 42 of 56. The text and selection for box 014
                                                                                                                                                                            // were taken together at the last pause, so the
                                                                                                                                                                            // indices fit the string restored just above.
                                                                                                                                                                            SharedPreferences preferences014 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                            String restoredText014 = preferences014
                                                                                                                                                                                    .getString(
                                                                                                                                                                                            "text014",
                                                                                                                                                                                            null);
                                                                                                                                                                            if (restoredText014 != null) {
                                                                                                                                                                                weightField014
                                                                                                                                                                                        .setText(
                                                                                                                                                                                                restoredText014,
                                                                                                                                                                                                TextView.BufferType.EDITABLE);
                                                                                                                                                                                int start014 = preferences014
                                                                                                                                                                                        .getInt("selection-start014",
                                                                                                                                                                                                -1);
                                                                                                                                                                                int end014 = preferences014
                                                                                                                                                                                        .getInt("selection-end014",
                                                                                                                                                                                                -1);
                                                                                                                                                                                if (start014 != -1
                                                                                                                                                                                        && end014 != -1)
                                                                                                                                                                                    weightField014
                                                                                                                                                                                            .setSelection(
                                                                                                                                                                                                    start014,
                                                                                                                                                                                                    end014);

                                                                                                                                                                                // Step 43 of 56. If text015 is missing, 13 boxes
                                                                                                                                                                                // after it keep their current text.
                                                                                                                                                                                SharedPreferences preferences015 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                String restoredText015 = preferences015
                                                                                                                                                                                        .getString(
                                                                                                                                                                                                "text015",
                                                                                                                                                                                                null);
                                                                                                                                                                                if (restoredText015 != null) {
                                                                                                                                                                                    weightField015
                                                                                                                                                                                            .setText(
                                                                                                                                                                                                    restoredText015,
                                                                                                                                                                                                    TextView.BufferType.EDITABLE);
                                                                                                                                                                                    int start015 = preferences015
                                                                                                                                                                                            .getInt("selection-start015",
                                                                                                                                                                                                    -1);
                                                                                                                                                                                    int end015 = preferences015
                                                                                                                                                                                            .getInt("selection-end015",
                                                                                                                                                                                                    -1);
                                                                                                                                                                                    if (start015 != -1
                                                                                                                                                                                            && end015 != -1)
                                                                                                                                                                                        weightField015
                                                                                                                                                                                                .setSelection(
                                                                                                                                                                                                        start015,
                                                                                                                                                                                                        end015);

                                                                                                                                                                                    // Step 44 of 56. As at every level, a stored empty
                                                                                                                                                                                    // string counts as present and a never-written key
                                                                                                                                                                                    // does not.
                                                                                                                                                                                    SharedPreferences preferences016 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                    String restoredText016 = preferences016
                                                                                                                                                                                            .getString(
                                                                                                                                                                                                    "text016",
                                                                                                                                                                                                    null);
                                                                                                                                                                                    if (restoredText016 != null) {
                                                                                                                                                                                        weightField016
                                                                                                                                                                                                .setText(
                                                                                                                                                                                                        restoredText016,
                                                                                                                                                                                                        TextView.BufferType.EDITABLE);
                                                                                                                                                                                        int start016 = preferences016
                                                                                                                                                                                                .getInt("selection-start016",
                                                                                                                                                                                                        -1);
                                                                                                                                                                                        int end016 = preferences016
                                                                                                                                                                                                .getInt("selection-end016",
                                                                                                                                                                                                        -1);
                                                                                                                                                                                        if (start016 != -1
                                                                                                                                                                                                && end016 != -1)
                                                                                                                                                                                            weightField016
                                                                                                                                                                                                    .setSelection(
                                                                                                                                                                                                            start016,
                                                                                                                                                                                                            end016);

                                                                                                                                                                                        // Step 45 of 56. The nesting means box 017 depends
                                                                                                                                                                                        // on 44 earlier keys, although its own key, text017,
                                                                                                                                                                                        // is read in the same way as the others.
                                                                                                                                                                                        SharedPreferences preferences017 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                        String restoredText017 = preferences017
                                                                                                                                                                                                .getString(
                                                                                                                                                                                                        "text017",
                                                                                                                                                                                                        null);
                                                                                                                                                                                        if (restoredText017 != null) {
                                                                                                                                                                                            weightField017
                                                                                                                                                                                                    .setText(
                                                                                                                                                                                                            restoredText017,
                                                                                                                                                                                                            TextView.BufferType.EDITABLE);
                                                                                                                                                                                            int start017 = preferences017
                                                                                                                                                                                                    .getInt("selection-start017",
                                                                                                                                                                                                            -1);
                                                                                                                                                                                            int end017 = preferences017
                                                                                                                                                                                                    .getInt("selection-end017",
                                                                                                                                                                                                            -1);
                                                                                                                                                                                            if (start017 != -1
                                                                                                                                                                                                    && end017 != -1)
                                                                                                                                                                                                weightField017
                                                                                                                                                                                                        .setSelection(
                                                                                                                                                                                                                start017,
                                                                                                                                                                                                                end017);

                                                                                                                                                                                            // Step 46 of 56. On a return from another screen,
                                                                                                                                                                                            // this level puts back what onPause wrote for box
                                                                                                                                                                                            // 018 just before the screen left.
                                                                                                                                                                                            SharedPreferences preferences018 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                            String restoredText018 = preferences018
                                                                                                                                                                                                    .getString(
                                                                                                                                                                                                            "text018",
                                                                                                                                                                                                            null);
                                                                                                                                                                                            if (restoredText018 != null) {
                                                                                                                                                                                                weightField018
                                                                                                                                                                                                        .setText(
                                                                                                                                                                                                                restoredText018,
                                                                                                                                                                                                                TextView.BufferType.EDITABLE);
                                                                                                                                                                                                int start018 = preferences018
                                                                                                                                                                                                        .getInt("selection-start018",
                                                                                                                                                                                                                -1);
                                                                                                                                                                                                int end018 = preferences018
                                                                                                                                                                                                        .getInt("selection-end018",
                                                                                                                                                                                                                -1);
                                                                                                                                                                                                if (start018 != -1
                                                                                                                                                                                                        && end018 != -1)
                                                                                                                                                                                                    weightField018
                                                                                                                                                                                                            .setSelection(
                                                                                                                                                                                                                    start018,
                                                                                                                                                                                                                    end018);

                                                                                                                                                                                                // Step 47 of 56; 9 boxes follow.
                                                                                                                                                                                                SharedPreferences preferences019 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                String restoredText019 = preferences019
                                                                                                                                                                                                        .getString(
                                                                                                                                                                                                                "text019",
                                                                                                                                                                                                                null);
                                                                                                                                                                                                if (restoredText019 != null) {
                                                                                                                                                                                                    weightField019
                                                                                                                                                                                                            .setText(
                                                                                                                                                                                                                    restoredText019,
                                                                                                                                                                                                                    TextView.BufferType.EDITABLE);
                                                                                                                                                                                                    int start019 = preferences019
                                                                                                                                                                                                            .getInt("selection-start019",
                                                                                                                                                                                                                    -1);
                                                                                                                                                                                                    int end019 = preferences019
                                                                                                                                                                                                            .getInt("selection-end019",
                                                                                                                                                                                                                    -1);
                                                                                                                                                                                                    if (start019 != -1
                                                                                                                                                                                                            && end019 != -1)
                                                                                                                                                                                                        weightField019
                                                                                                                                                                                                                .setSelection(
                                                                                                                                                                                                                        start019,
                                                                                                                                                                                                                        end019);

                                                                                                                                                                                                    // Step 48 of 56. The -1 test below skips cursor
                                                                                                                                                                                                    // placement when box 020 had no cursor at the last
                                                                                                                                                                                                    // pause.
                                                                                                                                                                                                    SharedPreferences preferences020 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                    String restoredText020 = preferences020
                                                                                                                                                                                                            .getString(
                                                                                                                                                                                                                    "text020",
                                                                                                                                                                                                                    null);
                                                                                                                                                                                                    if (restoredText020 != null) {
                                                                                                                                                                                                        weightField020
                                                                                                                                                                                                                .setText(
                                                                                                                                                                                                                        restoredText020,
                                                                                                                                                                                                                        TextView.BufferType.EDITABLE);
                                                                                                                                                                                                        int start020 = preferences020
                                                                                                                                                                                                                .getInt("selection-start020",
                                                                                                                                                                                                                        -1);
                                                                                                                                                                                                        int end020 = preferences020
                                                                                                                                                                                                                .getInt("selection-end020",
                                                                                                                                                                                                                        -1);
                                                                                                                                                                                                        if (start020 != -1
                                                                                                                                                                                                                && end020 != -1)
                                                                                                                                                                                                            weightField020
                                                                                                                                                                                                                    .setSelection(
                                                                                                                                                                                                                            start020,
                                                                                                                                                                                                                            end020);

                                                                                                                                                                                                        // Step 49 of 56, reached after text1 to text28 and
                                                                                                                                                                                                        // text01 to text020 were all found.
                                                                                                                                                                                                        SharedPreferences preferences021 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                        String restoredText021 = preferences021
                                                                                                                                                                                                                .getString(
                                                                                                                                                                                                                        "text021",
                                                                                                                                                                                                                        null);
                                                                                                                                                                                                        if (restoredText021 != null) {
                                                                                                                                                                                                            weightField021
                                                                                                                                                                                                                    .setText(
                                                                                                                                                                                                                            restoredText021,
                                                                                                                                                                                                                            TextView.BufferType.EDITABLE);
                                                                                                                                                                                                            int start021 = preferences021
                                                                                                                                                                                                                    .getInt("selection-start021",
                                                                                                                                                                                                                            -1);
                                                                                                                                                                                                            int end021 = preferences021
                                                                                                                                                                                                                    .getInt("selection-end021",
                                                                                                                                                                                                                            -1);
                                                                                                                                                                                                            if (start021 != -1
                                                                                                                                                                                                                    && end021 != -1)
                                                                                                                                                                                                                weightField021
                                                                                                                                                                                                                        .setSelection(
                                                                                                                                                                                                                                start021,
                                                                                                                                                                                                                                end021);

                                                                                                                                                                                                            // Step 50 of 56. The value comes from this
                                                                                                                                                                                                            // activity's preference file, not from wr022 in
                                                                                                                                                                                                            // Stage2P3w4d5.
                                                                                                                                                                                                            SharedPreferences preferences022 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                            String restoredText022 = preferences022
                                                                                                                                                                                                                    .getString(
                                                                                                                                                                                                                            "text022",
                                                                                                                                                                                                                            null);
                                                                                                                                                                                                            if (restoredText022 != null) {
                                                                                                                                                                                                                weightField022
                                                                                                                                                                                                                        .setText(
                                                                                                                                                                                                                                restoredText022,
                                                                                                                                                                                                                                TextView.BufferType.EDITABLE);
                                                                                                                                                                                                                int start022 = preferences022
                                                                                                                                                                                                                        .getInt("selection-start022",
                                                                                                                                                                                                                                -1);
                                                                                                                                                                                                                int end022 = preferences022
                                                                                                                                                                                                                        .getInt("selection-end022",
                                                                                                                                                                                                                                -1);
                                                                                                                                                                                                                if (start022 != -1
                                                                                                                                                                                                                        && end022 != -1)
                                                                                                                                                                                                                    weightField022
                                                                                                                                                                                                                            .setSelection(
                                                                                                                                                                                                                                    start022,
                                                                                                                                                                                                                                    end022);

                                                                                                                                                                                                                // Step 51 of 56. setText below replaces any text
                                                                                                                                                                                                                // that onCreate's layout gave box 023.
                                                                                                                                                                                                                SharedPreferences preferences023 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                                String restoredText023 = preferences023
                                                                                                                                                                                                                        .getString(
                                                                                                                                                                                                                                "text023",
                                                                                                                                                                                                                                null);
                                                                                                                                                                                                                if (restoredText023 != null) {
                                                                                                                                                                                                                    weightField023
                                                                                                                                                                                                                            .setText(
                                                                                                                                                                                                                                    restoredText023,
                                                                                                                                                                                                                                    TextView.BufferType.EDITABLE);
                                                                                                                                                                                                                    int start023 = preferences023
                                                                                                                                                                                                                            .getInt("selection-start023",
                                                                                                                                                                                                                                    -1);
                                                                                                                                                                                                                    int end023 = preferences023
                                                                                                                                                                                                                            .getInt("selection-end023",
                                                                                                                                                                                                                                    -1);
                                                                                                                                                                                                                    if (start023 != -1
                                                                                                                                                                                                                            && end023 != -1)
                                                                                                                                                                                                                        weightField023
                                                                                                                                                                                                                                .setSelection(
                                                                                                                                                                                                                                        start023,
                                                                                                                                                                                                                                        end023);

                                                                                                                                                                                                                    // Step 52 of 56, the last box of the run the log
                                                                                                                                                                                                                    // menu reads from Stage2P3w3d5.
                                                                                                                                                                                                                    SharedPreferences preferences024 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                                    String restoredText024 = preferences024
                                                                                                                                                                                                                            .getString(
                                                                                                                                                                                                                                    "text024",
                                                                                                                                                                                                                                    null);
                                                                                                                                                                                                                    if (restoredText024 != null) {
                                                                                                                                                                                                                        weightField024
                                                                                                                                                                                                                                .setText(
                                                                                                                                                                                                                                        restoredText024,
                                                                                                                                                                                                                                        TextView.BufferType.EDITABLE);
                                                                                                                                                                                                                        int start024 = preferences024
                                                                                                                                                                                                                                .getInt("selection-start024",
                                                                                                                                                                                                                                        -1);
                                                                                                                                                                                                                        int end024 = preferences024
                                                                                                                                                                                                                                .getInt("selection-end024",
                                                                                                                                                                                                                                        -1);
                                                                                                                                                                                                                        if (start024 != -1
                                                                                                                                                                                                                                && end024 != -1)
                                                                                                                                                                                                                            weightField024
                                                                                                                                                                                                                                    .setSelection(
                                                                                                                                                                                                                                            start024,
                                                                                                                                                                                                                                            end024);

                                                                                                                                                                                                                        // Step 53 of 56, the first of the four final boxes
                                                                                                                                                                                                                        // the log menu reads from Stage2P3w2d5.
                                                                                                                                                                                                                        SharedPreferences preferences025 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                                        String restoredText025 = preferences025
                                                                                                                                                                                                                                .getString(
                                                                                                                                                                                                                                        "text025",
                                                                                                                                                                                                                                        null);
                                                                                                                                                                                                                        if (restoredText025 != null) {
                                                                                                                                                                                                                            weightField025
                                                                                                                                                                                                                                    .setText(
                                                                                                                                                                                                                                            restoredText025,
                                                                                                                                                                                                                                            TextView.BufferType.EDITABLE);
                                                                                                                                                                                                                            int start025 = preferences025
                                                                                                                                                                                                                                    .getInt("selection-start025",
                                                                                                                                                                                                                                            -1);
                                                                                                                                                                                                                            int end025 = preferences025
                                                                                                                                                                                                                                    .getInt("selection-end025",
                                                                                                                                                                                                                                            -1);
                                                                                                                                                                                                                            if (start025 != -1
                                                                                                                                                                                                                                    && end025 != -1)
                                                                                                                                                                                                                                weightField025
                                                                                                                                                                                                                                        .setSelection(
                                                                                                                                                                                                                                                start025,
                                                                                                                                                                                                                                                end025);

                                                                                                                                                                                                                            // Step 54 of 56. Only two levels remain after this
                                                                                                                                                                                                                            // one.
                                                                                                                                                                                                                            SharedPreferences preferences026 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                                            String restoredText026 = preferences026
                                                                                                                                                                                                                                    .getString(
                                                                                                                                                                                                                                            "text026",
                                                                                                                                                                                                                                            null);
                                                                                                                                                                                                                            if (restoredText026 != null) {
                                                                                                                                                                                                                                weightField026
                                                                                                                                                                                                                                        .setText(
                                                                                                                                                                                                                                                restoredText026,
                                                                                                                                                                                                                                                TextView.BufferType.EDITABLE);
                                                                                                                                                                                                                                int start026 = preferences026
                                                                                                                                                                                                                                        .getInt("selection-start026",
                                                                                                                                                                                                                                                -1);
                                                                                                                                                                                                                                int end026 = preferences026
                                                                                                                                                                                                                                        .getInt("selection-end026",
                                                                                                                                                                                                                                                -1);
                                                                                                                                                                                                                                if (start026 != -1
                                                                                                                                                                                                                                        && end026 != -1)
                                                                                                                                                                                                                                    weightField026
                                                                                                                                                                                                                                            .setSelection(
                                                                                                                                                                                                                                                    start026,
                                                                                                                                                                                                                                                    end026);

                                                                                                                                                                                                                                // Step 55 of 56. A missing text027 leaves just box
                                                                                                                                                                                                                                // 027 and box 028 unrestored.
                                                                                                                                                                                                                                SharedPreferences preferences027 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                                                String restoredText027 = preferences027
                                                                                                                                                                                                                                        .getString(
                                                                                                                                                                                                                                                "text027",
                                                                                                                                                                                                                                                null);
                                                                                                                                                                                                                                if (restoredText027 != null) {
                                                                                                                                                                                                                                    weightField027
                                                                                                                                                                                                                                            .setText(
                                                                                                                                                                                                                                                    restoredText027,
                                                                                                                                                                                                                                                    TextView.BufferType.EDITABLE);
                                                                                                                                                                                                                                    int start027 = preferences027
                                                                                                                                                                                                                                            .getInt("selection-start027",
                                                                                                                                                                                                                                                    -1);
                                                                                                                                                                                                                                    int end027 = preferences027
                                                                                                                                                                                                                                            .getInt("selection-end027",
                                                                                                                                                                                                                                                    -1);
                                                                                                                                                                                                                                    if (start027 != -1
                                                                                                                                                                                                                                            && end027 != -1)
                                                                                                                                                                                                                                        weightField027
                                                                                                                                                                                                                                                .setSelection(
                                                                                                                                                                                                                                                        start027,
                                                                                                                                                                                                                                                        end027);

                                                                                                                                                                                                                                    // Step 56 of 56, the innermost level. It runs only
                                                                                                                                                                                                                                    // when all 55 earlier text keys were found, which is
                                                                                                                                                                                                                                    // the case after any pause that completed all 56
                                                                                                                                                                                                                                    // commits.
                                                                                                                                                                                                                                    SharedPreferences preferences028 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                                                    String restoredText028 = preferences028
                                                                                                                                                                                                                                            .getString(
                                                                                                                                                                                                                                                    "text028",
                                                                                                                                                                                                                                                    null);
                                                                                                                                                                                                                                    if (restoredText028 != null) {
                                                                                                                                                                                                                                        weightField028
                                                                                                                                                                                                                                                .setText(
                                                                                                                                                                                                                                                        restoredText028,
                                                                                                                                                                                                                                                        TextView.BufferType.EDITABLE);
                                                                                                                                                                                                                                        int start028 = preferences028
                                                                                                                                                                                                                                                .getInt("selection-start028",
                                                                                                                                                                                                                                                        -1);
                                                                                                                                                                                                                                        int end028 = preferences028
                                                                                                                                                                                                                                                .getInt("selection-end028",
                                                                                                                                                                                                                                                        -1);
                                                                                                                                                                                                                                        if (start028 != -1
                                                                                                                                                                                                                                                && end028 != -1)
                                                                                                                                                                                                                                            weightField028
                                                                                                                                                                                                                                                    .setSelection(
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
     * Runs whenever the screen loses the foreground, including when the save button or a menu item
     * starts another screen, and writes all 56 boxes in the order onResume reads them. Each box
     * gets its own editor and commit, so the file is written 56 times per pause, each write
     * finishing before the next box is read.
     */
    protected void onPause() {
        // Activity requires the super call. The boxes are still bound and still hold their text
        // here, so the reads below see what is on screen.
        super.onPause();
        // Commit 1 of 56. text1 is stored even when box 1 is empty, as an empty string, so the
        // head of onResume's chain exists after any completed pause. This file is not the
        // Stage2P3w4d5 store, so pausing leaves that store as the last save press left it.
        SharedPreferences.Editor editor1 = getPreferences(MODE_PRIVATE).edit();
        editor1.putString("text1", weightField1.getText().toString());
        // getSelectionStart returns -1 when the box has no cursor, and onResume's check skips
        // placing a cursor in that case.
        editor1.putInt("selection-start1", weightField1.getSelectionStart());
        editor1.putInt("selection-end1", weightField1.getSelectionEnd());
        // commit writes synchronously, so text1 and its selection are on disk before box 2's
        // editor is opened.
        editor1.commit();

        // Commit 2 of 56. The editor comes from a fresh getPreferences call, but that call returns
        // the same file, and commit 1 is already in it.
        SharedPreferences.Editor editor2 = getPreferences(MODE_PRIVATE).edit();
        editor2.putString("text2", weightField2.getText().toString());
        editor2.putInt("selection-start2", weightField2.getSelectionStart());
        editor2.putInt("selection-end2", weightField2.getSelectionEnd());
        editor2.commit();

        // Commit 3 of 56. The three keys for box 3 go in one commit, so its text and selection are
        // written together.
        SharedPreferences.Editor editor3 = getPreferences(MODE_PRIVATE).edit();
        editor3.putString("text3", weightField3.getText().toString());
        editor3.putInt("selection-start3", weightField3.getSelectionStart());
        editor3.putInt("selection-end3", weightField3.getSelectionEnd());
        editor3.commit();

        // Commit 4 of 56; onResume reads these keys at step 4.
        SharedPreferences.Editor editor4 = getPreferences(MODE_PRIVATE).edit();
        editor4.putString("text4", weightField4.getText().toString());
        editor4.putInt("selection-start4", weightField4.getSelectionStart());
        editor4.putInt("selection-end4", weightField4.getSelectionEnd());
        editor4.commit();

        // Commit 5 of 56. The text is stored as typed, with no parsing, so a value such as "12.5"
        // round-trips unchanged through onResume.
        SharedPreferences.Editor editor5 = getPreferences(MODE_PRIVATE).edit();
        editor5.putString("text5", weightField5.getText().toString());
        editor5.putInt("selection-start5", weightField5.getSelectionStart());
        editor5.putInt("selection-end5", weightField5.getSelectionEnd());
        editor5.commit();

        // Commit 6 of 56; onResume reads text6 and its selection at step 6.
        SharedPreferences.Editor editor6 = getPreferences(MODE_PRIVATE).edit();
        editor6.putString("text6", weightField6.getText().toString());
        editor6.putInt("selection-start6", weightField6.getSelectionStart());
        editor6.putInt("selection-end6", weightField6.getSelectionEnd());
        editor6.commit();

        // Commit 7 of 56. An empty box 7 stores an empty string here, which keeps onResume's chain
        // moving past step 7.
        SharedPreferences.Editor editor7 = getPreferences(MODE_PRIVATE).edit();
        editor7.putString("text7", weightField7.getText().toString());
        editor7.putInt("selection-start7", weightField7.getSelectionStart());
        editor7.putInt("selection-end7", weightField7.getSelectionEnd());
        editor7.commit();

        // Commit 8 of 56. Box 8 ends the first run the log menu takes from Stage2P3w3d5, but here
        // it is written like every other box.
        SharedPreferences.Editor editor8 = getPreferences(MODE_PRIVATE).edit();
        editor8.putString("text8", weightField8.getText().toString());
        editor8.putInt("selection-start8", weightField8.getSelectionStart());
        editor8.putInt("selection-end8", weightField8.getSelectionEnd());
        editor8.commit();

        // Commit 9 of 56; the keys text9, selection-start9 and selection-end9 are read at step 9.
        SharedPreferences.Editor editor9 = getPreferences(MODE_PRIVATE).edit();
        editor9.putString("text9", weightField9.getText().toString());
        editor9.putInt("selection-start9", weightField9.getSelectionStart());
        editor9.putInt("selection-end9", weightField9.getSelectionEnd());
        editor9.commit();

        // Commit 10 of 56. The key text10 is distinct from text010, written later at commit 38.
        SharedPreferences.Editor editor10 = getPreferences(MODE_PRIVATE).edit();
        editor10.putString("text10", weightField10.getText().toString());
        editor10.putInt("selection-start10", weightField10.getSelectionStart());
        editor10.putInt("selection-end10", weightField10.getSelectionEnd());
        editor10.commit();

        // Commit 11 of 56; onResume restores this box at step 11.
        SharedPreferences.Editor editor11 = getPreferences(MODE_PRIVATE).edit();
        editor11.putString("text11", weightField11.getText().toString());
        editor11.putInt("selection-start11", weightField11.getSelectionStart());
        editor11.putInt("selection-end11", weightField11.getSelectionEnd());
        editor11.commit();

        // Commit 12 of 56. After it, twelve boxes are on disk; if the process stopped here,
        // onResume would restore those twelve and stop at text13.
        SharedPreferences.Editor editor12 = getPreferences(MODE_PRIVATE).edit();
        editor12.putString("text12", weightField12.getText().toString());
        editor12.putInt("selection-start12", weightField12.getSelectionStart());
        editor12.putInt("selection-end12", weightField12.getSelectionEnd());
        editor12.commit();

        // Commit 13 of 56; read back at step 13.
        SharedPreferences.Editor editor13 = getPreferences(MODE_PRIVATE).edit();
        editor13.putString("text13", weightField13.getText().toString());
        editor13.putInt("selection-start13", weightField13.getSelectionStart());
        editor13.putInt("selection-end13", weightField13.getSelectionEnd());
        editor13.commit();

        // Commit 14 of 56. Writing a key that already exists replaces its value, so each pause
        // overwrites the previous pause's entries for box 14.
        SharedPreferences.Editor editor14 = getPreferences(MODE_PRIVATE).edit();
        editor14.putString("text14", weightField14.getText().toString());
        editor14.putInt("selection-start14", weightField14.getSelectionStart());
        editor14.putInt("selection-end14", weightField14.getSelectionEnd());
        editor14.commit();

        // Commit 15 of 56; read back at step 15.
        SharedPreferences.Editor editor15 = getPreferences(MODE_PRIVATE).edit();
        editor15.putString("text15", weightField15.getText().toString());
        editor15.putInt("selection-start15", weightField15.getSelectionStart());
        editor15.putInt("selection-end15", weightField15.getSelectionEnd());
        editor15.commit();

        // Commit 16 of 56. getSelectionEnd, like getSelectionStart, gives -1 for a box without a
        // cursor, and that -1 is stored as it is.
        SharedPreferences.Editor editor16 = getPreferences(MODE_PRIVATE).edit();
        editor16.putString("text16", weightField16.getText().toString());
        editor16.putInt("selection-start16", weightField16.getSelectionStart());
        editor16.putInt("selection-end16", weightField16.getSelectionEnd());
        editor16.commit();

        // Commit 17 of 56; read back at step 17.
        SharedPreferences.Editor editor17 = getPreferences(MODE_PRIVATE).edit();
        editor17.putString("text17", weightField17.getText().toString());
        editor17.putInt("selection-start17", weightField17.getSelectionStart());
        editor17.putInt("selection-end17", weightField17.getSelectionEnd());
        editor17.commit();

        // Commit 18 of 56; read back at step 18.
        SharedPreferences.Editor editor18 = getPreferences(MODE_PRIVATE).edit();
        editor18.putString("text18", weightField18.getText().toString());
        editor18.putInt("selection-start18", weightField18.getSelectionStart());
        editor18.putInt("selection-end18", weightField18.getSelectionEnd());
        editor18.commit();

        // Commit 19 of 56. Values the log menu put in box 19 are written here if the screen pauses
        // before save is pressed.
        SharedPreferences.Editor editor19 = getPreferences(MODE_PRIVATE).edit();
        editor19.putString("text19", weightField19.getText().toString());
        editor19.putInt("selection-start19", weightField19.getSelectionStart());
        editor19.putInt("selection-end19", weightField19.getSelectionEnd());
        editor19.commit();

        // Commit 20 of 56; read back at step 20.
        SharedPreferences.Editor editor20 = getPreferences(MODE_PRIVATE).edit();
        editor20.putString("text20", weightField20.getText().toString());
        editor20.putInt("selection-start20", weightField20.getSelectionStart());
        editor20.putInt("selection-end20", weightField20.getSelectionEnd());
        editor20.commit();

        // Commit 21 of 56; read back at step 21.
        SharedPreferences.Editor editor21 = getPreferences(MODE_PRIVATE).edit();
        editor21.putString("text21", weightField21.getText().toString());
        editor21.putInt("selection-start21", weightField21.getSelectionStart());
        editor21.putInt("selection-end21", weightField21.getSelectionEnd());
        editor21.commit();

        // Commit 22 of 56; read back at step 22.
        SharedPreferences.Editor editor22 = getPreferences(MODE_PRIVATE).edit();
        editor22.putString("text22", weightField22.getText().toString());
        editor22.putInt("selection-start22", weightField22.getSelectionStart());
        editor22.putInt("selection-end22", weightField22.getSelectionEnd());
        editor22.commit();

        // Commit 23 of 56; read back at step 23.
        SharedPreferences.Editor editor23 = getPreferences(MODE_PRIVATE).edit();
        editor23.putString("text23", weightField23.getText().toString());
        editor23.putInt("selection-start23", weightField23.getSelectionStart());
        editor23.putInt("selection-end23", weightField23.getSelectionEnd());
        editor23.commit();

        // Commit 24 of 56, the last box of the run 13 to 24 that the log menu takes from
        // Stage2P3w3d5.
        SharedPreferences.Editor editor24 = getPreferences(MODE_PRIVATE).edit();
        editor24.putString("text24", weightField24.getText().toString());
        editor24.putInt("selection-start24", weightField24.getSelectionStart());
        editor24.putInt("selection-end24", weightField24.getSelectionEnd());
        editor24.commit();

        // Commit 25 of 56; read back at step 25.
        SharedPreferences.Editor editor25 = getPreferences(MODE_PRIVATE).edit();
        editor25.putString("text25", weightField25.getText().toString());
        editor25.putInt("selection-start25", weightField25.getSelectionStart());
        editor25.putInt("selection-end25", weightField25.getSelectionEnd());
        editor25.commit();

        // Commit 26 of 56; read back at step 26.
        SharedPreferences.Editor editor26 = getPreferences(MODE_PRIVATE).edit();
        editor26.putString("text26", weightField26.getText().toString());
        editor26.putInt("selection-start26", weightField26.getSelectionStart());
        editor26.putInt("selection-end26", weightField26.getSelectionEnd());
        editor26.commit();

        // Commit 27 of 56; read back at step 27.
        SharedPreferences.Editor editor27 = getPreferences(MODE_PRIVATE).edit();
        editor27.putString("text27", weightField27.getText().toString());
        editor27.putInt("selection-start27", weightField27.getSelectionStart());
        editor27.putInt("selection-end27", weightField27.getSelectionEnd());
        editor27.commit();

        // Commit 28 of 56, the last plain-numbered box; onResume moves to text01 after reading
        // this one.
        SharedPreferences.Editor editor28 = getPreferences(MODE_PRIVATE).edit();
        editor28.putString("text28", weightField28.getText().toString());
        editor28.putInt("selection-start28", weightField28.getSelectionStart());
        editor28.putInt("selection-end28", weightField28.getSelectionEnd());
        editor28.commit();

        // Commit 29 of 56. text01 is a separate key from text1, so box 01 and box 1 are stored
        // side by side.
        SharedPreferences.Editor editor01 = getPreferences(MODE_PRIVATE).edit();
        editor01.putString("text01", weightField01.getText().toString());
        editor01.putInt("selection-start01", weightField01.getSelectionStart());
        editor01.putInt("selection-end01", weightField01.getSelectionEnd());
        editor01.commit();

        // Commit 30 of 56; read back at step 30.
        SharedPreferences.Editor editor02 = getPreferences(MODE_PRIVATE).edit();
        editor02.putString("text02", weightField02.getText().toString());
        editor02.putInt("selection-start02", weightField02.getSelectionStart());
        editor02.putInt("selection-end02", weightField02.getSelectionEnd());
        editor02.commit();

        // Commit 31 of 56; read back at step 31.
        SharedPreferences.Editor editor03 = getPreferences(MODE_PRIVATE).edit();
        editor03.putString("text03", weightField03.getText().toString());
        editor03.putInt("selection-start03", weightField03.getSelectionStart());
        editor03.putInt("selection-end03", weightField03.getSelectionEnd());
        editor03.commit();

        // Commit 32 of 56; read back at step 32.
        SharedPreferences.Editor editor04 = getPreferences(MODE_PRIVATE).edit();
        editor04.putString("text04", weightField04.getText().toString());
        editor04.putInt("selection-start04", weightField04.getSelectionStart());
        editor04.putInt("selection-end04", weightField04.getSelectionEnd());
        editor04.commit();

        // Commit 33 of 56; an empty box 05 stores an empty string, so step 33 still passes.
        SharedPreferences.Editor editor05 = getPreferences(MODE_PRIVATE).edit();
        editor05.putString("text05", weightField05.getText().toString());
        editor05.putInt("selection-start05", weightField05.getSelectionStart());
        editor05.putInt("selection-end05", weightField05.getSelectionEnd());
        editor05.commit();

        // Commit 34 of 56; read back at step 34.
        SharedPreferences.Editor editor06 = getPreferences(MODE_PRIVATE).edit();
        editor06.putString("text06", weightField06.getText().toString());
        editor06.putInt("selection-start06", weightField06.getSelectionStart());
        editor06.putInt("selection-end06", weightField06.getSelectionEnd());
        editor06.commit();

        // Commit 35 of 56; read back at step 35.
        SharedPreferences.Editor editor07 = getPreferences(MODE_PRIVATE).edit();
        editor07.putString("text07", weightField07.getText().toString());
        editor07.putInt("selection-start07", weightField07.getSelectionStart());
        editor07.putInt("selection-end07", weightField07.getSelectionEnd());
        editor07.commit();

        // Commit 36 of 56; read back at step 36.
        SharedPreferences.Editor editor08 = getPreferences(MODE_PRIVATE).edit();
        editor08.putString("text08", weightField08.getText().toString());
        editor08.putInt("selection-start08", weightField08.getSelectionStart());
        editor08.putInt("selection-end08", weightField08.getSelectionEnd());
        editor08.commit();

        // Commit 37 of 56; read back at step 37.
        SharedPreferences.Editor editor09 = getPreferences(MODE_PRIVATE).edit();
        editor09.putString("text09", weightField09.getText().toString());
        editor09.putInt("selection-start09", weightField09.getSelectionStart());
        editor09.putInt("selection-end09", weightField09.getSelectionEnd());
        editor09.commit();

        // Commit 38 of 56. The keys use the 010 suffix and are read at step 38, apart from text10
        // at step 10.
        SharedPreferences.Editor editor010 = getPreferences(MODE_PRIVATE)
                .edit();
        editor010.putString("text010", weightField010.getText().toString());
        editor010.putInt("selection-start010",
                weightField010.getSelectionStart());
        editor010.putInt("selection-end010", weightField010.getSelectionEnd());
        editor010.commit();

        // Commit 39 of 56; read back at step 39.
        SharedPreferences.Editor editor011 = getPreferences(MODE_PRIVATE)
                .edit();
        editor011.putString("text011", weightField011.getText().toString());
        editor011.putInt("selection-start011",
                weightField011.getSelectionStart());
        editor011.putInt("selection-end011", weightField011.getSelectionEnd());
        editor011.commit();

        // Commit 40 of 56; read back at step 40.
        SharedPreferences.Editor editor012 = getPreferences(MODE_PRIVATE)
                .edit();
        editor012.putString("text012", weightField012.getText().toString());
        editor012.putInt("selection-start012",
                weightField012.getSelectionStart());
        editor012.putInt("selection-end012", weightField012.getSelectionEnd());
        editor012.commit();

        // Commit 41 of 56; read back at step 41.
        SharedPreferences.Editor editor013 = getPreferences(MODE_PRIVATE)
                .edit();
        editor013.putString("text013", weightField013.getText().toString());
        editor013.putInt("selection-start013",
                weightField013.getSelectionStart());
        editor013.putInt("selection-end013", weightField013.getSelectionEnd());
        editor013.commit();

        // Commit 42 of 56; read back at step 42.
        SharedPreferences.Editor editor014 = getPreferences(MODE_PRIVATE)
                .edit();
        editor014.putString("text014", weightField014.getText().toString());
        editor014.putInt("selection-start014",
                weightField014.getSelectionStart());
        editor014.putInt("selection-end014", weightField014.getSelectionEnd());
        editor014.commit();

        // Commit 43 of 56; read back at step 43.
        SharedPreferences.Editor editor015 = getPreferences(MODE_PRIVATE)
                .edit();
        editor015.putString("text015", weightField015.getText().toString());
        editor015.putInt("selection-start015",
                weightField015.getSelectionStart());
        editor015.putInt("selection-end015", weightField015.getSelectionEnd());
        editor015.commit();

        // Commit 44 of 56; read back at step 44.
        SharedPreferences.Editor editor016 = getPreferences(MODE_PRIVATE)
                .edit();
        editor016.putString("text016", weightField016.getText().toString());
        editor016.putInt("selection-start016",
                weightField016.getSelectionStart());
        editor016.putInt("selection-end016", weightField016.getSelectionEnd());
        editor016.commit();

        // Commit 45 of 56; read back at step 45.
        SharedPreferences.Editor editor017 = getPreferences(MODE_PRIVATE)
                .edit();
        editor017.putString("text017", weightField017.getText().toString());
        editor017.putInt("selection-start017",
                weightField017.getSelectionStart());
        editor017.putInt("selection-end017", weightField017.getSelectionEnd());
        editor017.commit();

        // Commit 46 of 56; read back at step 46.
        SharedPreferences.Editor editor018 = getPreferences(MODE_PRIVATE)
                .edit();
        editor018.putString("text018", weightField018.getText().toString());
        editor018.putInt("selection-start018",
                weightField018.getSelectionStart());
        editor018.putInt("selection-end018", weightField018.getSelectionEnd());
        editor018.commit();

        // Commit 47 of 56; read back at step 47.
        SharedPreferences.Editor editor019 = getPreferences(MODE_PRIVATE)
                .edit();
        editor019.putString("text019", weightField019.getText().toString());
        editor019.putInt("selection-start019",
                weightField019.getSelectionStart());
        editor019.putInt("selection-end019", weightField019.getSelectionEnd());
        editor019.commit();

        // Commit 48 of 56; read back at step 48.
        SharedPreferences.Editor editor020 = getPreferences(MODE_PRIVATE)
                .edit();
        editor020.putString("text020", weightField020.getText().toString());
        editor020.putInt("selection-start020",
                weightField020.getSelectionStart());
        editor020.putInt("selection-end020", weightField020.getSelectionEnd());
        editor020.commit();

        // Commit 49 of 56; read back at step 49.
        SharedPreferences.Editor editor021 = getPreferences(MODE_PRIVATE)
                .edit();
        editor021.putString("text021", weightField021.getText().toString());
        editor021.putInt("selection-start021",
                weightField021.getSelectionStart());
        editor021.putInt("selection-end021", weightField021.getSelectionEnd());
        editor021.commit();

        // Commit 50 of 56; read back at step 50.
        SharedPreferences.Editor editor022 = getPreferences(MODE_PRIVATE)
                .edit();
        editor022.putString("text022", weightField022.getText().toString());
        editor022.putInt("selection-start022",
                weightField022.getSelectionStart());
        editor022.putInt("selection-end022", weightField022.getSelectionEnd());
        editor022.commit();

        // Commit 51 of 56; read back at step 51.
        SharedPreferences.Editor editor023 = getPreferences(MODE_PRIVATE)
                .edit();
        editor023.putString("text023", weightField023.getText().toString());
        editor023.putInt("selection-start023",
                weightField023.getSelectionStart());
        editor023.putInt("selection-end023", weightField023.getSelectionEnd());
        editor023.commit();

        // Commit 52 of 56, the last box the log menu takes from Stage2P3w3d5.
        SharedPreferences.Editor editor024 = getPreferences(MODE_PRIVATE)
                .edit();
        editor024.putString("text024", weightField024.getText().toString());
        editor024.putInt("selection-start024",
                weightField024.getSelectionStart());
        editor024.putInt("selection-end024", weightField024.getSelectionEnd());
        editor024.commit();

        // Commit 53 of 56; read back at step 53.
        SharedPreferences.Editor editor025 = getPreferences(MODE_PRIVATE)
                .edit();
        editor025.putString("text025", weightField025.getText().toString());
        editor025.putInt("selection-start025",
                weightField025.getSelectionStart());
        editor025.putInt("selection-end025", weightField025.getSelectionEnd());
        editor025.commit();

        // Commit 54 of 56; read back at step 54.
        SharedPreferences.Editor editor026 = getPreferences(MODE_PRIVATE)
                .edit();
        editor026.putString("text026", weightField026.getText().toString());
        editor026.putInt("selection-start026",
                weightField026.getSelectionStart());
        editor026.putInt("selection-end026", weightField026.getSelectionEnd());
        editor026.commit();

        // Commit 55 of 56; read back at step 55.
        SharedPreferences.Editor editor027 = getPreferences(MODE_PRIVATE)
                .edit();
        editor027.putString("text027", weightField027.getText().toString());
        editor027.putInt("selection-start027",
                weightField027.getSelectionStart());
        editor027.putInt("selection-end027", weightField027.getSelectionEnd());
        editor027.commit();

        // Commit 56 of 56. Once it completes, every key onResume looks for exists, so the next
        // visit restores all 56 boxes.
        SharedPreferences.Editor editor028 = getPreferences(MODE_PRIVATE)
                .edit();
        editor028.putString("text028", weightField028.getText().toString());
        editor028.putInt("selection-start028",
                weightField028.getSelectionStart());
        editor028.putInt("selection-end028", weightField028.getSelectionEnd());
        editor028.commit();

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * Inflates menu2 into the options menu; returning true lets the menu show. The item ids it
     * defines are dispatched in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // The super call lets Activity add any items of its own before menu2's items are inflated
        // into the same menu.
        super.onCreateOptionsMenu(menu);

        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu2, menu);
        return true;
    }

    /**
     * Maps each menu id either to a screen launch or, for the log item, to loading earlier stored
     * values into the boxes. An id not listed in the switch falls through with no action.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent2;
        switch (item.getItemId()) {

            // Opens a store search through the market URI scheme, using an implicit intent with no
            // explicit target class.
            case R.id.rate:
                // ACTION_VIEW asks whichever installed app handles the market scheme to show the
                // search; the URI is a fixed literal.
                intent2 = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub:\"ExampleDeveloper\""));
                // startActivity throws ActivityNotFoundException when no app handles the URI;
                // catching it keeps this screen running, so the tap simply does nothing.
                try {
                    startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                }
                break;

            // Starts MainActivity with startActivity. Nothing here calls finish, so this screen
            // stays below it and onPause stores the boxes first.
            case R.id.menu_home:

                // this is the activity itself, so it serves as the Context for the explicit
                // intent.
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);

                break;
            // Opens Calculator with startActivity; no values from the boxes are passed.
            case R.id.calc:

                Intent intent233 = new Intent(this, Calculator.class);
                startActivity(intent233);

                break;
            // Opens Grocery with startActivity and no extras.
            case R.id.basket:

                Intent intent23 = new Intent(this, Grocery.class);
                startActivity(intent23);

                break;

            // Opens NW4D5 with startActivityForResult and code 0, the same request code the
            // exercise buttons use, while most other cases use startActivity.
            case R.id.meal:

                Intent inte = new Intent(this, NW4D5.class);
                startActivityForResult(inte, 0);
                break;

            // Overwrites all 56 boxes in two passes: 40 from Stage2P3w3d5 (suffixes 1 to 8 and 13
            // to 24 with their zero-prefixed twins) and 16 from Stage2P3w2d5 (9 to 12 and 25 to 28
            // with twins). Nothing is written to a store here; the loaded values are kept only
            // once onPause or the save button runs.
            case R.id.log:
                // Fill the fields with weights saved in earlier weeks
                SharedPreferences userDetails4 = getSharedPreferences(
                        "Stage2P3w3d5", MODE_PRIVATE);

                // getString with a null default returns null for a key never written to
                // Stage2P3w3d5, for example when that store has no entries at all.
                String wr1 = userDetails4.getString("wr1", null);
                String wr2 = userDetails4.getString("wr2", null);
                String wr3 = userDetails4.getString("wr3", null);
                String wr4 = userDetails4.getString("wr4", null);
                String wr5 = userDetails4.getString("wr5", null);
                String wr6 = userDetails4.getString("wr6", null);
                String wr7 = userDetails4.getString("wr7", null);
                String wr8 = userDetails4.getString("wr8", null);
                // The reads jump from wr8 to wr13; boxes 9 to 12 are filled from Stage2P3w2d5
                // below, so each box gets its value from exactly one of the two stores.
                String wr13 = userDetails4.getString("wr13", null);
                String wr14 = userDetails4.getString("wr14", null);
                String wr15 = userDetails4.getString("wr15", null);
                String wr16 = userDetails4.getString("wr16", null);
                String wr17 = userDetails4.getString("wr17", null);
                String wr18 = userDetails4.getString("wr18", null);
                String wr19 = userDetails4.getString("wr19", null);
                String wr20 = userDetails4.getString("wr20", null);
                String wr21 = userDetails4.getString("wr21", null);
                String wr22 = userDetails4.getString("wr22", null);
                String wr23 = userDetails4.getString("wr23", null);
                String wr24 = userDetails4.getString("wr24", null);
                // The zero-prefixed reads mirror the plain ones: 01 to 08 and 013 to 024 come from
                // this store, 09 to 012 and 025 to 028 from the next.
                String wr01 = userDetails4.getString("wr01", null);
                String wr02 = userDetails4.getString("wr02", null);
                String wr03 = userDetails4.getString("wr03", null);
                String wr04 = userDetails4.getString("wr04", null);
                String wr05 = userDetails4.getString("wr05", null);
                String wr06 = userDetails4.getString("wr06", null);
                String wr07 = userDetails4.getString("wr07", null);
                String wr08 = userDetails4.getString("wr08", null);
                // wr013 to wr024 are the last of the 40 keys this pass reads.
                String wr013 = userDetails4.getString("wr013", null);
                String wr014 = userDetails4.getString("wr014", null);
                String wr015 = userDetails4.getString("wr015", null);
                String wr016 = userDetails4.getString("wr016", null);
                String wr017 = userDetails4.getString("wr017", null);
                String wr018 = userDetails4.getString("wr018", null);
                String wr019 = userDetails4.getString("wr019", null);
                String wr020 = userDetails4.getString("wr020", null);
                String wr021 = userDetails4.getString("wr021", null);
                String wr022 = userDetails4.getString("wr022", null);
                String wr023 = userDetails4.getString("wr023", null);
                String wr024 = userDetails4.getString("wr024", null);

                // TextView treats a null text as empty, so a key absent from Stage2P3w3d5 clears
                // its box rather than keeping the old entry. setText here uses the default buffer
                // type; EditText keeps its text editable either way.
                weightField1.setText(wr1);
                weightField2.setText(wr2);
                weightField3.setText(wr3);
                weightField4.setText(wr4);
                weightField5.setText(wr5);
                weightField6.setText(wr6);
                weightField7.setText(wr7);
                weightField8.setText(wr8);

                // Boxes 13 to 24 get their values in the same way as 1 to 8; boxes 9 to 12 stay as
                // they were until the second pass.
                weightField13.setText(wr13);
                weightField14.setText(wr14);
                weightField15.setText(wr15);
                weightField16.setText(wr16);
                weightField17.setText(wr17);
                weightField18.setText(wr18);
                weightField19.setText(wr19);
                weightField20.setText(wr20);
                weightField21.setText(wr21);
                weightField22.setText(wr22);
                weightField23.setText(wr23);
                weightField24.setText(wr24);

                // The zero-prefixed boxes 01 to 08 are filled from the same store as their plain
                // twins.
                weightField01.setText(wr01);
                weightField02.setText(wr02);
                weightField03.setText(wr03);
                weightField04.setText(wr04);
                weightField05.setText(wr05);
                weightField06.setText(wr06);
                weightField07.setText(wr07);
                weightField08.setText(wr08);

                // Boxes 013 to 024 end the first pass; 40 of the 56 boxes now show values from
                // Stage2P3w3d5.
                weightField013.setText(wr013);
                weightField014.setText(wr014);
                weightField015.setText(wr015);
                weightField016.setText(wr016);
                weightField017.setText(wr017);
                weightField018.setText(wr018);
                weightField019.setText(wr019);
                weightField020.setText(wr020);
                weightField021.setText(wr021);
                weightField022.setText(wr022);
                weightField023.setText(wr023);
                weightField024.setText(wr024);

                // The second store supplies the 16 boxes the first pass left alone. The two passes
                // write disjoint sets of boxes, so their order does not change the result.
                SharedPreferences userDetails41 = getSharedPreferences(
                        "Stage2P3w2d5", MODE_PRIVATE);

                // As before, a key missing from Stage2P3w2d5 yields null and its box is cleared.
                String wr9 = userDetails41.getString("wr9", null);
                String wr10 = userDetails41.getString("wr10", null);
                String wr11 = userDetails41.getString("wr11", null);
                String wr12 = userDetails41.getString("wr12", null);
                String wr25 = userDetails41.getString("wr25", null);
                String wr26 = userDetails41.getString("wr26", null);
                String wr27 = userDetails41.getString("wr27", null);
                String wr28 = userDetails41.getString("wr28", null);
                // wr09 to wr012 and wr025 to wr028 are the zero-prefixed half of this pass's 16
                // keys.
                String wr09 = userDetails41.getString("wr09", null);
                String wr010 = userDetails41.getString("wr010", null);
                String wr011 = userDetails41.getString("wr011", null);
                String wr012 = userDetails41.getString("wr012", null);
                String wr025 = userDetails41.getString("wr025", null);
                String wr026 = userDetails41.getString("wr026", null);
                String wr027 = userDetails41.getString("wr027", null);
                String wr028 = userDetails41.getString("wr028", null);

                // After these writes, boxes 9 to 12 and 25 to 28 hold values from Stage2P3w2d5.
                weightField9.setText(wr9);
                weightField10.setText(wr10);
                weightField11.setText(wr11);
                weightField12.setText(wr12);
                weightField25.setText(wr25);
                weightField26.setText(wr26);
                weightField27.setText(wr27);
                weightField28.setText(wr28);
                // The last eight setText calls complete the 56 boxes; none of the new values is
                // stored until onPause or save runs.
                weightField09.setText(wr09);
                weightField010.setText(wr010);
                weightField011.setText(wr011);
                weightField012.setText(wr012);
                weightField025.setText(wr025);
                weightField026.setText(wr026);
                weightField027.setText(wr027);
                weightField028.setText(wr028);

                // The toast follows both passes in every case; nothing above counts how many keys
                // were actually found.
                Toast.makeText(P3w4d5.this,
                        "Data loaded successfully!", Toast.LENGTH_SHORT).show();

                break;

            // Opens TimerActivity with startActivityForResult and request code 0.
            case R.id.timer:
                Intent intent21 = new Intent(this, TimerActivity.class);
                startActivityForResult(intent21, 0);
                break;
            // Opens NoteList with startActivity and no extras.
            case R.id.note:

                Intent intent23w = new Intent(this, NoteList.class);
                startActivity(intent23w);

                break;
        }
        return false;
    }

}
