/*
 * Static helpers that answer Unicode questions about characters and strings from shared data
 * tables. toCodePoints splits a string into code points, digitValue reads a digit in a radix, and
 * normalize runs a string transform and rebuilds the result from recorded edits.
 * getCodePointFromName resolves a character name, the property methods read bit, integer and alias
 * data, and getUnicodeSet builds a set of code points by testing each one with hasBinaryProperty.
 * The methods hold no state between calls apart from the name ranges' index buffer, which is
 * locked while used.
 */
package app.unicode;

import app.action.l_2;

import c8.q1_2;
import c8.r_2;

import d8.d_2;
import d8.q_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import x7.e_2;
import x7.g2;
import x7.g_2;
import x7.h2_2;
import x7.k_2;
import x7.p1_2;
import x7.r0_2;
import x7.s_2;
import x7.u1_2;
import x7.v1_2;

public abstract class UnicodeUtil {
    /**
     * Its 76 slots match the 0 to 75 range of binary property indexes that hasBinaryProperty and
     * getPropertyBit accept.
     */
    public static final q1_2[] binaryPropertySets = new q1_2[76];

    /**
     * Returns one int per code point: a low surrogate that follows a stored high surrogate is
     * merged into it, and unpaired surrogates stay as single values.
     */
    public static int[] toCodePoints(String source) {
        int length = source.length();
        int[] codePoints = new int[length];
        int count = 0;
        for (int index = 0; index < source.length(); index++) {
            char ch = source.charAt(index);
            // The index check guarantees at least one value is already stored, so count - 1 is a
            // valid slot.
            if (ch >= '\udc00' && ch <= '\udfff' && index != 0) {
                int last = count - 1;
                char previous = (char) codePoints[last];
                if (previous >= '\ud800' && previous <= '\udbff') {
                    codePoints[last] = Character.toCodePoint(previous, ch);
                    continue;
                }
            }
            int next = count + 1;
            codePoints[count] = ch;
            count = next;
        }
        // Without surrogate pairs the array is already full; "a" followed by a pair has length 3
        // but count 2, so a 2-element copy is returned.
        if (count == length) {
            return codePoints;
        }
        int[] trimmed = new int[count];
        System.arraycopy(codePoints, 0, trimmed, 0, count);
        return trimmed;
    }

    /**
     * Returns -1 for a radix outside 2 to 36 or for any value that is not below the radix.
     */
    public static int digitValue(int ch, int radix) {
        if (2 <= radix && radix <= 36) {
            // The table value shifted right by 6 and minus 1 is the decimal digit value; results
            // above 9 are discarded so that letters are decided below.
            int value = (g2.i.a.b(ch) >> 6) - 1;
            if (value > 9) {
                value = -1;
            }
            if (value < 0) {
                // Latin and full-width letters count as digits 10 and up
                if (ch <= 122 || ch >= 65313) {
                    int upperBase = 65;
                    if (ch >= 65 && (ch <= 90 || ch >= 97) && ch <= 65370 && (ch <= 65338 || ch >= 65345)) {
                        if (ch <= 122) {
                            // Both cases start at 10: 'a' gives 97 + 10 - 97 = 10 and 'F' gives 70
                            // + 10 - 65 = 15, so in radix 16 'f' returns 15 while 'g' gives 16 and
                            // returns -1.
                            value = ch + 10 - (ch > 90 ? 97 : upperBase);
                        } else {
                            // The full-width range is shifted the same way: 65313 - 65303 = 10 and
                            // 65345 - 65335 = 10.
                            value = ch + (ch <= 65338 ? -65303 : -65335);
                        }
                    } else {
                        value = -1;
                    }
                } else {
                    value = -1;
                }
            }
            if (value < radix) {
                return value;
            }
        }
        return -1;
    }

