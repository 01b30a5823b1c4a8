// Stand-in for coil3.fetch.SourceFetchResult under its R8 name k7.m_2: the fetched source, its MIME type (or null)
// and where it came from (h7.f_2).
package k7;

public final class m_2 extends e_2 {
    public final Object a;
    public final String b;
    public final h7.f_2 c;

    public m_2(Object source, String mimeType, h7.f_2 dataSource) {
        this.a = source;
        this.b = mimeType;
        this.c = dataSource;
    }
}
