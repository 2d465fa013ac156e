/*
 * Shows short toasts from text or from a string resource; the resource form looks up the text and
 * calls the text form.
 */
package com.alsavo.ui.dialog;

import android.content.*;
import android.widget.*;

public class DDToast {

	public static void showToast(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	public static void showToast(Context context, int resId) {
		showToast(context, context.getString(resId));
	}
}
