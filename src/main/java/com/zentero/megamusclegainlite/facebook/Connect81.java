/*
 * Shows a workout summary that totals 28 stored lift values and builds a share message from that
 * total plus the entry of Android.code at a saved position, which the user can post to their
 * Facebook feed. The checkbox drives the connection: login goes through authorize and
 * FbLoginDialogListener, then getFbName fetches the name on a background thread and reports to
 * mFbHandler, while logout runs on its own thread and reports to mHandler. Posting runs
 * asynchronously and ends in WallPostListener. The options menu opens a radio dialog whose
 * positive choice saves a new position and restarts the activity, so onCreate rebuilds the
 * message.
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

/**
 * Implements the dialog's positive listener so AlertDialogRadio can hand the chosen position back
 * through onPositiveClick.
 */
public class Connect81 extends Activity implements AlertDialogRadio.AlertPositiveListener {
	
	String weightStr1,stringweight;
	int weight8;
	private ProgressDialog mProgress;
	// Your Facebook Application ID must be set before running this example

		private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
		/**
		 * Passed to authorize in onFacebookClick when no valid session exists.
		 */
		private static final String[] PERMISSIONS = new String[] { "publish_stream", "read_stream", "offline_access" };

		private Facebook mFacebook;
	 private CheckBox mFacebookCb;

		
		/**
		 * Created on the main thread with the activity, so Runnables posted here run on the UI
		 * thread; getFbName, WallPostListener and PostFailureListener use it to touch views from
		 * background callbacks.
		 */
		private Handler mRunOnUi = new Handler();
		int weight1,weight2,weight3,weight4,weight5,weight6,weight7,weight9,weight10,weight11,weight12,
		weight13,weight14,weight15,weight16,weight17,weight18,weight19,weight20,weight21,weight22,weight23,
		weight24,weight25,weight26,weight27,weight28;
		double sum1;
		/**
		 * Index into Android.code, read from preferences in onCreate; it picks the suffix that
		 * follows the total in the message.
		 */
		int position;
		/**
		 * Name of the preferences file holding "position", shared by onCreate, the options menu
		 * and onPositiveClick.
		 */
		String share_name="ANDROID_VERSION";
public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 setContentView(R.layout.fbmain);
 
 SharedPreferences sharedPreferences = getSharedPreferences(share_name, Context.MODE_PRIVATE);
	  // Defaults to 0, the first Android.code entry, when no position has been saved.
	  position = sharedPreferences.getInt("position", 0);
	 
	  final TextView  reviewEdit = (TextView)findViewById(R.id.revieew);
	  
	  // Mode 0 is the same as MODE_PRIVATE; the 28 values come from a different preferences file
	  // than the position.
	  SharedPreferences prefs1 = getSharedPreferences("Stage2P3w8d1",0);
       String wr1 = prefs1.getString("wr1", null);
       String wr2 = prefs1.getString("wr2", null);
       String wr3 = prefs1.getString("wr3", null);
       String wr4 = prefs1.getString("wr4", null);
       String wr5 = prefs1.getString("wr5", null);
       String wr6 = prefs1.getString("wr6", null);
       String wr7 = prefs1.getString("wr7", null);
       String wr8 = prefs1.getString("wr8", null);
       String wr9 = prefs1.getString("wr9", null);
       String wr10 = prefs1.getString("wr10", null);
       String wr11 = prefs1.getString("wr11", null);
       String wr12= prefs1.getString("wr12", null);
       String wr13 = prefs1.getString("wr13", null);
       String wr14 = prefs1.getString("wr14", null);
     String  wr15 = prefs1.getString("wr15", null);
     String  wr16 = prefs1.getString("wr16", null);
     String  wr17 = prefs1.getString("wr17", null);
     String  wr18 = prefs1.getString("wr18", null);
     String  wr19 = prefs1.getString("wr19", null);
     String  wr20 = prefs1.getString("wr20", null);
     String  wr21 = prefs1.getString("wr21", null);
     String  wr22 = prefs1.getString("wr22", null);
     String  wr23 = prefs1.getString("wr23", null);
     String  wr24 = prefs1.getString("wr24", null);
     String  wr25 = prefs1.getString("wr25", null);
     String  wr26 = prefs1.getString("wr26", null);
     String  wr27 = prefs1.getString("wr27", null);
     String  wr28 = prefs1.getString("wr28", null);

