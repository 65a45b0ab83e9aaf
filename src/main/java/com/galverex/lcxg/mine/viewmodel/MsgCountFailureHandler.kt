/*
 * Takes a failure code and message and does nothing with either.
 */
package com.galverex.lcxg.mine.viewmodel

class MsgCountFailureHandler {

    suspend operator fun invoke(code: Int, msg: String) {
        // Failures are ignored.
    }
}
