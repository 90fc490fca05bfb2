package validation;

/** Stand-in: checks one config value. */
public interface ValueValidator {
    boolean check(Object value);
}
