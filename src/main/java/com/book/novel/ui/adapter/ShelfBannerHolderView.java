/*
 * Supplies the views for one shelf banner page. createView inflates the item layout, and UpdateUI
 * fills it from a PublicIntent with a cover image, title, description and theme colours. The two
 * share shelfViewHolder, which is built only on the first createView call. UpdateUI then writes
 * into the views bound at that time, so createView must run before any UpdateUI.
 */
package com.book.novel.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.book.novel.R;
import com.book.novel.model.PublicIntent;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.view.RoundImageView;
import com.book.novel.ui.view.banner.holder.Holder;

public class ShelfBannerHolderView implements Holder<PublicIntent> {

    private final int type;
    private ShelfViewHolder shelfViewHolder;

    public ShelfBannerHolderView(int type){
        this.type = type;
    }

    @Override
    public View createView(Context context, int position) {
        // Inflating with a null parent means the root's layout_* attributes from the XML are not
        // applied; the banner container decides the size.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_bookshelfbannerholderview, null);
        // The holder is created once and reused, so later calls return a new root view without
        // rebinding the holder.
        if (shelfViewHolder == null){
            shelfViewHolder = new ShelfViewHolder(rootView);
        }
        return rootView;
    }

    @Override
    public void UpdateUI(Context context, int position, PublicIntent codeData) {
        // The background shape is rebuilt on every update, so it follows the current app
        // background colour.
        shelfViewHolder.shelfBannerLayout.setBackground(MyShape.setMyshape(20, ColorsUtil.getAppBackGroundColor(context)));
        // context must be an Activity because of the cast. The cover is requested at 66 by 88 dp,
        // converted to pixels for the current density, with a corner value of 6.
        MyGlide.GlideImageRoundedCorners(6,(Activity) context, codeData.getImage(), shelfViewHolder.shelfBannerCover, ImageUtil.dp2px(context, 66), ImageUtil.dp2px(context, 88));
        shelfViewHolder.shelfBannerTitle.setText(codeData.title);
        shelfViewHolder.shelfBannerDes.setText(codeData.desc);
        // Only the title colour follows the theme; the description keeps the colour from the
        // layout.
        shelfViewHolder.shelfBannerTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(context));
    }

    @SuppressLint("NonConstantResourceId")
    public static class ShelfViewHolder {
        @BindView(R.id.shelf_banner_layout)
        LinearLayout shelfBannerLayout;
        @BindView(R.id.item_BookShelfBannerHolderView_img)
        RoundImageView shelfBannerCover;
        @BindView(R.id.item_BookShelfBannerHolderView_title)
        TextView shelfBannerTitle;
        @BindView(R.id.item_BookShelfBannerHolderView_des)
        TextView shelfBannerDes;

        public ShelfViewHolder(View view){
            // ButterKnife fills the @BindView fields through the generated binding class. The
            // returned Unbinder is not kept, so these fields are never cleared.
            ButterKnife.bind(this, view);
        }
    }

}
