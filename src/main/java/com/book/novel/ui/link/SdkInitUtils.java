/*
 * Handles incoming push payloads, one-time install data and the opening of link targets. Push
 * intents become PublicIntent objects stored in PushBeanManager. Install data fetched once from
 * /book/init-data becomes a LinkBean through LinkJumpManager.setBook. setLink turns a LinkBean
 * into the matching screen; for a book read target, openBookRead makes sure a local Book exists,
 * fetching /book/info when needed, before loadChapterList opens it through ChapterManager.
 */
package com.book.novel.ui.link;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.book.novel.base.BWNApplication;
import com.book.novel.model.Book;
import com.book.novel.model.BookChapter;
import com.book.novel.model.Comic;
import com.book.novel.model.GetBookChapterList;
import com.book.novel.model.InfoBook;
import com.book.novel.model.InfoBookItem;
import com.book.novel.model.PublicIntent;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.activity.BookInfoActivity;
import com.book.novel.ui.activity.ComicInfoActivity;
import com.book.novel.ui.activity.ComicLookActivity;
import com.book.novel.ui.dialog.WaitDialogUtils;
import com.book.novel.ui.link.LinkJumpManager.LinkBean;
import com.book.novel.ui.push.PushBeanManager;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.utils.ObjectBoxUtils;
import com.book.novel.utils.ShareUtils;
import com.mob.pushsdk.MobPushUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SdkInitUtils {
    /**
     * The main plugin is parsed only when the scheme plugin gives nothing. Any Throwable is
     * swallowed, including one from a null main result, so a bad payload leaves nothing stored.
     */
    public static void dealPushResponse(Intent intent, View view) {
        if (intent != null) {
            try {
                JSONArray pushArray = MobPushUtils.parseSchemePluginPushIntent(intent);
                if (pushArray != null && pushArray.length() > 0) {
                    handlePushData(pushArray, view);
                } else {
                    JSONArray mainPushArray = MobPushUtils.parseMainPluginPushIntent(intent);
                    if (mainPushArray.length() > 0) {
                        handlePushData(mainPushArray, view);
                    }
                }
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Each element is stored before its skip_content check. The first one with skip_content is
     * therefore kept, the view is disabled, and later elements are never parsed or stored.
     */
    private static void handlePushData(JSONArray pushArray, View view) throws JSONException {
        for (int i = 0; i < pushArray.length(); i++) {
            PublicIntent publicIntent = HttpUtils.getGson().fromJson(pushArray.getString(i), PublicIntent.class);
            PushBeanManager.getInstance().setPushManager(publicIntent);
            //有跳转内容时禁用该视图
            if (!TextUtils.isEmpty(publicIntent.skip_content)) {
                view.setEnabled(false);
                return;
            }
        }
    }

    public static void init(Application application){
        FbUtils.init(application);
    }

    public static void initOpenInstall(Activity homeActivity, boolean initLink) {
        if(!initLink){
            // Without initLink, the launch intent is passed to onNewIntent as if it had just
            // arrived.
            onNewIntent(homeActivity.getIntent(), homeActivity);
        }
    }

    public static void onNewIntent(Intent intent, Activity activity) {
    }

    public static void loadChapterList(Activity activity,Book book) {
        // The callback runs asynchronously. Only a non-null, non-empty list closes the wait dialog
        // and opens the book; an empty one changes nothing.
        book.getOpenBookChapterList(activity, book.current_chapter_id, new GetBookChapterList() {
            @Override
            public void getBookChapterList(List<BookChapter> list) {
                if(list!=null&&!list.isEmpty()) {
                    WaitDialogUtils.dismissDialog();
                    ChapterManager.getInstance().openBook(activity,book,list);
                }
            }
        });
    }

    public static void openInstallBook(Activity context) {
        // The flag is cleared before the request is sent, so this runs at most once even if the
        // request fails or the response cannot be parsed.
        if (ShareUtils.getBoolean(context,"openInstallBook",true)){
            ShareUtils.putBoolean(context,"openInstallBook",false);
            ReaderParams params = new ReaderParams(context);
            HttpUtils.getInstance().sendRequestRequestParams(context,"/book/init-data", params.generateParamsJson(), new HttpUtils.ResponseListener(){
                @Override
                public void onResponse(String s) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        // Type 1 reads a book object and any other value reads a comic object.
                        // display_order must be present in both, or getString throws
                        // JSONException; the catch then drops the response and no target is set.
                        int type = jsonObject.getInt("type");
                        if (type==1){
                            JSONObject booksJson = jsonObject.getJSONObject("book");
                            LinkJumpManager.getInstance().setBook(type,booksJson.getString("book_id"),booksJson.getString("chapter_id"),booksJson.getString("display_order"));
                        }else {
                            JSONObject booksJson = jsonObject.getJSONObject("comic");
                            LinkJumpManager.getInstance().setBook(type,booksJson.getString("comic_id"),booksJson.getString("chapter_id"),booksJson.getString("display_order"));
                        }
                        // Jumps now only if the main activity has started and the front activity
                        // is not ReadActivity; otherwise the target stays in LinkJumpManager.
                        if (BWNApplication.applicationContext.isMainActivityStartUp()) {
                            if (LinkJumpManager.getInstance().getLinkBean()!=null&&!(BWNApplication.applicationContext.getActivity() instanceof ReadActivity)){
                                SdkInitUtils.setLink(BWNApplication.applicationContext.getActivity(),LinkJumpManager.getInstance().getLinkBean());
                            }
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onErrorResponse(String s) {

                }
            });
        }
    }

    /**
     * Types 1 and 3 open the info screens with the id as an extra, type 2 goes through
     * openBookRead, and type 4 opens ComicLookActivity with a Comic. A zero required id returns
     * without navigating. Type 0, or any other value, matches no case and does nothing.
     */
    public static void setLink(Activity context,LinkBean linkBean) {
        Intent intent= new Intent();
        switch (linkBean.type){
            case 1:
                if (linkBean.book_id==0){
                    return;
                }
                intent.setClass(context,BookInfoActivity.class);
                intent.putExtra("book_id",linkBean.book_id);
                context.startActivity(intent);
                break;
            case 2:
                if (linkBean.book_id==0||linkBean.chapter_id==0){
                    return;
                }
                openBookRead(context,linkBean);
                break;
            case 3:
                if (linkBean.comic_id==0){
                    return;
                }
                intent.setClass(context,ComicInfoActivity.class);
                intent.putExtra("comic_id",linkBean.comic_id);
                context.startActivity(intent);
                break;
            case 4:
                if (linkBean.comic_id==0){
                    return;
                }
                // A comic not found in ObjectBox is created with the link's chapter and display
                // order and then stored. An existing one only has those two fields changed on the
                // object passed to the screen.
                Comic comic=ObjectBoxUtils.getComic(linkBean.comic_id);
                if (comic==null){
                    comic=new Comic();
                    comic.setComic_id(linkBean.comic_id);
                    comic.setCurrent_chapter_id(linkBean.chapter_id);
                    comic.setCurrent_display_order(linkBean.display_order);
                    ObjectBoxUtils.addData(comic,Comic.class);
                }else {
                    comic.setCurrent_chapter_id(linkBean.chapter_id);
                    comic.setCurrent_display_order(linkBean.display_order);
                }
                Intent intent1= new Intent(context, ComicLookActivity.class);
                intent1.putExtra("baseComic",comic);
                context.startActivity(intent1);
                break;
        }
    }

    public static void openBookRead(Activity context,LinkBean linkBean) {
        // A locally stored book only moves its current chapter to the link's chapter before
        // loading. An unknown book is filled from /book/info, stored and then loaded; a failed
        // request is ignored and nothing opens.
        Book book= ObjectBoxUtils.getBook(linkBean.book_id);
        if(book==null){
            Book book1= new Book();
            book1.book_id=linkBean.book_id;
            book1.setCurrent_chapter_id(linkBean.chapter_id);
            ReaderParams params = new ReaderParams(context);
            params.putExtraParams("book_id",linkBean.book_id+"");
            HttpUtils.getInstance().sendRequestRequestParams(context,"/book/info", params.generateParamsJson(), new HttpUtils.ResponseListener(){
                @Override
                public void onResponse(String s) {
                    InfoBookItem bookItem = HttpUtils.getGson().fromJson(s, InfoBookItem.class);
                    InfoBook infoBook= bookItem.book;
                    book1.setName(infoBook.name);
                    book1.setCover(infoBook.cover);
                    book1.setAuthor(infoBook.author);
                    book1.setDescription(infoBook.description);
                    book1.setTotal_chapter(infoBook.total_chapter);
                    ObjectBoxUtils.addData(book1,Book.class);
                    loadChapterList(context,book1);
                }

                @Override
                public void onErrorResponse(String s) {

                }
            });
        }else {
            book.setCurrent_chapter_id(linkBean.chapter_id);
            loadChapterList(context,book);
        }
    }
}
