// Stand-in for kotlin.sequences.Sequence under its R8 name n9.l_2.
package n9;

public interface l_2 extends q_2 {
}
