// Stand-in for other foundation.layout classes [rule], under the name app.layout.Paginator (members as the code uses them).
package app.layout;

public class Paginator {

    public Paginator() {
    }
}
