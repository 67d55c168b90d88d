package booking

import de.talnolor.booking.service.BookingService
import de.talnolor.booking.service.OrderBy
import de.talnolor.booking.service.PageRequestDto
import model.BookingOrder
import model.BookingStatus
import model.PriceInfo

/** The user's bookings, newest first, a page at a time, each with its usage's state and price. */
class BookingListRepository(private val service: BookingService) {

    suspend fun loadPage(page: Int): ListPage<Triple<BookingOrder, BookingStatus, PriceInfo>> {
        val orders = service.getOrders(PageRequestDto(page, PAGE_SIZE, OrderBy.DESC)).orThrow()
        val ids = orders.items.map { it.orderItems?.firstOrNull()?.bookingInformation?.bookingId.orEmpty() }
        // The usages answer the booking ids in their order.
        val usages = if (ids.isEmpty()) emptyList() else service.getUsages(ids).orThrow().items
        val rows = orders.items.mapIndexed { i, order ->
            val usage = usages.getOrNull(i)
            val price = usage?.descriptor?.currentPrice
            Triple(BookingOrder(order), usage?.let { BookingStatus(it.status) } ?: BookingStatus.ERROR,
                PriceInfo(price?.value, price?.currency))
        }
        return ListPage(rows, orders.page?.last != false)
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
