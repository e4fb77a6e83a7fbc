package d6;

/**
 * Posted when a game ends and the next may start.
 */
public class NextGameEvent {
}
