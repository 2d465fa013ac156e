/*
 * Runs one HTTP exchange in the background and hands the parsed result to the subclass.
 * onPostExecute reads the JSON envelope and calls onSuccess for code 0 and onFail for any other
 * code. Local failures reach onFail through onError with code 0.
 */
package com.alsavo.http.data;

import android.os.*;
import com.alsavo.http.*;
import com.google.gson.*;
import java.lang.reflect.*;
import java.net.*;

/** execute(url, form) off the main thread; the answer {code, msg, data} on it. */
public abstract class ObjectRCB<T> extends AsyncTask<String, Void, String> {

	protected abstract void onSuccess(T data);

	protected abstract void onFail(int code, String msg);

	public void onError(NetCode netCode) {
		onFail(0, netCode.codeStr);
	}

	@Override
	protected String doInBackground(String... request) {
		try {
			URLConnection connection = new URL(request[0]).openConnection();
			// A form turns on output, which makes the connection send a POST.
			if (request[1] != null) {
				connection.setDoOutput(true);
				connection.getOutputStream().write(request[1].getBytes("UTF-8"));
			}
			return new String(connection.getInputStream().readAllBytes(), "UTF-8");
		} catch (Exception e) {
			// Any failure yields null, which onPostExecute reports as NET_ERROR.
			return null;
		}
	}

	@Override
	protected void onPostExecute(String answer) {
		JsonObject json;
		T data;
		try {
			json = new Gson().fromJson(answer, JsonObject.class);
			// The target type is the subclass's type argument, so callers must subclass with a
			// concrete type, as new ObjectRCB<List<DDListItemBean>>() {} does. Otherwise the cast
			// throws and DATA_ERROR follows.
			data = new Gson().fromJson(json.get("data"), ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
		} catch (RuntimeException e) {
			// A null answer parses to a null JsonObject, so json.get throws and this branch picks
			// NET_ERROR.
			onError(answer == null ? NetCode.NET_ERROR : NetCode.DATA_ERROR);
			return;
		}
		if (json.get("code").getAsInt() == 0) {
			onSuccess(data);
		} else {
			onFail(json.get("code").getAsInt(), json.get("msg").getAsString());
		}
	}
}
