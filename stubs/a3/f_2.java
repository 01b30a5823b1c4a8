// Stand-in for TextFieldValue & text input, under the name a3.f_2 (members as the code uses them).
package a3;

public class f_2 {

    public f_2() {
    }

    public f_2(Object arg0, Object arg1) {
    }
}
