/*
 * Runs the search screen, swapping two fragments in one container: a default page and a results
 * page, added once and then shown or hidden. currentFragmentPage records which one is visible (0
 * default, 1 results) and decides what back, the no-data event and a new search do. The product
 * type from the intent is passed to both fragments when they are created. The IME search key
 * starts a search; the delete icon tracks whether the box has text.
 */
package com.book.novel.ui.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BaseActivity;
import com.book.novel.eventbus.SearchNoData;
import com.book.novel.ui.fragment.SearchDefaultFragment;
import com.book.novel.ui.fragment.SearchShowContentFragment;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.utils.StatusBarUtil;
import com.book.novel.ui.view.Input;
import com.book.novel.utils.SystemUtil;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class SearchActivity extends BaseActivity {

    private SearchDefaultFragment searchDefaultFragment;  //搜索默认页
    private SearchShowContentFragment searchShowContentFragment;  //搜索结果页
    /**
     * Read from the "productType" extra, default 1.
     */
    private int productType;  //搜索的分类
    /**
     * 0 while the default page is showing, 1 while results are showing.
     */
    private int currentFragmentPage = 0;

    @BindView(R.id.activity_search_layout)
    LinearLayout layout;

    @BindView(R.id.activity_search_edit_layout)
    LinearLayout editLayout;

    @BindView(R.id.activity_search_keywords)
    EditText editText;

    @BindView(R.id.activity_search_edit_delete)
    ImageView editDelete;

    @Override
    public int initContentView() {
        fullScreen = true;
        return R.layout.activity_search;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        productType = getIntent().getIntExtra("productType", 1);
        setFragment();
        editLayout.setBackground(MyShape.setMyShape(activity, 5, ColorsUtil.getSearchBgColor(activity)));

        editText.clearFocus();
        // On the IME search key the delete icon and cursor are hidden; blank or whitespace-only
        // input becomes an empty key, which gotoSearch ignores.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//触发搜索框的搜索点击事件
                editDelete.setVisibility(View.GONE);
                editText.setCursorVisible(false);
                String search_keywords = "" + editText.getText().toString();
                if (TextUtils.isEmpty(search_keywords) || Pattern.matches("\\s*", search_keywords)) {
                    editText.setText(search_keywords);
                    search_keywords = "";

                }
                gotoSearch(search_keywords);
                Input.getInstance().hindInput(editText, activity);
                // Returning true consumes the search action; other actions fall through to default
                // handling.
                return true;
            }
            return false;
        });

        // Tapping the box brings back the cursor hidden by a search and shows the delete icon only
        // when there is text.
        editText.setOnClickListener(view -> {
            if (editText.getText().toString().length() > 0) {
                editDelete.setVisibility(View.VISIBLE);
            } else {
                editDelete.setVisibility(View.GONE);
            }
            editText.setCursorVisible(true);//再次点击显示光标
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the delete icon in step with typing, including text set from code.
                if (s.length() == 0) {
                    editDelete.setVisibility(View.GONE);
                } else {
                    editDelete.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initInfo(String result) {

    }

    @OnClick({R.id.activity_search_cancel, R.id.activity_search_edit_delete})
    public void onSearchClick(View v) {
        switch (v.getId()) {
            case R.id.activity_search_cancel:
                onBackPressed();
                break;

            case R.id.activity_search_edit_delete:
                // Clearing the text also hides the delete icon through the text watcher.
                editText.setText("");
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SearchNoData(SearchNoData searchNoData) {
        // Returns to the default page only when the server reported no data and results are the
        // page on screen.
        if (searchNoData.noSearchData && currentFragmentPage == 1) {
            hideFragments(1);
            setFragment();
            if (searchShowContentFragment != null) {
                searchShowContentFragment.clear();
            }
        }
    }

    /**
     * Empty keys are ignored. Both pages are hidden in their own transaction first; the results
     * fragment is created with the key on first use and reused with setSearKey afterwards.
     */
    public void gotoSearch(String searchKey) {
        if (TextUtils.isEmpty(searchKey)) {
            return;
        }
        currentFragmentPage = 1;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        hideFragments(2);
        if (searchShowContentFragment == null) {
            searchShowContentFragment = new SearchShowContentFragment(productType, searchKey);
            ft.add(R.id.activity_search_fragment_container, searchShowContentFragment, "show_content");
        } else {
            ft.show(searchShowContentFragment);
            searchShowContentFragment.setSearKey(searchKey);
        }
        // commitAllowingStateLoss does not throw after state is saved, but the change can be lost
        // if the activity is restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * Shows or creates the default page and marks page 0; it does not hide results, so callers
     * hide them first.
     */
    private void setFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        currentFragmentPage = 0;

        if (searchDefaultFragment == null) {
            searchDefaultFragment = new SearchDefaultFragment(activity, productType);
            ft.add(R.id.activity_search_fragment_container, searchDefaultFragment, "default");
        } else {
            ft.show(searchDefaultFragment);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * page 0 hides the default page, 1 hides the results (clearing them first) and 2 hides both.
     */
    private void hideFragments(int page) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (page == 0 || page == 2) {
            if (searchDefaultFragment != null) {
                ft.hide(searchDefaultFragment);
            }
        }

        if (page == 1 || page == 2) {
            if (searchShowContentFragment != null) {
                searchShowContentFragment.clear();
                ft.hide(searchShowContentFragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Back from results clears the box and returns to the default page instead of closing the
        // screen.
        if (currentFragmentPage == 1) {
            editText.setText("");
            hideFragments(1);
            setFragment();
            if (searchShowContentFragment != null) {
                searchShowContentFragment.clear();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides both pages and clears any results as the screen is destroyed.
        hideFragments(2);
    }

    @Override
    public void onThemeChanged() {
        activity.setTheme(SystemUtil.getTheme(activity));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        layout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        editText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        editLayout.setBackground(MyShape.setMyShape(activity, 5, ColorsUtil.getSearchBgColor(activity)));
        // Fragments are recoloured only if they have been created.
        if (searchDefaultFragment != null) {
            searchDefaultFragment.onThemeChanged();
        }
        if (searchShowContentFragment != null) {
            searchShowContentFragment.onThemeChanged();
        }
    }

    /**
     * Fills the box with the given text without starting a search.
     */
    public void setHotText(String text) {
        editText.setText(text);
    }
}
