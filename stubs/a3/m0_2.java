// Stand-in for TextFieldValue & text input, under the name a3.m0_2 (members as the code uses them).
package a3;

public class m0_2 {

    public m0_2() {
    }

    public m0_2(Object arg0, Object arg1) {
    }
}
