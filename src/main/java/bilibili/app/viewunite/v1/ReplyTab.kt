package bilibili.app.viewunite.v1

/**
 * @generated from message bilibili.app.viewunite.v1.ReplyTab
 */
@obnerio.Export
data class ReplyTab(
    @obnerio.JsName("replyStyle")
    val replyStyle: bilibili.app.viewunite.v1.ReplyStyle? = null,
    @obnerio.JsName("title")
    val title: String = "",
    @obnerio.JsName("control")
    val control: bilibili.app.viewunite.v1.TabControl? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ReplyTab = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<ReplyTab>
        get() = Companion.descriptor

    companion object : obnerio.Message.Companion<ReplyTab> {
        val defaultInstance: ReplyTab by lazy { ReplyTab() }
        override fun decodeWith(u: obnerio.MessageDecoder): ReplyTab = ReplyTab.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ReplyTab> by lazy {
            val fieldsList = mutableListOf<obnerio.FieldDescriptor<ReplyTab, *>>()

            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "reply_style",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Message(bilibili.app.viewunite.v1.ReplyStyle),
                jsonName = "replyStyle",
                value = ReplyTab::replyStyle
            )

            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "title",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "title",
                value = ReplyTab::title
            )

            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "control",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Message(bilibili.app.viewunite.v1.TabControl),
                jsonName = "control",
                value = ReplyTab::control
            )

            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.ReplyTab",
                messageClass = ReplyTab::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
