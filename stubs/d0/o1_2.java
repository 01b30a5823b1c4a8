// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name d0.o1_2: the members the code calls.
package d0;

public class o1_2 {
    /** The interaction source whose interactions (a.a(), a flow) the tracker collects. */
    public interface Source {
        u9.h_2 a();
    }

    public Source a;
}
