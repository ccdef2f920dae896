package config

object AppConfig {
    /** Hawk key: whether the saved-cases notice is still shown. */
    const val noticeKey = "noticeKey"
}
