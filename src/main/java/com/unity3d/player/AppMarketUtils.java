/*
 * Builds a market details URI from the activity's package name and starts a view intent for it; if
 * no installed app can handle the intent, it logs an error and does not throw.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/** Opens this app's page in the app market. */
public class AppMarketUtils {

	public static void gotoMarket(Activity activity) {
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
		} catch (ActivityNotFoundException e) {
			Log.e(NativeManager.TAG, "no app market");
		}
	}
}
