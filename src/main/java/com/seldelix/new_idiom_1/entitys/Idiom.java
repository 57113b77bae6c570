/*
 * Minimal holder of one idiom string in its public word field.
 */
package com.seldelix.new_idiom_1.entitys;

public class Idiom {
    public String word;
}
