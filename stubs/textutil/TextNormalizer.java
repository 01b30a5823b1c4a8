// Stand-in for the text normalisation helper the lookups use (java.text.Normalizer, NFC), under the readable name
// textutil.TextNormalizer.
package textutil;

public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        return java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFC);
    }
}
