/*
 * Hides or shows the soft keyboard for an EditText. Hiding calls a method chosen by API level
 * through reflection, so that focusing the field no longer shows the keyboard. When no method
 * applies or the call fails, it falls back to the TYPE_NULL input type.
 */
package com.seldelix.new_idiom_1.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /**隐藏软键盘*/
    public static void hideSoftInput(EditText inputET) {
        Method method = null;
        // API 16 and above use setShowSoftInputOnFocus, API 14–15 use setSoftInputShownOnFocus,
        // and older versions get null.
        String methodName = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) ?
            "setShowSoftInputOnFocus" : (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) ? "setSoftInputShownOnFocus" : null;

        if (methodName == null) {
            inputET.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                method = EditText.class.getMethod(methodName, boolean.class);
                method.setAccessible(true);
                method.invoke(inputET, false);
            } catch (Exception e) {
                // TYPE_NULL keeps the keyboard from appearing but also changes the field's input
                // type.
                inputET.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /** 显示软键盘 */
    public static void showSoftInput(EditText mInput) {
        // Flag 0 asks for the keyboard with no extra options.
        InputMethodManager inputMethodManager = (InputMethodManager) mInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        //显示软件盘
        inputMethodManager.showSoftInput(mInput, 0);
    }
}
