/*
 * Video view that owns a V2TXLivePlayerImpl rendering into itself, set up with scale fill and
 * cache parameters of 1 and 1. Each setter applies its setting to the player and also stores it in
 * a field. This lets refreshVideo discard the player, build a new one and reapply fill mode,
 * sound, rotation and URL in that order. stopPlay clears the player, so it must be the last call,
 * because the other methods all use that field.
 */
package com.galverex.lcxg.game;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 重写的直播摄像头视角
 */
public class VideoPlayerView extends TXCloudVideoView {

    private final Context mContext;
    /**
     * Public, but replaced by refreshVideo, so a reference held elsewhere keeps pointing at the
     * stopped player.
     */
    public V2TXLivePlayerImpl v2TXLivePlayerImpl;
    private boolean modeScale = true;
    private boolean mIsOpen = true;
    private int mRotation = 0;
    private String mUrl;

    public VideoPlayerView(Context context) {
        super(context);
        mContext = context;
        v2TXLivePlayerImpl = new V2TXLivePlayerImpl(context);
        v2TXLivePlayerImpl.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeScaleFill);
        v2TXLivePlayerImpl.setCacheParams(1, 1);
        v2TXLivePlayerImpl.setRenderView(this);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        v2TXLivePlayerImpl = new V2TXLivePlayerImpl(context);
        v2TXLivePlayerImpl.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeScaleFill);
        v2TXLivePlayerImpl.setCacheParams(1, 1);
        v2TXLivePlayerImpl.setRenderView(this);
    }

    /**
     * true plays at volume 100 and false at 0; the choice is kept in mIsOpen for refreshVideo.
     */
    public final void setMute(Boolean open) {
        mIsOpen = open;
        if (open) {
            v2TXLivePlayerImpl.setPlayoutVolume(100);
        } else {
            v2TXLivePlayerImpl.setPlayoutVolume(0);
        }
    }

    //终止直播
    public final void stopPlay() {
        v2TXLivePlayerImpl.stopPlay();
        v2TXLivePlayerImpl = null;
    }

    public final void setFillMode(boolean scale) {
        modeScale = scale;
        if (scale) {
            v2TXLivePlayerImpl.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeScaleFill);
        } else {
            v2TXLivePlayerImpl.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit);
        }
    }

    public final void refreshVideo() {
        v2TXLivePlayerImpl.stopPlay();
        v2TXLivePlayerImpl = null;
        // The new player must exist before the setters run, since each one writes to this field.
        // setUrl comes last so the stream starts with the settings in place, and an empty saved
        // URL leaves the new player idle.
        v2TXLivePlayerImpl = new V2TXLivePlayerImpl(mContext);
        setFillMode(modeScale);
        setMute(mIsOpen);
        setVideoRotation(mRotation);
        v2TXLivePlayerImpl.setCacheParams(1, 1);
        v2TXLivePlayerImpl.setRenderView(this);
        setUrl(mUrl);
    }

    public final void setVideoRotation(int rotation) {
        mRotation = rotation;
        // Only 0, 90, 180 and 270 are mapped. A value such as 45 renders at 0 but is still stored,
        // so refreshVideo reapplies it and gets 0 again.
        if (rotation == 0) {
            v2TXLivePlayerImpl.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0);
        } else if (rotation == 90) {
            v2TXLivePlayerImpl.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation90);
        } else if (rotation == 180) {
            v2TXLivePlayerImpl.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation180);
        } else if (rotation == 270) {
            v2TXLivePlayerImpl.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation270);
        } else {
            v2TXLivePlayerImpl.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0);
        }
    }

    public final void setUrl(String url) {
        mUrl = url;
        // An empty or null URL is stored but starts nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        v2TXLivePlayerImpl.startLivePlay(url);
    }

    public final void setFillUrl(String url) {
        mUrl = url;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Forces scale fill without changing modeScale. After setFillMode(false) and then
        // setFillUrl, the view scales, but refreshVideo brings back fit.
        v2TXLivePlayerImpl.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeScaleFill);
        v2TXLivePlayerImpl.startLivePlay(url);
    }
}
