// Stand-in for the protobuf runtime the generated messages were written against, which no registry serves.
// Own code, written from its callers in this tree.
package obnerio

/** The value of a repeated field. [protoSize] is the encoded size when the decoder knew it (callers pass null). */
class ListWithSize<out T>(val list: List<T>, val protoSize: Int? = null) : List<T> by list {
    override fun equals(other: Any?): Boolean = list == other
    override fun hashCode(): Int = list.hashCode()
    override fun toString(): String = list.toString()

    /** Gathers the values of a repeated field while a message is decoded. */
    class Builder<T>(val list: ArrayList<T> = ArrayList()) : MutableList<T> by list {
        fun fixed(): ListWithSize<T> = ListWithSize(list)

        companion object {
            fun <T> fixed(builder: Builder<T>?): ListWithSize<T> = builder?.fixed() ?: Empty
        }
    }

    companion object {
        val Empty: ListWithSize<Nothing> = ListWithSize(emptyList(), 0)
    }
}

/** The value of a map field, built from its entries; a later entry for a key replaces an earlier one. */
class MessageMap<out K, out V> private constructor(private val map: Map<@UnsafeVariance K, V>) :
    Map<@UnsafeVariance K, V> by map {
    constructor(entries: Collection<Map.Entry<K, V>>) : this(LinkedHashMap<K, V>().apply { entries.forEach { put(it.key, it.value) } })

    override fun equals(other: Any?): Boolean = map == other
    override fun hashCode(): Int = map.hashCode()
    override fun toString(): String = map.toString()

    /** One key/value pair of a map field as it is read. */
    class Entry<out K, out V>(override val key: K, override val value: V) : Map.Entry<K, V> {
        override fun equals(other: Any?): Boolean = other is Map.Entry<*, *> && other.key == key && other.value == value
        override fun hashCode(): Int = key.hashCode() xor value.hashCode()
        override fun toString(): String = "$key=$value"
    }

    /** Gathers the entries of a map field while a message is decoded (the decoder hands out [Entry] objects). */
    class Builder<K, V> {
        val entries: MutableList<Map.Entry<K, V>> = ArrayList()
        fun fixed(): MessageMap<K, V> = MessageMap(entries)

        companion object {
            fun <K, V> fixed(builder: Builder<K, V>?): MessageMap<K, V> = builder?.fixed() ?: Empty
        }
    }

    companion object {
        val Empty: MessageMap<Nothing, Nothing> = MessageMap(emptyList())
    }
}

/** The value of a bytes field; equal when the bytes are. */
class ByteArr(val array: ByteArray) {
    override fun equals(other: Any?): Boolean = other is ByteArr && other.array.contentEquals(array)
    override fun hashCode(): Int = array.contentHashCode()
    override fun toString(): String = "ByteArr(${array.size} bytes)"

    companion object {
        val empty: ByteArr = ByteArr(ByteArray(0))
    }
}

/** A field a message's descriptor does not list: each occurrence as read (wire type and the bytes after the tag). */
data class UnknownField(val fieldNum: Int, val values: List<Value>) {
    data class Value(val wireType: Int, val rawBytes: ByteArr)
}
