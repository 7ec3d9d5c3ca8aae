// Stand-in for MobPush's MobPushUtils (com.mob.pushsdk), which no registry here serves: reads the push
// entries a notification tap put in the launch intent, as a JSON array text under one extra each.
package com.mob.pushsdk;

import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONException;

public class MobPushUtils {
    public static JSONArray parseSchemePluginPushIntent(Intent intent) {
        return parse(intent, "mobpush_scheme");
    }

    public static JSONArray parseMainPluginPushIntent(Intent intent) {
        return parse(intent, "mobpush_main");
    }

    private static JSONArray parse(Intent intent, String extra) {
        String json = intent.getStringExtra(extra);
        try {
            return json == null ? null : new JSONArray(json);
        } catch (JSONException e) {
            return null;
        }
    }
}
