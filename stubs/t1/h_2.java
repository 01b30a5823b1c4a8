// Stand-in for DrawScope, under the name t1.h_2 (members as the code uses them).
package t1;

public class h_2 {

    public h_2() {
    }

    public h_2(float arg0, float arg1, int arg2, int arg3, int arg4) {
    }
}
