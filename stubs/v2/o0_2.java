// Stand-in for TextStyle, under the name v2.o0_2 (members as the code uses them).
package v2;

public class o0_2 {

    public o0_2() {
    }

    public o0_2(long arg0, long arg1, Object arg2, long arg3, int arg4, long arg5, int arg6) {
    }
}
