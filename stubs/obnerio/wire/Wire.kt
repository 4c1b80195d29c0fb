// Stand-in for the protobuf runtime the generated messages were written against, which no registry serves.
// The binary wire format: own code, after the protobuf encoding rules.
package obnerio.wire

import obnerio.DecodeException

/** The wire types of the protobuf binary format (the ordinal is the number on the wire). */
enum class WireType { VARINT, FIXED64, LENGTH_DELIMITED, START_GROUP, END_GROUP, FIXED32 }

/** The field's number on the wire. */
annotation class Tag(val number: Int)

internal const val VARINT = 0
internal const val FIXED64 = 1
internal const val LENGTH_DELIMITED = 2
internal const val START_GROUP = 3
internal const val END_GROUP = 4
internal const val FIXED32 = 5

/** Reads wire values from [buf] between [pos] and [end]; running past [end] or a bad value throws [DecodeException]. */
internal class WireReader(val buf: ByteArray, var pos: Int, val end: Int) {
    val atEnd: Boolean get() = pos >= end

    private fun byte(): Int {
        if (pos >= end) throw DecodeException("truncated input")
        return buf[pos++].toInt() and 0xff
    }

    fun readVarint(): Long {
        var result = 0L
        var shift = 0
        while (shift < 64) {
            val b = byte()
            result = result or ((b and 0x7f).toLong() shl shift)
            if (b and 0x80 == 0) return result
            shift += 7
        }
        throw DecodeException("malformed varint")
    }

    fun readFixed32(): Int {
        var r = 0
        for (i in 0 until 4) r = r or (byte() shl (8 * i))
        return r
    }

    fun readFixed64(): Long {
        var r = 0L
        for (i in 0 until 8) r = r or (byte().toLong() shl (8 * i))
        return r
    }

    /** Reads a length prefix and returns the end of the bytes it announces. */
    fun readLengthEnd(): Int {
        val len = readVarint()
        if (len < 0 || len > end - pos) throw DecodeException("length $len runs past the end of the input")
        return pos + len.toInt()
    }

    fun readBytes(): ByteArray {
        val e = readLengthEnd()
        return buf.copyOfRange(pos, e).also { pos = e }
    }

    /** Reads a tag: field number (≥ 1) in the high bits, wire type in the low three. */
    fun readTag(): Int {
        val tag = readVarint()
        if (tag < 0 || tag > 0xffffffffL) throw DecodeException("malformed tag")
        if (tag ushr 3 == 0L) throw DecodeException("field number 0")
        if ((tag and 7L) > FIXED32) throw DecodeException("invalid wire type ${tag and 7L}")
        return tag.toInt()
    }

    /** Skips the value of [wireType] after a tag of [fieldNum] (groups up to their end tag); returns where it began. */
    fun skip(fieldNum: Int, wireType: Int): Int {
        val start = pos
        when (wireType) {
            VARINT -> readVarint()
            FIXED64 -> readFixed64()
            FIXED32 -> readFixed32()
            LENGTH_DELIMITED -> pos = readLengthEnd()
            START_GROUP -> while (true) {
                val t = readTag()
                if (t and 7 == END_GROUP) {
                    if (t ushr 3 != fieldNum) throw DecodeException("end of group ${t ushr 3} inside group $fieldNum")
                    break
                }
                skip(t ushr 3, t and 7)
            }
            else -> throw DecodeException("unexpected end of group $fieldNum")
        }
        return start
    }
}

/** Writes wire values into a growing byte array. */
internal class WireWriter(size: Int) {
    private var buf = ByteArray(maxOf(size, 16))
    var pos = 0
        private set

    private fun room(n: Int) {
        if (pos + n > buf.size) buf = buf.copyOf(maxOf(buf.size * 2, pos + n))
    }

    fun writeVarint(v: Long) {
        room(10)
        var x = v
        while (x and 0x7fL.inv() != 0L) {
            buf[pos++] = ((x and 0x7f) or 0x80).toByte()
            x = x ushr 7
        }
        buf[pos++] = x.toByte()
    }

    fun writeTag(fieldNum: Int, wireType: Int) = writeVarint(((fieldNum shl 3) or wireType).toLong() and 0xffffffffL)

    fun writeFixed32(v: Int) {
        room(4)
        for (i in 0 until 4) buf[pos++] = (v ushr (8 * i)).toByte()
    }

    fun writeFixed64(v: Long) {
        room(8)
        for (i in 0 until 8) buf[pos++] = (v ushr (8 * i)).toByte()
    }

    fun writeRaw(b: ByteArray) {
        room(b.size)
        b.copyInto(buf, pos)
        pos += b.size
    }

    fun toByteArray(): ByteArray = if (pos == buf.size) buf else buf.copyOf(pos)
}
