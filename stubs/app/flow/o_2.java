// Stand-in for an anchored-drag state under its R8 name app.flow.o_2: n is the drag scope its drag blocks run in.
package app.flow;

public class o_2 {
    public Object n;
}
