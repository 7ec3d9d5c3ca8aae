/*
 * Builds a horizontally scrolling strip with one cover image per URL, loaded with Glide, where the
 * cover at defaultPosition is drawn large and every other cover is 0.67 times that size.
 * setViewPager is the entry point: it clears the old items, copies the new URL list, moves the
 * page-change callback from any previous ViewPager2 to the new one, reads the pager's current page
 * into defaultPosition and then inflates the items. During paging the callback passes each scroll
 * event to scrollToTab, which moves defaultPosition by at most one step per event. Attaching to
 * and detaching from the window re-registers and removes that same callback.
 */
package com.book.novel.ui.view.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.book.novel.R;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.utils.ScreenSizeUtils;
import com.bumptech.glide.Glide;
import com.sxu.shadowdrawable.ShadowDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Cover sizes are derived from the screen width. For a 1080 px screen, defaultSpace is 60, the
 * large cover is 600 x 800 and the small cover is 402 x 536, which leaves differWidth at 198.
 */
public class ImageTabLayout extends HorizontalScrollView {
	private final Context context;
	private LinearLayout linearLayout;
	private List<String> imgCoverList;
	private List<ItemViewHolder> itemList;
	private float defaultSpace;
	private float defaultMinWidth, defaultMinHeight;
	private float defaultMaxWidth, defaultMaxHeight;
	private float imgMaxWidth, imgMaxHeight;
	private float imgMinWidth, imgMinHeight;
	private float differWidth; /*比较的差值*/
	private final float scalingRatio = 0.67f;
	private int productType;
	private ViewPager2 viewPager;
	private int defaultPosition = 0;
	private int scrollState = ViewPager2.SCROLL_STATE_IDLE;
	/**
	 * Only one callback is kept, so setViewPager can remove it from the old pager before it
	 * registers a new one.
	 */
	private ViewPager2.OnPageChangeCallback pageChangeCallback;

	public ImageTabLayout(@NonNull Context context) {
		this(context, null);
	}

