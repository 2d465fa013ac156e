/*
 * Grid screen for a module's list. It builds a GridView with the subclass's column count and a
 * DataAdapter that gets its rows from this fragment as ViewHolderDelegate, then loads the items
 * from the module's API path.
 */
package com.alsavo.ui.base;

import android.content.*;
import android.view.*;
import android.widget.*;
import com.alsavo.commons.bean.*;
import com.alsavo.commons.config.*;
import com.alsavo.commons.constants.*;
import com.alsavo.http.*;
import com.alsavo.http.data.*;
import com.alsavo.ui.dialog.*;
import com.alsavo.ui.listview.*;
import java.util.*;

public abstract class DDBaseWaterFallListFragment extends DDBaseModuleFragment implements ViewHolderDelegate {
	protected Context mContext;
	protected DDListConfig listConfig;

	@Override
	protected View getContentView(LayoutInflater inflater) {
		mContext = getActivity();
		listConfig = module.listConfig;
		GridView grid = new GridView(mContext);
		grid.setNumColumns(getColumnsNumber());
		final DataAdapter adapter = new DataAdapter(this);
		grid.setAdapter(adapter);
		DDHttp.GET(new DDUrlBuilder(DDConstants.API_HOST).add(module.api).toString(), new ObjectRCB<List<DDListItemBean>>() {

			@Override
			protected void onSuccess(List<DDListItemBean> data) {
				adapter.appendData(data);
			}

			@Override
			protected void onFail(int code, String msg) {
				// Local failures land here too, so the toast then shows a NetCode message.
				DDToast.showToast(mContext, msg);
			}
		});
		return grid;
	}

	protected abstract int getColumnsNumber();
}
