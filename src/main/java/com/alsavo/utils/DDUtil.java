/*
 * Reports whether a network is active and connected; with no active network it gives false.
 */
package com.alsavo.utils;

import android.net.*;
import com.alsavo.ui.context.*;

public class DDUtil {

	public static boolean isConnected() {
		NetworkInfo info = DDUIApplication.getApp().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
