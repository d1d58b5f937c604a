/*
 * Labelled text input built from an inflated layout, with an optional icon, an error line and a
 * card whose look follows focus and content. Layout attributes set the label, placeholder, icon,
 * input type and autofill hints once at construction. The init block then styles the card and
 * attaches a text watcher and a focus listener. Those listeners restyle the border and label
 * through updateColours and pass the text to the callbacks registered with
 * setOnTextChangedListener and setOnFocusLostListener.
 */
package com.quanerel.uicomponents

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.quanerel.styling.getPx
import com.quanerel.uicomponents.databinding.TextInputViewBinding

open class TextInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private var onTextChangedListener: ((CharSequence) -> Unit)? = null
    private var onFocusLostListener: ((CharSequence) -> Unit)? = null
    private val binding: TextInputViewBinding =
        TextInputViewBinding.inflate(LayoutInflater.from(context), this, true)

    var text: String
        get() = binding.field.text.toString()
        set(value) = binding.field.setText(value)

    /**
     * Setting null hides the error line. Reading returns the TextView's text as a string, so after
     * that it gives an empty string rather than null.
     */
    var error: String?
        get() = binding.error.text.toString()
        set(value) {
            binding.error.text = value
            binding.error.isVisible = value != null
        }

    /**
     * Shares the icon view with the attribute icon and the password toggle, so setting it replaces
     * that image and null hides the view.
     */
    var errorIcon: Drawable?
        get() = binding.icon.drawable
        set(value) {
            binding.icon.setImageDrawable(value)
            binding.icon.isVisible = value != null
        }

    init {
        setCardInitialState(binding)
        binding.initWithAttributes(attrs)
        setListener(binding)
    }

    fun setErrorColor(colorInt: Int) {
        binding.error.setTextColor(colorInt)
    }

    fun setOnTextChangedListener(listener: (CharSequence) -> Unit) {
        onTextChangedListener = listener
    }

    fun setOnFocusLostListener(listener: (CharSequence) -> Unit) {
        onFocusLostListener = listener
    }

    private fun TextInputViewBinding.initWithAttributes(attrs: AttributeSet?) {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.TextInputField, 0, 0)
        try {
            label.text = typedArray.getString(R.styleable.TextInputField_label)
            field.hint = typedArray.getString(R.styleable.TextInputField_placeholder)
            val iconSelected = typedArray.getDrawable(R.styleable.TextInputField_icon)
            if (iconSelected != null) {
                setIcon(iconSelected)
            }
            // Without android:inputType the field gets TYPE_NULL.
            field.inputType =
                typedArray.getInt(R.styleable.TextInputField_android_inputType, InputType.TYPE_NULL)
            // setAutofillHints exists only from API 26, so older devices skip the hints.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val hints =
                    typedArray.getString(R.styleable.TextInputField_android_autofillHints)
                field.setAutofillHints(hints)
            }
        } finally {
            typedArray.recycle()
        }
    }

    private fun TextInputViewBinding.setIcon(icon: Drawable) {
        this.icon.setImageDrawable(icon)
        this.icon.visibility = View.VISIBLE
    }

    fun setIsPassword() {
        // Local state captured by the click listener: the first tap reveals the text and the next
        // hides it again. Calling setIsPassword again installs a new listener with this state
        // reset to false. The initial masking comes from the input type, not from here.
        var showPassword = false
        binding.icon.setOnClickListener {
            if (showPassword) {
                binding.field.transformationMethod = PasswordTransformationMethod.getInstance()
                showPassword = false
            } else {
                // HideReturnsTransformationMethod shows the characters as typed, removing the
                // password mask.
                binding.field.transformationMethod = HideReturnsTransformationMethod.getInstance()
                showPassword = true
            }
        }
    }

    private fun setCardInitialState(binding: TextInputViewBinding) {
        binding.card.apply {
            clipToPadding = false
            cardElevation = 0f.getPx()
            radius = 8f.getPx()
        }
    }

    private fun setListener(binding: TextInputViewBinding) {
        binding.field.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    updateColours()
                    // Fires on every edit, including text set through the text property.
                    onTextChangedListener?.invoke(s)
                }

                override fun afterTextChanged(s: Editable) {}
            })
            // Gaining focus raises the card and forces the dark style. Losing it lays the card
            // flat, restyles from the current text, then reports that text.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.card.cardElevation = 6f.getPx()
                    updateColours(focused = true)
                } else {
                    binding.card.cardElevation = 0f.getPx()
                    updateColours()
                    onFocusLostListener?.invoke(binding.field.text)
                }
            }
        }
    }

    /**
     * The light border and pale label appear only when the field is empty and not focused. Any
     * text or focus selects the dark border and the stronger label colour.
     */
    private fun updateColours(focused: Boolean = false) {
        binding.apply {
            val text = binding.field.text
            val drawable =
                if (text.isNullOrEmpty() && focused.not()) {
                    label.setTextColor(ContextCompat.getColor(context, com.quanerel.styling.R.color.true_blue_33))
                    ContextCompat.getDrawable(context, R.drawable.text_input_border_light)
                } else {
                    label.setTextColor(
                        ContextCompat.getColor(context, com.quanerel.styling.R.color.true_blue_shade_1)
                    )
                    ContextCompat.getDrawable(context, R.drawable.text_input_border_dark)
                }
            // getDrawable can return null, in which case the previous background stays.
            drawable?.let {
                wrapper.background = drawable
            }
        }
    }

}
