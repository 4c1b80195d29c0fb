/*
 * A protobuf message for a campus recommendation reply. It holds three optional nested messages
 * and two int32 fields, and carries any unknown fields through in unknownFields. The companion
 * object builds the instance through decodeWithImpl and supplies the shared descriptor, which ties
 * each Kotlin property to its proto field number, type and JSON name.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default: null for the nested messages, 0 for the ints and an
 * empty unknown-field map. The no-argument call therefore gives the empty message.
 */
@Export
data class CampusRcmdReply(
    val top: CampusRcmdTop? = null,
    val rcmd: CampusRcmdInfo? = null,
    val campusTop: CampusTop? = null,
    val pageType: Int = 0,
    val jumpHomePop: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl. The argument is nullable, so callers may pass null.
     */
    override operator fun plus(other: Message?): CampusRcmdReply = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so all instances share one descriptor
     * object.
     */
    override val descriptor: MessageDescriptor<CampusRcmdReply> get() = Companion.descriptor
    /**
     * The size is computed on first access by the inherited implementation and then cached. All
     * properties are vals, so the cached value stays in step with this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CampusRcmdReply> {
        /**
         * This instance is built only on first use. Every field in it holds its default value.
         */
        val defaultInstance: CampusRcmdReply by lazy { CampusRcmdReply() }
        
        override fun decodeWith(u: MessageDecoder): CampusRcmdReply = decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than a value, because
         * descriptor is still being assigned while this list is built.
         */
        override val descriptor: MessageDescriptor<CampusRcmdReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusRcmdReply",
                messageClass = CampusRcmdReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = CampusRcmdTop
                        ),
                        jsonName = "top",
                        value = CampusRcmdReply::top
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = CampusRcmdInfo
                        ),
                        jsonName = "rcmd",
                        value = CampusRcmdReply::rcmd
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_top",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = CampusTop
                        ),
                        jsonName = "campusTop",
                        value = CampusRcmdReply::campusTop
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageType",
                        value = CampusRcmdReply::pageType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_home_pop",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "jumpHomePop",
                        value = CampusRcmdReply::jumpHomePop
                    )
                )
            )
    }
}
