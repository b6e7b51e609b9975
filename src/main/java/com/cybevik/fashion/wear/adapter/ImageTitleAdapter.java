/*
 * Binds FashionWearModel items into item_main2 rows, each showing a center-cropped image from
 * getUrl and the item's title.
 */
package com.cybevik.fashion.wear.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevik.fashion.wear.R;
import com.cybevik.fashion.wear.entity.FashionWearModel;

import java.util.List;

public class ImageTitleAdapter extends BaseQuickAdapter<FashionWearModel, BaseViewHolder> {

    public ImageTitleAdapter(List<FashionWearModel> data) {
        super(R.layout.item_main2, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, FashionWearModel item) {
        ImageView iv = holder.getView(R.id.iv_item1);
        // icon_default is shown in iv until the image at getUrl has loaded.
        Glide.with(getContext()).load(item.getUrl())
                .placeholder(R.mipmap.icon_default)
                .apply(new RequestOptions().centerCrop())
                .into(iv);

        holder.setText(R.id.tv_item1, item.getTitle());
    }
}
