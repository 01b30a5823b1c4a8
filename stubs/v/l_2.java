// Stand-in for other foundation.layout classes, under the name v.l_2 (members as the code uses them).
package v;

public class l_2 {

    public l_2() {
    }
}
