/*
 * Limits a text field to integers within min..max inclusive by checking the text the edit would
 * produce. With min 1 and max 12, typing 5 after "1" gives "15", which is over 12, so "" is
 * returned and the insertion is dropped. Typing 2 gives "12", which is within range, so null is
 * returned and the edit is kept.
 */
package com.ri.rechargeportal.presentation.base

import android.text.InputFilter
import android.text.Spanned

class InputFilterMinMax(
    private val min: Int,
    private val max: Int
) : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        try {
            // Splices the replacement into dest: the text before dstart, then source[start, end),
            // then the text after dend.
            val input =
                ((dest?.subSequence(0, dstart)?.toString() ?: "") + (source?.subSequence(start, end)
                    ?.toString() ?: "") + (dest?.subSequence(dend, dest.length)?.toString() ?: "")).toIntOrNull()
            return if (input != null) {
                if(input <= max && min <= input) {
                    return null
                } else {
                    return ""
                }
            }else {
                return ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
