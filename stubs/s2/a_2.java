// Stand-in for SemanticsProperties / SemanticsActions keys, under the name s2.a_2 (members as the code uses them).
package s2;

public class a_2 {

    public a_2() {
    }

    public a_2(Object arg0, Object arg1) {
    }
}
