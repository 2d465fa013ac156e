/*
 * Base activity that exposes itself as mContext for subclasses needing a Context.
 */
package com.alsavo.ui.activity;

import android.content.*;
import android.support.v4.app.*;

public class DDBaseSimpleActivity extends FragmentActivity {
	protected Context mContext = this;
}
