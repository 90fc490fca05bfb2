package j5;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a flag list holder. */
public class n1_2 {
    public static final List a = new ArrayList();
}
