// Stand-in for pointer input, under the name e2.f0_2 (members as the code uses them).
package e2;

public class f0_2 {

    public f0_2() {
    }
}
