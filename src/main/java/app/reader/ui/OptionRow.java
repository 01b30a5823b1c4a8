/*
 * Wraps one of two rendering calls as a two-argument function so the composer can replay it. Kind
 * 0 calls renderOptionRow with a title, an option list, a selected index and a selection callback.
 * Kind 1 calls showTitledSection with a title, an action, a function and a composable lambda. The
 * constructor used fixes kind, and invoke casts the loosely typed fields items, onPick and content
 * back according to it.
 */
package app.reader.ui;

import java.util.List;

import app.compose.Composer;
import app.compose.ComposerOps;
import e1.ComposableLambda;
import app.functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

public final class OptionRow implements Function2 {
    public final int kind;
    public final String title;
    public final Object items;
    public final Object onPick;
    public final kotlin.Function content;
    public final int selectedIndex;
    public final int rowCount;

    /**
     * Kind 1 constructor: n is stored in selectedIndex and n2 in rowCount, so for this kind both
     * fields hold flag values, not row data.
     */
    public OptionRow(String str, kotlin.jvm.functions.Function0 action, Function3 function3, ComposableLambda composableLambda, int n, int n2) {
        this.kind = 1;
        this.title = str;
        this.items = action;
        this.onPick = function3;
        this.content = composableLambda;
        this.selectedIndex = n;
        this.rowCount = n2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.items;
                Integer selected = (Integer) this.onPick;
                Function1 onSelect = (Function1) this.content;
                Composer composer = (Composer) obj;
                // Kind 0 sets the lowest bit of rowCount and passes it through updateChangedFlags;
                // the second invoke argument is not read.
                int n = ComposerOps.updateChangedFlags(this.rowCount | 1);
                ChoiceSetting.renderOptionRow(this.title, list, this.selectedIndex, selected, onSelect, composer, n);
                break;
            }
            default: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.items;
                Function3 function3 = (Function3) this.onPick;
                ComposableLambda composableLambda = (ComposableLambda) this.content;
                Composer composer = (Composer) obj;
                // Kind 1 sets the lowest bit of selectedIndex instead, and passes rowCount
                // unchanged as the last argument.
                int n = ComposerOps.updateChangedFlags(this.selectedIndex | 1);
                PreferenceSwitchKt.showTitledSection(this.title, action, function3, composableLambda, composer, n, this.rowCount);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 constructor: the selected Integer goes into onPick and the callback into content.
     */
    public OptionRow(String str, List list, int n, Integer num, Function1 function1, int n2) {
        this.kind = 0;
        this.title = str;
        this.items = list;
        this.selectedIndex = n;
        this.onPick = num;
        this.content = function1;
        this.rowCount = n2;
    }
}
