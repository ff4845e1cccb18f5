/*
 * Builds a five-box code entry from view binding, where each EditText holds one character. A text
 * watcher per box moves focus forward once the box gets text, and a key listener per box handles
 * delete by clearing the box or stepping back to the previous one. Every read of the code
 * concatenates the five boxes, and the button hands that string to onCompleteType. setError,
 * setCode and focusFirstEmptyDigit each repaint all five box backgrounds, so calling one replaces
 * the look set by another.
 */
package ir.sollevo.payaneh.view.customview

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import databinding.ViewCodeInputBinding
import ir.sollevo.payaneh.R
import utils.hide
import utils.show
import utils.showKeyboard

/**
 * Passes 0 as the default style attribute, so only what attrs carries styles this layout.
 */
class CodeInputView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, Companion.defaultValue) {
    private val binding: ViewCodeInputBinding

    companion object {
        private const val defaultValue = 0
        /**
         * Gives the box the same background setCode applies to all boxes and moves focus to it;
         * used both when stepping forward on input and back on delete.
         */
        private fun focusDigit(editText: EditText) {
            editText.background = editText.context.getDrawable(2131231257)
            editText.requestFocus()
        }

        /**
         * Consumes only the down event of delete; returning true stops the EditText from deleting
         * again, and false leaves every other key to normal handling. On an empty box focus goes
         * back and the previous box is cleared; on a filled box only its own text is removed. The
         * first box passes itself as prevDigit, so delete on an empty first box refocuses and
         * clears it.
         */
        private fun onDigitKeyDown(view: CodeInputView, digit: EditText, prevDigit: EditText?, v: View, keyCode: Int, event: KeyEvent): Boolean {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if ((v as EditText).text.isEmpty()) {
                    digit.background = digit.context.getDrawable(2131231255)
                    digit.clearFocus()
                    prevDigit?.let { focusDigit(it) }
                    prevDigit?.setText("")
                } else {
                    digit.setText("")
                }
                view.getCodes()
                return true
            }
            return false
        }

        /**
         * Runs after each text change: a typed "7" in the second box moves focus to the third;
         * emptying a box, as setText("") in the delete handling does, moves nothing, and the last
         * box has no next so focus stays.
         */
        private fun action(text: CharSequence, digit: CodeInputView, next: EditText?) {
            if (text.isNotEmpty()) {
                next?.let { focusDigit(it) }
            }
            digit.getCodes()
        }

