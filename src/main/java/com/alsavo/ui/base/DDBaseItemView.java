/*
 * Base for list row holders that DataAdapter binds. It keeps the list config and the current item,
 * sizes the row root and the picture frame, and has two views filled by field name.
 */
package com.alsavo.ui.base;

import android.content.*;
import android.view.*;
import android.widget.*;
import com.alsavo.commons.bean.*;
import com.alsavo.commons.config.*;
import com.alsavo.ui.listview.*;
import com.alsavo.ui.utils.*;
import com.alsavo.ui.widget.*;

public abstract class DDBaseItemView extends ViewHolder {
	protected Context mContext;
	protected DDListConfig mListConfig;
	protected DDListItemBean mListItemBean;
	/**
	 * These fields are declared here, so only Injection.initWithSuperclasses fills them;
	 * Injection.init looks at the concrete class alone.
	 */
	@InjectByName
	protected DDItemLayout item_root;
	@InjectByName
	protected View indexpic_layout;

	public DDBaseItemView(Context context, DDModule module, DDListConfig listConfig) {
		mContext = context;
		mListConfig = listConfig;
	}

	protected void initView() {
		// -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
		item_root.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
	}

	protected void initCornerViews(int picWidth, int picHeight, int cWidth, int cHeight) {
		indexpic_layout.setLayoutParams(new LinearLayout.LayoutParams(cWidth, cHeight));
	}

	@Override
	public void setData(int position, Object data) {
		mListItemBean = (DDListItemBean) data;
	}
}
