// Stand-in for PathBuilder [rule], under the name motion.MotionVector (members as the code uses them).
package motion;

public class MotionVector {

    public MotionVector() {
    }
}
