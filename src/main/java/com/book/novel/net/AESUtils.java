/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using key and IV text
 * from the app's string resources. The shared instance from getInstance builds the key and two IVs
 * once in its constructor. decrypt Base64-decodes its input and uses the first IV. Every encrypt
 * overload that takes a value turns it into a string and passes it to encryptString, which uses
 * the second IV and Base64-encodes the result. Both directions report failure by returning an
 * empty string.
 */
package com.book.novel.net;

import android.util.Base64;
import android.util.Log;

import com.book.novel.R;
import com.book.novel.base.BWNApplication;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {
    /**
     * Cipher transformation shared by encryption and decryption.
     */
    private static final String decodeToBytes = "AES/CBC/PKCS5Padding";
    /**
     * IV built from the AES_SECRET resource and used only for decryption; for AES/CBC it must be
     * 16 bytes, or cipher.init throws.
     */
    private IvParameterSpec iv;
    private SecretKeySpec secretKeySpec = null;
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile AESUtils aesUtils = null;
    /**
     * IV built from the AES_KEY resource bytes and used only for encryption.
     */
    private IvParameterSpec iv2;

    public AESUtils() {
        try {
            secretKeySpec = new SecretKeySpec(
                    BWNApplication.applicationContext.getMyResources()
                            .getString(R.string.AES_KEY).getBytes("ASCII"), "AES");
            iv = new IvParameterSpec(BWNApplication.applicationContext.getMyResources().getString(R.string.AES_SECRET).getBytes());

            iv2 = new IvParameterSpec(BWNApplication.applicationContext.getMyResources().getString(R.string.AES_KEY).getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static AESUtils getInstance() {
        if (aesUtils == null)
            synchronized (AESUtils.class) {
                if (aesUtils == null)
                    aesUtils = new AESUtils();
            }
        return aesUtils;

    }

    /**
     * The decoded bytes go through the private decrypt. On its null result this returns an empty
     * string; otherwise the bytes become a string in the platform default charset.
     */
    public String decrypt(String emsg) {

        byte[] decrypted_token = Base64Decoder.decodeToBytes(emsg);
        byte[] buff = decrypt(decodeToBytes, secretKeySpec, iv, decrypted_token);
        if (buff == null) {
            return "";
        }
        return new String(buff);
    }


    public String encrypt(String payload) {

        return encryptString(payload);
    }

    private String encryptString(String payload) {

        try {

            byte[] key_bytes = BWNApplication.applicationContext.getMyResources().getString(R.string.AES_KEY).getBytes("ASCII");

            SecretKeySpec secretKeySpec = new SecretKeySpec(key_bytes, "AES");

            Cipher cipher = Cipher.getInstance(decodeToBytes);

            // The key is rebuilt from resources on every call instead of being taken from the
            // field, and encryption uses iv2.
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv2);

            String encrypted_token = Base64.encodeToString(cipher.doFinal(payload.getBytes()), Base64.DEFAULT);

            // Base64.DEFAULT wraps lines, so the line separator is stripped to give one unbroken
            // string; replaceAll reads the separator as a regex.
            String lineSeparator = System.getProperty("line.separator");
            Objects.requireNonNull(lineSeparator);
            encrypted_token = encrypted_token.replaceAll(lineSeparator, "");

            return encrypted_token;
        } catch (Exception e) {

            e.printStackTrace();

            return "";
        }
    }


    /**
     * Returns an empty string and encrypts nothing.
     */
    public String encrypt() {

        return "";
    }


    /***
     * 解密 decrypt
     * @param algorithm 加密类型
     * @param key key
     * @param iv  iv
     * @param message 待解密的数据
     * @return byte[]
     */
    private byte[] decrypt(String algorithm, SecretKey key, IvParameterSpec iv,
                           byte[] message) {

        // Each checked crypto exception is logged and falls through to return null.
        try {


            Cipher cipher = Cipher.getInstance(algorithm);
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            byte[] plaintext = null;

            plaintext = cipher.doFinal(message);
            return plaintext;
        } catch (NoSuchAlgorithmException e) {
            Log.e("AESdemo", "no cipher getinstance support for " + algorithm);
        } catch (NoSuchPaddingException e) {
            Log.e("AESdemo", "no cipher getinstance support for padding "
                    + algorithm);
        } catch (InvalidKeyException e) {
            Log.e("AESdemo", "invalid key exception");
        } catch (InvalidAlgorithmParameterException e) {
            Log.e("AESdemo", "invalid algorithm parameter exception");
        } catch (IllegalBlockSizeException e) {
            Log.e("AESdemo", "illegal block size exception");
        } catch (BadPaddingException e) {
            Log.e("AESdemo", "bad padding exception");
            e.printStackTrace();
        }

        return null;
    }


    public String encrypt(CharSequence payload) {

        return encryptString(payload.toString());
    }

    /**
     * For example, encrypt(42) encrypts the two-character string "42".
     */
    public String encrypt(int payload) {

        return encryptString(Integer.toString(payload));
    }

    /**
     * A null Long throws NullPointerException here, outside the catch in encryptString.
     */
    public String encrypt(Long payload) {

        return encryptString(payload.toString());
    }


}
