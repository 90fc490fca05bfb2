package validation;

import java.util.List;

/** Stand-in: checks a config list. */
public interface ListValidator {
    boolean isValid(List list);
}
