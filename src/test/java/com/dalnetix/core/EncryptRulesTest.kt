/*
 * Tests which request paths ApiEndpoints treats as encrypted. It also tests that SecureKeyManager
 * encrypts and decrypts bodies with an AES key it recovers from checkKey, which is that AES key
 * wrapped with an RSA public key. Before each test, a Provider named AndroidKeyStore is inserted
 * at top priority. Its TestKeyStore serves the matching private key under a single alias, and it
 * is removed afterwards. The local aes helper is the reference that SecureKeyManager's output is
 * checked against, in both directions.
 */
package com.dalnetix.core

import android.app.Application
import app.config.ApiEndpoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPairGenerator
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.util.Base64
import java.util.Collections
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** The encrypted-API rules: which paths are encrypted, and the body crypto under the key the server wraps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EncryptRulesTest {
    /**
     * JUnit 4 creates a new test instance per test, so each test gets a fresh 2048-bit pair.
     */
    private val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    /**
     * 16 random bytes make an AES-128 key.
     */
    private val aesKey = ByteArray(16).also { SecureRandom().nextBytes(it) }
    // what lw/client/info answers as checkKey: the AES key wrapped with the app's RSA public key
    private val checkKey = Base64.getEncoder().encodeToString(
        Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, keyPair.public) }.doFinal(aesKey))

    /**
     * With ECB and PKCS5 padding, the output length rounds up to the next 16-byte block. For
     * example, the 41-byte json below becomes 48 bytes, which is 64 Base64 characters.
     */
    private fun aes(mode: Int, data: ByteArray) =
        Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(mode, SecretKeySpec(aesKey, "AES")) }.doFinal(data)

    @Before
    fun installKeyInAndroidKeyStore() {
        // The key goes into the companion before the provider is installed, so any TestKeyStore
        // the JCA creates can see it.
        TestKeyStore.key = keyPair.private
        // Position 1 puts this provider ahead of every installed one.
        Security.insertProviderAt(TestProvider(), 1)
    }

    @After
    fun removeProvider() = Security.removeProvider("AndroidKeyStore")

    @Test
    fun onlyTheChartPathsAreEncrypted() {
        // Matching needs the path without a leading slash: the same sanHe path with "/" in front
        // is not encrypted. loginPath and mbInfoPath are not encrypted either.
        listOf("yy/ziWei/paiPan/sanHe", "yy/ziWei/paiPan/feiXin", "ralridex/paiPan").forEach { assertTrue(it, ApiEndpoints.isApiEncrypt(it)) }
        listOf(ApiEndpoints.loginPath, ApiEndpoints.mbInfoPath, "/yy/ziWei/paiPan/sanHe").forEach { assertFalse(it, ApiEndpoints.isApiEncrypt(it)) }
    }

    @Test
    fun bodiesGoBothWaysUnderTheWrappedKey() {
        val json = """{"code":200,"msg":"ok","data":{"mode":1}}"""
        val fromServer = Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, json.toByteArray()))
        // decrypt gets the Base64 text inside double quotes with a trailing newline, and must
        // still return the plain json.
        assertEquals(json, SecureKeyManager.decrypt(checkKey, "\"$fromServer\"\n"))
        // encrypt returns Base64 text that the reference AES key decrypts back to the json.
        val toServer = SecureKeyManager.encrypt(checkKey, json)
        assertEquals(json, String(aes(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(toServer))))
        // without a key from the server, bodies pass as they are
        assertEquals(json, SecureKeyManager.encrypt(null, json))
        assertEquals(json, SecureKeyManager.decrypt(null, json))
    }

    /**
     * Maps the KeyStore.AndroidKeyStore service to TestKeyStore's class name, and the JCA
     * instantiates that class through its no-argument constructor.
     */
    class TestProvider : Provider("AndroidKeyStore", "1.0", "test key store") {
        init {
            put("KeyStore.AndroidKeyStore", TestKeyStore::class.java.name)
        }
    }

    /** Holds the one private key the app looks up under its fixed alias. */
    class TestKeyStore : KeyStoreSpi() {
        /**
         * The key lives in the companion because the JCA constructs TestKeyStore itself, so a test
         * cannot pass the key to an instance.
         */
        companion object { var key: Key? = null }
        private val alias = "fixed_rsa_alias"
        /**
         * Any other alias, including null, gives null, and the password is ignored.
         */
        override fun engineGetKey(a: String?, password: CharArray?) = if (a == alias) key else null
        override fun engineContainsAlias(a: String?) = a == alias
        override fun engineAliases() = Collections.enumeration(listOf(alias))
        override fun engineSize() = 1
        override fun engineIsKeyEntry(a: String?) = a == alias
        override fun engineIsCertificateEntry(a: String?) = false
        /**
         * Ignores the stream and password, so load(null, null) succeeds with nothing to read.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineGetCertificateChain(a: String?): Array<Certificate>? = null
        override fun engineGetCertificate(a: String?): Certificate? = null
        override fun engineGetCreationDate(a: String?): Date? = null
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        /**
         * Every write operation throws, which makes the store read-only.
         */
        override fun engineSetKeyEntry(a: String?, k: Key?, p: CharArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetKeyEntry(a: String?, k: ByteArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(a: String?, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(a: String?) = throw UnsupportedOperationException()
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
    }
}
