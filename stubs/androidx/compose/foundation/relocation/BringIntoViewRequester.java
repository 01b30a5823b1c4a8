// Stand-in for other foundation classes (overscroll, relocation, context menu, internal throw helpers), under the
// name androidx.compose.foundation.relocation.BringIntoViewRequester: the members the code calls.
package androidx.compose.foundation.relocation;

public class BringIntoViewRequester {
}
