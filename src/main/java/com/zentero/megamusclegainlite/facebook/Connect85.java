/*
 * Builds a share screen from 28 stored workout entries and lets the user post it to Facebook.
 * onCreate reads the entries, adds them into sum1 and writes a suggested message into the text
 * view, then restores any saved Facebook session to set the checkbox. Login, name lookup, logout
 * and wall posts run off the main thread, and their results come back to the UI through
 * mFbHandler, mHandler and mRunOnUi. The checkbox stands for the session state, and every callback
 * sets it back to match. The options menu picks the entry stored under "position", and choosing
 * one restarts the activity to rebuild the text.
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

public class Connect85 extends Activity implements AlertDialogRadio.AlertPositiveListener{
private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
/**
 * Permissions requested from the login dialog in onFacebookClick.
 */
private static final String[] PERMISSIONS =
	new String[] { "publish_stream", "read_stream", "offline_access" };
private Facebook mFacebook;
private ProgressDialog mProgress;
private CheckBox mFacebookCb;
/**
 * Created during construction on the main thread, so runnables posted here from worker threads run
 * on the UI thread.
 */
private Handler mRunOnUi = new Handler();

	
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState); 
	setContentView(R.layout.fbmain);
	 // The "position" int in this preferences file indexes Android.code for the message text and
	 // is written by onPositiveClick.
	 SharedPreferences settings = getSharedPreferences(share_name, Context.MODE_PRIVATE);
	position = settings.getInt("position", 0);
	final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
	// Mode 0 is Context.MODE_PRIVATE; this file holds the 28 entries under keys "wr1" through
	// "wr28".
	SharedPreferences s12 = getSharedPreferences("Stage2P3w8d5", 0);
    	  
    	String string1 = s12.getString("wr1", null) ;
    	String string2 = s12.getString("wr2", null) ;
    	String string3 = s12.getString("wr3", null) ;
    	String string4 = s12.getString("wr4", null) ;
    	String string5 = s12.getString("wr5", null) ;
    	String string6 = s12.getString("wr6", null) ;
    	String string7 = s12.getString("wr7", null) ;
    	String string8 = s12.getString("wr8", null) ;
    	String string9 = s12.getString("wr9", null) ;
    	String string10 = s12.getString("wr10", null) ;
    	String string11 = s12.getString("wr11", null) ;
    	String string12 = s12.getString("wr12", null) ;
    	String string13 = s12.getString("wr13", null) ;
    	String string14 = s12.getString("wr14", null) ;
    	String string15 = s12.getString("wr15", null) ;
    	String string16 = s12.getString("wr16", null) ;
    	String string17 = s12.getString("wr17", null) ;
    	String string18 = s12.getString("wr18", null) ;
    	String string19 = s12.getString("wr19", null) ;
    	String string20 = s12.getString("wr20", null) ;
    	String string21 = s12.getString("wr21", null) ;
    	String string22 = s12.getString("wr22", null) ;
    	String string23 = s12.getString("wr23", null) ;
    	String string24 = s12.getString("wr24", null) ;
    	String string25 = s12.getString("wr25", null) ;
    	String string26 = s12.getString("wr26", null) ;
    	String string27 = s12.getString("wr27", null) ;
    	String string28 = s12.getString("wr28", null) ;	
    	
    	
    	// Missing or blank entries become "0", and a stored value that is not a number counts as 0.
    	if(string1 == null|| string1.trim().equals("")) string1="0";  
    	if(string2 == null|| string2.trim().equals("")) string2="0"; 
    	if(string3 == null|| string3.trim().equals("")) string3="0"; 
    	if(string4 == null|| string4.trim().equals("")) string4="0"; 
    	if(string5 == null|| string5.trim().equals("")) string5="0"; 
    	if(string6 == null|| string6.trim().equals("")) string6="0"; 
    	if(string7 == null|| string7.trim().equals("")) string7="0"; 
    	if(string8 == null|| string8.trim().equals("")) string8="0"; 
    	if(string9 == null|| string9.trim().equals("")) string9="0"; 
    	if(string10 == null|| string10.trim().equals("")) string10="0"; 
    	if(string11 == null|| string11.trim().equals("")) string11="0"; 
    	if(string12 == null|| string12.trim().equals("")) string12="0"; 
    	if(string13 == null|| string13.trim().equals("")) string13 ="0";
    	if(string14 == null|| string14.trim().equals("")) string14="0"; 
    	if(string15 == null|| string15.trim().equals("")) string15 ="0";
    	if(string16 == null|| string16.trim().equals("")) string16 ="0";
    	if(string17 == null|| string17.trim().equals("")) string17 ="0";
    	if(string18 == null|| string18.trim().equals("")) string18 ="0";
    	if(string19 == null|| string19.trim().equals("")) string19 ="0";
    	if(string20 == null|| string20.trim().equals("")) string20 ="0";
    	if(string21 == null|| string21.trim().equals("")) string21 ="0";
    	if(string22 == null|| string22.trim().equals("")) string22 ="0";
    	if(string23 == null|| string23.trim().equals("")) string23 ="0";
    	if(string24 == null|| string24.trim().equals("")) string24 ="0";
    	if(string25 == null|| string25.trim().equals("")) string25 ="0";
    	if(string26 == null|| string26.trim().equals("")) string26 ="0";
    	if(string27 == null|| string27.trim().equals("")) string27 ="0";
    	if(string28 == null|| string28.trim().equals("")) string28 ="0";	
    	
    
    	
    	// A key that was never saved adds the same as an explicit "0", so sum1 is 0 on a fresh
    	// install.
    	sum1 =Entries.number(string1) + Entries.number(string2)
    		+ Entries.number(string3)+ Entries.number(string4)
    		+ Entries.number(string5)+ Entries.number(string6)
    		+ Entries.number(string7)+ Entries.number(string8)
    		+ Entries.number(string9)+ Entries.number(string10)
    		+ Entries.number(string11)+ Entries.number(string12)
    		+ Entries.number(string13)+ Entries.number(string14)
    		+ Entries.number(string15)+ Entries.number(string16)
    		+ Entries.number(string17)+ Entries.number(string18)
    		+ Entries.number(string19)+ Entries.number(string20)
    		+ Entries.number(string21)+ Entries.number(string22)
    		+ Entries.number(string23)+ Entries.number(string24)
    		+ Entries.number(string25)+ Entries.number(string26)
    		+ Entries.number(string27)+ Entries.number(string28)
    		;
    	
    	DecimalFormat formater = (DecimalFormat)
    		DecimalFormat.getInstance(Locale.US);
		// The pattern pads to at least six integer digits and rounds half-even with no decimals:
		// 150.0 gives "000150", and the substring keeps the last six characters, so 1234567 prints
		// "234567".
		formater.applyPattern("000000");
		String tmp1 = formater.format(sum1);
		System.out.println(tmp1.substring(tmp1.length() - 6));
			
    	
	// This default text is replaced below when a saved session is valid, and again by getFbName
	// after a new login.
	reviewEdit.setText("     Well Done!" +sum1+Android.code[position]+" lifting with Mega Muscle Gain Workout for Android");
		
	mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
	mProgress = new ProgressDialog(this);
	mFacebook = new Facebook(APP_ID);		
	// Loads any saved token into mFacebook, so isSessionValid can be true without a new login.
	SessionStore.restore(mFacebook, this);
	if (mFacebook.isSessionValid()) {
		mFacebookCb.setChecked(true);
		String name = SessionStore.getName(this);
		// A session saved without a name shows as "Unknown" here, while mFbHandler stores "No
		// Name" for an empty name.
		name = (name.equals("")) ? "Unknown" : name;
		mFacebookCb.setText("  Facebook  (" + name + ")");
		mFacebookCb.setTextColor(Color.BLACK);
		reviewEdit.setText(name + " lifted today " + sum1+Android.code[position] + " with Mega Muscle Gain Workout for Android");
	}
		
	Button bfb =(Button) findViewById(R.id.buttonexit);
    bfb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), MainActivity.class);
			    // The new MainActivity goes on top and this activity stays on the back stack.
			    startActivityForResult(intent, 0);				
			}	 
	}); 
	
	mFacebookCb.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onFacebookClick();
		}
	});

	Button b = (Button) findViewById(R.id.button1);
	b.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			String review = reviewEdit.getText().toString();
			// Nothing is posted and no message is shown when the text is empty or the checkbox is
			// unchecked.
			if (!review.equals("") && mFacebookCb.isChecked()) {
				postToFacebook(review);
			}
		}

		private void postToFacebook(String review) {
			mProgress.setMessage("Posting ...");
			mProgress.show();
			// AsyncFacebookRunner sends the request on its own thread and calls WallPostListener
			// when it finishes.
			AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
			Bundle params = new Bundle();
			params.putString("message", review);
			params.putString("name", "Mega Muscle Gain Workout Plan");
			params.putString("caption", "fitnessguide.example");
		    params.putString("link","https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");	
			params.putString("description","The pain you feel today will be the strength you feel tomorrow.");	
			params.putString("picture","https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");	
			mAsyncFbRunner.request("me/feed", params, "POST",
					new WallPostListener());
		}
		
		});
}

