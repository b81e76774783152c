/*
 * Adds up 28 stored workout entries, shows the total in a sentence, and lets the user post that
 * sentence to their Facebook wall through the Facebook Android SDK. onCreate reads the entries and
 * a saved position, adds the entries into sum1, builds the text, and restores any saved Facebook
 * session to set the checkbox. Ticking the checkbox either logs in and then fetches the user's
 * name, or logs out after a confirm dialog. Both of those run on background threads and report
 * back through Handlers that dismiss the shared progress dialog. The post button sends the text to
 * me/feed asynchronously, and picking a position from the menu saves it and restarts the activity.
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
 * Implements AlertPositiveListener so that the radio dialog opened from the menu can hand its
 * choice back to onPositiveClick.
 */
public class Connect54 extends Activity implements AlertDialogRadio.AlertPositiveListener {

	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * Requested all at once when authorize is called from onFacebookClick.
	 */
	private static final String[] PERMISSIONS = { "publish_stream",
			"read_stream", "offline_access" };

	/**
	 * Holds the session restored in onCreate and is shared by the login, name fetch, logout and
	 * posting paths.
	 */
	private Facebook mFacebook;
	/**
	 * The checked state mirrors whether a Facebook connection exists, and each login or logout
	 * outcome sets it explicitly.
	 */
	private CheckBox mFacebookCb;

	/**
	 * A single dialog is shared by posting, name fetching and logout, and each path dismisses or
	 * cancels it when its result arrives.
	 */
	private ProgressDialog mProgress;

	/**
	 * Created during construction on the main thread, so runnables posted to it run on the UI
	 * thread even when posted from network callbacks.
	 */
	private Handler mRunOnUi = new Handler();
	/**
	 * Index into Android.code, read from the "position" key with a default of 0.
	 */
	int position;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);

//Shared Preferences to store Values of Weight received
		SharedPreferences sp11 = this.getSharedPreferences(share_name, MODE_PRIVATE);
        position = sp11.getInt("position", 0);
final	TextView reviewEdit = (TextView) findViewById(R.id.revieew);

