package mapflyout;

/** A provider whose footer is shown without the divider above it. */
public abstract class DividerlessFooterFlyoutProvider extends FlyoutProvider {
}
