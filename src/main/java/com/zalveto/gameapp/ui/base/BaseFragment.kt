/*
 * An empty Fragment base class that adds nothing beyond Fragment.
 */
package com.zalveto.gameapp.ui.base

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

}
