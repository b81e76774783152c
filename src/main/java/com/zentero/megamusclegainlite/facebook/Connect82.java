/*
 * An Android screen that builds a share message from the user's recorded lifting totals and lets
 * them connect to Facebook, disconnect, and post that message to their feed. onCreate reads the 28
 * saved entries into sum1 and the saved unit index into position, then builds the text, restores
 * any saved session and wires the buttons. Checkbox clicks start either login or logout. After
 * login, getFbName fetches the account name on a worker thread and reports to mFbHandler; fbLogout
 * reports to mHandler. Every path that shows the shared mProgress dialog ends by dismissing it on
 * the UI thread. The menu lets the user pick a unit, which is saved before the screen restarts.
 */
package com.zentero.megamusclegainlite.facebook;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.facebook.android.SessionStore;
import com.zentero.megamusclegainlite.MainActivity;
import com.zentero.megamusclegainlite.R;

import java.text.DecimalFormat;
import java.util.Locale;

import org.json.JSONObject;
import org.json.JSONTokener;

public class Connect82 extends Activity implements AlertDialogRadio.AlertPositiveListener  {
    //facebook below
    private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
    /**
     * These permissions are requested together each time authorize is called from onFacebookClick.
     */
    private static final String[] PERMISSIONS = new String[] {"publish_stream", "read_stream", "offline_access"};

