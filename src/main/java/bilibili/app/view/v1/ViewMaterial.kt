/*
 * Holds an immutable message with two 64-bit ids, oid (1) and mid (2), and three text fields,
 * title (3), author (4) and jump_url (5), plus unknown fields. decodeWith gathers the decoder's
 * values into locals and builds one instance at the end. The companion descriptor lists the same
 * five numbers with their types and getters. Field numbers in the when branches must match the
 * descriptor entries for a field to be read.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class ViewMaterial(
    public val oid: Long,
    public val mid: Long,
    public val title: String,
    public val author: String,
    public val jumpUrl: String,
    public override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Size comes from the inherited protoSize computation, run once on first access and then
     * cached for this instance.
     */
    private val protoSizeLazy by lazy {
        super.protoSize
    }

    public override val protoSize: Int
        get() = protoSizeLazy

    public override val descriptor: MessageDescriptor<ViewMaterial>
        get() = Companion.descriptor

    public override fun equals(other: Any?): Boolean  {
        if (this === other) {
            return true
        }
        if (other !is ViewMaterial) return false
        return oid == other.oid &&
            mid == other.mid &&
            title == other.title &&
            author == other.author &&
            jumpUrl == other.jumpUrl &&
            unknownFields == other.unknownFields
    }

    /**
     * Folds the six property hashes left to right, multiplying by 31 at each step; hashes 1, 1, 1,
     * 1, 1, 1 give ((((1*31+1)*31+1)*31+1)*31+1)*31+1 = 30629485.
     */
    public override fun hashCode(): Int  =
        ((((oid.hashCode() * 31 + mid.hashCode()) * 31 + title.hashCode()) * 31 + author.hashCode()) * 31 +
            jumpUrl.hashCode()) * 31 + unknownFields.hashCode()

    public override fun toString(): String  = "ViewMaterial(oid=$oid, mid=$mid, title=$title, author=$author, jumpUrl=$jumpUrl, unknownFields=$unknownFields)"

    public companion object : Message.Companion<ViewMaterial> {
        /**
         * Created on first use only; every field holds its zero or empty value and unknownFields
         * is empty.
         */
        public val defaultInstance: ViewMaterial by lazy { ViewMaterial(0L, 0L, "", "", "", emptyMap()) }

        public override fun decodeWith(u: MessageDecoder): ViewMaterial  {
            // Fields missing from the input keep their proto3 defaults
            var oid = 0L
            var mid = 0L
            var title = ""
            var author = ""
            var jumpUrl = ""
            // Each callback sets at most one local; a field number seen twice keeps its later
            // value.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast expects a Long here, matching the Int64 type declared for oid; any
                    // other value type throws ClassCastException.
                    1 -> oid = fieldValue as Long
                    2 -> mid = fieldValue as Long
                    3 -> title = fieldValue as String
                    4 -> author = fieldValue as String
                    5 -> jumpUrl = fieldValue as String
                }
            }
            return ViewMaterial(oid, mid, title, author, jumpUrl, unknownFields)
        }

        public override val descriptor: MessageDescriptor<ViewMaterial> = MessageDescriptor(
            "bilibili.app.view.v1.ViewMaterial",
            ViewMaterial::class,
            this,
            buildList<FieldDescriptor<ViewMaterial, *>>(5) {
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "oid",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(false),
                        ViewMaterial::oid
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "mid",
                        2,
                        FieldDescriptor.Type.Primitive.Int64(false),
                        ViewMaterial::mid
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "title",
                        3,
                        FieldDescriptor.Type.Primitive.String(false),
                        ViewMaterial::title
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "author",
                        4,
                        FieldDescriptor.Type.Primitive.String(false),
                        ViewMaterial::author
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "jump_url",
                        5,
                        FieldDescriptor.Type.Primitive.String(false),
                        ViewMaterial::jumpUrl
                    )
                )
            }
        )
    }
}
