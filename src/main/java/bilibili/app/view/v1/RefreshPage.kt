/*
 * Holds an immutable page-refresh message: two Int32 values, a text and a Float, plus the unknown
 * fields kept from decoding. The companion's descriptor lists each field's number, wire type,
 * proto name and JSON name, and every FieldDescriptor reads its value back through a property
 * reference. decodeWith seeds locals with the constructor defaults and lets the decoder report
 * each parsed field by number. Once reading ends, it builds one RefreshPage from the locals.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class RefreshPage(
    val refreshable: Int = 0,
    val refreshIcon: Int = 0,
    val refreshText: String = "",
    val refreshShow: Float = 0F,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance shares the single descriptor built in the companion instead of creating its
     * own.
     */
    override val descriptor: MessageDescriptor<RefreshPage> get() = Companion.descriptor

    /**
     * Cached per instance on first use; the data is immutable, so the size never needs
     * recomputing.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<RefreshPage> {
        /**
         * Built on first access; its fields hold their defaults of 0, 0, empty text and 0F, with
         * no unknown fields.
         */
        val defaultInstance: RefreshPage by lazy { RefreshPage() }

        override val descriptor: MessageDescriptor<RefreshPage> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.RefreshPage",
                messageClass = RefreshPage::class,
                messageCompanion = Companion,
                fields = buildList(4) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "refreshable",
                            number = 1,
                            type = Type.Primitive.Int32(),
                            jsonName = "refreshable",
                            value = RefreshPage::refreshable
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "refresh_icon",
                            number = 2,
                            type = Type.Primitive.Int32(),
                            jsonName = "refreshIcon",
                            value = RefreshPage::refreshIcon
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "refresh_text",
                            number = 3,
                            type = Type.Primitive.String(),
                            jsonName = "refreshText",
                            value = RefreshPage::refreshText
                        )
                    )
                    // Float here is a 32-bit value, matching the Kotlin Float property
                    // refreshShow.
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "refresh_show",
                            number = 4,
                            type = Type.Primitive.Float(),
                            jsonName = "refreshShow",
                            value = RefreshPage::refreshShow
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): RefreshPage {
            // Each local mirrors a constructor default, so any field missing from the input keeps
            // the same value that defaultInstance has.
            var refreshable = 0
            var refreshIcon = 0
            var refreshText = ""
            var refreshShow = 0F

            // Fields not matched here are collected as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Fields 1 and 2 both arrive as Int. A repeated number leaves only its last
                    // value, and a value of a mismatched type throws ClassCastException.
                    1 -> refreshable = fieldValue as Int
                    2 -> refreshIcon = fieldValue as Int
                    3 -> refreshText = fieldValue as String
                    4 -> refreshShow = fieldValue as Float
                }
            }

            return RefreshPage(
                refreshable = refreshable,
                refreshIcon = refreshIcon,
                refreshText = refreshText,
                refreshShow = refreshShow,
                unknownFields = unknownFields
            )
        }
    }
}
