/*
 * Holds a banner message with a text, a URL and a list of DynVideoHotAct entries, as an immutable
 * data class in the obnerio Message system. Merging, decoding and size all run through library
 * helpers that are steered by the companion's descriptor. That descriptor ties each property to
 * its field number, proto name, JSON name and type, so any new property needs a matching
 * FieldDescriptor entry.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DynVideoSubmitActBanner(
    public val hotactText: String = "",
    public val hotactUrl: String = "",
    public val list: List<DynVideoHotAct> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): DynVideoSubmitActBanner = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DynVideoSubmitActBanner>
        get() = Companion.descriptor

    /**
     * The size is worked out on first read and then cached for this instance, which holds because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynVideoSubmitActBanner> {
        /**
         * Built on first use with all defaults: empty strings, an empty list and no unknown
         * fields.
         */
        public val defaultInstance: DynVideoSubmitActBanner by lazy { DynVideoSubmitActBanner() }

        public override fun decodeWith(u: MessageDecoder): DynVideoSubmitActBanner = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<DynVideoSubmitActBanner> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.DynVideoSubmitActBanner",
                messageClass = DynVideoSubmitActBanner::class,
                messageCompanion = this,
                fields = buildList(3) {
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "hotact_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "hotactText",
                        value = DynVideoSubmitActBanner::hotactText
                    )
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "hotact_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "hotactUrl",
                        value = DynVideoSubmitActBanner::hotactUrl
                    )
                    // Repeated message field whose elements are handled through
                    // DynVideoHotAct.Companion; when it is absent, the empty default list is kept.
                    this += FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "list",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = DynVideoHotAct.Companion
                            )
                        ),
                        jsonName = "list",
                        value = DynVideoSubmitActBanner::list
                    )
                }
            )
    }
}
