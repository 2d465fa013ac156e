/*
 * Scales sizes from a 320-wide design to the screen: on a 1080-pixel-wide screen, 10 becomes
 * 10*1080/320, truncated to 33.
 */
package com.alsavo.ui.utils;

import android.content.res.*;

public class DDScreenUtils {
	public static int WIDTH = Resources.getSystem().getDisplayMetrics().widthPixels;

	public static int to320(int size) {
		return size * WIDTH / 320;
	}
}
