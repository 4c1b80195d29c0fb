package bilibili.app.viewunite.v1

/**
 * @generated from message bilibili.app.viewunite.v1.ReqUserExtra
 */
@obnerio.Export
data class ReqUserExtra(
    /**
     * @generated from field: bool user_flag_new = 1;
     */
    @obnerio.JsName("userFlagNew")
    val userFlagNew: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ReqUserExtra = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<ReqUserExtra>
        get() = Companion.descriptor

    companion object : obnerio.Message.Companion<ReqUserExtra> {
        val defaultInstance: ReqUserExtra by lazy { ReqUserExtra() }
        override fun decodeWith(u: obnerio.MessageDecoder): ReqUserExtra = ReqUserExtra.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ReqUserExtra> by lazy {
            val fieldsList = mutableListOf<obnerio.FieldDescriptor<ReqUserExtra, *>>()

            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "user_flag_new",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "userFlagNew",
                value = ReqUserExtra::userFlagNew
            )

            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.ReqUserExtra",
                messageClass = ReqUserExtra::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
