/*
 * Shows a bottom dialog that loads the purchase options for a novel (productType 1) or comic
 * (productType 2) chapter, lets the user pick an option or type a chapter count, and buys it.
 * onCreate creates the list, the adapter and the bound views. initData's response handler fills
 * them, so the dialog has to be created before that response arrives. setText turns the selected
 * option into mNum and the state flag mFlag, and the buy button acts on that flag. Typed counts go
 * through a delayed discount request. A successful purchase marks the chapters as not preview,
 * notifies listeners and dismisses.
 */
package com.book.novel.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.constant.Constant;
import com.book.novel.eventbus.AdStatusRefresh;
import com.book.novel.eventbus.ChapterBuyRefresh;
import com.book.novel.eventbus.RefreshPageFactoryChapter;
import com.book.novel.model.BookChapter;
import com.book.novel.model.ComicChapter;
import com.book.novel.model.Downoption;
import com.book.novel.model.NewChapterPurchaseBean;
import com.book.novel.model.PurchaseDialogBean;
import com.book.novel.model.PurchaseItem;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.activity.RechargeActivity;
import com.book.novel.ui.activity.SettingActivity;
import com.book.novel.ui.adapter.NewChatperPurchaseAdapter;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.LoginTypeJudge;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.utils.SoftInputUtil;
import com.book.novel.ui.utils.TextStyleUtils;
import com.book.novel.ui.view.SpaceItemDecoration;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.Logs;
import com.book.novel.utils.ObjectBoxUtils;
import com.book.novel.utils.ScreenSizeUtils;
import com.book.novel.utils.ShareUtils;
import com.book.novel.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The bound views below are injected by ButterKnife.bind in onCreate, so they are null until the
 * dialog has been created.
 */
public class BookPurchaseDialog extends Dialog {
    @BindView(R.id.dialog_tv_title_new_purchase)
    TextView dialogTvNewPurchaseTitle;
    @BindView(R.id.dialog_tv_chaptername_new_purchase)
    TextView dialogTvNewPurchaseChaptername;
    @BindView(R.id.dialog_rv_new_chapter_type)
    RecyclerView dialogRvNewChapterType;
    @BindView(R.id.dialog_tv_discount_new_chapter)
    TextView dialogTvDiscountNewChapter;
    @BindView(R.id.dialog_constraint_currency_new_chapter)
    ConstraintLayout dialogConstraintCurrencyNewChapter;
    @BindView(R.id.dialog_tv_currency_new_chapter)
    TextView dialogTvCurrencyNewChapter;
    @BindView(R.id.dialog_tv_need_new_chapter)
    TextView dialogTvNeedNewChapter;
    @BindView(R.id.tv_purchase_new_chapter)
    TextView tvPurchaseNewChapter;
    @BindView(R.id.dialog_tv_autopurchase_new_chapter)
    TextView dialogTvAutopurchaseNewChapter;
    @BindView(R.id.dialog_constraint_new_chapter)
    ConstraintLayout dialogConstraintNewChapter;
    /**
     * Created once in onCreate and handed to the adapter, so it is filled in place and never
     * replaced. For a novel opened from reading, an empty item is inserted before the last server
     * option, which puts it at size()-2, the index the discount reply and the keyboard code read.
     */
    private List<PurchaseItem> list;
    private NewChatperPurchaseAdapter newChatperPurchaseAdapter;
    /**
     * Set only while null, to the first purchased chapter found in ChapterManager. It is then sent
     * in RefreshPageFactoryChapter.
     */
    private BookChapter bookChapter;

    private final FragmentActivity activity;

