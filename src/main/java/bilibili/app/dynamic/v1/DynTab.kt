/*
 * Describes one tab with eleven fields: strings for title, uri, bubble, subTitle, anchor and
 * internalTest, Int32 redPoint and isPopup, an Int64 cityId, a Bool defaultTab and an optional
 * nested Popup. Only popup is nullable; the rest default to their zero values, so a tab without a
 * title has an empty string rather than null. isPopup is an Int while defaultTab is a Boolean, so
 * code testing isPopup compares it against a number.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynTab(
    val title: String = "",
    val uri: String = "",
    val bubble: String = "",
    val redPoint: Int = 0,
    val cityId: Long = 0L,
    val isPopup: Int = 0,
    val popup: Popup? = null,
    val defaultTab: Boolean = false,
    val subTitle: String = "",
    val anchor: String = "",
    val internalTest: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * a + b on two tabs routes to protoMergeImpl. Because other is typed Message?, the signature
     * admits null or another message type, and the result is narrowed to DynTab.
     */
    override operator fun plus(other: Message?): DynTab = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynTab> get() = Companion.descriptor
    /**
     * Cached for each instance on first read; a copy() that changes popup or any other field gets
     * a fresh, separately cached size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynTab> {
        /**
         * Shared all-default tab, created on first use, with a null popup, empty strings, zero
         * numbers and defaultTab false.
         */
        val defaultInstance: DynTab by lazy { DynTab() }
        /**
         * Hands the decoder to decodeWithImpl and returns its result as the decoded DynTab.
         */
        override fun decodeWith(u: MessageDecoder): DynTab = decodeWithImpl(u)

        /**
         * Built once on first read and then shared by every DynTab through the instance getter.
         * Field numbers run from 1 to 11 in declaration order: for example, red_point is 4 with
         * JSON name redPoint, and default_tab is 8 with JSON name defaultTab. Each entry holds
         * this::descriptor, a reference not read while the list is built, so construction does not
         * re-enter this lazy initializer.
         */
        override val descriptor: MessageDescriptor<DynTab> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynTab",
                messageClass = DynTab::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = DynTab::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = DynTab::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bubble",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bubble",
                        value = DynTab::bubble
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "red_point",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "redPoint",
                        value = DynTab::redPoint
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "city_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cityId",
                        value = DynTab::cityId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_popup",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isPopup",
                        value = DynTab::isPopup
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "popup",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = Popup.Companion),
                        jsonName = "popup",
                        value = DynTab::popup
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "default_tab",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "defaultTab",
                        value = DynTab::defaultTab
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_title",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subTitle",
                        value = DynTab::subTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "anchor",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "anchor",
                        value = DynTab::anchor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "internal_test",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "internalTest",
                        value = DynTab::internalTest
                    )
                )
            )
        }
    }
}
