/*
 * Main screen with a tab bar. onCreate adds a tab for each configured module, tags the tab with
 * its DDModule and shows the first module. Clicking a tab swaps the content area to that module's
 * fragment.
 */
package com.alsavo.ui.main;

import android.os.*;
import android.support.v4.app.*;
import android.view.*;
import android.widget.*;
import com.alsavo.commons.config.*;
import com.alsavo.ui.*;
import com.alsavo.ui.activity.*;
import com.alsavo.ui.base.*;

public class DDMainActivity extends DDBaseSimpleActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_layout);
		// At most five tabs. With seven modules the tabs are modules 0 to 3 and then moreModule;
		// with three modules they are just those three.
		for (int i = 0; i < DDConfig.moduleList.size() && i < 5; i++) {
			DDModule module = i < 4 ? DDConfig.moduleList.get(i) : DDConfig.moreModule;
			TextView tab = new TextView(this);
			tab.setText(module.name);
			tab.setTag(module);
			tab.setOnClickListener(this);
			((LinearLayout) findViewById(R.id.main_tabs)).addView(tab, new LinearLayout.LayoutParams(0, -2, 1));
		}
		switchModule(DDConfig.moduleList.get(0));
	}

	@Override
	public void onClick(View tab) {
		switchModule((DDModule) tab.getTag());
	}

	public void switchModule(DDModule module) {
		Bundle args = new Bundle();
		args.putSerializable(DDBaseModuleFragment.MODULE, module);
		// module.ui must name a Fragment class. The new fragment gets the module under MODULE and
		// replaces whatever was shown.
		getSupportFragmentManager().beginTransaction().replace(R.id.main_content, Fragment.instantiate(this, module.ui, args)).commit();
	}
}
