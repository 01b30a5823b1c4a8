// Stand-in for okhttp3.Cookie under its R8 name ia.l_2 (fields a name, b value, c expiresAt, d domain, e path,
// f secure, g httpOnly, h persistent, i hostOnly; j/k/l/m the year/month/day/time patterns of its date parser).
// real() gives the real Cookie.
package ia;

import java.util.regex.Pattern;

public final class l_2 {
    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern k = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    public final String a;
    public final String b;
    public final long c;
    public final String d;
    public final String e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final boolean i;

    public l_2(String name, String value, long expiresAt, String domain, String path, boolean secure, boolean httpOnly,
            boolean persistent, boolean hostOnly) {
        this.a = name;
        this.b = value;
        this.c = expiresAt;
        this.d = domain;
        this.e = path;
        this.f = secure;
        this.g = httpOnly;
        this.h = persistent;
        this.i = hostOnly;
    }

    public okhttp3.Cookie real() {
        okhttp3.Cookie.Builder builder = new okhttp3.Cookie.Builder().name(a).value(b).path(e);
        builder = i ? builder.hostOnlyDomain(d) : builder.domain(d);
        if (h) {
            builder.expiresAt(c);
        }
        if (f) {
            builder.secure();
        }
        if (g) {
            builder.httpOnly();
        }
        return builder.build();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
