/*
 * Builds a share message from 28 saved entries and posts it to the user's Facebook wall. On start
 * it reads the keys "wr1" to "wr28" from the "Stage2P3w7d1" preferences and turns blank or missing
 * values into "0". It sums them with Entries.number and shows the total, followed by the
 * Android.code entry for the stored unit choice, in an editable text view. A checkbox drives login
 * and logout through the Facebook SDK, and SessionStore keeps the token and the fetched name
 * between launches. Worker threads for the name lookup and for logout report through two Handlers,
 * which close the shared progress dialog and update the checkbox.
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

public class Connect71 extends Activity implements AlertDialogRadio.AlertPositiveListener {

	/**
	 * Passed to the Facebook constructor in onCreate, where the SDK uses it to identify the app
	 * for login and requests.
	 */
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";

	/**
	 * Permission scopes requested by the authorize call in onFacebookClick.
	 */
	private static final String[] PERMISSIONS = new String[] {
		"publish_stream", "read_stream", "offline_access" };

	private Facebook mFacebook;

	/**
	 * Its checked state tracks the connection: checked while a session is valid, unchecked after
	 * logout, cancel or login failure.
	 */
	private CheckBox mFacebookCb;

	/**
	 * One dialog shared by posting, name lookup and logout; each flow shows it, and its listener
	 * or handler dismisses it.
	 */
	private ProgressDialog mProgress;

	/**
	 * Handler made on the main thread and given to WallPostListener, so SDK callbacks from worker
	 * threads can update views.
	 */
	private Handler mRunOnUi = new Handler();
	
	/**
	 * Index into Android.code, loaded from key "position" in the share_name preferences, default
	 * 0.
	 */
	int position;//position of selected weight measurement system    
	/**
	 * Preference file read here and in onOptionsItemSelected, and written in onPositiveClick.
	 */
	String share_name = "ANDROID_VERSION"; // storing name
	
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
	/**
	 * Total set in onCreate and reused by getFbName when it rebuilds the text after login.
	 */
	double sum1;
	
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.fbmain);
    
  //	selected weight system 
  		SharedPreferences shared1 = getSharedPreferences(share_name,
  				Activity.MODE_PRIVATE);
  		// Read before building the text, because Android.code[position] is appended to every
  		// version of it.
  		position = shared1.getInt("position", 0);

  		final TextView reviewEdit = (TextView) findViewById(R.id.revieew);
  		
    SharedPreferences prefp3w7d1count = getSharedPreferences(
  			"Stage2P3w7d1", MODE_PRIVATE);

  		// These locals hide the field string1; a missing key gives null, which the checks below
  		// handle.
  		String string1 = prefp3w7d1count.getString("wr1", null);
  		String string2 = prefp3w7d1count.getString("wr2", null);
  		String string3 = prefp3w7d1count.getString("wr3", null);
  		String string4 = prefp3w7d1count.getString("wr4", null);
  		String string5 = prefp3w7d1count.getString("wr5", null);
  		String string6 = prefp3w7d1count.getString("wr6", null);
  		String string7 = prefp3w7d1count.getString("wr7", null);
  		
  		String string8 = prefp3w7d1count.getString("wr8", null);
  		String string9 = prefp3w7d1count.getString("wr9", null);
  		String string10 = prefp3w7d1count.getString("wr10", null);
  		String string11 = prefp3w7d1count.getString("wr11", null);
  		String string12 = prefp3w7d1count.getString("wr12", null);
  		String string13 = prefp3w7d1count.getString("wr13", null);
  		String string14 = prefp3w7d1count.getString("wr14", null);
  		
  		String string15 = prefp3w7d1count.getString("wr15", null);
  		String string16 = prefp3w7d1count.getString("wr16", null);
  		String string17 = prefp3w7d1count.getString("wr17", null);
  		String string18 = prefp3w7d1count.getString("wr18", null);
  		String string19 = prefp3w7d1count.getString("wr19", null);
  		String string20 = prefp3w7d1count.getString("wr20", null);
  		String string21 = prefp3w7d1count.getString("wr21", null);
  		
  		String string22 = prefp3w7d1count.getString("wr22", null);
  		String string23 = prefp3w7d1count.getString("wr23", null);
  		String string24 = prefp3w7d1count.getString("wr24", null);
  		String string25 = prefp3w7d1count.getString("wr25", null);
  		String string26 = prefp3w7d1count.getString("wr26", null);
  		String string27 = prefp3w7d1count.getString("wr27", null);
  		String string28 = prefp3w7d1count.getString("wr28", null);

  					// A null or whitespace-only value becomes "0", so each of the 28 terms in the
  					// sum has a value; for example an unset wr5 counts as "0".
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
  					 // Assigns the field rather than a local, so the later name lookup on a worker
  					 // thread builds the same figure.
  					 sum1 =Entries.number(string1) + Entries.number(string2)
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
  							+ Entries.number(string21) +
  							Entries.number(string22)+
  							Entries.number(string23) +
  							Entries.number(string24) +
  							Entries.number(string25)+
  							Entries.number(string26) +
  							Entries.number(string27) +
  							Entries.number(string28) 
  						;
   
  		// Locale.US fixes the digit characters whatever the device locale is.
  		DecimalFormat formater = (DecimalFormat) DecimalFormat
  						.getInstance(Locale.US);
  				// Pads the integer part to six digits and rounds off the fraction (half-even by
  				// default): 110.5 gives "000110", 1234567 gives "1234567".
  				formater.applyPattern("000000");

  		String tmp1 = formater.format(sum1);
  		// Only printed to standard output; the last six characters of 1234567 would be "234567".
  		// The text view uses sum1 directly.
  		System.out.println(tmp1.substring(tmp1.length() - 6));

  		// Text shown without a session; sum1 prints as a double, for example 110.0, placed
  		// straight after "Well Done!" with no space.
  		reviewEdit.setText("     Well Done!"+sum1 +Android.code[position]+" lifting with Mega Muscle Gain Workout for Android");
  
    mFacebookCb = (CheckBox) findViewById(R.id.cb_facebook);
    mProgress = new ProgressDialog(this);
    mFacebook = new Facebook(APP_ID);
    // Loads any saved token, so isSessionValid can reflect a login from an earlier launch.
    SessionStore.restore(mFacebook, this);
    if (mFacebook.isSessionValid()) {
      mFacebookCb.setChecked(true);
      String name = SessionStore.getName(Connect71.this);
      // An empty stored name is shown as "Unknown".
      name = (name.equals("")) ? "Unknown" : name;
      mFacebookCb.setText("  Facebook  (" + name + ")");
      mFacebookCb.setTextColor(Color.BLACK);
      // Replaces the default text with the personalised one whenever a session was restored.
      reviewEdit.setText(name+" lifted today "+sum1+Android.code[position]+" with Mega Muscle Gain Workout for Android");
    }
    final Button bfb = (Button) findViewById(R.id.buttonexit);
    bfb.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(v.getContext(), MainActivity.class);
			// Starts MainActivity without finishing this one, which stays on the back stack.
			Connect71.this.startActivityForResult(intent, 0);
		}
	});
    mFacebookCb.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onFacebookClick();
      }
    });

    final Button button = (Button) findViewById(R.id.button1);
    button.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {

        String review = reviewEdit.getText().toString();
        // If the text is empty or the box is unchecked, nothing is posted and no message is shown.
        if (!review.equals("")) {
          if (mFacebookCb.isChecked()) {
            postToFacebook(review);
          }
        }
      }

      private void postToFacebook(String review) {
        // This progress dialog is closed by WallPostListener on success or failure.
        mProgress.setMessage("Posting ...");
        mProgress.show();

        // Runs the request on a background thread and delivers the result to WallPostListener.
        AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
        Bundle params = new Bundle();
        params.putString("message", review);
        params.putString("name", "Mega Muscle Gain Workout Plan");
        params.putString("caption", "workout-site.example");
        params.putString("link", "https://play.google.com/store/apps/details?id=com.zentero.megamusclegainlite");
        params.putString("description", "I'd rather be a failure at something I enjoy than a success at something I hate. - George Burns");
        params.putString("picture",
            "https://lh4.ggpht.com/bEAqAiRzNBquNpzadyXVCJ-45R9vlbmcrC18ugVrAc5BsxGIRVTAYlHuUwl6tl3oUdw=w300");
        // A POST to "me/feed" publishes the message and link fields on the user's own wall.
        mAsyncFbRunner.request("me/feed", params, "POST", new WallPostListener());
      }
    });
  }

  private void onFacebookClick() {
    // Clicking the checkbox has already toggled it, so each branch sets the state it should end
    // in.
    if (mFacebook.isSessionValid()) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setMessage("Delete current Facebook connection?").setCancelable(false)
          .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
              fbLogout();
            }
          }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
              dialog.cancel();
              // Choosing "No" re-checks the box that the click had just unchecked.
              mFacebookCb.setChecked(true);
            }
          });
      AlertDialog alert = builder.create();
      alert.show();
    } else {
      // Stays unchecked until FbLoginDialogListener.onComplete checks it after a successful login.
      mFacebookCb.setChecked(false);
      mFacebook.authorize(this, PERMISSIONS, -1, new FbLoginDialogListener());
    }
  }

  private final class FbLoginDialogListener implements Facebook.DialogListener {

    public void onComplete(Bundle values) {
      // Saves the token before the name lookup, so the session survives a restart even if that
      // lookup fails.
      SessionStore.save(mFacebook, Connect71.this);
      mFacebookCb.setText("  Facebook (No Name)");
      mFacebookCb.setChecked(true);
      mFacebookCb.setTextColor(Color.BLACK);

      // The label reads "No Name" until mFbHandler receives the fetched name.
      getFbName();
    }

    public void onFacebookError(FacebookError error) {
      Toast.makeText(Connect71.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
      mFacebookCb.setChecked(false);
    }

    public void onError(DialogError e) {
      Toast.makeText(Connect71.this, "Facebook connection failed", Toast.LENGTH_SHORT).show();
      mFacebookCb.setChecked(false);
    }

    public void onCancel() {
      mFacebookCb.setChecked(false);
    }
  }

  /**
   * Created during construction on the main thread, so handleMessage runs there. what 0 means obj
   * holds the fetched name; any other value means the lookup failed.
   */
  private Handler mFbHandler = new Handler() {

    @Override
    public void handleMessage(Message msg) {
      mProgress.dismiss();
      if (msg.what == 0) {
        String username = (String) msg.obj;
        // An empty name is stored as "No Name", so the next onCreate shows that label.
        username = (username.equals("")) ? "No Name" : username;
        SessionStore.saveName(username, Connect71.this);
        mFacebookCb.setText("  Facebook (" + username + ")");
        Toast.makeText(Connect71.this, "Connected to Facebook as " + username, Toast.LENGTH_SHORT).show();
      } else {
        Toast.makeText(Connect71.this, "Connected to Facebook", Toast.LENGTH_SHORT).show();
      }
    }
  };

  private void getFbName() {
    mProgress.setMessage("Finalizing ...");
    mProgress.show();

    // The blocking "me" request runs on its own thread to keep the UI responsive.
    new Thread() {

      @Override
      public void run() {
        JSONObject json;
        String name = "";
        // Becomes 0 only after the name is parsed; a network, parse or missing "name" error leaves
        // 1 and an empty name.
        int what = 1;
        try {
          String me = mFacebook.request("me");
        final  TextView reviewEdit = (TextView) findViewById(R.id.revieew);
          json = (JSONObject) new JSONTokener(me).nextValue();
          name = json.getString("name");
          what = 0;
          final String reviewText = name+" lifted today "+sum1+Android.code[position]+" with Mega Muscle Gain Workout for Android";
          // The view can be changed only on the UI thread, so the new text is posted there.
          runOnUiThread(new Runnable() {
              @Override
              public void run() {
                  reviewEdit.setText(reviewText);
              }
          });
        } catch (Exception ex) {
          ex.printStackTrace();
        }

        // Sent after both success and failure, so the progress dialog is always dismissed.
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
        // The saved session is cleared first, whatever the outcome of the logout call below.
        SessionStore.clear(Connect71.this);
        int what = 1;
        try {
          mFacebook.logout(Connect71.this);
          what = 0;
        } catch (Exception ex) {
          ex.printStackTrace();
        }
        mHandler.sendMessage(mHandler.obtainMessage(what));
      }
    }.start();
  }

  /**
   * what 1 means logout threw: the box is re-checked. Otherwise the label and color are reset to
   * the not-connected state.
   */
  private Handler mHandler = new Handler() {

    @Override
    public void handleMessage(Message msg) {
      mProgress.dismiss();
      if (msg.what == 1) {
        mFacebookCb.setChecked(true);
        Toast.makeText(Connect71.this, "Facebook logout failed", Toast.LENGTH_SHORT).show();
      } else {
        mFacebookCb.setChecked(false);
        mFacebookCb.setText("  Facebook (Not connected)");
        mFacebookCb.setTextColor(Color.GRAY);
        Toast.makeText(Connect71.this, "Disconnected from Facebook", Toast.LENGTH_SHORT)
            .show();
      }
    }
  };



  /**
   * Handles only the success case here; failure callbacks come from PostFailureListener, which
   * gets the activity, the handler and the dialog.
   */
  private final class WallPostListener extends PostFailureListener {
    WallPostListener() {
      super(Connect71.this, mRunOnUi, mProgress);
    }

    public void onComplete(final String response) {
      // The callback arrives from the runner's thread, so the dialog and toast are handled on
      // mRunOnUi.
      mRunOnUi.post(new Runnable() {
        @Override
        public void run() {
          mProgress.cancel();
          Toast.makeText(Connect71.this, "Posted to Facebook", Toast.LENGTH_SHORT).show();
        }
      });
    }
  }

  @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menuweight, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		// Opens the unit-choice dialog with the stored position preselected; the choice comes back
		// through onPositiveClick.
		case R.id.menu_weight:
		{
			FragmentManager fm = getFragmentManager();
			AlertDialogRadio alertDialogRadio = new AlertDialogRadio();
			
			Bundle b = new Bundle();

			SharedPreferences getPrefs = getSharedPreferences(share_name,
					Activity.MODE_PRIVATE);
			// This local hides the field and is read fresh from preferences.
			int position = getPrefs.getInt("position", 0);

			b.putInt("position", position);

			alertDialogRadio.setArguments(b);

			alertDialogRadio.show(fm, "alert_dialog_radio");
			
		}
		break;


		default:
			break;
		}

		// Returns true for every item, including ones not handled above.
		return true;
	}
	

	/**
	 * Saves the chosen weight system and starts a new Connect71 so that onCreate rebuilds the text
	 * with the new entry of Android.code. This instance then finishes.
	 */
	@Override
	public void onPositiveClick(int position) {
		// user touched the dialog's positive button
		SharedPreferences shared1 = getSharedPreferences(share_name,
				Activity.MODE_PRIVATE);
		SharedPreferences.Editor sharedEditor = shared1.edit();
		sharedEditor.putInt("position", position);
		// commit writes synchronously, so the new instance's onCreate reads the updated position.
		sharedEditor.commit();
		
		 Intent intent3 = new Intent(this,Connect71.class);
		startActivityForResult(intent3, 0);
		// Finishing leaves only the restarted instance on the stack.
		finish();
	}


}
