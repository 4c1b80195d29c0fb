// Stand-in for the protobuf runtime the generated messages were written against, which no registry serves.
// Decoding, encoding, sizes and merge, all driven by each message's descriptor: own code, after the protobuf
// binary encoding rules.
package obnerio

import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import kotlin.reflect.KProperty1
import obnerio.FieldDescriptor.Type
import obnerio.wire.FIXED32
import obnerio.wire.FIXED64
import obnerio.wire.LENGTH_DELIMITED
import obnerio.wire.VARINT
import obnerio.wire.WireReader
import obnerio.wire.WireWriter

/** Sizes of encoded values, in bytes. */
object Sizer {
    fun tagSize(fieldNum: Int): Int = varintSize((fieldNum shl 3).toLong() and 0xffffffffL)
    fun stringSize(value: String): Int = utf8Length(value).let { varintSize(it.toLong()) + it }
    fun int32Size(value: Int): Int = varintSize(value.toLong())
    fun int64Size(value: Long): Int = varintSize(value)
    fun boolSize(@Suppress("UNUSED_PARAMETER") value: Boolean): Int = 1
    fun doubleSize(@Suppress("UNUSED_PARAMETER") value: Double): Int = 8

    internal fun varintSize(value: Long): Int {
        var v = value
        var n = 1
        while (v and 0x7fL.inv() != 0L) { v = v ushr 7; n++ }
        return n
    }

    internal fun utf8Length(s: String): Int {
        var n = 0
        var i = 0
        while (i < s.length) {
            val c = s[i]
            n += when {
                c.code < 0x80 -> 1
                c.code < 0x800 -> 2
                c.isHighSurrogate() && i + 1 < s.length && s[i + 1].isLowSurrogate() -> { i++; 4 }
                else -> 3
            }
            i++
        }
        return n
    }
}

/** The encoded size of these unknown fields: each occurrence's tag and the bytes kept after it. */
val Map<Int, UnknownField>.protoSize: Int
    get() = values.sumOf { uf -> uf.values.sumOf { Sizer.tagSize(uf.fieldNum) + it.rawBytes.array.size } }

/** Reads one message's fields from [r] (the bytes of that message only). */
internal class BinaryDecoder(private val r: WireReader) : MessageDecoder {
    override fun <T : Message> readMessage(messageCompanion: Message.Companion<T>, fieldFn: (Int, Any) -> Unit): Map<Int, UnknownField> {
        val fields = messageCompanion.descriptor.byNumber
        var unknown: LinkedHashMap<Int, MutableList<UnknownField.Value>>? = null
        while (!r.atEnd) {
            val tag = r.readTag()
            val num = tag ushr 3
            val wireType = tag and 7
            val value = fields[num]?.let { Codec.readValue(r, it.type, wireType) }
            if (value != null) {
                fieldFn(num, value)
            } else {
                val start = r.skip(num, wireType)
                val raw = ByteArr(r.buf.copyOfRange(start, r.pos))
                if (unknown == null) unknown = LinkedHashMap()
                unknown.getOrPut(num) { ArrayList() } += UnknownField.Value(wireType, raw)
            }
        }
        return unknown?.mapValuesTo(LinkedHashMap()) { (num, values) -> UnknownField(num, values) } ?: emptyMap()
    }
}

internal object Codec {
    private val companions = java.util.concurrent.ConcurrentHashMap<Class<*>, Message.Companion<*>>()

    /** The companion object of a message class (the static field the compiler makes for it). */
    fun companionOf(type: Class<*>): Message.Companion<*> = companions.getOrPut(type) {
        type.fields.firstOrNull {
            java.lang.reflect.Modifier.isStatic(it.modifiers) && Message.Companion::class.java.isAssignableFrom(it.type)
        }?.get(null) as? Message.Companion<*> ?: throw IllegalStateException("${type.name} has no message companion object")
    }

    fun <T : Message> decode(companion: Message.Companion<T>, arr: ByteArray): T =
        companion.decodeWith(BinaryDecoder(WireReader(arr, 0, arr.size)))

