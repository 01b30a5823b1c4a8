// Stand-in for IntRect, under the name h3.k_2 (members as the code uses them).
package h3;

public class k_2 {

    public k_2() {
    }
}
