// Stand-in for kotlin.collections.AbstractMap under its R8 name s8.f_2.
package s8;

public abstract class f_2 extends java.util.AbstractMap<Object, Object> {
}
