package de.talnolor.booking.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import booking.BookingListRepository;
import booking.BookingOrder;
import booking.BookingPagingSourceFactory;
import model.BookingStatus;
import model.InvoiceEntry;
import booking.PaymentListRepository;
import booking.PaymentPagingSourceFactory;
import model.PriceInfo;

import de.talnolor.booking.service.BookingService;

import kotlin.Triple;

import kotlinx.coroutines.flow.Flow;

import androidx.paging.Pager;

/**
 * Holds the paged booking list and the paged payment list.
 */
public final class BookingListViewModel extends ViewModel {
	/**
	 * Both repositories wrap the same service passed to the constructor.
	 */
	private final BookingListRepository bookingListRepository;
	private final PaymentListRepository paymentListRepository;
	
	
	public BookingListViewModel(final BookingService service) {
		this.bookingListRepository = new BookingListRepository(service);
		this.paymentListRepository = new PaymentListRepository(service);
	}
	
	/**
	 * Returns the paged booking list, loaded ten items at a time.
	 */
	public final Flow<PagingData<Triple<BookingOrder, BookingStatus, PriceInfo>>> requestBookingList() {
		// The first argument is the page size, 10 here, so each booking load asks for ten entries.
		PagingConfig config = new PagingConfig(10, 10, false);
		BookingPagingSourceFactory factory = new BookingPagingSourceFactory(this.bookingListRepository);
		// The factory is wrapped according to its kind before the flow is cached in this view model's scope.
		return CachedPagingDataKt.cachedIn(
				new Pager<>(config, null, factory).getFlow(),
				ViewModelKt.getViewModelScope(this)
		);
	}
	
	/**
	 * Returns the paged payment list, loaded five items at a time.
	 */
	public final Flow<PagingData<InvoiceEntry>> requestPaymentOverviewList() {
		// The page size for payments is 5, half that of the booking list.
		PagingConfig config = new PagingConfig(5, 5, false);
		PaymentPagingSourceFactory factory = new PaymentPagingSourceFactory(this.paymentListRepository);
		// Every call builds and caches a new stream in the view model scope, and cancelling that
		// scope stops it. Callers should keep the returned flow instead of asking again.
		return CachedPagingDataKt.cachedIn(
				new Pager<>(config, null, factory).getFlow(),
				ViewModelKt.getViewModelScope(this)
		);
	}
}
