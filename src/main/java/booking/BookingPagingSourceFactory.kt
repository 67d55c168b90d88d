package booking

import androidx.paging.PagingSource
import model.BookingStatus
import model.PriceInfo

/** Makes the paging source of the booking list (a new one on each refresh). */
class BookingPagingSourceFactory(private val repository: BookingListRepository) :
    () -> PagingSource<Int, @JvmSuppressWildcards Triple<BookingOrder, BookingStatus, PriceInfo>> {
    override fun invoke(): PagingSource<Int, Triple<BookingOrder, BookingStatus, PriceInfo>> =
        NumberedPagingSource(repository::loadPage)
}
