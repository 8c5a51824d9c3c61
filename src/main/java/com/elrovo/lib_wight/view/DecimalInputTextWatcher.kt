/*
 * Limits an EditText to a non-negative number with at most decimalDigits fraction digits and, when
 * integerDigits > 0, at most integerDigits integer digits. onTextChanged records where the latest
 * edit began and how much it inserted. afterTextChanged detaches the watcher and removes that
 * insertion if the pattern fails. It then cuts extra dots, fraction digits or integer digits,
 * fixes a lone dot or a leading zero, and reattaches. Every callback is also passed to an optional
 * MyCustomTextWatcherImp.
 */
package com.elrovo.lib_wight.view

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import java.util.regex.Pattern

/**
 * 防止输入框的输入超出允许范围
 * 使用方法：
 *   editText.addTextChangedListener(new DecimalInputTextWatcher(editText));
 *   editText.addTextChangedListener(new DecimalInputTextWatcher(editText,decimalDigits));
 *   editText.addTextChangedListener(new DecimalInputTextWatcher(editText,integerDigits,decimalDigits));
 * 参数说明：
 *      DecimalInputTextWatcher说明
 *      1、editText.addTextChangedListener(new DecimalInputTextWatcher(editText));
 *          默认允许输入小数点，小数点后保留2位小数
 *      2、editText.addTextChangedListener(new DecimalInputTextWatcher(editText,decimalDigits));
 *          decimalDigits：允许输入小数点及小数点后保留位数
 *      3、editText.addTextChangedListener(new DecimalInputTextWatcher(editText,integerDigits,decimalDigits));
 *          integerDigits：整数部分最大位数（大于0时生效）
 *          decimalDigits：小数点后保留位数
 *
 */

class DecimalInputTextWatcher : TextWatcher {
    /**
     * Running total for countStr, which adds to it rather than starting fresh, so it must be reset
     * to 0 before each count.
     */
    var count = 0
    private var decimalDigits = 2
    private var integerDigits = 0
    /**
     * Start index and length of the text inserted by the latest edit; afterTextChanged uses them
     * to remove just that insertion.
     */
    private var inputStartIndex = 0
    private var inputContentCount = 0
    private var editText: EditText
    private var myCustomTextWatcherImp: MyCustomTextWatcherImp? = null

    constructor(editText: EditText) {
        this.editText = editText
    }

    constructor(editText: EditText, decimalDigits: Int) {
        this.editText = editText
        this.decimalDigits = decimalDigits
    }

    constructor(editText: EditText, integerDigits: Int, decimalDigits: Int) {
        this.editText = editText
        // A non-positive integerDigits returns before either field is set, leaving the defaults of
        // 2 fraction digits and no integer limit.
        if (integerDigits <= 0) return
        this.decimalDigits = decimalDigits
        this.integerDigits = integerDigits
    }

    /**
     * 设置自定义的输入回调
     * @param myCustomTextWatcherImp
     */
    fun setCustomTextWatcher(myCustomTextWatcherImp: MyCustomTextWatcherImp) {
        this.myCustomTextWatcherImp = myCustomTextWatcherImp
    }

