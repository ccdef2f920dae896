/*
 * Lazy globals that read AppInitializer's values; first access must follow initialize.
 */
package com.dalnetix.core

/**
 * Our global objects here.
 */
val appContext by lazy { AppInitializer.app }

val appViewModel by lazy { AppInitializer.appViewModelInstance }

val userPayViewModel by lazy { AppInitializer.userPayViewModelInstance }
