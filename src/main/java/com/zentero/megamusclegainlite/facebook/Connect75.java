/*
 * Shows a sentence built from twenty-eight stored values and lets the user connect a Facebook
 * account and post that sentence to their feed. onCreate adds the stored values into sum1 and
 * appends the Android.code entry chosen by the saved position. It puts the result in the text
 * view, and a valid restored session swaps in the user's name. The name lookup after login and the
 * logout run on new threads and report back through handlers created with the activity; those
 * handlers dismiss mProgress and update the checkbox. The options menu opens AlertDialogRadio, and
 * onPositiveClick stores the new position and restarts the activity so the text is rebuilt with
 * it.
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
import java.text.NumberFormat;
import java.util.Locale;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Receives the position chosen in AlertDialogRadio through onPositiveClick; other state lives in
 * the fields below and in SharedPreferences.
 */
public class Connect75 extends Activity implements AlertDialogRadio.AlertPositiveListener {

	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * Requested from the user when authorize runs in onFacebookClick.
	 */
	private static final String[] PERMISSIONS = new String[] {"publish_stream", "read_stream", "offline_access"};
	private Facebook mFacebook;
	private ProgressDialog mProgress;

	private CheckBox mFacebookCb;
	int ww1, ww2, ww3, ww4, ww5, ww6, ww7, ww8, ww9, ww10, ww11, ww12, ww13, ww14, ww15, ww16, ww17, ww18, ww19, ww20;
	int ww21, ww22, ww23, ww24, ww25, ww26, ww27, ww28;
	/**
	 * Total of the 28 stored values, set in onCreate and read again by the name lookup thread when
	 * it rewrites the text.
	 */
	double sum1;
	String string1;
	String stringweight;
	
	/**
	 * Saved index into Android.code, read from the share_name preferences under key "position"; it
	 * defaults to 0 when nothing was saved.
	 */
	int position;