    fun encode(m: Message): ByteArray = WireWriter(m.protoSize).also { writeMessage(m, it) }.toByteArray()

    fun merge(a: Message, b: Message?): Message {
        if (b == null || b::class != a::class) return a
        return a.descriptor.messageCompanion.decodeFromByteArray(encode(a) + encode(b))
    }

    // ---- reading ----

    private fun wireTypeOf(t: Type<*>): Int = when (t) {
        is Type.Primitive.Double, is Type.Primitive.Fixed64, is Type.Primitive.SFixed64 -> FIXED64
        is Type.Primitive.Float, is Type.Primitive.Fixed32, is Type.Primitive.SFixed32 -> FIXED32
        is Type.Primitive.String, is Type.Primitive.Bytes, is Type.Message<*>, is Type.Repeated<*>, is Type.Map<*, *> -> LENGTH_DELIMITED
        else -> VARINT
    }

    private fun packable(t: Type<*>): Boolean = wireTypeOf(t) != LENGTH_DELIMITED

    /** Reads the value of a field of type [t] that arrived with [wireType]; null (nothing read) if the two don't fit. */
    fun readValue(r: WireReader, t: Type<*>, wireType: Int): Any? {
        if (t is Type.Repeated<*>) {
            val vt = t.valueType
            if (wireType == LENGTH_DELIMITED && packable(vt)) {
                val end = r.readLengthEnd()
                val sub = WireReader(r.buf, r.pos, end)
                val values = ArrayList<Any>()
                while (!sub.atEnd) values += readValue(sub, vt, wireTypeOf(vt))!!
                r.pos = end
                return values.asSequence()
            }
            return readValue(r, vt, wireType)?.let { sequenceOf(it) }
        }
        if (wireType != wireTypeOf(t)) return null
        return when (t) {
            is Type.Primitive.Double -> Double.fromBits(r.readFixed64())
            is Type.Primitive.Float -> Float.fromBits(r.readFixed32())
            is Type.Primitive.Int64, is Type.Primitive.UInt64 -> r.readVarint()
            is Type.Primitive.Int32, is Type.Primitive.UInt32 -> r.readVarint().toInt()
            is Type.Primitive.Fixed64, is Type.Primitive.SFixed64 -> r.readFixed64()
            is Type.Primitive.Fixed32, is Type.Primitive.SFixed32 -> r.readFixed32()
            is Type.Primitive.Bool -> r.readVarint() != 0L
            is Type.Primitive.SInt32 -> r.readVarint().toInt().let { (it ushr 1) xor -(it and 1) }
            is Type.Primitive.SInt64 -> r.readVarint().let { (it ushr 1) xor -(it and 1) }
            is Type.Primitive.String -> readString(r)
            is Type.Primitive.Bytes -> ByteArr(r.readBytes())
            is Type.Enum<*> -> t.enumCompanion.fromValue(r.readVarint().toInt())
            is Type.Message<*> -> readNested(r, t.messageCompanion)
            is Type.Map<*, *> -> sequenceOf(readEntry(r, t))
            is Type.Repeated<*> -> error("unreachable")
        }
    }

