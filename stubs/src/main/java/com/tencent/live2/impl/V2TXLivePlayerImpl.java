// Stands in for Tencent LiteAV's live player (com.tencent.live2.impl), served only as native code. No video is
// fetched or decoded: starting a stream marks the render view as playing (green), stopping marks it stopped (dark
// grey), and a snapshot of a playing stream hands the observer a picture of the render view. Fill mode, rotation
// and cache settings have nothing to act on in the placeholder.
package com.tencent.live2.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePlayerImpl extends V2TXLivePlayer {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private V2TXLivePlayerObserver observer;
    private TXCloudVideoView renderView;
    private boolean playing;
    private int playoutVolume = 100;

    public V2TXLivePlayerImpl(Context context) {
    }

    public void setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
    }

    public void setRenderView(TXCloudVideoView view) {
        renderView = view;
        showState();
    }

    public void setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation) {
    }

    public void setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {
    }

    public void setCacheParams(float minTime, float maxTime) {
    }

    public void startLivePlay(String url) {
        playing = true;
        showState();
    }

    public void stopPlay() {
        playing = false;
        showState();
    }

    public int getPlayoutVolume() {
        return playoutVolume;
    }

    public void setPlayoutVolume(int volume) {
        playoutVolume = volume;
    }

    /** Returns 0 when a snapshot is on its way to the observer, -1 when no stream plays into a view. */
    public int snapshot() {
        if (!playing || renderView == null) {
            return -1;
        }
        mainHandler.post(() -> {
            Bitmap image = Bitmap.createBitmap(Math.max(1, renderView.getWidth()), Math.max(1, renderView.getHeight()),
                    Bitmap.Config.ARGB_8888);
            renderView.draw(new Canvas(image));
            if (observer != null) {
                observer.onSnapshotComplete(this, image);
            }
        });
        return 0;
    }

    private void showState() {
        if (renderView != null) {
            mainHandler.post(() -> renderView.setBackgroundColor(playing ? 0xFF2E7D32 : 0xFF303030));
        }
    }
}