private void onFacebookClick() {
	// The click has already toggled the checkbox, so each branch sets it back to match the session
	// until the outcome is known.
	if (mFacebook.isSessionValid()) {
		// Logout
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
				// Cancelling keeps the session, so the checkbox is ticked again.
				mFacebookCb.setChecked(true);
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	} else {
		// It stays unchecked until FbLoginDialogListener.onComplete reports a successful login.
		mFacebookCb.setChecked(false);
		mFacebook.authorize(this, PERMISSIONS, Facebook.FORCE_DIALOG_AUTH,
				new FbLoginDialogListener());
	}
}

/**
 * Retrieves the Facebook name of the current session and updates the review text with it.
 */
private void getFbName() {
	mProgress.setMessage("Finalizing ...");
	mProgress.show();

	// The Graph request blocks, so it runs on a worker thread, and the result goes to mFbHandler,
	// which dismisses the progress dialog.
	new Thread() {
		@Override
		public void run() {
		String name = "";
		// what stays 1 unless the request and the JSON parse both succeed; on any exception
		// mFbHandler gets what 1 and an empty name.
		int what = 1;
			try {
				String me = mFacebook.request("me");
				final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
				JSONObject jsonObject = (JSONObject) new JSONTokener(me).nextValue();
				name = jsonObject.getString("name");
				what = 0;
				final String fbName = name;
				// The view can only be changed on the UI thread, so the text update is posted to
				// mRunOnUi.
				mRunOnUi.post(new Runnable() {
					@Override
					public void run() {
						reviewEdit.setText(fbName + " lifted today " + sum1+Android.code[position] + " with Mega Muscle Gain Workout for Android");
					}
				});
						
			}
			catch (Exception ex) {
				ex.printStackTrace();
			}
			mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
		}
	}.start();
}

