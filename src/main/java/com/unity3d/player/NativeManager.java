/*
 * Keeps one lazily created shared instance that opens the app market for a given activity and
 * reports results back to Unity as JSON messages sent to the SDKCallback game object.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * NativeManager 单例, 供 unity 调用原生功能并回调结果.
 */

public class NativeManager {


	private Handler mHandler;

	private Context mContext;

	/**
	 * singleton instance
	 */
	private static volatile NativeManager sManager;

	private NativeManager() {
		if (mHandler == null) {
			// Binds the handler to the main looper so that any work posted through it runs on the
			// UI thread.
			mHandler = new Handler(Looper.getMainLooper());
		}
	}

	public static NativeManager getNativeManager() {
		// Double-checked locking: the volatile field lets callers skip the lock once the instance
		// exists and see it fully built.
		if (sManager == null) {
			synchronized (NativeManager.class) {
				if (sManager == null) {
					sManager = new NativeManager();
				}
			}
		}
		return sManager;
	}

	public static NativeManager getInstance() {
		return getNativeManager();
	}

	public void gotoMarket(final Activity mainActivity) {
		Log.d(TAG, "gotoMarket: " + mainActivity.getLocalClassName());
		AppMarketUtils.gotoMarket(mainActivity);
	}


	/**
	 * unity3d 回调
	 */
	public void SendResultCallback(String method, int code, String err) {
		try {
			// For example, code 0 and err "ok" send {"code":0,"err":"ok"}; a null err leaves the
			// key out.
			JSONObject json = new JSONObject();
			json.put("code", code);
			json.put("err", err);
			UnityPlayer.UnitySendMessage("SDKCallback", method, json.toString());
		} catch (JSONException e) {
			Log.e("NativeAdManager", "SendResultCallback json error");
			e.printStackTrace();
		}
	}

	public static final String TAG = "AndroidPlugins";

	private void printStatusMsg(String msg) {
		// Null messages are skipped rather than logged.
		if (null == msg) {
			return;
		}

		Log.d(TAG, msg);
	}

	public void onDestroy(final Activity activity) {
		// 当应用程序退出时，调用此方法
		Log.e("NativeAdManager", "exit!");

	}

}
