// Stand-in for other animation classes, under the name app.animation.ValueConverter: the members the code calls.
package app.animation;

public class ValueConverter {
}