     // Missing or whitespace-only values become "0" before they are passed to Entries.number.
     if (wr1 == null || wr1.trim().equals("")){wr1 = "0";}
     if (wr2 == null || wr2.trim().equals("")){wr2 = "0";}
     if (wr3 == null || wr3.trim().equals("")){wr3 = "0";}
     if (wr4 == null || wr4.trim().equals("")){wr4 = "0";}
     if (wr5 == null || wr5.trim().equals("")){wr5 = "0";}
     if (wr6 == null || wr6.trim().equals("")){wr6 = "0";}
     if (wr7 == null || wr7.trim().equals("")){wr7 = "0";}
     if (wr8 == null || wr8.trim().equals("")){wr8 = "0";}
     if (wr9 == null || wr9.trim().equals("")){wr9 = "0";}
     if (wr10 == null || wr10.trim().equals("")){wr10 = "0";}
     if (wr11 == null || wr11.trim().equals("")){wr11 = "0";}
     if (wr12 == null || wr12.trim().equals("")){wr12 = "0";}
     if (wr13 == null || wr13.trim().equals("")){wr13 = "0";}
     if (wr14 == null || wr14.trim().equals("")){wr14 = "0";}
     if (wr15 == null || wr15.trim().equals("")){wr15 = "0";}
     if (wr16 == null || wr16.trim().equals("")){wr16 = "0";}
     if (wr17 == null || wr17.trim().equals("")){wr17 = "0";}
     if (wr18 == null || wr18.trim().equals("")){wr18 = "0";}
     if (wr19 == null || wr19.trim().equals("")){wr19 = "0";}
     if (wr20 == null || wr20.trim().equals("")){wr20 = "0";}
     if (wr21 == null || wr21.trim().equals("")){wr21 = "0";}
     if (wr22 == null || wr22.trim().equals("")){wr22 = "0";}
     if (wr23 == null || wr23.trim().equals("")){wr23 = "0";}
     if (wr24 == null || wr24.trim().equals("")){wr24 = "0";}
     if (wr25 == null || wr25.trim().equals("")){wr25 = "0";}
     if (wr26 == null || wr26.trim().equals("")){wr26 = "0";}
     if (wr27 == null || wr27.trim().equals("")){wr27 = "0";}
     if (wr28 == null || wr28.trim().equals("")){wr28 = "0";}

     // Totals the 28 stored lift values, with missing or blank entries, and values that are not
     // numbers, counted as 0. With wr1="50", wr2="62.5" and the rest empty, sum1 is 112.5.
     sum1 = Entries.number(wr1) + Entries.number(wr2) + Entries.number(wr3) + Entries.number(wr4) 
   		  + Entries.number(wr5) + Entries.number(wr6) + Entries.number(wr7)  + Entries.number(wr8)   		  
     + Entries.number(wr9)  + Entries.number(wr10)  + Entries.number(wr11)  + Entries.number(wr12)   		  
     + Entries.number(wr13)  + Entries.number(wr14)  + Entries.number(wr15)  + Entries.number(wr16) 
   		  + Entries.number(wr17) + Entries.number(wr18)  + Entries.number(wr19)   		 
     + Entries.number(wr20)  + Entries.number(wr21)   + Entries.number(wr22)  + Entries.number(wr23) 
   		  + Entries.number(wr24) + Entries.number(wr25)  + Entries.number(wr26)
     + Entries.number(wr27)  + Entries.number(wr28) ;
     DecimalFormat formater = (DecimalFormat) DecimalFormat
     .getInstance(Locale.US);
     // Pattern "000000" pads to at least six digits and drops the fraction by rounding, so 112.5
     // formats as "000112" under the default half-even rounding.
     formater.applyPattern("000000");
     String tmp1 = formater.format(sum1);
     
     // Keeps only the last six characters, so a total of 1234567 becomes "234567"; shorter results
     // are already exactly six long.
     tmp1 = tmp1.substring(tmp1.length() - 6);
    
     System.out.println(tmp1);
	  // The message uses sum1 itself, not tmp1, so the total appears as a double such as 112.5 or
	  // 0.0; this text is replaced below when a saved session is valid.
	  reviewEdit.setText("     Well Done!" + sum1+Android.code[position]+" lifting "
				+ "with Mega Muscle Gain Workout for Android");
 
   mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
   mProgress = new ProgressDialog(this);

