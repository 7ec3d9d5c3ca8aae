// Stand-in for MobPush's MobPushNotifyMessage (com.mob.pushsdk), which no registry here serves: a
// notification push with its title and extras.
package com.mob.pushsdk;

import java.util.HashMap;

public class MobPushNotifyMessage {
    private final String title;
    private final HashMap<String, String> extrasMap;

    public MobPushNotifyMessage(String title, HashMap<String, String> extrasMap) {
        this.title = title;
        this.extrasMap = extrasMap;
    }

    public String getTitle() {
        return title;
    }

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }

    @Override
    public String toString() {
        return "MobPushNotifyMessage{title=" + title + ", extras=" + extrasMap + "}";
    }
}
