/*
 * Picks a decoder strategy once, at construction, from the running Android API level and exposes
 * it through the public decoder field.
 */
package app.device;

import android.os.Build;

import platform.Api34Decoder;
import platform.DecoderStrategy;
import platform.LegacyDecoder;

import results.ResultHelpers;

public final class SdkVersionSelector implements DecoderProvider {
    public final DecoderStrategy decoder;

    public SdkVersionSelector() {
        // API level 34 and above gets the Api34Decoder instance; every lower level gets
        // LegacyDecoder.
        DecoderStrategy strategy = Build.VERSION.SDK_INT >= 34 ? Api34Decoder.INSTANCE : LegacyDecoder.INSTANCE;
        this.decoder = strategy;
        ResultHelpers.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
