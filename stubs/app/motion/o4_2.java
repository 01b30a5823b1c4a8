// Stand-in for a holder of an Animatable (e) under the R8 name app.motion.o4_2.
package app.motion;

public class o4_2 {
    public Object e;

    public o4_2(Object e) {
        this.e = e;
    }
}
