/*
 * Declares a BaseViewModel subclass with an empty body, adding no behavior.
 */
package com.galverex.lcxg.mall.viewmodel

import com.norrodex.common.interfaces.viewmodel.BaseViewModel

class PaySuccessViewModel:BaseViewModel() {

}
