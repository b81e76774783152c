/*
 * Builds a share message from 28 stored lift entries and lets the user post it to their own
 * Facebook feed. onCreate reads the entries from preferences, sums them into sum1, and writes a
 * sentence into the review view, using the entry of Android.code picked by the stored position. It
 * then restores any saved Facebook session and, if the session is valid, rewrites the sentence
 * with the user's name. Login, name lookup and logout run through SDK callbacks or worker threads
 * and report back to the UI through the mFbHandler and mHandler objects, which share one progress
 * dialog. The options menu stores a new position and relaunches the screen.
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
 * Also acts as the listener for AlertDialogRadio, whose positive choice arrives in
 * onPositiveClick.
 */
public class Connect11 extends Activity implements AlertDialogRadio.AlertPositiveListener {
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";

	/**
	 * Scopes requested from the login dialog in onFacebookClick.
	 */
	private static final String[] PERMISSIONS = new String[] { "email","public_profile", "user_friends"  };
	private CheckBox mFacebookCb;
	private ProgressDialog mProgress;
	private Facebook mFacebook;
	/**
	 * Created with the activity on the UI thread, so WallPostListener can post its result Runnable
	 * back onto that thread.
	 */
	private Handler mRunOnUi = new Handler();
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
	public void onCreate(Bundle savedInstanceState) {
		// Standard Android initialization
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);
		
		// The share_name file holds only the "position" index that is used below. It defaults to 0
		// until onPositiveClick has stored a choice.
		SharedPreferences pos = getSharedPreferences(share_name, Context.MODE_PRIVATE);
    	   
		position = pos.getInt("position", 0);
		
		TextView reviewEdit = (TextView) findViewById(R.id.revieew);
		
		// Entries are read from keys wr1 to wr28 of this preferences file. Any key that is absent
		// comes back as null.
		SharedPreferences myWeight1 = getSharedPreferences("Stage2P3w1d1",
				Context.MODE_PRIVATE);
		
		 
		 String string1 =  myWeight1.getString("wr1", null);
		 String string2 =  myWeight1.getString("wr2", null);
		 String string3 =  myWeight1.getString("wr3", null);
		 String string4 =  myWeight1.getString("wr4", null);
		 String string5 =  myWeight1.getString("wr5", null);
		 String string6 =  myWeight1.getString("wr6", null);
		 String string7 =  myWeight1.getString("wr7", null);
		 String string8 =  myWeight1.getString("wr8", null);
		 String string9 =  myWeight1.getString("wr9", null);
		 String string10 =  myWeight1.getString("wr10", null);
		 String string11 =  myWeight1.getString("wr11", null);
		 String string12 =  myWeight1.getString("wr12", null);
		 String string13 =  myWeight1.getString("wr13", null);
		 String string14 =  myWeight1.getString("wr14", null);
		 String string15 =  myWeight1.getString("wr15", null);
		 String string16 =  myWeight1.getString("wr16", null);
		 String string17 =  myWeight1.getString("wr17", null);
		 String string18 =  myWeight1.getString("wr18", null);
		 String string19 =  myWeight1.getString("wr19", null);
		 String string20 =  myWeight1.getString("wr20", null);
		 String string21 =  myWeight1.getString("wr21", null);
		 String string22 =  myWeight1.getString("wr22", null);
		 String string23 =  myWeight1.getString("wr23", null);
		 String string24 =  myWeight1.getString("wr24", null);
		 String string25 =  myWeight1.getString("wr25", null);
		 String string26 =  myWeight1.getString("wr26", null);
		 String string27 =  myWeight1.getString("wr27", null);
		 String string28 =  myWeight1.getString("wr28", null);
		
		 // Each entry is normalised the same way. Null, empty and whitespace-only values all
		 // become "0", so the sum below never receives a null.
		 if (string1 == null || string1.trim().equals(""))
			 string1="0";
		 
		 if (string2 == null || string2.trim().equals(""))
			 string2="0";
		 
		 if (string3 == null || string3.trim().equals(""))
			 string3="0";
		 
		 if (string4 == null || string4.trim().equals(""))
			 string4="0";
		 
		 if (string5 == null || string5.trim().equals(""))
			 string5="0";
		 
		 if (string6 == null || string6.trim().equals(""))
			 string6="0";
		 
