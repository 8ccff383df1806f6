/*
 * Replaces each {{ key }} placeholder in a template with the value a caller's function returns for
 * that key.
 */
package org.evlator.visualization.stylejson.template

internal class StyleJsonTemplate(
    private val template: String
) {
    fun interpolate(valueProvider: (String) -> String?): String = regex.replace(template) { matchResult ->
        val placeholderKey = matchResult.groups[1]?.value
        placeholderKey?.let {
            // Null from the provider keeps the whole placeholder text, spaces included.
            valueProvider(it) ?: matchResult.value
        } ?: matchResult.value
    }

    companion object {
        /**
         * 表記：{{ placeholder }}
         * 空白：任意
         * Group：placeholderパターンでキャプチャされる
         */
        private val regex = Regex("""\{\{\s*(\S+?)\s*\}\}""")
    }
}
