/*
 * Shows FashionWearModel posts with an image, portrait, title, user name and like state, using
 * layout item_main1_1 for position 0 and item_main1_2 for every other row. Tapping a row's ll_item
 * flips isLike between 1 (liked) and 2 (not liked), writes the new value to the LitePal table, and
 * then either redraws that row or, with likeEnabled set and the row now un-liked, removes it and
 * calls the OnLikeListener. getDefItemViewType and onCreateDefViewHolder must agree on view type 1
 * for the first-row layout to be used.
 */
package com.cybevik.fashion.wear.adapter;

import android.content.ContentValues;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cybevik.fashion.wear.R;
import com.cybevik.fashion.wear.entity.FashionWearModel;

import java.util.List;

import org.litepal.LitePal;

public class FashionWearAdapter extends BaseQuickAdapter<FashionWearModel, BaseViewHolder> {
    public interface OnLikeListener {
        void onLike();
    }

    /**
     * Optional callback, null until set; toggleLike checks it before use.
     */
    private OnLikeListener onLikeListener;

    //  为true时，取消点赞会移除该条目并通知监听
    private boolean likeEnabled = false;

    public void setLikeEnabled(boolean likeEnabled) {
        this.likeEnabled = likeEnabled;
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    public FashionWearAdapter(List<FashionWearModel> data) {
        super(R.layout.item_main1_2, data);
    }


    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // View type 1 comes only from getDefItemViewType for position 0.
        if (viewType == 1) {
            return createBaseViewHolder(parent, R.layout.item_main1_1);
        } else {
            return super.onCreateDefViewHolder(parent, viewType);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, FashionWearModel item) {
        ImageView image = holder.getView(R.id.iv_item1);
        Glide.with(getContext()).load(item.getUrl())
                .apply(new RequestOptions().centerCrop()).into(image);

        holder.setImageResource(R.id.iv_item2, item.getPortrait());

        holder.setText(R.id.tv_item1, item.getTitle());

        holder.setImageResource(R.id.iv_item2, item.getPortrait());

        holder.setText(R.id.tv_item2, item.getUserName());

        if (item.getIsLike() == 1) {
            holder.setImageResource(R.id.iv_item3, R.mipmap.ic_main1_like_select);
            // The stored likeNum is not changed by a like; one is added only for display. With
            // likeNum 5, a liked row shows "6" and an un-liked row shows "5".
            holder.setText(R.id.tv_item3, item.getLikeNum() + 1 + "");
        } else {
            holder.setImageResource(R.id.iv_item3, R.mipmap.ic_main1_like);
            holder.setText(R.id.tv_item3, item.getLikeNum() + "");
        }

        // The listener is set again on every bind, so a recycled view always acts on the item it
        // currently shows.
        holder.getView(R.id.ll_item).setOnClickListener(view -> toggleLike(item, view));
    }

    private void toggleLike(FashionWearModel item, View view) {
        if (item.getIsLike() == 1) {
            // Any value other than 1, such as 0 for a new record, is treated as not liked and
            // becomes 1.
            item.setIsLike(2);
        } else {
            item.setIsLike(1);
        }

        // Only the isLike column is written, on the row whose id matches item.getId().
        ContentValues values = new ContentValues();
        values.put("isLike", item.getIsLike());
        //  数据持久化保存
        LitePal.update(FashionWearModel.class, values, item.getId());

        // With likeEnabled set, un-liking passes the item to remove and then calls the listener. Every
        // other case redraws this row to show the new icon and count.
        if (item.getIsLike() == 2 && likeEnabled) {
            remove(item);
            if (onLikeListener != null) {
                onLikeListener.onLike();
            }
        } else {
            // getItemPosition looks the item up in the adapter's data, so only the row that was
            // tapped is redrawn.
            notifyItemChanged(getItemPosition(item));
        }
    }

    /**
     * Position 0 maps to view type 1, which onCreateDefViewHolder inflates with item_main1_1.
     */
    @Override
    protected int getDefItemViewType(int position) {
        if (position == 0) {
            return 1;
        } else {
            return super.getDefItemViewType(position);
        }
    }
}
