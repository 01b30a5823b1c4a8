// Stand-in for other foundation.layout classes [rule], under the name app.layout.ViewportInfo (members as the code uses them).
package app.layout;

public class ViewportInfo {

    public ViewportInfo() {
    }
}
