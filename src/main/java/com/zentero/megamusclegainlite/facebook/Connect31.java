/*
 * Shows a congratulation line built from the sum of 28 stored weight entries, and lets the user
 * connect a Facebook account and post that line to their feed. onCreate reads the weights and the
 * chosen unit index from shared preferences, builds the text, restores any saved Facebook session
 * and wires up the buttons. The name lookup and logout run on plain threads and report back
 * through two Handlers, which dismiss the shared progress dialog and update the checkbox. Choosing
 * a new unit in the options menu saves the index and restarts the activity so the text is rebuilt.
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
 * Implements AlertDialogRadio.AlertPositiveListener so the unit dialog can hand back the chosen
 * index through onPositiveClick.
 */
public class Connect31 extends Activity implements AlertDialogRadio.AlertPositiveListener{
	
	private CheckBox mFacebookCb;
	/**
	 * One progress dialog is shared by posting, name lookup and logout; each of them shows it, and
	 * a later callback or handler hides it.
	 */
	private ProgressDialog mProgress;
	private Facebook mFacebook;
	/**
	 * Created while the activity is constructed, so it posts to that thread; background threads
	 * and the post listener use it to reach the views.
	 */
	private Handler mRunOnUi = new Handler();
	int ww1, ww2, ww3, ww4, ww5, ww6, ww7, ww8, ww9, ww10, ww11, ww12, ww13, ww14,
			ww15, ww16, ww17, ww18, ww19, ww20, ww21, ww22, ww23, ww24, ww25, ww26, ww27, ww28;
	double sum1;
	String string1,stringweight;
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * Permissions requested when authorize is called from onFacebookClick.
	 */
	private static final String[] PERMISSIONS =new String[] { "publish_stream", "read_stream", "offline_access" };
	int position; 
	/**
	 * Name of the preferences file that holds the unit index under the key "position"; onCreate,
	 * the options menu and onPositiveClick all read or write it.
	 */
	String share_name ="ANDROID_VERSION";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
 
		setContentView(R.layout.fbmain);
		SharedPreferences sharedPreferences = getSharedPreferences(share_name, MODE_PRIVATE);

		// Selected weight unit index, 0 if not set
		position=sharedPreferences.getInt("position", 0);
		TextView reviewEdit = (TextView) findViewById(R.id.revieew);
		

		// WEIGHT PROGRAM3
		SharedPreferences weightspr = getSharedPreferences("Stage2P3w3d1",MODE_PRIVATE);
		String wr1 = weightspr.getString("wr1", null);
		String wr2= weightspr.getString("wr2", null);
		String wr3 = weightspr.getString("wr3", null);
		String wr4= weightspr.getString("wr4", null);
		String wr5 = weightspr.getString("wr5", null);
		String wr6= weightspr.getString("wr6", null);
		String wr7 = weightspr.getString("wr7", null);
		String wr8= weightspr.getString("wr8", null);
		String wr9 = weightspr.getString("wr9", null);
		String wr10= weightspr.getString("wr10", null);
		String wr11= weightspr.getString("wr11", null);
		String wr12 = weightspr.getString("wr12", null);
		String wr13= weightspr.getString("wr13", null);
		String wr14 = weightspr.getString("wr14", null);
		String wr15= weightspr.getString("wr15", null);
		String wr16 = weightspr.getString("wr16", null);
		String wr17= weightspr.getString("wr17", null);
		String wr18= weightspr.getString("wr18", null);
		String wr19 = weightspr.getString("wr19", null);
		String wr20= weightspr.getString("wr20", null);
		String wr21 = weightspr.getString("wr21", null);
		String wr22= weightspr.getString("wr22", null);
		String wr23= weightspr.getString("wr23", null);
		String wr24 = weightspr.getString("wr24", null);
		String wr25= weightspr.getString("wr25", null);
		String wr26 = weightspr.getString("wr26", null);
		String wr27= weightspr.getString("wr27", null);
		String wr28= weightspr.getString("wr28", null);
		

