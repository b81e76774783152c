package com.zentero.megamusclegainlite;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Registering IdleScanner here replaces the scanFile method of MediaScannerConnection in every
 * test of this class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BeforeAndAfterTest.IdleScanner.class)
public class BeforeAndAfterTest {

    /** The media scanner takes the request and reports nothing: each test plays its part. */
    @Implements(MediaScannerConnection.class)
    public static class IdleScanner {
        /**
         * Same signature as the real instance method, so calls made by the screen land here and
         * nothing is scanned.
         */
        @Implementation
        protected void scanFile(String path, String mimeType) {
        }
    }

    /**
     * Reports external storage as mounted before the screen starts, then reaches the screen the
     * way a user does, through the home list's "Before & After" row, and checks the row targets
     * BeforeAndAfter before building it.
     */
    private static BeforeAndAfter open() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Intent intent = MainActivityTest.openRow("Before & After");
        MainActivityTest.assertOpens(BeforeAndAfter.class, intent);
        return Robolectric.buildActivity(BeforeAndAfter.class, intent).setup().get();
    }

    /**
     * Reads the screen's private path array by reflection and creates an empty file at each path,
     * so the screen finds both photos. mkdirs comes first because createNewFile fails when the
     * folder does not exist yet.
     */
    private static String[] photos(BeforeAndAfter a) throws Exception {
        String[] paths = ReflectionHelpers.getField(a, "mMultipleFilesPaths");
        for (String path : paths) {
            new File(path).getParentFile().mkdirs();
            new File(path).createNewFile();
        }
        return paths;
    }

    /**
     * Scans are completed by hand, paths[1] first, and the shared stream must list the Uris in
     * that same order, after then before.
     */
    @Test
    public void shareSendsBothPhotosOnceScanned() throws Exception {
        BeforeAndAfter a = open();
        String[] paths = photos(a);
        a.findViewById(R.id.button1).performClick();
        // No toast after the click means neither photo was reported missing.
        assertNull(ShadowToast.getTextOfLatestToast());
        Uri after = Uri.parse("content://media/external/images/media/2");
        Uri before = Uri.parse("content://media/external/images/media/1");
        a.onScanCompleted(paths[1], after);
        // Runs whatever the scan callback posted to the main looper before the next callback
        // arrives.
        shadowOf(Looper.getMainLooper()).idle();
        a.onScanCompleted(paths[0], before);
        shadowOf(Looper.getMainLooper()).idle();

        // The screen starts a chooser that wraps the real send intent, so the send intent is read
        // from EXTRA_INTENT.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> stream = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(Arrays.asList(after, before), stream);
    }

    /**
     * Two rounds on one screen instance: each round must send exactly two Uris, not four, so
     * nothing from the first share may carry into the second.
     */
    @Test
    public void secondShareSendsThePhotosAgain() throws Exception {
        BeforeAndAfter a = open();
        String[] paths = photos(a);
        Uri after = Uri.parse("content://media/external/images/media/2");
        Uri before = Uri.parse("content://media/external/images/media/1");
        for (int share = 0; share < 2; share++) {
            a.findViewById(R.id.button1).performClick();
            a.onScanCompleted(paths[1], after);
            shadowOf(Looper.getMainLooper()).idle();
            a.onScanCompleted(paths[0], before);
            shadowOf(Looper.getMainLooper()).idle();
            Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Arrays.asList(after, before), send.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        }
    }

    /**
     * photos() is never called here, so no files exist and the click must end in a toast naming
     * photo-1.JPG.
     */
    @Test
    public void missingPhotoShowsDoesNotExistToast() {
        BeforeAndAfter a = open();
        a.findViewById(R.id.button1).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().toString().endsWith("photo-1.JPG doesn't exist"));
    }
}
