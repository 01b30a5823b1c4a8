// Stand-in for selection.TabClick (material part).
package selection;

public class TabClick {
}