    /**
     * Runs one second after a typed count. It copies the typed etNum into buy_num before asking
     * for the price. Returning false lets Handler.handleMessage run as well, which has no body
     * here.
     */
    Handler discountHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            PurchaseItem  purchaseItem  = (PurchaseItem) msg.obj;
            purchaseItem.setBuy_num(purchaseItem.etNum);
            requestDiscount(purchaseItem);
            return false;
        }
    });
    /**
     * Asks the server for the price of the typed count, sending novel_id as book_id. If the
     * reply's num differs from the current etNum of the item at size()-2, the user has changed the
     * count since the request was sent. In that case the reply is dropped and the request is
     * repeated with the newer value: sent 5, now 8, reply "5" is not "8", so 8 is requested. A
     * matching reply updates the label, the total price and the button state. Errors are ignored,
     * so the label keeps the plain price text set on click.
     */
    private void requestDiscount(PurchaseItem purchaseItem) {
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("book_id", novel_id);
        params.putExtraParams("chapter_id", chapterId);
        params.putExtraParams("num", purchaseItem.getEtNum());
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/book-tag/computed-discount", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String s) {
                NewChapterPurchaseBean newChapterPurchaseBean = HttpUtils.getGson().fromJson(s, NewChapterPurchaseBean.class);
                PurchaseItem purchaseItem1 = list.get(list.size() - 2);
                if (!newChapterPurchaseBean.getNum().equals(purchaseItem1.etNum + "")) {
                    requestDiscount(purchaseItem1);
                    return;
                }
                setTextColor(newChapterPurchaseBean.getLabel());
                purchaseItem.setTotal_price(Integer.parseInt(newChapterPurchaseBean.getTotal_price()));
                setText(purchaseItem);
            }

            @Override
            public void onErrorResponse(String message) {

            }
        });
    }

    /**
     * Last queued debounce message, kept so a newer entry can remove it from discountHandler.
     */
    private final boolean canceledOnTouchOutside;
    private  Message obtain;
    private String chapterId;
    private long novel_id;
    private int novel_type;
    /**
     * Coin and bonus balances from buy-index. setText compares their sum against an option's total
     * price.
     */
    private  long remain, bouns;
    private String title;
    private final int productType;
    //1为小说购买  2为漫画购买
    private   final boolean isdown;
    private   final PublicPurchaseDialog.BuySuccess buySuccess;
    /**
     * auto_sub mirrors the "AUTOBUY" preference and the server's auto_sub value. isreaderbook is
     * set from outside and read only after purchase.
     */
    private boolean auto_sub,isreaderbook, MyshelfDismiss;
    /**
     * mFlag is -1 when not logged in, 0 when the balance is too low and 1 when the buy can go
     * ahead. mNum is the chapter count sent with the purchase.
     */
    private int mFlag,mNum;

    //productType     1为小说              2为漫画
    public BookPurchaseDialog(FragmentActivity context, int productType, boolean isdown, PublicPurchaseDialog.BuySuccess buySuccess, boolean canceledOnTouchOutside) {
        // Only stores configuration. No view or request exists until onCreate and initData run.
        super(context, R.style.BottomDialog);
        this.activity = context;
        this.productType = productType;
        this.isdown = isdown;
        this.buySuccess = buySuccess;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }
    //退出按钮
    @OnClick({R.id.dialog_iv_close_new_purchase})
    public void onclick(View view) {
        int id = view.getId();
        if (id == R.id.dialog_iv_close_new_purchase) {
            Dismiss();
        }
    }



    /**
     * Every close this class starts goes through here rather than through dismiss() directly, so
     * MyshelfDismiss is always set first.
     */
    public void Dismiss() {
        MyshelfDismiss = true;
        dismiss();
    }
    //网络数据等参数
    public void initData(long id, String chapterId, boolean bookdownall, Downoption down, String chaptername) {
        ReaderParams params = new ReaderParams(activity);
        String url = "";
        if (productType == 1) {
            params.putExtraParams("book_id", id);
            //调购信息接口是/chapter/buy-index
            url = "/chapter/buy-index";
        } else if (productType == 2) {
            params.putExtraParams("comic_id", id);
            url = "/comic-chapter/buy-index";
        }
        novel_type = productType;
        this.novel_id = id;
        this.chapterId = chapterId;
        if (bookdownall) {
            if (novel_type != 2) {
                if (down != null) {
                    params.putExtraParams("num", down.down_num + "");
                    mNum = down.down_num;
                }
            }
            params.putExtraParams("page_from", "down");
        } else {
            params.putExtraParams("page_from", "read");
        }
        params.putExtraParams("chapter_id", chapterId);
        HttpUtils.getInstance().sendRequestRequestParams(activity, url, params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String message) {
                Dismiss();
            }

            @Override
            public void onResponse(String s) {
                PurchaseDialogBean purchaseDialogBean = HttpUtils.getGson().fromJson(s, PurchaseDialogBean.class);
                PurchaseDialogBean.BaseInfoBean base_info = purchaseDialogBean.getBase_info();
                remain = base_info.getRemain();
                // bonus_remain arrives as a string and is parsed here. A non-numeric value would
                // throw.
                bouns = Long.valueOf(base_info.getBonus_remain());
                int auto_sub2 = base_info.getAuto_sub();
                List<PurchaseItem> buy_option = purchaseDialogBean.getBuy_option();
                // A novel in read mode shows every option plus the blank typed-count item. A novel
                // in download mode keeps only the first option and hides the grid. A comic shows
                // every option.
                if (productType != 2) {
                    if (!bookdownall) {
                        list.addAll(buy_option);
                        list.add(list.size() - 1, new PurchaseItem());
                    } else {
                        list.add(buy_option.get(0));
                        dialogRvNewChapterType.setVisibility(View.GONE);
                    }
                } else {
                    list.addAll(buy_option);
                }
                String silver = base_info.getGold_silver();
                // Bonus is appended only when it is not "0". For example, "120" and bonus "30"
                // display as "120 30 Bonus".
                if (!"0".equals(base_info.getBonus_remain())) {
                    silver = silver + " " + base_info.getBonus_remain() + " Bonus";
                }
                dialogTvCurrencyNewChapter.setText(silver);
                // The height goes back to WRAP_CONTENT so the grid sizes to however many options
                // were added.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) dialogRvNewChapterType.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                dialogRvNewChapterType.setLayoutParams(layoutParams);
                newChatperPurchaseAdapter.notifyDataSetChanged();
                // The server must return at least one option, because get(0) is read here.
                setTextColor(buy_option.get(0).getPrice_label_add());
                if (bookdownall) {
                    if (productType != 2) {
                        dialogTvNewPurchaseTitle.setText(chaptername);
                    } else {
                        dialogRvNewChapterType.setVisibility(View.GONE);
                        dialogTvNewPurchaseTitle.setText(list.get(0).getLabel());
                    }
                }
                // Preselects the first option, which gives mNum and mFlag their first values
                // before the buy button is used.
                if (!list.isEmpty())
                    setText(list.get(0));
                // The server value wins over the stored preference. It is applied to the icon and
                // saved only when the two differ.
                if (auto_sub != (auto_sub2 == 1)) {
                    auto_sub = auto_sub2 == 1;
                    setAutoState(auto_sub);
                    ShareUtils.putSetBoolean(activity, "AUTOBUY", auto_sub);
                }
                //自动购买
                dialogTvAutopurchaseNewChapter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The icon and preference are flipped before auto_sub itself.
                        // SettingActivity.Auto_sub then reports back. An AdStatusRefresh is posted
                        // only for a true result on a novel whose balance suffices while
                        // ReadActivity is in front.
                        setAutoState(!auto_sub);
                        ShareUtils.putSetBoolean(activity, "AUTOBUY", !auto_sub);
                        auto_sub = !auto_sub;
                        SettingActivity.Auto_sub(activity, aBoolean -> {
                            if (aBoolean&&productType==1&&mFlag==1 &&BWNApplication.applicationContext.getActivity() instanceof ReadActivity){
                                EventBus.getDefault().post(new AdStatusRefresh(true));
                            }
                        });
                    }
                });
                // Acts on the mFlag left by the last setText. In download mode the dialog closes
                // after sending the user to login or recharge; in read mode it stays open.
                tvPurchaseNewChapter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mFlag == -1) {
                            // 1：没登录
                            LoginTypeJudge typeJudge = new LoginTypeJudge();
                            typeJudge.gotoLogin(activity);
                            if (bookdownall) {
                                Dismiss();
                            }
                        } else if (mFlag == 0) {
                            // 2：余额不足
                            if (Constant.USE_Recharge()) {
                                RechargeActivity.toRechargeActivity(activity, bookdownall, novel_id, novel_type, "Read");
                            }
                            if (bookdownall) {
                                Dismiss();
                            }
                        } else if (mFlag == 1) {
                            // 3：余额足够
                            // 购买
                            purchaseSingleChapter(id, chapterId, mNum);
                        }
                    }
                });
            }
        });
    }

    /**
     * false shows icon_book_info_added and true shows book_checked. setBounds is required because
     * setCompoundDrawables draws with the drawable's own bounds, here a 16dp square.
     */
    private void setAutoState(boolean v) {
        Drawable drawableLeft;
        if (!v)
            drawableLeft = ContextCompat.getDrawable(activity, R.mipmap.icon_book_info_added);
        else
            drawableLeft = ContextCompat.getDrawable(activity, R.mipmap.book_checked);
        int i = ImageUtil.dp2px(activity, 16);
        drawableLeft.setBounds(0, 0, i, i);
        dialogTvAutopurchaseNewChapter.setCompoundDrawables(drawableLeft, null, null, null);
    }

    /**
     * Places the window at the bottom at full screen width and loads the auto-buy state,
     * defaulting to true. The label stays invisible. For comics, NOT_TOUCH_MODAL and
     * WATCH_OUTSIDE_TOUCH let touches outside reach the activity behind.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_new_chapter_purchase);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        ButterKnife.bind(this);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        if (productType == 2) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        }
        attributes.width = ScreenSizeUtils.getInstance(getContext()).getScreenWidth();
        getWindow().setAttributes(attributes);

        dialogTvAutopurchaseNewChapter.setVisibility(View.INVISIBLE);
        auto_sub = ShareUtils.getSetBoolean(getContext(), "AUTOBUY", true);
        setAutoState(auto_sub);
        dialogTvNewPurchaseChaptername.setText(title);
        list = new ArrayList<>();
        dialogConstraintNewChapter.setBackground(MyShape.setMyShapeRadiusWithBg(activity, 20, 20, 0, 0, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        tvPurchaseNewChapter.setBackground(MyShape.setMyShape(activity, 26, ContextCompat.getColor(activity, R.color.main_color)));
        dialogConstraintCurrencyNewChapter.setBackground(MyShape.setMyshapeStroke(activity, 0, 2, ContextCompat.getColor(activity, R.color.white_f5)));
        dialogRvNewChapterType.addItemDecoration(new SpaceItemDecoration(ImageUtil.dp2px(activity, 12)));
        dialogRvNewChapterType.setLayoutManager(new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false));
        // Selection is stored as oldPosition and redrawn only when it changes. While the
        // RecyclerView is computing a layout, notifyDataSetChanged would throw, so the change is
        // posted to run after that pass.
        newChatperPurchaseAdapter = new NewChatperPurchaseAdapter(activity, list, new SCOnItemClickListener<PurchaseItem>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void OnItemClickListener(int action, int position, PurchaseItem purchaseItem) {
                if (dialogRvNewChapterType.isComputingLayout()) {
                    dialogRvNewChapterType.post(new Runnable() {
                        @Override
                        public void run() {
                            if (newChatperPurchaseAdapter.oldPosition != position) {
                                newChatperPurchaseAdapter.oldPosition = position;
                                newChatperPurchaseAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                } else {
                    if (newChatperPurchaseAdapter.oldPosition != position) {
                        newChatperPurchaseAdapter.oldPosition = position;
                        newChatperPurchaseAdapter.notifyDataSetChanged();
                    }
                }
                // Choosing a priced option hides the keyboard of the typed-count field. That field
                // is taken from the child at size()-2.
                if (purchaseItem.actual_cost != null)
                    SoftInputUtil.hideSoftInput(activity, (EditText) dialogRvNewChapterType.getChildAt(list.size() - 2).findViewById(R.id.item_et_manualnum_new_chapter_purchase));
                // An item without actual_cost is the typed-count item. Its price is unknown until
                // the delayed request answers, so only the bare price label is shown. A message
                // still queued is removed by its what and obj before a new one is queued 1000 ms
                // ahead.
                if (purchaseItem.actual_cost == null) {
                    dialogTvDiscountNewChapter.setText(LanguageUtil.getString(activity,R.string.BookPurchaseDialog_Price)+ ":");
                    // 1 秒内的重复输入只保留最后一次折扣请求
                    if (obtain != null && obtain.getWhen() - SystemClock.uptimeMillis() < 1000) {
                        discountHandler.removeMessages(obtain.what, obtain.obj);
                    }
                    obtain = Message.obtain();
                    obtain.obj = purchaseItem;
                    discountHandler.sendMessageDelayed(obtain, 1000);
                } else {
                    // Priced options already carry their label and total, so no request is needed.
                    setTextColor(purchaseItem.getPrice_label_add());
                    setText(purchaseItem);
                }
            }

            @Override
            public void OnItemLongClickListener(int action, int position, PurchaseItem t) {

            }
        });

        dialogRvNewChapterType.setAdapter(newChatperPurchaseAdapter);
    }

    /**
     * Strips every '#' and turns literal "\n" into line breaks. It then colours from just after
     * the first ':' either to the end of "Coins/Bonus" (11 characters) or to an offset from the
     * last '#'. For example, "Total: 50 Coins/Bonus" colours indices 6 to 21. lastIndexOf is taken
     * from the string before the '#' characters are removed.
     */
    private void setTextColor(String price_label_add) {
        int lastIndexOf = price_label_add.lastIndexOf("#");
        String replace = price_label_add.replace("#", "").replace("\\n", "\n");
        TextStyleUtils textStyleUtils = new TextStyleUtils(activity, replace, dialogTvDiscountNewChapter);
        if (replace.contains("Coins/Bonus")) {
            textStyleUtils.setColorSpan(ContextCompat.getColor(activity, R.color.main_color), replace.indexOf(":") + 1, replace.indexOf("Coins/Bonus") + 11).setSpanner();
        } else {
            textStyleUtils.setColorSpan(ContextCompat.getColor(activity, R.color.main_color), replace.indexOf(":") + 1, replace.contains("(") ? lastIndexOf - 5 : lastIndexOf - 4).setSpanner();
        }
    }

    //购买按钮相关变化
    private void setText(PurchaseItem purchaseItem) {
        if (productType != 2) {
            if (!isdown) {
                mNum = purchaseItem.actual_cost == null ? purchaseItem.getEtNum() : purchaseItem.getBuy_num();
            }
        }else  mNum = purchaseItem.getBuy_num();
        if (!UserUtils.isLogin(activity)) {
            tvPurchaseNewChapter.setText(LanguageUtil.getString(activity,R.string.ReadActivity_login_buy));
            mFlag = -1;
        } else {
            if (remain + bouns < purchaseItem.getTotal_price()) {
                tvPurchaseNewChapter.setText(LanguageUtil.getString(activity,R.string.ReadActivity_chongzhibuy));
                mFlag = 0;
            } else {
                tvPurchaseNewChapter.setText(LanguageUtil.getString(activity,R.string.ReadActivity_buy));
                mFlag = 1;
            }
        }
    }
