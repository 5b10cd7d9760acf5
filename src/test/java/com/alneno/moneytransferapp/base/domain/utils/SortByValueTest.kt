/*
 * Checks that sortByValue orders entries by value and breaks ties by key, keeping each key's
 * value.
 */
package com.alneno.moneytransferapp.base.domain.utils

import java.util.TreeMap
import org.junit.Assert.assertEquals
import org.junit.Test

class SortByValueTest {

    @Test
    fun ordersByValueThenKey() {
        val countries = TreeMap(mapOf("ESP" to "Spain (34)", "AGO" to "Angola (244)", "ZZZ" to "Angola (244)"))
        val sorted = countries.sortByValue()
        // AGO and ZZZ share "Angola (244)", which sorts before "Spain (34)", so key order decides
        // between them.
        assertEquals(listOf("AGO", "ZZZ", "ESP"), sorted.keys.toList())
        assertEquals("Spain (34)", sorted["ESP"])
    }
}
