/*
 * Fills the profile settings list, where one kind of row shows a round avatar and the rest show a
 * title with a text value. The host registers one avatarCallBack that receives the avatar
 * ImageView on bind and also gets every row tap. This way the host, not this adapter, decides what
 * a tap does.
 */
package com.book.novel.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.book.novel.R;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.databinding.ItemMineUserInfoBinding;
import com.book.novel.model.MineModel;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.MyGlide;

import java.util.List;

/**
 * Profile rows: the avatar row (skip_type 30) shows the picture held in desc, every other row
 * shows desc as text. Taps go to the host through avatarCallBack.
 */
public class UserInfoAdapter extends BaseRecAdapter<MineModel, UserInfoAdapter.ViewHolder> {

    /**
     * Null until setAvatarCallBack is called. Without a callback, rows still bind, but taps do
     * nothing and no avatar view is handed out.
     */
    private avatarCallBack avatarCallBack;

    public UserInfoAdapter(Activity activity, List<MineModel> list) {
        super(list, activity);
    }

    public void setAvatarCallBack(avatarCallBack avatarCallBack) {
        this.avatarCallBack = avatarCallBack;
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_mine_user_info));
    }

    @Override
    public void onHolder(ViewHolder holder, MineModel model, int position) {
        ItemMineUserInfoBinding binding = holder.binding;
        binding.itemMineUserInfoLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        binding.userInfoTitle.setText(model.title);
        binding.userInfoTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // Each branch sets the visibility of both containers, so a recycled holder that switches
        // between the avatar row and a text row shows only the right one.
        if (model.skip_type == 30) {
            binding.userInfoAvatarContainer.setVisibility(View.VISIBLE);
            binding.userInfoOtherContainer.setVisibility(View.GONE);
            MyGlide.GlideCicleHead(activity, model.desc, binding.userInfoAvatar);
            // The host keeps this view so a newly cropped picture can be shown in it.
            if (avatarCallBack != null) {
                // Called on every bind of the avatar row, so the host always holds the newest view
                // after recycling.
                avatarCallBack.setAvatar(binding.userInfoAvatar);
            }
        } else {
            binding.userInfoAvatarContainer.setVisibility(View.GONE);
            binding.userInfoOtherContainer.setVisibility(View.VISIBLE);
            binding.userInfoDisplay.setText(model.desc);
        }
        // bottomLine decides, row by row, whether the divider under the row shows.
        binding.userInfoBottomBg.getRoot().setVisibility(model.bottomLine ? View.VISIBLE : View.GONE);
        binding.itemMineUserInfoLayout.setOnClickListener(v -> {
            if (avatarCallBack != null) {
                avatarCallBack.onClickItem(model);
            }
        });
    }

    public interface avatarCallBack {
        void setAvatar(ImageView imageView);

        void onClickItem(MineModel mineModel);
    }

    public static class ViewHolder extends BaseRecViewHolder {
        final ItemMineUserInfoBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = ItemMineUserInfoBinding.bind(view);
        }
    }
}
