/*
 * Shows a share screen that totals 28 stored entries, writes a message with that total into a text
 * view and lets the user post the message to their Facebook wall. onCreate reads the stored option
 * index and the entries, restores any saved Facebook session and wires up the buttons. The
 * checkbox drives login through FbLoginDialogListener and getFbName, or logout through fbLogout,
 * and the post button sends the text through AsyncFacebookRunner. Worker threads report back
 * through the two Handlers and mRunOnUi, which are all created on the main thread, so their
 * results are applied to views there. The single mProgress dialog is shown by each long step and
 * dismissed or cancelled by that step's callback.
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

public class Connect105 extends Activity implements AlertDialogRadio.AlertPositiveListener {

    private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
    /**
     * Permissions requested by the login dialog that onFacebookClick starts.
     */
    private static final  String[] PERMISSIONS = new String[] {"publish_stream", "read_stream", "offline_access"};
    
    private Facebook mFacebook;
    private CheckBox mFacebookCb;
    private ProgressDialog mProgress;
    int position;
    String string1,stringweight;
    double sum1;
    int ww1,ww2,ww3,ww4,ww5,ww6,ww7,ww8,ww9,ww10,ww11,ww14,ww12,ww13,ww15,ww16,
    ww17,ww18,ww19,ww20,ww21,ww22,ww23,ww24,ww25,ww26,ww27,ww28;
    
    /**
     * Created along with the activity on the main thread, so runnables posted to it from worker
     * threads run on the UI thread.
     */
    private Handler mRunOnUi = new Handler();
    
    /**
     * Name of the preferences file that holds the selected option index under the key "position";
     * onCreate, the menu and onPositiveClick all use it.
     */
    String share_name = "ANDROID_VERSION";
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fbmain);
        
        SharedPreferences weightPreferences;
        SharedPreferences sharedPreferences6 = getSharedPreferences(share_name, 0);
		// Index into Android.code used to build the message; it is 0 when nothing has been chosen
		// yet.
		position = sharedPreferences6.getInt("position", 0);
        
		
	    final TextView reviewEdit =(TextView)findViewById(R.id.revieew);
	    
	    
	    // The 28 entries are read from keys wr1 to wr28 of this preferences file; a key that is
	    // absent comes back as null.
	    weightPreferences = getSharedPreferences("Stage2P3w10d5", 0);
        String string1 = weightPreferences.getString("wr1", null);
        String string2 = weightPreferences.getString("wr2", null);
        String string3 = weightPreferences.getString("wr3", null);
        String string4 = weightPreferences.getString("wr4", null);
        String string5 = weightPreferences.getString("wr5", null);
        String string6 = weightPreferences.getString("wr6", null);
        String string7 = weightPreferences.getString("wr7", null);
        String string8 = weightPreferences.getString("wr8", null);
        String string9 = weightPreferences.getString("wr9", null);
        
        String string10 = weightPreferences.getString("wr10", null);
        String string11 = weightPreferences.getString("wr11", null);
        String string12 = weightPreferences.getString("wr12", null);
        String string13 = weightPreferences.getString("wr13", null);
        String string14 = weightPreferences.getString("wr14", null);
        String string15 = weightPreferences.getString("wr15", null);
        String string16 = weightPreferences.getString("wr16", null);
        String string17 = weightPreferences.getString("wr17", null);
        String string18 = weightPreferences.getString("wr18", null);
        String string19 = weightPreferences.getString("wr19", null);
        String string20 = weightPreferences.getString("wr20", null);
        String string21 = weightPreferences.getString("wr21", null);
        String string22 = weightPreferences.getString("wr22", null);
        String string23 = weightPreferences.getString("wr23", null);
        String string24 = weightPreferences.getString("wr24", null);
        String string25 = weightPreferences.getString("wr25", null);
        String string26 = weightPreferences.getString("wr26", null);
        String string27 = weightPreferences.getString("wr27", null);
        String string28 = weightPreferences.getString("wr28", null);
        
        // A missing or blank entry counts as 0, and so does other stored text that is not a number.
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
        
        
        
        // Adds all 28 entries as a double, with Entries.number doing the parsing of each string.
        sum1 = Entries.number(string1)+Entries.number(string2)+Entries.number(string3)+Entries.number(string4)+Entries.number(string5)+Entries.number(string6)+Entries.number(string7)+Entries.number(string8)+Entries.number(string9)+Entries.number(string10)+Entries.number(string11)+Entries.number(string12)+Entries.number(string13)+Entries.number(string14)+Entries.number(string15)+Entries.number(string16)+Entries.number(string17)+Entries.number(string18)+Entries.number(string19)+Entries.number(string20)+Entries.number(string21)+Entries.number(string22)+Entries.number(string23)+Entries.number(string24)+Entries.number(string25)+Entries.number(string26)+Entries.number(string27)+Entries.number(string28);


		
		// Zero-pads the total to at least six digits and keeps the last six characters, so 1234.0
		// becomes "001234" and 1234567.0 becomes "234567"; the result is only printed to standard
		// output.
		DecimalFormat formater = (DecimalFormat) DecimalFormat
				.getInstance(Locale.US);
		formater.applyPattern("000000");
		String orig = formater.format(sum1);
		String tmp = orig.substring(orig.length() - 6);
		System.out.println(tmp);

		// This is the message when no session is valid. sum1 is a double, so a total of 150 is
		// shown as 150.0.
		reviewEdit.setText("     Well Done!"+(sum1) + Android.code[position]+" lifting with Mega Muscle Gain Workout for Android");

        mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
        mProgress = new ProgressDialog(this);
        mFacebook = new Facebook(APP_ID);
        // Loads any saved token into mFacebook before isSessionValid is checked, so a previous
        // login carries over when the activity starts again.
        SessionStore.restore(mFacebook, this);
        if (mFacebook.isSessionValid()) {
        	mFacebookCb.setChecked(true);
        	String name = SessionStore.getName(this);
        	name = (name.equals("")) ? "Unknown" : name;
        	mFacebookCb.setText("  Facebook  " + "(" + name + ")");
        	mFacebookCb.setTextColor(Color.BLACK);
        	
        	 // With a valid session the message is rewritten to begin with the saved name,
        	 // replacing the text set above.
        	 reviewEdit.setText(name + " lifted today "+sum1+ Android.code[position]+" with Mega Muscle Gain Workout for Android");
        
        }
        
       
        Button bfb = (Button)findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Opens MainActivity with request code 0; this activity is not finished here.
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(intent, 0);
			}
		});

        
        
        mFacebookCb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onFacebookClick();
			}
		});
        
        Button button = (Button)findViewById(R.id.button1);
        button.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		String review = reviewEdit.getText().toString();
        		// The click is ignored when the text is empty or the checkbox is unchecked.
        		if (!review.equals("") && mFacebookCb.isChecked()) {
        			postToFacebook(review);
        		}
        	}
        	
        	private void postToFacebook(String review) {
            	// The dialog stays up until WallPostListener cancels it.
            	mProgress.setMessage("Posting ...");
            	mProgress.show();
            	
            	

            	// The runner performs the Graph request on its own thread and reports to
            	// WallPostListener, so the UI thread is not blocked while posting.
            	AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
            	Bundle params = new Bundle();
            	params.putString("message", review);
            	params.putString("name", "Mega Muscle Gain Workout Plan");
            	params.putString("caption", "fitness-site.example");
            	params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
            	params.putString("description", "Take care of your body. It's the only place you have to live. - Jim Rohn");
            	params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
            	// Posts to the signed-in user's feed; the bundle supplies the message text and the
            	// fields of an attached link preview.
            	mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
            }
        });
        
        
      }
    
    
    /**
     * Callback for the wall post. The constructor hands the activity, the UI handler and the
     * progress dialog to PostFailureListener, and only the success path is overridden here.
     */
    private final class WallPostListener extends PostFailureListener {
    	WallPostListener() {
    		super(Connect105.this, mRunOnUi, mProgress);
    	}

    	@Override
    	public void onComplete(final String response) {
    		// onComplete arrives on the runner's thread, so cancelling the dialog and showing the
    		// toast are moved onto the UI thread through mRunOnUi.
    		mRunOnUi.post(new Runnable() {
				@Override
				public void run() {
					mProgress.cancel();
					Toast.makeText(Connect105.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
				}
			});
    	}
    }
   
    
      
	    
   
	/**
	 * Receives the result of the authorize dialog that onFacebookClick starts.
	 */
	private final class FbLoginDialogListener implements Facebook.DialogListener {
		public void onComplete(Bundle values) {
			// Saves the new token first, so the session is kept even if the name lookup below
			// fails.
			SessionStore.save(mFacebook, Connect105.this);
			// This placeholder label stays until mFbHandler replaces it with the name fetched by
			// getFbName.
			mFacebookCb.setText("  Facebook " + "(No Name)"); 
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
			getFbName();
		}

		/**
		 * Both error callbacks and onCancel leave the checkbox unchecked, which matches the state
		 * onFacebookClick set before calling authorize.
		 */
		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect105.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}
		
		public void onError(DialogError e) {
			Toast.makeText(Connect105.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}
    
	/**
	 * Android toggles a CheckBox before its click listener runs, so each branch below sets the
	 * checked state itself instead of relying on that toggle.
	 */
	private void onFacebookClick() {
    	if (mFacebook.isSessionValid()) {
    		AlertDialog.Builder builder = new AlertDialog.Builder(this);
    		// setCancelable(false) keeps the dialog from being dismissed without an answer, so Yes
    		// or No decides the outcome.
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
    					// No keeps the connection, so the box is checked again after the click
    					// unchecked it.
    					mFacebookCb.setChecked(true);
    				}
    			});
    		AlertDialog alert = builder.create();
    		alert.show();
    	} else {
    		// The box stays unchecked until FbLoginDialogListener.onComplete checks it;
    		// FORCE_DIALOG_AUTH makes the SDK use its own login dialog.
    		mFacebookCb.setChecked(false);
    		mFacebook.authorize(this, PERMISSIONS, Facebook.FORCE_DIALOG_AUTH, new FbLoginDialogListener());
    	}
    }
	   
	/**
	 * Looks up the user's name with a blocking Graph request on a new thread while the
	 * "Finalizing" dialog is shown. what stays 1 unless both the request and the JSON parse
	 * succeed, in which case it becomes 0 and name holds the parsed value. mFbHandler receives the
	 * result either way and dismisses the dialog.
	 */
	@SuppressWarnings("deprecation")
	private void getFbName() {
    	mProgress.setMessage("Finalizing ...");
    	mProgress.show();
    	
    	new Thread() {
    		@Override 
    		public void run() {
    			String name = "";
    			int what = 1;
    			try {
    				String me = mFacebook.request("me");
    				final TextView reviewEdit =(TextView)findViewById(R.id.revieew);
    				 
    				// Parses the response for "me" and reads its name field; a missing field
    				// throws, which leaves what at 1 and name empty.
    				JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
    				
    				name = jsonObj.getString("name");
    				what = 0;
    				
    				final String reviewText = name + " lifted today "+sum1+ Android.code[position]+" with Mega Muscle Gain Workout for Android";
    				// Views may only be changed on the UI thread
    				mRunOnUi.post(new Runnable() {
    					@Override
    					public void run() {
    						reviewEdit.setText(reviewText);
    					}
    				});
   				
    			} catch (Exception ex) {
    				ex.printStackTrace();
    			}
    			mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
    		}
    	}.start();
    }
    
    /**
     * Disconnects on a worker thread so the UI thread is not blocked, and reports to mHandler with
     * what 0 on success or 1 if logout threw.
     */
    private void fbLogout() {
    	mProgress.setMessage("Disconnecting from Facebook");
    	mProgress.show();
    	
    	new Thread() {
    		@Override
    		public void run() {
    			// The stored session is cleared before logout is attempted, so it is removed from
    			// storage even when logout throws.
    			SessionStore.clear(Connect105.this);
    			int what = 1;
    			try {
    				mFacebook.logout(Connect105.this);
    				what = 0;
    			} catch (Exception ex) {
    				ex.printStackTrace();
    			}
    			mHandler.sendMessage(mHandler.obtainMessage(what));
    		}
    	}.start();
    }

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menuweight, menu);
		return true;
	}

	/**
	 * Every item is reported as handled; only menu_weight opens the option dialog.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_weight:
		
			FragmentManager manager;
			AlertDialogRadio alert;
			manager = getFragmentManager();
			alert = new AlertDialogRadio();
			Bundle b = new Bundle();
			SharedPreferences sharedPreferences = getSharedPreferences(share_name, 0);
			int position = sharedPreferences.getInt("position", 0);
			// The saved index is passed to AlertDialogRadio as its "position" argument, and the
			// chosen index comes back through onPositiveClick.
			b.putInt("position", position);
			alert.setArguments(b);
			alert.show(manager, "alert_dialog_radio");

		}
		return true;
	}

	// Stores the chosen option and restarts this activity

	@Override
	public void onPositiveClick(int position) {
		SharedPreferences sharedPreferences = getSharedPreferences(share_name, 0);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt("position", position);
		// commit writes synchronously, so the new instance's onCreate reads the updated position.
		editor.commit();
		// This instance then finishes, so it does not stay beneath the new one.
		Intent intent3 = new Intent(Connect105.this, Connect105.class);
		startActivityForResult(intent3, 0);
		finish();
	}
	
	
    // Handles the result of the Facebook logout thread
    private Handler mHandler = new Handler() {
		// what 1 means logout threw, so the box is checked again after the click unchecked it;
		// otherwise the label and colour switch to the not-connected state.
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 1) {
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect105.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
			} else {
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook " + "(Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
				Toast.makeText(Connect105.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
			}
		}
	};
	
    private Handler mFbHandler = new Handler() {
		public void handleMessage(Message msg) {
    		mProgress.dismiss();
			// what 0 carries the parsed name in obj; an empty name is saved and shown as "No
			// Name". On failure only a toast appears, and the label keeps the "(No Name)" text set
			// by FbLoginDialogListener.
			if (msg.what == 0) {
				String username = (String)msg.obj;
    			username = (username.equals("")) ? "No Name" : username; 
    			SessionStore.saveName(username, Connect105.this);
				mFacebookCb.setText("  Facebook " + "(" + username + ")");
    			Toast.makeText(Connect105.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(Connect105.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
			}
		}
    };
}
