// Stands in for WebRTC's RTP receiver (org.webrtc), served only as native code: hands on the track that an answer
// brought.
package org.webrtc;

public class RtpReceiver {

    private final MediaStreamTrack track;

    RtpReceiver(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
