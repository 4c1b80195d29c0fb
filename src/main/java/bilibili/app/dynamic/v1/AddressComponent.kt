/*
 * Holds a six-part street address as an immutable protobuf-style message. Each part is a string
 * that defaults to empty, and any fields that cannot be mapped are kept in unknownFields. The
 * companion decodes instances and lazily builds a single MessageDescriptor listing the six fields
 * by number, wire name and JSON name, and every instance returns that same descriptor. Merging,
 * decoding and size calculation are delegated to the library's generic helpers.
 */
package bilibili.app.dynamic.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class AddressComponent(
    public val nation: String = "",
    public val province: String = "",
    public val city: String = "",
    public val district: String = "",
    public val street: String = "",
    public val streetNumber: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to the library helper, and the result is a new AddressComponent because
     * every property here is a val and the receiver cannot change.
     */
    override operator fun plus(other: Message?): AddressComponent = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AddressComponent> get() = Companion.descriptor

    /**
     * Cached on first read. The properties cannot change, so the size from the default
     * implementation stays valid for the whole life of the object.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Compares every constructor property, including unknownFields. Two addresses with the same
     * text but different preserved unknown fields are therefore not equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is AddressComponent &&
    nation == other.nation &&
    province == other.province &&
    city == other.city &&
    district == other.district &&
    street == other.street &&
    streetNumber == other.streetNumber &&
    unknownFields == other.unknownFields

    /**
     * Combines the same seven properties that equals checks, using the usual multiplier 31, so
     * equal messages always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = nation.hashCode()
        result = 31 * result + province.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + district.hashCode()
        result = 31 * result + street.hashCode()
        result = 31 * result + streetNumber.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
            "AddressComponent(nation=$nation, province=$province, city=$city, district=$district, street=$street, streetNumber=$streetNumber, unknownFields=$unknownFields)"

    public companion object : Message.Companion<AddressComponent> {
        /**
         * Created once on first use, as an address with every part empty and no unknown fields.
         */
        public val defaultInstance: AddressComponent by lazy { AddressComponent() }

        override fun decodeWith(u: MessageDecoder): AddressComponent =
                AddressComponent.decodeWithImpl(u)

        /**
         * Built lazily, once. Each field descriptor receives a reference to this property rather
         * than its value, because the value does not exist until this block returns.
         */
        override val descriptor: MessageDescriptor<AddressComponent> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<AddressComponent, *>>(6)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "nation",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nation",
                        value = AddressComponent::nation
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "province",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "province",
                        value = AddressComponent::province
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "city",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "city",
                        value = AddressComponent::city
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "district",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "district",
                        value = AddressComponent::district
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "street",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "street",
                        value = AddressComponent::street
                    )
                )
                // Only this field has a wire name that differs from its JSON name. It is
                // street_number on the wire and streetNumber in JSON, while the other five fields
                // use one word for both.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "street_number",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "streetNumber",
                        value = AddressComponent::streetNumber
                    )
                )
            }
            // The full name joins the package and the class name, for example
            // bilibili.app.dynamic.v1 plus AddressComponent, and it is paired with the class, this
            // companion and the six-field list.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.AddressComponent",
                messageClass = AddressComponent::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

}
