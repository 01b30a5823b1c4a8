// Stand-in for pointer input, under the name app.pointer2.r_2 (members as the code uses them).
package app.pointer2;

public class r_2 {

    public r_2() {
    }

    public r_2(Object arg0) {
    }
}
