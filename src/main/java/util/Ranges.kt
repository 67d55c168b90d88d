package util

import booking.ResourceTextProvider

/** The range [min] to [max] as [provider] words it; empty when neither end is known. */
fun formatRange(min: Int?, max: Int?, provider: ResourceTextProvider): String =
    if (min == null && max == null) "" else provider.text(min, max)
