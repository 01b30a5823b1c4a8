// Stand-in for z.PackedConstraints (material part).
package z;

public class PackedConstraints {
}
