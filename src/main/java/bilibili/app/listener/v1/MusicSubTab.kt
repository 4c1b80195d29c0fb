/*
 * Models one sub-tab record (a string name, an int32 tab type and an int64 total) as an immutable
 * protobuf message. Values come from the constructor with zero defaults or from decodeWith reading
 * a MessageDecoder, and plus merges another message in. The companion's MessageDescriptor maps
 * wire numbers 1 to 3 onto these properties so the runtime can encode, decode and size them.
 * Unknown wire fields are held by number in unknownFields.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class MusicSubTab(
    public val name: String = "",
    public val tabType: Int = 0,
    public val total: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The result comes from protoMergeImpl, which is given this message and other, including when
     * other is null.
     */
    public override operator fun plus(other: Message?): MusicSubTab = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<MusicSubTab> get() = Companion.descriptor

    /**
     * Computed once per instance on first access; every property is a val, so the cached size
     * matches the fields it was taken from.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MusicSubTab> {
        public val defaultInstance: MusicSubTab by lazy { MusicSubTab() }

        /**
         * Decoding is handed to decodeWithImpl.
         */
        public override fun decodeWith(u: MessageDecoder): MusicSubTab = MusicSubTab.decodeWithImpl(u)

        /**
         * Each field points back through the ::descriptor property reference, which is not read
         * while this value is being built. Because hasPresence is false on all three fields, a
         * zero or empty value cannot be told apart from an unset one.
         */
        public override val descriptor: MessageDescriptor<MusicSubTab> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MusicSubTab",
                messageClass = MusicSubTab::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = MusicSubTab::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "tab_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "tabType",
                        value = MusicSubTab::tabType
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "total",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "total",
                        value = MusicSubTab::total
                    )
                )
            )
    }
}
