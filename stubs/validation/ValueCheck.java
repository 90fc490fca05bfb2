package validation;

/** Stand-in: checks one config value. */
public interface ValueCheck {
    boolean check(Object value);
}
