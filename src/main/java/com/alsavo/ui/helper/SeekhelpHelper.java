/*
 * Finds the help module and the fragment for its detail screen.
 */
package com.alsavo.ui.helper;

import android.support.v4.app.*;
import android.text.*;
import com.alsavo.app.ui.*;
import com.alsavo.commons.config.*;

public class SeekhelpHelper {
	public static final String COMMENT_DATA = "comment_data", SEEKHELP_DATA = "seekhelp_data";

	public static DDModule getModule() {
		// Returns the first module whose type is seekhelp, or null when none matches; moduleList
		// must already be loaded.
		for (DDModule module : DDConfig.moduleList) {
			if ("seekhelp".equals(module.type)) {
				return module;
			}
		}
		return null;
	}

	public static Fragment getDetailFragment(String ui) {
		// A null or empty ui gives null; any other value gives a SeekhelpDetailFragment.
		return TextUtils.isEmpty(ui) ? null : new SeekhelpDetailFragment();
	}
}
