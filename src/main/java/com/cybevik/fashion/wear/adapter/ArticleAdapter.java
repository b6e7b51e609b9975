package com.cybevik.fashion.wear.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.q.d.i_2;
import com.bumptech.glide.load.q.d.y;
import com.bumptech.glide.q.f_2;
import com.chad.library.a.a.a;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevik.fashion.wear.R;
import com.cybevik.fashion.wear.entity.ChuandaEntity;

import java.util.List;

/**
 * Binds ChuandaEntity image and title into item_main3.
 */
public class ArticleAdapter extends a<ChuandaEntity, BaseViewHolder> {
    public ArticleAdapter(List<ChuandaEntity> data) {
        super(R.layout.item_main3, data);
    }

    @Override
    protected void h(BaseViewHolder helper, ChuandaEntity item) {
        ImageView iv = helper.getView(R.id.iv_item1);
        Glide.with(getContext()).load(item.getImage()).apply(new f_2().d0(new i_2(), new y(20))).into(iv);

        helper.setText(R.id.tv_item1, item.getTitle());
        // v_item is hidden only when w(item) equals o() minus one. Every other row shows it.
        helper.setVisible(R.id.v_item, w(item) != o() - 1);
    }
}
