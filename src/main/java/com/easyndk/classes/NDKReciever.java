/*
 * Turns an in-app result into a message for AndroidNDKHelper, where an optional sku becomes a
 * one-key JSON object sent under the given method name.
 */
package com.easyndk.classes;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The object that the game's C++ side sends its messages to, and the way back to that side.
 */
public class NDKReciever {
	/** The C++ method that hears of a purchased sku. */
	public static final String callBackMethodForInAPP = "inAppCallBack";

	public NDKReciever(Activity activity) {
	}

	/** Calls the C++ method with the sku as its parameter, or with none when sku is null. */
	public static void sendInAppMsgToCpp(String method, String sku) {
		JSONObject params = null;
		if (sku != null) {
			params = new JSONObject();
			try {
				params.put("sku", sku);
			} catch (JSONException e) {
				// A put with a literal key and a String value does not throw here, so the checked
				// exception is only rethrown unchecked.
				throw new IllegalStateException(e);
			}
		}
		AndroidNDKHelper.SendMessageWithParameters(method, params);
	}
}
