// Stand-in for app.input.DetailsNavigator (material part).
package app.input;

public class DetailsNavigator {
}
