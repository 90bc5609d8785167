/*
 * Asks GameRunRepository for played-game info on viewModelScope and publishes the list through
 * playedGameList; the LiveData stays empty until queryPlayedGameList is called.
 */
package com.zalveto.gameapp.ui.played

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalveto.gameapp.model.bean.PlayedGameInfo
import com.zalveto.gameapp.repository.GameRunRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PlayedViewModel @Inject constructor(
    private val gameRunRepository: GameRunRepository
) : ViewModel() {

    var playedGameList = MutableLiveData<List<PlayedGameInfo>>()
    fun queryPlayedGameList() {
        viewModelScope.launch {
            val list = gameRunRepository.queryPlayedGameInfo()
            // Assigning value directly works because viewModelScope resumes on the main thread.
            playedGameList.value = list
        }
    }
}
