// Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name w0.m_2: a = Empty.
package w0;

public final class m_2 {
    public static final x0_2 a = x0_2.INSTANCE;
    public static final x0_2 Empty = x0_2.INSTANCE;

    private m_2() {
    }
}
