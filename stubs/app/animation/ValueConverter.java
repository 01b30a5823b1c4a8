// Stand-in for app.animation.ValueConverter (material part).
package app.animation;

public class ValueConverter {
}