        private fun codeOf(view: CodeInputView): String {
            return view.getCode()
        }
    }

    /**
     * Starts as a no-op, so a button click before a listener is set does nothing.
     */
    private var onCompleteListener: (String) -> Unit = {}

    var onCompleteType: (String) -> Unit
        get() = onCompleteListener
        set(value) {
            onCompleteListener = value
        }

    private fun getCode(): String {
        return getCodes()
    }

    /**
     * Empty boxes add nothing, so the result has only as many characters as filled boxes: "1", "",
     * "3", "", "" gives "13", length 2.
     */
    private fun getCodes(): String{
        var code = ""
        code += binding.edtDigit1.text
        code += binding.edtDigit2.text
        code += binding.edtDigit3.text
        code += binding.edtDigit4.text
        code += binding.edtDigit5.text
        return code
    }

    private fun setTextColor(@ColorRes color: Int) {
        // the attribute holds a color resource, so it is resolved to a color value first
        val textColor = ContextCompat.getColor(context, color)
        binding.edtDigit1.setTextColor(textColor)
        binding.edtDigit2.setTextColor(textColor)
        binding.edtDigit3.setTextColor(textColor)
        binding.edtDigit4.setTextColor(textColor)
        binding.edtDigit5.setTextColor(textColor)
    }

    private fun setTextFont(@FontRes fontRes: Int) {
        val typeface: Typeface? = ResourcesCompat.getFont(context, fontRes)
        binding.edtDigit1.typeface = typeface
        binding.edtDigit2.typeface = typeface
        binding.edtDigit3.typeface = typeface
        binding.edtDigit4.typeface = typeface
        binding.edtDigit5.typeface = typeface
    }

    fun setDigitBackground(@DrawableRes drawableRes: Int) {
        binding.edtDigit1.background = context.getDrawable(drawableRes)
        binding.edtDigit2.background =  context.getDrawable(drawableRes)
        binding.edtDigit3.background =  context.getDrawable(drawableRes)
        binding.edtDigit4.background =  context.getDrawable(drawableRes)
        binding.edtDigit5.background =  context.getDrawable(drawableRes)
    }

    fun focusFirstEmptyDigit() {
        val message = binding.txtMessage
        val digit1 = binding.edtDigit1
        val digit2 = binding.edtDigit2
        val digit3 = binding.edtDigit3
        val digit4 = binding.edtDigit4
        val digit5 = binding.edtDigit5
        message.hide()
        // Resets all boxes to the background used when delete steps back from an empty box, which
        // also clears the look set by setError.
        setDigitBackground(2131231255)
        // Picks the box by how many characters are filled, not by which boxes hold them: 0 gives
        // the first box, 2 the third, 4 or 5 the last.
        when {
            getCode().isEmpty() -> {
                focusDigit(digit1)
                digit1.showKeyboard()
            }
            getCode().length == 1 -> {
                focusDigit(digit2)
                digit2.showKeyboard()
            }
            getCode().length == 2 -> {
                focusDigit(digit3)
                digit3.showKeyboard()
            }
            getCode().length == 3 -> {
                focusDigit(digit4)
                digit4.showKeyboard()
            }
            getCode().length == 4 || getCode().length == 5 -> {
                focusDigit(digit5)
                digit5.showKeyboard()
            }
        }
    }

    /**
     * Needs at least five characters, otherwise indexing throws StringIndexOutOfBoundsException;
     * extra characters are ignored. Each setText fires that box's watcher, so focus walks forward
     * and ends on the last box.
     */
    fun setCode(code: String) {
        binding.edtDigit1.setText(code[0].toString())
        binding.edtDigit2.setText(code[1].toString())
        binding.edtDigit3.setText(code[2].toString())
        binding.edtDigit4.setText(code[3].toString())
        binding.edtDigit5.setText(code[4].toString())
        setDigitBackground(2131231257)
    }

    fun setError(message: String) {
        binding.txtMessage.text = message
        binding.txtMessage.show()
        setDigitBackground(2131231256)
    }

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = ViewCodeInputBinding.inflate(layoutInflater, this, true)
        val digit5 = binding.edtDigit5
        val digit4 = binding.edtDigit4
        val digit3 = binding.edtDigit3
        val digit2 = binding.edtDigit2
        val digit1 = binding.edtDigit1
        binding.button.setOnClickListener {
            onCompleteType(codeOf(this))
        }
        digit1.addTextChangedListener(DigitTextWatcher(digit1, digit2, this))
        digit2.addTextChangedListener(DigitTextWatcher(digit2, digit3, this))
        digit3.addTextChangedListener(DigitTextWatcher(digit3, digit4, this))
        digit4.addTextChangedListener(DigitTextWatcher(digit4, digit5, this))
        digit5.addTextChangedListener(DigitTextWatcher(digit5, null, this))
        digit1.setOnKeyListener { v, keyCode, event -> onDigitKeyDown(this, digit1, digit1, v, keyCode, event) }
        digit2.setOnKeyListener { v, keyCode, event -> onDigitKeyDown(this, digit2, digit1, v, keyCode, event) }
        digit3.setOnKeyListener { v, keyCode, event -> onDigitKeyDown(this, digit3, digit2, v, keyCode, event) }
        digit4.setOnKeyListener { v, keyCode, event -> onDigitKeyDown(this, digit4, digit3, v, keyCode, event) }
        digit5.setOnKeyListener { v, keyCode, event -> onDigitKeyDown(this, digit5, digit4, v, keyCode, event) }
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.CodeInputView)
            // Both attributes are read as resource ids, falling back to dark_black and
            // vazir_regular when unset; without attrs the boxes keep what the layout gives them.
            val textColor = array.getResourceId(R.styleable.CodeInputView_text_color, R.color.dark_black)
            setTextColor(textColor)
            val textFont = array.getResourceId(R.styleable.CodeInputView_text_font, R.font.vazir_regular)
            setTextFont(textFont)
            // Returns the TypedArray to the shared pool; it must not be read after this.
            array.recycle()
        }
    }

    private class DigitTextWatcher(private val digit: EditText, private val next: EditText?, private val view: CodeInputView) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // A null Editable is swapped for a non-empty placeholder, which counts as input and
            // moves focus forward.
            action(s ?: "No CharSequence", view, next)
        }
    }

}
