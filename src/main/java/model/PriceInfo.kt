package model

/** A price in the currency's minor unit, e.g. 150 EUR for 1.50 €. */
data class PriceInfo(val value: Number?, val currency: String?)
