/*
 * Injectable ViewModel holding a UserInfoRepository but exposing no state or methods.
 */
package com.zalveto.gameapp.ui.main

import androidx.lifecycle.ViewModel
import com.zalveto.gameapp.repository.UserInfoRepository
import javax.inject.Inject

class EmptyViewModel @Inject constructor(
    private val userInfoRepository : UserInfoRepository
    ): ViewModel() {


}
