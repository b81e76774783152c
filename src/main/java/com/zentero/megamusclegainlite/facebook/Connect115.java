/*
 * Builds a share message from up to 28 stored weight entries and posts it to the user's Facebook
 * feed when the Facebook checkbox is ticked. onCreate adds the entries into sum1 and builds the
 * text with a suffix from Android.code, picked by an index kept in the "ANDROID_VERSION"
 * preferences. Login, name lookup and logout run off the main thread, and their results come back
 * through the handlers mFbHandler, mHandler and mRunOnUi, which close the shared mProgress dialog
 * and set the checkbox. Picking an index from the options menu saves it and restarts the activity,
 * so onCreate rebuilds the message.
 */
package com.zentero.megamusclegainlite.facebook;

import android.annotation.SuppressLint;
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
import android.view.View.OnClickListener;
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
 * Also receives the index picked in AlertDialogRadio through onPositiveClick.
 */
public class Connect115 extends Activity implements AlertDialogRadio.AlertPositiveListener{

	/**
	 * Index into Android.code, read from preferences in onCreate and used again when getFbName
	 * rebuilds the message.
	 */
	int position; 
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * Permissions asked for in the login dialog started by onFacebookClick.
	 */
	private static final String[] PERMISSIONS =new String[] {"publish_stream", "read_stream","offline_access" };

	private Facebook mFacebook;
	private CheckBox mFacebookCb;

	/**
	 * One dialog shared by posting, login finalizing and logout; each flow shows it and its
	 * handler or listener closes it.
	 */
	private ProgressDialog mProgress;
	String stringweight;
	String string1;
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
 * Total of the 28 entries, read later by the background thread in getFbName, so it must be set
 * before any login completes.
 */
double sum1;

	@SuppressLint("HandlerLeak")
	@Override
	public void onCreate(Bundle savedInstanceState) {		        
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);
	
		// share_name is a field initializer, so it already holds "ANDROID_VERSION" when onCreate
		// runs.
		SharedPreferences sharedPreferences = getSharedPreferences(share_name,Context.MODE_PRIVATE);   
		position = sharedPreferences.getInt("position",0); 
		final TextView reviewEdit = (TextView) findViewById(R.id.revieew);

