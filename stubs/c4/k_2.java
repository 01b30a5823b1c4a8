// Stand-in for androidx.emoji2.text.EmojiCompat under its R8 name c4.k_2 (the text field's boundary helper).
// No emoji data is loaded in this build, so b (getEmojiStart) finds no emoji at any offset.
package c4;

public class k_2 {
    public int b(CharSequence text, int offset) {
        return -1;
    }
}
