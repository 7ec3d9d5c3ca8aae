/*
 * Holds the fields of a tappable item and turns them into navigation. intentBannerTo hands four of
 * those fields to IntentClickSkipUtils.BannerPushSkip and starts whatever Intent comes back. The
 * other members are unchecked getters and setters over public fields.
 */
package com.book.novel.model;

import android.app.Activity;
import android.content.Intent;

import com.book.novel.ui.utils.IntentClickSkipUtils;

public class ActionSkipModel {
    public String image;
    public String action;
    public int skip_type;
    public int content_type;
    public String skip_content;// 跳转内容
    public String title;

    public String getAction() {
        return action;
    }

    public int getContent_type() {
        return content_type;

    }

    public String getImage() {
        return image;
    }

    public String getSkip_content() {
        return skip_content;
    }

    public int getSkip_type() {
        return skip_type;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Reads skip_type, skip_content, content_type and title from the current field values and
     * passes them in that order, so the setters must run first. image and action play no part
     * here. A null result means no activity is started.
     */
    public void intentBannerTo(Activity activity) {
        Intent intent = IntentClickSkipUtils.BannerPushSkip(activity, skip_type, skip_content, content_type, title);

        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSkip_content(String skip_content) {
        this.skip_content = skip_content;
    }

    public void setSkip_type(int skip_type) {
        this.skip_type = skip_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
