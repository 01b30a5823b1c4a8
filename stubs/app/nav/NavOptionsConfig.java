// Stand-in for app.nav.NavOptionsConfig (material part).
package app.nav;

public class NavOptionsConfig {
    public Object enterAnim;
    public Object exitAnim;
}
