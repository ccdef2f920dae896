/*
 * Turns MotionEvents into drag, fling and scale-with-drag calls on an OnGestureListener.
 * onTouchEvent feeds each event to a ScaleGestureDetector first and then to handleTouchEvent, so
 * one move can produce both a scale and a drag callback. Fields carry state between events: active
 * pointer, last position, dragging flag, and a VelocityTracker that lives from down until up or
 * cancel.
 */
package gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class MultiTouchDetector {
  
  private static final int INVALID_POINTER_ID = -1;
  
  public final ScaleGestureDetector scaleDetector;
  
  public int activePointerId = INVALID_POINTER_ID;
  /**
   * Recomputed at the end of every handleTouchEvent call, so getActiveX and getActiveY read the
   * index found for the previous event.
   */
  public int activePointerIndex = 0;
  public float lastX;
  public float lastY;
  public final float touchSlop;
  public final float minFlingVelocity;
  public boolean isDragging;
  public VelocityTracker velocityTracker;
  
  public OnGestureListener listener;
  
  public MultiTouchDetector(Context context, OnGestureListener listener) {
    ViewConfiguration configuration = ViewConfiguration.get(context);
    minFlingVelocity = configuration
        .getScaledMinimumFlingVelocity();
    touchSlop = configuration.getScaledTouchSlop();
    this.listener = listener;
    
    ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.OnScaleGestureListener() {
      // Focus from the previous scale step; onScaleBegin resets both so the first delta is
      // measured from where the gesture began.
      public float lastFocusX;
      public float lastFocusY = 0f;
      
      @Override
      public boolean onScale(ScaleGestureDetector detector) {
        float scaleFactor = detector.getScaleFactor();
        
        // Returning false lets ScaleGestureDetector keep accumulating instead of treating this
        // step as handled.
        if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
          return false;
        
        if (scaleFactor >= 0) {
          // Deltas are focus movement since the last step: focus going from (100, 200) to (110,
          // 195) gives dx 10 and dy -5.
          MultiTouchDetector.this.listener.onScaleWithDrag(scaleFactor,
              detector.getFocusX(), detector.getFocusY(),
              detector.getFocusX() - lastFocusX,
              detector.getFocusY() - lastFocusY);
          lastFocusX = detector.getFocusX();
          lastFocusY = detector.getFocusY();
        }
        return true;
      }
      
      @Override
      public boolean onScaleBegin(ScaleGestureDetector detector) {
        lastFocusX = detector.getFocusX();
        lastFocusY = detector.getFocusY();
        return true;
      }
      
      @Override
      public void onScaleEnd(ScaleGestureDetector detector) {
      }
    };
    
    scaleDetector = new ScaleGestureDetector(context, scaleListener);
  }
  
  public boolean isScaling() {
    return scaleDetector.isInProgress();
  }
  
  public boolean onTouchEvent(MotionEvent event) {
    try {
      scaleDetector.onTouchEvent(event);
      return handleTouchEvent(event);
    } catch (IllegalArgumentException e) {
      return true;
    }
  }
  
  public final boolean handleTouchEvent(MotionEvent event) {
    switch (event.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:
        activePointerId = event.getPointerId(0);
        velocityTracker = VelocityTracker.obtain();
        if (null != velocityTracker) {
          velocityTracker.addMovement(event);
        }
        
        lastX = this.getActiveX(event);
        lastY = this.getActiveY(event);
        isDragging = false;
        break;
      
      case MotionEvent.ACTION_MOVE: {
        final float x = this.getActiveX(event);
        final float y = this.getActiveY(event);
        final float dx = x - lastX, dy = y - lastY;
        
        // Until the slop is reached, lastX and lastY stay at the down point, so small moves add
        // up: slop 8 with dx 6 and dy 6 gives about 8.49 and starts the drag.
        if (!isDragging) {
          isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
        }
        
        if (isDragging) {
          listener.onDrag(dx, dy);
          // Updated only while dragging, so each onDrag gets the delta since the previous handled
          // move.
          lastX = x;
          lastY = y;
          
          if (velocityTracker != null) {
            velocityTracker.addMovement(event);
          }
        }
        break;
      }
      
      case MotionEvent.ACTION_CANCEL:{
        activePointerId = INVALID_POINTER_ID;
        if (velocityTracker != null) {
          velocityTracker.recycle();
          velocityTracker = null;
        }
        break;
      }
      
      case MotionEvent.ACTION_UP: {
        activePointerId = INVALID_POINTER_ID;
        if (isDragging) {
          if (null != velocityTracker) {
            lastX = this.getActiveX(event);
            lastY = this.getActiveY(event);
            velocityTracker.addMovement(event);
            // A unit of 1000 gives pixels per second; both components are negated before reaching
            // onFling.
            velocityTracker.computeCurrentVelocity(1000);
            final float vX = velocityTracker.getXVelocity(), vY = velocityTracker
                .getYVelocity();
            
            // Only the faster axis is checked: vX -50 and vY 900 against a minimum of 100 counts
            // as a fling.
            if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
              listener.onFling(lastX, lastY, -vX, -vY);
            }
          }
        }
        if (velocityTracker != null) {
          velocityTracker.recycle();
          velocityTracker = null;
        }
        break;
      }
      
      case MotionEvent.ACTION_POINTER_UP: {
        final int pointerIndex = event.getActionIndex();
        final int pointerId = event.getPointerId(pointerIndex);
        // The active pointer went up: continue with the other one
        if (pointerId == activePointerId) {
          // Hands off to index 1 when index 0 lifts, otherwise to index 0; lastX and lastY move to
          // that pointer so the next delta does not jump.
          final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
          activePointerId = event.getPointerId(newPointerIndex);
  
          lastX = event.getX(newPointerIndex);
          lastY = event.getY(newPointerIndex);
        }
        break;
      }
    }
    
    // With no active pointer, id 0 is looked up; findPointerIndex returns -1 when that id is
    // absent from the event.
    activePointerIndex = event.findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId : 0);
    return true;
  }
  
  public boolean isDragging() {
    return isDragging;
  }
  
  /**
   * If the stored index fails for this event, falls back to getX(), the first pointer's
   * coordinate.
   */
  public final float getActiveX(MotionEvent ev) {
    try {
      return ev.getX(activePointerIndex);
    } catch (Exception e) {
      return ev.getX();
    }
  }
  
  public final float getActiveY(MotionEvent ev) {
    try {
      return ev.getY(activePointerIndex);
    } catch (Exception e) {
      return ev.getY();
    }
  }
}
