/*
 * Checks that Replacer.replace rewrites every regex match and expands the $1 group reference.
 */
package ru.itis.words.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ReplacerTest {

    @Test
    public void replacesEveryMatchWithGroupReference() {
        assertEquals("<a1> <b2>", new Replacer().replace("a1 b2", "(\\w\\d)", "<$1>"));
    }
}
