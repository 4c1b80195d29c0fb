/*
 * Holds a message with a title string and two repeated nested-message lists under field numbers 1
 * to 3, which the companion's descriptor exposes for generic encoding. decodeWith gathers fields
 * from the decoder callback into a local string and two lazily created list builders, then builds
 * one immutable instance. Equality, hashing and toString take in every property plus
 * unknownFields, and protoSize is worked out once on first read.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type.Message as FieldDescriptorTypeMessage
import obnerio.FieldDescriptor.Type.Primitive.String as FieldDescriptorTypeString
import obnerio.FieldDescriptor.Type.Repeated as FieldDescriptorTypeRepeated
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

class OperationRelate(
    val title: String = "",
    val relateItem: List<RelateItem> = emptyList(),
    val aiRelateItem: List<Relate> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<OperationRelate>
        get() = Companion.descriptor

    /**
     * Cached after the first read; every property is a val, so the stored values it derives from
     * do not change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + relateItem.hashCode()
        result = 31 * result + aiRelateItem.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "OperationRelate(title=$title, relateItem=$relateItem, aiRelateItem=$aiRelateItem, unknownFields=$unknownFields)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OperationRelate) return false
        if (title != other.title) return false
        if (relateItem != other.relateItem) return false
        if (aiRelateItem != other.aiRelateItem) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    companion object : Message.Companion<OperationRelate> {
        /**
         * Built lazily on first access with an empty title and empty lists.
         */
        val defaultInstance: OperationRelate by lazy { OperationRelate() }

        override val descriptor: MessageDescriptor<OperationRelate> = MessageDescriptor(
            "bilibili.app.view.v1.OperationRelate",
            OperationRelate::class,
            this,
            buildList<FieldDescriptor<OperationRelate, *>>(3) {
                // A property reference to descriptor is used because descriptor is still being
                // initialized while this list is built.
                add(FieldDescriptor(this@Companion::descriptor, "title", 1, FieldDescriptorTypeString(false), OperationRelate::title))
                add(FieldDescriptor(this@Companion::descriptor, "relate_item", 2, FieldDescriptorTypeRepeated(FieldDescriptorTypeMessage(RelateItem.Companion), false), OperationRelate::relateItem))
                add(FieldDescriptor(this@Companion::descriptor, "ai_relate_item", 3, FieldDescriptorTypeRepeated(FieldDescriptorTypeMessage(Relate.Companion), false), OperationRelate::aiRelateItem))
            }
        )

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): OperationRelate {
            var title = ""
            var relateItem: ListWithSize.Builder<RelateItem>? = null
            var aiRelateItem: ListWithSize.Builder<Relate>? = null
            // title keeps its last occurrence; numbers other than 1 to 3 hit no branch here, and
            // the map readMessage returns is stored as unknownFields.
            val unknownFields = u.readMessage(Companion) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> title = fieldValue as String
                    // Each field 2 occurrence adds its items to one builder that is created on the
                    // first occurrence, so two RelateItems arriving separately end up in one list
                    // in arrival order.
                    2 -> relateItem = (relateItem ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<RelateItem> }
                    3 -> aiRelateItem = (aiRelateItem ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Relate> }
                }
            }
            // A val copy is needed because a var changed inside the lambda can't be smart-cast to
            // non-null.
            val relateItemBuilder = relateItem
            val relateItemList: List<RelateItem> = if (relateItemBuilder != null) ListWithSize(relateItemBuilder.list, null) else ListWithSize.Empty
            val aiRelateItemBuilder = aiRelateItem
            // Each list independently falls back to the shared Empty list when its field never
            // appears.
            val aiRelateItemList: List<Relate> = if (aiRelateItemBuilder != null) ListWithSize(aiRelateItemBuilder.list, null) else ListWithSize.Empty
            return OperationRelate(title, relateItemList, aiRelateItemList, unknownFields)
        }
    }
}
