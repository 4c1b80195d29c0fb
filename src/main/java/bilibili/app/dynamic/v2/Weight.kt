/*
 * Models a protobuf-style message with a title, an icon, a repeated list of WeightItem, and any
 * unrecognized fields kept as they were read. The companion builds an instance by letting a
 * MessageDecoder call back once per field. It also publishes a descriptor that links field numbers
 * 1, 2 and 3 to the properties. Merging goes through protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Weight(
    val title: String,
    val icon: String,
    val items: List<WeightItem>,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): Weight = protoMergeImpl(other)
    /**
     * The size is computed once on first access; every property is a val, so the cached value
     * cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<Weight> get() = Companion.descriptor

    override fun equals(other: Any?) = other is Weight &&
        title == other.title &&
        items == other.items &&
        icon == other.icon &&
        unknownFields == other.unknownFields

    /**
     * Hashes the same four properties that equals compares, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + items.hashCode()
        result = result * 31 + icon.hashCode()
        return result * 31 + unknownFields.hashCode()
    }

    override fun toString() = "Weight(title=$title, items=$items, icon=$icon, unknownFields=$unknownFields)"

    companion object : Message.Companion<Weight> {
        /**
         * Created lazily on first use, with empty strings and no items.
         */
        val defaultInstance: Weight by lazy { Weight("", "", emptyList(), emptyMap()) }

        override fun decodeWith(u: MessageDecoder): Weight {
            var title = ""
            var items: ListWithSize.Builder<WeightItem>? = null
            var icon = ""

            // Collects the known fields; everything else ends up in the unknown fields map
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> title = _fieldValue as String
                    // Field 2 can arrive in several chunks, and each chunk's sequence is appended
                    // to one builder. The builder is created on the first chunk, so items stays
                    // null if field 2 never appears.
                    2 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<WeightItem> }
                    3 -> icon = _fieldValue as String
                }
            }

            // The builder, which may be null, is frozen into the list stored on the message.
            return Weight(title, icon, ListWithSize.Builder.fixed(items), unknownFields)
        }

        override val descriptor: MessageDescriptor<Weight> = MessageDescriptor(
            "bilibili.app.dynamic.v2.Weight",
            Weight::class,
            this,
            buildList(3) {
                add(FieldDescriptor(this@Companion::descriptor, "title", 1, FieldDescriptor.Type.Primitive.String(false), Weight::title))
                add(FieldDescriptor(this@Companion::descriptor, "items", 2, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(WeightItem.Companion), false), Weight::items))
                add(FieldDescriptor(this@Companion::descriptor, "icon", 3, FieldDescriptor.Type.Primitive.String(false), Weight::icon))
            }
        )
    }
}
