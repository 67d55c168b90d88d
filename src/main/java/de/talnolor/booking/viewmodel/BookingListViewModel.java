package de.talnolor.booking.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import booking.BookingListRepository;
import booking.BookingOrder;
import booking.BookingPagingSourceFactory;
import booking.BookingStatus;
import booking.InvoiceEntry;
import booking.PaymentListRepository;
import booking.PaymentPagingSourceFactory;
import booking.PriceInfo;

import de.talnolor.booking.service.BookingService;

import kotlin.Triple;

import kotlinx.coroutines.flow.Flow;

import y0.c1_2;
import y0.g0_2;
import y0.p0_2;
import y0.q0_2;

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
		PagingConfig config = new PagingConfig(10, 0, false, 0, 0, 0, 58);
		BookingPagingSourceFactory factory = new BookingPagingSourceFactory(this.bookingListRepository);
		// The factory is wrapped according to its kind before the flow is cached in this view model's scope.
		return CachedPagingDataKt.cachedIn(
				new g0_2<>((Object) factory instanceof c1_2 ? new p0_2(factory) : new q0_2(factory, null), null, config).c,
				ViewModelKt.getViewModelScope(this)
		);
	}
	
	/**
	 * Returns the paged payment list, loaded five items at a time.
	 */
	public final Flow<PagingData<InvoiceEntry>> requestPaymentOverviewList() {
		// The page size for payments is 5, half that of the booking list.
		PagingConfig config = new PagingConfig(5, 0, false, 0, 0, 0, 58);
		PaymentPagingSourceFactory factory = new PaymentPagingSourceFactory(this.paymentListRepository);
		// Every call builds and caches a new stream in the view model scope, and cancelling that
		// scope stops it. Callers should keep the returned flow instead of asking again.
		return CachedPagingDataKt.cachedIn(
				new g0_2<>((Object) factory instanceof c1_2 ? new p0_2(factory) : new q0_2(factory, null), null, config).c,
				ViewModelKt.getViewModelScope(this)
		);
	}
}
