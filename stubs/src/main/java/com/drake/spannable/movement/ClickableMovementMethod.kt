// Stands in for the drake spannable library's movement method (com.drake.spannable.movement), which no registry
// here serves: the platform's LinkMovementMethod, which hands taps to the text's ClickableSpans.
package com.drake.spannable.movement

import android.text.method.LinkMovementMethod

class ClickableMovementMethod : LinkMovementMethod()
