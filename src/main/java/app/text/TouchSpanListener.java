package app.text;

/**
 * <p>Description: Interface which must implement span with touch handler.</p>
 */
public interface TouchSpanListener {
	/**
	 * Callback which invoked when span which implements interface
	 * has touch event.
	 *
	 * @param isPressed Whether the span is currently touched.
	 */
	void setTouchSpanHit(final boolean isPressed);
}
