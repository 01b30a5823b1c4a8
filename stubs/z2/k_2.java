// Stand-in for androidx.compose.ui.text.font.FontWeight, under its R8 name z2.k_2 (Companion fields as read:
// f Normal, h Medium, i SemiBold/Bold).
package z2;

public class k_2 {
    public static final k_2 f = new k_2(400);
    public static final k_2 h = new k_2(500);
    public static final k_2 i = new k_2(600);
    public static final k_2 j = new k_2(700);

    public final int a;

    public k_2() {
        this(400);
    }

    public k_2(int weight) {
        this.a = weight;
    }

    public int getWeight() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(" + a + ")";
    }
}
