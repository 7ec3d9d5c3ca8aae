/*
 * Shows a paged list of books or comics from the store, with a header whose contents depend on the
 * product type and on the OPTION list kind given to the constructor. initView picks the request
 * path and builds the header and adapter. initData sends the page request with the filter values
 * in map, the tag id or the recommend id, and initInfo parses the reply according to OPTION and
 * merges it into baseBookComics, which the adapter shows. Filter rows, channel buttons, tag clicks
 * and refresh events all reset currentPage to 1 and call initData again, so they share map,
 * apiPath, productType and the list.
 */
package com.book.novel.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BaseActivity;
import com.book.novel.base.BaseFragment;
import com.book.novel.constant.Constant;
import com.book.novel.eventbus.RefreshMine;
import com.book.novel.model.BaseBookComic;
import com.book.novel.model.BaseStoreMemberCenterBean;
import com.book.novel.model.BookIdsBean;
import com.book.novel.model.CategoryItem;
import com.book.novel.model.OptionItem;
import com.book.novel.model.OptionTagItem;
import com.book.novel.model.SearchBox;
import com.book.novel.model.StoreChannel;
import com.book.novel.model.StoreMoreBean;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.activity.BaseOptionActivity;
import com.book.novel.ui.activity.BookInfoActivity;
import com.book.novel.ui.activity.VipRechargeActivity;
import com.book.novel.ui.adapter.MonthlyHeadMemberAdapter;
import com.book.novel.ui.adapter.PublicStoreListAdapter;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.view.MyRadioButton;
import com.book.novel.ui.view.SearchSelectTypeTextView;
import com.book.novel.ui.view.TagsView;
import com.book.novel.ui.view.banner.ConvenientBanner;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.Logs;
import com.book.novel.utils.ScreenSizeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 书库 列表Fragment
 */
@SuppressLint("NonConstantResourceId")
public class BaseListFragment extends BaseFragment<Object> {
    // 产品类型
    private int productType; // 1:书籍 2:漫画;
    // 当前页面
    private final int OPTION;
    /**
     * Backing list shared with bottomDateAdapter. It is cleared for page 1 and appended to for
     * later pages, never replaced, so the adapter always sees the same object.
     */
    private List<BaseBookComic> baseBookComics;
    /**
     * Tag chips for OPTION 5, filled only from the first reply that has tags. The list is created
     * only in the OPTION 5 branch of initView.
     */
    private List<OptionTagItem.SearchBoxBean> baseTagList;
    private String tagid;
    private OptionTagItem optionTagItem;
    private PublicStoreListAdapter bottomDateAdapter;
    private ViewHolder viewHolder;
    /**
     * Category id. It is sent only with the first filtered request and is also passed on to the
     * detail screen.
     */
    private int cat;
    private boolean isFree;
    private boolean isRanking;
    private String recommend_id;
    /**
     * Filter values keyed by field name, sent with every OPTION 7, 101 and 107 request.
     * addRadioButton fills it from checked labels, and the row listeners update it.
     */
    private Map<String, String> map;
    /**
     * The last filter rows received, kept so onThemeChanged can rebuild them.
     */
    private List<SearchBox> searchBoxList;
    /**
     * Channel buttons created by initSelectType, kept so all of them can be restyled when one is
     * chosen.
     */
    private List<SearchSelectTypeTextView> searchSelectTypeTextViews;

    @BindView(R.id.fragment_base_list_recyclerView)
    SCRecyclerView recyclerView;
    @BindView(R.id.fragment_option_noresult)
    LinearLayout noResultLayout;
    @BindView(R.id.fragment_base_list_head_linebreaklayout)
    TagsView fragmentBaseListHeadLinebreaklayout;
    @BindView(R.id.fragment_base_list_layout)
    LinearLayout layout;
    @BindView(R.id.fragment_option_noresult_text)
    TextView noResultText;
    @BindView(R.id.public_list_line_id)
    View public_list_line_id;

