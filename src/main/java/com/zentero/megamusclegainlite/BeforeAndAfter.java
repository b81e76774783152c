/*
 * Shows two saved progress photos and sends both as attachments through an app the user picks. The
 * share button sets multiple-item mode and calls requestSendAttachments. That method builds the
 * send intent, shows a progress dialog and queues the photo paths on a stack. Each path gets its
 * own MediaScannerConnection, in order: connect, then onMediaScannerConnected scans mAbsPath, then
 * onScanCompleted stores the resulting URI on mHandler and starts the next path. When mContentUris
 * holds mNumberExpectedConvertedUris entries, the URIs go into the intent and a chooser opens.
 */
package com.zentero.megamusclegainlite;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Stack;

public class BeforeAndAfter extends Activity implements
		MediaScannerConnection.MediaScannerConnectionClient {

	/**
	 * Root of external storage with a trailing separator, so the relative photo paths below can be
	 * appended directly.
	 */
	private final static String EXTERNAL_MEDIA_PATH = Environment
			.getExternalStorageDirectory().toString() + File.separatorChar;
	/**
	 * These fixed paths are decoded only for the two image views in onCreate; sending uses the
	 * paths built from EXTERNAL_MEDIA_PATH.
	 */
	private final String imageBefore = "/storage/emulated/0/Mega-Muscle/photo-0.JPG";
	private final String imageAfter = "/storage/emulated/0/Mega-Muscle/photo-1.JPG";
	Button btnshare;
	String emailTo = "contact@mail.example";
	private final int SINGLE_ITEM = 16;
	private final int MULTIPLE_ITEMS = 26;
	/**
	 * Starts as SINGLE_ITEM, but the share button switches it to MULTIPLE_ITEMS before each send.
	 */
	private int mSendTypeSelection = SINGLE_ITEM;
	/**
	 * Pushed onto the stack in this order, so photo-1 is popped and scanned first and photo-0
	 * second; mContentUris ends up as [photo-1 URI, photo-0 URI].
	 */
	private final String[] mMultipleFilesPaths = { EXTERNAL_MEDIA_PATH
			+ "Mega-Muscle/photo-0.JPG",
			EXTERNAL_MEDIA_PATH + "Mega-Muscle/photo-1.JPG" };
	private final String mSingleFilePath = EXTERNAL_MEDIA_PATH + "Mega-Muscle/photo-0.JPG";
	private Intent mIntent = null;
	private int mNumberExpectedConvertedUris = 0;
	/**
	 * Created with the activity, so runnables posted from the scanner callback run on that
	 * thread's looper.
	 */
	private Handler mHandler = new Handler();
	private ProgressDialog mProgressDialog = null;
	private ArrayList<Uri> mContentUris = new ArrayList<Uri>();
	/**
	 * Connection and path of the scan in flight; each conversion overwrites both, so only one scan
	 * runs at a time.
	 */
	private MediaScannerConnection mMsc = null;
	private String mAbsPath = null;
	private Stack<String> mContentUrisStack = new Stack<String>();
	ImageView myImageBefore;
	ImageView myImageAfter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.beforeandafter);
		Bitmap myBitmapBefore = BitmapFactory.decodeFile(imageBefore);
		myImageBefore = (ImageView) findViewById(R.id.imageView1);
		myImageBefore.setImageBitmap(myBitmapBefore);
		Bitmap myBitmapAfter = BitmapFactory.decodeFile(imageAfter);
		myImageAfter = (ImageView) findViewById(R.id.imageView2);
		myImageAfter.setImageBitmap(myBitmapAfter);

		btnshare = (Button) findViewById(R.id.button1);
		btnshare.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				ContentResolver cr = BeforeAndAfter.this.getContentResolver();
				// Opening each file read-only only tests that it exists; a missing file shows a
				// toast, but the send still goes ahead.
				for (String f : mMultipleFilesPaths) {
					try {
						cr.openFileDescriptor(Uri.parse("file://" + f), "r").close();
					} catch (FileNotFoundException e) {
						Toast.makeText(getApplicationContext(),
								"File " + f + " doesn't exist",
								Toast.LENGTH_SHORT)
								.show();
					} catch (IOException e) {
					}
				}

				// Set before the call because requestSendAttachments branches on it.
				mSendTypeSelection = MULTIPLE_ITEMS;
				requestSendAttachments();
			}
		});

		/* Compact check if external media is unavailable */
		final String mediaState = Environment.getExternalStorageState();
		// Read-only media counts as available; any other state shows a dialog whose OK button
		// finishes the activity.
		final boolean externalMediaAvailable = mediaState != null
				&& (mediaState.equals(Environment.MEDIA_MOUNTED) || mediaState
						.equals(Environment.MEDIA_MOUNTED_READ_ONLY));
		if (externalMediaAvailable == false) {
			AlertDialog.Builder aDialog = new AlertDialog.Builder(this);
			aDialog.setMessage("External media is unavailable (not mounted?). "
					+ "Please check.");
			AlertDialog ad = aDialog.create();
			ad.setButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					finish();
				}
			});
			ad.setTitle("Houston, we have a problem");
			ad.show();
		}
	}

	private void requestSendAttachments() {
		mIntent = new Intent();
		mIntent.setType("text/plain");
		mIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { emailTo });
		mIntent.putExtra(Intent.EXTRA_TEXT, "Message:");
		mIntent.putExtra(Intent.EXTRA_SUBJECT,
				"Before And After Mega Muscle Workout Plan ");
		// Lets the receiving app read the content URIs that onScanCompleted attaches later.
		mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

		/* Display UI element which notify the user something is happening in background */
		mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setTitle("Uploading...");
		mProgressDialog.setMessage("Please wait few seconds");
		mProgressDialog.show();
		// Dropping URIs from an earlier send keeps the size check in onScanCompleted counting from
		// zero.
		synchronized (mContentUris) {
			mContentUris.clear();
		}

		switch (mSendTypeSelection) {
		case SINGLE_ITEM:
			mIntent.setAction(Intent.ACTION_SEND);
			mNumberExpectedConvertedUris = 1;
			convertAbsPathToContentUri(mSingleFilePath);
			break;
		case MULTIPLE_ITEMS:
			mIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
			mNumberExpectedConvertedUris = mMultipleFilesPaths.length;
			convertAbsPathToContentUri(mMultipleFilesPaths);
			break;
		default:
			break;
		}
	}

	/**
	 * Queues every path and starts only the top one; onScanCompleted pops the rest one by one. An
	 * empty array starts no scan, so the progress dialog is never dismissed.
	 */
	private void convertAbsPathToContentUri(final String[] filesPath) {
		// Paths are scanned one after another; the rest wait on the stack
		for (String curFilePath : filesPath)
			mContentUrisStack.push(curFilePath);

		if (!mContentUrisStack.empty())
			convertAbsPathToContentUri(mContentUrisStack.pop());

	}

	private void convertAbsPathToContentUri(final String filePath) {
		mAbsPath = filePath;
		mMsc = new MediaScannerConnection(getApplicationContext(), this);
		mMsc.connect();
	}

	public void onMediaScannerConnected() {
		mMsc.scanFile(mAbsPath, null);
	}

	public void onScanCompleted(String path, final Uri uri) {
		// Captured before posting because the posted work may start the next conversion and
		// replace mMsc; disconnecting this local copy closes this scan's connection, not the new
		// one.
		final MediaScannerConnection msc = mMsc;
		mHandler.post(new Runnable() {
			public void run() {
				synchronized (mContentUris) {
					mContentUris.add(uri);
				}
				// Posted separately so the next scan starts only after this runnable has finished
				// its count check.
				mHandler.post(new Runnable() {
					public void run() {
						if (mSendTypeSelection == MULTIPLE_ITEMS)
							if (!mContentUrisStack.empty())
								convertAbsPathToContentUri(mContentUrisStack
										.pop());
					}
				});

				// With two paths, the first completion leaves the size at 1 of 2 and only starts
				// the next scan. The second completion reaches 2, so the dialog closes, the list
				// is attached and the chooser opens.
				if (mContentUris.size() == mNumberExpectedConvertedUris) {
					mProgressDialog.dismiss();
					switch (mSendTypeSelection) {
					case SINGLE_ITEM:
						mIntent.putExtra(Intent.EXTRA_STREAM, mContentUris.get(0));
						break;
					case MULTIPLE_ITEMS:
						mIntent.putExtra(Intent.EXTRA_STREAM, mContentUris);
						break;
					}

					BeforeAndAfter.this.startActivity(Intent.createChooser(
							mIntent, "Send with what application?"));
				}
			}
		});
		msc.disconnect();
	}

	/**
	 * Returns the DATA column of the first row for a content URI; managedQuery ties the cursor to
	 * the activity, and a URI that matches no rows leaves no first row to read.
	 */
	public String convertContentToAbsolutePath(Uri contentUri) {
		String[] proj = { MediaStore.Images.Media.DATA };
		Cursor cursor = managedQuery(contentUri, proj, null, null, null);
		int column_index = cursor
				.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
		cursor.moveToFirst();
		return cursor.getString(column_index);
	}

}
