/*
 * Holds one laid-out page of a chapter: its text lines with title lines first, its position, style
 * flags, and ad data. Pages are compared by chapterId alone.
 */
package com.book.novel.ui.read.page;

import android.view.View;

import androidx.annotation.Nullable;

import com.book.novel.ui.bwad.AdPoolBeen;

import java.util.List;

public class TxtPage {
    public List<String> lines;

    public int position;
    public int titleLines;
    public String title;
    /**
     * PageView lets a preview chapter turn forward only from style 1, and disables the centre tap
     * on style 3.
     */
    public int pageStyle=0;
    public boolean isAuthorPage=false;
    public boolean isFirstContentPage;

    public boolean isDrawAdOver = false;
    /**
     * 标志位，是否在广告位置
     */
    public boolean AdPosition;

    /***广告相关数据**/
    public View adView;

    public boolean isShoTenCentAd=false;

    public boolean isFirstPage;

    public boolean isLordAdPage;

    public AdPoolBeen adPoolBeen;

    public long chapterId;

    public TxtPage(long chapterId) {
        this.chapterId=chapterId;
    }

    public TxtPage() {
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Any two pages of the same chapter are equal, whatever their lines.
        if (obj instanceof TxtPage) {
            return this.chapterId == ((TxtPage) obj).chapterId;
        } else {
            return super.equals(obj);
        }
    }

    public String getLineTexts() {
        StringBuilder sb = new StringBuilder();
        if (lines == null || lines.isEmpty()) {
            return "";
        }
        int i = titleLines == -1 ? 0 : titleLines;
        for (; i < lines.size(); i++) {
            sb.append(lines.get(i));
        }
        return sb.toString();
    }
}
