/*
 * Holds the reader's bottom status views, three text views in a fixed order and the battery
 * indicator, looked up once from the given item view.
 */
package com.book.novel.ui.read.readviewholder;

import android.view.View;
import android.widget.TextView;

import com.book.novel.R;
import com.book.novel.ui.view.BatteryView;

import java.util.Arrays;
import java.util.List;

/**
 * 阅读页底部的时间、书名、进度和电量(public_book_battery)
 */
public class ViewHolderReadBattery {
    // 0 时间，1 书名，2 进度
    public List<TextView> textViews;
    public BatteryView batteryView;

    public ViewHolderReadBattery(View itemView) {
        // Arrays.asList returns a fixed-size list: set works, but add or remove throw
        // UnsupportedOperationException.
        textViews = Arrays.asList((TextView) itemView.findViewById(R.id.book_battery_time),
                (TextView) itemView.findViewById(R.id.book_battery_name),
                (TextView) itemView.findViewById(R.id.book_battery_schedule));
        batteryView = itemView.findViewById(R.id.book_battery);
    }
}
