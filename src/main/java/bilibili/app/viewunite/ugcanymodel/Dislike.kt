/*
 * Holds an immutable message made of a title, a subtitle and a list of DislikeReason messages,
 * with unrecognized fields kept in unknownFields. Every property defaults to empty, which is what
 * the lazily built defaultInstance carries. Decoding starts at the companion's decodeWith, and the
 * companion builds its descriptor once and hands that same field table to each instance's
 * descriptor getter.
 */
package bilibili.app.viewunite.ugcanymodel

import obnerio.Export

@Export
data class Dislike(
    val title: kotlin.String = "",
    val subtitle: kotlin.String = "",
    val reasons: List<bilibili.app.viewunite.ugcanymodel.DislikeReason> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override fun plus(other: obnerio.Message?): bilibili.app.viewunite.ugcanymodel.Dislike = protoMergeImpl(other)

    /**
     * Cached after the first read; because all properties are vals, the size stays valid for the
     * life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor get() = Companion.descriptor

    companion object : obnerio.Message.Companion<bilibili.app.viewunite.ugcanymodel.Dislike> {
        val defaultInstance by lazy { bilibili.app.viewunite.ugcanymodel.Dislike() }

        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.viewunite.ugcanymodel.Dislike = Dislike.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.app.viewunite.ugcanymodel.Dislike> by lazy {
            // Capacity 3 matches the three descriptors added below. Numbers 1 to 3 are the field
            // numbers, and jsonName gives the camelCase key beside the snake_case name.
            val fields = ArrayList<obnerio.FieldDescriptor<bilibili.app.viewunite.ugcanymodel.Dislike, *>>(3).apply {
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = Dislike::title
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "subtitle",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "subtitle",
                    value = Dislike::subtitle
                )
                // Marks reasons as a repeated field whose element type is given by DislikeReason's
                // companion rather than by its class.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "reasons",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.app.viewunite.ugcanymodel.DislikeReason.Companion
                    )),
                    jsonName = "reasons",
                    value = Dislike::reasons
                )
            }

            // fullName joins the package path and the type name, and messageCompanion = this links
            // the descriptor back to this companion.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.ugcanymodel.Dislike",
                messageClass = bilibili.app.viewunite.ugcanymodel.Dislike::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
