/*
 * Holds a banner string, a note string and a list of Faq entries, each a pair of strings a and q,
 * with plain accessors and no validation. Faq is a non-static inner class, so building one needs
 * an enclosing AnswerFaqBean instance.
 */
package com.book.novel.model;

import java.util.List;

public class AnswerFaqBean {

    private String banner;
    private List<Faq> faq;
    private String note;

    public String getBanner() {
        return banner;
    }

    public List<Faq> getFaq() {
        return faq;
    }

    public String getNote() {
        return note;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setFaq(List<Faq> faq) {
        this.faq = faq;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public class Faq {

        private String a;
        private String q;

        public String getA() {
            return a;
        }

        public String getQ() {
            return q;
        }

        public void setA(String a) {
            this.a = a;
        }

        public void setQ(String q) {
            this.q = q;
        }

    }

}
