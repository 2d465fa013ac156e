/*
 * Builds one cell of a multi-column waterfall list that shows a title over an index image. The
 * constructor picks a layout by the configured style, injects the named views, and sets
 * half-margins on the root. It also works out the image sizes once from screen width and column
 * count. setData reuses those stored sizes for every bound item, so a cell never recomputes them
 * when it is recycled.
 */
package com.alsavo.app.list;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alsavo.commons.config.DDListConfig;
import com.alsavo.commons.config.DDModule;
import com.alsavo.image.DDFirstFadeInDisplay;
import com.alsavo.image.DDImageLoader;
import com.alsavo.ui.R;
import com.alsavo.ui.base.DDBaseItemView;
import com.alsavo.ui.context.DDUIApplication;
import com.alsavo.ui.utils.DDScreenUtils;
import com.alsavo.ui.utils.InjectByName;
import com.alsavo.ui.utils.Injection;
import com.alsavo.ui.widget.DDImageView;
import com.alsavo.ui.widget.DDTextView;

public class ItemView4 extends DDBaseItemView {
    @InjectByName
    private ImageView ic_play;
    @InjectByName
    private DDImageView iv_indexpic;
    @InjectByName
    private DDTextView tv_title;

    /**
     * Indexed by mListConfig.style; a style outside 0..2 falls back to the first layout.
     */
    private int[] layoutIds = new int[]{
            R.layout.item_4_1,
            R.layout.item_4_2,
            R.layout.item_4_3,
    };
    /**
     * picWidth/picHeight describe the full column box and size the image request, while
     * cWidth/cHeight are the smaller displayed size after padding and right margin.
     */
    private int cWidth;
    private int picWidth;
    private int picHeight;
    private int cHeight;

    public ItemView4(Context context, DDModule module, DDListConfig listConfig) {
        super(context, module, listConfig);
        int layoutID = layoutIds[0];
        if (mListConfig.style >= 0 && mListConfig.style < layoutIds.length) {
            layoutID = layoutIds[mListConfig.style];
        }
        holder = DDUIApplication.getView(layoutID);

        // Must run before initView() and any item_root access, since those rely on views found in
        // holder.
        Injection.initWithSuperclasses(this, holder);
        initView();

        item_root.init(mListConfig);

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) item_root.getLayoutParams();
        int mLeft = DDScreenUtils.to320(listConfig.itemMarginLeft);
        int mRight = DDScreenUtils.to320(listConfig.itemMarginRight);
        // Each side gets half the configured margin, e.g. a margin of 10 per side becomes 5, so
        // two neighbouring cells together leave the full gap.
        lp.setMargins(mLeft / 2, 0, mRight / 2, 0);
        item_root.setLayoutParams(lp);

        tv_title.init(listConfig.title);

        // Example: WIDTH 720 and 2 columns give 360; with paddings and right margin each
        // converting to 10, cWidth is 360 - 10 - 10 - 10 = 330.
        cWidth = DDScreenUtils.WIDTH / mListConfig.eachLineCount - DDScreenUtils.to320(listConfig.itemPaddingLeft) - DDScreenUtils.to320(listConfig.itemPaddingRight) - DDScreenUtils.to320(listConfig.itemMarginRight);
        picWidth = DDScreenUtils.WIDTH / mListConfig.eachLineCount;
        // whScale is height over width: picWidth 360 with whScale 0.75 gives 270.
        picHeight = (int) (picWidth * 1.0 * mListConfig.indexPic.whScale);
        // Keeps the picture's ratio at the narrower width: 270 * 330 / 360 = 247.5, truncated to
        // 247.
        cHeight = (int) (picHeight * 1.0 * cWidth / picWidth);

        initCornerViews(picWidth, picHeight, cWidth, cHeight);
    }

    @Override
    public void setData(int position, Object data) {
        super.setData(position, data);

        tv_title.setValue(mListItemBean.title, false);

        if (mListItemBean.indexPic != null) {
            // The image area is resized on each bind; an item without indexPic keeps whatever
            // height the view last had.
            LinearLayout.LayoutParams picParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    cHeight);
            indexpic_layout.setLayoutParams(picParams);
            // The URL asks for the full column size, not the displayed cWidth x cHeight.
            String url = mListItemBean.indexPic.getImageUrl(picWidth, picHeight);
            DDImageLoader.loadImage(mContext, url, iv_indexpic, DDFirstFadeInDisplay.getDefaultListener());
        } else {
            DDImageLoader.loadImage(mContext, "", iv_indexpic);
        }

    }
}
