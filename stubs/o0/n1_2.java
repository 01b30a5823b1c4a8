// Stand-in for BasicTextField's selection/handle state (the handle offsets of the current layout and the
// packed selection range), under the name o0.n1_2. Offsets are null while there is no text layout, which
// this stand-in engine never produces.
package o0;

public abstract class n1_2 {
    /** Start handle offset, or null. */
    public abstract Integer g();

    /** End handle offset, or null. */
    public abstract Integer f();

    /** Start handle offset of the previous layout, or null. */
    public abstract Integer d();

    /** End handle offset of the previous layout, or null. */
    public abstract Integer c();

    /** The packed selection range (start in the high 32 bits, end in the low 32 bits). */
    public abstract long h();
}
