/*
 * Collects form fields into a percent-encoded string such as a=1&b=x, which DDHttp.POST sends as
 * the request body.
 */
package com.alsavo.http;

import android.net.*;

public class RequestParams {
	private final Uri.Builder mForm = new Uri.Builder();

	public void put(String key, String value) {
		mForm.appendQueryParameter(key, value);
	}

	@Override
	public String toString() {
		return mForm.build().getEncodedQuery();
	}
}
