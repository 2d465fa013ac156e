/*
 * ImageView subclass for XML layouts that adds nothing beyond the inflation constructor.
 */
package com.alsavo.ui.widget;

import android.content.*;
import android.util.*;
import android.widget.*;

public class DDImageView extends ImageView {

	public DDImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
