// Stand-in for androidx.compose.runtime tooling's composition stack trace under its R8 name j1.a_2: the list of
// frames (j1.c_2 and the group paths) it was built from.
package j1;

import java.util.List;

public class a_2 {
    public final List<Object> a;

    @SuppressWarnings("unchecked")
    public a_2(List<?> frames) {
        this.a = (List<Object>) frames;
    }

    @Override
    public String toString() {
        return "ComposeStackTrace" + a;
    }
}
