/*
 * Stores a fetched notice string in the view model's isNotice value.
 */
package com.galverex.lcxg

class NoticeSetter(private val viewModel: MainViewModel) {
  operator fun invoke(data: String) {
    viewModel.isNotice.value = data
  }
}
