/*
 * Shows the local shelf in a grid: initData refills objectList from ObjectBoxUtils (comics when
 * productType is 2, otherwise books) and reruns on every RefreshShelf event. Delete mode lives in
 * the adapter as isDelete plus the checked set. setDelete turns it on, shows the bottom bar and
 * swaps the host's header controls, and setCancelDelete reverses all three. Deleting saves each
 * ticked item with is_collect 0 and sends the ticked book ids to /user/collect-del. It then leaves
 * delete mode and reloads.
 */
package com.book.novel.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BaseFragment;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.databinding.ItemShelfBinding;
import com.book.novel.eventbus.RefreshShelf;
import com.book.novel.eventbus.ShelfDeleteRefresh;
import com.book.novel.model.Book;
import com.book.novel.model.Comic;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.activity.ComicInfoActivity;
import com.book.novel.ui.dialog.PublicDialog;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;
import com.book.novel.utils.ObjectBoxUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One bookshelf page of the old main screen (books for productType 1, comics for 2), a 3-column
 * grid of the shelf in the local database. A long press, or the edit entry of the shelf menu,
 * starts delete mode: items are ticked and the bottom bar selects all or removes them.
 */
public class ShelfFragment extends BaseFragment {

    @BindView(R.id.shelf_recyclerView)
    SCRecyclerView shelfRecyclerView;
    /**
     * Bottom bar with select-all and delete; it is visible only while the adapter is in delete
     * mode.
     */
    @BindView(R.id.shelf_Book_delete_btn)
    public LinearLayout shelfBookDeleteBtn;
    @BindViews({R.id.fragment_novel_all_choose, R.id.shelf_Book_delete_del})
    List<TextView> textViews;

    /**
     * 2 selects comics in initData; any other value loads books.
     */
    public int productType = 1;
    /**
     * The same list instance is handed to ShelfAdapter in initView, and initData clears and
     * refills it in place.
     */
    public List<Object> objectList = new ArrayList<>();
    public ShelfAdapter shelfAdapter;

    // The host's header controls: "done" text, edit menu, search and welfare icons.
    private TextView sett;
    private ImageView set, his, welfare;

    /**
     * Leaves all header views null and productType at 1; showHeader checks each view for null.
     */
    public ShelfFragment() {
    }

    /**
     * Keeps the host's header views so that entering and leaving delete mode can toggle them.
     */
    public ShelfFragment(int productType, TextView sett, ImageView set, ImageView his, ImageView welfare, String isFirstRecommend) {
        this.productType = productType;
        this.sett = sett;
        this.set = set;
        this.his = his;
        this.welfare = welfare;
    }

    @Override
    public int initContentView() {
        eventBusEnabled = true;
        return R.layout.fragment_shelf;
    }

    @Override
    public void initView() {
        setupRecyclerView(shelfRecyclerView, 1, 3);
        // The shelf is reloaded through initData and RefreshShelf, not by pulling the list.
        shelfRecyclerView.setPullRefreshEnabled(false);
        shelfAdapter = new ShelfAdapter(objectList, activity);
        shelfRecyclerView.setAdapter(shelfAdapter, false);
        // Stays hidden until setDelete shows it.
        shelfBookDeleteBtn.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Before initView has built the adapter nothing is loaded; a later call or RefreshShelf
        // event fills the list.
        if (shelfAdapter == null) return;
        objectList.clear();
        if (productType == 2) {
            objectList.addAll(ObjectBoxUtils.getComicShelfData());
        } else {
            objectList.addAll(ObjectBoxUtils.getBookShelfData());
        }
        shelfAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshShelf refreshShelf) {
        initData();
    }

    /**
     * The host switched shelf pages: any delete mode ends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteRefresh(ShelfDeleteRefresh refresh) {
        // Ends delete mode only if it is active, so a page switch while browsing changes nothing.
        if (shelfAdapter != null && shelfAdapter.isDelete) setCancelDelete();
    }

    /**
     * Leaves delete mode and restores the header.
     */
    public void setCancelDelete() {
        shelfAdapter.isDelete = false;
        // Emptied so that the next delete mode starts with nothing ticked.
        shelfAdapter.checked.clear();
        shelfBookDeleteBtn.setVisibility(View.GONE);
        showHeader(false);
        shelfAdapter.notifyDataSetChanged();
    }

    /**
     * In delete mode only the done text shows; otherwise it hides and the edit, search and welfare
     * icons show.
     */
    private void showHeader(boolean isDelete) {
        if (sett != null) sett.setVisibility(isDelete ? View.VISIBLE : View.GONE);
        if (set != null) set.setVisibility(isDelete ? View.GONE : View.VISIBLE);
        if (his != null) his.setVisibility(isDelete ? View.GONE : View.VISIBLE);
        if (welfare != null) welfare.setVisibility(isDelete ? View.GONE : View.VISIBLE);
    }

