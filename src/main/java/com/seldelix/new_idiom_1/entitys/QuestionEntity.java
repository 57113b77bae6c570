package com.seldelix.new_idiom_1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.seldelix.new_idiom_1.dao.AnswerConverter;

import java.io.Serializable;
import java.util.List;

/**
 * 数据库表
 */
@Entity
public class QuestionEntity implements Serializable {

    private String question;

    private String trueAnswer;

    /**
     * Room cannot store a List column directly, so AnswerConverter converts the list to a storable
     * value on write and back on read.
     */
    @TypeConverters({AnswerConverter.class})
    private List<String> answer;

    /**
     * Defaults to false, so a new row starts locked unless setUnlock(true) runs before the insert.
     */
    private boolean unlock;

    /**
     * Room assigns the key on insert when it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    public List<String> getAnswer() {
        return answer;
    }

    public long getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getTrueAnswer() {
        return trueAnswer;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setTrueAnswer(String trueAnswer) {
        this.trueAnswer = trueAnswer;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }
}
