package com.book.novel.eventbus;

/**
 * Login result. type 1 = failed with msg, 2 = account bound; type 0 = logged in
 * (isEmail for an email login, isFinish when done).
 */
public class LoginRefreshShelf {
    public int type;
    public String msg;
    public boolean isEmail;
    public boolean isFinish;

    public LoginRefreshShelf(int type, String msg) {
        this.type = type;
        this.msg = msg;
    }

    public LoginRefreshShelf(boolean isEmail, boolean isFinish) {
        this.isEmail = isEmail;
        this.isFinish = isFinish;
    }
}
