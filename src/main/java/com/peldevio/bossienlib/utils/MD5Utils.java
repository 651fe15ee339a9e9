/*
 * Hashes the UTF-8 bytes of a string with MD5 and writes each of the 16 digest bytes as two
 * upper-case hex digits.
 */
package com.peldevio.bossienlib.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests, as upper-case hex text.
 */
public class MD5Utils {
    private MD5Utils() {
    }

    public static String getMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02X pads with a zero, so the byte 0x0A becomes "0A" and the result is always 32
                // characters long.
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this checked exception is only rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
