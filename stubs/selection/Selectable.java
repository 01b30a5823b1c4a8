// Stand-in for toggleable / selectable / selectableGroup, under the name selection.Selectable: the members the code
// calls.
package selection;

public class Selectable {
}
