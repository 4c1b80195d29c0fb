package com.briratec.calnetra.comm.utils

import android.util.Log

/** A log writer tagged with its owner's class: each argument (a pair as key=value) follows the message. */
class MiaoLogger(private val tag: String) {
    fun i(msg: String, vararg args: Any?) {
        Log.i(tag, format(msg, args))
    }

    fun e(msg: String, vararg args: Any?) {
        Log.e(tag, format(msg, args))
    }

    private fun format(msg: String, args: Array<out Any?>): String =
        if (args.isEmpty()) msg
        else msg + " " + args.joinToString(", ") { if (it is Pair<*, *>) "${it.first}=${it.second}" else it.toString() }
}

fun Any.miaoLogger(): MiaoLogger = MiaoLogger(this::class.java.simpleName.ifEmpty { "Miao" })
