/*
 * Shows every configured module from the fifth onward in a list, each row with its icon and name.
 * getContentView inflates the layout and fills a DataAdapter with those modules. Tapping a row
 * asks DDMainActivity to switch to that module, except in preview mode.
 */
package com.alsavo.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alsavo.commons.config.DDConfig;
import com.alsavo.commons.config.DDModule;
import com.alsavo.ui.R;
import com.alsavo.ui.base.DDBaseModuleFragment;
import com.alsavo.ui.context.DDUIApplication;
import com.alsavo.ui.listview.DataAdapter;
import com.alsavo.ui.listview.ViewHolder;
import com.alsavo.ui.listview.ViewHolderDelegate;
import com.alsavo.ui.utils.DDScreenUtils;
import com.alsavo.ui.utils.InjectByName;
import com.alsavo.ui.utils.Injection;

import java.util.List;

public class MoreFragment extends DDBaseModuleFragment {
    @InjectByName
    private ListView listview;
    private List<DDModule> moduleItems;

    @Override
    protected View getContentView(LayoutInflater inflater) {
        View contentView = inflater.inflate(R.layout.m1_more_layout, null);
        Injection.init(this, contentView);
        // subList starts at index 4 and needs at least four entries; exactly four gives an empty
        // list, and seven give indices 4 to 6.
        moduleItems = DDConfig.moduleList.subList(4, DDConfig.moduleList.size());
        listview.setAdapter(new DataAdapter(new ViewHolderDelegate() {

            @Override
            public ViewHolder getItemView() {
                return new ItemView();
            }
        }));
        // Bottom padding comes from the module config, converted through to320.
        int paddingBottom = DDScreenUtils.to320(module.uiPaddingBottom);
        listview.setPadding(0, 0, 0, paddingBottom);
        ((DataAdapter) listview.getAdapter()).appendData(moduleItems);
        return contentView;
    }

    /**
     * One row per DDModule, created through the adapter's delegate.
     */
    class ItemView extends ViewHolder {
        @InjectByName
        private ImageView iv_icon;
        @InjectByName
        private TextView tv_name;
        @InjectByName
        private LinearLayout home_layout;

        public ItemView() {
            holder = DDUIApplication.getView(R.layout.m1_more_item_layout);
            Injection.init(this, holder);
        }

        @Override
        public void setData(int position, Object data) {
            // Data is the DDModule appended from moduleItems.
            final DDModule item = (DDModule) data;
            iv_icon.setImageDrawable(item.getIconDrawable(DDUIApplication.getApp()));
            tv_name.setText(item.name);
            // Set again on every bind so the listener refers to the row's current module after
            // recycling.
            home_layout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // In preview, taps do nothing; otherwise the host activity is cast to
                    // DDMainActivity.
                    if (!DDUIApplication.isPreview()) {
                        ((DDMainActivity) getActivity()).switchModule(item);
                    }
                }
            });
        }
    }

}
