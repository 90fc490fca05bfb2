package s7;

/** Stand-in: a dependency looked up by class in a component registry. */
public class c_2 {
}
