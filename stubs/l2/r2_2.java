// Stand-in for SoftwareKeyboardController, under the name l2.r2_2 (members as the code uses them).
package l2;

public class r2_2 {

    public r2_2() {
    }
}
