// Stand-in for the Unity engine, which is not rebuilt.
package com.unity3d.player;

public class UnityPlayerActivity extends android.app.Activity {
    protected UnityPlayer mUnityPlayer = new UnityPlayer();
}
