// Stand-in for other ui.layout classes, under the name i2.c0_2 (members as the code uses them).
package i2;

public class c0_2 {

    public c0_2() {
    }

    public i2.MeasureResult d(Object arg0, Object arg1, long arg2) {
        return (i2.MeasureResult) k2.Generic.value(i2.MeasureResult.class, "d", new Object[] {arg0, arg1, arg2});
    }
}
