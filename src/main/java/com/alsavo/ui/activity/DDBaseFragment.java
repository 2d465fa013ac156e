/*
 * Base fragment with a key hook; the default false means the key was not handled.
 */
package com.alsavo.ui.activity;

import android.support.v4.app.*;
import android.view.*;

public abstract class DDBaseFragment extends Fragment {

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}
}
