package com.alsavo.image;

import android.graphics.*;
import android.view.*;
import com.nostra13.universalimageloader.core.display.*;
import com.nostra13.universalimageloader.core.listener.*;
import java.util.*;

public class DDFirstFadeInDisplay extends SimpleImageLoadingListener {
	private static final DDFirstFadeInDisplay sListener = new DDFirstFadeInDisplay();
	private final HashSet<String> mShown = new HashSet<String>();

	public static DDFirstFadeInDisplay getDefaultListener() {
		return sListener;
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		if (mShown.add(imageUri)) {
			FadeInBitmapDisplayer.animate(view, 500);
		}
	}
}
