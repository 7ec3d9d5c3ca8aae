/*
 * Builds signed request parameters. The constructor records each device, app and user value twice:
 * as a "key=value" string in paramList and as a map entry. Generating sorts those strings, wraps
 * them in the app key and secret key, and MD5-hashes the result into "sign". That hash is added
 * only to the map, which is what gets serialized. Extra parameters must go through the put and
 * remove methods before generating, so both stores stay in step.
 */
package com.book.novel.net;

import android.content.Context;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.ShareUtils;
import com.book.novel.utils.SystemUtil;
import com.book.novel.utils.UserUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ReaderParams {
    private final String TAG = ReaderParams.class.getSimpleName();
    private final ReaderNameValuePair nameValuePair;
    /**
     * Strings used only to compute the signature; the sign value itself is never added here.
     */
    private List<String> paramList;

    public ReaderParams(Context context){
        paramList = new ArrayList<>();
        nameValuePair = new ReaderNameValuePair();
        String osType= UserUtils.getOsType();
        String product= UserUtils.getProduct();
        String sysVer=UserUtils.getSystemVersion();
        // Seconds since the epoch, fixed at construction, so the signed time is when this object
        // was made, not when the request is sent.
        long time = System.currentTimeMillis()/1000;
        String times=time+"";
        String DcToken=UserUtils.getToken(context);
        String phonemode= DeviceUtils.getManufacturer()+" "+DeviceUtils.getModel();
        String upd=UserUtils.getUUID(context);
        String version=UserUtils.getAppVersionName(context);
        String channel=UserUtils.getChannelName(context);
        String dark;
        if (SystemUtil.isAppDarkMode(context))
            dark="1";
        else dark="0";

        String inviteCode = ShareUtils.getUserString(context,"invite_code","");
        String mediaSource = ShareUtils.getString(context,"media_source","");

        // Each list entry must match its map entry value for value; changing one store alone makes
        // the sign disagree with the parameters sent.
        paramList.add("appId=1");
        paramList.add("invite_code=" + inviteCode);
        paramList.add("media_source=" + mediaSource);
        paramList.add("osType="+osType);
        paramList.add("product="+product);
        paramList.add("sysVer="+sysVer);
        paramList.add("phone_mode="+phonemode);
        paramList.add("time="+times);
        paramList.add("token="+DcToken);
        paramList.add("udid="+upd);
        paramList.add("ver="+version);
        paramList.add("dark="+dark);
        paramList.add("debug="+1);
        paramList.add("marketChannel="+channel);
        paramList.add("packageName=com.book.padnovel");
        paramList.add("language="+ LanguageUtil.getLANGUAGE2(context));
        nameValuePair.put("appId","1");
        nameValuePair.put("invite_code",inviteCode);
        nameValuePair.put("media_source",mediaSource);
        nameValuePair.put("osType",osType);
        nameValuePair.put("product",product);
        nameValuePair.put("sysVer",sysVer);
        nameValuePair.put("phone_mode",phonemode);
        nameValuePair.put("time",times);
        nameValuePair.put("token",DcToken);
        nameValuePair.put("udid",upd);
        nameValuePair.put("ver",version);
        nameValuePair.put("dark",dark);
        nameValuePair.put("debug","1");
        nameValuePair.put("packageName","com.book.padnovel");
        nameValuePair.put("marketChannel",channel);
        nameValuePair.put("language", LanguageUtil.getLANGUAGE2(context));
    }
    public  void destroy(){
        if (paramList!=null){
            paramList.clear();
            paramList=null;
        }
        nameValuePair.destroy();
    }
    /**
     * Calling this again replaces the sign in the map, while the list stays unchanged because the
     * sign was never added to it.
     */
    public String generateParamsJson(){
        String sort = getSortedParams(paramList);
        String sign = UserUtils.MD5(sort);
        nameValuePair.put("sign",sign);
        return nameValuePair.toJson();
    }
    /**
     * Same signing as above, but it returns the live map itself rather than JSON.
     */
    public Map<String ,Object> generateParamsJson2(){
        String sort = getSortedParams(paramList);
        String sign = UserUtils.MD5(sort);
        nameValuePair.put("sign",sign);
        return nameValuePair.getMap();
    }

    //对参数名进行排序
    public String getSortedParams(List<String> p) {
        StringBuilder plainText = new StringBuilder();
        plainText.append(BWNApplication.applicationContext.getMyResources().getString(R.string.mAppkey));
        // Sorts the caller's list in place, in case-sensitive order: uppercase keys come before
        // lowercase ones, and "appId=1" precedes "dark=0".
        Collections.sort(p);
        // Entries are joined with "&" and no leading separator, e.g. ["b=2","a=1"] gives appkey +
        // "a=1&b=2" + secret.
        for (int i = 0; i < p.size(); i++) {
            if (i == 0) {
                plainText.append(p.get(i));
            } else {
                plainText.append("&");
                plainText.append(p.get(i));
            }
        }
        plainText.append(BWNApplication.applicationContext.getMyResources().getString(R.string.mAppSecretKey));
        // the plain text holds the app key, secret key and token, so it is not logged
        MyToast.Log(TAG,"getSortedParams: "+p.size()+" params");
        return plainText.toString();
    }

    //append额外的参数
    public void putExtraParams(String key,String value){
        // Null becomes an empty string in both stores, so the list entry reads "key=".
        value=value==null?"":value;
        paramList.add(key+"="+value);
        nameValuePair.put(key,value);
    }
    public void removeExtraParams(String key,String value){
        // The value must match the one that was put, e.g. put("page",2) is undone by
        // remove("page",2). List.remove drops only the first equal entry, while the map removes by
        // key.
        paramList.remove(key+"="+value);
        nameValuePair.remove(key,value);
    }
    //append额外的参数
    public void putExtraParams(String key,long value){
        // The map gets the number as a string, so the JSON shows "5" quoted, matching the signed
        // text key=5.
        paramList.add(key+"="+value);
        nameValuePair.put(key,value+"");
    }
    public void removeExtraParams(String key,int value){
        paramList.remove(key+"="+value);
        nameValuePair.remove(key,value+"");
    }
    //append额外的参数
    public void putExtraParams(String key,Object value){
        // The signed text uses Gson's JSON of the value, while the map keeps the raw object and
        // serializes it again in toJson.
        paramList.add(key+"="+ GsonUtils.toJson(value));
        nameValuePair.put(key,value);
    }
    //append额外的参数
    public void putExtraParams(String key,int value){
        paramList.add(key+"="+value);
        nameValuePair.put(key,value+"");
    }
}
