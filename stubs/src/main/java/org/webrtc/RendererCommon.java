// Stands in for WebRTC's renderer settings (org.webrtc), served only as native code.
package org.webrtc;

public class RendererCommon {

    public interface RendererEvents {
    }

    public enum ScalingType {
        SCALE_ASPECT_FIT,
        SCALE_ASPECT_FILL,
        SCALE_STRETCH_FILL
    }
}
