/*
 * Defines a protobuf-style message for one sponsor-rank entry, holding uid, msg, uname, face and
 * an optional vip message, plus any unknown fields. Merging through plus and decoding through the
 * companion's decodeWith both hand off to protoMergeImpl and decodeWithImpl. Those functions, and
 * the encoded size, are driven by the companion's lazily built descriptor, which maps each
 * property to its field number and type.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SponsorRank(
    val uid: Long = 0L,
    val msg: String = "",
    val uname: String = "",
    val face: String = "",
    val vip: Vip? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SponsorRank = protoMergeImpl(other)

    /**
     * The size comes from the Message default and is cached on first read, which holds only
     * because every constructor property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Each instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<SponsorRank>
        get() = Companion.descriptor

    companion object : Message.Companion<SponsorRank> {
        /**
         * uid 0, empty strings, null vip and no unknown fields.
         */
        val defaultInstance: SponsorRank by lazy { SponsorRank() }

        override fun decodeWith(u: MessageDecoder): SponsorRank = SponsorRank.decodeWithImpl(u)

        /**
         * Fields point back through the property reference this::descriptor, so each field can
         * name its parent descriptor before the lazy initializer finishes. The scalars are
         * declared with hasPresence = false, and vip uses Vip's companion as its message type.
         */
        override val descriptor: MessageDescriptor<SponsorRank> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.SponsorRank",
                messageClass = SponsorRank::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "uid",
                        value = SponsorRank::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "msg",
                        value = SponsorRank::msg
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uname",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uname",
                        value = SponsorRank::uname
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "face",
                        value = SponsorRank::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip",
                        number = 5,
                        type = FieldDescriptor.Type.Message(Vip),
                        jsonName = "vip",
                        value = SponsorRank::vip
                    )
                )
            )
        }
    }
}
