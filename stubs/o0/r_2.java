// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name o0.r_2: the members the code calls.
package o0;

public interface r_2 {
}
