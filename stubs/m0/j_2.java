// Stand-in for Compose foundation's input-method manager wrapper, under its R8 name m0.j_2: built
// for a view; a(request) records the last keyboard request handed to it.
package m0;

public class j_2 {
    public final Object view;
    public Object lastRequest;

    public j_2(Object view) {
        this.view = view;
    }

    public void a(Object request) {
        this.lastRequest = request;
    }
}
