// Stand-in for app.material.Theme (material part).
package app.material;

public class Theme {
    public Object highlight;
    public long selectedContainer;
    public long surfaceContainer;
}
