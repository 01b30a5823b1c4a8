/*
 * Stores several values under one key of an o0_2 map, keeping a lone value inline and switching to
 * a k0_2 list once a second value arrives. The class itself only hands equality, hashing and text
 * to the wrapped map. The static helpers work on a map passed in: putValue grows entries,
 * removeValue and removeValueIf shrink them, and flatten walks the metadata words to collect every
 * stored value.
 */
package app.multimap

import k.k0_2
import k.o0_2
import k.u0_2
import s8.l_2
import w0.y0_2

/**
 * 基于 [o0_2] 的多值映射。
 *
 * 当同一 key 出现多次时，值按 [k0_2] 存储；单值仍内联。
 */
class MultiValueMap(
    val map: o0_2,
) {

    override fun equals(other: Any?): Boolean {
        return other is MultiValueMap && map == other.map
    }

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = "MultiValueMap(map=$map)"

    companion object {
        /** 追加一对 key -> value。 */
        @JvmStatic
        fun putValue(map: o0_2, key: Any, value: Any?) {
            // A negative result from f means the key is absent and encodes its insertion slot.
            // Example: putting 1, then 2, then 3 under one key stores 1, then a new k0_2 of [1,
            // 2], then appends 3 to that same list.
            val index = map.f(key)
            val isNewMapping = index < 0
            val existing = if (isNewMapping) null else map.c[index]
            val mergedValue = when (existing) {
                // A stored null counts as no value, so the new value replaces it instead of
                // starting a list.
                null -> value
                is k0_2 -> existing.apply { a(value) }
                else -> k0_2(2).apply {
                    a(existing)
                    a(value)
                }
            }
            if (isNewMapping) {
                // 新 key 时 index 为插入槽位取反
                val insertionIndex = index.inv()
                map.b[insertionIndex] = key
                map.c[insertionIndex] = mergedValue
            } else {
                map.c[index] = mergedValue
            }
        }

        /** 移除并返回某一 key 下的一个值。 */
        @JvmStatic
        fun removeValue(map: o0_2, key: y0_2): Any? {
            val existing = map.g(key) ?: return null
            if (existing is k0_2) {
                // After one element leaves the list, an emptied list drops the key. A list left
                // with exactly one element is written back through m with e().
                return (r0.b_2.n(existing) as Any).also {
                    if (existing.h()) {
                        map.k(key)
                    }
                    if (existing.b_3 == 1) {
                        map.m(key, existing.e())
                    }
                }
            }
            map.k(key)
            return existing
        }

        /** 移除某一 key 下所有符合条件的值。 */
        @JvmStatic
        fun removeValueIf(
            map: o0_2,
            key: y0_2,
            predicate: (Any?) -> Boolean,
        ) {
            val existing = map.g(key) ?: return
            if (existing is k0_2) {
                val size = existing.b_3
                val array = existing.a
                // index counts the elements removed so far, and each element is copied index
                // places left before it is tested. Example: [a, b, c] with b matching becomes [a,
                // c, c]. The tail is then cleared to [a, c, null] and the size drops from 3 to 2.
                var index = 0
                for (i in 0 until size) {
                    array[i - index] = array[i]
                    if (predicate(array[i])) {
                        index += 1
                    }
                }
                // 清空被移除的尾部元素
                l_2.X(size - index, size, null, array)
                existing.b_3 -= index
                if (existing.h()) {
                    map.k(key)
                }
                if (existing.b_3 == 1) {
                    map.m(key, existing.e())
                }
            } else if (predicate(existing)) {
                map.k(key)
            }
        }

        /** 压平为 list，单值直接加入，多值展开为原始 value。 */
        @JvmStatic
        fun flatten(map: o0_2): k0_2 {
            if (map.i()) return u0_2.b
            val result = k0_2()

            val values = map.c
            val metadata = map.a
            val lastSlot = metadata.size - 2
            if (lastSlot >= 0) {
                var slot = 0
                while (true) {
                    var word = metadata[slot]
                    // 逐 byte 检查元数据，定位真正写入的 entry。
                    if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        // Every word before the last reads 8 bytes. On the last word, slot -
                        // lastSlot is 0, its inverse is -1 and the unsigned shift gives 1, so only
                        // 7 bytes are read. Example: with 3 metadata words, lastSlot is 1.
                        val bitCount = 8 - ((slot - lastSlot).inv() ushr 31)
                        for (i in 0 until bitCount) {
                            if ((word and 0xFFL) < 0x80L) {
                                // Byte i of word slot maps to value slot slot * 8 + i, so word 2,
                                // byte 5 reads values[21].
                                val valueIndex = (slot shl 3) + i
                                when (val value = values[valueIndex]) {
                                    is k0_2 -> result.c(value)
                                    else -> result.a(value as Any)
                                }
                            }
                            word = word shr 8
                        }
                        if (bitCount != 8) {
                            return result
                        }
                    }
                    if (slot == lastSlot) {
                        break
                    }
                    slot++
                }
            }
            return result
        }
    }
}
