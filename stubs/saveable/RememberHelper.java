// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name saveable.RememberHelper; hands on to h1.m_2.
package saveable;

public final class RememberHelper {
    private RememberHelper() {
    }

    /** rememberSaveable(inputs, init, composer, changed). */
    public static Object rememberSaved(Object inputs, Object init, Object composer, int changed) {
        return h1.m_2.c(inputs, init, composer, changed);
    }
}
