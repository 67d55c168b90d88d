package booking

import androidx.paging.PagingSource
import model.InvoiceEntry

/** Makes the paging source of the payment list (a new one on each refresh). */
class PaymentPagingSourceFactory(private val repository: PaymentListRepository) : () -> PagingSource<Int, InvoiceEntry> {
    override fun invoke(): PagingSource<Int, InvoiceEntry> = NumberedPagingSource(repository::loadPage)
}
