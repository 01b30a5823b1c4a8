/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * Composer and an Integer. The first constructor sets id 0, which forwards to
 * SettingsRows.showSwitchItem, and the second sets id 1, which forwards to
 * TextEditorKt.TextEditor. The generic fields $icon and $key2 hold different types for each id, so
 * each branch casts them back to the types its constructor stored. Both branches pass $$default
 * unchanged and pass the stored $$changed with its low bit forced on.
 */
package app.ui;

import app.compose.Composer;
import app.compose.ComposerOps;
import app.compose.runtime.ComposableLambda;
import app.compose.graphics.ImageVector;
import app.compose.style.IconStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.markdown.TextEditorKt;
import kotlin.Unit;

public final class ContentBinder implements Function2 {
    public final int $r8$classId;
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    /**
     * Holds an ImageVector for id 0 and an Integer for id 1; each branch's cast only succeeds for
     * the constructor that filled it.
     */
    public final Object $icon;
    public final String $key1;
    /**
     * Holds an IconStyle for id 0 and the ComposableLambda content for id 1.
     */
    public final Object $key2;
    public final String $label;
    /**
     * Holds the toggle callback for id 0 and the value-change callback for id 1.
     */
    public final Function1 $onBack;
    public final boolean $value;

    public ContentBinder(String str, String str2, ImageVector imageVector, boolean z, IconStyle iconStyle, boolean z2, Function1 function1, int i, int i2) {
        this.$r8$classId = 0;
        this.$label = str;
        this.$key1 = str2;
        this.$icon = imageVector;
        this.$enabled = z;
        this.$key2 = iconStyle;
        this.$value = z2;
        this.$onBack = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    public ContentBinder(String str, Function1 function1, String str2, boolean z, boolean z2, Integer num, ComposableLambda content, int i, int i2) {
        this.$r8$classId = 1;
        this.$label = str;
        this.$onBack = function1;
        this.$key1 = str2;
        this.$enabled = z;
        this.$value = z2;
        this.$icon = num;
        this.$key2 = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                String str = this.$label;
                String str2 = this.$key1;
                ImageVector imageVector = (ImageVector) this.$icon;
                boolean z = this.$enabled;
                IconStyle iconStyle = (IconStyle) this.$key2;
                boolean z2 = this.$value;
                Function1 onToggle = this.$onBack;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing 1 sets the low bit of the stored flags before conversion; for example, a
                // stored 6 is passed on as 7. The Integer argument is type-checked only.
                int changed = ComposerOps.updateChangedFlags(this.$$changed | 1);
                SettingsRows.showSwitchItem(str, str2, imageVector, z, iconStyle, z2, onToggle, composer, changed, this.$$default);
                break;
            }
            // Any id other than 0 reaches the text editor, and only the second constructor, which
            // sets id 1, fills the fields with the types cast here.
            default: {
                String str3 = this.$label;
                Function1 onValueChange = this.$onBack;
                String str4 = this.$key1;
                boolean z3 = this.$enabled;
                boolean z4 = this.$value;
                Integer num = (Integer) this.$icon;
                ComposableLambda content = (ComposableLambda) this.$key2;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposerOps.updateChangedFlags(this.$$changed | 1);
                TextEditorKt.TextEditor(str3, f9.c_2.of(onValueChange), str4, z3, z4, num, (e1.i_2) content, composer2, changed2, this.$$default);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