   mFacebook = new Facebook(APP_ID);
   // The stored session must be restored before isSessionValid, or a user who connected earlier
   // would appear disconnected.
   SessionStore.restore(mFacebook, this);
   if (mFacebook.isSessionValid()) {
       mFacebookCb.setChecked(true);

       String name = SessionStore.getName(this);
       // An empty stored name is shown as "Unknown".
       name = (name.equals("")) ? "Unknown" : name;

      mFacebookCb.setText("  Facebook  (" + name + ")");
      mFacebookCb.setTextColor(Color.BLACK);
    	  reviewEdit.setText(name+" lifted today "+sum1+Android.code[position]+
    			  " with Mega Muscle Gain Workout for Android");
   }
   // Opens MainActivity without finishing this activity, so it stays on the back stack.
   final Button bfb = (Button)findViewById(R.id.buttonexit);
   bfb.setOnClickListener(new View.OnClickListener(){

     @Override
     public void onClick(View v) {
             Intent intent = new Intent(v.getContext(),MainActivity.class);          
             startActivityForResult(intent, 0);
     }        
   });
   mFacebookCb.setOnClickListener(new View.OnClickListener() {
       public void onClick(View v) {
           onFacebookClick();
       }
   });
  
   final Button button = (Button) findViewById(R.id.button1);
   
   	 button.setOnClickListener(new View.OnClickListener() {
       public void onClick(View v) {
           String review = reviewEdit.getText().toString();
           // Posting needs both non-empty text and a checked box; otherwise the click does nothing
           // and gives no feedback.
           if (!review.equals("") && mFacebookCb.isChecked()) {
               postToFacebook(review);
           }
       }

		// Shows the progress dialog before the request; WallPostListener cancels it when the post
		// succeeds.
		private void postToFacebook(String review) {
           mProgress.setMessage("Posting ...");
           mProgress.show();

           AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
           Bundle params = new Bundle();
           params.putString("message", review);
           
           params.putString("name","Mega Muscle Gain Workout Plan");
           params.putString("caption", "fitness-site.example");
           params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
           params.putString("description", "Energy and persistence conquer all things. - Benjamin Franklin");
           params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");

           // The runner performs the request off the UI thread and calls the listener from that
           // background thread, which is why the listener posts its UI work through mRunOnUi.
           mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
       }
   });


}

/**
* The Facebook checkbox has been clicked.
*/
private void onFacebookClick() {
// A valid session means the click is a request to disconnect, so the user confirms; otherwise the
// click starts a login.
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
// Clicking the checkbox already toggled it off, so declining must check it again.
mFacebookCb.setChecked(true);
}
});
AlertDialog alert = builder.create();
alert.show();
} else {
// Stays unchecked until FbLoginDialogListener.onComplete reports success.
mFacebookCb.setChecked(false);
mFacebook.authorize(this, PERMISSIONS, Facebook.FORCE_DIALOG_AUTH, new FbLoginDialogListener());
}
}

/**
 * Runs the "me" request on a new thread; on success it updates the message through mRunOnUi and
 * sends what 0 with the name, and on any exception it sends what 1 with an empty name.
 */
private void getFbName() {
mProgress.setMessage("Finalizing ...");
mProgress.show();

new Thread() {
@Override
public void run() {
String name = "";
// Remains 1 if the request or the JSON parsing throws before the assignment below.
int what = 1;
try {
String me = mFacebook.request("me");
final TextView  reviewEdit = (TextView)findViewById(R.id.revieew);
JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
name = jsonObj.getString("name");
what = 0;
final String text = name+" lifted today "+sum1+Android.code[position]+
		" with Mega Muscle Gain Workout for Android";
// views may only be changed on the UI thread
mRunOnUi.post(new Runnable() {
@Override
public void run() {
reviewEdit.setText(text);
}
});
} catch (Exception ex) {
ex.printStackTrace();
}
// Sent on both paths so mFbHandler always dismisses the progress dialog.
mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
}
}.start();
}

/**
 * Built on the main thread, so handleMessage runs on the UI thread even though getFbName sends
 * from a worker.
 */
