/*
 * Adds a list of PayGoldDetail entries to whatever PublicPage supplies.
 */
package com.book.novel.model;

import java.util.List;

public class RewardHistoryBean extends PublicPage {

    public List<PayGoldDetail> list;
}
