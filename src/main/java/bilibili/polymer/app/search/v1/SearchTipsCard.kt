/*
 * Defines a four-string message type and how it is decoded and described. The companion's
 * decodeWith reads fields by number into local defaults and builds an instance, keeping unmatched
 * fields in unknownFields. The descriptor lists the same four fields with their numbers, wire and
 * JSON names and property getters, so decodeWith's numbers must stay in step with it.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Being a data class, equality and copy also cover unknownFields, so two cards with the same
 * strings but different unknown fields are not equal.
 */
data class SearchTipsCard (
    val title: String,

    val cover: String,

    val subTitle: String,

    val coverNight: String,

    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Every instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<SearchTipsCard> get() = Companion.descriptor

    /**
     * Computed once per instance on first access; all properties are val, so the cached size
     * cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchTipsCard> {
        override fun decodeWith(u: MessageDecoder): SearchTipsCard {
            // Each field starts as an empty string, so a field missing from the input leaves that
            // property empty.
            var title = ""
            var cover = ""
            var subTitle = ""
            var coverNight = ""
            // Known fields are collected here; everything else ends up in the returned map
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast throws ClassCastException if the decoder delivers a non-String
                    // value for one of these numbers.
                    1 -> title = fieldValue as String
                    2 -> cover = fieldValue as String
                    // This card uses number 4, not 3, so a field numbered 3 matches no branch.
                    4 -> subTitle = fieldValue as String
                    134 -> coverNight = fieldValue as String
                }
            }
            // If a field number repeats in the input, each occurrence overwrites the local, so the
            // last one wins.
            return SearchTipsCard(title, cover, subTitle, coverNight, unknownFields)
        }

        /**
         * The descriptor is passed to each field as a property reference rather than a value,
         * since it is still being built here.
         */
        override val descriptor: MessageDescriptor<SearchTipsCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchTipsCard",
                messageClass = SearchTipsCard::class,
                messageCompanion = this,
                fields = buildList(4) {
                    // Four adds fill the list, which buildList(4) sizes for.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = SearchTipsCard::title
                        )
                    )

                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = SearchTipsCard::cover
                        )
                    )

                    // The wire name sub_title and the JSON name subTitle differ, so each
                    // serialisation form looks the field up by its own name.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sub_title",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "subTitle",
                            value = SearchTipsCard::subTitle
                        )
                    )

                    // Number 134 must match the coverNight branch in decodeWith, or decoded values
                    // and described fields drift apart.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_night",
                            number = 134,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverNight",
                            value = SearchTipsCard::coverNight
                        )
                    )
                }
            )

    }
}
