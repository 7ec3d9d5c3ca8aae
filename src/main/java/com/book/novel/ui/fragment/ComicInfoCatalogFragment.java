/*
 * Requests a comic's catalog from /comic/catalog with its comic_id, parses the chapter_list array
 * from the JSON reply, and shows it in a list kept reversed whenever isOrder is false. The order
 * toggle, the reload in initInfo and the jump-to-current search all work on that one list, so a
 * position found in it matches the row on screen. Each row marks the comic's current chapter and
 * opens ComicLookActivity with the comic and the chapter id.
 */
package com.book.novel.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BaseFragment;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.databinding.ItemComicChapterCatalogBinding;
import com.book.novel.model.Comic;
import com.book.novel.model.ComicChapter;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.activity.ComicLookActivity;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;
import com.book.novel.utils.LanguageUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The chapter list tab of a comic's detail page. A tap opens the comic reader at that chapter;
 * the order switch flips the list, the two floating buttons jump to the current chapter or the top.
 */
public class ComicInfoCatalogFragment extends BaseFragment {

    @BindView(R.id.fragment_comic_info_catalog_top_layout)
    LinearLayout topLayout;
    @BindView(R.id.fragment_comicinfo_mulu_zhuangtai)
    TextView comicNewChapterText;
    @BindView(R.id.fragment_comicinfo_mulu_xu)
    TextView fragment_comicinfo_mulu_xu;
    @BindView(R.id.fragment_comicinfo_mulu_xu_img)
    ImageView fragment_comicinfo_mulu_xu_img;
    @BindView(R.id.fragment_comicinfo_mulu_layout)
    LinearLayout fragment_comicinfo_mulu_layout;
    @BindView(R.id.fragment_comicinfo_mulu_list)
    SCRecyclerView fragment_comicinfo_mulu_list;
    @BindView(R.id.fragment_comic_info_noResult)
    NestedScrollView noResultLayout;
    @BindView(R.id.fragment_comicinfo_mulu_dangqian)
    FrameLayout fragmentComicinfoMuluDangqian;
    @BindView(R.id.fragment_comicinfo_mulu_zhiding_img)
    ImageView fragmentComicinfoMuluZhidingImg;
    @BindView(R.id.fragment_comicinfo_mulu_zhiding)
    FrameLayout fragmentComicinfoMuluZhiding;
    @BindView(R.id.fragment_comicinfo_mulu_dangqian_layout)
    RelativeLayout fragmentComicinfoMuluDangqianLayout;
    @BindView(R.id.fragment_option_noresult_text)
    TextView fragmentOptionNoreSultText;

    private Comic comic;
    /**
     * true while chapters run in the order the catalog delivered them; the asc or dsc arrow icon
     * mirrors it.
     */
    private boolean isOrder = true;
    private final List<ComicChapter> chapters = new ArrayList<>();
    private ChapterAdapter adapter;

    public ComicInfoCatalogFragment() {
    }

    public ComicInfoCatalogFragment(Comic comic) {
        this.comic = comic;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_comicinfo_mulu;
    }

