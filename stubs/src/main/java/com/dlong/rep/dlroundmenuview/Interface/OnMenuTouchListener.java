// Stands in for the DLRoundMenuView library's touch listener (com.dlong.rep.dlroundmenuview), which no registry
// here serves.
package com.dlong.rep.dlroundmenuview.Interface;

import android.view.MotionEvent;

public interface OnMenuTouchListener {

    void OnTouch(MotionEvent event, int position);
}
