// Stand-in for Role, under the name s2.j_2 (members as the code uses them).
package s2;

public class j_2 {

    public j_2() {
    }

    public j_2(int arg0) {
    }
}