	/**
	 * Created on the UI thread during construction, so runnables that WallPostListener posts to it
	 * run on the UI thread.
	 */
	private Handler mRunOnUi = new Handler();
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);
		
		// share_name is an instance field set at construction, so it already holds its value here
		// even though it is declared further down.
		SharedPreferences sharedPreferences1 = getSharedPreferences(share_name, Context.MODE_PRIVATE);
		position = sharedPreferences1.getInt("position", 0); 
		
		final TextView reviewEdit = (TextView)findViewById(R.id.revieew);

		// Keys wr1 to wr28 in this preferences file supply the values summed below; getString
		// returns null for a key that was never written.
		SharedPreferences spref1 = getSharedPreferences("Stage2P3w7d5", Context.MODE_PRIVATE);
		String string1 = spref1.getString("wr1", null);
		String string2 = spref1.getString("wr2", null);
		String string3 = spref1.getString("wr3", null);
		String string4 = spref1.getString("wr4", null);

		String string5 = spref1.getString("wr5", null);
		String string6 = spref1.getString("wr6", null);
		String string7 = spref1.getString("wr7", null);
		String string8 = spref1.getString("wr8", null);
		
		String string9 = spref1.getString("wr9", null);
		String string10 = spref1.getString("wr10", null);
		String string11 = spref1.getString("wr11", null);
		String string12 = spref1.getString("wr12", null);
		
		String string13 = spref1.getString("wr13", null);
		String string14 = spref1.getString("wr14", null);		
		String string15 = spref1.getString("wr15", null);
		String string16 = spref1.getString("wr16", null);
		
		String string17 = spref1.getString("wr17", null);
		String string18 = spref1.getString("wr18", null);
		String string19 = spref1.getString("wr19", null);
		String string20 = spref1.getString("wr20", null);
		
		String string21 = spref1.getString("wr21", null);
		String string22 = spref1.getString("wr22", null);
		String string23 = spref1.getString("wr23", null);
		String string24 = spref1.getString("wr24", null);
		
		String string25 = spref1.getString("wr25", null);
		String string26 = spref1.getString("wr26", null);		
		String string27 = spref1.getString("wr27", null);
		String string28 = spref1.getString("wr28", null);

		
		// A missing key (null) or blank text counts as "0", and so does other stored text that is
		// not a number.
		if (string1 == null || string1.trim().equals("")) string1 = "0";
		if (string2 == null || string2.trim().equals("")) string2 = "0";
		if (string3 == null || string3.trim().equals("")) string3 = "0";
		if (string4 == null || string4.trim().equals("")) string4 = "0";
		
		if (string5 == null || string5.trim().equals("")) string5 = "0";
		if (string6 == null || string6.trim().equals("")) string6 = "0";
		if (string7 == null || string7.trim().equals("")) string7 = "0";
		if (string8 == null || string8.trim().equals("")) string8 = "0";
		
		if (string9 == null || string9.trim().equals("")) string9 = "0";
		if (string10 == null || string10.trim().equals("")) string10 = "0";
		if (string11 == null || string11.trim().equals("")) string11 = "0";
		if (string12 == null || string12.trim().equals("")) string12 = "0";
		
		if (string13 == null || string13.trim().equals("")) string13 = "0";
		if (string14 == null || string14.trim().equals("")) string14 = "0";
		if (string15 == null || string15.trim().equals("")) string15 = "0";
		if (string16 == null || string16.trim().equals("")) string16 = "0";
		
		if (string17 == null || string17.trim().equals("")) string17 = "0";
		if (string18 == null || string18.trim().equals("")) string18 = "0";
		if (string19 == null || string19.trim().equals("")) string19 = "0";
		if (string20 == null || string20.trim().equals("")) string20 = "0";
		
		if (string21 == null || string21.trim().equals("")) string21 = "0";
		if (string22 == null || string22.trim().equals("")) string22 = "0";
		if (string23 == null || string23.trim().equals("")) string23 = "0";
		if (string24 == null || string24.trim().equals("")) string24 = "0";
		
		if (string25 == null || string25.trim().equals("")) string25 = "0";
		if (string26 == null || string26.trim().equals("")) string26 = "0";
		if (string27 == null || string27.trim().equals("")) string27 = "0";
		if (string28 == null || string28.trim().equals("")) string28 = "0";


		// Each of the 28 strings goes through Entries.number and the results are added into the
		// double sum1, so a whole total such as 150 appears in the text as 150.0.
		sum1 = Entries.number(string1) + Entries.number(string2) + Entries.number(string3) + Entries.number(string4) +
				Entries.number(string5) + Entries.number(string6) + Entries.number(string7) + Entries.number(string8) +
				Entries.number(string9) + Entries.number(string10) + Entries.number(string11) + Entries.number(string12) +
				Entries.number(string13) + Entries.number(string14) + Entries.number(string15) + Entries.number(string16) +
				Entries.number(string17) + Entries.number(string18) + Entries.number(string19) + Entries.number(string20) +
				Entries.number(string21) + Entries.number(string22) + Entries.number(string23) + Entries.number(string24) +
				Entries.number(string25) + Entries.number(string26) + Entries.number(string27) + Entries.number(string28);
		
	    // Locale.US fixes the digit symbols whatever the device locale; the "000000" pattern pads
	    // to at least six digits with no fraction, so a total of 1234.0 formats as "001234".
	    NumberFormat nf = NumberFormat.getInstance( Locale.US );
        DecimalFormat formater = (DecimalFormat)nf;
        formater.applyPattern( "000000" );
        
        String tmp1 = formater.format(sum1);
        
        // The substring keeps the last six characters, so a seven-digit total such as 1234567
        // prints as "234567"; this value only goes to standard output.
        System.out.println(tmp1.substring(tmp1.length() - 6));
		
		// Default text when no session is valid; Android.code[position] is inserted right after
		// the total.
		reviewEdit.setText("     Well Done!" + sum1 + Android.code[position] + " lifting with Mega Muscle Gain Workout for Android");

		// Facebook
		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		mProgress = new ProgressDialog(this);
		mFacebook = new Facebook(APP_ID);
		
		// restore runs before isSessionValid so that a session kept by SessionStore.save after an
		// earlier login counts here.
		SessionStore.restore(mFacebook, this);
        if (mFacebook.isSessionValid()) {
            mFacebookCb.setChecked(true);
            String name = SessionStore.getName(this);
            // An empty stored name is shown as "Unknown".
            name = (name.equals("")) ? "Unknown" : name;
            mFacebookCb.setText("  Facebook  (" + name + ")");
            mFacebookCb.setTextColor(Color.BLACK);
            // With a connected account the text is rebuilt to start with the user's name,
            // replacing the default set above.
            reviewEdit.setText(name + " lifted today " + sum1 + Android.code[position] + " with Mega Muscle Gain Workout for Android");
        }
        
        Button bfb = (Button) findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new View.OnClickListener() {		
			
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(v.getContext(), MainActivity.class);
			// MainActivity is started with request code 0 and this activity is not finished, so it
			// stays on the back stack.
			startActivityForResult(intent, 0);							

			}
		});
				
		mFacebookCb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// By the time this runs the checkbox has already toggled itself, so
				// onFacebookClick sets the checked state back explicitly on each path.
				onFacebookClick();
			}
		});
		
		Button shareBtn = (Button) findViewById(R.id.button1);
		shareBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String review = reviewEdit.getText().toString();
				// Nothing is posted and nothing is shown when the text is empty or the checkbox is
				// unchecked.
				if (!review.equals("")) {
					if (mFacebookCb.isChecked()) {
						postToFacebook(review);
					}
				} 
			}
				
			private void postToFacebook(String review) {
				// WallPostListener closes this dialog when the post completes or fails.
				mProgress.setMessage("Posting ...");
				mProgress.show();

				AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
				Bundle params = new Bundle();
				params.putString("message", review);
				params.putString("name", "Mega Muscle Gain Workout Plan");
				params.putString("caption", "fitness-site.example");
				params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
				params.putString("description", "Insanity: doing the same thing over and over again and expecting different results. - Albert Einstein");
				params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
				// AsyncFacebookRunner sends the POST to the user's feed on its own thread, so this
				// returns at once while mProgress stays on screen.
				mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
			}
		});

	}

	/**
	 * Chooses between confirming a logout and starting a login, depending on whether the current
	 * session is valid; the checkbox shows the connection only after the chosen flow finishes.
	 */
	private void onFacebookClick() {
		if (mFacebook.isSessionValid()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Delete current Facebook connection?")
            		.setCancelable(false)
            		.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            			public void onClick(DialogInterface dialog, int id) {
            				// Yes hands off to fbLogout, whose handler sets the final checked
            				// state and label.
            				fbLogout();
            			}
            		})
            		.setNegativeButton("No", new DialogInterface.OnClickListener() {
            			public void onClick(DialogInterface dialog, int id) {
            				dialog.cancel();
            				// No puts back the check mark that the click removed.
            				mFacebookCb.setChecked(true);
            			}
            		});
            AlertDialog alert = builder.create();
            alert.show();
        } else { // Login dialog
        	// Stays unchecked until FbLoginDialogListener.onComplete marks the login as done.
        	mFacebookCb.setChecked(false);
        	mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());
        }
	}

	/**
	 * Shows mProgress, then fetches the account's "name" field on a new thread; mFbHandler
	 * dismisses the dialog whatever the outcome.
	 */
	private void getFbName() {
		mProgress.setMessage("Finalizing ...");
        mProgress.show();

		new Thread() {
			@Override
            public void run() {
                String name = "";
                // what starts at 1 and becomes 0 only after the name is parsed, so any exception
                // in the request or the JSON parsing leaves it at 1 with an empty name.
                int what = 1;
                try {
                    String me = mFacebook.request("me");
                    final TextView reviewEdit = (TextView)findViewById(R.id.revieew);
                    JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
                    name = jsonObj.getString("name");
                    what = 0;
                    
                    // Views may only be touched on the UI thread
                    final String fbName = name;
                    runOnUiThread(new Runnable() {
                        public void run() {
                            reviewEdit.setText(fbName + " lifted today " + sum1 + Android.code[position] + " with Mega Muscle Gain Workout for Android");
                        }
                    });
                } catch(Exception ex) {
                    ex.printStackTrace();
                }
                // Sent after the try block so the handler runs on success or failure and always
                // dismisses mProgress.
                mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
            }
        }.start();
	}
	
	/**
	 * Built on the UI thread with the activity, so handleMessage runs there and may touch views;
	 * what 0 carries the name in obj, and what 1 means the lookup failed.
	 */
	private Handler mFbHandler = new Handler() {
    	@Override
        public void handleMessage(Message msg) {
            mProgress.dismiss();
            if (msg.what == 0) { // Facebook name was received
            	String username = (String) msg.obj;
            	// An empty name from Facebook is saved and shown as "No Name".
            	username = (username.equals("")) ? "No Name" : username;
            	SessionStore.saveName(username, Connect75.this);
            	mFacebookCb.setText("  Facebook (" + username + ")");
            	Toast.makeText(Connect75.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
            } else {
            	Toast.makeText(Connect75.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
            }
        }
    };

	/**
	 * Clears the stored session before calling logout, so the saved session is gone even if logout
	 * then throws and the handler reports a failure.
	 */
	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();
		
        new Thread() {
            @Override
			public void run() {
                SessionStore.clear(Connect75.this);
                int what = 1;
                try {
                	mFacebook.logout(Connect75.this);
                	what = 0;
                } catch(Exception ex) {
                    ex.printStackTrace();
                }
                // what is 0 only if logout returned without throwing.
                mHandler.sendMessage(mHandler.obtainMessage(what));
            }
        }.start();
    }
	
	/**
	 * Runs on the UI thread like mFbHandler; it dismisses mProgress and sets the checkbox from the
	 * logout result.
	 */
	private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mProgress.dismiss();
            // The label is updated only on success. After a failure the checkbox is checked
            // again.
            if (msg.what == 1) { // Logout error
            	mFacebookCb.setChecked(true);
            	Toast.makeText(Connect75.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
            } else {
    			mFacebookCb.setChecked(false);
    			mFacebookCb.setText("  Facebook (Not connected)");
    			mFacebookCb.setTextColor(Color.GRAY);
    			Toast.makeText(Connect75.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
            }
        }
    };
	
	/**
	 * Passes this activity, the UI handler and mProgress to PostFailureListener, and adds the
	 * success path.
	 */
	private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			super(Connect75.this, mRunOnUi, mProgress);
		}

		
		public void onComplete(final String response) {
			// Posted to mRunOnUi because the request callback arrives on the runner's thread,
			// while the dialog and toast must be handled on the UI thread.
			mRunOnUi.post(new Runnable() {
				public void run() {
					mProgress.cancel();
					Toast.makeText(Connect75.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
				}
			});
		}
	}
	
	/**
	 * Receives the result of the authorize call made in onFacebookClick.
	 */
	private final class FbLoginDialogListener implements Facebook.DialogListener {
        public void onComplete(Bundle values) {
            // The session is stored first so that a later onCreate can restore it; the label shows
            // "No Name" until getFbName reports the real name.
            SessionStore.save(mFacebook, Connect75.this);
            mFacebookCb.setText("  Facebook (No Name)");
    		mFacebookCb.setChecked(true);
    		mFacebookCb.setTextColor(Color.BLACK);
    		
            getFbName();
            
        }

        public void onFacebookError(FacebookError error) {
        	Toast.makeText(Connect75.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
        	mFacebookCb.setChecked(false);
        }

		public void onError(DialogError e) {
			Toast.makeText(Connect75.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		/**
		 * Cancelling leaves the checkbox unchecked and shows no toast.
		 */
		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
    }
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menuweight, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.menu_weight:
            	FragmentManager fm = getFragmentManager();
            	AlertDialogRadio alertDialog = new AlertDialogRadio();
            	Bundle b = new Bundle();
            	
            	SharedPreferences sharedPreferences = getSharedPreferences(share_name, Context.MODE_PRIVATE);
            	// Reads the current saved position again and passes it to AlertDialogRadio in its
            	// arguments under "position".
            	int position = sharedPreferences.getInt("position", 0); 
            	b.putInt("position", position);

            	alertDialog.setArguments(b);
            	alertDialog.show(fm, "alert_dialog_radio");
                return true;
            default:
                // Any other item is also reported as handled, so no item reaches the superclass.
                return true;
        }
    }
    
    /**
     * Name of the preferences file that stores "position"; onCreate, the menu and onPositiveClick
     * all use it.
     */
    String share_name = "ANDROID_VERSION";
    @Override
    public void onPositiveClick(int position) {
    	SharedPreferences sharedPreferences = getSharedPreferences(share_name, Context.MODE_PRIVATE);
	    SharedPreferences.Editor spEditor = sharedPreferences.edit();
		spEditor.putInt("position", position);
		// commit writes synchronously, so the value is saved before the new instance's onCreate
		// reads it.
		spEditor.commit();

		// Starting a fresh instance and finishing this one reruns onCreate, which rebuilds the
		// text with the Android.code entry for the new position.
		Intent intent3 = new Intent(Connect75.this,Connect75.class);
		startActivityForResult(intent3,0);
		finish();
    }

}
