// Stand-in for TextLayoutResult, under the name v2.k0_2 (members as the code uses them).
package v2;

public class k0_2 {

    public k0_2() {
    }
}
