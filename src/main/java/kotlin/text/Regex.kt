package kotlin.text

import java.io.Serializable
import java.util.regex.Pattern
import kotlin.io.FileTreeWalk

class Regex : Serializable {
    @JvmField
    val nativePattern: Pattern

    // The option is not used; the pattern is always compiled with CASE_INSENSITIVE | UNICODE_CASE.
    constructor(pattern: String, option: Int) {
        // 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64).
        nativePattern = Pattern.compile(pattern, 66)
    }

    constructor(pattern: String) {
        nativePattern = Pattern.compile(pattern)
    }

    fun matches(input: CharSequence): Boolean = nativePattern.matcher(input).matches()

    override fun toString(): String {
        return nativePattern.toString()
    }

    companion object {
        /**
         * Returns a sequence of all occurrences of a regular expression within the input string,
         * beginning at index 0.
         */
        @JvmStatic
        fun `findAll$default`(regex: Regex, input: CharSequence): FileTreeWalk {
            if (0 > input.length) throw IndexOutOfBoundsException("Start index out of bounds: 0, input length: ${input.length}")

            // The seed lambda, classId 0, finds the first match from index 0, and each later
            // element is next() of the previous match.
            return FileTreeWalk(RegexExternalSyntheticLambda1(0, regex, input), MatchResult::next)
        }
    }
}
