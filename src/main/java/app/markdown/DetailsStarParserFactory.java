package app.markdown;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The block parser factory of the forum's markdown extensions (the same rules as DetailsStarParser, in the parser
 * state's R8 names): a line of three or more colons, then "details" or "star" and an optional argument, opens a
 * collapsible section (":::details title", default title 点击展开) or is a rating line (":::star 4.5"). With
 * numericRating only plain decimals count, capped at 5 and rounded to half stars; otherwise any finite number
 * is taken and kept within 0..5. Lines indented four or more columns start nothing.
 */
public final class DetailsStarParserFactory {
    private static final Pattern FENCE = Pattern.compile("^(:{3,})[ \\t]*(star|details)(?:[ \\t]+(.*))?$");
    private static final Pattern DECIMAL = Pattern.compile("[0-9]+(?:\\.[0-9]+)?");

    public final boolean numericRating;

    public DetailsStarParserFactory(boolean numericRating) {
        this.numericRating = numericRating;
    }

    /** The block parser the state's line starts, or null when it starts none. */
    public gb.a_2 tryStart(bb.h_2 state) {
        if (state.g >= 4) {
            return null;
        }
        CharSequence line = state.a;
        String rest = line.subSequence(state.b, line.length()).toString();
        Matcher m = FENCE.matcher(rest);
        if (!m.matches()) {
            return null;
        }
        String arg = m.group(3) == null ? "" : m.group(3).trim();
        if ("details".equals(m.group(2))) {
            return new SectionBlockRule(new CollapsibleNode(m.group(1).length(), arg.isEmpty() ? "点击展开" : arg));
        }
        RatingNode rating = new RatingNode(rating(arg));
        return new gb.a_2() {
            @Override
            public eb.a_2 e() {
                return rating;
            }

            @Override
            public bb.b_2 h(bb.h_2 next) {
                return null;
            }
        };
    }

    private double rating(String arg) {
        double value = 0.0;
        if (numericRating) {
            if (DECIMAL.matcher(arg).matches()) {
                value = Math.min(Double.parseDouble(arg), 5.0);
            }
            return Math.round(value * 2) / 2.0;
        }
        try {
            double parsed = Double.parseDouble(arg);
            if (Math.abs(parsed) <= Double.MAX_VALUE) {
                value = Math.max(0.0, Math.min(parsed, 5.0));
            }
        } catch (NumberFormatException e) {
            // Not a number: the rating stays 0.
        }
        return value;
    }
}
