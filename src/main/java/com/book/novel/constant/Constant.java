/*
 * Holds app-wide switches, keys and cached values as static members, and most helpers read or
 * write a flag in shared preferences through ShareUtils with a built-in default. Product types
 * (book = 1, comic = 2) are kept in a static list that is persisted under "ProductTypeList" and
 * passed to a ProductTypeList callback by type. getCheck_status decides whether that stored list
 * may be reloaded; while no status is stored, it is worked out from the current time and
 * START_SUBMIT. Notch height and render height limit are measured once and cached in static ints,
 * where 0 means not yet measured. Web and API addresses are chosen through isProd, which returns
 * true.
 */
package com.book.novel.constant;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.model.ProductTypeList;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.ShareUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Constant {
	/**
	 * 是否是DEBUG模式
	 */
	public static final boolean IS_DEBUG = true;
	public static final boolean DEVICE_LOGIN = true;
	public static final boolean DEVICE_LOGIN_DEF = true;

	public static final String AUTOBUY = "AUTOBUY";
	public static final int BOOK_CONSTANT = 1;
	public static final int COMIC_CONSTANT = 2;
	public static final long AgainTime = 400;
	public static final int MINE_LOGIN = 1;
	public static final int MINE_PAY = 2;
	public static final int MINE_TASK = 3;
	public static final int CHCK_BIND = 4;
	public static final int ESTIMATE = 5;
	/**
	 * Read by getCheck_status with " 00:00:01" appended and parsed as yyyy-MM-dd HH:mm:ss, so the
	 * date part must keep this year-month-day order.
	 */
	public static final String START_SUBMIT = "2021-5-30";
	public static boolean isProd() {
		return true;
	}


	public static int NotchHeight;
	public static int MAXheigth;
	public static Long bid = 0L;
	public static Long chapterid = 0L;
	public static Boolean isDeepLinek = false;
	/**
	 * This is the preference key that getBaseUrl reads its host override from, not an address.
	 */
	public static String baseUrl = "baseUrl";
	public static Boolean status = false;
	public static String proWeburlBase = "https://h5.reader-app.example/";
	public static String testWeburlBase = "https://h5-test.reader-app.example/";
	/**
	 * Computed once when the class loads; because isProd returns true this is proWeburlBase +
	 * "pay".
	 */
	public static String webPayurl = (Constant.isProd() ? Constant.proWeburlBase : Constant.testWeburlBase) + "pay";
	public static String webGPayurl = (Constant.isProd() ? Constant.proWeburlBase : Constant.testWeburlBase) + "gpay";


	public static boolean isUseFacebook(Context context) {
		return true;
	}

	public static boolean isUseShare(Context context) {
		return isUseFacebook(context);
	}

	public static final boolean USE_LANAGUAGE = false;
	public static final int PAGE_STYLE_FIRST_PAGE = 1;
	public static final int PAGE_STYLE_AUTHOR_PAGE = 2;
	public static final int PAGE_STYLE_AD_PAGE = 3;
	public static final int PAGE_STYLE_EMPTY = 4;
	public static final int PAGE_STYLE_LOADING = 5;
	public static final int PAGE_STYLE_RECHARGE = 6;
	public static final int PAGE_STYLE_BUTTON = 7;
	public static final int PAGE_STYLE_AGAINTRY = 8;

	public static String intent_ids = "INTENT_IDS";
	/*是否显示splash*/
	public static boolean is_open_splash_page = false;

	private static List<Integer> productTypeList = new ArrayList<>();

	/**
	 * The position comes from indexOf because remove(int) removes by position, so remove(3) would
	 * drop the fourth element rather than the value 3; only the first 3 is removed. The caller's
	 * list object itself then becomes the cache.
	 */
	public static void setProductTypeList(Activity activity, List<Integer> productTypeList) {
		if (productTypeList != null && !productTypeList.isEmpty() && productTypeList.contains(3)) {
			int index = productTypeList.indexOf(3);
			productTypeList.remove(index);
		}
		Constant.productTypeList = productTypeList;
		ShareUtils.setDataList(activity, "ProductTypeList", productTypeList);
	}

	/**
	 * The stored list is reloaded only when the check status is false and the cache is null or
	 * empty; an empty result gets BOOK_CONSTANT, e.g. [] becomes [1].
	 */
	public static List<Integer> getProductTypeList(Activity activity) {
		if (!getCheck_status(activity)) {
			if (productTypeList == null || productTypeList.isEmpty()) {
				productTypeList = ShareUtils.getDataList(activity, "ProductTypeList", Integer.class);
			}
		}
		// The default is added to the cached list itself, so later calls see [1] and skip the
		// reload.
		if (productTypeList.isEmpty()) productTypeList.add(Constant.BOOK_CONSTANT);

		return productTypeList;
	}

	@SuppressLint("SimpleDateFormat")
	public static boolean getCheck_status(Context context) {
		// -1 stands for "no stored value" and is the only case that uses the date rule below.
		int isChecked = ShareUtils.getInt(context, "Check_status", -1);
		if (isChecked == -1) {
			Calendar backEndTime = Calendar.getInstance();
			/*根据系统时间和规定时间转毫秒进行比较*/
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			try {
				backEndTime.setTime(simpleDateFormat.parse(Constant.START_SUBMIT + " 00:00:01"));
				// 1000*60*60*24*5 = 432,000,000 ms (five days), which still fits in an int. The
				// result is true from before START_SUBMIT until five days after it, because a
				// negative difference also passes.
				return (System.currentTimeMillis() - backEndTime.getTimeInMillis()) <= (1000 * 60 * 60 * 24 * 5);
			} catch (ParseException e) {
				// After a parse failure control reaches the line below with isChecked still -1, so
				// the result is false.
				e.printStackTrace();
			}
		}
		return isChecked == 1;
	}


	/**
	 * Calls isBook or isComic once for each entry, in list order; values other than 1 and 2 are
	 * skipped.
	 */
	public static void getProductTypeList(Activity activity, ProductTypeList list) {
		for (int type : Constant.getProductTypeList(activity)) {
			switch (type) {
				case BOOK_CONSTANT:
					list.isBook();
					break;
				case COMIC_CONSTANT:
					list.isComic();
					break;
			}
		}
	}

	public static void getProductTypeList(Activity activity, int index, ProductTypeList list) {
		// index must be below the list size, or get throws IndexOutOfBoundsException.
		int type = Constant.getProductTypeList(activity).get(index);
		switch (type) {
			case BOOK_CONSTANT:
				list.isBook();
				break;
			case COMIC_CONSTANT:
				list.isComic();
				break;
		}
	}

	public static int GETNotchHeight(Activity activity) {
		// 0 marks "not measured", so a device whose measured height is 0 is measured again on
		// every call.
		if (Constant.NotchHeight == 0) {
			Activity mActivity = activity;
			if (ImmersionBar.hasNotchScreen(mActivity)) {
				// Notch screens use the notch height, other screens use the status bar height.
				Constant.NotchHeight = ImmersionBar.getNotchHeight(mActivity);
			} else {
				Constant.NotchHeight = ImmersionBar.getStatusBarHeight(mActivity);
			}
		}
		return Constant.NotchHeight;
	}


	public static int getMAXheigth() {
		// Same caching as the notch height: a limit of 0 is looked up again on each call.
		if (MAXheigth == 0)
			MAXheigth = ImageUtil.getOpenglRenderLimitValue();
		return MAXheigth;
	}

	public static boolean LordNext = true;


	public static void setComicIsDanmu(Activity activity, boolean danmu) {
		ShareUtils.putBoolean(activity, "isComicDanmu", danmu);
	}

	public static boolean isIsComicDanmu(Activity activity) {
		return ShareUtils.getBoolean(activity, "isComicDanmu", true);
	}

	public static String keyboard_height = "keyboard_height";


	public static boolean USE_VIP() {
		return ShareUtils.getBoolean(BWNApplication.applicationContext, "USE_VIP", true);
	}

	public static boolean USE_Recharge() {
		return ShareUtils.getBoolean(BWNApplication.applicationContext, "USE_Recharge", true);
	}

	public static boolean USE_WithDraw() {
		return false;
	}

	public static boolean UseLoginEmail(Context context) {
		return ShareUtils.getBoolean(context, "UseLoginEmail", true);
	}

	public static int getRewardSwitch(Activity activity) {
		// When recharge is off the result is 0 whatever value is stored.
		if (!USE_Recharge()) {
			return 0;
		}
		return ShareUtils.getInt(activity, "rewardswitch", 0);
	}

	public static void setRewardSwitch(Activity activity, int rewardswtich) {
		ShareUtils.putInt(activity, "rewardswitch", rewardswtich);
	}

	public static boolean isHasAd(Context context) {
		return true;
	}

	public static boolean getUSE_AD_HOME(Context context) {
		return ShareUtils.getBoolean(context, "USE_AD_HOME", false);
	}


	public static boolean getIsReadCenterAd(Context context) {
		// Checks run in order: a VIP gets no ad, then a page interval of 0 or less turns the ad
		// off, and only then is the stored flag read.
		if (Constant.USER_IS_VIP) {
			return false;
		}
		if (getReadAdCenterPage(context) <= 0) {
			return false;
		}
			return ShareUtils.getBoolean(context, "USE_AD_READCENDET", false);



	}

	public static int getReadAdCenterPage(Context context) {

			// 5 is used when no interval has been stored.
			return ShareUtils.getInt(context, "USE_AD_READCENDET_PAGE", 5);

	}


    public static int getReadBottomHeight(Context context) {

        // 60 dp turned into pixels for the screen density, e.g. 180 px at density 3.
        return ImageUtil.dp2px(context, 60.0F);
    }


    public static boolean getIsReadBottomAd(Context context) {
		if (Constant.USER_IS_VIP) {
			return false;
		}
			return ShareUtils.getBoolean(context, "USE_AD_READBUTTOM", false);

	}


	public static boolean getIsReadBottomAd_COMIC(Activity activity) {

		return ShareUtils.getBoolean(activity, "USE_AD_READCENDET_COMIC", false);

	}

	public static boolean getIsUseVideoAd(Context context) {

			return ShareUtils.getBoolean(context, "USE_AD_VIDEO", false);


	}

	public static int getReadRewardCyclesTime(Context context) {

			return ShareUtils.getInt(context, "continue_time", 0);

	}


	public static String getBaseUrl() {
		// The string resource gives the default, and a value stored under the "baseUrl" key
		// replaces it.
		String baseUrl = "";
		Resources resources = BWNApplication.applicationContext.getMyResources();

		if (isProd()) {
			baseUrl = resources.getString(R.string.apiUrl);
		} else {

			baseUrl = resources.getString(R.string.apiUrl_dev);
		}

		try {
			String host = ShareUtils.getString(BWNApplication.applicationContext, Constant.baseUrl, baseUrl);


			if (!host.contains("http")) {
				baseUrl = "https://".concat(host);
			} else {
				baseUrl = host;
			}


		} catch (Exception ignored) {
		}
		return baseUrl;
	}

	public static boolean isDebugLog() {
		return BWNApplication.applicationContext.getMyResources().getBoolean(R.bool.DEUG_LOG);
	}

	public static String getGoldUnit(Activity activity) {
		String goldUnit = ShareUtils.getString(activity, "GoldUnit", "");
		// A missing or empty stored unit falls back to the localized string.
		if (TextUtils.isEmpty(goldUnit)) {
			goldUnit = LanguageUtil.getString(activity, R.string.UserInfoActivtiy_shuquan);
		}
		return goldUnit;
	}

	public static String getCurrencyUnit(Activity activity) {
		String goldUnit = ShareUtils.getString(activity, "CurrencyUnit", "");
		if (TextUtils.isEmpty(goldUnit)) {
			goldUnit = LanguageUtil.getString(activity, R.string.UserInfoActivtiy_shubi);
		}
		return goldUnit;
	}

	public static void setGoldUnit(String gold, Activity activity) {
		ShareUtils.putString(activity, "GoldUnit", gold);
	}

	public static void setCurrencyUnit(String Currency, Activity activity) {
		ShareUtils.putString(activity, "CurrencyUnit", Currency);
	}

	public static boolean USE_Unit() {
		return ShareUtils.getBoolean(BWNApplication.applicationContext, "USE_unit_switch", true);
	}

	public static int LOCAL_BOOKID = 500000000;// 本地小说的ID。需要和服务器区分开的

	public static boolean USE_PAY = true;

	/**
	 * Read by the reading ad checks, so setting it to true turns off the center and bottom reading
	 * ads.
	 */
	public static boolean USER_IS_VIP = false;


}
