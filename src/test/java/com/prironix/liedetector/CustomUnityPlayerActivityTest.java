/*
 * Checks under Robolectric that the activity passes volume-up and volume-down presses to Unity and
 * reports other keys as unhandled, using the "Unity" log tag that UnityPlayer.UnitySendMessage
 * writes.
 */
package com.prironix.liedetector;

import static org.junit.Assert.*;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CustomUnityPlayerActivityTest {
    /**
     * Sends only a key-down event, and returns whether dispatch reported the key as consumed.
     */
    private static boolean press(CustomUnityPlayerActivity activity, int keyCode) {
        return activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void volumeKeysGoToUnityAndOtherKeysDoNot() {
        CustomUnityPlayerActivity activity = Robolectric.setupActivity(CustomUnityPlayerActivity.class);
        assertTrue(press(activity, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(press(activity, KeyEvent.KEYCODE_A));
        assertTrue(press(activity, KeyEvent.KEYCODE_VOLUME_DOWN));
        // Each forwarded message is logged once, so exactly two entries in press order show the A
        // key sent nothing.
        var unity = ShadowLog.getLogsForTag("Unity");
        assertEquals(2, unity.size());
        assertEquals("SoundVibration.OnVolumeUpPressed()", unity.get(0).msg);
        assertEquals("SoundVibration.OnVolumeDownPressed()", unity.get(1).msg);
    }
}
