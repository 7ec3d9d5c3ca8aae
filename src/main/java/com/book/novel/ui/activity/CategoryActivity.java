/*
 * Reads a content type from the launch intent and posts it to the category endpoint. initData uses
 * the field set in initView, and the response goes to the inherited responseListener while
 * initInfo ignores it.
 */
package com.book.novel.ui.activity;

import com.book.novel.R;
import com.book.novel.base.BaseActivity;
import com.book.novel.net.HttpUtils;

public class CategoryActivity extends BaseActivity {
  String content_type;

  @Override
  public int initContentView() {
    showTitleBar = true;
    return R.layout.activity_category;
  }

  @Override
  public void initInfo(String json) {

  }

  @Override
  public void initData() {
    readerParams.putExtraParams("content_type",content_type);
    HttpUtils.getInstance().sendRequestRequestParams(activity, "/book/categorys",readerParams.generateParamsJson(),
            responseListener);
  }

  @Override
  public void initView() {
    content_type=intent.getStringExtra("content_type");
  }

  @Override
  public void onThemeChanged() {

  }
}
