package rxhttp

import android.content.Context
import android.net.Uri
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.ITag
import rxhttp.wrapper.callback.FileOsFactory
import rxhttp.wrapper.callback.OsFactory
import rxhttp.wrapper.callback.UriOsFactory
import app.net.BodyConverter
import app.net.TypedBodyConverter
import rxhttp.wrapper.parse.StreamParser
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import rxhttp.wrapper.utils.LogUtil
import java.lang.reflect.Type

abstract class RxHttpCore : CallFactory, ITag {

    companion object {
        /**
         * This runs once, when the companion is first initialised. An error handler that is
         * already set is left as is.
         */
        init {
            // 未设置错误处理时，默认打印RxJava错误日志
            if (RxJavaPlugins.getErrorHandler() == null) {
                RxJavaPlugins.setErrorHandler { LogUtil.logRxJavaError(it) }
            }
        }
    }

    /**
     * 按具体的泛型类型解析请求结果
     * @param type 解析具体的泛型类型
     */
    fun <T> toObservable(type: Type): ObservableCall<T> {
        // The Type is wrapped in a TypedBodyConverter, so this uses the same path as the parser
        // overload.
        return toObservable(TypedBodyConverter.wrap(type))
    }

    /**
     * 使用指定的解析器解析请求结果
     * @param parser 解析器
     */
    fun <T> toObservable(parser: BodyConverter<T>): ObservableCall<T> {
        return ObservableCall(this, parser)
    }

    /**
     * 下载，请求结果将写入Uri对应的文件
     *
     * @param destPath 存储目标Uri
     * @param append 为true时，将输出流工厂设置为tag
     */
    fun toDownloadObservable(
        context: Context,
        destPath: Uri,
        append: Boolean = false
    ): ObservableCall<Uri> {
        return toDownloadObservable(UriOsFactory(context, destPath), append)
    }

    /**
     * 下载，请求结果将写入文件
     *
     * @param destPath 文件存储目标路径
     * @param append 为true时，将输出流工厂设置为tag
     */
    fun toDownloadObservable(
        destPath: String,
        append: Boolean = false
    ): ObservableCall<String> {
        return toDownloadObservable(FileOsFactory(destPath), append)
    }

    /**
     * 下载，请求结果将写入输出流工厂提供的OutputStream
     *
     * @param osFactory 输出流工厂接口
     * @param append 为true时，将osFactory设置为tag
     */
    fun <T> toDownloadObservable(
        osFactory: OsFactory<T>, append: Boolean = false
    ): ObservableCall<T> {
        // The tag is keyed by the OsFactory class, so later code can look up this factory. With
        // append false no tag is set.
        if (append) {
            tag(OsFactory::class.java, osFactory)
        }
        // The body is streamed to the factory's output, and the result type T comes from the
        // factory.
        return toObservable(StreamParser(osFactory))
    }
}
