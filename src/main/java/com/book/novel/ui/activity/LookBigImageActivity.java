/*
 * Copies the "snsShowPictures" extra into a list of strings and feeds it to a ViewPager2 adapter
 * that loads each entry with MyGlide. Two text views form a "current/total" counter: the total is
 * written once, and a page callback rewrites the current number. The start page comes from
 * "click_position" and is set without animation, after the callback is registered.
 */
package com.book.novel.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseActivity;
import com.book.novel.databinding.ItemLookbigimageImgBinding;
import com.book.novel.ui.utils.MyGlide;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen viewer of a list of image URLs, opened at "click_position".
 */
public class LookBigImageActivity extends BaseActivity {
    @BindView(R.id.activity_lookbigimage_ViewPager2)
    ViewPager2 activity_lookbigimage_ViewPager2;
    @BindView(R.id.activity_lookbigimage_title1)
    TextView activityLookbigimageTitle1;
    @BindView(R.id.activity_lookbigimage_title2)
    TextView activityLookbigimageTitle2;

    /**
     * Fixed once initView has filled it; the adapter's item count and the total counter both read
     * its size.
     */
    private final List<String> images = new ArrayList<>();

    @Override
    public int initContentView() {
        fullScreen = true;
        return R.layout.activity_lookbigimage;
    }

    @Override
    public void initView() {
        // Callers pass an ArrayList or a Kotlin list, so it is read as any List.
        Object extra = intent.getSerializableExtra("snsShowPictures");
        if (extra instanceof List) {
            for (Object o : (List<?>) extra) {
                // String.valueOf turns each element into text, so a null element becomes the
                // string "null" instead of throwing.
                images.add(String.valueOf(o));
            }
        }
        // With a missing or non-List extra the list stays empty and the counter reads "/0".
        activityLookbigimageTitle2.setText("/" + images.size());
        activity_lookbigimage_ViewPager2.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemLookbigimageImgBinding binding = ItemLookbigimageImgBinding.inflate(LayoutInflater.from(activity), parent, false);
                // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract;
                // onBindViewHolder binds the item view again to reach the image view.
                return new RecyclerView.ViewHolder(binding.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                MyGlide.GlideImageNoSize(activity, images.get(position), ItemLookbigimageImgBinding.bind(holder.itemView).itemLookbigimageImg);
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
        activity_lookbigimage_ViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Pages are 0-based and the counter is 1-based: page 0 shows "1".
                activityLookbigimageTitle1.setText(String.valueOf(position + 1));
            }
        });
        // Example: click_position 2 with five images shows "3" and "/5". A missing extra starts at
        // page 0.
        int position = intent.getIntExtra("click_position", 0);
        // Written directly as well, so the counter holds the start value without waiting for a
        // page callback.
        activityLookbigimageTitle1.setText(String.valueOf(position + 1));
        activity_lookbigimage_ViewPager2.setCurrentItem(position, false);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String json) {
    }

    /**
     * Only the back view's id finishes the screen; any other view is ignored.
     */
    public void getEvent(View view) {
        if (view.getId() == R.id.activity_lookbigimage_back) {
            finish();
        }
    }

    @Override
    public void onThemeChanged() {
    }
}
