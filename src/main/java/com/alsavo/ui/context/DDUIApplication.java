/*
 * Process-wide setup. onCreate keeps the instance for static access, initializes the image loader
 * and loads config.json into DDConfig before any activity reads it.
 */
package com.alsavo.ui.context;

import android.app.*;
import android.view.*;
import com.alsavo.commons.config.*;
import com.google.gson.*;
import com.nostra13.universalimageloader.core.*;
import java.io.*;

public class DDUIApplication extends Application {
	private static DDUIApplication sApp;

	@Override
	public void onCreate() {
		super.onCreate();
		sApp = this;
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		try {
			// Gson sets DDConfig's static fields when it excludes none.
			new GsonBuilder().excludeFieldsWithModifiers().create().fromJson(new InputStreamReader(getAssets().open("config.json"), "UTF-8"), DDConfig.class);
		} catch (Exception e) {
			// A missing or malformed config stops the app at startup rather than leaving DDConfig
			// empty.
			throw new RuntimeException(e);
		}
	}

	public static DDUIApplication getApp() {
		return sApp;
	}

	public static View getView(int layoutId) {
		// With a null root, the layout_ attributes on the layout's root are dropped.
		return LayoutInflater.from(sApp).inflate(layoutId, null);
	}

	public static boolean isPreview() {
		return DDConfig.preview;
	}
}
