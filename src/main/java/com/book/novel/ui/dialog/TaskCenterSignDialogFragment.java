/*
 * Displays the reward figures from a SigninSuccess and a three-column grid of its recommended
 * books, and on the add button sends all their ids to the shelf in one call. The book list is
 * fixed at construction and is read by both the grid adapter and the click handler. Each of the
 * three buttons ends by dismissing the fragment.
 */
package com.book.novel.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BaseDialogFragment;
import com.book.novel.model.Recommend;
import com.book.novel.model.SigninSuccess;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.utils.ShelfOperationUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shown after signing in: today's and tomorrow's rewards and a grid of recommended books, which
 * the add button puts on the shelf.
 */
public class TaskCenterSignDialogFragment extends BaseDialogFragment {

    @BindView(R.id.dialog_sign_layout)
    LinearLayout dialogLayout;
    @BindView(R.id.dialog_sign_golds)
    TextView signGolds;
    @BindView(R.id.dialog_sign_golds_tomorrow)
    TextView signGoldsTomorrow;
    @BindView(R.id.dialog_sign_gridView)
    GridView gridView;

    /**
     * Null when the no-argument constructor is used, which initView checks before filling the
     * reward texts.
     */
    private SigninSuccess signinSuccess;
    /**
     * Starts as an empty list, so the grid and the add button work even when the sign-in result
     * carries no books.
     */
    private List<Recommend.RecommendProduc> books = new ArrayList<>();

    public TaskCenterSignDialogFragment() {
    }

    /**
     * signinSuccess must be non-null here, since getBook is called on it; a null book list keeps
     * the empty default.
     */
    public TaskCenterSignDialogFragment(Activity activity, SigninSuccess signinSuccess) {
        super(Gravity.CENTER, activity);
        this.signinSuccess = signinSuccess;
        if (signinSuccess.getBook() != null) {
            books = signinSuccess.getBook();
        }
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_sign;
    }

    @Override
    public void initView() {
        dialogLayout.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 10), ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        if (signinSuccess != null) {
            signGolds.setText(signinSuccess.getAward());
            signGoldsTomorrow.setText(signinSuccess.getTomorrow_award());
        }
        // With no books the grid is removed (GONE) instead of drawing an empty area.
        gridView.setVisibility(books.isEmpty() ? View.GONE : View.VISIBLE);
        gridView.setNumColumns(3);
        gridView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return books.size();
            }

            @Override
            public Object getItem(int position) {
                return books.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are reused: a view is inflated only when the grid has none to recycle, and
                // its image and name are rebound every time.
                if (convertView == null) {
                    convertView = activity.getLayoutInflater().inflate(R.layout.item_store_vertical, parent, false);
                }
                Recommend.RecommendProduc book = books.get(position);
                MyGlide.GlideImageNoSize(activity, book.cover, (ImageView) convertView.findViewById(R.id.item_store_img));
                ((TextView) convertView.findViewById(R.id.item_store_name)).setText(book.name);
                return convertView;
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String json) {
    }

    @OnClick({R.id.dialog_sign_close, R.id.dialog_sign_no, R.id.dialog_sign_add})
    public void signClick(View view) {
        // Ids are joined with commas, e.g. books 12 and 34 give "12,34"; with no books the add
        // button just closes the dialog.
        if (view.getId() == R.id.dialog_sign_add && !books.isEmpty()) {
            List<String> ids = new ArrayList<>();
            for (Recommend.RecommendProduc book : books) {
                ids.add(String.valueOf(book.book_id));
            }
            ShelfOperationUtil.addBeanIntoShelf(activity, 1, TextUtils.join(",", ids), false, true, null);
        }
        // dismissAllowingStateLoss lets the close run even if the host's state was already saved.
        dismissAllowingStateLoss();
    }
}
