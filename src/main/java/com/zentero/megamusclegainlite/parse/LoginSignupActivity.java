/*
 * Collects a user name, password and email, and the signup button registers them as a new Parse
 * user in the background. On success the user sees a toast and the Welcome screen opens; on
 * failure the same form-error toast is shown as for a blank email. The exit button opens
 * MainActivity, and the back key is disabled on this screen.
 */
package com.zentero.megamusclegainlite.parse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.parse.ParseException;
import com.parse.ParseUser;
import com.parse.SignUpCallback;
import com.zentero.megamusclegainlite.MainActivity;
import com.zentero.megamusclegainlite.R;

public class LoginSignupActivity extends Activity {
	EditText name;
	EditText password;
	EditText email;
	/**
	 * Filled from the inputs at each signup tap, so these hold the last submitted values, not the
	 * live field text.
	 */
	String nametxt;
	String passwordtxt;
	String emailtxt;
	Button signup;
	Button exit;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loginsignup);
		name = (EditText)findViewById(R.id.name);
		password = (EditText)findViewById(R.id.password);
		email = (EditText)findViewById(R.id.email);
		exit = (Button) findViewById(R.id.exit);
		exit.setOnClickListener(new View.OnClickListener() {   
			public void onClick(View v) { 
				Intent intent = new Intent(getApplicationContext(),
						MainActivity.class);
				startActivityForResult(intent, 0);
			}
		});
				
		signup =(Button) findViewById(R.id.signup);
		  signup.setOnClickListener(new View.OnClickListener() {   
			    public void onClick(View v) { 
				    nametxt=name.getText().toString();
				    passwordtxt = password.getText().toString();
			        emailtxt=email.getText().toString();			        
			        // Only an empty email is rejected locally; name and password are sent as
			        // typed, and any other problem comes back as a ParseException in the callback
			        // below.
			        if (emailtxt.equals("")) {
						Toast toast = Toast.makeText(getApplicationContext(), "Please complete correctly the subscribe form", Toast.LENGTH_LONG);
					    toast.show();
				    }
			        else {
			        	ParseUser user = new ParseUser();
			        	user.setUsername(nametxt);
			        	user.setEmail(emailtxt);
			        	user.setPassword(passwordtxt);
			        	// signUpInBackground returns at once, and done() runs later with null on
			        	// success or with the failure cause, so nothing after this call can rely
			        	// on the account existing yet.
			        	user.signUpInBackground(new SignUpCallback() {
			        	  public void done(ParseException e) {
			        	    if (e == null) {
			        		    Toast toast = Toast.makeText(getApplicationContext(), "Subscribe Successful!", Toast.LENGTH_LONG);
			        		    toast.show();
			        		    Intent intent = new Intent(getApplicationContext(),
			        			Welcome.class);
			        		    startActivityForResult(intent, 0);
			        	   } else {
					    	
			        		// Sign up didn't succeed. Look at the ParseException
			        		// to figure out what went wrong
				       
			        		Toast toast = Toast.makeText(getApplicationContext(), "Please complete correctly the subscribe form", Toast.LENGTH_LONG);
			        		toast.show();
			        	   }
			        	  }
			        	});   
		          }
				}
			  });       

	}
	
	
	/**
	 * Empty override, so pressing back on this screen does nothing.
	 */
	@Override
	public void onBackPressed() {
	   // do nothing.
	}
}
