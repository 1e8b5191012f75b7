/*
 * Outstanding balance widget that inflates custom_outstanding_balance_view into itself and keeps
 * references to its icon, label and amount views. Initial values come from the CustomBalanceView
 * attribute set when declared in XML, and setBalanceData replaces them from code at any later
 * point.
 */
package com.ri.rechargeportal.presentation.dashboard.viewcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ri.rechargeportal.R

class CustomOutStandingBalanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val balanceIcon: AppCompatImageView
    private val balanceLabel: AppCompatTextView
    private val balanceAmount: AppCompatTextView

    init {
        // Inflate the layout
        val view =
            LayoutInflater.from(context).inflate(R.layout.custom_outstanding_balance_view, this, true)
        // The !! turns a missing view ID in the layout into a NullPointerException during
        // construction.
        balanceIcon = view.findViewById<AppCompatImageView>(R.id.iv_balance_icon)!!
        balanceLabel = view.findViewById<AppCompatTextView>(R.id.tv_balance_label)!!
        balanceAmount = view.findViewById<AppCompatTextView>(R.id.tv_balance_amount)!!

        // Apply custom attributes
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.CustomBalanceView, 0, 0)

            val label = typedArray.getString(R.styleable.CustomBalanceView_labelText)
            // Absent labelText or balanceText attributes are replaced with placeholder strings.
            balanceLabel.text = label ?: "Blank Label"

            val amount = typedArray.getString(R.styleable.CustomBalanceView_balanceText)
            balanceAmount.text = amount ?: "00000.00"

            // getResourceId falls back to ic_main_bal_img when balanceIcon is not set.
            balanceIcon.setImageResource(
                typedArray.getResourceId(
                    R.styleable.CustomBalanceView_balanceIcon,
                    R.drawable.ic_main_bal_img
                )
            )
            // The TypedArray goes back to a shared pool here, so it must not be read afterwards.
            typedArray.recycle()
        }
    }

    /**
     * A null iconRes keeps the current icon, but a null label or amount clears that text.
     */
    fun setBalanceData(iconRes: Int?, label: String?, amount: String?) {
        iconRes?.let { balanceIcon.setImageResource(it) }
        balanceLabel.text = label
        balanceAmount.text = amount
    }
}
