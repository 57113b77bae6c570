/*
 * Read-only holder: with private fields and no setters, values can only arrive through
 * reflection-based deserialization or Java serialization.
 */
package com.seldelix.new_idiom_1.entitys;

import java.io.Serializable;

/**
 * A drawing template from the server: its category and picture address.
 */
public class DrawModeEntity implements Serializable {

    private String type;
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getType() {
        return type;
    }
}
