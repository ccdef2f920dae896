package rxhttp

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import rxhttp.wrapper.utils.MediaTypeUtils
import rxhttp.wrapper.utils.UriUtils
import rxhttp.wrapper.entity.FileRequestBody
import rxhttp.wrapper.entity.UpFile
import rxhttp.wrapper.entity.UriRequestBody
import rxhttp.wrapper.utils.BodyFactory
import rxhttp.wrapper.param.FormParam
import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Builder for multipart bodies; every add method returns this same instance so calls can be
 * chained.
 */
open class RxHttpMultipart internal constructor(param: FormParam) : RxHttpAbstract<FormParam, RxHttpMultipart>(param) {

    /**
     * 若condition成立，则添加普通key-value
     * @param key
     * @param value
     * @param condition 筛选条件
     */
    fun add(key: String, value: Any?, condition: Boolean = true) = apply {
        if (condition) {
            param.add(key, value)
        }
    }

    /**
     * 添加key-文件，file为null时，什么都不会处理
     * @param key
     * @param file 待上传的文件
     * @param filename 用于控制文件名称，默认为file.name
     */
    fun addFile(key: String, file: File?, filename: String? = file?.name): RxHttpMultipart {
        // A null file adds no part and returns the builder unchanged, so callers can pass an
        // optional file without checking it first.
        file ?: return this
        return addFilePart(UpFile(key, file, filename))
    }

    /**
     * 将一个字节数组，作为一个part添加到Multipart
     *
     * @param content 字节数组
     * @param mediaType content对应的MediaType
     * @param offset content偏移大小
     * @param length content大小
     */
    fun addPart(
        content: ByteArray,
        mediaType: MediaType? = null,
        offset: Int = 0,
        length: Int = content.size
    ): RxHttpMultipart {
        // offset and length pick a slice of content; for example, offset 2 and length 3 sends
        // bytes 2 to 4. The defaults send the whole array.
        addPart(BodyFactory.create(mediaType, content, offset, length))
        return this
    }

    /**
     * 将一个文件Uri，作为一个part添加到Multipart
     *
     * @param context
     * @param uri 文件Uri
     * @param mediaType 文件Uri对应的MediaType，默认根据Uri获取
     */
    fun addPart(
        context: Context,
        uri: Uri,
        mediaType: MediaType? = MediaTypeUtils.getMediaTypeByUri(context, uri)
    ): RxHttpMultipart {
        // This part has no form key or filename; use the overloads taking key for a named form
        // field.
        addPart(UriRequestBody(context, uri, 0L, mediaType))
        return this
    }

    /**
     * 将一个文件Uri，作为一个表单part添加到Multipart，文件名取自Uri
     *
     * @param context
     * @param key
     * @param uri 文件Uri
     * @param mediaType 文件Uri对应的MediaType，默认根据Uri获取
     */
    fun addPart(
        context: Context,
        key: String,
        uri: Uri,
        mediaType: MediaType? = MediaTypeUtils.getMediaTypeByUri(context, uri)
    ): RxHttpMultipart {
        // The filename is the Uri's display name, which may differ from its last path segment.
        return addPart(context, key, UriUtils.displayName(uri, context), uri, mediaType)
    }

    /**
     * 将一个文件Uri，作为一个表单part添加到Multipart
     *
     * @param context
     * @param key
     * @param filename 用于控制文件名称
     * @param uri 文件Uri
     * @param mediaType 文件Uri对应的MediaType，默认根据Uri获取
     */
    fun addPart(
        context: Context,
        key: String,
        filename: String?,
        uri: Uri,
        mediaType: MediaType? = MediaTypeUtils.getMediaTypeByUri(context, uri)
    ): RxHttpMultipart {
        return addFormPart(key, filename, UriRequestBody(context, uri, 0L, mediaType))
    }

    /**
     * 将一个[UpFile]对象，作为一个文件part，添加到Multipart
     *
     * @param upFile RxHttp文件对象
     */
    fun addFilePart(upFile: UpFile) = this.apply {
        // The media type is derived from the filename, not from the file's content, so a wrong
        // extension gives a wrong type.
        val body = FileRequestBody(
            upFile.file, upFile.offset, MediaTypeUtils.getMediaType(upFile.filename)
        )
        addFormPart(upFile.key, upFile.filename, body)
    }

    /**
     * 将一个[RequestBody]，作为一个表单part添加到Multipart
     *
     * @param key
     * @param value 可以为空
     * @param requestBody
     */
    fun addFormPart(key: String, value: String?, requestBody: RequestBody): RxHttpMultipart {
        // value becomes the part's filename; when null the part carries only the key.
        return addRawPart(BodyFactory.part(key, value, requestBody))
    }

    /**
     * 添加一个表单part
     */
    fun addRawPart(part: MultipartBody.Part) = this.apply {
        param.addPart(part)
    }

    /**
     * 将一个[RequestBody]，作为一个part添加到Multipart
     */
    fun addPart(requestBody: RequestBody): RxHttpMultipart = addRawPart(BodyFactory.part(requestBody))
}
