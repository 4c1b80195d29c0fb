/*
 * Defines an immutable message with four fields (an Int id, two strings and a Long) and a
 * companion that owns its shared descriptor. Decoding and merging are handed to decodeWithImpl and
 * protoMergeImpl. The companion's descriptor lists each property with its field number and wire
 * type, so each entry must point at the matching property with a type that fits its Kotlin type.
 * Instances return the companion's descriptor rather than building their own, so all instances
 * share one.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PendantInfo(
    public val pid: Int = 0,
    public val name: String = "",
    public val image: String = "",
    public val expire: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override operator fun plus(other: Message?): PendantInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PendantInfo>
        get() = Companion.descriptor
    /**
     * Computed once on first read and then reused; every property is a val, so the cached size
     * stays in step with the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PendantInfo> {
        /**
         * Built on first use; every constructor parameter has a default, so it holds zero numbers,
         * empty strings and no unknown fields.
         */
        public val defaultInstance: PendantInfo by lazy { PendantInfo() }
        override fun decodeWith(u: MessageDecoder): PendantInfo = PendantInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PendantInfo> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.PendantInfo",
                messageClass = PendantInfo::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "pid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "pid",
                            value = PendantInfo::pid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "name",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "name",
                            value = PendantInfo::name
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "image",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "image",
                            value = PendantInfo::image
                        )
                    )
                    // The Long property is paired with the 64-bit type, just as pid's Int is
                    // paired with Int32 above.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "expire",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "expire",
                            value = PendantInfo::expire
                        )
                    )
                },
            )
    }
}
