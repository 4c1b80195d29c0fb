/*
 * Holds an immutable message of eight fields (a list of titles, a URL, a numeric uid, label text,
 * a follow flag, a face URL, an optional relation and a list of three-point items), plus unknown
 * fields. The companion's descriptor gives each field a wire number, a wire type, a JSON name and
 * a property reference for reading it. Every instance returns that same descriptor. Decoding goes
 * through decodeWithImpl and merging through protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default (empty list, empty string, 0L, false or null), so calling the
 * constructor with no arguments gives the all-default message that defaultInstance holds.
 */
@Export
data class ModuleAuthorForward(
    val title: List<ModuleAuthorForwardTitle> = emptyList(), 
    val url: String = "", 
    val uid: Long = 0L, 
    val ptimeLabelText: String = "", 
    val showFollow: Boolean = false, 
    val faceUrl: String = "", 
    val relation: Relation? = null, 
    val tpList: List<ThreePointItem> = emptyList(), 
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl. The declared return type keeps the result typed as
     * ModuleAuthorForward, where the interface only promises a Message.
     */
    override operator fun plus(other: Message?): ModuleAuthorForward = protoMergeImpl(other)
    /**
     * This returns the companion's descriptor rather than building a new one, so all instances
     * share a single field table.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed by the interface's own calculation on first access and then cached for
     * this instance. A copy() is a new instance, so it computes its size again.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<ModuleAuthorForward> {

        /**
         * This is built lazily, on first use, from the no-argument constructor.
         */
        val defaultInstance by lazy { ModuleAuthorForward() }

        override fun decodeWith(u: MessageDecoder): ModuleAuthorForward = ModuleAuthorForward.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than the value,
         * because the descriptor is still being constructed here. Passing the reference does not
         * read the property. The snake_case names such as ptime_label_text are paired with
         * camelCase JSON names such as ptimeLabelText. Numbers 1 to 8 must stay unique.
         */
        override val descriptor: MessageDescriptor<ModuleAuthorForward> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleAuthorForward",
                messageClass = ModuleAuthorForward::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ModuleAuthorForwardTitle)),
                        jsonName = "title",
                        value = ModuleAuthorForward::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = ModuleAuthorForward::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = ModuleAuthorForward::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ptime_label_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ptimeLabelText",
                        value = ModuleAuthorForward::ptimeLabelText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_follow",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showFollow",
                        value = ModuleAuthorForward::showFollow
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face_url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "faceUrl",
                        value = ModuleAuthorForward::faceUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 7,
                        type = FieldDescriptor.Type.Message(Relation),
                        jsonName = "relation",
                        value = ModuleAuthorForward::relation
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tp_list",
                        number = 8,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ThreePointItem)),
                        jsonName = "tpList",
                        value = ModuleAuthorForward::tpList
                    )
                )
            )
    }
}
