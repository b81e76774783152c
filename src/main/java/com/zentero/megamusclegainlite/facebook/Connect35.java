/*
 * Shows a summary sentence built from 28 stored weight entries and lets the user connect to
 * Facebook and post that sentence to their feed. onCreate reads keys wr1 to wr28 from the
 * "Stage2P3w3d5" preferences. It turns blank values into "0" and adds them through Entries.number
 * into sum1. It then joins the total with Android.code at the stored position into the text view.
 * A restored Facebook session adds the user's name and checks the checkbox. Login, logout and
 * posting each show the shared progress dialog; their results come back to the UI thread through
 * mRunOnUi, mFbHandler or mHandler, which dismiss or cancel it. Picking a unit from the options
 * menu saves a new position and restarts the activity, so the sentence is rebuilt.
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
 * Implements the dialog's positive-button listener so that AlertDialogRadio can hand the chosen
 * index back through onPositiveClick.
 */
public class Connect35 extends Activity implements AlertDialogRadio.AlertPositiveListener {
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * Requested in a single authorize call from onFacebookClick.
	 */
	private static final String[] PERMISSIONS = new String[] { "publish_stream", "read_stream", "offline_access" };

	/**
	 * Used both on the UI thread and on the background threads that getFbName and fbLogout start.
	 */
	private Facebook mFacebook;

	private CheckBox mFacebookCb;
	/**
	 * One dialog is reused for posting, finalizing and disconnecting, so each caller sets its
	 * message before calling show.
	 */
	private ProgressDialog mProgress;
	
