// Stand-in for other navigation-compose pieces, under the name l4.m_2: an entry's saved keys (c() lists them).
package l4;

public class m_2 {
    public final java.util.Set<String> keys = new java.util.LinkedHashSet<>();

    public java.util.Set<String> c() {
        return keys;
    }
}
