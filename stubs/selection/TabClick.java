// Stand-in for a material3 tab click handler (an R8-merged lambda class), under the name selection.TabClick:
// TabClick(index, kind, selectedTab) is the onClick that sets the selected-tab holder to index.
package selection;

public class TabClick implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final int index;
    private final runtime.IntHolder selectedTab;

    /** The kind argument picks the lambda body in the merged class; only the tab click (kind 3) is called. */
    public TabClick(int index, int kind, runtime.IntHolder selectedTab) {
        this.index = index;
        this.selectedTab = selectedTab;
    }

    @Override
    public kotlin.Unit invoke() {
        ((w0.h1_2) selectedTab).h(index);
        return kotlin.Unit.INSTANCE;
    }
}
