package app.tasks;

/**
 * Hook the screens call on back before they finish themselves; it has nothing to do.
 */
public final class BackPressHandler {

    public static void handle() {
    }
}
