// Stand-in for ImageVector.Builder, under the name app.layout.Builder (members as the code uses them).
package app.layout;

public class Builder {

    public Builder() {
    }

    public Builder(Object arg0) {
    }

    public static Object add(Object arg0) {
        return k2.Generic.call("add", new Object[] {arg0});
    }

    public static Object build() {
        return k2.Generic.call("build", new Object[] {});
    }
}