// The entries live in their own preferences file under the keys wr1 to wr28.
final SharedPreferences sp = this.getSharedPreferences("Stage2P3w5d4", MODE_PRIVATE);
        
        
        

        
String string1 = sp.getString("wr1",null);
String string2 = sp.getString("wr2",null);
String string3 = sp.getString("wr3",null);
String string4 = sp.getString("wr4",null);
String string5 = sp.getString("wr5",null);
String string6 = sp.getString("wr6",null);
String string7 = sp.getString("wr7",null);
String string8 = sp.getString("wr8",null);
String string9 = sp.getString("wr9",null);
String string10 = sp.getString("wr10",null);
String string11 = sp.getString("wr11",null);
String string12 = sp.getString("wr12",null);
String string13 = sp.getString("wr13",null);
String string14 = sp.getString("wr14",null);
String string15 = sp.getString("wr15",null);
String string16 = sp.getString("wr16",null);
String string17 = sp.getString("wr17",null);
String string18 = sp.getString("wr18",null);
String string19 = sp.getString("wr19",null);
String string20 = sp.getString("wr20",null);
String string21 = sp.getString("wr21",null);
String string22 = sp.getString("wr22",null);
String string23 = sp.getString("wr23",null);
String string24 = sp.getString("wr24",null);
String string25 = sp.getString("wr25",null);
String string26 = sp.getString("wr26",null);
String string27 = sp.getString("wr27",null);
String string28 = sp.getString("wr28",null);

	// Missing or blank entries become "0". Other text that is not a number counts as 0 too.
	if(string1 == null || (string1.trim().equals(""))) { 
    
		 string1="0";
    }
	
	if(string2 == null || (string2.trim().equals(""))) { 
	    
		 string2="0";
   } 
	if(string3 == null || (string3.trim().equals(""))) { 
	    
		 string3="0";
	}
	if(string4 == null || (string4.trim().equals(""))) { 
	    
		 string4="0";
   } 
	if(string5 == null || (string5.trim().equals(""))) { 
	    
		 string5="0";
   } 
	if(string6 == null || (string6.trim().equals(""))) { 
	    
		 string6="0";
   } 
	if(string7 == null || (string7.trim().equals(""))) { 
	    
		 string7="0";
   } 
	if(string8 == null || (string8.trim().equals(""))) { 
	    
		 string8="0";
   } 
	if(string9 == null || (string9.trim().equals(""))) { 
	    
		 string9="0";
   } 
	if(string10 == null || (string10.trim().equals(""))) { 
	    
		 string10="0";
   } 
	if(string11 == null || (string11.trim().equals(""))) { 
	    
		 string11="0";
   } 
	if(string12 == null || (string12.trim().equals(""))) { 
	    
		 string12="0";
   } 
	if(string13 == null || (string13.trim().equals(""))) { 
	    
		 string13="0";
   } 
	if(string14 == null || (string14.trim().equals(""))) { 
	    
		 string14="0";
   } 
	if(string15 == null || (string15.trim().equals(""))) { 
	    
		 string15="0";
   } 
	if(string16 == null || (string16.trim().equals(""))) { 
	    
		 string16="0";
   } 
	if(string17 == null || (string17.trim().equals(""))) { 
	    
		 string17="0";
   } 
	if(string18 == null || (string18.trim().equals(""))) { 
	    
		 string18="0";
   } 
	if(string19 == null || (string19.trim().equals(""))) { 
	    
		 string19="0";
   } 
	if(string20 == null || (string20.trim().equals(""))) { 
	    
		 string20="0";
   } 
	if(string21 == null || (string21.trim().equals(""))) { 
	    
		 string21="0";
   } 
	if(string22 == null || (string22.trim().equals(""))) { 
	    
		 string22="0";
   } 
	if(string23 == null || (string23.trim().equals(""))) { 
	    
		 string23="0";
   } 
	if(string24 == null || (string24.trim().equals(""))) { 
	    
		 string24="0";
   } 
	if(string25 == null || (string25.trim().equals(""))) { 
	    
		 string25="0";
   } 
	if(string26 == null || (string26.trim().equals(""))) { 
	    
		 string26="0";
   } 
	if(string27 == null || (string27.trim().equals(""))) { 
	    
		 string27="0";
   } 
	if(string28 == null || (string28.trim().equals(""))) { 
	    
		 string28="0";
   } 
			    
			     
	  // Kept in a field rather than a local because getFbName's background thread rebuilds the
	  // sentence from it later.
	  sum1 =
			        Entries.number(string1)+Entries.number(string2)+Entries.number(string3)+Entries.number(string4)+
			        Entries.number(string5)+Entries.number(string6)+Entries.number(string7)+Entries.number(string8)+
			        Entries.number(string9)+Entries.number(string10)+Entries.number(string11)+Entries.number(string12)+
			        Entries.number(string13)+Entries.number(string14)+Entries.number(string15)+Entries.number(string16)+
			        Entries.number(string17)+Entries.number(string18)+Entries.number(string19)+Entries.number(string20)+
			        Entries.number(string21)+Entries.number(string22)+Entries.number(string23)+Entries.number(string24)+
			        Entries.number(string25)+Entries.number(string26)+Entries.number(string27)+Entries.number(string28);

   // The pattern pads to at least six integer digits and shows no fraction, so a sum of 1234.5
   // formats as "001234" with half-even rounding. The substring keeps the last six digits, so
   // 1234567 prints as "234567".
   DecimalFormat formater = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
