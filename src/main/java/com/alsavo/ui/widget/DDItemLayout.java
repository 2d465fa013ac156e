/*
 * Row root that takes its side padding from a DDListConfig.
 */
package com.alsavo.ui.widget;

import android.content.*;
import android.util.*;
import android.widget.*;
import com.alsavo.commons.config.*;
import com.alsavo.ui.utils.*;

public class DDItemLayout extends LinearLayout {

	public DDItemLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void init(DDListConfig config) {
		// Padding is in 320-wide units, so 10 becomes 20 pixels on a 640-pixel-wide screen; top
		// and bottom stay zero.
		setPadding(DDScreenUtils.to320(config.itemPaddingLeft), 0, DDScreenUtils.to320(config.itemPaddingRight), 0);
	}
}
