/*
 * Defines a protobuf-style message with eight string fields and three 64-bit integer fields (aid,
 * play, reply), plus a map of unrecognised fields keyed by field number. The companion's
 * descriptor ties each field number to its name, wire type and property getter. Decoding goes from
 * decodeWith to decodeWithImpl, which gathers values by number and builds an immutable instance.
 * Merging with plus goes through protoMergeImpl.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to an empty string or zero, so a field missing from the input reads as
 * that default; unknownFields keeps any number outside 1 to 10.
 */
@Export
data class BrandADArc(
    val param: String = "",
    val `goto`: String = "",
    val aid: Long = 0,
    val play: Long = 0,
    val reply: Long = 0,
    val duration: String = "",
    val author: String = "",
    val title: String = "",
    val uri: String = "",
    val cover: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The result depends on the type of other; see protoMergeImpl for the exact rule.
     */
    override operator fun plus(other: Message?): BrandADArc = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once, on first read. Every property is a val, so the cached value stays
     * correct for that instance, and each copy gets its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<BrandADArc> {
        /**
         * This instance equals BrandADArc() with all fields empty or zero, and it is built on
         * first access.
         */
        val defaultInstance by lazy { BrandADArc() }

        override fun decodeWith(u: MessageDecoder): BrandADArc = BrandADArc.decodeWithImpl(u)

        /**
         * The numbers here must match the when branches in decodeWithImpl, or a field will land in
         * unknownFields. messageDescriptor is a property reference, so each field can point back
         * to this descriptor before the property has been assigned.
         */
        override val descriptor: MessageDescriptor<BrandADArc> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.BrandADArc",
                messageClass = BrandADArc::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "param",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "param",
                        value = BrandADArc::param
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goto",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "goto",
                        value = BrandADArc::`goto`
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = BrandADArc::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "play",
                        value = BrandADArc::play
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reply",
                        value = BrandADArc::reply
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "duration",
                        value = BrandADArc::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "author",
                        value = BrandADArc::author
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = BrandADArc::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = BrandADArc::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = BrandADArc::cover
                    )
                )
            )
    }
}

/**
 * If plus is a BrandADArc, the result takes all ten known fields from plus, and this instance's
 * known values are dropped. Unknown fields are joined with map addition, so plus wins on a shared
 * number. For example, this has aid 1 and unknown {20:a}, and plus has aid 2 and unknown {20:b,
 * 21:c}; the result has aid 2 and {20:b, 21:c}. If plus is null or another type, this is returned
 * unchanged.
 */
internal fun BrandADArc.protoMergeImpl(plus: obnerio.Message?): BrandADArc = (plus as? BrandADArc)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at the same default as the constructor, so fields absent from the input end up
 * matching BrandADArc().
 */
internal fun BrandADArc.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BrandADArc {
    var param: String = ""
    var goto: String = ""
    var aid: Long = 0
    var play: Long = 0
    var reply: Long = 0
    var duration: String = ""
    var author: String = ""
    var title: String = ""
    var uri: String = ""
    var cover: String = ""
    // The callback runs once for each decoded field. A repeated number overwrites the earlier
    // value, so the last one wins. Numbers with no branch are ignored here, and the unknownFields
    // map that readMessage returns is kept on the result.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> param = fieldValue as String
            2 -> goto = fieldValue as String
            3 -> aid = fieldValue as Long
            4 -> play = fieldValue as Long
            5 -> reply = fieldValue as Long
            6 -> duration = fieldValue as String
            7 -> author = fieldValue as String
            8 -> title = fieldValue as String
            9 -> uri = fieldValue as String
            10 -> cover = fieldValue as String
        }
    }
    // For input that holds only field 3 = 42, the result has aid 42, every other field at its
    // default, and an empty unknownFields.
    return BrandADArc(
        param = param,
        `goto` = goto,
        aid = aid,
        play = play,
        reply = reply,
        duration = duration,
        author = author,
        title = title,
        uri = uri,
        cover = cover,
        unknownFields = unknownFields
    )
}
