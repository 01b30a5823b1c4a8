// Stand-in for ColorKt, under the name paint.SizeModifierFactory (members as the code uses them).
package paint;

public class SizeModifierFactory {

    public SizeModifierFactory() {
    }

    public static Object fromInt(Object arg0) {
        return k2.Generic.call("fromInt", new Object[] {arg0});
    }
}
