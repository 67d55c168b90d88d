/*
 * Reads the user's invoice groups page by page, newest first, for the NumberedPagingSource that
 * PaymentPagingSourceFactory builds on loadPage.
 */
package booking

import de.talnolor.booking.service.BookingService
import de.talnolor.booking.service.OrderBy
import de.talnolor.booking.service.PageRequestDto
import model.InvoiceEntry

/** The user's invoice groups, newest first, a page at a time. */
class PaymentListRepository(private val service: BookingService) {

    suspend fun loadPage(page: Int): ListPage<InvoiceEntry> {
        val groups = service.getInvoiceGroups(PageRequestDto(page, PAGE_SIZE, OrderBy.DESC)).orThrow()
        // A missing page block counts as the last page, so paging stops rather than asking for
        // more.
        return ListPage(groups.items.map(::InvoiceEntry), groups.page?.last != false)
    }

    companion object {
        const val PAGE_SIZE = 5
    }
}
