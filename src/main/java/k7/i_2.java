/*
 * Accepts only http and https URIs and returns null for any other scheme. An accepted URI becomes
 * an l_2 built from its string form, the options, both stored p_2 values and the flag.
 */
package k7;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import r8.p_2;

public final class i_2 implements f_2 {

    public final p_2 a;

    public final p_2 b;

    public final boolean c;

    public i_2(p_2 first, p_2 second, boolean flag) {
        this.a = first;
        this.b = second;
        this.c = flag;
    }

    @Override
    public final g_2 a(Object obj, q7.m_2 options) {
        Uri uri = (Uri) obj;
        // The scheme comparison is case-sensitive, so "HTTPS" gives null.
        if (!Intrinsics.areEqual(uri.getScheme(), "http") && !Intrinsics.areEqual(uri.getScheme(), "https")) {
            return null;
        }
        Object companion = l_2.f;
        String url = uri.toString();
        return new l_2(url, options, this.a, this.b, this.c);
    }
}
