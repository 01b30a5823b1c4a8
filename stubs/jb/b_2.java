// Stand-in for Material icon getters & cache fields, under the name jb.b_2 (members as the code uses them).
package jb;

public class b_2 {
    public static x1.f_2 e = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "e");
    public static x1.f_2 f = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "f");

    public b_2() {
    }

    /** The text context menu's textItem(key, label, icon, onClick): adds the entry to the builder. */
    public static void A(f0.a_2 builder, Object key, String label, Object icon, Object onClick) {
        builder.item(key, label, onClick);
    }

    public static String P(Object arg0) {
        return k2.Generic.text(new Object[] {arg0});
    }

    public static Object o() {
        return k2.Generic.call("o", new Object[] {});
    }

    public static Object p() {
        return k2.Generic.call("p", new Object[] {});
    }

    public static x1.f_2 q() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "q", new Object[] {});
    }

    public static x1.f_2 s() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "s", new Object[] {});
    }

    public static x1.f_2 t() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "t", new Object[] {});
    }

    public static x1.f_2 u() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "u", new Object[] {});
    }

    public static Object v() {
        return k2.Generic.call("v", new Object[] {});
    }
}
