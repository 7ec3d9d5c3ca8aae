// Stand-in for BannerViewPager's BaseBannerAdapter (com.zhpan.bannerview), which no registry here
// serves: names each page's layout and binds its item.
package com.zhpan.bannerview;

public abstract class BaseBannerAdapter<T> {
    public abstract int getLayoutId(int viewType);

    public abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);
}
