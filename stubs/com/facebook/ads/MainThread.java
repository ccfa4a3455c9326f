// Part of the Facebook Audience Network stand-in: the SDK answers later, on the main looper.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class MainThread {
    private MainThread() {}

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
