/*
 * Reads the saved user token from the private user preferences; it gives an empty string when none
 * is stored.
 */
package com.alsavo.ui.context;

public class DDUserSharePreference {

	public static DDUserSharePreference getSp() {
		return new DDUserSharePreference();
	}

	public String getToken() {
		return DDUIApplication.getApp().getSharedPreferences("user", 0).getString("token", "");
	}
}
