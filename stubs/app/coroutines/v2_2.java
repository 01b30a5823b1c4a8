// Stand-in for the draggable node's logic under the R8 name app.coroutines.v2_2: d its orientation.
package app.coroutines;

public class v2_2 {
    public r.q1_2 d;
}
