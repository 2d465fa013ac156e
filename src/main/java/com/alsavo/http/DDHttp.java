/*
 * Starts a request by executing the given ObjectRCB, which as an AsyncTask can run only once. A
 * null form means a plain request, and a form becomes the POST body.
 */
package com.alsavo.http;

import com.alsavo.http.data.*;

public class DDHttp {

	public static void GET(String url, ObjectRCB<?> callback) {
		callback.execute(url, null);
	}

	public static void POST(String url, RequestParams params, ObjectRCB<?> callback) {
		callback.execute(url, params.toString());
	}
}
