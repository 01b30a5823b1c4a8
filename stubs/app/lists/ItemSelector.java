// Stand-in for kotlin.jvm.functions.Function1 as a lazy list's key or content-type selector (item -> key),
// under the name app.lists.ItemSelector; the selector lambdas implement it.
package app.lists;

public interface ItemSelector extends f9.c_2 {
}
