/*
 * Robolectric tests of NativeManager covering four cases: the market intent it starts, the case
 * where no market app exists, the callback log lines under tag Unity (the tag the UnityPlayer stub
 * logs with), and the exit log on destroy.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class NativeManagerTest {

	private final NativeManager manager = NativeManager.getInstance();
	/**
	 * JUnit builds a new test instance for each test, so each test gets its own activity.
	 */
	private final Activity activity = Robolectric.setupActivity(Activity.class);

	@Test
	public void gotoMarketOpensPage() {
		manager.gotoMarket(activity);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
	}

	@Test
	public void gotoMarketWithoutMarket() {
		// With this check on, an intent that nothing resolves makes startActivity throw
		// ActivityNotFoundException, so the catch path runs and no intent is recorded.
		shadowOf(activity.getApplication()).checkActivities(true);
		manager.gotoMarket(activity);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void sendResult() {
		manager.SendResultCallback("onPay", 0, null);
		manager.SendResultCallback("onPay", 2, "fail");
		// Code 0 with a null error gives only the code field, while code 2 with "fail" adds an err
		// field.
		assertEquals("SDKCallback.onPay: {\"code\":0}", getLogsForTag("Unity").get(0).msg);
		assertEquals("SDKCallback.onPay: {\"code\":2,\"err\":\"fail\"}", getLogsForTag("Unity").get(1).msg);
	}

	@Test
	public void onDestroyLogsExit() {
		manager.onDestroy(activity);
		assertEquals("exit!", getLogsForTag("NativeAdManager").get(0).msg);
	}
}
