/*
 * Adds up 28 values stored in one preferences file, puts the total into a review text with a
 * suffix taken from Android.code at a stored position, and lets the user link a Facebook account
 * and post that text to their feed. At creation the saved session is restored, and the checkbox
 * shows whether it is still valid. Login, name lookup, logout and posting run off the UI thread.
 * Their results come back through Handlers built on the UI thread, which close the shared progress
 * dialog and update the checkbox. Choosing a new position from the menu saves it and restarts the
 * activity.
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

public class Connect84 extends Activity implements AlertDialogRadio.AlertPositiveListener{
	
	private static final String APP_ID="YOUR_FACEBOOK_APP_ID";
	/**
	 * Name of the preferences file that holds the chosen "position"; both onCreate and the menu
	 * read it from here, and onPositiveClick writes it.
	 */
	String share_name="ANDROID_VERSION";
	String string1;
	/**
	 * Permissions asked for on every login through authorize in onFacebookClick.
	 */
	private static final String[] PERMISSIONS = new String[] {"publish_stream", "read_stream", "offline_access"};
	private Facebook mFacebook;
	private CheckBox mFacebookCb;
	/**
	 * One progress dialog shared by posting, name lookup and logout; each callback or handler that
	 * ends one of those tasks closes it.
	 */
	private ProgressDialog mProgress;
	String stringweight;
	/**
	 * Created while the activity is built on the UI thread, so anything posted to it from a worker
	 * or callback thread runs on the UI thread.
	 */
	private Handler mRunOnUi =new Handler();
	int ww1,ww2,ww3,ww4,ww5,ww6,ww7,ww8,ww10,ww9;
	int ww11,ww12,ww13,ww14,ww15,ww16,ww17,ww18,ww19;
	int ww21,ww22,ww23,ww24,ww25,ww26,ww27,ww28,ww20;
	double sum1;
	int position;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);
		// Position defaults to 0 when none has been saved, so Android.code[position] still has an
		// index.
		SharedPreferences sharedPreferences=getSharedPreferences(share_name, Context.MODE_PRIVATE);

		position= sharedPreferences.getInt("position", 0);

		final TextView reviewEdit = (TextView) findViewById(R.id.revieew); 
		// The values summed below come from a different preferences file than the position.
		SharedPreferences settings = getSharedPreferences("Stage2P3w8d4", 0);
		String string1 = settings.getString("wr1", null);
		String string2 = settings.getString("wr2", null);
		String string3 = settings.getString("wr3", null);
		String string4 = settings.getString("wr4", null);
		String string5 = settings.getString("wr5", null);
		String string6 = settings.getString("wr6", null);
		String string7 = settings.getString("wr7", null);
		String string8 = settings.getString("wr8", null);
		String string9 = settings.getString("wr9", null);
		String string10 = settings.getString("wr10", null);
		String string11 = settings.getString("wr11", null);
		String string12 = settings.getString("wr12", null);
		String string13 = settings.getString("wr13", null);
		String string14 = settings.getString("wr14", null);
		String string15 = settings.getString("wr15", null);
		String string16 = settings.getString("wr16", null);
		String string17 = settings.getString("wr17", null);
		String string18 = settings.getString("wr18", null);
		String string19 = settings.getString("wr19", null);
		String string20 = settings.getString("wr20", null);
		String string21 = settings.getString("wr21", null);
		String string22 = settings.getString("wr22", null);
		String string23 = settings.getString("wr23", null);
		String string24 = settings.getString("wr24", null);
		String string25 = settings.getString("wr25", null);
		String string26 = settings.getString("wr26", null);
		String string27 = settings.getString("wr27", null);
		String string28 = settings.getString("wr28", null);
		// Missing or blank entries count as "0", so they add nothing to the sum and never reach
		// Entries.number as null or empty text.
		if (string1==null||string1.trim().equals("")) string1="0";  
		if (string2==null||string2.trim().equals("")) string2="0";  
		if (string3==null||string3.trim().equals("")) string3="0";  
		if (string4==null||string4.trim().equals("")) string4="0";  
		if (string5==null||string5.trim().equals("")) string5="0";  
		if (string6==null||string6.trim().equals("")) string6="0";  
		if (string7==null||string7.trim().equals("")) string7="0";  
		if (string8==null||string8.trim().equals("")) string8="0";  
		if (string9==null||string9.trim().equals("")) string9="0";  
		if (string10==null||string10.trim().equals("")) string10="0";  
		if (string11==null||string11.trim().equals("")) string11="0";  
		if (string12==null||string12.trim().equals("")) string12="0";  
		if (string13==null||string13.trim().equals("")) string13="0";  
		if (string14==null||string14.trim().equals("")) string14="0";  
		if (string15==null||string15.trim().equals("")) string15="0";  
		if (string16==null||string16.trim().equals("")) string16="0";  
		if (string17==null||string17.trim().equals("")) string17="0";  
		if (string18==null||string18.trim().equals("")) string18="0";  
		if (string19==null||string19.trim().equals("")) string19="0";  
		if (string20==null||string20.trim().equals("")) string20="0";  
		if (string21==null||string21.trim().equals("")) string21="0";  
		if (string22==null||string22.trim().equals("")) string22="0";  
		if (string23==null||string23.trim().equals("")) string23="0";  
		if (string24==null||string24.trim().equals("")) string24="0";  
		if (string25==null||string25.trim().equals("")) string25="0";  
		if (string26==null||string26.trim().equals("")) string26="0";  
		if (string27==null||string27.trim().equals("")) string27="0";  
		if (string28==null||string28.trim().equals("")) string28="0";  

		// Sum of the 28 stored values wr1 to wr28. A stored value that is not a number counts as 0.
		sum1 = Entries.number(string1) + Entries.number(string2)+Entries.number(string3)+Entries.number(string4)+Entries.number(string5)+Entries.number(string6)+Entries.number(string7) +Entries.number(string8)+ Entries.number(string9)+Entries.number(string10)+Entries.number(string11)+Entries.number(string12)+Entries.number(string13)+Entries.number(string14)+Entries.number(string15)+Entries.number(string16)+Entries.number(string17)+Entries.number(string18)+Entries.number(string19)+Entries.number(string20)+Entries.number(string21)+Entries.number(string22)+Entries.number(string23)+Entries.number(string24)+Entries.number(string25)+Entries.number(string26)+Entries.number(string27)+Entries.number(string28);
		// Forcing Locale.US gives the same digits whatever the device locale is. With the "000000"
		// pattern, a sum of 30.0 formats as "000030", and 1234567.0 formats as "1234567", whose
		// last six characters are "234567".
		DecimalFormat formater = (DecimalFormat)DecimalFormat.getInstance(Locale.US);
		formater.applyPattern("000000");
		String tmp1 = formater.format(sum1);
		System.out.println(tmp1.substring(tmp1.length() - 6));

		// Adding a double to text gives its decimal form, so values "10" and "20" with all others
		// blank show "Well Done!30.0" followed by the code text.
		reviewEdit.setText("     Well Done!"+sum1+Android.code[position]+" lifting with Mega Muscle Gain Workout for Android");
		//facebook
		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		mProgress = new ProgressDialog(this);
		mFacebook = new Facebook(APP_ID);
		SessionStore.restore(mFacebook, this);
		// With a restored valid session the checkbox starts checked and the text starts with the
		// saved name. Without one, the "Well Done!" text set above stays.
		if (mFacebook.isSessionValid()) {
			mFacebookCb.setChecked(true);
			String name = SessionStore.getName(this);
			name = (name.equals("")) ? "Unknown" : name;
			mFacebookCb.setText("  Facebook  (" + name + ")");
			mFacebookCb.setTextColor(Color.BLACK);
			reviewEdit.setText(name+" lifted today "+sum1+Android.code[position]+" with Mega Muscle Gain Workout for Android");

		}
		Button bfb = (Button) findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(intent, 0);
			}
		});
		// A click has already flipped the checkbox before this runs; onFacebookClick sets it to
		// match the real session state.
		mFacebookCb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onFacebookClick();
			}
		});
		//post to facebook
		Button buttonfb=(Button)findViewById(R.id.button1);
		buttonfb.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				String review = reviewEdit.getText().toString();
				// Nothing is posted when the text is empty or the checkbox is unchecked, which
				// also covers the case where login has not finished.
				if (!review.equals("") && mFacebookCb.isChecked()) {
					postToFacebook(review); 
				}
			}
			private void postToFacebook(String review) {
				mProgress.setMessage("Posting ...");
				mProgress.show();
				AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
				Bundle params = new Bundle();
				params.putString("message", review);
				params.putString("name", "Mega Muscle Gain Workout Plan");
				params.putString("caption", "workout.example");
				params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
				params.putString("description", "The man who has no imagination has no wings. - Muhammad Ali");
				params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
				// The request runs on the runner's own thread. Success is reported to
				// WallPostListener.onComplete; failure callbacks are left to PostFailureListener.
				mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
			}
		});

	}

	private void onFacebookClick() {
		// A valid session means the click just unchecked the box. "No" sets it back, while "Yes"
		// leaves it unchecked until mHandler reports how the logout went.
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
					mFacebookCb.setChecked(true);
				}
			});
			AlertDialog alert = builder.create();
			alert.show();

		} else {
			// The click checked the box; it is unchecked again until
			// FbLoginDialogListener.onComplete confirms the login.
			mFacebookCb.setChecked(false);			
			mFacebook.authorize(this, PERMISSIONS, Facebook.FORCE_DIALOG_AUTH, new FbLoginDialogListener());
		}
	}
	private final class FbLoginDialogListener implements Facebook.DialogListener {
		public void onComplete(Bundle values) {
			// The session is saved before the name lookup, so it survives even if getFbName fails.
			// "(No Name)" stays on the checkbox in that case.
			SessionStore.save(mFacebook, Connect84.this);	

			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
			getFbName();		
		}
		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect84.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}
		public void onError(DialogError error) {
			Toast.makeText(Connect84.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}
		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}
	/**
	 * Only success is handled here. The super call gets the same activity, handler and progress
	 * dialog.
	 */
	private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			super(Connect84.this, mRunOnUi, mProgress);
		}

		public void onComplete(final String response) {
			// The callback arrives on the request thread, so the progress dialog and toast are
			// moved to the UI thread.
			mRunOnUi.post(new Runnable() {
				public void run() {
					mProgress.cancel();
					Toast.makeText(Connect84.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();                  
				}
			});
		}
	}
	/**
	 * Gets the result of getFbName. what 0 carries the looked-up name; an empty name is saved as
	 * "No Name". Any other value keeps the checkbox text from login and only confirms the
	 * connection.
	 */
	private Handler mFbHandler = new Handler() {
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 0) {
				String username = (String) msg.obj;
				username = (username.equals("")) ? "No Name" : username;
				SessionStore.saveName(username, Connect84.this);

				mFacebookCb.setText("  Facebook (" + username + ")");
				Toast.makeText(Connect84.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(Connect84.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
			}
		}
	};

	/**
	 * Gets the result of fbLogout. what 1 means logout threw, so the box is checked again even
	 * though the saved session was already cleared; 0 shows the disconnected state.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 1) {
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect84.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
			} else {
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
				Toast.makeText(Connect84.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
			}
		}
	};
	// code to get the username and set on checkbox
	private void getFbName() {
		mProgress.setMessage("Finalizing ...");
		mProgress.show();
		new Thread() {
			@Override public void run() {
				String name = "";
				// Starts as failure: it becomes 0 only once the name is parsed, so a network or
				// JSON error sends 1 with an empty name.
				int what = 1;
				try {
					String me = mFacebook.request("me");

					final TextView reviewEdit = (TextView) findViewById(R.id.revieew); 

					JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
					name = jsonObj.getString("name");
					what = 0;
					final String reviewText = name+" lifted today "+sum1+Android.code[position]+" with Mega Muscle Gain Workout for Android";
					// views may only be changed on the UI thread
					mRunOnUi.post(new Runnable() {
						public void run() {
							reviewEdit.setText(reviewText);
						}
					});

				} catch(Exception ex) {
					ex.printStackTrace();
				}
				// Sent in every case, so the progress dialog is always dismissed.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}
	//To Disconnect the facebook
	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();
		new Thread() {
			@Override public void run() {
				// The stored session is cleared before logout is tried, so it is gone even when
				// logout throws.
				SessionStore.clear(Connect84.this);
				int what = 1;
				try {
					mFacebook.logout(Connect84.this);
					what = 0;
				} catch (Exception ex) { ex.printStackTrace(); }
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

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_weight:
		{
			FragmentManager manager = getFragmentManager();
			AlertDialogRadio alert = new AlertDialogRadio();
			Bundle b = new Bundle();
			SharedPreferences sharedPreferences=getSharedPreferences(share_name, Context.MODE_PRIVATE);
			// The position is read fresh from the preferences file and passed to the dialog as its
			// "position" argument.
			int position= sharedPreferences.getInt("position", 0);

			b.putInt("position", position);

			alert.setArguments(b);
			alert.show(manager, "alert_dialog_radio");
			break;
		}
		default:
			break;
		}

		return true;

	}

	@Override
	public void onPositiveClick(int position1) {

		SharedPreferences sharedPreferences=getSharedPreferences(share_name, Context.MODE_PRIVATE); 
		SharedPreferences.Editor editor=sharedPreferences.edit();
		editor.putInt("position", position1);
		editor.commit();

		// The new instance recomputes the review text with the chosen position. It is started on
		// top of this one, which then finishes.
		Intent intent3 = new Intent(this, Connect84.class);
		startActivityForResult(intent3, 0);
		finish();
	}
}
