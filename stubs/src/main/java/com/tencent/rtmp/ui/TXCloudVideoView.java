// Stands in for Tencent LiteAV's video view (com.tencent.rtmp.ui), served only as native code: a plain placeholder,
// dark grey while no stream plays into it, green while one does (see V2TXLivePlayerImpl).
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
        setBackgroundColor(0xFF303030);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF303030);
    }
}
