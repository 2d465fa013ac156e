/*
 * Waterfall list fragment using ItemView4 cells, with as many columns as eachLineCount, the
 * divisor ItemView4 uses for its widths.
 */
package com.alsavo.app.list;

import com.alsavo.ui.base.DDBaseWaterFallListFragment;
import com.alsavo.ui.listview.ViewHolder;

public class ListUI4 extends DDBaseWaterFallListFragment {

	@Override
	public ViewHolder getItemView() {
		return new ItemView4(mContext, module, listConfig);
	}

	@Override
	protected int getColumnsNumber() {
		return listConfig.eachLineCount;
	}

}
