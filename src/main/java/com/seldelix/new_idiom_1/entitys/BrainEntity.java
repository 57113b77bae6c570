package com.seldelix.new_idiom_1.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class BrainEntity implements Serializable {

    /**
     * Room assigns the key on insert when it is 0, so new rows should leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Rows inserted without this column get 0 from the schema default.
     */
    @ColumnInfo(defaultValue = "0")
    public int iscollect;

    private String answer;
    private String question;

    public String getAnswer() {
        return answer;
    }

    public int getId() {
        return id;
    }

    public int getIscollect() {
        return iscollect;
    }

    public String getQuestion() {
        return question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIscollect(int iscollect) {
        this.iscollect = iscollect;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
