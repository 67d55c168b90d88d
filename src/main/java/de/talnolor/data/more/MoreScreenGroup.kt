package de.talnolor.data.more

import androidx.annotation.Keep

/** A group of entries of the "more" screen, read with MoreScreenBase. */
@Keep
class MoreScreenGroup
