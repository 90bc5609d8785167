/*
 * Sends a game's review text and score to the repository in a coroutine tied to this view model's
 * lifetime, then posts the returned EvaluateInfo to a LiveData that the screen can observe.
 */
package com.zalveto.gameapp.ui.evaluateEdit

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.model.bean.EvaluateInfo
import com.zalveto.gameapp.repository.EvaluateRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EvaluateEditViewModel @Inject constructor(
    private val evaluateRepository: EvaluateRepository
) : ViewModel() {

    var evaluateResult = MutableLiveData<EvaluateInfo>()

    fun evaluate(game_id: String,content: String,score:Int): Job {
        return viewModelScope.launch {

            LogUtils.d("evaluateEidtActivity")
            Log.i("evaluateEidtActivity", game_id+content+score.toString())

            val result = evaluateRepository.evaluateSubmit(game_id, content, score)
            Log.i("evaluateEidtActivity", result.toString())

            // This coroutine runs on the main thread, so assigning value directly is allowed, and
            // observers receive each submit result.
            evaluateResult.value = result


        }
    }
}
