/*
 * Holds one pending push payload in a lazily created shared instance so a later activity can act
 * on it. setPushManager stores the payload, and jumpActivity turns its skip fields into an Intent,
 * starts it, then discards both the payload and the instance.
 */
package com.book.novel.ui.push;

import android.app.Activity;
import android.content.Intent;

import com.book.novel.model.ActionSkipModel;
import com.book.novel.model.PublicIntent;
import com.book.novel.ui.utils.IntentClickSkipUtils;

public class PushBeanManager {

    private static PushBeanManager pushBeanManager;
    private PublicIntent pushManager;

    /**
     * Built on first call; after clear() the next call creates a fresh instance with no payload.
     */
    public static PushBeanManager getInstance() {
        if (pushBeanManager == null) {
            pushBeanManager = new PushBeanManager();
        }
        return pushBeanManager;
    }

    public PublicIntent getPushManager() {
        return pushManager;
    }

    public void setPushManager(PublicIntent pushManager) {
        this.pushManager = pushManager;
    }


    public void clear() {
        this.pushManager = null;
        pushBeanManager = null;
    }

    public void jumpActivity(Activity activity) {
        ActionSkipModel pushManager = this.pushManager;
        // Only a stored payload with skip_type above zero is acted on; otherwise nothing is
        // cleared, so the payload stays for a later call.
        if (pushManager != null && pushManager.skip_type > 0) {
            Intent intent = IntentClickSkipUtils.BannerPushSkip(activity,
                    pushManager.getSkip_type(),
                    pushManager.getSkip_content(),
                    pushManager.getContent_type(),
                    pushManager.getTitle());
            if (intent != null) {
                activity.startActivity(intent);
            }
            clear();
        }
    }

}
