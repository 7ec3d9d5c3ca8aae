package com.book.novel.ui.utils;

import com.book.novel.R;
import com.book.novel.ui.read.page.PageStyle;

public class PublicStaticMethod {

    /**
     * Reader bottom banner for a page style: [0] the placeholder image, [1] the background
     * colour (the page's own), both resource ids.
     */
    public static int[] getBannerImageBg(PageStyle pageStyle) {
        int image = pageStyle == PageStyle.NIGHT ? R.mipmap.icon_def_ad_black_bg : R.mipmap.icon_def_ad_white_bg;
        return new int[]{image, pageStyle.getBgColor()};
    }
}
