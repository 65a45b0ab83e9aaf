// Stands in for WebRTC's EGL context holder (org.webrtc), served only as native code; no GL is used, so the context
// is a token and release() has nothing to free.
package org.webrtc;

public class EglBase {

    public interface Context {
    }

    private final Context context = new Context() {
    };

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    public void release() {
    }
}
