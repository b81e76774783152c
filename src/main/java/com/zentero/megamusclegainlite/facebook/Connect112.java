/*
 * Shows a summary of logged weights that can be shared, and posts it to a Facebook feed. onCreate
 * reads 28 values from the "Stage2P3w11d2" preferences and sums them into sum1. It then builds the
 * review text with Android.code[position], where position comes from the share_name preferences;
 * the options-menu dialog changes it through onPositiveClick, which saves the value and restarts
 * the activity. The checkbox drives login and logout: authorize leads to FbLoginDialogListener and
 * then to getFbName on a worker thread, and fbLogout also runs off the UI thread. Each worker
 * reports back through a Handler (mFbHandler or mHandler), with what 0 for success and 1 for
 * failure, while posting goes through AsyncFacebookRunner and WallPostListener.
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
import android.view.MenuInflater;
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
 * Implements AlertPositiveListener so the radio dialog opened from the menu can report the chosen
 * position back through onPositiveClick.
 */
public class Connect112 extends Activity implements AlertDialogRadio.AlertPositiveListener{

    private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * Passed to authorize in onFacebookClick when no valid session exists.
	 */
	private static final String[] PERMISSIONS = new String[] {"publish_stream", "read_stream", "offline_access"};

	 /**
	  * Holds the session, which is restored from SessionStore in onCreate and saved there again
	  * after login, so it must exist before any click handler runs.
	  */
	 private Facebook mFacebook;
	    
	/**
	 * Its checked state mirrors whether a session is valid. A click toggles it before
	 * onFacebookClick runs, so the dialogs, handlers and login listener set it back to the real
	 * state afterwards.
	 */
	private CheckBox mFacebookCb;
	/**
	 * One dialog shared as the busy indicator by posting, name lookup and logout.
	 */
	private ProgressDialog mProgress;
    /**
     * Created with the activity on the UI thread, so Runnables posted to it from worker threads
     * run on the UI thread.
     */
    private Handler mRunOnUi = new Handler();
    
    int weightSlot1;
	int weightSlot2;
	int weightSlot3;
	int weightSlot4;
	int weightSlot5;
	int weightSlot6;
	int weightSlot7;
	int weightSlot8;
	int weightSlot9;
	int weightSlot10;
	int weightSlot11;
	int weightSlot12;
	int weightSlot13;
	int weightSlot14;
	int weightSlot15;
	int weightSlot16;
	int weightSlot17;
	int weightSlot18;
	int weightSlot19;
	int weightSlot20;
	int weightSlot21;
	int weightSlot22;
	int weightSlot23;
	int weightSlot24;
	int weightSlot25;
	int weightSlot26;
	int weightSlot27;
	int weightSlot28;
	
	String string1;
	String stringweight;
	/**
	 * Total of the 28 stored values; set in onCreate and read again by getFbName when it rebuilds
	 * the text with the account name.
	 */
	double sum1;
	/**
	 * Index into Android.code, read from the share_name preferences in onCreate; it is 0 when
	 * nothing has been saved yet.
	 */
	int position;

