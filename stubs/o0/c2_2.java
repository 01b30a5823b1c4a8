// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name o0.c2_2: the members the code calls.
package o0;

public class c2_2 {
    public long a;
}
