// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its R8 name ea.a0_2 (childSerializers renamed b).
package ea;

import kotlinx.serialization.KSerializer;

public interface a0_2 extends kotlinx.serialization.internal.GeneratedSerializer<Object>, aa.a_2 {

    aa.a_2[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }
}
