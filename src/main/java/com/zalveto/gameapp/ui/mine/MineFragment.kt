/*
 * Shows the signed-in user's nickname and avatar on the profile screen and routes its tiles to
 * other screens. MineViewModel supplies the user through getUserInfoResult, and the fragment keeps
 * it in userData, whose null value gates the login header, favourites and suggestions. Scanning
 * launches CaptureActivity through scanResult, which sorts the scanned text into a game link, a
 * login link or anything else. A game link goes through viewModel.getGameInfo and comes back on
 * gameInfoData, whose observer opens GameDetailActivity.
 */
package com.zalveto.gameapp.ui.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zalveto.gameapp.R
import com.zalveto.gameapp.databinding.MineFragmentBinding
import com.zalveto.gameapp.global.GlobalData
import com.zalveto.gameapp.model.bean.UserData
import com.zalveto.gameapp.ui.about.AboutActivity
import com.zalveto.gameapp.ui.game.GameDetailActivity
import com.zalveto.gameapp.ui.likeList.LikeListActivity
import com.zalveto.gameapp.ui.pwdLogin.ActivityAgreement
import com.zalveto.gameapp.ui.pwdLogin.PwdLoginFragment
import com.zalveto.gameapp.ui.scanLogin.ScanLoginActivity
import com.zalveto.gameapp.ui.setting.SettingActivity
import com.zalveto.gameapp.ui.suggest.SuggestActivity
import com.king.zxing.CaptureActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment() {

    private var _binding: MineFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the !! assertion.
     */
    private val binding: MineFragmentBinding
        get() = _binding!!
    /**
     * Last user pushed by getUserInfoResult; null means no user, and the click handlers check it
     * before opening screens that need one.
     */
    private var userData: UserData? = null
    private val viewModel: MineViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MineFragmentBinding.inflate(inflater, container, false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvent()
        // Observed with viewLifecycleOwner so updates stop once the view is destroyed and binding
        // would be null.
        viewModel.getUserInfoResult.observe(viewLifecycleOwner) {
            Log.i("userInfo", it.toString() + "重新获取")
            // When nothing is stored locally, the view model first emits a wrapper with null data,
            // so this branch shows the sign-in label until a later server result replaces it.
            if (it.data != null) {
                binding.tvUserName.text = it.data?.nickname
                setHeadimg(it.data?.headimg!!)
            } else {
                binding.tvUserName.text = "登录/注册"
                setHeadimg("")
            }
            userData = it.data
        }
        viewModel.getUserInfo()
        viewModel.gameInfoData.observe(viewLifecycleOwner) {
            LogUtils.d(it)
            // The detail screen opens only when the lookup produced a value.
            if (it != null) {
                GameDetailActivity.start(context, it)
            }
        }
        binding.llUser.setOnClickListener {
            // Once a user is loaded, tapping the header does nothing.
            if (userData == null)
                toPwdLogin()
        }
        binding.cvSetting.setOnClickListener {
            toSetting()
        }
        binding.cvSuggest.setOnClickListener {
            toSuggest()
        }
        binding.cvAbout.setOnClickListener {
            toAbout()
        }
        binding.cvScan.setOnClickListener {
            val intent = Intent(context, CaptureActivity::class.java)
            scanResult.launch(intent);
        }
        binding.cvLike.setOnClickListener {
            //跳转至收藏列表
            toLikeList();
        }
    }

    private fun setHeadimg(headimg: String) {
        // Glide.with(this) ties the request to this fragment's lifecycle; the default user icon
        // shows while loading and when the load fails.
        Glide.with(this)
            .load(headimg)
            .placeholder(R.drawable.icon_user)
            .error(R.drawable.icon_user)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.ivUser)
    }

    // The binding goes with the view, so a fragment kept without its view holds none.
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        Log.i("userInfo", "恢复")
        super.onResume()
        // Runs on every return to the screen, so a login or logout made in another activity shows
        // up here; on first display it follows the call made in onViewCreated.
        viewModel.getUserInfo()
    }

    //跳转至登录界面
    private fun toPwdLogin() {
        PwdLoginFragment.start(context)
    }

    //跳转至设置界面
    private fun toSetting() {
        SettingActivity.start(context)
    }

    //跳转至收藏列表界面
    private fun toLikeList() {
        // Favourites need a signed-in user, so without one a centred hint is shown and nothing
        // opens.
        if (userData == null) {
            val toast = Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show()
            return
        }
        LogUtils.d("跳转收藏页面")
        LikeListActivity.start(context)
    }

    //跳转到关于页面
    private fun toAbout() {
        AboutActivity.start(context)
    }

    //跳转到投诉建议页面
    private fun toSuggest() {
        // Same sign-in check as toLikeList, applied before the suggestion screen.
        if (userData == null) {
            val toast = Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show()
            return
        }
        SuggestActivity.start(context)
    }

    private fun initEvent() {
    }

    //扫码页面返回数据
    val scanResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            LogUtils.d("scanResult:", result?.data?.extras?.getSerializable("SCAN_RESULT"))
            // 在此处理扫描结果
            LogUtils.d("scanResult:", result, result.resultCode.toString())
            // Only a RESULT_OK return is handled; a cancelled scan changes nothing.
            if (result.resultCode == AppCompatActivity.RESULT_OK) {

                val scanRes =
                    result.data?.extras?.getSerializable("SCAN_RESULT").toString().replace("#/", "")
                // Checked in order: game links first, then the login-scan link, and any other text
                // goes to ActivityAgreement as scanned.
                if (scanRes.contains("http://www.gamehub.example/") || scanRes.contains("https://www.gamehub.example/")) {
                    val url = Uri.parse(scanRes)
                    val gameId = url.getQueryParameter("gameId").toString()
                    // test_version_id is optional in the link; when absent an empty id is passed,
                    // as getGameInfo's default does.
                    val test_version_id = if (url.getQueryParameter("test_version_id") != null){
                        url.getQueryParameter("test_version_id").toString()
                    }else{
                        ""
                    }
                    LogUtils.d("scanResult:", gameId,test_version_id)
                    // The result arrives later on gameInfoData and is handled by the observer set
                    // up in onViewCreated.
                    viewModel.getGameInfo(gameId,test_version_id)
                    //根据游戏编号查询游戏详情
                } else if (scanRes.contains("https://game.gamehub.example/?api/user/loginScan")) {
                    // A login code can only be confirmed from an existing session, so the uuid
                    // goes to ScanLoginActivity; without a session the user is sent to sign in
                    // first.
                    if (GlobalData.instance.hadLogin()) {
                        val url = Uri.parse(scanRes)
                        val uuid = url.getQueryParameter("uuid").toString()
                        LogUtils.d("scanResult:", uuid)
                        LogUtils.d("已经登录了")
                        // 已经登录了，跳转页面确认是否登录。
                        ScanLoginActivity.start(context, uuid)
                    } else {
                        //未登录
                        PwdLoginFragment.start(context)
                    }
                } else {
                    //都不匹配
                    ActivityAgreement.start(requireContext(),scanRes)
                }
            }
        }

    companion object {
        /**
         * Creates the fragment with no arguments; all its data comes from the view model.
         */
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }
}
