// Stands in for the drake spannable library (com.drake.spannable), which no registry here serves.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Sets the span that [replacement] returns for each occurrence of [oldValue] on that occurrence;
 * a null result leaves it plain.
 */
fun CharSequence.replaceSpan(oldValue: String, replacement: (MatchResult) -> Any?): CharSequence {
    val result = SpannableStringBuilder(this)
    Regex.fromLiteral(oldValue).findAll(this).forEach { match ->
        replacement(match)?.let {
            result.setSpan(it, match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return result
}
