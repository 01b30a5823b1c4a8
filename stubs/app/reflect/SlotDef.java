// Stand-in for kotlin.reflect.KProperty (a delegated semantics property's descriptor) under the name
// app.reflect.SlotDef: only its name.
package app.reflect;

public final class SlotDef {
    public final String name;

    public SlotDef(String name) {
        this.name = name;
    }
}
