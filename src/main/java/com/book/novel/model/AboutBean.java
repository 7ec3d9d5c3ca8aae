/*
 * Holds a company string and a list of MineModel entries through plain getters and setters with no
 * checks, so either may be null until set. The nested About class carries three public strings
 * with matching accessors. It is a non-static inner class, so each instance needs an enclosing
 * AboutBean.
 */
package com.book.novel.model;

import java.util.List;

public class AboutBean {

    private String company;
    private List<MineModel> about;

    public List<MineModel> getAbout() {
        return about;
    }

    public String getCompany() {
        return company;
    }

    public void setAbout(List<MineModel> about) {
        this.about = about;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public class About {
        public String title;
        public String content;
        public String action;

        public String getAction() {
            return action;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
