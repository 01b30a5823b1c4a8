// Stand-in for app.components.DropdownOptions (material part).
package app.components;

public class DropdownOptions {
    public Object options;
}
