// Stand-in for commonmark's internal delimiter run (org.commonmark.internal.Delimiter) under its R8 name
// bb.f_2 (g = the number of delimiter characters in the run).
package bb;

public class f_2 {
    public int g;
}
