// Stands in for WebRTC's data channel (org.webrtc), served only as native code; a type only, as no channel is ever
// opened.
package org.webrtc;

public class DataChannel {
}
