/*
 * Describes a protobuf message with three boolean rights flags, all false by default, plus a map
 * that carries fields this class does not declare. The companion object serves as the decoding
 * entry point and builds a descriptor once, on first use. That descriptor ties proto field names,
 * field numbers 1 to 3 and JSON names to the Kotlin properties. Merging and decoding are delegated
 * to the obnerio helpers protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.viewunite.v1

import obnerio.Export

@Export
data class Rights(
    /** 是否仅限大会员下载 **/
    val onlyVipDownload: Boolean = false,
    /** 是否禁止转载 **/
    val noReprint: Boolean = false,
    /** 是否可以下载 **/
    val download: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Rights = protoMergeImpl(other)
    /**
     * Computed on first read and then reused, since every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: obnerio.MessageDescriptor<Rights>
        get() = Rights.descriptor

    companion object : obnerio.Message.Companion<Rights> {
        /**
         * Created lazily, with all three flags false and no unknown fields.
         */
        val defaultInstance: Rights by lazy { Rights() }
        override fun decodeWith(u: obnerio.MessageDecoder): Rights = Rights.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<Rights> by lazy {
            // The initial capacity of 3 matches the three fields added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<Rights, *>>(3)
            // The descriptor is passed as a property reference, not a value, because it is still
            // being built here.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "only_vip_download",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "onlyVipDownload",
                value = Rights::onlyVipDownload
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "no_reprint",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "noReprint",
                value = Rights::noReprint
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "download",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "download",
                value = Rights::download
            )
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.Rights",
                messageClass = Rights::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
