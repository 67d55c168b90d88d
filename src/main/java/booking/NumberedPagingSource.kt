package booking

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CancellationException
import result.ServiceResult

/** One page of a list: its rows and whether more pages follow. */
class ListPage<T>(val rows: List<T>, val last: Boolean)

/** Pages numbered from 0, each read by [loadPage]; a failed read is a load error. */
class NumberedPagingSource<T : Any>(private val loadPage: suspend (Int) -> ListPage<T>) : PagingSource<Int, T>() {
    override fun getRefreshKey(state: PagingState<Int, T>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it) }?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page = params.key ?: 0
        return try {
            val result = loadPage(page)
            LoadResult.Page(result.rows, if (page == 0) null else page - 1, if (result.last) null else page + 1)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}

/** The answer of a successful call; a failed one throws its cause. */
internal fun <T> ServiceResult<T>.orThrow(): T = when (this) {
    is ServiceResult.Success -> data
    is ServiceResult.Failure -> throw data ?: IllegalStateException("booking call failed")
}
