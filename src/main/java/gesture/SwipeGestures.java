/*
 * Turns Android touch events into swipe events for a listener. SwipeDetector keeps a PointerState
 * for each pointer id in a map: the state is created on a down event, read on moves and removed
 * when the pointer lifts. A VelocityTracker is fed every down, move and up event. Thresholds come
 * from Config, which maps a Distance to a dimension resource (the slop, with a unit a quarter of
 * that size) and a Speed to an integer resource used as the fling velocity threshold. Moves report
 * TOUCH_MOVE once the pointer travels far enough, and a lift reports TOUCH_UP only for a long,
 * fast stroke.
 */
package gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import log.Logger;

import res.DimenResources;
import res.IntResources;

import app.util.DensityConverter;

public abstract class SwipeGestures {
    /**
     * One shared Config instance; SwipeDetector resolves all of its thresholds through it.
     */
    public static final Config config = new Config(null);

    /**
     * Screen directions; because y grows downwards, DOWN corresponds to a positive y offset.
     */
    public static enum Direction {
        UP_LEFT,
        UP,
        UP_RIGHT,
        RIGHT,
        DOWN_RIGHT,
        DOWN,
        DOWN_LEFT,
        LEFT;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    }
    public static enum EventType {
        TOUCH_UP,
        TOUCH_MOVE;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    }
    public static final class Config {
        private Config() {}

        public Config(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * getDimension scales the resource by the display metrics and returns pixels, so the
         * result is in the same units as MotionEvent coordinates.
         */
        public final double dimensionFor(Context context, Distance distance) {
            int id;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(distance, "of");
		switch(distance) {
			case VERY_SHORT:
				id = DimenResources.distance_very_short;
				break;
			case SHORT:
				id = DimenResources.distance_short;
				break;
			case NORMAL:
				id = DimenResources.distance_normal;
				break;
			case LONG:
				id = DimenResources.distance_long;
				break;
			case VERY_LONG:
				id = DimenResources.distance_very_long;
				break;
			// Unreachable for the five constants, and a null distance is rejected by the parameter
			// check before the switch.
			default:
				throw new NoWhenBranchMatchedException();
                }
            return context.getResources().getDimension(id);
        }

        /**
         * Returns the integer resource as a double; SwipeDetector compares it with pointer
         * velocity in dp per second.
         */
        public final double durationFor(Context context, Speed speed) {
            int id;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(speed, "of");
		switch(speed) {
			case VERY_SLOW:
				id = IntResources.speed_very_slow;
				break;
			case SLOW:
				id = IntResources.speed_slow;
				break;
			case NORMAL:
				id = IntResources.speed_normal;
				break;
			case FAST:
				id = IntResources.speed_fast;
				break;
			case VERY_FAST:
				id = IntResources.speed_very_fast;
				break;
			default:
				throw new NoWhenBranchMatchedException();
                }
            return (double) context.getResources().getInteger(id);
        }
    }
    public static final class SwipeDetector {
        /**
         * Holds the point where the pointer went down, the position last reported in a move event,
         * and the unit counts last sent, from which relative counts are derived.
         */
        public static final class PointerState {
            private int unitX;
            private int unitY;
            private float startX;
            private float startY;
            private float lastX;
            private float lastY;

            public final int getUnitX() {
                return this.unitX;
            }

            public final int getUnitY() {
                return this.unitY;
            }

            public final float getStartX() {
                return this.startX;
            }

            public final float getStartY() {
                return this.startY;
            }

            public final float getLastX() {
                return this.lastX;
            }

            public final float getLastY() {
                return this.lastY;
            }

            public final void setUnitX(int x) {
                this.unitX = x;
            }

            public final void setUnitY(int y) {
                this.unitY = y;
            }

            public final void setStartX(float x) {
                this.startX = x;
            }

            public final void setStartY(float y) {
                this.startY = y;
            }

            public final void setLastX(float x) {
                this.lastX = x;
            }

            public final void setLastY(float y) {
                this.lastY = y;
            }
        }

        private final Context context;
        private final Listener listener;
        /**
         * Keyed by boxed pointer id; an entry exists only between that pointer's down event and
         * its up event or a cancel.
         */
        private Map pointers;
        /**
         * Minimum absolute x or y velocity, after conversion to dp per second, that a lift needs
         * to count as a swipe.
         */
        private double flingSpeed;
        /**
         * Distance threshold in pixels: an up event needs a larger total offset, and a move event
         * needs more than half of it since the last report.
         */
        private double slop;
        /**
         * Always a quarter of slop; for example, slop 40 px gives 10 px units, so a 35 px offset
         * is 3 units and -35 px is -3, because the int cast truncates toward zero.
         */
        private double unitSize;
        private final VelocityTracker velocityTracker;
        private Distance distance;
        private Speed speed;

