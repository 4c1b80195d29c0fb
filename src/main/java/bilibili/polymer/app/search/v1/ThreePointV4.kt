/*
 * Defines a message holding two optional nested messages, a SharePlane and a WatchLater, and wires
 * it into the obnerio runtime. The companion's descriptor marks fields 1 and 2 as message-typed,
 * naming the companions that decode them. decodeWithImpl collects the decoded sub-messages through
 * the decoder's callback. protoMergeImpl combines two instances field by field, so nested values
 * merge rather than being replaced outright.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
public data class ThreePointV4(
    val sharePlane: SharePlane? = null,
    val watchLater: WatchLater? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): ThreePointV4 = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ThreePointV4> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ThreePointV4> {
        public val defaultInstance: ThreePointV4 by lazy { ThreePointV4() }

        override fun decodeWith(u: MessageDecoder): ThreePointV4 = ThreePointV4.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ThreePointV4> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.ThreePointV4",
            messageClass = ThreePointV4::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<ThreePointV4, *>>(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_plane",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = SharePlane.Companion),
                        jsonName = "sharePlane",
                        value = ThreePointV4::sharePlane
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "watch_later",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = WatchLater.Companion),
                        jsonName = "watchLater",
                        value = ThreePointV4::watchLater
                    )
                )
            }
        )
    }
}

/**
 * For each nested field, if this side holds a value it is merged with the other's through its own
 * plus. Otherwise the other's value is taken, so null plus X gives X. Unknown fields are joined
 * with the other side's entries winning on clashes. A null or non-ThreePointV4 argument returns
 * this.
 */
internal fun ThreePointV4.protoMergeImpl(plus: obnerio.Message?): ThreePointV4 = (plus as? ThreePointV4)?.let {
    it.copy(
        sharePlane = sharePlane?.plus(it.sharePlane) ?: it.sharePlane,
        watchLater = watchLater?.plus(it.watchLater) ?: it.watchLater,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ThreePointV4.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreePointV4 {
    var sharePlane: SharePlane? = null
    var watchLater: WatchLater? = null
    // The decoder hands over fields 1 and 2 already decoded through the companions named in the
    // descriptor, so a cast is enough here. A field absent from the input stays null.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> sharePlane = fieldValue as SharePlane
            2 -> watchLater = fieldValue as WatchLater
        }
    }
    return ThreePointV4(
        sharePlane = sharePlane,
        watchLater = watchLater,
        unknownFields = unknownFields
    )
}
