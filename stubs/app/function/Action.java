// Stand-in for kotlin.jvm.functions.Function0…Function4 under the readable name app.function.Action (see functions.Action).
// It is also a Function0 under its R8 name f9.a_2 (a() = invoke()), as the screens hand these actions on as f9.a_2.
package app.function;

public interface Action extends functions.Action, f9.a_2 {
    @Override
    default Object invoke() {
        return functions.Action.super.invoke();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
