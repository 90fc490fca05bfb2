package ads;

/** Stand-in for the ads SDK ad formats. */
public enum AdFormat {
    BANNER
}