private void fbLogout() {
	mProgress.setMessage("Disconnecting from Facebook");
	mProgress.show();
	new Thread() {
		@Override
		public void run() {
			// The stored session is cleared before logout is tried, so it is gone from
			// SessionStore even when logout throws and mHandler reports failure.
			SessionStore.clear(Connect85.this);
			int what = 1;
			try {
				mFacebook.logout(Connect85.this);
				what = 0;
			}
			catch (Exception ex) {
				ex.printStackTrace();
			}
			// what 0 means success and 1 means failure, which is how mHandler reads it.
			mHandler.sendMessage(mHandler.obtainMessage(what));
		}
	}
	.start();
}

@Override
public boolean onCreateOptionsMenu(Menu menu) {
    //Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menuweight, menu);
    return true;
}

 /**
  * Runs on the main thread for getFbName's result: what 0 carries the name in obj, and any other
  * value shows the generic connected toast without saving a name.
  */
 private Handler mFbHandler = new Handler() {
@Override
public void handleMessage(Message msg) {
	mProgress.dismiss();
	if(msg.what == 0) {
		
		String username = (String)msg.obj;
		// An empty name is saved as "No Name", so later launches of onCreate show that text.
		username = (username.equals("")) ? "No Name" : username;
		SessionStore.saveName(username, Connect85.this);
		mFacebookCb.setText("  Facebook (" + username + ")");
		Toast.makeText(Connect85.this, "Connected to Facebook as " + username,
			Toast.LENGTH_SHORT).show();
	}
	else {           
		Toast.makeText(Connect85.this, "Connected to Facebook", Toast.LENGTH_SHORT)
			.show();
	}
}
};

