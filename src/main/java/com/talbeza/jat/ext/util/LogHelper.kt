/*
 * Prints log lines that carry the caller's source location. Every entry point ends in printByType,
 * which returns at once when logging is disabled. Otherwise it gets from buildLogParts a tag, a
 * message and a "[ (File.kt:line)#method ] " header read from one stack frame. It then passes
 * these to a printer chosen by the integer log type.
 */
package com.talbeza.jat.ext.util

import com.google.gson.Gson

/**
 * @description Log日志
 */

object LogHelper {

    val gson by lazy { Gson() }

    private var autoTag: Boolean = true

    private var logEnabled = true

    var defaultTag: String? = null


    /**
     * Strings pass through unchanged, and anything else becomes Gson JSON, so listOf(1, 2) logs as
     * [1,2].
     */
    fun Any?.toLogString(): String {
        return when (this) {
            is String -> this
            else -> gson.toJson(this)
        }
    }

    fun setLogEnabled(enabled: Boolean) {
        logEnabled = enabled
    }

    fun printLog(
        logTool: Int,
        tag: String?,
        methodCount: Int,
        msg: String?
    ){
        // With a tag but an empty message, the tag is logged as the message, and when both are
        // empty "execute" is logged.
        if (tag.isNullOrEmpty() && !msg.isNullOrEmpty()) {
            printByType(logTool, null, methodCount, msg)
        } else if (!tag.isNullOrEmpty() && !msg.isNullOrEmpty()) {
            printByType(logTool, tag, methodCount, msg)
        } else if (!tag.isNullOrEmpty() && msg.isNullOrEmpty()) {
            printByType(logTool, null, methodCount, tag)
        } else {
            printByType(logTool, null, methodCount, "execute")
        }
    }

    fun logWithOffset(
        logTool: Int,
        tag: String?,
        methodOffset: Int,
        msg: Any?
    ) {
        // Same fallbacks as printLog, but only a null message counts as missing, not an empty one.
        if ((tag.isNullOrEmpty() && msg != null)) {
            //Tag is null and message is not. Log only message
            printByType(logTool, null, methodOffset, msg)
        } else if ((!tag.isNullOrEmpty() && msg != null)) {
            //Tag and message are both set. Log both
            printByType(logTool, tag, methodOffset, msg)
        } else if ((!tag.isNullOrEmpty() && msg == null)) {
            printByType(logTool, null, methodOffset, tag)
        } else {
            printByType(logTool, null, methodOffset, "execute")
        }
    }

    fun buildLogParts(methodOffset: Int, tag: String?, msg: Any?): Array<String?> {
        // methodOffset counts frames from the top of the current thread's stack, so it must cover
        // every frame between the caller and here.
        val trace = Thread.currentThread().stackTrace[methodOffset]
        val fullClassName = trace.className
        val isJava = trace.fileName.endsWith(".java")
        val ext = if (isJava) ".java" else ".kt"
        // For a frame class com.a.Foo$bar$1 in a Kotlin file this gives Foo$bar$1.kt, and the $
        // cut below leaves Foo.kt.
        var className = trace.className.split(".").takeIf { it.isNotEmpty() }?.last()?.let {
            it + ext
        } ?: fullClassName
        // Nested and anonymous classes are reported under their outer class
        if (className.contains("$")) {
            className = className.split("$")[0] + ext
        }

        val methodName = trace.methodName
        val lineNumber = if (trace.lineNumber >= 0) trace.lineNumber else 0

        // An explicit tag wins over the class name. With autoTag off, defaultTag replaces both,
        // and under autoTag an empty tag becomes XLog.
        var finalTag: String? = tag ?: className
        if (autoTag && finalTag.isNullOrEmpty()) {
            finalTag = "XLog"
        } else if (!autoTag) {
            finalTag = defaultTag
        }
        val finalMsg = if (msg == null) "Log with null object" else msg.toLogString()
        val logHeader = "[ ($className:$lineNumber)#$methodName ] "

        return arrayOf(finalTag, finalMsg, logHeader)
    }

    fun d(msg: Any?) {
        // The frame index 5 is fixed, so wrapping d in another helper moves the header to a
        // different frame.
        printByType(2, null, 5, msg)
    }

    fun printByType(
        logType: Int,
        tag: String?,
        methodOffset: Int,
        msg: Any?
    ) {
        if (!logEnabled) {
            return
        }
        val (finalTag, finalMsg, logHeader) = buildLogParts(methodOffset, tag, msg)


        // Types 1 to 6 and any unknown type print the header prefixed to the message, while types
        // 7 and 8 pass the header separately to the JSON and XML printers.
        return when (logType) {
            1, 2, 3, 4, 5, 6 -> printer.DebugLog.printDefault(logType, finalTag, logHeader + finalMsg)
            7 -> printer.JsonLog.printJson(finalTag, finalMsg, logHeader)
            8 -> printer.XmlLog.printXml(finalTag, finalMsg, logHeader)
            else -> printer.DebugLog.printDefault(logType, finalTag, logHeader + finalMsg)
        }
    }

}
