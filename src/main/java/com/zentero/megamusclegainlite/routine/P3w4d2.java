/*
 * Presents a screen of 56 text fields and eight buttons, keeps what is typed across pauses, and
 * lets the user either save the fields or fill them from two other preference files. Each pause
 * writes every field's text and selection into the activity's own preferences. Each resume reads
 * them back in a fixed order, and that read stops at the first field with no stored text. The save
 * button copies all 56 texts into the named preference file "Stage2P3w4d2" under wr keys and then
 * opens MainActivity. The other buttons and most menu items only launch other activities, while
 * the log item overwrites the fields from "Stage2P3w3d2" and "Stage2P3w2d2".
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
import com.zentero.megamusclegainlite.ViewPagerFragmentAbs10;
import com.zentero.megamusclegainlite.ViewPagerFragmentAbs5;
import com.zentero.megamusclegainlite.ViewPagerFragmentAbs7;
import com.zentero.megamusclegainlite.ViewPagerFragmentLegs1;
import com.zentero.megamusclegainlite.ViewPagerFragmentLegs10;
import com.zentero.megamusclegainlite.ViewPagerFragmentLegs3;
import com.zentero.megamusclegainlite.ViewPagerFragmentLegs9;
import com.zentero.megamusclegainlite.mealplan.NW4D2;
import com.zentero.megamusclegainlite.nutrition.Calculator;

/**
 * The activity keeps everything the user types in two SharedPreferences stores. One is a
 * per-activity draft store that onPause writes and onResume reads. The other is the named store
 * that only the save button writes. Adding a field means changing five places in step: the
 * declaration, the findViewById lookup, the save listener, the onPause block and the onResume
 * chain. The log menu case also needs a change if the new field should load from the other files.
 */
