// Stand-in for okhttp3.MediaType under its R8 name ia.w_2: a view of a real MediaType (e = the type/subtype pattern).
package ia;

import java.util.regex.Pattern;

public final class w_2 {
    public static final Pattern e = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType real;

    public w_2(okhttp3.MediaType real) {
        this.real = real;
    }

    public static w_2 of(okhttp3.MediaType real) {
        return real == null ? null : new w_2(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
