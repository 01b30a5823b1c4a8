// Stand-in for TextRange, under the name range.TextRanges (members as the code uses them).
package range;

public class TextRanges {

    public TextRanges() {
    }

    public static Object pack(Object arg0, Object arg1) {
        return k2.Generic.call("pack", new Object[] {arg0, arg1});
    }
}
