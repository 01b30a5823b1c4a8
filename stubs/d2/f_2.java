// Stand-in for nested scroll, under the name d2.f_2 (members as the code uses them).
package d2;

public class f_2 {

    public f_2() {
    }
}
