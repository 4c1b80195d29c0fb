/*
 * Holds the twelve fields of the DynAllReq protobuf message: four strings, three 32-bit ints, a
 * Refresh enum and four optional nested messages. Every field has a default of 0, an empty string,
 * null or Refresh.fromValue(0), so a request can be built by naming only the fields it sets.
 * Companion.decodeWith reads one through decodeWithImpl, and plus hands merges to protoMergeImpl.
 * The companion's descriptor maps each property to its field number and JSON name for the Message
 * runtime.
 */
package bilibili.dynamic.gateway

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as DynAllReq.Companion.decodeWithImpl (Gateway.2.kt) reads them. */
data class DynAllReq(
    val updateBaseline: String = "",
    val lastReadMid: String = "",
    val localTime: Int = 0,
    val refreshType: Refresh = Refresh.fromValue(0),
    val playurlParam: PlayurlParam? = null,
    val downloadSort: String = "",
    val autoplayCard: Int = 0,
    val rcmdUpsParam: RcmdUPsParam? = null,
    val adParam: AdParam? = null,
    val preloadExpsStr: Int = 0,
    val flowctrlCalcStatus: String = "",
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): DynAllReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynAllReq> get() = Companion.descriptor
    /**
     * Lazy and per instance, so the size over all twelve fields is computed once even if the
     * runtime asks for it again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynAllReq> {
        /**
         * Equal to DynAllReq() with every argument left at its default, and made on first access.
         */
        val defaultInstance: DynAllReq by lazy { DynAllReq() }
        override fun decodeWith(u: MessageDecoder): DynAllReq = DynAllReq.decodeWithImpl(u)

        /**
         * Each entry's messageDescriptor is the reference this@Companion::descriptor, which is
         * read only after this initializer has assigned the property.
         */
        override val descriptor: MessageDescriptor<DynAllReq> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.DynAllReq",
            messageClass = DynAllReq::class,
            messageCompanion = this,
            fields = buildList(12) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "update_baseline", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "updateBaseline", value = DynAllReq::updateBaseline))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "last_read_mid", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "lastReadMid", value = DynAllReq::lastReadMid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "local_time", number = 3, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "localTime", value = DynAllReq::localTime))
                // refresh_type, field 4, is the only enum here and is decoded and described
                // through Refresh.Companion.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "refresh_type", number = 4, type = FieldDescriptor.Type.Enum(enumCompanion = Refresh.Companion), jsonName = "refreshType", value = DynAllReq::refreshType))
                // Field 5 and the other message-typed fields 8, 9 and 12 are nullable and default
                // to null.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "playurl_param", number = 5, type = FieldDescriptor.Type.Message(messageCompanion = PlayurlParam.Companion), jsonName = "playurlParam", value = DynAllReq::playurlParam))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "download_sort", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "downloadSort", value = DynAllReq::downloadSort))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "autoplay_card", number = 7, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "autoplayCard", value = DynAllReq::autoplayCard))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rcmd_ups_param", number = 8, type = FieldDescriptor.Type.Message(messageCompanion = RcmdUPsParam.Companion), jsonName = "rcmdUpsParam", value = DynAllReq::rcmdUpsParam))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ad_param", number = 9, type = FieldDescriptor.Type.Message(messageCompanion = AdParam.Companion), jsonName = "adParam", value = DynAllReq::adParam))
                // preload_exps_str is an Int32 field, so the Kotlin property is an Int; its JSON
                // key is preloadExpsStr.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "preload_exps_str", number = 10, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "preloadExpsStr", value = DynAllReq::preloadExpsStr))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "flowctrl_calc_status", number = 11, type = FieldDescriptor.Type.Primitive.String(), jsonName = "flowctrlCalcStatus", value = DynAllReq::flowctrlCalcStatus))
                // Field 12 ends the list; with 12 entries, the buildList capacity of 12 is filled
                // exactly.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "player_args", number = 12, type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion), jsonName = "playerArgs", value = DynAllReq::playerArgs))
            }
        )
    }
}
