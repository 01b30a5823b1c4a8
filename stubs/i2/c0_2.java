// Stand-in for other ui.layout classes, under the name i2.c0_2 (members as the code uses them).
package i2;

public class c0_2 {

    public c0_2() {
    }
}
