// Stands in for WebRTC's renderer view (org.webrtc), served only as native code: a plain placeholder, dark grey
// until frames arrive, then green until it is released. Scaling, mirroring and the hardware scaler have nothing to
// act on in the placeholder.
package org.webrtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {

    private static final int IDLE = 0xFF303030;
    private static final int SHOWING = 0xFF2E7D32;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean showing;

    public SurfaceViewRenderer(Context context) {
        super(context);
        setBackgroundColor(IDLE);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(IDLE);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
    }

    public void release() {
        showing = false;
        mainHandler.post(() -> setBackgroundColor(IDLE));
    }

    public void setEnableHardwareScaler(boolean enabled) {
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
    }

    public void setMirror(boolean mirror) {
    }

    @Override
    public void onFrame(VideoFrame frame) {
        if (!showing) {
            showing = true;
            mainHandler.post(() -> setBackgroundColor(SHOWING));
        }
    }
}
