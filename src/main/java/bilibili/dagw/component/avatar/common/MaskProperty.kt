/*
 * Defines a protobuf-style mask message with an optional LayerGeneralSpec for layout and rendering
 * and an optional ResourceSource for the mask. The companion decodes fields 1 and 2 into local
 * holders and passes them, with the unknown fields, to the constructor. Its descriptor maps each
 * field number to its name, nested companion and getter.
 */
package bilibili.dagw.component.avatar.common

import obnerio.MessageDecoder

import kotlin.jvm.internal.Ref
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 遮罩组件
 */
public data class MaskProperty(
    public val generalSpec: LayerGeneralSpec? = null,
    public val maskSrc: ResourceSource? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through the shared protoMergeImpl and returns a MaskProperty.
     */
    override operator fun plus(other: obnerio.Message?): MaskProperty = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MaskProperty>
        get() = MaskProperty.descriptor

    /**
     * The size is cached per instance on first read; because all properties are vals, the cached
     * value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MaskProperty> {
        /**
         * Both fields are null and unknownFields is empty; the instance is created lazily.
         */
        val defaultInstance: MaskProperty by lazy { MaskProperty(unknownFields = emptyMap()) }
        override fun decodeWith(decoder: MessageDecoder): MaskProperty {
            // The holders start at null, so a missing field 1 or 2 yields a null property in the
            // result.
            val generalSpec: Ref.ObjectRef<LayerGeneralSpec?> = Ref.ObjectRef()
            val maskSrc: Ref.ObjectRef<ResourceSource?> = Ref.ObjectRef()
            // The lambda runs for each decoded field; unmatched numbers fall through the when
            // without being assigned here.
            val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A repeated field 1 overwrites the earlier value, so only the last occurrence
                    // survives.
                    1 -> generalSpec.element = fieldValue as LayerGeneralSpec
                    2 -> maskSrc.element = fieldValue as ResourceSource
                }
            }
            return MaskProperty(generalSpec.element, maskSrc.element, unknownFields)
        }

        /**
         * Field numbers here must match the decodeWith branches: 1 is general_spec and 2 is
         * mask_src.
         */
        override val descriptor: MessageDescriptor<MaskProperty> =
            MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.common.MaskProperty",
                messageClass = MaskProperty::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // The descriptor is passed as a property reference because it is not yet
                    // assigned while this list is being built.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "general_spec",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = LayerGeneralSpec
                        ),
                        value = MaskProperty::generalSpec
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mask_src",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ResourceSource
                        ),
                        value = MaskProperty::maskSrc
                    ))
                }
            )
    }
}
