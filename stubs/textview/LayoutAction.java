// Stand-in for the compiled Kotlin lambda posted to a view after its next layout, under the name
// textview.LayoutAction: a Runnable (Kotlin lambdas convert to it).
package textview;

public interface LayoutAction extends Runnable {
}