    /**
     * Only forwards to the custom watcher; this class does its own work in the two later
     * callbacks.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (myCustomTextWatcherImp != null) myCustomTextWatcherImp!!.beforeTextChanged(
            s,
            start,
            count,
            after
        )
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        inputStartIndex = start
        inputContentCount = count
        if (myCustomTextWatcherImp != null) myCustomTextWatcherImp!!.onTextChanged(
            s,
            start,
            before,
            count
        )
    }

    override fun afterTextChanged(editable: Editable) {
        var temp = editable.toString()
        // Detached while editing so the delete and replace calls below do not re-enter
        // afterTextChanged; it is reattached as the last step.
        editText.removeTextChangedListener(this)
        val regex: String
        // When fraction digits are allowed, the text must start with a digit and hold at most one
        // dot, as in "12" or "12.5". With decimalDigits 0, only digits pass.
        regex =
            if (decimalDigits != 0) "^([0-9]\\d*\\.?\\d*)|(0\\.\\d*[1-9])$" else "^[0-9][0-9]*$" // 不输入小数点
        // An invalid result drops only the characters just inserted. With "12" and "a" typed at
        // the end, start 2 and count 1 give delete(2, 3), which restores "12".
        if (temp.length > 0 && !Pattern.matches(regex, temp)) {
            temp = editable.delete(inputStartIndex, inputContentCount + inputStartIndex)
                .toString()
        }
        if (editable.contains(".")) {
            count = 0
            // With a second dot, everything after the first dot is dropped, so "1.2.3" becomes
            // "1.".
            if (countStr(editable.toString(), ".") > 1) {
                temp = temp.substring(0, temp.indexOf(".") + 1)
                val tempLen = editable.length
                val buffer = StringBuilder(temp)
                // Trims characters at or below a space from both ends, like String.trim, before
                // the result replaces the whole editable; the same loop recurs below.
                var leftIndex = 0
                var rightIndex = buffer.length - 1
                var action1 = true
                while (leftIndex <= rightIndex) {
                    val checkStartIndex = if (action1) leftIndex else rightIndex
                    val checkStartChar = buffer[checkStartIndex]
                    val isStartEmpty = checkStartChar <= ' '
                    if (action1) {
                        if (!isStartEmpty) action1 = false else leftIndex++
                    } else {
                        if (!isStartEmpty) break else rightIndex--
                    }
                }
                editable.replace(0, tempLen, buffer.subSequence(leftIndex, rightIndex + 1).toString())
            }
            // Caps the total length at the integer digits, the dot and the fraction digits:
            // integerDigits 3 and decimalDigits 2 allow 6 characters.
            if (integerDigits > 0) editText.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(integerDigits + decimalDigits + 1))
            // Counts the digits after the dot. For "1.234" with decimalDigits 2, this gives 5 - 1
            // - 1 = 3 > 2, so the text is cut to "1.23".
            if (temp.length - 1 - temp.indexOf(".") > decimalDigits) {
                temp = temp.substring(0, temp.indexOf(".") + decimalDigits + 1)
                val tempLen = editable.length
                val buffer = StringBuilder(temp)
                var leftIndex = 0
                var rightIndex = buffer.length - 1
                var action1 = true
                while (leftIndex <= rightIndex) {
                    val checkStartIndex = if (action1) leftIndex else rightIndex
                    val checkStartChar = buffer[checkStartIndex]
                    val isStartEmpty = checkStartChar <= ' '
                    if (action1) {
                        if (!isStartEmpty) action1 = false else leftIndex++
                    } else {
                        if (!isStartEmpty) break else rightIndex--
                    }
                }
                editable.replace(0, tempLen, buffer.subSequence(leftIndex, rightIndex + 1).toString())
            }
        } else {
            if (integerDigits > 0) {
                // Without a dot the limit is integerDigits + 1, leaving room to type a dot. Longer
                // text is cut to integerDigits characters, so "1234" becomes "123" for 3.
                editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(integerDigits + 1))
                if (temp.length > integerDigits) {
                    temp = temp.substring(0, integerDigits)
                    val tempLen = editable.length
                    val buffer = StringBuilder(temp)
                    var leftIndex = 0
                    var rightIndex = buffer.length - 1
                    var action1 = true
                    while (leftIndex <= rightIndex) {
                        val checkStartIndex = if (action1) leftIndex else rightIndex
                        val checkStartChar = buffer[checkStartIndex]
                        val isStartEmpty = checkStartChar <= ' '
                        if (action1) {
                            if (!isStartEmpty) action1 = false else leftIndex++
                        } else {
                            if (!isStartEmpty) break else rightIndex--
                        }
                    }
                    editable.replace(0, tempLen, buffer.subSequence(leftIndex, rightIndex + 1).toString())
                }
            }
        }
        var buffer: StringBuilder
        buffer = StringBuilder(temp)
        var leftIndex = 0
        var rightIndex = buffer.length - 1
        var action1 = true
        while (leftIndex <= rightIndex) {
            val checkStartIndex = if (action1) leftIndex else rightIndex
            val checkStartChar = buffer[checkStartIndex]
            val isStartEmpty = checkStartChar <= ' '
            if (action1) {
                if (!isStartEmpty) action1 = false else leftIndex++
            } else {
                if (!isStartEmpty) break else rightIndex--
            }
        }
        // A text that trims to a lone dot is rewritten with a leading zero, as "0.".
        if (buffer.subSequence(leftIndex, rightIndex + 1).toString() == ".") {
            temp = "0$temp"
            val tempLen = editable.length
            val buffer1 = StringBuilder(temp)
            var leftIndex1 = 0
            var rightIndex1 = buffer1.length - 1
            var action11 = true
            while (leftIndex1 <= rightIndex1) {
                val checkStartIndex = if (action11) leftIndex1 else rightIndex1
                val checkStartChar = buffer1[checkStartIndex]
                val isStartEmpty = checkStartChar <= ' '
                if (action11) {
                    if (!isStartEmpty) action11 = false else leftIndex1++
                } else {
                    if (!isStartEmpty) break else rightIndex1--
                }
            }
            editable.replace(0, tempLen, buffer1.subSequence(leftIndex1, rightIndex1 + 1).toString())
        }
        // When fractions are allowed, a leading zero may only be followed by a dot. "0.5" stays,
        // while "05" has "5" as its second character, so the whole text becomes "0".
        if (decimalDigits != 0 && temp.startsWith("0")) {
            val buffer1 = StringBuilder(temp)
            var leftIndex1 = 0
            var rightIndex1 = buffer1.length - 1
            var action11 = true
            while (leftIndex1 <= rightIndex1) {
                val checkStartIndex = if (action11) leftIndex1 else rightIndex1
                val checkStartChar = buffer1[checkStartIndex]
                val isStartEmpty = checkStartChar <= ' '
                if (action11) {
                    if (!isStartEmpty) action11 = false else leftIndex1++
                } else {
                    if (!isStartEmpty) break else rightIndex1--
                }
            }
            if (buffer1.subSequence(leftIndex1, rightIndex1 + 1).toString().length > 1) {
                temp = temp.substring(1, 2)
                if (temp != ".") {
                    editable.replace(0, editable.length, "0")
                }
            }
        }
        // The custom callback sees the editable only after all corrections.
        if (myCustomTextWatcherImp != null) myCustomTextWatcherImp!!.afterTextChanged(editable)
        editText.addTextChangedListener(this)
    }

    /**
     * 汉字
     * @param str
     * @return
     */
    private fun isContainChinese(str: String): Boolean {
        // True when at least one character falls in the range U+4E00 to U+9FA5.
        val m = Pattern.compile("[\u4E00-\u9FA5]").matcher(str)
        return m.find()
    }

    /**
     * Counts non-overlapping occurrences of str2 by adding one to count per match and recursing on
     * the text after it. For "1.2.3" with ".", it adds 1, adds 1 more for "2.3", stops at "3" and
     * returns 2; any earlier value of count is included.
     */
    private fun countStr(str1: String, str2: String): Int {
        if (-1 == str1.indexOf(str2)) {
            return 0
        } else if (-1 != str1.indexOf(str2)) {
            count++
            countStr(
                str1.substring(str1.indexOf(str2) + str2.length),
                str2
            )
            return count
        }
        return 0
    }
}