		// Missing or blank weights count as zero
		if (wr1 == null || wr1.trim().equals(""))
			wr1 = "0";
		if (wr2 == null || wr2.trim().equals(""))
			wr2= "0";
		if (wr3 == null || wr3.trim().equals(""))
			wr3= "0";
		if (wr4 == null || wr4.trim().equals(""))
			wr4= "0";
		if (wr5== null || wr5.trim().equals(""))
			wr5 = "0";
		if (wr6== null || wr6.trim().equals(""))
			wr6 = "0";
		if (wr7 == null || wr7.trim().equals(""))
			wr7 = "0";
		
		if (wr8== null || wr8.trim().equals(""))
			wr8 = "0";
		if (wr9== null || wr9.trim().equals(""))
			wr9 = "0";
		if (wr10 == null || wr10.trim().equals(""))
			wr10 = "0";
		if (wr11== null || wr11.trim().equals(""))
			wr11 = "0";
		if (wr12== null || wr12.trim().equals(""))
			wr12 = "0";
		if (wr13== null || wr13.trim().equals(""))
			wr13 = "0";
		if (wr14== null || wr14.trim().equals(""))
			wr14 = "0";
		if (wr15== null || wr15.trim().equals(""))
			wr15 = "0";
		if (wr16== null || wr16.trim().equals(""))
			wr16 = "0";
		if (wr17== null || wr17.trim().equals(""))
			wr17 = "0";
		if (wr18== null || wr18.trim().equals(""))
			wr18 = "0";
		if (wr19== null || wr19.trim().equals(""))
			wr19 = "0";
		
		if (wr20== null || wr20.trim().equals(""))
			wr20 = "0";
		if (wr21== null || wr21.trim().equals(""))
			wr21 = "0";
		if (wr22 == null || wr22.trim().equals(""))
			wr22 = "0";
		if (wr23== null || wr23.trim().equals(""))
			wr23 = "0";
		if (wr24== null || wr24.trim().equals(""))
			wr24 = "0";
		if (wr25== null || wr25.trim().equals(""))
			wr25 = "0";
		if (wr26== null || wr26.trim().equals(""))
			wr26 = "0";
		
		if (wr27== null || wr27.trim().equals(""))
			wr27= "0";
		if (wr28== null || wr28.trim().equals(""))
			wr28 = "0";
		
		
		
		
		
		
		// Sums all 28 stored weights as doubles, so decimal entries such as "42.5" count. Missing
		// or blank values were replaced above, and other text that is not a number counts as 0. The
		// sum prints as a double, so 150 shows as "150.0".
		sum1 =Entries.number(wr1)+Entries.number(wr2)+Entries.number(wr3)+Entries.number(wr4)+ Entries.number(wr5)
				+Entries.number(wr6)+Entries.number(wr7)+Entries.number(wr8)+Entries.number(wr9)+ Entries.number(wr10)
				+Entries.number(wr11)+Entries.number(wr12)+Entries.number(wr13)+Entries.number(wr14)+ Entries.number(wr15)
				+Entries.number(wr16)+Entries.number(wr17)+Entries.number(wr18)+Entries.number(wr19)+ Entries.number(wr20)
				+Entries.number(wr21)+Entries.number(wr22)+Entries.number(wr23)+Entries.number(wr24)+ Entries.number(wr25)
				+Entries.number(wr26)+Entries.number(wr27)+Entries.number(wr28);
		
		//测试
		DecimalFormat formater = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
		// The pattern 000000 prints the sum as a whole number with at least six digits, so 150.0
		// gives "000150".
		formater.applyPattern("000000");
		String tmp =formater.format(sum1); // pad with leading zeros
		// Keeps only the last six characters, so a sum of 1234567 would print "234567"; this
		// result goes to standard output only.
		System.out.println(tmp.substring(tmp.length()-6));
		
		
		// Default text for a user with no valid session. Android.code is indexed by the stored
		// unit position, so that position must fall within the array.
		reviewEdit.setText(("     Well Done!") + sum1
				+Android.code[position]+" lifting with Mega Muscle Gain Workout for Android");
		
// ======================================FACEBOOK====================
		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		mProgress = new ProgressDialog(this);

