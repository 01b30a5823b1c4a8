// Stand-in for Compose foundation's TextFieldSize (the text field's minimum-size cache), under the name
// app.coroutine.TextMinSizeCache: the inputs the size was computed from and size, a packed IntSize (width high,
// height low 32 bits).
package app.coroutine;

public final class TextMinSizeCache {
    public h3.m_2 direction;
    public h3.c_2 density;
    public z2.d_2 fontResolver;
    public v2.o0_2 style;
    public Object typeface;
    public long size;
}
