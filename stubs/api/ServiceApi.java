package api;

/** Stand-in for a Play services API and its client. */
public class ServiceApi {
    public static class Client {
    }
}
