/*
 * Holds one video card from a dynamic feed as an immutable message and describes its schema so the
 * obnerio runtime can decode, merge and size it. Decoding enters through the companion's
 * decodeWith, and merging enters through plus; both hand off to helpers that work from the shared
 * descriptor. The descriptor lists all twelve constructor fields other than unknownFields, giving
 * each its tag number, wire type, proto and JSON names and getter. Fields the schema does not list
 * are kept in unknownFields.
 */
package bilibili.app.dynamic.v1

import obnerio.Export

/**
 * 动态中ugc卡片
 */
@Export
data class CardUGC(
    /** 标题 */
    val title: String = "",
    /** 封面 */
    val cover: String = "",
    val uri: String = "",
    val coverLeftText1: String = "",
    val coverLeftText2: String = "",
    val coverLeftText3: String = "",
    /** 稿件avid */
    val avid: Long = 0L,
    val cid: Long = 0L,
    val mediaType: MediaType = MediaType.fromValue(0),
    val dimension: Dimension? = null,
    val badge: List<VideoBadge> = emptyList(),
    val canPlay: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl and returns a new CardUGC, leaving both operands as they are,
     * because every property is a val.
     */
    override operator fun plus(other: obnerio.Message?): CardUGC = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so no per-card schema objects are
     * built.
     */
    override val descriptor: obnerio.MessageDescriptor<CardUGC> get() = Companion.descriptor
    /**
     * The size is computed by the Message default on first access and then cached for this
     * instance. Because the properties are vals, later reads reuse that first result.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the Message.Companion that field descriptors point at, for example a parent
     * message naming CardUGC as its messageCompanion.
     */
    companion object : obnerio.Message.Companion<CardUGC> {
        /**
         * This is a single instance with all constructor defaults: empty strings, zero ids, the
         * MediaType for value 0, a null dimension and no badges.
         */
        val defaultInstance: CardUGC by lazy { CardUGC() }
        /**
         * Decoding is done by decodeWithImpl, which reads from the supplied decoder.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): CardUGC = CardUGC.decodeWithImpl(u)

        /**
         * The descriptor is built once on first use and shared afterwards.
         */
        override val descriptor: obnerio.MessageDescriptor<CardUGC> by lazy {
            // The initial capacity of 12 matches the twelve fields added below.
            val fields = kotlin.collections.ArrayList<obnerio.FieldDescriptor<CardUGC, *>>(12)
            // Each entry's messageDescriptor is a property reference to this lazy descriptor, not
            // its value. This lets every field point back to its parent without reading the
            // descriptor while it is still being built.
            fields.add(obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "title",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "title",
                value = CardUGC::title
            ))
            fields.add(obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "cover",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "cover",
                value = CardUGC::cover
            ))
            fields.add(obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "uri",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "uri",
                value = CardUGC::uri
            ))
            // Proto names use snake_case and JSON names use camelCase, so cover_left_text_1
            // serialises as coverLeftText1.
            fields.add(obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "cover_left_text_1",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "coverLeftText1",
                value = CardUGC::coverLeftText1
            ))
            fields.add(obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "cover_left_text_2",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "coverLeftText2",
                value = CardUGC::coverLeftText2
            ))
            fields.add(obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "cover_left_text_3",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "coverLeftText3",
                value = CardUGC::coverLeftText3
            ))
            // Ids are declared as Int64 to match the Long properties, with 0 as the unset value.
            fields.add(obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "avid",
                number = 7,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "avid",
                value = CardUGC::avid
            ))
            fields.add(obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "cid",
                number = 8,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "cid",
                value = CardUGC::cid
            ))
            // The enum companion converts between wire integers and MediaType values.
            fields.add(obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "media_type",
                number = 9,
                type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = MediaType),
                jsonName = "mediaType",
                value = CardUGC::mediaType
            ))
            // Unlike the other fields, dimension defaults to null, so an absent sub-message stays
            // distinguishable from an empty one.
            fields.add(obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "dimension",
                number = 10,
                type = obnerio.FieldDescriptor.Type.Message(
                    messageCompanion = Dimension
                ),
                jsonName = "dimension",
                value = CardUGC::dimension
            ))
            // Each badge element is a VideoBadge message, and an empty list means no badges.
            fields.add(obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "badge",
                number = 11,
                type = obnerio.FieldDescriptor.Type.Repeated(
                    valueType = obnerio.FieldDescriptor.Type.Message(
                    messageCompanion = VideoBadge
                )),
                jsonName = "badge",
                value = CardUGC::badge
            ))
            fields.add(obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "can_play",
                number = 12,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "canPlay",
                value = CardUGC::canPlay
            ))
            // The fullName built from the package and class name identifies this type to the
            // runtime.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.CardUGC",
                messageCompanion = this,
                messageClass = CardUGC::class,
                fields = fields
            )
        }
    }
}
