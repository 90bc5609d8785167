/*
 * Forwards asset pack status, from query results and download updates alike, to native code one
 * pack at a time.
 */
package com.zalrinix.player;

class UnityCoreAssetPacksStatusCallbacks implements IAssetPackManagerDownloadStatusCallback, IAssetPackManagerStatusQueryCallback {

    public UnityCoreAssetPacksStatusCallbacks() {}

    private final native void nativeStatusQueryResult(String assetPackName, int status, int errorCode);

    @Override
    public void onStatusResult(long requestId, String[] assetPackNames, int[] status, int[] errorCodes) {
        // Arrays are read in parallel up to status.length, so names and error codes need at least
        // as many entries.
        for (int i = 0; i < status.length; ++i)
            nativeStatusQueryResult(assetPackNames[i], status[i], errorCodes[i]);
    }

    @Override
    public void onStatusUpdate(String assetPackName, int status, long bytesTransferred, long totalBytes, int completion, int errorCode) {
        nativeStatusQueryResult(assetPackName, status, errorCode);
    }
}
