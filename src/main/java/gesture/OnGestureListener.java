package gesture;

/**
 * Simple listener for gesture events.
 */
public interface OnGestureListener {
  
  /**
   * Called while dragging.
   *
   * @param dx dragging delta x
   * @param dy dragging delta y
   */
  void onDrag(float dx, float dy);
  
  /**
   * Called when a drag ends fast enough to count as a fling.
   *
   * @param startX x position where the fling starts
   * @param startY y position where the fling starts
   * @param velocityX horizontal velocity
   * @param velocityY vertical velocity
   */
  void onFling(float startX, float startY, float velocityX, float velocityY);
  
  /**
   * @param scaleFactor scaling factor
   * @param focusX focus point x
   * @param focusY focus point y
   */
  void onScale(float scaleFactor, float focusX, float focusY);

  /**
   * Called when scaling with dragging gesture occurs.
   *
   * @param scaleFactor scaling factor
   * @param focusX focus point x
   * @param focusY focus point y
   * @param dx dragging delta x
   * @param dy dragging delta y
   */
  void onScaleWithDrag(float scaleFactor, float focusX, float focusY, float dx, float dy);
}
