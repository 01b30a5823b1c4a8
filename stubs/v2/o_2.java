// Stand-in for other ui.text classes, under the name v2.o_2 (members as the code uses them).
package v2;

public class o_2 {

    public o_2() {
    }
}
