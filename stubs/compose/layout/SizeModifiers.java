// Stand-in for SizeKt, under the name compose.layout.SizeModifiers (members as the code uses them).
package compose.layout;

public class SizeModifiers {

    public SizeModifiers() {
    }

    public static k1.ModifierElement fillMaxWidth(Object arg0, float arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "fillMaxWidth", new Object[] {arg0, arg1});
    }

    public static k1.ModifierElement sizeIn(Object arg0, float arg1, float arg2, int arg3) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "sizeIn", new Object[] {arg0, arg1, arg2, arg3});
    }
}
