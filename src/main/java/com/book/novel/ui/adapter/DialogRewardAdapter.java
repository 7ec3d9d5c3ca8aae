/*
 * getOwnView binds one gift onto its row view through ItemDialogRewardBinding. It sets the icon,
 * title, price, flag badge and frame colour on every call, so a recycled cell carries nothing
 * over. The chosen state is read from the gift's chose field. This adapter never changes that
 * field, so whatever sets it must also ask the adapter to redraw.
 */
package com.book.novel.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.book.novel.R;
import com.book.novel.base.BaseListAdapter;
import com.book.novel.databinding.ItemDialogRewardBinding;
import com.book.novel.model.GiftListBean;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.ui.utils.MyShape;

import java.util.List;

/**
 * One page of the reward dialog's gift grid; the chosen gift gets a main-colour frame.
 */
public class DialogRewardAdapter extends BaseListAdapter<GiftListBean> {

    public DialogRewardAdapter(Activity activity, List<GiftListBean> list) {
        super(activity, list);
    }

    @Override
    public int getViewByRes() {
        return R.layout.item_dialog_reward;
    }

    @Override
    public View getOwnView(int position, GiftListBean gift, View convertView, ViewGroup parent) {
        ItemDialogRewardBinding binding = ItemDialogRewardBinding.bind(convertView);
        MyGlide.GlideImageNoSize(activity, gift.getIcon(), binding.itemRewardGiftImg);
        binding.itemRewardGiftTitle.setText(gift.getTitle());
        binding.itemRewardGiftTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.itemRewardGiftPrice.setText(gift.getAward_money());
        // An empty or null flag hides the badge; otherwise the badge is shown with the flag text.
        // Both branches set the visibility, so a reused cell never keeps a stale badge.
        if (TextUtils.isEmpty(gift.getFlag())) {
            binding.itemDialogRewardFlag.setVisibility(View.GONE);
        } else {
            binding.itemDialogRewardFlag.setVisibility(View.VISIBLE);
            binding.itemDialogRewardFlag.setText(gift.getFlag());
        }
        // A 1dp main-colour frame marks the chosen gift; the others get a transparent one.
        binding.itemRewardGiftLayout.setBackground(MyShape.setMyshapeStroke(activity, 8, 1,
                ContextCompat.getColor(activity, gift.chose ? R.color.main_color : R.color.transparent)));
        return convertView;
    }
}
