// Stand-in for kotlinx.serialization's MapSerializer (LinkedHashMapSerializer), under the name
// app.serial.MapCodec.
package app.serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

class MapCodec<K, V>(keys: KSerializer<K>, values: KSerializer<V>) : KSerializer<Map<K, V>> by MapSerializer(keys, values)
