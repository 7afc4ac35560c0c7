/*
 * Holds one immutable slot number that a record is bound to.
 */
package app.engine;

/**
 * What an AdRecord is bound to in an engine: its slot.
 */
public final class AdBinding {
    public final int slotId;

    public AdBinding(int slotId) {
        this.slotId = slotId;
    }
}
