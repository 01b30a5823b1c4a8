// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name d0.h_2: the members the code calls.
package d0;

public class h_2 {
}