    /**
     * Short inputs without the 0x4000 bit are run in edit-recording mode and rebuilt only if
     * something changed; longer inputs, or any input with that bit set, are written straight into
     * a new builder.
     */
    public static final String normalize(int mode, String source) {
        p1_2 props = e_2.a;
        if (source.length() <= 100 && (mode & 0x4000) == 0) {
            if (source.length() == 0) {
                // An empty input needs no work and is returned as a new string.
                return source.toString();
            }
            l_2 edits = new l_2();
            int options = mode | 0x4000;
            StringBuilder replacements = new StringBuilder();
            try {
                // The edit counters are cleared before the run so that edits.e and edits.d reflect
                // only this input.
                edits.e = 0;
                edits.d = 0;
                edits.c = 0;
                // With the 0x4000 bit added, the call fills replacements with only the changed
                // text and records in edits where each change falls.
                e_2.c(-1, options, source, 0, source.length(), null, replacements, edits);
            } catch (IOException e) {
                // IOException is rethrown as the unchecked q_2.
                throw new q_2(e, 0);
            }
            // When no edit was recorded the output equals the input, so the source itself is
            // returned without copying.
            if (edits.e != 0) {
                // edits.d is used as the expected growth so the builder rarely needs to resize.
                StringBuilder result = new StringBuilder(source.length() + edits.d);
                r_2 iterator = new r_2(edits.b, edits.c);
                // Walk the recorded edits: unchanged spans come from the source, changed ones from the replacements
                while (true) {
                    int direction = iterator.e;
                    step: {
                        // After a span is emitted the positions advance: i moves past the old text
                        // and k past the new; j moves only when the span was a change.
                        if (direction > 0) {
                            iterator.i += iterator.g;
                            if (iterator.f) {
                                iterator.j += iterator.h;
                            }
                            iterator.k += iterator.h;
                        } else {
                            if (direction < 0 && iterator.d > 0) {
                                iterator.b++;
                                iterator.e = 1;
                                break step;
                            }
                            iterator.e = 1;
                        }
                        int remaining = iterator.d;
                        // A repeat count above 1 yields the same span again without reading a new
                        // unit.
                        if (remaining >= 1) {
                            if (remaining > 1) {
                                remaining--;
                                iterator.d = remaining;
                                break step;
                            }
                            iterator.d = 0;
                        }
                        int index = iterator.b;
                        int length = iterator.c;
                        // Once every unit is read the iterator is reset and the assembled string
                        // is returned; this is the loop's only exit.
                        if (index >= length) {
                            iterator.e = 0;
                            iterator.f = false;
                            iterator.h = 0;
                            iterator.g = 0;
                            return result.toString();
                        }
                        iterator.b = index + 1;
                        char[] units = iterator.a;
                        int unit = units[index];
                        // A unit of 4095 or less is an unchanged span of unit + 1 characters, and
                        // following such units are added to it, so units 2 and 4 give one span of
                        // 8.
                        if (unit <= 4095) {
                            iterator.f = false;
                            unit++;
                            iterator.g = unit;
                            while (true) {
                                int position = iterator.b;
                                if (position >= length) {
                                    break;
                                }
                                int nextUnit = units[position];
                                if (nextUnit > 4095) {
                                    break;
                                }
                                position++;
                                iterator.b = position;
                                int oldLength = iterator.g;
                                nextUnit++;
                                iterator.g = nextUnit + oldLength;
                            }
                            iterator.h = iterator.g;
                        } else {
                            iterator.f = true;
                            // For a compact change unit, count is the low 9 bits plus 1, old
                            // length is the top bits times count, and new length is bits 9 to 11
                            // times count; unit 0x1201 gives count 2, old length 2 and new length
                            // 2.
                            if (unit <= 28671) {
                                int count = (unit & 0x1ff) + 1;
                                iterator.g = (unit >> 12) * count;
                                iterator.h = count * (unit >> 9 & 7);
                            } else {
                                // Larger units store 6-bit fields that iterator.a turns into the
                                // old and new lengths.
                                iterator.g = iterator.a(unit >> 6 & 0x3f);
                                iterator.h = iterator.a(unit & 0x3f);
                            }
                            // Consecutive change units are summed into one span until an unchanged
                            // unit or the end of the data.
                            while (true) {
                                int position = iterator.b;
                                if (position >= length) {
                                    break;
                                }
                                char nextUnit = units[position];
                                if (nextUnit <= '\u0fff') {
                                    break;
                                }
                                position++;
                                iterator.b = position;
                                if (nextUnit <= '\u6fff') {
                                    int count = (nextUnit & 0x1ff) + 1;
                                    iterator.g = (nextUnit >> 12) * count + iterator.g;
                                    iterator.h = (nextUnit >> 9 & 7) * count + iterator.h;
                                    continue;
                                }
                                int oldLength = iterator.g;
                                iterator.g = iterator.a(nextUnit >> 6 & 0x3f) + oldLength;
                                int newLength = iterator.h;
                                iterator.h = iterator.a(nextUnit & 0x3f) + newLength;
                            }
                        }
                    }
                    // A changed span copies h characters from replacements at j; an unchanged span
                    // copies g characters from the source at i.
                    if (iterator.f) {
                        int replacementIndex = iterator.j;
                        result.append(replacements, replacementIndex, iterator.h + replacementIndex);
                        continue;
                    }
                    int sourceIndex = iterator.i;
                    result.append(source, sourceIndex, iterator.g + sourceIndex);
                }
            }
            return source.toString();
        }
        StringBuilder dest = new StringBuilder(source.length());
        try {
            e_2.c(-1, mode, source, 0, source.length(), null, dest, null);
        } catch (IOException e) {
            throw new q_2(e, 0);
        }
        return dest.toString();
    }

