package app.theme

// Builds a factory that creates the fragment's view model from its application and arguments.
internal class ViewModelFactoryInitializer(private val fragment: HostFragment) :
    () -> InitializerViewModelFactory {
    override fun invoke(): InitializerViewModelFactory {
        // Arguments and application are captured when the factory is built; requireActivity throws
        // if the fragment is detached.
        val defaultArgs = fragment.arguments
        val application = fragment.requireActivity().application
        return InitializerViewModelFactory(
            ViewModelInitializer(ViewModelClass::class.java) { ViewModelClass(application, defaultArgs) }
        )}
}
