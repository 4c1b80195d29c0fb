/*
 * Models the LikeResource message as two strings plus any unknown fields kept from decoding. Its
 * companion decodes instances and lazily supplies an empty default. The companion also holds the
 * descriptor, whose entries tie each field number and name to a reflective getter object and,
 * through CompanionDescriptorRef, back to the descriptor itself. protoSize is computed once on
 * first access and leaves out empty fields.
 */
package bilibili.polymer.app.search.v1

import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.protoSize

data class LikeResource(
    val url: String,
    val contentHash: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override val descriptor: MessageDescriptor<LikeResource>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first read; every field is a val, so the cached size cannot
     * drift from the contents.
     */
    override val protoSize: Int by lazy {
        var protoSize = 0
        // An empty string adds nothing, so the default instance sizes to 0; a non-empty url adds
        // the tag for field 1 plus its string size.
        if (url.isNotEmpty()) protoSize += obnerio.Sizer.tagSize(1) + obnerio.Sizer.stringSize(url)
        if (contentHash.isNotEmpty()) protoSize += obnerio.Sizer.tagSize(2) + obnerio.Sizer.stringSize(contentHash)
        // Unknown fields carried over from decoding are counted, so re-encoding keeps their bytes
        // in the size.
        if (unknownFields.isNotEmpty()) protoSize += unknownFields.protoSize
        protoSize
    }

    companion object : Message.Companion<LikeResource> {
        /**
         * Built on first access and reused afterward; both strings are empty and there are no
         * unknown fields.
         */
        val defaultInstance: LikeResource by lazy { LikeResource("", "", emptyMap()) }

        /**
         * The unchecked casts narrow the raw property-reference objects to the typed KProperty0
         * and KProperty1 that FieldDescriptor expects.
         */
        @Suppress("UNCHECKED_CAST")
        override val descriptor: MessageDescriptor<LikeResource> = MessageDescriptor(
            "bilibili.polymer.app.search.v1.LikeResource",
            LikeResource::class,
            this,
            buildList(2) {
                // Ref id 7 makes get() cast its bound receiver, this companion, to
                // LikeResource.Companion and return this same descriptor; number 1 must match
                // decodeWith's url branch.
                add(
                    FieldDescriptor(
                        CompanionDescriptorRef(
                            0, 7, LikeResource.Companion::class.java, this@Companion,
                            "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;"
                        ) as KProperty0<MessageDescriptor<LikeResource>>,
                        "url",
                        1,
                        FieldDescriptor.Type.Primitive.String(false),
                        LikeResourceUrlProperty as KProperty1<LikeResource, String>
                    )
                )
                // Id 8 resolves through the same LikeResource.Companion branch. The proto name is
                // content_hash while the Kotlin property is contentHash, and number 2 pairs with
                // decodeWith's second branch.
                add(
                    FieldDescriptor(
                        CompanionDescriptorRef(
                            0, 8, LikeResource.Companion::class.java, this@Companion,
                            "descriptor", "getDescriptor()Lpbandk/MessageDescriptor;"
                        ) as KProperty0<MessageDescriptor<LikeResource>>,
                        "content_hash",
                        2,
                        FieldDescriptor.Type.Primitive.String(false),
                        LikeResourceContentHashProperty as KProperty1<LikeResource, String>
                    )
                )
            }
        )

        /**
         * Fields missing from the input stay empty strings; if a field number repeats, the last
         * value read is kept.
         */
        override fun decodeWith(u: MessageDecoder): LikeResource {
            var url = ""
            var contentHash = ""
            // Any field number other than 1 or 2 is ignored by the callback and ends up in the map
            // that readMessage returns.
            val _unknownFields = u.readMessage<LikeResource>(this) { field, value ->
                when (field) {
                    1 -> url = value as String
                    2 -> contentHash = value as String
                }
            }
            return LikeResource(
                url,
                contentHash,
                _unknownFields
            )
        }
    }
}
