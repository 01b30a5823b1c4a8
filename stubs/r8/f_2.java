// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name r8.f_2.
package r8;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
        super();
    }
}
