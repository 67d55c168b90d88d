package utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Digests of texts. */
public final class EncryptionUtils {
    private EncryptionUtils() {
    }

    /** The digest of {@code text} (encoded in {@code charset}) by {@code algorithm}, as lower-case hex. */
    public static String hash(String algorithm, String text, String charset) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(charset));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
