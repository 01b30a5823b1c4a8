// Stand-in for commonmark's InlineParserFactory under its R8 name fb.c_2: d(context) creates the inline parser for a
// parse, from the inline parser context (delimiter processors and link references).
package fb;

public interface c_2 {
    Object d(Object context);
}
