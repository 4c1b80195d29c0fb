/*
 * Defines an immutable message with three string fields and a repeated list of AndroidTag entries,
 * along with its field table, merge and decode logic. The companion's descriptor maps wire field
 * numbers 1 to 4 onto the properties, and decodeWithImpl switches on those same numbers, so the
 * two must change together. Decoding runs from decodeWith into decodeWithImpl, and plus merges two
 * instances through protoMergeImpl.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Module1(
    val gameName: String = "",
    val gameIcon: String = "",
    val developerInputName: String = "",
    val tagList: List<AndroidTag> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Module1 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Module1> get() = Companion.descriptor
    /**
     * Computed once per instance, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Module1> {
        val defaultInstance: Module1 by lazy { Module1() }
        override fun decodeWith(u: MessageDecoder): Module1 = Module1.decodeWithImpl(u)

        /**
         * Built lazily; each field points back through the property reference this::descriptor
         * rather than through the finished descriptor value.
         */
        override val descriptor: MessageDescriptor<Module1> by lazy {
            MessageDescriptor(
                fullName = "bilibili.ad.v1.Module1",
                messageClass = Module1::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "game_name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "gameName",
                        value = Module1::gameName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "game_icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "gameIcon",
                        value = Module1::gameIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "developer_input_name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "developerInputName",
                        value = Module1::developerInputName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag_list",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(AndroidTag.Companion)),
                        jsonName = "tagList",
                        value = Module1::tagList
                    )
                )
            )
        }
    }
}

/**
 * The result takes the other message's three strings as they are, even when they are empty. Tags
 * are concatenated with this message's first, so [a] plus [b] gives [a, b], and for a duplicate
 * unknown field number the other message's entry wins. A null or non-Module1 argument returns this
 * unchanged.
 */
internal fun Module1.protoMergeImpl(plus: obnerio.Message?): Module1 = (plus as? Module1)?.let {
    it.copy(
        tagList = tagList + it.tagList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Module1.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Module1 {
    var gameName: String = ""
    var gameIcon: String = ""
    var developerInputName: String = ""
    var tagList: obnerio.ListWithSize.Builder<AndroidTag>? = null
    // readMessage calls the lambda once for each field it reads, and the map it returns becomes
    // unknownFields; a string field seen twice keeps its last value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> gameName = fieldValue as String
            2 -> gameIcon = fieldValue as String
            3 -> developerInputName = fieldValue as String
            // Repeated tags can arrive in several chunks, so each sequence is appended to a single
            // builder that is created on first use.
            4 -> tagList = (tagList ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<AndroidTag> }
        }
    }
    return Module1(
        gameName = gameName,
        gameIcon = gameIcon,
        developerInputName = developerInputName,
        tagList = obnerio.ListWithSize.Builder.fixed(tagList),
        unknownFields = unknownFields
    )
}
