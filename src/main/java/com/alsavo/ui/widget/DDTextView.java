/*
 * Text view styled from a DDTextConfig.
 */
package com.alsavo.ui.widget;

import android.content.*;
import android.graphics.*;
import android.util.*;
import android.widget.*;
import com.alsavo.commons.config.DDListConfig.DDTextConfig;

public class DDTextView extends TextView {

	public DDTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void init(DDTextConfig config) {
		// TextView treats this size as sp. A color string that Color.parseColor cannot read throws
		// IllegalArgumentException.
		setTextSize(config.textSize);
		setTextColor(Color.parseColor(config.color));
	}

	public void setValue(String value, boolean isHtml) {
		setText(value);
	}
}
