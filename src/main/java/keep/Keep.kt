package keep

/** Names a method the shrinker must keep under that name (the woven code finds it by reflection). */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class Keep(val keepName: String)
