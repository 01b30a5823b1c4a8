// Stand-in for other foundation.layout classes, under the name v.l1_2 (members as the code uses them).
package v;

public class l1_2 {

    public l1_2() {
    }
}