		 if (string7 == null || string7.trim().equals(""))
			 string7="0";
		 
		 if (string8 == null || string8.trim().equals(""))
			 string8="0";
		 
		 if (string9 == null || string9.trim().equals(""))
			 string9="0";
		 
		 if (string10 == null || string10.trim().equals(""))
			 string10="0";
		 
		 if (string11 == null || string11.trim().equals(""))
			 string11="0";
		 if (string12 == null || string12.trim().equals(""))
			 string12="0";
		 if (string13 == null || string13.trim().equals(""))
			 string13="0";
		 if (string14 == null || string14.trim().equals(""))
			 string14="0";
		 if (string15 == null || string15.trim().equals(""))
			 string15="0";
		 if (string16 == null || string16.trim().equals(""))
			 string16="0";
		 if (string17 == null || string17.trim().equals(""))
			 string17="0";
		 if (string18 == null || string18.trim().equals(""))
			 string18="0";
		 if (string19 == null || string19.trim().equals(""))
			 string19="0";
		 if (string20 == null || string20.trim().equals(""))
			 string20="0";
		 if (string21 == null || string21.trim().equals(""))
			 string21="0";
		 if (string22 == null || string22.trim().equals(""))
			 string22="0";
		 if (string23 == null || string23.trim().equals(""))
			 string23="0";
		 if (string24 == null || string24.trim().equals(""))
			 string24="0";
		 if (string25 == null || string25.trim().equals(""))
			 string25="0";
		 if (string26 == null || string26.trim().equals(""))
			 string26="0";
		 if (string27 == null || string27.trim().equals(""))
			 string27="0";
		 if (string28 == null || string28.trim().equals(""))
			 string28="0";
		 
		  // Blank or missing entries were set to "0" above, so they add nothing, and neither does a
		  // stored value that is not a number. For example, wr1="100", wr2="50.5" and the rest
		  // missing give 150.5.
		  sum1 = Entries.number(string1) + Entries.number(string2) 
     			 + Entries.number(string3) + Entries.number(string4)
     			 + Entries.number(string5) + Entries.number(string6)
     			 + Entries.number(string7) + Entries.number(string8)
     			 + Entries.number(string9) + Entries.number(string10)
     			 + Entries.number(string11) + Entries.number(string12)
     			+ Entries.number(string13)+ Entries.number(string14)
     			+ Entries.number(string15)+ Entries.number(string16)
     			+ Entries.number(string17)+ Entries.number(string18)
     			+ Entries.number(string19)+ Entries.number(string20)
     			+ Entries.number(string21)+ Entries.number(string22)
     			+ Entries.number(string23)+ Entries.number(string24)
     			 + Entries.number(string25) + Entries.number(string26)
     			 + Entries.number(string27) + Entries.number(string28);
     	 
		  // Locale.US fixes the symbols regardless of the device locale. The pattern "000000" has
		  // no fraction digits and pads to at least six digits, so a sum of 1234 formats as
		  // "001234".
		  DecimalFormat formater = (DecimalFormat)DecimalFormat.getInstance(Locale.US);  
		  formater.applyPattern("000000");  
		  String tmp1 = formater.format(sum1); 
		  // Keeps only the last six characters. For example, 1234567 prints "234567" and 1234
		  // prints "001234". The result goes to standard output only and is not shown on screen.
		  System.out.println(tmp1.substring(tmp1.length() - 6)); 
		
		// Default text, shown when no valid session is restored. It is replaced at the line below
		// when a session exists, and again in getFbName after a new login.
		reviewEdit.setText("     Well Done! You are a monster! "+ sum1 + Android.code[position] + " lifting with Mega Muscle Gain Workout for Android");

		//Facebook Code
		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		mProgress = new ProgressDialog(this);
		// The same Facebook instance is shared by login, logout, the name request and the wall
		// post.
		mFacebook = new Facebook(APP_ID);
		//restore session if one exists

