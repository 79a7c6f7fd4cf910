/*
 * Replaces every regex match of text in str with repl.
 */
package ru.itis.words.utils;

public class Replacer {
    public String replace(String str, String text, String repl) {
        return str.replaceAll(text, repl);
    }
}
