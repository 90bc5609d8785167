/*
 * Abstract Application base that adds no members of its own.
 */
package com.zalveto.gameapp.base

import android.app.Application

abstract class BaseApp : Application()
