// Stands in for WebRTC's media track (org.webrtc), served only as native code: live until its connection is closed.
package org.webrtc;

public abstract class MediaStreamTrack {

    public enum State {
        LIVE,
        ENDED
    }

    private volatile State state = State.LIVE;
    private volatile boolean enabled = true;

    public State state() {
        return state;
    }

    public boolean setEnabled(boolean enable) {
        enabled = enable;
        return true;
    }

    boolean isEnabled() {
        return enabled;
    }

    void end() {
        state = State.ENDED;
    }
}
