/*
 * Defines an immutable protobuf-style message with two string fields, name (number 1) and
 * border_color (number 2), plus a map of fields not declared here. Instances answer size, merge
 * and descriptor queries through the obnerio runtime. The companion supplies decoding, a shared
 * default instance and the field table that ties each Kotlin property to its wire number and JSON
 * name.
 */
package bilibili.app.nativeact.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
public data class NewactFeature(
    public val name: String = "",
    public val borderColor: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Computed on first access and then reused by this instance, so repeated size queries skip the
     * calculation.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): NewactFeature = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<NewactFeature>
        get() = Companion.descriptor

    public companion object : Message.Companion<NewactFeature> {
        public val defaultInstance: NewactFeature by lazy { NewactFeature() }

        override fun decodeWith(u: MessageDecoder): NewactFeature = NewactFeature.decodeWithImpl(u)

        /**
         * Each field's messageDescriptor is a property reference, not a read, so building this
         * lazy value does not re-enter itself.
         */
        override val descriptor: MessageDescriptor<NewactFeature> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.NewactFeature",
                messageClass = NewactFeature::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = NewactFeature::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "border_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "borderColor",
                        value = NewactFeature::borderColor
                    )
                )
            )
        }
    }
}
