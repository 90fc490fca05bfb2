package viewcompat;

/** Stand-in: a per-view record. */
public class ViewEntry {
}
