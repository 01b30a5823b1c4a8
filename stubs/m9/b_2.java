// Stand-in for kotlin.reflect.KClass under its R8 name m9.b_2 (only the type is used so far).
package m9;

public interface b_2 {
}
