/*
 * Lists stored download runs of book chapters and lets the user delete them. initData reads the
 * Downoption records flagged isdown from ObjectBox, newest downoption_date first, clears the ticks
 * and calls showList. showList switches between the list and the no-result panel and sets the
 * select-all label. The checked set of record ids is shared by the row checkboxes, the select-all
 * button and deleteChecked. Deleting removes the matching chapter files, nulls their paths,
 * removes the records and then reloads through initData.
 */
package com.book.novel.ui.fragment;

import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileUtils;
import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.base.BaseFragment;
import com.book.novel.databinding.ItemDownmangerBinding;
import com.book.novel.model.BookChapter;
import com.book.novel.model.BookChapter_;
import com.book.novel.model.Downoption;
import com.book.novel.model.Downoption_;
import com.book.novel.ui.dialog.PublicDialog;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.utils.LanguageUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.objectbox.Box;

/**
 * Downloaded chapter runs of books (BaseOptionActivity OPTION 27), newest first. Rows can be
 * ticked; the bottom bar selects all or deletes the ticked runs together with their chapter files.
 */
public class DownMangerBookFragment extends BaseFragment {

    @BindView(R.id.fragment_down_manager_layout)
    FrameLayout layout;
    @BindView(R.id.fragment_option_noresult)
    LinearLayout mFragmentBookshelfNoresult;
    @BindView(R.id.mActivityDownmangerList)
    ListView mActivityDownmangerList;
    @BindView(R.id.public_recycleview_buttom)
    LinearLayout bottomLayout;
    @BindView(R.id.public_recycleview_buttom_1)
    TextView bottom1;
    @BindView(R.id.fragment_option_noresult_text)
    TextView fragment_option_noresult_text;
    @BindView(R.id.public_recycleview_buttom_line)
    View line;
    @BindView(R.id.public_recycleview_buttom_2)
    TextView bottom2;

    private final List<Downoption> downs = new ArrayList<>();
    /**
     * Ids of ticked Downoption records, kept apart from the row views so recycled rows can restore
     * their checkbox state.
     */
    private final Set<Long> checked = new HashSet<>();
    private DownAdapter adapter;

    @Override
    public int initContentView() {
        return R.layout.fragment_downmanger;
    }

    /**
     * Looked up from the application's BoxStore on every call rather than cached in a field.
     */
    private Box<Downoption> box() {
        return BWNApplication.applicationContext.getBoxStore().boxFor(Downoption.class);
    }

    @Override
    public void initView() {
        adapter = new DownAdapter();
        mActivityDownmangerList.setAdapter(adapter);
        fragment_option_noresult_text.setText(LanguageUtil.getString(activity, R.string.app_noresult));
        bottom2.setText("Delete");
    }

    @Override
    public void initData() {
        downs.clear();
        // The list is queried again on every load, so records removed by deleteChecked drop out
        // here.
        downs.addAll(box().query().equal(Downoption_.isdown, true).orderDesc(Downoption_.downoption_date).build().find());
        // Ticks are cleared on every reload because the ticked ids may no longer exist.
        checked.clear();
        showList();
    }

    private void showList() {
        boolean empty = downs.isEmpty();
        mFragmentBookshelfNoresult.setVisibility(empty ? View.VISIBLE : View.GONE);
        mActivityDownmangerList.setVisibility(empty ? View.GONE : View.VISIBLE);
        bottomLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        // The !empty guard keeps "Select all" for an empty list, where 0 == 0 would otherwise show
        // "Cancel all". Example: with 3 rows and all 3 ticked the label reads "Cancel all".
        bottom1.setText(!empty && checked.size() == downs.size() ? "Cancel all" : "Select all");
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.public_recycleview_buttom_1, R.id.public_recycleview_buttom_2})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.public_recycleview_buttom_1) {
            // Works as a toggle: if every row is ticked, all ticks are cleared; otherwise every
            // row is ticked, and the set keeps each id only once.
            if (checked.size() == downs.size()) {
                checked.clear();
            } else {
                for (Downoption down : downs) checked.add(down.id);
            }
            showList();
        } else if (!checked.isEmpty()) {
            PublicDialog.publicDialogVoid(activity, "", "The selected downloads will be deleted",
                    LanguageUtil.getString(activity, R.string.dialog_cancel), "Delete", confirm -> {
                        if (confirm) deleteChecked();
                    });
        }
    }

    /**
     * Removes the ticked records and the text files of the chapters they cover.
     */
    private void deleteChecked() {
        Box<BookChapter> chapterBox = BWNApplication.applicationContext.getBoxStore().boxFor(BookChapter.class);
        for (Downoption down : downs) {
            if (!checked.contains(down.id)) continue;
            // All chapters of the book are loaded and then filtered by order, because a run covers
            // only the chapters from start_order to end_order.
            List<BookChapter> chapters = chapterBox.query().equal(BookChapter_.book_id, down.book_id).build().find();
            for (BookChapter chapter : chapters) {
                // Both ends of the range count. Example: with start_order 10 and end_order 20,
                // chapters 10 through 20 lose their files and chapter 21 keeps its file. Chapters
                // without a path are skipped.
                if (chapter.display_order >= down.start_order && chapter.display_order <= down.end_order
                        && chapter.chapter_path != null) {
                    FileUtils.delete(chapter.chapter_path);
                    // The path is nulled and written back so the chapter record no longer points
                    // at the deleted file.
                    chapter.chapter_path = null;
                    chapterBox.put(chapter);
                }
            }
            box().remove(down);
        }
        // Reloading queries the box again, clears the ticks and redraws, which shows the no-result
        // panel once the last run is gone.
        initData();
    }

    private class DownAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return downs.size();
        }

        @Override
        public Object getItem(int position) {
            return downs.get(position);
        }

        @Override
        public long getItemId(int position) {
            return downs.get(position).id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is bound again when convertView is passed in; a new row is inflated
            // only when convertView is null.
            ItemDownmangerBinding binding = convertView == null
                    ? ItemDownmangerBinding.inflate(getLayoutInflater(), parent, false)
                    : ItemDownmangerBinding.bind(convertView);
            Downoption down = downs.get(position);
            MyGlide.GlideImageNoSize(activity, down.cover, binding.itemDowmmangerCover);
            binding.itemDowmmangerName.setText(down.bookname);
            binding.itemDowmmangerDownoptionTitle.setText(down.label);
            // Progress reads as downloaded count over total, for example 12/30.
            binding.itemDowmmangerDownoptionSize.setText(down.down_cunrrent_num + "/" + down.down_num);
            binding.itemDowmmangerDownoptionDate.setText(DateFormat.format("yyyy-MM-dd", down.downoption_date));
            // The old listener is removed before setChecked; otherwise a recycled row's listener
            // would fire and change the tick of the record it showed before.
            binding.itemBianjiCheckBox.setOnCheckedChangeListener(null);
            binding.itemBianjiCheckBox.setChecked(checked.contains(down.id));
            binding.itemBianjiCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) checked.add(down.id);
                else checked.remove(down.id);
                // Only the label is updated here, so ticking a row does not rebuild the list's
                // views.
                bottom1.setText(checked.size() == downs.size() ? "Cancel all" : "Select all");
            });
            // The book is opened through ChapterManager by its book_id, not through the download
            // record.
            binding.itemDowmmangerOpen.setOnClickListener(v -> ChapterManager.getInstance().openBook(activity, down.book_id));
            return binding.getRoot();
        }
    }
}
