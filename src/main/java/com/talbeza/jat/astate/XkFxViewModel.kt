/*
 * Posts chart parameters to the server and returns the parsed reply as LiveData, and turns a view
 * into an image file that is offered through the system share sheet. For sharing, the view is
 * drawn to a bitmap on the main thread and compressed to a file on the IO thread. The file is then
 * exposed as a FileProvider content URI and sent to a chooser started from the top activity.
 * toShareView chains these steps, and any null result from saving stops the chain silently.
 */
package com.talbeza.jat.astate

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.content.FileProvider
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingParent
import androidx.lifecycle.MutableLiveData
import app.config.ApiEndpoints
import app.net.TypedBodyConverter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.google.gson.Gson
import com.dalnetix.core.appContext
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.core.data.DataResult
import com.talbeza.jat.core.data.request
import com.talbeza.jat.entiy.BaseModel
import com.talbeza.jat.entiy.XkFxModel
import com.talbeza.jat.entiy.XkFxParams
import java.io.File
import java.io.FileOutputStream
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.RxHttp
import rxhttp.toAwait

class XkFxViewModel : BaseViewModel() {

    /**
     * 智能捕获可能包含滚动内容的View（如ScrollView、NestedScrollView、RecyclerView等）
     */
    private fun captureScrollableView(view: View): Bitmap? {
        return when (view) {
            // 处理传统的滚动容器
            is ScrollView,
            is NestedScrollingChild,
            is NestedScrollingParent -> {
                // 对于滚动容器，需要测量完整内容高度
                val oldLeft = view.left
                val oldTop = view.top
                val oldRight = view.right
                val oldBottom = view.bottom
                // Exact current width with unspecified height lets the measured height cover all
                // content, so a 1080px-wide container holding 5000px of content gives a 1080x5000
                // bitmap, not just the visible part.
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val width = view.measuredWidth
                val height = view.measuredHeight

                // Zero width, for example a view not laid out yet, or zero height falls back to
                // ImageUtils.view2Bitmap.
                if (width > 0 && height > 0) {
                    // 确保视图已经布局
                    view.layoutParams = view.layoutParams ?: ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Laying out at the origin with the full measured size makes draw render every
                    // row, not only the on-screen window.
                    view.layout(0, 0, width, height)

                    // 创建位图并绘制完整内容
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    view.draw(canvas)
                    // Restoring the saved bounds and requesting layout returns the view to where
                    // its parent placed it; without this it would stay stretched on screen.
                    view.layout(oldLeft, oldTop, oldRight, oldBottom)
                    view.requestLayout()
                    bitmap
                } else {
                    // 如果测量失败，使用默认方式
                    ImageUtils.view2Bitmap(view)
                }
            }

            // 处理普通View
            else -> ImageUtils.view2Bitmap(view)
        }
    }

    /**
     * The params object is flattened into JSON body fields and the isSave flag is added. The reply
     * is converted using the full generic Java type from typeOf, which needs the experimental
     * opt-in.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun paiPan(xkFxParams: XkFxParams, save: Boolean?=false): MutableLiveData<DataResult<BaseModel<XkFxModel>>> {
        return request {
            execute<BaseModel<XkFxModel>> {
                RxHttp.postJson(ApiEndpoints.panPath)
                    .addAll(Gson().toJson(xkFxParams))
                    .add("isSave",save)
                    .toAwait<BaseModel<XkFxModel>>(TypedBodyConverter.wrap(typeOf<BaseModel<XkFxModel>>().javaType))
                    .await()
            }
        }
    }

    /**
     * 截取指定View的图像并保存到应用缓存目录
     */
    suspend fun saveViewToImage(
        view: View,
        fileName: String = "screenshot_${System.currentTimeMillis()}",
        quality: Int = 100,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG
    ): File? {
        try {
            // 1. 智能捕获View内容（包括滚动内容）
            // 2. 创建位图并捕获View内容
            val bitmap = withContext(Dispatchers.Main) {
                captureScrollableView(view)
            } ?: return null

            // Only JPEG gets .jpg; any other format is written with a .png extension.
            val extension = if (format == Bitmap.CompressFormat.JPEG) ".jpg" else ".png"

            // 3. 保存到应用缓存目录
            return withContext(Dispatchers.IO) {
                // Reusing a fileName overwrites the earlier file in the share folder.
                val imageFile = File(getShareImageDir(), fileName + extension)

                FileOutputStream(imageFile).use { outputStream ->
                    bitmap.compress(format, quality, outputStream)
                }

                // 释放Bitmap内存
                if (!bitmap.isRecycled) {
                    // The bitmap is recycled right after compressing, so the file is the only
                    // usable output.
                    bitmap.recycle()
                }

                imageFile
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 获取分享图片目录
     */
    private fun getShareImageDir(): File {
        val shareDir = File(appContext.cacheDir, "share_images")
        if (!shareDir.exists()) {
            shareDir.mkdirs()
        }
        return shareDir
    }

    private fun getFileUri(file: File): Uri {
        // The authority must match a provider declared in the manifest whose paths cover the
        // share_images cache folder, otherwise getUriForFile throws.
        return FileProvider.getUriForFile(
            appContext,
            "com.za.talbeza.jat.provider", // AndroidManifest中配置的authorities
            file
        )
    }

    fun toShareImage(file:File){
        val imageUri = getFileUri(file)
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, imageUri)
            // 允许接收应用读取此URI
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // 使用Chooser让用户选择分享目标
        val chooser = Intent.createChooser(shareIntent, "分享图片")
        ActivityUtils.getTopActivity().startActivity(chooser)
    }

    /**
     * 同时处理截图和分享的快捷方法
     */
    fun toShareView(view: View,
                fileName: String = "screenshot_${System.currentTimeMillis()}",
                quality: Int = 100,
                format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG){
        launchDataLoad {
            // 在IO线程保存图片
            val imageFile = withContext(Dispatchers.IO) {
                // saveViewToImage switches back to the main thread for capture itself, so calling
                // it from IO is allowed.
                saveViewToImage(view, fileName, quality, format)
            }
            // 在主线程执行分享（避免UI操作在IO线程执行）
            if (imageFile != null && imageFile.exists()) {
                // Sharing happens only when a file was written and still exists; otherwise nothing
                // is shown to the user.
                withContext(Dispatchers.Main) {
                    toShareImage(imageFile)
                }
            }
        }
    }

}
