/*
 * Models one staff entry as an immutable protobuf message with eight fields, and its companion
 * both describes and decodes it. The descriptor ties each proto field name and number to a wire
 * type and a property getter, for use through the obnerio Message interface. decodeWith reads
 * fields by number from a MessageDecoder into local defaults, then builds one instance that also
 * carries any unrecognized fields in unknownFields.
 */
package bilibili.app.view.v1

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Staff (
    val mid: Long,
    val title: String,
    val face: String,
    val name: String,
    val officialVerify: OfficialVerify?,
    val vip: Vip?,
    val attention: Int,
    val labelStyle: Int,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Every instance returns the companion's single shared descriptor rather than building its
     * own.
     */
    override val descriptor: MessageDescriptor<Staff> get() = Companion.descriptor

    /**
     * The size is computed once, on first access, from the interface's default; caching is sound
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Staff> {
        /**
         * The numbers here must match the cases in decodeWith. messageDescriptor is given as a
         * property reference so that the descriptor is not read while it is still being
         * constructed.
         */
        override val descriptor: MessageDescriptor<Staff> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.Staff",
            messageClass = Staff::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = Staff::mid
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = Staff::title
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "face",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = Staff::face
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "name",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = Staff::name
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "official_verify",
                    number = 5,
                    type = FieldDescriptor.Type.Message(OfficialVerify),
                    value = Staff::officialVerify
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "vip",
                    number = 6,
                    type = FieldDescriptor.Type.Message(Vip),
                    value = Staff::vip
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "attention",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = Staff::attention
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "label_style",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = Staff::labelStyle
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): Staff {
            // These are proto3 zero values, so a field absent from the input stays 0, an empty
            // string or null.
            var mid = 0L
            var title = ""
            var face = ""
            var name = ""
            var officialVerify: OfficialVerify? = null
            var vip: Vip? = null
            var attention = 0
            var labelStyle = 0
            // readMessage calls the lambda for each field it reads and returns the rest as unknown
            // fields. A number that appears twice overwrites the earlier value, so the last one
            // wins. Each cast assumes the decoder produced the type declared in the descriptor; a
            // mismatch throws ClassCastException.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when(fieldNumber) {
                1 -> mid = fieldValue as Long
                2 -> title = fieldValue as String
                3 -> face = fieldValue as String
                4 -> name = fieldValue as String
                // A repeated message field replaces the earlier one rather than merging with it.
                5 -> officialVerify = fieldValue as OfficialVerify
                6 -> vip = fieldValue as Vip
                7 -> attention = fieldValue as Int
                8 -> labelStyle = fieldValue as Int
            } }
            // Arguments are positional and must follow the constructor's declaration order.
            return Staff(mid, title, face, name, officialVerify, vip, attention, labelStyle, unknownFields) }

    }
}
