/*
 * Room entity with an auto-numbered key, a text body and a collected flag whose column default is
 * 0.
 */
package com.seldelix.new_idiom_1.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table of jokes; iscollect is 0 or 1.
 */
@Entity
public class JokeEntity implements Serializable {

    /**
     * On insert, an id of 0 counts as unset and Room assigns the next number; iscollect is public
     * as well as having accessors, so either route reaches the same field.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(defaultValue = "0")
    public int iscollect;
    private String content;

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public int getIscollect() {
        return iscollect;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIscollect(int iscollect) {
        this.iscollect = iscollect;
    }
}
