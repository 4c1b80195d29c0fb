/*
 * Defines an immutable message with eleven fields, each defaulting to zero or an empty string,
 * plus a map of unknown fields. The companion's descriptor maps every property to its field
 * number, type, proto name and JSON name. Decoding goes through the companion's decodeWith, and
 * merging goes through plus. Both delegate to obnerio helpers that rely on that descriptor.
 */
package bilibili.web.space.v1

import obnerio.Export

/**
 * Constructing with no arguments yields the all-default message. unknownFields holds entries keyed
 * by an Int number, kept alongside the eleven declared properties so they stay with the message.
 */
@Export
public data class OfficialReply(
    val id: Long = 0L,
    val uid: Long = 0L,
    val name: String = "",
    val icon: String = "",
    val scheme: String = "",
    val rcmd: String = "",
    val iosUrl: String = "",
    val androidUrl: String = "",
    val button: String = "",
    val deleted: String = "",
    val mtime: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Takes a nullable message and returns a new OfficialReply, because every property is a val.
     * The combining itself is done by protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): OfficialReply = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion, so field metadata is built
     * once per class rather than per object.
     */
    override val descriptor: obnerio.MessageDescriptor<OfficialReply> get() = Companion.descriptor
    /**
     * The size from the inherited computation is worked out on first access and then cached for
     * this instance. Since all properties are vals, it is never recomputed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Implementing Message.Companion lets generic obnerio code decode and describe this type
     * through the companion alone.
     */
    public companion object : obnerio.Message.Companion<OfficialReply> {
        /**
         * Built lazily on first use and then shared: id, uid and mtime are 0, every string is
         * empty and unknownFields is empty.
         */
        public val defaultInstance: OfficialReply by lazy { OfficialReply() }
        /**
         * Reads the message from decoder u by delegating to decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): OfficialReply = decodeWithImpl(u)

        /**
         * Each entry passes this::descriptor as a property reference rather than a value, because
         * descriptor is still being assigned while this list is built. Proto names are snake_case
         * and JSON names camelCase; for example, field 7 is ios_url on the wire and iosUrl in
         * JSON. id, uid and mtime use Int64 and the other eight use String, with numbers running 1
         * to 11.
         */
        override val descriptor: obnerio.MessageDescriptor<OfficialReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.OfficialReply",
                messageClass = OfficialReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = OfficialReply::id
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = OfficialReply::uid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = OfficialReply::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = OfficialReply::icon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scheme",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "scheme",
                        value = OfficialReply::scheme
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rcmd",
                        value = OfficialReply::rcmd
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ios_url",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iosUrl",
                        value = OfficialReply::iosUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "android_url",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "androidUrl",
                        value = OfficialReply::androidUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "button",
                        value = OfficialReply::button
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "deleted",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "deleted",
                        value = OfficialReply::deleted
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mtime",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mtime",
                        value = OfficialReply::mtime
                    )
                )
            )
    }
}