//购买单个()
    public void purchaseSingleChapter(long novelId, String chapterId, int num) {
        ReaderParams params = new ReaderParams(activity);
        String url = "";
        if (productType == 1) {
            params.putExtraParams("book_id", novelId);
            url = "/chapter/buy";
        } else if (productType == 2) {
            params.putExtraParams("comic_id", novelId);
            url = "/comic-chapter/buy";
        }
        Logs.INSTANCE.i("----buyChapter");
        ChapterManager.getInstance().purchaseSingleChapter(BWNApplication.applicationContext.getActivity(), url, novelId, chapterId, num, new ChapterManager.OnPurchaseListener() {
            @Override
            public void purchaseSuc(long[] c_ids) {
                if (c_ids != null) {
                    if (productType == 1) {
                        for (long l : c_ids) {
                            // A download started outside the reader updates the stored ObjectBox
                            // chapter. Otherwise the chapter comes from ChapterManager and the
                            // first one found is kept for the refresh event. Both paths set
                            // is_preview to 0, clear chapter_path and save.
                            if (!isreaderbook && isdown) {
                                BookChapter bookChapter = ObjectBoxUtils.getBookChapter(l);
                                if (bookChapter != null) {
                                    bookChapter.is_preview = 0;
                                    bookChapter.chapter_path = null;
                                    ObjectBoxUtils.addData(bookChapter, BookChapter.class);
                                }
                            } else {
                                BookChapter chapter = ChapterManager.getInstance().getChapter(l);
                                if (chapter != null) {
                                    chapter.setIs_preview(0);
                                    chapter.chapter_path = null;
                                    if (bookChapter == null) {
                                        bookChapter = chapter;
                                    }
                                    ObjectBoxUtils.addData(chapter, BookChapter.class);
                                }
                            }
                        }
                        // Download mode reports through buySuccess, and refreshes the page only
                        // when opened from the reader. Read mode posts the page refresh for the
                        // remembered chapter.
                        if (isdown) {
                            MyToast.ToashSuccess(activity, LanguageUtil.getString(activity,R.string.ReadActivity_buysuccessyidown));
                            if (buySuccess != null)
                                buySuccess.buySuccess(c_ids, num);
                            if (isreaderbook && bookChapter != null) {
                                EventBus.getDefault().post(new RefreshPageFactoryChapter(bookChapter));
                            }
                        } else {
                            MyToast.ToashSuccess(activity, LanguageUtil.getString(activity,R.string.ReadActivity_buysuccess));
                            if (bookChapter != null)
                                EventBus.getDefault().post(new RefreshPageFactoryChapter(bookChapter));
                        }

                    } else {
                        // Only comic ids are updated. ChapterBuyRefresh carries the type, count
                        // and ids to subscribers.
                        for (long l : c_ids) {
                            if (productType == 2) {
                                ComicChapter comicChapter = ObjectBoxUtils.getComicChapter(l);
                                if(comicChapter!=null){
                                    comicChapter.is_preview = 0;
                                    ObjectBoxUtils.addData(comicChapter, ComicChapter.class);
                                }
                            }
                        }
                        MyToast.ToashSuccess(activity, R.string.ReadActivity_buysuccess);
                        EventBus.getDefault().post(new ChapterBuyRefresh( productType, num, c_ids));
                        if(buySuccess!=null)
                            buySuccess.buySuccess(c_ids, num);
                    }
                }
                Dismiss();
            }
        });
    }

    /**
     * Must be set before a purchase, because purchaseSuc reads it to choose where chapters are
     * updated and whether a download refreshes the page.
     */
    public void setIsreaderbook(boolean isreaderbook) {
        this.isreaderbook = isreaderbook;
    }

    /**
     * This String overload is chosen over Dialog's CharSequence version for String arguments. The
     * value is applied only in onCreate, so it must be set before the dialog is first shown.
     */
    public void setTitle(String title) {
        this.title = title;
    }

}
