package com.talbeza.jat.entiy

class TokenModel {
    /**
     * Null until a token is assigned, so every read must handle null.
     */
    var access_token: String? = null // Access Token
}
