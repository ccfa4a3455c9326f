package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsInternal;

/**
 * Stand-in for Firebase Analytics' public entry point. Events go to the measurement queue
 * ({@code a}, the field the app's inlined code uses), which records them in the log.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final AnalyticsInternal a;

    private FirebaseAnalytics(AnalyticsInternal measurement) {
        a = measurement;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics(new AnalyticsInternal());
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.enqueue(new AnalyticsEvent(a, null, null, name, params, false, true));
    }

    public static class Event {
        public static final String SELECT_CONTENT = "select_content";
    }

    public static class Param {
        public static final String ITEM_NAME = "item_name";
    }
}
