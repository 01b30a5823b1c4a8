// Stand-in for other navigation-compose pieces, under the name app.nav.NavOptionsConfig: the members the code calls.
package app.nav;

public class NavOptionsConfig {
    public Object enterAnim;
    public Object exitAnim;
}
