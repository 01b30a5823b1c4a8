// Stand-in for NavOptionsBuilder / PopUpToBuilder, under the name l4.b0_2: the members the code calls.
package l4;

public class b0_2 {
    public Object a;
}
