package com.norrodex.common.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.norrodex.common.utils.tool.LinkType

/**
 * Shows content folded to 4 lines; a tap unfolds or folds it again. Web addresses and @names in
 * it are links that go to linkClickListener.
 */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun interface OnLinkClickListener {
        fun onLinkClickListener(type: LinkType, content: String, selfContent: String)
    }

    var linkClickListener: OnLinkClickListener? = null

    private var expanded = false

    var content: String? = null
        set(value) {
            field = value
            expanded = false
            maxLines = FOLDED_LINES
            text = linked(value ?: "")
        }

    init {
        movementMethod = LinkMovementMethod.getInstance()
        maxLines = FOLDED_LINES
        setOnClickListener {
            expanded = !expanded
            maxLines = if (expanded) Int.MAX_VALUE else FOLDED_LINES
        }
    }

    private fun linked(text: String): CharSequence {
        val spannable = SpannableString(text)
        fun mark(regex: Regex, type: LinkType) = regex.findAll(text).forEach { match ->
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    linkClickListener?.onLinkClickListener(type, match.value, match.value)
                }
            }, match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        mark(Patterns.WEB_URL.toRegex(), LinkType.LINK_TYPE)
        mark(Regex("@[\\w\\u4e00-\\u9fa5]+"), LinkType.MENTION_TYPE)
        return spannable
    }

    private companion object {
        const val FOLDED_LINES = 4
    }
}
