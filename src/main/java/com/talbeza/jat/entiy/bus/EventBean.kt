package com.talbeza.jat.entiy.bus

/** An app event sent over EventBus, named by one of [EventTags]. */
class EventBean(val tag: String)

object EventTags {
    /** The saved cases changed; the history list reloads. */
    const val FLASH_HIST = "flash_hist"
}
