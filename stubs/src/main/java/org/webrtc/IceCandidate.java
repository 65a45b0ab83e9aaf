// Stands in for WebRTC's ICE candidate (org.webrtc), served only as native code; a type only, as the stand-in's
// connection gathers none.
package org.webrtc;

public class IceCandidate {
}
