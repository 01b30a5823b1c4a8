// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name g0.g_2: the members the code calls.
package g0;

public class g_2 {
}
