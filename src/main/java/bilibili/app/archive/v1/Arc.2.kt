/*
 * Holds one video submission record as an immutable protobuf-style message, and its companion
 * registers a descriptor that tells the obnerio runtime how each Kotlin property maps to a field
 * number, a wire type and a JSON name. Encoding, decoding, merging and size counting are not
 * written out here; the overridden members hand that work to obnerio through protoMergeImpl,
 * super.protoSize and the shared descriptor. Every property has a zero, empty or null default, so
 * Arc() is structurally equal to the cached defaultInstance. The field numbers and names in the
 * descriptor decide the wire and JSON form, not the order in which the properties are declared.
 */
package bilibili.app.archive.v1

/** 稿件元数据 */
data class Arc(
    val aid: Long = 0L,
    val videos: Long = 0L,
    val typeId: Int = 0,
    val typeName: String = "",
    val copyright: Int = 0,
    val pic: String = "",
    val title: String = "",
    val pubdate: Long = 0L,
    val ctime: Long = 0L,
    val desc: String = "",
    val state: Int = 0,
    val access: Int = 0,
    val attribute: Int = 0,
    val tag: String = "",
    val tags: List<String> = emptyList(),
    val duration: Long = 0L,
    val missionId: Long = 0L,
    val orderId: Long = 0L,
    val redirectUrl: String = "",
    val forward: Long = 0L,
    val rights: Rights? = null,
    val author: Author? = null,
    val stat: Stat? = null,
    val reportResult: String = "",
    val dynamic: String = "",
    /** 首分p的cid */
    val firstCid: Long = 0L,
    val dimension: Dimension? = null,
    val staffInfo: List<StaffInfo> = emptyList(),
    val seasonId: Long = 0L,
    val attributeV2: Long = 0L,
    val seasonTheme: SeasonTheme? = null,
    val shortLinkV2: String = "",
    val upFromV2: Int = 0,
    val firstFrame: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Lets two messages be combined with the + operator and narrows the return type to Arc, so
     * callers need no cast. The merge rules themselves live in protoMergeImpl inside obnerio, so
     * this override adds no field-specific logic of its own.
     */
    override operator fun plus(other: obnerio.Message?): Arc = protoMergeImpl(other)
    /**
     * Returns the single descriptor held by the companion, so every Arc instance shares one
     * descriptor object instead of building a new field table each time it is read.
     */
    override val descriptor: obnerio.MessageDescriptor<Arc> get() = Companion.descriptor

    /**
     * Reads the inherited size calculation once, on first access, and keeps the result for later
     * reads. The cache stays correct only while the instance's values do not change after
     * construction. That holds for the val properties, but it also depends on callers not mutating
     * a list they passed in as tags or staffInfo.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Implementing Message.Companion lets the obnerio decoders that take a companion build Arc from
     * bytes or JSON.
     */
    companion object : obnerio.Message.Companion<Arc> {
        /**
         * Built lazily on first access, so a program that never asks for the default does not
         * allocate it. Because every constructor parameter has a default, this is simply Arc()
         * with all fields at their zero, empty or null values.
         */
        val defaultInstance: Arc by lazy { Arc() }
        /**
         * Built eagerly when the companion is initialized. Each field entry points back to it
         * through the property reference this@Companion::descriptor, not through its value. At the
         * moment the list is being built, descriptor has not been assigned yet, and a reference
         * postpones the read until the field descriptor actually needs it.
         */
        override val descriptor: obnerio.MessageDescriptor<Arc> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.archive.v1.Arc",
            messageClass = Arc::class,
            messageCompanion = this,
            fields = buildList<obnerio.FieldDescriptor<Arc, *>>(34) {
                // Each entry follows the same pattern. name is the snake_case field name, number
                // is the field number on the wire, type selects the encoding, jsonName is the
                // lowerCamel key used in JSON, and value is the getter used to read the field from
                // an Arc. Under protobuf wire encoding, field 1 with a varint type gets the tag (1
                // << 3) | 0 = 8, which fits in one byte.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = Arc::aid
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "videos",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "videos",
                        value = Arc::videos
                    )
                )
                // Fields declared as Int32 are backed by Kotlin Int properties, and fields
                // declared as Int64 by Long properties. The descriptor type and the property type
                // must agree for the value reference to compile against the generic field
                // descriptor.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type_id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "typeId",
                        value = Arc::typeId
                    )
                )
                // For this field, the snake_case name type_name and the JSON key typeName differ,
                // so JSON readers and writers must use jsonName, while the proto name serves
                // descriptor-level lookups.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type_name",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "typeName",
                        value = Arc::typeName
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "copyright",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "copyright",
                        value = Arc::copyright
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pic",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pic",
                        value = Arc::pic
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Arc::title
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pubdate",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pubdate",
                        value = Arc::pubdate
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ctime",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ctime",
                        value = Arc::ctime
                    )
                )
                // desc keeps the same spelling in all three places: the proto name, the JSON key
                // and the Kotlin property.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = Arc::desc
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "state",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = Arc::state
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "access",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "access",
                        value = Arc::access
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "attribute",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "attribute",
                        value = Arc::attribute
                    )
                )
                // tag (field 14) is a single string, and it is separate from the repeated tags
                // field 15 that follows. Each is encoded under its own number, and filling one
                // does not affect the other.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tag",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tag",
                        value = Arc::tag
                    )
                )
                // A repeated string field whose empty list is its default. packed = false means
                // each element is written as its own tagged entry. Strings are length-delimited,
                // so they are written unpacked in any case; for field 15 each element's tag is (15
                // << 3) | 2 = 122, which is one byte.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tags",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Primitive.String(),
                            packed = false
                        ),
                        jsonName = "tags",
                        value = Arc::tags
                    )
                )
                // duration is stored as Int64, so it is read through a Long property; the unit is
                // not fixed by this code.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duration",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = Arc::duration
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mission_id",
                        number = 17,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "missionId",
                        value = Arc::missionId
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "order_id",
                        number = 18,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "orderId",
                        value = Arc::orderId
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "redirect_url",
                        number = 19,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "redirectUrl",
                        value = Arc::redirectUrl
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "forward",
                        number = 20,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "forward",
                        value = Arc::forward
                    )
                )
                // This entry and the other message-typed entries carry the companion of the nested
                // type, so the runtime can decode the nested bytes with that type's own
                // descriptor. The property is nullable, and null stands for the nested message
                // being absent, not for an empty Rights.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rights",
                        number = 21,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Rights.Companion
                        ),
                        jsonName = "rights",
                        value = Arc::rights
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "author",
                        number = 22,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Author.Companion
                        ),
                        jsonName = "author",
                        value = Arc::author
                    )
                )
                // stat uses the same nullable nested-message form as rights and author, with
                // Stat.Companion as its decoder.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat",
                        number = 23,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Stat.Companion
                        ),
                        jsonName = "stat",
                        value = Arc::stat
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "report_result",
                        number = 24,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "reportResult",
                        value = Arc::reportResult
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dynamic",
                        number = 25,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamic",
                        value = Arc::dynamic
                    )
                )
                // first_cid is an ordinary Int64 field. The existing property comment gives its
                // meaning; the descriptor only fixes number 26 and the JSON key firstCid.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "first_cid",
                        number = 26,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "firstCid",
                        value = Arc::firstCid
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dimension",
                        number = 27,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Dimension.Companion
                        ),
                        jsonName = "dimension",
                        value = Arc::dimension
                    )
                )
                // A repeated nested message. Each StaffInfo is written as its own length-delimited
                // entry under number 28, and a missing field decodes to the empty list default
                // rather than to null.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "staff_info",
                        number = 28,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = StaffInfo.Companion
                            ),
                            packed = false
                        ),
                        jsonName = "staffInfo",
                        value = Arc::staffInfo
                    )
                )
                // season_id and attribute_v2 continue the run of numbers without gaps. Through
                // field 31, the numbers match the declaration order one to one.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_id",
                        number = 29,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = Arc::seasonId
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "attribute_v2",
                        number = 30,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "attributeV2",
                        value = Arc::attributeV2
                    )
                )
                // season_theme is the last number in the unbroken run from 1 to 31; after it the
                // numbers jump to 40.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_theme",
                        number = 31,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SeasonTheme.Companion
                        ),
                        jsonName = "seasonTheme",
                        value = Arc::seasonTheme
                    )
                )
                // Numbers 32 to 39 are not used, so the position of an entry in this list is not
                // its field number. The list has 34 entries, matching the capacity passed to
                // buildList. For a string at number 40 the tag is (40 << 3) | 2 = 322, which needs
                // two varint bytes instead of one.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "short_link_v2",
                        number = 40,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shortLinkV2",
                        value = Arc::shortLinkV2
                    )
                )
                // up_from_v2 is the only Int32 among the fields numbered 40 to 42, so it is backed
                // by a Kotlin Int and not a Long.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_from_v2",
                        number = 41,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "upFromV2",
                        value = Arc::upFromV2
                    )
                )
                // This is the last entry, and number 42 is the highest field number in the
                // descriptor. A new field should be added with both a constructor property and an
                // entry here, under a number no other entry uses.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "first_frame",
                        number = 42,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "firstFrame",
                        value = Arc::firstFrame
                    )
                )
            }
        )
    }
}
