// Stand-in for the protobuf runtime the generated messages were written against, which no registry serves.
// Own code, written from its callers in this tree.
package obnerio

import kotlin.reflect.KClass
import kotlin.reflect.KProperty1

/** A message type: its proto name, class, companion and fields. */
class MessageDescriptor<T : Message>(
    val fullName: String,
    val messageClass: KClass<T>,
    val messageCompanion: Message.Companion<T>,
    fields: Collection<FieldDescriptor<T, *>>
) {
    val fields: List<FieldDescriptor<T, *>> = fields.toList()
    internal val byNumber: Map<Int, FieldDescriptor<T, *>> by lazy { this.fields.associateBy { it.number } }
    internal val inNumberOrder: List<FieldDescriptor<T, *>> by lazy { this.fields.sortedBy { it.number } }
}

/** One field of a message: its number, wire type and the property that holds its value. */
class FieldDescriptor<M : Message, T>(
    messageDescriptor: () -> MessageDescriptor<M>,
    val name: String,
    val number: Int,
    val type: Type<*>,
    val value: KProperty1<M, T>,
    val oneofMember: Boolean = false,
    val jsonName: String? = null
) {
    private val messageDescriptorRef = messageDescriptor
    val messageDescriptor: MessageDescriptor<M> get() = messageDescriptorRef()

    /** The field types; the type argument is the Kotlin type of one value. */
    sealed class Type<T> {
        /** With presence a default value is still written (optional fields, oneof members); without it, it is skipped. */
        open val hasPresence: Boolean get() = false

        sealed class Primitive<KT : Any>(internal val defaultValue: KT) : Type<KT>() {
            class Double(override val hasPresence: Boolean = false) : Primitive<kotlin.Double>(0.0)
            class Float(override val hasPresence: Boolean = false) : Primitive<kotlin.Float>(0.0f)
            class Int64(override val hasPresence: Boolean = false) : Primitive<Long>(0L)
            class UInt64(override val hasPresence: Boolean = false) : Primitive<Long>(0L)
            class Int32(override val hasPresence: Boolean = false) : Primitive<Int>(0)
            class Fixed64(override val hasPresence: Boolean = false) : Primitive<Long>(0L)
            class Fixed32(override val hasPresence: Boolean = false) : Primitive<Int>(0)
            class Bool(override val hasPresence: Boolean = false) : Primitive<Boolean>(false)
            class String(override val hasPresence: Boolean = false) : Primitive<kotlin.String>("")
            class Bytes(override val hasPresence: Boolean = false) : Primitive<ByteArr>(ByteArr.empty)
            class UInt32(override val hasPresence: Boolean = false) : Primitive<Int>(0)
            class SFixed32(override val hasPresence: Boolean = false) : Primitive<Int>(0)
            class SFixed64(override val hasPresence: Boolean = false) : Primitive<Long>(0L)
            class SInt32(override val hasPresence: Boolean = false) : Primitive<Int>(0)
            class SInt64(override val hasPresence: Boolean = false) : Primitive<Long>(0L)
        }

        class Message<T : obnerio.Message>(val messageCompanion: obnerio.Message.Companion<T>) : Type<T>() {
            override val hasPresence: Boolean get() = true
        }

        class Enum<T : obnerio.Message.Enum>(
            val enumCompanion: obnerio.Message.Enum.Companion<T>,
            override val hasPresence: Boolean = false
        ) : Type<T>()

        class Repeated<T>(val valueType: Type<T>, val packed: Boolean = false) : Type<List<T>>()

        class Map<K, V>(val keyType: Type<K>, val valueType: Type<V>) : Type<kotlin.collections.Map<K, V>>()
    }
}
