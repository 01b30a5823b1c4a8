// Stand-in for Compose foundation's legacy text-input session, under its R8 name m0.q_2: the view it runs on, the
// callback that receives the input method's edits and the input-method manager wrapper (m0.j_2) it talks to.
package m0;

public class q_2 {
    public final Object view;
    public final Object callback;
    public final m0.j_2 inputMethodManager;

    public q_2(Object view, Object callback, m0.j_2 inputMethodManager) {
        this.view = view;
        this.callback = callback;
        this.inputMethodManager = inputMethodManager;
    }
}
