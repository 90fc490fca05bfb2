package validation;

import java.util.List;

/** Stand-in: checks a config list. */
public interface ListCheck {
    boolean isValid(List list);
}
