// Stand-in for g0.ContextMenuHost (material part).
package g0;

public class ContextMenuHost {
}
