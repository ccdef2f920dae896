// Stand-in for RxHttp's cache settings. The app never sets a cache mode, so only ONLY_NETWORK exists.
package rxhttp.wrapper.cache

enum class CacheMode { ONLY_NETWORK }

class CacheStrategy(val cacheMode: CacheMode)
