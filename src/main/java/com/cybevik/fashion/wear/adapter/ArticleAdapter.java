/*
 * Binds ChuandaEntity articles into rows of layout item_main3, each with a rounded, center-cropped
 * image and a title, and a v_item view that the last row hides.
 */
package com.cybevik.fashion.wear.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevik.fashion.wear.R;
import com.cybevik.fashion.wear.entity.ChuandaEntity;

import java.util.List;

public class ArticleAdapter extends BaseQuickAdapter<ChuandaEntity, BaseViewHolder> {
    public ArticleAdapter(List<ChuandaEntity> data) {
        // The layout passed to super is inflated for every row, since this adapter defines no
        // other view type.
        super(R.layout.item_main3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChuandaEntity item) {
        ImageView iv = helper.getView(R.id.iv_item1);
        // CenterCrop runs before RoundedCorners, so the 20-pixel rounding is applied to the
        // cropped bitmap and the corners line up with the ImageView's edges.
        Glide.with(getContext()).load(item.getImage()).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(20))).into(iv);

        helper.setText(R.id.tv_item1, item.getTitle());
        // v_item is hidden only when getItemPosition(item) equals getDefItemCount() minus one. Every other row shows it.
        helper.setVisible(R.id.v_item, getItemPosition(item) != getDefItemCount() - 1);
    }
}
