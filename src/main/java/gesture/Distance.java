/*
 * Five swipe lengths in order, shortest first, so ordinal grows with length.
 */
package gesture;

/**
 * How far a swipe must travel; each value has its dimension resource in SwipeGestures.Config.
 */
public enum Distance {
    VERY_SHORT,
    SHORT,
    NORMAL,
    LONG,
    VERY_LONG
}
