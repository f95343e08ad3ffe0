package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics (not served): keeps the user id that crash reports would carry
 * and writes it to the log instead of a crash-reporting service.
 */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private String userId = "";

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {
        userId = identifier;
        // Only logged here; Crashlytics attaches the id to its crash reports.
        Log.i("Crashlytics", "user id " + userId);
    }
}
