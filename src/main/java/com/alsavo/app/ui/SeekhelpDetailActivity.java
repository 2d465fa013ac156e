/*
 * Hosts the seekhelp detail fragment chosen by the configured module's ui value. It passes along
 * the SeekhelpDetailBean from the launching intent as the fragment's arguments. If no fragment
 * matches, it only shows a toast and the page stays empty.
 */
package com.alsavo.app.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.alsavo.commons.bean.SeekhelpDetailBean;
import com.alsavo.commons.config.DDModule;
import com.alsavo.ui.activity.DDBaseFragment;
import com.alsavo.ui.activity.DDBaseSimpleActivity;
import com.alsavo.ui.dialog.DDToast;
import com.alsavo.ui.helper.SeekhelpHelper;
import com.zenbefen.applgt3xh08s2.R;

public class SeekhelpDetailActivity extends DDBaseSimpleActivity {
    private Fragment detailFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_seekhelp_detail);

        // Read before the fragment is chosen and handed over unchanged as its argument.
        SeekhelpDetailBean detail = (SeekhelpDetailBean) getIntent().getSerializableExtra(SeekhelpHelper.SEEKHELP_DATA);

        DDModule module = SeekhelpHelper.getModule();
        detailFragment = SeekhelpHelper.getDetailFragment(module.ui);
        if (detailFragment == null) {
            DDToast.showToast(mContext, "模块未配置");
        } else {
            Bundle data = new Bundle();
            data.putSerializable(SeekhelpHelper.SEEKHELP_DATA, detail);
            detailFragment.setArguments(data);
            // commitAllowingStateLoss lets the add go through even if the activity's state has
            // already been saved.
            getSupportFragmentManager().beginTransaction().add(com.alsavo.base.R.id.root_view, detailFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The fragment sees the back key first; the activity's default handling then runs
        // regardless.
        if (keyCode == KeyEvent.KEYCODE_BACK && detailFragment instanceof DDBaseFragment) {
            ((DDBaseFragment) detailFragment).onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

}
