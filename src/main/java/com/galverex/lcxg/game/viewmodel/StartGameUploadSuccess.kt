package com.galverex.lcxg.game.viewmodel

import com.galverex.lcxg.data.UploadData

class StartGameUploadSuccess(
    private val openOrClose: Int,
    private val model: GameViewModel,
    private val gameRoomId: String,
) : suspend (UploadData?) -> Unit {
    override suspend operator fun invoke(data: UploadData?) {
        // A null body ends here silently: neither follow-up step runs and no message shows.
        if (data != null) {
            // 0 passes the uploaded image on to the start step, anything else to the close step
            if (openOrClose == 0) {
                model.startGameUploadImage2(data.src,gameRoomId)
            }else{
                model.uploadCloseImagCoin(data.src,gameRoomId)
            }
        }
    }

}
