// Stand-in for org.jsoup.parser.TreeBuilder under its R8 name mb.j3_2: f(reader, baseUri, parser) = parse, giving
// the document as an element view whose T(query) is select (a list of lb.m_2 element views).
package mb;

public abstract class j3_2 {
    public Doc f(java.io.Reader input, String baseUri, Object parser) {
        try {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                text.append(buffer, 0, read);
            }
            return new Doc(org.jsoup.Jsoup.parse(text.toString(), baseUri));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The parsed document as an element view: T(query) = select. */
    public static final class Doc extends lb.m_2 {
        public Doc(org.jsoup.nodes.Document real) {
            super(real);
        }

        public java.util.List<lb.m_2> T(String cssQuery) {
            java.util.List<lb.m_2> found = new java.util.ArrayList<>();
            for (org.jsoup.nodes.Element element : ((org.jsoup.nodes.Element) real).select(cssQuery)) {
                found.add(new lb.m_2(element));
            }
            return found;
        }
    }
}
