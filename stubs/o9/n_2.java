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

    /** findAll(input, 0) as a sequence of o9.l_2: generateSequence(first match) { next match }, whose iterator is the
     *  app's app.sequence.GeneratorIterator. */
    public static n9.k_2 b(n_2 regex, CharSequence input) {
        return () -> {
            Matcher matcher = regex.d.matcher(input);
            return new app.sequence.GeneratorIterator(new app.sequence.GeneratorSequence(
                    () -> matcher.find(0) ? new l_2(matcher.toMatchResult()) : null,
                    previous -> matcher.find() ? new l_2(matcher.toMatchResult()) : null));
        };
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
