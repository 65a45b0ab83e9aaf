package com.galverex.lcxg.home.viewmodel

/** The VIP privileges screen reads the same growth info as the growth screen. */
class VipPowerViewModel : GrowViewModel()
