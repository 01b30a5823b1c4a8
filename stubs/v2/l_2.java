// Stand-in for AnnotatedString, under the name v2.l_2 (members as the code uses them).
package v2;

public class l_2 {

    public l_2() {
    }
}
