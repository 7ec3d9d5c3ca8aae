/*
 * Holds one pooled ad entry: the view and bitmap captured for it, its source ad, book and chapter
 * ids and position. Its identity rests only on addTime.
 */
package com.book.novel.ui.bwad;

import android.graphics.Bitmap;
import android.view.View;

public class AdPoolBeen {
    public BaseAd baseAd;
    public long addTime;
    public long book_id;
    public long chapter_id;
    public int position;
    public View view;
    public Bitmap bitmap;

    public AdPoolBeen(long addTime, View view, Bitmap bitmap) {
        this.addTime = addTime;
        this.view = view;
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AdPoolBeen)) return false;
        AdPoolBeen adPoolBeen = (AdPoolBeen) obj;
        // Equality and hash both use only addTime, so two entries with the same addTime count as
        // one in hash-based collections. The int cast keeps only the low 32 bits.
        return adPoolBeen.addTime == addTime;
    }

    @Override
    public int hashCode() {
        return (int) addTime;
    }
}
