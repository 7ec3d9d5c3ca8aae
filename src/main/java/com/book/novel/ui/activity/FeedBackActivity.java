/*
 * Reads a serializable list of categories from the launching intent and takes the first category
 * flagged as tapped that also has a question list. Its questions are copied into one list that
 * both the anonymous ListView adapter and the item-click listener read by position. A click flips
 * the question's isClick flag, and getView turns that flag into the answer's visibility. The flags
 * live on the question beans themselves, so the starting open or closed state of each row is
 * whatever the intent carried.
 */
package com.book.novel.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseActivity;
import com.book.novel.model.FeedBackAnswerListBean;
import com.book.novel.model.FeedBackAnswerNameBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Help answers: the questions of the tapped category, each with its answer. The tapped question
 * opens with its answer shown; a tap on a question shows or hides its answer.
 */
public class FeedBackActivity extends BaseActivity {
    @BindView(R.id.activity_feed_back_view)
    ListView listView;

    /**
     * Filled once in initView and only read afterwards; adapter positions match the list order.
     */
    private final List<FeedBackAnswerListBean> questions = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        // A missing extra gives null, which leaves the list empty and the title unchanged; a
        // non-List extra throws ClassCastException on this cast, and each element is cast again
        // below.
        List<?> categories = (List<?>) intent.getSerializableExtra("FeedBackAnswerNameBean");
        if (categories != null) {
            for (Object o : categories) {
                FeedBackAnswerNameBean category = (FeedBackAnswerNameBean) o;
                // Only the first category meeting both conditions is used; the break means a later
                // flagged category is ignored, and with no match the screen shows no rows.
                if (category.isClick && category.list != null) {
                    setTitle(category.name);
                    questions.addAll(category.list);
                    break;
                }
            }
        }
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return questions.size();
            }

            @Override
            public Object getItem(int position) {
                return questions.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are reused by the ListView, so the title, the answer text and the answer
                // visibility are all set on every call; a recycled row never keeps the previous
                // question's state.
                if (convertView == null) {
                    convertView = LayoutInflater.from(activity).inflate(R.layout.item_feed_back_answer_caption, parent, false);
                }
                FeedBackAnswerListBean question = questions.get(position);
                ((TextView) convertView.findViewById(R.id.activity_feed_back_title)).setText(question.getTitle());
                TextView answer = convertView.findViewById(R.id.activity_feed_back_answer);
                answer.setText(question.getAnswer());
                answer.setVisibility(question.isClick ? View.VISIBLE : View.GONE);
                return convertView;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            FeedBackAnswerListBean question = questions.get(position);
            // The flag is changed on the shared bean and the whole list is redrawn; getView maps
            // true to VISIBLE and false to GONE.
            question.isClick = !question.isClick;
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String json) {
    }

    @Override
    public void onThemeChanged() {
    }
}
