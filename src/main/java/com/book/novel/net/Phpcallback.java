package com.book.novel.net;

import android.webkit.JavascriptInterface;

public interface Phpcallback {
    /**
     * <p>
     * 进入首页
     * @param url 接口
     */
    @JavascriptInterface
    public void gohome(String url);

    /**
     * <p>
     * 拷贝
     * @param msg 内容
     */
    @JavascriptInterface
    public void copy(String msg);

    /**
     * <p>
     * 分享
     * @param msg json
     */
    @JavascriptInterface
    public void share(String msg);

    /**
     * <p>
     * 反馈
     * @param url 接口
     */
    @JavascriptInterface
    public void gopubfeedback(String url);

    /**
     * <p>
     * 资料页
     * @param url 接口
     */
    @JavascriptInterface
    public void material(String url);

    /**
     * <p>
     * 登录
     * @param url 接口
     */
    @JavascriptInterface
    public void login(String url);

    /**
     * <p>
     * 个人中心
     * @param url 接口
     */
    @JavascriptInterface
    public void mine(String url);

    /**
     * <p>
     * 升级订单
     * @param msg 内容
     */
    @JavascriptInterface
    public void upPaid(String msg);

    /**
     * <p>
     * 网页控制
     * @param msg 内容
     */
    @JavascriptInterface
    public void webview(String msg);

    /**
     * <p>
     * vue给php传参
     * @param msg 内容
     */
    @JavascriptInterface
    public void getDataFormVue(String msg);
}
