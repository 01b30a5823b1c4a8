// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name saveable.Saveables; hands on to h1.m_2.
package saveable;

public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(inputs, saver, init, composer, changed). */
    public static w0.b1_2 rememberSaveableWithSaver(Object inputs, Object saver, Object init, Object composer, int changed) {
        return h1.m_2.f(inputs, saver, init, composer, changed);
    }

    /** rememberSaveable(inputs, init, composer, changed). */
    public static Object rememberSaveable(Object inputs, Object init, Object composer, int changed) {
        return h1.m_2.c(inputs, init, composer, changed);
    }
}
