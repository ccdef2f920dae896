/*
 * Pairs a title with content text, both defaulting to empty strings.
 */
package com.talbeza.jat.entiy

class DuanYuItem {
    var title = ""
    var content = ""
}
