/*
 * Shows the total weight lifted and lets the user post it as a Facebook feed message. onCreate
 * adds up 28 weight strings saved in the "Stage2P3w9d4" preferences. It builds the message text
 * with a suffix picked by the saved "position" and restores any saved Facebook session to set the
 * checkbox. The checkbox starts login (authorize, then a background "me" lookup reported to
 * mFbHandler) or logout (a background logout reported to mHandler). Both handlers dismiss the
 * shared mProgress dialog. The options menu opens a radio dialog whose choice is saved and applied
 * by relaunching this activity.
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
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.Facebook.DialogListener;
import com.facebook.android.FacebookError;
import com.facebook.android.SessionStore;
import com.zentero.megamusclegainlite.MainActivity;
import com.zentero.megamusclegainlite.R;

import java.text.DecimalFormat;
import java.util.Locale;

import org.json.JSONObject;
import org.json.JSONTokener;

public class Connect94 extends Activity implements AlertDialogRadio.AlertPositiveListener{
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";

	/**
	 * Permissions asked for in the login dialog that onFacebookClick opens when no session is
	 * valid.
	 */
	private static final String[] PERMISSIONS = { "publish_stream",
			"read_stream", "offline_access" };

	/**
	 * One progress dialog shared by posting, login finalizing and logout; whichever callback
	 * finishes the work cancels or dismisses it.
	 */
	private ProgressDialog mProgress;
	private Facebook mFacebook;
	private CheckBox mFacebookCb;
	/**
	 * Created along with the activity, so runnables posted to it from worker or SDK callback
	 * threads run where the views can be touched.
	 */
	private Handler mRunOnUi = new Handler();
	int weightEntry1, weightEntry2,weightEntry3, weightEntry4,weightEntry5,weightEntry6,weightEntry7,weightEntry8, weightEntry9, weightEntry10, weightEntry11,
	weightEntry12,weightEntry13,weightEntry14, weightEntry15,weightEntry16,weightEntry17,weightEntry18,weightEntry19,
	weightEntry20,weightEntry21,weightEntry22, weightEntry23,weightEntry24,weightEntry25,weightEntry26,weightEntry27,
	weightEntry28;
	String string1;
	double sum1;
	String stringweight;
	/**
	 * Name of the preferences file that holds the "position" choice; onCreate, the options menu
	 * and onPositiveClick all use it.
	 */
	String share_name = "ANDROID_VERSION";
	/**
	 * Index into Android.code, read once in onCreate; the suffix it picks is appended after sum1
	 * in every message text built here.
	 */
	int position;
	
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);
		// Mode 0 is MODE_PRIVATE; a missing "position" falls back to index 0.
		SharedPreferences sharedPreferences2 = getSharedPreferences(share_name, 0);
		position = sharedPreferences2.getInt("position", 0);
        final TextView reviewEdit = (TextView)findViewById(R.id.revieew);
        SharedPreferences settings1 = getSharedPreferences("Stage2P3w9d4", Context.MODE_PRIVATE);
        // Each key may be absent, so getString returns null and the checks below turn it into "0".
        String wr1 = settings1.getString("wr1", null);
        String wr2 = settings1.getString("wr2", null);
        String wr3 = settings1.getString("wr3", null);
        String wr4 = settings1.getString("wr4", null);
        String wr5 = settings1.getString("wr5", null);
        String wr6 = settings1.getString("wr6", null);
        String wr7 = settings1.getString("wr7", null);
        String wr8 = settings1.getString("wr8", null);
        String wr9= settings1.getString("wr9", null);
        String wr10 = settings1.getString("wr10", null);
        String wr11 = settings1.getString("wr11", null);
        String wr12 = settings1.getString("wr12", null);
        String wr13 = settings1.getString("wr13", null);
        String wr14 = settings1.getString("wr14", null);
        String wr15 = settings1.getString("wr15", null);
        String wr16 = settings1.getString("wr16", null);
        String wr17 = settings1.getString("wr17", null);
        String wr18 = settings1.getString("wr18", null);
        String wr19 = settings1.getString("wr19", null);
        String wr20 = settings1.getString("wr20", null);
        String wr21 = settings1.getString("wr21", null);
        String wr22 = settings1.getString("wr22", null);
        String wr23 = settings1.getString("wr23", null);
        String wr24 = settings1.getString("wr24", null);
        String wr25 = settings1.getString("wr25", null);
        String wr26 = settings1.getString("wr26", null);
        String wr27 = settings1.getString("wr27", null);
        String wr28 = settings1.getString("wr28", null);
        // trim() makes whitespace-only entries count as blank too, so "  " becomes "0".
        if(wr1==null || wr1.trim().equals("")){
        	wr1 = "0"; 
        } 
        if(wr2==null || wr2.trim().equals("")){
        	wr2 = "0"; 
        } 
        if(wr3==null || wr3.trim().equals("")){
        	wr3 = "0"; 
        } 
        if(wr4==null || wr4.trim().equals("")){
        	wr4 = "0"; 
        } 
        if(wr5==null || wr5.trim().equals("")){
        	wr5 = "0"; 
        }
        if(wr6==null || wr6.trim().equals("")){
        	wr6 = "0"; 
        } 
        if(wr7==null || wr7.trim().equals("")){
        	wr7 = "0"; 
        } 
        if(wr8==null || wr8.trim().equals("")){
        	wr8 = "0"; 
        }
        if(wr9==null || wr9.trim().equals("")){
        	wr9 = "0"; 
        } 
        if(wr10==null || wr10.trim().equals("")){
        	wr10 = "0"; 
        } 
        if(wr11==null || wr11.trim().equals("")){
        	wr11 = "0"; 
        }
        if(wr12==null || wr12.trim().equals("")){
        	wr12 = "0"; 
        } 
        if(wr13==null || wr13.trim().equals("")){
        	wr13 = "0"; 
        }
        if(wr14==null || wr14.trim().equals("")){
        	wr14 = "0"; 
        }
        if(wr15==null || wr15.trim().equals("")){
        	wr15 = "0"; 
        }
        if(wr16==null || wr16.trim().equals("")){
        	wr16 = "0"; 
        }
        if(wr17==null || wr17.trim().equals("")){
        	wr17 = "0"; 
        } 
        if(wr18==null || wr18.trim().equals("")){
        	wr18 = "0"; 
        } 
        if(wr19==null || wr19.trim().equals("")){
        	wr19 = "0"; 
        } 
        if(wr20==null || wr20.trim().equals("")){
        	wr20 = "0"; 
        }
        if(wr21==null || wr21.trim().equals("")){
        	wr21 = "0"; 
        }
        if(wr22==null || wr22.trim().equals("")){
        	wr22 = "0"; 
        }
        if(wr23==null || wr23.trim().equals("")){
        	wr23 = "0"; 
        }
        if(wr24==null || wr24.trim().equals("")){
        	wr24 = "0"; 
        }
        if(wr25==null || wr25.trim().equals("")){
        	wr25 = "0"; 
        }
        if(wr26==null || wr26.trim().equals("")){
        	wr26 = "0"; 
        }
        if(wr27==null || wr27.trim().equals("")){
        	wr27 = "0"; 
        }
        if(wr28==null || wr28.trim().equals("")){
        	wr28 = "0"; 
        }
        // A stored value that is not a number counts as 0, as a blank does, so "12.5", missing and
        // "20" sum to 32.5.
        sum1 = Entries.number(wr1)+Entries.number(wr2)+Entries.number(wr3)+Entries.number(wr4)+Entries.number(wr5)+Entries.number(wr6)+Entries.number(wr7)+Entries.number(wr8)+
        		Entries.number(wr9)+Entries.number(wr10)+Entries.number(wr11)+Entries.number(wr12)+Entries.number(wr13)+Entries.number(wr14)+Entries.number(wr15)+Entries.number(wr16)+
        		Entries.number(wr17)+Entries.number(wr18)+Entries.number(wr19)+Entries.number(wr20)+Entries.number(wr21)+Entries.number(wr22)+Entries.number(wr23)+Entries.number(wr24)+
        		Entries.number(wr25)+Entries.number(wr26)+Entries.number(wr27)+Entries.number(wr28);
        // Locale.US pins the symbols, so the pattern's output does not depend on the device
        // locale.
        DecimalFormat formater = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
		// The pattern pads the integer part to at least six digits, e.g. a sum of 1234.0 formats
		// as "001234", and the substring below keeps the last six characters. The result is only
		// printed.
		formater.applyPattern("000000");
		String weight = formater.format(sum1);
		String lifted = weight.substring(weight.length() - 6);
		System.out.println(lifted);
		// sum1 is a double, so string concatenation shows a whole total as "30.0" and a fractional
		// one as "32.5".
		reviewEdit.setText("     Well Done!"+sum1+Android.code[position]+" lifting with Mega Muscle Gain Workout for Android");
		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		mProgress = new ProgressDialog(this);
		mFacebook = new Facebook(APP_ID);
		// Loads any saved session into mFacebook before isSessionValid is checked, so a user who
		// logged in on an earlier visit is shown as connected.
		SessionStore.restore(mFacebook, this);
		if (mFacebook.isSessionValid()) {
			mFacebookCb.setChecked(true);

			String name = SessionStore.getName(this);
			name = (name.equals("")) ? "Unknown" : name;

			    	mFacebookCb.setText("  Facebook  (" + name + ")");
			mFacebookCb.setTextColor(Color.BLACK);
			
			// Replaces the generic text with a personal one using the saved name, or "Unknown"
			// when the stored name is empty.
			reviewEdit.setText(name+" lifted today "+sum1+Android.code[position]+" with Mega Muscle Gain Workout for Android");

		}
		
		
		   
	        Button bfb = (Button) findViewById(R.id.buttonexit);
			bfb.setOnClickListener(new OnClickListener() {
	
				public void onClick(View v) {
	
					Intent i = new Intent(v.getContext(), MainActivity.class);
					// Starts the main screen without finishing this activity, so this screen stays
					// on the back stack.
					startActivityForResult(i, 0);
	
				}
			});

		mFacebookCb.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				onFacebookClick();
			}
		});

		Button button1 = (Button)findViewById(R.id.button1);
		button1.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View v) {
		    	 final String review = reviewEdit.getText().toString();
		    	 // Posting needs both non-empty text and a checked box; otherwise the tap does
		    	 // nothing and shows no message.
		    	 if (!review.equals("")) {
		 			
							if (mFacebookCb.isChecked()) {
								postToFacebook(review);
							}
							
				}
		     }
		     private void postToFacebook(String review) {
					// The dialog stays up until WallPostListener's onComplete cancels it, or until
					// the superclass's handling ends it.
					mProgress.setMessage("Posting ...");
					mProgress.show();
					AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
					Bundle params = new Bundle();
					params.putString("message", review);
					params.putString("name", "Mega Muscle Gain Workout Plan");
					params.putString("caption", "workout-apps.example");
					params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
					params.putString("description", "Obsessed is just a word the lazy use to describe the dedicated.");
					params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
					// Posts the message with the link fields to the user's feed; the reply comes
					// back asynchronously to WallPostListener.
					mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
	     }
		     
		  
	     
		});

	}
	/**
	 * Passes the activity, the UI handler and the progress dialog to PostFailureListener, which
	 * handles the failure callbacks; only success is handled here.
	 */
	private final class WallPostListener extends PostFailureListener {
		WallPostListener() {
			super(Connect94.this, mRunOnUi, mProgress);
		}

		public void onComplete(final String response) {
			// The runner calls back on its own thread, so the dialog and toast are moved to the UI
			// thread.
			mRunOnUi.post(new Runnable() {
						public void run() {
							mProgress.cancel();
							Toast.makeText(Connect94.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
						}
					});
		}
	}
	/**
	 * By the time this runs, the click has already toggled the checkbox, so each branch sets the
	 * checked state itself. With a valid session it asks before logging out; "No" re-checks the
	 * box. Without one, the box stays unchecked until FbLoginDialogListener reports success.
	 */
	private void onFacebookClick() {
		if (mFacebook.isSessionValid()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Delete current Facebook connection?")
					.setCancelable(false)
					.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
								public void onClick(
										@SuppressWarnings("unused") final DialogInterface dialog,
										@SuppressWarnings("unused") final int id) {
									// Leaves the checkbox as the click left it; mHandler sets the
									// final state when the logout thread reports back.
									fbLogout();
								}
							})
					.setNegativeButton("No",
							new DialogInterface.OnClickListener() {
								public void onClick(final DialogInterface dialog,
										@SuppressWarnings("unused") final int id) {
									dialog.cancel();
									mFacebookCb.setChecked(true);
								}
							});
			AlertDialog alert = builder.create();
			alert.show();
		} else {
			mFacebookCb.setChecked(false);
			// FORCE_DIALOG_AUTH makes the SDK log in through its own dialog.
			mFacebook.authorize(this, PERMISSIONS, Facebook.FORCE_DIALOG_AUTH,new FbLoginDialogListener());
		}
	}
	private final class FbLoginDialogListener implements DialogListener {
		public void onComplete(Bundle values) {
			// Saves the new session at once so it survives a restart even if the name lookup that
			// follows fails.
			SessionStore.save(mFacebook, Connect94.this);

							mFacebookCb.setText("  Facebook" + " (No Name)");
							mFacebookCb.setChecked(true);
							mFacebookCb.setTextColor(Color.BLACK);

							// The label says "No Name" until getFbName's result reaches
							// mFbHandler.
							getFbName();
						}


		public void onFacebookError(FacebookError error) {
			Toast.makeText(Connect94.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onError(DialogError error) {
			Toast.makeText(Connect94.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}

		public void onCancel() {
			mFacebookCb.setChecked(false);
		}
	}

	/**
	 * Runs the blocking "me" request on a new thread. On success it posts the personalized text to
	 * the UI thread and sends what=0 with the name. Any exception leaves what=1 and name "", so
	 * mFbHandler shows a generic toast instead.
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
					final TextView reviewEdit = (TextView)findViewById(R.id.revieew);					
					// The "me" response is parsed as a JSON object; a missing "name" key throws
					// and lands in the catch.
					JSONObject jsonObj = (JSONObject) new JSONTokener(me).nextValue();
					name = jsonObj.getString("name");
					what = 0;
					final String lifterName = name;
					// views may only be touched on the UI thread
					mRunOnUi.post(new Runnable() {
						public void run() {
							reviewEdit.setText(lifterName+" lifted today "+sum1+Android.code[position]+" with Mega Muscle Gain Workout for Android");
						}
					});
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// Sent whether or not the lookup worked, so the "Finalizing ..." dialog is always
				// dismissed.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}

	/**
	 * what 0 carries the user's name in obj. An empty name is stored and shown as "No Name", so
	 * the label never ends in empty parentheses.
	 */
	private Handler mFbHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 0) {
				String username = (String) msg.obj;
				username = (username.equals("")) ? "No Name" : username;
				SessionStore.saveName(username, Connect94.this);
				mFacebookCb.setText("  Facebook (" + username + ")");	
				Toast.makeText(Connect94.this, "Connected to Facebook as " + username,Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(Connect94.this, "Connected to Facebook",Toast.LENGTH_SHORT).show();
			}
		}
	};
	
	/**
	 * The saved session is cleared first, on the worker thread. what stays 1 only if
	 * mFacebook.logout throws.
	 */
	private void fbLogout() {
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();

		new Thread() {
			@Override
			public void run() {
				SessionStore.clear(Connect94.this);
				int what = 1;

				try {
					mFacebook.logout(Connect94.this);
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}

	/**
	 * what 1 means the logout call failed, so the box is re-checked. Any other value resets the
	 * label to the not-connected state in grey.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 1) {
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect94.this, "Facebook logout failed",
						Toast.LENGTH_SHORT).show();
			} else {
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);
				Toast.makeText(Connect94.this, "Disconnected from Facebook",
						Toast.LENGTH_SHORT).show();
			}
		}
	};
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menuweight, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
        case R.id.menu_weight:
        	// The dialog is given the saved choice fresh from preferences, so it opens with the
        	// current selection marked; this local position shadows the field.
        	FragmentManager ft = getFragmentManager();
            AlertDialogRadio alert = new AlertDialogRadio();
            Bundle b  = new Bundle();
    		SharedPreferences sharedPreferences = getSharedPreferences(share_name, 0);
    		int position = sharedPreferences.getInt("position", 0);
            b.putInt("position", position);
            alert.setArguments(b);
            alert.show(ft,"alert_dialog_radio");
            break;
            }
		return true;
	}

	/**
	 * Saves the chosen index, then starts a new instance and finishes this one, so onCreate
	 * rebuilds the message with the new suffix. commit() writes before the new activity reads it.
	 */
	@Override
	public void onPositiveClick(int position) {
		
		SharedPreferences sharedPreferences = getSharedPreferences(share_name, MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt("position", position);
		editor.commit();
		Intent i3 = new Intent(this,Connect94.class);
        startActivityForResult(i3, 0);
        finish();
	}
	}
