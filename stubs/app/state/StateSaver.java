// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name app.state.StateSaver; hands on to h1.m_2.
package app.state;

public final class StateSaver {
    private StateSaver() {
    }

    /** rememberSaveable(inputs, init, composer, changed). */
    public static Object saveState(Object inputs, Object init, Object composer, int changed) {
        return h1.m_2.c(inputs, init, composer, changed);
    }
}
