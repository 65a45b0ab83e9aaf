// Stands in for WebRTC's video decoder factory (org.webrtc), served only as native code; nothing is decoded (see
// VideoTrack).
package org.webrtc;

public class DefaultVideoDecoderFactory {

    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }
}
