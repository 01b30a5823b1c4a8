// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name e1.i_2: new e1.i_2(block, tracked, key); invoking it opens a restart group keyed by key and calls block (a FunctionN over (params..., composer, changed)).
package e1;

/**
 * Routes every invoke overload and alias, from two to seven arguments, into call, which opens a
 * restart group under key, runs the block cast to the matching FunctionN and closes the group;
 * update swaps the block in place for a remembered lambda.
 */
@SuppressWarnings("rawtypes")
public class i_2 implements f9.e_2, f9.f_2, f9.g_2, kotlin.jvm.functions.Function2,
        kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4,
        kotlin.jvm.functions.Function5,
        kotlin.jvm.functions.Function6,
        kotlin.jvm.functions.Function7,
        e1.ComposableLambda, compose.lambdas.ComposableLambda, app.composable.ComposableLambda, app.lambdas.ComposableLambda, app.compose.internal.ComposableLambda, app.compose.lambda.ComposableLambda, app.compose.runtime.ComposableLambda, app.lambda.ComposableLambda, lambda.ComposableLambda, lambda.ComposableLambdaImpl, androidx.compose.runtime.internal.ComposableLambda, composable.ContentLambda, lambdas.ContentLambda, lambdas.LambdaContent, app.ui.runtime.ContentLambda {
    public final int key;
    public final boolean tracked;
    private Object block;

    public i_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** FunctionBase.getArity(): this lambda takes any arity; 2 is the (composer, changed) form. */
    @Override
    public int getArity() {
        return 2;
    }

    public final void update(Object block) {
        this.block = block;
    }

    public final Object getBlock() {
        return block;
    }

    /** args = the lambda's own parameters, then composer, then changed flags. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object call(Object... args) {
        w0.ComposerEngine composer = (w0.ComposerEngine) args[args.length - 2];
        // Compose's ComposableLambdaImpl also records the lambda as read and merges its own
        // changed bits into the flags; this stub ignores tracked, passes changed on untouched and
        // registers no recompose scope.
        composer.startRestartGroup(key);
        Object result;
        Object b = block;
        switch (args.length) {
            case 2: result = ((kotlin.jvm.functions.Function2) b).invoke(args[0], args[1]); break;
            case 3: result = ((kotlin.jvm.functions.Function3) b).invoke(args[0], args[1], args[2]); break;
            case 4: result = ((kotlin.jvm.functions.Function4) b).invoke(args[0], args[1], args[2], args[3]); break;
            case 5: result = ((kotlin.jvm.functions.Function5) b).invoke(args[0], args[1], args[2], args[3], args[4]); break;
            case 6: result = ((kotlin.jvm.functions.Function6) b).invoke(args[0], args[1], args[2], args[3], args[4], args[5]); break;
            default: result = ((kotlin.jvm.functions.Function7) b).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]); break;
        }
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) { return call(composer, changed); }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) { return call(p1, composer, changed); }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) { return call(p1, p2, composer, changed); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return call(p1, p2, p3, p4, p5, composer, changed);
    }

    // R8 spellings of invoke (the renamed FunctionN members) and readable aliases
    public Object f(Object composer, Object changed) { return call(composer, changed); }
    public Object e(Object p1, Object composer, Object changed) { return call(p1, composer, changed); }
    public Object k(Object p1, Object p2, Object composer, Object changed) { return call(p1, p2, composer, changed); }
    public Object g(Object p1, Object p2, Object p3, Object composer, Object changed) { return call(p1, p2, p3, composer, changed); }
    public Object j(Object p1, Object p2, Object p3, Object composer, Object changed) { return call(p1, p2, p3, composer, changed); }
    public Object invokeWithScope(Object p1, Object p2, Object composer, Object changed) { return call(p1, p2, composer, changed); }
    public Object invokeWithArgs(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return call(p1, p2, p3, p4, p5, composer, changed);
    }
}
