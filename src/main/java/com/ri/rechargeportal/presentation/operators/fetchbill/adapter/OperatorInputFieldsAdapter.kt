/*
 * Shows a list of operator input fields as editable rows and keeps each row's value in
 * userInputMap, keyed by list position. When a row is bound it becomes a text field, a numeric
 * field, or a field that opens a popup when tapped, with the popup's options decoded from a Base64
 * JSON string. Text rows save what is typed through a watcher, while popup rows save the chosen
 * option's code rather than its label. Prefill values, looked up by field name, seed a position
 * only when nothing is stored for it yet. Callers use validateInputs to flag blank fields on
 * visible rows, then getUserInput to pair each field's name with its stored value.
 */
package com.ri.rechargeportal.presentation.operators.fetchbill.adapter

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.widget.ListPopupWindow
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.R
import com.ri.rechargeportal.data.operators.model.fetchBill.DropdownItem
import com.ri.rechargeportal.domain.operators.model.InputFieldDataResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import kotlin.text.Charsets

class OperatorInputFieldsAdapter(
    private val prefillValues: Map<String, String> = emptyMap()
) : ListAdapter<InputFieldDataResponse, OperatorInputFieldsAdapter.InputFieldViewHolder>(
    InputFieldDiffUtil()
) {
    /**
     * Keys are positions in currentList, not field names, so a stored value belongs to whichever
     * item sits at that index.
     */
    val userInputMap = mutableMapOf<Int, String>()
    /**
     * Only positions whose holder has been bound appear here, so validateInputs can find no holder
     * for some positions and skips showing an error for them.
     */
    private val viewHolders =
        mutableMapOf<Int, OperatorInputFieldsAdapter.InputFieldViewHolder>()

    /**
     * Returns one pair per item, in list order; a position with no stored entry gives an empty
     * string, and a popup field gives the option code saved by showDropdown.
     */
    fun getUserInput(): List<Pair<String, String>> {
        return currentList.mapIndexed { index, item ->
            item.name to (userInputMap[index].orEmpty())
        }
    }

    fun validateInputs(): Boolean {
        var isValid = true
        // Walks every position in currentList; a field whose entry is blank or absent fails, and
        // a row currently showing it displays "Please enter <hint>".
        currentList.indices.forEach { position ->
            val holder = viewHolders[position]
            val userInput = userInputMap[position].orEmpty()
            // isBlank treats a whitespace-only entry such as "  " as missing, so it fails the same
            // way an empty entry does.
            if (userInput.isBlank()) {
                isValid = false
                holder?.textInputLayoutInputFieldTitle?.apply {
                    isErrorEnabled = true
                    // hint is the layout's own hint, which bind set from item.hint.
                    error = "Please enter $hint"
                }
            } else {
                holder?.textInputLayoutInputFieldTitle?.apply {
                    isErrorEnabled = false
                    error = null
                }
            }
        }
        return isValid
    }

    inner class InputFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val etInputField = itemView.findViewById<TextInputEditText>(R.id.etInputField)
        val textInputLayoutInputFieldTitle =
            itemView.findViewById<TextInputLayout>(R.id.textInputLayoutInputFieldTitle)
        private var textWatcher: TextWatcher? = null

        fun bind(item: InputFieldDataResponse, position: Int) {
            // Holders are recycled, so the previous watcher is removed first; otherwise typing in
            // the reused row would also write under the position it showed before.
            textWatcher?.let { etInputField?.removeTextChangedListener(it) }
            textWatcher = null
            textInputLayoutInputFieldTitle?.hint = item.hint
            // Focus, cursor, long-click and input type are reset to text defaults on every bind
            // because the reused holder may last have shown a List field that turned them off.
            etInputField?.isFocusable = true
            etInputField?.isFocusableInTouchMode = true
            etInputField?.isCursorVisible = true
            etInputField?.isLongClickable = true
            etInputField?.inputType = InputType.TYPE_CLASS_TEXT

            // Type checks are exact, case-sensitive string matches; any type other than "List",
            // "String" or "Numeric" gets a plain text keyboard.
            if (item.type == "List") {
                etInputField?.isFocusable = false
                etInputField?.isCursorVisible = false
                etInputField?.inputType = InputType.TYPE_NULL
                etInputField?.setOnClickListener {
                    showDropdown(item, position, etInputField, textInputLayoutInputFieldTitle, itemView)
                }
            } else {
                etInputField?.inputType =
                    if (item.type == "String") InputType.TYPE_CLASS_TEXT
                    else if (item.type == "Numeric") InputType.TYPE_CLASS_NUMBER
                    else InputType.TYPE_CLASS_TEXT // default fallback

                val watcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // The watcher is attached before the setText further down, so that call
                        // also fires here and stores the same value.
                        userInputMap[position] = s.toString()
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Typing clears any error that validateInputs placed on this row.
                        textInputLayoutInputFieldTitle?.error = null
                        textInputLayoutInputFieldTitle?.isErrorEnabled = false
                    }
                }
                etInputField?.addTextChangedListener(watcher)
                textWatcher = watcher
            }
            // An earlier entry for this position is kept on rebind; otherwise prefill is looked up
            // by field name, and a missing entry writes an empty string.
            val value = userInputMap[position] ?: prefillValues[item.name] ?: ""
            etInputField?.setText(value)
            userInputMap[position] = value
            // Each holder is registered only under the position it currently shows, so
            // validateInputs marks errors on the row displaying that field.
            viewHolders.values.remove(this)
            viewHolders[position] = this
        }
    }

    private fun showDropdown(
        item: InputFieldDataResponse,
        position: Int,
        etInputField: TextInputEditText,
        textInputLayoutInputFieldTitle: TextInputLayout?,
        itemView: View
    ) {
        val context = itemView.context
        // Dropdown options arrive as a Base64-encoded JSON array of DropdownItem
        item.list?.let { base64String ->
            val itemList: List<DropdownItem> = try {
                val jsonList = decodeBase64ToString(base64String)
                val moshi = Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()
                val type = Types.newParameterizedType(List::class.java, DropdownItem::class.java)
                val adapter = moshi.adapter<List<DropdownItem>>(type)
                adapter.fromJson(jsonList) ?: emptyList()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }

            // The popup shows each option's value, and map keeps the order, so a clicked index
            // points to the same entry in itemList.
            val displayList = itemList.map { it.value }

            if (displayList.isEmpty()) {
                Toast.makeText(context, "List is empty!", Toast.LENGTH_SHORT).show()
            }

            val listPopupWindow = ListPopupWindow(context)
            val adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, displayList)

            listPopupWindow.setAdapter(adapter)
            listPopupWindow.anchorView = etInputField
            // The width comes from the field's measured width at the moment of the tap.
            listPopupWindow.width = etInputField.width
            listPopupWindow.isModal = true

            listPopupWindow.setOnItemClickListener { _, _, index, _ ->
                val selected = itemList[index]
                etInputField.setText(selected.value)
                // The option's code is stored, not its label, so the field shows value while
                // getUserInput reports code.
                userInputMap[position] = selected.code
                textInputLayoutInputFieldTitle?.apply {
                    error = null
                    isErrorEnabled = false
                }
                listPopupWindow.dismiss()
            }

            listPopupWindow.show()
        }
    }

    private fun decodeBase64ToString(base64String: String): String {
        // Bad Base64 input throws IllegalArgumentException, which the catch in showDropdown turns
        // into an empty list.
        val bytes = Base64.decode(base64String, Base64.DEFAULT)
        return String(bytes, Charsets.UTF_8)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OperatorInputFieldsAdapter.InputFieldViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.operator_input_fields_item_layout, parent, false)
        return InputFieldViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: OperatorInputFieldsAdapter.InputFieldViewHolder,
        position: Int
    ) {
        // This position becomes the key that the watcher and popup listener created in bind write
        // under.
        holder.bind(getItem(position), position)
    }
}
