// Stand-in for kotlin.io.FilesKt (R8-merged bag d9.l_2): U = extension, X = readText, a0 = writeText.
package d9;

import java.io.File;
import java.nio.charset.Charset;

public class l_2 {

    public static String U(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    public static String X(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    public static void a0(File file, String text, Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }
}