public class P3w4d2 extends Activity implements
        CompoundButton.OnCheckedChangeListener {
    /**
     * b01 is the save button, and b1 to b7 each open one other activity. All eight are looked up
     * in onCreate, so they are non-null only after setContentView and their findViewById calls
     * have run. None of them is read again once its listener is attached.
     */
    Button b01, b1, b2, b3, b4, b5, b6, b7;
    /**
     * These are two parallel groups of 28 fields, w1 to w28 and w01 to w028. Each field's suffix
     * is reused as written in its view id (editText010), its saved key in the named store (wr010)
     * and its draft keys (text010, selection-start010, selection-end010). Suffixes are compared as
     * plain strings, so w10 and w010 are unrelated fields, and "wr10" and "wr010" are separate
     * keys. Swapping two suffixes by mistake cross-wires two fields without any error being
     * raised.
     */
    EditText w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13,
            w14, w15, w16, w17, w18, w19, w20, w21, w22, w23, w24, w25, w26, w27, w28, w01, w02, w03, w04, w05, w06, w07, w08, w09, w010, w011, w012, w013, w014, w015, w016, w017, w018, w019, w020, w021, w022, w023, w024, w025, w026, w027, w028;
    View.OnClickListener checkBoxListener;
    Context mContext;

    /**
     * Builds the view hierarchy, wires the eight buttons, then looks up the 56 EditTexts. The
     * lookups come after the listeners that use them, which works because the listener bodies only
     * read the w fields when a click arrives. Clicks are dispatched on the main thread only after
     * onCreate has returned. Any new statement placed directly in onCreate that reads a w field
     * has to go after the lookups, or it will see null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        // super.onCreate must run before anything else so the Activity base class can finish its
        // own setup. The savedInstanceState bundle is not read anywhere else in this method.
        super.onCreate(savedInstanceState);
        // Inflates the stage2w4d2 layout, which every findViewById below searches. Each button and
        // editText id used in this method therefore has to exist in that layout. A missing id
        // makes the lookup return null, and the first call on that field throws a
        // NullPointerException.
        setContentView(R.layout.stage2w4d2);

        // Each cast assumes the id is bound to a Button or a subclass of it in the layout. A
        // different widget type under the same id throws ClassCastException here, during onCreate,
        // before the screen is shown.
        b1=(Button) findViewById(R.id.button1);
        b2=(Button) findViewById(R.id.button2);
        b3=(Button) findViewById(R.id.button3);
        b4=(Button) findViewById(R.id.button4);
        b5=(Button) findViewById(R.id.button5);
        b6=(Button) 		findViewById(R.id.button6);
        b7=(Button) 		findViewById(R.id.button7);

        // b01 is the only button that writes to the named store; the other seven only navigate.
        b01 = (Button) findViewById(R.id.button01);
        // The anonymous listener reads the w fields through the enclosing activity instance. It
        // therefore sees whatever EditText objects onCreate assigns further down, not values
        // captured at the moment the listener is created.
        b01.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){
                // Opens the named file "Stage2P3w4d2" in private mode. This is a different file
                // from the one getPreferences uses in onPause and onResume. Saving here does not
                // change the draft that onResume restores, and the fields shown on return come
                // from the draft, not from these wr keys. Calling getSharedPreferences on every
                // click is cheap because the platform caches one instance per file name.
                SharedPreferences weightPreferences = getSharedPreferences("Stage2P3w4d2", MODE_PRIVATE);
                // Each text is captured as a plain String before any write starts. An empty field
                // yields "" rather than null, so all 56 keys are written on every save even when
                // nothing was typed. Example: w1 holding "60" and an empty w2 store wr1 = "60" and
                // wr2 = "".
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
                // The second group of 28 values is read in the same order as the first. The local
                // rNN names mirror the field suffixes, so each put below pairs with the right
                // field.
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

                // All 56 puts go into one editor. A single commit then applies them together,
                // rather than the file being rewritten 56 times.
                SharedPreferences.Editor editor = weightPreferences.edit();
                // Each key is the field suffix with a "wr" prefix. The log menu case reads these
                // same wr names from other preference files. Renaming a key here means this screen
                // no longer writes under the name it loads by.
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
                // The zero-prefixed keys start here. wr01 to wr09 differ from wr1 to wr9 only by
                // the leading zero, and keys compare as exact strings, so both sets coexist in the
                // file.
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
                // commit writes synchronously and returns after the file is updated. The data is
                // therefore stored before the toast appears and before the navigation below
                // begins.
                editor.commit();
                // P3w4d2.this is passed as the Context because, inside the anonymous listener,
                // plain this refers to the OnClickListener, which is not a Context.
                Toast.makeText(P3w4d2.this, "Well Done!",Toast.LENGTH_SHORT).show();

                // v.getContext() is the activity that owns the button, so it serves as the
                // intent's source Context. startActivityForResult with request code 0 puts
                // MainActivity on top without finishing this activity. The pause that follows runs
                // onPause, which also writes the draft copy of every field.
                Intent intent = new Intent(v.getContext(),MainActivity.class);
                startActivityForResult(intent, 0);
            }
        });

        // b1 to b7 share one pattern: build an explicit Intent for a fixed activity class and
        // start it with request code 0. None of them touches the fields or the named store.
        // Leaving the screen still runs onPause, so typed text survives the trip through the draft
        // store and onResume restores it on return.
        b1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent pi = new Intent(v.getContext(),ViewPagerFragmentLegs1.class);
                startActivityForResult(pi,0);
            }});
        // The button numbers do not follow the target numbers: b3 opens Legs10 and b4 opens Legs9.
        // Read the mapping from each listener rather than inferring it.
        b2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent pi = new Intent(v.getContext(),ViewPagerFragmentLegs3.class);
                startActivityForResult(pi,0);
            }});
        b3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent pi = new Intent(v.getContext(),ViewPagerFragmentLegs10.class);
                startActivityForResult(pi,0);
            }});
        b4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent pi = new Intent(v.getContext(),ViewPagerFragmentLegs9.class);
                startActivityForResult(pi,0);
            }});
        // b5 to b7 move from the Legs targets to the Abs targets, numbered 5, 7 and 10 in that
        // order.
        b5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent pi = new Intent(v.getContext(),ViewPagerFragmentAbs5.class);
                startActivityForResult(pi,0);
            }});
        b6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent pi = new Intent(v.getContext(),ViewPagerFragmentAbs7.class);
                startActivityForResult(pi,0);
            }});
        b7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent pi = new Intent(v.getContext(),ViewPagerFragmentAbs10.class);
                startActivityForResult(pi,0);
            }});


        // The 56 lookups run after all listeners are set, and they must stay inside onCreate.
        // onResume runs right after onCreate and onStart, and it dereferences every w field whose
        // text key is stored. It would throw if any of those fields were still null.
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
        // The zero-prefixed ids editText01 to editText028 map one-to-one to w01 to w028. A field
        // missing from the layout leaves its w field null, and onPause then throws on its first
        // pause, because it reads every field without checking.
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
     * Restores the draft written by onPause through 56 nested checks, in the order 1 to 28 and
     * then 01 to 028. A field is restored only if its own text key and every earlier field's text
     * key exist. onPause writes all 56 keys every time, so after the first pause every field is
     * restored. On the very first launch text1 is absent, so nothing is restored and the fields
     * keep their initial layout content.
     */
    protected void onResume(){
        super.onResume();
        // getPreferences(MODE_PRIVATE) returns the activity's own preference file, which is named
        // after the activity class, so these draft keys never collide with the wr keys in the
        // named store. Each nested level calls it again and gets the same cached object, so prefs1
        // to prefs028 all read one file.
        SharedPreferences prefs1 = getPreferences(MODE_PRIVATE);
        // Passing null as the default separates a missing key from a stored empty string. "" means
        // the field was saved empty and is still restored, while null means the key was never
        // written.
        String restoredText1 = prefs1.getString("text1", null);
        if (restoredText1 != null) {
            // The text must be set before the selection. setSelection checks its indices against
            // the current text length and throws IndexOutOfBoundsException if they go past it.
            // BufferType.EDITABLE keeps the text as an Editable, the type an EditText works with.
            w1.setText(restoredText1, TextView.BufferType.EDITABLE);
            // -1 is the default for a missing selection key. It is also what getSelectionStart and
            // getSelectionEnd return when the field had no selection, so in both cases no range is
            // applied.
            int selectionStart = prefs1.getInt("selection-start1", -1);
            int selectionEnd = prefs1.getInt("selection-end1", -1);
            // Both ends must be present before a range is applied. Example: saved text "100" with
            // the cursor after the last digit gives start = end = 3, so setSelection(3, 3) puts
            // the cursor back at the end. Saved start = 0 and end = 3 restore the whole value as
            // selected.
            if (selectionStart != -1 && selectionEnd != -1) {
                w1.setSelection(selectionStart, selectionEnd);
            }
            // Each level repeats these steps for the next field, one level deeper. When returning
            // from an activity this screen launched, the draft equals what the fields already
            // show, so the restore changes nothing visible. It matters when the activity is
            // recreated, because the fields then come back from the draft.
            SharedPreferences prefs2 = getPreferences(MODE_PRIVATE);
            String restoredText2 = prefs2.getString("text2", null);
            if (restoredText2 != null) {
                w2.setText(restoredText2, TextView.BufferType.EDITABLE);
                int selectionStart2 = prefs2.getInt("selection-start2", -1);
                int selectionEnd2 = prefs2.getInt("selection-end2", -1);
                if (selectionStart2 != -1 && selectionEnd2 != -1) {
                    w2.setSelection(selectionStart2, selectionEnd2);
                }
                // Example of the chain stopping early: if text1 and text2 exist but text3 does
                // not, w1 and w2 are restored. w3 and the 53 fields after it keep their current
                // contents, even if their own keys exist.
                SharedPreferences prefs3 = getPreferences(MODE_PRIVATE);
                String restoredText3 = prefs3.getString("text3", null);
                if (restoredText3 != null) {
                    w3.setText(restoredText3, TextView.BufferType.EDITABLE);
                    int selectionStart3 = prefs3.getInt("selection-start3", -1);
                    int selectionEnd3 = prefs3.getInt("selection-end3", -1);
                    if (selectionStart3 != -1 && selectionEnd3 != -1) {
                        w3.setSelection(selectionStart3, selectionEnd3);
                    }
                    SharedPreferences prefs4 = getPreferences(MODE_PRIVATE);
                    String restoredText4 = prefs4.getString("text4", null);
                    if (restoredText4 != null) {
                        w4.setText(restoredText4, TextView.BufferType.EDITABLE);
                        int selectionStart4 = prefs4.getInt("selection-start4", -1);
                        int selectionEnd4 = prefs4.getInt("selection-end4", -1);
                        if (selectionStart4 != -1 && selectionEnd4 != -1) {
                            w4.setSelection(selectionStart4, selectionEnd4);
                        }
                        SharedPreferences prefs5 = getPreferences(MODE_PRIVATE);
                        String restoredText5 = prefs5.getString("text5", null);
                        if (restoredText5 != null) {
                            w5.setText(restoredText5, TextView.BufferType.EDITABLE);
                            int selectionStart5 = prefs5.getInt("selection-start5", -1);
                            int selectionEnd5 = prefs5.getInt("selection-end5", -1);
                            if (selectionStart5 != -1 && selectionEnd5 != -1) {
                                w5.setSelection(selectionStart5, selectionEnd5);
                            }
                            SharedPreferences prefs6 = getPreferences(MODE_PRIVATE);
                            String restoredText6 = prefs6.getString("text6", null);
                            if (restoredText6 != null) {
                                w6.setText(restoredText6, TextView.BufferType.EDITABLE);
                                int selectionStart6 = prefs6.getInt("selection-start6", -1);
                                int selectionEnd6 = prefs6.getInt("selection-end6", -1);
                                if (selectionStart6 != -1 && selectionEnd6 != -1) {
                                    w6.setSelection(selectionStart6, selectionEnd6);
                                }
                                SharedPreferences prefs7 = getPreferences(MODE_PRIVATE);
                                String restoredText7 = prefs7.getString("text7", null);
                                if (restoredText7 != null) {
                                    w7.setText(restoredText7, TextView.BufferType.EDITABLE);
                                    int selectionStart7 = prefs7.getInt("selection-start7", -1);
                                    int selectionEnd7 = prefs7.getInt("selection-end7", -1);
                                    if (selectionStart7 != -1 && selectionEnd7 != -1) {
                                        w7.setSelection(selectionStart7, selectionEnd7);
                                    }
                                    SharedPreferences prefs8 = getPreferences(MODE_PRIVATE);
                                    String restoredText8 = prefs8.getString("text8", null);
                                    if (restoredText8 != null) {
                                        w8.setText(restoredText8, TextView.BufferType.EDITABLE);
                                        int selectionStart8 = prefs8.getInt("selection-start8", -1);
                                        int selectionEnd8 = prefs8.getInt("selection-end8", -1);
                                        if (selectionStart8 != -1 && selectionEnd8 != -1) {
                                            w8.setSelection(selectionStart8, selectionEnd8);
                                        }
                                        SharedPreferences prefs9 = getPreferences(MODE_PRIVATE);
                                        String restoredText9 = prefs9.getString("text9", null);
                                        if (restoredText9 != null) {
                                            w9.setText(restoredText9, TextView.BufferType.EDITABLE);
                                            int selectionStart9 = prefs9.getInt("selection-start9", -1);
                                            int selectionEnd9 = prefs9.getInt("selection-end9", -1);
                                            if (selectionStart9 != -1 && selectionEnd9 != -1) {
                                                w9.setSelection(selectionStart9, selectionEnd9);
                                            }
                                            // w10 is restored only when text1 to text10 all exist.
                                            // Its key "text10" is unrelated to "text010", which
                                            // belongs to w010 further down.
                                            SharedPreferences prefs10 = getPreferences(MODE_PRIVATE);
                                            String restoredText10 = prefs10.getString("text10", null);
                                            if (restoredText10 != null) {
                                                w10.setText(restoredText10, TextView.BufferType.EDITABLE);
                                                int selectionStart10 = prefs10.getInt("selection-start10", -1);
                                                int selectionEnd10 = prefs10.getInt("selection-end10", -1);
                                                if (selectionStart10 != -1 && selectionEnd10 != -1) {
                                                    w10.setSelection(selectionStart10, selectionEnd10);
                                                }
                                                SharedPreferences prefs11 = getPreferences(MODE_PRIVATE);
                                                String restoredText11 = prefs11.getString("text11", null);
                                                if (restoredText11 != null) {
                                                    w11.setText(restoredText11, TextView.BufferType.EDITABLE);
                                                    int selectionStart11 = prefs11.getInt("selection-start11", -1);
                                                    int selectionEnd11 = prefs11.getInt("selection-end11", -1);
                                                    if (selectionStart11 != -1 && selectionEnd11 != -1) {
                                                        w11.setSelection(selectionStart11, selectionEnd11);
                                                    }
                                                    SharedPreferences prefs12 = getPreferences(MODE_PRIVATE);
                                                    String restoredText12 = prefs12.getString("text12", null);
                                                    if (restoredText12 != null) {
                                                        w12.setText(restoredText12, TextView.BufferType.EDITABLE);
                                                        int selectionStart12 = prefs12.getInt("selection-start12", -1);
                                                        int selectionEnd12 = prefs12.getInt("selection-end12", -1);
                                                        if (selectionStart12 != -1 && selectionEnd12 != -1) {
                                                            w12.setSelection(selectionStart12, selectionEnd12);
                                                        }
                                                        SharedPreferences prefs13 = getPreferences(MODE_PRIVATE);
                                                        String restoredText13 = prefs13.getString("text13", null);
                                                        if (restoredText13 != null) {
                                                            w13.setText(restoredText13, TextView.BufferType.EDITABLE);
                                                            int selectionStart13 = prefs13.getInt("selection-start13", -1);
                                                            int selectionEnd13 = prefs13.getInt("selection-end13", -1);
                                                            if (selectionStart13 != -1 && selectionEnd13 != -1) {
                                                                w13.setSelection(selectionStart13, selectionEnd13);
                                                            }
                                                            SharedPreferences prefs14 = getPreferences(MODE_PRIVATE);
                                                            String restoredText14 = prefs14.getString("text14", null);
                                                            if (restoredText14 != null) {
                                                                w14.setText(restoredText14, TextView.BufferType.EDITABLE);
                                                                int selectionStart14 = prefs14.getInt("selection-start14", -1);
                                                                int selectionEnd14 = prefs14.getInt("selection-end14", -1);
                                                                if (selectionStart14 != -1 && selectionEnd14 != -1) {
                                                                    w14.setSelection(selectionStart14, selectionEnd14);
                                                                }
                                                                SharedPreferences prefs15 = getPreferences(MODE_PRIVATE);
                                                                String restoredText15 = prefs15.getString("text15", null);
                                                                if (restoredText15 != null) {
                                                                    w15.setText(restoredText15, TextView.BufferType.EDITABLE);
                                                                    int selectionStart15 = prefs15.getInt("selection-start15", -1);
                                                                    int selectionEnd15 = prefs15.getInt("selection-end15", -1);
                                                                    if (selectionStart15 != -1 && selectionEnd15 != -1) {
                                                                        w15.setSelection(selectionStart15, selectionEnd15);
                                                                    }
                                                                    SharedPreferences prefs16 = getPreferences(MODE_PRIVATE);
                                                                    String restoredText16 = prefs16.getString("text16", null);
                                                                    if (restoredText16 != null) {
                                                                        w16.setText(restoredText16, TextView.BufferType.EDITABLE);
                                                                        int selectionStart16 = prefs16.getInt("selection-start16", -1);
                                                                        int selectionEnd16 = prefs16.getInt("selection-end16", -1);
                                                                        if (selectionStart16 != -1 && selectionEnd16 != -1) {
                                                                            w16.setSelection(selectionStart16, selectionEnd16);
                                                                        }
                                                                        SharedPreferences prefs17 = getPreferences(MODE_PRIVATE);
                                                                        String restoredText17 = prefs17.getString("text17", null);
                                                                        if (restoredText17 != null) {
                                                                            w17.setText(restoredText17, TextView.BufferType.EDITABLE);
                                                                            int selectionStart17 = prefs17.getInt("selection-start17", -1);
                                                                            int selectionEnd17 = prefs17.getInt("selection-end17", -1);
                                                                            if (selectionStart17 != -1 && selectionEnd17 != -1) {
                                                                                w17.setSelection(selectionStart17, selectionEnd17);
                                                                            }
                                                                            SharedPreferences prefs18 = getPreferences(MODE_PRIVATE);
                                                                            String restoredText18 = prefs18.getString("text18", null);
                                                                            if (restoredText18 != null) {
                                                                                w18.setText(restoredText18, TextView.BufferType.EDITABLE);
                                                                                int selectionStart18 = prefs18.getInt("selection-start18", -1);
                                                                                int selectionEnd18 = prefs18.getInt("selection-end18", -1);
                                                                                if (selectionStart18 != -1 && selectionEnd18 != -1) {
                                                                                    w18.setSelection(selectionStart18, selectionEnd18);
                                                                                }
                                                                                SharedPreferences prefs19 = getPreferences(MODE_PRIVATE);
                                                                                String restoredText19 = prefs19.getString("text19", null);
                                                                                if (restoredText19 != null) {
                                                                                    w19.setText(restoredText19, TextView.BufferType.EDITABLE);
                                                                                    int selectionStart19 = prefs19.getInt("selection-start19", -1);
                                                                                    int selectionEnd19 = prefs19.getInt("selection-end19", -1);
                                                                                    if (selectionStart19 != -1 && selectionEnd19 != -1) {
                                                                                        w19.setSelection(selectionStart19, selectionEnd19);
                                                                                    }
                                                                                    SharedPreferences prefs20 = getPreferences(MODE_PRIVATE);
                                                                                    String restoredText20 = prefs20.getString("text20", null);
                                                                                    if (restoredText20 != null) {
                                                                                        w20.setText(restoredText20, TextView.BufferType.EDITABLE);
                                                                                        int selectionStart20 = prefs20.getInt("selection-start20", -1);
                                                                                        int selectionEnd20 = prefs20.getInt("selection-end20", -1);
                                                                                        if (selectionStart20 != -1 && selectionEnd20 != -1) {
                                                                                            w20.setSelection(selectionStart20, selectionEnd20);
                                                                                        }
                                                                                        SharedPreferences prefs21 = getPreferences(MODE_PRIVATE);
                                                                                        String restoredText21 = prefs21.getString("text21", null);
                                                                                        if (restoredText21 != null) {
                                                                                            w21.setText(restoredText21, TextView.BufferType.EDITABLE);
                                                                                            int selectionStart21 = prefs21.getInt("selection-start21", -1);
                                                                                            int selectionEnd21 = prefs21.getInt("selection-end21", -1);
                                                                                            if (selectionStart21 != -1 && selectionEnd21 != -1) {
                                                                                                w21.setSelection(selectionStart21, selectionEnd21);
                                                                                            }
                                                                                            SharedPreferences prefs22 = getPreferences(MODE_PRIVATE);
                                                                                            String restoredText22 = prefs22.getString("text22", null);
                                                                                            if (restoredText22 != null) {
                                                                                                w22.setText(restoredText22, TextView.BufferType.EDITABLE);
                                                                                                int selectionStart22 = prefs22.getInt("selection-start22", -1);
                                                                                                int selectionEnd22 = prefs22.getInt("selection-end22", -1);
                                                                                                if (selectionStart22 != -1 && selectionEnd22 != -1) {
                                                                                                    w22.setSelection(selectionStart22, selectionEnd22);
                                                                                                }
                                                                                                SharedPreferences prefs23 = getPreferences(MODE_PRIVATE);
                                                                                                String restoredText23 = prefs23.getString("text23", null);
                                                                                                if (restoredText23 != null) {
                                                                                                    w23.setText(restoredText23, TextView.BufferType.EDITABLE);
                                                                                                    int selectionStart23 = prefs23.getInt("selection-start23", -1);
                                                                                                    int selectionEnd23 = prefs23.getInt("selection-end23", -1);
                                                                                                    if (selectionStart23 != -1 && selectionEnd23 != -1) {
                                                                                                        w23.setSelection(selectionStart23, selectionEnd23);
                                                                                                    }
                                                                                                    SharedPreferences prefs24 = getPreferences(MODE_PRIVATE);
                                                                                                    String restoredText24 = prefs24.getString("text24", null);
                                                                                                    if (restoredText24 != null) {
                                                                                                        w24.setText(restoredText24, TextView.BufferType.EDITABLE);
                                                                                                        int selectionStart24 = prefs24.getInt("selection-start24", -1);
                                                                                                        int selectionEnd24 = prefs24.getInt("selection-end24", -1);
                                                                                                        if (selectionStart24 != -1 && selectionEnd24 != -1) {
                                                                                                            w24.setSelection(selectionStart24, selectionEnd24);
                                                                                                        }
                                                                                                        SharedPreferences prefs25 = getPreferences(MODE_PRIVATE);
                                                                                                        String restoredText25 = prefs25.getString("text25", null);
                                                                                                        if (restoredText25 != null) {
                                                                                                            w25.setText(restoredText25, TextView.BufferType.EDITABLE);
                                                                                                            int selectionStart25 = prefs25.getInt("selection-start25", -1);
                                                                                                            int selectionEnd25 = prefs25.getInt("selection-end25", -1);
                                                                                                            if (selectionStart25 != -1 && selectionEnd25 != -1) {
                                                                                                                w25.setSelection(selectionStart25, selectionEnd25);
                                                                                                            }
                                                                                                            SharedPreferences prefs26 = getPreferences(MODE_PRIVATE);
                                                                                                            String restoredText26 = prefs26.getString("text26", null);
                                                                                                            if (restoredText26 != null) {
                                                                                                                w26.setText(restoredText26, TextView.BufferType.EDITABLE);
                                                                                                                int selectionStart26 = prefs26.getInt("selection-start26", -1);
                                                                                                                int selectionEnd26 = prefs26.getInt("selection-end26", -1);
                                                                                                                if (selectionStart26 != -1 && selectionEnd26 != -1) {
                                                                                                                    w26.setSelection(selectionStart26, selectionEnd26);
                                                                                                                }
                                                                                                                SharedPreferences prefs27 = getPreferences(MODE_PRIVATE);
                                                                                                                String restoredText27 = prefs27.getString("text27", null);
                                                                                                                if (restoredText27 != null) {
                                                                                                                    w27.setText(restoredText27, TextView.BufferType.EDITABLE);
                                                                                                                    int selectionStart27 = prefs27.getInt("selection-start27", -1);
                                                                                                                    int selectionEnd27 = prefs27.getInt("selection-end27", -1);
                                                                                                                    if (selectionStart27 != -1 && selectionEnd27 != -1) {
                                                                                                                        w27.setSelection(selectionStart27, selectionEnd27);
                                                                                                                    }
                                                                                                                    // w28 ends the first group, and the chain continues
                                                                                                                    // straight into w01. The two groups therefore form
                                                                                                                    // one dependency order, not two independent ones,
                                                                                                                    // and a missing key in the first group blocks the
                                                                                                                    // entire second group.
                                                                                                                    SharedPreferences prefs28 = getPreferences(MODE_PRIVATE);
                                                                                                                    String restoredText28 = prefs28.getString("text28", null);
                                                                                                                    if (restoredText28 != null) {
                                                                                                                        w28.setText(restoredText28, TextView.BufferType.EDITABLE);
                                                                                                                        int selectionStart28 = prefs28.getInt("selection-start28", -1);
                                                                                                                        int selectionEnd28 = prefs28.getInt("selection-end28", -1);
                                                                                                                        if (selectionStart28 != -1 && selectionEnd28 != -1) {
                                                                                                                            w28.setSelection(selectionStart28, selectionEnd28);
                                                                                                                        }
                                                                                                                        // This is the first field of the zero-prefixed
                                                                                                                        // group, reached only after all 28 keys of the first
                                                                                                                        // group were found.
                                                                                                                        SharedPreferences prefs01 = getPreferences(MODE_PRIVATE);
                                                                                                                        String restoredText01 = prefs01.getString("text01", null);
                                                                                                                        if (restoredText01 != null) {
                                                                                                                            w01.setText(restoredText01, TextView.BufferType.EDITABLE);
                                                                                                                            int selectionStart01 = prefs01.getInt("selection-start01", -1);
                                                                                                                            int selectionEnd01 = prefs01.getInt("selection-end01", -1);
                                                                                                                            if (selectionStart01 != -1 && selectionEnd01 != -1) {
                                                                                                                                w01.setSelection(selectionStart01, selectionEnd01);
                                                                                                                            }
                                                                                                                            SharedPreferences prefs02 = getPreferences(MODE_PRIVATE);
                                                                                                                            String restoredText02 = prefs02.getString("text02", null);
                                                                                                                            if (restoredText02 != null) {
                                                                                                                                w02.setText(restoredText02, TextView.BufferType.EDITABLE);
                                                                                                                                int selectionStart02 = prefs02.getInt("selection-start02", -1);
                                                                                                                                int selectionEnd02 = prefs02.getInt("selection-end02", -1);
                                                                                                                                if (selectionStart02 != -1 && selectionEnd02 != -1) {
                                                                                                                                    w02.setSelection(selectionStart02, selectionEnd02);
                                                                                                                                }
                                                                                                                                SharedPreferences prefs03 = getPreferences(MODE_PRIVATE);
                                                                                                                                String restoredText03 = prefs03.getString("text03", null);
                                                                                                                                if (restoredText03 != null) {
                                                                                                                                    w03.setText(restoredText03, TextView.BufferType.EDITABLE);
                                                                                                                                    int selectionStart03 = prefs03.getInt("selection-start03", -1);
                                                                                                                                    int selectionEnd03 = prefs03.getInt("selection-end03", -1);
                                                                                                                                    if (selectionStart03 != -1 && selectionEnd03 != -1) {
                                                                                                                                        w03.setSelection(selectionStart03, selectionEnd03);
                                                                                                                                    }
                                                                                                                                    SharedPreferences prefs04 = getPreferences(MODE_PRIVATE);
                                                                                                                                    String restoredText04 = prefs04.getString("text04", null);
                                                                                                                                    if (restoredText04 != null) {
                                                                                                                                        w04.setText(restoredText04, TextView.BufferType.EDITABLE);
                                                                                                                                        int selectionStart04 = prefs04.getInt("selection-start04", -1);
                                                                                                                                        int selectionEnd04 = prefs04.getInt("selection-end04", -1);
                                                                                                                                        if (selectionStart04 != -1 && selectionEnd04 != -1) {
                                                                                                                                            w04.setSelection(selectionStart04, selectionEnd04);
                                                                                                                                        }
                                                                                                                                        SharedPreferences prefs05 = getPreferences(MODE_PRIVATE);
                                                                                                                                        String restoredText05 = prefs05.getString("text05", null);
                                                                                                                                        if (restoredText05 != null) {
                                                                                                                                            w05.setText(restoredText05, TextView.BufferType.EDITABLE);
                                                                                                                                            int selectionStart05 = prefs05.getInt("selection-start05", -1);
                                                                                                                                            int selectionEnd05 = prefs05.getInt("selection-end05", -1);
                                                                                                                                            if (selectionStart05 != -1 && selectionEnd05 != -1) {
                                                                                                                                                w05.setSelection(selectionStart05, selectionEnd05);
                                                                                                                                            }
                                                                                                                                            SharedPreferences prefs06 = getPreferences(MODE_PRIVATE);
                                                                                                                                            String restoredText06 = prefs06.getString("text06", null);
                                                                                                                                            if (restoredText06 != null) {
                                                                                                                                                w06.setText(restoredText06, TextView.BufferType.EDITABLE);
                                                                                                                                                int selectionStart06 = prefs06.getInt("selection-start06", -1);
                                                                                                                                                int selectionEnd06 = prefs06.getInt("selection-end06", -1);
                                                                                                                                                if (selectionStart06 != -1 && selectionEnd06 != -1) {
                                                                                                                                                    w06.setSelection(selectionStart06, selectionEnd06);
                                                                                                                                                }
                                                                                                                                                SharedPreferences prefs07 = getPreferences(MODE_PRIVATE);
                                                                                                                                                String restoredText07 = prefs07.getString("text07", null);
                                                                                                                                                if (restoredText07 != null) {
                                                                                                                                                    w07.setText(restoredText07, TextView.BufferType.EDITABLE);
                                                                                                                                                    int selectionStart07 = prefs07.getInt("selection-start07", -1);
                                                                                                                                                    int selectionEnd07 = prefs07.getInt("selection-end07", -1);
                                                                                                                                                    if (selectionStart07 != -1 && selectionEnd07 != -1) {
                                                                                                                                                        w07.setSelection(selectionStart07, selectionEnd07);
                                                                                                                                                    }
                                                                                                                                                    SharedPreferences prefs08 = getPreferences(MODE_PRIVATE);
                                                                                                                                                    String restoredText08 = prefs08.getString("text08", null);
                                                                                                                                                    if (restoredText08 != null) {
                                                                                                                                                        w08.setText(restoredText08, TextView.BufferType.EDITABLE);
                                                                                                                                                        int selectionStart08 = prefs08.getInt("selection-start08", -1);
                                                                                                                                                        int selectionEnd08 = prefs08.getInt("selection-end08", -1);
                                                                                                                                                        if (selectionStart08 != -1 && selectionEnd08 != -1) {
                                                                                                                                                            w08.setSelection(selectionStart08, selectionEnd08);
                                                                                                                                                        }
                                                                                                                                                        SharedPreferences prefs09 = getPreferences(MODE_PRIVATE);
                                                                                                                                                        String restoredText09 = prefs09.getString("text09", null);
                                                                                                                                                        if (restoredText09 != null) {
                                                                                                                                                            w09.setText(restoredText09, TextView.BufferType.EDITABLE);
                                                                                                                                                            int selectionStart09 = prefs09.getInt("selection-start09", -1);
                                                                                                                                                            int selectionEnd09 = prefs09.getInt("selection-end09", -1);
                                                                                                                                                            if (selectionStart09 != -1 && selectionEnd09 != -1) {
                                                                                                                                                                w09.setSelection(selectionStart09, selectionEnd09);
                                                                                                                                                            }
                                                                                                                                                            // w010 is read under "text010", and its selection
                                                                                                                                                            // keys also keep the leading zero, matching the
                                                                                                                                                            // names onPause writes for w010.
                                                                                                                                                            SharedPreferences prefs010 = getPreferences(MODE_PRIVATE);
                                                                                                                                                            String restoredText010 = prefs010.getString("text010", null);
                                                                                                                                                            if (restoredText010 != null) {
                                                                                                                                                                w010.setText(restoredText010, TextView.BufferType.EDITABLE);
                                                                                                                                                                int selectionStart010 = prefs010.getInt("selection-start010", -1);
                                                                                                                                                                int selectionEnd010 = prefs010.getInt("selection-end010", -1);
                                                                                                                                                                if (selectionStart010 != -1 && selectionEnd010 != -1) {
                                                                                                                                                                    w010.setSelection(selectionStart010, selectionEnd010);
                                                                                                                                                                }
                                                                                                                                                                SharedPreferences prefs011 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                String restoredText011 = prefs011.getString("text011", null);
                                                                                                                                                                if (restoredText011 != null) {
                                                                                                                                                                    w011.setText(restoredText011, TextView.BufferType.EDITABLE);
                                                                                                                                                                    int selectionStart011 = prefs011.getInt("selection-start011", -1);
                                                                                                                                                                    int selectionEnd011 = prefs011.getInt("selection-end011", -1);
                                                                                                                                                                    if (selectionStart011 != -1 && selectionEnd011 != -1) {
                                                                                                                                                                        w011.setSelection(selectionStart011, selectionEnd011);
                                                                                                                                                                    }
                                                                                                                                                                    SharedPreferences prefs012 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                    String restoredText012 = prefs012.getString("text012", null);
                                                                                                                                                                    if (restoredText012 != null) {
                                                                                                                                                                        w012.setText(restoredText012, TextView.BufferType.EDITABLE);
                                                                                                                                                                        int selectionStart012 = prefs012.getInt("selection-start012", -1);
                                                                                                                                                                        int selectionEnd012 = prefs012.getInt("selection-end012", -1);
                                                                                                                                                                        if (selectionStart012 != -1 && selectionEnd012 != -1) {
                                                                                                                                                                            w012.setSelection(selectionStart012, selectionEnd012);
                                                                                                                                                                        }
                                                                                                                                                                        SharedPreferences prefs013 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                        String restoredText013 = prefs013.getString("text013", null);
                                                                                                                                                                        if (restoredText013 != null) {
                                                                                                                                                                            w013.setText(restoredText013, TextView.BufferType.EDITABLE);
                                                                                                                                                                            int selectionStart013 = prefs013.getInt("selection-start013", -1);
                                                                                                                                                                            int selectionEnd013 = prefs013.getInt("selection-end013", -1);
                                                                                                                                                                            if (selectionStart013 != -1 && selectionEnd013 != -1) {
                                                                                                                                                                                w013.setSelection(selectionStart013, selectionEnd013);
                                                                                                                                                                            }
                                                                                                                                                                            SharedPreferences prefs014 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                            String restoredText014 = prefs014.getString("text014", null);
                                                                                                                                                                            if (restoredText014 != null) {
                                                                                                                                                                                w014.setText(restoredText014, TextView.BufferType.EDITABLE);
                                                                                                                                                                                int selectionStart014 = prefs014.getInt("selection-start014", -1);
                                                                                                                                                                                int selectionEnd014 = prefs014.getInt("selection-end014", -1);
                                                                                                                                                                                if (selectionStart014 != -1 && selectionEnd014 != -1) {
                                                                                                                                                                                    w014.setSelection(selectionStart014, selectionEnd014);
                                                                                                                                                                                }
                                                                                                                                                                                SharedPreferences prefs015 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                String restoredText015 = prefs015.getString("text015", null);
                                                                                                                                                                                if (restoredText015 != null) {
                                                                                                                                                                                    w015.setText(restoredText015, TextView.BufferType.EDITABLE);
                                                                                                                                                                                    int selectionStart015 = prefs015.getInt("selection-start015", -1);
                                                                                                                                                                                    int selectionEnd015 = prefs015.getInt("selection-end015", -1);
                                                                                                                                                                                    if (selectionStart015 != -1 && selectionEnd015 != -1) {
                                                                                                                                                                                        w015.setSelection(selectionStart015, selectionEnd015);
                                                                                                                                                                                    }
                                                                                                                                                                                    SharedPreferences prefs016 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                    String restoredText016 = prefs016.getString("text016", null);
                                                                                                                                                                                    if (restoredText016 != null) {
                                                                                                                                                                                        w016.setText(restoredText016, TextView.BufferType.EDITABLE);
                                                                                                                                                                                        int selectionStart016 = prefs016.getInt("selection-start016", -1);
                                                                                                                                                                                        int selectionEnd016 = prefs016.getInt("selection-end016", -1);
                                                                                                                                                                                        if (selectionStart016 != -1 && selectionEnd016 != -1) {
                                                                                                                                                                                            w016.setSelection(selectionStart016, selectionEnd016);
                                                                                                                                                                                        }
                                                                                                                                                                                        SharedPreferences prefs017 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                        String restoredText017 = prefs017.getString("text017", null);
                                                                                                                                                                                        if (restoredText017 != null) {
                                                                                                                                                                                            w017.setText(restoredText017, TextView.BufferType.EDITABLE);
                                                                                                                                                                                            int selectionStart017 = prefs017.getInt("selection-start017", -1);
                                                                                                                                                                                            int selectionEnd017 = prefs017.getInt("selection-end017", -1);
                                                                                                                                                                                            if (selectionStart017 != -1 && selectionEnd017 != -1) {
                                                                                                                                                                                                w017.setSelection(selectionStart017, selectionEnd017);
                                                                                                                                                                                            }
                                                                                                                                                                                            SharedPreferences prefs018 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                            String restoredText018 = prefs018.getString("text018", null);
                                                                                                                                                                                            if (restoredText018 != null) {
                                                                                                                                                                                                w018.setText(restoredText018, TextView.BufferType.EDITABLE);
                                                                                                                                                                                                int selectionStart018 = prefs018.getInt("selection-start018", -1);
                                                                                                                                                                                                int selectionEnd018 = prefs018.getInt("selection-end018", -1);
                                                                                                                                                                                                if (selectionStart018 != -1 && selectionEnd018 != -1) {
                                                                                                                                                                                                    w018.setSelection(selectionStart018, selectionEnd018);
                                                                                                                                                                                                }
                                                                                                                                                                                                SharedPreferences prefs019 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                String restoredText019 = prefs019.getString("text019", null);
                                                                                                                                                                                                if (restoredText019 != null) {
                                                                                                                                                                                                    w019.setText(restoredText019, TextView.BufferType.EDITABLE);
                                                                                                                                                                                                    int selectionStart019 = prefs019.getInt("selection-start019", -1);
                                                                                                                                                                                                    int selectionEnd019 = prefs019.getInt("selection-end019", -1);
                                                                                                                                                                                                    if (selectionStart019 != -1 && selectionEnd019 != -1) {
                                                                                                                                                                                                        w019.setSelection(selectionStart019, selectionEnd019);
                                                                                                                                                                                                    }
                                                                                                                                                                                                    SharedPreferences prefs020 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                    String restoredText020 = prefs020.getString("text020", null);
                                                                                                                                                                                                    if (restoredText020 != null) {
                                                                                                                                                                                                        w020.setText(restoredText020, TextView.BufferType.EDITABLE);
                                                                                                                                                                                                        int selectionStart020 = prefs020.getInt("selection-start020", -1);
                                                                                                                                                                                                        int selectionEnd020 = prefs020.getInt("selection-end020", -1);
                                                                                                                                                                                                        if (selectionStart020 != -1 && selectionEnd020 != -1) {
                                                                                                                                                                                                            w020.setSelection(selectionStart020, selectionEnd020);
                                                                                                                                                                                                        }
                                                                                                                                                                                                        SharedPreferences prefs021 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                        String restoredText021 = prefs021.getString("text021", null);
                                                                                                                                                                                                        if (restoredText021 != null) {
                                                                                                                                                                                                            w021.setText(restoredText021, TextView.BufferType.EDITABLE);
                                                                                                                                                                                                            int selectionStart021 = prefs021.getInt("selection-start021", -1);
                                                                                                                                                                                                            int selectionEnd021 = prefs021.getInt("selection-end021", -1);
                                                                                                                                                                                                            if (selectionStart021 != -1 && selectionEnd021 != -1) {
                                                                                                                                                                                                                w021.setSelection(selectionStart021, selectionEnd021);
                                                                                                                                                                                                            }
                                                                                                                                                                                                            SharedPreferences prefs022 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                            String restoredText022 = prefs022.getString("text022", null);
                                                                                                                                                                                                            if (restoredText022 != null) {
                                                                                                                                                                                                                w022.setText(restoredText022, TextView.BufferType.EDITABLE);
                                                                                                                                                                                                                int selectionStart022 = prefs022.getInt("selection-start022", -1);
                                                                                                                                                                                                                int selectionEnd022 = prefs022.getInt("selection-end022", -1);
                                                                                                                                                                                                                if (selectionStart022 != -1 && selectionEnd022 != -1) {
                                                                                                                                                                                                                    w022.setSelection(selectionStart022, selectionEnd022);
                                                                                                                                                                                                                }
                                                                                                                                                                                                                SharedPreferences prefs023 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                                String restoredText023 = prefs023.getString("text023", null);
                                                                                                                                                                                                                if (restoredText023 != null) {
                                                                                                                                                                                                                    w023.setText(restoredText023, TextView.BufferType.EDITABLE);
                                                                                                                                                                                                                    int selectionStart023 = prefs023.getInt("selection-start023", -1);
                                                                                                                                                                                                                    int selectionEnd023 = prefs023.getInt("selection-end023", -1);
                                                                                                                                                                                                                    if (selectionStart023 != -1 && selectionEnd023 != -1) {
                                                                                                                                                                                                                        w023.setSelection(selectionStart023, selectionEnd023);
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    SharedPreferences prefs024 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                                    String restoredText024 = prefs024.getString("text024", null);
                                                                                                                                                                                                                    if (restoredText024 != null) {
                                                                                                                                                                                                                        w024.setText(restoredText024, TextView.BufferType.EDITABLE);
                                                                                                                                                                                                                        int selectionStart024 = prefs024.getInt("selection-start024", -1);
                                                                                                                                                                                                                        int selectionEnd024 = prefs024.getInt("selection-end024", -1);
                                                                                                                                                                                                                        if (selectionStart024 != -1 && selectionEnd024 != -1) {
                                                                                                                                                                                                                            w024.setSelection(selectionStart024, selectionEnd024);
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        SharedPreferences prefs025 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                                        String restoredText025 = prefs025.getString("text025", null);
                                                                                                                                                                                                                        if (restoredText025 != null) {
                                                                                                                                                                                                                            w025.setText(restoredText025, TextView.BufferType.EDITABLE);
                                                                                                                                                                                                                            int selectionStart025 = prefs025.getInt("selection-start025", -1);
                                                                                                                                                                                                                            int selectionEnd025 = prefs025.getInt("selection-end025", -1);
                                                                                                                                                                                                                            if (selectionStart025 != -1 && selectionEnd025 != -1) {
                                                                                                                                                                                                                                w025.setSelection(selectionStart025, selectionEnd025);
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            SharedPreferences prefs026 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                                            String restoredText026 = prefs026.getString("text026", null);
                                                                                                                                                                                                                            if (restoredText026 != null) {
                                                                                                                                                                                                                                w026.setText(restoredText026, TextView.BufferType.EDITABLE);
                                                                                                                                                                                                                                int selectionStart026 = prefs026.getInt("selection-start026", -1);
                                                                                                                                                                                                                                int selectionEnd026 = prefs026.getInt("selection-end026", -1);
                                                                                                                                                                                                                                if (selectionStart026 != -1 && selectionEnd026 != -1) {
                                                                                                                                                                                                                                    w026.setSelection(selectionStart026, selectionEnd026);
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                SharedPreferences prefs027 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                                                String restoredText027 = prefs027.getString("text027", null);
                                                                                                                                                                                                                                if (restoredText027 != null) {
                                                                                                                                                                                                                                    w027.setText(restoredText027, TextView.BufferType.EDITABLE);
                                                                                                                                                                                                                                    int selectionStart027 = prefs027.getInt("selection-start027", -1);
                                                                                                                                                                                                                                    int selectionEnd027 = prefs027.getInt("selection-end027", -1);
                                                                                                                                                                                                                                    if (selectionStart027 != -1 && selectionEnd027 != -1) {
                                                                                                                                                                                                                                        w027.setSelection(selectionStart027, selectionEnd027);
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    // Deepest level: w028 is restored only when the 55
                                                                                                                                                                                                                                    // earlier text keys and its own are all present. A
                                                                                                                                                                                                                                    // field added to the screen has to be inserted into
                                                                                                                                                                                                                                    // this chain, and its position decides which missing
                                                                                                                                                                                                                                    // keys can block it.
                                                                                                                                                                                                                                    SharedPreferences prefs028 = getPreferences(MODE_PRIVATE);
                                                                                                                                                                                                                                    String restoredText028 = prefs028.getString("text028", null);
                                                                                                                                                                                                                                    if (restoredText028 != null) {
                                                                                                                                                                                                                                        w028.setText(restoredText028, TextView.BufferType.EDITABLE);
                                                                                                                                                                                                                                        int selectionStart028 = prefs028.getInt("selection-start028", -1);
                                                                                                                                                                                                                                        int selectionEnd028 = prefs028.getInt("selection-end028", -1);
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
    /**
     * Saves every field's text and selection into the activity's own preference file each time the
     * activity leaves the foreground. That includes launching another activity from a button or
     * the menu, switching apps, and the pause before the activity is destroyed. Unlike the save
     * button, this never touches "Stage2P3w4d2"; it only keeps the draft that onResume reads back.
     */
    protected void onPause(){
        // super.onPause runs first, as the Activity contract requires. The writes after it still
        // find the views intact, because onPause comes before onStop and onDestroy.
        super.onPause();

        // Each field gets its own editor and commit, and each commit writes the file before the
        // next block starts. The blocks follow the same order onResume reads in. Since all of them
        // finish before onPause returns, every key exists afterwards whatever the order.
        SharedPreferences.Editor editor1 = getPreferences(MODE_PRIVATE).edit();
        // This string is what onResume's null check tests. Once it is written, even an empty ""
        // counts as present, so an empty field does not stop the chain.
        editor1.putString("text1", w1.getText().toString());
        // getSelectionStart and getSelectionEnd return cursor offsets in the current text, or -1
        // when there is no selection, which onResume treats as no range to restore. With the
        // cursor after "75" both are 2; with "75" fully highlighted, start is 0 and end is 2.
        editor1.putInt("selection-start1", w1.getSelectionStart());
        editor1.putInt("selection-end1", w1.getSelectionEnd());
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

        // The zero-prefixed group starts here. Its keys text01 to text028 keep the leading zero so
        // they do not overwrite text1 to text28 from the blocks above.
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

        // After this last commit, all 56 text keys and 112 selection keys exist in the draft file,
        // so the next onResume walks the whole chain.
        SharedPreferences.Editor editor028 = getPreferences(MODE_PRIVATE).edit();
        editor028.putString("text028", w028.getText().toString());
        editor028.putInt("selection-start028", w028.getSelectionStart());
        editor028.putInt("selection-end028", w028.getSelectionEnd());
        editor028.commit();

    }
    /**
     * This method is required by the CompoundButton.OnCheckedChangeListener interface named in the
     * class declaration. A checked-state change delivered here leaves the fields and the
     * preferences unchanged.
     */
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {

    }
    /**
     * Builds the options menu. super runs first so items from the base Activity are kept, and
     * returning true makes the menu appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Items are inflated from the menu2 resource. onOptionsItemSelected reacts to the ids
        // menu_home, timer, note, calc, basket, meal, log and rate. An item in menu2 with any
        // other id reaches the default branch and does nothing.
        getMenuInflater().inflate(R.menu.menu2, menu); //Menu Resource, Menu
        return true;
    }
    /**
     * Dispatches a selected menu item by its id. Most branches launch another activity. Only the
     * log branch changes this screen, by overwriting its fields with values read from two other
     * preference files.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        switch(item.getItemId()){
            // Home opens MainActivity with startActivity and does not finish this activity. This
            // screen stays on the back stack underneath, and onPause saves the draft as it leaves
            // the foreground.
            case R.id.menu_home:
                Intent intent = new Intent(this,
                        MainActivity.class);
                startActivity(intent);

                break;
            // Timer and meal are started with startActivityForResult and request code 0, while the
            // other navigation items use plain startActivity. Either way this activity pauses, and
            // its draft is written.
            case R.id.timer:
                Intent intent2 = new Intent(this,
                        TimerActivity.class);
                startActivityForResult(intent2,0);
                break;
            // NoteList, Calculator and Grocery are opened with plain intents that carry no extras,
            // so they receive nothing about this screen or its fields.
            case R.id.note:
                Intent intent3 = new Intent(this,
                        NoteList.class);
                startActivity(intent3);

                break;

            case R.id.calc:
                Intent intent4 = new Intent(this,
                        Calculator.class);
                startActivity(intent4);

                break;

            // Grocery opens as a new activity above this one. Coming back to this screen runs
            // onResume again, which reapplies the draft saved on the way out.
            case R.id.basket:
                Intent intent5 = new Intent(this,
                        Grocery.class);
                startActivity(intent5);

                break;

            // The meal item opens NW4D2 with request code 0. Its intent carries no data from this
            // screen.
            case R.id.meal:
                Intent in = new Intent(this,
                        NW4D2.class);
                startActivityForResult(in,0);
                break;

            // Overwrites all 56 fields, 32 from "Stage2P3w3d2" and 24 from "Stage2P3w2d2". The
            // split depends only on the suffix number: 1 to 8 and 17 to 24 come from the first
            // file, 9 to 16 and 25 to 28 from the second, in both groups. Neither file is the one
            // the save button writes.
            case R.id.log:

                // The file is read with the same wr key scheme the save button uses. Each value
                // therefore lands in the field whose suffix matches its key: wr5 goes to w5, and
                // wr017 goes to w017.
                SharedPreferences prefs3 = getSharedPreferences("Stage2P3w3d2", MODE_PRIVATE);
                // getString with a null default returns null for any key the file lacks. That
                // includes the case where the file has never been written, because
                // getSharedPreferences then gives an empty store.
                String result1 = prefs3.getString("wr1", null);
                String result2 = prefs3.getString("wr2", null);
                String result3 = prefs3.getString("wr3", null);
                String result4 = prefs3.getString("wr4", null);
                String result5 = prefs3.getString("wr5", null);
                String result6 = prefs3.getString("wr6", null);
                String result7 = prefs3.getString("wr7", null);
                String result8 = prefs3.getString("wr8", null);
                String result17 = prefs3.getString("wr17", null);
                String result18 = prefs3.getString("wr18", null);
                String result19 = prefs3.getString("wr19", null);
                String result20 = prefs3.getString("wr20", null);
                String result21 = prefs3.getString("wr21", null);
                String result22 = prefs3.getString("wr22", null);
                String result23 = prefs3.getString("wr23", null);
                String result24 = prefs3.getString("wr24", null);
                String result01 = prefs3.getString("wr01", null);
                String result02 = prefs3.getString("wr02", null);
                String result03 = prefs3.getString("wr03", null);
                String result04 = prefs3.getString("wr04", null);
                String result05 = prefs3.getString("wr05", null);
                String result06 = prefs3.getString("wr06", null);
                String result07 = prefs3.getString("wr07", null);
                String result08 = prefs3.getString("wr08", null);
                String result017 = prefs3.getString("wr017", null);
                String result018 = prefs3.getString("wr018", null);
                String result019 = prefs3.getString("wr019", null);
                String result020 = prefs3.getString("wr020", null);
                String result021 = prefs3.getString("wr021", null);
                String result022 = prefs3.getString("wr022", null);
                String result023 = prefs3.getString("wr023", null);
                String result024 = prefs3.getString("wr024", null);

                // setText(null) on a TextView shows an empty string, so a missing key clears the
                // field rather than keeping its previous value. Example: if wr3 was never saved in
                // "Stage2P3w3d2" and the user had typed "40" into w3, selecting log replaces "40"
                // with an empty field.
                w1.setText(result1);
                w2.setText(result2);
                w3.setText(result3);
                w4.setText(result4);
                w5.setText(result5);
                w6.setText(result6);
                w7.setText(result7);
                w8.setText(result8);
                // This part of the first file's assignments skips suffixes 9 to 16, which come
                // from the second file below. Their order does not matter, because each setText
                // targets a different field.
                w17.setText(result17);
                w18.setText(result18);
                w19.setText(result19);
                w20.setText(result20);
                w21.setText(result21);
                w22.setText(result22);
                w23.setText(result23);
                w24.setText(result24);
                w01.setText(result01);
                w02.setText(result02);
                w03.setText(result03);
                w04.setText(result04);
                w05.setText(result05);
                w06.setText(result06);
                w07.setText(result07);
                w08.setText(result08);
                w017.setText(result017);
                w018.setText(result018);
                w019.setText(result019);
                w020.setText(result020);
                w021.setText(result021);
                w022.setText(result022);
                w023.setText(result023);
                w024.setText(result024);

                // The second source file, "Stage2P3w2d2", covers the suffixes the first file
                // skipped: 9 to 16 and 25 to 28, in both the plain and the zero-prefixed group.
                SharedPreferences prefs1 = getSharedPreferences("Stage2P3w2d2", MODE_PRIVATE);
                String result9 = prefs1.getString("wr9", null);
                String result10 = prefs1.getString("wr10", null);
                String result11 = prefs1.getString("wr11", null);
                String result12 = prefs1.getString("wr12", null);
                String result13 = prefs1.getString("wr13", null);
                String result14 = prefs1.getString("wr14", null);
                String result15 = prefs1.getString("wr15", null);
                String result16 = prefs1.getString("wr16", null);
                String result25 = prefs1.getString("wr25", null);
                String result26 = prefs1.getString("wr26", null);
                String result27 = prefs1.getString("wr27", null);
                String result28 = prefs1.getString("wr28", null);
                String result09 = prefs1.getString("wr09", null);
                String result010 = prefs1.getString("wr010", null);
                String result011 = prefs1.getString("wr011", null);
                String result012 = prefs1.getString("wr012", null);
                String result013 = prefs1.getString("wr013", null);
                String result014 = prefs1.getString("wr014", null);
                String result015 = prefs1.getString("wr015", null);
                String result016 = prefs1.getString("wr016", null);
                String result025 = prefs1.getString("wr025", null);
                String result026 = prefs1.getString("wr026", null);
                String result027 = prefs1.getString("wr027", null);
                String result028 = prefs1.getString("wr028", null);

                // These assignments only change the views; nothing is written to any preference
                // file here. The loaded values persist through the next onPause draft save, and
                // they reach "Stage2P3w4d2" only when the save button is pressed.
                w9.setText(result9);
                w10.setText(result10);
                w11.setText(result11);
                w12.setText(result12);
                w13.setText(result13);
                w14.setText(result14);
                w15.setText(result15);
                w16.setText(result16);
                w25.setText(result25);
                w26.setText(result26);
                w27.setText(result27);
                w28.setText(result28);
                w09.setText(result09);
                w010.setText(result010);
                w011.setText(result011);
                w012.setText(result012);
                w013.setText(result013);
                w014.setText(result014);
                w015.setText(result015);
                w016.setText(result016);
                w025.setText(result025);
                w026.setText(result026);
                w027.setText(result027);
                w028.setText(result028);

                // The toast appears after every log selection, including when both files were
                // empty and every field was cleared.
                Toast.makeText(this, "Data loaded successfully!", Toast.LENGTH_SHORT).show();
                break;


            // Builds an ACTION_VIEW intent for a market: search URI. Which app opens it depends on
            // what is installed on the device.
            case R.id.rate:
                Intent intent10 = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub:\"ExampleStudio\""));
                // startActivity throws ActivityNotFoundException when no installed app can handle
                // the URI. The catch stops that from crashing the activity, and in that case
                // nothing else happens.
                try {
                    startActivity(intent10);
                } catch (ActivityNotFoundException e) {
                }
                break;





            // Any id not listed above, including items the base class adds, falls through here
            // without action.
            default:
                break;}
        return false;

    }
}
