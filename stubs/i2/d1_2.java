// Stand-in for ContentScale constants, under the name i2.d1_2 (members as the code uses them).
package i2;

public class d1_2 {

    public d1_2() {
    }
}
