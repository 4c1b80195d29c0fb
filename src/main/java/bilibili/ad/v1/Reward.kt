/*
 * Defines an immutable message type with five numbered fields and a map of unknown fields, and
 * connects it to the obnerio runtime. The companion builds a descriptor once, on first use, that
 * maps field numbers 1–5 to names, types and property getters. Decoding goes to decodeWithImpl,
 * which gathers field values through the decoder's callback and then builds the instance. Merging
 * through plus goes to protoMergeImpl.
 */
package bilibili.ad.v1

import obnerio.Export

@Export
data class Reward(
    val level: Int = 0,
    val title: String = "",
    val content: String = "",
    val pic: String = "",
    val reach: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed once, on first access. This holds because every property is a val, so the size
     * cannot change later.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Reward> {
        /**
         * Created on first use, with every field at its default value.
         */
        val defaultInstance by lazy { Reward() }
        override fun decodeWith(u: obnerio.MessageDecoder) = Reward.decodeWithImpl(u)

        /**
         * Each field passes this@Companion::descriptor as a reference, not as a value. Building
         * the list therefore never reads the lazy descriptor while it is still being initialized.
         */
        override val descriptor: obnerio.MessageDescriptor<Reward> by lazy {
            val fields = ArrayList<obnerio.FieldDescriptor<Reward, *>>(5)
            fields.apply {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "level",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "level",
                        value = Reward::level
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Reward::title
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = Reward::content
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pic",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pic",
                        value = Reward::pic
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reach",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "reach",
                        value = Reward::reach
                    )
                )
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.ad.v1.Reward",
                messageClass = Reward::class,
                messageCompanion = this,
                fields = fields
            )
        }

    }
}

/**
 * Known fields come from the other Reward. Unknown fields are combined, and the other's entry wins
 * when both have the same key. For example, level 1 merged with level 2 gives level 2. A null or
 * non-Reward argument returns this unchanged.
 */
internal fun Reward.protoMergeImpl(plus: obnerio.Message?): Reward = (plus as? Reward)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Reward.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Reward {
    // These locals start at the constructor's defaults, so a missing field decodes to 0, an empty
    // string or false.
    var level: Int = 0
    var title: String = ""
    var content: String = ""
    var pic: String = ""
    var reach: Boolean = false
    // Each decoded field replaces its local value, so a field number seen twice keeps its last
    // value. Numbers outside 1–5 match no branch here. The casts expect the decoder to give the
    // Kotlin type that matches each descriptor entry.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> level = fieldValue as Int
            2 -> title = fieldValue as String
            3 -> content = fieldValue as String
            4 -> pic = fieldValue as String
            5 -> reach = fieldValue as Boolean
        }
    }
    return Reward(
        level = level,
        title = title,
        content = content,
        pic = pic,
        reach = reach,
        unknownFields = unknownFields
    )
}
