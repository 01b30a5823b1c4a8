/*
 * Acts as one f9.c_2 function whose behaviour is fixed by the int given to the constructor: i
 * switches on that value and applies one small conversion to its argument. Several cases read
 * fields of SyncValue, build a canonical JSON string from its value, or render its version map.
 * Case 4 creates a fresh MultiLambda(5) to format each map entry. Other cases set options on
 * builder objects and return Unit, pack or unpack two floats in a long, or turn a LocalChapter
 * into plain text. The selector is the only state and never changes after construction.
 */
package app.webdav.sync;

import app.data.model.LocalChapter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class MultiLambda implements f9.c_2 {
    /**
     * Branch selector read by i on every call; any value outside 0 to 28, negatives included, runs
     * the default branch.
     */
    public final int stackFrame;

    public MultiLambda(int i) {
        this.stackFrame = i;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.stackFrame;
        // destination stays null unless case 15 or the default branch finds a destination.
        // falseValue is the boxed false used by cases 11 and 22, and acceptBlock is the Unit
        // returned by cases that only configure their argument.
        l4.o_2 destination = null;
        boolean falseValue = false;
        Unit acceptBlock = Unit.INSTANCE;
        switch (i) {
            // Cases 0 to 2 return one field each of SyncValue: counter boxed as a Long, writer,
            // and deleted boxed as a Boolean.
            case 0: {
                SyncValue syncValue = (SyncValue) obj;
                Intrinsics.checkNotNullParameter(syncValue, "it");
                return syncValue.counter;
            }
            case 1: {
                SyncValue syncValue = (SyncValue) obj;
                Intrinsics.checkNotNullParameter(syncValue, "it");
                return syncValue.writer;
            }
            case 2: {
                SyncValue syncValue = (SyncValue) obj;
                Intrinsics.checkNotNullParameter(syncValue, "it");
                return syncValue.deleted;
            }
            case 3: {
                SyncValue syncValue = (SyncValue) obj;
                Intrinsics.checkNotNullParameter(syncValue, "it");
                o9.n_2 pattern = CanonicalJson.PATTERN;
                kotlinx.serialization.json.JsonElement element = syncValue.value;
                String text;
                // Objects are written with their keys in sorted order.
                if (element instanceof kotlinx.serialization.json.JsonObject) {
                    // W returns a TreeMap, so iterating its entries visits keys in ascending
                    // order; for {"b":1,"a":2} the loop stores a first, then b.
                    TreeMap sorted = s8.b0_2.W((Map) element);
                    // LinkedHashMap keeps insertion order, so the sorted key order survives into
                    // the new JsonObject and its toString.
                    Map canonical = new LinkedHashMap<>(s8.b0_2.T(sorted.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) sorted.entrySet()) {
                        Object key = entry.getKey();
                        kotlinx.serialization.json.JsonElement child = (kotlinx.serialization.json.JsonElement) entry.getValue();
                        Intrinsics.checkNotNull(child);
                        canonical.put(key, CanonicalJson.canonicalize(child));
                    }
                    text = new kotlinx.serialization.json.JsonObject(canonical).toString();
                } else {
                    // Arrays and primitives at the top level skip the key sorting and are handed
                    // to canonicalize whole.
                    text = CanonicalJson.canonicalize(element).toString();
                }
                return text;
            }
            case 4: {
                SyncValue syncValue = (SyncValue) obj;
                Intrinsics.checkNotNullParameter(syncValue, "it");
                // The version map also becomes a TreeMap, so entries come out in key order, and
                // case 5 renders each one; a map {devB=3, devA=5} gives devA:5 before devB:3.
                Set entries = s8.b0_2.W(syncValue.version).entrySet();
                Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                return s8.m_2.z1((Iterable) entries, null, null, null, new MultiLambda(5), 31);
            }
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Object key = entry.getKey();
                Object value = entry.getValue();
                return key + ":" + value;
            }
            case 6: {
                o9.l_2 match = (o9.l_2) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                // Group 1 of the match is parsed as hexadecimal and cast to a char, so a group of
                // 41 gives 65 and returns "A". A group that is not valid hex throws
                // NumberFormatException, and a value above FFFF loses its high bits in the cast.
                String group = (String) ((o9.j_2) match.a()).get(1);
                r5.g_2.p(16);
                return String.valueOf((char) Integer.parseInt(group, 16));
            }
            case 7: {
                fa.h_2 builder = (fa.h_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Cases 7 and 8 both set a, differ on b, and only case 8 touches c; each returns
                // Unit.
                builder.a = true;
                builder.b = true;
                return acceptBlock;
            }
            case 8: {
                fa.h_2 builder = (fa.h_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.a = true;
                builder.b = false;
                builder.c = false;
                return acceptBlock;
            }
            case 9: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // The key must be a SettingsSection; its label, a fixed separator character and
                // the value are concatenated.
                return ((SettingsSection) entry.getKey()).label + "\uff1a" + entry.getValue();
            }
            case 10: {
                o9.l_2 match = (o9.l_2) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                return o9.p_2.X1(match.c(), '\u30fb', '\u30fc');
            }
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // True only when the string has at least two characters; an empty or one-character
                // string gives false.
                return text.length() >= 2 ? true : falseValue;
            }
            case 12: {
                LocalChapter chapter = (LocalChapter) obj;
                Intrinsics.checkNotNullParameter(chapter, "it");
                String title = chapter.title;
                Iterable paragraphs = chapter.paragraphs;
                ArrayList list = new ArrayList<>();
                // Image placeholders are left out of the plain text.
                for (Object paragraph : paragraphs) {
                    if (!o9.w_2.n1((String) paragraph, "selvetro-image:", false)) {
                        list.add(paragraph);
                    }
                }
                // The kept paragraphs, in their original order, go to z1 with "\n\n" as separator,
                // and that text is passed to a3.s_2.i together with the title and another "\n\n".
                return a3.s_2.i(title, "\n\n", s8.m_2.z1(list, "\n\n", null, null, null, 62));
            }
            case 13:
                // Cases 13 and 14 only reject a null string and return Unit; the text itself is
                // ignored.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return acceptBlock;
            case 14:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return acceptBlock;
            case 15: {
                l4.o_2 navDestination = (l4.o_2) obj;
                Intrinsics.checkNotNullParameter(navDestination, "it");
                // Only an l4.q_2 yields a result, looked up in its i nodes using their c value;
                // any other destination gives null.
                if (navDestination instanceof l4.q_2) {
                    o4.i_2 nodes = ((l4.q_2) navDestination).i;
                    destination = nodes.a(nodes.c);
                }
                return destination;
            }
            case 16: {
                l4.x_2 options = (l4.x_2) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                options.b = true;
                return acceptBlock;
            }
            case 17: {
                // Cases 17 to 19 ignore their argument, do no null check, and return Unit.
                List list = (List) obj;
                return acceptBlock;
            }
            case 18: {
                a3.m_2 item = (a3.m_2) obj;
                return acceptBlock;
            }
            case 19: {
                n.i_2 item = (n.i_2) obj;
                return acceptBlock;
            }
            case 20: {
                n9.l_2 sequence = (n9.l_2) obj;
                Intrinsics.checkNotNullParameter(sequence, "it");
                return sequence.iterator();
            }
            case 21:
                // Case 21 returns its argument unchanged, and case 22 replaces it with whether it
                // was null; both leave through break to the return after the switch.
                break;
            case 22:
                obj = obj == null ? true : falseValue;
                break;
            case 23: {
                q1.b_2 offset = (q1.b_2) obj;
                long packed = offset.a;
                // The high 32 bits hold x and the low 32 bits hold y as float bits. The mask
                // clears the sign bit of each half, so the comparison with the fixed constant
                // ignores signs, and on a match o0.x0_2.a is returned instead of a vector.
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                        ? new n.m_2(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & offset.a))) : o0.x0_2.a;
            }
            case 24: {
                n.m_2 vector = (n.m_2) obj;
                float x = vector.a;
                float y = vector.b;
                // Inverse of case 23: x goes to the high half and y to the low half, and the
                // 0xffffffffL mask stops a negative y from sign-extending over x. For x=1.0f and
                // y=2.0f the long is 0x3F80000040000000, which case 23 unpacks back to (1.0, 2.0).
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return new q1.b_2(packed);
            }
            case 25: {
                // Unboxing a null argument here throws NullPointerException.
                long longValue = (Long) obj;
                return new o0.i1_2(longValue);
            }
            case 26: {
                i4.b_2 extras = (i4.b_2) obj;
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                return new o4.b_2(androidx.lifecycle.w0_2.a(extras));
            }
            case 27: {
                l4.o_2 navDestination = (l4.o_2) obj;
                Intrinsics.checkNotNullParameter(navDestination, "it");
                return navDestination.e.a;
            }
            case 28: {
                l4.x_2 options = (l4.x_2) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                options.c = true;
                return acceptBlock;
            }
            default: {
                l4.o_2 navDestination = (l4.o_2) obj;
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                l4.q_2 parent = navDestination.f;
                // Returns the parent only when its i.c equals this destination's e.a; otherwise
                // returns the null held in destination.
                return parent != null && parent.i.c == navDestination.e.a ? parent : destination;
            }
        }
        // Reached only from cases 21 and 22.
        return obj;
    }
}
