/*
 * Decodes standard Base64 text to bytes with Android's DEFAULT flags.
 */
package com.book.novel.net;

import android.util.Base64;

public class Base64Decoder {
    public static byte[] decodeToBytes(String s) {
        return Base64.decode(s, Base64.DEFAULT);
    }
}
