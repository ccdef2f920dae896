// Stand-in for RxHttp's request interfaces: making the OkHttp Call, and tagging a request.
package rxhttp.wrapper

import okhttp3.Call

interface CallFactory {
    fun newCall(): Call
}

interface ITag {
    fun <T> tag(type: Class<in T>, any: T): Any
}
