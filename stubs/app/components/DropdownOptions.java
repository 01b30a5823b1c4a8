// Stand-in for other material3 classes, under the name app.components.DropdownOptions: the members the code calls
// (the options a dropdown lists, and what picking the option at an index does).
package app.components;

public class DropdownOptions {
    public java.util.List<Object> options;
    /** Takes the picked option's index (Integer); may be null. */
    public kotlin.jvm.functions.Function1 onSelect;
}
