// Stand-in for kotlinx.serialization's String serializer, under the name app.serial.StringCodec.
package app.serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object StringCodec {
    @JvmField
    val INSTANCE: KSerializer<String> = String.serializer()
}
