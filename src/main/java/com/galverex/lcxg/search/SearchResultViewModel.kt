/*
 * Declares a view model with no members beyond BaseViewModel.
 */
package com.galverex.lcxg.search

import com.norrodex.common.interfaces.viewmodel.BaseViewModel

class SearchResultViewModel : BaseViewModel() {

}