    /**
     * Returns the code point for a name, or -1 for a null, empty or unknown name.
     */
    public static int getCodePointFromName(String name) {
        v1_2 names = v1_2.o;
        if (name != null && name.length() != 0) {
            String lower = name.toLowerCase(Locale.ENGLISH);
            String[] typeNames = v1_2.p;
            int codePoint;
            found: {
                // Names starting with '<' are handled only by the form below and never reach the
                // range and table lookups.
                if (lower.charAt(0) == '<') {
                    int last = lower.length() - 1;
                    invalid: {
                        // Names of the form "<type-hex>"
                        if (lower.charAt(last) == '>') {
                            int dash = lower.lastIndexOf(45);
                            if (dash >= 0) {
                                int start = dash + 1;
                                int digits = last - start;
                                // Between 1 and 8 hex digits must sit between the last '-' and the
                                // closing '>', and the value must lie in 0 to 1114111.
                                if (digits >= 1 && 8 >= digits) {
                                    try {
                                        codePoint = Integer.parseInt(lower.substring(start, last), 16);
                                        if (codePoint < 0 || 1114111 < codePoint) {
                                            break invalid;
                                        }
                                    } catch (NumberFormatException e) {
                                        break invalid;
                                    }
                                    // For "<abc-1f>" the value is 31; it is returned only if "abc"
                                    // equals the type name whose index is v1_2.h(31), otherwise
                                    // -1.
                                    int type = v1_2.h(codePoint);
                                    String typeName = lower.substring(1, dash);
                                    int length = typeNames.length;
                                    for (int t = 0; t < length; t++) {
                                        if (typeName.compareTo(typeNames[t]) == 0) {
                                            if (type == t) {
                                                break found;
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    codePoint = -1;
                } else {
                    // -2 marks a plain name, which goes on to the range search and the table
                    // lookups.
                    codePoint = -2;
                }
            }
            if (codePoint < -1) {
                String upper = name.toUpperCase(Locale.ENGLISH);
                u1_2[] groups = names.g;
                // Ranges are tried from last to first, and a range is considered only when its
                // prefix f starts the upper-cased name.
                for (int index = (groups != null ? groups.length : 0) - 1; index >= 0; index--) {
                    u1_2 range = names.g[index];
                    int prefixLength = range.f.length();
                    matched: {
                        if (upper.length() >= prefixLength && range.f.equals(upper.substring(0, prefixLength))) {
                            byte kind = range.c;
                            // Kind 0 reads the rest of the name as hex and accepts it only inside
                            // the range from a to b; kind 1 builds names from pieces; any other
                            // kind gives -1.
                            if (kind != 0) {
                                if (kind == 1) {
                                    codePoint = range.a;
                                    while (codePoint <= range.b) {
                                        int offset = codePoint - range.a;
                                        int[] indexes = range.i;
                                        // range.i is one buffer reused across calls, so it is
                                        // locked while the digits for one candidate are built and
                                        // matched.
                                        synchronized (indexes) {
                                            // The offset is split into mixed-radix digits using
                                            // the factors in e; with factors [3, 4] offset 7 gives
                                            // digits [1, 3].
                                            for (int digit = range.d - 1; digit > 0; digit--) {
                                                int factor = range.e[digit] & 0xff;
                                                indexes[digit] = offset % factor;
                                                offset /= factor;
                                            }
                                            indexes[0] = offset;
                                            byte count = range.d;
                                            int factorCount = range.e.length;
                                            // The name is matched only when the digit count equals
                                            // the number of factors; otherwise the candidate is
                                            // skipped.
                                            if (count == factorCount) {
                                                factorCount--;
                                                int k = 0;
                                                int pos = 0;
                                                int matchEnd = prefixLength;
                                                while (true) {
                                                    if (k > factorCount) {
                                                        // A candidate matches only when all pieces together
                                                        // use up the whole name, not a prefix of it.
                                                        if (matchEnd != upper.length()) {
                                                            break;
                                                        }
                                                        break matched;
                                                    }
                                                    char factorChar = range.e[k];
                                                    // Pieces are stepped through with s_2.f and matched
                                                    // against the name with s_2.a; a negative result
                                                    // ends this candidate.
                                                    pos = s_2.f(range.g, pos, indexes[k]);
                                                    matchEnd = s_2.a(upper, range.g, matchEnd, pos);
                                                    if (matchEnd < 0) {
                                                        break;
                                                    }
                                                    if (k != factorCount) {
                                                        pos = s_2.f(range.g, pos, factorChar - indexes[k]);
                                                    }
                                                    k++;
                                                }
                                            }
                                            codePoint++;
                                        }
                                    }
                                    codePoint = -1;
                                } else {
                                    codePoint = -1;
                                }
                            } else {
                                try {
                                    codePoint = Integer.parseInt(upper.substring(prefixLength), 16);
                                    if (range.a > codePoint || codePoint > range.b) {
                                        codePoint = -1;
                                    }
                                } catch (NumberFormatException e) {
                                    codePoint = -1;
                                }
                            }
                        } else {
                            codePoint = -1;
                        }
                    }
                    if (codePoint >= 0) {
                        return codePoint;
                    }
                }
                // When no range matches, the name table is searched with choice 0 and, if that
                // fails, with choice 3.
                codePoint = names.c(0, upper);
                if (codePoint == -1) {
                    codePoint = names.c(3, upper);
                }
                return codePoint;
            }
            return codePoint;
        }
        return -1;
    }

    /**
     * Returns 0 for a property outside the handled groups.
     */
    public static int getPropertyBit(int codePoint, int property) {
        g2 props = g2.i;
        if (property < 4096) {
            if (property >= 0 && property < 76) {
                // Indexes 0 to 75 give 1 or 0 for the binary property.
                return props.b[property].j(codePoint) ? 1 : 0;
            }
        } else {
            if (property < 4123) {
                // Indexes 4096 to 4122 read an integer value from entry property - 4096, so 4100
                // uses entry 4.
                return props.c[property - 4096].a(codePoint);
            }
            if (property == 8192) {
                // Property 8192 returns a single set bit whose position is the value from props.d.
                return 1 << props.d(codePoint);
            }
        }
        return 0;
    }

    /**
     * Unlike the lookups that return -1, an unknown alias throws r0_2 naming the rejected alias.
     */
    public static int getPropertyValueEnum(int property, String valueAlias) {
        int value;
        value = h2_2.e.d(property, valueAlias);
        if (value == -1) {
            throw new r0_2("Invalid name: " + valueAlias);
        }
        return value;
    }

    public static int getPropertyCode(String propertyAlias) {
        h2_2 aliases = h2_2.e;
        // The alias is looked up in the value map found through entry 4106; -1 is returned when
        // that entry or its offset is 0.
        int index = aliases.b(4106);
        if (index != 0) {
            int[] valueMaps = aliases.a;
            index++;
            int offset = valueMaps[index];
            if (offset != 0) {
                return aliases.c(propertyAlias, valueMaps[offset]);
            }
        }
        return -1;
    }

    /**
     * Returns the code point when the string is exactly one: length 1 holding a code point below
     * 65536, or length 2 holding one of 65536 or more; any other string gives Integer.MAX_VALUE.
     */
    public static int getSingleCodePoint(String source) {
        int isBmp;
        if (source.length() >= 1 && source.length() <= 2) {
            int ch = Character.codePointAt(source, 0);
            if (ch < 65536) {
                isBmp = 1;
            } else {
                isBmp = 0;
            }
            // "ab" fails here because its first code point is below 65536 but its length is 2; a
            // lone surrogate of length 1 is returned as is.
            if (isBmp == (source.length() == 1 ? 1 : 0)) {
                return ch;
            } else {
                return Integer.MAX_VALUE;
            }
        } else {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Out-of-range property indexes report false instead of failing.
     */
    public static boolean hasBinaryProperty(int codePoint, int property) {
        g2 props = g2.i;
        if (property >= 0 && 76 > property) {
            return props.b[property].j(codePoint);
        }
        return false;
    }

    /**
     * Properties 65 to 71 first add string items from k_2 data; 66 to 70 return with only those,
     * while 65 and 71 also get the code point scan below.
     */
    public static q1_2 getUnicodeSet(int property) {
        q1_2 set = new q1_2();
        int rangeIndex = 0;
        if (65 <= property && property <= 71) {
            k_2 stringData = k_2.c;
            if (property >= 65 && 71 >= property) {
                int last;
                int first;
                // Property 71 covers the string data of properties 65 to 70
                if (property == 71) {
                    // Property 71 reads the string data of all properties from 65 to 70.
                    last = 70;
                    first = 65;
                } else {
                    last = property;
                    first = last;
                }
                for (; first <= last; first++) {
                    String strings = stringData.b[first - 65];
                    // A property with no string data adds nothing.
                    if (strings != null) {
                        d_2 reader = new d_2();
                        reader.h = new StringBuilder();
                        reader.i = new bb.a_2();
                        reader.j = new ArrayList<>();
                        reader.d = strings;
                        reader.e = 0;
                        reader.f = -1;
                        // Each item the reader yields adds its a value to the set.
                        while (reader.hasNext()) {
                            set.j(reader.next().a);
                        }
                    }
                }
            }
            if (property != 65 && property != 71) {
                set.B();
                return set;
            }
        }
        q1_2 inclusions = g_2.c(property);
        // Each inclusion range is a start and end pair, so the range count is half the stored
        // length.
        int rangeCount = inclusions.d / 2;
        int start = -1;
        for (; rangeIndex < rangeCount; rangeIndex++) {
            int end = inclusions.C(rangeIndex);
            // Every code point in each inclusion range is tested, and runs of consecutive matches
            // become single ranges in the set.
            for (int ch = inclusions.D(rangeIndex); ch <= end; ch++) {
                if (hasBinaryProperty(ch, property)) {
                    // An open run is closed only by the first code point without the property, so
                    // it stays open across the gap between inclusion ranges.
                    if (start < 0) {
                        start = ch;
                    }
                } else if (start >= 0) {
                    set.h(start, ch - 1);
                    start = -1;
                }
            }
        }
        // A run still open after the last range is extended to 1114111.
        if (start >= 0) {
            set.h(start, 1114111);
        }
        // set.B() is also called before the early return above, so both ways out finish the set
        // the same way.
        set.B();
        return set;
    }
}
