// Stand-in for WindowInsets / WindowInsetsHolder / sides, under the name v.j1_2 (members as the code uses them).
package v;

public class j1_2 {

    public j1_2() {
    }

    public j1_2(Object arg0, int arg1) {
    }
}
