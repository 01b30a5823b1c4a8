// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey, under its R8 name s2.y_2: a named key.
package s2;

public class y_2 {
    public final String name;

    public y_2() {
        this("key");
    }

    public y_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
