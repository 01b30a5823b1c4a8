// Stand-in for PathBuilder [rule], under the name motion.MotionVector (members as the code uses them).
package motion;

public class MotionVector {

    public MotionVector() {
    }

    public Object get(Object arg0) {
        return k2.Generic.call("get", new Object[] {arg0});
    }

    public Object newVector() {
        return k2.Generic.call("newVector", new Object[] {});
    }

    public Object set(Object arg0, Object arg1) {
        return k2.Generic.call("set", new Object[] {arg0, arg1});
    }

    public Object size() {
        return k2.Generic.call("size", new Object[] {});
    }
}
