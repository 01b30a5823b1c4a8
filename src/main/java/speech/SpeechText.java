package speech;

import java.util.List;

/** The text read-aloud speaks. */
public final class SpeechText {
    private SpeechText() {
    }

    /**
     * The paragraphs to speak, in order: each as plain text with its surrounding blanks removed;
     * empty paragraphs are left out. checkCancelled runs before each paragraph.
     */
    public static t8.b_2 buildParagraphs(List paragraphs, f9.a_2 checkCancelled) {
        t8.b_2 result = new t8.b_2();
        for (Object paragraph : paragraphs) {
            checkCancelled.a();
            String text = paragraph == null ? "" : paragraph.toString().trim();
            if (!text.isEmpty()) {
                result.add(text);
            }
        }
        return result;
    }
}
