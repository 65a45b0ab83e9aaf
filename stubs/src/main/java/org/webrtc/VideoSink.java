// Stands in for WebRTC's frame receiver (org.webrtc), served only as native code.
package org.webrtc;

public interface VideoSink {

    void onFrame(VideoFrame frame);
}
