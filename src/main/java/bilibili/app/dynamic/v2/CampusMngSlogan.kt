/*
 * Defines an immutable protobuf message with three string fields at tags 1 to 3. Each field
 * defaults to empty and has no presence tracking, so an empty string cannot be told apart from an
 * absent field. Decoding, merging and size calculation go to library helpers that read the field
 * layout from the companion's descriptor. unknownFields carries any entries the descriptor does
 * not list.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CampusMngSlogan(
    val title: String = "",
    val slogan: String = "",
    val inputHintMsg: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusMngSlogan = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusMngSlogan> get() = Companion.descriptor
    /**
     * Cached on first access; since every property is a val, the size from the default
     * implementation cannot go stale for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<CampusMngSlogan> {
        val defaultInstance: CampusMngSlogan by lazy { CampusMngSlogan() }
        
        override fun decodeWith(u: MessageDecoder): CampusMngSlogan = decodeWithImpl(u)

        /**
         * Field numbers are the wire tags and must stay stable for already-encoded data to decode.
         * jsonName is the camelCase key and name is the schema's snake_case one. Each entry passes
         * this::descriptor as a reference because the descriptor value is still being built here.
         */
        override val descriptor: MessageDescriptor<CampusMngSlogan> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMngSlogan",
                messageClass = CampusMngSlogan::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = CampusMngSlogan::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "slogan",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "slogan",
                        value = CampusMngSlogan::slogan
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "input_hint_msg",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "inputHintMsg",
                        value = CampusMngSlogan::inputHintMsg
                    )
                )
            )
    }
}
