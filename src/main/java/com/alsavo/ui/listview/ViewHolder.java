/*
 * Row holder: holder is the row view that DataAdapter shows, and setData binds an item into it.
 */
package com.alsavo.ui.listview;

import android.view.*;

public abstract class ViewHolder {
	protected View holder;

	public abstract void setData(int position, Object data);
}
