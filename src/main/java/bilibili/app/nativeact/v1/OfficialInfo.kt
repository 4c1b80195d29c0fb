/*
 * Defines an immutable protobuf message with two Int32 fields (role, type) and two String fields
 * (title, desc), numbered 1 to 4, plus a map of unknown fields. The companion object builds the
 * message descriptor lazily, pairing each field number and wire type with a property getter.
 * Decoding and merging are passed to the decodeWithImpl and protoMergeImpl helpers.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class OfficialInfo(
    public val role: Int = 0,
    public val title: String = "",
    public val desc: String = "",
    public val type: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl and yields an OfficialInfo rather than changing this
     * instance.
     */
    public override operator fun plus(other: Message?): OfficialInfo = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor instead of building its own.
     */
    public override val descriptor: MessageDescriptor<OfficialInfo> get() = Companion.descriptor

    /**
     * Computed by the supertype's implementation on first access, then cached for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<OfficialInfo> {
        /**
         * Holds 0 for both Int32 fields, empty strings and no unknown fields.
         */
        public val defaultInstance: OfficialInfo by lazy { OfficialInfo() }

        public override fun decodeWith(u: MessageDecoder): OfficialInfo = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<OfficialInfo> by lazy {
            // Each field takes the descriptor as a property reference, so the fields can point
            // back to it without reading it while this lazy block is still running.
            MessageDescriptor(
                    fullName = "bilibili.app.nativeact.v1.OfficialInfo",
                    messageClass = OfficialInfo::class,
                    messageCompanion = this,
                    fields = listOf(
                FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "role",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "role",
                        value = OfficialInfo::role
                ),
                FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = OfficialInfo::title
                ),
                FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = OfficialInfo::desc
                ),
                FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = OfficialInfo::type
                ))
            )
        }
    }
}