	 /**
	  * Index into Android.code, loaded in onCreate from key "position" of the share_name
	  * preferences, with 0 when nothing is stored.
	  */
	 int position;
	 String string1;
	 String stringweight;
	/**
	 * Created during construction on the main thread, so runnables posted to it run where views
	 * may be touched.
	 */
	private Handler mRunOnUi = new Handler();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);
		   // share_name is a field initializer, so it already holds its value when onCreate runs.
		   SharedPreferences prefs = getSharedPreferences(share_name, MODE_PRIVATE);
	        position = prefs.getInt("position", 0); 

		// Declared final so that the confirm listener can read the text the user may have edited.
		final TextView reviewEdit = (TextView)findViewById(R.id.revieew);
		
		
			// Any of the 28 keys that was never saved comes back as null.
			SharedPreferences weightPreferences1 = getSharedPreferences("Stage2P3w3d5", Activity.MODE_PRIVATE);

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

			// Missing or blank entries count as zero, and so does other text that is not a number.
			if (string1 == null || string1.trim().equals("")) {
				string1 = "0";
			}
			if (string2 == null || string2.trim().equals("")) {
				string2 = "0";
			}
			if (string3 == null || string3.trim().equals("")) {
				string3 = "0";
			}
			if (string4 == null || string4.trim().equals("")) {
				string4 = "0";
			}
			if (string5 == null || string5.trim().equals("")) {
				string5 = "0";
			}
			if (string6 == null || string6.trim().equals("")) {
				string6 = "0";
			}
			if (string7 == null || string7.trim().equals("")) {
				string7 = "0";
			}
			if (string8 == null || string8.trim().equals("")) {
				string8 = "0";
			}
			if (string9 == null || string9.trim().equals("")) {
				string9 = "0";
			}
			if (string10 == null || string10.trim().equals("")) {
				string10 = "0";
			}
			if (string11 == null || string11.trim().equals("")) {
				string11 = "0";
			}
			if (string12 == null || string12.trim().equals("")) {
				string12 = "0";
			}
			if (string13 == null || string13.trim().equals("")) {
				string13 = "0";
			}
			if (string14 == null || string14.trim().equals("")) {
				string14 = "0";
			}
			if (string15 == null || string15.trim().equals("")) {
				string15 = "0";
			}
			if (string16 == null || string16.trim().equals("")) {
				string16 = "0";
			}
			if (string17 == null || string17.trim().equals("")) {
				string17 = "0";
			}
			if (string18 == null || string18.trim().equals("")) {
				string18 = "0";
			}
			if (string19 == null || string19.trim().equals("")) {
				string19 = "0";
			}
			if (string20 == null || string20.trim().equals("")) {
				string20 = "0";
			}
			if (string21 == null || string21.trim().equals("")) {
				string21 = "0";
			}
			if (string22 == null || string22.trim().equals("")) {
				string22 = "0";
			}
			if (string23 == null || string23.trim().equals("")) {
				string23 = "0";
			}
			if (string24 == null || string24.trim().equals("")) {
				string24 = "0";
			}
			if (string25 == null || string25.trim().equals("")) {
				string25 = "0";
			}
			if (string26 == null || string26.trim().equals("")) {
				string26 = "0";
			}
			if (string27 == null || string27.trim().equals("")) {
				string27 = "0";
			}
			if (string28 == null || string28.trim().equals("")) {
				string28 = "0";
			}
			
			
			
			// Stored in the field, not a local, so that the runnable in getFbName can rebuild the
			// sentence with the same total after login.
			sum1 = Entries.number(string1) + Entries.number(string2) + Entries.number(string3)+ Entries.number(string4) + Entries.number(string5) + Entries.number(string6) + Entries.number(string7) + Entries.number(string8)
			 + Entries.number(string9) + Entries.number(string10) + Entries.number(string11) + Entries.number(string12) + Entries.number(string13) + Entries.number(string14) + Entries.number(string15)+ Entries.number(string16) + Entries.number(string17) + Entries.number(string18) + Entries.number(string19) + Entries.number(string20) + Entries.number(string21)+ Entries.number(string22) + Entries.number(string23) + Entries.number(string24) + Entries.number(string25) + Entries.number(string26) + Entries.number(string27)+ Entries.number(string28) ;
			
			// Prints the last six digits of the zero-padded total
			DecimalFormat formater= (DecimalFormat) DecimalFormat.getInstance(Locale.US); 
	         formater.applyPattern("000000");
	         // With pattern "000000", a sum of 1234.0 formats as "001234", and the substring keeps
	         // all six characters. A sum of 1234567 gives "1234567", and the last six characters
	         // are "234567". No fraction digits are shown, so 1234.5 rounds half-even to "001234".
	         String tmp1=formater.format(sum1);
	         System.out.println(tmp1.substring(tmp1.length()-6));

	         reviewEdit.setText("     Well Done!"+sum1+ Android.code[position] + " lifting with Mega Muscle Gain Workout for Android");

		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		mProgress = new ProgressDialog(this);

		mFacebook = new Facebook(APP_ID);
		// Loads any saved session into mFacebook before isSessionValid is checked.
		SessionStore.restore(mFacebook, this);
		if (mFacebook.isSessionValid()) {
			mFacebookCb.setChecked(true);

			String name = SessionStore.getName(this);
			// A stored empty name is shown as "Unknown".
			name = (name.equals("")) ? "Unknown" : name;
			
			 mFacebookCb.setText("  Facebook "+(" (" + name + ")"));
			
			mFacebookCb.setTextColor(Color.BLACK);
			reviewEdit.setText(name +" lifted today "+sum1 + Android.code[position] + " with Mega Muscle Gain Workout for Android");

		}
		Button bfb = (Button)findViewById(R.id.buttonexit);
		 bfb.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(view.getContext(), MainActivity.class);
			       // Request code 0; this activity is not finished, so it stays below
			       // MainActivity.
			       startActivityForResult(intent, 0);
			}
		});
		mFacebookCb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onFacebookClick();
			}
		});

		Button confirm = (Button) findViewById(R.id.button1);
		confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String text = reviewEdit.getText().toString();
				// Posting needs both non-empty text and a checked box; otherwise the click does
				// nothing and shows no message.
				if (!text.equals("") && mFacebookCb.isChecked()) {
					postToFacebook(text);
				}
			}

			private void postToFacebook(String text) {
				
				mProgress.setMessage("Posting ...");
				mProgress.show();

				// The request runs off the UI thread, which is why WallPostListener routes its
				// work through mRunOnUi.
				AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
				Bundle params = new Bundle();
				params.putString("message", text);
				params.putString("name", "Mega Muscle Gain Workout Plan");
				params.putString("caption", "fitness-publisher.example");
				params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
				
				params.putString("description", "The last three or four reps is what makes the muscle grow. This area of pain divides the champion from someone else who is not a champion. That's what most people lack, having the guts to go on and just say they'll go through the pain no matter what happens. - Arnold Schwarzenegger");
				
				params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
				
				
				// Sends a POST to the "me/feed" Graph path. Failures go to PostFailureListener,
				// which receives this activity, the UI handler and the progress dialog.
				mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());

			
			}

		});

	}

	private void onFacebookClick() {
		// A valid session leads to a logout confirmation; otherwise the login dialog starts.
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
							// The click already toggled the box off, so choosing "No" checks it
							// again to match the connection that is kept.
							mFacebookCb.setChecked(true);
						}
					});
			AlertDialog alert = builder.create();
			alert.show();
		} else {
			// Stays unchecked until FbLoginDialogListener.onComplete checks it, so a cancelled or
			// failed login leaves it off.
			mFacebookCb.setChecked(false);
			mFacebook.authorize(this, PERMISSIONS, Facebook.FORCE_DIALOG_AUTH, new FbLoginDialogListener());
		}
	}

	/**
	 * Handles only success itself, by cancelling the progress dialog and showing a toast on the UI
	 * thread; the superclass is built with the same handler and dialog.
	 */
	private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			super(Connect35.this, mRunOnUi, mProgress);
		}

		@Override
		public void onComplete(String response) {
			mRunOnUi.post(new Runnable() {
				@Override
				public void run() {
					mProgress.cancel();
					Toast.makeText(Connect35.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
				}
			});
		}
	}

	/**
	 * On success it saves the session first, shows a "(No Name)" placeholder label, then fetches
	 * the real name through getFbName.
	 */
	private final class FbLoginDialogListener implements Facebook.DialogListener {
		@Override
		public void onComplete(Bundle values) {
			SessionStore.save(mFacebook, Connect35.this);
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
			getFbName();
		}

		@Override
		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect35.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		@Override
		public void onError(DialogError error) {
			Toast.makeText(Connect35.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		@Override
		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}

	/**
	 * Runs the "me" request on a new thread. what starts at 1 and becomes 0 only after the name
	 * has been parsed. Any exception, from the request or the JSON, leaves what at 1 and name as
	 * "".
	 */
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
					 // Only looks up the view here; the setText call is posted to the UI thread
					 // below.
					 final TextView reviewEdit = (TextView)findViewById(R.id.revieew);
					
					// getString throws if the response has no "name" field, which falls into the
					// catch with what still 1.
					JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
					name = jsonObj.getString("name");
					what = 0;
					final String fbName = name;
					mRunOnUi.post(new Runnable() {
						@Override
						public void run() {
							reviewEdit.setText(fbName +" lifted today "+sum1 + Android.code[position] + " with Mega Muscle Gain Workout for Android");
						}
					});
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				
			

				// Sits after the try/catch so a message is sent on success and on failure alike,
				// and mFbHandler always dismisses the progress dialog.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}

	/**
	 * For what 0 it saves and shows the name. For what 1 it only shows a generic toast, and the
	 * label keeps the "(No Name)" placeholder.
	 */
	private Handler mFbHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 0) {
				String username = (String) msg.obj;
				// A parsed but empty name is stored and shown as "No Name".
				username = (username.equals("")) ? "No Name" : username;
				SessionStore.saveName(username, Connect35.this);
				mFacebookCb.setText("  Facebook " + "(" + username + ")");
				Toast.makeText(Connect35.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(Connect35.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
			}
		}
	};

	/**
	 * The stored session is cleared before logout is tried, so it is gone from storage even when
	 * logout throws and mHandler reports failure.
	 */
	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();
		new Thread() {
			@Override
			public void run() {
				SessionStore.clear(Connect35.this);
				int what = 1;
				try {
					mFacebook.logout(Connect35.this);
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}

	/**
	 * Receives what 0 after a completed logout and what 1 after an exception.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			// On failure the checkbox is checked again and keeps its label.
			if (msg.what == 1) {
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect35.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
			} else {
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
				Toast.makeText(Connect35.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
			}
		}
	};
	 int  ww1,ww2,ww3,ww4,ww5,ww6,ww7,ww8,ww9,ww10,ww11,ww12,ww13,ww14,ww15,ww16,ww17,ww18,ww19,ww20,ww21,ww22,ww23,ww24,ww25;
	 /**
	  * Total of the 28 entries, written in onCreate and read again by the runnable in getFbName.
	  */
	 double sum1;
	 int ww26;
	 int ww27;
	 int ww28;
	 /**
	  * Name of the preferences file that holds "position"; onCreate, the menu and onPositiveClick
	  * all use it.
	  */
	 String share_name="ANDROID_VERSION";
	 @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.menuweight, menu);
	        return true;
	    }
	   @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Every item, whether matched or not, is reported as handled.
	        switch (item.getItemId()){
	            case R.id.menu_weight:
	                FragmentManager manager = getFragmentManager();
			        AlertDialogRadio alert = new AlertDialogRadio();
			        Bundle b=new Bundle();
			        SharedPreferences prefs = getSharedPreferences(share_name, MODE_PRIVATE);
			        // The stored choice is passed to the dialog under the same "position" key.
			        int position = prefs.getInt("position", 0);
			        b.putInt("position", position);
			        alert.setArguments(b);
			        alert.show(manager, "alert_dialog_radio");
	                return true;
	            default:
	                return true;
	        }
	    }

	   @Override
	    public void onPositiveClick(int position) {
	       
	        SharedPreferences prefs = getSharedPreferences(share_name, MODE_PRIVATE);
	        SharedPreferences.Editor editor = prefs.edit();
	        editor.putInt("position", position);
	        // commit writes synchronously, so the new instance reads the updated position in its
	        // onCreate.
	        editor.commit();
	        
	        // Starting a fresh instance rebuilds the sentence with the chosen unit; the current
	        // instance then finishes.
	        Intent intent3 = new Intent(Connect35.this, Connect35.class);
            // For example, choosing index 2 stores 2, and the new instance then builds its
            // sentence with Android.code[2].
            startActivityForResult(intent3, 0);
            finish();
	    }
}
