/*
 * Shows the total weight from one workout day and lets the user connect to Facebook and post that
 * total to their feed. onCreate reads 28 weight entries, sums them, and builds the post text from
 * the sum plus an Android.code entry picked by a saved position. The Facebook session is restored
 * from SessionStore. The checkbox starts either login, which then fetches the user's name on a
 * worker thread, or logout, which also runs on a worker thread. Both report back through Handlers
 * that dismiss the one shared progress dialog and update the checkbox. The menu opens a radio
 * dialog; a choice saves the new position and restarts the activity.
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

public class Connect51 extends Activity implements AlertDialogRadio.AlertPositiveListener{

	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * Permissions passed to authorize when the user connects from the checkbox.
	 */
	private static final String[] PERMISSIONS =
		new String[] {"publish_stream", "read_stream", "offline_access"};

	private Facebook mFacebook;
	private CheckBox mFacebookCb;
	/**
	 * One dialog shared by login finalizing, logout and posting; each flow shows it and its
	 * completion path dismisses or cancels it.
	 */
	private ProgressDialog mProgress;
	
	/**
	 * Index into Android.code read from the "ANDROID_VERSION" preferences; it must be a valid
	 * index, because it is used directly as an array subscript when building the text.
	 */
	int position;
	
	String string1, stringweight;
	
	/**
	 * Sum of the 28 stored weights, kept as a field so the name-fetch thread can rebuild the text
	 * later.
	 */
	double sum1;
	
	
	int ww1,ww2,ww3,ww4,ww5,ww6,ww7,ww8,ww9,ww10,ww11,ww12,ww13,ww14,ww15,ww16,ww17,ww18,ww19,ww20,ww21,ww22,ww23,ww24,ww25,ww26,ww27,ww28;

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);

		// share_name is an instance field initialised at construction, so it is already set here
		// even though it is declared further down.
		SharedPreferences rate = getSharedPreferences(share_name, 0); // Access data with share_name
		position = rate.getInt("position", 0); 


		final TextView reviewEdit = (TextView) findViewById(R.id.revieew);

		// Entries wr1 to wr28 of this preferences file are the per-set weights that get totalled;
		// a missing key returns null and is handled below.
		SharedPreferences setWeight_A2 = getSharedPreferences("Stage2P3w5d1", 0);
		String string1 = setWeight_A2.getString("wr1", null); 
		String string2 = setWeight_A2.getString("wr2", null); 
		String string3 = setWeight_A2.getString("wr3", null); 
		String string4 = setWeight_A2.getString("wr4", null); 
		String string5 = setWeight_A2.getString("wr5", null); 
		String string6 = setWeight_A2.getString("wr6", null); 
		String string7 = setWeight_A2.getString("wr7", null); 
		String string8 = setWeight_A2.getString("wr8", null); 
		String string9 = setWeight_A2.getString("wr9", null); 
		String string10 = setWeight_A2.getString("wr10", null); 
		String string11 = setWeight_A2.getString("wr11", null); 
		String string12 = setWeight_A2.getString("wr12", null); 
		String string13 = setWeight_A2.getString("wr13", null); 
		String string14 = setWeight_A2.getString("wr14", null); 
		String string15 = setWeight_A2.getString("wr15", null); 
		String string16 = setWeight_A2.getString("wr16", null); 
		String string17 = setWeight_A2.getString("wr17", null); 
		String string18 = setWeight_A2.getString("wr18", null); 
		String string19 = setWeight_A2.getString("wr19", null); 
		String string20 = setWeight_A2.getString("wr20", null); 
		String string21 = setWeight_A2.getString("wr21", null); 
		String string22 = setWeight_A2.getString("wr22", null); 
		String string23 = setWeight_A2.getString("wr23", null); 
		String string24 = setWeight_A2.getString("wr24", null); 
		String string25 = setWeight_A2.getString("wr25", null); 
		String string26 = setWeight_A2.getString("wr26", null); 
		String string27 = setWeight_A2.getString("wr27", null); 
		String string28 = setWeight_A2.getString("wr28", null); 	

		
		// Missing or blank stored weights become "0", and other text that is not a number counts as
		// 0 too.
		if (string1 == null|| string1.trim().equals("")) {
		    string1 = "0"; }
		if (string2 == null|| string2.trim().equals("")) {
		    string2 = "0"; }
		if (string3 == null|| string3.trim().equals("")) {
		    string3 = "0"; }
		if (string4 == null|| string4.trim().equals("")) {
		    string4 = "0"; }
		if (string5 == null|| string5.trim().equals("")) {
		    string5 = "0"; }
		if (string6 == null|| string6.trim().equals("")) {
		    string6 = "0"; }
		if (string7 == null|| string7.trim().equals("")) {
		    string7 = "0"; }
		if (string8 == null|| string8.trim().equals("")) {
		    string8 = "0"; }
		if (string9 == null|| string9.trim().equals("")) {
		    string9 = "0"; }

		if (string10 == null|| string10.trim().equals("")) {
		    string10 = "0"; }
		if (string11 == null|| string11.trim().equals("")) {
		    string11 = "0"; }
		if (string12 == null|| string12.trim().equals("")) {
		    string12 = "0"; }
		if (string13 == null|| string13.trim().equals("")) {
		    string13 = "0"; }
		if (string14 == null|| string14.trim().equals("")) {
		    string14 = "0"; }
		if (string15 == null|| string15.trim().equals("")) {
		    string15 = "0"; }
		if (string16 == null|| string16.trim().equals("")) {
		    string16 = "0"; }
		if (string17 == null|| string17.trim().equals("")) {
		    string17 = "0"; }
		if (string18 == null|| string18.trim().equals("")) {
		    string18 = "0"; }
		if (string19 == null|| string19.trim().equals("")) {
		    string19 = "0"; }
		
		if (string20 == null|| string20.trim().equals("")) {
		    string20 = "0"; }
		if (string21 == null|| string21.trim().equals("")) {
		    string21 = "0"; }
		if (string22 == null|| string22.trim().equals("")) {
		    string22 = "0"; }
		if (string23 == null|| string23.trim().equals("")) {
		    string23 = "0"; }
		if (string24 == null|| string24.trim().equals("")) {
		    string24 = "0"; }
		if (string25 == null|| string25.trim().equals("")) {
		    string25 = "0"; }
		if (string26 == null|| string26.trim().equals("")) {
		    string26 = "0"; }
		if (string27 == null|| string27.trim().equals("")) {
		    string27 = "0"; }
		if (string28 == null|| string28.trim().equals("")) {
		    string28 = "0"; }	

		
		
		// Every string is non-empty at this point. For example, stored values "50", "" and "70"
		// with the rest missing give 50 + 0 + 70 = 120.0.
		sum1 = Entries.number(string1)+ Entries.number(string2)+ Entries.number(string3)+ Entries.number(string4)+
		Entries.number(string5)+ Entries.number(string6)+ Entries.number(string7)+ Entries.number(string8)+
		Entries.number(string9)+ Entries.number(string10)+ Entries.number(string11)+ Entries.number(string12)+
		Entries.number(string13)+ Entries.number(string14)+ Entries.number(string15)+ Entries.number(string16)+
		Entries.number(string17)+ Entries.number(string18)+ Entries.number(string19)+ Entries.number(string20)+
		Entries.number(string21)+ Entries.number(string22)+ Entries.number(string23)+ Entries.number(string24)+
		Entries.number(string25)+ Entries.number(string26)+ Entries.number(string27)+ Entries.number(string28);	
		
		final java.text.DecimalFormat formater=(DecimalFormat)java.text.DecimalFormat.getInstance(Locale.US); 
		// With the pattern "000000", a sum of 1234.7 formats as "001235". A sum of 1234567 formats
		// as "1234567", and the substring keeps its last six digits, "234567". The result is only
		// printed to standard output.
		formater.applyPattern("000000"); 
		String tmp1=formater.format(sum1); 
		System.out.println( tmp1.substring(tmp1.length()-6)); 

		// sum1 is a double, so it prints with a decimal part, for example "120.0". This default
		// text is used when no Facebook session is valid.
		reviewEdit.setText("     Well Done!"+sum1+Android.code[position] + " lifting with Mega Muscle Gain Workout for Android");  
		
		///////////////////////////////// Facebook
		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);

		mProgress = new ProgressDialog(this);
		mFacebook = new Facebook(APP_ID);
		
		SessionStore.restore(mFacebook, this);
		// A restored valid session marks the checkbox as connected and replaces the default text
		// with a version that starts with the saved name.
		if (mFacebook.isSessionValid()) {
			mFacebookCb.setChecked(true);
			String name = SessionStore.getName(this);
			// An empty saved name shows as "Unknown".
			name = (name.equals("")) ? "Unknown" : name;
			mFacebookCb.setText("  Facebook  (" + name + ")");
			mFacebookCb.setTextColor(Color.BLACK);
			reviewEdit.setText(name+" lifted today "+sum1+Android.code[position]+" with Mega Muscle Gain Workout for Android");
		}
		
		Button bfb = (Button) findViewById(R.id.buttonexit); 
		bfb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				 Intent intent = new Intent(v.getContext(), MainActivity.class);
				 // Opens MainActivity on top of this one with request code 0; this activity is not
				 // finished.
				 startActivityForResult(intent, 0);  		
		}});  	

		// Set facebook cb onclick handler
		mFacebookCb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onFacebookClick();
			}});

		/////////////////////////////////WallPost
		Button postButton = (Button) findViewById(R.id.button1);
		postButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String review = reviewEdit.getText().toString();
				// Nothing is posted, and no message is shown, when the text is empty or the
				// checkbox is unchecked.
				if (!review.equals("") && mFacebookCb.isChecked()) {
					postToFacebook(review);
				}
			}
			private void postToFacebook(String review) {

				mProgress.setMessage("Posting ...");
				mProgress.show();

				AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);

				Bundle params = new Bundle();
				// The "message" is the user-editable text; the other parameters are fixed
				// link-preview fields.
				params.putString("message", review);
				
				params.putString("name", "Mega Muscle Gain Workout Plan");
				params.putString("caption", "fitness-site.example");
				params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");				
				params.putString("description", "If you don't make mistakes, you aren't really trying.");				
				params.putString("picture","https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
				
				// Runs asynchronously. The progress dialog is cancelled in
				// WallPostListener, on success or failure.
				mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());	
			}
		});		
	}


	/**
	 * A click has already toggled the checkbox before this runs, so each branch sets the checked
	 * state itself. In the connected case the box stays checked unless logout later succeeds; in
	 * the disconnected case it stays unchecked until login completes.
	 */
	private void onFacebookClick() {
		if (mFacebook.isSessionValid()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(Connect51.this);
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
					// Declining the disconnect puts back the checkmark that the click removed.
					mFacebookCb.setChecked(true);
				}
			});
			AlertDialog alert = builder.create();
			alert.show();
		} 
		else {
			mFacebookCb.setChecked(false);
			// The checkbox is re-checked only in FbLoginDialogListener.onComplete.
			mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());
		}
	}

	/**
	 * Receives the result of getFbName. what 0 carries the fetched name in obj; any other value
	 * means the name lookup failed after a successful login. Because the handler is created with
	 * the activity, it runs on the UI thread.
	 */
	private Handler mFbHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 0) {
				String username = (String)msg.obj;
				// An empty name is stored and shown as "No Name".
				username = (username.equals("")) ? "No Name" : username;
				SessionStore.saveName(username, Connect51.this);
				mFacebookCb.setText("  Facebook (" + username + ")");
				Toast.makeText(Connect51.this, "Connected to Facebook as " + username, 
						Toast.LENGTH_SHORT)
						.show();
			}
			else {
				Toast.makeText(Connect51.this, "Connected to Facebook", 
						Toast.LENGTH_SHORT)
						.show();								
			}
		}
	};

	/**
	 * Created on the UI thread; WallPostListener and PostFailureListener use it to move callbacks
	 * back onto that thread.
	 */
	private Handler mRunOnUi = new Handler();

	/**
	 * Runs after a successful login. The progress dialog stays up until mFbHandler receives the
	 * result message, which is sent whether or not the lookup succeeded.
	 */
	private void getFbName() {
		mProgress.setMessage("Finalizing ...");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				JSONObject jsonObj = null;
				String name = "";
				// Stays 1 unless both the request and the JSON parse succeed, so any exception
				// leaves name as "" and what as 1.
				int what = 1;
				try {
					String me = mFacebook.request("me");
					
					final TextView reviewEdit = (TextView) findViewById(R.id.revieew);

					jsonObj = (JSONObject) new JSONTokener(me).nextValue();
					name = jsonObj.getString("name");
					what = 0;
					
					// Views may only be touched on the UI thread
					final String fbName = name;
					runOnUiThread(new Runnable() {
						public void run() {
							reviewEdit.setText(fbName+" lifted today "+sum1 +Android.code[position]+" with Mega Muscle Gain Workout for Android");
						}
					});
					
					
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// Sent on both paths, so the progress dialog is always dismissed.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}

	/**
	 * The stored session is cleared before logout is attempted. If logout throws, the saved
	 * session is already gone, but mHandler still shows the checkbox as checked.
	 */
	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				SessionStore.clear(Connect51.this);
				int what = 1;
				try {
					mFacebook.logout(Connect51.this);
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// mHandler reads what 0 as success and 1 as failure.
				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}	


	/**
	 * Receives the outcome of authorize. Only onComplete saves the session and goes on to fetch
	 * the user's name; every other outcome leaves the checkbox unchecked.
	 */
	private final class FbLoginDialogListener implements Facebook.DialogListener {
		public void onComplete(Bundle values) {
			SessionStore.save(mFacebook, Connect51.this);
			// Placeholder label shown until getFbName reports the real name.
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
			getFbName();
		}

		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect51.this, "Facebook connection failed", 
					Toast.LENGTH_SHORT)
					.show();
			mFacebookCb.setChecked(false);
		}

		public void onError(DialogError error) {
			Toast.makeText(Connect51.this, "Facebook connection failed", 
					Toast.LENGTH_SHORT)
					.show();
			mFacebookCb.setChecked(false);
		}

		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}
	
	/**
	 * Failure handling is inherited from PostFailureListener, which is given this activity, the
	 * UI-thread handler and the shared progress dialog.
	 */
	private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			super(Connect51.this, mRunOnUi, mProgress);
		}

		public void onComplete(final String response) {
			// The response arrives from the asynchronous request, so the dialog and toast are
			// posted to mRunOnUi instead of being touched directly.
			mRunOnUi.post(new Runnable() {
				public void run() {
					mProgress.cancel();
					Toast.makeText(Connect51.this, "Posted to Facebook", 
							Toast.LENGTH_SHORT)
							.show();					
				}
			});
		}
	}		

	/**
	 * Receives the result of fbLogout. what 1 restores the checked state after a failure;
	 * otherwise the checkbox is switched to the gray "Not connected" look.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 1) {
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect51.this, "Facebook logout failed", 
						Toast.LENGTH_SHORT)
						.show();							
			} 
			else {
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
				Toast.makeText(Connect51.this, "Disconnected from Facebook", 
						Toast.LENGTH_SHORT)
						.show();						
			}
		}
	};
	
	/////////////////Menu	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menuweight, menu);
		// Returning true makes the menu visible.
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The saved position is re-read here rather than taken from the field, and passed in the
		// dialog arguments, presumably so the dialog can show the current choice.
		case R.id.menu_weight:
			FragmentManager manager = getFragmentManager();
			AlertDialogRadio alert = new AlertDialogRadio();
			Bundle b = new Bundle();
			SharedPreferences rate = getSharedPreferences(share_name, 0); // Access data with share_name
			int position = rate.getInt("position", 0); 
			b.putInt("position", position);
			alert.setArguments(b);
			alert.show(manager, "alert_dialog_radio");
			break;
		default:
			break;
		}
		// Returns true for every item, including unmatched ones, so no item is passed on to the
		// superclass.
		return true;
	}
	/**
	 * Name of the preferences file that holds "position"; onCreate, the menu and onPositiveClick
	 * all use this same file.
	 */
	String share_name = "ANDROID_VERSION";

	@Override
	public void onPositiveClick(int position) {  

		// Save the selected position under "ANDROID_VERSION"
		SharedPreferences rate = getSharedPreferences(share_name, 0);   
		SharedPreferences.Editor editor = rate.edit();	  
		editor.putInt("position", position);  
		// commit stores the value before the new instance's onCreate reads it.
		editor.commit(); 

		// Starts a fresh instance so the text is rebuilt with the new position. This instance
		// then finishes.
		Intent intent3 = new Intent(this, Connect51.class);
		startActivityForResult(intent3, 0);   
		finish();
	}	
}
