package app.theme

import android.view.View
import de.talnolor.android.R
import de.talnolor.ui.view.OptionDescriptionView
import de.talnolor.utils.ConnectionOptionDescriptionProvider

/**
 * Stores changed options in the fragment, shows their description in the view and updates the
 * visibility of the fragment's menu entry.
 */
internal class OptionDescriptionObserver(
    private val fragment: ConnectionOptionFragment,
    private val view: View,
) : Observer<OptionDescription> {
    override fun onChanged(value: OptionDescription) {
        // Stored first so the menu check below sees the new options.
        fragment.options = value

        val descriptionView = view.findViewById<OptionDescriptionView>(R.id.options_description)
        val provider = ConnectionOptionDescriptionProvider(fragment.requireContext(), value)
        descriptionView.setDescriptionText(
            OptionDescriptionView.descriptionText(provider, descriptionView.context.resources)
        )
        // Visibility comes from the same provider that built the text, so both always reflect one
        // value.
        descriptionView.visibility = OptionDescriptionView.descriptionVisibility(provider)

        // The menu entry is shown only when the options carry no preset; nothing happens while
        // menuEntry is null.
        fragment.menuEntry?.setVisible(fragment.options?.preset == null)
    }
}
