package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// --- Message Class: Region ---

data class Region(
    val type: RegionType,
    val icon: String,
    val showStatus: ShowStatus,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    companion object : Message.Companion<Region> {
        override val descriptor: MessageDescriptor<Region> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.Member.Region",
            messageClass = Region::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = RegionType.Companion),
                        value = Region::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = Region::icon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_status",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ShowStatus.Companion),
                        value = Region::showStatus
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): Region {
            // These are the proto3 defaults: a field absent from the wire stays at enum value 0 or
            // an empty string.
            var type: RegionType = RegionType.fromValue(0)
            var icon: String = ""
            var showStatus: ShowStatus = ShowStatus.fromValue(0)
            // Known fields are assigned as they are read; everything else ends up in the returned unknown fields
            val unknownFields = u.readMessage(this) { pos, value ->
                when (pos) {
                    1 -> type = value as RegionType
                    2 -> icon = value as String
                    3 -> showStatus = value as ShowStatus
                }
            }
            return Region(type, icon, showStatus, unknownFields)
        }
    }

    override val descriptor: MessageDescriptor<Region> get() = Region.descriptor

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        else if (other !is Region) return false
        return this.type == other.type && this.icon == other.icon && this.showStatus == other.showStatus && this.unknownFields == other.unknownFields
    }

    override fun hashCode(): Int {
        // Same 31-multiplier chain as equals' field order, e.g. type=1, others 0 gives 31*31*31*1
        // = 29791.
        return (31 * ((31 * ((31 * type.hashCode()) + icon.hashCode())) + showStatus.hashCode())) + unknownFields.hashCode()
    }

    override fun toString(): String = "Region(type=$type, icon=$icon, showStatus=$showStatus, unknownFields=$unknownFields)"

    /**
     * Computed at most once per instance; safe because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
}

// --- Enum Class: RegionType ---

sealed class RegionType(override val name: String?, override val value: Int) : Message.Enum {
    /**
     * Equality uses only the number, so UNRECOGNIZED(null, 1) equals MAINLAND; hashCode matches
     * this.
     */
    override fun equals(other: Any?): Boolean = other is RegionType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /**
     * A null name prints as UNRECOGNIZED, e.g. "Member.RegionType.UNRECOGNIZED(value=7)".
     */
    override fun toString(): String = "Member.RegionType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object DEFAULT : RegionType("DEFAULT", 0)
    object MAINLAND : RegionType("MAINLAND", 1)
    object GAT : RegionType("GAT", 2)
    class UNRECOGNIZED(name: String?, value: Int) : RegionType(name, value)

    companion object : Message.Enum.Companion<RegionType> {
        val values: List<RegionType> by lazy {
            listOf(
                DEFAULT,
                MAINLAND,
                GAT
            )
        }

        /**
         * Numbers outside 0..2 become UNRECOGNIZED instead of failing, so a value sent by a newer
         * peer survives decoding and is written back unchanged.
         */
        override fun fromValue(value: Int): RegionType = when (value) {
            0 -> DEFAULT
            1 -> MAINLAND
            2 -> GAT
            else -> UNRECOGNIZED(name = null, value = value)
        }

        /**
         * Only the three named constants are searched, so "UNRECOGNIZED" or any other name throws.
         */
        override fun fromName(name: String): RegionType =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No RegionType with name: $name")
    }
}

// --- Enum Class: ShowStatus ---

sealed class ShowStatus(override val name: String?, override val value: Int) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is ShowStatus && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "Member.ShowStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    object SHOWDEFAULT : ShowStatus("SHOWDEFAULT", 0)
    object ZOOMINMAINLAND : ShowStatus("ZOOMINMAINLAND", 1)
    object RAW : ShowStatus("RAW", 2)
    class UNRECOGNIZED(name: String?, value: Int) : ShowStatus(name, value)

    companion object : Message.Enum.Companion<ShowStatus> {
        val values: List<ShowStatus> by lazy {
            listOf(
                SHOWDEFAULT,
                ZOOMINMAINLAND,
                RAW
            )
        }

        /**
         * Same fallback as RegionType: unknown numbers are kept, not rejected.
         */
        override fun fromValue(value: Int): ShowStatus = when (value) {
            0 -> SHOWDEFAULT
            1 -> ZOOMINMAINLAND
            2 -> RAW
            else -> UNRECOGNIZED(name = null, value = value)
        }

        override fun fromName(name: String): ShowStatus =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ShowStatus with name: $name")
    }
}
