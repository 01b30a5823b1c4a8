// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name o0.g0_2: the members the code calls.
package o0;

public class g0_2 {
}
