/*
 * Base for module screens. onCreateView reads the DDModule that DDMainActivity.switchModule stored
 * under MODULE, then asks the subclass for its view, so module is already set when getContentView
 * runs.
 */
package com.alsavo.ui.base;

import android.os.*;
import android.view.*;
import com.alsavo.commons.config.*;
import com.alsavo.ui.activity.*;

public abstract class DDBaseModuleFragment extends DDBaseFragment {
	public static final String MODULE = "module";
	protected DDModule module;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		module = (DDModule) getArguments().getSerializable(MODULE);
		return getContentView(inflater);
	}

	protected abstract View getContentView(LayoutInflater inflater);
}
