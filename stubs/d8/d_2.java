// Stand-in for android.icu.util.CharsTrie.Iterator under the R8 name d8.d_2, over the string data as k_2 keeps
// it (strings separated by '\n'): d = the data, e = position, f = max length (-1 none), h/i/j = scratch;
// next().a = the string.
package d8;

public class d_2 implements java.util.Iterator<d_2.Entry> {
    public String d;
    public int e;
    public int f = -1;
    public StringBuilder h;
    public bb.a_2 i;
    public java.util.ArrayList<Object> j;

    public static class Entry {
        public CharSequence a;
    }

    @Override
    public boolean hasNext() {
        return d != null && e < d.length();
    }

    @Override
    public Entry next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        int end = d.indexOf('\n', e);
        if (end < 0) {
            end = d.length();
        }
        Entry entry = new Entry();
        entry.a = d.substring(e, end);
        e = end + 1;
        return entry;
    }
}
