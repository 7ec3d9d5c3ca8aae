/*
 * Opens the login screen from any Context by starting LoginActivity with an explicit Intent.
 */
package com.book.novel.ui.utils;

import android.content.Context;
import android.content.Intent;

import com.book.novel.ui.activity.LoginActivity;

public class LoginTypeJudge {
    public void gotoLogin(Context context){
        context.startActivity(new Intent(context, LoginActivity.class));
    }
}
