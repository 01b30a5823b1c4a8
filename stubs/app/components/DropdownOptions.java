// Stand-in for other material3 classes, under the name app.components.DropdownOptions: the members the code calls.
package app.components;

public class DropdownOptions {
    public java.util.List<Object> options;
}
