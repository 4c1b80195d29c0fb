/*
 * Holds one search-result VIP label as an immutable protobuf message: twelve text, colour, style
 * and image-URI values plus any unrecognised fields. The companion's descriptor maps each property
 * to a field name, number and wire type for the obnerio runtime. Its decodeWith starts every field
 * at its proto3 default, lets the decoder report each field it reads, and then builds the
 * instance. equals, hashCode and toString all cover the same thirteen properties, unknownFields
 * included.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a non-null val fixed at construction, and unknownFields keeps fields whose
 * numbers this class does not list so they stay attached to the message.
 */
class VipLabel(
     val path: String,
     val text: String,
     val labelTheme: String,
     val textColor: String,
     val bgStyle: Int,
     val bgColor: String,
     val borderColor: String,
     val useImgLabel: Boolean,
     val imgLabelUriHans: String,
     val imgLabelUriHant: String,
     val imgLabelUriHansStatic: String,
     val imgLabelUriHantStatic: String,
     override val unknownFields: Map<Int, UnknownField>
 ) : Message {
    /**
     * Compares in declaration order and stops at the first mismatch; the identity check skips that
     * work when both sides are the same object.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipLabel) return false
        if (this.path != other.path) return false
        if (this.text != other.text) return false
        if (this.labelTheme != other.labelTheme) return false
        if (this.textColor != other.textColor) return false
        if (this.bgStyle != other.bgStyle) return false
        if (this.bgColor != other.bgColor) return false
        if (this.borderColor != other.borderColor) return false
        if (this.useImgLabel != other.useImgLabel) return false
        if (this.imgLabelUriHans != other.imgLabelUriHans) return false
        if (this.imgLabelUriHant != other.imgLabelUriHant) return false
        if (this.imgLabelUriHansStatic != other.imgLabelUriHansStatic) return false
        if (this.imgLabelUriHantStatic != other.imgLabelUriHantStatic) return false
        // unknownFields takes part in equality, so two labels with identical known fields still
        // differ if they carried different unrecognised fields.
        if (this.unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Folds the same thirteen values that equals compares, so equal labels always hash alike; the
     * multiply-by-31 chain wraps silently on Int overflow.
     */
    override fun hashCode(): Int {
        var result = this.path.hashCode()
        result = 31 * result + this.text.hashCode()
        result = 31 * result + this.labelTheme.hashCode()
        result = 31 * result + this.textColor.hashCode()
        // An Int hashes to itself, so with bgStyle = 2 this step gives 31 * result + 2.
        result = 31 * result + this.bgStyle.hashCode()
        result = 31 * result + this.bgColor.hashCode()
        result = 31 * result + this.borderColor.hashCode()
        result = 31 * result + this.useImgLabel.hashCode()
        result = 31 * result + this.imgLabelUriHans.hashCode()
        result = 31 * result + this.imgLabelUriHant.hashCode()
        result = 31 * result + this.imgLabelUriHansStatic.hashCode()
        result = 31 * result + this.imgLabelUriHantStatic.hashCode()
        result = 31 * result + this.unknownFields.hashCode()
        return result
    }

    /**
     * Prints each value as it stands, so empty strings show up as nothing after the equals sign.
     */
    override fun toString(): String = "VipLabel(path=$path, text=$text, labelTheme=$labelTheme, textColor=$textColor, bgStyle=$bgStyle, bgColor=$bgColor, borderColor=$borderColor, useImgLabel=$useImgLabel, imgLabelUriHans=$imgLabelUriHans, imgLabelUriHant=$imgLabelUriHant, imgLabelUriHansStatic=$imgLabelUriHansStatic, imgLabelUriHantStatic=$imgLabelUriHantStatic, unknownFields=$unknownFields)"

    /**
     * The instance property returns the single shared descriptor from the companion, so every
     * VipLabel reports the same field layout.
     */
    override val descriptor: MessageDescriptor<VipLabel> get() = Companion.descriptor

    /**
     * The size comes from Message's default computation, run once on first access and reused
     * afterwards rather than recomputed for each read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves as the Message.Companion for this type, supplying both the field layout and the
     * decoder.
     */
    companion object : Message.Companion<VipLabel> {
         /**
          * Lists fields 1 to 12 in number order; bg_style is the only Int32 and use_img_label the
          * only Bool, while the rest are strings without presence tracking, so an empty string
          * cannot be told apart from an absent one.
          */
         override val descriptor: MessageDescriptor<VipLabel> =
            MessageDescriptor(
                 fullName = "bilibili.polymer.app.search.v1.VipLabel",
                 messageClass = VipLabel::class,
                 messageCompanion = this,
                 fields = listOf(FieldDescriptor(
                     messageDescriptor = this::descriptor,
                     name = "path",
                     number = 1,
                     type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                     value = VipLabel::path
                 ),
                 FieldDescriptor(
                     messageDescriptor = this::descriptor,
                     name = "text",
                     number = 2,
                     type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                     value = VipLabel::text
                 ),
                 FieldDescriptor(
                     messageDescriptor = this::descriptor,
                     name = "label_theme",
                     number = 3,
                     type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                     value = VipLabel::labelTheme
                 ),
                 FieldDescriptor(
                     messageDescriptor = this::descriptor,
                     name = "text_color",
                     number = 4,
                     type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                     value = VipLabel::textColor
                 ),
                 FieldDescriptor(
                     messageDescriptor = this::descriptor,
                     name = "bg_style",
                     number = 5,
                     type = FieldDescriptor.Type.Primitive.Int32(),
                     value = VipLabel::bgStyle
                 ),
                 FieldDescriptor(
                     messageDescriptor = this::descriptor,
                     name = "bg_color",
                     number = 6,
                     type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                     value = VipLabel::bgColor
                 ),
                 FieldDescriptor(
                     messageDescriptor = this::descriptor,
                     name = "border_color",
                     number = 7,
                     type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                     value = VipLabel::borderColor
                 ),
                 FieldDescriptor(
                     messageDescriptor = this::descriptor,
                     name = "use_img_label",
                     number = 8,
                     type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                     value = VipLabel::useImgLabel
                 ),
                 FieldDescriptor(
                     messageDescriptor = this::descriptor,
                     name = "img_label_uri_hans",
                     number = 9,
                     type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                     value = VipLabel::imgLabelUriHans
                 ),
                 FieldDescriptor(
                     messageDescriptor = this::descriptor,
                     name = "img_label_uri_hant",
                     number = 10,
                     type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                     value = VipLabel::imgLabelUriHant
                 ),
                 FieldDescriptor(
                     messageDescriptor = this::descriptor,
                     name = "img_label_uri_hans_static",
                     number = 11,
                     type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                     value = VipLabel::imgLabelUriHansStatic
                 ),
                 FieldDescriptor(
                     messageDescriptor = this::descriptor,
                     name = "img_label_uri_hant_static",
                     number = 12,
                     type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                     value = VipLabel::imgLabelUriHantStatic
                 ))
             )

         /**
          * The decoder drives the read: for each field it decodes, it passes the number and value
          * to the lambda, which stores it in a local. The constructor runs only after readMessage
          * returns.
          */
         override fun decodeWith(u: MessageDecoder): VipLabel {
             // Each local starts at the proto3 default, so a field missing from the input comes
             // out as an empty string, zero or false.
             var path = ""
             var text = ""
             var labelTheme = ""
             var textColor = ""
             // Field 5 is the only numeric value and defaults to 0 when absent.
             var bgStyle = 0
             var bgColor = ""
             var borderColor = ""
             // Field 8 defaults to false, so a label that never sends it is treated as not using
             // an image label.
             var useImgLabel = false
             var imgLabelUriHans = ""
             var imgLabelUriHant = ""
             var imgLabelUriHansStatic = ""
             var imgLabelUriHantStatic = ""
             // The map that readMessage returns becomes unknownFields; the when has no else
             // branch, so numbers outside 1 to 12 leave every local unchanged.
             val unknownFields = u.readMessage(VipLabel.Companion) { fieldNumber, fieldValue ->
                 when (fieldNumber) {
                     // Plain assignment means that if the same number arrives twice, the later
                     // value wins. A value whose runtime type does not match the cast throws
                     // ClassCastException and aborts the decode.
                     1 -> path = fieldValue as String
                     2 -> text = fieldValue as String
                     3 -> labelTheme = fieldValue as String
                     4 -> textColor = fieldValue as String
                     // The Int cast relies on the decoder producing a boxed Int for the Int32 type
                     // that the descriptor declares for field 5.
                     5 -> bgStyle = fieldValue as Int
                     6 -> bgColor = fieldValue as String
                     7 -> borderColor = fieldValue as String
                     8 -> useImgLabel = fieldValue as Boolean
                     9 -> imgLabelUriHans = fieldValue as String
                     10 -> imgLabelUriHant = fieldValue as String
                     11 -> imgLabelUriHansStatic = fieldValue as String
                     12 -> imgLabelUriHantStatic = fieldValue as String
                 }
             }
             // Named arguments tie each local to its property, so changing the order of the
             // constructor's parameters cannot silently swap two same-typed strings here.
             return VipLabel(
                 path = path,
                 text = text,
                 labelTheme = labelTheme,
                 textColor = textColor,
                 bgStyle = bgStyle,
                 bgColor = bgColor,
                 borderColor = borderColor,
                 useImgLabel = useImgLabel,
                 imgLabelUriHans = imgLabelUriHans,
                 imgLabelUriHant = imgLabelUriHant,
                 imgLabelUriHansStatic = imgLabelUriHansStatic,
                 imgLabelUriHantStatic = imgLabelUriHantStatic,
                 unknownFields = unknownFields
             )
         }
    }
 }
