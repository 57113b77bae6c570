/*
 * Plain envelope read only through getters; data stays an untyped Object, so each caller must
 * convert it to the payload type it expects.
 */
package com.seldelix.new_idiom_1.entitys;

/**
 * The server's envelope: code 10000 means success, data holds the payload.
 */
public class VtbBaseResult {

    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
