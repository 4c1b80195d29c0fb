/*
 * Holds two booleans at field numbers 1 and 2 and a string at 3, defaulting to false, false and
 * empty. The companion's lazily built descriptor lists them in that order. Merging, decoding and
 * sizing are delegated to library helpers that read it.
 */
package bilibili.pgc.gateway.player.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from Playurl.kt.
@Export
data class BusinessInfo(
    val elevelInfoNewTip: Boolean = false,
    val elevelInfoInDuration: Boolean = false,
    val forceToastContent: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the concrete BusinessInfo type; the work is done in protoMergeImpl, with the
     * nullable other passed through.
     */
    override operator fun plus(other: Message?): BusinessInfo = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Its type is inferred from super.protoSize. It is computed once per instance and, as a body
     * property, is excluded from data-class equality.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<BusinessInfo> {
        val defaultInstance: BusinessInfo by lazy { BusinessInfo() }
        override fun decodeWith(u: MessageDecoder): BusinessInfo = decodeWithImpl(u)
        /**
         * Inside the lazy lambda, this is the companion, so messageCompanion = this and
         * this::descriptor name the companion and its own property. The property reference avoids
         * evaluating descriptor before its initializer has returned.
         */
        override val descriptor: MessageDescriptor<BusinessInfo> by lazy {
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v1.BusinessInfo",
                messageClass = BusinessInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "elevel_info_new_tip",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "elevelInfoNewTip",
                        value = BusinessInfo::elevelInfoNewTip
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "elevel_info_in_duration",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "elevelInfoInDuration",
                        value = BusinessInfo::elevelInfoInDuration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "force_toast_content",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "forceToastContent",
                        value = BusinessInfo::forceToastContent
                    )
                )
            )
        }
    }
}
