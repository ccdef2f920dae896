/*
 * Logs in, opens 联系客服 and checks the chat page's URL and the contact lines in its more-menu. It
 * then plays the page's file input by calling onShowFileChooser itself. The test grants image
 * permission on the picker, selects a file, and checks the content URI handed back through the
 * callback.
 */
package com.talbeza.jat.base

import android.Manifest
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.PictureSelectorFragment
import com.luck.picture.lib.entity.LocalMedia
import com.talbeza.jat.testing.Screens
import com.talbeza.jat.testing.StandInServer
import com.talbeza.jat.testing.Starts
import com.za.talbeza.jat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CustomerServiceTest {
    @Test
    fun contactOpensTheChatPageWhoseImagePickerAsksForImagesAndHandsThePickToThePage() {
        StandInServer.start("""{"users":[{"userName":"amy","password":"pw123456"}]}""")
        val main = Starts.toMain()
        Starts.login(main, "amy", "pw123456")
        Starts.tap(main, "联系客服")
        val chat = Starts.next()
        val web = chat.findViewById<WebView>(R.id.webView)!!
        val url = shadowOf(web).lastLoadedUrl
        // The URL carries a token parameter and the URL-encoded user JSON with nickName and userId
        // "1".
        assertTrue(url, url.contains("/kf/chat/mobile?noCanClose=1&token=") && url.contains(Uri.encode("\"nickName\":\"amy\",\"userId\":\"1\"")))
        // The last child of the top bar holds the action buttons. Its first child opens the
        // more-menu.
        val actions = chat.findViewById<ViewGroup>(R.id.topBar)!!.let { it.getChildAt(it.childCount - 1) as ViewGroup }
        actions.getChildAt(0).performClick() // the more-menu
        Screens.advance(600)
        assertTrue(Screens.texts(chat).containsAll(listOf("QQ：800000001", "微信：kefu-service")))

        var picked: Array<Uri>? = null
        // The ValueCallback stores whatever the picker returns in picked.
        shadowOf(web).webChromeClient.onShowFileChooser(web, ValueCallback { picked = it }, null)
        val picker = Starts.next() as FragmentActivity
        assertTrue(Screens.texts(picker).contains("需要您授予权限才能选择图片"))
        Starts.tap(picker, "去授权")
        val request = shadowOf(picker).lastRequestedPermission
        // Only READ_MEDIA_IMAGES is requested.
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // A result of 0 is PackageManager.PERMISSION_GRANTED.
        picker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        Screens.advance(1000)

        val image = File(picker.filesDir, "shot.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        val selector = picker.supportFragmentManager.fragments.filterIsInstance<PictureSelectorFragment>().single()
        selector.confirmSelect(LocalMedia.generateLocalMedia(picker, image.path), false)
        picker.findViewById<View>(com.luck.picture.lib.R.id.ps_complete_select)!!.performClick()
        assertTrue(Screens.waitFor({ picked != null }, 5000))
        // The picked file is handed back as a content URI under the app's provider, not as a file
        // path.
        assertEquals("content://com.za.talbeza.jat.provider/files/shot.png", picked!!.single().toString())
    }
}
