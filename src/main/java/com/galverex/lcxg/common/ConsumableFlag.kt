/*
 * Holds a boolean that can be set repeatedly but is read once through consume, which returns true
 * and clears it.
 */
package com.galverex.lcxg.common

class ConsumableFlag(initial: Boolean = false) {
    @Volatile
    private var marked = initial

    fun isMarked(): Boolean = marked

    fun mark() {
        marked = true
    }

    fun reset() {
        marked = false
    }
    fun consume(): Boolean {
        if (!marked) return false
        marked = false
        return true
    }
}
