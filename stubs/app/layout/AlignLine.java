// Stand-in for other foundation.layout classes [rule], under the name app.layout.AlignLine (members as the code uses them).
package app.layout;

public class AlignLine {

    public AlignLine() {
    }
}
