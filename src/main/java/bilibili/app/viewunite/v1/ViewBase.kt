/*
 * Holds a ViewBase message: two enum values, BizType and PageType, at field numbers 1 and 2, and
 * three optional nested messages, PageControl, ActivityResource and Config, at 3 to 5. The
 * descriptor links each number to a getter and hands the runtime the enum and message companions
 * it needs to decode nested values. plus and decodeWith delegate to protoMergeImpl and
 * decodeWithImpl.
 */
package bilibili.app.viewunite.v1

import kotlin.sequences.Sequence
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as ViewBase.Companion.decodeWithImpl (ViewuniteKt.7.kt) reads them. */
data class ViewBase(
    val bizType: BizType = BizType.fromValue(0),
    val pageType: PageType = PageType.fromValue(0),
    val control: PageControl? = null,
    val activityResource: ActivityResource? = null,
    val config: Config? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Returns the ViewBase that protoMergeImpl builds from this and other.
     */
    override operator fun plus(other: Message?): ViewBase = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ViewBase> get() = Companion.descriptor
    /**
     * Cached on first read. A copy with a changed enum or message gets its own lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ViewBase> {
        /**
         * Lazily built, with both enums set to fromValue(0) and all three messages null.
         */
        val defaultInstance: ViewBase by lazy { ViewBase() }
        override fun decodeWith(u: MessageDecoder): ViewBase = ViewBase.decodeWithImpl(u)

        /**
         * Eager descriptor. Entries take a reference to it because its value does not exist until
         * the list is complete.
         */
        override val descriptor: MessageDescriptor<ViewBase> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.v1.ViewBase",
            messageClass = ViewBase::class,
            messageCompanion = this,
            fields = buildList(5) {
                // biz_type and page_type are enum fields whose types carry BizType.Companion and
                // PageType.Companion. Their constructor defaults call fromValue(0), matching the
                // zero that proto3 gives an unset enum field.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "biz_type", number = 1, type = FieldDescriptor.Type.Enum(enumCompanion = BizType.Companion), jsonName = "bizType", value = ViewBase::bizType))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "page_type", number = 2, type = FieldDescriptor.Type.Enum(enumCompanion = PageType.Companion), jsonName = "pageType", value = ViewBase::pageType))
                // Numbers 3 to 5 are single nested messages. Each defaults to null and is decoded
                // through the companion named in its type.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "control", number = 3, type = FieldDescriptor.Type.Message(messageCompanion = PageControl.Companion), jsonName = "control", value = ViewBase::control))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "activity_resource", number = 4, type = FieldDescriptor.Type.Message(messageCompanion = ActivityResource.Companion), jsonName = "activityResource", value = ViewBase::activityResource))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "config", number = 5, type = FieldDescriptor.Type.Message(messageCompanion = Config.Companion), jsonName = "config", value = ViewBase::config))
            }
        )
    }
}
