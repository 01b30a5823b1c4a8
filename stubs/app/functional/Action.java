// Stand-in for kotlin.jvm.functions.Function0 under the readable name app.functional.Action: its invoke is
// named run, as the implementing lambdas declare it; a() hands on to run, so they also pass as f9.a_2.
package app.functional;

public interface Action extends f9.a_2 {

    Object run();

    @Override
    default Object a() {
        return run();
    }
}
