package measurement;

/** Stand-in for a measurement component of a runtime. */
public class Component {
    public Object runtime;
}
