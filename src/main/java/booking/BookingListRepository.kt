package booking

import de.talnolor.booking.service.BookingService
import de.talnolor.booking.service.OrderBy
import de.talnolor.booking.service.PageRequestDto
import model.BookingStatus
import model.PriceInfo

/** The user's bookings, newest first, a page at a time, each with its usage's state and price. */
class BookingListRepository(private val service: BookingService) {

    suspend fun loadPage(page: Int): ListPage<Triple<BookingOrder, BookingStatus, PriceInfo>> {
        val orders = service.getOrders(PageRequestDto(page, PAGE_SIZE, OrderBy.DESC)).orThrow()
        val ids = orders.items.flatMap { order -> order.items.mapNotNull { it.bookingInformation?.bookingId } }
        val usages = if (ids.isEmpty()) emptyList() else service.getUsages(ids).orThrow().items
        val rows = orders.items.map { order ->
            // A usage names its order by number (as its category).
            val usage = usages.firstOrNull { it.category == order.orderNumber }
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
