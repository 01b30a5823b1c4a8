// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name app.coroutine.KeyboardScope: the members the code calls.
package app.coroutine;

public class KeyboardScope {
}
