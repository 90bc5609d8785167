/*
 * Shows a game's evaluation screen: the game detail with the user's own comment, plus a paged list
 * of evaluations fetched through GameEvaluateViewModel. onCreateView inflates the binding and
 * calls initData, which reads the game from the arguments, subscribes to the view model's LiveData
 * and the global login state, fires the first requests, and wires up the RecyclerView. Rating or
 * confirming in the control dialog launches EvaluateEditActivity through editResult. A RESULT_OK
 * return, a login or a successful delete re-requests page 1 and the detail, while later pages come
 * from the load-more listener.
 */
package com.zalveto.gameapp.ui.game

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zalveto.gameapp.R
import com.zalveto.gameapp.databinding.GameEvaluateFragmentBinding
import com.zalveto.gameapp.dialog.EvaluateControlDialog
import com.zalveto.gameapp.dialog.ToastDialog
import com.zalveto.gameapp.global.Constants
import com.zalveto.gameapp.global.GlobalData
import com.zalveto.gameapp.model.bean.EvaluateDetailInfo
import com.zalveto.gameapp.model.bean.GameDetailWrapper
import com.zalveto.gameapp.ui.evaluateEdit.EvaluateEditActivity
import com.zalveto.gameapp.ui.pwdLogin.PwdLoginFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameEvaluateFragment : Hilt_GameEvaluateFragment() {

    companion object {
        const val GAME_INFO = "GAME_INFO"

        /**
         * The game is stored under GAME_INFO and read back with getSerializable, so it must be
         * Serializable. initData casts it to a non-null type, so a fragment created without these
         * arguments throws.
         */
        fun newInstance(gameInfo: GameDetailWrapper.GameDetailInfo) = GameEvaluateFragment().apply {
            arguments = bundleOf(
                GAME_INFO to gameInfo
            )
        }
    }

    private val viewModel: GameEvaluateViewModel by viewModels()
    /**
     * This starts as the argument value and is then replaced by every detail the view model emits,
     * so comment, is_comment and game_id always reflect the latest fetch.
     */
    private var gameDetailInfo: GameDetailWrapper.GameDetailInfo? = null
    var hasComment = ObservableBoolean()
    private lateinit var binding: GameEvaluateFragmentBinding

    /**
     * The launcher is registered as a property initializer because the Activity Result API
     * requires registration before the fragment is started.
     */
    val editResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data: Intent? = it.data
        val resCode = it.resultCode
        LogUtils.d("result:", it)
        // -1 is Activity.RESULT_OK, and only then are page 1 and the detail fetched again, so a
        // cancelled edit leaves the screen as it was.
        if (resCode == -1) {
            viewModel.getEvaluateList(gameDetailInfo!!.game_id, 1)
            viewModel.getGameDetail(gameDetailInfo!!.game_id)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GameEvaluateFragmentBinding.inflate(inflater, container, false)

        initData()
        binding.ivMoreAction.setOnClickListener {
            showEvaluateControl()
        }
        // Each rating change opens the editor as a like if the user is logged in, and otherwise
        // opens the password login. The rating value itself is not passed on.
        binding.rbStar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            if (GlobalData.instance.hadLogin()) {
                toEvaluateEdit(true)
            } else {
                PwdLoginFragment.start(context)
            }

        }



        return binding.root
    }

    fun initData() {
        gameDetailInfo = arguments?.getSerializable(GAME_INFO) as GameDetailWrapper.GameDetailInfo
        Log.i("evaluateEidtActivity",gameDetailInfo.toString()+"123456")
        // Whenever the login state becomes true, page 1 and the detail are fetched again, so
        // user-specific fields refresh after logging in.
        GlobalData.instance.isLogin.observe(viewLifecycleOwner){
            Log.i("evaluateResult",it.toString())
            if (it){
                viewModel.getEvaluateList(gameDetailInfo!!.game_id,1)
                viewModel.getGameDetail(gameDetailInfo!!.game_id)
            }
        }
        // The adapter is only attached later, in initRecylerLayout. This still works because
        // LiveData dispatches only once the view lifecycle is started, which happens after
        // onCreateView returns. Each emission replaces the adapter's whole list.
        viewModel.evaluateListData.observe(viewLifecycleOwner) {
            Log.i("evaluateResult",it.toString())
            setRecyleViewList(it)
        }
        viewModel.getEvaluateList(gameDetailInfo!!.game_id,1)
        viewModel.gameDetail.observe(viewLifecycleOwner) {
            Log.i("evaluateResult",it.toString())
            binding.gameDetailInfo = it
            gameDetailInfo = it
            val url = gameDetailInfo?.comment?.headimg
            Glide.with(this)
                .load(url)
                .placeholder(R.drawable.icon_user)
                .error(R.drawable.icon_user)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.ivUserHeadimg)

            // For example, 0 sets hasComment to false, while 1 or any other value sets it to true.
            if (gameDetailInfo!!.is_comment == 0) {
                hasComment.set(false)
            } else {
                hasComment.set(true)
            }

            setProgessWidth()
        }
        viewModel.getGameDetail(gameDetailInfo!!.game_id)
        viewModel.delEvaluateResult.observe(viewLifecycleOwner) {
            // A handled result is cleared, so a recreated view does not get it again.
            if (it == null) return@observe
            viewModel.delEvaluateResult.value = null
            Log.i("evaluateEidtActivity",it.toString())
            // Code 0 shows a toast and refreshes the list and detail. Code -1003 or
            // Constants.INVALID_TOKEN shows the message and opens the login. Any other code only
            // shows its message.
            if (it?.code==0){
                ToastDialog.showToast(childFragmentManager,"删除评论成功")
                viewModel.getEvaluateList(gameDetailInfo!!.game_id,1)
                viewModel.getGameDetail(gameDetailInfo!!.game_id)
            }else if (it?.code==-1003||it?.code==Constants.INVALID_TOKEN){
                ToastDialog.showToast(childFragmentManager,it?.msg+"请重新登录")
                PwdLoginFragment.start(context)
            }else{
                ToastDialog.showToast(childFragmentManager,it?.msg)
            }


        }
        initRecylerLayout()
    }

    private fun showEvaluateControl() {
        Log.i("info", gameDetailInfo?.comment?.is_like.toString())
        var isLikeRes = true
        // Only the exact string "-1" turns the edit into a dislike. A null comment, a null is_like
        // or any other value keeps it a like.
        if (gameDetailInfo?.comment?.is_like == "-1") {
            isLikeRes = false
        }
        val dialog = EvaluateControlDialog.newInstance()
            .setOnConfirmClickListener {
                toEvaluateEdit(isLikeRes)
            }
          .setOnDelClickListener {
                  // The result of the delete arrives on delEvaluateResult, which initData
                  // observes.
                  viewModel.delEvaluate(gameDetailInfo?.comment?.fid.toString())

            }
        dialog.show(childFragmentManager, null)


    }

    /**
     * This needs gameDetailInfo to be set. The editor opens with empty content, and its result
     * returns to editResult.
     */
    private fun toEvaluateEdit(isLike:Boolean) {
        val intent = Intent(context, EvaluateEditActivity::class.java)
        intent.putExtra(EvaluateEditActivity.IS_LIKE, isLike)
        intent.putExtra(EvaluateEditActivity.GAME_ID, gameDetailInfo!!.game_id)
        intent.putExtra(EvaluateEditActivity.CONTENT, "")
        editResult.launch(intent)
    }

    private fun initRecylerLayout() {
        val rv = binding.rvEvaluate
        val rvManager = LinearLayoutManager(rv.context)
        val adapter = GameEvaluateItemAdapter()
        rv.adapter = adapter
        rv.layoutManager = rvManager
        // Non-empty pages are appended to the list. loadMoreComplete runs even for empty pages, so
        // the load-more footer resets and can fire again.
        viewModel.moreEvaluateList.observe(viewLifecycleOwner) {
            if (CollectionUtils.isNotEmpty(it)) {
                adapter.addData(it!!)
            }
            adapter.loadMoreModule.loadMoreComplete()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // loadMoreEvent is posted to run 300 ms later on the RecyclerView's message queue.
            rv.postDelayed({
                loadMoreEvent(adapter)
            }, 300)
        }
    }

    private fun loadMoreEvent(adapter: GameEvaluateItemAdapter) {
        LogUtils.d("loadMoreEvent:" + viewModel.page + "/" + viewModel.pageCount)
        // For example, page 3 with pageCount 3 ends loading through loadMoreEnd, while page 2 of 3
        // is incremented to 3 before more is requested.
        if (viewModel.page >= viewModel.pageCount) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            viewModel.page++
            viewModel.getEvaluateList(gameDetailInfo!!.game_id,)
        }
    }

    private fun setRecyleViewList(dataList: List<EvaluateDetailInfo>?) {
        // This cast relies on initRecylerLayout having attached a GameEvaluateItemAdapter.
        val adapter = binding.rvEvaluate.adapter as GameEvaluateItemAdapter
        adapter.setList(dataList)
    }


    private fun setProgessWidth() {
    }

    fun initEvent() {
    }
}
