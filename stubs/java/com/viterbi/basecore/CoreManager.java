// Stand-in for the maker's ad core (com.viterbi.basecore): shows no ads and lets every flow continue at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private static final String PREFS = "vtb_core";
    private static final String KEY_PERSONALIZED = "personalized_enabled";

    public interface OnAdClosedListener {
        void onFinish();
    }

    public interface OnFinishListener {
        void onFinish();
    }

    public interface OnActionCompleteListener {
        void onComplete();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void attachToActivity(Activity activity) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showForActivity(Activity activity) {
    }

    public void showInActivity(Activity activity) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showFeed(Activity activity, ViewGroup container) {
    }

    public void loadInto(Activity activity, ViewGroup container) {
    }

    public void showForSlot(Activity activity, FragmentSlot slot) {
    }

    public void onPageResume(Activity activity, FragmentSlot slot) {
    }

    public void showInterstitialAd(Activity activity, String channel, OnAdClosedListener listener) {
        if (listener != null) listener.onFinish();
    }

    public void showSplashAd(Activity activity, ViewGroup container, OnFinishListener listener) {
        if (listener != null) listener.onFinish();
    }

    public void showWithCallback(Activity activity, OnActionCompleteListener listener) {
        if (listener != null) listener.onComplete();
    }

    public boolean isBlocking() {
        return false;
    }

    public boolean isPersonalizedEnabled(Context context) {
        if (context == null) return true;
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        if (context == null) return;
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
