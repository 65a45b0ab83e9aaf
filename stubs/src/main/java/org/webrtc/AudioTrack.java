// Stands in for WebRTC's audio track (org.webrtc), served only as native code: no sound is played, so the volume has
// nothing to act on.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {

    public void setVolume(double volume) {
    }
}
