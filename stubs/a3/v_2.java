// Stand-in for TextFieldValue & text input, under the name a3.v_2 (members as the code uses them).
package a3;

public class v_2 {

    public v_2() {
    }

    /** OffsetMapping.originalToTransformed: no transformation here, so the offset itself. */
    public int h(int offset) {
        return offset;
    }

    public Object h(Object arg0) {
        return k2.Generic.call("h", new Object[] {arg0});
    }
}
