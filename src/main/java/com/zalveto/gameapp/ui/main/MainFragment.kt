/*
 * Home screen that loads the game list into a RecyclerView, opens screens from list clicks and
 * from QR scan results, and plays the list's videos as the user scrolls. onViewCreated first wires
 * the clicks and observers, then the token-refresh observer, then asks MainViewModel for the list
 * and login info. The list observer sets GlobalData.isOpen and hands the list to
 * GameRecordAdapter. ScrollCalculatorHelper gets every scroll event to pick which video plays, and
 * the lifecycle callbacks pause or resume the shared GSYVideoManager player.
 */
package com.zalveto.gameapp.ui.main

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.zalveto.gameapp.GameUtils
import com.zalveto.gameapp.R
import com.zalveto.gameapp.databinding.MainFragmentBinding
import com.zalveto.gameapp.global.GlobalData
import com.zalveto.gameapp.model.bean.GameInfo
import com.zalveto.gameapp.model.bean.GameListWrapper.MainTypeGameInfo
import com.zalveto.gameapp.model.bean.GameRunWrapper
import com.zalveto.gameapp.network.NetClient
import com.zalveto.gameapp.ui.base.ScrollCalculatorHelper
import com.zalveto.gameapp.ui.game.GameDetailActivity
import com.zalveto.gameapp.ui.game.MoreGameActivity
import com.zalveto.gameapp.ui.pwdLogin.ActivityAgreement
import com.zalveto.gameapp.ui.pwdLogin.PwdLoginFragment
import com.zalveto.gameapp.ui.scanLogin.ScanLoginActivity
import com.zalveto.gameapp.ui.searchGame.SearchGameActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {

    companion object {

        /**
         * newInstance replaces this on each call, so it refers to the most recently created
         * fragment.
         */
        var instance = MainFragment()

        fun newInstance():  MainFragment {
            instance = MainFragment()
            return instance
        }
    }

    private var _binding: MainFragmentBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Stays null until initMainRecyclerLayout builds it, which is why the scroll callbacks use
     * safe calls.
     */
    var scrollCalculatorHelper: ScrollCalculatorHelper? = null

    private val viewModel by viewModels<MainViewModel>()
    private val gameUtils by viewModels<GameUtils>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MainFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is started, as the
     * Activity Result API requires.
     */
    val scanResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result ->
        var mScanResult = result.data?.extras?.getSerializable("SCAN_RESULT")
        LogUtils.d("scanResult:", mScanResult)
        LogUtils.d("scanResult:", result, result.resultCode.toString())
        // A scan that is cancelled or fails is only logged.
        if(result.resultCode == Activity.RESULT_OK) {
            mScanResult = result.data?.extras?.getSerializable("SCAN_RESULT")
            mScanResult = mScanResult.toString().replace("#/", "")
            //判断二维码访问地址是否包含官网地址
            if(mScanResult.contains("http://www.gamesite.example/") || mScanResult.contains("https://www.gamesite.example/")) {
                val uri = Uri.parse(mScanResult)
                // If gameId is absent, toString() on the null result gives the text "null".
                val gameId = uri.getQueryParameter("gameId").toString() //扫描后获得的GameId
                // Stays empty when the link has no test_version_id.
                var testVersionId = ""
                if (uri.getQueryParameter("test_version_id") != null) {
                    testVersionId = uri.getQueryParameter("test_version_id").toString()
                }
                LogUtils.d("scanResult:", gameId, testVersionId)
                // The answer comes back through the gameInfoData observer in initEvent, which
                // opens GameDetailActivity.
                viewModel.getGameInfo(gameId, testVersionId)
            }else if(mScanResult.contains("https://game.gamesite.example/?api/user/loginScan")) {
                if(GlobalData.instance.hadLogin()) { //判断用户是否已经登录
                    val uri = Uri.parse(mScanResult)
                    val uuid = uri.getQueryParameter("uuid").toString() //扫描后获得的uuid
                    LogUtils.d("scanResult:", uuid)
                    LogUtils.d("已经登录了")
                    ScanLoginActivity.start(context, uuid)
                } else {
                    // A user who is not logged in goes to password login, and the scanned uuid is
                    // not used.
                    PwdLoginFragment.start(context)
                }
            }else {
                //其他链接
                ActivityAgreement.start(requireContext(), mScanResult)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Click handlers and observers are wired before initData starts the requests that feed
        // them.
        initEvent()

        setLoginEvent()

        initData()

    }

    private fun initEvent() {
        binding.tvLoadFailed.setOnClickListener {
            // Clears the error flag before reloading so the failure view hides while the request
            // runs.
            viewModel.isLoadError.set(false)
            viewModel.getGameList()
        }
        downPullRefresh()
        viewModel.gameInfoData.observe(viewLifecycleOwner) { info ->
            LogUtils.d(info)
            // A null gameInfoData value opens nothing.
            info?.let {
                GameDetailActivity.start(context, info)
            }
        }
        binding.tvSearch.setOnClickListener {
            SearchGameActivity.start(context)
        }
    }

    private fun initData() {
        binding.let { viewBind ->
            viewModel.let { vm ->
                vm.gameListLiveData.observe(viewLifecycleOwner) { list ->
                    list?.let {
                        // Only the first section's is_open sets the global flag: 0 hides, and null
                        // or any other value shows.
                        val isOpen = list[0].is_open
                        if (isOpen != null && isOpen == 0) {//设置为不显示
                            //不显示
                            Log.i("OPENID", "不显示")
                            GlobalData.instance.isOpen = false
                        } else {
                            //显示
                            Log.i("OPENID", "显示")
                            GlobalData.instance.isOpen = true
                        }
                    }
                    // Runs on every emission, null included, so both pull-to-refresh and the retry
                    // end with the spinner stopped.
                    viewBind.downPullUpdate.isRefreshing = false
                    setMainRecyclerViewData(list)
                }
                vm.getGameList()

                vm.getUserLoginInfo()

                // Passes the view model to the layout's data-binding variable.
                viewBind.vm = vm
            }
            binding.downPullUpdate.setColorSchemeResources(R.color.teal_200)
        }

        // 获取版本接口
        gameUtils.getVersionData()

        // LiveData delivers only once the view lifecycle has started, so the adapter built here is
        // attached before the first list reaches setMainRecyclerViewData.
        initMainRecyclerLayout()

    }

    private fun initMainRecyclerLayout() {
        //用于视频播放的helper
        val screenHeight = ScreenUtils.getAppScreenHeight()/2
        // The play band reaches 180dp above and below the screen's middle, e.g. height 1920px at
        // density 3 gives a middle of 960, 540px each way and a range of 420 to 1500.
        val topRange = screenHeight - SizeUtils.dp2px(180f)
        val bottomRange = screenHeight + SizeUtils.dp2px(180f)
        scrollCalculatorHelper = ScrollCalculatorHelper(R.id.video_player, topRange, bottomRange)

        val rvGame = binding.rvGame

        val layoutManager = LinearLayoutManager(context)
        rvGame.adapter = GameRecordAdapter()
        rvGame.layoutManager = layoutManager

        // The adapter is cast back after being set so it can take gameUtils, which it needs for
        // the run-game actions.
        val adapter = rvGame.adapter as GameRecordAdapter
        adapter.gameUtils = gameUtils


        adapter.setOnGameItemClickListener(object : OnMainGameItemClickListener {
            override fun onCardItemClick(itemInfo: MainTypeGameInfo?) {
                // A null item shows a data-error toast instead of opening the more-games page.
                if(itemInfo is MainTypeGameInfo) {
                    turn2MoreGames(itemInfo)
                } else {
                    ToastUtils.make().show("数据异常")
                }
            }

            override fun onTodayGameClick(gameInfo: GameInfo) {
                super.onTodayGameClick(gameInfo)
                GameDetailActivity.start(rvGame.context, gameInfo)
            }

            override fun onRunGameClick(gameInfo: GameInfo) {
                reqRunGame(gameInfo)
            }
        })


        rvGame.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Fields of the listener object, so they keep their values between scroll callbacks.
            var firstVisibleItem = 0
            var firstCompleteItem = 0
            var lastVisibleItem = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollCalculatorHelper?.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                firstCompleteItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // If the top item is only partly visible, the scan starts at the first fully
                // visible item unless no such item exists (-1) or it is the last one; e.g. first
                // 3, complete 4 and last 6 gives a start of 4 and a count of 2.
                if (firstCompleteItem != firstVisibleItem && firstCompleteItem != -1 && firstCompleteItem != lastVisibleItem) {
                    firstVisibleItem = firstCompleteItem
                }
                scrollCalculatorHelper?.onScroll(
                    recyclerView,
                    firstVisibleItem,
                    lastVisibleItem,
                    lastVisibleItem - firstVisibleItem
                )
            }
        })

    }

    private fun setMainRecyclerViewData(data: List<MainTypeGameInfo>?) {
        (binding.rvGame.adapter as GameRecordAdapter).run {
            // Set before each setList, so every new list, refreshes included, is treated as a
            // first load.
            isFirstInit = true
            setList(data)
        }
    }

    fun testRunGame(context: Context) {
        val gameInfo = GameRunWrapper.RunGameInfo(
            "4", "1.0.2", "https://cdn.gamesite.example/game/android/com.BricksBreaker/1.0.2.json",
            "https://game.gamesite.example/upload/image/2022/03/164784630316685.png"
        )
        gameUtils.startLoadingGame(context, gameInfo, null)
    }


    fun reqRunGame(gameInfo: GameInfo) {
        gameUtils.reqRunGame(context, gameInfo)
    }

    //转到更多游戏页
    fun turn2MoreGames(gameInfo: MainTypeGameInfo) {
        MoreGameActivity.start(context, gameInfo)
    }


    override fun onResume() {
        super.onResume()
        // Coming back to the foreground resumes the current video.
        notifyVideoViewStateChanged(false, true)
    }

    override fun onPause() {
        super.onPause()
        // Pausing the fragment pauses the current video.
        notifyVideoViewStateChanged(true)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Covers show and hide done through fragment transactions, where onPause and onResume do
        // not run.
        notifyVideoViewStateChanged(hidden)
    }

    private fun notifyVideoViewStateChanged(hidden: Boolean, needRestart: Boolean = false) {
        if (hidden) {
            setVideoViewPause(View.INVISIBLE)
        } else {
            setVideoViewPause(View.VISIBLE, needRestart)
        }
    }

    private fun setVideoViewPause(visible: Int, needRestart: Boolean = false) {
        // Refers to the player shared by the whole app, and is null when no video has been set up,
        // in which case nothing happens.
        val player = GSYVideoManager.instance().curPlayerManager
        if (player != null) {
            if (visible == View.VISIBLE) {
                if (needRestart) {
                    player.start()
                } else {
                    player.start()
                }
            } else {
                GSYVideoManager.instance().curPlayerManager.pause()
            }
        }
    }



    private fun downPullRefresh() {
        binding.apply {
            downPullUpdate.apply {
                // The spinner is stopped by the gameListLiveData observer once the new list
                // arrives.
                setOnRefreshListener {
                    viewModel.getGameList()
                }
            }
        }
    }


    private fun setLoginEvent() {
        GlobalData.instance.needRefreshToken.observe(viewLifecycleOwner) { needRefresh ->
            if(needRefresh){
                // Sends the current NetClient.token each time the flag becomes true, and ignores
                // false.
                viewModel.refreshToken(NetClient.token)
            }
        }
    }

}
