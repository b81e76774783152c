/*
 * Routes every failure callback of a Facebook request to one UI action. Each of the four error
 * overrides calls postFailed, which posts a Runnable to the given Handler; that Runnable cancels
 * the screen's progress dialog and shows a short toast.
 */
package com.zentero.megamusclegainlite.facebook;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.facebook.android.BaseRequestListener;
import com.facebook.android.FacebookError;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

/**
 * Base of the share screens' WallPostListener: a failed post cancels the screen's "Posting"
 * dialog and says so, on the UI thread through the screen's handler.
 */
abstract class PostFailureListener extends BaseRequestListener {

	private final Context context;
	private final Handler runOnUi;
	private final ProgressDialog progress;

	PostFailureListener(Context context, Handler runOnUi, ProgressDialog progress) {
		this.context = context;
		this.runOnUi = runOnUi;
		this.progress = progress;
	}

	public void onIOException(IOException e) {
		postFailed();
	}

	public void onFileNotFoundException(FileNotFoundException e) {
		postFailed();
	}

	public void onMalformedURLException(MalformedURLException e) {
		postFailed();
	}

	public void onFacebookError(FacebookError e) {
		postFailed();
	}

	private void postFailed() {
		// The dialog and toast work is posted rather than done here, so it runs on the thread
		// whose looper owns the handler and not on the thread that reported the error.
		runOnUi.post(new Runnable() {
			public void run() {
				progress.cancel();
				Toast.makeText(context, "Posting to Facebook failed", Toast.LENGTH_SHORT).show();
			}
		});
	}
}
