// Stands in for WebRTC's video frame (org.webrtc), served only as native code: its buffer holds no pixels.
package org.webrtc;

public class VideoFrame {

    public interface Buffer {
    }

    private final Buffer buffer;
    private final long timestampNs;

    public VideoFrame(Buffer buffer, int rotation, long timestampNs) {
        this.buffer = buffer;
        this.timestampNs = timestampNs;
    }

    public Buffer getBuffer() {
        return buffer;
    }

    public long getTimestampNs() {
        return timestampNs;
    }
}
