/*
 * Intercepts the hardware volume keys in a Unity-hosting activity and forwards each press to the
 * Unity scene as a named message. All other keys get the default activity handling.
 */
package com.prironix.liedetector;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class CustomUnityPlayerActivity extends UnityPlayerActivity {
    private static final String TAG = "CustomUnityPlayerActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            Log.d(TAG, "Volume Up button pressed");
            sendMessageToUnity("OnVolumeUpPressed");
            // Returning true consumes the event, so the system volume is left unchanged.
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            Log.d(TAG, "Volume Down button pressed");
            sendMessageToUnity("OnVolumeDownPressed");
            return true;
        }
        // Keys other than volume up and down go to the inherited UnityPlayerActivity handling.
        return super.onKeyDown(keyCode, event);
    }

    private void sendMessageToUnity(final String methodName) {
        // Wraps the send in runOnUiThread. Any exception is caught and logged inside the Runnable
        // rather than reaching the key handler.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mUnityPlayer != null) {
                        Log.d(TAG, "Sending message to Unity: " + methodName);
                        // Targets the GameObject named "SoundVibration" and calls the given method
                        // on it with an empty string argument.
                        UnityPlayer.UnitySendMessage("SoundVibration", methodName, "");
                    } else {
                        Log.e(TAG, "UnityPlayer instance is null");
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Error sending message to Unity", e);
                }
            }
        });
    }
}
