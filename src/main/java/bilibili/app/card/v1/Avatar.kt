/*
 * Describes an avatar with seven fields: five strings, mid among them and carried as text, and two
 * int32 values at numbers 4 and 7. The companion builds the descriptor eagerly and keeps a lazily
 * made default instance. Decoding and merging go through decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as Avatar.Companion.decodeWithImpl (Common.kt) reads them. */
data class Avatar(
    val mid: String = "",
    val face: String = "",
    val uname: String = "",
    val vipType: Int = 0,
    val faceType: String = "",
    val label: String = "",
    val labelNightMode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Avatar = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Avatar> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Avatar> {
        /**
         * Built on first access and shared; every string is empty and both ints are 0.
         */
        val defaultInstance: Avatar by lazy { Avatar() }
        override fun decodeWith(u: MessageDecoder): Avatar = Avatar.decodeWithImpl(u)

        /**
         * Assigned while the companion initializes. Fields reach it through the bound reference,
         * so building them does not read the value before it is assigned.
         */
        override val descriptor: MessageDescriptor<Avatar> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.Avatar",
            messageClass = Avatar::class,
            messageCompanion = this,
            fields = buildList(7) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "mid", value = Avatar::mid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "face", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "face", value = Avatar::face))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uname", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "uname", value = Avatar::uname))
                // vip_type and label_night_mode are the only int32 fields. jsonName follows
                // lowerCamelCase, giving vipType and labelNightMode.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_type", number = 4, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "vipType", value = Avatar::vipType))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "face_type", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "faceType", value = Avatar::faceType))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "label", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "label", value = Avatar::label))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "label_night_mode", number = 7, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "labelNightMode", value = Avatar::labelNightMode))
            }
        )
    }
}