private Handler mHandler = new Handler() {
@Override
public void handleMessage(Message msg) {
	mProgress.dismiss();
	// On failure the checkbox goes back to checked, since the click that led here had unchecked
	// it.
	if(msg.what == 1) {
		mFacebookCb.setChecked(true);
		Toast.makeText(Connect85.this, "Facebook logout failed",
			Toast.LENGTH_SHORT).show();
	}
	else {
		mFacebookCb.setChecked(false);
		mFacebookCb.setText("  Facebook (Not connected)");
		mFacebookCb.setTextColor(Color.GRAY);
				
		Toast
			.makeText(Connect85.this, "Disconnected from Facebook",
				Toast.LENGTH_SHORT).show();
	}
}
};

/**
 * Failure handling comes from PostFailureListener, which gets this activity, the UI handler and
 * the progress dialog; only success is handled here.
 */
private final class WallPostListener extends PostFailureListener {
WallPostListener() {
	super(Connect85.this, mRunOnUi, mProgress);
}

public void onComplete(final String response) {
	// onComplete is called on the runner's thread, so the dialog and toast are posted to the UI
	// thread.
	mRunOnUi.post(new Runnable() {
		@Override
		public void run() {
			mProgress.cancel();
			Toast.makeText(Connect85.this, "Posted to Facebook", Toast.LENGTH_SHORT)
				.show();
		}
	});
}
}

private final class FbLoginDialogListener implements Facebook.DialogListener {
public void onComplete(Bundle values) {
	// The session must be saved before getFbName, so a later SessionStore.saveName and a restore
	// in onCreate both find it.
	SessionStore.save(mFacebook, Connect85.this);
	// Shows a placeholder until getFbName returns the real name through mFbHandler.
	mFacebookCb.setText("  Facebook (No Name)");
	mFacebookCb.setChecked(true);
	mFacebookCb.setTextColor(Color.BLACK);
	getFbName();
}

public void onFacebookError(FacebookError error) {
	Toast
		.makeText(Connect85.this, "Facebook connection failed",
			Toast.LENGTH_SHORT).show();
	mFacebookCb.setChecked(false);
}

public void onError(DialogError e) {
	Toast
		.makeText(Connect85.this, "Facebook connection failed",
			Toast.LENGTH_SHORT).show();
	mFacebookCb.setChecked(false);
}

public void onCancel() {
	mFacebookCb.setChecked(false);
}
 
}

/**
 * Shared with getFbName's worker thread, which reads it when it rebuilds the message text.
 */
double sum1 ;
int ww1,ww2,ww3,ww4,ww5,ww6,ww7,ww8,ww9,ww10,ww11,ww12
,ww13,ww14,ww15,ww16,ww17,ww18,ww19,ww20,ww21,ww22,ww23,ww24,ww25,ww26,ww27,ww28;

int position ;
String stringweight, string1;
/**
 * Name of the preferences file that holds the selected "position".
 */
String share_name = "ANDROID_VERSION" ;
@Override
public boolean onOptionsItemSelected(MenuItem item) {
    // Handle presses on the action bar items
    switch (item.getItemId()) {
    
    
        case R.id.menu_weight: 

    	// The saved position is passed in the arguments so the radio dialog can open with the
    	// current choice.
    	FragmentManager manager = getFragmentManager();
    	AlertDialogRadio  alert = new AlertDialogRadio();

    	Bundle b  = new Bundle();
    	SharedPreferences prefs =  getSharedPreferences( share_name , Context.MODE_PRIVATE); 
           int position = prefs.getInt("position", 0);
           b.putInt("position", position);
           alert.setArguments(b);           
    	alert.show(manager, "alert_dialog_radio");

        return true;
    default:
        // Any other menu item is also reported as handled, with no action taken.
        return true;
    }
 
}

@Override
public void onPositiveClick(int position) {
 SharedPreferences settings = getSharedPreferences(share_name, Context.MODE_PRIVATE);
    
    SharedPreferences.Editor editor = settings.edit();
    editor.putInt("position", position);
    // commit writes synchronously, so the new activity's onCreate reads the updated position.
    editor.commit();
	Intent intent3 = new Intent(this, Connect85.class);
	// This starts a fresh instance to rebuild the summary text. The current one then
	// finishes.
	startActivityForResult(intent3, 0);
	// Without finish the old screen, with its old text, would stay on the back stack under the new
	// one.
	finish();

}

}
