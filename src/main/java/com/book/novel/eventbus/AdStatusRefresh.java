/*
 * Holds one flag, StartAutoBuy, fixed when the object is built.
 */
package com.book.novel.eventbus;

public class AdStatusRefresh {
    public boolean StartAutoBuy;

    public AdStatusRefresh(boolean StartAutoBuy) {
        this.StartAutoBuy = StartAutoBuy;
    }
}
