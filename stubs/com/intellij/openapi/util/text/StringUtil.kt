// Stand-in for the host IDE.
package com.intellij.openapi.util.text

object StringUtil {
  fun escapeChars(text: String, vararg chars: Char): String = text.map { if (it in chars) "\\$it" else "$it" }.joinToString("")
}