    @Override
    public void initView() {
        setupRecyclerView(fragment_comicinfo_mulu_list, 1, 0);
        // Only pull-to-refresh is switched off; unlike the book catalog, loading more is not
        // disabled here.
        fragment_comicinfo_mulu_list.setPullRefreshEnabled(false);
        adapter = new ChapterAdapter(chapters, activity);
        fragment_comicinfo_mulu_list.setAdapter(adapter, false);
        fragmentOptionNoreSultText.setText(LanguageUtil.getString(activity, R.string.app_noresult));
        // Tapping the order row flips the flag, the list and the arrow icon together, so initInfo
        // can apply the same order again on a later load.
        fragment_comicinfo_mulu_layout.setOnClickListener(v -> {
            isOrder = !isOrder;
            Collections.reverse(chapters);
            fragment_comicinfo_mulu_xu_img.setImageResource(isOrder ? R.mipmap.asc : R.mipmap.dsc);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initData() {
        if (comic == null) return;
        // A fresh ReaderParams per request, carrying comic_id as an extra parameter.
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("comic_id", comic.comic_id);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/comic/catalog", readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String json) {
        // An empty reply leaves the previous list and views untouched.
        if (TextUtils.isEmpty(json)) return;
        JsonElement list = gson.fromJson(json, JsonObject.class).get("chapter_list");
        chapters.clear();
        // A missing or non-array chapter_list leaves the list empty, which then shows the
        // no-result view.
        if (list != null && list.isJsonArray()) {
            chapters.addAll(gson.fromJson(list, new TypeToken<List<ComicChapter>>() {
            }.getType()));
        }
        // A reload keeps the user's order: the list is reversed when isOrder is false.
        if (!isOrder) Collections.reverse(chapters);
        if (!chapters.isEmpty()) {
            // Picks the last chapter of the delivered order in either state: with chapters c1, c2,
            // c3, isOrder true gives index 2 (c3), and after reversal to c3, c2, c1, index 0 is
            // also c3.
            comicNewChapterText.setText(chapters.get(isOrder ? chapters.size() - 1 : 0).chapter_title);
        }
        noResultLayout.setVisibility(chapters.isEmpty() ? View.VISIBLE : View.GONE);
        fragment_comicinfo_mulu_list.setVisibility(chapters.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.fragment_comicinfo_mulu_dangqian, R.id.fragment_comicinfo_mulu_zhiding})
    public void getEvent(View view) {
        if (view.getId() == R.id.fragment_comicinfo_mulu_zhiding) {
            // Position 0 is the top of whatever order is showing.
            fragment_comicinfo_mulu_list.scrollToPosition(0);
        } else if (comic != null) {
            // Linear search by chapter_id in the current order, so the index matches the displayed
            // row; if no chapter matches, the list does not move.
            for (int i = 0; i < chapters.size(); i++) {
                if (chapters.get(i).chapter_id == comic.current_chapter_id) {
                    fragment_comicinfo_mulu_list.scrollToPosition(i);
                    break;
                }
            }
        }
    }

    private class ChapterAdapter extends BaseRecAdapter<ComicChapter, ChapterHolder> {

        ChapterAdapter(List<ComicChapter> list, Activity activity) {
            super(list, activity);
        }

        @Override
        public ChapterHolder onCreateHolder() {
            return new ChapterHolder(getViewByRes(R.layout.item_comic_chapter_catalog));
        }

        @Override
        public void onHolder(ChapterHolder holder, ComicChapter chapter, int position) {
            ItemComicChapterCatalogBinding item = holder.binding;
            item.itemComicChapterCatalogName.setText(chapter.chapter_title);
            item.itemComicChapterCatalogName.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            item.itemComicChapterCatalogTime.setText(chapter.updated_at);
            MyGlide.GlideImageNoSize(activity, chapter.small_cover, item.itemComicChapterCatalogImg);
            // The buy marker shows for chapters whose is_preview equals 1.
            item.itemComicChapterCatalogBuyLayout.setVisibility(chapter.is_preview == 1 ? View.VISIBLE : View.GONE);
            // Compared with comic.current_chapter_id as each row is bound, so the mark moves only
            // when rows are bound again.
            item.itemComicChapterCatalogCurrentMark.setVisibility(chapter.chapter_id == comic.current_chapter_id ? View.VISIBLE : View.GONE);
            item.itemComicChapterCatalogLayout.setOnClickListener(v -> {
                Intent intent = new Intent(activity, ComicLookActivity.class);
                // The whole Comic object goes into the intent under baseComic, with the tapped
                // chapter_id beside it.
                intent.putExtra("baseComic", comic);
                intent.putExtra("chapter_id", chapter.chapter_id);
                startActivity(intent);
            });
        }
    }

    static class ChapterHolder extends BaseRecViewHolder {
        final ItemComicChapterCatalogBinding binding;

        ChapterHolder(View view) {
            super(view);
            binding = ItemComicChapterCatalogBinding.bind(view);
        }
    }
}
