// Stand-in for Markwon's MarkwonTheme.Builder under its R8 name f8.e_2: the theme's sizes in px (a = block margin,
// b = block quote width, c = list item stroke width, d = code block margin, e = thematic break height,
// f = heading break height; -1 = unset).
package f8;

public class e_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e = -1;
    public int f = -1;
}
