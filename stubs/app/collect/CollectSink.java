// Stand-in for the text field's selection manager (TextFieldSelectionManager) under the name app.collect.CollectSink;
// the same object as o0.w1_2, which it extends.
package app.collect;

public class CollectSink extends o0.w1_2 {
}
