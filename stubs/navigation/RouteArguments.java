// Stand-in for a screen's route arguments (navigation-compose's argument bundle read by name), under the name
// navigation.RouteArguments; the ranking screen's query map (t8.f_2) is one: get(name) is the argument's value.
package navigation;

public interface RouteArguments {
    Object get(Object name);
}
