// Stand-in for PathBuilder [rule], under the name motion.VectorSpec (members as the code uses them).
package motion;

public interface VectorSpec {
}