		// Preferences file read in mode 0, which is Context.MODE_PRIVATE.
		SharedPreferences weighttemp1 = getSharedPreferences("Stage2P3w11d5", 0);
		String string1  = weighttemp1.getString("wr1", null);
		String string2 = weighttemp1.getString("wr2", null);
		String string3 = weighttemp1.getString("wr3", null);
		String string4 = weighttemp1.getString("wr4", null);
		String string5 = weighttemp1.getString("wr5", null);
		String string6 = weighttemp1.getString("wr6", null);
		String string7 = weighttemp1.getString("wr7", null);
		String string8 = weighttemp1.getString("wr8", null);
		String string9 = weighttemp1.getString("wr9", null);
		String string10 = weighttemp1.getString("wr10", null);
		String string11 = weighttemp1.getString("wr11", null);
		String string12 = weighttemp1.getString("wr12", null);
		String string13 = weighttemp1.getString("wr13", null);
		String string14 = weighttemp1.getString("wr14", null);
		String string15 = weighttemp1.getString("wr15", null);
		String string16 = weighttemp1.getString("wr16", null);
		String string17 = weighttemp1.getString("wr17", null);
		String string18 = weighttemp1.getString("wr18", null);
		String string19 = weighttemp1.getString("wr19", null);
		String string20 = weighttemp1.getString("wr20", null);
		String string21 = weighttemp1.getString("wr21", null);
		String string22 = weighttemp1.getString("wr22", null);
		String string23 = weighttemp1.getString("wr23", null);
		String string24 = weighttemp1.getString("wr24", null);
		String string25 = weighttemp1.getString("wr25", null);
		String string26 = weighttemp1.getString("wr26", null);
		String string27 = weighttemp1.getString("wr27", null);
		String string28 = weighttemp1.getString("wr28", null);
		// Missing or blank entries count as "0", and so does a stored value that is not a number.
		// For example "20", "" and null add up to 20.0.
		if (string1 == null || string1.trim().equals("")){	
			string1 = "0";}
		if (string2 == null || string2.trim().equals("")){	string2 = "0";}if (string3 == null || string3.trim().equals("")){	string3 = "0";}
		if (string4 == null || string4.trim().equals("")){	string4 = "0";}if (string5 == null || string5.trim().equals("")){	string5 = "0";}
		if (string6 == null || string6.trim().equals("")){	string6 = "0";}if (string7 == null || string7.trim().equals("")){	string7 = "0";}
		if (string8 == null || string8.trim().equals("")){	string8 = "0";}if (string9 == null || string9.trim().equals("")){	string9 = "0";}
		if (string10 == null || string10.trim().equals("")){	string10 = "0";}	if (string11 == null || string11.trim().equals("")){	string11 = "0";}
		if (string12 == null || string12.trim().equals("")){	string12 = "0";}if (string13 == null || string13.trim().equals("")){	string13 = "0";}
		if (string14 == null || string14.trim().equals("")){	string14 = "0";}	if (string15 == null || string15.trim().equals("")){	string15 = "0";}
		if (string16 == null || string16.trim().equals("")){	string16 = "0";	}if (string17 == null || string17.trim().equals("")){	string17 = "0";}
		if (string18 == null || string18.trim().equals("")){	string18 = "0";}if (string19 == null || string19.trim().equals("")){	string19 = "0";}
		if (string20 == null || string20.trim().equals("")){	string20 = "0";}	if (string21 == null || string21.trim().equals("")){	string21 = "0";}
		if (string22 == null || string22.trim().equals("")){	string22 = "0";}if (string23 == null || string23.trim().equals("")){	string23 = "0";}
		if (string24 == null || string24.trim().equals("")){	string24 = "0";}if (string25 == null || string25.trim().equals("")){	string25 = "0";}
		if (string26 == null || string26.trim().equals("")){	string26 = "0";}if (string27 == null || string27.trim().equals("")){	string27 = "0";}
		if (string28 == null || string28.trim().equals("")){	string28 = "0";}



	 // Entries.number turns each string into a double, so the total keeps a fraction, for example
	 // 12.5 + 7.5 = 20.0.
	 sum1  = Entries.number(string1)
			 + Entries.number(string2)
			 + Entries.number(string3)
			 + Entries.number(string4)
			 + Entries.number(string5)
			 + Entries.number(string6)
			 + Entries.number(string7)
			 + Entries.number(string8)
			 + Entries.number(string9)
			 + Entries.number(string10)
			 + Entries.number(string11)
			 + Entries.number(string12)
			 + Entries.number(string13)
			 + Entries.number(string14)
			 + Entries.number(string15)
			 + Entries.number(string16)
			 + Entries.number(string17)
			 + Entries.number(string18)
			 + Entries.number(string19)
			 + Entries.number(string20)
			 + Entries.number(string21)
			 + Entries.number(string22)
			 + Entries.number(string23)
			 + Entries.number(string24)
			 + Entries.number(string25)
			 + Entries.number(string26)
			 + Entries.number(string27)
			 + Entries.number(string28);

	
	    DecimalFormat formater=(DecimalFormat) DecimalFormat.getInstance(Locale.US);
	    // Pattern "000000" pads the rounded total to at least six digits, for example 20.0 gives
	    // "000020"; the printed substring is then the last six characters.
	    formater.applyPattern("000000");    
	     String tmp1 = formater.format( sum1 );
	    System.out.println( tmp1.substring( tmp1.length() - 6 ) );

		// Default text, with the double concatenated as written, for example "20.0"; it is
		// replaced below when a session is restored.
		reviewEdit.setText("     Well Done!"+sum1+Android.code[position]+" lifting with Mega Muscle Gain Workout for Android");
		
		
		
		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		mProgress = new ProgressDialog(this);

