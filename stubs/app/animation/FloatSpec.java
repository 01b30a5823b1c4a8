// Stand-in for app.animation.FloatSpec (material part).
package app.animation;

public class FloatSpec {
}
