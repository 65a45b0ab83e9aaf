// Stands in for WebRTC's video track (org.webrtc), served only as native code: while live and enabled it hands its
// sinks a blank frame every 100 ms, from its own thread as a decoder would.
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class VideoTrack extends MediaStreamTrack {

    private static final VideoFrame.Buffer BLANK = new VideoFrame.Buffer() {
    };

    private final List<VideoSink> sinks = new CopyOnWriteArrayList<>();
    private final ScheduledExecutorService decoder = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "VideoTrack");
        thread.setDaemon(true);
        return thread;
    });

    VideoTrack() {
        decoder.scheduleAtFixedRate(() -> {
            if (isEnabled()) {
                VideoFrame frame = new VideoFrame(BLANK, 0, System.nanoTime());
                for (VideoSink sink : sinks) {
                    sink.onFrame(frame);
                }
            }
        }, 100, 100, TimeUnit.MILLISECONDS);
    }

    public void addSink(VideoSink sink) {
        sinks.add(sink);
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    @Override
    void end() {
        super.end();
        decoder.shutdownNow();
    }
}
