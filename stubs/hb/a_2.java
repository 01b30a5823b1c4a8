// Stand-in for org.commonmark.parser.delimiter.DelimiterProcessor under its R8 name hb.a_2
// (b = getOpeningCharacter, d = getClosingCharacter, c = getMinLength, a = getDelimiterUse, e = process).
package hb;

public interface a_2 {
    char b();

    char d();

    int c();

    int a(bb.f_2 opener, bb.f_2 closer);

    void e(eb.x_2 opener, eb.x_2 closer, int delimiterUse);
}
