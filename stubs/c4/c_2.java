// Stand-in for the R8-merged default implementations under the name c4.c_2 that a Markwon configuration falls back
// to (syntax highlight, link resolver, image size resolver) and commonmark's default inline parser factory.
// No inline parser ships with this build, so d(context) has none to create.
package c4;

public class c_2 implements fb.c_2 {
    public final int kind;

    /** okio's Path.get(File) (the same R8 bag): the file as an okio path. */
    public static va.y_2 p(java.io.File file) {
        return new va.y_2(okio.Path.Companion.get(file, false));
    }

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object context) {
        throw new UnsupportedOperationException("No commonmark inline parser in this build");
    }
}
