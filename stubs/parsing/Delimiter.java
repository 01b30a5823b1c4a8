// Stand-in for org.commonmark.parser.delimiter.DelimiterRun under the readable name parsing.Delimiter: a view of
// the R8-named run bb.f_2 taken when a processor is asked (length = its g, the number of delimiter characters).
package parsing;

public class Delimiter {
    public final int length;

    public Delimiter(bb.f_2 run) {
        this.length = run.g;
    }
}
