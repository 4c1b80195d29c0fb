/*
 * Models an ad sub-card as an immutable protobuf message with seven string fields, an optional
 * nested button, a repeated tag list and a map of unknown fields that is carried along. The
 * companion's lazy descriptor maps each property to its proto field number, proto name and JSON
 * name. decodeWith hands decoding to decodeWithImpl, which gathers values through a per-field
 * callback and builds one instance when reading ends. The plus operator delegates to
 * protoMergeImpl, which combines two instances field by field.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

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
     * A null argument, or a message of another type, makes the merge return this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): SubCardModule = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SubCardModule> get() = Companion.descriptor

    /**
     * The size comes from the Message default and is computed only on first access, then cached,
     * since every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SubCardModule> {
        /**
         * A single all-default instance, created only when first read.
         */
        val defaultInstance: SubCardModule by lazy { SubCardModule() }

        /**
         * Built only on first use; each FieldDescriptor receives a reference to this property
         * rather than its value, so the list can point back at the descriptor that contains it.
         */
        override val descriptor: MessageDescriptor<SubCardModule> by lazy {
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

/**
 * Every string field is taken from the other message, even when it is empty there. Buttons merge
 * when this side has one; otherwise the other side's button is used. Lists concatenate with this
 * side first, so tags [A] plus [B] give [A, B]. For unknown fields, the other side's entry wins on
 * a shared key.
 */
internal fun SubCardModule.protoMergeImpl(plus: obnerio.Message?): SubCardModule = (plus as? SubCardModule)?.let {
    it.copy(
        button = button?.plus(it.button) ?: it.button,
        tagInfos = tagInfos + it.tagInfos,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SubCardModule.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SubCardModule {
    var subcardType: String = ""
    var icon: String = ""
    var desc: String = ""
    var rankStars: String = ""
    var amountNumber: String = ""
    var avatar: String = ""
    var title: String = ""
    var button: AdButtonDto? = null
    // Stays null until the first field 9 value arrives.
    var tagInfos: obnerio.ListWithSize.Builder<TagInfo>? = null
    // Field numbers outside 1–9 match no branch. The map that readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each assignment replaces the earlier one, so if a scalar field occurs twice, the
            // last value wins.
            1 -> subcardType = fieldValue as String
            2 -> icon = fieldValue as String
            3 -> desc = fieldValue as String
            4 -> rankStars = fieldValue as String
            5 -> amountNumber = fieldValue as String
            6 -> avatar = fieldValue as String
            7 -> title = fieldValue as String
            // A second button occurrence replaces the first here; it is not merged.
            8 -> button = fieldValue as AdButtonDto
            // Each field 9 value is a Sequence that is appended to the builder, so tags from
            // separate occurrences keep their order.
            9 -> tagInfos = (tagInfos ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<TagInfo> }
        }
    }
    // Fields that never appeared keep the defaults set above, matching the constructor defaults.
    return SubCardModule(
        subcardType = subcardType,
        icon = icon,
        desc = desc,
        rankStars = rankStars,
        amountNumber = amountNumber,
        avatar = avatar,
        title = title,
        button = button,
        tagInfos = obnerio.ListWithSize.Builder.fixed(tagInfos),
        unknownFields = unknownFields
    )
}
