// Stand-in for okhttp3.EventListener under its R8 name ia.p_2 (a = NONE).
package ia;

public abstract class p_2 extends okhttp3.EventListener {
    public static final p_2 a = new p_2() {
    };
}
