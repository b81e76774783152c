/*
 * Shows a workout summary that the user can share to their Facebook wall. onCreate reads 28 stored
 * strings from the "Stage2P3w9d1" preferences and sums them into sum1. It builds the share text
 * from that sum plus Android.code at the saved position, and the text is built again once the
 * Facebook user name is known. The checkbox drives login and logout: after the login dialog,
 * getFbName fetches the name on a worker thread and reports to mFbHandler, while fbLogout reports
 * to mHandler. The options menu opens AlertDialogRadio, and onPositiveClick saves the chosen
 * position and restarts the activity so onCreate reads it again.
 */
package com.zentero.megamusclegainlite.facebook;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.ProgressDialog;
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

/**
 * Implements AlertDialogRadio.AlertPositiveListener so the radio dialog opened from the options
 * menu can hand its choice back through onPositiveClick.
 */
public class Connect91 extends Activity implements AlertDialogRadio.AlertPositiveListener{
	/**
	 * Index into Android.code, read from the "position" key of the share_name preferences; it is 0
	 * when nothing has been saved.
	 */
	int position;
	String string1, stringweight;
	int ww1, ww2, ww3, ww4, ww5, ww6, ww7, ww8, ww9, ww10, ww11, ww12, ww13, ww14, ww15, ww16, ww17, ww18, ww19, ww20, ww21, ww22, ww23, ww24, ww25,ww26, ww27, ww28;
	/**
	 * Total of the 28 stored entries, computed once in onCreate and reused by getFbName when it
	 * builds the share text again.
	 */
	double sum1;
    /**
     * Permissions passed to authorize when the user connects from the checkbox.
     */
    private static final String[] PERMISSIONS = new String[] {"publish_stream", "read_stream", "offline_access"};
    private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";	
    /**
     * Passed to SessionStore.restore in onCreate; its isSessionValid decides whether the checkbox
     * starts checked and which branch onFacebookClick takes.
     */
    private Facebook mFacebook;
    /**
     * One dialog is reused for posting, fetching the name and logging out, and each flow sets its
     * own message before calling show.
     */
    private ProgressDialog mProgress;
    private CheckBox mFacebookCb;
    /**
     * Created along with the activity, so its posts run on the UI thread; worker-thread callbacks
     * that must touch views go through it.
     */
    private Handler mRunOnUi = new Handler();
    /**
     * Name of the preferences file that holds "position"; onCreate and onOptionsItemSelected read
     * it and onPositiveClick writes it.
     */
    String share_name = "ANDROID_VERSION";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fbmain);
		final SharedPreferences sharedPreferences = getSharedPreferences(share_name, MODE_PRIVATE);
		position = (sharedPreferences.getInt("position", 0));
        final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
		// Keys wr1 to wr28 each hold one entry as text, and an absent key comes back as null.
		SharedPreferences result = getSharedPreferences("Stage2P3w9d1",MODE_PRIVATE);
		String w1 = result.getString("wr1", null);
		String w2 = result.getString("wr2", null);
		String w3 = result.getString("wr3", null);
		String w4 = result.getString("wr4", null);
		String w5 = result.getString("wr5", null);
		String w6 = result.getString("wr6", null);
		String w7 = result.getString("wr7", null);
		String w8 = result.getString("wr8", null);
		String w9 = result.getString("wr9", null);
		String w10 = result.getString("wr10", null);
		String w11 = result.getString("wr11", null);
		String w12 = result.getString("wr12", null);
		String w13 = result.getString("wr13", null);
		String w14 = result.getString("wr14", null);
		String w15 = result.getString("wr15", null);
		String w16 = result.getString("wr16", null);
		String w17 = result.getString("wr17", null);
		String w18 = result.getString("wr18", null);
		String w19 = result.getString("wr19", null);
		String w20 = result.getString("wr20", null);
		String w21 = result.getString("wr21", null);
		String w22 = result.getString("wr22", null);
		String w23 = result.getString("wr23", null);
		String w24 = result.getString("wr24", null);
		String w25 = result.getString("wr25", null);
		String w26 = result.getString("wr26", null);
		String w27 = result.getString("wr27", null);
		String w28 = result.getString("wr28", null);
		// Missing and blank entries both become "0", and other text that is not a number counts as 0.
		if(w1 == null) 			{w1 = "0";} 		if(w1.trim().equals(""))    	{w1 = "0";}
		if(w2 == null)			{w2 = "0";}			if(w2.trim().equals(""))    	{w2 = "0";}
		if(w3 == null)			{w3 = "0";}			if(w3.trim().equals(""))    	{w3 = "0";}
		if(w4 == null)			{w4 = "0";}			if(w4.trim().equals(""))    	{w4 = "0";}
		if(w5 == null)  		{w5 = "0";}			if(w5.trim().equals(""))    	{w5 = "0";}
		if(w6 == null)			{w6 = "0";}			if(w6.trim().equals(""))    	{w6 = "0";}
		if(w7 == null)			{w7 = "0";}			if(w7.trim().equals(""))    	{w7 = "0";}
		if(w8 == null)			{w8 = "0";}			if(w8.trim().equals(""))    	{w8 = "0";}
		if(w9 == null)			{w9 = "0";}			if(w9.trim().equals(""))    	{w9 = "0";}
		if(w10 == null)			{w10 = "0";}		if(w10.trim().equals(""))   	{w10 = "0";}
		if(w11 == null)			{w11 = "0";}		if(w11.trim().equals(""))  		{w11 = "0";}
		if(w12 == null)			{w12 = "0";}		if(w12.trim().equals(""))   	{w12 = "0";}
		if(w13 == null)			{w13 = "0";}		if(w13.trim().equals(""))   	{w13 = "0";}
		if(w14 == null)			{w14 = "0";}		if(w14.trim().equals(""))   	{w14 = "0";}
		if(w15 == null)			{w15 = "0";}		if(w15.trim().equals(""))   	{w15 = "0";}
		if(w16 == null)			{w16 = "0";}		if(w16.trim().equals(""))   	{w16 = "0";}
		if(w17 == null)			{w17 = "0";}		if(w17.trim().equals(""))   	{w17 = "0";}
		if(w18 == null)			{w18 = "0";}		if(w18.trim().equals(""))   	{w18 = "0";}
		if(w19 == null)			{w19 = "0";}		if(w19.trim().equals(""))   	{w19 = "0";}
		if(w20 == null)			{w20 = "0";}		if(w20.trim().equals(""))   	{w20 = "0";}
		if(w21 == null)			{w21 = "0";}		if(w21.trim().equals(""))   	{w21 = "0";}
		if(w22 == null)			{w22 = "0";}		if(w22.trim().equals(""))   	{w22 = "0";}
		if(w23 == null)			{w23 = "0";}		if(w23.trim().equals(""))   	{w23 = "0";}
		if(w24 == null)			{w24 = "0";}		if(w24.trim().equals(""))   	{w24 = "0";}
		if(w25 == null)			{w25 = "0";}		if(w25.trim().equals(""))   	{w25 = "0";}
		if(w26 == null)			{w26 = "0";}		if(w26.trim().equals(""))   	{w26 = "0";}
		if(w27 == null)			{w27 = "0";}		if(w27.trim().equals(""))   	{w27 = "0";}
		if(w28 == null)			{w28 = "0";}		if(w28.trim().equals(""))   	{w28 = "0";}
		// Because of the checks above, Entries.number never receives null or blank text here.
		double aa1 = Entries.number(w1);
		double aa2 = Entries.number(w2);
		double aa3 = Entries.number(w3);
		double aa4 = Entries.number(w4);
		double aa5 = Entries.number(w5);
		double aa6 = Entries.number(w6);
		double aa7 = Entries.number(w7);
		double aa8 = Entries.number(w8);
		double aa9 = Entries.number(w9);
		double aa10 = Entries.number(w10);
		double aa11 = Entries.number(w11);
		double aa12 = Entries.number(w12);
		double aa13 = Entries.number(w13);
		double aa14 = Entries.number(w14);
		double aa15 = Entries.number(w15);
		double aa16 = Entries.number(w16);
		double aa17 = Entries.number(w17);
		double aa18 = Entries.number(w18);
		double aa19 = Entries.number(w19);
		double aa20 = Entries.number(w20);
		double aa21 = Entries.number(w21);
		double aa22 = Entries.number(w22);
		double aa23 = Entries.number(w23);
		double aa24 = Entries.number(w24);
		double aa25 = Entries.number(w25);
		double aa26 = Entries.number(w26);
		double aa27 = Entries.number(w27);
		double aa28 = Entries.number(w28);
		// The sum keeps any fraction, and when it is joined into text below it prints as a double,
		// so a total of 100 appears as "100.0".
		sum1 = aa1+aa2+aa3+aa4+aa5+aa6+aa7+aa8+aa9+aa10+aa11+aa12+aa13+aa14+aa15+aa16+aa17+aa18+aa19+aa20+aa21+aa22+aa23+
				aa24+aa25+aa26+aa27+aa28;
		DecimalFormat formater = (DecimalFormat) DecimalFormat
				.getInstance(Locale.US);
		// The pattern "000000" pads to at least six digits with no fraction: 37.0 gives "000037",
		// and 1234567.0 gives "1234567", whose last six characters are "234567".
		formater.applyPattern("000000");
		String tmp1 = formater.format(sum1);
		System.out.println(tmp1.substring(tmp1.length() - 6));
		// Default share text, used while no Facebook session is valid; sum1 and the Android.code
		// entry are joined with no space between them.
		reviewEdit.setText("     Well Done!" +sum1+Android.code[position]+" "+"lifting with Mega Muscle Gain Workout for Android");	
		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
        mProgress = new ProgressDialog(this);
        mFacebook = new Facebook(APP_ID);
        SessionStore.restore(mFacebook, this);
        // When a saved session is still valid, the checkbox starts checked and the saved name
        // replaces the default text, with an empty name shown as "Unknown".
        if (mFacebook.isSessionValid()) {
            mFacebookCb.setChecked(true);
            String name = SessionStore.getName(this);
            name = (name.equals("")) ? "Unknown" : name;
            mFacebookCb.setText("  Facebook  (" + name + ")");
            mFacebookCb.setTextColor(Color.BLACK);
    		reviewEdit.setText(name+" "+"lifted today"+" "+sum1+Android.code[position]+" "+"with Mega Muscle Gain Workout for Android");	
        }
		// The exit button opens MainActivity without finishing this activity, so this screen stays
		// on the back stack.
		Button bfb = (Button)findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new View.OnClickListener() {
			  @Override
			  public void onClick(View v) {
			    	Intent intent = new Intent(v.getContext(), MainActivity.class);
			    	startActivityForResult(intent, 0);
			  }

			});   
        // Android toggles the checkbox before this listener runs, and onFacebookClick then sets
        // the checked state to match the real session.
        mFacebookCb.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onFacebookClick();
            }
        });
        Button phoneStateButton = (Button) findViewById(R.id.button1);
        phoneStateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final String review = reviewEdit.getText().toString();

                // When the text is empty or the checkbox is unchecked, nothing is posted and no
                // message is shown.
                if (!review.equals("")) {
                	if (mFacebookCb.isChecked()) {
	                    postToFacebook(review);
	                }
                }
            }

            private void postToFacebook(final String review) {
                mProgress.setMessage("Posting ...");
                // The progress dialog is cancelled in WallPostListener on success or failure.
                mProgress.show();
                // The request runs asynchronously, and its result arrives at WallPostListener
                // rather than being returned here.
                AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
                // In the feed post, message is the user's text, and the other fields add a titled
                // link with a caption, a description and a picture.
                Bundle params = new Bundle();
                params.putString("message", review);
                params.putString("name", "Mega Muscle Gain Workout Plan");
                params.putString("caption", "workout-site.example");
                params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
                params.putString("description", "Nothing great was ever achieved without enthusiasm. - Ralph Waldo Emerson");
                params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
                mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
           }
        });
    }

    /**
     * Runs after the click has already flipped the box. With a valid session the user is asked to
     * confirm logout: "No" puts the check back, and "Yes" leaves the final state to mHandler once
     * fbLogout finishes.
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
	                        mFacebookCb.setChecked(true);
	                   }
	               });
	        AlertDialog alert = builder.create();
	        alert.show();
        }
        else {
            // Without a session the click has just checked the box, so it is unchecked until
            // FbLoginDialogListener.onComplete confirms the login.
            mFacebookCb.setChecked(false);
            mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());
        }
    }

    /**
     * Receives the outcome of the login dialog; onComplete leaves the box checked, and each of the
     * other three callbacks unchecks it.
     */
    private final class FbLoginDialogListener implements Facebook.DialogListener {
        public void onComplete(Bundle values) {
            // The session is saved before the name is fetched, so a restart can restore it even if
            // getFbName fails; the label shows "No Name" until mFbHandler supplies the real name.
            SessionStore.save(mFacebook, Connect91.this);
            mFacebookCb.setText("  Facebook (No Name)");
            mFacebookCb.setChecked(true);
            mFacebookCb.setTextColor(Color.BLACK);
            getFbName();
        }

        public void onFacebookError(FacebookError error) {
            Toast.makeText(Connect91.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
            mFacebookCb.setChecked(false);
        }
        
        public void onError(DialogError error) {
            Toast.makeText(Connect91.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
            mFacebookCb.setChecked(false);
        }

        public void onCancel() {
            mFacebookCb.setChecked(false);
        }
    }

    /**
     * Handles a successful wall post; the constructor passes the activity, the UI handler and the
     * progress dialog to PostFailureListener.
     */
    private final class WallPostListener extends PostFailureListener {
        WallPostListener() {
            super(Connect91.this, mRunOnUi, mProgress);
        }

        /**
         * AsyncFacebookRunner calls back off the UI thread, so cancelling the dialog and showing
         * the toast are posted through mRunOnUi.
         */
        public void onComplete(final String response) {
            mRunOnUi.post(new Runnable() {
                public void run() {
                    mProgress.cancel();
                    Toast.makeText(Connect91.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Shows the progress dialog, then fetches the user profile on a worker thread because
     * mFacebook.request does blocking network I/O. The worker reports to mFbHandler with what 0
     * and the name on success, or with what 1 and an empty name when an exception is thrown.
     */
    private void getFbName() {
        mProgress.setMessage("Finalizing ...");
        mProgress.show();
  		final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
        new Thread() {
            @Override public void run() {
                String name = "";
                int what = 1;
                try {
                    String me = mFacebook.request("me");
                    JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
                    // A missing "name" field makes getString throw, which leaves what at 1, so the
                    // handler treats the result as a failure.
                    name = jsonObj.getString("name");
                    what = 0;
                    // Matches the text onCreate builds for a restored session, now with the
                    // fetched name.
                    final String reviewText = name+" "+"lifted today"+" "+sum1+Android.code[position]+" "+"with Mega Muscle Gain Workout for Android";
                    // views may only be touched on the UI thread
                    mRunOnUi.post(new Runnable() {
                        public void run() {
                            reviewEdit.setText(reviewText);
                        }
                    });
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                // The message is sent whether or not the fetch succeeded, so the progress dialog
                // is dismissed in both cases.
                mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
                
            }
        }.start();
    }

    /**
     * Runs on the UI thread. On success an empty name becomes "No Name" before it is saved and
     * shown; on failure the label keeps "(No Name)" from FbLoginDialogListener and only a toast
     * appears.
     */
    private Handler mFbHandler = new Handler() {
        @Override public void handleMessage(Message msg) {
            mProgress.dismiss();
            if (msg.what == 0) {
                String username = (String) msg.obj;
                username = (username.equals("")) ? "No Name" : username;
                SessionStore.saveName(username, Connect91.this);
                mFacebookCb.setText("  Facebook (" + username + ")");
                Toast.makeText(Connect91.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
            }
            else {
                Toast.makeText(Connect91.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * The stored session is cleared before the logout call, so it is gone from storage even when
     * logout throws; mHandler then gets what 0 for success or 1 for failure.
     */
    private void fbLogout() {
        mProgress.setMessage("Disconnecting from Facebook");
        mProgress.show();
        new Thread() {
            @Override public void run() {
                SessionStore.clear(Connect91.this);
                int what = 1;
                try {
                    mFacebook.logout(Connect91.this);
                    what = 0;
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                mHandler.sendMessage(mHandler.obtainMessage(what));
            }
        }.start();
    }
    
    private Handler mHandler = new Handler() {
        // On failure the box is checked again, because the click that led to "Yes" left it
        // unchecked; on success the label text and the grey colour show the disconnected state.
        @Override public void handleMessage(Message msg) {
            mProgress.dismiss();
            if (msg.what == 1) {
                mFacebookCb.setChecked(true);
                Toast.makeText(Connect91.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
            }
            else {
                mFacebookCb.setChecked(false);
                mFacebookCb.setText("  Facebook (Not connected)");
                mFacebookCb.setTextColor(Color.GRAY);
                Toast.makeText(Connect91.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
            }
        }
    };

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menuweight, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_weight:
			FragmentManager manager = getFragmentManager();
			AlertDialogRadio alert = new AlertDialogRadio();
			Bundle b = new Bundle();
			final SharedPreferences sharedPreferences = getSharedPreferences(share_name, MODE_PRIVATE);
			int position = (sharedPreferences.getInt("position", 0));		
				b.putInt("position", position);
				alert.setArguments(b);
			alert.show(manager, "alert_dialog_radio");
			break;
		default:
			break;
		}

		return true;
	}

	@Override
	public void onPositiveClick(int position) {
		final SharedPreferences sharedPreferences = getSharedPreferences(share_name, MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt("position", position);	
		editor.commit();
    	Intent intent = new Intent(this, Connect91.class);
    	startActivityForResult(intent, 0);  
    	finish();
	}
}
