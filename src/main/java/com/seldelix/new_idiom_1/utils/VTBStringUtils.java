/*
 * Closes the soft keyboard of an Activity and supplies the prompt texts that explain why each
 * permission is requested.
 */
package com.seldelix.new_idiom_1.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    public static void closeSoftKeyboard(Context c) {
        InputMethodManager m_InputMethodManager = (InputMethodManager)c.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(m_InputMethodManager!=null){
            // The Context is cast, so it must be an Activity. Nothing is hidden when no view
            // currently has focus.
            Activity activity = (Activity) c;
            if (activity.getCurrentFocus() != null) {
                m_InputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Returns a new map from Android permission names to Chinese explanation texts. Both storage
     * permissions share one text, and each text ends with blank lines that separate it when texts
     * are joined.
     */
    public static Map<String,String> getPersmissionsPrompt(Context c) {
        Map<String,String> map = new HashMap<>();
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位\n\n\n");
        map.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return map;
    }
}
