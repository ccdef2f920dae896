package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for one-off events: an observer gets only the values set after it started observing,
 * unless the data is [sticky].
 */
open class EventLiveData<T>(private val sticky: Boolean = false) : MutableLiveData<T>() {
    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (sticky) return super.observe(owner, observer)
        val start = version
        super.observe(owner) { if (version > start) observer.onChanged(it) }
    }
}

/** Observable value built as `ObservableValue.Builder<T>().sticky(true).build()`. */
class ObservableValue<T>(sticky: Boolean) : EventLiveData<T>(sticky) {
    class Builder<T> {
        private var sticky = false
        fun sticky(sticky: Boolean) = apply { this.sticky = sticky }
        fun build() = ObservableValue<T>(sticky)
    }
}
