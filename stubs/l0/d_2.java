// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name l0.d_2: the members the code calls.
package l0;

public class d_2 {
}
