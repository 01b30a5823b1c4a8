// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name saveable.RememberKt; hands on to h1.m_2.
package saveable;

public final class RememberKt {
    private RememberKt() {
    }

    /** rememberSaveable(inputs, init, composer, changed). */
    public static Object rememberSaveable(Object inputs, Object init, Object composer, int changed) {
        return h1.m_2.c(inputs, init, composer, changed);
    }

    /** rememberSaveableStateHolder(composer). */
    public static h1.d_2 rememberHolder(Object composer) {
        return h1.m_2.g(composer);
    }
}
