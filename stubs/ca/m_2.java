// Stand-in for kotlinx.serialization.descriptors.StructureKind.OBJECT under its R8 name ca.m_2 (e = the instance).
package ca;

public final class m_2 {
    public static final m_2 e = new m_2();

    private m_2() {
    }

    public kotlinx.serialization.descriptors.SerialKind real() {
        return kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
    }

    @Override
    public String toString() {
        return "OBJECT";
    }
}
