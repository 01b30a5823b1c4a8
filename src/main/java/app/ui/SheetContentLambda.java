package app.ui;

/**
 * The app's bottom sheet body (kind 22): the sheet's content composed in the sheet's column scope,
 * under the locals the sheet provides.
 */
public final class SheetContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object content;
    public final Object scope;

    public SheetContentLambda(int kind, Object content, Object scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else {
            composer.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
