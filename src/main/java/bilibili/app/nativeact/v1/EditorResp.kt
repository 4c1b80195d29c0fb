/*
 * Models a response message whose only declared field is an optional Module, keeping unrecognized
 * fields in unknownFields. Decoding, merging and size computation come from obnerio helpers that
 * rely on the companion's lazily built descriptor. That descriptor must list every constructor
 * property as a FieldDescriptor.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class EditorResp(
    val module: Module? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): EditorResp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<EditorResp>
        get() = EditorResp.descriptor

    /**
     * The size is cached after the first computation, which holds because module and unknownFields
     * never change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<EditorResp> {
        /**
         * The default instance has a null module and no unknown fields, and it is built once, on
         * first access.
         */
        val defaultInstance: EditorResp by lazy { EditorResp() }

        override fun decodeWith(u: MessageDecoder): EditorResp = EditorResp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<EditorResp> by lazy {
            val fieldsList = buildList(1) {
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "module",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Module.Companion),
                    jsonName = "module",
                    value = EditorResp::module
                )
            }

            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.EditorResp",
                messageClass = EditorResp::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
