package app.theme

// Records the x and y offsets as named properties of the scope.
class OffsetPointBuilder(private val x: Float, private val y: Float) : (ComposeScope) -> Unit {
    override fun invoke(scope: ComposeScope) {
        // Each offset is wrapped as DpValue under key "x" or "y".
        with(scope.properties) {
            set(DpValue(x), "x")

            set(DpValue(y), "y")
        }

    }
}
