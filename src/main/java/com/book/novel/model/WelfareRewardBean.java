package com.book.novel.model;

import java.util.List;

/**
 * The awards of a finished reading circle, one text each.
 */
public class WelfareRewardBean {
    private List<String> award;

    public List<String> getAward() {
        return award;
    }
}