    private fun readString(r: WireReader): String {
        val end = r.readLengthEnd()
        val decoder = Charsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT)
        return try {
            decoder.decode(ByteBuffer.wrap(r.buf, r.pos, end - r.pos)).toString()
        } catch (e: CharacterCodingException) {
            throw DecodeException("string is not valid UTF-8", e)
        } finally {
            r.pos = end
        }
    }

    private fun readNested(r: WireReader, companion: Message.Companion<*>): Message {
        val end = r.readLengthEnd()
        val m = companion.decodeWith(BinaryDecoder(WireReader(r.buf, r.pos, end)))
        r.pos = end
        return m
    }

    private fun readEntry(r: WireReader, t: Type.Map<*, *>): MessageMap.Entry<Any?, Any?> {
        val end = r.readLengthEnd()
        val sub = WireReader(r.buf, r.pos, end)
        var key: Any? = null
        var value: Any? = null
        while (!sub.atEnd) {
            val tag = sub.readTag()
            val got = when (tag ushr 3) {
                1 -> readValue(sub, t.keyType, tag and 7)?.also { key = it }
                2 -> readValue(sub, t.valueType, tag and 7)?.also { value = it }
                else -> null
            }
            if (got == null) sub.skip(tag ushr 3, tag and 7)
        }
        r.pos = end
        return MessageMap.Entry(key ?: defaultOf(t.keyType), value ?: defaultOf(t.valueType))
    }

    /** The value an absent map key or value stands for: the type's default (an empty message for messages). */
    private fun defaultOf(t: Type<*>): Any = when (t) {
        is Type.Primitive<*> -> t.defaultValue
        is Type.Enum<*> -> t.enumCompanion.fromValue(0)
        is Type.Message<*> -> t.messageCompanion.decodeWith(BinaryDecoder(WireReader(ByteArray(0), 0, 0)))
        else -> throw DecodeException("a map value can't be a repeated field or a map")
    }

    // ---- sizes and writing ----

    @Suppress("UNCHECKED_CAST")
    private fun valueOf(fd: FieldDescriptor<*, *>, m: Message): Any? = (fd.value as KProperty1<Message, Any?>).get(m)

    /** Whether a present value of a field is written: defaults are skipped unless the field has presence. */
    private fun written(fd: FieldDescriptor<*, *>, v: Any): Boolean {
        val t = fd.type
        if (fd.oneofMember || t.hasPresence) return true
        return when (t) {
            is Type.Primitive<*> -> v != t.defaultValue
            is Type.Enum<*> -> (v as Message.Enum).value != 0
            is Type.Repeated<*> -> (v as List<*>).isNotEmpty()
            is Type.Map<*, *> -> (v as Map<*, *>).isNotEmpty()
            is Type.Message<*> -> true
        }
    }

    fun sizeOf(m: Message): Int {
        var size = 0
        for (fd in m.descriptor.inNumberOrder) {
            val v = valueOf(fd, m) ?: continue
            if (!written(fd, v)) continue
            size += fieldSize(fd.number, fd.type, v)
        }
        return size + m.unknownFields.protoSize
    }

    private fun fieldSize(num: Int, t: Type<*>, v: Any): Int = when (t) {
        is Type.Repeated<*> -> {
            val list = v as List<*>
            if (t.packed && packable(t.valueType)) {
                val content = list.sumOf { valueSize(t.valueType, it!!) }
                Sizer.tagSize(num) + Sizer.varintSize(content.toLong()) + content
            } else list.sumOf { Sizer.tagSize(num) + valueSize(t.valueType, it!!) }
        }
        is Type.Map<*, *> -> (v as Map<*, *>).entries.sumOf { e ->
            val content = entrySize(t, e)
            Sizer.tagSize(num) + Sizer.varintSize(content.toLong()) + content
        }
        else -> Sizer.tagSize(num) + valueSize(t, v)
    }

    private fun entrySize(t: Type.Map<*, *>, e: Map.Entry<*, *>): Int =
        Sizer.tagSize(1) + valueSize(t.keyType, e.key!!) + Sizer.tagSize(2) + valueSize(t.valueType, e.value!!)

    /** The size of one value without its tag (with its length prefix where it has one). */
    private fun valueSize(t: Type<*>, v: Any): Int = when (t) {
        is Type.Primitive.Double, is Type.Primitive.Fixed64, is Type.Primitive.SFixed64 -> 8
        is Type.Primitive.Float, is Type.Primitive.Fixed32, is Type.Primitive.SFixed32 -> 4
        is Type.Primitive.Int64, is Type.Primitive.UInt64 -> Sizer.int64Size(v as Long)
        is Type.Primitive.Int32 -> Sizer.int32Size(v as Int)
        is Type.Primitive.UInt32 -> Sizer.varintSize((v as Int).toLong() and 0xffffffffL)
        is Type.Primitive.Bool -> 1
        is Type.Primitive.SInt32 -> Sizer.varintSize(zigzag32(v as Int))
        is Type.Primitive.SInt64 -> Sizer.varintSize(zigzag64(v as Long))
        is Type.Primitive.String -> Sizer.stringSize(v as String)
        is Type.Primitive.Bytes -> (v as ByteArr).array.size.let { Sizer.varintSize(it.toLong()) + it }
        is Type.Enum<*> -> Sizer.int32Size((v as Message.Enum).value)
        is Type.Message<*> -> (v as Message).protoSize.let { Sizer.varintSize(it.toLong()) + it }
        is Type.Repeated<*>, is Type.Map<*, *> -> error("a repeated field or map can't be one value")
    }

    private fun zigzag32(v: Int): Long = ((v shl 1) xor (v shr 31)).toLong() and 0xffffffffL
    private fun zigzag64(v: Long): Long = (v shl 1) xor (v shr 63)

    fun writeMessage(m: Message, w: WireWriter) {
        for (fd in m.descriptor.inNumberOrder) {
            val v = valueOf(fd, m) ?: continue
            if (!written(fd, v)) continue
            writeField(fd.number, fd.type, v, w)
        }
        for (uf in m.unknownFields.values) for (v in uf.values) {
            w.writeTag(uf.fieldNum, v.wireType)
            w.writeRaw(v.rawBytes.array)
        }
    }

    private fun writeField(num: Int, t: Type<*>, v: Any, w: WireWriter) {
        when (t) {
            is Type.Repeated<*> -> {
                val list = v as List<*>
                if (t.packed && packable(t.valueType)) {
                    w.writeTag(num, LENGTH_DELIMITED)
                    w.writeVarint(list.sumOf { valueSize(t.valueType, it!!) }.toLong())
                    for (e in list) writeValue(t.valueType, e!!, w)
                } else for (e in list) {
                    w.writeTag(num, wireTypeOf(t.valueType))
                    writeValue(t.valueType, e!!, w)
                }
            }
            is Type.Map<*, *> -> for (e in (v as Map<*, *>).entries) {
                w.writeTag(num, LENGTH_DELIMITED)
                w.writeVarint(entrySize(t, e).toLong())
                w.writeTag(1, wireTypeOf(t.keyType))
                writeValue(t.keyType, e.key!!, w)
                w.writeTag(2, wireTypeOf(t.valueType))
                writeValue(t.valueType, e.value!!, w)
            }
            else -> {
                w.writeTag(num, wireTypeOf(t))
                writeValue(t, v, w)
            }
        }
    }

    private fun writeValue(t: Type<*>, v: Any, w: WireWriter) {
        when (t) {
            is Type.Primitive.Double -> w.writeFixed64((v as Double).toRawBits())
            is Type.Primitive.Float -> w.writeFixed32((v as Float).toRawBits())
            is Type.Primitive.Fixed64, is Type.Primitive.SFixed64 -> w.writeFixed64(v as Long)
            is Type.Primitive.Fixed32, is Type.Primitive.SFixed32 -> w.writeFixed32(v as Int)
            is Type.Primitive.Int64, is Type.Primitive.UInt64 -> w.writeVarint(v as Long)
            is Type.Primitive.Int32 -> w.writeVarint((v as Int).toLong())
            is Type.Primitive.UInt32 -> w.writeVarint((v as Int).toLong() and 0xffffffffL)
            is Type.Primitive.Bool -> w.writeVarint(if (v as Boolean) 1 else 0)
            is Type.Primitive.SInt32 -> w.writeVarint(zigzag32(v as Int))
            is Type.Primitive.SInt64 -> w.writeVarint(zigzag64(v as Long))
            is Type.Primitive.String -> (v as String).toByteArray(Charsets.UTF_8).let { w.writeVarint(it.size.toLong()); w.writeRaw(it) }
            is Type.Primitive.Bytes -> (v as ByteArr).array.let { w.writeVarint(it.size.toLong()); w.writeRaw(it) }
            is Type.Enum<*> -> w.writeVarint((v as Message.Enum).value.toLong())
            is Type.Message<*> -> {
                val m = v as Message
                w.writeVarint(m.protoSize.toLong())
                writeMessage(m, w)
            }
            is Type.Repeated<*>, is Type.Map<*, *> -> error("a repeated field or map can't be one value")
        }
    }
}