		// The session saved by an earlier login is restored into the new Facebook object before
		// isSessionValid is checked.
		mFacebook = new Facebook(APP_ID);
		SessionStore.restore(mFacebook, this);
		if (mFacebook.isSessionValid()) {
			mFacebookCb.setChecked(true);
			String name = SessionStore.getName(this);
			// A stored empty name is shown as Unknown.
			name = (name.equals("")) ? "Unknown" : name;
			mFacebookCb.setText("  Facebook  (" + name + ")");
			mFacebookCb.setTextColor(Color.BLACK);
			// With a valid session this replaces the text set above and puts the stored name
			// first.
			reviewEdit.setText((name) + " lifted today "+ 
					sum1 + Android.code[position]+" with Mega Muscle Gain Workout for Android");
		}
		
		// EXITING BUTTON
		Button bfb = (Button) findViewById(R.id.buttonexit);
		bfb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				// Opens the main screen; this activity is not finished, so it stays on the back
				// stack.
				startActivityForResult(intent, 0);
			}
		});

		mFacebookCb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onFacebookClick();
			}
		});
		((Button) findViewById(R.id.button1)).setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v)
	            {
	                String review = ((TextView) findViewById(R.id.revieew)).getText().toString();
	                // An empty review sends nothing, and an unchecked box also makes the click do
	                // nothing.
	                if (review.equals("")) return;
	                
	                if (mFacebookCb.isChecked())
	                {
	                	postToFacebook(review);
	                }
	            }

	            private void postToFacebook(String review)
	            {
	                // The progress dialog is cancelled in WallPostListener once the
	                // request returns or fails.
	                mProgress.setMessage("Posting ...");
	                mProgress.show();

	                AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
	                Bundle params = new Bundle();
	                params.putString("message", review);
	                params.putString("name", "Mega Muscle Gain Workout Plan"); 
	                
	                params.putString("caption", "fitness-site.example"); 
	                params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite"); 
	                params.putString("description", "Don't keep bragging about how many lbs you can press. Think about how many lbs you can't press. That's the secret to growing bigger!"); 
	                params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
	                // Posts to the user's feed asynchronously. The message is the review text, and
	                // the other fields add a titled link with a caption, description and picture.
	                // The result arrives off the UI thread, which is why WallPostListener posts
	                // back through mRunOnUi.
	                mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
	            }
	        });
}

