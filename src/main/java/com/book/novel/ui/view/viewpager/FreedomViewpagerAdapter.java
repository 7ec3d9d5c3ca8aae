/*
 * Supplies a pager with fragments from a list the caller owns and with two tab titles loaded from
 * string resources. The list is kept by reference, so update appends a catalog fragment and a
 * bookmark fragment to that same list and then tells the pager to refresh. getItemPosition maps
 * each fragment back to its current index, so a fragment no longer in the list is dropped. Titles
 * pair with positions by index: the first resource string labels page 0 and the second labels page
 * 1.
 */
package com.book.novel.ui.view.viewpager;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.book.novel.R;
import com.book.novel.model.Book;
import com.book.novel.ui.fragment.BookCatalogFragment;
import com.book.novel.ui.fragment.BookMarkFragment;
import com.book.novel.utils.LanguageUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FreedomViewpagerAdapter extends FragmentPagerAdapter {
    private  List<Fragment> fragmentList;
    private  List<String> tabList;

    public FreedomViewpagerAdapter(Activity activity,@NonNull @NotNull FragmentManager fm, List<Fragment> fragmentList) {
        // With this behavior only the fragment on screen is moved to the resumed state; the other
        // loaded fragments stay at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList =fragmentList;

        if(tabList==null){
            tabList = new ArrayList<String>();
        }

        this.tabList.add(LanguageUtil.getString(activity, R.string.BookInfoActivity_mulu));
        this.tabList.add(LanguageUtil.getString(activity, R.string.BookInfoActivity_mark));


    }


    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @NonNull
    @NotNull
        @Override
        public Fragment getItem(int position) {
        return fragmentList.get(position);

        }


    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemPosition(@NonNull @NotNull Object object) {
        // indexOf compares with equals. POSITION_NONE makes the pager destroy that page, and
        // returning the current index lets a fragment that moved in the list be placed again.
        int index = fragmentList.indexOf(object);

        if (index == -1)
            return POSITION_NONE;
        else
            return index;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The framework default title is used only when no titles were loaded.
        if(tabList!=null && !tabList.isEmpty()){
            return this.tabList.get(position);
        }else{
            return super.getPageTitle(position);
        }

    }

    public   void  update(Book book ){

        // Each call adds two more fragments after any that are already in the list.
        fragmentList.add(new BookCatalogFragment(book,true));

        fragmentList.add(new BookMarkFragment(book,true));



        notifyDataSetChanged();
    }
}
