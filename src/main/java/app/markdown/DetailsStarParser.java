/*
 * Recognises a line that opens with three or more colons followed by star or details, and turns
 * the whole line into one block. A details line yields a SectionBlockRule wrapping a
 * CollapsibleNode that holds the colon count and a title. A star line yields a LeafBlock wrapping
 * a RatingNode whose value lies between 0 and 5. The numericRating flag picks how the star
 * argument is read.
 */
package app.markdown;

import app.bridge.WrapperHolder;
import blocks.BlockNode;
import blocks.BlockStart;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import parsing.BlockResult;
import parsing.LeafBlock;
import bb.h_2;
import text.GroupList;
import parsing.RegexMatch;
import text.TextUtils;
import parsing.VersionParser;

public final class DetailsStarParser extends BlockStart {
    public final boolean numericRating;

    public DetailsStarParser(boolean numericRating) {
        this.numericRating = numericRating;
    }

    @Override
    public final BlockResult parse(h_2 state, WrapperHolder matchedBlockParser) {
        int indent = state.g;
        String numeric = null;
        Double finite = null;
        // Only lines indented fewer than four columns are examined; otherwise null is returned and
        // the line is not claimed.
        if (indent < 4) {
            CharSequence line = state.a;
            String rest = line.subSequence(state.b, line.length()).toString();
            // The pattern is matched against the line from state.b onward. Group 1 is the colon
            // run, group 2 the keyword and group 3 the optional argument after whitespace; e.g.
            // ':::details More' gives ':::', 'details' and 'More'.
            Pattern mkPattern = Pattern.compile("^(:{3,})[ \\t]*(star|details)(?:[ \\t]+(.*))?$");
            Matcher mkMatcher = mkPattern.matcher(rest);
            RegexMatch m;
            if (!mkMatcher.matches()) {
                m = null;
            } else {
                m = new RegexMatch(mkMatcher, rest);
            }
            if (m != null) {
                String arg = TextUtils.trimmed((String) ((GroupList) m.groups()).get(3)).toString();
                BlockNode blockNode;
                if (Intrinsics.areEqual(((GroupList) m.groups()).get(2), "details")) {
                    // An empty or all-blank argument falls back to a fixed default title.
                    String title = arg.length() == 0 ? "点击展开" : arg;
                    // The colon count is stored in the node; e.g. '::::' stores 4.
                    int length = ((String) ((GroupList) m.groups()).get(1)).length();
                    CollapsibleNode collapsibleNode = new CollapsibleNode(length, title);
                    blockNode = new SectionBlockRule(collapsibleNode);
                } else {
                    double value = 0.0d;
                    if (this.numericRating) {
                        // In numeric mode only plain decimals such as '3' or '4.5' count. Signs,
                        // exponents or other text leave value at 0.
                        Pattern mkPattern2 = Pattern.compile("[0-9]+(?:\\.[0-9]+)?");
                        if (mkPattern2.matcher(arg).matches()) {
                            numeric = arg;
                        }
                        if (numeric != null) {
                            Double doubleValueOrNull = VersionParser.parseDouble(numeric);
                            if (doubleValueOrNull != null) {
                                value = doubleValueOrNull;
                                // Values over 5 are capped before the half-star rounding below.
                                // E.g. '7' becomes 5.0, while '3.3' doubles to 6.6, rounds to 7
                                // and ends as 3.5.
                                if (value > 5.0d) {
                                    value = 5.0d;
                                }
                            }
                        }
                        // Round to the nearest half star
                        value = Math.round(value * 2) / 2.0d;
                    } else {
                        // The whole argument goes to VersionParser.parseDouble; a null result
                        // leaves value at 0 and no rounding is done in this branch.
                        Double doubleValueOrNull2 = VersionParser.parseDouble(arg);
                        if (doubleValueOrNull2 != null) {
                            // Infinities fail this check, and so does NaN, because every
                            // comparison with NaN is false. Only finite numbers are clamped into 0
                            // to 5; e.g. -2 becomes 0 and 9.5 becomes 5.
                            if (Math.abs(doubleValueOrNull2.doubleValue()) <= Double.MAX_VALUE) {
                                finite = doubleValueOrNull2;
                            }
                            if (finite != null) {
                                value = RangesKt.coerceIn(finite.doubleValue(), 0.0d, 5.0d);
                            }
                        }
                    }
                    blockNode = new LeafBlock(new RatingNode(value));
                }
                BlockNode[] blockNodeArr = {blockNode};
                BlockResult blockResult = new BlockResult(blockNodeArr);
                // The block ends at the end of the line, so this single node consumes the whole
                // line.
                blockResult.end = state.a.length();
                return blockResult;
            }
        }
        return null;
    }
}
