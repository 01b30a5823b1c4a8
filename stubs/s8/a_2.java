// Stand-in for kotlin.collections.AbstractCollection under its R8 name s8.a_2.
package s8;

public abstract class a_2 extends java.util.AbstractCollection<Object> {
}
