// Stand-in for the Unity engine's lifecycle listener (the engine is a host, not rebuilt here).
package com.zalrinix.player;

public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
