// Stand-in for other semantics [rule], under the name widgets.SemanticsLabel (members as the code uses them): kind 1, a
// book page's favourite row (BookScreensKt.MetadataRow), describes it by description with label as its state.
package widgets;

import kotlin.Unit;

public class SemanticsLabel implements f9.c_2 {
    private final Object description;
    private final Object label;

    public SemanticsLabel() {
        this(0, null, null);
    }

    public SemanticsLabel(int arg0, Object arg1, Object arg2) {
        this.description = arg1;
        this.label = arg2;
    }

    @Override
    public Object i(Object receiver) {
        s2.x_2.c(receiver, (String) description);
        s2.x_2.k(receiver, (String) label);
        return Unit.INSTANCE;
    }
}
