/*
 * Holds a single shared Boolean constant whose value is true.
 */
package com.seldelix.new_idiom_1;

public final class BindingFlags {
    public static final Boolean ENABLED = Boolean.valueOf(true);
}
