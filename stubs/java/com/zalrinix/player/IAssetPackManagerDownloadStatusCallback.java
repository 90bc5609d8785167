// Stand-in for the Unity engine's asset-pack download callback (the engine is a host, not rebuilt here).
package com.zalrinix.player;

public interface IAssetPackManagerDownloadStatusCallback {
    void onStatusUpdate(String assetPackName, int status, long totalBytes, long bytesDownloaded, int transferProgress, int errorCode);
}
