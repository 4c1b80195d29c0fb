/*
 * Holds a related item as an immutable url and cover pair that the obnerio runtime can encode and
 * decode as a protobuf message. The companion's descriptor maps wire field 1 to url and field 2 to
 * cover, both strings. decodeWith rebuilds an instance from a MessageDecoder using those same
 * field numbers.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class RelateItem(
    public val url: String,
    public val cover: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the single companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<*> get() = Companion.descriptor

    /**
     * The size is computed on first access, and later reads reuse that value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RelateItem> {
        /**
         * this::descriptor is passed as a property reference because descriptor is still being
         * initialized while this list is built.
         */
        public override val descriptor: MessageDescriptor<RelateItem> =
            MessageDescriptor(
                "bilibili.app.view.v1.RelateItem",
                RelateItem::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "url",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        RelateItem::url
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "cover",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        RelateItem::cover
                    )
                )
            )

        override fun decodeWith(decoder: MessageDecoder): RelateItem {
            // A field missing from the input keeps its empty-string default, so a message without
            // field 1 decodes to url = "".
            var url = ""
            var cover = ""
            // The lambda receives each field's number and decoded value. Numbers other than 1 and
            // 2 are ignored here, and whatever readMessage returns is stored as unknownFields.
            val unknownFields = decoder.readMessage(this) { fieldNumber, reader ->
                when (fieldNumber) {
                    1 -> url = reader as String
                    2 -> cover = reader as String
                }
            }
            return RelateItem(url, cover, unknownFields)
        }
    }
}
