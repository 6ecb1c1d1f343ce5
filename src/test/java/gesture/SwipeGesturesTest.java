/*
 * Tests SwipeGestures.SwipeDetector by feeding it synthetic MotionEvents and collecting, in order,
 * every SwipeEvent it reports through its listener. send() builds each event with downTime 0 at
 * the given time and position, passes it to onTouchEvent, and returns whether the detector handled
 * it. The tests check the direction, type and unit counts of reported swipes, that small moves
 * report nothing, how a longer Distance changes what is reported, and how Speed parses and prints.
 */
package gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeGesturesTest {
    private final List<SwipeGestures.SwipeEvent> events = new ArrayList<>();
    private final SwipeGestures.SwipeDetector detector =
            new SwipeGestures.SwipeDetector(RuntimeEnvironment.getApplication(), event -> events.add(event));

    private boolean send(int action, long time, float x, float y) {
        // obtain takes an event from the pool, so it is recycled once the detector returns;
        // metaState is 0.
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        boolean handled = detector.onTouchEvent(event, false);
        event.recycle();
        return handled;
    }

    @Test
    public void fastSwipeReportsDirectionAndUnits() {
        // distance_normal is 32dp: slop 32 px at mdpi, units of 8 px
        send(MotionEvent.ACTION_DOWN, 0, 100, 100);
        assertTrue(send(MotionEvent.ACTION_MOVE, 10, 150, 100));
        assertTrue(send(MotionEvent.ACTION_UP, 20, 200, 0));

        // The 50 px move right clears the slop and counts 50 / 8 = 6 units, truncated. The release
        // at (200, 0) is 100 px right and 100 px up; that is 12.5 units each way, truncated to 12
        // and -12 because screen y grows downward, hence UP_RIGHT.
        assertEquals(new SwipeGestures.SwipeEvent(SwipeGestures.Direction.RIGHT, SwipeGestures.EventType.TOUCH_MOVE, 0, 6, 0, 6, 0), events.get(0));
        assertEquals(new SwipeGestures.SwipeEvent(SwipeGestures.Direction.UP_RIGHT, SwipeGestures.EventType.TOUCH_UP, 0, 12, -12, 12, -12), events.get(1));
    }

    @Test
    public void movesUnderTheSlopAreNotReported() {
        // A 10 px diagonal move stays under the slop: both calls return false and the listener
        // gets nothing.
        send(MotionEvent.ACTION_DOWN, 0, 100, 100);
        assertFalse(send(MotionEvent.ACTION_MOVE, 10, 110, 110));
        assertFalse(send(MotionEvent.ACTION_UP, 20, 110, 110));
        assertTrue(events.isEmpty());
    }

    @Test
    public void aLongerDistanceRaisesTheSlop() {
        detector.setDistance(Distance.VERY_LONG);
        send(MotionEvent.ACTION_DOWN, 0, 100, 100);
        // With VERY_LONG, a 30 px move reports nothing while a 40 px move does, and 40 px over 16
        // px units truncates to 2.
        assertFalse(send(MotionEvent.ACTION_MOVE, 10, 130, 100));
        assertTrue(send(MotionEvent.ACTION_MOVE, 20, 140, 100));
        // 64 px slop: units of 16 px
        assertEquals(2, events.get(0).getAbsUnitCountX());
    }

    @Test
    public void speedParsesInAnyCaseAndPrintsLowerCase() {
        // parse ignores case, while toString gives the lower-case name.
        assertEquals(Speed.VERY_FAST, Speed.companion.parse("Very_Fast"));
        assertEquals("very_fast", Speed.VERY_FAST.toString());
    }
}