    public void onThemeChanged() {
        shelfRecyclerView.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        shelfBookDeleteBtn.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        // Rebinds every item so that onHolder applies the new font colour to the names.
        shelfAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.fragment_novel_all_choose, R.id.shelf_Book_delete_del})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.fragment_novel_all_choose) {
            // Toggles select-all. If every item is ticked, the selection is cleared; otherwise all
            // are added, and the set ignores duplicates. Example: with 5 items and 2 ticked, the
            // first tap ticks all 5 and the second tap clears them.
            if (shelfAdapter.checked.size() == objectList.size()) {
                shelfAdapter.checked.clear();
            } else {
                shelfAdapter.checked.addAll(objectList);
            }
            shelfAdapter.notifyDataSetChanged();
        } else if (!shelfAdapter.checked.isEmpty()) {
            PublicDialog.publicDialogVoid(activity, "", "The selected books will be deleted", "Cancel", "Delete", confirm -> {
                if (confirm) deleteChecked();
            });
        }
    }

    /**
     * Marks the ticked items uncollected; books are also removed from the server shelf.
     */
    private void deleteChecked() {
        // Collects ids only for books; comics are changed only in the local store.
        List<String> bookIds = new ArrayList<>();
        for (Object item : shelfAdapter.checked) {
            if (item instanceof Book) {
                Book book = (Book) item;
                // The item is written back with is_collect 0 rather than removed from the local
                // store.
                book.is_collect = 0;
                ObjectBoxUtils.addData(book, Book.class);
                bookIds.add(String.valueOf(book.book_id));
            } else if (item instanceof Comic) {
                Comic comic = (Comic) item;
                comic.is_collect = 0;
                ObjectBoxUtils.addData(comic, Comic.class);
            }
        }
        if (!bookIds.isEmpty()) {
            ReaderParams params = new ReaderParams(activity);
            // Ids are sent comma-joined, e.g. books 12 and 40 give "12,40". With a null listener
            // the reply is not handled.
            params.putExtraParams("book_id", TextUtils.join(",", bookIds));
            HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/collect-del", params.generateParamsJson(), null);
        }
        // Leaves delete mode first so that the checked set is empty before the list is reloaded.
        setCancelDelete();
        initData();
    }

    /**
     * Inner class so that delete mode can reach the fragment's bottom bar and header views.
     */
    public class ShelfAdapter extends BaseRecAdapter<Object, ShelfHolder> {

        boolean isDelete;
        /**
         * Holds the item objects themselves, so lookup depends on the items' equals and hashCode.
         */
        final Set<Object> checked = new HashSet<>();

        ShelfAdapter(List<Object> list, Activity activity) {
            super(list, activity);
        }

        /**
         * Starts delete mode with item (if any) ticked.
         */
        public void setDelete(Object item, int position, int productType) {
            isDelete = true;
            // The menu entry passes null and starts delete mode with nothing ticked; a long press
            // passes its item.
            if (item != null) checked.add(item);
            shelfBookDeleteBtn.setVisibility(View.VISIBLE);
            showHeader(true);
            notifyDataSetChanged();
        }

        @Override
        public ShelfHolder onCreateHolder() {
            return new ShelfHolder(getViewByRes(R.layout.item_shelf));
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onHolder(ShelfHolder holder, Object item, int position) {
            ItemShelfBinding binding = holder.binding;
            // The add tile is hidden for every item on this shelf.
            binding.itemShelfAddLayout.setVisibility(View.GONE);
            binding.itemShelfName.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            if (item instanceof Book) {
                Book book = (Book) item;
                MyGlide.GlideImageNoSize(activity, book.cover, binding.itemShelfImg);
                binding.itemShelfName.setText(book.name);
                // Shows integer percent read. Example: chapter 37 of 120 gives 37*100/120 = 30,
                // shown as "30%". A total of 0 shows nothing instead of dividing by zero.
                binding.itemShelfReadProgress.setText(book.total_chapter > 0 ? (book.current_chapter_displayOrder * 100 / book.total_chapter) + "%" : "");
                binding.itemShelfStatusMark.setVisibility(book.is_update == 1 ? View.VISIBLE : View.GONE);
            } else if (item instanceof Comic) {
                Comic comic = (Comic) item;
                MyGlide.GlideImageNoSize(activity, comic.vertical_cover, binding.itemShelfImg);
                binding.itemShelfName.setText(comic.name);
                // Comics show the current chapter name instead of a percentage.
                binding.itemShelfReadProgress.setText(comic.current_chapter_name);
                binding.itemShelfStatusMark.setVisibility(comic.is_update == 1 ? View.VISIBLE : View.GONE);
            }
            binding.itemShelfCheckContainer.setVisibility(isDelete ? View.VISIBLE : View.GONE);
            // Set on every bind, because recycled holders keep the tick state of the item they
            // showed last.
            binding.itemShelfCheck.setChecked(checked.contains(item));
            holder.itemView.setOnClickListener(v -> {
                if (isDelete) {
                    // remove returns false when the item was not ticked, so this one line toggles
                    // it.
                    if (!checked.remove(item)) checked.add(item);
                    // Uses the holder's position at click time rather than the position captured
                    // at bind.
                    notifyItemChanged(holder.getAdapterPosition());
                } else if (item instanceof Book) {
                    ChapterManager.getInstance().openBook(activity, (Book) item);
                } else if (item instanceof Comic) {
                    startActivity(new Intent(activity, ComicInfoActivity.class).putExtra("comic_id", ((Comic) item).comic_id));
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                if (!isDelete) setDelete(item, position, productType);
                return true;
            });
        }
    }

    static class ShelfHolder extends BaseRecViewHolder {
        final ItemShelfBinding binding;

        /**
         * Binds the item_shelf views once per holder for reuse in onHolder.
         */
        ShelfHolder(View view) {
            super(view);
            binding = ItemShelfBinding.bind(view);
        }
    }
}
