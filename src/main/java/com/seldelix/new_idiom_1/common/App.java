package com.seldelix.new_idiom_1.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application: channel name and the addresses of the bundled privacy and terms pages.
 */
public class App extends VTBApplication {
    public static final String CHANNEL = "official";
    public static final String PRIVACY_URL = "file:///android_asset/privacy.html";
    public static final String TERMS_URL = "file:///android_asset/terms.html";
}
