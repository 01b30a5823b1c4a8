package app.glossary;

import kotlin.Unit;

/** The tool page's fixed slot contents: the local OCR button's label and the text field's label. */
public final class ToolPageSingletons {
    public static final e1.i_2 ocrButtonContent = new e1.i_2(new Label("使用本地 OCR 工具"), false, 1107473153);
    public static final e1.i_2 inputLabel = new e1.i_2(new Label("要处理的文本"), false, -1632452095);

    private ToolPageSingletons() {
    }

    /** A label slot: its text, as a button's row content (scope, composer, changed) or a field's (composer, changed). */
    static final class Label implements f9.e_2, f9.f_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object f(Object composer, Object changed) {
            return show((w0.r_2) composer, (Integer) changed);
        }

        @Override
        public Object e(Object scope, Object composer, Object changed) {
            return show((w0.r_2) composer, (Integer) changed);
        }

        private Object show(w0.r_2 composer, int changed) {
            if (composer.W(changed & 1, (changed & 3) != 2)) {
                app.motion.gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
            } else {
                composer.Z();
            }
            return Unit.INSTANCE;
        }
    }
}
