// Stands in for WebRTC's peer connection (org.webrtc), served only as native code. It does the signalling part for
// real: an offer (receive-only audio and video media lines as the constraints ask, with fresh ICE credentials and
// fingerprint) and the offer/answer states. No media flows: once an answer is set, each of its audio and video media
// lines comes back as a track (the video one hands out blank frames), and ICE reports CONNECTED. Callbacks arrive
// on the connection's own thread, as WebRTC's do; close() ends the tracks and, as WebRTC does, fires none.
package org.webrtc;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PeerConnection {

    public enum IceConnectionState {
        CONNECTED,
        DISCONNECTED,
        FAILED,
        CLOSED
    }

    public enum IceGatheringState {
        COMPLETE
    }

    public enum SignalingState {
        STABLE,
        HAVE_LOCAL_OFFER,
        CLOSED
    }

    public enum SdpSemantics {
        UNIFIED_PLAN
    }

    public enum ContinualGatheringPolicy {
        GATHER_CONTINUALLY
    }

    public static class IceServer {

        public static Builder builder(String uri) {
            return new Builder();
        }

        public static class Builder {

            public IceServer createIceServer() {
                return new IceServer();
            }
        }
    }

    public static class RTCConfiguration {

        public SdpSemantics sdpSemantics;
        public ContinualGatheringPolicy continualGatheringPolicy;

        public RTCConfiguration(List<IceServer> iceServers) {
        }
    }

    public interface Observer {

        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Observer observer;
    private final ExecutorService signalingThread = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "PeerConnection");
        thread.setDaemon(true);
        return thread;
    });
    private final List<MediaStreamTrack> tracks = new ArrayList<>();
    private volatile SignalingState signalingState = SignalingState.STABLE;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        signalingThread.execute(() -> {
            String credentials = "a=ice-ufrag:" + hex(4, "") + "\r\na=ice-pwd:" + hex(12, "")
                    + "\r\na=fingerprint:sha-256 " + hex(32, ":") + "\r\na=setup:actpass\r\na=rtcp-mux\r\n";
            StringBuilder sdp = new StringBuilder("v=0\r\no=- " + Math.abs(RANDOM.nextLong())
                    + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
            int mid = 0;
            for (MediaConstraints.KeyValuePair pair : constraints.mandatory) {
                if (!"true".equals(pair.getValue())) {
                    continue;
                }
                String media = pair.getKey().equals("OfferToReceiveAudio") ? "audio 9 UDP/TLS/RTP/SAVPF 111"
                        : pair.getKey().equals("OfferToReceiveVideo") ? "video 9 UDP/TLS/RTP/SAVPF 96" : null;
                if (media != null) {
                    sdp.append("m=").append(media).append("\r\nc=IN IP4 0.0.0.0\r\na=mid:").append(mid++)
                            .append("\r\na=recvonly\r\na=rtpmap:")
                            .append(media.startsWith("audio") ? "111 opus/48000/2" : "96 H264/90000")
                            .append("\r\n").append(credentials);
                }
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp.toString()));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        signalingThread.execute(() -> {
            if (sdp.type != SessionDescription.Type.OFFER || signalingState != SignalingState.STABLE) {
                sdpObserver.onSetFailure("cannot set a local " + sdp.type + " in state " + signalingState);
                return;
            }
            changeSignaling(SignalingState.HAVE_LOCAL_OFFER);
            sdpObserver.onSetSuccess();
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        signalingThread.execute(() -> {
            if (sdp.type != SessionDescription.Type.ANSWER || signalingState != SignalingState.HAVE_LOCAL_OFFER) {
                sdpObserver.onSetFailure("cannot set a remote " + sdp.type + " in state " + signalingState);
                return;
            }
            changeSignaling(SignalingState.STABLE);
            for (String line : sdp.description.split("\r?\n")) {
                MediaStreamTrack track = line.startsWith("m=video") ? new VideoTrack()
                        : line.startsWith("m=audio") ? new AudioTrack() : null;
                if (track != null) {
                    tracks.add(track);
                    observer.onAddTrack(new RtpReceiver(track), new MediaStream[0]);
                }
            }
            sdpObserver.onSetSuccess();
            observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        });
    }

    public SignalingState signalingState() {
        return signalingState;
    }

    public void close() {
        signalingThread.execute(() -> {
            signalingState = SignalingState.CLOSED;
            for (MediaStreamTrack track : tracks) {
                track.end();
            }
        });
    }

    public void dispose() {
        close();
        signalingThread.shutdown();
    }

    private void changeSignaling(SignalingState state) {
        signalingState = state;
        observer.onSignalingChange(state);
    }

    private static String hex(int bytes, String separator) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bytes; i++) {
            out.append(i == 0 ? "" : separator).append(String.format("%02X", RANDOM.nextInt(256)));
        }
        return out.toString();
    }
}
