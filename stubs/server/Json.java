// Stand-in servers' JSON: a small writer (JObj/JArr) and reader for the stand-in servers' request and answer bodies.
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** JSON text for maps, lists, strings, numbers, booleans and null; parse() reads it back into those. */
public final class Json {
    private Json() {
    }

    /** An object whose put() chains. */
    public static final class JObj extends LinkedHashMap<String, Object> {
        public JObj put(String key, Object value) {
            super.put(key, value);
            return this;
        }

        public String str(String key) {
            Object value = get(key);
            return value == null ? null : String.valueOf(value);
        }

        public boolean bool(String key) {
            return Boolean.TRUE.equals(get(key));
        }

        @Override
        public String toString() {
            return write(this);
        }
    }

    /** An array whose put() chains. */
    public static final class JArr extends ArrayList<Object> {
        public JArr() {
        }

        public JArr(Object[] values) {
            super(Arrays.asList(values));
        }

        public JArr put(Object value) {
            add(value);
            return this;
        }

        @Override
        public String toString() {
            return write(this);
        }
    }

    public static String write(Object value) {
        StringBuilder out = new StringBuilder();
        write(out, value);
        return out.toString();
    }

    private static void write(StringBuilder out, Object value) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!first) out.append(',');
                first = false;
                string(out, String.valueOf(entry.getKey()));
                out.append(':');
                write(out, entry.getValue());
            }
            out.append('}');
        } else if (value instanceof List) {
            out.append('[');
            boolean first = true;
            for (Object item : (List<?>) value) {
                if (!first) out.append(',');
                first = false;
                write(out, item);
            }
            out.append(']');
        } else if (value instanceof Number || value instanceof Boolean) {
            // Numbers are appended with their own toString, so a Double NaN or Infinity comes out
            // as bare NaN or Infinity, which JSON has no form for.
            out.append(value);
        } else {
            string(out, String.valueOf(value));
        }
    }

    private static void string(StringBuilder out, String text) {
        out.append('"');
        for (char c : text.toCharArray()) {
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (c < 0x20) out.append(String.format("\\u%04x", (int) c)); else out.append(c);
            }
        }
        out.append('"');
    }

    /** Reads JSON text: objects become JObj, arrays JArr, numbers Long or Double. */
    public static Object parse(String text) {
        int[] at = {0};
        Object value = read(text, at);
        skip(text, at);
        if (at[0] != text.length()) throw new IllegalArgumentException("trailing text at " + at[0]);
        return value;
    }

    private static void skip(String s, int[] at) {
        while (at[0] < s.length() && Character.isWhitespace(s.charAt(at[0]))) at[0]++;
    }

    private static Object read(String s, int[] at) {
        skip(s, at);
        if (at[0] >= s.length()) throw new IllegalArgumentException("unexpected end");
        char c = s.charAt(at[0]);
        if (c == '{') {
            JObj obj = new JObj();
            at[0]++;
            skip(s, at);
            if (s.charAt(at[0]) == '}') { at[0]++; return obj; }
            while (true) {
                skip(s, at);
                String key = (String) read(s, at);
                skip(s, at);
                expect(s, at, ':');
                obj.put(key, read(s, at));
                skip(s, at);
                if (s.charAt(at[0]) == ',') { at[0]++; continue; }
                expect(s, at, '}');
                return obj;
            }
        }
        if (c == '[') {
            JArr arr = new JArr();
            at[0]++;
            skip(s, at);
            if (s.charAt(at[0]) == ']') { at[0]++; return arr; }
            while (true) {
                arr.add(read(s, at));
                skip(s, at);
                if (s.charAt(at[0]) == ',') { at[0]++; continue; }
                expect(s, at, ']');
                return arr;
            }
        }
        if (c == '"') {
            StringBuilder out = new StringBuilder();
            at[0]++;
            while (s.charAt(at[0]) != '"') {
                char d = s.charAt(at[0]++);
                if (d == '\\') {
                    char e = s.charAt(at[0]++);
                    switch (e) {
                        case 'n': out.append('\n'); break;
                        case 'r': out.append('\r'); break;
                        case 't': out.append('\t'); break;
                        case 'b': out.append('\b'); break;
                        case 'f': out.append('\f'); break;
                        case 'u': out.append((char) Integer.parseInt(s.substring(at[0], at[0] + 4), 16)); at[0] += 4; break;
                        // Any other escaped character is kept as itself, so \/ gives / as JSON
                        // defines, but a letter JSON does not define, such as \q, is read as q,
                        // where a strict JSON parser rejects it.
                        default: out.append(e);
                    }
                } else {
                    out.append(d);
                }
            }
            at[0]++;
            return out.toString();
        }
        for (String word : new String[] {"true", "false", "null"}) {
            if (s.startsWith(word, at[0])) {
                at[0] += word.length();
                return word.equals("null") ? null : Boolean.valueOf(word);
            }
        }
        int start = at[0];
        while (at[0] < s.length() && "+-0123456789.eE".indexOf(s.charAt(at[0])) >= 0) at[0]++;
        String number = s.substring(start, at[0]);
        if (number.isEmpty()) throw new IllegalArgumentException("unexpected '" + c + "' at " + start);
        return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
    }

    private static void expect(String s, int[] at, char c) {
        if (s.charAt(at[0]) != c) throw new IllegalArgumentException("expected '" + c + "' at " + at[0]);
        at[0]++;
    }
}
