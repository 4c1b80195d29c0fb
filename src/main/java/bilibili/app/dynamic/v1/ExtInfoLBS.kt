/*
 * Pairs three String fields with one Int32, poi_type, numbered 1 through 4. A lazy descriptor
 * links each property to its wire number and names, decodeWith forwards to decodeWithImpl, and
 * plus forwards to protoMergeImpl.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * poiType is an Int declared as Int32, with a constructor default of 0. copy(poiType = 3) yields a
 * new instance, and the original keeps 0.
 */
@Export
data class ExtInfoLBS(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    val poiType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ExtInfoLBS = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ExtInfoLBS> get() = Companion.descriptor
    /**
     * Lazy per instance: the first read asks the inherited protoSize, and later reads reuse that
     * number.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ExtInfoLBS> {
        val defaultInstance: ExtInfoLBS by lazy { ExtInfoLBS() }
        override fun decodeWith(u: MessageDecoder): ExtInfoLBS = decodeWithImpl(u)

        /**
         * poi_type shows the naming rule: the proto name keeps its underscore and jsonName turns
         * it into poiType, while title, uri and icon are spelled alike in both.
         */
        override val descriptor: MessageDescriptor<ExtInfoLBS> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.ExtInfoLBS",
                messageClass = ExtInfoLBS::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ExtInfoLBS::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ExtInfoLBS::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ExtInfoLBS::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "poi_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "poiType",
                        value = ExtInfoLBS::poiType
                    )
                )
            )
        }
    }
}