    /**
     * Created in onCreate before any listener is attached, so every click handler and worker
     * thread can assume it is set.
     */
    private Facebook mFacebook;
    private CheckBox mFacebookCb;
    /**
     * One dialog reused for posting, finalizing and disconnecting; each flow shows it first and a
     * handler or posted runnable later dismisses or cancels it.
     */
    private ProgressDialog mProgress;
    /**
     * Built while the activity is constructed on the UI thread, so runnables posted to it run on
     * the UI thread.
     */
    private Handler mRunOnUi = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fbmain);

        // Load the saved weight unit position
        SharedPreferences mPrefs = getSharedPreferences(share_name, Context.MODE_PRIVATE);
        // Read before the text is built because it indexes Android.code; it is 0 when no unit has
        // been saved yet.
        position = mPrefs.getInt("position", 0);

        // Final so the share button listener can read the current text at click time.
        final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
        //sum the user's recorded lifting values; missing entries count as 0
        SharedPreferences settings1 = Connect82.this.getSharedPreferences("Stage2P3w8d2", MODE_PRIVATE);
        String string1 = settings1.getString("wr1", null);
        String string2 = settings1.getString("wr2", null);
        String string3 = settings1.getString("wr3", null);
        String string4 = settings1.getString("wr4", null);
        String string5 = settings1.getString("wr5", null);
        String string6 = settings1.getString("wr6", null);
        String string7 = settings1.getString("wr7", null);
        String string8 = settings1.getString("wr8", null);
        String string9 = settings1.getString("wr9", null);
        String string10 = settings1.getString("wr10", null);
        String string11 = settings1.getString("wr11", null);
        String string12 = settings1.getString("wr12", null);
        String string13 = settings1.getString("wr13", null);
        String string14 = settings1.getString("wr14", null);
        String string15 = settings1.getString("wr15", null);
        String string16 = settings1.getString("wr16", null);
        String string17 = settings1.getString("wr17", null);
        String string18 = settings1.getString("wr18", null);
        String string19 = settings1.getString("wr19", null);
        String string20 = settings1.getString("wr20", null);
        String string21 = settings1.getString("wr21", null);
        String string22 = settings1.getString("wr22", null);
        String string23 = settings1.getString("wr23", null);
        String string24 = settings1.getString("wr24", null);
        String string25 = settings1.getString("wr25", null);
        String string26 = settings1.getString("wr26", null);
        String string27 = settings1.getString("wr27", null);
        String string28 = settings1.getString("wr28", null);
        // The same guard repeats for all 28 keys; trim makes a value of only spaces count as blank
        // too.
        if (string1 == null || string1.trim().equals("")){
            string1 = "0";
        }
        if (string2 == null  || string2.trim().equals("")) {
            string2 = "0";
        }
        if (string3 == null || string3.trim().equals("")){
            string3 = "0";
        }
        if (string4 == null  || string4.trim().equals("")) {
            string4 = "0";
        }
        if (string5 == null || string5.trim().equals("")){
            string5 = "0";
        }
        if (string6 == null  || string6.trim().equals("")) {
            string6 = "0";
        }
        if (string7 == null || string7.trim().equals("")){
            string7 = "0";
        }
        if (string8 == null  || string8.trim().equals("")) {
            string8 = "0";
        }
        if (string9 == null || string9.trim().equals("")){
            string9 = "0";
        }
        if (string10 == null  || string10.trim().equals("")) {
            string10 = "0";
        }
        if (string11 == null || string11.trim().equals("")){
            string11 = "0";
        }
        if (string12 == null  || string12.trim().equals("")) {
            string12 = "0";
        }
        if (string13 == null || string13.trim().equals("")){
            string13 = "0";
        }
        if (string14 == null  || string14.trim().equals("")) {
            string14 = "0";
        }
        if (string15 == null || string15.trim().equals("")){
            string15 = "0";
        }
        if (string16 == null  || string16.trim().equals("")) {
            string16 = "0";
        }
        if (string17 == null || string17.trim().equals("")){
            string17 = "0";
        }
        if (string18 == null  || string18.trim().equals("")) {
            string18 = "0";
        }
        if (string19 == null  || string19.trim().equals("")) {
            string19 = "0";
        }
        if (string20 == null  || string20.trim().equals("")) {
            string20 = "0";
        }
        if (string21 == null  || string21.trim().equals("")) {
            string21 = "0";
        }
        if (string22 == null  || string22.trim().equals("")) {
            string22 = "0";
        }
        if (string23 == null  || string23.trim().equals("")) {
            string23 = "0";
        }
        if (string24 == null  || string24.trim().equals("")) {
            string24 = "0";
        }
        if (string25 == null  || string25.trim().equals("")) {
            string25 = "0";
        }
        if (string26 == null  || string26.trim().equals("")) {
            string26 = "0";
        }
        if (string27 == null  || string27.trim().equals("")) {
            string27 = "0";
        }
        if (string28 == null  || string28.trim().equals("")) {
            string28 = "0";
        }
        // Missing or blank entries were turned into "0" above, and other text that is not a number
        // counts as 0. Example: wr1="10", wr2 missing, wr3="12.5", the rest missing gives 22.5.
        sum1 = Entries.number(string1) + Entries.number(string2) + Entries.number(string3) + Entries.number(string4)+ Entries.number(string5)+ Entries.number(string6)+ Entries.number(string7)+ Entries.number(string8)+ Entries.number(string9)+ Entries.number(string10)+ Entries.number(string11)+ Entries.number(string12)+ Entries.number(string13)+ Entries.number(string14)+ Entries.number(string15)+ Entries.number(string16)+ Entries.number(string17)+ Entries.number(string18)+ Entries.number(string19)+ Entries.number(string20)+ Entries.number(string21)+ Entries.number(string22)+ Entries.number(string23)+ Entries.number(string24)+ Entries.number(string25)+ Entries.number(string26)+ Entries.number(string27)+ Entries.number(string28);
        // Pinning Locale.US keeps ASCII digits whatever the device locale is; the "000000" pattern
        // pads to six digits and drops the fraction with half-even rounding, so 22.5 gives
        // "000022" and 23.5 gives "000024".
        DecimalFormat formater = (DecimalFormat)DecimalFormat.getInstance(Locale.US);
        formater.applyPattern("000000");
        String tmp1 = formater.format(sum1);
        // Keeps the last six characters, so a total of 1234567 prints "234567"; this goes only to
        // standard output, and the on-screen text uses sum1 directly.
        System.out.println(tmp1.substring(tmp1.length()-6));

        //show the user's total lifting in the share text
        reviewEdit.setText("     Well Done!" +  sum1 +  Android.code[position] + " lifting with Mega Muscle Gain Workout for Android");
        mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
        mProgress = new ProgressDialog(this);

        //facebook
        mFacebook = new Facebook(APP_ID);
        // The saved token must be restored before isSessionValid is checked, or a returning user
        // would always look disconnected.
        SessionStore.restore(mFacebook, this);

        if (mFacebook.isSessionValid()) {
            mFacebookCb.setChecked(true);
            String name = SessionStore.getName(this);
            // A session saved without a name shows "Unknown" here.
            name = (name.equals("")) ? "Unknown" : name;
            mFacebookCb.setText("  Facebook  (" + name + ")");
            mFacebookCb.setTextColor(Color.BLACK);
            reviewEdit.setText(name + " lifted today " +   sum1 +   Android.code[position] + " with Mega Muscle Gain Workout for Android");
        }
        Button bfb = (Button) findViewById(R.id.buttonexit);
        bfb.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), MainActivity.class);
                // MainActivity is started without finishing this screen, so it stays on the back
                // stack.
                startActivityForResult(intent, 0);
            }

        });

        mFacebookCb.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onFacebookClick();
            }
        });


        final Button mShareButton = (Button) findViewById(R.id.button1);
        mShareButton.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                String review = reviewEdit.getText().toString();
                // A click with empty text or an unchecked box does nothing and shows no message.
                if (!review.equals("") && mFacebookCb.isChecked()) {//facebook sharing
                    postToFacebook(review);
                }
            }

            // The progress dialog is shown before the asynchronous request; WallPostListener
            // cancels it on success, and its superclass gets the same activity, handler and
            // dialog.
            private void postToFacebook(String review) {

                mProgress.setMessage("Posting ...");
                mProgress.show();
                AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
                Bundle params = new Bundle();
                // The message is whatever the text view holds at click time, so any edits the user
                // made are posted.
                params.putString("message",  review); //share user number of lifting with Facebook
                params.putString("name", "Mega Muscle Gain Workout Plan");
                params.putString("caption", "fitness-publisher.example");
                params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
                params.putString("description", "There are plenty of difficult obstacles in your path. Don't allow yourself to become one of them. - Ralph Marston");
                params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
                // AsyncFacebookRunner runs the POST off the UI thread, so its listener callback
                // must hop back through mRunOnUi before touching views.
                mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
            }
        });

    }

    /**
     * By the time this runs the checkbox has already toggled itself, so each branch sets the
     * checked state explicitly to match the real connection.
     */
    private void onFacebookClick() {
        if (mFacebook.isSessionValid()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Delete current Facebook connection?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            fbLogout();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // The click had unchecked the box, so choosing No restores it because
                            // the session is still valid.
                            mFacebookCb.setChecked(true);
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        } else {
            // The box stays unchecked until FbLoginDialogListener.onComplete confirms the login.
            mFacebookCb.setChecked(false);
            mFacebook.authorize(this, PERMISSIONS, Facebook.FORCE_DIALOG_AUTH, new FbLoginDialogListener());
        }
    }

    /**
     * On success the session is saved first so the next onCreate can restore it, then a
     * placeholder label shows until getFbName supplies the real name; failure and cancel all leave
     * the box unchecked.
     */
    private final class FbLoginDialogListener implements Facebook.DialogListener {
        public void onComplete(Bundle values) {

            SessionStore.save(mFacebook, Connect82.this);
            mFacebookCb.setText("  Facebook (No Name)");
            mFacebookCb.setChecked(true);
            mFacebookCb.setTextColor(Color.BLACK);
            getFbName();
        }

        public void onFacebookError(FacebookError error) {
            Toast.makeText(Connect82.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
            mFacebookCb.setChecked(false);
        }

        public void onError(DialogError error) {
            Toast.makeText(Connect82.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
            mFacebookCb.setChecked(false);
        }

        public void onCancel() {
            mFacebookCb.setChecked(false);
        }
    }

    /**
     * Receives getFbName's result: what 0 carries the parsed name, what 1 means the lookup failed
     * and the label keeps its placeholder.
     */
    private Handler mFbHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mProgress.dismiss();
            if (msg.what == 0) {
                String username = (String) msg.obj;
                // An empty name is stored as "No Name", so a later onCreate shows that rather than
                // "Unknown".
                username = (username.equals("")) ? "No Name" : username;
                SessionStore.saveName(username, Connect82.this);

                mFacebookCb.setText("  Facebook (" + username + ")");
                Toast.makeText(Connect82.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT)
                        .show();
            } else {
                Toast.makeText(Connect82.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * The dialog shown here is dismissed only by mFbHandler, which gets a message on every path of
     * the thread.
     */
    private void getFbName() {
        mProgress.setMessage("Finalizing ...");
        mProgress.show();

        new Thread() {
            @Override
            public void run() {
                String name = "";
                // what stays 1 unless the request, the parse and the "name" lookup all succeed;
                // any exception leaves name empty and what at 1.
                int what = 1;
                try {
                    String me = mFacebook.request("me");
                    // Only the lookup happens on this worker thread; the setText is posted to the
                    // UI thread below.
                    final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
                    JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
                    name = jsonObj.getString("name");
                    what = 0;
                    // The same wording as onCreate's session branch, so a fresh login and a
                    // restored session show identical text.
                    final String liftedText = name + " lifted today " +   sum1 +   Android.code[position] + " with Mega Muscle Gain Workout for Android";
                    // views may only be touched on the UI thread
                    mRunOnUi.post(new Runnable() {
                        @Override
                        public void run() {
                            reviewEdit.setText(liftedText);
                        }
                    });
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Sent after the try block so the dialog is dismissed whether or not the lookup
                // failed.
                mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
            }
        }.start();
    }

    /**
     * The saved session is cleared before logout is attempted, so a failed logout still leaves
     * nothing to restore next time.
     */
    private void fbLogout() {
        mProgress.setMessage("Disconnecting from Facebook");
        mProgress.show();

        new Thread() {
            @Override
            public void run() {
                SessionStore.clear(Connect82.this);
                int what = 1;
                try {
                    mFacebook.logout(Connect82.this);
                    what = 0;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // what is 0 only when logout returned normally; mHandler picks the UI state from
                // it.
                mHandler.sendMessage(mHandler.obtainMessage(what));
            }
        }.start();
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mProgress.dismiss();
            // On failure the session store is already cleared, but the checkbox is checked again.
            if (msg.what == 1) {
                mFacebookCb.setChecked(true);
                Toast.makeText(Connect82.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
            } else {
                mFacebookCb.setChecked(false);
                mFacebookCb.setText("  Facebook (Not connected)");
                mFacebookCb.setTextColor(Color.GRAY);
                Toast.makeText(Connect82.this, "Disconnected from Facebook", Toast.LENGTH_SHORT)
                        .show();
            }
        }
    };

    /**
     * Only onComplete is defined here; the activity, handler and dialog are passed up so the
     * superclass has what it needs for failure callbacks.
     */
    private final class WallPostListener extends PostFailureListener {
        WallPostListener() {
            super(Connect82.this, mRunOnUi, mProgress);
        }

        /**
         * This callback arrives on the runner's worker thread, so cancelling the dialog and
         * showing the toast are posted to the UI thread.
         */
        public void onComplete(final String response) {
            mRunOnUi.post(new Runnable() {
                @Override
                public void run() {
                    mProgress.cancel();
                    Toast.makeText(Connect82.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
    //facebook above

    double sum1;
    int weightValue1,weightValue2,weightValue3,weightValue4,weightValue5,weightValue6,weightValue7,weightValue8,weightValue9,weightValue10,
            weightValue11,weightValue12,weightValue13,weightValue14,weightValue15,weightValue16,weightValue17,weightValue18,weightValue19,weightValue20,
            weightValue21,weightValue22,weightValue23,weightValue24,weightValue25,weightValue26,weightValue27,weightValue28;
    String string1,stringweight;
    /**
     * Set in onCreate and read again from the getFbName worker thread to build the same unit
     * suffix.
     */
    int position;
    /**
     * Preference file shared by onCreate, the menu and onPositiveClick for the saved unit index
     * under the key "position".
     */
    String share_name = "ANDROID_VERSION";

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menuweight, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the weight item opens a dialog, but true is returned for every item.
        switch (item.getItemId()) {
            case R.id.menu_weight:
                FragmentManager manager = getFragmentManager();
                AlertDialogRadio alert = new AlertDialogRadio();
                Bundle b  = new Bundle();
                SharedPreferences mPrefs = getSharedPreferences(share_name, Context.MODE_PRIVATE);
                // The dialog is given the saved index so it opens on the current choice.
                int position = mPrefs.getInt("position", 0);
                b.putInt("position", position);    alert.setArguments(b);
                alert.show(manager, "alert_dialog_radio");

        }
        return true;
    }

    @Override
    public void onPositiveClick(int position) {
        SharedPreferences mPrefs = getSharedPreferences(share_name, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = mPrefs.edit();
        ed.putInt("position", position);
        ed.commit();
        Intent intent3 = new Intent(this, Connect82.class);
        startActivityForResult(intent3, 0);
        finish();
    }

}
