// Stand-in for other foundation classes (overscroll, relocation, context menu, internal throw helpers), under the
// name app.foundation.BorderStyle: the members the code calls.
package app.foundation;

public class BorderStyle {
}
