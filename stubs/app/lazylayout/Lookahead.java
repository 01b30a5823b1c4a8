// Stand-in for other lazy classes, under the name app.lazylayout.Lookahead: the members the code calls.
package app.lazylayout;

public class Lookahead {
}
