// Stand-in for kotlin.text.Regex under its R8 name o9.n_2 (over java.util.regex; a = matches,
// static b = findAll, giving o9.l_2 match results; replace(input, transform) likewise).
package o9;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class n_2 {
    public final Pattern d;

    public n_2(String pattern) {
        this.d = Pattern.compile(pattern);
    }

    /** R8's merged constructor: the int selects the variant; 0 is the plain pattern. */
    public n_2(int kind, String pattern) {
        this(pattern);
    }

    public boolean d(CharSequence input) {
        return d.matcher(input).matches();
    }

    public boolean a(CharSequence input) {
        return d.matcher(input).matches();
    }

    /** replace(input, transform): each match (as an o9.l_2) replaced by what transform gives for it. */
    public String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        Matcher matcher = d.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start());
            out.append((CharSequence) transform.invoke(new l_2(matcher.toMatchResult())));
            last = matcher.end();
        }
        if (last < input.length()) {
            out.append(input, last, input.length());
        }
        return out.toString();
    }

    /** findAll(input, 0) as a sequence of o9.l_2. */
    public static n9.k_2 b(n_2 regex, CharSequence input) {
        return () -> new java.util.Iterator<Object>() {
            private final Matcher matcher = regex.d.matcher(input);
            private Boolean found;

            @Override
            public boolean hasNext() {
                if (found == null) {
                    found = matcher.find();
                }
                return found;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                found = null;
                return new l_2(matcher.toMatchResult());
            }
        };
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
