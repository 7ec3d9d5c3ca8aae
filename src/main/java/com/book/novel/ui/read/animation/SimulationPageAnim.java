/*
 * Uses CoverPageAnim's drawing unchanged; the constructor only passes its arguments on.
 */
package com.book.novel.ui.read.animation;

import android.view.View;

/**
 * 仿真翻页，这里画成带阴影的覆盖翻页
 */
public class SimulationPageAnim extends CoverPageAnim {

    public SimulationPageAnim(int w, int h, View view, OnPageChangeListener listener) {
        super(w, h, view, listener);
    }
}
