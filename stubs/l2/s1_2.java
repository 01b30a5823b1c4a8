// Stand-in for SoftwareKeyboardController, under the name l2.s1_2 (members as the code uses them).
package l2;

public class s1_2 {

    public s1_2() {
    }
}
