/*
 * Models one protobuf message of the bilibili.app.dynamic.v2 package as an immutable data class
 * with five scalar fields, plus a map of unknown fields keyed by number. The companion object
 * holds a single MessageDescriptor that ties each property to its field number, proto name and
 * JSON name, and the instance descriptor property returns that same shared object. Decoding enters
 * through the companion's decodeWith and merging through plus, and both hand the work to helper
 * functions.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so CampusShowTabInfo() builds the all-default message that
 * defaultInstance caches.
 */
@Export
data class CampusShowTabInfo(
    val name: String = "",
    val url: String = "",
    val type: Int = 0,
    val redDot: Int = 0,
    val iconUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The other message may be null; the work is delegated to protoMergeImpl, and the result keeps
     * this class's type.
     */
    override operator fun plus(other: Message?): CampusShowTabInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusShowTabInfo>
        get() = CampusShowTabInfo.descriptor
    /**
     * The Message default size is computed once per instance on first read, which holds because
     * every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CampusShowTabInfo> {
        val defaultInstance: CampusShowTabInfo by lazy { CampusShowTabInfo() }
        override fun decodeWith(u: MessageDecoder): CampusShowTabInfo = CampusShowTabInfo.decodeWithImpl(u)
        /**
         * Each FieldDescriptor points back through a property reference,
         * this@Companion::descriptor, rather than a value, because descriptor is still being built
         * here. The hasPresence = false setting means a field set to zero or an empty string
         * cannot be told apart from an unset one.
         */
        override val descriptor: MessageDescriptor<CampusShowTabInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusShowTabInfo",
                messageClass = CampusShowTabInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = CampusShowTabInfo::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = CampusShowTabInfo::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "type",
                        value = CampusShowTabInfo::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "red_dot",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "redDot",
                        value = CampusShowTabInfo::redDot
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "iconUrl",
                        value = CampusShowTabInfo::iconUrl
                    )
                )
            )
    }
}
