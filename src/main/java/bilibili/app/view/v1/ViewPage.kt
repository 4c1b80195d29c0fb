/*
 * Models a protobuf-style message with an optional page, audio and DM sub-message, two download
 * strings, and any fields the decoder did not recognise. The companion decodes it by passing
 * itself to the decoder's readMessage and collecting each delivered field value into local
 * variables. Once the whole message has been read, it builds one immutable instance from those
 * locals. The descriptor maps each field number, wire name and JSON name to its property, and it
 * must stay in step with the numbers used in decodeWith.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Page
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

data class ViewPage(
    val page: Page? = null,
    val audio: Audio? = null,
    val dm: DM? = null,
    val downloadTitle: String = "",
    val downloadSubtitle: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the one companion descriptor rather than holding its own.
     */
    override val descriptor get() = Companion.descriptor

    /**
     * The size comes from Message's default computation, runs once on first access and is then
     * cached; this relies on all properties being vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ViewPage> {
        /**
         * Built lazily with nulls for the sub-messages and empty strings for the titles.
         */
        val defaultInstance: ViewPage by lazy { ViewPage() }

        /**
         * Each local starts at the field's default, so an absent field keeps it; if a number
         * repeats, the later value overwrites the earlier. A value of the wrong type for its
         * number throws ClassCastException.
         */
        override fun decodeWith(u: MessageDecoder): ViewPage {
            var page: Page? = null
            var audio: Audio? = null
            var dm: DM? = null
            var downloadTitle = ""
            var downloadSubtitle = ""
            // Fields not listed in the descriptor end up in the returned map
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> page = _fieldValue as Page
                    2 -> audio = _fieldValue as Audio
                    3 -> dm = _fieldValue as DM
                    4 -> downloadTitle = _fieldValue as String
                    5 -> downloadSubtitle = _fieldValue as String
                }
            }
            return ViewPage(page, audio, dm, downloadTitle, downloadSubtitle, unknownFields)
        }

        /**
         * Fields 4 and 5 have hasPresence = false, so an empty string cannot be told apart from an
         * absent one. Each messageDescriptor is passed as the this::descriptor reference, not its
         * value, because descriptor is still unassigned while this list is being built.
         */
        override val descriptor: MessageDescriptor<ViewPage> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ViewPage",
                messageCompanion = this,
                messageClass = ViewPage::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Page.Companion),
                        jsonName = "page",
                        value = ViewPage::page
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "audio",
                        number = 2,
                        type = FieldDescriptor.Type.Message(Audio.Companion),
                        jsonName = "audio",
                        value = ViewPage::audio
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dm",
                        number = 3,
                        type = FieldDescriptor.Type.Message(DM.Companion),
                        jsonName = "dm",
                        value = ViewPage::dm
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "download_title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "downloadTitle",
                        value = ViewPage::downloadTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "download_subtitle",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "downloadSubtitle",
                        value = ViewPage::downloadSubtitle
                    )
                )
            )
    }
}
