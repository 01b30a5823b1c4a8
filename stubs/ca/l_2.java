// Stand-in for kotlinx.serialization.descriptors.StructureKind.CLASS under its R8 name ca.l_2 (e = the instance).
package ca;

public final class l_2 {
    public static final l_2 e = new l_2();

    private l_2() {
    }

    public kotlinx.serialization.descriptors.SerialKind real() {
        return kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
    }

    @Override
    public String toString() {
        return "CLASS";
    }
}
