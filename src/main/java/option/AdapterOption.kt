package option

/** List adapter settings applied through adapter.BaseItemAdapter.setOption. */
class AdapterOption {
    var animationEnable = false
    var animationFirstOnly = true

    companion object {
        @JvmStatic
        fun create() = AdapterOption()
    }
}
