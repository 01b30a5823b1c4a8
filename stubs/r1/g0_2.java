// Stand-in for other ui.graphics classes, under the name r1.g0_2 (members as the code uses them).
package r1;

public class g0_2 {

    public g0_2() {
    }
}
