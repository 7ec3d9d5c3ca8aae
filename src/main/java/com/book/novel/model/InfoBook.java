/*
 * Book detail fields, mostly strings and numbers as in the sample, plus gtMyTotalViews, which
 * turns total_views and the creation time into a display count.
 */
package com.book.novel.model;

import com.book.novel.ui.read.util.CommonUtil;
import com.book.novel.utils.Logs;

import java.util.List;

public class InfoBook {
    /**
     * book_id : 773
     * name : 流从从
     * last_chapter : 秋子月:得服梦方
     * created_at : 1550304187
     * total_chapter : 17
     * favors : 480
     * total_comment : 11
     * description : 秋子月带领墓王在各地搬山填海，被无名老道“请去”云南，进入洛阳呆上一ge，面对前来偷tou的少yan无情拷打，更得悟无字天书，进入打怪升级河系，杀人狂的隐的隐p寂链相同，谁也看得懂这一方的突破不可能在人间
     * hot_num : 22033
     * chapter_pric : 0
     * total_views : 22033
     * flag : xinshu
     */

    public long book_id;
    public String name;
    public String last_chapter;
    public long created_at;
    public long update_time;
    public int total_chapter;
    public String favors;
    public String total_words;
    public int total_comment;
    public String description;
    public String hot_num;
    public String chapter_pric;
    public String total_views;
    public String cover;
    public List<BaseTag> tag;
    public List<BaseTag> book_tags;
    public String last_chapter_time;
    public String flag;
    public String finished;
    public String is_finished;
    public String author;
    public String language;
    public int is_vip;
    public int is_vip_show;


    public String getTotal_views() {
        return total_views;
    }
    public String gtMyTotalViews() {
        // created_at is treated as seconds, hence the *1000. Dividing by 86400000 ms per day gives
        // whole days since creation, rounded down, so a book created 30 hours ago gives 1.
        long size = (System.currentTimeMillis() - created_at * 1000) / 86400000L;
        Logs.INSTANCE.i(hot_num + "----------" + size);
        // total_views must be non-null, and a value of "0" skips the formula, which would
        // otherwise still give at least 19. Any other value must parse as a long; for example, 10
        // days and "100" give (10+1)*19 + 100*7 = 909, which is then passed to CommonUtil.numToK.
        if (total_views.equals("0"))
            return "0";
        // 阅读次数 = (上架天数 + 1) * 19 + total_views * 7
        return ("" + CommonUtil.numToK((size + 1) * 19 + Long.parseLong(total_views) * 7));
    }
}
