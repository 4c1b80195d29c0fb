/*
 * Holds a related tab as an immutable id and title pair of strings for the obnerio protobuf
 * runtime. The companion's descriptor ties wire field 1 to id and field 2 to title. decodeWith
 * reads those numbers from a MessageDecoder to build a new RelateTab.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class RelateTab(
    public val id: String,
    public val title: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<*> get() = Companion.descriptor

    /**
     * The lazy delegate computes the size once, on the first read, and caches it for later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RelateTab> {
        /**
         * Passing this::descriptor as a reference avoids reading descriptor before its own
         * initializer has finished.
         */
        public override val descriptor: MessageDescriptor<RelateTab> =
            MessageDescriptor(
                "bilibili.app.view.v1.RelateTab",
                RelateTab::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "id",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        RelateTab::id
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "title",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        RelateTab::title
                    )
                )
            )

        override fun decodeWith(decoder: MessageDecoder): RelateTab {
            // Both values default to "", so an input that lacks either field still yields a
            // complete RelateTab.
            var id = ""
            var title = ""
            // The casts assume fields 1 and 2 arrive as strings. Any other number falls through
            // the when unchanged.
            val unknownFields = decoder.readMessage(this) { fieldNumber, reader ->
                when (fieldNumber) {
                    1 -> id = reader as String
                    2 -> title = reader as String
                }
            }
            return RelateTab(id, title, unknownFields)
        }
    }
}
