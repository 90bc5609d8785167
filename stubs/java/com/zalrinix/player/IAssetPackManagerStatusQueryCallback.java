// Stand-in for the Unity engine's asset-pack query callback (the engine is a host, not rebuilt here).
package com.zalrinix.player;

public interface IAssetPackManagerStatusQueryCallback {
    void onStatusResult(long totalBytes, String[] assetPackNames, int[] statuses, int[] errorCodes);
}
