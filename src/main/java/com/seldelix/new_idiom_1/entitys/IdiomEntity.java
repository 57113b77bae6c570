package com.seldelix.new_idiom_1.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class IdiomEntity implements Serializable {

    /**
     * Room assigns the key on insert when it is 0, so new rows should leave it at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Both public and reachable through its accessors; rows inserted without this column get 0
     * from the schema default.
     */
    @ColumnInfo(defaultValue = "0")
    public int iscollect;
    /**
     * The four text columns have no default and no constraint, so each may be null.
     */
    private String comments;
    private String content;
    private String hint;
    private String title;

    public String getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public String getHint() {
        return hint;
    }

    public int getId() {
        return id;
    }

    public int getIscollect() {
        return iscollect;
    }

    public String getTitle() {
        return title;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIscollect(int iscollect) {
        this.iscollect = iscollect;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
