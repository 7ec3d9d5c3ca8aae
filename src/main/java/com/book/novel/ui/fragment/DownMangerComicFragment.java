/*
 * Lists comics that have downloaded chapters and lets the user clear those downloads. initData
 * queries the Comic records whose down_chapters is above zero, clears the ticks and calls
 * showList, which picks either the list or the no-result panel. The checked set, keyed by
 * comic_id, is shared by the row checkboxes, the select-all toggle and deleteChecked. Deleting
 * removes the chapter images and sets each chapter's downStatus and the comic's down_chapters to
 * 0. It then reloads, and the reload drops the cleared comics from the query.
 */
package com.book.novel.ui.fragment;

import android.content.Intent;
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
import com.book.novel.databinding.ItemDownmangercomicBinding;
import com.book.novel.model.Comic;
import com.book.novel.model.ComicChapter;
import com.book.novel.model.ComicChapter_;
import com.book.novel.model.Comic_;
import com.book.novel.ui.activity.ComicInfoActivity;
import com.book.novel.ui.dialog.PublicDialog;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.utils.LanguageUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.objectbox.Box;

/**
 * Comics with downloaded chapters (BaseOptionActivity OPTION 27). Rows can be ticked; the bottom
 * bar selects all or deletes the ticked comics' downloaded chapter images.
 */
public class DownMangerComicFragment extends BaseFragment {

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

    private final List<Comic> downs = new ArrayList<>();
    /**
     * Ticked comic ids, kept apart from the row views so recycled rows can restore their checkbox.
     */
    private final Set<Long> checked = new HashSet<>();
    private DownAdapter adapter;

    @Override
    public int initContentView() {
        return R.layout.fragment_downmanger;
    }

    private Box<Comic> box() {
        return BWNApplication.applicationContext.getBoxStore().boxFor(Comic.class);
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
        // Only comics with down_chapters greater than 0 qualify, so a comic that deleteChecked
        // resets to 0 leaves the list on reload. No sort order is requested.
        downs.addAll(box().query().greater(Comic_.down_chapters, 0).build().find());
        checked.clear();
        showList();
    }

    private void showList() {
        boolean empty = downs.isEmpty();
        mFragmentBookshelfNoresult.setVisibility(empty ? View.VISIBLE : View.GONE);
        mActivityDownmangerList.setVisibility(empty ? View.GONE : View.VISIBLE);
        bottomLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        // With 2 rows and 1 ticked the label reads "Select all"; with both ticked it reads "Cancel
        // all". The !empty check keeps "Select all" for an empty list.
        bottom1.setText(!empty && checked.size() == downs.size() ? "Cancel all" : "Select all");
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.public_recycleview_buttom_1, R.id.public_recycleview_buttom_2})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.public_recycleview_buttom_1) {
            // Works as a toggle: when every comic is ticked, all ticks are cleared; otherwise
            // every comic_id is added.
            if (checked.size() == downs.size()) {
                checked.clear();
            } else {
                for (Comic down : downs) checked.add(down.comic_id);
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
     * Deletes the downloaded images of the ticked comics and marks their chapters not downloaded.
     */
    private void deleteChecked() {
        Box<ComicChapter> chapterBox = BWNApplication.applicationContext.getBoxStore().boxFor(ComicChapter.class);
        for (Comic comic : downs) {
            if (!checked.contains(comic.comic_id)) continue;
            // Every chapter of the ticked comic is cleared, not a range, because here the whole
            // comic is the unit of deletion.
            for (ComicChapter chapter : chapterBox.query().equal(ComicChapter_.comic_id, comic.comic_id).build().find()) {
                // Only chapters with a stored path have files to remove, but every chapter below
                // still gets downStatus 0 and is saved.
                if (chapter.ComicChapterPath != null) {
                    FileUtils.delete(chapter.ComicChapterPath);
                    chapter.ComicChapterPath = null;
                }
                chapter.downStatus = 0;
                chapterBox.put(chapter);
            }
            // Setting the count to 0 and saving keeps the comic record but removes it from the
            // next initData query.
            comic.down_chapters = 0;
            box().put(comic);
        }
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
            return downs.get(position).comic_id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is bound again when convertView is given; a new row is inflated only
            // when convertView is null.
            ItemDownmangercomicBinding binding = convertView == null
                    ? ItemDownmangercomicBinding.inflate(getLayoutInflater(), parent, false)
                    : ItemDownmangercomicBinding.bind(convertView);
            Comic down = downs.get(position);
            MyGlide.GlideImageNoSize(activity, down.vertical_cover, binding.itemDowmmangerCover);
            binding.itemDowmmangerName.setText(down.name);
            // Shows downloaded chapters over total chapters, for example 5/40.
            binding.itemDowmmangerXiazaiprocess.setText(down.down_chapters + "/" + down.total_chapter);
            // The listener is detached before setChecked so a recycled row's old listener cannot
            // tick or untick the comic it showed before.
            binding.itemBianjiCheckBox.setOnCheckedChangeListener(null);
            binding.itemBianjiCheckBox.setChecked(checked.contains(down.comic_id));
            binding.itemBianjiCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) checked.add(down.comic_id);
                else checked.remove(down.comic_id);
                bottom1.setText(checked.size() == downs.size() ? "Cancel all" : "Select all");
            });
            // Opens the comic's detail page by comic_id rather than a reader.
            binding.itemDowmmangerOpen.setOnClickListener(v -> startActivity(new Intent(activity, ComicInfoActivity.class).putExtra("comic_id", down.comic_id)));
            return binding.getRoot();
        }
    }
}
