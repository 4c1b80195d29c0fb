/*
 * Models a message whose only declared field, number 1, is a string-to-string map. On the wire the
 * map arrives as key/value entries described by the nested QnSvgaAnimationMapEntry type. The
 * companion's decoder gathers every batch of entries into one MessageMap builder and then freezes
 * it into the map. The descriptors tie field numbers to names, JSON names and getters, which lets
 * the generic Message code reach each field. plus merges instances through protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.MessageMap
import obnerio.UnknownField

data class Animation(
    val qnSvgaAnimationMap: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    // The class is missing from the tree: written from Playurl.kt.
    @Export
    data class QnSvgaAnimationMapEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {
        override operator fun plus(other: Message?): QnSvgaAnimationMapEntry = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<QnSvgaAnimationMapEntry> {
            val defaultInstance: QnSvgaAnimationMapEntry by lazy { QnSvgaAnimationMapEntry() }
            /**
             * Decoding is handed to decodeWithImpl, whereas the outer class reads its fields
             * inline.
             */
            override fun decodeWith(u: MessageDecoder): QnSvgaAnimationMapEntry = decodeWithImpl(u)
            /**
             * Unlike the outer class's descriptor, this one is built lazily. The field entries
             * point back through this::descriptor, a property reference, so building the list
             * never reads the descriptor while it is still being set.
             */
            override val descriptor: MessageDescriptor<QnSvgaAnimationMapEntry> by lazy {
                MessageDescriptor(
                    fullName = "bilibili.pgc.gateway.player.v2.Animation.QnSvgaAnimationMapEntry",
                    messageClass = QnSvgaAnimationMapEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = QnSvgaAnimationMapEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = QnSvgaAnimationMapEntry::value
                        )
                    )
                )
            }
        }
    }

    override operator fun plus(other: Message?): Animation = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<Animation> get() = Companion.descriptor
    companion object : Message.Companion<Animation> {
        val defaultInstance: Animation by lazy { Animation() }

        override fun decodeWith(u: MessageDecoder): Animation {
            // The builder stays null until field 1 appears, so a message without the map allocates
            // no builder.
            var qnSvgaAnimationMap: MessageMap.Builder<String, String>? = null
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    @Suppress("UNCHECKED_CAST")
                    1 -> qnSvgaAnimationMap = (qnSvgaAnimationMap ?: MessageMap.Builder()).apply {
                        this.entries += fieldValue as Sequence<MessageMap.Entry<String, String>>
                    }
                }
            }
            // An absent map field decodes to the empty map
            return Animation(MessageMap.Builder.fixed(qnSvgaAnimationMap), unknownFields)
        }

        /**
         * The map type pairs two string types, both with hasPresence = false, as key and value.
         * These match the entry message's fields 1 and 2.
         */
        override val descriptor: MessageDescriptor<Animation> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.Animation",
            messageClass = Animation::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "qn_svga_animation_map",
                        number = 1,
                        jsonName = "qnSvgaAnimationMap",
                        type = FieldDescriptor.Type.Map<String, String>(FieldDescriptor.Type.Primitive.String(hasPresence = false), FieldDescriptor.Type.Primitive.String(hasPresence = false)),
                        value = Animation::qnSvgaAnimationMap
                    )
                )
            }
        )
    }
}

