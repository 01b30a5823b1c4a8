// Stand-in for a lazy layout's horizontal arrangement, under the name app.items.ColorSpec.
package app.items;

public class ColorSpec {
}
