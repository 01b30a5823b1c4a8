// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name a0.i_2: the members the code calls.
package a0;

public class i_2 {
}
