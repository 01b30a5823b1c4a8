// Stand-in for other foundation classes (overscroll, relocation, context menu, internal throw helpers), under the
// name foundation.ContentSlot: the members the code calls.
package foundation;

public class ContentSlot {
}
