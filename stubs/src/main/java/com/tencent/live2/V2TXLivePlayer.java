// Stands in for Tencent LiteAV's live player type (com.tencent.live2), served only as native code; the working
// stand-in is impl.V2TXLivePlayerImpl.
package com.tencent.live2;

public abstract class V2TXLivePlayer {
}
