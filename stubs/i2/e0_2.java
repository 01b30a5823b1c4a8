// Stand-in for other ui.layout classes, under the name i2.e0_2 (members as the code uses them).
package i2;

public class e0_2 {

    public e0_2() {
    }

    public e0_2(int arg0) {
    }
}
