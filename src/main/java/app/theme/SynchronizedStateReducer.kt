package app.theme

// Registers the id of the delegate's result in the shared open set while holding its lock.
internal class SynchronizedStateReducer(
    private val delegate: (Request) -> Response,
) : (Request) -> Response {
    override fun invoke(request: Request): Response {
        val response = delegate(request)
        // Only the read-add-write of openIds is locked; delegate runs outside it.
        synchronized(StateHolder.lock) {
            StateHolder.openIds = StateHolder.openIds.add(response.id())
        }

        return response
    }
}
