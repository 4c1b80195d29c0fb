/*
 * Defines a request message with four fields for the obnerio message runtime: a text mobiapp, two
 * 64-bit ids and a 32-bit type. Instances are immutable data values. Decoding goes through the
 * companion's decodeWith and merging goes through plus, and both hand off to generated helpers.
 * The companion's descriptor maps each property to its field number, wire type and JSON name.
 */
package bilibili.web.space.v1

import obnerio.Export

@Export
data class SetTopPhotoReq(
    val mobiapp: String = "",
    val iD: Long = 0,
    val mid: Long = 0,
    val type: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): SetTopPhotoReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SetTopPhotoReq> get() = Companion.descriptor
    /**
     * Computed on first read from the inherited size calculation and then cached, which stays
     * correct because every property is a val and the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<SetTopPhotoReq> {
        /**
         * Built on first use with every field at its default: an empty mobiapp and zero for each
         * number.
         */
        val defaultInstance: SetTopPhotoReq by lazy { SetTopPhotoReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): SetTopPhotoReq = SetTopPhotoReq.decodeWithImpl(u)

        /**
         * Each field's messageDescriptor is a property reference back to this descriptor rather
         * than its value, so the fields can be listed while the descriptor itself is still being
         * initialised.
         */
        override val descriptor: obnerio.MessageDescriptor<SetTopPhotoReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.SetTopPhotoReq",
                messageClass = SetTopPhotoReq::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mobiapp",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "mobiapp",
                            value = SetTopPhotoReq::mobiapp
                        )
                    )
                    // The field name i_d and the JSON name iD differ here, and the JSON name
                    // matches the Kotlin property.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "i_d",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "iD",
                            value = SetTopPhotoReq::iD
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mid",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "mid",
                            value = SetTopPhotoReq::mid
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "type",
                            value = SetTopPhotoReq::type
                        )
                    )
                }
            )
    }
}
