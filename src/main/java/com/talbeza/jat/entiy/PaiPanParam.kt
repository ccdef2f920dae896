/*
 * A Serializable parameter bean for one chart request, so the whole object can travel through Java
 * serialization.
 */
package com.talbeza.jat.entiy

import java.io.Serializable

class PaiPanParam : Serializable {

    var id: Long = 0

    var caseMatter: String? = null

    var caseSolarTime: String? = null

    var paiPanType: String? = null
    /**
     * This is the only non-null text field, and it defaults to "1".
     */
    var paiPanMethod: String = "1"

    var baoShu: String? = null

    var select: Boolean = false

    /**
     * Only paiPanMethod is quoted; null fields print as "null".
     */
    override fun toString(): String {
        return "PaiPanParam(id=$id, caseMatter=$caseMatter, caseSolarTime=$caseSolarTime, paiPanType=$paiPanType, paiPanMethod='$paiPanMethod', baoShu=$baoShu, select=$select)"
    }

}