    /**
     * @param productType 产品类型
     * @param OPTION      列表类型(分类等等)
     * @param cat         分类ID
     */
    public BaseListFragment(int productType, int OPTION, int cat) {
        // Used for category lists. isFree and isRanking stay false, and tagid and recommend_id
        // stay null.
        this.productType = productType;
        this.OPTION = OPTION;
        this.cat = cat;
    }

    /**
     * @param productType 产品类型
     * @param OPTION      列表类型(分类等等)
     * @param isFree      是否限免
     * @param isRanking   是否排行
     * @param recommend_id  bookinfo 用推荐ID 跳转bookinfo
     */
    public BaseListFragment(int productType, int OPTION, boolean isFree, boolean isRanking, String recommend_id) {
        // Used for recommend or free lists (OPTION 8). cat stays 0.
        this.productType = productType;
        this.OPTION = OPTION;
        this.isFree = isFree;
        this.isRanking = isRanking;
        this.recommend_id = recommend_id;

    }

    /**
     * 设置标签
     */
    public BaseListFragment(int productType, int OPTION, String tagid) {
        // Used for the tag list (OPTION 5). cat stays 0.
        this.productType = productType;
        this.OPTION = OPTION;
        this.tagid = tagid;

    }

    @Override
    public int initContentView() {
        isInitialized = true;
        return R.layout.fragment_base_list_fragment;
    }

    @Override
    public void initData() {
        // apiPath is set only in initView, and only for known product type and OPTION pairs. Any
        // other pair means this fragment never sends a request.
        if (apiPath == null) {
            return;
        }

        // A new params object is built on every call, so values from an earlier request never
        // carry over.
        params = new ReaderParams(activity);
        params.putExtraParams("page_num", currentPage + "");
        switch (OPTION) {
            case 5:
                params.putExtraParams("tag_id", tagid);
                break;
            case 101:
            case 107:
            case 7:
                // Sends every current filter value. map is still empty before the first reply, so
                // the first request carries no filter fields.
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    params.putExtraParams(entry.getKey(), entry.getValue());
                }
                //首次加载 添加入参
                if (catSent == 0) {
                    params.putExtraParams("cat", cat);
                    catSent = 1;
                }

                break;
            case 8:
                // Added only when a recommend id was given; a null id leaves the field out.
                if (recommend_id != null)
                    params.putExtraParams("recommend_id", recommend_id + "");
                break;
        }

