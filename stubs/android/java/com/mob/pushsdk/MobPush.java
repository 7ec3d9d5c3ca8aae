// Stand-in for MobPush (com.mob.pushsdk), which no registry here serves: no push service here, so no
// registration id and no connection; added receivers stay in RECEIVERS for code in this package to call.
package com.mob.pushsdk;

import java.util.ArrayList;
import java.util.List;

public class MobPush {
    static final List<MobPushReceiver> RECEIVERS = new ArrayList<>();

    public static void getRegistrationId(MobPushCallback<String> callback) {
        callback.onCallback("");
    }

    public static void checkTcpStatus(MobPushCallback<Integer> callback) {
        callback.onCallback(0); // not connected
    }

    public static void addPushReceiver(MobPushReceiver receiver) {
        RECEIVERS.add(receiver);
    }
}
