package common;

import app.markdown.TextEditorKt;

import markdown.MarkdownTemplate;

/**
 * The markdown format toolbar. Kind 5 is its content: one text button per template, in template order, each
 * handing its template to onFormat, then a help button that opens the format dialog (dialogState). Kind 6 is
 * FormatToolbar's restart lambda.
 */
public final class ToolbarLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final w0.b1_2 dialogState;
    public final f9.c_2 onFormat;
    public final k1.s_2 modifier;
    public final int changed;

    public ToolbarLambda(int kind, w0.b1_2 dialogState, f9.c_2 onFormat) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.onFormat = onFormat;
        this.modifier = null;
        this.changed = 0;
    }

    public ToolbarLambda(f9.c_2 onFormat, k1.s_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.dialogState = null;
        this.onFormat = onFormat;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        if (kind == 6) {
            TextEditorKt.FormatToolbar(w0.s_2.updateChangedFlags(changed | 1), onFormat, modifier, composer);
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            for (MarkdownTemplate template : MarkdownTemplate.entries) {
                button(composer, (f9.a_2) () -> onFormat.i(template), template.label);
            }
            button(composer, (f9.a_2) () -> {
                dialogState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, "格式说明");
        } else {
            composer.Z();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void button(w0.r_2 composer, f9.a_2 onClick, String label) {
        kotlin.jvm.functions.Function3 content = (scope, c, changed) -> {
            app.motion.gb_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        j5.t_2.h(onClick, null, true, null, null, null, null, content, composer, 0, 0);
    }
}
