// Stand-in for other ui.text classes, under the name v2.k_2 (members as the code uses them).
package v2;

public class k_2 {
    public int a;

    public k_2() {
    }

    public k_2(Object arg0) {
        this.a = ((Number) arg0).intValue();
    }
}
