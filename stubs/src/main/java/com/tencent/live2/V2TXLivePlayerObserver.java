// Stands in for Tencent LiteAV's player callbacks (com.tencent.live2), served only as native code.
package com.tencent.live2;

import android.graphics.Bitmap;

public abstract class V2TXLivePlayerObserver {

    public void onSnapshotComplete(V2TXLivePlayer player, Bitmap image) {
    }
}
