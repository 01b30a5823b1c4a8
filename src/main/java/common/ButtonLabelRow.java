package common;

/** A metadata button's label (kind 1): the icon when shown, then the label text. */
public final class ButtonLabelRow implements f9.f_2 {
    public final int kind;
    public final String label;
    public final x1.f_2 icon;
    public final boolean showIcon;

    public ButtonLabelRow(int kind, String label, x1.f_2 icon, boolean showIcon) {
        this.kind = kind;
        this.label = label;
        this.icon = icon;
        this.showIcon = showIcon;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        if (showIcon && icon != null) {
            t0.l3_2.b(icon, composer);
        }
        t0.gb_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
