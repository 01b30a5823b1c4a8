package app.library;

import app.coroutine.SwitchFunction1;

import app.reader.Intrinsics;

import app.state.AndroidContext;

import java.security.MessageDigest;

import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;


public abstract class LibraryHashing {
    public static final Json hashFunction;

    static {
        SwitchFunction1 switchFunction1 = new SwitchFunction1(27);
        hashFunction = AndroidContext.createJson(switchFunction1);
    }
    public static final fa.c_2 json = new fa.c_2(hashFunction);

    /** The same as sha256Hex, under the name the draft and update-record callers use. */
    public static final String hash(String value) {
        return sha256Hex(value);
    }

    /**
     * Lowercase hex SHA-256 of the value's bytes in Charsets.UTF_8; always 64 characters,
     * matching the fileFor pattern.
     */
    public static final String sha256Hex(String value) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] byArray = value.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(byArray, "getBytes(...)");
            byte[] digest = messageDigest.digest(byArray);
            int length = digest.length * 2;
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                // Masking with 0xff stops negative bytes from sign-extending; e.g. byte 0xA3 gives
                // 'a' then '3'.
                byte b = digest[i / 2];
                // even positions take the high nibble, odd positions the low one
                chars[i] = "0123456789abcdef".charAt(i % 2 == 0 ? (b & 0xff) >>> 4 : b & 0xf);
            }
            return new String(chars);
        } catch (Throwable throwable) {
            // Checked exceptions from the digest lookup pass through unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
