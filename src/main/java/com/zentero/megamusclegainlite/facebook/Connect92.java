/*
 * Builds a summary line from twenty-eight stored values and an index-selected suffix, shows it in
 * a text view, and lets the user connect a Facebook account and post that line to their feed.
 * onCreate sums the stored entries, restores any saved session and wires the exit, checkbox and
 * post buttons. The checkbox leads either to login through FbLoginDialogListener or to logout
 * through fbLogout. Both finish on worker threads and report to the two Handlers, which dismiss
 * the shared progress dialog and fix the checkbox. Picking a new index from the options menu
 * stores it and restarts the activity so the line is rebuilt.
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
 * AlertDialogRadio hands the chosen index back through onPositiveClick.
 */
public class Connect92 extends Activity implements
		AlertDialogRadio.AlertPositiveListener {
	/**
	 * Requested together when onFacebookClick starts authorization.
	 */
	private static final String[] PERMISSIONS = new String[] {
			"publish_stream", "read_stream", "offline_access" };

	/**
	 * Passed to the Facebook constructor in onCreate, so session restore, login, logout, the name
	 * lookup and posting all use this one app id.
	 */
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";  //please change this APP_ID with yours

	/**
	 * Used from the UI thread and also from the worker threads in getFbName and fbLogout.
	 */
	private Facebook mFacebook;
	/**
	 * Its checked state stands for "connected"; the post button does nothing unless it is checked.
	 */
	private CheckBox mFacebookCb;
	/**
	 * One dialog shared by posting, finalizing and disconnecting; each caller sets its message
	 * before show().
	 */
	private ProgressDialog mProgress;

	/**
	 * Created while the activity is constructed on the main thread, so runnables posted here run
	 * where views may be changed.
	 */
	private Handler mRunOnUi = new Handler();
	/**
	 * Index into Android.code, read from preferences in onCreate with 0 as the default.
	 */
	int position;
	/**
	 * Name of the preferences file that holds "position"; onCreate, the options menu and
	 * onPositiveClick all read or write it.
	 */
	String share_name = "ANDROID_VERSION";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);
		// Mode 0 is MODE_PRIVATE.
		SharedPreferences sharedPreferences2 = getSharedPreferences(
				share_name, 0);
		position = sharedPreferences2.getInt("position", 0);
		final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
		
	    // Keys wr1 to wr28 are read as strings; getString returns null for any key never written.
	    SharedPreferences weightPreferences1 = this.getSharedPreferences("Stage2P3w9d2",0);
		String string1 = weightPreferences1.getString("wr1",null);
		String string2 = weightPreferences1.getString("wr2",null);
		String string3 = weightPreferences1.getString("wr3",null);
		String string4 = weightPreferences1.getString("wr4",null);
		String string5 = weightPreferences1.getString("wr5",null);
		String string6 = weightPreferences1.getString("wr6",null);
		String string7 = weightPreferences1.getString("wr7",null);
		String string8 = weightPreferences1.getString("wr8",null);
		String string9 = weightPreferences1.getString("wr9",null);
		
		String string10 = weightPreferences1.getString("wr10",null);
		String string11 = weightPreferences1.getString("wr11",null);
		String string12 = weightPreferences1.getString("wr12",null);
		String string13 = weightPreferences1.getString("wr13",null);
		String string14 = weightPreferences1.getString("wr14",null);
		String string15 = weightPreferences1.getString("wr15",null);
		String string16 = weightPreferences1.getString("wr16",null);
		String string17 = weightPreferences1.getString("wr17",null);
		String string18 = weightPreferences1.getString("wr18",null);
		
		String string19 = weightPreferences1.getString("wr19",null);
		String string20 = weightPreferences1.getString("wr20",null);
		String string21 = weightPreferences1.getString("wr21",null);
		String string22 = weightPreferences1.getString("wr22",null);
		String string23 = weightPreferences1.getString("wr23",null);
		String string24 = weightPreferences1.getString("wr24",null);
		String string25 = weightPreferences1.getString("wr25",null);
		String string26 = weightPreferences1.getString("wr26",null);
		String string27 = weightPreferences1.getString("wr27",null);
		
		String string28 = weightPreferences1.getString("wr28",null);
		
		// A missing or blank entry counts as "0", and so does other text that is not a number.
		if ((string1==null) || (string1.trim().equals(""))){string1="0";}
		if ((string2==null) || (string2.trim().equals(""))){string2="0";}
		if ((string3==null) || (string3.trim().equals(""))){string3="0";}
		if ((string4==null) || (string4.trim().equals(""))){string4="0";} 
		if ((string5==null) || (string5.trim().equals(""))){string5="0";} 
		if ((string6==null) || (string6.trim().equals(""))){string6="0";} 
		if ((string7==null) || (string7.trim().equals(""))){string7="0";} 
		if ((string8==null) || (string8.trim().equals(""))){string8="0";} 
		if ((string9==null) || (string9.trim().equals(""))){string9="0";} 
		
		if ((string10==null) || (string10.trim().equals(""))){string10="0";} 
		if ((string11==null) || (string11.trim().equals(""))){string11="0";}
		if ((string12==null) || (string12.trim().equals(""))){string12="0";}
		if ((string13==null) || (string13.trim().equals(""))){string13="0";}
		if ((string14==null) || (string14.trim().equals(""))){string14="0";}
		if ((string15==null) || (string15.trim().equals(""))){string15="0";}
		if ((string16==null) || (string16.trim().equals(""))){string16="0";}
		if ((string17==null) || (string17.trim().equals(""))){string17="0";}
		if ((string18==null) || (string18.trim().equals(""))){string18="0";}
		
		if ((string19==null) || (string19.trim().equals(""))){string19="0";}
		if ((string20==null) || (string20.trim().equals(""))){string20="0";}
		if ((string21==null) || (string21.trim().equals(""))){string21="0";}
		if ((string22==null) || (string22.trim().equals(""))){string22="0";}
		if ((string23==null) || (string23.trim().equals(""))){string23="0";}
		if ((string24==null) || (string24.trim().equals(""))){string24="0";}
		if ((string25==null) || (string25.trim().equals(""))){string25="0";}
		if ((string26==null) || (string26.trim().equals(""))){string26="0";}
		if ((string27==null) || (string27.trim().equals(""))){string27="0";}
		
		if ((string28==null) || (string28.trim().equals(""))){string28="0";}
		
		// Stored in the field sum1 rather than a local so the runnable in getFbName can rebuild
		// the same text after onCreate has returned.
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
		
		// Locale.US keeps the digits ASCII; "000000" pads to at least six integer digits, so
		// 1234.0 formats as "001234", and the substring then keeps the last six, so 1234567 prints
		// as "234567".
		DecimalFormat formater = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
		formater.applyPattern("000000");
		String tmp1 = formater.format(sum1);
		System.out.println(tmp1.substring(tmp1.length() - 6));
		// sum1 is a double, so concatenation writes it with a decimal part, e.g. 80.0 rather than
		// 80.
		reviewEdit.setText
		("     Well Done!"+sum1+Android.code[position]+" lifting with Mega Muscle Gain Workout for Android");
		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		mProgress = new ProgressDialog(this);
		// Create the Facebook Object using the app id.
		mFacebook = new Facebook(APP_ID);

		// restore the facebook session if we have one.
		SessionStore.restore(mFacebook, this);
		// Only a restored, valid session checks the box and switches to the name-based text;
		// otherwise the layout's unchecked state stays.
		if (mFacebook.isSessionValid()) {
			mFacebookCb.setChecked(true);
			String name = SessionStore.getName(this);
			// An empty stored name is shown as "Unknown".
			name = (name.equals("")) ? "Unknown" : name;
			mFacebookCb.setText("  Facebook  (" + name + ")");
			mFacebookCb.setTextColor(Color.BLACK);
			 reviewEdit.setText 
			 (name+" lifted today "+sum1+Android.code[position]+" with Mega Muscle Gain Workout for Android");
		}

		Button bfb = (Button)findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// finish() is not called, so this activity stays on the back stack beneath
				// MainActivity.
				Intent intent3 = new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(intent3, 0);
			}
		});
		mFacebookCb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onFacebookClick();
			}
		});

		((Button) findViewById(R.id.button1)).setOnClickListener(new Button.OnClickListener() {
					public void onClick(View v) {
						// Posts whatever the view holds at click time, which getFbName may have
						// replaced; an empty text or an unchecked box sends nothing.
						String review = reviewEdit.getText().toString();
						if (!review.equals("")) {
							if (mFacebookCb.isChecked()) {
								postToFacebook(review);
							}
						}
					}

					private void postToFacebook(String review) {
						mProgress.setMessage("Posting ...");
						mProgress.show();

						AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(
								mFacebook);

						// Fields of the feed post; only "message" comes from the view, the rest
						// are fixed.
						Bundle params = new Bundle();
						params.putString("message", review);
						params.putString("name", "Mega Muscle Gain Workout Plan");
						params.putString("caption", "workout-publisher.example");
						params.putString("link","https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
						params.putString("description","You give what you give, what you don't give is lost forever, this day will never come again.");
						params.putString("picture","https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
						// The request runs off the UI thread, and the result comes back to
						// WallPostListener. It closes the progress dialog on success or failure.
						mAsyncFbRunner.request("me/feed", params, "POST",new WallPostListener());
					}
				});

	}

	private void onFacebookClick() {
		// A click has already toggled the checkbox, so each branch sets the state explicitly.
		if (mFacebook.isSessionValid()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Delete current Facebook connection?")
					.setCancelable(false)
					.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									fbLogout();
								}
							})
					.setNegativeButton("No",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.cancel();
									// Choosing No restores the check that the click removed.
									mFacebookCb.setChecked(true);
								}
							});
			AlertDialog alert = builder.create();

			alert.show();

		} else {
			// Stays unchecked until FbLoginDialogListener.onComplete succeeds; FORCE_DIALOG_AUTH
			// makes the SDK use its own login dialog.
			mFacebookCb.setChecked(false);
			mFacebook.authorize(this, PERMISSIONS, Facebook.FORCE_DIALOG_AUTH,new FbLoginDialogListener());
		}
	}

	/**
	 * Fetches the profile name on a worker thread after login and reports it through mFbHandler.
	 */
	private void getFbName() {
		mProgress.setMessage("Finalizing ...");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				String name = "";
				// 1 means failure and holds unless both the request and the JSON parse succeed;
				// then what becomes 0.
				int what = 1;
				try {

					String me = mFacebook.request("me");

					// Only the view reference is taken on this thread; the text is set inside the
					// posted runnable.
					final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
					JSONObject jsonObj = (JSONObject) new JSONTokener(me)
							.nextValue();
					name = jsonObj.getString("name");
					what = 0;
					
					// views may only be touched on the UI thread
					final String lifterName = name;
					mRunOnUi.post(new Runnable() {
						public void run() {
							reviewEdit.setText 
							(lifterName+" lifted today "+sum1+Android.code[position]+" with Mega Muscle Gain Workout for Android");
						}
					});

				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// Sent on success and failure alike, so the "Finalizing" dialog is always
				// dismissed; on failure name is still "".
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
				// The stored session is cleared before logout is tried, so it is gone even if
				// logout throws and mHandler later re-checks the box.
				SessionStore.clear(Connect92.this);
				int what = 1;
				try {
					mFacebook.logout(Connect92.this);
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}

	/**
	 * Failure handling is left to PostFailureListener, which receives the activity, mRunOnUi and
	 * the shared dialog; only success is handled here.
	 */
	private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			super(Connect92.this, mRunOnUi, mProgress);
		}

		/**
		 * Called from the runner's background thread, hence the post to mRunOnUi before touching
		 * the dialog or showing a Toast.
		 */
		public void onComplete(final String response) {
			mRunOnUi.post(new Runnable() {
				public void run() {
					mProgress.cancel();
					Toast.makeText(Connect92.this, "Posted to Facebook",
							Toast.LENGTH_SHORT).show();
				}
			});
		}
	}

	private final class FbLoginDialogListener implements Facebook.DialogListener {
		public void onComplete(Bundle values) {
			// The session is saved first so it survives a failed name lookup; "(No Name)" stays
			// until mFbHandler replaces it.
			SessionStore.save(mFacebook, Connect92.this);
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
			getFbName();
		}


		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect92.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onError(DialogError e) {
			Toast.makeText(Connect92.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		/**
		 * Cancelling shows no message; the box just stays unchecked.
		 */
		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}

	/**
	 * Receives fbLogout's result: 1 leaves the account connected and re-checks the box, 0 shows
	 * the grey "Not connected" state.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 1) {
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect92.this, "Facebook logout failed",
						Toast.LENGTH_SHORT).show();
			} else {
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
				Toast.makeText(Connect92.this, "Disconnected from Facebook",
						Toast.LENGTH_SHORT).show();
			}
		}

	};

	/**
	 * Receives getFbName's result: 0 stores the name, with "" stored as "No Name"; 1 saves
	 * nothing, so the checkbox keeps "(No Name)".
	 */
	private Handler mFbHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 0) {
				String username = (String) msg.obj;
				username = (username.equals("")) ? "No Name" : username;

				SessionStore.saveName(username, Connect92.this);
				mFacebookCb.setText("  Facebook (" + username + ")");
				Toast.makeText(Connect92.this,
						"Connected to Facebook as " + username,
						Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(Connect92.this, "Connected to Facebook",
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	/**
	 * Written once in onCreate and read again by the runnable in getFbName.
	 */
	double  sum1;
	int ww1,ww2,ww3,ww4,ww5,ww6,ww7,ww8,ww9,ww10,ww11,ww12,ww13,ww14,ww15,ww16,ww17,ww18,
	ww19,ww20,ww21,ww22,ww23,ww24,ww25,ww26,ww27,ww28; String string1, stringweight;
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menuweight, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// Returns true for every item id, including ids this switch does not handle.
		switch (item.getItemId()) {

		case R.id.menu_weight:

			FragmentManager manager = getFragmentManager();
			AlertDialogRadio alert = new AlertDialogRadio();
			Bundle b = new Bundle();

			SharedPreferences sharedPreferences3 = getSharedPreferences
					(share_name, 0);
			// Read fresh from preferences rather than from the field, then handed to the dialog as
			// its "position" argument.
			int position3 = sharedPreferences3.getInt("position", 0);
			
			b.putInt("position", position3);
			alert.setArguments(b);
			alert.show(manager, "alert_dialog_radio");

			break;

		default:
			break;
		}
		return true;

	}
	/**
	 * commit() writes the value before returning, so the new instance reads the new position in
	 * onCreate and rebuilds its text with it. This instance then finishes.
	 */
	@Override
	public void onPositiveClick(int position2) {

		SharedPreferences sharedPreferences = getSharedPreferences(share_name,
				0);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt("position", position2);
		editor.commit();
		Intent intent3 = new Intent(this, Connect92.class);
		startActivityForResult(intent3, 0);
		finish();
	}

}
