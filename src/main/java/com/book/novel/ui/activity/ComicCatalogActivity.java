/*
 * Lists a comic's chapters. initView reads the comic from the extras and builds an inline adapter
 * over chapters. initData asks /comic/catalog with its comic_id through the base class's listener,
 * and initInfo fills chapters from the chapter_list array. getEvent reverses the list, jumps to
 * the first row or scrolls to the chapter matching current_chapter_id, all on the same chapters
 * list the adapter reads.
 */
package com.book.novel.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;

import com.book.novel.R;
import com.book.novel.base.BaseActivity;
import com.book.novel.databinding.ItemComicChapterCatalogBinding;
import com.book.novel.model.Comic;
import com.book.novel.model.ComicChapter;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Chapter list of the comic in the "baseComic" extra. The order button turns the list around;
 * "current" scrolls to the chapter being read, "top" to the first row; a chapter opens the reader.
 */
public class ComicCatalogActivity extends BaseActivity {
    @BindView(R.id.activity_comic_catalog_layout)
    FrameLayout layout;
    @BindView(R.id.public_sns_topbar_back_img)
    ImageView backImg;
    @BindView(R.id.activity_comic_catalog_recyclerView)
    SCRecyclerView recyclerView;
    @BindView(R.id.fragment_option_noresult)
    LinearLayout noResultLayout;
    @BindView(R.id.fragment_option_noresult_text)
    TextView noResultText;
    @BindView(R.id.fragment_comicinfo_mulu_xu)
    TextView fragment_comicinfo_mulu_xu;
    @BindView(R.id.fragment_comicinfo_mulu_xu_img)
    ImageView fragment_comicinfo_mulu_xu_img;
    @BindView(R.id.fragment_comicinfo_mulu_layout)
    RelativeLayout fragmentComicinfoMuluLayout;
    @BindView(R.id.fragment_comicinfo_mulu_zhiding_img)
    ImageView fragment_comicinfo_mulu_zhiding_img;
    @BindView(R.id.fragment_comicinfo_mulu_dangqian_layout)
    RelativeLayout fragmentComicinfoMuluDangqianLayout;
    @BindViews({R.id.fragment_comicinfo_mulu_dangqian, R.id.fragment_comicinfo_mulu_zhiding})
    List<FrameLayout> linearLayouts;

    private final List<ComicChapter> chapters = new ArrayList<>();
    private Comic comic;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    public int initContentView() {
        showTitleBar = true;
        fullScreen = true;
        return R.layout.activity_comicinfo_mulu;
    }

    @Override
    public void initView() {
        comic = (Comic) intent.getSerializableExtra("baseComic");
        setupRecyclerView(recyclerView, 1, 0);
        // Load more is off, so there is no paging past the one catalogue request.
        recyclerView.setLoadingMoreEnabled(false);
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated item
                // view.
                return new RecyclerView.ViewHolder(ItemComicChapterCatalogBinding.inflate(LayoutInflater.from(activity), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ComicChapter chapter = chapters.get(position);
                // bind on the recycled item view reuses its views instead of inflating them again.
                ItemComicChapterCatalogBinding item = ItemComicChapterCatalogBinding.bind(holder.itemView);
                item.itemComicChapterCatalogName.setText(chapter.chapter_title);
                item.itemComicChapterCatalogTime.setText(chapter.updated_at);
                MyGlide.GlideImageNoSize(activity, chapter.small_cover, item.itemComicChapterCatalogImg);
                // A chapter with is_preview 1 shows the buy layout; any other value hides it.
                item.itemComicChapterCatalogBuyLayout.setVisibility(chapter.is_preview == 1 ? View.VISIBLE : View.GONE);
                // Only the chapter whose id equals comic.current_chapter_id shows the current
                // mark.
                item.itemComicChapterCatalogCurrentMark.setVisibility(chapter.chapter_id == comic.current_chapter_id ? View.VISIBLE : View.GONE);
                // The listener is set on each bind, so a recycled row opens the chapter it now
                // shows. It passes the comic and that chapter_id to ComicLookActivity.
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, ComicLookActivity.class);
                    intent.putExtra("baseComic", comic);
                    intent.putExtra("chapter_id", chapter.chapter_id);
                    startActivity(intent);
                });
            }

            @Override
            public int getItemCount() {
                return chapters.size();
            }
        };
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Without a comic, no request is sent and the list stays empty.
        if (comic == null) {
            return;
        }
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("comic_id", comic.comic_id);
        httpUtils.sendRequestRequestParams(activity, "/comic/catalog", readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String json) {
        // An empty reply keeps the current list.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        // A missing or non-array chapter_list still clears the list, so the no-result view shows.
        JsonElement list = gson.fromJson(json, JsonObject.class).get("chapter_list");
        chapters.clear();
        if (list != null && list.isJsonArray()) {
            chapters.addAll(gson.fromJson(list, new TypeToken<List<ComicChapter>>() {
            }.getType()));
        }
        // The no-result view shows exactly when no chapters were parsed.
        noResultLayout.setVisibility(chapters.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    public void getEvent(View view) {
        int id = view.getId();
        if (id == R.id.fragment_comicinfo_mulu_layout) {
            // The reversal happens in place on the shared list, so the adapter and the search
            // below both see the new order.
            Collections.reverse(chapters);
            adapter.notifyDataSetChanged();
        } else if (id == R.id.fragment_comicinfo_mulu_zhiding) {
            // Position 0 is the first row in the current order, so after a reversal it is the last
            // chapter.
            recyclerView.scrollToPosition(0);
        } else if (id == R.id.fragment_comicinfo_mulu_dangqian) {
            // A linear search in the current order. With 10 chapters reversed, the one that was at
            // index 2 is now at 7, and the scroll goes there. No match means no scroll.
            for (int i = 0; i < chapters.size(); i++) {
                if (chapters.get(i).chapter_id == comic.current_chapter_id) {
                    recyclerView.scrollToPosition(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onThemeChanged() {
    }
}
