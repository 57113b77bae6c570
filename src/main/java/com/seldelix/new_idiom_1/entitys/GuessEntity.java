/*
 * Serializable holder of an answer string and a banner string, with plain accessors and no Room
 * mapping.
 */
package com.seldelix.new_idiom_1.entitys;

import java.io.Serializable;

public class GuessEntity implements Serializable {

    private String answer;
    private String banner;

    public String getAnswer() {
        return answer;
    }

    public String getBanner() {
        return banner;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }
}
