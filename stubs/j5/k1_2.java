package j5;

/** Stand-in for a flag supplier. */
public interface k1_2 {
    Object zza_2();
}
