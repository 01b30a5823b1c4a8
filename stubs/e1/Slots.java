// Stand-in for the compiler's ComposableSingletons lambdas (fixed slots with no captured state): text(key, s) is a
// slot showing the text s, icon(key, name, description) an icon with its description. Each works with or without a
// receiver scope (a row, a column, a button).
package e1;

public final class Slots {
    private Slots() {
    }

    public static i_2 text(int key, String text) {
        return new i_2(new Body(null, text), false, key);
    }

    public static i_2 icon(int key, String iconName, String description) {
        return new i_2(new Body(iconName, description), false, key);
    }

    private static final class Body implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final String icon;
        private final String text;

        Body(String icon, String text) {
            this.icon = icon;
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (icon != null) {
                t0.l3_2.b(x1.f_2.named(icon), text, null, 0L, composer, 0, 0);
            } else {
                materialkit.M3.text(composer, text, null);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
