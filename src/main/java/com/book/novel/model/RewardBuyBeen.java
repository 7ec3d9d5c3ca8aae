/*
 * Pairs an int status with a PurchaseOption held in alter, both as public fields.
 */
package com.book.novel.model;

public class RewardBuyBeen {

    public int status;

    public PurchaseOption alter;
}
