// Stand-in for a holder of a composition's locals, under the name app.core.Locals: from(context) wraps the
// composition context whose locals it reads.
package app.core;

public class Locals {
    public final composition.CompositionContext context;

    public Locals(composition.CompositionContext context) {
        this.context = context;
    }

    public static Locals from(composition.CompositionContext context) {
        return new Locals(context);
    }
}
