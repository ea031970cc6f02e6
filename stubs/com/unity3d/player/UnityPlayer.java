// Stand-in for Unity's engine class UnityPlayer: it logs each message.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

	public static void UnitySendMessage(String obj, String method, String msg) {
		// Unity's real UnitySendMessage calls the named method on the named GameObject; this stub
		// only logs.
		Log.d("Unity", obj + "." + method + ": " + msg);
	}
}
