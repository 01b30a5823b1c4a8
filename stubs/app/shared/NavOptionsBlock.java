// Stand-in for app.shared.NavOptionsBlock (material part).
package app.shared;

public class NavOptionsBlock {
}
