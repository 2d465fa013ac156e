/*
 * Thin entry into Universal Image Loader's shared ImageLoader, which DDUIApplication initializes
 * at startup; the longer form passes an optional listener such as DDFirstFadeInDisplay.
 */
package com.alsavo.image;

import android.content.*;
import android.widget.*;
import com.nostra13.universalimageloader.core.*;
import com.nostra13.universalimageloader.core.listener.*;

public class DDImageLoader {

	public static void loadImage(Context context, String url, ImageView imageView) {
		loadImage(context, url, imageView, null);
	}

	public static void loadImage(Context context, String url, ImageView imageView, ImageLoadingListener listener) {
		ImageLoader.getInstance().displayImage(url, imageView, listener);
	}
}
