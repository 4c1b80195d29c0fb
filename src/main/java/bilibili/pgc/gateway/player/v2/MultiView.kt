/*
 * Models a protobuf-style message made of one string and three Long ids, wired into the obnerio
 * Message interface for decoding, merging and sizing. decodeWith collects each field from the
 * decoder callback into locals, then builds a single immutable instance. Every instance reports
 * the companion's one shared descriptor, which maps field numbers 1–4 to their types and property
 * getters.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class MultiView(
    val buttonMaterial: String,
    val epId: Long,
    val cid: Long,
    val avid: Long,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): MultiView = protoMergeImpl(other)

    /**
     * The size from the Message default is computed on first access and then reused for this
     * instance; this works only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<MultiView>
        get() = Companion.descriptor

    companion object : Message.Companion<MultiView> {
        val defaultInstance: MultiView by lazy { MultiView(buttonMaterial = "", epId = 0L, cid = 0L, avid = 0L) }

        /**
         * Each local starts at the value kept when that field is missing from the input, so a
         * payload carrying only field 3 = 42 decodes to MultiView("", 0, 42, 0).
         */
        override fun decodeWith(u: MessageDecoder): MultiView {
            var buttonMaterial: String = ""
            var epId: Long = 0L
            var cid: Long = 0L
            var avid: Long = 0L
            // The callback runs once per decoded field; any number other than 1–4 matches no
            // branch and leaves the locals unchanged, while the map readMessage returns becomes
            // unknownFields.
            val map = u.readMessage(Companion) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The casts assume values arrive typed as the descriptor declares, and a
                    // mismatched value throws ClassCastException.
                    1 -> buttonMaterial = fieldValue as String
                    2 -> epId = fieldValue as Long
                    3 -> cid = fieldValue as Long
                    4 -> avid = fieldValue as Long
                }
            }
            return MultiView(buttonMaterial, epId, cid, avid, map)
        }

        /**
         * Each field holds a property reference to descriptor rather than its value, so it can
         * point back at this descriptor while the descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<MultiView> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.MultiView",
                messageClass = MultiView::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "button_material",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "buttonMaterial",
                        value = MultiView::buttonMaterial
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "ep_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "epId",
                        value = MultiView::epId
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "cid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "cid",
                        value = MultiView::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "avid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "avid",
                        value = MultiView::avid
                    )
                )
            )
    }
}
