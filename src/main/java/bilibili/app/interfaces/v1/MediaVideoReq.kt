/*
 * Defines an immutable request message holding three 64-bit ids, a string offset and a 32-bit ps,
 * and describes it to the obnerio runtime through a companion descriptor. Decoding enters through
 * the companion's decodeWith. Merging and sizing go through the shared descriptor, whose field
 * list gives each field's wire number, type, JSON name and a property reference that reads the
 * value back from an instance.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MediaVideoReq(
    val bizId: Long = 0L,
    val bizType: Long = 0L,
    val feedId: Long = 0L,
    val offset: String = "",
    val ps: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Delegates to protoMergeImpl, which accepts any nullable Message; the result is typed back as
     * MediaVideoReq.
     */
    override operator fun plus(other: Message?): MediaVideoReq = protoMergeImpl(other)

    /**
     * Every instance returns the one companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<MediaVideoReq> get() = Companion.descriptor

    /**
     * Cached on first read; all properties are val, so the size computed once holds for the life
     * of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MediaVideoReq> {
        /**
         * Carries the same values as the constructor defaults with empty unknownFields, and is
         * created only on first access.
         */
        val defaultInstance: MediaVideoReq by lazy { MediaVideoReq(0L, 0L, 0L, "", 0) }

        override fun decodeWith(u: MessageDecoder): MediaVideoReq = MediaVideoReq.decodeWithImpl(u)
        
        /**
         * fullName is the protobuf type name and does not have to match the Kotlin package.
         */
        override val descriptor: MessageDescriptor<MediaVideoReq> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.MediaVideoReq",
                messageClass = MediaVideoReq::class,
                messageCompanion = this,
                fields = buildList(5) {
                    // A property reference to descriptor is passed because descriptor is still
                    // being initialised while this list is built; reading it directly here would
                    // give null, whereas the reference is only read later.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "biz_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "bizId",
                            value = MediaVideoReq::bizId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "biz_type",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "bizType",
                            value = MediaVideoReq::bizType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "feed_id",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "feedId",
                            value = MediaVideoReq::feedId
                        )
                    )
                    // Numbers jump from 3 to 5; these are wire tags, so changing them would break
                    // compatibility with data already encoded, whatever order the properties have
                    // in the class.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "offset",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "offset",
                            value = MediaVideoReq::offset
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ps",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "ps",
                            value = MediaVideoReq::ps
                        )
                    )
                }
            )
    }
}
