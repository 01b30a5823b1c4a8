// Stand-in for androidx.compose.foundation.layout.WindowInsets (AndroidWindowInsets) values: a named inset
// whose sizes are all zero, since nothing is laid out.
package v;

public class WindowInsetsValue implements h2_2 {
    public final String name;

    public WindowInsetsValue(String name) {
        this.name = name;
    }

    /** getInsets(): a, b, c, d = left, top, right, bottom. */
    public InsetsValue e() {
        return new InsetsValue();
    }

    @Override
    public String toString() {
        return name;
    }

    /** androidx.core Insets as the R8 code reads them (a left, b top, c right, d bottom). */
    public static final class InsetsValue {
        public final int a = 0;
        public final int b = 0;
        public final int c = 0;
        public final int d = 0;
    }
}