private Handler mFbHandler = new Handler() {
@Override
public void handleMessage(Message msg) {
mProgress.dismiss();
if (msg.what == 0) {
String username = (String)msg.obj;
// An empty name is saved and shown as "No Name".
username = (username.equals("")) ? "No Name" : username;
SessionStore.saveName(username, Connect81.this);

mFacebookCb.setText("  Facebook (" + username + ")");
Toast.makeText(Connect81.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
} else {
// The token was already saved by FbLoginDialogListener, so a failed name lookup still counts as
// connected.
Toast.makeText(Connect81.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
}
}
};

/**
 * Failure handling comes from PostFailureListener, which receives this activity, the UI handler
 * and the progress dialog; this class adds only the success path.
 */
private final class WallPostListener extends PostFailureListener {
WallPostListener() {
	super(Connect81.this, mRunOnUi, mProgress);
}

public void onComplete(final String response) {
mRunOnUi.post(new Runnable() {
@Override
public void run() {
mProgress.cancel();
Toast.makeText(Connect81.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
}
});
}
}

private void fbLogout() {
mProgress.setMessage("Disconnecting from Facebook");
mProgress.show();

new Thread() {
@Override
public void run() {
// The stored session is cleared before logout is tried, so it is gone even when logout throws and
// mHandler re-checks the box.
SessionStore.clear(Connect81.this);
int what = 1;
try
{
mFacebook.logout(Connect81.this);
what = 0;
}
catch (Exception ex) { ex.printStackTrace(); }
// what is 0 only when logout returned without an exception.
mHandler.sendMessage(mHandler.obtainMessage(what));
}
}.start();
}

	private Handler mHandler = new Handler() {
	@Override
	public void handleMessage(Message msg) {
		mProgress.dismiss();
		// On failure the checkbox is checked again and keeps its label.
		if (msg.what == 1) {
			mFacebookCb.setChecked(true);
			Toast.makeText(Connect81.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
	} else {
		
		mFacebookCb.setChecked(false);
		mFacebookCb.setText("  Facebook (Not connected)");
		mFacebookCb.setTextColor(Color.GRAY);
		Toast.makeText(Connect81.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
		
	}
 }
};

	/**
	 * Receives the result of the authorize dialog started in onFacebookClick.
	 */
	private final class FbLoginDialogListener implements Facebook.DialogListener {
	public void onComplete(Bundle values) {
		// Persists the new session first so it survives a restart even if the name lookup in
		// getFbName fails.
		SessionStore.save(mFacebook, Connect81.this);
		mFacebookCb.setText("  Facebook (No Name)");
		mFacebookCb.setChecked(true);
		mFacebookCb.setTextColor(Color.BLACK);
		getFbName();
	}

	public void onFacebookError(FacebookError error) {
	Toast.makeText(Connect81.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
	mFacebookCb.setChecked(false);
	}

public void onError(DialogError error) {
Toast.makeText(Connect81.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
	mFacebookCb.setChecked(false);
}

/**
 * Cancelling leaves the box unchecked and shows no toast.
 */
public void onCancel() {
mFacebookCb.setChecked(false);
}
}

/* Creates the menu items */
public boolean onCreateOptionsMenu(Menu menu) {
    
   getMenuInflater().inflate(R.menu.menuweight, menu);
    return true;

}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
	switch (item.getItemId())
     {
     case R.id.menu_weight:
     {
     	
     	FragmentManager manager = getFragmentManager();
         AlertDialogRadio alert = new AlertDialogRadio();   
         Bundle b = new Bundle();
         SharedPreferences sharedPreferences = getSharedPreferences(share_name, Context.MODE_PRIVATE);
  	   // This local shadows the field and is read again so the dialog opens on the currently saved
  	   // choice.
  	   int position = sharedPreferences.getInt("position", 0);
         b.putInt("position", position);
         alert.setArguments(b);
         alert.show(manager, "alert_dialog_radio");

     }
     break;  
 } //switch
 // Returns true for every item, so any menu selection counts as handled.
 return true;
}
@Override
public void onPositiveClick(int position) {
	 SharedPreferences sharedPreferences = getSharedPreferences(share_name, Context.MODE_PRIVATE);
     SharedPreferences.Editor editor = sharedPreferences.edit();
     // commit writes synchronously, so the restarted activity reads the new position in onCreate.
     editor.putInt("position", position);
     editor.commit();
    
	
	
 // Starting a fresh instance and finishing this one reruns onCreate, rebuilding the message with
 // the new Android.code entry.
 Intent intent3 = new Intent(this,Connect81.class );	
    startActivityForResult(intent3, 0);
    finish();
 
}
}
