// Stand-in for key events, under the name c2.e_2 (members as the code uses them).
package c2;

public class e_2 {

    public e_2() {
    }

    public static k1.ModifierElement b(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "b", new Object[] {arg0, arg1});
    }
}
