// Stand-in for androidx.compose.foundation.text.KeyCommand, under the name d0.d1_2: the commands the code compares
// against (the text field's key commands).
package d0;

public class d1_2 {
    public static final d1_2 COPY = new d1_2("COPY");
    public static final d1_2 PASTE = new d1_2("PASTE");
    public static final d1_2 CUT = new d1_2("CUT");
    public static final d1_2 SELECT_ALL = new d1_2("SELECT_ALL");

    public final String name;

    private d1_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
