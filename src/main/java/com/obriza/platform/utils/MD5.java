/*
 * Hashes a string with MD5 and returns the digest as 32 lowercase hex characters.
 */
package com.obriza.platform.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

    //MD5加密，32位
    public static String md5(String str) {
        //判断str是否为空
        if(TextUtils.isEmpty(str)){
            // Null and empty input both return an empty string instead of a hash.
            return "";
        }

        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }

        // getBytes uses the platform default charset, which is UTF-8 on Android.
        byte[] md5Bytes = md5.digest(str.getBytes());

        StringBuilder hexValue = new StringBuilder();
        for (int i = 0; i < md5Bytes.length; i++) {
            int val = ((int) md5Bytes[i]) & 0xff;
            // Pads bytes below 16, so 0x0a becomes "0a" and every byte takes exactly two
            // characters.
            if (val < 16) {
                hexValue.append("0");
            }
            hexValue.append(Integer.toHexString(val));
        }
        return hexValue.toString();
    }
}
