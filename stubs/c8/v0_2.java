// Stand-in for a Compose animation holder under its R8 name c8.v0_2: c holds its Animatable.
package c8;

public abstract class v0_2 {
    public Object c;
}
