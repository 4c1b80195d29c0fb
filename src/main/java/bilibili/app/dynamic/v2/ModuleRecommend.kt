/*
 * Defines a protobuf message for a recommendation module with five text fields and a repeated list
 * of Any messages, plus a map of fields the decoder did not recognise. The companion's descriptor
 * lists field numbers 1 to 6 with their wire types and JSON names for the obnerio library to use.
 * Decoding reads fields one at a time through readMessage into local variables, then builds an
 * immutable instance in one step. Equality and hashing cover every property, including
 * unknownFields.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The strings have no presence tracking, so an absent field and an empty string look the same
 * after decoding.
 */
public data class ModuleRecommend(
    public val moduleTitle: String,
    public val image: String,
    public val tag: String,
    public val title: String,
    public val jumpUrl: String,
    public val ad: List<obnerio.wkt.Any>,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result keeps the ModuleRecommend type.
     */
    override operator fun plus(other: obnerio.Message?): ModuleRecommend = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<ModuleRecommend> get() = Companion.descriptor

    /**
     * The size is computed on first read and reused for the rest of the instance's life.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleRecommend> {
        /**
         * Its string values match the decoder's starting values, so it stands for a message with
         * no fields set.
         */
        val defaultInstance: ModuleRecommend by lazy { ModuleRecommend(moduleTitle = "", image = "", tag = "", title = "", jumpUrl = "", ad = emptyList(), unknownFields = emptyMap()) }
        public override val descriptor: MessageDescriptor<ModuleRecommend> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleRecommend",
                messageClass = ModuleRecommend::class,
                messageCompanion = this,
                fields = buildList(6) {
                // Number 1 is the wire tag, and jsonName is the camel-case key used in JSON form.
                add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                    name = "module_title",
                number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "moduleTitle",
                value = ModuleRecommend::moduleTitle
                ))
                add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                    name = "image",
                number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "image",
                value = ModuleRecommend::image
                ))
                add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                    name = "tag",
                number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "tag",
                value = ModuleRecommend::tag
                ))
                add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                    name = "title",
                number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "title",
                value = ModuleRecommend::title
                ))
                add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                    name = "jump_url",
                number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "jumpUrl",
                value = ModuleRecommend::jumpUrl
                ))
                // packed is false because protobuf packing applies only to scalar numeric types,
                // never to message elements.
                add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                    name = "ad",
                number = 6,
                    type = FieldDescriptor.Type.Repeated(valueType =
                        FieldDescriptor.Type.Message(messageCompanion =
                        obnerio.wkt.Any.Companion), packed = false),
                jsonName = "ad",
                value = ModuleRecommend::ad
                ))
                })

        /**
         * readMessage calls the lambda once for each field it reads. For a repeated string tag the
         * later assignment wins, so field 1 read as "a" and then "b" leaves "b". Numbers outside 1
         * to 6 match no branch and end up in the map that readMessage returns.
         */
        private inline fun decodeWithImpl(protoInput: MessageDecoder): ModuleRecommend {
            var moduleTitle: String = ""
            var image: String = ""
            var tag: String = ""
            var title: String = ""
            var jumpUrl: String = ""
            // This stays null until the first field 6 arrives, so no builder is made for messages
            // without ads.
            var ad: obnerio.ListWithSize.Builder<obnerio.wkt.Any>? = null
            val unknownFields = protoInput.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    1 -> moduleTitle = value as String
                    2 -> image = value as String
                    3 -> tag = value as String
                    4 -> title = value as String
                    5 -> jumpUrl = value as String
                    // Field 6 is repeated: each occurrence hands a sequence of messages, appended to
                    // the builder, matching the Repeated descriptor.
                    6 -> ad = (ad ?: obnerio.ListWithSize.Builder()).apply { addAll(value as Sequence<obnerio.wkt.Any>) }
                }
            }

            // fixed turns the builder, or null when no field 6 was seen, into the list stored in
            // ad.
            return ModuleRecommend(moduleTitle = moduleTitle, image = image, tag = tag, title = title,
                    jumpUrl = jumpUrl, ad = obnerio.ListWithSize.Builder.fixed(ad), unknownFields = unknownFields)
        }

        public override fun decodeWith(protoInput: MessageDecoder): ModuleRecommend = decodeWithImpl(protoInput)
    }

    /**
     * Combines all seven properties in declaration order with the factor 31, over the same
     * properties that equals compares.
     */
    override fun hashCode(): kotlin.Int {
        var result = moduleTitle.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + jumpUrl.hashCode()
        result = 31 * result + ad.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Prints raw values, including the full ad list and unknownFields.
     */
    override fun toString(): kotlin.String = "ModuleRecommend(moduleTitle=$moduleTitle, image=$image, tag=$tag, title=$title, jumpUrl=$jumpUrl, ad=$ad, unknownFields=$unknownFields)"

    /**
     * Compares properties one by one and stops at the first mismatch.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is ModuleRecommend) return false
        if (moduleTitle != other.moduleTitle) return false
        if (image != other.image) return false
        if (tag != other.tag) return false
        if (title != other.title) return false
        if (jumpUrl != other.jumpUrl) return false
        if (ad != other.ad) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }
}

/**
 * Decodes in the same way as the companion's private decodeWithImpl, passing the companion as this
 * to readMessage.
 */
internal fun ModuleRecommend.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleRecommend {
    var moduleTitle: String = ""
    var image: String = ""
    var tag: String = ""
    var title: String = ""
    var jumpUrl: String = ""
    var ad: obnerio.ListWithSize.Builder<obnerio.wkt.Any>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> moduleTitle = fieldValue as String
            2 -> image = fieldValue as String
            3 -> tag = fieldValue as String
            4 -> title = fieldValue as String
            5 -> jumpUrl = fieldValue as String
            // += appends the whole sequence from this occurrence, just as addAll does in the
            // companion version.
            6 -> ad = (ad ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<obnerio.wkt.Any> }
        }
    }
    return ModuleRecommend(
        moduleTitle = moduleTitle,
        image = image,
        tag = tag,
        title = title,
        jumpUrl = jumpUrl,
        ad = obnerio.ListWithSize.Builder.fixed(ad),
        unknownFields = unknownFields
    )
}
