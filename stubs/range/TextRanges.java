// Stand-in for TextRange, under the name range.TextRanges (members as the code uses them).
package range;

public class TextRanges {

    public TextRanges() {
    }
}
