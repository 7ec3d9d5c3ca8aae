/*
 * Pairs a title and a desc string array with a MineModel item list.
 */
package com.book.novel.model;

import java.util.List;

public class PurchaseOption {

    public List<MineModel> items;

    public String title;

    public String []desc;
}