	/**
	 * Name of the preferences file holding the "position" key, shared by onCreate, the menu
	 * handler and onPositiveClick.
	 */
	String share_name = "ANDROID_VERSION";
	
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.fbmain);
	        
	        // Mode 0 is MODE_PRIVATE, the same mode onPositiveClick uses when it writes the key.
	        SharedPreferences settings = this.getSharedPreferences(share_name, 0);
	         position = settings.getInt("position", 0);
	         
	         final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
	         
	         
	         
	  		// The weights sit under keys wr1 to wr28 in this file; a key that was never written
	  		// comes back as null.
	  		SharedPreferences weightSettings = this.getSharedPreferences("Stage2P3w11d2", 0);
	  		
			String string1 = weightSettings.getString("wr1", null);
			String string2 = weightSettings.getString("wr2", null);
			String string3 = weightSettings.getString("wr3", null);
			String string4 = weightSettings.getString("wr4", null);
			String string5 = weightSettings.getString("wr5", null);
			String string6 = weightSettings.getString("wr6", null);
			
			String string7 = weightSettings.getString("wr7", null);
			String string8 = weightSettings.getString("wr8", null);
			String string9 = weightSettings.getString("wr9", null);
			String string10 = weightSettings.getString("wr10", null);
			String string11 = weightSettings.getString("wr11", null);
			String string12 = weightSettings.getString("wr12", null);
			
			String string13 = weightSettings.getString("wr13", null);
			String string14 = weightSettings.getString("wr14", null);
			String string15 = weightSettings.getString("wr15", null);
			String string16 = weightSettings.getString("wr16", null);
			String string17 = weightSettings.getString("wr17", null);
			String string18 = weightSettings.getString("wr18", null);

			String string19 = weightSettings.getString("wr19", null);
			String string20 = weightSettings.getString("wr20", null);
			String string21 = weightSettings.getString("wr21", null);
			String string22 = weightSettings.getString("wr22", null);
			String string23 = weightSettings.getString("wr23", null);
			String string24 = weightSettings.getString("wr24", null);
			
			String string25 = weightSettings.getString("wr25", null);
			String string26 = weightSettings.getString("wr26", null);
			String string27 = weightSettings.getString("wr27", null);
			String string28 = weightSettings.getString("wr28", null);
			
			// Null or blank entries become "0" so every slot adds a number to the sum; for example
			// a stored " " trims to "" and is replaced. The same check repeats below for all 28
			// strings.
			if (string1 == null){
				string1 = "0";
			}else{
				if (string1.trim().equals("")){
					string1 = "0";
				}
			}
			if (string2 == null){
				string2 = "0";
			}else{
				if (string2.trim().equals("")){
					string2 = "0";
				}
			}
			if (string3 == null){
				string3 = "0";
			}else{
				if (string3.trim().equals("")){
					string3 = "0";
				}
			}
			
			if (string4 == null){
				string4 = "0";
			}else{
				if (string4.trim().equals("")){
					string4 = "0";
				}
			}
			
			if (string5 == null){
				string5 = "0";
			}else{
				if (string5.trim().equals("")){
					string5 = "0";
				}
			}
			
			if (string6 == null){
				string6 = "0";
			}else{
				if (string6.trim().equals("")){
					string6 = "0";
				}
			}
			if (string7 == null){
				string7 = "0";
			}else{
				if (string7.trim().equals("")){
					string7 = "0";
				}
			}

			if (string8 == null){
				string8 = "0";
			}else{
				if (string8.trim().equals("")){
					string8 = "0";
				}
			}

			if (string9 == null){
 				string9 = "0";
			}else{
				if (string9.trim().equals("")){
					string9 = "0";
				}
			}
			
			if (string10 == null){
				string10 = "0";
			}else{
				if (string10.trim().equals("")){
					string10 = "0";
				}
			}

			if (string11 == null){
				string11 = "0";
			}else{
				if (string11.trim().equals("")){
					string11 = "0";
				}
			}

			if (string12 == null){
				string12 = "0";
			}else{
				if (string12.trim().equals("")){
					string12 = "0";
				}
			}
			if (string13 == null){
				string13 = "0";
			}else{
				if (string13.trim().equals("")){
					string13 = "0";
				}
			}

			if (string14 == null){
				string14 = "0";
			}else{
				if (string14.trim().equals("")){
					string14 = "0";
				}
			}

			if (string15 == null){
				string15 = "0";
			}else{
				if (string15.trim().equals("")){
					string15 = "0";
				}
			}

			if (string16 == null){
				string16 = "0";
			}else{
				if (string16.trim().equals("")){
					string16 = "0";
				}
			}

			if (string17 == null){
				string17 = "0";
			}else{
				if (string17.trim().equals("")){
					string17 = "0";
				}
			}
			if (string18 == null){
				string18 = "0";
			}else{
				if (string18.trim().equals("")){
					string18 = "0";
				}
			}
			
			if (string19 == null){
				string19 = "0";
			}else{
				if (string19.trim().equals("")){
					string19 = "0";
				}
			}
			if (string20 == null){
				string20 = "0";
			}else{
				if (string20.trim().equals("")){
					string20 = "0";
				}
			}
			if (string21 == null){
				string21 = "0";
			}else{
				if (string21.trim().equals("")){
					string21 = "0";
				}
			}
			if (string22 == null){
				string22 = "0";
			}else{
				if (string22.trim().equals("")){
					string22 = "0";
				}
			}

			if (string23 == null){
				string23 = "0";
			}else{
				if (string23.trim().equals("")){
					string23 = "0";
				}
			}
			if (string24 == null){
				string24 = "0";
			}else{
				if (string24.trim().equals("")){
					string24 = "0";
				}
			}
			if (string25 == null){
				string25 = "0";
			}else{
				if (string25.trim().equals("")){
					string25 = "0";
				}
			}
			if (string26 == null){
				string26 = "0";
			}else{
				if (string26.trim().equals("")){
					string26 = "0";
				}
			}
			if (string27 == null){
				string27 = "0";
			}else{
				if (string27.trim().equals("")){
					string27 = "0";
				}
			}
			if (string28 == null){
				string28 = "0";
			}else{
				if (string28.trim().equals("")){
					string28 = "0";
				}
			}
			
			// total of all logged weights
			
			
			sum1 = (Entries.number(string1) + Entries.number(string2) + Entries.number(string3)
			+ Entries.number(string4)+ Entries.number(string5)+ Entries.number(string6)+
			Entries.number(string7) + Entries.number(string8) + Entries.number(string9)
			+ Entries.number(string10)+ Entries.number(string11)+ Entries.number(string12)+
			Entries.number(string13) + Entries.number(string14) + Entries.number(string15)
			+ Entries.number(string16)+ Entries.number(string17)+ Entries.number(string18)+
			Entries.number(string19) + Entries.number(string20) + Entries.number(string21)
			+ Entries.number(string22)+ Entries.number(string23)+ Entries.number(string24)+
			Entries.number(string25) + Entries.number(string26) + Entries.number(string27)
			+ Entries.number(string28));
			
			// getInstance is typed as NumberFormat, so the cast is needed to call applyPattern;
			// Locale.US keeps the digits ASCII whatever the device locale is.
			DecimalFormat formater = (DecimalFormat )DecimalFormat.getInstance(Locale.US);
			// Six zero digits with no fraction part pad the total and round it to a whole number:
			// sum1 = 125.0 formats as "000125".
			formater.applyPattern("000000");
			String tmp1 = formater.format(sum1);
			// The substring keeps the last six characters, so a total of 1234567 prints "234567";
			// shorter totals are already padded to six.
			System.out.println(tmp1.substring(tmp1.length()- 6));

			// sum1 is a double, so a total of 125 appears as "125.0" right after the exclamation
			// mark, followed directly by Android.code[position].
			reviewEdit.setText("     Well Done!" + sum1 + Android.code[position] +" lifting with Mega Muscle Gain Workout for Android");
	         
	         
	        mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
	        mProgress = new ProgressDialog(this);
	       
	        // Restoring before isSessionValid lets a login saved in an earlier run show as
	        // connected at once.
	        mFacebook = new Facebook(APP_ID);
	        SessionStore.restore(mFacebook, this);
	        if (mFacebook.isSessionValid()) {
	        	mFacebookCb.setChecked(true);
	        	String name = SessionStore.getName(this);
	        	// An empty saved name is shown as "Unknown".
	        	name = (name.equals("")) ? "Unknown" : name;
	        	mFacebookCb.setText("  Facebook  (" + name + ")");
	        	mFacebookCb.setTextColor(Color.BLACK);
	        	// Replaces the text set above with one that starts with the stored account name.
	        	reviewEdit.setText(name + " lifted today "+ sum1 + Android.code[position] + " with Mega Muscle Gain Workout for Android");
	        }
	        
	        Button bfb = (Button) findViewById(R.id.buttonexit);
	        bfb.setOnClickListener(new Button.OnClickListener() {
	        	public void onClick(View v) { 	

	  		// Opens MainActivity on top; this activity is not finished here, so it stays on the
	  		// back stack.
	  		Intent intent = new Intent(v.getContext(), MainActivity.class);
	        startActivityForResult(intent, 0);
	        }
	        });
	        
	        
	        // Clicks go to onFacebookClick, which chooses between the login flow and the
	        // disconnect prompt.
	        mFacebookCb.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
	                onFacebookClick();
	            }
	        });
	        
	        Button b1 = (Button)findViewById(R.id.button1);
	        b1.setOnClickListener(new View.OnClickListener() {
	        	 public void onClick(View v) {
	 	            String review = reviewEdit.getText().toString();
	 	            // Nothing is posted for empty text or when the box is unchecked, so the
	 	            // checkbox also serves as the share switch.
	 	            if (!review.equals("")) {
	 	                if (mFacebookCb.isChecked()) {
	 	                    postToFacebook(review);
	 	                }
	 	                
	 	            }
	 	        }

	 	        // Shows mProgress, then sends the review text along with fixed name, caption,
	 	        // link, description and picture fields as a POST to me/feed. The request runs in
	 	        // the background, and WallPostListener, which also receives mProgress, handles the
	 	        // reply.
	 	        private void postToFacebook(String review) {
	 	            mProgress.setMessage("Posting ...");
	 	            mProgress.show();
	 	            AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
	 	            Bundle params = new Bundle();
	 	            params.putString("message", review);
	 	            params.putString("name", "Mega Muscle Gain Workout Plan");
	 	            params.putString("caption", "trainer-site.example");
	 	            params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
	 	            params.putString("description", "If you always do what you have always done, you will always get what you have always got.");
	 	            params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
	 	            mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
	 	        }
	        });
	        
	        
	    }

	    private void onFacebookClick() {
	        // A valid session means this click asks to disconnect, so the user must confirm;
	        // setCancelable(false) forces a choice between Yes and No.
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
	                    // The click has already unchecked the box, so No puts it back.
	                    dialog.cancel();
	                    mFacebookCb.setChecked(true);
	                }
	            });
	            AlertDialog alert = builder.create();
	            alert.show();
	        } else {
	        	// The box stays unchecked until FbLoginDialogListener.onComplete confirms the
	        	// login; the error and cancel paths leave it unchecked.
	        	mFacebookCb.setChecked(false);
	        	mFacebook.authorize(this, PERMISSIONS, Facebook.FORCE_DIALOG_AUTH,
	                    new FbLoginDialogListener());
	        }
	    }

	    /**
	     * Runs the blocking "me" request on a new thread and reads the "name" field from the JSON
	     * reply. It then sends the name to mFbHandler with what 0; any exception leaves what at 1
	     * and the name as "", and the message is still sent so the handler can close mProgress.
	     */
	    private void getFbName() {
	    	mProgress.setMessage("Finalizing ...");
	    	mProgress.show();
	    	
	    	new Thread() {
	    		@Override public void run() {
	    			String name = "";
	    			int what = 1;
	    			try {
	    				String me = mFacebook.request("me");
	    				final TextView reviewEdit = (TextView) findViewById(R.id.revieew);

	    				JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
	    				name = jsonObj.getString("name");
	    				what = 0;
	    				final String lifterName = name;
	    				// views may only be touched on the UI thread
	    				mRunOnUi.post(new Runnable() {
	    					@Override
	    					public void run() {
	    						reviewEdit.setText(lifterName + " lifted today "+ sum1 + Android.code[position] + " with Mega Muscle Gain Workout for Android");
	    					}
	    				});
	    			} catch (Exception ex) {
	    				ex.printStackTrace();
	    			}
	    			// obtainMessage(what, name) puts the name in msg.obj, which mFbHandler reads
	    			// when what is 0.
	    			mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
	    		}
	    	}.start();
	    }


	    /**
	     * Clears the stored session before calling logout, so it is gone even if logout throws.
	     * mHandler then receives what 0 on success or 1 on failure.
	     */
	    private void fbLogout() {
	    	mProgress.setMessage("Disconnecting from Facebook");
	    	mProgress.show();
	    	
	    	new Thread() {
	    		@Override public void run() {
	    			SessionStore.clear(Connect112.this);
	    			int what = 1;
	    			try {
	    				mFacebook.logout(Connect112.this);
	    				what = 0;
	    			} catch (Exception ex) {
	    				ex.printStackTrace();
	    			}
	    			mHandler.sendMessage(mHandler.obtainMessage(what));
	    		}
	    	}.start();
	    }
	    
	    /**
	     * Runs on the UI thread and closes mProgress first. On what 0 it saves the name, with an
	     * empty one stored as "No Name", so that later onCreate calls can show it; any other value
	     * only shows a toast.
	     */
	    private Handler mFbHandler = new Handler() {
	    	@Override public void handleMessage(Message msg) {
	    		mProgress.dismiss();
	    		if (msg.what == 0) {
	    			String username = (String)msg.obj;
	    			username = (username.equals("")) ? "No Name" : username;
	    			SessionStore.saveName(username, Connect112.this);
	    			mFacebookCb.setText("  Facebook (" + username + ")");
	    			Toast.makeText(Connect112.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
	    		} else {
	    			Toast.makeText(Connect112.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
	    		}
	    	}
	    };
	    
		@Override
	    public boolean onCreateOptionsMenu(android.view.Menu menu) {
	        MenuInflater inflater = getMenuInflater();
	        // Adds the items of menuweight; returning true makes the menu visible.
	        inflater.inflate(R.menu.menuweight, menu);
	        return true;
	    }


	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        switch (item.getItemId()) {
	            // Reads the saved position again and passes it to the radio dialog as its
	            // "position" argument; the tag lets the fragment manager find the dialog.
	            case R.id.menu_weight: {
	            	FragmentManager manager = getFragmentManager();
	    			AlertDialogRadio alert = new AlertDialogRadio();

	    			Bundle b  = new Bundle();
	    			SharedPreferences settings = this.getSharedPreferences(share_name, 0);
	    			int position = settings.getInt("position", 0);
	    			b.putInt("position", position);

	    			alert.setArguments(b);
	    			alert.show(manager, "alert_dialog_radio");
	            	
	                break;
	            }
	        }
	        return true;
	    }
	    
	    
	    /**
	     * Saves the chosen index with commit, which updates the preferences before returning. It
	     * then starts a fresh instance and finishes this one, so the new onCreate reads the new
	     * position and rebuilds the review text.
	     */
	    @Override
	    public void onPositiveClick(int position) {
	    	
	    	final SharedPreferences sharedPreferences = this.getSharedPreferences(share_name, this.MODE_PRIVATE);
	        
	        SharedPreferences.Editor editor = sharedPreferences.edit();
	        editor.putInt("position",position);
	        editor.commit();
	        
	        Intent intent3 = new Intent(this, Connect112.class);
	        startActivityForResult(intent3, 0);
	        finish();
	    }
	//=====================================================================
	// Facebook login events
	//=====================================================================

	    private final class FbLoginDialogListener implements Facebook.DialogListener {
	        /**
	         * Saves the session so later runs can restore it, and shows a placeholder name that
	         * getFbName replaces once the lookup succeeds.
	         */
	        public void onComplete(Bundle values) {
	        	SessionStore.save(mFacebook, Connect112.this);
	        	mFacebookCb.setText("  Facebook (No Name)");
	        	mFacebookCb.setChecked(true);
	        	mFacebookCb.setTextColor(Color.BLACK);
	            getFbName();
	        }

	        /**
	         * A failed login leaves no session, so the box is unchecked to match.
	         */
	        public void onFacebookError(FacebookError error) {
	            Toast.makeText(Connect112.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
	            mFacebookCb.setChecked(false);
	        }
	        
	        public void onError(DialogError error) {
	            Toast.makeText(Connect112.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
	            mFacebookCb.setChecked(false);
	        }

	        /**
	         * Cancelling the login dialog also leaves the box unchecked, matching the absent
	         * session.
	         */
	        public void onCancel() {
	        	mFacebookCb.setChecked(false);
	        }
	    }
	    
	    /**
	     * Hands the activity, UI handler and progress dialog to PostFailureListener; only the
	     * success reply is handled in this class.
	     */
	    private final class WallPostListener extends PostFailureListener {
	        WallPostListener() {
	            super(Connect112.this, mRunOnUi, mProgress);
	        }

	        /**
	         * Posts to mRunOnUi so the progress dialog and toast are touched on the UI thread.
	         */
	        public void onComplete(final String response) {
	            mRunOnUi.post(new Runnable() {
					@Override
					public void run() {
						mProgress.cancel();
	                    Toast.makeText(Connect112.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();					
					}            	
	            });
	        }
	    }
	    
	    /**
	     * Reply from fbLogout: what 1 means the logout threw, so the box is checked again; any
	     * other value marks the connection as gone and shows the label in gray.
	     */
	    private Handler mHandler = new Handler() {
	    	@Override public void handleMessage(Message msg) {
	    		mProgress.dismiss();
	    		if (msg.what == 1) {
	    			mFacebookCb.setChecked(true);
	    			Toast.makeText(Connect112.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
	    		} else {
	    			mFacebookCb.setChecked(false);
	    			mFacebookCb.setText("  Facebook (Not connected)");
	    			mFacebookCb.setTextColor(Color.GRAY);
	    			Toast.makeText(Connect112.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
	    		}
	    	}
	    };
	
}
