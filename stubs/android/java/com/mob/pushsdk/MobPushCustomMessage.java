// Stand-in for MobPush's MobPushCustomMessage (com.mob.pushsdk), which no registry here serves: a
// custom push message, which the app only logs.
package com.mob.pushsdk;

public class MobPushCustomMessage {
    private final String content;

    public MobPushCustomMessage(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "MobPushCustomMessage{content=" + content + "}";
    }
}
