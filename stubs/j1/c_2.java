// Stand-in for one frame of androidx.compose.runtime tooling's composition stack trace under its R8 name j1.c_2:
// a is the line, c the source information, b the offset within the line (null when unknown).
package j1;

public class c_2 {
    public final int a;
    public final Object c;
    public final Integer b;

    public c_2(int line, Object sourceInformation, Integer offset) {
        this.a = line;
        this.c = sourceInformation;
        this.b = offset;
    }

    @Override
    public String toString() {
        return "frame(" + a + (b != null ? ":" + b : "") + ")";
    }
}
