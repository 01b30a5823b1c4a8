// Stand-in for TextFieldValue & text input, under the name a3.i_2 (members as the code uses them).
package a3;

public class i_2 {

    public i_2() {
    }

    public i_2(int arg0, Object arg1) {
    }
}