        HttpUtils.getInstance().sendRequestRequestParams(activity, apiPath, params.generateParamsJson(), responseCallback);
    }

    /**
     * Merges one parsed page into baseBookComics and updates paging and the empty view. Example:
     * with total_page 3, a reply for page 3 with 10 items after 40 already loaded gives 50 items.
     * Load-more is then turned off and NoLinePosition becomes 49. An empty page 1 leaves the list
     * empty and shows noResultLayout.
     */
    private void CommonData(OptionItem optionItem) {
        if (currentPage == 1) {
            baseBookComics.clear();
        }
            /*
            如果当前第i页>总页数 说明当前页没有数据
             */
        if (optionItem.current_page <= optionItem.total_page && !optionItem.list.isEmpty()) {
            if (currentPage == 1) {
                // A new first page resets the end marker and turns paging back on if an earlier
                // last page turned it off.
                bottomDateAdapter.NoLinePosition = -1;
                recyclerView.setLoadingMoreEnabled(true);
            }
            // Appended only when the reply's page is within total_page and the page has items.
            baseBookComics.addAll(optionItem.list);
        }

        if (!baseBookComics.isEmpty()) {
            /*
             如果当前页已经是最后一页 不再加载更多
             */
            if (optionItem.current_page >= (optionItem.total_page)) {
                recyclerView.setLoadingMoreEnabled(false);
                bottomDateAdapter.NoLinePosition = baseBookComics.size() - 1;

            }
            // The isShown checks only skip redundant visibility changes; the outcome depends
            // solely on whether the list is empty.
            if (noResultLayout.isShown()) {
                noResultLayout.setVisibility(View.GONE);
            }
        } else {
            if (!noResultLayout.isShown()) {
                noResultLayout.setVisibility(View.VISIBLE);
            }
        }
        bottomDateAdapter.setProductType(productType);
        bottomDateAdapter.notifyDataSetChanged();
    }


    @Override
    public void initInfo(String response) {
        switch (OPTION) {
            case 5:
                optionTagItem = gson.fromJson(response, OptionTagItem.class);
                //首次请求时生成标签布局
                if (baseTagList.isEmpty() && optionTagItem.getSearch_box() != null && !optionTagItem.getSearch_box().isEmpty()) {
                    baseTagList.addAll(optionTagItem.getSearch_box());
                    Logs.INSTANCE.i("tagsss  新数据");
                    fragmentBaseListHeadLinebreaklayout.setBookInfoTagsAdapter(activity, baseTagList, scOnItemClickListener);
                }
                if (!baseTagList.isEmpty()) {
                    //列表标题
                    ((BaseOptionActivity) activity).public_sns_topbar_title.setText(baseTagList.get(0).getTitle());
                    // The nested list and its page fields are copied into the temporary OptionItem.
                    OptionItem tempOptionItem = new OptionItem();
                    tempOptionItem.setList(optionTagItem.getList().getList());
                    tempOptionItem.current_page = optionTagItem.getList().getCurrent_page();
                    tempOptionItem.total_page = optionTagItem.getList().getTotal_page();
                    // Copying the page into an OptionItem lets tag pages share CommonData's paging
                    // rules.
                    CommonData(tempOptionItem);
                }
                break;
            case 101:
            case 7:
            case 107:

                // Category and monthly replies carry their filter rows in search_box and the page
                // itself in list.
                CategoryItem tempCategoryItem = gson.fromJson(response, CategoryItem.class);

                if (currentPage == 1) {
                    // Filter rows are built once, when the header has none, or rebuilt when
                    // isRefreshHead asks for it, as after a channel change or a book channel_id
                    // change.
                    if (isRefreshHead || viewHolder.radioLayout.getChildCount() == 0) {
                        if (isRefreshHead) {
                            viewHolder.radioLayout.removeAllViews();
                        }
                        //筛选数据
                        List<SearchBox> initSearchBoxList = tempCategoryItem.search_box;
                        addRadioButton(viewHolder.radioLayout, initSearchBoxList);
                    }

                    // Page 1 always replaces the whole list here, even when it is empty, without
                    // CommonData's page-bounds check.
                    bottomDateAdapter.NoLinePosition = -1;
                    recyclerView.setLoadingMoreEnabled(true);
                    baseBookComics.clear();
                    baseBookComics.addAll(tempCategoryItem.list.list);

                } else if (currentPage <= tempCategoryItem.list.current_page && !tempCategoryItem.list.list.isEmpty()) {
                    baseBookComics.addAll(tempCategoryItem.list.list);
                }
                if (!baseBookComics.isEmpty()) {
                    /*
                     最后一页 不再加载更多
                     */

                    if (tempCategoryItem.list.current_page >= (tempCategoryItem.list.total_page)) {
                        recyclerView.setLoadingMoreEnabled(false);
                        bottomDateAdapter.NoLinePosition = baseBookComics.size() - 1;
                    }
                    // This empty view lives in the header rather than being noResultLayout, so the
                    // filter rows stay visible above it.
                    if (viewHolder.baoyueHeadNoResult.isShown()) {
                        viewHolder.baoyueHeadNoResult.setVisibility(View.GONE);
                    }
                } else {
                    if (!viewHolder.baoyueHeadNoResult.isShown()) {
                        viewHolder.baoyueHeadNoResult.setVisibility(View.VISIBLE);
                    }
                }
                bottomDateAdapter.setProductType(productType);
                bottomDateAdapter.notifyDataSetChanged();
                break;
            case 8:
                // Free lists return the page at the top level. Recommend lists nest it under list
                // and are parsed with the Gson from HttpUtils.
                if (isFree) {
                    OptionItem optionItem = gson.fromJson(response, OptionItem.class);
                    CommonData(optionItem);
                } else {
                    StoreMoreBean storeMoreBean = HttpUtils.getGson().fromJson(response, StoreMoreBean.class);
                    OptionItem optionItem = storeMoreBean.list;
                    CommonData(optionItem);
                }
                break;
            default:
                // Any other OPTION expects a plain OptionItem reply.
                OptionItem optionItemOther = gson.fromJson(response, OptionItem.class);
                CommonData(optionItemOther);
        }
    }


    @Override
    public void initView() {
        setupRecyclerView(recyclerView, 1, 0);
        // Both lists are created before any request, so initInfo and initSelectType can append to
        // them.
        baseBookComics = new ArrayList<>();
        searchSelectTypeTextViews = new ArrayList<>();

        //如果是漫画列表
        if (productType == 2) {
            switch (OPTION) {
                case 7:
                    tempHeadLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.item_base_list_header, null);
                    viewHolder = new ViewHolder(tempHeadLayout);
                    viewHolder.baoyueLayout.setVisibility(View.GONE);
                    apiPath = "/comic/list";
                    map = new HashMap<>();
                    break;
                case 101:
                    tempHeadLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.item_base_list_header, null);
                    viewHolder = new ViewHolder(tempHeadLayout);
                    viewHolder.baoyueLayout.setVisibility(View.GONE);
                    apiPath = "/comic/baoyue-list";
                    map = new HashMap<>();
                    break;
                // Comic OPTION 8 creates neither viewHolder nor map. initData does not read map
                // for OPTION 8, so the request is still sent.
                case 8: {
                    if (isFree) {
                        apiPath = "/comic/free-time";
                        break;
                    }
                    apiPath = "/comic/recommend";
                    break;
                }
            }
        }
        /*
        如果是书籍列表
         */
        else if (productType == 1) {
            switch (OPTION) {
                case 7:
                    tempHeadLayout = (LinearLayout) LayoutInflater.from(activity)
                            .inflate(R.layout.item_base_list_header, null);
                    viewHolder = new ViewHolder(tempHeadLayout);
                    viewHolder.baoyueLayout.setVisibility(View.GONE);
                    apiPath = "/book/category-index";
                    map = new HashMap<>();
                    break;
                case 8: {
                    if (isFree) {
                        apiPath = "/book/free-time";
                    } else {
                        apiPath = "/book/recommend";
                    }
                    tempHeadLayout = (LinearLayout) LayoutInflater.from(activity)
                            .inflate(R.layout.item_base_list_header, null);
                    viewHolder = new ViewHolder(tempHeadLayout);
                    viewHolder.baoyueLayout.setVisibility(View.GONE);

                    map = new HashMap<>();
                    break;
                }
                case 101: {
                    tempHeadLayout = (LinearLayout) LayoutInflater.from(activity)
                            .inflate(R.layout.item_base_list_header, null);
                    viewHolder = new ViewHolder(tempHeadLayout);
                    viewHolder.baoyueLayout.setVisibility(View.GONE);
                    apiPath = "/book/baoyue-index";
                    map = new HashMap<>();
                    break;
                }
                case 107: {
                    tempHeadLayout = (LinearLayout) LayoutInflater.from(activity)
                            .inflate(R.layout.item_base_list_header, null);
                    viewHolder = new ViewHolder(tempHeadLayout);
                    viewHolder.baoyueLayout.setVisibility(View.GONE);
                    // OPTION 107 uses the same path as OPTION 7 but hides the filter rows.
                    viewHolder.radioLayout.setVisibility(View.GONE);
                    apiPath = "/book/category-index";
                    map = new HashMap<>();
                    break;
                }
                case 5: {
                    baseTagList = new ArrayList<>();
                    // Only the tag list shows the chip layout and the divider under it.
                    fragmentBaseListHeadLinebreaklayout.setVisibility(View.VISIBLE);
                    public_list_line_id.setVisibility(View.VISIBLE);
                    apiPath = "/book-tag/book-list";
                    tempHeadLayout = (LinearLayout) LayoutInflater.from(activity)
                            .inflate(R.layout.item_base_list_header, null);
                    viewHolder = new ViewHolder(tempHeadLayout);
                    viewHolder.baoyueLayout.setVisibility(View.GONE);
                    viewHolder.radioLayout.setVisibility(View.GONE);
                    map = new HashMap<>();
                    break;
                }
            }
        }

        // Only category and monthly lists stretch the filter header to the screen width and may
        // show channel buttons. Other lists just add the header when one was inflated.
        if (OPTION == 7 || OPTION == 101) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.radioLayout.getLayoutParams();
            layoutParams.width = ScreenSizeUtils.getInstance(activity).getScreenWidth();
            viewHolder.radioLayout.setLayoutParams(layoutParams);
            recyclerView.addHeaderView(tempHeadLayout);
            //初始化顶部选项
            if (Constant.getProductTypeList(activity).size() > 1) {
                viewHolder.sortLayout.setVisibility(View.VISIBLE);
                for (int productTypeItem : Constant.getProductTypeList(activity)) {
                    boolean isSelect = productType == productTypeItem;
                    StoreChannel storeChannel = new StoreChannel(isSelect, LanguageUtil.getString(activity, productTypeItem == 1 ? R.string.noverfragment_xiaoshuo : R.string.noverfragment_manhua), productTypeItem);
                    initSelectType(storeChannel);
                }
            }
        } else if (tempHeadLayout != null) {
            recyclerView.addHeaderView(tempHeadLayout);
        }
        // A click opens the detail screen with the book id and the list context, including the
        // current page and cat.
        bottomDateAdapter = new PublicStoreListAdapter(activity, productType, 4, baseBookComics, true,
                isRanking, (bookId) -> {
            Intent intent = new Intent();
            intent.setClass(activity, BookInfoActivity.class);
            intent.putExtra("book_id", bookId);
            // An empty or null recommend_id is sent as 0; otherwise recommend_id must parse as an
            // integer.
            intent.putExtra("recommend_id", TextUtils.isEmpty(recommend_id) ? 0 : Integer.parseInt(recommend_id));
            intent.putExtra("cat", cat);
            intent.putExtra("current_page", currentPage);
            intent.putExtra("is_need_load", true);
            intent.putExtra("is_list", true);
            // 一页的数据 传递给bookinfo
            if (baseBookComics != null && !baseBookComics.isEmpty()) {
                ArrayList<BookIdsBean> parcelableArrayList = new ArrayList<>();
                for (BaseBookComic extendBaseBookComic : baseBookComics) {
                    if (extendBaseBookComic.book_id != 0)
                        parcelableArrayList.add(new BookIdsBean(extendBaseBookComic.book_id, extendBaseBookComic.cover));
                }
                // 添加 book_ids 字段
                intent.putParcelableArrayListExtra("book_ids", parcelableArrayList);
            }
            activity.startActivity(intent);
        });
        recyclerView.setAdapter(bottomDateAdapter, true);
        noResultText.setText(LanguageUtil.getString(activity, R.string.app_noresult));
    }

    //是否需要刷新头部
    private boolean isRefreshHead;
    private LinearLayout tempHeadLayout;

    /**
     * @param linearLayout     需要添加子View的布局
     * @param initSearchBoxList 数据
     */
    private void addRadioButton(LinearLayout linearLayout, List<SearchBox> initSearchBoxList) {
        // Builds one horizontally scrollable radio row per SearchBox and records each row's
        // checked label into map. raw counts rows from 1, and position numbers the buttons from 0
        // within a row.
        int raw = 0;
        /**用来保存每行的对象
         */
        searchBoxList = initSearchBoxList;
        for (SearchBox searchBoxItem : searchBoxList) {
            raw = raw + 1;
            int position = 0;
            final LinearLayout myRadio = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.serach_head, null, false);

            final HorizontalScrollView horizontalScrollView = myRadio.findViewById(R.id.item_library_horizontalScrollView);
            RadioGroup radioGroup = myRadio.findViewById(R.id.srach_head_RadioGroup);
            View viewTemp1 = myRadio.findViewById(R.id.public_list_line_id);
            viewTemp1.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
            for (int i1 = 0; i1 < searchBoxItem.list.size(); i1++) {
                final SearchBox.SearchBoxLabe searchBoxLabe = searchBoxItem.list.get(i1);

                MyRadioButton radionButton = (MyRadioButton) LayoutInflater.from(activity).inflate(R.layout.item_radiobutton, null, false);
                // The id equals the button's child index in its RadioGroup. The change listener
                // relies on this to look up both the button and its label.
                radionButton.setId(position);
                radionButton.setfield(searchBoxItem.field);
                radionButton.setRaw(raw);
                radionButton.setBackgroundResource(R.drawable.selector_search_box_item);
                RadioGroup.LayoutParams layoutParams11 = new RadioGroup.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ImageUtil.dp2px(activity, 20));
                // Only the last button gets a right margin, so each row is padded at both ends.
                if (i1 == searchBoxItem.list.size() - 1) {
                    layoutParams11.rightMargin = ImageUtil.dp2px(activity, 14);
                }
                layoutParams11.leftMargin = ImageUtil.dp2px(activity, 14);
                radionButton.setText(searchBoxLabe.getDisplay());
                radioGroup.addView(radionButton, layoutParams11);
                // Labels the server marks as checked seed map, so later requests send those
                // choices back.
                if (searchBoxLabe.checked == 1) {
                    map.put(searchBoxItem.field, searchBoxLabe.value);
                    radionButton.setChecked(true);
                    // Posted so the button has been laid out and getLeft is valid. The row scrolls
                    // until the button starts at mid-screen: a screen width of 1080 and a left of
                    // 900 give scrollTo(360).
                    horizontalScrollView.post(() ->
                            horizontalScrollView.scrollTo(radionButton.getLeft() - (ScreenSizeUtils.getInstance(activity).getScreenWidth() >> 1), 0));
                }
                position++;
            }
            radioGroup.setOnCheckedChangeListener((group, radioButtonId) -> {
                MyRadioButton radio1 = (MyRadioButton) group.getChildAt(radioButtonId);
                // Only a channel_id change on books sets isRefreshHead, so the next page-1 reply
                // rebuilds every row. Other changes keep the existing rows.
                isRefreshHead = productType == 1 && radio1.getField().equals("channel_id");
                map.put(searchBoxItem.field, searchBoxItem.list.get(radioButtonId).value);
                // The checked flags are updated in the data as well, so a rebuild keeps the
                // current selection.
                for (int i2 = 0; i2 < searchBoxItem.list.size(); i2++) {
                    searchBoxItem.list.get(i2).checked = i2 == radioButtonId ? 1 : 0;
                }
                // Any filter change restarts the list from page 1.
                currentPage = 1;
                initData();
            });
            linearLayout.addView(myRadio);
        }
    }

    public void onThemeChanged() {
        // Reapplies theme colours to the root, the header and its parts, then redraws the
        // adapters.
        layout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        if (tempHeadLayout != null) {
            tempHeadLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        }

        if (OPTION == 101 || OPTION == 7) {
            // Rows are rebuilt rather than recoloured. The rebuild reads the checked flags and
            // refills map, so the selection survives.
            isRefreshHead = true;
            if (searchBoxList != null && !searchBoxList.isEmpty()) {
                // Rebuilds only when rows are already shown, so rows are never added before the
                // first reply.
                if ((viewHolder != null) && viewHolder.radioLayout.getChildCount() > 0) {
                    viewHolder.radioLayout.removeAllViews();
                    addRadioButton(viewHolder.radioLayout, searchBoxList);
                }
            }

            // Restyles the channel buttons so the one matching productType stays highlighted.
            if (searchSelectTypeTextViews != null && !searchSelectTypeTextViews.isEmpty()) {
                for (SearchSelectTypeTextView item : searchSelectTypeTextViews) {
                    boolean isSearch = item.content_type == productType;
                    setSelectTextView(item, isSearch);
                }
            }
        }

        if (viewHolder != null) {
            viewHolder.mActivityBaoyueNickname.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            viewHolder.memberBgLine.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
            viewHolder.openVipLine.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
            viewHolder.convenientBanner.notifyDataSetChanged();
            if (viewHolder.monthlyHeadMemberAdapter != null) {
                viewHolder.monthlyHeadMemberAdapter.notifyDataSetChanged();
            }
        }
        if (bottomDateAdapter != null) {
            bottomDateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Wraps the inflated list header. The fragment keeps one instance and reads its views in
     * initInfo, onThemeChanged and initSelectType. As an inner class it can use activity,
     * productType and startActivity directly.
     */
    public class ViewHolder {
        @BindView(R.id.activity_sort_select_type)
        LinearLayout sortLayout;
        @BindView(R.id.fragment_base_list_head_linearLayout)
        LinearLayout radioLayout;
        @BindView(R.id.fragment_base_list_head_baoyue_layout)
        LinearLayout baoyueLayout;
        @BindView(R.id.fragment_option_noresult)
        LinearLayout baoyueHeadNoResult;
        @BindView(R.id.activity_baoyue_banner_male)
        ConvenientBanner convenientBanner;
        @BindView(R.id.activity_baoyue_nickname)
        TextView mActivityBaoyueNickname;
        @BindView(R.id.activity_baoyue_desc)
        TextView mActivityBaoyueDesc;
        @BindView(R.id.activity_baoyue_ok)
        TextView vipHeadConfirm;
        @BindView(R.id.public_list_line_id)
        View openVipLine;
        @BindView(R.id.activity_baoyue_member_gridView)
        GridView vipHeadGridView;
        @BindView(R.id.activity_baoyue_member_bg_line)
        View memberBgLine;
        @BindViews({R.id.activity_baoyue_circle_img, R.id.activity_baoyue_vip_image})
        List<ImageView> vipHeadImage;
        private String mAvatar;
        /**
         * Shared with the grid adapter. The grid click handler indexes it by the clicked position.
         */
        private List<BaseStoreMemberCenterBean.MemberPrivilege> privileges;
        private MonthlyHeadMemberAdapter monthlyHeadMemberAdapter;

        @OnClick(R.id.activity_baoyue_ok)
        public void getEvent(View view) {
            // When the VIP feature is off, the button does nothing.
            if (!Constant.USE_VIP()) {
                return;
            }
            Intent intent = new Intent();
            intent.setClass(activity, VipRechargeActivity.class);
            startActivity(intent);
        }

        private ViewHolder(View view) {
            // Binding must come first, because every field used below is set by it.
            ButterKnife.bind(this, view);
            if (privileges == null) {
                privileges = new ArrayList<>();
            }
            if (monthlyHeadMemberAdapter == null) {
                monthlyHeadMemberAdapter = new MonthlyHeadMemberAdapter(activity, privileges);
            }

            BaseActivity.initNoDataUi(activity, view.findViewById(R.id.fragment_option_noresult_img));
            vipHeadConfirm.setBackground(MyShape.setGradient(Color.parseColor("#FEE6BA"), Color.parseColor("#F9D490"), ImageUtil.dp2px(activity, 40), 0));
            vipHeadGridView.setAdapter(monthlyHeadMemberAdapter);
            vipHeadGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (!Constant.USE_VIP()) {
                        return;
                    }
                    // Clicks are routed by action: vip opens recharge, and library opens the
                    // monthly list (OPTION 101) for the current productType. Any other action is
                    // ignored, and an empty list ignores all clicks.
                    if (privileges.size() > 0) {
                        if (privileges.get(position).getAction().equals("vip")) {
                            Intent intent = new Intent();
                            intent.setClass(activity, VipRechargeActivity.class);
                            startActivity(intent);
                        } else if (privileges.get(position).getAction().equals("library")) {
                            Intent intent = new Intent();
                            intent.setClass(activity, BaseOptionActivity.class);
                            intent.putExtra("productType", productType);
                            intent.putExtra("OPTION", 101);
                            intent.putExtra("title", LanguageUtil.getString(activity, R.string.BaoyueActivity_baoyueshuku));
                            startActivity(intent);
                        }
                    }
                }
            });
        }
    }

    /**
     * 顶部头部选项事件
     */
    public void initSelectType(StoreChannel storeChannel) {
        // Adds one channel button to the sort row and registers it in searchSelectTypeTextViews.
        // viewHolder must already exist.
        int dp4 = ImageUtil.dp2px(activity, 4);
        int dp15 = ImageUtil.dp2px(activity, 15);
        SearchSelectTypeTextView textView = new SearchSelectTypeTextView(activity, storeChannel.isSelect, storeChannel.content_type);
        textView.setText(storeChannel.channel_name);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        textView.setLines(1);
        textView.isSelect = storeChannel.isSelect;
        textView.content_type = storeChannel.content_type;
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(dp15, dp4, dp15, dp4);

        setSelectTextView(textView, storeChannel.isSelect);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = ImageUtil.dp2px(activity, 10);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        viewHolder.sortLayout.addView(textView, layoutParams);
        // Clicking the type already selected does nothing. Otherwise the click switches
        // productType and apiPath for the current OPTION, restyles all buttons, clears the filters
        // and reloads page 1 with a rebuilt header.
        textView.setOnClickListener(v -> {
            if (textView.content_type == productType) {
                return;
            }
            productType = textView.content_type;
            for (SearchSelectTypeTextView item : searchSelectTypeTextViews) {
                boolean isSearch = item.content_type == textView.content_type;
                setSelectTextView(item, isSearch);
            }
            switch (productType) {
                case 2: {
                    if (OPTION == 7) {
                        apiPath = "/comic/list";
                    } else {
                        apiPath = "/comic/baoyue-list";
                    }
                    break;
                }
                case 1: {
                    if (OPTION == 7) {
                        apiPath = "/book/category-index";
                    } else {
                        apiPath = "/book/baoyue-index";
                    }
                    break;
                }
            }
            isRefreshHead = true;
            currentPage = 1;
            if (map != null) {
                // Old filter values are dropped, so the new type's first reply seeds map again.
                map.clear();
            }
            initData();
        });
        searchSelectTypeTextViews.add(textView);
    }

    private void setSelectTextView(SearchSelectTypeTextView textView, boolean isSelect) {
        // Selected buttons get white text on the main colour; the others get grey text on the
        // theme's search colour. Both use 20dp rounded corners.
        if (textView == null) {
            return;
        }
        if (isSelect) {
            textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(ImageUtil.dp2px(activity, 20));
            gradientDrawable.setColor(ContextCompat.getColor(activity, R.color.main_color));
            textView.setBackground(gradientDrawable);
        } else {
            textView.setTextColor(ContextCompat.getColor(activity, R.color.gray_9));
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(ImageUtil.dp2px(activity, 20));
            gradientDrawable.setColor(ColorsUtil.getSearchTypeBgColor(activity));
            textView.setBackground(gradientDrawable);
        }
    }

    /**
     * Runs on the main thread, so it can touch the views and the list directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshMine refreshMine) {
        // Types 1 and 2 reload the list from page 1. Other types are ignored.
        int type = refreshMine.type;
        switch (type) {
            case 1:
            case 2:
                currentPage = 1;
                initData();
                break;
        }
    }

    /**
     * Handles tag chip clicks: it stores the new tag id, marks that tag in the chip layout,
     * redraws the chips and reloads page 1 for the tag. Long clicks do nothing.
     */
    private SCOnItemClickListener scOnItemClickListener = new SCOnItemClickListener<OptionTagItem.SearchBoxBean>() {
        @Override
        public void OnItemClickListener(int contentType, int position, OptionTagItem.SearchBoxBean itemBean) {
            tagid = String.valueOf(itemBean.getTag_id());
            fragmentBaseListHeadLinebreaklayout.setTag_id(itemBean.getTag_id());
            fragmentBaseListHeadLinebreaklayout.setBookInfoTagsAdapter(activity, baseTagList, scOnItemClickListener);
            currentPage = 1;
            initData();
        }

        @Override
        public void OnItemLongClickListener(int contentType, int position, OptionTagItem.SearchBoxBean item) {

        }
    };

}
