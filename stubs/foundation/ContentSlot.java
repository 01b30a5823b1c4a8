// Stand-in for foundation.ContentSlot (material part).
package foundation;

public class ContentSlot {
}
