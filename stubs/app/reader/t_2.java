// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the alias app.reader.t_2 (R8 merged constructor
// with a class-id argument).
package app.reader;

public final class t_2 extends g9.t_2 {
    public t_2() {
    }

    public t_2(int classId) {
    }
}