		mFacebook = new Facebook(APP_ID);
		// Loads any saved session into mFacebook, so isSessionValid can be true without a new
		// login.
		SessionStore.restore(mFacebook, this);


		if (mFacebook.isSessionValid()) {
			mFacebookCb.setChecked(true);
			String name = SessionStore.getName(this);
			// An empty stored name is shown as "Unknown".
			name = (name.equals("")) ? "Unknown" : name;
			mFacebookCb.setText("  Facebook  (" + name + ")");
			mFacebookCb.setTextColor(Color.BLACK);	
			reviewEdit.setText(name+" lifted today "+sum1+Android.code[position]+" with Mega Muscle Gain Workout for Android");
		}



		final Button bfb = (Button) findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new View.OnClickListener(){	
			public void onClick(View v) 
			{
				Intent intent = new Intent(v.getContext(),MainActivity.class);
				// Opens MainActivity without finishing this activity, so this activity stays on
				// the back stack.
				startActivityForResult(intent, 0);		
			}
		}
				);	


		mFacebookCb.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				onFacebookClick();
			}
		});


		final Button button = (Button) findViewById(R.id.button1);
		button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				String review = reviewEdit.getText().toString();

				// Nothing is posted when the text is empty or the checkbox is unticked.
				if (!review.equals("")) {
					if (mFacebookCb.isChecked()) postToFacebook(review);
				}

			}

			private void postToFacebook(String review) {

				
				// WallPostListener closes this dialog when the post completes or fails.
				mProgress.setMessage("Posting ...");
				mProgress.show();

				AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
				Bundle params = new Bundle();
				params.putString("message", review);
				params.putString("name", "Mega Muscle Gain Workout Plan"); 
				params.putString("caption", "fitness-studio.example"); 
				params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite"); 
				params.putString("description", "The secret of getting ahead is getting started. - Mark Twain"); 
				params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300"); 
				// The runner sends the request in the background, which is why WallPostListener
				// posts its UI work to mRunOnUi.
				mAsyncFbRunner.request("me/feed",params,"POST",new WallPostListener());


			}
		});

	}

	/**
	 * The checkbox has already flipped when this runs. With a valid session, "No" ticks it again
	 * and "Yes" leaves the final state to mHandler after logout. Without a session, it stays
	 * unticked until FbLoginDialogListener.onComplete ticks it.
	 */
	private void onFacebookClick() 
	{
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

		} 
		else
		{
			mFacebookCb.setChecked(false);
			mFacebook.authorize(this,PERMISSIONS, Facebook.FORCE_DIALOG_AUTH, new FbLoginDialogListener());
		}
	}
	private void getFbName() 
	{
		mProgress.setMessage("Finalizing ...");
		mProgress.show();


		// Network request kept off the main thread; the result goes to mFbHandler as a message.
		new Thread() {
			@Override 
			public void run() {
				String name = "";
				// Stays 1 with an empty name unless the "me" response parses and has a "name"
				// field, so any exception reports a plain connect without a name.
				int what = 1;
				try {
					String me = mFacebook.request("me");

					final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
					
					JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
					name = jsonObj.getString("name");
					what = 0;

					// Views may only be touched on the UI thread
					final String reviewText = name+" lifted today "+sum1+Android.code[position]+" with Mega Muscle Gain Workout for Android";
					mRunOnUi.post(new Runnable() {
						@Override
						public void run() {
							reviewEdit.setText(reviewText);
						}
					});

				} catch (Exception ex) {
					ex.printStackTrace();
				}

				// Sent whether or not the lookup succeeded, so mFbHandler always closes the
				// "Finalizing" dialog.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}

	/**
	 * Callbacks for the login started in onFacebookClick; each failure or cancel leaves the
	 * checkbox unticked.
	 */
	private final class FbLoginDialogListener implements Facebook.DialogListener 
	{
		public void onComplete(Bundle values) {
			// Session is saved before the name lookup, so a later onCreate restores it even if the
			// lookup fails.
			SessionStore.save(mFacebook, Connect115.this);

			// Placeholder label until mFbHandler sets the real name.
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);

			getFbName();
		}

		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect115.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onError(DialogError e) {
			Toast.makeText(Connect115.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}


	/**
	 * Passes this activity, the UI handler and the shared dialog to PostFailureListener.
	 */
	@SuppressWarnings("deprecation")
	private final class WallPostListener extends PostFailureListener 
	{	
		WallPostListener() {
			super(Connect115.this, mRunOnUi, mProgress);
		}

		public void onComplete(final String response) {

			// Runs on the main thread because the callback arrives from the runner's background
			// thread.
			mRunOnUi.post(new Runnable() {
				@Override
				public void run() {
					mProgress.cancel();
					Toast.makeText(Connect115.this, "Posted to Facebook",Toast.LENGTH_SHORT).show();
				}
			});
		}
	}

	@SuppressLint({ "HandlerLeak", "HandlerLeak" })
	private Handler mFbHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			mProgress.dismiss();
			if (msg.what == 0) {
				String username = (String) msg.obj;
				// An empty name is saved and shown as "No Name", for example "Facebook (No Name)".
				username = (username.equals("")) ? "No Name" : username;
				SessionStore.saveName(username, Connect115.this);

				mFacebookCb.setText("  Facebook (" + username + ")");
				Toast.makeText(Connect115.this, "Connected to Facebook as "+ username, Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(Connect115.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
			}

		}

	};

	private void fbLogout() 
	{
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();

		new Thread() {
			@Override 
			public void run() {
				// The stored session is cleared before logout is tried, so it stays cleared even
				// when logout throws.
				SessionStore.clear(Connect115.this);
				int what = 1;
				try {
					mFacebook.logout(Connect115.this);
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// what is 0 only if logout returned normally; mHandler reads 1 as failure.
				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}

	/**
	 * Also created on the main thread. On failure it ticks the box again to match the still-live
	 * mFacebook session; on success it resets the label and greys it.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 1) {
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect115.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
			} else {
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
				Toast.makeText(Connect115.this, "Disconnected from Facebook",Toast.LENGTH_SHORT).show();
			}
		}
	};
	/**
	 * Plain main-thread handler used to run Runnables from background callbacks.
	 */
	private Handler mRunOnUi = new Handler();

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menuweight, menu);
		return true;
	}
	String share_name = "ANDROID_VERSION";

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Reads the saved index again and passes it to the dialog under "position".
		case R.id.menu_weight:	

			FragmentManager manager = getFragmentManager();
			@SuppressWarnings("deprecation")
			AlertDialogRadio  alert = new AlertDialogRadio();
			Bundle b  = new Bundle();
			SharedPreferences sharedPreferences = getSharedPreferences(share_name, Context.MODE_PRIVATE);   
			int position = sharedPreferences.getInt("position", 0);
			b.putInt("position", position);
			alert.setArguments(b);
			alert.show(manager, "alert_dialog_radio");

			break;
		default:
			break;
		}
		// Returns true for every item, including ones not matched above.
		return true;
	}

	/**
	 * Saves the chosen index, then starts a new Connect115 so onCreate rebuilds the message with
	 * it. This instance then finishes.
	 */
	public void onPositiveClick(int position) {


		SharedPreferences sharedPreferences = getSharedPreferences(share_name, Context.MODE_PRIVATE);   
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt("position", position);
		// commit writes synchronously, so the restarted activity reads the new index in its
		// onCreate.
		editor.commit();

		Intent intent3 = new Intent(this,Connect115.class);  
		startActivityForResult(intent3,0);	
		// Finishing here keeps a single Connect115 on the back stack after the restart.
		finish();


	}

}
