// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under the R8 name
// l_2 its caller imports from app.tasks. P0 is bringIntoView$localRect: the stand-in engine lays
// nothing out, so no coordinates are ever attached and there is no rect to bring into view (null).
// r is the ContentInViewNode the responder hands its requests to.
package app.tasks;

public class l_2 {
    public r.j_2 r;

    public static q1.c_2 P0(l_2 node, k2.n1_2 coordinates, e2.d_2 boundsProvider) {
        return null;
    }
}
