// Stand-in for pointer input, under the name e2.p_2 (members as the code uses them).
package e2;

public class p_2 {
    /** The internal event behind a pointer event: a = suppressMovementConsumption. */
    public static final class Internal {
        public boolean a;
    }

    /** changes: the pointer changes of this event (e2.y_2). */
    public java.util.List a = new java.util.ArrayList();
    /** internalPointerEvent, when there is one. */
    public Internal b;


    public p_2() {
    }
}
