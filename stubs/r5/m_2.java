// Stand-in for androidx.compose.runtime.saveable.Saver (SaverKt's Saver(save, restore)), under its R8 name r5.m_2
// (a = save, b = restore).
package r5;

public class m_2 {
    public final Object a;
    public final Object b;

    public m_2(Object save, Object restore) {
        this.a = save;
        this.b = restore;
    }
}
