/*
 * Shows one game's detail screen. The GameInfo passed in the launch intent fills the header
 * straight away, then GameDetailViewModel is asked for the full detail. When that detail arrives
 * through LiveData, it is stored, the trailer video starts if there is one, and the tabbed pages
 * are built. The type tags and the like button read the stored detail, so they only act usefully
 * after it has loaded. Likes go through the view model and return on a second LiveData, while the
 * run button and version data go through the GameUtils view model.
 */
package com.zalveto.gameapp.ui.game

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalveto.gameapp.GameUtils
import com.zalveto.gameapp.R
import com.zalveto.gameapp.databinding.ActivityGameDetailBinding
import com.zalveto.gameapp.dialog.MenuDialog
import com.zalveto.gameapp.dialog.ToastDialog
import com.zalveto.gameapp.global.Constants
import com.zalveto.gameapp.global.GlobalData
import com.zalveto.gameapp.model.bean.GameDetailWrapper
import com.zalveto.gameapp.model.bean.GameInfo
import com.zalveto.gameapp.model.bean.GameTypeInfo
import com.zalveto.gameapp.model.bean.LikeInfo
import com.zalveto.gameapp.ui.pwdLogin.ActivityAgreement
import com.zalveto.gameapp.ui.pwdLogin.PwdLoginFragment
import com.zalveto.gameapp.ui.typeList.TypeListActivity
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the base class Hilt_GameDetailActivity, which supplies the view models obtained
 * through viewModels().
 */
@AndroidEntryPoint
class GameDetailActivity : Hilt_GameDetailActivity() {

