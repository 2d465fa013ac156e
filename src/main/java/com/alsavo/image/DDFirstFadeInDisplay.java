/*
 * Image listener that fades a view in only the first time each URL finishes loading in the
 * process; all instances share one static set of seen URLs.
 */
package com.alsavo.image;

import android.graphics.*;
import android.view.*;
import com.nostra13.universalimageloader.core.display.*;
import com.nostra13.universalimageloader.core.listener.*;
import java.util.*;

/** Fades an image in the first time its URL is shown. */
public class DDFirstFadeInDisplay extends SimpleImageLoadingListener {
	private static final HashSet<String> sShown = new HashSet<String>();

	public static DDFirstFadeInDisplay getDefaultListener() {
		return new DDFirstFadeInDisplay();
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		// add returns false for a URL already seen, so later loads show without the 500 ms fade.
		if (sShown.add(imageUri)) {
			FadeInBitmapDisplayer.animate(view, 500);
		}
	}
}
