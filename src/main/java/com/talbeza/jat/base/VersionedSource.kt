package com.talbeza.jat.base

/**
 * Implementations supply a key and report whether they are ready.
 */
interface VersionedSource {
    fun getKey(): String
    fun isReady(): Boolean
}
