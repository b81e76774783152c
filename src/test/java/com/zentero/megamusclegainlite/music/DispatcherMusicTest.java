/*
 * Follows the home list's "Music" row to DispatcherMusic, which forwards to Music1 and finishes,
 * then checks that Play starts the track and Stop releases the player.
 */
package com.zentero.megamusclegainlite.music;

import android.content.Intent;

import com.zentero.megamusclegainlite.MainActivityTest;
import com.zentero.megamusclegainlite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DispatcherMusicTest {

    @Test
    public void musicRowOpensMusic1WhosePlayButtonStartsTheTrack() {
        // Robolectric's MediaPlayer shadow needs media info for a data source before it can
        // prepare; the source is the android.resource Uri for R.raw.track, with a 1000 ms duration
        // and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://com.zentero.megamusclegainlite/" + R.raw.track),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent intent = MainActivityTest.openRow("Music");
        MainActivityTest.assertOpens(DispatcherMusic.class, intent);
        DispatcherMusic dispatcher = Robolectric.buildActivity(DispatcherMusic.class, intent).setup().get();
        // DispatcherMusic starts Music1 during setup, so the next started intent is already there.
        Intent next = shadowOf(dispatcher).getNextStartedActivity();
        MainActivityTest.assertOpens(Music1.class, next);
        assertTrue(dispatcher.isFinishing());

        Music1 music = Robolectric.buildActivity(Music1.class, next).setup().get();
        music.findViewById(R.id.play).performClick();
        // The test shares Music1's package, so it can read the package-private player field.
        assertTrue(music.player.isPlaying());
        music.findViewById(R.id.stop).performClick();
        // Stop releases the player and sets the field back to null.
        assertNull(music.player);
    }
}