        public SwipeDetector(Context context, Listener listener) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.context = context;
            this.listener = listener;
            this.pointers = new LinkedHashMap();
            // The defaults are Distance.NORMAL and Speed.NORMAL, and the distance and speed fields
            // below are set to match them.
            this.slop = SwipeGestures.config.dimensionFor(context, Distance.NORMAL);
            Speed speed = Speed.NORMAL;
            this.flingSpeed = SwipeGestures.config.durationFor(context, speed);
            this.unitSize = this.slop / 4.0D;
            this.velocityTracker = VelocityTracker.obtain();
            Intrinsics.checkNotNullExpressionValue(velocityTracker, "obtain(...)");
            this.distance = Distance.NORMAL;
            this.speed = speed;
        }

        /**
         * atan2 returns degrees in (-180, 180]; adding 360 and taking the remainder maps them into
         * the range, so (x 0, y -1) gives -90 and then 270.
         */
        private final double angle(double x, double y) {
            double d = Math.toDegrees(Math.atan2(
                y, x
            ));
            // normalized to [0, 360)
            return (d + 360) % 360;
        }

        // eight 45-degree sectors, RIGHT being centred on 0 degrees
        private final Direction directionOf(double x, double y) {
            // The angle becomes a fraction of a full turn, and 0.0625 is one sixteenth, so each
            // boundary is an odd multiple of 22.5 degrees; for example, 90 degrees gives 0.25,
            // which lies in [0.1875, 0.3125) and so returns DOWN, while anything below 22.5 or
            // from 337.5 upward falls through to RIGHT.
            double directionPiece = this.angle(x, y) / 360;
		if ((directionPiece >= (1 * 0.0625D) && directionPiece < (3 * 0.0625D)))
				return Direction.DOWN_RIGHT;
			else if (directionPiece >= (3 * 0.0625D) && directionPiece  < (5 * 0.0625D))
				return Direction.DOWN;
			else if (directionPiece >= (5 * 0.0625D) && directionPiece  < (7 * 0.0625D))
				return Direction.DOWN_LEFT;
			else if (directionPiece >= (7 * 0.0625D) && directionPiece  < (9 * 0.0625D))
				return Direction.LEFT;
			else if (directionPiece >= (9 * 0.0625D) && directionPiece  < (11 * 0.0625D))
				return Direction.UP_LEFT;
			else if (directionPiece >= (11 * 0.0625D) && directionPiece  < (13 * 0.0625D))
				return Direction.UP;
			else if (directionPiece >= (13 * 0.0625D) && directionPiece  < (15 * 0.0625D))
				return Direction.UP_RIGHT;
			else 
                return Direction.RIGHT;
        }

        /**
         * When bit 2 of mask is set the caller left out forceMove, so it takes the default false
         * before delegating.
         */
        public static /* synthetic */ boolean onTouchEvent$default(SwipeDetector swipeDetector, MotionEvent motionEvent, boolean forceMove, int mask, Object unused) {
		if ((mask & 2) != 0)
			forceMove = false;
		
		return swipeDetector.onTouchEvent(motionEvent, forceMove);
        }

        private final void clearPointers() {
            this.pointers.clear();
        }

