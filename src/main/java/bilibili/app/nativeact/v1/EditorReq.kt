/*
 * Models a protobuf-style request message with a raw string, an optional nested EditorParams and a
 * 64-bit page id, keeping unrecognized fields in unknownFields. Instances are immutable data
 * classes. Merging, decoding and size computation all delegate to obnerio helpers, which depend on
 * the descriptor that the companion builds lazily. That descriptor records each field's name,
 * number, type, JSON name and getter. Adding a field therefore means adding both a constructor
 * property and a matching FieldDescriptor entry.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class EditorReq(
    val rawParams: String = "",
    val params: EditorParams? = null,
    val primaryPageId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl, and the override narrows the return type to EditorReq.
     */
    override operator fun plus(other: Message?): EditorReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<EditorReq>
        get() = EditorReq.descriptor

    /**
     * The size is computed on first access and cached, which stays valid because every property is
     * a val fixed at construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<EditorReq> {
        /**
         * The default instance equals EditorReq() with an empty string, null params, a zero id and
         * no unknown fields.
         */
        val defaultInstance: EditorReq by lazy { EditorReq() }

        override fun decodeWith(u: MessageDecoder): EditorReq = EditorReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<EditorReq> by lazy {
            val fieldsList = buildList(3) {
                // Passing a property reference lets each field point back to the descriptor
                // without reading it while it is still being built.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "raw_params",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    jsonName = "rawParams",
                    value = EditorReq::rawParams
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "params",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = EditorParams.Companion),
                    jsonName = "params",
                    value = EditorReq::params
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "primary_page_id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    jsonName = "primaryPageId",
                    value = EditorReq::primaryPageId
                )
            }

            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.EditorReq",
                messageClass = EditorReq::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
