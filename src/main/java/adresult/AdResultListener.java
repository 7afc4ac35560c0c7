/*
 * Gives the holder of a loaded ad one way to release it.
 */
package adresult;

/**
 * One loaded ad as its caller holds it.
 */
public interface AdResultListener {
    void destroy();
}
