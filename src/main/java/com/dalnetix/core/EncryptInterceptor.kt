/*
 * Sends requests through the chain, encrypting the bodies of the endpoints that ApiEndpoints flags
 * and decrypting their responses. For all calls except login and register, it then replaces the
 * network response with a new 200 response that carries the processed text. intercept drives the
 * flow: proceedRequest encrypts and forwards, readResponseBody drains and closes the response, and
 * isUnauthorizedBody checks the JSON code. On a 401 it gets a new token through simpleDoLogin and
 * replays the request once with the retry header. The isLoggingIn flag, guarded by the instance
 * monitor, is the state that concurrent calls share.
 */
package com.dalnetix.core

import android.util.Log
import app.config.ApiEndpoints
import com.pelnovia.util.AppPreferences
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import org.json.JSONObject
import java.io.IOException

class EncryptInterceptor : Interceptor {

    /**
     * Changed only inside simpleDoLogin under synchronized(this); while it is true, other threads
     * that see a 401 skip login and get the 401 body back.
     */
    var isLoggingIn = false
    /**
     * A value of "1" marks a request as already replayed, so each request is retried at most once.
     */
    val retryHeaderKey = "req_has_retry"
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    /**
     * Login goes through this plain client rather than the chain, so the login call never
     * re-enters this interceptor.
     */
    val httpClient = OkHttpClient()

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Strips one leading prefix, e.g. "/api/user/login" becomes "user/login"; both this and
        // the raw path are checked against isApiEncrypt.
        val encryptedRequest = originalRequest.url.encodedPath
            .removePrefix("/api/").removePrefix("/sys/")
            .removePrefix("/zan/").removePrefix("/")

        // Login and register calls return the network response directly, with no decryption and no
        // 401 handling.
        if (encryptedRequest.contains("login") || encryptedRequest.contains("register")) {
            val needEncrypt = ApiEndpoints.isApiEncrypt(encryptedRequest) || ApiEndpoints.isApiEncrypt(originalRequest.url.encodedPath)
            return proceedRequest(chain, originalRequest, needEncrypt)
        }

        val tokenIsRetry = originalRequest.header(retryHeaderKey) == "1"
        val isDeal = ApiEndpoints.isApiEncrypt(encryptedRequest) || ApiEndpoints.isApiEncrypt(originalRequest.url.encodedPath)
        val response = proceedRequest(chain, originalRequest, isDeal)

        // This consumes the body and closes the response, so every later return must build a new
        // Response from the string.
        val bodyString = readResponseBody(response)
        val processedBody = if(isDeal) {
            try {
                // If decryption throws, the raw text is kept and still reaches the 401 check.
                SecureKeyManager.decrypt(AppPreferences.getSysInfo()?.checkKey, bodyString)
            } catch (e: Exception) {
                bodyString
            }
        } else {
            bodyString
        }

        // For a 409 body this call also clears the login state and returns false, so that body is
        // passed through without a retry.
        if (!isUnauthorizedBody(processedBody)) {
            return buildResponse(originalRequest, processedBody, response.body?.contentType())
        }

        // An already-retried request that gets a second 401 returns that body instead of logging
        // in again.
        if(tokenIsRetry) {
            return buildResponse(originalRequest, processedBody, response.body?.contentType())
        }

        val loginPath = ApiEndpoints.loginPath
        // This is null when another thread is logging in or the login fails; in that case the
        // original 401 body is returned.
        val realToken = simpleDoLogin(originalRequest, loginPath)
        if (realToken.isNullOrEmpty()) {
            return buildResponse(originalRequest, processedBody, response.body?.contentType())
        }

        // Removing the header before adding it leaves exactly one token header.
        val retryRequest = originalRequest.newBuilder()
            .addHeader(retryHeaderKey, "1")
            .removeHeader("token")
            .addHeader("token", realToken)
            .build()

        // retryRequest still holds the plaintext body from originalRequest, so proceedRequest
        // encrypts it afresh.
        val retryResponse = proceedRequest(chain, retryRequest, isDeal)
        val retryBody = readResponseBody(retryResponse)

