/*
 * Defines the immutable message for a named group of avatar layers with an optional group mask and
 * a critical flag. The companion's decodeWith gathers fields 1 to 4 from a MessageDecoder,
 * accumulating the repeated layers in a builder, and then constructs one LayerGroup. The companion
 * descriptor records the same four fields by number, name and type, and merging and sizing are
 * delegated to protoMergeImpl and super.protoSize.
 */
package bilibili.dagw.component.avatar.v1

import bilibili.dagw.component.avatar.common.MaskProperty
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Wire field numbers 1 to 4 correspond to groupId, layers, groupMask and isCriticalGroup in that
 * order; unknownFields keeps what readMessage returns.
 */
data class LayerGroup(
    val groupId: String,
    val layers: List<Layer>,
    val groupMask: MaskProperty?,
    val isCriticalGroup: Boolean,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    override operator fun plus(other: obnerio.Message?): LayerGroup = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<LayerGroup>
        get() = Companion.descriptor

    /**
     * super.protoSize runs once on first access and its result is kept for later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * unknownFields is compared too, so groups that differ only in unknown data are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayerGroup) return false
        return groupId == other.groupId && layers == other.layers && groupMask == other.groupMask && isCriticalGroup == other.isCriticalGroup && unknownFields == other.unknownFields
    }

    /**
     * Folds the hashes in declaration order with multiplier 31 and 0 for a null mask;
     * defaultInstance gives 31*(31*(31*(31*0+1)+0)+1237)+0 = 1236560, as "" hashes to 0, an empty
     * list to 1 and false to 1237.
     */
    override fun hashCode(): Int = 31 * (31 * (31 * (31 * groupId.hashCode() + layers.hashCode()) + (groupMask?.hashCode() ?: 0)) + isCriticalGroup.hashCode()) + unknownFields.hashCode()
    override fun toString(): String = "LayerGroup(groupId=$groupId, layers=$layers, groupMask=$groupMask, isCriticalGroup=$isCriticalGroup, unknownFields=$unknownFields)"
    companion object : Message.Companion<LayerGroup> {

        /**
         * Empty id, no layers, no mask, flag false, created once on first use.
         */
        val defaultInstance: LayerGroup by lazy { LayerGroup("", emptyList(), null, false, emptyMap()) }

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): LayerGroup {

            var groupId: String = ""
            // Null until field 2 is seen; it then chooses between building a list and
            // ListWithSize.Empty.
            var layers: ListWithSize.Builder<Layer>? = null
            var groupMask: MaskProperty? = null
            var isCriticalGroup: Boolean = false

            // Repeated layers may arrive over several occurrences of field 2, so they are collected in a builder
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Scalar fields overwrite the local, so the last occurrence read is kept.
                    1 -> groupId = _fieldValue as String
                    // Each occurrence of field 2 adds its layers to the same builder, preserving
                    // arrival order across occurrences.
                    2 -> layers = (layers ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Layer> }
                    // A later mask replaces an earlier one here rather than being combined.
                    3 -> groupMask = _fieldValue as MaskProperty
                    4 -> isCriticalGroup = _fieldValue as Boolean
                }
            }

            // Copied to a val so the null check can smart-cast a var that the lambda reassigns.
            val layersBuilder = layers
            return LayerGroup(
                groupId,
                if (layersBuilder != null) ListWithSize(layersBuilder.list, null) else ListWithSize.Empty,
                groupMask,
                isCriticalGroup,
                unknownFields
            )
        }

        /**
         * Initialised eagerly; the descriptors receive a reference to this property because its
         * value is still under construction while the list is built.
         */
        override val descriptor: MessageDescriptor<LayerGroup> = MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.v1.LayerGroup",
            messageClass = LayerGroup::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "group_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = LayerGroup::groupId
                    )
                )
                // Describes field 2 as a repeated list of Layer messages read through the layers
                // property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "layers",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(Layer), false),
                        value = LayerGroup::layers
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "group_mask",
                        number = 3,
                        type = FieldDescriptor.Type.Message(MaskProperty),
                        value = LayerGroup::groupMask
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_critical_group",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(false),
                        value = LayerGroup::isCriticalGroup
                    )
                )
            }
        )
    }

}
