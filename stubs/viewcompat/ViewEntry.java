/** Stand-in for a view-compat helper's per-view record. */
package viewcompat;

public class ViewEntry {
}