        var retryProcessed = retryBody
        if (isDeal) {
            try {
                retryProcessed = SecureKeyManager.decrypt(AppPreferences.getSysInfo()?.checkKey, retryBody)
            } catch (_: Exception) {}
        }
        return buildResponse(retryRequest, retryProcessed, retryResponse.body?.contentType())
    }

    /**
     * Only the body is replaced; the method, URL and headers are kept.
     */
    fun proceedRequest(chain: Interceptor.Chain, request: Request, isDeal: Boolean): Response {
        val req = if (isDeal) {
            request.newBuilder()
                .method(request.method, encryptRequestBody(request))
                .build()
        } else {
            request
        }
        return chain.proceed(req)
    }

    fun readRequestBody(requestBody: RequestBody): String {
        val buffer = Buffer().apply { requestBody.writeTo(this) }
        // The charset comes from the body's content type and defaults to UTF-8.
        val charset = requestBody.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
        return buffer.readString(charset)
    }

    fun readResponseBody(response: Response): String {
        val body = response.body
        if (body != null) {
            // The whole body is read into memory and decoded as UTF-8 whatever charset the content
            // type declares.
            val bytes = body.source().readByteString().toByteArray()
            response.close()
            return String(bytes, Charsets.UTF_8)
        }
        response.close()
        return ""
    }

    /**
     * 判断是否为未授权（token过期）的业务错误
     * 返回码为 409 时清除登录状态并通知踢下线，返回 false
     */
    fun isUnauthorizedBody(body: String): Boolean {
        if(isConflictBody(body)){
            AppPreferences.setLoggedIn(false)
            AppPreferences.setAuthorization(null)
            appViewModel.userInfo.postValue(true)
            appViewModel.vipInfoReflash.postValue(true)
            appViewModel.userKickOut.postValue(true)
            return false
        }

        return try {
            val json = JSONObject(body)
            // 401 表示未认证/未授权/登录过期
            json.has("code") && json.getInt("code") == 401
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 判断返回码是否为 409
     */
    fun isConflictBody(body: String): Boolean {
        return try {
            val json = JSONObject(body)
            json.has("code") && json.getInt("code") == 409
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Posts saved credentials to apiPath on the original host and returns the token from "data",
     * or null if another login is in progress or the call fails.
     */
    fun simpleDoLogin(originalRequest: Request, apiPath: String): String? {
        // The check-and-set happens under the lock, so one thread logs in; the others return null
        // at once rather than waiting.
        synchronized(this) {
            if (isLoggingIn) return null
            isLoggingIn = true
        }
        return try {
            // Blocks the calling OkHttp thread until the login call finishes.
            val result = runBlocking {
                val sysInfo = AppPreferences.getSysInfo()
                val userInfoModel = AppPreferences.getUserInfo()
                val loginJson = JSONObject().apply {
                    // org.json drops a key whose value is null, so absent fields are simply left
                    // out of the body.
                    put("appid", sysInfo?.appId)
                    put("password", AppPreferences.getPassword())
                    put("username", userInfoModel?.userName)
                    put("mobile", userInfoModel?.userPhone)
                    put("unionid", userInfoModel?.wxUnionid)
                    put("hwUnionId", userInfoModel?.hwUnionid)
                    put("hwOpenId", userInfoModel?.hwOpenid)
                    put("userFrom", userInfoModel?.userFrom)
                }
                val body = loginJson.toString().toRequestBody(jsonMediaType)

                // Keeps the original scheme and host and adds a missing leading slash, e.g.
                // "user/login" becomes "/user/login".
                val loginUrl = originalRequest.url.newBuilder()
                    .encodedPath(apiPath.let { if (it.startsWith("/")) it else "/$it" })
                    .build()

                val loginRequest = Request.Builder()
                    .url(loginUrl)
                    .post(body)
                    .apply {
                        // Copies every original header, then removes token so that the expired
                        // token is not sent.
                        originalRequest.headers.forEach { (name, value) ->
                            addHeader(name, value)
                        }
                    }
                    .removeHeader("token")
                    .build()
                Log.e("simpleDoLogin",""+loginUrl)

                val loginResponse = httpClient.newCall(loginRequest).execute()
                val bodyString = loginResponse.body?.string() ?: ""
                loginResponse.close()
                Log.e("simpleDoLogin1",""+bodyString.length)
                // Only text starting with { or [ is parsed; a body starting with [ makes
                // JSONObject throw, which the catch below turns into null.
                if (isJsonBody(bodyString)) {
                    JSONObject(bodyString)?:null
                }else{
                    null
                }?.let {
                    Log.e("simpleDoLogin",""+it.optInt("code"))
                    // A token is accepted only with code 200 and a non-null data field, and it is
                    // stored through setAuthorization before it is returned.
                    if (it.has("code") && it.getInt("code") == 200 && it.opt("data") != null) {
                        it.getString("data").also { token ->
                            AppPreferences.setAuthorization(token)
                        }
                    } else {
                        null
                    }
                }
            }
            result
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            // Runs in finally, so a failed login still clears the flag and does not block later
            // logins.
            synchronized(this) {
                isLoggingIn = false
            }
        }
    }

    fun isJsonBody(body: String?): Boolean {
        if (body == null) return false
        // Trims every character up to and including space, control characters among them.
        val trimmed = body.trim { it <= ' ' }
        if (trimmed.isEmpty()) return false
        return trimmed.startsWith("{") || trimmed.startsWith("[")
    }


    fun encryptRequestBody(request: Request): RequestBody? {
        // A request without a body keeps a null body; a blank body is sent unchanged.
        val originalBody = request.body ?: return null
        return try {
            val jsonStr = readRequestBody(originalBody)
            if (jsonStr.isBlank()) originalBody
            else {
                val encryptedStr = SecureKeyManager.encrypt(
                    AppPreferences.getSysInfo()?.checkKey,
                    jsonStr
                )
                // The encrypted text keeps the original content type.
                encryptedStr.toRequestBody(originalBody.contentType())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Wrapping the failure in IOException makes OkHttp report it as a failed call.
            throw IOException("request body encryption failed", e)
        }
    }

    fun buildResponse(
        request: Request,
        body: String,
        contentType: MediaType?
    ): Response {
        // The built response always has code 200 and message "OK", whatever the network status
        // was, and carries none of the original headers.
        val bodyBytes = body.toByteArray(Charsets.UTF_8)
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body(object : ResponseBody() {
                override fun contentLength(): Long = bodyBytes.size.toLong()
                override fun contentType() = contentType
                // Each call returns a new Buffer holding the same bytes.
                override fun source(): BufferedSource = Buffer().apply { write(bodyBytes) }
            })
            .build()
    }
}
