/*
 * Builds a g_2 from an input and options for the one mode fixed at construction, casting the input
 * to the type that mode expects. URI modes return null on a mismatch. Bitmap, ByteBuffer and
 * Drawable wrap in c_2 with modes 0, 1 and 2, and a File wraps in h_2.
 */
package k7;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 implements f_2 {

    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    @Override
    public final g_2 a(Object obj, q7.m_2 options) {
        switch (a) {
            case 0:
                Uri uri = (Uri) obj;
                if (!u7.e_2.c(uri)) {
                    return null;
                }
                return new b_2(uri, options, 0);
            case 1:
                return new c_2((Bitmap) obj, options, 0);
            case 2:
                return new c_2((ByteBuffer) obj, options, 1);
            case 3:
                Uri uri2 = (Uri) obj;
                if (!Intrinsics.areEqual(uri2.getScheme(), "content")) {
                    return null;
                }
                return new b_2(uri2, options, 1);
            case 4:
                return new c_2((Drawable) obj, options, 2);
            case 5:
                return new h_2((File) obj);
            // Any mode other than 0 to 5 lands here and needs scheme "android.resource"; the
            // comparison is case-sensitive.
            default:
                Uri uri3 = (Uri) obj;
                if (!Intrinsics.areEqual(uri3.getScheme(), "android.resource")) {
                    return null;
                }
                return new b_2(uri3, options, 2);
        }
    }
}
