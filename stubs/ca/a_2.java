// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its R8 name ca.a_2
// (b = element names; the code reads only its size here).
package ca;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final String serialName;
    public final List<String> b = new ArrayList<>();

    public final List<Object> descriptors = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    /** ClassSerialDescriptorBuilder.element(name, descriptor). */
    public static void a(a_2 builder, String elementName, Object descriptor) {
        builder.b.add(elementName);
        builder.descriptors.add(descriptor);
    }
}
