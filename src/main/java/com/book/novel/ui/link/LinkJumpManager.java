/*
 * Holds the single pending jump target, a LinkBean, built from a deep-link URL or from install
 * data. setLinkUrl reads the query through setUrlToMap and picks the target kind from substrings
 * of the whole URL, while setBook builds a read target directly from ids. Each call replaces the
 * previous bean, and readers take it through getLinkBean.
 */
package com.book.novel.ui.link;

import android.content.Context;
import android.text.TextUtils;

import com.book.novel.utils.ShareUtils;

import java.util.HashMap;
import java.util.Map;

public class LinkJumpManager {
    private static volatile LinkJumpManager linkJumpManager;
    private LinkBean linkBean;
    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static LinkJumpManager getInstance(){
        if(linkJumpManager==null){
            linkJumpManager= new LinkJumpManager();
        }
        return linkJumpManager;
    }

    public LinkBean getLinkBean() {
        return linkBean;
    }

    public void setLinkUrl(Context context,String url) {
        if (linkBean!=null){
            linkBean=null;
        }
        // No query, or a query that yields no valid pairs, gives a type 0 bean, which setLink
        // ignores.
        Map<String, String> map = setUrlToMap(url);
        if (map==null||map.isEmpty()){
            linkBean= new LinkBean();
            linkBean.type=0;
            return;
        }
        // This is a substring test on the whole URL. A match stores the code parameter under
        // AFCODE, and that value is null when the query has no code key.
        if (url.contains("code")){
            ShareUtils.putString(context,"AFCODE",map.get("code"));
        }
        // The checks run in this order, so a URL containing both bookinfo and bookread counts as
        // bookinfo. For example, bookinfo?book_id=42 gives type 1 with book_id 42. A non-numeric
        // id, or a book_id that appears in the URL but not as a query key, makes Long.parseLong
        // throw NumberFormatException.
        if (url.contains("bookinfo")){
            if (url.contains("book_id")){
                linkBean= new LinkBean();
                linkBean.type=1;
                linkBean.book_id=Long.parseLong(map.get("book_id"));
            }
        }else if (url.contains("bookread")){
            if (url.contains("book_id")&&url.contains("chapter_id")){
                linkBean= new LinkBean();
                linkBean.type=2;
                linkBean.book_id=Long.parseLong(map.get("book_id"));
                linkBean.chapter_id=Long.parseLong(map.get("chapter_id"));
            }
        }else if (url.contains("comicinfo")){
            if (url.contains("comic_id")){
                linkBean= new LinkBean();
                linkBean.type=3;
                linkBean.comic_id=Long.parseLong(map.get("comic_id"));
            }
        }else if (url.contains("comicread")){
            if (url.contains("comic_id")){
                linkBean= new LinkBean();
                linkBean.type=4;
                linkBean.comic_id=Long.parseLong(map.get("comic_id"));
            }
        }
    }

    /**
     * Type 1 from install data means a book and yields a book read target (type 2), ignoring
     * display_id. Any other type yields a comic read target (type 4) with a chapter and a display
     * order.
     */
    public void setBook(int type, String id, String chapter_id, String display_id) {
        if (type==1){
            linkBean= new LinkBean();
            linkBean.type=2;
            linkBean.book_id=Long.parseLong(id);
            linkBean.chapter_id=Long.parseLong(chapter_id);
        }else {
            linkBean= new LinkBean();
            linkBean.type=4;
            linkBean.comic_id=Long.parseLong(id);
            linkBean.chapter_id=Long.parseLong(chapter_id);
            linkBean.display_order=Integer.parseInt(display_id);
        }
    }

    /**
     * Parses the text after the last '?' without URL decoding, so book_id=42&chapter_id=7 gives
     * {book_id=42, chapter_id=7}. With several parameters, a pair must split into exactly two
     * parts, so a=b=c is dropped, while a lone parameter keeps its second part. A value-less a= is
     * always dropped, and a repeated key keeps its later value.
     */
    public static Map<String, String> setUrlToMap(String url){
        if (!url.contains("?")){
            return null;
        }
        String parameterStr = url.substring(url.lastIndexOf('?') + 1); //截取?后面的参数字符串
        if(TextUtils.isEmpty(parameterStr)){
            return null;
        }
        Map<String, String> paramMap = new HashMap<>();
        if (parameterStr.contains("&")){
            String[] itemArry = parameterStr.split("[&]");
            for(String item:itemArry){
                String[] parameterArray = item.split("[=]");
                if((null != parameterArray) && (2 == parameterArray.length) && (!TextUtils.isEmpty(parameterArray[0])) && (!TextUtils.isEmpty(parameterArray[0]))){
                    paramMap.put(parameterArray[0], parameterArray[1]);
                }
            }
        }else {
            String[] parameterArray = parameterStr.split("[=]");
            if((null != parameterArray) && (parameterArray.length>1)&& (!TextUtils.isEmpty(parameterArray[0])) && (!TextUtils.isEmpty(parameterArray[0]))){
                paramMap.put(parameterArray[0], parameterArray[1]);
            }
        }
        return paramMap;
    }

    /**
     * type is 0 for no target, 1 book info, 2 book read, 3 comic info and 4 comic read. A required
     * id left at 0 makes setLink skip the jump.
     */
    public static class LinkBean {
        public int display_order;
        public int type;
        public long book_id;
        public long comic_id;
        public long chapter_id;

        @Override
        public String toString() {
            return "LinkBean{" +
                    "type=" + type +
                    ", book_id=" + book_id +
                    ", comic_id=" + comic_id +
                    ", chapter_id=" + chapter_id +
                    '}';
        }
    }
}
