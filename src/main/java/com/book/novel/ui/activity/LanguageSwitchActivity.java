/*
 * Shows a fixed list of seven language rows and switches the app's language when the user taps a
 * row that is not already chosen. initView builds the rows, then setDefault resolves the system
 * locale and marks the row matching the stored choice, then initAdapter attaches the list to the
 * recycler view with a click handler. The handler maps the row position to a Locale, passes it to
 * LanguageUtil.reFreshLanguage and finishes. Row 0 means following the system, and its label is
 * filled with the language the system locale resolves to.
 */
package com.book.novel.ui.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseActivity;
import com.book.novel.model.PayGoldDetail;
import com.book.novel.ui.adapter.GoldRecordAdapter;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.StatusBarUtil;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.Logs;
import com.book.novel.utils.ShareUtils;
import com.book.novel.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class LanguageSwitchActivity extends BaseActivity {
    @BindView(R.id.activity_language_switch_layout)
    LinearLayout layout;

    @BindView(R.id.public_sns_topbar_back_img)
    ImageView backImg;

    @BindView(R.id.activity_language_switch_recyclerview)
    SCRecyclerView publicRecycleview;
    /**
     * Created in initAdapter; onThemeChanged assumes initView has already run, so it is non-null
     * there.
     */
    private GoldRecordAdapter optionAdapter;


    @Override
    public int initContentView() {
        fullScreen  = true;
        showTitleBar = true;
        titleResId = R.string.SettingsActivity_language;
        return R.layout.activity_languageswitch;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNullRefresh() {
    }
    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String info) {

    }

    /**
     * Row order here is what both the click handler's positions and setDefault's indices rely on:
     * 0 automatic, 1 simplified Chinese, 2 traditional Chinese, 3 English, 4 Thai, 5 Spanish, 6
     * Portuguese. Every row starts unchosen; setDefault then marks exactly one.
     */
    @NonNull
    private List<PayGoldDetail> getPayGoldDetails() {
        // Also configures the recycler view before the rows are built.
        setupRecyclerView(publicRecycleview, 1,0);
        List<PayGoldDetail> payGoldDetails = new ArrayList<>();
        payGoldDetails.add(new PayGoldDetail(LanguageUtil.getString(activity, R.string.Language_switch_anto), "", false));
        payGoldDetails.add(new PayGoldDetail("简体中文", LanguageUtil.getString(activity, R.string.Language_switch_zh), false));
        payGoldDetails.add(new PayGoldDetail("繁體中文", LanguageUtil.getString(activity, R.string.Language_switch_tw), false));
        payGoldDetails.add(new PayGoldDetail("English", LanguageUtil.getString(activity, R.string.Language_switch_en), false));
        payGoldDetails.add(new PayGoldDetail("ไทย", LanguageUtil.getString(activity, R.string.Language_switch_th), false));
        payGoldDetails.add(new PayGoldDetail("Español", LanguageUtil.getString(activity, R.string.Language_switch_es), false));
        payGoldDetails.add(new PayGoldDetail("português", LanguageUtil.getString(activity, R.string.Language_switch_pt), false));
        return payGoldDetails;
    }

    private void initAdapter(List<PayGoldDetail> payGoldDetails) {
        // The list is fixed, so paging and pull-to-refresh are turned off.
        publicRecycleview.setLoadingMoreEnabled(false);
        publicRecycleview.setPullRefreshEnabled(false);
        optionAdapter = new GoldRecordAdapter(payGoldDetails, activity, true, new SCOnItemClickListener<PayGoldDetail>() {
            @Override
            public void OnItemClickListener(int row, int position, PayGoldDetail payGoldDetail) {
                // Tapping the row that is already chosen does nothing.
                if (!payGoldDetail.ChooseLanguage) {
                    long currentTime = System.currentTimeMillis();
                    // Taps within 400 ms of the last accepted one are ignored; for example a tap
                    // at 1,000 ms after one at 700 ms is dropped, while one at 1,200 ms goes
                    // through and becomes the new startTime.
                    if (currentTime - startTime <= 400) {
                        return;
                    }
                    startTime = currentTime;
                    Locale localeDef = LocaleDefault;
                    switch (position) {
                        case 0:
                            // The automatic row removes the stored Language value and applies
                            // LocaleDefault, the locale setDefault derived from the system; for
                            // example a zh-TW device gets Locale.TRADITIONAL_CHINESE.
                            ShareUtils.putString(activity, "Language", null);
                            break;
                        case 1:
                            localeDef = Locale.SIMPLIFIED_CHINESE;
                            break;
                        case 2:
                            localeDef = Locale.TRADITIONAL_CHINESE;
                            break;
                        case 3:
                            // English maps to Locale.UK, the same locale setDefault falls back to
                            // for any system language it does not list.
                            localeDef = Locale.UK;
                            break;
                        case 4:
                            localeDef = new Locale("th", "TH");
                            break;
                        case 5:
                            localeDef = new Locale("es", "ES");
                            break;
                        case 6:
                            localeDef = new Locale("pt", "PT");
                            break;

                    }
                    LanguageUtil.reFreshLanguage(localeDef, activity,LanguageSwitchActivity.class);
                    Logs.INSTANCE.i("finish");
                    finish();
                }
            }

            @Override
            public void OnItemLongClickListener(int row, int position, PayGoldDetail payGoldDetail) {

            }
        });
        publicRecycleview.setAdapter(optionAdapter);
    }

    /**
     * System-derived locale written by setDefault; initView calls setDefault before initAdapter,
     * so it is set before any row can be clicked.
     */
    private Locale LocaleDefault;

    /**
     * Works in two steps. First it reads Locale.getDefault(), narrows it to one of the six listed
     * locales and writes that language's name into row 0's time field. Then, if a Language
     * preference is stored, it marks the row for LanguageUtil.getLANGUAGE's code; with nothing
     * stored the automatic row is marked instead.
     */
    private void setDefault(List<PayGoldDetail> payGoldDetails) {
        LocaleDefault = Locale.getDefault();
        PayGoldDetail payGoldDetail = payGoldDetails.get(0);
        String language = LocaleDefault.getLanguage();
        switch (language) {
            // Chinese depends on the country: CN gives simplified, and any other country, such as
            // TW or HK, gives traditional.
            case "zh":
                if (LocaleDefault.getCountry().equals("CN")) {
                    LocaleDefault = Locale.SIMPLIFIED_CHINESE;
                    payGoldDetail.time = "简体中文";
                } else {
                    LocaleDefault = Locale.TRADITIONAL_CHINESE;
                    payGoldDetail.time = "繁体中文";
                }
                break;
            // The default branch sits in the middle, but a Java switch takes it only when no case
            // matches, so th, es and pt still reach their own branches and every other language
            // becomes English.
            default:
                LocaleDefault = Locale.UK;
                payGoldDetail.time = "English";
                break;
            case "th":
                LocaleDefault = new Locale("th", "TH");
                payGoldDetail.time = "ไทย";
                break;
            case "es":
                LocaleDefault = new Locale("es", "ES");
                payGoldDetail.time = "Española";
                break;
            case "pt":
                LocaleDefault = new Locale("pt", "PT");
                payGoldDetail.time = "português";
                break;

        }
        if (!TextUtils.isEmpty(ShareUtils.getString(activity, "Language", ""))) {
            switch (LanguageUtil.getLANGUAGE(activity)) {
                case "zh":
                    payGoldDetails.get(1).ChooseLanguage = true;
                    break;
                case "tw":
                    payGoldDetails.get(2).ChooseLanguage = true;
                    break;
                case "th":
                    payGoldDetails.get(4).ChooseLanguage = true;
                    break;
                case "es":
                    payGoldDetails.get(5).ChooseLanguage = true;
                    break;
                case "pt":
                    payGoldDetails.get(6).ChooseLanguage = true;
                    break;
                // Any code other than the five listed, including English, selects row 3.
                default:
                    payGoldDetails.get(3).ChooseLanguage = true;
                    break;
            }
        } else {
            payGoldDetail.ChooseLanguage = true;
        }
    }

    @Override
    public void initView() {
        List<PayGoldDetail> payGoldDetails = getPayGoldDetails();
        setDefault(payGoldDetails);
        initAdapter(payGoldDetails);

    }

    @Override
    public void onThemeChanged() {
        activity.setTheme(SystemUtil.getTheme(activity));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        layout.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        topbarLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(backImg, ColorsUtil.getFontWhiteOrBlackColor(activity));
        titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        publicRecycleview.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        // notifyDataSetChanged makes the list rebind every row after the colour changes above.
        optionAdapter.notifyDataSetChanged();
    }
}
