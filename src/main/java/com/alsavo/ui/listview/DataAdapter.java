/*
 * List adapter that gets row holders from a ViewHolderDelegate and binds every item through them.
 */
package com.alsavo.ui.listview;

import android.view.*;
import android.widget.*;
import com.alsavo.ui.context.*;
import java.util.*;

public class DataAdapter extends ArrayAdapter<Object> {
	private final ViewHolderDelegate mDelegate;

	public DataAdapter(ViewHolderDelegate delegate) {
		// Resource 0 is never used, because getView builds the rows itself.
		super(DDUIApplication.getApp(), 0);
		mDelegate = delegate;
	}

	public void appendData(List<?> data) {
		addAll(data);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A holder is made only when no view is recycled. It rides on its view as the tag, so a
		// recycled view is rebound through setData.
		if (convertView == null) {
			ViewHolder viewHolder = mDelegate.getItemView();
			convertView = viewHolder.holder;
			convertView.setTag(viewHolder);
		}
		((ViewHolder) convertView.getTag()).setData(position, getItem(position));
		return convertView;
	}
}
