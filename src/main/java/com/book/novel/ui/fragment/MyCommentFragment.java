/*
 * Lists the comments the user has posted, for either novels or comics as chosen by productType,
 * with paging and a no-result panel. initView builds the list, the adapter and the recycler view,
 * shows the empty state, then wires row clicks to open the comment detail screen. initData picks
 * the endpoint by productType and requests the current page; initInfo merges the reply and decides
 * between the list and the empty panel. Event bus messages about comment changes or the mine
 * screen reset page to 1 and reload.
 */
package com.book.novel.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BaseFragment;
import com.book.novel.eventbus.CommentInfoEventbus;
import com.book.novel.eventbus.RefreshMine;
import com.book.novel.model.Comment;
import com.book.novel.model.MyCommentItem;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.activity.CommentInfoActivity;
import com.book.novel.ui.adapter.MyCommentAdapter;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.LoginTypeJudge;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class MyCommentFragment extends BaseFragment<Object> {
    @BindView(R.id.fragment_option_noresult)
    LinearLayout fragment_option_noresult;
    @BindView(R.id.fragment_option_noresult_text)
    TextView noResult;
    @BindView(R.id.fragment_option_noresult_try)
    TextView goLogin;
    @BindView(R.id.piblic_recycleview_layout)
    RelativeLayout layout;
    @BindView(R.id.public_recycleview)
    SCRecyclerView recyclerView;

    private MyCommentAdapter commentAdapter;

    /**
     * Shared by reference with commentAdapter, so changes made in initInfo show up after
     * notifyDataSetChanged.
     */
    private List<Comment> commentList;

    //商品分类（1:小说,2:漫画）
    private int productType;

    /**
     * Leaves productType at 0. With that value initData matches neither endpoint and requests an
     * empty URL.
     */
    public MyCommentFragment() {

    }

    public MyCommentFragment(int productType) {
        this.productType = productType;
    }

    private void initListener() {
        //跳转到评论详情
        commentAdapter.setOnCommentListener(comment -> {
            Intent intent = new Intent();
            intent.putExtra("productType", productType);
            intent.putExtra("comment_id", comment.comment_id);
            intent.putExtra("is_show_input",false);
            intent.putExtra("comment",comment);
            intent.setClass(activity, CommentInfoActivity.class);
            startActivity(intent);
        });
    }

    /**
     * A true flag hides the list and shows the panel. Its text depends on login state: logged-out
     * users also see the login button, and logged-in users get the no-comments message.
     */
    private void setNoResult(boolean flag) {
        if ( flag ) {
            recyclerView.setVisibility(View.GONE);
            fragment_option_noresult.setVisibility(View.VISIBLE);
            if ( !UserUtils.isLogin(activity)) {
                goLogin.setVisibility(View.VISIBLE);
                noResult.setText(LanguageUtil.getString(activity, R.string.app_comment_no_login));
            } else {
                goLogin.setVisibility(View.GONE);
                noResult.setText(LanguageUtil.getString(activity, R.string.app_no_pinglun));
            }
        } else {
            fragment_option_noresult.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int initContentView() {
        // The event bus flag is set in the same call that picks the layout, and it applies to the
        // two @Subscribe handlers below.
        eventBusEnabled = true;
        return R.layout.fragment_readhistory;
    }

    @Override
    public void initData() {
        String url = "";
        // 1 selects novel comments and 2 selects comic comments; any other value leaves the URL
        // empty.
        if ( productType == 1) {
            url = "/user/comments";
        } else if ( productType == 2) {
            url = "/user/comic-comments";
        }
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("page_num", page);
        HttpUtils.getInstance().sendRequestRequestParams(activity, url, readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String t) {
        // An empty reply returns early, so the list, load-more state and panel stay as they were.
        if ( TextUtils.isEmpty(t)) {
            return;
        }
        MyCommentItem bean = gson.fromJson(t, MyCommentItem.class);
        // Later pages past total_page or without entries are ignored. Page 1 clears the list, even
        // when it is empty, resets NoLinePosition and re-enables loading more; later pages append.
        if ( page == 1 || (bean.current_page <= bean.total_page && !bean.list.isEmpty())) {
            if ( page == 1 ) {
                commentList.clear();
                commentAdapter.NoLinePosition = -1;
                recyclerView.setLoadingMoreEnabled(true);
            }
            commentList.addAll(bean.list);
        }
        // On the last page, NoLinePosition marks the final row and load-more is disabled. For
        // example, 12 comments with current_page 2 and total_page 2 gives NoLinePosition 11.
        if ( !commentList.isEmpty()) {
            if ( bean.current_page >= bean.total_page ) {
                commentAdapter.NoLinePosition = commentList.size() - 1;
                recyclerView.setLoadingMoreEnabled(false);
            }
        }
        setNoResult(commentList.isEmpty());
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        commentList = new ArrayList<>();
        setupRecyclerView(recyclerView, 1, 0);

        goLogin.setText(LanguageUtil.getString(activity, R.string.app_login_now));
        goLogin.setBackground(MyShape.setMyshapeStroke(activity, 2, 1,
                ContextCompat.getColor(activity, R.color.main_color)));

        commentAdapter = new MyCommentAdapter(activity, commentList);
        recyclerView.setAdapter(commentAdapter,true);

        // Starts in the empty state until the first reply arrives, so logged-out users see the
        // login prompt at once.
        setNoResult(true);

        initListener();
    }

    @OnClick({R.id.fragment_option_noresult_try})
    public void onClick(View view) {
        // Bound only to the no-result "try" button, which this fragment labels as the login
        // action.
        new LoginTypeJudge().gotoLogin(activity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentRefresh(CommentInfoEventbus commentInfoEventbus) {
        // Both fragments receive the same event, so the productType check keeps a novel comment
        // change from reloading the comic list.
        if (commentInfoEventbus.productType == productType ) {
            page = 1;
            initData();
        }
    }

    public void onThemeChanged() {
        layout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        fragment_option_noresult.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));

        commentAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshMine refreshMine) {
        // Only refresh types 1 and 3 reload from the first page; every other type is ignored.
        switch (refreshMine.type) {
            case 1:
            case 3:
                page = 1;
                initData();
                break;
        }
    }
}
