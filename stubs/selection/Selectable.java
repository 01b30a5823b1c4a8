// Stand-in for selection.Selectable (material part).
package selection;

public class Selectable {
}
