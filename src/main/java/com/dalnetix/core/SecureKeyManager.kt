/*
 * Creates an RSA key pair in the Android Keystore under one fixed alias and hands out its public
 * key, then uses the private key to unwrap an RSA-encrypted AES key that a caller supplies and to
 * AES-decrypt or AES-encrypt text with it. generateRsaPublicKey must run before decrypt or encrypt
 * can succeed. Running it again replaces the key pair, so any AES key wrapped with the earlier
 * public key can no longer be unwrapped. The object keeps no fields and reloads the keystore on
 * each call.
 */
package com.dalnetix.core

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object SecureKeyManager {

    /**
     * 生成RSA密钥对（固定别名，覆盖旧密钥）
     * @return 公钥的 Base64 编码
     */
    fun generateRsaPublicKey(): String {
        val alias = "fixed_rsa_alias"  // 固定别名
        // Any exception yields an empty string, so callers must treat "" as failure.
        return try {
            // 1. 加载Android Keystore
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
                load(null) // 初始化Keystore
            }

            // 2. 覆盖旧密钥：先删除同名旧密钥
            if (keyStore.containsAlias(alias)) {
                // Deleting first means every AES key wrapped with the previous public key stops
                // working in decrypt and encrypt.
                keyStore.deleteEntry(alias) // 删除旧密钥
            }

            // 3. 配置固定别名的密钥生成参数
            val spec = KeyGenParameterSpec.Builder(
                alias, // 固定别名，覆盖旧密钥
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).apply {
                setKeySize(2048)
                // The keystore only permits the paddings declared here, so this must stay PKCS1 to
                // match the "RSA/ECB/PKCS1Padding" cipher in decrypt and encrypt.
                setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
            }.build()

            // 4. 生成密钥对
            val keyPairGenerator = KeyPairGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_RSA,
                "AndroidKeyStore"
            )
            keyPairGenerator.initialize(spec)
            val keyPair = keyPairGenerator.generateKeyPair()

            // 5. 返回公钥Base64
            val publicKey = keyPair.public
            // The encoded form of an RSA public key is X.509 SubjectPublicKeyInfo DER, and NO_WRAP
            // keeps the Base64 on one line.
            val publicKeyBase64 = Base64.encodeToString(publicKey.encoded, Base64.NO_WRAP)
            Log.d("SecureKeyManager", "RSA公钥生成成功（固定别名），已覆盖旧密钥")
            publicKeyBase64
        } catch (e: Exception) {
            Log.e("SecureKeyManager", "RSA公钥生成失败：${e.message}", e)
            ""
        }
    }

    fun isHexString(str: String): Boolean {
        // The + quantifier makes an empty string return false.
        return str.matches("[0-9a-fA-F]+".toRegex())
    }

    fun hexStringToBytes(hexStr: String): ByteArray {
        // Expects an even length; an odd length throws at i + 1. For example, "0aFF" gives (0 shl
        // 4) + 10 = 10 and (15 shl 4) + 15 = 255, which becomes the byte -1.
        val bytes = ByteArray(hexStr.length / 2)
        for (i in 0 until hexStr.length step 2) {
            bytes[i / 2] = ((hexStr[i].digitToInt(16) shl 4) +
                    hexStr[i + 1].digitToInt(16)).toByte()
        }
        return bytes
    }

    /**
     * 解密AES密钥（RSA）+ 解密数据（AES）
     * @param ekKey RSA加密的AES密钥（Base64）
     * @param encryptedData AES密文（十六进制或Base64）
     */
    fun decrypt(ekKey: String?, encryptedData: String): String {
        if (ekKey == null || encryptedData.isEmpty()) {
            Log.e("SecureKeyManager", "加密AES密钥或密文为空")
            // Unlike the other failures, a null key or empty input returns the input unchanged
            // rather than "".
            return encryptedData
        }

        var aesKeyBytes: ByteArray? = null

        try {
            // 1. 从AndroidKeyStore获取RSA私钥
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            // Keystore keys take no password, and as? gives null if the alias is missing.
            val privateKey = keyStore.getKey("fixed_rsa_alias", null) as? PrivateKey

            if (privateKey == null) {
                Log.e("SecureKeyManager", "固定别名下无RSA私钥，请先调用generateRsaPublicKey()")
                return ""
            }

            // 2. 解密AES密钥
            val rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            rsaCipher.init(Cipher.DECRYPT_MODE, privateKey)
            val encryptedAesKeyBytes = Base64.decode(ekKey, Base64.NO_WRAP)
            aesKeyBytes = rsaCipher.doFinal(encryptedAesKeyBytes)

            // 3. 校验AES密钥长度（16/24/32字节）
            val supportedKeyLengths = listOf(16, 24, 32)
            // These lengths are AES-128, AES-192 and AES-256.
            if (aesKeyBytes.size !in supportedKeyLengths) {
                Log.e("SecureKeyManager", "AES密钥长度非法：${aesKeyBytes.size}字节")
                return ""
            }

            // 4. 预处理输入
            val cleanEnData = encryptedData.trim().replace("\"", "").replace("\n", "").replace("\r", "")
            val secretKey = SecretKeySpec(aesKeyBytes, "AES")
            val aesCipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            aesCipher.init(Cipher.DECRYPT_MODE, secretKey)

            // Hex is tested first, so a Base64 string made only of hex characters, such as "ABCD",
            // is parsed as hex.
            val encryptedBytes = if (isHexString(cleanEnData)) {
                hexStringToBytes(cleanEnData)
            } else {
                Base64.decode(cleanEnData, Base64.NO_WRAP)
            }

            // 解密（填充由 Cipher 自动移除，返回 UTF-8 明文）
            val decryptedBytes = aesCipher.doFinal(encryptedBytes)
            return String(decryptedBytes, Charsets.UTF_8)
        } catch (e: Exception) {
            Log.e("SecureKeyManager", "解密失败：${e.message}", e)
            return ""
        } finally {
            // 清除内存中的密钥材料
            aesKeyBytes?.fill(0)
        }
    }

    // AES 加密（encrypt）
    fun encrypt(ekKey: String?, plainText: String): String {
        if (ekKey == null || plainText.isEmpty()) {
            Log.e("SecureKeyManager", "加密AES密钥或明文为空")
            return plainText
        }

        var aesKeyBytes: ByteArray? = null

        try {
            // 1. 从AndroidKeyStore获取RSA私钥
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            val privateKey = keyStore.getKey("fixed_rsa_alias", null) as? PrivateKey

            if (privateKey == null) {
                Log.e("SecureKeyManager", "固定别名下无RSA私钥，请先调用generateRsaPublicKey()")
                return ""
            }

            // 2. 解密AES密钥
            val rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            // DECRYPT_MODE is correct here because this step unwraps the shared AES key. Only the
            // later AES step encrypts.
            rsaCipher.init(Cipher.DECRYPT_MODE, privateKey)
            val encryptedAesKeyBytes = Base64.decode(ekKey, Base64.NO_WRAP)
            aesKeyBytes = rsaCipher.doFinal(encryptedAesKeyBytes)

            // 3. 校验AES密钥长度（16/24/32字节）
            val supportedKeyLengths = listOf(16, 24, 32)
            if (aesKeyBytes.size !in supportedKeyLengths) {
                Log.e("SecureKeyManager", "AES密钥长度非法：${aesKeyBytes.size}字节")
                return ""
            }

            // 4. AES 加密（自动处理填充）
            val secretKey = SecretKeySpec(aesKeyBytes, "AES")
            val aesCipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            aesCipher.init(Cipher.ENCRYPT_MODE, secretKey)
            val encryptedBytes = aesCipher.doFinal(plainText.toByteArray(Charsets.UTF_8))

            // 5. 输出 Base64
            return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
        } catch (e: Exception) {
            Log.e("SecureKeyManager", "加密失败：${e.message}", e)
            return ""
        } finally {
            // 清除内存中的密钥材料
            aesKeyBytes?.fill(0)
        }
    }
}