	public ImageTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ImageTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setHorizontalScrollBarEnabled(false);
		this.context = context;
		init();
	}

	private void init() {
		imgCoverList = new ArrayList<>();
		itemList = new ArrayList<>();
		int screenWidth = ScreenSizeUtils.getInstance(context).getScreenWidth();
		// Both operands are ints, so the result is truncated before it is stored as a float: a
		// 1000 px screen gives 55, not 55.6.
		defaultSpace = screenWidth / 18;
		imgMaxWidth = 10 * defaultSpace;
		imgMaxHeight = imgMaxWidth * 4 / 3;
		imgMinWidth = imgMaxWidth * scalingRatio;
		imgMinHeight = imgMinWidth * 4 / 3;
		defaultMaxWidth = imgMaxWidth + defaultSpace * 2;
		defaultMaxHeight = imgMaxHeight;
		defaultMinWidth = imgMinWidth + defaultSpace * 2;
		defaultMinHeight = imgMinHeight;
		differWidth = imgMaxWidth - imgMinWidth; //滑动时,差值的宽度
		linearLayout = new LinearLayout(context);
		linearLayout.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// These explicit values replace MATCH_PARENT and WRAP_CONTENT, so the row is a square with
		// sides equal to the screen width.
		layoutParams.width = screenWidth;
		layoutParams.height = screenWidth;
		linearLayout.setLayoutParams(layoutParams);
		this.addView(linearLayout);
	}

	private void populateLinearLayout() {
		if (imgCoverList == null || imgCoverList.isEmpty()) {
			return;
		}
		for (int i = 0; i < imgCoverList.size(); i++) {
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.gravity = Gravity.CENTER_VERTICAL;
			// Views inflated with a null root lose the layout params of their XML root, so params
			// are set on the next line.
			View view = View.inflate(context, R.layout.item_image_tab_layout, null);
			view.setLayoutParams(layoutParams);
			ItemViewHolder viewHolder = new ItemViewHolder(view);
			ViewGroup.LayoutParams frameLayoutParams = viewHolder.containerFrameLayout.getLayoutParams();
			viewHolder.containerFrameLayout.setLayoutParams(frameLayoutParams);
			ViewGroup.LayoutParams iconLayoutParams = viewHolder.coverImg.getLayoutParams();
			// The current page gets the large size and all other covers get the small one; casting
			// to int truncates the fractions.
			if (i == defaultPosition) {
				iconLayoutParams.width = (int) imgMaxWidth;
				iconLayoutParams.height = (int) imgMaxHeight;
			} else {
				iconLayoutParams.width = (int) imgMinWidth;
				iconLayoutParams.height = (int) imgMinHeight;
			}
			viewHolder.coverImg.setLayoutParams(iconLayoutParams);
			Glide.with(context).load(imgCoverList.get(i)).into(viewHolder.coverImg);
			// A shadow is drawn behind each cover, with its dp values converted to pixels for the
			// device.
			ShadowDrawable.setShadowDrawable(viewHolder.shadowFrameLayout, ImageUtil.dp2px(context, 6.0f),
				ContextCompat.getColor(context, R.color.black_alpha_20), ImageUtil.dp2px(context, 3.0f), ImageUtil.dp2px(context, 3.0f),
				ImageUtil.dp2px(context, 3.0f));
			// itemList indexes match the child order of linearLayout, and scrollToTab looks items
			// up by page index.
			itemList.add(viewHolder);
			linearLayout.addView(view);
		}
	}

	private void scrollToTab(int position, float positionOffset, int positionOffsetPixels) {
		MyToast.Log("scrollToTab---", "" + position + "---" + positionOffset + "---" + positionOffsetPixels);
		// The method returns early before any items exist, for example before setViewPager has run
		// or when the URL list was empty.
		if (linearLayout == null || linearLayout.getChildCount() <= 0
			|| itemList == null || itemList.isEmpty()) {
			return;
		}
		ItemViewHolder viewHolder = itemList.get(defaultPosition);
		if (viewHolder == null) {
			return;
		}
		//比前一个位置，小的处理方式
		if (position < defaultPosition) {
			// defaultPosition only moves when the reported page is two to its left. With
			// defaultPosition 3, position 1 changes it to 2, and position 2 leaves it at 3.
			if (defaultPosition - 2 == position) {/*一次只能变化一个*/
				defaultPosition -= 1;
				viewHolder = itemList.get(defaultPosition);
			}
			viewHolder = itemList.get(position);
		}
		//不变的，右滑动
		else if (position >= defaultPosition) {
			// Any page to the right moves defaultPosition up by exactly one, so a jump from 0 to 4
			// needs several scroll events to catch up.
			if (position > defaultPosition) {
				defaultPosition += 1;
				viewHolder = itemList.get(defaultPosition);
			}
			viewHolder = itemList.get(position);

		}
	}

	public void setViewPager(int productType, List<String> data, ViewPager2 viewPager) {
		this.productType = productType;
		if (linearLayout != null && linearLayout.getChildCount() > 0) {
			linearLayout.removeAllViews();
		}
		// The holders are cleared together with the views so that the indexes stay in step with
		// the new children.
		itemList.clear();
		if (!imgCoverList.isEmpty()) {
			imgCoverList.clear();
		}
		// data must not be null, because addAll throws on a null collection.
		imgCoverList.addAll(data);
		// The callback is taken off the old pager so that its scrolling no longer changes this
		// strip.
		if (this.viewPager != null && pageChangeCallback != null) {
			this.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
			pageChangeCallback = null;
		}
		this.viewPager = viewPager;
		// Without an adapter no callback is attached and defaultPosition keeps its previous value.
		if (viewPager != null && viewPager.getAdapter() != null) {
			defaultPosition = viewPager.getCurrentItem();
			pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
					super.onPageScrolled(position, positionOffset, positionOffsetPixels);
					if (linearLayout == null || linearLayout.getChildCount() <= 0) {
						return;
					}
					scrollToTab(position, positionOffset, positionOffsetPixels);
				}

				@Override
				public void onPageScrollStateChanged(int state) {
					super.onPageScrollStateChanged(state);
					MyToast.Log("scrollToTab-StateChanged--", state);
					scrollState = state;
				}

				@Override
				public void onPageSelected(int position) {
					super.onPageSelected(position);
					MyToast.Log("scrollToTab-onPageSelected--", position);
					scrollState = scrollState;
				}
			};
			viewPager.registerOnPageChangeCallback(pageChangeCallback);
		}
		// This runs after defaultPosition is set, so the enlarged cover matches the pager's
		// current page.
		populateLinearLayout();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Unregistering first means the callback is never added twice, which would make every
		// event run twice.
		if (viewPager != null && pageChangeCallback != null) {
			viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
			viewPager.registerOnPageChangeCallback(pageChangeCallback);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// Pager events stop reaching this view while it is off screen; onAttachedToWindow adds the
		// callback back.
		if (viewPager != null && pageChangeCallback != null) {
			viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
		}
		super.onDetachedFromWindow();
	}

	/**
	 * Holds the three views of one inflated item, found once by id, so later size changes don't
	 * repeat the lookups.
	 */
	private static class ItemViewHolder {
		public FrameLayout containerFrameLayout;
		public FrameLayout shadowFrameLayout;
		public ImageView coverImg;

		public ItemViewHolder(View itemView) {
			containerFrameLayout = itemView.findViewById(R.id.item_image_tab_container_layout);
			shadowFrameLayout = itemView.findViewById(R.id.item_image_tab_shadow_layout);
			coverImg = itemView.findViewById(R.id.item_image_tab_img);
		}
	}
}
