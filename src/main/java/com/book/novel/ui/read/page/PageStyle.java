/*
 * Enumerates the reader's colour themes. Each constant bundles three Android colour resource IDs,
 * for page background, text and dialog background, which the getters return unchanged.
 */
package com.book.novel.ui.read.page;

import androidx.annotation.ColorRes;

import com.book.novel.R;

/**
 * 页面样式
 */

public enum  PageStyle {
    //背景颜色、字体颜色、对话框颜色
    BG_0(R.color.read_bg_default,R.color.read_font_default, R.color.read_dialog_bg_default),
    BG_1(R.color.read_bg_1, R.color.read_font_1, R.color.read_dialog_bg_1),
    BG_4(R.color.read_bg_4, R.color.read_font_4, R.color.read_dialog_bg_4),
    BG_7(R.color.read_bg_7, R.color.read_font_8, R.color.read_dialog_bg_7),
    NIGHT(R.color.read_bg_30, R.color.white_alpha_90, R.color.read_dialog_bg_8);

    /**
     * These hold resource IDs, not resolved ARGB values, so callers must resolve them through
     * Resources or a Context before drawing.
     */
    private int bgColor;
    private int fontColor;
    private int dialogColor;

    /**
     * Argument order is background, font, dialog, matching each constant's declaration.
     */
    PageStyle(@ColorRes int bgColor, @ColorRes int fontColor, @ColorRes int dialogColor) {
        this.bgColor = bgColor;
        this.fontColor = fontColor;
        this.dialogColor = dialogColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getDialogColor() {
        return dialogColor;
    }

    public int getFontColor() {
        return fontColor;
    }
}
