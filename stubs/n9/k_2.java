// Stand-in for kotlin.sequences.Sequence (the findAll result, a GeneratorSequence) under its R8 name n9.k_2.
package n9;

public interface k_2 extends q_2 {
}