    private lateinit var binding: ActivityGameDetailBinding
    /**
     * Holds the last detail the view model delivered; it is null before the first load and also
     * whenever a load yields null.
     */
    private var gameDetailInfoSave: GameDetailWrapper.GameDetailInfo? = null
    /**
     * GameUtils is a view model scoped to this activity and is also bound into the layout as vm.
     */
    private val gameUtils: GameUtils by viewModels()
    private val viewModel: GameDetailViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extra is required and is put there by start in the companion; a missing extra fails
        // this cast.
        val gameDetailInfo = intent.getSerializableExtra(GAME_INFO) as GameInfo
        Log.i("gameDetailInfo", gameDetailInfo.toString())
        // Listeners are attached before any data loads, so early taps rely on the null checks
        // against gameDetailInfoSave.
        initEvent()
        initData(gameDetailInfo)
    }

    private fun initEvent() {
        binding.tvBack.setOnClickListener { onClickBack() }
        binding.ivBackBg.setOnClickListener { onClickBack() }
        binding.tvMenu.setOnClickListener { showMenu() }
        binding.ivMemuBackBg.setOnClickListener { showMenu() }
        // The type tags open their lists once the detail has loaded.
        binding.tvTypeA.setOnClickListener {
            // Until onDetailLoaded has stored a detail, the tap does nothing.
            gameDetailInfoSave ?: return@setOnClickListener
            TypeListActivity.start(
                this,
                GameTypeInfo(
                    Integer.parseInt(gameDetailInfoSave?.type_a), gameDetailInfoSave?.type_a_name as String,
                )
            )
        }
        binding.tvTypeB.setOnClickListener {
            gameDetailInfoSave ?: return@setOnClickListener
            TypeListActivity.start(
                this, GameTypeInfo(
                    Integer.parseInt(gameDetailInfoSave?.type_b),
                    gameDetailInfoSave?.type_b_name as String,
                )
            )
        }
        binding.clHeartBox.setOnClickListener { likeGame() }
    }

    private fun onClickBack() {
        finish()
    }

    private fun likeGame() {
        // Users who are not logged in go to the login screen instead of sending a like request.
        if (GlobalData.instance.hadLogin()) {
            // The observer is added on the first tap only, so each result runs onLikeResult once.
            if (!viewModel.likeRtn.hasObservers()) viewModel.likeRtn.observe(this) { onLikeResult(it) }
            // The id comes from the saved detail; if none has loaded, toString on null sends the
            // text "null".
            viewModel.likeGame(gameDetailInfoSave?.game_id.toString())
        } else {
            PwdLoginFragment.start(this)
        }
    }

    /**
     * Code 0 is success: is_like 1 shows the filled heart, 0 shows the outline, any other value
     * leaves both icons as they were, and like_num is shown on every success. Code -1003 or
     * Constants.INVALID_TOKEN opens login, and any other result, including null, shows msg in a
     * toast.
     */
    private fun onLikeResult(rtn: LikeInfo?) {
        when {
            rtn?.code == 0 -> {
                LogUtils.d("likeGame", rtn)
                when {
                    rtn.data.is_like == 1 -> {
                        binding.ivHeart.visibility = View.GONE
                        binding.ivHeartFill.visibility = View.VISIBLE
                    }
                    rtn.data.is_like == 0 -> {
                        binding.ivHeart.visibility = View.VISIBLE
                        binding.ivHeartFill.visibility = View.GONE
                    }
                }
                binding.tvLikeNum.text = rtn.data.like_num.toString()
            }
            rtn?.code == -1003 || rtn?.code == Constants.INVALID_TOKEN -> PwdLoginFragment.start(this)
            else -> ToastDialog.showToast(supportFragmentManager, rtn?.msg)
        }
    }

    private fun showMenu() {
        // The report option opens ActivityAgreement with its report URL.
        val dialog = MenuDialog.newInstance()
            .setOnReportClickListener { ActivityAgreement.start(this, ActivityAgreement.REPORT_URL) }
        dialog.show(supportFragmentManager, null)
    }

    private fun initData(gameInfo: GameInfo) {
        binding.gameInfo = gameInfo
        binding.vm = gameUtils
        // The run control shows where the server lets games run, as in the game lists.
        findViewById<View>(R.id.btn_run_game).apply {
            visibility = if (gameUtils.isShowRunGame()) View.VISIBLE else View.GONE
            setOnClickListener { reqRunGame(gameInfo) }
        }
        val gameCover = gameInfo.cover
        LogUtils.d("gameCover:$gameCover \n video:${gameInfo.video}")
        // The player stays hidden until a video arrives, and the cover image shows in ivCover
        // meanwhile; loadCoverImage also gives the player that cover as its thumbnail.
        binding.detailPlayer.visibility = View.GONE
        binding.detailPlayer.loadCoverImage(gameCover, R.drawable.loading_game_icon)
        setGameCover(gameCover!!)
        setGameIcon(gameInfo.logo)
        Log.i("STATEHEIGHT", BarUtils.getStatusBarHeight().toString())
        // Moves the toolbar down by the status bar height so it sits below the status bar inside
        // the collapsing layout.
        val layoutParams: CollapsingToolbarLayout.LayoutParams =
            binding.toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        binding.toolbar.layoutParams = layoutParams
        gameUtils.getVersionData()

        // The observer is registered before the request is made, so the loaded detail is handled
        // by onDetailLoaded.
        viewModel.gameDetailInfo.observe(this) { onDetailLoaded(it) }
        viewModel.getGameDetail(gameInfo.game_id)
    }

    private fun onDetailLoaded(gameDetailInfo: GameDetailWrapper.GameDetailInfo?) {
        val gameVideo = gameDetailInfo?.video
        binding.gameDetailInfo = gameDetailInfo
        gameDetailInfoSave = gameDetailInfo
        // A null or empty video keeps the cover image; otherwise setVideo swaps the cover for the
        // player.
        if (gameVideo != null && gameVideo != "") setVideo(gameVideo)
        if (gameDetailInfo != null) {
            setViewPager(gameDetailInfo)
        }
    }

    private fun setViewPager(gameDetailInfo: GameDetailWrapper.GameDetailInfo) {
        // ViewPagerAdapter builds the pages from the detail, and getPageTitle labels the tab at
        // each position.
        val adapter = ViewPagerAdapter(this, gameDetailInfo)
        binding.viewPager2.adapter = adapter
        TabLayoutMediator(binding.tabs, binding.viewPager2) { tab, position ->
            tab.text = getPageTitle(position)
        }.attach()
    }

    /**
     * Only positions 0 and 1 get a title; any other position gets null, so its tab has no text.
     */
    private fun getPageTitle(position: Int): CharSequence? = when (position) {
        0 -> "简介"
        1 -> StringUtils.getString(R.string.game_votes)
        else -> null
    }

    private fun setVideo(gameVideo: String) {
        binding.ivCover.visibility = View.GONE
        binding.detailPlayer.visibility = View.VISIBLE
        // This sets a global display type in the player library before the options below are
        // built.
        GSYVideoType.setShowType(4)
        // The video fills by size when fullscreen, caches while playing and loops; it does not
        // start by itself after preparing, so startPlayLogic below begins it.
        val gsyVideoOption = GSYVideoOptionBuilder()
            .setUrl(gameVideo)
            .setAutoFullWithSize(true)
            .setCacheWithPlay(true)
            .setStartAfterPrepared(false)
            .setLooping(true)
        gsyVideoOption.build(binding.detailPlayer)

        // The fullscreen button is replaced so orientation handling is turned off before
        // startWindowFullscreen runs with both flags true.
        binding.detailPlayer.fullscreenButton.setOnClickListener {
            binding.detailPlayer.setNeedOrientationUtils(false)
            binding.detailPlayer.startWindowFullscreen(this, true, true)
        }
        binding.detailPlayer.startPlayLogic()
    }

    private fun setGameCover(gameCover: String) {
        // The cover uses Glide's automatic disk cache, while the icon below uses no disk cache;
        // both fall back to the loading drawable while loading and on error.
        Glide.with(this)
            .load(gameCover)
            .placeholder(R.drawable.loading_game_icon)
            .error(R.drawable.loading_game_icon)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.ivCover)
    }

    private fun setGameIcon(gameIcon: String) {
        Glide.with(this)
            .load(gameIcon)
            .placeholder(R.drawable.loading_game_icon)
            .error(R.drawable.loading_game_icon)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.ivIcon)
    }

    private fun reqRunGame(gameInfo: GameInfo) {
        gameUtils.reqRunGame(this, gameInfo)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the current player, which can be a fullscreen copy, and then the view's own
        // player.
        binding.detailPlayer.apply {
            currentPlayer.release()
            release()
        }
    }
    companion object {
        const val GAME_INFO = "GAME_INFO"
        /**
         * A null context launches nothing; otherwise the GameInfo rides in the intent under
         * GAME_INFO, where onCreate reads it back as a Serializable.
         */
        fun start(context: Context?, gameInfo: GameInfo) {
            if (null != context) {
                val intent = Intent(context, GameDetailActivity::class.java)
                intent.putExtra(GAME_INFO, gameInfo)
                context.startActivity(intent)
            }
        }
    }
}
