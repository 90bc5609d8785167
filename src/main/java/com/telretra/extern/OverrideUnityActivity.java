/*
 * Player activity base that exposes the current instance through a static field from onCreate
 * until onDestroy and leaves showMainActivity to subclasses.
 */
package com.telretra.extern;

import android.os.Bundle;

import com.zalrinix.player.UnityPlayerActivity;

public abstract class OverrideUnityActivity extends UnityPlayerActivity {
	public static OverrideUnityActivity instance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		instance = null;
	}

	protected abstract void showMainActivity(String color);
}
