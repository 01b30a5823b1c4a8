// Stand-in for a material3 offset holder under the R8 name b.c_2: c is the current offset.
package b;

public class c_2 {
    public Object c;

    public c_2(Object offset) {
        this.c = offset;
    }
}
