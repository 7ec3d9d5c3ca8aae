package com.book.novel.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.book.novel.R;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.databinding.ItemMinelistBinding;
import com.book.novel.model.MineModel;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.ui.utils.MyShape;

import java.util.List;

/**
 * Panel rows of the old "Mine" page. A row opens its action through MineModel.intentBannerTo. The
 * wallet buttons handed over by setTextView are drawn in the main colour.
 */
public class MineListAdapter extends BaseRecAdapter<MineModel, MineListAdapter.ViewHolder> {

    private final boolean isAboutUs;
    private List<TextView> textViews;
    private int assetTime;

    /**
     * isAboutUs rows are plain text rows: no icon and no top gap.
     */
    public MineListAdapter(Activity activity, List<MineModel> list, boolean isAboutUs) {
        super(list, activity);
        this.isAboutUs = isAboutUs;
    }

    public void setTextView(List<TextView> textViews) {
        this.textViews = textViews;
        setButtonColor();
    }

    /**
     * The number of wallet entries shown in the header; with two or more the coupon button is in
     * use as well, so the buttons are coloured again.
     */
    public void setAssetTime(int assetTime) {
        this.assetTime = assetTime;
        setButtonColor();
    }

    private void setButtonColor() {
        if (textViews == null) return;
        for (int i = 0; i < textViews.size(); i++) {
            // Button 0 is the coupon-panel button, used only with two or more wallet entries.
            if (i == 0 && assetTime < 2) continue;
            textViews.get(i).setBackground(MyShape.setMyShape(activity, 15, ContextCompat.getColor(activity, R.color.main_color)));
        }
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_minelist));
    }

    @Override
    public void onHolder(ViewHolder holder, MineModel model, int position) {
        ItemMinelistBinding binding = holder.binding;
        binding.layout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        binding.itemMineTitle.setText(model.title);
        binding.itemMineTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.itemMineDesc.setText(model.desc);
        if (isAboutUs || TextUtils.isEmpty(model.icon)) {
            binding.itemMineIcon.setVisibility(View.GONE);
        } else {
            binding.itemMineIcon.setVisibility(View.VISIBLE);
            MyGlide.GlideImageNoSize(activity, model.icon, binding.itemMineIcon);
        }
        // A group starts with a gap and ends with a separator line.
        binding.itemMineTopSpace.setVisibility(!isAboutUs && model.topLine ? View.VISIBLE : View.GONE);
        binding.itemMineBottomLine.setVisibility(model.bottomLine ? View.VISIBLE : View.GONE);
        binding.itemMineBottomLine.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
        binding.itemMineTopLayout.setOnClickListener(v -> model.intentBannerTo(activity));
    }

    public static class ViewHolder extends BaseRecViewHolder {
        final ItemMinelistBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = ItemMinelistBinding.bind(view);
        }
    }
}
