// Stand-in for kotlin.reflect.KProperty (the delegated-property metadata the code passes to delegates) under its
// R8 name m9.d_2. Only the name is read.
package m9;

public interface d_2 {
    String getName();
}
