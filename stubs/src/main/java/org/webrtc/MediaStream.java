// Stands in for WebRTC's media stream (org.webrtc), served only as native code; a type only, as tracks are handed on
// without a stream.
package org.webrtc;

public class MediaStream {
}
