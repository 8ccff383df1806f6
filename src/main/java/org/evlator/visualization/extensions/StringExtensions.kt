package org.evlator.visualization.extensions

/**
 * The text after the first [start] and before the last [end], so nested brackets stay whole:
 * "Array[Array[Text]]".substringBetween("[", "]") gives "Array[Text]".
 */
fun String.substringBetween(start: String, end: String): String =
    substringAfter(start).substringBeforeLast(end)
