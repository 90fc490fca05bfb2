/** Stand-in for a dependency looked up by class in a component registry. */
package s7;

public class c_2 {
}
