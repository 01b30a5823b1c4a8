// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name j0.d_2: the members the code calls.
package j0;

public class d_2 {
}
