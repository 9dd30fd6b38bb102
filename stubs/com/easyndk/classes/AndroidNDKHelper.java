// Stand-in for EasyNDK's Java half, which no registry serves. The real one keeps the receiver and hands each
// message on to the game's C++ side, which is not here: this one writes both to the log under its own tag.
package com.easyndk.classes;

import android.util.Log;

import org.json.JSONObject;

public class AndroidNDKHelper {
	private static final String TAG = "AndroidNDKHelper";

	public static void SetNDKReciever(Object reciever) {
		Log.d(TAG, "receiver " + reciever.getClass().getName());
	}

	public static void SendMessageWithParameters(String methodToCall, JSONObject paramList) {
		Log.d(TAG, methodToCall + " " + paramList);
	}
}
