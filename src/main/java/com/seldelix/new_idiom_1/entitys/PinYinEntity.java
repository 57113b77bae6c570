/*
 * Serializable record of reference text for one idiom: its pinyin, explain, provenance, story,
 * usage, illustrate, synonym and antonym strings. It has no Room annotations, so it is not stored
 * as a table by itself.
 */
package com.seldelix.new_idiom_1.entitys;

import java.io.Serializable;

public class PinYinEntity implements Serializable {

    /**
     * All nine fields are strings that stay null until their setter is called.
     */
    private String antonym;
    private String explain;
    private String idiom;
    private String illustrate;
    private String pinyin;
    private String provenance;
    private String story;
    private String synonym;
    private String usage;

    /**
     * Getters return the stored reference as is, so callers must handle null for any field that
     * was never set.
     */
    public String getAntonym() {
        return antonym;
    }

    public String getExplain() {
        return explain;
    }

    public String getIdiom() {
        return idiom;
    }

    public String getIllustrate() {
        return illustrate;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getProvenance() {
        return provenance;
    }

    public String getStory() {
        return story;
    }

    public String getSynonym() {
        return synonym;
    }

    public String getUsage() {
        return usage;
    }


    /**
     * Setters store the argument without checks, so null or empty strings pass straight through.
     */
    public void setAntonym(String antonym) {
        this.antonym = antonym;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setIdiom(String idiom) {
        this.idiom = idiom;
    }

    public void setIllustrate(String illustrate) {
        this.illustrate = illustrate;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setProvenance(String provenance) {
        this.provenance = provenance;
    }

    public void setStory(String story) {
        this.story = story;
    }

    public void setSynonym(String synonym) {
        this.synonym = synonym;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }
}
