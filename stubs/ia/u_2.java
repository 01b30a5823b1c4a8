// Stand-in for okhttp3.HttpUrl under its R8 name ia.u_2: a view of a real HttpUrl with the fields the code reads
// (a scheme, b username, c password, d host, e port, g path segments, i the URL text, j isHttps).
package ia;

import java.util.List;

public final class u_2 {
    public final okhttp3.HttpUrl real;
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final int e;
    public final List<String> g;
    public final String i;
    public final boolean j;

    public u_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.b = real.encodedUsername();
        this.c = real.encodedPassword();
        this.d = real.host();
        this.e = real.port();
        this.g = real.pathSegments();
        this.i = real.toString();
        this.j = real.isHttps();
    }

    public static u_2 of(okhttp3.HttpUrl real) {
        return real == null ? null : new u_2(real);
    }

    /** encodedPath */
    public String b() {
        return real.encodedPath();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && real.equals(((u_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return i;
    }
}
