/*
 * Builds a workout summary and lets the user post it to their Facebook feed. On create it adds up
 * 28 stored entries, builds a message from the total and a suffix taken from Android.code at a
 * stored index, and restores any saved Facebook session so the checkbox and message can show the
 * user's name. The checkbox drives login and logout. Login goes through the SDK dialog and then
 * fetches the name on a worker thread. Logout runs on a worker thread. Each reports back through
 * its own Handler, so the progress dialog, toasts and checkbox change on the UI thread.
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
 * Implements AlertPositiveListener so that AlertDialogRadio, opened from the menu, can hand the
 * chosen index back through onPositiveClick.
 */
public class Connect121 extends Activity implements AlertDialogRadio.AlertPositiveListener{
	
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * Requested in the authorize call in onFacebookClick when no valid session exists.
	 */
	private static final String[] PERMISSIONS = {"publish_stream","read_stream","offline_access"};
	private Facebook mFacebook;
	/**
	 * One dialog is shared by posting, name lookup and logout. Each sets its own message before
	 * show, and the matching callback or handler dismisses it.
	 */
	private ProgressDialog mProgress;
	private CheckBox mFacebookCb;
	/**
	 * Created while the activity is constructed on the main thread, so runnables posted to it run
	 * there. It is also handed to PostFailureListener.
	 */
	private Handler mRunOnUi = new Handler();
	/**
	 * Index into Android.code, read from the share_name preferences under "position" with default
	 * 0, and rewritten by onPositiveClick.
	 */
	int position ;
	String string1;
	String stringweight;
	/**
	 * Total of the 28 entries, read again by the worker thread in getFbName when it rebuilds the
	 * message.
	 */
	double sum1;
	int ww1;
	int ww2;
	int ww3;
	int ww4;
	int ww5;
	int ww6;
	int ww7;
	int ww8;
	int ww9;
	int ww10;
	int ww11;
	int ww12;
	int ww13;
	int ww14;
	int ww15;
	int ww16;
	int ww17;
	int ww18;
	int ww19;
	int ww20;
	int ww21;
	int ww22;
	int ww23;
	int ww24;
	int ww25;
	int ww26;
	int ww27;
	int ww28;
	/**
	 * Name of the preferences file that holds the "position" key, used here, in the menu handler
	 * and in onPositiveClick.
	 */
	String share_name = "ANDROID_VERSION";
	

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fbmain);
        SharedPreferences settings = getSharedPreferences(share_name, 0);
        position = settings.getInt("position", 0);
        final TextView reviewEdit=(TextView) findViewById(R.id.revieew);
        // Entries are stored as strings under keys "wr1" to "wr28" in this preferences file.
        SharedPreferences weightPreferences1 = getSharedPreferences("Stage2P3w12d1", 0); 
     	String string1 = weightPreferences1.getString("wr1", null);
     	String string2 = weightPreferences1.getString("wr2", null);
     	String string3 = weightPreferences1.getString("wr3", null);
     	String string4 = weightPreferences1.getString("wr4", null);
     	String string5 = weightPreferences1.getString("wr5", null);
     	String string6 = weightPreferences1.getString("wr6", null);
     	String string7 = weightPreferences1.getString("wr7", null);
     	String string8 = weightPreferences1.getString("wr8", null);
     	String string9 = weightPreferences1.getString("wr9", null);
     	String string10 = weightPreferences1.getString("wr10", null);
     	String string11 = weightPreferences1.getString("wr11", null);
     	String string12 = weightPreferences1.getString("wr12", null);
     	String string13 = weightPreferences1.getString("wr13", null);
     	String string14 = weightPreferences1.getString("wr14", null);
     	String string15 = weightPreferences1.getString("wr15", null);
     	String string16 = weightPreferences1.getString("wr16", null);
     	String string17 = weightPreferences1.getString("wr17", null);
     	String string18 = weightPreferences1.getString("wr18", null);
     	String string19 = weightPreferences1.getString("wr19", null);
     	String string20 = weightPreferences1.getString("wr20", null);
     	String string21 = weightPreferences1.getString("wr21", null);
     	String string22 = weightPreferences1.getString("wr22", null);
     	String string23 = weightPreferences1.getString("wr23", null);
     	String string24 = weightPreferences1.getString("wr24", null);
     	String string25 = weightPreferences1.getString("wr25", null);
     	String string26 = weightPreferences1.getString("wr26", null);
     	String string27 = weightPreferences1.getString("wr27", null);
     	String string28 = weightPreferences1.getString("wr28", null);
     	// Only null or whitespace-only values are replaced, so "  " becomes "0" while any other
     	// text is passed on unchanged.
     	if (string1 == null || string1.trim().equals("")) {string1="0";}
     	if (string2 == null || string2.trim().equals("")) {string2="0";}
     	if (string3 == null || string3.trim().equals("")) {string3="0";}
     	if (string4 == null || string4.trim().equals("")) {string4="0";}
     	if (string5 == null || string5.trim().equals("")) {string5="0";}
     	if (string6 == null || string6.trim().equals("")) {string6="0";}
     	if (string7 == null || string7.trim().equals("")) {string7="0";}
     	if (string8 == null || string8.trim().equals("")) {string8="0";}
     	if (string9 == null || string9.trim().equals("")) {string9="0";}
     	if (string10 == null || string10.trim().equals("")) {string10="0";}
     	if (string11 == null || string11.trim().equals("")) {string11="0";}
     	if (string12 == null || string12.trim().equals("")) {string12="0";}
     	if (string13 == null || string13.trim().equals("")) {string13="0";}
     	if (string14 == null || string14.trim().equals("")) {string14="0";}
     	if (string15 == null || string15.trim().equals("")) {string15="0";}
     	if (string16 == null || string16.trim().equals("")) {string16="0";}
     	if (string17 == null || string17.trim().equals("")) {string17="0";}
     	if (string18 == null || string18.trim().equals("")) {string18="0";}
     	if (string19 == null || string19.trim().equals("")) {string19="0";}
     	if (string20 == null || string20.trim().equals("")) {string20="0";}
     	if (string21 == null || string21.trim().equals("")) {string21="0";}
     	if (string22 == null || string22.trim().equals("")) {string22="0";}
     	if (string23 == null || string23.trim().equals("")) {string23="0";}
     	if (string24 == null || string24.trim().equals("")) {string24="0";}
     	if (string25 == null || string25.trim().equals("")) {string25="0";}
     	if (string26 == null || string26.trim().equals("")) {string26="0";}
     	if (string27 == null || string27.trim().equals("")) {string27="0";}
     	if (string28 == null || string28.trim().equals("")) {string28="0";}
     	
     	// Each missing or blank entry counts as 0, so "12.5" and "7.5" with the other 26 blank sum
     	// to 20.0. Other text that is not a number counts as 0 too.
     	sum1 = Entries.number(string1)+Entries.number(string2)+
     			Entries.number(string3)+Entries.number(string4)+
     			Entries.number(string5)+Entries.number(string6)+
     			Entries.number(string7)+Entries.number(string8)+
     			Entries.number(string9)+Entries.number(string10)+
     			Entries.number(string11)+Entries.number(string12)+
     			Entries.number(string13)+Entries.number(string14)+
     			Entries.number(string15)+Entries.number(string16)+
     			Entries.number(string17)+Entries.number(string18)+
     			Entries.number(string19)+Entries.number(string20)+
     			Entries.number(string21)+Entries.number(string22)+
     			Entries.number(string23)+Entries.number(string24)+
     			Entries.number(string25)+Entries.number(string26)+
     			Entries.number(string27)+Entries.number(string28);
    	// Locale.US keeps the formatting independent of the device locale. With the pattern
    	// "000000", 20.0 gives "000020". A total of 1234567 gives "1234567", and the substring
    	// keeps its last six characters, "234567". The result is only printed and never reaches a
    	// view.
    	DecimalFormat formater = (DecimalFormat)DecimalFormat.getInstance(Locale.US);
    	formater.applyPattern("000000");
    	String tmp1 = formater.format(sum1);
		System.out.println(tmp1.substring(tmp1.length()-6));
		// Default text when no valid session exists. A total of 20.0 gives "Well Done!20.0"
		// followed by Android.code[position] and the rest of the sentence.
		reviewEdit.setText("     Well Done!"+sum1+Android.code[position]+ " lifting with Mega Muscle Gain Workout for Android");
    	mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
    	mProgress = new ProgressDialog(this);
    	mFacebook = new Facebook(APP_ID);
    	SessionStore.restore(mFacebook, this);
    	// A restored valid session replaces the default text with one that starts with the saved
    	// name, and marks the checkbox as connected.
    	if (mFacebook.isSessionValid()) {
    		mFacebookCb.setChecked(true);
    		String name = SessionStore.getName(this);
    		name = (name.equals("")) ? "Unknown" : name;
    		mFacebookCb.setText("  Facebook  (" + name + ")");
        	mFacebookCb.setTextColor(Color.BLACK);
        	reviewEdit.setText(name+" lifted today "+sum1+Android.code[position]+ " with Mega Muscle Gain Workout for Android");
    	}
    	
    	Button bfb = (Button) findViewById(R.id.buttonexit);
    	bfb.setOnClickListener(new View.OnClickListener() {
 			@Override
 			public void onClick(View v) {
 				// Starts MainActivity with request code 0. This activity is not finished and stays
 				// on the back stack.
 				Intent intent = new Intent(v.getContext(), MainActivity.class);
                startActivityForResult(intent, 0);
 			}
         });
    	
    	// A click has already toggled the checkbox before this listener runs, and onFacebookClick
    	// then sets it to match what actually happens.
    	mFacebookCb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onFacebookClick();
			}
        });
    	
    	Button button = (Button) findViewById(R.id.button1);
        button.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			String review = reviewEdit.getText().toString();
    			// Posting happens only when the text is non-empty and the box is checked.
    			// Otherwise the click does nothing and shows no message.
    			if (!review.equals("") && mFacebookCb.isChecked()) {
    				postToFacebook(review);
    			}
    		}
    		// Only the message comes from the user. Name, caption, link, description and picture
    		// are fixed.
    		private void postToFacebook(String review) {
    			mProgress.setMessage("Posting ...");
    			mProgress.show();
    			AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
    			Bundle params = new Bundle();
    			params.putString("message",review); 
    			params.putString("name", "Mega Muscle Gain Workout Plan");
    			params.putString("caption", "training-site.example");
    			params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
    			params.putString("description", "I hated every minute of training, but i said: Don't quit. Suffer now and live the rest of your life as a champion. Muhammad Ali");
    			params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");

    			// The result arrives at WallPostListener, which moves its UI work onto mRunOnUi.
    			mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
    		}
    	});
    }
    
    private void onFacebookClick() {
		// With a valid session, a click means the user wants to disconnect, so confirmation is
		// asked before fbLogout runs.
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
	    	                // The click has already unchecked the box, so choosing "No" checks it
	    	                // again to show the connection is kept.
	    	                mFacebookCb.setChecked(true);
	    	           }
	    	       });
	    	AlertDialog alert = builder.create();
	    	alert.show();
		} else {
			// The box stays unchecked until FbLoginDialogListener.onComplete checks it. Error and
			// cancel leave it unchecked.
			mFacebookCb.setChecked(false);
			mFacebook.authorize(this,PERMISSIONS,-1,new FbLoginDialogListener());
		}
	}
    
    /**
     * Receives the outcome of the login dialog. Only success saves the session and moves on to
     * fetching the user's name.
     */
    private final class FbLoginDialogListener implements Facebook.DialogListener {
		public void onComplete(Bundle values) {
			// The session is saved before the name lookup, so a later onCreate restores it even if
			// the lookup fails.
			SessionStore.save(mFacebook, Connect121.this);
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
			getFbName();
		}
	
	    public void onFacebookError(FacebookError error) {
	    	Toast.makeText(Connect121.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
	    	mFacebookCb.setChecked(false);
	    }
	    
		public void onError(DialogError e) {
			Toast.makeText(Connect121.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
	    }
	
		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
    }
    
    /**
     * Shows "Finalizing ..." and asks the Graph API for "me" on a new thread, because that request
     * blocks. The result goes to mFbHandler, which dismisses the dialog.
     */
    private void getFbName() {
    	mProgress.setMessage("Finalizing ...");
    	mProgress.show();
    	
    	new Thread() {
    		@Override public void run() {
    			String name = "";
    			// Stays 1 unless the name is parsed, so any exception from the request or JSON
    			// parsing reports failure with an empty name.
    			int what = 1;
    			try {
    				String me = mFacebook.request("me");
    				final TextView reviewEdit=(TextView) findViewById(R.id.revieew);
    				JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
    				name = jsonObj.getString("name");
    				// Set only after getString succeeds, so message 0 always carries the parsed
    				// name.
    				what = 0;
    				final String reviewText = name+" lifted today "+sum1+Android.code[position]+ " with Mega Muscle Gain Workout for Android";
    				// Views may only be touched on the UI thread
    				runOnUiThread(new Runnable() {
    					@Override
    					public void run() {
    						reviewEdit.setText(reviewText);
    					}
    				});
    			} catch(Exception ex) {
    				ex.printStackTrace();
    			}
    			// Sent on both paths, so the progress dialog is always dismissed.
    			mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
    		}
    	}.start();
    }
    
    /**
     * Created on the main thread as a field, so handleMessage runs there. 0 means the name was
     * fetched and 1 means the lookup failed.
     */
    private Handler mFbHandler = new Handler() {
    	@Override public void handleMessage(Message msg) {
    		mProgress.dismiss();
    		
    		if (msg.what == 0) {
    			String username = (String) msg.obj;
    			// An empty name is stored and shown as "No Name". On failure the label keeps the
    			// "(No Name)" text set in onComplete.
    			username = (username.equals("")) ? "No Name" : username;
    			SessionStore.saveName(username, Connect121.this);
  
    			mFacebookCb.setText("  Facebook (" + username + ")");
    			Toast.makeText(Connect121.this, "Connected to Facebook as "+username, Toast.LENGTH_SHORT).show();
    		} else {
    			Toast.makeText(Connect121.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
    		}
    	}
    };
    
    /**
     * The constructor passes the activity, the UI handler and the shared dialog to
     * PostFailureListener. Here onComplete cancels the dialog and confirms the post on the UI
     * thread.
     */
    private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			super(Connect121.this, mRunOnUi, mProgress);
		}

		public void onComplete(final String response) {
			mRunOnUi.post(new Runnable() {
				@Override
				public void run() {
					mProgress.cancel();
					Toast.makeText(Connect121.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
				}
			});
		}
    }
    
    /**
     * Shows a progress dialog and logs out on a new thread, then reports to mHandler with 0 for
     * success and 1 when logout throws.
     */
    private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();
		
		new Thread() {
			@Override
			public void run() {
				// The stored session is cleared before logout is tried, so it is gone even when
				// logout fails.
				SessionStore.clear(Connect121.this);
				int what = 1;
				
				try {
					mFacebook.logout(Connect121.this);
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}
	
	/**
	 * Like mFbHandler, it runs on the main thread and dismisses the shared dialog before updating
	 * the checkbox.
	 */
	private Handler mHandler = new Handler() {
        @Override public void handleMessage(Message msg) {
        	mProgress.dismiss();
        	
        	// On failure the checkbox is checked again and keeps its label.
        	if (msg.what == 1) {
    	           mFacebookCb.setChecked(true);
    	           Toast.makeText(Connect121.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
        	} else {
        		mFacebookCb.setChecked(false);
        		mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
            	Toast.makeText(Connect121.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
        	}
        }
	};
	 
    public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menuweight, menu);
		return true;
    }
   
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {		
		// Returns true for every item. Only menu_weight opens a dialog.
		switch (item.getItemId()) {
			
			case R.id.menu_weight:	
	   
				FragmentManager manager = getFragmentManager();
				AlertDialogRadio alert = new AlertDialogRadio();       
		        Bundle b = new Bundle();
		        SharedPreferences settings = getSharedPreferences(share_name, 0);
		        // Reads the stored index again so the radio dialog opens with the current choice
		        // selected.
		        int position = settings.getInt("position", 0);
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
		
		SharedPreferences sharedPreferences = getSharedPreferences(share_name, 0);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt("position", position);
		// commit writes the new index before the new instance reads it in onCreate.
		editor.commit();
		// A new instance is started to rebuild the text with the new choice. This one then
		// finishes.
		Intent intent3 =new Intent(this, Connect121.class);
		startActivityForResult(intent3, 0);
		finish();
	}
}
