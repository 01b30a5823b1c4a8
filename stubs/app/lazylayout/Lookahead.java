// Stand-in for app.lazylayout.Lookahead (material part).
package app.lazylayout;

public class Lookahead {
}
