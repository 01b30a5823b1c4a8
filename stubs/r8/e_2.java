// Stand-in for kotlin.Function (any lambda) under its R8 name r8.e_2; the f9 function types extend it.
package r8;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.Function {
}
