// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name saveable.RememberSaveableKt; hands on to h1.m_2.
package saveable;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /** rememberSaveable(inputs, init, composer, changed). */
    public static Object rememberSaveable(Object inputs, Object init, Object composer, int changed) {
        return h1.m_2.c(inputs, init, composer, changed);
    }
}
