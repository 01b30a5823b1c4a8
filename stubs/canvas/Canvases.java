// Stand-in for ui.draw modifiers, under the name canvas.Canvases (members as the code uses them).
package canvas;

public class Canvases {

    public Canvases() {
    }
}
