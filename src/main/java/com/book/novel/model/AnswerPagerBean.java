/*
 * Holds a note and a list of Question entries. Each Question keeps its own chooseIndex beside its
 * data, so a selection lives on the same object as the content it refers to. All accessors store
 * and return values exactly as given.
 */
package com.book.novel.model;

import java.util.List;

public class AnswerPagerBean {

    private String note;
    private List<Question> choice_question;

    public List<Question> getChoice_question() {
        return choice_question;
    }

    public String getNote() {
        return note;
    }

    public void setChoice_question(List<Question> choice_question) {
        this.choice_question = choice_question;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public class Question {

        private int r_a;
        private List<String> a;
        private String q;
        private String remind;
        /**
         * Starts at -1, which can never be a list index because indices run from 0 to size-1. A
         * fresh Question therefore has no chosen entry until setChooseIndex stores one.
         */
        private int chooseIndex = -1;

        public List<String> getA() {
            return a;
        }

        public int getChooseIndex() {
            return chooseIndex;
        }

        public String getQ() {
            return q;
        }

        public int getR_a() {
            return r_a;
        }

        public String getRemind() {
            return remind;
        }

        public void setA(List<String> a) {
            this.a = a;
        }

        public void setChooseIndex(int chooseIndex) {
            this.chooseIndex = chooseIndex;
        }

        public void setQ(String q) {
            this.q = q;
        }

        public void setR_a(int r_a) {
            this.r_a = r_a;
        }

        public void setRemind(String remind) {
            this.remind = remind;
        }

    }

}
