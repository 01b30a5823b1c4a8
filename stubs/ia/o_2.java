// Stand-in for okhttp3.EventListener.Factory under its R8 name ia.o_2 (create renamed c, over an ma.j_2 view).
package ia;

public interface o_2 extends okhttp3.EventListener.Factory {

    p_2 c(ma.j_2 call);

    @Override
    default okhttp3.EventListener create(okhttp3.Call call) {
        return c(new ma.j_2(call));
    }
}
