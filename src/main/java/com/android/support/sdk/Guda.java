/*
 * Stores the given JSONObject in one static field for the whole process and overwrites whatever
 * was there before.
 */
package com.android.support.sdk;

import org.json.JSONObject;

/**
 * Keeps the reward's extra info where the SDK's other parts read it.
 */
public final class Guda {
    public static JSONObject otherAdJsonObject;

    private Guda() {
    }

    public static void setOtherAdJsonObect(JSONObject jsonObject, ClassLoader classLoader) {
        otherAdJsonObject = jsonObject;
    }
}
