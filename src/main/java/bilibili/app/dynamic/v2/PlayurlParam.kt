/*
 * Holds five int32 values as an immutable message, with unrecognised wire fields kept in
 * unknownFields. The companion's descriptor binds field numbers 1 to 5, in declaration order, to
 * the properties, naming the fourth force_host on the wire. decodeWith reads them back, starting
 * every field at 0, the same value defaultInstance uses, and overwriting each as the decoder hands
 * it over.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class PlayurlParam(
    val qn: Int,
    val fnver: Int,
    val fnval: Int,
    val forceHost: Int,
    val fourk: Int,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): PlayurlParam = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlayurlParam> get() = PlayurlParam.descriptor

    /**
     * Cached on first access; no property can change afterwards, so the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<PlayurlParam> {
        val defaultInstance: PlayurlParam by lazy { PlayurlParam(qn = 0, fnver = 0, fnval = 0, forceHost = 0, fourk = 0) }
        override val descriptor: MessageDescriptor<PlayurlParam> =
            MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.PlayurlParam",
            messageClass = PlayurlParam::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "qn", number = 1, type = Type.Primitive.Int32(), value = PlayurlParam::qn))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fnver", number = 2, type = Type.Primitive.Int32(), value = PlayurlParam::fnver))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fnval", number = 3, type = Type.Primitive.Int32(), value = PlayurlParam::fnval))
                // The wire name force_host differs from the Kotlin property forceHost; the
                // property reference is what links the two.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "force_host", number = 4, type = Type.Primitive.Int32(), value = PlayurlParam::forceHost))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fourk", number = 5, type = Type.Primitive.Int32(), value = PlayurlParam::fourk))
            }
        )

        override fun decodeWith(decoder: MessageDecoder): PlayurlParam {
            var qn = 0
            var fnver = 0
            var fnval = 0
            var forceHost = 0
            var fourk = 0
            // Numbers other than 1 to 5 fall through the when and are returned by readMessage as
            // unknownFields; each cast expects the decoder to supply an Int for these Int32
            // fields.
            val unknownFields = decoder.readMessage(PlayurlParam) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> qn = fieldValue as Int
                    2 -> fnver = fieldValue as Int
                    3 -> fnval = fieldValue as Int
                    4 -> forceHost = fieldValue as Int
                    5 -> fourk = fieldValue as Int
                }
            }
            // A message carrying none of the five fields yields all zeros, which equals
            // defaultInstance when the returned unknownFields map is empty.
            return PlayurlParam(qn, fnver, fnval, forceHost, fourk, unknownFields)
        }
    }
}
