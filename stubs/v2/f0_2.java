// Stand-in for SpanStyle, under the name v2.f0_2 (members as the code uses them).
package v2;

public class f0_2 {

    public f0_2() {
    }
}