		SessionStore.restore(mFacebook, this);
		if (mFacebook.isSessionValid()) {
			
			mFacebookCb.setChecked(true);
			
			String name = SessionStore.getName(this);
			
			// A stored name that is empty is shown as "Unknown" in the checkbox label and in the
			// text.
			name = (name.equals("")) ? "Unknown" : name;
			
			mFacebookCb.setText("  Facebook  (" + name + ")");
			mFacebookCb.setTextColor(Color.BLACK);
			
			 
			   
			reviewEdit.setText(name + " is a monster." + " He worked out today with "+ sum1 + Android.code[position] 
					+ " using Mega Muscle Gain Workout for Android"  );
		}
		Button bfb = (Button)findViewById(R.id.buttonexit);
        bfb.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), MainActivity.class);
                // This activity is not finished here, so it stays underneath MainActivity on the
                // back stack.
                startActivityForResult(intent, 0);
            }
        });
		//Set up OnClick listener for the Facebook checkbox
		mFacebookCb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onFacebookClick();
			}
		});

		//Set up the "submit review" button
		Button btn = (Button) findViewById(R.id.button1);
		btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The text posted is whatever the review view currently holds, as built in
				// onCreate or getFbName. When it is empty, or the box is unchecked, the click does
				// nothing and gives no feedback.
				String review = reviewEdit.getText().toString();

				//The review is posted only when the Facebook checkbox is checked
				if (!review.equals("")) {
					if (mFacebookCb.isChecked()) {
						postToFacebook(review);
					}

				}
			}

			
			private void postToFacebook(String review) {
				mProgress.setMessage("Posting ...");
				// WallPostListener cancels this dialog when the post completes or fails.
				mProgress.show();

				// The request runs off the UI thread, and its result arrives in WallPostListener,
				// not here. The progress dialog shown above stays up until that listener closes
				// it.
				AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
				Bundle params = new Bundle();
				params.putString("message", review);
				params.putString("name", "Mega Muscle Gain Workout Plan");
				
				params.putString("caption", "fitness-studio.example" );
				
				params.putString("link", "http://www.fitness-studio.example/service/workout-plan/");
				params.putString(
					"description",
					"Good things in life take time. Building a good body takes longer.");
				params.putString(
					"picture",
					"https://media.example/workout-plan-icon=w300");
				
				// POSTs the bundle to the "me/feed" edge of the logged-in user, with the message
				// plus the name, caption, link, description and picture fields.
				mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
			}
		});
	}// END OF ONCREATE

	
	/*
	 * Private helper methods
	 */
	private void onFacebookClick() {
		// A click has already toggled the checkbox by the time this runs, so each branch sets its
		// state back explicitly.
		if (mFacebook.isSessionValid()) {
			//if user is already logged in, then confirm
			//disconnect action
			//Create a confirm dialog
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
						   // Declining the disconnect re-checks the box that the click had just
						   // unchecked.
						   mFacebookCb.setChecked(true);
					   }
				   });
			//Show the dialog
			AlertDialog alert = builder.create();
			alert.show();
		}
		else {
			// the user is not connected to Facebook, so log them in
			mFacebookCb.setChecked(false);
			// FORCE_DIALOG_AUTH is passed so login goes through the SDK dialog. The result arrives
			// in FbLoginDialogListener.
			mFacebook.authorize(this, PERMISSIONS, Facebook.FORCE_DIALOG_AUTH, new FbLoginDialogListener());
		}
	}

	/**
	 * Runs the blocking "me" request on a new thread so the UI thread is not held up. Only the
	 * setText step is sent back to the UI thread through runOnUiThread. The thread always ends by
	 * sending one message to mFbHandler.
	 */
	private void getFbName() {
		mProgress.setMessage("Finalizing ...");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				String name = "";
				// This stays 1, with name "", if the request, the JSON parse or the "name" lookup
				// throws. mFbHandler then shows the plain "Connected to Facebook" toast.
				int what = 1;
				try {
					String me = mFacebook.request("me");

					final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
					 
					JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
					
					name =  jsonObj.getString("name");
					what = 0;
					   
						// Same sentence as the one built in onCreate for a restored session, so
						// both paths produce matching text.
						final String reviewText = name + " is a monster." + " He worked out today with "+ sum1 + Android.code[position]
								+ " using Mega Muscle Gain Workout for Android";
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								reviewEdit.setText(reviewText);
							}
						});
						
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}

				// The message carries the success flag as what and the name as obj. mFbHandler
				// runs it on the UI thread because that handler was created there with the
				// activity.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}



	/**
	 * Runs logout on a worker thread and reports the outcome to mHandler, with 0 for success and 1
	 * for an exception.
	 */
	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				// The stored session is cleared first, whatever the logout call then does.
				SessionStore.clear(Connect11.this);
				int what = 1;

				try {
					mFacebook.logout(Connect11.this);
					what = 0;
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}

				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}


	/*
	 * Callback for fb login
	 */
	private final class FbLoginDialogListener implements Facebook.DialogListener {
				       
		public void onComplete(Bundle values) {
			// Saves the new session so that SessionStore.restore finds it on the next onCreate.
			// The label reads "No Name" until getFbName reports back.
			SessionStore.save(mFacebook, Connect11.this);
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);
			getFbName();
		}
		
		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect11.this,"Facebook connection failed",Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}
		
		public void onError(DialogError e) {
			Toast.makeText(Connect11.this,"Facebook connection failed",Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		/**
		 * A cancelled login only leaves the box unchecked, with no toast.
		 */
		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}

	/*
	 * Callback after Facebook Got User Name
	 */
	private Handler mFbHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Closes the "Finalizing ..." dialog opened in getFbName, for success and failure
			// alike.
			mProgress.dismiss();

			if (msg.what == 0) {
				String username = (String)msg.obj;
				// An empty name is saved as "No Name", so a later restore in onCreate gets that
				// text back from SessionStore.getName.
				username = (username.equals("")) ? "No Name" : username;
				
				SessionStore.saveName(username, Connect11.this);
				mFacebookCb.setText("  Facebook (" + username + ")");
				
				Toast.makeText(Connect11.this,"Connected to Facebook as " + username,Toast.LENGTH_SHORT).show();
			}
			else {
				Toast.makeText(Connect11.this,"Connected to Facebook",Toast.LENGTH_SHORT).show();
			}
		}
	};

	/*
	 * Callback for when an attempt is made to logout of the
	 * app, by clicking on checkbox.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();

			// A value of 1 means logout threw. The box is re-checked, although SessionStore was
			// already cleared in fbLogout.
			if (msg.what == 1) {
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect11.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
			}
			else {
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
				Toast.makeText(Connect11.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
			}
		}
	};



	private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			// Hands the activity, the UI handler and the shared progress dialog to
			// PostFailureListener.
			super(Connect11.this, mRunOnUi, mProgress);
		}


		public void onComplete(final String response) {
			mRunOnUi.post(new Runnable() {
				public void run() {
					// mProgress is cancelled on the UI thread because onComplete arrives from the
					// async runner, not from the UI thread.
					mProgress.cancel();
					Toast.makeText(Connect11.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
				}
			});
		}
	} //end class WallPostListener

	String share_name = "ANDROID_VERSION";
    /**
     * Written in onCreate and read later by getFbName on its worker thread.
     */
    double sum1;
	/**
	 * Index into Android.code, loaded from share_name in onCreate.
	 */
	int position;
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menuweight, menu);
		// Returning true makes the menu from R.menu.menuweight visible.
		return true;
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) { 
              
            case R.id.menu_weight: {
            	 FragmentManager manager = getFragmentManager();
			        AlertDialogRadio alert = new AlertDialogRadio();
			        
			        Bundle b = new Bundle();
			        
			        SharedPreferences pos = getSharedPreferences(share_name, Context.MODE_PRIVATE);
			        
			        // A local copy read fresh from preferences, not the field, and passed to the
			        // dialog as its "position" argument.
			        int position = pos.getInt("position", 0);
			        b.putInt("position", position);
			        
			    	alert.setArguments(b);
			        alert.show(manager, "alert_dialog_radio");
             break;
            }
        }
        
        // Returns true for every item, including ones this switch does not handle.
        return true;
    }
	
	@Override
	public void onPositiveClick(int position) {

		SharedPreferences sharedPreferences = getSharedPreferences(share_name, Context.MODE_PRIVATE);
	      SharedPreferences.Editor editor = sharedPreferences.edit();

		
	      editor.putInt("position", position);
	      // commit writes synchronously, so the new "position" is already stored when the
	      // relaunched instance's onCreate reads it.
	      editor.commit();
	    		
	    		// Starts a new instance so the text is rebuilt with the new position. This
	    		// instance then finishes.
	    		Intent intent3 = new Intent(this, Connect11.class);
	            startActivityForResult(intent3, 0);
	            finish();

	}
	 
}
