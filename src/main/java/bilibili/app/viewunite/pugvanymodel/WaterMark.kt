/*
 * Holds an immutable message with a show flag and a 64-bit interval, keeping unrecognized fields
 * in unknownFields. Decoding enters through the companion's decodeWith, and every instance's
 * descriptor getter returns the one field table the companion builds lazily.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export

@Export
data class WaterMark(
    val showWatermark: Boolean = false,
    val watermarkInterval: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Computed on first read and then cached; every property is a val, so the size cannot change
     * afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun plus(other: obnerio.Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    companion object : obnerio.Message.Companion<WaterMark> {
        val defaultInstance by lazy { WaterMark() }

        override fun decodeWith(u: obnerio.MessageDecoder) = WaterMark.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<WaterMark> by lazy {
            // Each field descriptor refers back through a property reference, so it can name the
            // enclosing descriptor without reading it while that descriptor is still being built.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<WaterMark, *>>(2).apply {
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "show_watermark",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "showWatermark",
                    value = WaterMark::showWatermark
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "watermark_interval",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "watermarkInterval",
                    value = WaterMark::watermarkInterval
                ))
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.pugvanymodel.WaterMark",
                messageClass = WaterMark::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
