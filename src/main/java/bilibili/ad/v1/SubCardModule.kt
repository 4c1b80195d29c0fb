package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Unset strings decode as "", an absent button as null and absent tag_infos as an empty list.
 * Unknown tags are kept in unknownFields so they survive re-encoding.
 */
@Export
data class SubCardModule(
    val subcardType: String = "",
    val icon: String = "",
    val desc: String = "",
    val rankStars: String = "",
    val amountNumber: String = "",
    val avatar: String = "",
    val title: String = "",
    val button: AdButtonDto? = null,
    val tagInfos: List<TagInfo> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging follows protobuf rules: non-default scalars from the other message replace these,
     * button merges field by field, and tagInfos lists are concatenated.
     */
    override operator fun plus(other: Message?): SubCardModule = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SubCardModule> get() = Companion.descriptor

    /**
     * Cached on first access. This holds only because every property is a read-only val, so the
     * encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SubCardModule> {
        val defaultInstance: SubCardModule by lazy { SubCardModule() }

        /**
         * Built lazily because each field passes a reference to this descriptor back into its own
         * entry, which would otherwise be needed while it is still being constructed.
         */
        override val descriptor: MessageDescriptor<SubCardModule> by lazy {
            // Field numbers 1 to 9 are the wire tags; renumbering or reusing one breaks decoding
            // of data written with the old numbers. The jsonName values follow the proto3 JSON
            // camelCase mapping of the snake_case names.
            MessageDescriptor(
                "bilibili.ad.v1.SubCardModule",
                SubCardModule::class,
                this,
                listOf(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "subcard_type",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        SubCardModule::subcardType,
                        jsonName = "subcardType"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "icon",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        SubCardModule::icon,
                        jsonName = "icon"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "desc",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        SubCardModule::desc,
                        jsonName = "desc"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "rank_stars",
                        4,
                        FieldDescriptor.Type.Primitive.String(),
                        SubCardModule::rankStars,
                        jsonName = "rankStars"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "amount_number",
                        5,
                        FieldDescriptor.Type.Primitive.String(),
                        SubCardModule::amountNumber,
                        jsonName = "amountNumber"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "avatar",
                        6,
                        FieldDescriptor.Type.Primitive.String(),
                        SubCardModule::avatar,
                        jsonName = "avatar"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "title",
                        7,
                        FieldDescriptor.Type.Primitive.String(),
                        SubCardModule::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "button",
                        8,
                        FieldDescriptor.Type.Message(AdButtonDto.Companion),
                        SubCardModule::button,
                        jsonName = "button"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "tag_infos",
                        9,
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(TagInfo.Companion)),
                        SubCardModule::tagInfos,
                        jsonName = "tagInfos"
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): SubCardModule = decodeWithImpl(u)
    }
}
