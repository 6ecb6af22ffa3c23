/*
 * Casting screen: each button stores an action code in pendingAction and calls loadData, and
 * onLazyLoad then carries out that code once and clears it. The picture, video and audio buttons
 * need App.getInstance().deviceConnected; the connect button does not. Picture and video go
 * through a media picker whose requestCode in the result selects ImageTPActivity or
 * VideoTPActivity, while audio opens AudioTPActivity directly. The network and device labels are
 * filled in init and refreshed on every resume.
 */
package com.zennora.test.qihang.fragment

import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.zennora.test.qihang.App
import com.zennora.test.qihang.MainActivity
import com.zennora.test.qihang.R
import com.zennora.test.qihang.activity.AudioTPActivity
import com.zennora.test.qihang.activity.ImageTPActivity
import com.zennora.test.qihang.activity.VideoTPActivity
import com.zennora.test.qihang.base.BaseFragment
import com.zennora.test.qihang.entity.PickerMediaParameter
import com.zennora.test.qihang.util.NetworkInfo
import com.zennora.test.qihang.view.PickerMediaContract
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.jetbrains.anko.startActivity

class ProjectionFragment : BaseFragment() {

    /**
     * Null until init registers it; launches through a null launcher are skipped.
     */
    private var pickerLauncher: ActivityResultLauncher<PickerMediaParameter>? = null

    // Action chosen by a button; carried out on the next lazy load, -1 when none
    private var pendingAction: Int = -1


    override fun getLayoutId(): Int {
        return R.layout.fragment_tp
    }

    override fun init() {


        requireView().findViewById<QMUITopBarLayout>(R.id.top_bar).setTitle("投屏")

        requireView().findViewById<TextView>(R.id.tv_network_name).apply {
            // The cast assumes the parent is a ConstraintLayout; any other parent throws
            // ClassCastException here.
            val params = layoutParams as ConstraintLayout.LayoutParams
            // Place the text below the status bar
            params.topMargin = QMUIDisplayHelper.getStatusBarHeight(context) + QMUIDisplayHelper.dp2px(context, 8)
            // Assigning layoutParams back requests a new layout, so the changed margin takes
            // effect.
            layoutParams = params
        }

        // Unlike the three media buttons, connect queues its action without checking
        // deviceConnected.
        requireView().findViewById<QMUIAlphaTextView>(R.id.btn_connect).setOnClickListener {
            pendingAction = 1
            loadData()
        }
        requireView().findViewById<QMUIAlphaImageButton>(R.id.btn_image).setOnClickListener {
            // Without a connected device the click only shows a toast and pendingAction keeps its
            // old value, so nothing new is queued.
            if (!App.getInstance().deviceConnected) {
                ToastUtils.showShort("请先连接设备")
                return@setOnClickListener
            }
            pendingAction = 2
            loadData()
        }
        requireView().findViewById<QMUIAlphaImageButton>(R.id.btn_video).setOnClickListener {
            if (!App.getInstance().deviceConnected) {
                ToastUtils.showShort("请先连接设备")
                return@setOnClickListener
            }
            pendingAction = 3
            loadData()
        }
        requireView().findViewById<QMUIAlphaImageButton>(R.id.btn_audio).setOnClickListener {
            if (!App.getInstance().deviceConnected) {
                ToastUtils.showShort("请先连接设备")
                return@setOnClickListener
            }
            pendingAction = 5
            loadData()
        }

        // Registered in init, before the fragment starts, as the activity result API requires.
        pickerLauncher = registerForActivityResult(PickerMediaContract()) {
            // A result with isPicker false is ignored, so no activity opens.
            if (!it.isPicker) return@registerForActivityResult
            // The code echoes the request: pendingAction 2 launches with requestCode 1 and leads
            // to ImageTPActivity, and pendingAction 3 launches with requestCode 2 and leads to
            // VideoTPActivity. Any other code does nothing.
            when (it.requestCode) {
                1 -> {
                    requireActivity().startActivity<ImageTPActivity>("MODEL_LIST" to it.resultData)
                }

                2 -> {
                    requireActivity().startActivity<VideoTPActivity>("MODEL_LIST" to it.resultData)
                }
            }
        }

        // Initial labels; onResume writes the network label again with a different prefix.
        requireView().findViewById<TextView>(R.id.tv_network_name).text = "当前网络：${NetworkInfo.wifiName(context)}"
        requireView().findViewById<TextView>(R.id.device).text = "本机：${NetworkInfo.deviceName()}"
    }


    override fun onResume() {
        super.onResume()
        // Replaces the text set in init on every resume, so it shows the network current at
        // that moment.
        requireView().findViewById<TextView>(R.id.tv_network_name).text = "Wifi网络：${NetworkInfo.wifiName(context)}"
        requireView().findViewById<TextView>(R.id.device).text = "本机：${NetworkInfo.deviceName()}"
    }


    override fun onLazyLoad() {
        super.onLazyLoad()

        // Posting to the top bar runs the dispatch on the main thread after the current message.
        requireView().findViewById<QMUITopBarLayout>(R.id.top_bar).post {
            if (pendingAction == -1) {
                return@post
            }
            when (pendingAction) {
                1 -> {
                    (activity as MainActivity).connectDevice()
                }

                2 -> {
                    // Up to 20 pictures; requestCode 1 routes the result to the image branch.
                    pickerLauncher?.launch(PickerMediaParameter().picture().max(20).requestCode(1))
                }

                3 -> {
                    // A single video; requestCode 2 routes the result to the video branch.
                    pickerLauncher?.launch(PickerMediaParameter().video().max(1).requestCode(2))
                }

                5 -> {
                    requireActivity().startActivity<AudioTPActivity>()
                }
            }

            // Clearing the code means each click runs its action once, and a later lazy load with
            // no new click returns early.
            pendingAction = -1
        }
    }
}
