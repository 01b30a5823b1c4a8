// Stand-in for org.jsoup.parser.HtmlTreeBuilder under its R8 name mb.b_2 (see mb.j3_2).
package mb;

public class b_2 extends j3_2 {
}