// CONNECT TO OR DISCONNECT FROM FACEBOOK
	private void onFacebookClick() {
		// A click on the CheckBox has already toggled it, so each branch sets the checked state
		// itself.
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
									// Declining keeps the connection, so the box is checked again.
									mFacebookCb.setChecked(true);
								}
							});
			AlertDialog alert = builder.create();
			alert.show();
		} else {
			// The box stays unchecked until FbLoginDialogListener.onComplete confirms the login.
			mFacebookCb.setChecked(false);
			mFacebook.authorize(this, PERMISSIONS, -1,
					new FbLoginDialogListener());
		}
	}

	/**
	 * Receives the login result from authorize. On success it saves the session, marks the box as
	 * connected with a placeholder label and then fetches the real name; on an error or a cancel
	 * the box is left unchecked.
	 */
	private final class FbLoginDialogListener implements Facebook.DialogListener {
		public void onComplete(Bundle values) {
			SessionStore.save(mFacebook, Connect31.this);
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
			getFbName();
		}

		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect31.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onError(DialogError e) {
			Toast.makeText(Connect31.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}

	/**
	 * Fetches the account name on a background thread, because mFacebook.request blocks on the
	 * network. On success it sets the review text through mRunOnUi and sends what 0 with the name
	 * to mFbHandler. Any exception, such as a failed request or JSON without a name field, leaves
	 * what 1 and an empty name. The message is sent in both cases, and that message is what
	 * dismisses the progress dialog.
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
					final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
					JSONObject jsonObj = (JSONObject) new JSONTokener(me)
							.nextValue();
					name = jsonObj.getString("name");
					what = 0;
					final String lifterName = name;
					// views may only be touched on the UI thread
					mRunOnUi.post(new Runnable() {
						public void run() {
							reviewEdit.setText(lifterName+" lifted today "+ sum1 +Android.code[position] + " with Mega Muscle Gain Workout for Android");
						}
					});
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}

	/**
	 * Logs out on a background thread. The saved session is cleared before the logout call, so it
	 * is gone from storage even if logout throws; what 0 marks success and 1 marks failure for
	 * mHandler.
	 */
	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				SessionStore.clear(Connect31.this);
				int what = 1;
				try {
					mFacebook.logout(Connect31.this);
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}

	/**
	 * The constructor hands PostFailureListener this activity, mRunOnUi and mProgress. onComplete
	 * runs off the UI thread, so the dialog and the toast are posted through mRunOnUi.
	 */
	private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			super(Connect31.this, mRunOnUi, mProgress);
		}

		public void onComplete(final String response) {
			mRunOnUi.post(new Runnable() {
				public void run() {
					mProgress.cancel();
					Toast.makeText(Connect31.this, "Posted to Facebook",
							Toast.LENGTH_SHORT).show();
				}
			});
		}
	}

	/**
	 * Handles messages from getFbName on the activity's thread. With what 0 the fetched name is
	 * saved and shown, and an empty name is stored as No Name. Any other value only reports the
	 * connection and keeps the placeholder label set by the login listener.
	 */
	private Handler mFbHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 0) {
				String username = (String) msg.obj;
				username = (username.equals("")) ? "No Name" : username;
				SessionStore.saveName(username, Connect31.this);
				mFacebookCb.setText("  Facebook (" + username + ")");
				Toast.makeText(Connect31.this,
						"Connected to Facebook as " + username,
						Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(Connect31.this, "Connected to Facebook",
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	/**
	 * Receives the result of fbLogout. With what 1 the logout threw, so the box is checked again
	 * even though the stored session was already cleared; otherwise the box shows as not connected
	 * in gray.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 1) {
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect31.this, "Facebook logout failed",
						Toast.LENGTH_SHORT).show();
			} else {
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
				Toast.makeText(Connect31.this, "Disconnected from Facebook",
						Toast.LENGTH_SHORT).show();
			}
		}
	};


//**********************CHANGE UNIT*********************
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menuweight, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every item, matched or not, returns true, which marks the selection as handled.
		switch (item.getItemId()) {

			case R.id.menu_weight: 
				FragmentManager fm = getFragmentManager();
				AlertDialogRadio alertDialog = new AlertDialogRadio();
				Bundle b = new Bundle();
				SharedPreferences sharedPreferences = getSharedPreferences(share_name,MODE_PRIVATE); // 私有数据
				// Reads the index fresh from preferences instead of using the field, and passes it
				// to the dialog in its arguments under the key position.
				int position= sharedPreferences.getInt("position", 0);
				b.putInt("position", position);
				alertDialog.setArguments(b);
				alertDialog.show(fm, "alert_dialog_radio");			
		}
		 return true;
		}
	
	@Override
	public void onPositiveClick(int position) {
		SharedPreferences sharedPreferences = getSharedPreferences(share_name, MODE_PRIVATE); 
		SharedPreferences.Editor editor=sharedPreferences.edit();    
		editor.putInt("position",position);               
		// commit writes synchronously, so the new index is stored before the restarted activity
		// reads it in onCreate.
		editor.commit();       
		// Starting a new Connect31 and finishing this one reruns onCreate, which rebuilds the text
		// with the newly chosen index.
		Intent intent3 = new Intent(this, Connect31.class);
		startActivityForResult(intent3, 0);
		finish();

	}
	
}
