/*
 * Lets the user choose one of three text sizes on a three-step seek bar in a popup. The incoming
 * size is in pixels. It is converted to sp to set the label and preselect a step, while the
 * callback always receives sp values. The listener clamps the bar to steps 1..3 and maps each step
 * to a size.
 */
package com.talbeza.jat.widget.book

import android.content.Context
import android.widget.SeekBar
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.za.talbeza.jat.R
import com.talbeza.jat.databinding.PopBookTextBinding

class BookTextView(
        context: Context,
        var size: Int,
) : PartShadowPopupView(context) {
    var onCallBack: OnTextSizeChangeListener? = null

    lateinit var binding: PopBookTextBinding

    fun withTextSizeListener(onCallBack: OnTextSizeChangeListener): BookTextView {
        this.onCallBack = onCallBack
        return this
    }

    fun interface OnTextSizeChangeListener {
        fun onTextSizeSelected(textSize: Int)
    }

    override fun onCreate() {
        binding = PopBookTextBinding.bind(popupImplView)
        // px2sp divides by the display's font scale and rounds. At scale 3, 48px gives 16 and 54px
        // gives 18.
        val px2sp = SizeUtils.px2sp(size.toFloat())
        binding.seekbarTxt.setText(px2sp.toString())
        // Seek bar steps 1..3 stand for the text sizes 16, 18 and 23
        when (px2sp) {
            // Any other converted value leaves the bar at its layout default, while the label
            // still shows that number.
            16 -> binding.seekbarTxt.setProgress(1)
            18 -> binding.seekbarTxt.setProgress(2)
            23 -> binding.seekbarTxt.setProgress(3)
        }

        // The listener is attached after the preselection, so opening the popup reports nothing.
        binding.seekbarTxt.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Out-of-range values are pushed back, and the re-entered call reports the edge
                // size. For example, progress 5 is set to 3, which reports 23.
                if (progress > 3) {
                    binding.seekbarTxt.setProgress(3)
                    return
                }
                if (progress < 1) {
                    binding.seekbarTxt.setProgress(1)
                    return
                }
                // Both the label and the callback carry sp numbers, not the pixel value the
                // constructor takes.
                when (progress) {
                    1 -> {
                        binding.seekbarTxt.setText("16")
                        onCallBack?.onTextSizeSelected(16)
                    }
                    2 -> {
                        binding.seekbarTxt.setText("18")
                        onCallBack?.onTextSizeSelected(18)
                    }
                    3 -> {
                        binding.seekbarTxt.setText("23")
                        onCallBack?.onTextSizeSelected(23)
                    }
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_book_text
    }
}
