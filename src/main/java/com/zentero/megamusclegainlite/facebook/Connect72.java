/*
 * Adds up twenty-eight stored weight entries, puts the total into a share message, and lets the
 * user connect a Facebook account and post that message to their feed. onCreate reads the values,
 * builds the text, restores any saved session and wires up the exit button, the connect checkbox
 * and the publish button. Connecting runs authorize, then FbLoginDialogListener, then getFbName on
 * a worker thread, then mFbHandler on the UI thread; disconnecting runs a confirmation dialog,
 * then fbLogout on a worker thread, then mHandler. Worker threads change views only by posting to
 * mRunOnUi or by messaging those two handlers. The options menu picks a new position, which takes
 * effect by saving it and restarting this activity.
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
import java.text.NumberFormat;
import java.util.Locale;

import org.json.JSONObject;
import org.json.JSONTokener;

public class Connect72 extends Activity implements AlertDialogRadio.AlertPositiveListener
{
	/**
	 * Passed to the Facebook constructor in onCreate, so every session and request made here runs
	 * under this app id.
	 */
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * Requested all at once in onFacebookClick when authorization starts.
	 */
	private static final String[] PERMISSIONS = 
	{ "publish_stream", "read_stream", "offline_access" };
	private Facebook mFacebook;
	private CheckBox mFacebookCb;
	private ProgressDialog mProgress;
	/**
	 * Built while the activity is being constructed on the main thread, so it is bound to the main
	 * looper; worker threads post view changes through it, and WallPostListener gets it as well.
	 */
	private Handler mRunOnUi = new Handler();
	/**
	 * Kept as a field so that getFbName's worker thread can rebuild the message with the same
	 * total after onCreate has returned.
	 */
	double sum1;
	String string1;
	String stringweight;
	int position;
	int ww1, ww2, ww3, ww4, ww5, ww6, ww7, ww8, ww9, ww10, ww11, ww12, ww13, ww14,
			ww15, ww16, ww17, ww18, ww19, ww20, ww21, ww22, ww23, ww24, ww25, ww26, ww27, ww28;
	/**
	 * Name of the preferences file that holds "position". onCreate, onOptionsItemSelected and
	 * onPositiveClick all read or write the same file, so they must keep this name in step.
	 */
	String share_name="ANDROID_VERSION";
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbmain);
		SharedPreferences prefs = getSharedPreferences(share_name, Context.MODE_PRIVATE);
		// Index into Android.code, used when building the message; 0 until a choice is saved by
		// onPositiveClick.
		position = prefs.getInt("position", 0);
		final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
		// Each of the keys wr1 through wr28 is read as a string, and getString returns null when a
		// key was never stored.
		SharedPreferences weightPreferences = getSharedPreferences("Stage2P3w7d2", Context.MODE_PRIVATE);
		 
		
		String weight0 = weightPreferences.getString("wr1", null);
		String weight00 = weightPreferences.getString("wr2", null);
		String weight01 = weightPreferences.getString("wr3", null);
		String weight02 = weightPreferences.getString("wr4", null);
		String weight03 = weightPreferences.getString("wr5", null);
		String weight04 = weightPreferences.getString("wr6", null);
		String weight05 = weightPreferences.getString("wr7", null);
		String weight06 = weightPreferences.getString("wr8", null);
		String weight07 = weightPreferences.getString("wr9", null);
		String weight08 = weightPreferences.getString("wr10", null);
		String weight09 = weightPreferences.getString("wr11", null);
		String weight010 = weightPreferences.getString("wr12", null);
		String weight011 = weightPreferences.getString("wr13", null);
		String weight012 = weightPreferences.getString("wr14", null);
		String weight013 = weightPreferences.getString("wr15", null);
		String weight014 = weightPreferences.getString("wr16", null);
		String weight015 = weightPreferences.getString("wr17", null);
		String weight016 = weightPreferences.getString("wr18", null);
		String weight017 = weightPreferences.getString("wr19", null);
		String weight018 = weightPreferences.getString("wr20", null);
		String weight019 = weightPreferences.getString("wr21", null);
		String weight0110 = weightPreferences.getString("wr22", null);
		String weight0111 = weightPreferences.getString("wr23", null);
		String weight0112 = weightPreferences.getString("wr24", null);
		String weight0113 = weightPreferences.getString("wr25", null);
		String weight0114 = weightPreferences.getString("wr26", null);
		String weight0115 = weightPreferences.getString("wr27", null);
		String weight0116 = weightPreferences.getString("wr28", null);
		
		// Missing or blank entries count as 0 so the sum still works when some sets were never
		// filled in. Other text that is not a number counts as 0 too.
		if(weight0 == null || weight0.trim().equals(""))
		{
			weight0 = "0";
		}
		if(weight00 == null || weight00.trim().equals(""))
		{
			weight00 = "0";
		}
		if(weight01 == null || weight01.trim().equals(""))
		{
			weight01 = "0";
		}
		if(weight02 == null || weight02.trim().equals(""))
		{
			weight02 = "0";
		}
		if(weight03 == null || weight03.trim().equals(""))
		{
			weight03 = "0";
		}
		if(weight04 == null || weight04.trim().equals(""))
		{
			weight04 = "0";
		}
		if(weight05 == null || weight05.trim().equals(""))
		{
			weight05 = "0";
		}
		if(weight06 == null || weight06.trim().equals(""))
		{
			weight06 = "0";
		}
		if(weight07 == null || weight07.trim().equals(""))
		{
			weight07 = "0";
		}
		if(weight08 == null || weight08.trim().equals(""))
		{
			weight08 = "0";
		}
		if(weight09 == null || weight09.trim().equals(""))
		{
			weight09 = "0";
		}
		if(weight010 == null || weight010.trim().equals(""))
		{
			weight010 = "0";
		}
		if(weight011 == null || weight011.trim().equals(""))
		{
			weight011 = "0";
		}
		if(weight012 == null || weight012.trim().equals(""))
		{
			weight012 = "0";
		}
		if(weight013 == null || weight013.trim().equals(""))
		{
			weight013 = "0";
		}
		if(weight014 == null || weight014.trim().equals(""))
		{
			weight014 = "0";
		}
		if(weight015 == null || weight015.trim().equals(""))
		{
			weight015 = "0";
		}
		if(weight016 == null || weight016.trim().equals(""))
		{
			weight016 = "0";
		}
		if(weight017 == null || weight017.trim().equals(""))
		{
			weight017 = "0";
		}
		if(weight018 == null || weight018.trim().equals(""))
		{
			weight018 = "0";
		}
		if(weight019 == null || weight019.trim().equals(""))
		{
			weight019 = "0";
		}
		if(weight0110 == null || weight0110.trim().equals(""))
		{
			weight0110 = "0";
		}
		if(weight0111 == null || weight0111.trim().equals(""))
		{
			weight0111 = "0";
		}
		if(weight0112 == null || weight0112.trim().equals(""))
		{
			weight0112 = "0";
		}
		if(weight0113 == null || weight0113.trim().equals(""))
		{
			weight0113 = "0";
		}
		if(weight0114 == null || weight0114.trim().equals(""))
		{
			weight0114 = "0";
		}
		if(weight0115 == null || weight0115.trim().equals(""))
		{
			weight0115 = "0";
		}
		if(weight0116 == null || weight0116.trim().equals(""))
		{
			weight0116 = "0";
		}
			
		// These local doubles hide the int fields of the same names, so the fields are never set
		// here.
		double ww1 = Entries.number(weight0);
		double ww2 = Entries.number(weight00);
		double ww3 = Entries.number(weight01);
		double ww4 = Entries.number(weight02);
		double ww5 = Entries.number(weight03);
		double ww6 = Entries.number(weight04);
		double ww7 = Entries.number(weight05);
		double ww8 = Entries.number(weight06);
		double ww9 = Entries.number(weight07);
		double ww10 = Entries.number(weight08);
		double ww11 = Entries.number(weight09);
		double ww12 = Entries.number(weight010);
		double ww13 = Entries.number(weight011);
		double ww14 = Entries.number(weight012);
		double ww15 = Entries.number(weight013);
		double ww16 = Entries.number(weight014);
		double ww17 = Entries.number(weight015);
		double ww18 = Entries.number(weight016);
		double ww19 = Entries.number(weight017);
		double ww20 = Entries.number(weight018);
		double ww21 = Entries.number(weight019);
		double ww22 = Entries.number(weight0110);
		double ww23 = Entries.number(weight0111);
		double ww24 = Entries.number(weight0112);
		double ww25 = Entries.number(weight0113);
		double ww26 = Entries.number(weight0114);
		double ww27 = Entries.number(weight0115);
		double ww28 = Entries.number(weight0116);
			
		// Every entry is added with equal weight; an entry that stays at "0" adds nothing to the
		// total.
		sum1 =  ww1 + ww2 + ww3 + ww4 + ww5 + ww6 + ww7 + ww8 + ww9 + ww10 + ww11 + ww12 + ww13 + ww14 + ww15 + ww16 + ww17 + ww18 + ww19 + ww20 + ww21 + ww22 + ww23 + ww24 + ww25 + ww26 + ww27 + ww28;
		 
		NumberFormat formater = DecimalFormat.getInstance(Locale.US);
		((DecimalFormat) formater).applyPattern("000000");
		String str = formater.format(sum1);
		// Keeps only the last six characters, so a total of 1234567 prints as "234567".
		System.out.println(str.substring(str.length() - 6));
		 
		
		// sum1 is joined as a double, so a total of 150 shows as "150.0", followed straight away
		// by the entry at position in Android.code.
		reviewEdit.setText("     Well Done!"+sum1+Android.code[position]+" lifting with Mega Muscle Gain Workout for Android");
		
		mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
		mProgress = new ProgressDialog(this);

		// Create the Facebook Object using the app id.
		mFacebook = new Facebook(APP_ID);

		// restore session if one exists
		SessionStore.restore(mFacebook, this);
		// A valid restored session marks the box as connected and replaces the default text with
		// one that starts with the stored name.
		if (mFacebook.isSessionValid())
		{
			mFacebookCb.setChecked(true);
			String name = SessionStore.getName(this);
			name = (name.equals("")) ? "Unknown" : name;
			mFacebookCb.setText("  Facebook  (" + name + ")");
			mFacebookCb.setTextColor(Color.BLACK);
			reviewEdit.setText(name+" lifted today "+sum1+Android.code[position]+" with Mega Muscle Gain Workout for Android");
			 
		}
								//button-exit
								Button bfb = (Button) findViewById(R.id.buttonexit);
							    
							    bfb.setOnClickListener(new View.OnClickListener() 
							    {
							        
							        public void onClick(View v) 
							        {
							        	Intent intent = new Intent(v.getContext(), MainActivity.class);
							            // Opens MainActivity with request code 0 and leaves this
							            // activity on the back stack.
							            startActivityForResult(intent, 0);
							        }
							    });
		// listner for check event
		mFacebookCb.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// A click has already toggled the checkbox before this runs, so onFacebookClick
				// sets its final state itself.
				onFacebookClick();
			}
		});
		
		
		
		Button publish = (Button) findViewById(R.id.button1);
		publish.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				String comment = reviewEdit.getText().toString();
				// Posts only when the message is not empty and the box is checked; otherwise the
				// click does nothing and shows nothing.
				if (!comment.equals("") && mFacebookCb.isChecked())
					postToFacebook(comment);
			}

			private void postToFacebook(String message)
			{
				mProgress.setMessage("Posting ...");
				// The dialog stays up until WallPostListener cancels it on completion, or until
				// its superclass, which is given the same handler and dialog, handles the other
				// outcomes.
				mProgress.show();
				AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);

				Bundle params = new Bundle();
				params.putString("message", message);
				params.putString("name", "Mega Muscle Gain Workout Plan");
				params.putString("caption", "fitness-site.example");
				params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
				params.putString("description", "You are never too old to set another goal or to dream a new dream.");
				params.putString("picture", "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");

				// The request runs asynchronously, so this returns at once and the result arrives
				// on WallPostListener from another thread.
				mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
			}
		});
		
	}
	private void onFacebookClick()
	{
		// With a live session the click asks before disconnecting. "No" checks the box again to
		// undo the toggle from the click, and "Yes" leaves the final state to mHandler once
		// fbLogout ends.
		if (mFacebook.isSessionValid())
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Delete current Facebook connection?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener()

			{
				public void onClick(DialogInterface dialog, int id)
				{
					fbLogout();
				}
			}).setNegativeButton("No", new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int id)
				{
					dialog.cancel();
					mFacebookCb.setChecked(true);
				}
			});
			AlertDialog alert = builder.create();
			alert.show();

		}
		else
		{
			// Stays unchecked until FbLoginDialogListener.onComplete checks it, so cancelling or
			// failing the login leaves the box cleared.
			mFacebookCb.setChecked(false);
			mFacebook.authorize(this, PERMISSIONS, Facebook.FORCE_DIALOG_AUTH, new FbLoginDialogListener());
		}
	}
	/* Request for username */
	private void getFbName()
	{
		mProgress.setMessage("Finalizing ...");
		mProgress.show();

		new Thread()
		{
			@Override
			public void run()
			{
				JSONObject jsonObj = null;
				String name = "";
				// Starts at 1 and only becomes 0 after the name has been parsed. Any exception
				// therefore sends what=1 with an empty name, and mFbHandler then shows a plain
				// "Connected" toast.
				int what = 1;
				try
				{
					// This blocking network call is the reason the work runs on a separate thread
					// rather than on the UI thread.
					String me = mFacebook.request("me");

					
					final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
					jsonObj = (JSONObject) new JSONTokener(me).nextValue();
					name = jsonObj.getString("name");
					what = 0;
					final String fbName = name;
					// views may only be changed on the UI thread
					mRunOnUi.post(new Runnable()
					{
						public void run()
						{
							reviewEdit.setText(fbName+" lifted today "+sum1+Android.code[position]+" with Mega Muscle Gain Workout for Android");
						}
					});
					
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
				// Sent on both success and failure, so the progress dialog shown above is always
				// dismissed by mFbHandler.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}
	
	
	private void fbLogout()
	{
		mProgress.setMessage("Disconnecting from Facebook");
		mProgress.show();

		new Thread()
		{
			@Override
			public void run()
			{
				// The stored session is cleared before the logout call, so it is gone even if
				// logout throws and mHandler reports a failure.
				SessionStore.clear(Connect72.this);
				int what = 1;
				try
				{
					mFacebook.logout(Connect72.this);
					what = 0;
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
				// 0 means logout returned normally and 1 means it threw; mHandler turns this code
				// into the checkbox state.
				mHandler.sendMessage(mHandler.obtainMessage(what));
			}
		}.start();
	}
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is
		// present.
		getMenuInflater().inflate(R.menu.menuweight, menu);
		return true;
	}
	
	
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch(item.getItemId())
		{
			case R.id.menu_weight:
				FragmentManager fragmentManager = getFragmentManager();
				AlertDialogRadio alert = new AlertDialogRadio();
				Bundle b = new Bundle();
				SharedPreferences prefs = getSharedPreferences(share_name, Context.MODE_PRIVATE);
			    // Read again from preferences, not from the field, so the dialog starts on the
			    // last saved choice.
			    int position = prefs.getInt("position", 0);
				b.putInt("position", position);
				alert.setArguments(b);
				alert.show(fragmentManager, "alert_dialog_radio");
				break;
		}
		// Returns true for every item, including ones this switch does not handle.
		return true;
	}
	public void onPositiveClick(int position)
	{
		// Called by AlertDialogRadio when the user confirms a choice.
		SharedPreferences prefs = getSharedPreferences(share_name, Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor = prefs.edit();
	    editor.putInt("position", position);
	    // commit writes synchronously, so the new instance started below reads the new position in
	    // its onCreate.
	    editor.commit();
		// Restarting is how the new position reaches the message, because onCreate is the only
		// place that builds it for the first time.
		Intent intent3 = new Intent(this, Connect72.class);
		startActivityForResult(intent3, 0);
		finish();
	
	}
	
	
	private final class WallPostListener extends PostFailureListener
	{
		WallPostListener()
		{
			super(Connect72.this, mRunOnUi, mProgress);
		}

		public void onComplete(final String response)
		{
			mRunOnUi.post(new Runnable()
			{
				public void run()
				{
					// Runs on the UI thread by way of mRunOnUi, because onComplete is called from
					// the runner's thread.
					mProgress.cancel();
					Toast.makeText(Connect72.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
				}
			});

		}
	}
	private final class FbLoginDialogListener implements Facebook.DialogListener
	{
		public void onComplete(Bundle values)
		{
			// The session is saved before the name lookup, so a later launch can restore it even
			// if getFbName fails.
			SessionStore.save(mFacebook, Connect72.this);
			// Placeholder label shown until mFbHandler replaces it with the name that getFbName
			// fetched.
			mFacebookCb.setText("  Facebook (No Name)");
			mFacebookCb.setChecked(true);
			mFacebookCb.setTextColor(Color.BLACK);

			getFbName();
		}
		public void onFacebookError(FacebookError error)
		{
			Toast.makeText(Connect72.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}
		public void onError(DialogError error)
		{
			Toast.makeText(Connect72.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
			mFacebookCb.setChecked(false);
		}
		public void onCancel()
		{
			mFacebookCb.setChecked(false);
		}
	}
	/**
	 * Built during construction on the main thread, so handleMessage runs where views may be
	 * changed; it receives what=0 with the name, or what=1, from getFbName.
	 */
	private Handler mFbHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			mProgress.dismiss();
			if (msg.what == 0)
			{
				String username = (String) msg.obj;
				// Facebook returned an empty name, so a fixed label is stored and shown instead.
				username = (username.equals("")) ? "No Name" : username;
				 
				// Saved so that onCreate can show the name on a later launch without asking
				// Facebook again.
				SessionStore.saveName(username, Connect72.this);

				mFacebookCb.setText("  Facebook (" + username + ")");
				
				Toast.makeText(Connect72.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
			}
			else
			{
				Toast.makeText(Connect72.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
			}
		}
	};
	/**
	 * Receives the result code from fbLogout and runs on the main thread for the same reason as
	 * mFbHandler.
	 */
	private Handler mHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			mProgress.dismiss();
			// Only success clears the checkbox and greys it out. A failed logout checks it
			// again and keeps the previous label.
			if (msg.what == 1)
			{
				mFacebookCb.setChecked(true);
				Toast.makeText(Connect72.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
			}
			else
			{
				mFacebookCb.setChecked(false);
				mFacebookCb.setText("  Facebook (Not connected)");
				mFacebookCb.setTextColor(Color.GRAY);

				Toast.makeText(Connect72.this, "Disconnected from Facebook", Toast.LENGTH_SHORT).show();
			}
		}
	};
}
