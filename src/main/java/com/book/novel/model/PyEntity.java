/*
 * Implementers must return a non-null string from getPinyin, per NonNull.
 */
package com.book.novel.model;

import androidx.annotation.NonNull;

public interface PyEntity {
    @NonNull
    String getPinyin();
}
