/*
 * Binds each view of one vertical-reading page item onto a ReadBookVerAdapter.ViewHolder and
 * routes clicks on seven of those views to the holder's onViewClicked. The constructor looks up
 * every view by resource id under the given source view, stores it in the matching holder field or
 * list, and keeps its own reference to each view that received a click listener. unbind reverses
 * this: it nulls the holder's view fields and detaches those seven listeners. It works once; a
 * second call throws because the stored holder reference is already null.
 */
package com.book.novel.ui.read.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.BorderTextView;
import com.book.novel.ui.view.RoundImageView;

public class ReadBookVerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this instance fills; set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  private ReadBookVerAdapter.ViewHolder target;

  /**
   * Views that received a click listener, kept so unbind can detach exactly those listeners after
   * the holder's own fields have been cleared.
   */
  private View contentLayoutClick;

  private View singlePurchaseClick;

  private View volumePurchaseClick;

  private View addBookClick;

  private View tryTextClick;

  private View rewardLayoutClick;

  private View likeLayoutClick;

  /**
   * Must run on the UI thread. Every lookup is required: a missing id or a view of the wrong class
   * makes the Utils helper throw, and the quoted text names the field or method in that error.
   */
  @UiThread
  public ReadBookVerAdapter$ViewHolder_ViewBinding(final ReadBookVerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemFrameLayout = Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_layout, "field 'itemFrameLayout'", FrameLayout.class);
    View view;
    // This view is both stored in a field and given a listener, so it is looked up once and then
    // cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.item_readbook_ver_content_layout, "field 'contentLayout' and method 'onViewClicked'");
    target.contentLayout = Utils.castView(view, R.id.item_readbook_ver_content_layout, "field 'contentLayout'", RelativeLayout.class);
    contentLayoutClick = view;
    // The debouncing listener holds back further clicks until the current one has been handled;
    // the holder adds its own 400 ms gate on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.purchaseLayout = Utils.findRequiredView(source, R.id.item_readbook_ver_content_layout_purchase, "field 'purchaseLayout'");
    target.purchaseLayoutTitle = Utils.findRequiredViewAsType(source, R.id.activity_read_support, "field 'purchaseLayoutTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_read_purchase_one, "field 'singlePurchase' and method 'onViewClicked'");
    target.singlePurchase = Utils.castView(view, R.id.activity_read_purchase_one, "field 'singlePurchase'", BorderTextView.class);
    singlePurchaseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_read_purchase_some, "field 'volumePurchase' and method 'onViewClicked'");
    target.volumePurchase = Utils.castView(view, R.id.activity_read_purchase_some, "field 'volumePurchase'", BorderTextView.class);
    volumePurchaseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomAuthorLayout = Utils.findRequiredViewAsType(source, R.id.book_author_layout, "field 'bottomAuthorLayout'", LinearLayout.class);
    target.bottomAuthorLine = Utils.findRequiredView(source, R.id.book_author_line, "field 'bottomAuthorLine'");
    target.bottomAuthorImage = Utils.findRequiredViewAsType(source, R.id.book_author_image, "field 'bottomAuthorImage'", RoundImageView.class);
    view = Utils.findRequiredView(source, R.id.v_add_book, "field 'v_add_book' and method 'onViewClicked'");
    target.v_add_book = Utils.castView(view, R.id.v_add_book, "field 'v_add_book'", ImageView.class);
    addBookClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.firstPageLayout = Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_first_page_layout, "field 'firstPageLayout'", FrameLayout.class);
    target.firstCoverImage = Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_first_page_cover, "field 'firstCoverImage'", ImageView.class);
    target.v_gift = Utils.findRequiredViewAsType(source, R.id.v_gift, "field 'v_gift'", ImageView.class);
    target.v_like = Utils.findRequiredViewAsType(source, R.id.v_like, "field 'v_like'", ImageView.class);
    target.firstAuthorLine = Utils.findRequiredView(source, R.id.item_readbook_ver_first_page_author_line, "field 'firstAuthorLine'");
    target.firstAuthorNoteLayout = Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_first_page_author_note_layout, "field 'firstAuthorNoteLayout'", LinearLayout.class);
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_ad_layout, "field 'adLayout'", RelativeLayout.class);
    target.adShowLayout = Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_ad_layout_net, "field 'adShowLayout'", FrameLayout.class);
    target.tryLayout = Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_try_layout, "field 'tryLayout'", RelativeLayout.class);
    target.tryTips = Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_try_tips, "field 'tryTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_readbook_ver_try_text, "field 'tryText' and method 'onViewClicked'");
    target.tryText = Utils.castView(view, R.id.item_readbook_ver_try_text, "field 'tryText'", TextView.class);
    tryTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The reward and like layouts get only a listener here; the same two views are fetched again
    // below to fill bottomRewardLayouts.
    view = Utils.findRequiredView(source, R.id.book_bottom_reward_layout, "method 'onViewClicked'");
    rewardLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_bottom_like_layout, "method 'onViewClicked'");
    likeLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each list keeps the order of its arguments, and since every lookup is required no entry is
    // filtered out, so the sizes are fixed. The adapter relies on that: index 0 is the title text
    // and index 1 the body text.
    target.contentTexts = Utils.listFilteringNull(
      Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_content_layout_title, "field 'contentTexts'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_content_layout_content, "field 'contentTexts'", TextView.class));
    target.purchaseLayoutLines = Utils.listFilteringNull(
      Utils.findRequiredView(source, R.id.activity_read_line_left, "field 'purchaseLayoutLines'"), 
      Utils.findRequiredView(source, R.id.activity_read_line_right, "field 'purchaseLayoutLines'"));
    // Three entries in this order: the whole bottom block, the author-words block and the reward
    // block. The adapter reads them as indexes 0, 1 and 2.
    target.bottomLayouts = Utils.listFilteringNull(
      Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_content_layout_bottom, "field 'bottomLayouts'", LinearLayout.class), 
      Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_content_layout_bottom_author_words_layout, "field 'bottomLayouts'", LinearLayout.class), 
      Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_content_layout_bottom_reward_layout, "field 'bottomLayouts'", LinearLayout.class));
    target.bottomAuthorTexts = Utils.listFilteringNull(
      Utils.findRequiredViewAsType(source, R.id.book_author_name, "field 'bottomAuthorTexts'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.book_author_title, "field 'bottomAuthorTexts'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.book_author_content, "field 'bottomAuthorTexts'", TextView.class));
    // The same two views that got listeners above; index 0 is reward, index 1 is like.
    // closeRewardItem and closeLikeItem tag and show them by these indexes.
    target.bottomRewardLayouts = Utils.listFilteringNull(
      Utils.findRequiredView(source, R.id.book_bottom_reward_layout, "field 'bottomRewardLayouts'"), 
      Utils.findRequiredView(source, R.id.book_bottom_like_layout, "field 'bottomRewardLayouts'"));
    target.bottomRewardTexts = Utils.listFilteringNull(
      Utils.findRequiredViewAsType(source, R.id.tv_give_num, "field 'bottomRewardTexts'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'bottomRewardTexts'", TextView.class));
    // Four entries in this order: book name, the author byline used when there is no author note,
    // the note text, and the note's author name.
    target.firstAuthorTexts = Utils.listFilteringNull(
      Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_first_page_book_name, "field 'firstAuthorTexts'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_first_page_author_note1, "field 'firstAuthorTexts'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_first_page_author_note2, "field 'firstAuthorTexts'", TextView.class), 
      Utils.findRequiredViewAsType(source, R.id.item_readbook_ver_first_page_author_note3, "field 'firstAuthorTexts'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the holder into a local and nulling the field before any other work makes a second
    // call fail fast, instead of touching fields that are already cleared.
    ReadBookVerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemFrameLayout = null;
    target.contentLayout = null;
    target.purchaseLayout = null;
    target.purchaseLayoutTitle = null;
    target.singlePurchase = null;
    target.volumePurchase = null;
    target.bottomAuthorLayout = null;
    target.bottomAuthorLine = null;
    target.bottomAuthorImage = null;
    target.v_add_book = null;
    target.firstPageLayout = null;
    target.firstCoverImage = null;
    target.v_gift = null;
    target.v_like = null;
    target.firstAuthorLine = null;
    target.firstAuthorNoteLayout = null;
    target.adLayout = null;
    target.adShowLayout = null;
    target.tryLayout = null;
    target.tryTips = null;
    target.tryText = null;
    target.contentTexts = null;
    target.purchaseLayoutLines = null;
    target.bottomLayouts = null;
    target.bottomAuthorTexts = null;
    target.bottomRewardLayouts = null;
    target.bottomRewardTexts = null;
    target.firstAuthorTexts = null;

    // Clearing the listeners drops the anonymous classes, which each hold the holder, so the
    // holder is no longer reachable through its views.
    contentLayoutClick.setOnClickListener(null);
    contentLayoutClick = null;
    singlePurchaseClick.setOnClickListener(null);
    singlePurchaseClick = null;
    volumePurchaseClick.setOnClickListener(null);
    volumePurchaseClick = null;
    addBookClick.setOnClickListener(null);
    addBookClick = null;
    tryTextClick.setOnClickListener(null);
    tryTextClick = null;
    rewardLayoutClick.setOnClickListener(null);
    rewardLayoutClick = null;
    likeLayoutClick.setOnClickListener(null);
    likeLayoutClick = null;
  }
}
