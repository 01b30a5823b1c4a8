// Stand-in for AnnotatedString, under the name v2.e_2 (members as the code uses them).
package v2;

public class e_2 {

    public e_2() {
    }
}
