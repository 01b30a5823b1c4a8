// Stand-in for Material icon getters & cache fields, under the name r0.b_2 (members as the code uses them).
package r0;

public class b_2 {

    public b_2() {
    }

    public static x1.f_2 i() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "i", new Object[] {});
    }

    public static x1.f_2 j() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "j", new Object[] {});
    }

    public static x1.f_2 k() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "k", new Object[] {});
    }

    /** MutableObjectList.removeAt(0): removes and returns the first element of a k.k0_2. */
    public static Object n(Object arg0) {
        k.k0_2 list = (k.k0_2) arg0;
        Object first = list.e();
        System.arraycopy(list.a, 1, list.a, 0, list.b_3 - 1);
        list.b_3--;
        list.a[list.b_3] = null;
        return first;
    }
}
