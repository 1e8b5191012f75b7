/*
 * Parcelable description of one input field, where name, hint and type are required and key and
 * list may be null.
 */
package com.ri.rechargeportal.domain.operators.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InputFieldDataResponse(
    val name: String,
    val hint: String,
    val type: String,
    val key: String?,
    val list: String?
) : Parcelable
