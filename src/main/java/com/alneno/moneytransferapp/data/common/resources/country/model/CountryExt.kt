/*
 * Turns text like "Spain (34)" into "+34", using its first parentheses.
 */
package com.alneno.moneytransferapp.data.common.resources.country.model

fun String.extractPrefix() = substring(indexOf("(", 0), indexOf(")", 0)).replace("(", "+")
