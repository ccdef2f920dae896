/*
 * Shows a popup with a seek bar and previous/next buttons that move a reading position within
 * 1..max. The progress field is shared: the buttons step it, and the seek-bar listener stores
 * every new value and passes it to the callback. All changes reach the callback through that
 * listener, including changes made by the buttons.
 */
package com.talbeza.jat.widget.book

import android.content.Context
import android.os.Build
import android.widget.SeekBar
import com.lxj.xpopup.impl.PartShadowPopupView
import com.za.talbeza.jat.R
import com.talbeza.jat.databinding.PopBookProgressBinding
import ext.singleClick

class BookProgressView(
        context: Context,
        var max: Int,
        var progress: Int,
) : PartShadowPopupView(context) {

    var onCallBack: OnProgressChangeListener? = null
    lateinit var binding: PopBookProgressBinding

    fun withOnCallBack(onCallBack: OnProgressChangeListener): BookProgressView {
        this.onCallBack = onCallBack
        return this
    }

    fun interface OnProgressChangeListener {
        fun onProgressChange(progress: Int)
    }

    override fun onCreate() {
        binding = PopBookProgressBinding.bind(popupImplView)
        // The maximum is set before the progress, since a seek bar clamps progress to its current
        // maximum.
        binding.seekbarTxt.setMax(max)
        // This runs before the listener is attached, so opening the popup does not report the
        // starting value.
        binding.seekbarTxt.setProgress(progress)
        // The step stops at 1. The new value reaches the callback through onProgressChanged, which
        // setProgress triggers.
        binding.preTv.singleClick {
            if (progress > 1) {
                progress--
                binding.seekbarTxt.setProgress(progress)
            }
        }

        binding.nextTv.singleClick {
            if (progress < max) {
                progress++
                binding.seekbarTxt.setProgress(progress)
            }
        }
        // setMin only exists from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.seekbarTxt.setMin(1)
        }
        binding.seekbarTxt.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Older platforms have no minimum, so keep the progress at 1 or above here
                if (progress < 1) {
                    // This re-enters onProgressChanged with 1, which is then stored and reported.
                    binding.seekbarTxt.setProgress(1)
                    return
                }
                // Storing the value lets the buttons continue from wherever the user dragged.
                this@BookProgressView.progress = progress
                onCallBack?.onProgressChange(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_book_progress
    }
}
