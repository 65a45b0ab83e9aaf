/*
 * Passes an uploaded file's src and the room id to hitbonus.
 */
package com.galverex.lcxg.game.viewmodel

import com.galverex.lcxg.data.UploadData
import com.galverex.lcxg.game.data.Hitbonus

fun uploadImgSuccess(gameRoomId: String?, model: GameViewModel): suspend (UploadData?) -> Unit = {
    it?.let { uploadData ->
        val src = uploadData.src
        // A null gameRoomId throws here.
        model.hitbonus(Hitbonus(src, gameRoomId!!))
    }
}
