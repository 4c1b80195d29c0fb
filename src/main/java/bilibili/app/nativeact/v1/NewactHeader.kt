/*
 * Defines a protobuf-style message for a header record: title, time, image, sponsor title, a
 * numeric mid, the user's name, face and URL, and a list of NewactFeature entries. Every property
 * has a default (empty string, 0L or empty list), so NewactHeader() is the empty message, and the
 * companion keeps one lazily built copy of it. The companion's descriptor pairs each property with
 * a field number from 1 to 9, a wire type and a JSON name. Decoding goes through decodeWithImpl
 * and merging through protoMergeImpl.
 */
package bilibili.app.nativeact.v1

import obnerio.Export

/**
 * Every property is a val, so an instance does not change after construction; merging with plus
 * produces a NewactHeader as its result.
 */
@Export
data class NewactHeader(
    val title: String = "",
    val time: String = "",
    val image: String = "",
    val sponsorTitle: String = "",
    val mid: Long = 0L,
    val userName: String = "",
    val userFace: String = "",
    val userUrl: String = "",
    val features: List<NewactFeature> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl with the other message, which may be null, and returns the
     * merged NewactHeader.
     */
    override operator fun plus(other: obnerio.Message?): NewactHeader = protoMergeImpl(other)
    /**
     * Returns the shared companion descriptor, so every instance uses the same field table.
     */
    override val descriptor: obnerio.MessageDescriptor<NewactHeader> get() = Companion.descriptor
    /**
     * Computes the interface's default size once, on first read, and caches it for this instance;
     * this relies on the properties being vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<NewactHeader> {
        /**
         * The empty message, with each property at its default, is created on first access and
         * then reused.
         */
        val defaultInstance: NewactHeader by lazy { NewactHeader() }
        /**
         * Implements the companion's decode entry point by handing the decoder to decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): NewactHeader = NewactHeader.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes this@Companion::descriptor as a property reference rather
         * than its value. Reading descriptor inside its own lazy initializer would run the
         * initializer again. The reference lets a field reach its parent descriptor after
         * construction has finished.
         */
        override val descriptor: obnerio.MessageDescriptor<NewactHeader> by lazy {
            // Proto names are snake_case, and the jsonName values are their camelCase forms, for
            // example sponsor_title becomes sponsorTitle. mid is typed Int64 to match its Long
            // property. features is Repeated, and each element is a Message typed through the
            // NewactFeature companion.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.NewactHeader",
                messageClass = NewactHeader::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = NewactHeader::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "time",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "time",
                        value = NewactHeader::time
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "image",
                        value = NewactHeader::image
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sponsor_title",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sponsorTitle",
                        value = NewactHeader::sponsorTitle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = NewactHeader::mid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user_name",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userName",
                        value = NewactHeader::userName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user_face",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userFace",
                        value = NewactHeader::userFace
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user_url",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userUrl",
                        value = NewactHeader::userUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "features",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Repeated<NewactFeature>(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = NewactFeature
                            )
                        ),
                        jsonName = "features",
                        value = NewactHeader::features
                    )
                )
            )
        }
    }
}
