/*
 * Loads or creates the key once in the constructor, and then encrypt and decrypt use it for every
 * value; encode and decode only forward to them. encrypt draws a new 12-byte IV on each call and
 * puts it in front of the sealed bytes. decrypt splits the decoded bytes at that same 12-byte
 * offset, so the two methods must keep the same layout.
 */
package app.session;

import android.content.SharedPreferences;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts what a login session stores in SharedPreferences (the token, cookies): AES-GCM under a
 * random key kept in the session's own preferences file, written as Base64 of IV and ciphertext.
 */
public final class SessionCodec {
    private static final String KEY_ENTRY = "session-key";
    private final SecretKeySpec key;
    private final SecureRandom random = new SecureRandom();

    public SessionCodec(SharedPreferences keyStore) {
        String stored = keyStore.getString(KEY_ENTRY, null);
        byte[] raw;
        // On first use a 16-byte (AES-128) key is generated and saved; later instances read it
        // back, so text encrypted earlier can still be decrypted.
        if (stored == null) {
            raw = new byte[16];
            random.nextBytes(raw);
            keyStore.edit().putString(KEY_ENTRY, Base64.encodeToString(raw, Base64.NO_WRAP)).apply();
        } else {
            raw = Base64.decode(stored, Base64.NO_WRAP);
        }
        key = new SecretKeySpec(raw, "AES");
    }

    public String encrypt(String plain) {
        try {
            byte[] iv = new byte[12];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // A 128-bit tag makes doFinal add 16 tag bytes, so a 5-byte text gives 12 + 5 + 16 =
            // 33 bytes before Base64.
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("无法保存登录状态", e);
        }
    }

    /** The stored text, or null when it can't be read back (another key, damaged data). */
    public String decrypt(String stored) {
        if (stored == null) {
            return null;
        }
        try {
            byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are the IV and the rest is ciphertext plus tag; bad Base64 or
            // input shorter than 12 bytes raises IllegalArgumentException, which is caught below
            // along with the cipher's errors.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    public String encode(String plain) {
        return encrypt(plain);
    }

    public String decode(String stored) {
        return decrypt(stored);
    }
}
