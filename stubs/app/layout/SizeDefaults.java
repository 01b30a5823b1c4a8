// Stand-in for the image loader's undefined dimension (coil Dimension.Undefined), under the name app.layout.SizeDefaults.
package app.layout;

public final class SizeDefaults {
    public static final Object Undefined = new Object() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };

    private SizeDefaults() {
    }
}
