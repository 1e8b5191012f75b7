package com.ri.rechargeportal.data.profile.model

import com.ri.rechargeportal.data.register.model.RegisterStateResponse

/** Same endpoint (basic/getStates) and reply as the sign-up state list. */
typealias StateResponse = RegisterStateResponse
