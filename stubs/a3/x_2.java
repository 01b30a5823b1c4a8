// Stand-in for TextFieldValue & text input, under the name a3.x_2 (members as the code uses them).
package a3;

public class x_2 {

    public x_2() {
    }
}