formater.applyPattern("000000");
String tmp1 = formater.format (sum1);
// The padded value only goes to standard output and does not feed into the displayed text.
System.out.println( tmp1.substring(tmp1.length()-6));
         
		// sum1 is a double, so the text shows a decimal part; a total of 120 appears as "120.0".
		reviewEdit.setText("     Well Done!"+sum1+Android.code[position]+" lifting with Mega Muscle Gain Workout for Android");

		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);

		mProgress = new ProgressDialog(this);

		// Load the Facebook credentials and set our session
		mFacebook = new Facebook(APP_ID);
		// The session has to be restored before isSessionValid, or a saved login would look
		// disconnected.
		SessionStore.restore(mFacebook, this);
		if (mFacebook.isSessionValid()) {
			mFacebookCb.setChecked(true);

			String name = SessionStore.getName(this);
			// An empty stored name is shown as "Unknown".
			name = (name.equals("")) ? "Unknown" : name;
			mFacebookCb.setText("  Facebook  (" + name + ")");
			mFacebookCb.setTextColor(Color.BLACK);
			// Replaces the "Well Done!" text set above whenever a saved session exists.
			reviewEdit.setText(name+" lifted today "+sum1+Android.code[position] +" with Mega Muscle Gain Workout for Android"); 
		}
		Button bfb = (Button) findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens MainActivity on top of this one without finishing it, so this screen stays
				// on the back stack.
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(intent, 0);
			}
		});
		mFacebookCb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onFacebookClick();
			}
		});

		Button button = (Button) findViewById(R.id.button1);
		button.setOnClickListener(new View.OnClickListener() {

			

			@Override
			public void onClick(View v) {

				// Uses whatever text the view holds when the button is pressed.
				String review = reviewEdit.getText().toString();
				// Nothing is posted, and no message is shown, if the text is empty or the checkbox
				// is unchecked.
				if (!review.equals("")) {
					if (mFacebookCb.isChecked()) {
						postToFacebook(review);
					}
					
				}
			}

			private void postToFacebook(String review) {
				mProgress.setMessage("Posting ...");
				mProgress.show();

				// A new runner is created for each post, wrapping the shared mFacebook session.
				AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(
						mFacebook);

				Bundle params = new Bundle();
				params.putString("message", review);
				params.putString("name", "Mega Muscle Gain Workout Plan");
				
				params.putString("caption", "fitness-site.example");
				params.putString(
						"link",
						"https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
				params.putString(
						"description",
						"Limitations are for people that have them and excuses are for people that need them.");
				params.putString("picture",
						"https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
				// The request runs asynchronously. The progress dialog is cancelled in
				// WallPostListener, on success or failure.
				mAsyncFbRunner.request("me/feed", params, "POST",
						new WallPostListener());
			}
		});
	}

	

	/**
	 * On Facebook icon click Facebook connect or disconnect based on session.
	 */
	private void onFacebookClick() {
		// By the time this runs, the click has already toggled the checkbox, so each branch sets
		// the state it needs explicitly.
		if (mFacebook.isSessionValid()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Delete current Facebook connection?")
					.setCancelable(false)
					.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
								public void onClick(
										@SuppressWarnings("unused") final DialogInterface dialog,
										@SuppressWarnings("unused") final int id) {
									fbLogout();
								}
							})
					.setNegativeButton("No",
							new DialogInterface.OnClickListener() {
								public void onClick(final DialogInterface dialog,
										@SuppressWarnings("unused") final int id) {
									dialog.cancel();
									// Undoes the uncheck caused by the click, because the
									// connection is kept.
									mFacebookCb.setChecked(true);
								}
							});
			AlertDialog alert = builder.create();
			alert.show();
		} else {
			// Stays unchecked until FbLoginDialogListener reports success, so a cancelled or
			// failed login leaves it off.
			mFacebookCb.setChecked(false);

			mFacebook.authorize(this, PERMISSIONS, -1,
					new FbLoginDialogListener());
		}
	}

	// DIALOG LISTENERS
	private final class FbLoginDialogListener implements Facebook.DialogListener {
		@Override
		public void onComplete(Bundle values) {
			// The session is saved before the name fetch, so the login persists even if fetching
			// the name fails.
			SessionStore.save(mFacebook, Connect54.this);

			// Placeholder text that stays in place unless mFbHandler receives a name.
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
			// Fetch and store user name
			getFbName();
		}

		@Override
		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect54.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		@Override
		public void onError(DialogError error) {
			Toast.makeText(Connect54.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		@Override
		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}

	// GET FACEBOOK NAME
	private void getFbName() {

		mProgress.setMessage("Finalizing ...");
		mProgress.show();

		// The blocking "me" request runs off the UI thread, and its result is delivered back
		// through mRunOnUi and mFbHandler.
		new Thread() {
			@Override
			public void run() {
				String name = "";
				int what = 1;
				try {
					String user = mFacebook.request("me");
final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
					JSONObject obj = (JSONObject) new JSONTokener(user)
							.nextValue();
					
					name = obj.getString("name"); 
					// what becomes 0 only after the name has been parsed. Any exception in the
					// request or the JSON leaves what at 1 and the name as "".
					what = 0;
					final String fbName = name;
					// Views may only be touched on the UI thread
					mRunOnUi.post(new Runnable() {
						@Override
						public void run() {
							reviewEdit.setText(fbName+" lifted today "+sum1+Android.code[position]+" with Mega Muscle Gain Workout for Android"); 
						}
					});
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// Sent on both success and failure, so the "Finalizing" dialog is always
				// dismissed.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}

	/**
	 * Bound to the main thread at construction, so handleMessage can update views. what 0 carries
	 * the fetched name in obj.
	 */
	private Handler mFbHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			
			mProgress.dismiss();
			if (msg.what == 0) {
				String username = (String) msg.obj;
				// A successful fetch that returns an empty name is stored and shown as "No Name".
				username = (username.equals("")) ? "No Name" : username;
				SessionStore.saveName(username, Connect54.this);
				mFacebookCb.setText("  Facebook (" + username + ")");
				
				Toast.makeText(Connect54.this,"Connected to Facebook as " + username,
						Toast.LENGTH_SHORT).show();
			} else {
				// The login itself succeeded; only the name is unknown, so the checkbox keeps its
				// "(No Name)" text.
				Toast.makeText(Connect54.this, "Connected to Facebook",
						Toast.LENGTH_SHORT).show();
				
			}
		}
	};

	// END GET FACEBOOK NAME

	// LOGOUT
	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				// The stored session is cleared before logout is tried, so it is gone even if
				// logout throws.
				SessionStore.clear(Connect54.this);
				int what = 1;

				try {
					// Only when this returns without an exception does what become 0.
					mFacebook.logout(Connect54.this);
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}

	// The Handler used to communicate betw the background thread and UI when
	// logging out of FB. Only called from fbLogout method.
	private Handler mHandler = new Handler() {
		// Runs on the main thread because the handler was created there during construction.
		public void handleMessage(Message msg) {
			mProgress.dismiss();

			// 1 means mFacebook.logout threw. The checkbox is then checked again and keeps
			// its text.
			if (msg.what == 1) {
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect54.this, "Facebook logout failed",
						Toast.LENGTH_SHORT).show();
			} else {
				
				// Shows the disconnected state as unchecked with gray text, which onCreate's
				// valid-session branch replaces with black on the next launch.
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
				Toast.makeText(Connect54.this, "Disconnected from Facebook",
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	// END LOGOUT

	private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			// Hands the shared handler and progress dialog to the base class so it can report a
			// failure on the UI thread.
			super(Connect54.this, mRunOnUi, mProgress);
		}

		public void onComplete(final String response) {
			// The runner calls back on its own thread, so the dialog and toast are posted to the
			// UI thread.
			mRunOnUi.post(new Runnable() {
				@Override
				public void run() {
					mProgress.cancel();
					Toast.makeText(Connect54.this, "Posted to Facebook",
							Toast.LENGTH_SHORT).show();
				}
			});
		}
	}
	
	/**
	 * Total of the 28 entries, computed in onCreate.
	 */
	double sum1;

	/**
	 * Name of the preferences file that holds the selected "position".
	 */
	String share_name = "ANDROID_VERSION";
	String string1;
	String stringweight;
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
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menuweight, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Every menu item returns true, but only menu_weight does anything.
		switch (item.getItemId()) {

		// calls alert fragment with radio buttons
		case R.id.menu_weight:

			FragmentManager manager = getFragmentManager();
			AlertDialogRadio alert = new AlertDialogRadio();

			Bundle b = new Bundle();
			SharedPreferences sharedPreferences11 = getSharedPreferences(
					share_name, MODE_PRIVATE);
			// Re-read from preferences into a local that shadows the field, so the dialog starts
			// on the last saved choice.
			int position = sharedPreferences11.getInt("position", 0);
			b.putInt("position", position);
			alert.setArguments(b);

			alert.show(manager, "alert_dialog_radio");
			break;

		}
		return true;
	}

	/**
	 * commit writes synchronously, so the new Connect54 started below reads the new position in
	 * its onCreate. The current instance then finishes.
	 */
	public void onPositiveClick(int position) {
		SharedPreferences sharedPreferences = getSharedPreferences(share_name,
				MODE_PRIVATE);
		// Saving the selected unit position
		SharedPreferences.Editor editor = sharedPreferences.edit();
		// Stored under the same key that onCreate and the menu handler read.
		editor.putInt("position", position);
		editor.commit();

		// Restarting the activity recomputes the sentence with the new suffix from Android.code.
		Intent intent3 = new Intent(this, Connect54.class);
		startActivityForResult(intent3, 0);
		finish();
	}
}