        /**
         * Returns the listener's result only when a swipe event is sent; every other path returns
         * false.
         */
        public final boolean onTouchEvent(MotionEvent event, boolean forceMove) {
            Intrinsics.checkNotNullParameter(event, "event");
            try {
                // The masked action drops the pointer-index bits, so one case serves every
                // pointer.
                int actionMasked = event.getActionMasked();
                switch (actionMasked) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP: {
		                // The lift is added before velocity is computed so that the final sample
		                // counts.
		                this.velocityTracker.addMovement(event);
		                int upPointerIndex = event.getActionIndex();
		                int upPointerId = event.getPointerId(upPointerIndex);
		                // Removing the state means a pointer can report a lift at most once; a
		                // pointer with no recorded down, for example after a cancel, gives null
		                // and no event.
		                PointerState upPointerState = (PointerState) this.pointers.remove(upPointerId);
		                if (upPointerState != null) {
		                    // offsets from the starting point; y grows downwards
		                    float iX = event.getX(upPointerIndex) - upPointerState.getStartX();
		                    float iY = event.getY(upPointerIndex) - upPointerState.getStartY();
		                    // An argument of 1000 gives velocity in pixels per second, which
		                    // pxToDp then converts to dp per second for comparison with
		                    // flingSpeed.
		                    this.velocityTracker.computeCurrentVelocity(1000);
		                    float vX = this.velocityTracker.getXVelocity(upPointerId);
		                    float vY = this.velocityTracker.getYVelocity(upPointerId);
                                    DensityConverter densityConverter = DensityConverter.INSTANCE;
                                    vX = densityConverter.pxToDp(vX, this.context);
                                    vY = densityConverter.pxToDp(vY, this.context);
                                    
		                    Logger logger = Logger.INSTANCE;
		                    if (logger.isEnabled(0x20, 8)) {
                                        logger.log(8, ("Velocity: " + vX) + " " + vY + " dp/s");
		                    }
		                    // Both conditions must hold, each on either axis; with slop 40 and
		                    // flingSpeed 1000, a 50 px stroke at 1200 dp/s fires, while the same
		                    // stroke at 500 dp/s or a 30 px stroke at 2000 dp/s does not.
		                    if ((Math.abs(iX) > this.slop || Math.abs(iY) > this.slop) && (Math.abs(vX) > this.flingSpeed || Math.abs(vY) > this.flingSpeed)) {
                                        // Total offset in units; the TOUCH_UP event sends these
                                        // same values as both its absolute and its relative
                                        // counts.
                                        int iXConverted = (int)(iX/unitSize);
                                        int iYConverted = (int)(iY/unitSize);
                                        upPointerState.setUnitX(iXConverted);
                                        upPointerState.setUnitY(iYConverted);
		                        // An up event's direction comes from the whole offset since the
		                        // pointer went down.
		                        Direction swipeDir = this.directionOf(iX, iY);
		                        return this.listener.onSwipe(
                                            new SwipeEvent(
                                                swipeDir,
                                                EventType.TOUCH_UP,
                                                upPointerId,
                                                upPointerState.getUnitX(),
                                                upPointerState.getUnitY(),
                                                upPointerState.getUnitX(),
                                                upPointerState.getUnitY()
                                            )
                                        );
		                    }
                                }
                                break;
                    }
                    case MotionEvent.ACTION_MOVE: {
		                this.velocityTracker.addMovement(event);
		                // The loop takes the first pointer in the event that has recorded state,
		                // and only that pointer is processed; other tracked pointers in the same
		                // move event are ignored.
		                int pointerCount = event.getPointerCount();
		                int pointerIndex = 0;
		                int movePointerId = 0;
		                PointerState moveState = null;
		                while (pointerIndex < pointerCount) {
		                    movePointerId = event.getPointerId(pointerIndex);
		                    moveState = (PointerState)this.pointers.get(movePointerId);
		                    if (moveState != null) {
		                        break;
		                    }
		                    ++pointerIndex;
		                }
		                if (moveState == null) {
		                    return false;
		                }
		                float iX = event.getX(pointerIndex) - moveState.getStartX();
		                float iY = event.getY(pointerIndex) - moveState.getStartY();
		                // Offset since the last reported move, as opposed to iX and iY, which are
		                // measured from the start point.
		                float hX = event.getX(pointerIndex) - moveState.getLastX();
		                float hY = event.getY(pointerIndex) - moveState.getLastY();
		                // forceMove reports every move; otherwise the pointer must have moved more
		                // than half the slop on either axis, so with slop 40 it needs more than 20
		                // px since the last report.
		                if ((forceMove || (Math.abs(hX) > (this.slop / 2.0D) || Math.abs(hY) > (this.slop / 2.0D)))) {
		                    // The last position changes only when an event is sent, so small steps
		                    // add up until they cross the threshold.
		                    moveState.setLastX(event.getX(pointerIndex));
		                    moveState.setLastY(event.getY(pointerIndex));
		                    // A move's direction comes from this step alone, not from the whole
		                    // stroke.
		                    Direction swipeDir = this.directionOf(hX, hY);
		                    int iXConverted = (int)(iX/this.unitSize);
		                    int iYConverted = (int)(iY/this.unitSize);
		                    // Relative counts are the change from the units sent last time; with
		                    // 10 px units, a previous unitX of 2 and iX of 47, the absolute count
		                    // is 4 and the relative count is 2.
		                    int hXConverted = (iXConverted-moveState.getUnitX());
		                    int hYConverted = (iYConverted-moveState.getUnitY());
		                    moveState.setUnitX(iXConverted);
		                    moveState.setUnitY(iYConverted);
                                    return this.listener.onSwipe(
                                        new SwipeEvent(
                                            swipeDir,
                                            EventType.TOUCH_MOVE,
                                            movePointerId,
                                            moveState.getUnitX(),
                                            moveState.getUnitY(),
                                            hXConverted,
                                            hYConverted
                                        )
                                    );
                                }
                                break;
                    }
                    // After a cancel no pointer is tracked, so later moves and lifts return false
                    // until a new down event; the velocity tracker is cleared only on the next
                    // ACTION_DOWN.
                    case MotionEvent.ACTION_CANCEL:
                        this.clearPointers();
                                break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                    case MotionEvent.ACTION_DOWN: {
		                // Only the first finger's down resets all tracking; an extra finger is
		                // added alongside those already tracked.
		                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
		                    this.clearPointers();
		                    this.velocityTracker.clear();
		                }
		                this.velocityTracker.addMovement(event);
		                int startingPointerIndex = event.getActionIndex();
		                int startingPointerId = event.getPointerId(startingPointerIndex);
		                PointerState pointerState = new PointerState();
                                float startingX = event.getX(startingPointerIndex);
                                float startingY = event.getY(startingPointerIndex);
		                pointerState.setStartX(startingX);
		                pointerState.setStartY(startingY);
                                float lastX = pointerState.getStartX();
		                float lastY = pointerState.getStartY();
		                pointerState.setLastX(lastX);
		                pointerState.setLastY(lastY);
		                // A reused pointer id replaces any state left over for that id.
		                this.pointers.put(startingPointerId, pointerState);
                                break;
                    }
                }
            } catch (Exception e) {
                // any failure while tracking counts as not handled
            }
            // Down events, cancels, moves or lifts below their thresholds, and caught exceptions
            // all end here.
            return false;
            
        }

        /**
         * Slop and unit size change together, so the unit stays a quarter of the slop; pointers
         * already tracked keep unit counts computed with the old size.
         */
        public final void setDistance(Distance value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.distance = value;
            this.slop = SwipeGestures.config.dimensionFor(this.context, value);
            this.unitSize = this.slop / 4.0D;
        }

        /**
         * Only later lifts see the new threshold; the speed field just records the chosen level.
         */
        public final void setSpeed(Speed value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.speed = value;
            this.flingSpeed = SwipeGestures.config.durationFor(this.context, value);
        }
    }

    /**
     * The value returned by onSwipe becomes the return value of onTouchEvent.
     */
    public static interface Listener {
        boolean onSwipe(SwipeEvent swipeEvent);
    }

    public static final class SwipeEvent {
        private final Direction direction;
        private final EventType type;
        private final int pointerId;
        /**
         * Absolute counts are units from the start point; relative counts are units since the
         * pointer's previous event.
         */
        private final int absUnitCountX;
        private final int absUnitCountY;
        private final int relUnitCountX;
        private final int relUnitCountY;

        public SwipeEvent(Direction direction, EventType type, int pointerID, int absUnitCountX, int absUnitCountY, int relUnitCountX, int relUnitCountY) {
            Intrinsics.checkNotNullParameter(direction, "direction");
            Intrinsics.checkNotNullParameter(type, "type");
            this.direction = direction;
            this.type = type;
            this.pointerId = pointerID;
            this.absUnitCountX = absUnitCountX;
            this.absUnitCountY = absUnitCountY;
            this.relUnitCountX = relUnitCountX;
            this.relUnitCountY = relUnitCountY;
        }

        public final int getAbsUnitCountX() {
            return this.absUnitCountX;
        }

        public final int getAbsUnitCountY() {
            return this.absUnitCountY;
        }

        public final Direction getDirection() {
            return this.direction;
        }

        public final int getPointerId() {
            return this.pointerId;
        }

        public final int getRelUnitCountX() {
            return this.relUnitCountX;
        }

        public final int getRelUnitCountY() {
            return this.relUnitCountY;
        }

        public final EventType getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof SwipeEvent))
                return false;
            SwipeEvent event = (SwipeEvent)obj;
            if (this.direction != event.direction)
                return false;
            if (this.type != event.type)
                return false;
            if (this.pointerId != event.pointerId)
                return false;
            if (this.absUnitCountX != event.absUnitCountX)
                return false;
            if (this.absUnitCountY != event.absUnitCountY)
                return false;
            if (this.relUnitCountX != event.relUnitCountX)
                return false;
            return this.relUnitCountY == event.relUnitCountY;
        }

        @Override
        public int hashCode() {
            // Combines all seven fields with the usual multiplier of 31, using the same fields
            // that equals compares.
            return (((((this.direction.hashCode() * 31 + this.type.hashCode()) * 31 + this.pointerId) * 31 + this.absUnitCountX) * 31 + this.absUnitCountY) * 31 + this.relUnitCountX) * 31 + this.relUnitCountY;
        }

        @Override
        public String toString() {
            return "Event(direction=" + this.direction + ", type=" + this.type + ", pointerId=" + this.pointerId + ", absUnitCountX=" + this.absUnitCountX + ", absUnitCountY=" + this.absUnitCountY + ", relUnitCountX=" + this.relUnitCountX + ", relUnitCountY=" + this.relUnitCountY + ")";
        }
    }
}
