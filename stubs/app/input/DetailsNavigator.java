// Stand-in for other navigation-compose pieces, under the name app.input.DetailsNavigator: the members the code
// calls.
package app.input;

public class DetailsNavigator {
}
